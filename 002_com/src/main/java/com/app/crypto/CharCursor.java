package com.app.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CharCursor {
    public int count;
    public char current;
    public int index;
    public int key;
    public int length;
    public int previous;
    public int shift;
}
