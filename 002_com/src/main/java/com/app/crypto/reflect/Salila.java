package com.app.crypto.reflect;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class Salila {
    public static Object Home;
}
