/*
 * A concurrent String-to-String map created with initial capacity 180, load factor 0.8 and
 * concurrency level 4.
 */
package com.app.core.base.flow;

import java.util.concurrent.ConcurrentHashMap;

public final class StringRegistry extends ConcurrentHashMap<String, String> {
    private static int seed;
    private static int theState;

    private final Object lock = new Object();

    public StringRegistry() {
        this((byte) 0);
    }

    /**
     * The byte argument only selects this constructor.
     */
    private StringRegistry(byte b) {
        super(180, 0.8F, 4);
    }

    static {
        theState = 1;
        new StringRegistry();
        int i = seed;
        int i1 = i & 0x61;
        int i2 = (~i1 & (i | 0x61)) + (i1 << 1);
        theState = i2 % 128;
        int i3 = i2 % 2;
    }
}
