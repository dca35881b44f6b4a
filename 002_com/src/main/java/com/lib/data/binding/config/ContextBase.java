/*
 * Hands out one shared ContextBase instance through create(), and offers a rate-limited reading of
 * the runtime's free memory. create() mixes the static opaqueSeed with a constant, stores the
 * remainder modulo 128 in opaqueState, and then picks a branch by parity. Both branches assign
 * DefaultStats.INSTANCE as the result. freeMemory() keeps its call counter and cached value in
 * public static fields that every caller shares.
 */
package com.lib.data.binding.config;

public abstract class ContextBase {

    protected ContextBase() {
    }

    private static int opaqueSeed = 0;
    private static int opaqueState = 1;

    public static ContextBase create() {
        int unusedMod2 = 2 % 2;
        int seed = opaqueSeed;
        int negKey = -21;
        // opaqueSeed is only read in this class, so it stays 0: sum = (0 ^ 21) + ((0 & 21) << 1) =
        // 21, opaqueState becomes 21, and the odd parity selects the default branch.
        int sum = (seed ^ -negKey) + ((seed & -negKey) << 1);
        opaqueState = sum % 128;
        ContextBase result;
        switch (sum % 2 == 0
                ? 0 : 1) {
            default:
                result = DefaultStats.INSTANCE;
                break;
            case 0:
                result = DefaultStats.INSTANCE;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int seed2 = opaqueSeed;
        int negKey2 = -77;
        int low = seed2 & -negKey2;
        int key = -negKey2;
        int high = seed2 ^ key | seed2 & key;
        // With seed2 = 0: low = 0 & 77 = 0 and high = 0 ^ 77 | 0 & 77 = 77, so mixed = ((0 | 77)
        // << 1) - (0 ^ 77) = 154 - 77 = 77. This changes opaqueState only and does not affect the
        // returned result.
        int mixed = ((low | high) << 1) - (low ^ high);
        opaqueState = mixed % 128;
        if (mixed % 2 == 0) {}
        return result;
    }

    public static int sampleCount;
    public static int freeMemory;

    // Samples the free memory only once every 8310269 calls and returns the cached value otherwise.
    public static int freeMemory() {
        // sample is 0 on the first call and on every 8310269th call after it. Once sampleCount
        // passes Integer.MAX_VALUE it wraps to negative values, and only a remainder of exactly
        // zero triggers a fresh reading.
        int sample = sampleCount % 8310269;
        ++sampleCount;
            if (sample != 0) {
                return freeMemory;
            } else {
                // The long byte count is capped at Integer.MAX_VALUE before the cast, so more
                // than 2 GiB free reads as Integer.MAX_VALUE.
                freeMemory = (int) Math.min(Runtime.getRuntime().freeMemory(), Integer.MAX_VALUE);
                return freeMemory;
            }

    }

    /**
     * The constructor is private, so INSTANCE, built in the static block, is the only DefaultStats
     * created. Its opaqueState and opaqueSeed fields shadow the outer class's fields of the same
     * names.
     */
    static final class DefaultStats extends ContextBase {
        static final ContextBase.DefaultStats INSTANCE;

        private static int opaqueState;
        private static int opaqueSeed;

        static {
            opaqueState = 0;
            opaqueSeed = 1;
            INSTANCE = new ContextBase.DefaultStats();
            int seed = opaqueSeed;
            int negKey = -101;
            int key = -negKey;
            // With seed = 1 and key = 101: doubled = (100 | 1) << 1 = 202 and xored = 100. The
            // xor/and sum on the next line adds 202 and -100 to give 102, which is even, so case 0
            // simply breaks.
            int doubled = (seed ^ key | seed & key) << 1;
            int xored = seed ^ -negKey;
            int mixed = (doubled ^ -xored) + ((doubled & -xored) << 1);
            opaqueState = mixed % 128;
            switch ((mixed % 2 != 0) ? 1 : 0) {
                case 0:
                    break;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        private DefaultStats() {
        }
    }


}
