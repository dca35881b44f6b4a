package com.noise.core.util.random;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class NoiseSource {
    private static int counter;

    public static int value() {
        return counter++;
    }
}
