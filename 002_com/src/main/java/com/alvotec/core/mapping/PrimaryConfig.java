/*
 * Holds output settings on top of ConfigBase: a feature bit set, output filters, a bootstrap
 * handler, and two flag/mask pairs for options and formats. The static block computes the default
 * feature bits once by passing OutputFeature.class to ConfigOps.invoke. Every config built through
 * the public constructor starts from those bits, with zero flags and masks and the shared default
 * handler. withFlags and copyWithFlags wrap `{this, l}` and route it through `dispatch`. Its
 * branches either build the copy directly or re-enter `dispatch` with the same arguments. Copies
 * keep the source's features, filters, handler and flags, and pass only the long to the ConfigBase
 * copy constructor.
 */
package com.alvotec.core.mapping;

import com.alvotec.core.mapping.support.Dispatch;
import guard.keys.ints.pool.source.IntSource;

import java.io.Serializable;

public final class PrimaryConfig extends com.alvotec.core.mapping.config.ConfigBase implements Serializable
{
    private static com.c.c.c.Bootstrap defaultBootstrap;
    private static final int defaultFeatures;
    private com.alvotec.core.mapping.output.OutputFilters filters;
    private com.c.c.c.Bootstrap handler;
    private int features;
    private int optionFlags;
    private int optionMask;
    private int formatFlags;
    private int formatMask;
    private static int parityLow;
    private static int parityHigh;
    private static int staticParity;
    private static int staticSeed;

    static {
        staticParity = 0;
        staticSeed = 1;
        parityLow = 0;
        parityHigh = 1;
        defaultBootstrap = new com.app.core.base.flow.Label();
        Class featureType = OutputFeature.class;
        Object[] args = {featureType};
        int first = Dispatch.Keys.next();
        int second = Dispatch.Keys.next();
        // The result is read as an Integer; it becomes the starting features value of every config
        // made by the public constructor.
        defaultFeatures = ((Integer) com.alvotec.core.mapping.config.ConfigOps.invoke(first, Dispatch.Keys.next(), 1928810301 * 1576135355,
                -1928810301 * -167712111, Dispatch.Keys.next(), second, args)).intValue();
        // Parity counter; both outcomes leave the state as it is
        int seed = staticSeed;
        int offset = -43;
        int negOffset = -offset;
        // (a ^ b | a & b) is a | b, so doubled is (seed | 43) << 1 and xored is seed ^ 43. Their
        // difference is seed + 43, so with seed 1, next and staticParity are 44.
        int doubled = (seed ^ negOffset | seed & negOffset) << 1;
        int negOffset2 = -offset;
        int xored = ~(seed & negOffset2) & (seed | negOffset2);
        int next = (doubled ^ -xored) + ((doubled & -xored) << 1);
        staticParity = next % 128;
        if (next % 2 != 0) {}
    }

    public PrimaryConfig(com.c.c.a.c.TimeFormatter settings, com.alvotec.core.mapping.resolve.Resolver resolver,
            com.alvotec.core.mapping.support.Overrides overrides, com.alvotec.core.mapping.meta.SubtypeSet subtypes,
            com.alvotec.core.mapping.config.ConfigTable configTable, com.c.c.a.c.Flags flags) {
        super(settings, resolver, overrides, subtypes, configTable, flags);
        this.features = defaultFeatures;
        this.filters = null;
        this.handler = defaultBootstrap;
        this.optionFlags = 0;
        this.optionMask  = 0;
        this.formatFlags = 0;
        this.formatMask = 0;
    }

    /**
     * Filters and handler are shared by reference with the source; the long goes only to the
     * superclass copy constructor.
     */
    private PrimaryConfig(PrimaryConfig source, long l, int features, int optionFlags, int optionMask, int formatFlags, int formatMask) {
        super(source, l);
        this.features = features;
        this.filters = source.filters;
        this.handler = source.handler;
        this.optionFlags = optionFlags;
        this.optionMask = optionMask;
        this.formatFlags = formatFlags;
        this.formatMask = formatMask;
    }

    /**
     * Differs from withFlags only in the two constant keys passed as k3 and k5, which decide the
     * branch taken in `dispatch`.
     */
    private PrimaryConfig copyWithFlags(long l) {
        Object[] args = {this, l};
        int first = IntSource.next();
        int second = IntSource.next();
        int third = IntSource.next();
        return (PrimaryConfig) dispatch(args, first, IntSource.next(), second, -1805014951 * 1079265042, third, 1805014951 * 1079265042);
    }

