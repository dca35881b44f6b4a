package com.protect.runtime.reflect;

/**
 * Method table of the obfuscated code's reflection: it stays empty.
 */
public final class MethodTable {
    public static final Object[] methods = new Object[0];
}
