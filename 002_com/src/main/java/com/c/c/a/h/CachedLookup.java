/*
 * Holds a transient BoundedCache from Object keys to Jackson PropertyName values, sized 20 initial
 * and 200 maximum entries. readResolve returns a new instance, so a deserialized copy gets a
 * freshly built cache.
 */
package com.c.c.a.h;

import com.fasterxml.jackson.databind.PropertyName;

import java.io.Serializable;

public final class CachedLookup
  implements Serializable
{
  private transient BoundedCache<Object, PropertyName> cache = new BoundedCache<>(20, 200);
  private static int state = 0;
  
  private static int step = 1;
  
  protected final Object readResolve()
  {
    int zero = 2 % 2;
    CachedLookup lookup = new CachedLookup();
    int current = step;
    int delta = -31;
    int positive = -delta;
    int next = (current & ~positive | positive & ~current) + ((current & -delta) << 1);
    state = next % 128;
    if (next % 2 != 0) {}
    return lookup;
  }
}
