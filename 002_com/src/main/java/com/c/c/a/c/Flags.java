package com.c.c.a.c;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Flags {
    private static int counter;

    public static int current() {
        return counter++;
    }

    public static int defaults() {
        return counter++;
    }

    public static int next() {
        return counter++;
    }

    public static int nextKey() {
        return counter++;
    }

    public static int nextValue() {
        return counter++;
    }

    public static int seed() {
        return counter++;
    }
}
