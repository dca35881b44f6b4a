/*
 * Builds a River by handing four keys from the shared Jalela.Home() source and two constant
 * products to dispatch, which reduces all six ints to a switch selector. Selector 1 re-enters
 * dispatch with the createDefault argument set. Any other selector returns the nested Jalela
 * singleton through fallback. Along the way checkState and offset, two static counters shared by
 * fallback and dispatch, are stepped and kept in the range used by % 128.
 */
package com.app.core.base.flow;

public final class Hubab {
    private static int checkState = 1;
    private static int offset = 0;

    /**
     * Draws four keys and passes one constant product as seed3 and another as seed6, so which
     * branch runs depends on the keys as well as these constants; the result is cast to River.
     */
    public static River<Object> create() {
        Object[] params = new Object[0];
        int seed4 = shared.common.internal.support.keys.Jalela.Home();
        int seed2 = shared.common.internal.support.keys.Jalela.Home();
        int seed5 = shared.common.internal.support.keys.Jalela.Home();
        return (River) dispatch(shared.common.internal.support.keys.Jalela.Home(), seed2, -1556495093 * 1234811147, seed4, seed5, 1556495093 * 915462760, params);
    }

    /**
     * Has the same shape as create with a different constant pair; dispatch's case 1 uses this
     * same argument set when it recurses.
     */
    private static River<Object> createDefault() {
        Object[] params = new Object[0];
        int seed4 = shared.common.internal.support.keys.Jalela.Home();
        int seed2 = shared.common.internal.support.keys.Jalela.Home();
        int seed5 = shared.common.internal.support.keys.Jalela.Home();
        return (River) dispatch(shared.common.internal.support.keys.Jalela.Home(), seed2, 411312335 * 1750610135, seed4, seed5, -411312335 * 1750610135, params);
    }

    /**
     * Returns the nested singleton Jalela.INSTANCE, and on the way moves checkState on from
     * offset.
     */
    private static Object fallback(Object[] params) {
        int zero = 2 % 2;
        int current = offset;
        int negated = -81;
        // Because (a & b) + (a | b) equals a + b, next is offset + 81; for offset 0, next is 81
        // and checkState becomes 81.
        int next = (current & -negated) + (current | -negated);
        checkState = next % 128;
        Jalela result;
        if (next % 2 == 0) {
            result = Jalela.INSTANCE;
            ((Object) null).hashCode();
        } else {
            result = Jalela.INSTANCE;
        }

        return result;
    }

    /**
     * The selector uses int arithmetic that wraps on overflow, so no input can fail here; only the
     * value 1 takes the recursive branch, and any other value falls to fallback.
     */
    public static Object dispatch(int seed1, int seed2, int seed3, int seed4, int seed5, int seed6, Object[] params) {
        Object result;
        // The branch is picked by a polynomial over the six seeds.
        switch (1474035712 + -405912681 * seed6 + -405912681 * seed3
                + -1619411862 * (~(~seed6 | ~seed4) | ~(~seed3 | seed4))
                + 1619411862 * ~(~seed4 | seed6 | seed3)
                + -1619411862 * (~(~seed3 | ~seed4) | ~(~seed6 | seed4) | ~(~seed4 | seed6))
                + -2025324544 * seed2 + 986710016 * seed5 + -948436992 * seed1
                + -1864630272 * ((seed6 + seed3 + seed2 + 1650861130 * seed5 + -924421097 * seed1)
                * (seed6 + seed3 + seed2 + 1650861130 * seed5 + -924421097 * seed1))
                + -1807482880 * ((-587927435 + -959335331 * seed6 + -959335331 * seed3
                + 462 * (~(~seed6 | ~seed4) | ~(~seed3 | seed4)) + -462 * ~(~seed4 | seed6 | seed3)
                + 462 * (~(~seed3 | ~seed4) | ~(~seed6 | seed4) | ~(~seed4 | seed6))
                + -959334869 * seed2 + 22983790 * seed5 + 637852125 * seed1
                + -1124859904 * ((seed6 + seed3 + seed2 + 1650861130 * seed5 + -924421097 * seed1)
                * (seed6 + seed3 + seed2 + 1650861130 * seed5 + -924421097 * seed1)))
                * (-587927435 + -959335331 * seed6 + -959335331 * seed3
                + 462 * (~(~seed6 | ~seed4) | ~(~seed3 | seed4)) + -462 * ~(~seed4 | seed6 | seed3)
                + 462 * (~(~seed3 | ~seed4) | ~(~seed6 | seed4) | ~(~seed4 | seed6))
                + -959334869 * seed2 + 22983790 * seed5 + 637852125 * seed1
                + -1124859904 * ((seed6 + seed3 + seed2 + 1650861130 * seed5 + -924421097 * seed1)
                * (seed6 + seed3 + seed2 + 1650861130 * seed5 + -924421097 * seed1))))) {
            case 1: {
                int zero = 2 % 2;
                // For checkState 81, next is 142 and offset becomes 14.
                int next = checkState + 61;
                offset = next % 128;
                if (next % 2 != 0) {
                }
                Object[] innerParams = new Object[0];
                int innerSeed4 = shared.common.internal.support.keys.Jalela.Home();
                int innerSeed2 = shared.common.internal.support.keys.Jalela.Home();
                int innerSeed5 = shared.common.internal.support.keys.Jalela.Home();
                // Recurses with the createDefault arguments, so the result comes from whichever
                // branch that new selector picks.
                result = (River) dispatch(shared.common.internal.support.keys.Jalela.Home(), innerSeed2, 411312335 * 1750610135, innerSeed4, innerSeed5, -411312335 * 1750610135, innerParams);
                // Two further keys are drawn; their values are not used.
                shared.common.internal.support.keys.Jalela.Home();
                shared.common.internal.support.keys.Jalela.Home();
                break;
            }
            default:
                result = fallback(params);
                break;
        }
        return result;
    }

/**
 * Singleton tag type: its only instance is INSTANCE, because the constructor is private and
 * readResolve returns INSTANCE.
 */
public static final class Jalela extends River.TaggedBase<Object> {
    protected static final Jalela INSTANCE = new Jalela();
    private static int index = 0;
    private static int phase = 0;
    private static int step = 1;
    private static int seed = 1;

    private Jalela() {
    }

    // Keeps the single instance when deserialized.
    protected final Object readResolve() {
        int zero = 2 % 2;
        int current = seed;
        // Because 2(a | b) - (a ^ b) equals a + b, next is seed + 29; with seed 1 it is 30, and
        // phase becomes 30.
        int next = ((current | 0x1d) << 1) - (current ^ 0x1d);
        phase = next % 128;
        Jalela result;
        if (next % 2 != 0) {
            result = INSTANCE;
            ((Object) null).hashCode();
        } else {
            result = INSTANCE;
        }

        // seed - ~7 is seed + 8, and (x ^ -1) + ((x & -1) << 1) is ~x + 2x, which is x - 1, so
        // following is seed + 7; with seed 1, phase ends at 8.
        int shifted = seed - ~7;
        int minusOne = -1;
        int following = (shifted ^ minusOne) + ((shifted & minusOne) << 1);
        phase = following % 128;
        if (following % 2 != 0) {
            int failure = 9 / 0;
        }

        return result;
    }

    static {
        // added works out to 48, and next reduces to step + 47; with step 1, index becomes 48.
        int added = -(~(0x2f & ~0) & (0x2f | 0xffffffff));
        int next = (step ^ added) + ((step & added) << 1) - ~-1 - 1;
        index = next % 128;
        if (next % 2 != 0) {
            Object[] nothing = null;
            int length = nothing.length;
        }

    }
}
}
