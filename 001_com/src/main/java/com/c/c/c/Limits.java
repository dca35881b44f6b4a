/*
 * getInstance always returns the one Limits object created during class initialization, after
 * moving the static step counter along from seed.
 */
package com.c.c.c;

import java.io.Serializable;

public final class Limits implements Serializable {
    private static int step;
    private static int seed = 1;
    private static int origin = 1;
    private static Limits instance = new Limits();
    private static int marker;

    private int baseDelay = 1000;
    private long lastTimestamp = -1;
    private int maxDelay = 1000;
    private int maxCount = 20000000;
    private int limit = 50000;

    static {
        int current = origin;
        // With origin at 1 this is (1^58)+0-1 = 58, so marker is 58 and the odd branch is not
        // entered.
        int next = (current ^ 0x3a) + ((current & 0x3a) << 1) - 1;
        marker = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private Limits() {
    }

    public static Limits getInstance() {
        int filler = 2 % 2;
        int current = seed;
        // (a&b)+(a|b) equals a+b, so next is seed+55; with seed 1 that gives 56, step 56 and
        // parity 0.
        int next = (current & 0x37) + (current | 0x37);
        step = next % 128;
        int parity = next % 2;
        Limits result = instance;
        if (parity != 0) {
            int trap = 93 / 0;
        }
        return result;
    }
}
