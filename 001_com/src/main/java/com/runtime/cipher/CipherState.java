package com.runtime.cipher;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CipherState {
    public int offset;
    public int position;

    public static char[] deriveKey(long l, char[] chars, int i) {
        return chars;
    }
}
