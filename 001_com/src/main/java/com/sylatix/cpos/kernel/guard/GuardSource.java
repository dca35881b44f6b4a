package com.sylatix.cpos.kernel.guard;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class GuardSource {
    private static int counter;

    public static int nextValue() {
        return counter++;
    }
}
