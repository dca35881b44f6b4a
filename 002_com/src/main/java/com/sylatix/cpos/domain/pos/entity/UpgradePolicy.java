/*
 * Holds three upgrade flags, set by the constructor or filled by Gson from JSON keys of the same
 * names. Each public getter wraps the instance in a one-element array, draws seeds from
 * RandomSource and passes them with two fixed keys to dispatch. The switch value in dispatch picks
 * one of three private readers. Each reader casts args[0] back to UpgradePolicy and returns one
 * field boxed, which the getter unboxes through its Boolean cast. The readers also rewrite the
 * static counters flowState and flowStateOther, which every instance shares.
 */
package com.sylatix.cpos.domain.pos.entity;

import runtime.guard.seed.source.RandomSource;
import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

public final class UpgradePolicy {
    @SerializedName("forceUpgrade")
    private boolean forceUpgrade;
    @SerializedName("recommendedUpgrade")
    private boolean recommendedUpgrade;
    @SerializedName("clearDataRequired")
    private boolean clearDataRequired;
    /**
     * nextSeed counts its calls in seedCallCount and caches its last clock reading in seedValue.
     */
    public static int seedCallCount;
    public static int seedValue;
    /**
     * The readers store each counter as a remainder mod 128. Java's % keeps the sign of the
     * dividend, so a stored value can lie anywhere from -127 to 127.
     */
    private static int flowState = 0;
    private static int flowStateOther = 1;

    public UpgradePolicy(boolean forceUpgrade, boolean recommendedUpgrade, boolean clearDataRequired) {
        this.forceUpgrade = forceUpgrade;
        this.recommendedUpgrade = recommendedUpgrade;
        this.clearDataRequired = clearDataRequired;
    }

    public final boolean getForceUpgrade() {
        // dispatch reads args[0] as the instance, so this array must hold this first.
        Object[] value = new Object[]{this};
        int seed0 = RandomSource.next();
        int seed1 = RandomSource.next();
        int seed2 = RandomSource.next();
        // The key products are int constants that wrap on overflow, and each getter passes a
        // different pair. The seeds change on every call.
        return (Boolean) dispatch(value, seed0, seed1, -1472376141 * 1541065702, 1472376141 * 1714888555,
                RandomSource.next(), seed2);
    }

    public final boolean getRecommendedUpgrade() {
        Object[] value = new Object[]{this};
        int seed0 = RandomSource.next();
        int seed1 = RandomSource.next();
        int seed2 = RandomSource.next();
        return (Boolean) dispatch(value, seed0, seed1, -2140521801 * -1592014313, 2140521801 * -437763063,
                RandomSource.next(), seed2);
    }

    public final boolean getClearDataRequired() {
        Object[] value = new Object[]{this};
        int seed0 = RandomSource.next();
        int seed1 = RandomSource.next();
        int seed2 = RandomSource.next();
        return (Boolean) dispatch(value, seed0, seed1, 1508337805 * -799479305, -1508337805 * -799479305,
                RandomSource.next(), seed2);
    }

    // Returns a cached clock value, refreshed once every 7245050 calls.
    public static int nextSeed() {
        // The refresh happens when phase is zero. Call 0 reads the clock, calls 1 through 7245049
        // return the cached seedValue, and call 7245050 reads the clock again.
        int phase = seedCallCount % 7245050;
        seedCallCount++;
        if (phase != 0) {
            return seedValue;
        }
        // elapsedRealtime returns a long, and the cast keeps only its low 32 bits.
        return seedValue = (int) SystemClock.elapsedRealtime();
    }

