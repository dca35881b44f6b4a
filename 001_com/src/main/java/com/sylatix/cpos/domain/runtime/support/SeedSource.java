package com.sylatix.cpos.domain.runtime.support;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class SeedSource {
    private static int counter;

    public static int nextValue() {
        return counter++;
    }
}
