package com.guard.core;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class LoopCursor {
    public int length;
    public int position;
}
