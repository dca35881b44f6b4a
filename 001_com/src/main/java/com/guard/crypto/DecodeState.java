package com.guard.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class DecodeState {
    public int index;
    public int key;
    public int offset;
    public int position;
    public int value;

    public static char[] prepare(long l, char[] chars, int i) {
        return chars;
    }
}
