/*
 * Declares an empty interface with no methods or constants.
 */
package com.c.c.a.d;

public interface Marker { }
