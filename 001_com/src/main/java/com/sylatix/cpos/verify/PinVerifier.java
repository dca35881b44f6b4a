/*
 * Implements PinVerification by delegating to two PinCheck instances. primary, created
 * reflectively in the constructor, answers every check, while reset clears both primary and
 * secondary. Each public method packs this and its byte array into an argument array, draws four
 * values from RuntimeMemory and calls dispatch with two fixed constants. dispatch's arithmetic
 * picks the routine, which casts the array back and calls the matching PinCheck method. The static
 * counters state and lastState are shared by all instances and rewritten by the routines.
 */
package com.sylatix.cpos.verify;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.a.crypto.reflect.ReflectionCache;
import com.c.c.c.RuntimeMemory;
import com.sylatix.cpos.domain.verify.pin.PinVerification;
import com.sylatix.cpos.pin.check.PinCheckImpl;
import com.sylatix.cpos.verify.check.PinCheck;

import java.lang.reflect.Constructor;

public final class PinVerifier implements PinVerification {
    private static int state = 1;
    private static int lastState = 0;

    /**
     * Every check routine queries this instance.
     */
    private final PinCheck primary;

    /**
     * Used only by the reset routine, which clears it after primary.
     */
    private final PinCheck secondary;

    /**
     * Combines seed, f, figure, res, col and test in wrapping int arithmetic into route. Routes 1
     * to 4 each pick a routine, with 1 handled inline here, and any other value runs
     * verifyCardInternal. args[0] must be the PinVerifier, and args[1] must be the byte array for
     * every routine except reset.
     */
    public static Object dispatch(int seed, int f, Object[] args, int figure, int res, int col, int test) {
        int notTest = ~test;
        int maskFigure = ~(notTest | figure);
        int maskTestFigure = notTest | ~figure;
        int maskSeed = ~(test | figure) | ~(maskTestFigure | seed);
        int maskAll = maskTestFigure | ~seed;
        int sum = test + figure + col + 770105990 * res + -157043368 * f;
        int sumSquared = sum * sum;
        int mixed = test * 105828664 + 1394048361 + figure * 105827886 + maskFigure * -778 + maskSeed * -389 + maskAll * 389 + col * 105828275
                + res * -227623502 + f * 619312264 + sumSquared * 1925971968;
        int route = 315592168 * test - 1432092672 + -1000312294 * figure + -1315904462 * maskFigure + -657952231 * maskSeed + 657952231 * maskAll
                + -342360064 * col + -2121269248 * res + 1950351360 * f + -66846720 * sumSquared + mixed * mixed * 261881856;
        // Opaque arithmetic picks the routine from the key arguments.
        if (route != 1) {
            if (route != 2) {
                if (route != 3) {
                    if (route != 4) {
                        return verifyCardInternal(args);
                    }
                    return checkOfflinePin(args);
                }
                return verifyPinInternal(args);
            }
            return resetAll(args);
        }
        PinVerifier verifier = (PinVerifier) args[0];
        byte[] data = (byte[]) args[1];
        int zero = 2 % 2;
        int current = lastState;
        int next = (current ^ 0x54) + ((current & 0x54) << 1) - 1;
        state = next % 128;
        int parity = next % 2;
        // Returns primary's isValid answer, boxed as Boolean for the caller's cast.
        boolean valid = verifier.primary.isValid(data);
        int after = state;
        int updated = ((after | 0x45) << 1) - (after ^ 0x45);
        lastState = updated % 128;
        int parityAfter = updated % 2;
        return valid;
    }

