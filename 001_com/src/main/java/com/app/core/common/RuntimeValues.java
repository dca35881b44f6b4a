package com.app.core.common;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class RuntimeValues {
    public static Object instance;
}
