package com.sylatix.cpos.dispatch.seeds;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class SeedProvider {
    private static int counter;

    public static final class Shared {
        public static int value() {
            return counter++;
        }
    }
}
