package com.protect.strings;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class IndexCursor {
    public int index;
    public int key;
}
