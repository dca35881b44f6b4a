package com.guard.runtime.support.tables.index.tokens;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class TokenSource {
    private static int counter;

    public static int next() {
        return counter++;
    }
}
