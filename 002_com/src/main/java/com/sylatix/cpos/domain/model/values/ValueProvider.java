package com.sylatix.cpos.domain.model.values;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class ValueProvider {
    private static int counter;

    public static int opaqueValue() {
        return counter++;
    }
}
