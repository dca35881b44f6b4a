/*
 * Publishes one shared SingletonEntry through INSTANCE; class initialization also sets state to
 * (seed + 23) % 128.
 */
package com.lib.json.mapping.entries.impl;

public final class SingletonEntry extends com.lib.json.mapping.entries.Entries.Entry {
    public static final SingletonEntry INSTANCE = new SingletonEntry();
    private static int state = 1;
    private static int seed = 0;

    static {
        int seed = SingletonEntry.seed;
        // x ^ 23 plus twice x & 23 is x + 23, so with seed at 0 state becomes 23.
        int next = (seed ^ 23) + ((seed & 23) << 1);
        SingletonEntry.state = next % 128;
        if (next % 2 == 0) {}
    }

}
