/*
 * Abstract base whose static initializer only sets two class-level counters, leaving state at 50.
 */
package com.c.c.a.d;

public abstract class AbstractBase {

    private static int state;
    private static int step;

    static {
        state = 0;
        step = 1;
        Part[] parts = new Part[0];
        int current = step;
        int offset = -~-(-49);
        // state = (step + 49) % 128
        int sum = (current ^ offset) + ((current & offset) << 1);
        // Adding -1 undoes the extra one: with step 1 the offset is 50, sum is 51 and decremented
        // is 50.
        int decremented = (sum ^ -1) + ((sum & -1) << 1);
        state = decremented % 128;
        if (decremented % 2 != 0) {
        }
    }
}
