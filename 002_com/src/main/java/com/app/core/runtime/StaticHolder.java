package com.app.core.runtime;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class StaticHolder {
    public static Object value;
}
