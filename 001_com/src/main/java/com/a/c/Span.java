/*
 * Plain holder of two int bounds and two char tags.
 */
package com.a.c;

public final class Span {
    public int start;
    public int end;
    public char marker;
    public char kind;
}
