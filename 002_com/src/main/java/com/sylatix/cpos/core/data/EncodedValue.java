/*
 * Wraps a byte array together with an int computed at construction by routing the bytes through
 * CallRouter, and serves both back through one static dispatch method. The accessors and describe
 * each box this into a one-element array, draw keys from KeySource and pass them to dispatch,
 * whose switch value comes from those keys; it then runs sizeOf, baseToString, dataOf or
 * describeState. The two static counters are shared by all instances and every handler rewrites
 * them, so the branch taken depends on the order of calls across the whole class, not on one
 * object.
 */
package com.sylatix.cpos.core.data;

import com.sylatix.cpos.core.routing.CallRouter;
import com.sylatix.cpos.domain.integrity.seed.SeedSource;
import com.sylatix.cpos.domain.keys.KeySource;

/**
 * Holds raw bytes and an int derived from them. Member calls are routed
 * through {@link #dispatch}, which picks the target from its key arguments.
 */
public final class EncodedValue {

    // Counters updated on each call; they pick the branch taken.
    private static int introCounter = 0;
    /**
     * Both counters start as shown and stay in 0 to 127, because every write stores a non-negative
     * sum modulo 128.
     */
    private static int homeCounter = 1;

    /**
     * Stored as the reference passed in, without copying.
     */
    private byte[] data;

    /**
     * Set once in the constructor from the second routed call and returned by sizeOf.
     */
    private int size;

    public EncodedValue(byte[] bytes) {
        this.data = bytes;
        // 1 when the array has two or more bytes, else 0; an empty array gives 0, and a null array
        // throws here before any routing.
        int multiByte = this.data.length > 1 ? 1 : 0;
        Object[] encodeArgs = {bytes, multiByte};
        int seedA = SeedSource.next();
        int seedB = SeedSource.next();
        int seedC = SeedSource.next();
        // The first routed call takes the bytes and that flag and must return a byte array, which
        // becomes the only argument of the second call, whose Integer result is stored as size;
        // the seeds are drawn A, B, C, then one inline, so reordering these lines changes what
        // route receives.
        byte[] encoded = (byte[]) CallRouter.route(-1908641339 * -2103421996,
                SeedSource.next(), seedC, seedA, seedB, 1908641339 * 1097714974, encodeArgs);
        Object[] sizeArgs = {encoded};
        int seedD = SeedSource.next();
        int seedE = SeedSource.next();
        int seedF = SeedSource.next();
        this.size = ((Integer) CallRouter.route(-1336670253 * 831261697,
                SeedSource.next(), seedF, seedD, seedE, 1336670253 * -721607770, sizeArgs)).intValue();
    }

    public final byte[] getBytes() {
        Object[] args = {this};
        int keyA = KeySource.next();
        int keyB = KeySource.next();
        // Keys are drawn as keyA, keyB, then the first and last call arguments, since Java
        // evaluates arguments left to right; the constant products wrap as 32-bit int arithmetic.
        return (byte[]) dispatch(KeySource.next(), keyB, -1189844467 * 1183036401, args, keyA,
                1189844467 * 534173090, KeySource.next());
    }

    public final int getLength() {
        Object[] args = {this};
        int keyA = KeySource.next();
        int keyB = KeySource.next();
        // The result is cast and unboxed to int, so dispatch must land on a handler that returns
        // an Integer.
        return ((Integer) dispatch(KeySource.next(), keyB, 532557301 * 1311865467, args, keyA,
                -532557301 * -1204018146, KeySource.next())).intValue();
    }

    @Override
    public final String toString() {
        Object[] args = {this};
        int keyA = KeySource.next();
        int keyB = KeySource.next();
        // baseToString, reached from dispatch case 2, calls Object.toString directly, so that case
        // does not re-enter this override.
        return (String) dispatch(KeySource.next(), keyB, -997954707 * 800026212, args, keyA,
                997954707 * 800026212, KeySource.next());
    }

    private String describe() {
        Object[] args = {this};
        int keyA = KeySource.next();
        int keyB = KeySource.next();
        return (String) dispatch(KeySource.next(), keyB, -156523333 * -1052815401, args, keyA,
                156523333 * -746500367, KeySource.next());
    }

    private static Object describeState(Object[] args) {
        EncodedValue value = (EncodedValue) args[0];
        int zero = 2 % 2;
        // With the initial homeCounter of 1, next is 54, stored as introCounter 54; being even it
        // selects case 1, and both branches call dispatch with the same constants as describe.
        int next = homeCounter + 53;
        introCounter = next % 128;
        String text;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    Object[] describeArgs = {value};
                    int keyA = KeySource.next();
                    int keyB = KeySource.next();
                    text = (String) dispatch(KeySource.next(), keyB, -156523333 * -1052815401, describeArgs,
                            keyA, 156523333 * -746500367, KeySource.next());
                    break;
                }
            default:
                {
                    Object[] describeArgs = {value};
                    int keyA = KeySource.next();
                    int keyB = KeySource.next();
                    text = (String) dispatch(KeySource.next(), keyB, -156523333 * -1052815401, describeArgs,
                            keyA, 156523333 * -746500367, KeySource.next());
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return text;
    }

