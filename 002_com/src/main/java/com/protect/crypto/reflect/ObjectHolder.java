package com.protect.crypto.reflect;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class ObjectHolder {
    public static Object value;
}
