package com.sylatix.cpos.domain.data.core;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class To {
    private static int counter;

    public static int Base() {
        return counter++;
    }
}
