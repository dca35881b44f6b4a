/*
 * Serializable Shejal subclass with a transient string-to-Boolean cache sized (48, 48) and an
 * enabled flag. Its static initializer builds two class arrays, then calls Probe.Home. Any
 * Throwable from that call goes to the shared reporter and skips the counter update. readResolve
 * rebuilds the cache after deserialization, because Java serialization leaves transient fields
 * null.
 */
package com.c.c.a.a;

import java.io.Serializable;

public final class Delicious extends com.c.c.a.Shejal implements Serializable
{
    private static int resolveState = 1;
    private static int initCount = 1;
    private static int resolveCount;
    private static int initState;

    /**
     * Transient, so a deserialized instance has null here until readResolve replaces it.
     */
    private transient com.c.c.a.h.Salila<String, Boolean> cache = new com.c.c.a.h.Salila<>(48, 48);

    private boolean enabled = true;

    static {
        Class<?>[] primaryTypes = {com.c.c.a.b.Salila.class, com.c.c.d.Delicious.class, com.c.c.d.To.class,
                com.c.c.d.Hubab.class, com.c.c.d.River.class, com.c.c.d.Namra.class, com.c.c.d.TypeMarker.class,
                com.c.c.d.Jalela.class};
        Class<?>[] secondaryTypes = {com.c.c.a.b.Marker.class, com.c.c.d.Delicious.class, com.c.c.d.To.class,
                com.c.c.d.Hubab.class, com.c.c.d.Namra.class, com.c.c.d.TypeMarker.class, com.c.c.d.Jalela.class,
                com.c.c.d.agnificent.class};
        // The labelled block lets the catch branch break out past the initCount update below.
        check: {
            try {
                com.c.c.a.reflect.Probe.Home();
            } catch (Throwable e) {
                // Hand the failure to the shared reporter
                Object[] report = {e};
                int noise = a.c.c.d.NoiseValues.Introduction();
                com.c.c.a.h.To.The(a.c.c.d.NoiseValues.Introduction(), a.c.c.d.NoiseValues.Introduction(), 762304805,
                        noise, report, -762304805, a.c.c.d.NoiseValues.Introduction());
                break check;
            }
            int seed = initCount;
            // With initCount 1: (0x61 << 1) = 194 and 1 ^ 0x61 = 96, so next is 98 and initState
            // becomes 98.
            int next = ((seed | 0x61) << 1) - (seed ^ 0x61);
            initState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
    }

    // Recreates the transient cache after deserialization
    protected final Object readResolve()
    {
        int ignored = 2 % 2;
        int count = resolveCount;
        int flip = count ^ 0x7b;
        int doubled = (count & 0x7b | flip) << 1;
        int negated = -flip;
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        int state = next % 128;
        resolveState = state;
        int parity = next % 2;
        // A cache is created only when missing, so an instance that still holds one keeps its
        // entries.
        if (cache == null) {
           // Same (48, 48) sizing as the field initializer, so a restored instance matches a
           // freshly built one.
           cache = new com.c.c.a.h.Salila<String,Boolean>(48, 48);
           int count2 = resolveCount;
           int flip2 = count2 ^ 0x61;
           int carry = -(-((count2 & 0x61) << 1));
           int next2 = (flip2 & carry) + (flip2 | carry);
           state = next2 % 128;
           resolveState = state;
           int parity2 = next2 % 2;
        }
        int flip3 = state ^ 0xf;
        int carry3 = -(-((state & 0xf) << 1));
        int next3 = ((flip3 | carry3) << 1) - (flip3 ^ carry3);
        resolveCount = next3 % 128;
        int parity3 = next3 % 2;
        // Returns the same object, so deserialization keeps this instance rather than substituting
        // another.
        return this;
    }
}
