package a.c.e.j;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class Jailesh {
    public Object Introduction;
    public int The;
}
