/*
 * Empty abstract base class with no members to inherit.
 */
package com.c.c.a;

public abstract class To {

}
