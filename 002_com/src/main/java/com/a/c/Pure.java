package com.a.c;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class Pure {
    public int Base;
    public char Home;
    public int Introduction;
    public int Sati;
}
