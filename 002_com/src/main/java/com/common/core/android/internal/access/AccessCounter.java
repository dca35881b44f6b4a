package com.common.core.android.internal.access;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class AccessCounter {
    private static int counter;

    public static int value() {
        return counter++;
    }
}
