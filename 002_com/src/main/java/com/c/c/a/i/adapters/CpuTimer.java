package com.c.c.a.i.adapters;

import com.lib.json.mapping.types.base.TypedBase;

/**
 * The counters are static, so every CpuTimer instance shares one call count and one cached
 * reading.
 */
public final class CpuTimer extends TypedBase<Object> {
    private String value;
    public static int cachedCpuTime;
    public static int callCount;

    public CpuTimer(String s) {
        super(Object.class);
        this.value = s;
    }

    // Reads the process CPU time only once every 9792676 calls and returns the cached value otherwise.
    public static int nextCpuTime() {
        int local = callCount;
        // Call 0 reads the clock; calls 1 through 9792675 reuse that reading, and call 9792676
        // reads again.
        int mod = local % 9792676;
        callCount = local + 1;
        return mod != 0 ? cachedCpuTime : (cachedCpuTime = (int) android.os.Process.getElapsedCpuTime());
    }
}
