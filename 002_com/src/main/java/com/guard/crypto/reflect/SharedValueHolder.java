package com.guard.crypto.reflect;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class SharedValueHolder {
    public static Object value;
}
