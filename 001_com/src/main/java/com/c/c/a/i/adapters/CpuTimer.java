/*
 * Hands out one cached process CPU-time reading through nextCpuTime and four forwarding methods,
 * which share the cache and a call counter held in public static fields.
 */
package com.c.c.a.i.adapters;

import com.quanenix.json.mapping.handlers.base.Descriptor;

public final class CpuTimer
extends
Descriptor<Object> {
    private String text;

    public CpuTimer(String text) {
        super(Object.class);
        this.text = text;
    }

    public static int lastCpuTime = 0;
    public static int callCount = 0;

    public static int nextCpuTime() {
        // Refreshes only at call counts 0, 9792676, 19585352 and so on; every other call returns
        // the cached value unchanged.
        if (callCount++ % 9792676 == 0) { // Update on first call of the period
            lastCpuTime = (int)android.os.Process.getElapsedCpuTime();
        }
        return lastCpuTime;
    }

    // The names the callers read nextCpuTime() under.
    public static int nextSeed() {
        return nextCpuTime();
    }

    public static int read() {
        return nextCpuTime();
    }

    public static int sample() {
        return nextCpuTime();
    }

    public static int ticks() {
        return nextCpuTime();
    }
}
