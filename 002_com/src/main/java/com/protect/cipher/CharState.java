package com.protect.cipher;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CharState {
    public int index;
    public int key;
}
