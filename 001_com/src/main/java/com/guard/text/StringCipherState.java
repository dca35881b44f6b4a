package com.guard.text;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class StringCipherState {
    public int index;
    public int key;
    public int left;
    public int right;
}
