/*
 * Holds a key-to-object map next to a cache and a lock. The public constructor chains through the
 * private overloads to build a bounded cache, and writeReplace empties the map and then returns
 * this same instance to be written during serialization.
 */
package com.c.c.a.d;

import com.c.c.a.CacheKey;
import com.c.c.a.util.BoundedCache;
import com.c.c.a.util.Cache;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class CacheState implements Serializable {

    private HashMap<CacheKey, Object> entries = new HashMap<>(8);
    private Cache<CacheKey, Object> cache;
    private final ReentrantLock lock = new ReentrantLock();

    private static int state = 0;
    private static int step = 1;

    public CacheState() {
        // The byte argument only selects the private overload, so it carries no value.
        this((byte) 0);
    }

    private CacheState(byte dummy) {
        // Math.min(64, 500) evaluates to 64, so the bounded cache is built with the arguments 64
        // and 2000.
        this(new BoundedCache(Math.min(64, 500), 2000));
    }

    private CacheState(Cache<CacheKey, Object> cp) {
        cache = cp;
    }

    // Clears the entries before this object is serialized
    final Object writeReplace() {
        int unused = 2 % 2;
        // step = (state + 105) % 128
        int first = state - ~105 - 1;
        step = first % 128;
        if (first % 2 == 0) {
        }
        entries.clear();
        int current = state;
        int negOffset = -63;
        // step = (state + 63) % 128; an even sum divides by zero
        int second = (current ^ -negOffset) + ((current & -negOffset) << 1);
        step = second % 128;
        switch (second % 2 == 0 ? 71 : 3) {
            case 3:
                return this;
            default:
                try {
                    int quotient = 50 / 0;
                    return this;
                } catch (Throwable exception) {
                    throw exception;
                }
        }
    }

}
