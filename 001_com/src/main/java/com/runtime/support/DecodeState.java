package com.runtime.support;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class DecodeState {
    public char current;
    public int index;
    public int position;
    public int previous;
    public int rotation;
}
