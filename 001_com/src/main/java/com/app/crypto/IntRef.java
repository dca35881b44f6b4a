package com.app.crypto;

/**
 * State holder that the obfuscated string routines fill in: a plain field, no decoding.
 */
public class IntRef {
    public int value;
}
