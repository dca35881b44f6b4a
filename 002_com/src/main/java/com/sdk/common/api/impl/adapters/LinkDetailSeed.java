package com.sdk.common.api.impl.adapters;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class LinkDetailSeed {
    private static int counter;

    public static int seed() {
        return counter++;
    }
}
