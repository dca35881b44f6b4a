/*
 * Each instance holds an initially empty AtomicReference for a Jackson
 * ReadOnlyClassToSerializerMap and a BoundedCache of IdGenerator values. Separately, the static
 * uptime method returns a cached SystemClock.uptimeMillis reading, shared through unsynchronized
 * static fields.
 */
package com.c.c.a.i;

import android.os.SystemClock;

import com.c.c.a.IdGenerator;
import com.c.c.a.h.Cache;
import com.c.c.a.h.BoundedCache;
import com.fasterxml.jackson.databind.ser.impl.ReadOnlyClassToSerializerMap;

import java.util.concurrent.atomic.AtomicReference;

public final class GeneratorCache {

  /*
   * State
   */
  private final AtomicReference<ReadOnlyClassToSerializerMap> holder = (
    new AtomicReference<ReadOnlyClassToSerializerMap>()
  );
  /**
   * Capacity 64 and ttl 4000, passed to BoundedCache in that order.
   */
  private final Cache<Object, IdGenerator<Object>> ids = (

    /*
     * LRU-Cache
     */
    new BoundedCache<Object, IdGenerator<Object>>(
        64,
        4000
    )
  );

  /*
   * Time
   */
  public static int calls;
  public static int prom;

  // Cached uptime, refreshed every 5148777 calls
  public static int uptime() {
    // Every call increments calls, and the clock is read only when the old value is a multiple of
    // 5148777. The very first call therefore refreshes prom, and the next 5148776 calls return the
    // stored value. The int cast truncates uptimes beyond Integer.MAX_VALUE milliseconds.
    if( (calls++ % 5148777) != 0 )
      return prom;
    return (prom = (int) SystemClock.uptimeMillis());
  }

  /**
   * Constructor
   */
  private GeneratorCache(byte mod) {
  }

  /**
   * Constructor
   */
  public GeneratorCache() {
    this((byte) 0);
  }

}
