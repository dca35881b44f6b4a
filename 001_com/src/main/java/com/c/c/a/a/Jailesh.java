/*
 * Empty final class with no fields or methods.
 */
package com.c.c.a.a;

public final class Jailesh
{
}
