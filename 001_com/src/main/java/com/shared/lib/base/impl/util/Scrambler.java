package com.shared.lib.base.impl.util;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Scrambler {
    private static int counter;

    public static int draw() {
        return counter++;
    }
}
