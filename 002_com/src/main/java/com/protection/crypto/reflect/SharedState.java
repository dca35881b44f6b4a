package com.protection.crypto.reflect;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class SharedState {
    public static Object current;
}
