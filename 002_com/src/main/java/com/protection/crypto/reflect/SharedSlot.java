package com.protection.crypto.reflect;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class SharedSlot {
    public static Object value;
}
