package com.c.c.a.core;

import java.io.Serializable;

/*
 * Flag
 */
public final class Flag implements Serializable {

  /*
   * Counters used by the opaque branch arithmetic
   */
  private static int toggle = (1);
  private static int counter;
  /**
   * Initialized before the static block below runs, because static field initializers and static
   * blocks run in textual order.
   */
  public static final Flag INSTANCE = (
    new Flag()
  );
  @Deprecated
  private final boolean enabled;

  static {
    // Opaque counter update, the result is not used
    int current = counter;
    int low = current & 3;
    int mixed = current ^ 3 | low;
    int sum = (low ^ mixed) + ((low & mixed) << 1);
    toggle = sum % 128;
    int parity = sum % 2;
  }

  /*
   * Constructor
   */
  protected Flag() {
    // The byte only selects the private overload and is never stored.
    this((byte) 0);
  }

  /*
   * Constructor
   */
  private Flag(byte mod){
    enabled = false;
  }


}
