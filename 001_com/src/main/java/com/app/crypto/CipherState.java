package com.app.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CipherState {
    public int index;
    public int left;
    public int right;

    public static void cycleKey(int[] keys) {
    }

    public static int mix(int i) {
        return i;
    }
}
