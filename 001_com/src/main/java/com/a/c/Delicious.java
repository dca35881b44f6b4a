package com.a.c;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class Delicious {
    public int The;
}
