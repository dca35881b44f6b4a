/*
 * Carries four string fields describing an error, each bound by Gson to a JSON key of the same
 * name and all set together by the constructor. Each getter and toString wraps the instance in a
 * one-element array and passes it to dispatch, along with values from OpaqueInts and two fixed int
 * products. The switch value that dispatch computes selects one private reader or the branch that
 * builds the text. The readers and that branch update two static counters shared by every
 * instance. Each reader has a guard that would throw on an odd counter sum.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;
import guard.core.internal.common.flow.OpaqueInts;

@SuppressWarnings("unused")
public final class ErrorDescription {

    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("message")
    private String message;
    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("recoverable")
    private String recoverable;

    // Counters that drive the guard branches below; a guard branch throws when it is taken.
    private static int flowState = 0;
    /**
     * flowStep starts odd and is reassigned only from flowState plus 85. Every write to flowState
     * is flowStep plus an odd constant, so flowState is even and flowStep stays odd. That keeps
     * every reader's sum even and its guard untaken.
     */
    private static int flowStep = 1;

    /**
     * Each argument is stored as passed, null included; the class has no setter.
     */
    public ErrorDescription(String errorCode, String message, String statusCode, String recoverable) {
        this.errorCode = errorCode;
        this.message = message;
        this.statusCode = statusCode;
        this.recoverable = recoverable;
    }

    /**
     * The two literal products wrap around in 32-bit int arithmetic, and dispatch receives the
     * wrapped values, not the readable factors. The cast to String cannot fail, because each
     * branch of dispatch yields a String field or a built string.
     */
    public final String getErrorCode() {
        Object[] args = {this};
        int noise = OpaqueInts.next();
        return (String) dispatch(-815051859 * 130995208, OpaqueInts.next(), args, OpaqueInts.next(),
                815051859 * 1469481955, noise, OpaqueInts.next());
    }

    public final String getStatusCode() {
        Object[] args = {this};
        int noise = OpaqueInts.next();
        return (String) dispatch(-577826681 * 1913643336, OpaqueInts.next(), args, OpaqueInts.next(),
                577826681 * -663324966, noise, OpaqueInts.next());
    }

    public final String getMessage() {
        Object[] args = {this};
        int noise = OpaqueInts.next();
        return (String) dispatch(-1764567275 * 1348044855, OpaqueInts.next(), args, OpaqueInts.next(),
                1764567275 * 179996483, noise, OpaqueInts.next());
    }

    /**
     * Differs from the other getters only in the two literal products it passes to dispatch.
     */
    public final String getRecoverable() {
        Object[] args = {this};
        int noise = OpaqueInts.next();
        return (String) dispatch(-337106965 * 1772325342, OpaqueInts.next(), args, OpaqueInts.next(),
                337106965 * 1772325342, noise, OpaqueInts.next());
    }

    /**
     * Goes through dispatch like the getters; the text it yields leaves out recoverable.
     */
    @Override
    public final String toString() {
        Object[] args = {this};
        int noise = OpaqueInts.next();
        return (String) dispatch(-1438883503 * 1467372420, OpaqueInts.next(), args, OpaqueInts.next(),
                1438883503 * -1330135951, noise, OpaqueInts.next());
    }

    // Selects the accessor from a value computed out of the key and noise arguments.
    public static Object dispatch(int key1, int noise1, Object[] args, int noise2, int key2, int noise3, int noise4) {
        Object str;
        // Computed in wrapping int arithmetic from both keys, bitwise mixes of key1, key2 and
        // noise3, linear terms in the noise values and two squared sums. Any result outside 1 to 4
        // lands in default.
        switch (1335230464 + -345998475 * key1 + 862422157 * key2 + -1543273332 * (key1 | noise3)
                + 1543273332 * ~(~key2 | ~noise3)
                + 1543273332 * (~(~key2 | noise3) | ~(~noise3 | key1)) + -1889271808 * noise1
                + 1607991296 * noise2 + -548405248 * noise4
                + -1553596416 * ((key1 + key2 + noise1 + 1389894630 * noise2 + -1243605516 * noise4)
                * (key1 + key2 + noise1 + 1389894630 * noise2 + -1243605516 * noise4))
                + -132513792 * ((-261777699 + -88671125 * key1
                + -88671149 * key2 + -12 * (key1 | noise3) + 12 * ~(~key2 | ~noise3)
                + 12 * (~(~key2 | noise3) | ~(~noise3 | key1)) + -88671137 * noise1
                + -349388198 * noise2 + -147040884 * noise4
                + 182059008 * ((key1 + key2 + noise1 + 1389894630 * noise2 + -1243605516 * noise4)
                * (key1 + key2 + noise1 + 1389894630 * noise2 + -1243605516 * noise4)))
                * (-261777699 + -88671125 * key1 + -88671149 * key2
                + -12 * (key1 | noise3) + 12 * ~(~key2 | ~noise3)
                + 12 * (~(~key2 | noise3) | ~(~noise3 | key1)) + -88671137 * noise1
                + -349388198 * noise2 + -147040884 * noise4
                + 182059008 * ((key1 + key2 + noise1 + 1389894630 * noise2 + -1243605516 * noise4)
                * (key1 + key2 + noise1 + 1389894630 * noise2 + -1243605516 * noise4))))) {
            case 1:
                str = readErrorCode(args);
                break;
            case 2:
                str = readStatusCode(args);
                break;
            case 3: {
                // args[0] must be an ErrorDescription or the cast throws ClassCastException; null
                // fields are appended as the text null.
                ErrorDescription errorDescription = (ErrorDescription) args[0];
                str = new StringBuilder("ErrorDescription{errorCode='").append(errorDescription.errorCode)
                        .append('\'').append(", statusCode='").append(errorDescription.statusCode).append('\'')
                        .append(", message='").append(errorDescription.message).append('\'').append('}')
                        .toString();
                // Only flowState is updated here, to flowStep plus 81, and no guard follows.
                int next = flowStep + 81;
                flowState = next % 128;
                break;
            }
            case 4:
                str = readMessage(args);
                break;
            default:
                str = readRecoverable(args);
                break;
        }
        return str;
    }

    private static Object readRecoverable(Object[] args) {
        ErrorDescription errorDescription = (ErrorDescription) args[0];
        // With flowStep at its initial 1, next is 78 and flowState becomes 78; flowStep itself is
        // not changed here.
        int next = flowStep + 77;
        flowState = next % 128;
        String recoverable = errorDescription.recoverable;
        // Taken only for an odd sum, which the odd flowStep rules out. If taken, the null
        // dereference throws NullPointerException and the value read above is never returned.
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return recoverable;
    }

    private static Object readErrorCode(Object[] args) {
        ErrorDescription errorDescription = (ErrorDescription) args[0];
        int next = flowStep + 105;
        flowState = next % 128;
        String errorCode = errorDescription.errorCode;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        // Trace from the initial state: next was 1 + 105 = 106, so flowState is 106. Then 106 + 85
        // = 191, and flowStep becomes 191 % 128 = 63, still odd.
        next = flowState + 85;
        flowStep = next % 128;
        return errorCode;
    }

    private static Object readStatusCode(Object[] args) {
        ErrorDescription errorDescription = (ErrorDescription) args[0];
        int next = flowStep + 109;
        flowState = next % 128;
        String statusCode = errorDescription.statusCode;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return statusCode;
    }

    private static Object readMessage(Object[] args) {
        ErrorDescription errorDescription = (ErrorDescription) args[0];
        // Adding 9 to an odd flowStep gives an even sum, so the guard below is skipped; flowStep 1
        // yields flowState 10.
        int next = flowStep + 9;
        flowState = next % 128;
        String message = errorDescription.message;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return message;
    }
}
