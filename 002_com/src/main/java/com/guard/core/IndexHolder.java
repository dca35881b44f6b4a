package com.guard.core;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class IndexHolder {
    public int value;
}
