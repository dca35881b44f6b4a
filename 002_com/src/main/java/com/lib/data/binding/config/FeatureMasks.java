/*
 * Builds a pair of int feature masks from two enum sets of FeatureFlag constants and hands out one
 * shared default FeatureMasks. The static block in Defaults calls invoke() once per enum set; the
 * branch that reads args[0] as an enum array ORs together the mask of each constant that is
 * enabled by default. create() and defaultDescriptor() call invoke() with an empty args array, for
 * the branch that returns the stored defaults. dispatchState and dispatchSeed are static values
 * rewritten on every call without affecting the results. uptime() separately caches the process
 * start uptime.
 */
package com.lib.data.binding.config;

import guard.core.keys.source.pool.OpaqueKeys;

import com.lib.data.common.feature.FeatureFlag;

import java.io.Serializable;

public final class FeatureMasks implements Serializable {
    static final class Defaults {
        private static Object collectMasks(Object[] args) {
            // args[0] must be an array whose elements implement FeatureFlag, or the cast in the
            // loop fails. An empty array skips the loop and yields 0.
            Enum[] features = (Enum[]) args[0];
            int unusedMod2 = 2 % 2;
            int state = dispatchState;
            // (s ^ 15) - ~((s & 15) << 1) - 1 reduces to (s ^ 15) + 2(s & 15) = s + 15. For
            // example, dispatchState 0 gives 15.
            int sum = (state & ~15 | 0xf & ~state) - ~((state & 0xf) << 1) - 1;
            dispatchSeed = sum % 128;
            if (sum % 2 == 0) {}
            int mask = 0;
            int length = features.length;
            int index = 0;
            int seed = dispatchSeed;
            int mixed = (seed ^ 0x7d) + ((seed & 0x7d) << 1);
            dispatchState = mixed % 128;
            // Both cases only compute locals that are never read, so mask and index are
            // unaffected.
            switch (mixed % 2 != 0 ? 27 : 99) {
                case 99:
                    {
                        int unusedMod = 2 % 2;
                        break;
                    }
                default:
                    {
                        int minusFour = -4;
                        int unusedNot = 5 ^ ~minusFour;
                        int alsoMinusFour = -4;
                        int unusedSum = (5 & minusFour) + (5 ^ alsoMinusFour | 5 & alsoMinusFour);
                        break;
                    }
            }
            while (true) {
                switch (index < length ? 1 : 0) {
                    case 1:
                        {
                            int loopSeed = dispatchSeed;
                            int negKey = -105;
                            int key = -negKey;
                            int keyCopy = -negKey;
                            // 2(s | 105) - (s ^ 105) equals s + 105, and the result only updates
                            // dispatchState.
                            int step = ((loopSeed ^ key | loopSeed & key) << 1)
                                    - (loopSeed & ~keyCopy | keyCopy & ~loopSeed);
                            dispatchState = step % 128;
                            if (step % 2 != 0) {}
                            Enum feature;
                            // Only constants reporting enabledByDefault() contribute bits. The
                            // others go straight to the index step.
                            switch (((FeatureFlag) (feature = features[index])).enabledByDefault() ? 1 : 0) {
                                case 0:
                                    break;
                                default:
                                    {
                                        int flagSeed = dispatchSeed;
                                        int flagNegKey = -83;
                                        int flagKey = -flagNegKey;
                                        int unusedFlagMix = flagSeed ^ ~flagKey;
                                        // (s & 83) + (s | 83) equals s + 83.
                                        int flagSum = (flagSeed & flagKey) + (flagSeed | -flagNegKey);
                                        dispatchState = flagSum % 128;
                                        if (flagSum % 2 != 0) {}
                                        int featureMask = ((FeatureFlag) feature).getMask();
                                        // mask ^ f | mask & f is the same as mask | f, so bits
                                        // only accumulate and a repeated mask changes nothing. For
                                        // example, 0b0101 with 0b0011 gives 0b0111.
                                        mask = mask ^ featureMask | mask & featureMask;
                                        int flagNext = dispatchState + 17;
                                        dispatchSeed = flagNext % 128;
                                        if (flagNext % 2 == 0) {}
                                        int unusedFlagMod = 2 % 2;
                                        break;
                                    }
                            }
                            // Advances the index by one.
                            int offset = ~-98;
                            // offset is ~-98 = 97. This line gives index - 97, the next gives
                            // index - 98, and adding 99 yields index + 1. For example, index 0
                            // goes to -97, then -98, then 1.
                            int minusOffset = (index & -offset) + (index | -offset);
                            int minusStep = (minusOffset ^ -1) + ((minusOffset & -1) << 1);
                            int advance = -(-99);
                            index = (minusStep & ~advance | advance & ~minusStep) + ((minusStep & -(-99)) << 1);
                            int tailState = dispatchState;
                            int tailNegKey = -113;
                            int tailKey = -tailNegKey;
                            int unusedTailMix = tailState ^ ~tailKey;
                            int tailAnd = tailState & tailKey;
                            int tailKeyCopy = -tailNegKey;
                            int tailNegOr = -(tailState ^ tailKeyCopy | tailState & tailKeyCopy);
                            // (a & -b) + (a | -b) adds a and -b, which here is (s & 113) + (s |
                            // 113) = s + 113.
                            int tailSum = (tailAnd & -tailNegOr) + (tailAnd | -tailNegOr);
                            dispatchSeed = tailSum % 128;
                            // Both cases continue the loop, so the parity never ends it early.
                            switch (tailSum % 2 == 0 ? 31 : 62) {
                                case 62:
                                    {
                                        int unusedTailMod = 2 % 2;
                                        continue;
                                    }
                                default:
                                    {
                                        int unusedQuotient = 3 / 5;
                                        continue;
                                    }
                            }
                        }
                    default:
                        {
                            // The loop exits once index reaches length, and the accumulated mask
                            // is returned boxed as an Integer.
                            int result = mask;
                            int endSeed = dispatchSeed;
                            int endNegKey = -121;
                            int endKey = -endNegKey;
                            int endKeyCopy = -endNegKey;
                            int unusedEndMix = endSeed ^ ~endKeyCopy;
                            // -~-(-(x)) - 1 adds x, so endSum = (s ^ 121) + 2(s & 121) = s + 121.
                            int endSum = (~(endSeed & endKey) & (endSeed | endKey))
                                    - ~-(-((endSeed & endKeyCopy) << 1)) - 1;
                            dispatchState = endSum % 128;
                            switch (endSum % 2 != 0 ? 76 : 73) {
                                case 76:
                                    try {
                                        int quotient = 52 / 0;
                                        return result;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                default:
                                    return result;
                            }
                        }
                }
            }
        }

        private static final FeatureMasks defaults;
        /**
         * These fields have no initializers, so the values assigned in the static block above are
         * not overwritten.
         */
        private static int dispatchState;
        private static int dispatchSeed;
        private static int initState;
        private static int initSeed;

        static {
            initState = 0;
            initSeed = 1;
            dispatchState = 0;
            dispatchSeed = 1;

            PrimaryFeature[] primaryValues = PrimaryFeature.values();
            Object[] primaryArgs = {primaryValues};
            int primaryThird = OpaqueKeys.next();
            int primaryFourth = OpaqueKeys.next();
            int primaryFifth = OpaqueKeys.next();
            // c, d and f come from the three draws made first. The fourth draw, made while the
            // argument list is evaluated, becomes b. a and g are constant products.
            int primaryMask = ((Integer) invoke(898566649 * -609482867, OpaqueKeys.next(), primaryThird, primaryFourth,
                    primaryArgs, primaryFifth, -898566649 * -609482867)).intValue();

            SecondaryFeature[] secondaryValues = SecondaryFeature.values();
            Object[] secondaryArgs = {secondaryValues};
            int secondaryThird = OpaqueKeys.next();
            int secondaryFourth = OpaqueKeys.next();
            int secondaryFifth = OpaqueKeys.next();
            // The primary mask becomes low and the secondary mask becomes high in the constructor.
            defaults = new FeatureMasks(primaryMask,
                    ((Integer) invoke(898566649 * -609482867, OpaqueKeys.next(), secondaryThird, secondaryFourth,
                    secondaryArgs, secondaryFifth, -898566649 * -609482867)).intValue());
            int seed = initSeed;
            // -~-(x) - 1 subtracts x, so mixed = 2(s | 11) - (s ^ 11) = s + 11 = 12 with initSeed
            // 1. That is even, so the default branch breaks.
            int mixed = ((seed ^ 0xb | seed & 0xb) << 1) - ~-(seed & ~11 | 0xb & ~seed) - 1;
            initState = mixed % 128;
            switch (mixed % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        int quotient = 32 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    break;
            }
        }

        /**
         * The generic bound makes the compiler check that the array holds FeatureFlag enum
         * constants. The keys follow the same draw order as in the static block.
         */
        private static <F extends Enum<F> & FeatureFlag> int countMasks(F[] features) {
            Object[] args = {features};
            int third = OpaqueKeys.next();
            int fourth = OpaqueKeys.next();
            int fifth = OpaqueKeys.next();
            return ((Integer) invoke(898566649 * -609482867, OpaqueKeys.next(), third, fourth, args, fifth,
                    -898566649 * -609482867)).intValue();
        }

        public static FeatureMasks defaultDescriptor() {
            // The branch that returns the defaults never reads args, so an empty array is enough.
            Object[] args = new Object[0];
            int third = OpaqueKeys.next();
            int fourth = OpaqueKeys.next();
            int fifth = OpaqueKeys.next();
            return (FeatureMasks) invoke(880004315 * -1538671312, OpaqueKeys.next(), third, fourth, args, fifth,
                    -880004315 * 1468165597);
        }

        /**
         * Returns the shared defaults object itself, not a copy, so every caller receives the same
         * instance.
         */
        private static Object defaultsOf(Object[] args) {
            int unusedMod2 = 2 % 2;
            int seed = dispatchSeed;
            int negKey = -115;
            int key = -negKey;
            int keyCopy = -negKey;
            int unusedMix = seed ^ ~keyCopy;
            // (s ^ 115) + ((s & 115) << 1) equals s + 115.
            int sum = (seed & ~key | key & ~seed) + ((seed & keyCopy) << 1);
            dispatchState = sum % 128;
            if (sum % 2 != 0) {}
            FeatureMasks masks = defaults;
            int nextSeed = dispatchSeed;
            int xored = nextSeed ^ 0x59;
            int unusedNot = nextSeed ^ ~89;
            int negDoubled = -((nextSeed & 0x59) << 1);
            // (x & y) + (x | y) adds x and y: (s ^ 89) + 2(s & 89) = s + 89.
            int mixed = (xored & -negDoubled) + (xored | -negDoubled);
            dispatchState = mixed % 128;
            switch (mixed % 2 != 0 ? 66 : 46) {
                case 66:
                    try {
                        ((Object) null).hashCode();
                        return masks;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return masks;
            }
        }

        // Routes to the implementation selected by the opaque keys.
        public static Object invoke(int a, int b, int c, int d, Object[] args, int f, int g) {
            Object result;
            // The selector wraps as int arithmetic. A value of 1 calls defaultsOf, and any other
            // value calls collectMasks.
            switch (-1639710720 + -1050772794 * a + -2116975300 * g + -533101253 * (~g | ~(~a | ~c))
                    + 533101253 * (c | ~a) + -533101253 * ~(~a | ~c | g) + -1583874048 * d + -189792256 * f
                    + 1111490560 * b + 1415839744 * ((a + g + d + 1075552530 * f + -1519595880 * b)
                    * (a + g + d + 1075552530 * f + -1519595880 * b)) + -1300496384 * ((257048825 + 251836610 * a
                    + 251838484 * g + 937 * (~g | ~(~a | ~c)) + -937 * (c | ~a) + 937 * ~(~a | ~c | g)
                    + 251837547 * d + 1710852742 * f + -1855850104 * b + -1244921856 * ((a + g + d
                    + 1075552530 * f + -1519595880 * b) * (a + g + d + 1075552530 * f + -1519595880 * b)))
                    * (257048825 + 251836610 * a + 251838484 * g + 937 * (~g | ~(~a | ~c)) + -937 * (c | ~a)
                    + 937 * ~(~a | ~c | g) + 251837547 * d + 1710852742 * f + -1855850104 * b + -1244921856 * ((a
                    + g + d + 1075552530 * f + -1519595880 * b) * (a + g + d + 1075552530 * f + -1519595880 * b))))) {
                case 1:
                    result = defaultsOf(args);
                    break;
                default:
                    result = collectMasks(args);
                    break;
            }
            return result;
        }
    }

    /**
     * This constructor is the only writer of the final fields, so size and extra are 0 in every
     * instance.
     */
    protected FeatureMasks(int low, int high) {

        this.lowMask = low;
        this.size = 0;
        this.highMask = high;
        this.extra = 0;
    }

    public static FeatureMasks create() {
        int unusedMod2 = 2 % 2;
        int seed = opaqueSeed;
        int unusedMix = seed ^ ~121;
        // -(-(s | 121)) is s | 121, and -~x - 1 adds x, so sum = (s & 121) + (s | 121) = s + 121 =
        // 121 with opaqueSeed 0. Because 121 is odd, case 0 runs.
        int sum = (seed & 0x79) - ~-(-(seed ^ 0x79 | seed & 0x79)) - 1;
        opaqueState = sum % 128;
        FeatureMasks result3;
        switch (sum % 2 == 0
                ? 1 : 0) {
            case 0:
                {
                    Object[] args = new Object[0];
                    int third = OpaqueKeys.next();
                    int fourth = OpaqueKeys.next();
                    int fifth = OpaqueKeys.next();
                    result3 = (FeatureMasks) Defaults.invoke(880004315 * -1538671312, OpaqueKeys.next(), third,
                            fourth, args, fifth, -880004315 * 1468165597);
                    break;
                }
            default:
                {
                    Object[] args = new Object[0];
                    int third = OpaqueKeys.next();
                    int fourth = OpaqueKeys.next();
                    int fifth = OpaqueKeys.next();
                    result3 = (FeatureMasks) Defaults.invoke(880004315 * -1538671312, OpaqueKeys.next(), third,
                            fourth, args, fifth, -880004315 * 1468165597);
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return result3;
    }

    public static int calls;
    public static int cache;

    // Reads the process start uptime only once every 5765779 calls and returns the cached value otherwise.
    public static int uptime() {
        // call is 0 on the first call and on every 5765779th call after it.
        int call = calls % 5765779;
        ++calls;
        if (call != 0) {
            return cache;
        } else {
            // The long value is narrowed with a plain cast, not clamped, so a value above
            // Integer.MAX_VALUE keeps only its low 32 bits.
            cache = (int) android.os.Process.getStartUptimeMillis();
            return cache;
        }
    }

    private static int opaqueSeed = 0;
    private static int opaqueState = 1;
    /**
     * lowMask comes from the PrimaryFeature constants and highMask from the SecondaryFeature
     * constants.
     */
    private final int lowMask;
    private final int highMask;
    private final int size;
    private final int extra;
}
