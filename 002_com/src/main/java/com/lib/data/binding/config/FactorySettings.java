/*
 * Holds three arrays (providers, cache and adapters), each starting as a shared zero-length array
 * created once in the static block. No method in the class replaces them, so every instance keeps
 * those empty arrays and all instances reference the same two objects. The public no-argument
 * constructor delegates to a private constructor that takes a byte.
 */
package com.lib.data.binding.config;

import com.c.c.a.i.Adapter;
import com.lib.data.binding.extension.Provider;

import java.io.Serializable;

public final class FactorySettings implements Serializable {
    private static Provider[] emptyProviders;
    private static Adapter[] emptyAdapters;
    /**
     * The static block has finished before any instance is created, so these initializers read the
     * non-null empty arrays.
     */
    private Provider[] providers = FactorySettings.emptyProviders;
    private Provider[] cache = FactorySettings.emptyProviders;
    private Adapter[] adapters = FactorySettings.emptyAdapters;
    private static int opaqueState;
    private static int opaqueSeed;

    static {
        opaqueState = 0;
        opaqueSeed = 1;
        emptyProviders = new Provider[0];
        emptyAdapters = new Adapter[0];
        int seed = opaqueSeed;
        int key = -(-49);
        // ~(49 & ~0) & (49 | -1) = -50, so next = 50 and sum = 1 + 50 = 51. Adding -1 gives mixed
        // = 50, which is even, so case 0 simply breaks.
        int next = -(~(key & ~0) & (key | 0xffffffff));
        int sum = ((seed | next) << 1) - (seed ^ next);
        int minusOne = -1;
        int mixed = (sum ^ minusOne) + ((sum & minusOne) << 1);
        opaqueState = mixed % 128;
        switch (mixed % 2 != 0 ? 1 : 0) {
            case 0:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public FactorySettings() {
        this((byte) 0);
    }

    private FactorySettings(byte unused) {
    }
}
