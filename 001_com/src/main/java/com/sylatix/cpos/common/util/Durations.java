/*
 * Holds the number of milliseconds in thirty days, computed once when the class loads, and returns
 * it through thirtyDays. Each call also advances static counters that do not change the result.
 */
package com.sylatix.cpos.common.util;

import java.util.concurrent.TimeUnit;

public final class Durations {

    private static int state;
    private static int initSeed = 1;
    private static int seed = 1;
    public static final Durations INSTANCE = new Durations();
    private static final long thirtyDaysMillis;
    private static int initState;

    static {
        TimeUnit unit = TimeUnit.DAYS;
        // TimeUnit conversion gives 2,592,000,000 ms. That is larger than Integer.MAX_VALUE, so
        // the field must be a long.
        thirtyDaysMillis = TimeUnit.MILLISECONDS.convert(30L, unit);
        // Opaque counter update; the branch is never taken with the initial seed.
        int mixed = initSeed + 69;
        initState = mixed % 128;
        if (mixed % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private Durations() {}

    public static long thirtyDays() {
        int zero = 2 % 2;
        // Opaque counter updates; they do not affect the returned value.
        int current = seed;
        int common = current & 97;
        // Adds 97 to seed. With seed 1, state becomes 98.
        int next = common + (current ^ 97 | common);
        int reduced = next % 128;
        state = reduced;
        int parity = next % 2;
        long result = thirtyDaysMillis;
        // Adds 37 and reduces modulo 128. From state 98 this gives 135, so seed becomes 7, and the
        // next call yields state 104 and seed 13.
        int following = ((reduced | 37) << 1) - (reduced ^ 37);
        seed = following % 128;
        int followingParity = following % 2;
        return result;
    }
}
