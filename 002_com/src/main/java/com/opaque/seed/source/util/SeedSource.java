package com.opaque.seed.source.util;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class SeedSource {
    private static int counter;

    public static final class Generator {
        public static int next() {
            return counter++;
        }
    }
}
