package com.sylatix.cpos.domain.support.keys;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class CodecKeys {
    private static int counter;

    public static int next() {
        return counter++;
    }
}
