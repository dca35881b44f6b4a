package com.protection.runtime;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class KeyedDecodeState {
    public int current;
    public int index;
    public int key;
    public int rotation;
}
