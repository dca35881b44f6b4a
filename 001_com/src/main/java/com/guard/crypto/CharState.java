package com.guard.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CharState {
    public char current;
    public int index;
    public int shift;
}
