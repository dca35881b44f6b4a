package com.guard.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class FeistelState {
    public int left;
    public int position;
    public int right;

    public static void flipKeys(int[] keys) {
    }

    public static int round(int i) {
        return i;
    }
}
