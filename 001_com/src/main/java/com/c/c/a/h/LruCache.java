/*
 * Wraps a BoundedMap built from a capacity and a ttl, and keeps both ints so the map can be
 * rebuilt after deserialization. The constructor chains four BoundedMap.Builder.dispatch calls,
 * with each result placed in the argument array of the next call. readResolve replaces a
 * deserialized instance with a freshly constructed one.
 */
package com.c.c.a.h;

import a.c.i.c.b.TickSource;

import com.c.c.a.h.a.BoundedMap;

import java.io.Serializable;

public final class LruCache<K, V> implements Cache<K, V>, Serializable {

  /*
   * Counters used by the opaque branch arithmetic
   */
  private static int counter = (1);
  private static int toggle;

  /*
   * State
   */
  private int capacity;
  private int ttl;
  /**
   * Transient, so it is not serialized. readResolve restores it by running the constructor again
   * with the saved capacity and ttl.
   */
  private transient BoundedMap<K, V> config;

  /*
   * Constructor
   */
  public LruCache(final int capacity, final int ttl) {

    // State
    this.capacity = capacity;
    this.ttl = ttl;

    // Builder steps, each routed through the obfuscated dispatcher
    Object[] buildArgs = new Object[1];
    Object[] thirdArgs = new Object[1];
    Object[] secondArgs = new Object[2];
    // The first call gets a new Builder and the capacity; the second gets the previous Builder and
    // ttl widened to long; the third gets only the Builder; the last returns the BoundedMap. The
    // order is fixed because each array holds the previous result.
    Object[] firstArgs = {new BoundedMap.Builder<>(), capacity};
    int firstTick = TickSource.current();
    int firstTickNext = TickSource.current();
    int firstTickLast = TickSource.current();
    secondArgs[0] = (BoundedMap.Builder) BoundedMap.Builder.dispatch(firstArgs, 1123381488, firstTick, -1123381487,
        firstTickNext, TickSource.current(), firstTickLast);
    secondArgs[1] = (long) ttl;
    int secondTick = TickSource.current();
    int secondTickNext = TickSource.current();
    int secondTickLast = TickSource.current();
    thirdArgs[0] = (BoundedMap.Builder) BoundedMap.Builder.dispatch(secondArgs, -1234784637, secondTick, 1234784639,
        secondTickNext, TickSource.current(), secondTickLast);
    int thirdTick = TickSource.current();
    int thirdTickNext = TickSource.current();
    int thirdTickLast = TickSource.current();
    buildArgs[0] = (BoundedMap.Builder) BoundedMap.Builder.dispatch(thirdArgs, -1253545626, thirdTick, 1253545629,
        thirdTickNext, TickSource.current(), thirdTickLast);
    int buildTick = TickSource.current();
    int buildTickNext = TickSource.current();
    int buildTickLast = TickSource.current();
    this.config = (BoundedMap) BoundedMap.Builder.dispatch(buildArgs, -1669566412, buildTick, 1669566412,
        buildTickNext, TickSource.current(), buildTickLast);

  }

  /*
   * readResolve
   */
  protected final Object readResolve() {
    int unused = 2 % 2;
    LruCache<K, V> copy = (
      new LruCache<K, V>(capacity, ttl)
    );
    int sum = counter + 121;
    toggle = sum % 128;
    int parity = sum % 2;
    return copy;
  }

}
