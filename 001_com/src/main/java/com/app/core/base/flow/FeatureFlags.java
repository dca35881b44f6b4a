/*
 * Keeps a set of flags as bits of one int mask, built from an array of flags or widened by one
 * more flag. The public methods pack their arguments into an Object array and call dispatch with a
 * fixed key pair plus RandomSource values. Dispatch evaluates a polynomial over its keys and
 * routes to build or merge. Build ORs together the masks of the flags enabled by default, and
 * merge ORs one flag's mask into a new instance. The static stateB and stateS counters are
 * rewritten modulo 128 on each call, but they never feed the mask.
 */
package com.app.core.base.flow;

import a.c.c.d.RandomSource;

import java.io.Serializable;

public final class FeatureFlags<F extends Flag> implements Serializable {
    private static int stateB = 1;
    private static int stateS = 0;

    /**
     * One bit per flag, as reported by each flag's getMask; only the constructor assigns it.
     */
    private int mask;

    // The key arguments select between building a set from an array and adding one feature.
    public static Object dispatch(int i, int i1, int i2, int i3, int i4, int i5, Object[] args) {
        int i6 = ~i;
        int i7 = ~(i6 | i5);
        int i8 = ~(i6 | i4) | i7;
        int i9 = ~i5;
        int i10 = ~(i9 | i);
        int i11 = i7 | i10 | ~(i9 | i4);
        int i12 = ~(i9 | ~i4) | i7 | i10;
        // The keys are combined and squared, and the final sum is compared with 1; any result
        // other than 1 selects build.
        int i13 = i + i5 + i2 + -369695973 * i3 + 1794320298 * i1;
        int i14 = i13 * i13;
        int i15 = i * 1872133577 - 2052485254 + i5 * 1872135674 + i8 * 2097 + i11 * -1398 + i12 * 699 + i2 * 1872134975
                + i3 * -1328892763 + i1 * -1296121642 + i14 * -1691287552;
        if (-1820121865 * i + 1478230016 + 776760710 * i5 + -1698084721 * i8 + -1731255050 * i11 + 865627525 * i12
                + -88866816 * i2 + 217841664 * i3 + -410517504 * i1 + -175177728 * i14 + i15 * i15 * -1729036288 != 1) {
            return build(args);
        }
        return merge(args);
    }