    /**
     * Reached from dispatch when its switch value is neither 1 nor 2. args[0] must be an
     * UpgradePolicy, or the cast throws ClassCastException.
     */
    private static Object readClearDataRequired(Object[] args) {
        UpgradePolicy policy = (UpgradePolicy) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int inverted = state ^ ~23;
        int low = state & 0x17;
        int negated = -(state ^ 0x17 | state & 0x17);
        int next = (low & -negated) + (low | -negated);
        // Two values are written to flowStateOther, one here and one further down, and flowState
        // is only read.
        flowStateOther = next % 128;
        if (next % 2 == 0) {}
        boolean value = policy.clearDataRequired;
        int current = flowState;
        int offset = -37;
        int stepped = ((current | -offset) << 1) - (current ^ -offset);
        flowStateOther = stepped % 128;
        // An odd stepped selects case 81, which returns the clearDataRequired value autoboxed to
        // Boolean.
        switch (stepped % 2 == 0 ? 14 : 81) {
            case 81:
                return value;
            default:
                try {
                    int never = 0 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reached when the dispatch switch value is 1.
     */
    private static Object readForceUpgrade(Object[] args) {
        UpgradePolicy policy = (UpgradePolicy) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int offset = -99;
        int next = (state ^ -offset) + ((state & -offset) << 1);
        // readForceUpgrade writes flowStateOther here and then reads it back on the next step, so
        // the value flowState gets depends on this write.
        flowStateOther = next % 128;
        if (next % 2 == 0) {}
        boolean value = policy.forceUpgrade;
        int current = flowStateOther;
        int step = -107;
        int negatedStep = -step;
        int doubled = (current ^ negatedStep | current & negatedStep) << 1;
        int negatedStepAgain = -step;
        int xorPart = -(~(current & negatedStepAgain) & (current | negatedStepAgain));
        int stepped = (doubled & xorPart) + (doubled | xorPart);
        // readForceUpgrade writes flowState, while readClearDataRequired only writes
        // flowStateOther, so successive getter calls change the shared counters in different ways.
        flowState = stepped % 128;
        // An even stepped maps to case 68, which returns the forceUpgrade value.
        switch (stepped % 2 != 0 ? 99 : 68) {
            case 68:
                return value;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reached when the dispatch switch value is 2. It reads flowStateOther and writes flowState.
     */
    private static Object readRecommendedUpgrade(Object[] args) {
        UpgradePolicy policy = (UpgradePolicy) args[0];
        int zero = 2 % 2;
        int state = flowStateOther;
        int doubled = (state ^ 0x29 | state & 0x29) << 1;
        int xorPart = state & ~41 | 0x29 & ~state;
        int next = (doubled ^ -xorPart) + ((doubled & -xorPart) << 1);
        flowState = next % 128;
        boolean value;
        // Both branches assign the same field, so value holds recommendedUpgrade whichever parity
        // next has.
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                value = policy.recommendedUpgrade;
                break;
            default:
                value = policy.recommendedUpgrade;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    // The key arguments select which field reader runs.
    public static Object dispatch(Object[] args, int seed0, int seed1, int key0, int key1, int seed3, int seed2) {
        Object result;
        // The whole expression uses wrapping int arithmetic over the keys and all three seeds. An
        // exact 1 runs readForceUpgrade, an exact 2 runs readRecommendedUpgrade, and any other
        // value falls through to readClearDataRequired.
        switch (743702528 + -484454144 * key1 + -484454144 * key0 + -1605095679 * (key1 | seed0)
                + 1605095679 * (~(~seed0 | key1) | ~(~key1 | key0 | seed0)) + -1605095679 * (key0 | ~(~key1 | seed0))
                + -2089549824 * seed1 + 367263744 * seed2 + -1434976256 * seed3
                + 1105526784 * ((key1 + key0 + seed1 + 2127773517 * seed2 + 1026174006 * seed3)
                * (key1 + key0 + seed1 + 2127773517 * seed2 + 1026174006 * seed3)) + 966983680 * ((1622758390
                + 21308160 * key1 + 21308160 * key0 + 947 * (key1 | seed0)
                + -947 * (~(~seed0 | key1) | ~(~key1 | key0 | seed0)) + 947 * (key0 | ~(~key1 | seed0))
                + 21309107 * seed1 + 1708896471 * seed2 + 664464834 * seed3 + 287244288 * ((key1 + key0 + seed1
                + 2127773517 * seed2 + 1026174006 * seed3) * (key1 + key0 + seed1 + 2127773517 * seed2
                + 1026174006 * seed3))) * (1622758390 + 21308160 * key1 + 21308160 * key0 + 947 * (key1 | seed0)
                + -947 * (~(~seed0 | key1) | ~(~key1 | key0 | seed0)) + 947 * (key0 | ~(~key1 | seed0))
                + 21309107 * seed1 + 1708896471 * seed2 + 664464834 * seed3 + 287244288 * ((key1 + key0 + seed1
                + 2127773517 * seed2 + 1026174006 * seed3) * (key1 + key0 + seed1 + 2127773517 * seed2
                + 1026174006 * seed3))))) {
            case 1:
                result = readForceUpgrade(args);
                break;
            case 2:
                result = readRecommendedUpgrade(args);
                break;
            default:
                result = readClearDataRequired(args);
                break;
        }
        // The reader's boxed result is returned unchanged, and the calling getter casts it to
        // Boolean.
        return result;
    }
}
