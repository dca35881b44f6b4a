package com.c.c.c;

public abstract class RuntimeMemory extends AbstractHolder {
    public static int callCount;
    public static int cachedMaxMemory;

    /**
     * Returns the maximum memory of the runtime, read again only once every 5307398 calls.
     */
    public static int getMaxMemory() {
        final int count = callCount;
        callCount = count + 1;
        // The first call sees a count of 0 and reads the runtime, so the cache is filled before it
        // is first returned.
        int remainder = count % 5307398;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        // The cast keeps only the low 32 bits of the long byte count.
        return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    // The names the callers read getMaxMemory() under.
    public static int next() {
        return getMaxMemory();
    }

    public static int nextKey() {
        return getMaxMemory();
    }

    public static int nextValue() {
        return getMaxMemory();
    }

    public static int opaqueValue() {
        return getMaxMemory();
    }

    public static int sample() {
        return getMaxMemory();
    }

    public static int value() {
        return getMaxMemory();
    }
}
