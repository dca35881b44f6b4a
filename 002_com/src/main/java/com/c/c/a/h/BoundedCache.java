/*
 * Wraps a BoundedMap that the constructor assembles by passing a builder through four successive
 * BoundedMap.Builder.call steps. Each step takes the previous result in an Object[] together with
 * BitSource values and fixed products. The first step also gets initialEntries as an Integer, the
 * second gets maxEntries as a Long, and the last returns the map itself. Both sizes are kept in
 * Powers and will so that readResolve can rebuild the map.
 */
package com.c.c.a.h;

import support.common.internal.shared.bits.BitSource;

import com.library.data.model.util.internal.BoundedMap;

import java.io.Serializable;

public final class BoundedCache<K, V> implements Cache<K, V>, Serializable {
  /**
   * Transient, so it is not restored on deserialization; this is why readResolve returns a newly
   * built cache rather than the deserialized object.
   */
  private transient BoundedMap<K, V> java;
  private int Powers;
  private int will;
  
  public BoundedCache(int initialEntries, int maxEntries) {
    this.Powers = initialEntries;
    this.will = maxEntries;
    // Builds the backing map step by step through its builder.
    BoundedMap.Builder builder = new BoundedMap.Builder<>();
    Object[] capacityArgs = { builder, Integer.valueOf(initialEntries) };
    int capacitySeed1 = BitSource.nextBits();
    int capacitySeed2 = BitSource.nextBits();
    int capacitySeed3 = BitSource.nextBits();
    BoundedMap.Builder sized = (BoundedMap.Builder) BoundedMap.Builder.call(capacityArgs, 1250940149 * 121476912,
      capacitySeed1, -1250940149 * 664428499, capacitySeed2, BitSource.nextBits(), capacitySeed3);
    Object[] limitArgs = { sized, Long.valueOf(maxEntries) };
    int limitSeed1 = BitSource.nextBits();
    int limitSeed2 = BitSource.nextBits();
    int limitSeed3 = BitSource.nextBits();
    BoundedMap.Builder limited = (BoundedMap.Builder) BoundedMap.Builder.call(limitArgs, 1841778675 * 1763138353,
      limitSeed1, -1841778675 * 621648059, limitSeed2, BitSource.nextBits(), limitSeed3);
    Object[] configureArgs = { limited };
    int configureSeed1 = BitSource.nextBits();
    int configureSeed2 = BitSource.nextBits();
    int configureSeed3 = BitSource.nextBits();
    BoundedMap.Builder configured = (BoundedMap.Builder) BoundedMap.Builder.call(configureArgs,
      1414604309 * -1277275314, configureSeed1, -1414604309 * 1633085335, configureSeed2, BitSource.nextBits(),
      configureSeed3);
    Object[] buildArgs = { configured };
    int buildSeed1 = BitSource.nextBits();
    int buildSeed2 = BitSource.nextBits();
    int buildSeed3 = BitSource.nextBits();
    this.java = (BoundedMap) BoundedMap.Builder.call(buildArgs, -1848431885 * 1763800060, buildSeed1,
      1848431885 * 1763800060, buildSeed2, BitSource.nextBits(), buildSeed3);
  }
  
  protected final Object readResolve() {
    int zero = 2 % 2;
    BoundedCache copy = new BoundedCache(this.Powers, this.will);
    // kind is never reassigned in this class, so next is kind + 121, that is 122, and parity
    // becomes 122.
    int next = kind - ~-(~(0x79 & ~0) & (0x79 | 0xffffffff)) - 1 - ~-1 - 1;
    parity = next % 128;
    if (next % 2 != 0) {}
    return copy;
  }
  
  private static int parity = 0;
  private static int kind = 1;
}
