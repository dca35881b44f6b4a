/*
 * Bridges a Boolean result back to a pending SingleEmitter of AppUpgradeResponse, holding the
 * PosManager, emitter and response captured at construction. The public callbacks and emitResponse
 * each pack their arguments into an Object array and call dispatch along with four FlowKey.next()
 * values and a fixed pair of route and guard constants. dispatch folds all seven ints into one
 * selector and runs notifyChecked, notifyError or mathThis. The emitter is completed only in
 * mathThis (onSuccess with the stored response) and notifyError (onError with the thrown error).
 * All three handlers update the static flowState and flowStep fields, so every instance shares
 * them.
 */
package com.sylatix.cpos.facade;

import com.guard.flow.runtime.keys.FlowKey;
import com.sylatix.cpos.facade.model.AppUpgradeResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

@SuppressWarnings("unused") final class PosManager$10 extends DisposableSingleObserver<Boolean> {
    /**
     * Stored but never read by any method here.
     */
    private PosManager posManager;
    private SingleEmitter emitter;
    /**
     * The value mathThis hands to emitter.onSuccess; the Boolean reaching onSuccess is never
     * emitted itself.
     */
    private AppUpgradeResponse response;
    // Control-flow state: flowState only ever holds even values, flowStep only odd ones.
    private static int flowState = 0;
    private static int flowStep = 1;

    PosManager$10(PosManager posManager, SingleEmitter<AppUpgradeResponse> emitter, AppUpgradeResponse response) {
        this.posManager = posManager;
        this.emitter = emitter;
        this.response = response;
    }

    /**
     * Passes a one-element array holding only this, the same shape mathThis reads, and the same
     * route and guard constants that notifyChecked uses.
     */
    private void emitResponse() {
        Object[] args = {this};
        int seed = FlowKey.next();
        int nonce = FlowKey.next();
        int pepper = FlowKey.next();
        dispatch(seed, FlowKey.next(), args, pepper, nonce, -1396519855 * -436250194, 1396519855 * -436250194);
    }

    /**
     * Puts the error at index 1, where notifyError reads it as a Throwable.
     */
    public final void onError(@NonNull Throwable e) {
        Object[] args = {this, e};
        int seed = FlowKey.next();
        int nonce = FlowKey.next();
        int pepper = FlowKey.next();
        dispatch(seed, FlowKey.next(), args, pepper, nonce, 1063637633 * 1817977619, -1063637633 * 1446725649);
    }

    /**
     * Puts the Boolean at index 1, where notifyChecked reads it.
     */
    public final void onSuccess(@NonNull Boolean isSuccess) {
        Object[] args = {this, isSuccess};
        int seed = FlowKey.next();
        int nonce = FlowKey.next();
        int pepper = FlowKey.next();
        dispatch(seed, FlowKey.next(), args, pepper, nonce, 1590970639 * 1770678369, -1590970639 * -753606030);
    }

