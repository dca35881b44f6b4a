package com.guard.runtime;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class Bubble {
    public int Base;
    public int Introduction;

    public static char[] Home(long l, char[] chars, int i) {
        return chars;
    }
}
