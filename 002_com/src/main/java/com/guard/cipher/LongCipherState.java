package com.guard.cipher;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class LongCipherState {
    public int cursor;
    public int length;
    public int offset;

    public static char[] expand(long l, char[] chars, int i) {
        return chars;
    }
}
