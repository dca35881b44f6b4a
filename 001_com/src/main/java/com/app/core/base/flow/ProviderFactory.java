/*
 * Supplies the shared Index provider for BufferRecycler. Both create and createDefault call
 * dispatch with a fixed key pair plus Entropy values. Dispatch evaluates a polynomial over its
 * keys. It either returns Index.INSTANCE through singleton, or it updates the counters and calls
 * itself again with create's key pair.
 */
package com.app.core.base.flow;

import a.c.i.c.h.Entropy;
import com.fasterxml.jackson.core.util.BufferRecycler;

public final class ProviderFactory {
    private static int stateBase = 0;
    private static int checkState = 1;

    // The key arguments decide whether the shared instance is returned directly
    // or fetched through a second dispatch.
    public static Object dispatch(int i, int i1, int i2, int i3, int i4, int i5, Object[] args) {
        int i6 = ~i5;
        int i7 = ~i3;
        int i8 = ~i2;
        int i9 = ~(i6 | i7) | ~(i8 | i3);
        int i10 = i7 | i5;
        int i11 = ~(i10 | i2);
        int i12 = ~(i8 | i7) | ~(i6 | i3) | ~i10;
        int i13 = i5 + i2 + i1 + 1650861130 * i4 + -924421097 * i;
        int i14 = i13 * i13;
        int i15 = i5 * -959335331 - 587927435 + i2 * -959335331 + i9 * 462 + i11 * -462 + i12 * 462 + i1 * -959334869
                + i4 * 22983790 + i * 637852125 + i14 * -1124859904;
        // Any result other than 1 goes straight to singleton.
        if (i5 * -405912681 + 1474035712 + -405912681 * i2 + i9 * -1619411862 + 1619411862 * i11 + -1619411862 * i12
                + -2025324544 * i1 + 986710016 * i4 + -948436992 * i + -1864630272 * i14 + i15 * i15 * -1807482880 != 1) {
            return singleton(args);
        }
        int i16 = 2 % 2;
        int i17 = checkState + 61;
        stateBase = i17 % 128;
        int i18 = i17 % 2;
        Object[] args1 = new Object[0];
        int i19 = Entropy.next();
        int i20 = Entropy.next();
        int i21 = Entropy.next();
        // The nested call reuses the key pair -1136239143 and 1136239143 that create passes.
        Provider provider = (Provider) dispatch(Entropy.next(), i20, -1136239143, i19, i21, 1136239143, args1);
        Entropy.next();
        Entropy.next();
        return provider;
    }

    /**
     * Returns Index.INSTANCE after updating checkState from stateBase modulo 128.
     */
    private static Object singleton(Object[] args) {
        int i = 2 % 2;
        int i1 = stateBase;
        int i2 = (i1 & 0x51) + (i1 | 0x51);
        checkState = i2 % 128;
        int i3 = i2 % 2;
        Index shared = Index.INSTANCE;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return shared;
    }

    private static Provider<BufferRecycler> create() {
        Object[] args = new Object[0];
        int i = Entropy.next();
        int i1 = Entropy.next();
        int i2 = Entropy.next();
        return (Provider) dispatch(Entropy.next(), i1, -1136239143, i, i2, 1136239143, args);
    }

    /**
     * Public entry point; its key pair, -1452053895 and 1452053896, differs from the one create
     * uses.
     */
    public static Provider<BufferRecycler> createDefault() {
        Object[] args = new Object[0];
        int i = Entropy.next();
        int i1 = Entropy.next();
        int i2 = Entropy.next();
        return (Provider) dispatch(Entropy.next(), i1, -1452053895, i, i2, 1452053896, args);
    }

    /**
     * Provider for BufferRecycler with a private constructor, so INSTANCE is the only instance
     * built here.
     */
    public static final class Index extends Provider.TaggedBase<BufferRecycler> {
        private static int stateBase = 0;
        private static int stateIntro = 1;
        private static int parity = 1;
        /**
         * Static initializers run in textual order, so INSTANCE is created after the three
         * counters above and before index and the static block.
         */
        protected static final Index INSTANCE = new Index();
        private static int index = 0;

        static {
            int i = stateIntro;
            int i1 = (i ^ 0x30) + ((i & 0x30) << 1) - 1;
            index = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
        }

        private Index() {
        }

        // Keeps the single shared instance after deserialization.
        protected final Object readResolve() {
            int i = 2 % 2;
            int i1 = parity;
            int i2 = ((i1 | 0x1d) << 1) - (i1 ^ 0x1d);
            stateBase = i2 % 128;
            int i3 = i2 % 2;
            Index result = INSTANCE;
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i1 += 8;
            int i4 = ~i1 + (i1 << 1);
            stateBase = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 9 / 0;
            }
            return result;
        }
    }
}
