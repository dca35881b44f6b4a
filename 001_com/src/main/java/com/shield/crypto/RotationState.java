package com.shield.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class RotationState {
    public char current;
    public int index;
    public int shift;
    public int value;
}
