package com.guard.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class StreamState {
    public int index;
    public int previous;

    public static char[] transform(long l, char[] chars, int i) {
        return chars;
    }
}
