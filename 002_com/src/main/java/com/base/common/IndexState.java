package com.base.common;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class IndexState {
    public int index;
    public int length;
}
