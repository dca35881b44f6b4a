package com.guard.cipher;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CipherState {
    public int index;
    public int left;
    public int position;
    public int right;

    public static int mix(int i) {
        return i;
    }

    public static void reverseKeys(int[] keys) {
    }

    public static void rotateKey(int[] keys) {
    }

    public static int roundFunction(int i) {
        return i;
    }
}
