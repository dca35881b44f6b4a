package com.shield.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class BlockState {
    public int index;
    public int left;
    public int right;

    public static int mix(int i) {
        return i;
    }

    public static void permuteKeys(int[] keys) {
    }
}
