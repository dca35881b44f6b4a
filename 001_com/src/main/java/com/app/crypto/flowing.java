package com.app.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class flowing {
    public int Home;
    public int Introduction;
}
