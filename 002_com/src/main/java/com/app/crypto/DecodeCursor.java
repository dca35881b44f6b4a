package com.app.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class DecodeCursor {
    public int index;
    public int key;
    public int position;
    public int seed;
}
