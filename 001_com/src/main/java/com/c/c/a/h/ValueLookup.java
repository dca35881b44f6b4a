/*
 * Holds a transient LruCache of CachedValue entries with capacity 20 and ttl 200. readResolve
 * returns a brand-new ValueLookup, so a deserialized instance ends up with a freshly built empty
 * cache instead of a null field.
 */
package com.c.c.a.h;

import com.c.c.a.CachedValue;

import java.io.Serializable;

public final class ValueLookup implements Serializable {

  /*
   * Counters used by the opaque branch arithmetic
   */
  private static int toggle;
  private static int counter = (1);

  /*
   * State
   */
  private transient LruCache<Object, CachedValue> cache = (
    new LruCache<Object, CachedValue>(
        20,
        200
    )
  );

  /*
   * readResolve
   */
  protected final Object readResolve() {
    int unused = 2 % 2;
    ValueLookup copy = (new ValueLookup());
    int current = counter;
    int sum = (current & ~0x1f | ~current & 0x1f) + ((current & 0x1f) << 1);
    toggle = sum % 128;
    int parity = sum % 2;
    return copy;
  }

}
