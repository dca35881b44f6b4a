package com.common.core.runtime.timing;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class CpuTimer {
    public static int elapsedCpuTime() {
        return (int) System.nanoTime();
    }
}
