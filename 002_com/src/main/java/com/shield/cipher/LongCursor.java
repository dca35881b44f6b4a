package com.shield.cipher;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class LongCursor {
    public int length;
    public int position;
}
