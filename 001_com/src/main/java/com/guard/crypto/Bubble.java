package com.guard.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class Bubble {
    public int index;
    public int offset;

    public static char[] transform(long l, char[] chars, int i) {
        return chars;
    }
}
