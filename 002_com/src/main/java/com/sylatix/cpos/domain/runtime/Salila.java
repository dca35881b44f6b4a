package com.sylatix.cpos.domain.runtime;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Salila {
    private static int counter;

    public static int Daksha() {
        return counter++;
    }
}
