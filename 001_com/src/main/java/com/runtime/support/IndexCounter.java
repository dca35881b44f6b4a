package com.runtime.support;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class IndexCounter {
    public int value;
}
