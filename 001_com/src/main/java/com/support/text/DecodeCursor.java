package com.support.text;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class DecodeCursor {
    public int position;
}
