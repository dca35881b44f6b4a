/*
 * Holds one shared SizeLimits, with a primary limit of 256 and a secondary limit of 500. create
 * and getSecondary reach it through dispatch, passing two fixed int products, four keys from
 * PathMatchFunction.nextKey and an argument array. The selector computed from the keys chooses
 * between resolve and reading args[0]. Along the way, state and nextState are advanced by bit
 * arithmetic that reduces to additions modulo 128.
 */
package com.c.c.c;

import com.sylatix.cpos.a.b.PathMatchFunction;

import java.io.Serializable;

public final class SizeLimits implements Serializable {
    private static int state = 0;
    private static int seed = 0;
    private static SizeLimits instance = new SizeLimits();
    private int secondary = 500;
    private int primary = 256;
    private static int counter = 1;
    private static int nextState = 1;

    static {
        // ~-1 is 0 and ~0 & ~0x23 is -36, so sum is 0 + 36 - 0 - 1 = 35. counter becomes 35, and
        // because 35 is odd the guarded block is skipped.
        int sum = seed - (((0x23) & (~-1)) | ((~0) & (~0x23))) - ~-1 - 1;
        counter = sum % 128;
        boolean even = sum % 2 == 0;
        if (even) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private SizeLimits() {
    }

    public final int getSecondary() {
        // Passes this as the only element of args for the default branch of dispatch. The Object
        // result is cast to Integer and unboxed, so a null result or one of another type throws.
        int secondary = ((Integer) SizeLimits.dispatch(-1399771679 * -1537712172,
                PathMatchFunction.nextKey(),
                PathMatchFunction.nextKey(),
                PathMatchFunction.nextKey(),
                new Object[]{this},
                1399771679 * -1537712172,
                PathMatchFunction.nextKey())).intValue();
        return secondary;
    }

    public static SizeLimits create() {
        // args is empty, so the default branch of dispatch would throw
        // ArrayIndexOutOfBoundsException when it reads args[0]; this call depends on the selector
        // giving 1.
        Object[] args = new Object[0];
        return (SizeLimits) SizeLimits.dispatch(1528209033 * 708930531,
                PathMatchFunction.nextKey(),
                PathMatchFunction.nextKey(),
                PathMatchFunction.nextKey(),
                args,
                -1528209033 * 1147745322,
                PathMatchFunction.nextKey());
    }

    private static Object resolve(Object[] args) {
        int unused = 2 % 2;
        int current = state;
        int mixed = current & ~49 | 0x31 & ~current;
        int inverted = current ^ ~49;
        int carry = (current & 0x31) << 1;
        // mixed plus carry is state + 49. state starts at 0 and is written only below, always as
        // an even number, so sum is odd and case 1 returns instance.
        int sum = ((mixed | carry) << 1) - (mixed ^ carry);
        nextState = sum % 128;
        SizeLimits limits;
        switch (sum % 2 == 0 ? 0 : 1) {
            case 1:
                limits = instance;
                break;
            default:
                limits = instance;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int updated = nextState;
        int doubled = (updated | 0x47) << 1;
        int difference = updated ^ 0x47;
        // Reduces to nextState + 71. An odd nextState gives an even result, for example 49 + 71 =
        // 120, which keeps state even.
        int adjusted = ((doubled | -difference) << 1) - (doubled ^ -difference);
        state = adjusted % 128;
        if (adjusted % 2 != 0) {}
        return limits;
    }

    // Keys evaluating to 1 return the shared instance; any other keys read the secondary limit of args[0].
    public static Object dispatch(int x1, int x2, int x3, int x4, Object[] args, int x5, int x6) {
        Object result;
        // Products wrap in 32-bit int arithmetic, so the branch depends on the exact bits of all
        // six keys; evaluating any term as a long would change it.
        switch (147849216 + -370608051 * x5 + -2147356519 * x1 + 1776748468 * (x1 | ~(~x5 | x2))
                + 1776748468 * (~(~x5 | ~x1) | ~(~x1 | ~x2)) + 1776748468 * (~(~x5 | ~x2) | ~(~x1 | x2)) + 1406140416 * x3
                + -354418688 * x4 + -85983232 * x6 + -608960512
                * ((x5 + x1 + x3 + 417615942 * x4 + 566850886 * x6) * (x5 + x1 + x3 + 417615942 * x4 + 566850886 * x6))
                + 1158414336 * ((140661806 + -1357469509 * x5 + -1357469617 * x1 + 108 * (x1 | ~(~x5 | x2))
                + 108 * (~(~x5 | ~x1) | ~(~x1 | ~x2)) + 108 * (~(~x5 | ~x2) | ~(~x1 | x2)) + -1357469401 * x3
                + 1137340586 * x4 + 304092074 * x6 + 1282146304
                * ((x5 + x1 + x3 + 417615942 * x4 + 566850886 * x6) * (x5 + x1 + x3 + 417615942 * x4 + 566850886 * x6)))
                * (140661806 + -1357469509 * x5 + -1357469617 * x1 + 108 * (x1 | ~(~x5 | x2))
                + 108 * (~(~x5 | ~x1) | ~(~x1 | ~x2)) + 108 * (~(~x5 | ~x2) | ~(~x1 | x2)) + -1357469401 * x3
                + 1137340586 * x4 + 304092074 * x6 + 1282146304
                * ((x5 + x1 + x3 + 417615942 * x4 + 566850886 * x6) * (x5 + x1 + x3 + 417615942 * x4 + 566850886 * x6))))) {
            case 1:
                result = resolve(args);
                break;
            default:
                {
                    // Throws ArrayIndexOutOfBoundsException for an empty args and
                    // ClassCastException if args[0] is not a SizeLimits.
                    SizeLimits limits = (SizeLimits) args[0];
                    int unused = 2 % 2;
                    int current = state;
                    // sum is state + 43. The second update below reduces to state + 115 and
                    // overwrites this nextState, so state 0 leaves nextState at 115.
                    int sum = (current & 0x2b) + (current | 0x2b);
                    nextState = sum % 128;
                    if (sum % 2 == 0) {}
                    int value = limits.secondary;
                    int updated = state;
                    int adjusted = ((updated ^ 0x73 | updated & 0x73) << 1) - ~-(~(updated & 0x73) & (updated | 0x73)) - 1;
                    nextState = adjusted % 128;
                    if (adjusted % 2 == 0) {}
                    result = value;
                    break;
                }
        }
        return result;
    }
}
