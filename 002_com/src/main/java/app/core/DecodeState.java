package app.core;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class DecodeState {
    public int count;
    public char current;
    public int index;
    public int previous;
}
