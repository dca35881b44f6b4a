/*
 * Keeps one shared instance in INSTANCE; the protected constructor forwards a dummy byte to the
 * private one, which sets iLike to false.
 */
package com.c.c.a.core;

import java.io.Serializable;

public final class Flag
  implements Serializable
{
  @Deprecated
  private final boolean iLike;
  public static final Flag INSTANCE;
  private static int initStep = 0;
  private static int initMod;
  
  static {
    initMod = 1;
    INSTANCE = new Flag();
    // Updates the internal counters.
    int step = initStep;
    int delta = -3;
    int masked = step & -delta;
    int positive = -delta;
    int combined = step ^ positive | step & positive;
    // From initStep 0, masked is 0 and combined is 3, so next is 3 and initMod becomes 3.
    int next = (masked ^ combined) + ((masked & combined) << 1);
    initMod = next % 128;
    if (next % 2 == 0) {}
  }
  
  private Flag(byte b) {
    iLike = false;
  }
  
  protected Flag() {
    this((byte) 0);
  }
}
