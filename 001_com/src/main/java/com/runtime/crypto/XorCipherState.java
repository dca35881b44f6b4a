package com.runtime.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class XorCipherState {
    public int current;
    public int index;
    public int offset;
    public int rotation;

    public static char[] prepare(long l, char[] chars, int i) {
        return chars;
    }
}
