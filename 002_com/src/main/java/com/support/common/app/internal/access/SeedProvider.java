package com.support.common.app.internal.access;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class SeedProvider {
    private static int counter;

    public static int seed() {
        return counter++;
    }
}