    /**
     * Gets a no-argument Constructor for the primary check from ReflectionCache, doing a full
     * lookup when the cache returns null for the key, and invokes it. secondary is always a new
     * PinCheckImpl.
     */
    public PinVerifier() {
        try {
            PinCheck check;
            try {
                Object cached = ReflectionCache.cached(-1185586458);
                check = (PinCheck) ((Constructor) (cached == null
                        ? ReflectionCache.lookup((ViewConfiguration.getWindowTouchSlop() >> 8) + 2107, 31,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1), -1253059189, false, null, new Class[0]) : cached))
                        .newInstance(null);
            } catch (Throwable e) {
                // Report the constructor's own failure rather than the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The final fields are assigned only after the reflective call succeeds.
            this.primary = check;
            this.secondary = new PinCheckImpl();
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw here tells Java that this path
            // cannot finish the constructor, which the definite-assignment rules for the final
            // fields require.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.sylatix.cpos.domain.verify.pin.PinVerification
    public final void reset() {
        // Only this is passed, so the chosen routine must read nothing beyond args[0].
        Object[] parameters = {this};
        int first = RuntimeMemory.next();
        int second = RuntimeMemory.next();
        int third = RuntimeMemory.next();
        dispatch(first, RuntimeMemory.next(), parameters, -946108906, third, second, 946108908);
    }

    @Override // com.sylatix.cpos.domain.verify.pin.PinVerification
    public final boolean verifyOfflinePin(byte[] b) {
        Object[] parameters = {this, b};
        int first = RuntimeMemory.next();
        int second = RuntimeMemory.next();
        int third = RuntimeMemory.next();
        return (Boolean) dispatch(first, RuntimeMemory.next(), parameters, -1444919961, third, second, 1444919965);
    }

    @Override // com.sylatix.cpos.domain.verify.pin.PinVerification
    public final boolean verifyPin(byte[] b) {
        Object[] parameters = {this, b};
        int first = RuntimeMemory.next();
        int second = RuntimeMemory.next();
        int third = RuntimeMemory.next();
        return (Boolean) dispatch(first, RuntimeMemory.next(), parameters, -1081871680, third, second, 1081871683);
    }

    @Override // com.sylatix.cpos.domain.verify.pin.PinVerification
    public final boolean verifyCard(byte[] b) {
        Object[] parameters = {this, b};
        int first = RuntimeMemory.next();
        int second = RuntimeMemory.next();
        int third = RuntimeMemory.next();
        return (Boolean) dispatch(first, RuntimeMemory.next(), parameters, -1364146398, third, second, 1364146398);
    }

    @Override // com.sylatix.cpos.domain.verify.pin.PinVerification
    public final boolean validate(byte[] b) {
        Object[] parameters = {this, b};
        int first = RuntimeMemory.next();
        int second = RuntimeMemory.next();
        int third = RuntimeMemory.next();
        return (Boolean) dispatch(first, RuntimeMemory.next(), parameters, -1053454792, third, second, 1053454793);
    }

    /**
     * Boxes primary.matchesCard's answer for dispatch to return.
     */
    private static Object verifyCardInternal(Object[] parameters) {
        PinVerifier verifier = (PinVerifier) parameters[0];
        byte[] data = (byte[]) parameters[1];
        int zero = 2 % 2;
        int current = state;
        // (a & ~b | ~a & b) is a ^ b, so this line computes state + 0xd before the modulo.
        int next = (current & ~0xd | ~current & 0xd) + ((current & 0xd) << 1);
        lastState = next % 128;
        int parity = next % 2;
        boolean matched = verifier.primary.matchesCard(data);
        int after = state;
        int mixed = after ^ 0x49;
        int carry = -(-((after & 0x49) << 1));
        int updated = (mixed ^ carry) + ((mixed & carry) << 1);
        lastState = updated % 128;
        if (updated % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return matched;
    }

    /**
     * Clears primary before secondary and returns null, which reset discards.
     */
    private static Object resetAll(Object[] parameters) {
        PinVerifier verifier = (PinVerifier) parameters[0];
        int zero = 2 % 2;
        int current = state;
        int next = (current & ~0x6b | ~current & 0x6b) - ~-(-((current & 0x6b) << 1)) - 1;
        lastState = next % 128;
        if (next % 2 != 0) {
            verifier.primary.clear();
            verifier.secondary.clear();
            int failure = 82 / 0;
        } else {
            verifier.primary.clear();
            verifier.secondary.clear();
        }

        return null;
    }

    /**
     * Only primary is consulted; secondary plays no part in the offline PIN check.
     */
    private static Object checkOfflinePin(Object[] parameters) {
        PinVerifier verifier = (PinVerifier) parameters[0];
        byte[] data = (byte[]) parameters[1];
        int zero = 2 % 2;
        int current = state;
        int low = current & 0x4b;
        int next = (~low & (current | 0x4b)) + (low << 1);
        lastState = next % 128;
        boolean matched;
        if (next % 2 != 0) {
            matched = verifier.primary.matchesOfflinePin(data);
            int failure = 58 / 0;
        } else {
            matched = verifier.primary.matchesOfflinePin(data);
        }

        return matched;
    }

    private static Object verifyPinInternal(Object[] parameters) {
        PinVerifier verifier = (PinVerifier) parameters[0];
        byte[] data = (byte[]) parameters[1];
        int zero = 2 % 2;
        int current = lastState;
        // (a & 6) + (a | 6) equals a + 6, so lastState 0 gives 5.
        int next = (current & 6) + (current | 6) - 1;
        state = next % 128;
        int parity = next % 2;
        PinCheck check = verifier.primary;
        if (parity == 0) {
            check.matchesPin(data);
            throw null;
        }
        return check.matchesPin(data);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails, and the original throwable, checked or not,
        // reaches the caller as it is.
        throw (T) thrown;
    }
}
