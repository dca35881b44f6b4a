package com.core.client.app.integrity.api;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class IntegrityState {
    private static int counter;

    public static int seed() {
        return counter++;
    }
}
