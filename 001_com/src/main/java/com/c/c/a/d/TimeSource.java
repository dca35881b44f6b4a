/*
 * Provides a static, cached reading of SystemClock.uptimeMillis, refreshed according to the call
 * count.
 */
package com.c.c.a.d;

import android.os.SystemClock;

import java.io.Serializable;

/**
 * Caches the system uptime, read again on the first call and then once every
 * 8389277 calls.
 */
public abstract class TimeSource implements Serializable {
    public static int uptimeReads;
    public static int lastUptime;

    public TimeSource() {
    }

    public static int uptime() {
	int reads = uptimeReads;
	int remainder = reads % 8389277;
	uptimeReads = reads + 1;
	if (remainder != 0) {
	    return lastUptime;
	}
	// Truncates the long uptime to int and caches it.
	return lastUptime = (int) SystemClock.uptimeMillis();
    }
}
