/*
 * Implements a PIN verifier by passing every check to a PinStore created at construction, with a
 * second byte-array store that is only touched on reset. Each public method packs this instance
 * and its argument into an array and hands it to dispatch, together with two fixed constants and
 * four opaque values. Dispatch computes a branch number from these numbers and runs one
 * implementation. Each implementation also advances two static counters that all instances share,
 * so the parity that a call sees depends on the order of earlier calls across the process.
 */
package com.sylatix.cpos.verification;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.domain.verification.pin.PinVerifier;
import com.c.c.c.RuntimeMemory;

import java.lang.reflect.Constructor;

/**
 * Provides PIN check, validation and reset functionality.
 */
public final class PinVerificationService implements PinVerifier {
    // Opaque control-flow state, only read and written by the branch arithmetic below.
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Built from a cached reflective constructor rather than a direct new; it receives every check
     * and every reset.
     */
    private final com.sylatix.cpos.verification.storage.PinStore provider;
    /**
     * A ByteArrayStore that the shown code only resets, always after the provider.
     */
    private final com.sylatix.cpos.verification.storage.PinStore store;

    public PinVerificationService() {
        super();
        try {
            com.sylatix.cpos.verification.storage.PinStore created;
            try {
                // The provider is created through a cached constructor.
                Object constructor = ReflectionCache.get(-1185586458);
                // On a cache miss (null) the constructor is resolved with an empty parameter-type
                // array, so it must be a no-argument constructor.
                if (constructor == null) {
                    constructor = ReflectionCache.resolve(2107 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                            31 + View.MeasureSpec.makeMeasureSpec(0, 0), (char) (1 + TextUtils.lastIndexOf("", '0', 0)),
                            -1253059189, false, null, new Class[0]);
                }
                // newInstance(null) passes no arguments, which matches the empty parameter list; a
                // result that is not a PinStore makes the cast throw ClassCastException.
                created = (com.sylatix.cpos.verification.storage.PinStore) ((Constructor) constructor).newInstance(null);
            } catch (Throwable failure) {
                // Reflection wraps exceptions thrown by the constructor body, so the cause is
                // rethrown when present and callers see the original failure instead of the
                // wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            provider = created;
            store = new com.sylatix.cpos.pin.a.ByteArrayStore();
        } catch (Throwable thrown) {
            // A constructor without a throws clause cannot rethrow Throwable directly, so
            // sneakyThrow lets checked failures out undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean checkPin(final byte[] pin) {
        // These opaque values feed dispatch's branch expression; only the two constant products
        // are fixed for this method.
        int first = RuntimeMemory.opaqueValue();
        int second = RuntimeMemory.opaqueValue();
        int third = RuntimeMemory.opaqueValue();
        // The constant products are evaluated in wrapping int arithmetic and act as selector and
        // tag; the Boolean is unboxed, so a branch that returned null would throw
        // NullPointerException here.
        return (Boolean) dispatch(first, RuntimeMemory.opaqueValue(), new Object[]{this, pin},
                614184213 * -915156136, third, second, -614184213 * -1399135973);
    }

    @Override
    public final boolean validate(final byte[] pin) {
        int first = RuntimeMemory.opaqueValue();
        int second = RuntimeMemory.opaqueValue();
        int third = RuntimeMemory.opaqueValue();
        // Same pattern as checkPin with its own constant pair; dispatch's branch expression
        // decides which implementation runs.
        return (Boolean) dispatch(first, RuntimeMemory.opaqueValue(), new Object[]{this, pin},
                -1384957093 * -909338362, third, second, 1384957093 * -909338362);
    }

    @Override
    public final boolean checkData(final byte[] data) {
        int first = RuntimeMemory.opaqueValue();
        int second = RuntimeMemory.opaqueValue();
        int third = RuntimeMemory.opaqueValue();
        // Same pattern with a third constant pair; the Boolean result is unboxed in the same way.
        return (Boolean) dispatch(first, RuntimeMemory.opaqueValue(), new Object[]{this, data},
                1332792083 * 1634851392, third, second, -1332792083 * 1484764399);
    }

    @Override
    public final boolean checkSignature(final byte[] data) {
        int first = RuntimeMemory.opaqueValue();
        int second = RuntimeMemory.opaqueValue();
        int third = RuntimeMemory.opaqueValue();
        // Same pattern with a fourth constant pair.
        return (Boolean) dispatch(first, RuntimeMemory.opaqueValue(), new Object[]{this, data},
                -1989213559 * -55456657, third, second, 1989213559 * -801800821);
    }

    /**
     * Resets both the provider and the store.
     */
    @Override
    public final void reset() {
        int first = RuntimeMemory.opaqueValue();
        int second = RuntimeMemory.opaqueValue();
        int third = RuntimeMemory.opaqueValue();
        // The result is discarded, so a null from the chosen branch is never unboxed.
        dispatch(first, RuntimeMemory.opaqueValue(), new Object[]{this},
                -518995233 * -1896373590, third, second, 518995233 * -1821331348);
    }

    /**
     * args[0] must be a PinVerificationService and args[1] a byte array, otherwise the casts throw
     * ClassCastException.
     */
    private static Object checkDataImpl(final Object[] args) {
        final PinVerificationService service = (PinVerificationService) args[0];
        final byte[] data = (byte[]) args[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        int mixed = seed ^ ~13;
        // Xor plus doubled and equals seed + 13, so the initial flowSeed of 1 gives 14, which is
        // stored as flowState.
        int step = (seed & ~13 | 0xd & ~seed) + ((seed & 0xd) << 1);
        flowState = step % 128;
        if (step % 2 != 0) {}
        // The answer comes only from the provider; the store is not consulted.
        boolean matches = service.provider.checkData(data);
        int nextSeed = flowSeed;
        int constant = -73;
        int low = nextSeed ^ -constant;
        int carry = -((nextSeed & -constant) << 1);
        // This reduces to nextSeed + 73; with flowSeed 1 that is 74, which is even, so case 1
        // returns the provider's answer directly.
        int nextStep = (low ^ -carry) + ((low & -carry) << 1);
        flowState = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 1:
                return matches;
            default:
                try {
                    ((Object) null).hashCode();
                    return matches;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object resetImpl(final Object[] args) {
        final PinVerificationService service = (PinVerificationService) args[0];
        int zero = 2 % 2;
        int seed = flowSeed;
        int mixed = seed ^ ~107;
        // ~-(-x) equals -x-1, so step reduces to seed + 107; seed 1 gives 108, which is even and
        // selects case 43.
        int step = (seed & ~107 | 0x6b & ~seed) - ~-(-((seed & 0x6b) << 1)) - 1;
        flowState = step % 128;
        switch (step % 2 != 0 ? 3 : 43) {
            case 43:
                // Provider first, then store.
                service.provider.reset();
                service.store.reset();
                break;
            default:
                service.provider.reset();
                service.store.reset();
                try {
                    int trap = 82 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Always returns null, so callers must not unbox the result.
        return null;
    }

    private static Object checkPinImpl(final Object[] args) {
        final PinVerificationService service = (PinVerificationService) args[0];
        final byte[] pin = (byte[]) args[1];
        int zero = 2 % 2;
        // Unlike checkDataImpl, this reads flowState and writes flowSeed.
        int state = flowState;
        int constant = -(-5);
        // constant & 0 is 0 and ~0 & ~5 is -6, so negated is 6; step is then (state & 6) + (state
        // | 6) - 1 = state + 5, which gives 5 from the initial flowState 0, odd, selecting case 0.
        int negated = -(constant & ~-1 | ~0 & ~constant);
        int step = (state & negated) + (state | negated) - 1;
        flowSeed = step % 128;
        boolean matches;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                matches = service.provider.checkPin(pin);
                break;
            default:
                matches = service.provider.checkPin(pin);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return matches;
    }

    /**
     * No public method calls this directly; it runs only when dispatch lands on case 4.
     */
    private static Object checkOfflinePin(final Object[] args) {
        final PinVerificationService service = (PinVerificationService) args[0];
        final byte[] pin = (byte[]) args[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        int constant = -75;
        int positive = -constant;
        int positiveCopy = -constant;
        int mixed = seed ^ ~positiveCopy;
        // This reduces to seed + 75; seed 1 gives 76, which is even, so the default branch runs.
        int step = (~(seed & positive) & (seed | positive)) + ((seed & positiveCopy) << 1);
        flowState = step % 128;
        boolean matches;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                matches = service.provider.checkOfflinePin(pin);
                try {
                    int trap = 58 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                matches = service.provider.checkOfflinePin(pin);
                break;
        }
        return matches;
    }

    // Calls the implementation picked by selector and tag; the other numbers are opaque values.
    public static Object dispatch(int noise, int offset, final Object[] args, int selector, int bias, int shift, int tag) {
        Object result;
        switch (-1432092672 + 315592168 * tag + -1000312294 * selector + -1315904462 * ~(~tag | selector)
                + -657952231 * (~(tag | selector) | ~(~tag | ~selector | noise)) + 657952231 * (~tag | ~selector | ~noise) + -342360064 * shift
                + -2121269248 * bias + 1950351360 * offset + -66846720 * ((tag + selector + shift + 770105990 * bias + -157043368 * offset)
                * (tag + selector + shift + 770105990 * bias + -157043368 * offset)) + 261881856 * ((1394048361 + 105828664 * tag
                + 105827886 * selector + -778 * ~(~tag | selector) + -389 * (~(tag | selector) | ~(~tag | ~selector | noise)) + 389 * (~tag | ~selector | ~noise)
                + 105828275 * shift + -227623502 * bias + 619312264 * offset + 1925971968 * ((tag + selector + shift + 770105990 * bias
                + -157043368 * offset) * (tag + selector + shift + 770105990 * bias + -157043368 * offset))) * (1394048361 + 105828664 * tag
                + 105827886 * selector + -778 * ~(~tag | selector) + -389 * (~(tag | selector) | ~(~tag | ~selector | noise)) + 389 * (~tag | ~selector | ~noise)
                + 105828275 * shift + -227623502 * bias + 619312264 * offset + 1925971968 * ((tag + selector + shift + 770105990 * bias
                + -157043368 * offset) * (tag + selector + shift + 770105990 * bias + -157043368 * offset))))) {
            // Checks the signature inline through the provider: flowSeed becomes flowState + 83
            // (negated is 84, and ~-1 is 0), then flowState becomes flowSeed + 69.
            case 1: {
                final PinVerificationService service = (PinVerificationService) args[0];
                final byte[] data = (byte[]) args[1];
                int zero = 2 % 2;
                int state = flowState;
                int constant = -(-83);
                int negated = -(constant & ~-1 | ~0 & ~constant);
                int step = (state ^ negated) + ((state & negated) << 1) - ~-1 - 1;
                flowSeed = step % 128;
                if (step % 2 == 0) {}
                boolean matches = service.provider.checkSignature(data);
                int seed = flowSeed;
                int increment = -69;
                int nextStep = ((seed | -increment) << 1) - (seed ^ -increment);
                flowState = nextStep % 128;
                if (nextStep % 2 != 0) {}
                result = matches;
                break;
            }
            // Cases 2 to 4 call the static implementations; every other value falls to
            // checkDataImpl.
            case 2:
                result = resetImpl(args);
                break;
            case 3:
                result = checkPinImpl(args);
                break;
            case 4:
                result = checkOfflinePin(args);
                break;
            default:
                result = checkDataImpl(args);
                break;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
