package com.protect.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CharCipherState {
    public char current;
    public int index;
    public int rotation;
}