    private static Object build(Object[] args) {
        int i = 0;
        Flag[] features = (Flag[]) args[0];
        int i1 = 2 % 2;
        int i2 = stateS;
        int i3 = i2 & 0x6b;
        int i4 = i3 + (i2 ^ 0x6b | i3);
        int i5 = i4 % 128;
        stateB = i5;
        int i6 = i4 % 2;
        // The entry limit is 31, with a message naming the class of the first entry; 32 flags
        // throw before any mask is read, while an empty array skips the loop and yields mask 0.
        if (features.length > 31) {
            String name = features[0].getClass().getName();
            throw new IllegalArgumentException(String.format(
                    "Can not use type `%s` with JacksonFeatureSet: too many entries (%d > 31)",
                    name, Integer.valueOf(features.length)));
        }
        int length = features.length;
        int i7 = (i5 & 0x67) + (i5 | 0x67);
        stateS = i7 % 128;
        int i8 = i7 % 2;
        int i9 = 0;
        while (i < length) {
            int i10 = stateB;
            int i11 = i10 ^ 0x75;
            int i12 = (i10 & 0x75) << 1;
            int i13 = (i11 & i12) + (i11 | i12);
            stateS = i13 % 128;
            int i14 = i13 % 2;
            Flag feature = features[i];
            // Flags not enabled by default leave the collected mask unchanged.
            if (feature.enabledByDefault()) {
                int i15 = stateS;
                int i16 = i15 & 3;
                int i17 = ~i16 & (i15 | 3);
                int i18 = -(-(i16 << 1));
                int i19 = (i17 & i18) + (i17 | i18);
                stateB = i19 % 128;
                int i20 = i19 % 2;
                int mask = feature.getMask();
                // i21 is the exclusive-or and i22 the and of the collected mask and this mask, and
                // the recombination below turns them into the bitwise or; for 0b0101 and 0b0011,
                // xor 0b0110 and and 0b0001 give 0b0111.
                int i21 = ~mask & i9 | ~i9 & mask;
                int i22 = i9 & mask;
                int i23 = stateS;
                int i24 = i23 & 0x3f;
                int i25 = (i23 ^ 0x3f | i24) << 1;
                int i26 = -(~i24 & (i23 | 0x3f));
                int i27 = (i25 & i26) + (i25 | i26);
                stateB = i27 % 128;
                int i28 = i27 % 2;
                // Adds the feature's bit to the collected mask.
                i9 = i21 ^ i22 | i21 & i22;
            }
            // Advances the index by one.
            int i15 = i & 0x23;
            // i16 equals i + 35, because twice (a|b) minus (a^b) is a + b; the next lines subtract
            // 0x21 and then 1 more, so from 0 the steps are 35, then 35 - 33 - 1 = 1.
            int i16 = ((i ^ 0x23 | i15) << 1) - (~i15 & (i | 0x23));
            int i17 = i16 & 0x21 | ~i16 & ~0x21;
            int i18 = (i16 & ~0x21) << 1;
            i = (i17 | i18) + (i17 & i18);
            int i19 = stateB;
            int i20 = ((i19 | 0x79) << 1) - (i19 ^ 0x79);
            stateS = i20 % 128;
            int i21 = i20 % 2;
        }
        FeatureFlags flags = new FeatureFlags<>(i9);
        int i10 = stateB;
        int i11 = ((i10 ^ 0x59 | i10 & 0x59) << 1) - ~-(i10 & ~0x59 | ~i10 & 0x59) - 1;
        stateS = i11 % 128;
        if (i11 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flags;
    }

    private static Object merge(Object[] args) {
        FeatureFlags flags = (FeatureFlags) args[0];
        Flag feature = (Flag) args[1];
        int i = 2 % 2;
        int i1 = stateS;
        int i2 = ((i1 | 0x6f) << 1) - (i1 ^ 0x6f);
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // If the or leaves the mask unchanged, the flag's bits were already set and the current
        // object is the result; otherwise a new instance holds the wider mask. For example, 0b100
        // with 0b010 gives 0b110, and merge never modifies the existing instance.
        int i4 = flags.mask | feature.getMask();
        if (i4 == flags.mask) {
            int i5 = stateS;
            int i6 = ((i5 ^ 0x7b | i5 & 0x7b) << 1) - (i5 & ~0x7b | 0x7b & ~i5);
            stateB = i6 % 128;
            int i7 = i6 % 2;
            int i8 = (i5 ^ 0x27) + ((i5 & 0x27) << 1);
            stateB = i8 % 128;
            if (i8 % 2 != 0) {
                return flags;
            }
        } else {
            FeatureFlags flags1 = new FeatureFlags<>(i4);
            int i5 = stateS;
            int i6 = (i5 ^ 0xf | i5 & 0xf) << 1;
            int i7 = -(i5 & ~0xf | ~i5 & 0xf);
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            stateB = i8 % 128;
            if (i8 % 2 != 0) {
                return flags1;
            }
        }
        ((Object) null).hashCode();
        throw null;
    }

    private FeatureFlags(int i) {
        this.mask = i;
    }

    /**
     * Passes this instance and the flag as the argument array; the key pair 1067780629 and
     * -1067780628 differs from the one used by of.
     */
    public final FeatureFlags<F> with(F feature) {
        Object[] args = {this, feature};
        int i = RandomSource.next();
        int i1 = RandomSource.next();
        int i2 = RandomSource.next();
        return (FeatureFlags) dispatch(1067780629, RandomSource.next(), i1, i2, i, -1067780628, args);
    }

    /**
     * Passes only the array, with key pair 299569322 and -299569322.
     */
    public static <F extends Flag> FeatureFlags<F> of(F[] features) {
        Object[] args = {features};
        int i = RandomSource.next();
        int i1 = RandomSource.next();
        int i2 = RandomSource.next();
        return (FeatureFlags) dispatch(299569322, RandomSource.next(), i1, i2, i, -299569322, args);
    }
}
