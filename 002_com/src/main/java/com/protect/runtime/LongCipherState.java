package com.protect.runtime;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class LongCipherState {
    public int carry;
    public int index;
    public int key;
}