    private static Object sizeOf(Object[] args) {
        EncodedValue value = (EncodedValue) args[0];
        int zero = 2 % 2;
        int counter = introCounter;
        int mask = counter ^ ~81;
        // Equals counter + 81, since (a ^ b) + 2(a & b) is a + b; introCounter 54 gives 135,
        // stored as homeCounter 7.
        int next = (~(counter & 0x51) & (counter | 0x51)) - ~-(-((counter & 0x51) << 1)) - 1;
        homeCounter = next % 128;
        if (next % 2 == 0) {}
        int result = value.size;
        int state = homeCounter;
        // Same identity giving state + 29: homeCounter 7 gives 36, which becomes introCounter 36
        // and, being even, returns through case 0.
        int after = (~(state & 0x1d) & (state | 0x1d)) - ~-(-((state & 0x1d) << 1)) - 1;
        introCounter = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 0:
                return result;
            default:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object dataOf(Object[] args) {
        EncodedValue value = (EncodedValue) args[0];
        int zero = 2 % 2;
        int counter = homeCounter;
        int low = counter & 0x21;
        int high = counter ^ 0x21 | counter & 0x21;
        // high equals counter | 33, so this is 2(counter | 33) - (counter ^ 33), which is counter
        // + 33; homeCounter 1 gives introCounter 34.
        int next = ((low | high) << 1) - (low ^ high);
        introCounter = next % 128;
        if (next % 2 != 0) {}
        byte[] bytes = value.data;
        int state = introCounter;
        int negStep = -25;
        int step = -negStep;
        int mask = state ^ ~step;
        // (state ^ 25) + 2(state & 25) is state + 25; introCounter 34 gives 59, odd, so the
        // default case returns the stored array itself rather than a copy.
        int after = (state ^ -negStep) + ((state & step) << 1);
        homeCounter = after % 128;
        switch (after % 2 == 0 ? 19 : 56) {
            case 19:
                try {
                    int quotient = 86 / 0;
                    return bytes;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return bytes;
        }
    }

    public static Object dispatch(int keyA, int keyB, int keyC, Object[] args, int keyD, int keyE, int keyF) {
        Object result;
        // The selector is a fixed polynomial in the key arguments, evaluated with wrapping 32-bit
        // int arithmetic; only results 1, 2 and 3 have cases, and every other value falls to
        // describeState.
        switch (-357761024 + -665130586 * keyC + -674687396 * keyE + 4778405 * (keyE | ~keyC | ~keyD) + -4778405 * ~keyE
                + -4778405 * (~(~keyC | ~keyE) | ~(~keyC | keyD)) + -669908992 * keyB + -1056047104 * keyA + -742522880 * keyF
                + -592117760
                * ((keyC + keyE + keyB + -92689393 * keyA + 1942122663 * keyF) * (keyC + keyE + keyB + -92689393 * keyA + 1942122663 * keyF))
                + -1898250240 * ((1366922925 + 1048061654 * keyC + 1048062268 * keyE + -307 * (keyE | ~keyC | ~keyD) + 307 * ~keyE
                + 307 * (~(~keyC | ~keyE) | ~(~keyC | keyD)) + 1048061961 * keyB + 439444615 * keyA + -1279783457 * keyF + 173867008
                * ((keyC + keyE + keyB + -92689393 * keyA + 1942122663 * keyF) * (keyC + keyE + keyB + -92689393 * keyA + 1942122663 * keyF)))
                * (1366922925 + 1048061654 * keyC + 1048062268 * keyE + -307 * (keyE | ~keyC | ~keyD) + 307 * ~keyE
                + 307 * (~(~keyC | ~keyE) | ~(~keyC | keyD)) + 1048061961 * keyB + 439444615 * keyA + -1279783457 * keyF + 173867008
                * ((keyC + keyE + keyB + -92689393 * keyA + 1942122663 * keyF) * (keyC + keyE + keyB + -92689393 * keyA + 1942122663 * keyF))))) {
            case 1:
                result = sizeOf(args);
                break;
            case 2:
                {
                    EncodedValue value = (EncodedValue) args[0];
                    int zero = 2 % 2;
                    int next = introCounter + 61;
                    homeCounter = next % 128;
                    if (next % 2 == 0) {}
                    result = value.baseToString();
                    int state = introCounter;
                    int negStep = -9;
                    // ((s | 9) << 1) - (s ^ 9) equals s + 9 and overwrites the earlier homeCounter
                    // value; introCounter 34 gives 95 first, then 43.
                    int after = ((state | -negStep) << 1) - (state ^ -negStep);
                    homeCounter = after % 128;
                    if (after % 2 == 0) {}
                    break;
                }
            case 3:
                result = dataOf(args);
                break;
            default:
                result = describeState(args);
                break;
        }
        return result;
    }

    /**
     * Gives Object's class name and identity hash text, not the stored bytes.
     */
    private String baseToString() {
        return super.toString();
    }
}
