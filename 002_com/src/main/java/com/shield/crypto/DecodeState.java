package com.shield.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class DecodeState {
    public int count;
    public char current;
    public int position;
    public int previous;
}
