package com.runtime.core;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class ArrayCursor {
    public int length;
    public int position;
}
