package com.protection.runtime;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class LoopCounter {
    public int value;
}
