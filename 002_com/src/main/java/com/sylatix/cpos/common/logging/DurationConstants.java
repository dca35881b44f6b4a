/*
 * Holds a thirty-day duration in milliseconds and returns it through the static thirtyDaysMillis
 * method, alongside a singleton INSTANCE behind a private constructor. The getter and the static
 * initializer also update static int counters through bit arithmetic; the value returned does not
 * depend on them.
 */
package com.sylatix.cpos.common.logging;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class DurationConstants {

    @NotNull
    public static final DurationConstants INSTANCE = new DurationConstants();
    /**
     * TimeUnit.DAYS.toMillis(30) is 30 × 86,400,000 = 2,592,000,000, which exceeds the int range
     * and is therefore held as a long.
     */
    private static final long THIRTY_DAYS_MILLIS = TimeUnit.DAYS.toMillis(30L);
    // Control-flow obfuscation state
    private static int getterState = 0;
    private static int getterSeed = 1;
    private static int initState = 0;
    private static int initSeed = 1;

    static {
        // The expression reduces to initSeed + 69; with initSeed 1 this gives 70, an even value
        // that takes case 0.
        int next = initSeed - ~-(~(0x45 & ~0) & (0x45 | 0xffffffff)) - 1 - ~-1 - 1;
        initState = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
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

    private DurationConstants() {
    }

    public static long thirtyDaysMillis() {
        int zero = 2 % 2;
        int seed = getterSeed;
        int negated = -97;
        int operand = -negated;
        int unusedMix = seed ^ ~operand;
        int operandCopy = -negated;
        // This reduces to getterSeed + 97; from getterSeed 1, getterState becomes 98.
        int next = (seed & operand) + (seed ^ operandCopy | seed & operandCopy);
        getterState = next % 128;
        if (next % 2 != 0) {
        }
        long millis = THIRTY_DAYS_MILLIS;
        int state = getterState;
        int negatedStep = -37;
        // This reduces to getterState + 37; from 98 that gives 135, so getterSeed becomes 7.
        int following = ((state | -negatedStep) << 1) - (state ^ -negatedStep);
        getterSeed = following % 128;
        if (following % 2 == 0) {
        }
        return millis;
    }
}
