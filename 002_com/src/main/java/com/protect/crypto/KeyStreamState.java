package com.protect.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class KeyStreamState {
    public char keyChar;
    public int position;
}
