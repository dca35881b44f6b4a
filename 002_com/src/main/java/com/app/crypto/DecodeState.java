package com.app.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class DecodeState {
    public int base;
    public int count;
    public char current;
    public int index;
    public int length;
    public int offset;
    public int position;
    public int previous;
    public int seed;
    public int shift;
}
