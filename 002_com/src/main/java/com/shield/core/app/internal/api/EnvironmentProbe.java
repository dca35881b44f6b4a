package com.shield.core.app.internal.api;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class EnvironmentProbe {
    private static int counter;

    public static int readValue() {
        return counter++;
    }
}
