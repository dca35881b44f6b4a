/*
 * A mutable holder that pairs a character and an int index with a second char value.
 */
package com.a.c;

public final class IndexedChar
{
    public char character;
    public int index;
    public char value;
}
