package com.protection.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CharStreamState {
    public int count;
    public char current;
    public int position;
    public int previous;
}
