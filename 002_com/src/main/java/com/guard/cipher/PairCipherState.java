package com.guard.cipher;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class PairCipherState {
    public int cursor;
    public int length;
    public int offset;
}
