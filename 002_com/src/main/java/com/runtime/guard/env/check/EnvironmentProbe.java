package com.runtime.guard.env.check;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class EnvironmentProbe {
    private static int counter;

    public static int status() {
        return counter++;
    }
}
