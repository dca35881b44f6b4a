/*
 * Annotation introspector that keeps a transient bounded cache, built with the arguments 48 and
 * 48, plus an enabled flag. Loading the class calls PlatformSupport.instance(); if that throws,
 * the throwable goes to ErrorHandler.dispatch and the labeled block is left early, so class
 * loading goes on. After Java deserialization readResolve rebuilds the cache, which the serialized
 * form does not carry, and returns the same object. The static block and readResolve also advance
 * private static counters mod 128 that do not affect the returned object.
 */
package com.c.c.a.a;

import com.lib.json.bind.ext.PlatformSupport;
import guard.runtime.state.source.RandomSource;

import java.io.Serializable;

public final class DefaultAnnotationIntrospector extends com.lib.json.bind.AnnotationIntrospector implements Serializable {
    /**
     * Marked transient, so it is null in a deserialized instance until readResolve replaces it.
     */
    private transient com.lib.json.bind.util.BoundedMap<String, Boolean> annotationCache = new com.lib.json.bind.util.BoundedMap<>(48, 48);
    private boolean enabled = true;
    private static int resolveCounter = 0;
    private static int resolveToggle = 1;
    private static int initToggle = 0;
    private static int initCounter = 1;

    static {
        Class<?>[] boolTypes = {
                com.lib.json.bind.annotation.SerializeWith.class, com.lib.json.annotation.ViewMarker.class, com.lib.json.annotation.FormatHint.class,
                com.lib.json.annotation.TypeHint.class, com.lib.json.annotation.RawValue.class, com.lib.json.annotation.Unwrapped.class,
                com.c.c.d.RuntimeTarget.class, com.lib.json.annotation.ManagedReference.class
        };
        Class<?>[] intTypes = {
                com.lib.json.bind.annotation.DeserializeWith.class, com.lib.json.annotation.ViewMarker.class, com.lib.json.annotation.FormatHint.class,
                com.lib.json.annotation.TypeHint.class, com.lib.json.annotation.Unwrapped.class, com.c.c.d.RuntimeTarget.class,
                com.lib.json.annotation.ManagedReference.class, com.lib.json.annotation.MergeHint.class
        };

        initialization:
        {
            try {
                PlatformSupport.instance();
            } catch (Throwable t) {
                // Failures are reported to the error handler instead of aborting class initialization.
                Object[] args = {t};
                int methodId = RandomSource.next();
                com.c.c.a.h.ErrorHandler.dispatch(RandomSource.next(),
                        RandomSource.next(), -1935930133 * 1284894255, methodId, args,
                        1935930133 * 1284894255, RandomSource.next());
                // Leaving the labeled block here skips the counter update below.
                break initialization;
            }
            int counter = initCounter;
            int offset = -97;
            // The form ((a | b) << 1) - (a ^ b) equals a + b, so mixed is initCounter + 97; from 1
            // that gives 98, which is even, selecting case 1, which just breaks.
            int mixed = ((counter | -offset) << 1) - (counter ^ -offset);
            initToggle = mixed % 128;
            switch (mixed % 2 != 0 ? 0 : 1) {
                case 1:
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
    }

    // Recreates the transient annotation cache after deserialization.
    protected final Object readResolve() {
        int zero = 2 % 2;
        int counter = resolveCounter;
        int offset = -123;
        int negated = -offset;
        int doubled = (counter ^ negated | counter & negated) << 1;
        int difference = -(counter ^ -offset);
        // The same or/xor form is a sum: mixed is resolveCounter + 123, so from 0 resolveToggle
        // becomes 123.
        int mixed = ((doubled | difference) << 1) - (doubled ^ difference);
        resolveToggle = mixed % 128;
        if (mixed % 2 == 0) {}

        // The field is assigned only here and by its initializer, so a null cache means the
        // instance came from deserialization.
        if (annotationCache == null) {
            annotationCache = new com.lib.json.bind.util.BoundedMap<>(48, 48);
            int current = resolveCounter;
            int xored = current ^ 0x61;
            int inverted = current ^ ~97;
            int carry = -((current & 0x61) << 1);
            // sum is resolveCounter + 97; from 0 that is 97, odd, so the selector is 0 and that
            // case only breaks.
            int sum = (xored & -carry) + (xored | -carry);
            resolveToggle = sum % 128;
            switch (sum % 2 == 0 ? 1 : 0) {
                case 0:
                    {
                        int spare = 2 % 2;
                        break;
                    }
                default:
                    {
                        int two = -(-2);
                        int notTwo = -(~(two & ~0) & (two | 0xffffffff));
                        int plusThree = (3 & notTwo) + (3 | notTwo);
                        int total = ((plusThree | -1) << 1) - (plusThree ^ -1);
                        break;
                    }
            }
        }

        int toggle = resolveToggle;
        int step = -15;
        int xoredStep = toggle ^ -step;
        int negatedStep = -step;
        int invertedStep = toggle ^ ~negatedStep;
        int carryStep = -((toggle & negatedStep) << 1);
        // next equals resolveToggle + 15, stored mod 128 in resolveCounter; with the cache already
        // present and resolveToggle at 123 it becomes 138 % 128 = 10.
        int next = ((xoredStep | -carryStep) << 1) - (xoredStep ^ -carryStep);
        resolveCounter = next % 128;
        if (next % 2 != 0) {}
        return this;
    }
}
