package com.guard.runtime;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CharCursor {
    public int count;
    public char current;
    public int position;
    public int previous;
    public int value;
}
