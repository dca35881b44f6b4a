/*
 * Waits for a Boolean from a setup step, then either applies stored merchant settings through
 * PosManager or passes a failure on to an emitter. The constructor captures the manager, Android
 * context, emitter, session and settings. onSuccess and onError pack the observer and its value
 * into an Object array and call dispatch with values from SeedSource. dispatch picks a branch from
 * those numbers: one forwards the error, one re-enters dispatch with only the observer, and the
 * default calls finishSetup, which hands the captured fields to PosManager.applyMerchantSettings.
 * The static ints state and stateSeed are shared by all instances and rewritten on each pass.
 */
package com.sylatix.cpos.facade;

import android.content.Context;

import com.shield.core.runtime.seed.SeedSource;
import com.sylatix.cpos.facade.model.CposSession;
import com.sylatix.cpos.facade.model.MerchantSettingsData;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class SetupObserver extends DisposableSingleObserver<Boolean> {
    /**
     * Both stay in 0..127: every update takes a nonnegative value plus a small constant, modulo
     * 128.
     */
    private static int state = 0;
    private static int stateSeed = 1;

    private PosManager manager;

    private Context context;

    private SingleEmitter emitter;

    private CposSession session;

    /**
     * Passed unchanged to applyMerchantSettings together with the session and context.
     */
    private MerchantSettingsData settings;

    /**
     * Runs the branch selected by folding the seed arguments together:
     * 1 reports an error, 2 handles a success value, anything else applies the settings.
     */
    public static Object dispatch(int key, Object[] args, int seedC, int seedB, int seedD, int seedG, int seedA) {
        Object result;
        // The case number is a wraparound int expression over the key and all five seeds, so the
        // constants and seed order at each call site determine the branch.
        switch (473956352 + 1378041352 * key + 953991674 * seedD + 212024839 * (seedA | ~key) + -212024839 * ~seedD
                + -212024839 * ~(~key | ~seedA) + 1166016512 * seedC + -981467136 * seedB + -830472192 * seedG + -499122176
                * ((key + seedD + seedC + 1977613057 * seedB + 454551927 * seedG) * (key + seedD + seedC + 1977613057 * seedB + 454551927 * seedG))
                + 1170210816 * ((246467939 + -1131120504 * key + -1131119078 * seedD + -713 * (seedA | ~key) + 713 * ~seedD
                + 713 * ~(~key | ~seedA) + -1131119791 * seedC + -1039407535 * seedB + 1820920743 * seedG + 1447034880
                * ((key + seedD + seedC + 1977613057 * seedB + 454551927 * seedG) * (key + seedD + seedC + 1977613057 * seedB + 454551927 * seedG)))
                * (246467939 + -1131120504 * key + -1131119078 * seedD + -713 * (seedA | ~key) + 713 * ~seedD + 713 * ~(~key | ~seedA)
                + -1131119791 * seedC + -1039407535 * seedB + 1820920743 * seedG + 1447034880
                * ((key + seedD + seedC + 1977613057 * seedB + 454551927 * seedG) * (key + seedD + seedC + 1977613057 * seedB + 454551927 * seedG))))) {
            case 1:
                {
                    SetupObserver observer = (SetupObserver) args[0];
                    Throwable error = (Throwable) args[1];
                    int unused = 2 % 2;
                    int current = state;
                    // ((c | 77) << 1) - (c ^ 77) equals c + 77, so stateSeed = (state + 77) % 128;
                    // state 0 gives 77.
                    int mixed = ((current | 0x4d) << 1) - (current ^ 0x4d);
                    stateSeed = mixed % 128;
                    // Both arms act alike: clear the in-progress flag, then forward the error.
                    switch (mixed % 2 == 0 ? 1 : 0) {
                        case 0:
                            PosManager.setInProgress(observer.manager, false);
                            observer.emitter.onError(error);
                            break;
                        default:
                            PosManager.setInProgress(observer.manager, false);
                            observer.emitter.onError(error);
                            break;
                    }
                    int next = stateSeed;
                    // The xor plus the shifted carry equals next + 117; with stateSeed 77 that is
                    // 194, so state becomes 66.
                    int sum = (next ^ 0x75) + ((next & 0x75) << 1);
                    state = sum % 128;
                    if (sum % 2 != 0) {}
                    result = null;
                    break;
                }
            case 2:
                {
                    SetupObserver observer = (SetupObserver) args[0];
                    Object value = args[1];
                    int unused = 2 % 2;
                    int current = stateSeed;
                    int offset = -91;
                    int positive = -offset;
                    // current ^ 91 | current & 91 is current | 91; doubled minus (current ^ 91)
                    // therefore gives current + 91.
                    int doubled = (current ^ positive | current & positive) << 1;
                    int xor = current ^ -offset;
                    int mixed = (doubled ^ -xor) + ((doubled & -xor) << 1);
                    state = mixed % 128;
                    if (mixed % 2 != 0) {}
                    Boolean success = (Boolean) value;
                    // Only the observer goes in, so this call must reach the branch that reads
                    // args[0] alone; cases 1 and 2 read args[1] and would throw
                    // ArrayIndexOutOfBoundsException.
                    Object[] startArgs = {observer};
                    int lastSeed = SeedSource.nextSeed();
                    // Same key and constant seeds as start(), so the two paths differ only in
                    // their SeedSource values.
                    dispatch(1764996041 * -722816788, startArgs, SeedSource.nextSeed(), SeedSource.nextSeed(),
                            -1764996041 * -722816788, SeedSource.nextSeed(), lastSeed);
                    int next = stateSeed;
                    int nextOffset = -5;
                    int nextPositive = -nextOffset;
                    int nextXor = next & ~nextPositive | nextPositive & ~next;
                    int shifted = -nextOffset;
                    int nextXnor = next ^ ~shifted;
                    int carry = (next & shifted) << 1;
                    // This equals next + 5, so state = (stateSeed + 5) % 128.
                    int sum = ((nextXor | carry) << 1) - (nextXor ^ carry);
                    state = sum % 128;
                    if (sum % 2 != 0) {}
                    result = null;
                    break;
                }
            default:
                result = finishSetup(args);
                break;
        }
        return result;
    }

    private static Object finishSetup(Object[] args) {
        SetupObserver observer = (SetupObserver) args[0];
        int unused = 2 % 2;
        int current = stateSeed;
        int step = -(-95);
        // With step 95 the inner term evaluates to -97 and ~-1 to 0, so mixed is current + 95 and
        // state = (stateSeed + 95) % 128.
        int mixed = current - ~-(~(step & ~0) & (step | 0xffffffff)) - 1 - ~-1 - 1;
        state = mixed % 128;
        if (mixed % 2 != 0) {}
        // The emitter goes to PosManager along with the other fields; this observer makes no
        // further call on it along this path.
        PosManager.applyMerchantSettings(observer.manager, observer.context, observer.emitter, observer.session, observer.settings);
        int next = state;
        int offset = -39;
        // (n & 39) + (n | 39) equals n + 39, which gives stateSeed = (state + 39) % 128.
        int sum = (next & -offset) + (next | -offset);
        stateSeed = sum % 128;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private void start() {
        Object[] args = {this};
        // lastSeed is drawn first but passed last; Java evaluates the other arguments left to
        // right, so the remaining SeedSource values land in seedC, seedB and seedG in that order.
        int lastSeed = SeedSource.nextSeed();
        dispatch(1764996041 * -722816788, args, SeedSource.nextSeed(), SeedSource.nextSeed(), -1764996041 * -722816788,
                SeedSource.nextSeed(), lastSeed);
    }

    SetupObserver(PosManager manager, Context context, SingleEmitter emitter, CposSession session, MerchantSettingsData settings) {
        this.manager = manager;
        this.context = context;
        this.emitter = emitter;
        this.session = session;
        this.settings = settings;
    }

    @Override
    public final void onSuccess(@NonNull Boolean result) {
        // The Boolean travels in args[1] so that dispatch can cast it back for the success branch.
        Object[] args = {this, result};
        int lastSeed = SeedSource.nextSeed();
        dispatch(491039639 * -805562072, args, SeedSource.nextSeed(), SeedSource.nextSeed(), -491039639 * -283438886,
                SeedSource.nextSeed(), lastSeed);
    }

    @Override
    public final void onError(@NonNull Throwable throwable) {
        // The observer and the throwable are paired the same way as in onSuccess; only the
        // constant seeds differ.
        Object[] args = {this, throwable};
        int lastSeed = SeedSource.nextSeed();
        dispatch(1297675155 * -954274793, args, SeedSource.nextSeed(), SeedSource.nextSeed(), -1297675155 * -667563652,
                SeedSource.nextSeed(), lastSeed);
    }
}
