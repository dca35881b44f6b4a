package com.lib.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class KeyDecoder {
    public int dataIndex;
    public int position;

    public static char[] decode(long l, char[] chars, int i) {
        return chars;
    }
}
