package com.runtime.support.core;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class SharedData {
    public static Object value;
}
