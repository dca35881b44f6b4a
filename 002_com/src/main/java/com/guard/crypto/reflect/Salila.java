package com.guard.crypto.reflect;

/**
 * Method table of the obfuscated code's reflection: it stays empty.
 */
public final class Salila {
    public static final Object[] Home = new Object[0];
}
