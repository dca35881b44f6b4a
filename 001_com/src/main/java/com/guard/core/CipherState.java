package com.guard.core;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CipherState {
    public int index;
    public int offset;

    public static char[] prepare(long l, char[] chars, int i) {
        return chars;
    }
}
