/*
 * Relays the result of a single-valued CposSession source to a separate SingleEmitter and keeps a
 * PosManager's in-progress flag in step with it. onSuccess and onError each pack the observer and
 * its value into an Object array and hand it to dispatch, along with token values from
 * TokenSource. dispatch folds those numbers into a case number and then does one of three things:
 * it forwards the session, routes it through finishSuccess back into dispatch, or forwards the
 * error. Two static ints, cachedSeed and counter, are shared by all instances, and each pass
 * rewrites at least one of them. nextSeed keeps its own cached CPU-time value for callers that
 * read it under several names.
 */
package com.sylatix.cpos.facade;

import a.c.e.TokenSource;

import com.sylatix.cpos.facade.model.CposSession;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class IndexSource extends DisposableSingleObserver<CposSession> {
    /**
     * cachedSeed and counter stay in 0..127: each branch takes the other value plus a small
     * constant, modulo 128, and both start nonnegative.
     */
    private static int cachedSeed = 0;
    private static int counter = 1;

    /**
     * Counts the calls made to nextSeed; it is read before the increment, so the count at the time
     * of the call decides whether the cached value is refreshed.
     */
    public static int seedCallCount;
    /**
     * Last CPU time read by nextSeed, returned unchanged between refreshes.
     */
    public static int seedValue;

    private PosManager manager;

    private SingleEmitter emitter;

    /**
     * Runs the branch selected by folding the seed arguments together:
     * 1 delivers a session, 2 unwraps a success value, anything else reports an error.
     */
    public static Object dispatch(int key, Object[] args, int seedD, int seedC, int seedB, int seedA, int seedF) {
        Object result;
        // The case number is an int expression over the key and all five seeds, evaluated with
        // Java's wraparound overflow, so the values and argument order at each call site fix which
        // branch runs.
        switch (-1983905792 + -190873766 * seedA + 1136689320 * seedC + -1483702105 * ~seedC + 1483702105 * (~seedA | ~seedF)
                + -1483702105 * ~(~seedA | seedF) + -1674575872 * seedD + -1891631104 * key + -1355808768 * seedB + -1882259456 * ((seedA
                + seedC + seedD + -714989572 * key + 1142003473 * seedB) * (seedA + seedC + seedD + -714989572 * key + 1142003473 * seedB))
                + -310837248 * ((1427560840 + -1158907614 * seedA + -1158905656 * seedC + 979 * ~seedC + -979 * (~seedA | ~seedF)
                + 979 * ~(~seedA | seedF) + -1158906635 * seedD + 1387703340 * key + 1202573125 * seedB + -451215360 * ((seedA + seedC + seedD
                + -714989572 * key + 1142003473 * seedB) * (seedA + seedC + seedD + -714989572 * key + 1142003473 * seedB))) * (1427560840
                + -1158907614 * seedA + -1158905656 * seedC + 979 * ~seedC + -979 * (~seedA | ~seedF) + 979 * ~(~seedA | seedF)
                + -1158906635 * seedD + 1387703340 * key + 1202573125 * seedB + -451215360 * ((seedA + seedC + seedD + -714989572 * key
                + 1142003473 * seedB) * (seedA + seedC + seedD + -714989572 * key + 1142003473 * seedB))))) {
            case 1:
                {
                    // args must hold the observer and then a CposSession; any other shape fails
                    // with ClassCastException.
                    IndexSource observer = (IndexSource) args[0];
                    CposSession session = (CposSession) args[1];
                    int unused = 2 % 2;
                    int current = cachedSeed;
                    int offset = -117;
                    int positive = -offset;
                    int negated = -offset;
                    int inverted = current ^ ~negated;
                    // This reduces to current + 117: the first term is current ^ 117 and the rest
                    // adds back the carry (current & 117) << 1. With cachedSeed 0, counter becomes
                    // 117.
                    int mixed = (~(current & positive) & (current | positive)) - ~-(-((current & negated) << 1)) - 1;
                    counter = mixed % 128;
                    if (mixed % 2 == 0) {}
                    // The flag is cleared before the emitter hears of the session, so code
                    // reacting to onSuccess sees the manager idle.
                    PosManager.setInProgress(observer.manager, false);
                    observer.emitter.onSuccess(session);
                    int next = cachedSeed;
                    int step = -(-27);
                    // Because ~-1 is 0, the subtracted term is ~27 and difference is next + 28;
                    // sum below is difference - 1, so counter becomes (cachedSeed + 27) % 128.
                    int difference = next - (step & ~-1 | ~0 & ~step);
                    int minusOne = -1;
                    int sum = (difference & minusOne) + (difference | minusOne);
                    counter = sum % 128;
                    if (sum % 2 == 0) {}
                    result = null;
                    break;
                }
            case 2:
                result = finishSuccess(args);
                break;
            default:
                {
                    IndexSource observer = (IndexSource) args[0];
                    Throwable error = (Throwable) args[1];
                    int unused = 2 % 2;
                    int current = counter;
                    int offset = -5;
                    // doubled minus (current ^ 5) equals current + 5, so cachedSeed becomes
                    // (counter + 5) % 128; for counter 1 that is 6.
                    int doubled = (current | -offset) << 1;
                    int positive = -offset;
                    int negatedXor = -(~(current & positive) & (current | positive));
                    int mixed = (doubled & negatedXor) + (doubled | negatedXor);
                    cachedSeed = mixed % 128;
                    // The parity of mixed picks between two arms that differ only in the value
                    // passed to setInProgress; both forward the error to the emitter.
                    switch (mixed % 2 != 0 ? 81 : 82) {
                        case 82:
                            PosManager.setInProgress(observer.manager, false);
                            observer.emitter.onError(error);
                            break;
                        default:
                            PosManager.setInProgress(observer.manager, true);
                            observer.emitter.onError(error);
                            break;
                    }
                    result = null;
                    break;
                }
        }
        return result;
    }

    private static Object finishSuccess(Object[] args) {
        // Expects the same two-element array as dispatch; both arms below cast the value to
        // CposSession.
        IndexSource observer = (IndexSource) args[0];
        Object value = args[1];
        int unused = 2 % 2;
        int current = counter;
        int xor = current ^ 5;
        int xnor = current ^ ~5;
        int carry = -((current & 5) << 1);
        // This equals (current ^ 5) + ((current & 5) << 1), which is counter + 5.
        int mixed = ((xor | -carry) << 1) - (xor ^ -carry);
        cachedSeed = mixed % 128;
        switch (mixed % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    CposSession session = (CposSession) value;
                    Object[] sessionArgs = {observer, session};
                    // Tokens are drawn in source order: the first is passed last, the second
                    // third, the third becomes the key and the fourth goes to seedB.
                    int lastSeed = TokenSource.nextToken();
                    int secondSeed = TokenSource.nextToken();
                    dispatch(TokenSource.nextToken(), sessionArgs, secondSeed, -1146892895 * 275140518, TokenSource.nextToken(), 1146892895 * -1402275515,
                            lastSeed);
                    break;
                }
            default:
                {
                    CposSession session = (CposSession) value;
                    Object[] sessionArgs = {observer, session};
                    int lastSeed = TokenSource.nextToken();
                    int secondSeed = TokenSource.nextToken();
                    dispatch(TokenSource.nextToken(), sessionArgs, secondSeed, -1146892895 * 275140518, TokenSource.nextToken(), 1146892895 * -1402275515,
                            lastSeed);
                    try {
                        int unreachable = 2 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return null;
    }

    /**
     * Returns the cached CPU time, refreshing it once every 5402461 calls.
     */
    public static int nextSeed() {
        // Computed before the increment: call 0 reads the CPU time, calls 1 through 5402460 return
        // the cached value, and call 5402461 refreshes it again.
        int phase = seedCallCount % 5402461;
        seedCallCount++;
        if (phase != 0) {
            return seedValue;
        }
        // getElapsedCpuTime returns a long of milliseconds; the int cast keeps only its low 32
        // bits.
        return seedValue = (int) android.os.Process.getElapsedCpuTime();
    }

    IndexSource(PosManager posManager, SingleEmitter singleEmitter) {
        this.manager = posManager;
        this.emitter = singleEmitter;
    }

    private void deliverSession(@NonNull CposSession session) {
        Object[] args = {this, session};
        int lastSeed = TokenSource.nextToken();
        int secondSeed = TokenSource.nextToken();
        // Uses the same two constant seeds as finishSuccess; only the four TokenSource values vary
        // from call to call.
        dispatch(TokenSource.nextToken(), args, secondSeed, -1146892895 * 275140518, TokenSource.nextToken(), 1146892895 * -1402275515, lastSeed);
    }

    @Override
    public final void onSuccess(@NonNull CposSession posSession) {
        // The static dispatch reaches this instance's manager and emitter through the array, so
        // the observer must come first.
        Object[] args = {this, posSession};
        int lastSeed = TokenSource.nextToken();
        int secondSeed = TokenSource.nextToken();
        dispatch(TokenSource.nextToken(), args, secondSeed, 2042730901 * -442747602, TokenSource.nextToken(), -2042730901 * -2117049932, lastSeed);
    }

    @Override
    public final void onError(@NonNull Throwable throwable) {
        Object[] args = {this, throwable};
        int lastSeed = TokenSource.nextToken();
        int secondSeed = TokenSource.nextToken();
        dispatch(TokenSource.nextToken(), args, secondSeed, 1816412893 * 1473256999, TokenSource.nextToken(), -1816412893 * 1473256999, lastSeed);
    }

    // The names the callers read nextSeed() under.
    public static int next() {
        return nextSeed();
    }

    public static int nextKey() {
        return nextSeed();
    }

    public static int seed() {
        return nextSeed();
    }
}