    @Override
    public final com.alvotec.core.mapping.config.ConfigBase withFlags(long l) {
        Object[] args = {this, l};
        int first = IntSource.next();
        int second = IntSource.next();
        int third = IntSource.next();
        return (com.alvotec.core.mapping.config.ConfigBase) dispatch(args, first, IntSource.next(), second, 1409390759 * 1290687752, third,
                -1409390759 * -1670134287);
    }

    private static Object resolveOverrides(Object[] array) {
        PrimaryConfig source = (PrimaryConfig) array[0];
        long longValue = ((Number) array[1]).longValue();
        int ignored = 2 % 2;
        // The copy carries over every feature and flag field unchanged; only the long value passed
        // to ConfigBase can differ.
        PrimaryConfig copy = new PrimaryConfig(source, longValue, source.features, source.optionFlags, source.optionMask, source.formatFlags, source.formatMask);
        // parityHigh - ~1 - 1 is parityHigh + 1; from 1 this gives 2, which is even, so the
        // default branch returns the copy.
        int next = parityHigh - ~1 - 1;
        parityLow = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 39 / 0;
                    return copy;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return copy;
        }
    }

    private static Object delegateCopy(Object[] array) {
        PrimaryConfig source = (PrimaryConfig) array[0];
        long longValue = ((Number) array[1]).longValue();
        int ignored = 2 % 2;
        int seed = parityHigh;
        int offset = ~43;
        // offset ~43 is -44, and the trailing - ~-1 - 1 subtracts 1, so next is parityHigh + 43.
        // From 1 this gives 44, so the default branch runs.
        int next = (seed ^ -offset) + ((seed & -offset) << 1) - ~-1 - 1;
        parityLow = next % 128;
        PrimaryConfig copy;
        // Both branches make the same re-entrant `dispatch` call with the same source and long,
        // using the copyWithFlags key constants.
        switch (next % 2 != 0 ? 40 : 78) {
            case 40:
                {
                    Object[] copyArgs = {source, longValue};
                    int first = IntSource.next();
                    int second = IntSource.next();
                    int third = IntSource.next();
                    copy = (PrimaryConfig) dispatch(copyArgs, first, IntSource.next(), second, -1805014951 * 1079265042, third,
                            1805014951 * 1079265042);
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    Object[] copyArgs = {source, longValue};
                    int first = IntSource.next();
                    int second = IntSource.next();
                    int third = IntSource.next();
                    copy = (PrimaryConfig) dispatch(copyArgs, first, IntSource.next(), second, -1805014951 * 1079265042, third,
                            1805014951 * 1079265042);
                    break;
                }
        }
        return copy;
    }

    // The key arithmetic selects which implementation handles the call
    public static Object dispatch(Object[] array, int k0, int k1, int k2, int k3, int k4, int k5) {
        Object result;
        // A result of 1 selects delegateCopy, which re-enters `dispatch`; any other value builds
        // the copy directly. Both expect array to hold a PrimaryConfig and a Number.
        switch (-711983104 + -1186836012 * k5 + 488484398 * k3 + 1309823443 * ~(~k3 | ~k0)
                + 1309823443 * (~k5 | ~(~k3 | k0)) + -1309823443 * (k5 | k0 | ~k3) + 1798307840 * k2 + 1462763520 * k4
                + 1566572544 * k1 + 1631846400 * ((k5 + k3 + k2 + 1635157569 * k4 + -1141649966 * k1)
                * (k5 + k3 + k2 + 1635157569 * k4 + -1141649966 * k1)) + -1069809664 * ((2088555610 + 1521345644 * k5
                + 1521346098 * k3 + -227 * ~(~k3 | ~k0) + -227 * (~k5 | ~(~k3 | k0)) + 227 * (k5 | k0 | ~k3)
                + 1521345871 * k2 + -1382509809 * k4 + 37969358 * k1 + -671350784 * ((k5 + k3 + k2 + 1635157569 * k4
                + -1141649966 * k1) * (k5 + k3 + k2 + 1635157569 * k4 + -1141649966 * k1))) * (2088555610
                + 1521345644 * k5 + 1521346098 * k3 + -227 * ~(~k3 | ~k0) + -227 * (~k5 | ~(~k3 | k0))
                + 227 * (k5 | k0 | ~k3) + 1521345871 * k2 + -1382509809 * k4 + 37969358 * k1 + -671350784 * ((k5 + k3
                + k2 + 1635157569 * k4 + -1141649966 * k1) * (k5 + k3 + k2 + 1635157569 * k4 + -1141649966 * k1))))) {
            case 1:
                result = delegateCopy(array);
                break;
            default:
                result = resolveOverrides(array);
                break;
        }
        return result;
    }
}
