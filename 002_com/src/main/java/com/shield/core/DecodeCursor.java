package com.shield.core;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class DecodeCursor {
    public int index;
    public int seed;
    public int value;
}
