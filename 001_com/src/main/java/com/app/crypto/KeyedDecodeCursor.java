package com.app.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class KeyedDecodeCursor {
    public int index;
    public int key;
    public int offset;

    public static char[] expand(long l, char[] chars, int i) {
        return chars;
    }
}
