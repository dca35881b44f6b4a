package com.protection.runtime;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CipherState {
    public int index;
    public int offset;

    public static char[] decode(long l, char[] chars, int i) {
        return chars;
    }
}
