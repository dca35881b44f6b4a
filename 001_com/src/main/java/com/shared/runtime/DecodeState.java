package com.shared.runtime;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class DecodeState {
    public char current;
    public int index;
    public int shift;
}
