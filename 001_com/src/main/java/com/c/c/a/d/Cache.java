/*
 * Pairs a per-instance HashMap of entries keyed by TypeDescriptor with a Cache store, which
 * defaults to a BoundedCache. Serialization goes through writeReplace, which empties the map
 * and then serializes the same object.
 */
package com.c.c.a.d;

import com.c.c.a.TypeDescriptor;
import com.c.c.a.h.BoundedCache;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Cache backed by a {@link HashMap} and a bounded lookup cache.
 */
@SuppressWarnings("serial")

public final class Cache
	implements Serializable {
	private static int seed = 1;
	private static int countB;
    private HashMap<TypeDescriptor, Object> entries = new HashMap<>(8);
	private final ReentrantLock lock = new ReentrantLock();
	private com.c.c.a.h.Cache<TypeDescriptor, Object> store;

    private Cache(com.c.c.a.h.Cache<TypeDescriptor, Object> store) {
	this.store = store;
    }

    /**
     * Chains through the byte constructor to build the default store, a BoundedCache created
     * with 64 and 2000.
     */
    public Cache() {
	this((byte)0);
    }

    private Cache(byte b) {
	this(new BoundedCache<>(64, 2000));
    }

    /**
     * Clears the entries before the instance is serialized.
     */
	final Object writeReplace() {
	int zero = 2 % 2;
	int step = countB + 105;
	seed = step % 128;
	int parity = step % 2;
	// Because this runs before returning this, the serialized form carries an empty map, and the
	// live cache also loses its entries.
	entries.clear();
	int current = countB;
	int next = (current ^ 0x3f) + ((current & 0x3f) << 1);
	seed = next % 128;
	if (next % 2 == 0) {
	    int unused = 50 / 0;
	}
	return this;
    }
}
