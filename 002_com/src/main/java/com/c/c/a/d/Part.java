package com.c.c.a.d;

/**
 * Element type of the empty array AbstractBase builds in its static initializer.
 */
public final class Part {
}
