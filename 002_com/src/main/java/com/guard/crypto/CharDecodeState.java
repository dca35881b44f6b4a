package com.guard.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CharDecodeState {
    public int count;
    public char current;
    public int offset;
    public int previous;
}
