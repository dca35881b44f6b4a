package com.app.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class StringCursor {
    public int count;
    public int current;
    public int index;
    public int key;
    public int previous;
}
