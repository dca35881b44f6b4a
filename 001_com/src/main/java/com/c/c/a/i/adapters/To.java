package com.c.c.a.i.adapters;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public class To {
    private static int counter;
    public To(String name) {
    }

    public static int Home() {
        return counter++;
    }
}
