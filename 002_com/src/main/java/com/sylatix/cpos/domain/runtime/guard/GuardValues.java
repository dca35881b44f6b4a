package com.sylatix.cpos.domain.runtime.guard;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class GuardValues {
    private static int counter;

    public static int next() {
        return counter++;
    }
}
