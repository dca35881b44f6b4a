package com.c.c.a.h.a;

import android.os.SystemClock;

/*
 * Timer
 */
public class ElapsedTimer {

  /*
   * State
   */
  public static int calls;
  public static int prom;

  /*
   * Cached elapsed realtime, refreshed every 5625477 calls
   */
  public static int now(){
    // Reads the clock on call 0 and every 5625477th call after it.
    if( (calls++ % 5625477) != 0 )
      return prom;
    return (prom = (int) SystemClock.elapsedRealtime());
  }
}
