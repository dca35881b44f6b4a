package com.sylatix.cpos.domain.shield.values;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class OffsetSource {
    private static int counter;

    public static int next() {
        return counter++;
    }
}
