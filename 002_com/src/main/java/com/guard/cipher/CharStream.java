package com.guard.cipher;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CharStream {
    public int key;
    public int position;
}
