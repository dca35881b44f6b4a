package com.shield.core.api.internal.probe;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class ProbeValues {
    public static int sample() {
        return (int) System.nanoTime();
    }
}
