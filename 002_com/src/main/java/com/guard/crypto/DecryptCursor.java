package com.guard.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class DecryptCursor {
    public int index;
    public int length;
    public int position;
}
