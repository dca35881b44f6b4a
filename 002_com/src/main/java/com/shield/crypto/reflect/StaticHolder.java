package com.shield.crypto.reflect;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class StaticHolder {
    public static Object value;
}
