/*
 * Returns a cached device uptime in milliseconds and rereads the clock only when a static call
 * counter hits a multiple of its period.
 */
package com.c.c.a.d;

import android.os.SystemClock;

import java.io.Serializable;

public abstract class UptimeClock implements Serializable {

    public static int counter = 0;
    public static int timestamp = 0;

    // Refreshes the cached uptime once every 8389277 calls
    public static int nextTimestamp() {
        // The counter is 0 on the first call, so the first call always reads the clock.
        if (counter % 8389277 == 0) {
            // The int cast keeps only the low 32 bits of the millisecond uptime.
            timestamp = (int) SystemClock.uptimeMillis();
        }
        counter++;
        return timestamp;
    }
}
