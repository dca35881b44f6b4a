package com.library.data.model.util.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of at most a set number of entries that drops its least recently used entry past that
 * bound. Callers build it step by step through {@link Builder#call}, whose step is the sum of its
 * second and fourth arguments.
 */
public class BoundedMap<K, V> extends LinkedHashMap<K, V> {
    private final long maxEntries;

    BoundedMap(int initialCapacity, long maxEntries) {
        super(initialCapacity, 0.75f, true);
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxEntries;
    }

    public static final class Builder<K, V> {
        private int initialCapacity = 16;
        private long maxEntries = Long.MAX_VALUE;

        /**
         * args[0] is the builder. Step 1 sets the initial capacity (args[1], an Integer), step 2 the
         * bound (args[1], a Long), step 3 takes no value and keeps the builder as it is, step 0
         * builds the map.
         */
        public static Object call(Object[] args, int step, int i1, int step2, int i3, int i4, int i5) {
            Builder<?, ?> builder = (Builder<?, ?>) args[0];
            switch (step + step2) {
                case 1:
                    builder.initialCapacity = (Integer) args[1];
                    return builder;
                case 2:
                    builder.maxEntries = (Long) args[1];
                    return builder;
                case 3:
                    return builder;
                default:
                    return new BoundedMap<>(builder.initialCapacity, builder.maxEntries);
            }
        }
    }

    /**
     * Noise source of the obfuscated code: plain int values from a counter, on which no caller's
     * result depends.
     */
    public static final class Tokens {
        private static int counter;

        public static int next() {
            return counter++;
        }
    }
}
