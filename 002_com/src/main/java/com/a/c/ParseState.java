/*
 * Holds two chars and five int positions as public mutable fields, with no behavior.
 */
package com.a.c;

public final class ParseState {
    public char previous; // char
    public char current; // char
    public int index;
    public int depth;
    public int length;
    public int start;
    public int end;

}