    /**
     * Reads only forever[0], so it accepts the one-element arrays built by emitResponse and
     * notifyChecked.
     */
    @SuppressWarnings("unused") private static Object mathThis(Object[] forever) {
        PosManager$10 posManager$10 = (PosManager$10) forever[0];
        int zero = 2 % 2;
        int state = flowState;
        int offset = -(-81);
        // The bit operations reduce to state + 82, and the next line subtracts 1, so next is
        // flowState + 81; for example, flowState 0 gives 81.
        int shifted = state - (~(offset & ~0) & (offset | 0xffffffff));
        int minusOne = -1;
        int next = ((shifted | minusOne) << 1) - (shifted ^ minusOne);
        // Java's % keeps the sign of the dividend, so after an overflow the stored value can be
        // negative, as in -130 % 128 = -2.
        flowStep = next % 128;
        if (next % 2 == 0) {}
        // Emits the response captured at construction, not the Boolean the observer received.
        posManager$10.emitter.onSuccess(posManager$10.response);
        int step = flowStep;
        int delta = -81;
        int positive = -delta;
        int mixed = step ^ ~positive;
        // Reduces to step + 81, the same shift as the first block; flowStep 81 gives 162, stored
        // as 162 % 128 = 34.
        int result = (step ^ -delta) - ~-(-((step & positive) << 1)) - 1;
        flowState = result % 128;
        // A negative odd result leaves remainder -1, which also counts as odd here and takes the
        // default branch.
        switch (result % 2 != 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Expects the receiver at index 0 and a Throwable at index 1, the layout onError builds.
     */
    private static Object notifyError(Object[] forever) {
        PosManager$10 posManager$10 = (PosManager$10) forever[0];
        Throwable throwable = (Throwable) forever[1];
        int zero = 2 % 2;
        int step = flowStep;
        int delta = -5;
        int positive = -delta;
        int mixed = step ^ ~positive;
        int common = step & positive;
        int negated = -delta;
        int negatedUnion = -(step ^ negated | step & negated);
        // With common a subset of step | 5, the sum reduces to step + 5; for example, flowStep 1
        // gives 6.
        int next = (common & -negatedUnion) + (common | -negatedUnion);
        flowState = next % 128;
        // Both branches forward the same throwable to emitter.onError.
        switch (next % 2 != 0 ? 34 : 9) {
            case 34:
                posManager$10.emitter.onError(throwable);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                posManager$10.emitter.onError(throwable);
                break;
        }
        int current = flowStep;
        int masked = current ^ ~105;
        // Reduces to current + 105 and overwrites flowState again; with flowStep 1 the stored
        // value becomes 106.
        int result = (~(current & 0x69) & (current | 0x69)) + ((current & 0x69) << 1);
        flowState = result % 128;
        switch (result % 2 != 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    int quotient = 95 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Casts the value at index 1 to Boolean, and a value of another type fails the cast before any
     * dispatch.
     */
    @SuppressWarnings("unused") private static Object notifyChecked(Object[] forever) {
        PosManager$10 posManager$10 = (PosManager$10) forever[0];
        Object value = (Object) forever[1];
        int zero = 2 % 2;
        int step = flowStep;
        int offset = -(-115);
        int mask = offset & ~-1 | ~0 & ~offset;
        int sum = (step & -mask) + (step | -mask);
        // mask works out to ~115, so sum is step + 116 and next subtracts 1, leaving flowStep +
        // 115.
        int next = (sum ^ -1) + ((sum & -1) << 1);
        flowState = next % 128;
        // Both branches make the same dispatch call with a one-element array, so the Boolean does
        // not affect which call is made.
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    Boolean isSuccess = (Boolean) value;
                    Object[] args = {posManager$10};
                    int seed = FlowKey.next();
                    int nonce = FlowKey.next();
                    int pepper = FlowKey.next();
                    dispatch(seed, FlowKey.next(), args, pepper, nonce, -1396519855 * -436250194, 1396519855 * -436250194);
                    break;
                }
            default:
                {
                    Boolean isSuccess = (Boolean) value;
                    Object[] args = {posManager$10};
                    int seed = FlowKey.next();
                    int nonce = FlowKey.next();
                    int pepper = FlowKey.next();
                    dispatch(seed, FlowKey.next(), args, pepper, nonce, -1396519855 * -436250194, 1396519855 * -436250194);
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        int state = flowState;
        int delta = -71;
        int doubled = (state | -delta) << 1;
        int positive = -delta;
        int mixed = ~(state & positive) & (state | positive);
        // Uses the identity 2(a | b) - (a ^ b) = a + b, giving flowState + 71 as the new flowStep.
        int result = ((doubled | -mixed) << 1) - (doubled ^ -mixed);
        flowStep = result % 128;
        switch (result % 2 == 0 ? 8 : 3) {
            case 3:
                return null;
            default:
                try {
                    int quotient = 6 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Routes to the handler selected by the encoded route and guard keys.
    public static Object dispatch(int seed, int salt, Object[] args, int pepper, int nonce, int route, int guard) {
        Object result;
        // The selector uses int arithmetic that wraps on overflow, so every argument, including
        // the four FlowKey values, affects which case runs.
        switch (-1583611904 + -1960851331 * guard + 47848387 * route + -2101222338 * (~(~guard | ~route) | ~(guard | route) | ~(guard | seed))
                + -92522620 * (guard | ~route) + -2101222338 * (~(~seed | guard) | ~(guard | route)) + -2053373952 * nonce + -648806400 * pepper
                + 1432616960 * salt + 442957824 * ((guard + route + nonce + 111814883 * pepper + 1975835455 * salt)
                * (guard + route + nonce + 111814883 * pepper + 1975835455 * salt)) + 176226304 * ((-60187382 + 961080817 * guard
                + 961079119 * route + 566 * (~(~guard | ~route) | ~(guard | route) | ~(guard | seed)) + -1132 * (guard | ~route)
                + 566 * (~(~seed | guard) | ~(guard | route)) + 961079685 * nonce + 1618335983 * pepper + 193609403 * salt + 1988296704
                * ((guard + route + nonce + 111814883 * pepper + 1975835455 * salt) * (guard + route + nonce + 111814883 * pepper + 1975835455 * salt)))
                * (-60187382 + 961080817 * guard + 961079119 * route + 566 * (~(~guard | ~route) | ~(guard | route) | ~(guard | seed))
                + -1132 * (guard | ~route) + 566 * (~(~seed | guard) | ~(guard | route)) + 961079685 * nonce + 1618335983 * pepper
                + 193609403 * salt + 1988296704 * ((guard + route + nonce + 111814883 * pepper + 1975835455 * salt)
                * (guard + route + nonce + 111814883 * pepper + 1975835455 * salt))))) {
            case 1:
                result = notifyChecked(args);
                break;
            case 2:
                result = notifyError(args);
                break;
            // Every selector value other than 1 or 2 lands here, so mathThis is the fallback
            // handler.
            default:
                result = mathThis(args);
                break;
        }
        // Each handler returns null whenever it completes normally.
        return result;
    }
}
