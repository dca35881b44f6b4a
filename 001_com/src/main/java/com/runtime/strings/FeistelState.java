package com.runtime.strings;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class FeistelState {
    public int index;
    public int key;
    public int left;
    public int right;

    public static void permute(int[] keys) {
    }

    public static int scramble(int i) {
        return i;
    }
}
