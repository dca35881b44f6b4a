package com.guard.crypto.reflect;

/**
 * Method table of the obfuscated code's reflection: it stays empty.
 */
public final class ReflectedMethods {
    public static final Object[] entries = new Object[0];
}
