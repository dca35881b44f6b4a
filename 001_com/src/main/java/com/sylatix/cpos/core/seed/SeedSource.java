package com.sylatix.cpos.core.seed;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class SeedSource {
    private static int counter;

    public static int current() {
        return counter++;
    }
}
