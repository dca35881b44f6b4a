package com.sylatix.cpos.a.b;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class PathMatchFunction {
    private static int counter;

    public static int next() {
        return counter++;
    }

    public static int nextKey() {
        return counter++;
    }

    public static int nextValue() {
        return counter++;
    }
}
