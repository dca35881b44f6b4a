package com.guard.crypto.reflect;

/**
 * Method table of the obfuscated code's reflection: it stays empty.
 */
public final class MethodRegistry {
    public static final Object[] methods = new Object[0];
}
