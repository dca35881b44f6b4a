package com.guard.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CharCursor {
    public int index;
    public int key;
    public int position;
}
