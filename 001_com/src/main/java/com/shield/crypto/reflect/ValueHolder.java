package com.shield.crypto.reflect;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class ValueHolder {
    public static Object current;
}
