package com.guard.runtime;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class IndexCursor {
    public int position;
}
