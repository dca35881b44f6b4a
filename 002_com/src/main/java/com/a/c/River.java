package com.a.c;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class River {
    public int Base;
    public int Home;
    public int Introduction;
    public int Sati;

    public static int Home(int i) {
        return i;
    }

    public static void Introduction(int[] keys) {
    }
}
