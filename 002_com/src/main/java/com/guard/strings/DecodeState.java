package com.guard.strings;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class DecodeState {
    public int offset;
    public int position;

    public static char[] prepare(long l, char[] chars, int i) {
        return chars;
    }
}
