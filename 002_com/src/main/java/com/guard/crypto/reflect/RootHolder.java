package com.guard.crypto.reflect;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class RootHolder {
    public static Object ROOT;
}
