package com.support.strings;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class Jal {
    public int Base;
    public int Daksha;
    public int Home;
    public char Introduction;
    public int Kshithi;
    public char Sati;
    public int The;
}
