package com.guard.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class DecoderState {
    public char current;
    public int index;
    public int position;
    public int rotation;
}
