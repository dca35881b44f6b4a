/*
 * Empty marker interface, used as the anchor parameter type of Hubab's constructor.
 */
package com.c.c.a.a;

public interface Kavan
{
}
