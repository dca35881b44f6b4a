package com.guard.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class flowing {
    public int Base;
    public int Daksha;
    public int Home;
    public int Introduction;
    public int Kshithi;
    public int Sati;
    public int index;
}
