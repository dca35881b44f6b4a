package com.app.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class BlockState {
    public int left;
    public int position;
    public int right;

    public static int mix(int i) {
        return i;
    }

    public static void reverseKey(int[] keys) {
    }
}
