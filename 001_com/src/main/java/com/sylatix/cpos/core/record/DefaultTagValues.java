/*
 * Builds a map of default tag values, keyed by integer tag number with each value held as a string
 * of hex digits, filled once in the constructor.
 */
package com.sylatix.cpos.core.record;

import java.util.HashMap;

public final class DefaultTagValues
{
  /**
   * Public and mutable, so callers can read, add or replace defaults after construction.
   */
  public HashMap<Integer, String> entries = new HashMap();
  
  public DefaultTagValues()
  {
    entries.put(Integer.valueOf(40706), "000000001500");
    entries.put(Integer.valueOf(129), "00000000");
    entries.put(Integer.valueOf(40707), "000000000000");
    entries.put(Integer.valueOf(40708), "00000000");
    entries.put(Integer.valueOf(40828), "1234567890EFEFEFEFEFEFEFEFEFEFEFEFEFEFEF");
    entries.put(Integer.valueOf(40787), "52");
    entries.put(Integer.valueOf(24362), "0978");
    entries.put(Integer.valueOf(24374), "02");
    entries.put(Integer.valueOf(156), "00");
    entries.put(Integer.valueOf(24407), "00");
    entries.put(Integer.valueOf(14647556), "000000112100");
    entries.put(Integer.valueOf(14647557), "000000112100");
  }
}
