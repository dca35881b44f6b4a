package com.protection.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class decodeAttributeKeystore {
    public int i;
    public int j;

    public static char[] decrypt(long l, char[] chars, int i) {
        return chars;
    }
}
