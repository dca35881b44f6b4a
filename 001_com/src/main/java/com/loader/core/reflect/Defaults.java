package com.loader.core.reflect;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class Defaults {
    public static Object value;
}
