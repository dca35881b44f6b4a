package com.protection.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class Delicious {
    public int Home;
    public int Introduction;
    public int The;
}
