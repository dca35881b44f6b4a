package com.obfuscator.runtime.control.flow.support;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class flowing {
    private static int counter;

    public static int Sati() {
        return counter++;
    }
}
