package com.shield.runtime.cache;

/**
 * Method table of the obfuscated code's reflection: it stays empty.
 */
public final class MethodTable {
    public static final Object[] entries = new Object[0];
}
