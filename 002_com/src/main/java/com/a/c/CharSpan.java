/*
 * Holds two chars plus an offset and a count as public mutable fields, with no behavior.
 */
package com.a.c;

public final class CharSpan {
    public char lead;
    public char tail;
    public int offset;
    public int count;

}
