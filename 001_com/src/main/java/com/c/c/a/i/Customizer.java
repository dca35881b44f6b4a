/*
 * Declares an empty abstract base class with no state or methods.
 */
package com.c.c.a.i;

public abstract class Customizer{
}
