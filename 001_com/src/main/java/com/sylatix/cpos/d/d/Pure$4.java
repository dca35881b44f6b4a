package com.sylatix.cpos.d.d;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Pure$4 {
    private static int counter;

    public static int The() {
        return counter++;
    }
}
