package com.guard.text;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class DecoderState {
    public int index;
    public int offset;

    public static char[] unpack(long l, char[] chars, int i) {
        return chars;
    }
}
