/*
 * Provides one shared AdapterRegistry instance, created eagerly during class initialization. The
 * private constructor passes a null RegistryConfig to the parent, whose constructor ignores it.
 */
package com.c.c.a.i;

import java.io.Serializable;

/*
 * Registry.Default
 */
public final class DefaultRegistry
    extends AdapterRegistry
        implements Serializable {

  /*
   * Counters used by the opaque branch arithmetic
   */
  private static int toggle = (1);
  private static int counter;
  /**
   * Built before the static block below runs, because static initializers execute in textual
   * order.
   */
  public static final DefaultRegistry INSTANCE = (
    new DefaultRegistry()
  );

  static {
    // Opaque counter update
    int current = counter;
    int low = current & 0x41;
    int widened = -(-(current | 0x41));
    int sum = ((low | widened) << 1) - (low ^ widened);
    toggle = sum % 128;
    if (sum % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Constructor
   */
  private DefaultRegistry() {
    super(null);
  }

}
