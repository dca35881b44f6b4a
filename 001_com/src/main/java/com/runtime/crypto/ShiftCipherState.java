package com.runtime.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class ShiftCipherState {
    public char current;
    public int index;
    public int offset;
    public int rotation;
}
