/*
 * Defines a Throwable that holds an error code, message, support id, network id and details, plus
 * a nested ErrorInfo that supplies the support and network ids when the error is built. Each
 * public getter, and setDetails, packs its arguments into an Object array and calls a static
 * dispatch method with a pair of constant integers and several token values. The switch in
 * dispatch picks a handler that reads one field, or writes details. The handlers share two static
 * counters, lastState and stateIndex, which stay in 0..127 with lastState even and stateIndex odd.
 */
package com.sylatix.cpos.domain.error;

import androidx.annotation.Nullable;

import com.sylatix.cpos.guard.token.DispatchToken;

import guard.token.CallToken;

/**
 * Error carrying a code, a message, a support id, a network id and details.
 */
public final class CposError extends Throwable {
    /**
     * Counts calls to tid(); each call increments it, and its value modulo 5894178 decides whether
     * currentTid is refreshed.
     */
    public static int counter;
    /**
     * Thread id cached by tid() and returned to every caller until the next refresh.
     */
    public static int currentTid;
    /**
     * Shared with stateIndex by every handler in dispatch; each update adds an odd number to the
     * odd stateIndex and reduces modulo 128, so it stays even in 0..127.
     */
    private static int lastState = 0;
    /**
     * Starts at 1 and is only set to lastState plus an odd number modulo 128, so it stays odd in
     * 0..127.
     */
    private static int stateIndex = 1;

    /**
     * May be null when built through the two-argument constructor; the handler returns it
     * unchanged.
     */
    private String errorCode;

    /**
     * Returns the network id.
     *
     * @return String
     */
    public final String getNetworkId() {
        // Reads the network id through dispatch rather than the field; args holds only this, and
        // the handler casts args[0] back to CposError. Since Java evaluates arguments left to
        // right, the tokens are read in the order second, third, then first and fourth at the
        // call.
        Object[] args = {this};
        int second = DispatchToken.current();
        int third = DispatchToken.current();
        return (String) dispatch(DispatchToken.current(), 2013005887 * 1965850830, args, -2013005887 * 1965850830,
                second, third, DispatchToken.current());
    }

    /**
     * Set the details.
     *
     * @param details Details message
     */
    public final void setDetails(String details) {
        // args carries the target error at index 0 and the new details at index 1; the handler
        // that writes details reads both slots and returns null, so the result is ignored.
        Object[] args = {this, details};
        int second = DispatchToken.current();
        int third = DispatchToken.current();
        dispatch(DispatchToken.current(), 1804844767 * -1447307894, args, -1804844767 * -1890788532, second, third,
                DispatchToken.current());
    }

    /**
     * Receives the same string passed to super, so Throwable's own message and this field start
     * equal.
     */
    private String errorMessage;

    /**
     * Returns the error code.
     *
     * @return String
     */
    public final String getErrorCode() {
        // Only the constant pair differs from the other getters; that pair and the token values
        // decide which handler the switch in dispatch runs.
        Object[] args = {this};
        int second = DispatchToken.current();
        int third = DispatchToken.current();
        return (String) dispatch(DispatchToken.current(), -711397323 * 1820480849, args, 711397323 * 551996637,
                second, third, DispatchToken.current());
    }

    /**
     * Returns the error message.
     *
     * @return String
     */
    public final String getErrorMessage() {
        Object[] args = {this};
        int second = DispatchToken.current();
        int third = DispatchToken.current();
        return (String) dispatch(DispatchToken.current(), 1120988457 * -78106287, args, -1120988457 * 904541652,
                second, third, DispatchToken.current());
    }

    /**
     * Returns the support id.
     *
     * @return String
     */
    public final String getSupportId() {
        Object[] args = {this};
        int second = DispatchToken.current();
        int third = DispatchToken.current();
        return (String) dispatch(DispatchToken.current(), 2146037129 * -1225574624, args, -2146037129 * 1138269799,
                second, third, DispatchToken.current());
    }

    /**
     * Returns the details.
     *
     * @return String
     */
    public final String getDetails() {
        Object[] args = {this};
        int second = DispatchToken.current();
        int third = DispatchToken.current();
        return (String) dispatch(DispatchToken.current(), 2093683239 * -1689675920, args, -2093683239 * 1393548971,
                second, third, DispatchToken.current());
    }

    /**
     * Stays null when the two-argument constructor is used.
     */
    private String supportId;
    private String networkId;
    /**
     * Set only by the four-argument constructor and the details-writing handler; otherwise null.
     */
    private String details;

    /**
     * Creates an error with a code and a message.
     *
     * @param errorCode    Error code
     * @param errorMessage Error message
     */
    public CposError(@Nullable String errorCode, String errorMessage) {
        // supportId, networkId and details are left null by this constructor.
        super(errorMessage);

        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    /**
     * Creates an error whose support id and network id are taken from the given info.
     *
     * @param errorCode    Error code
     * @param errorMessage Error message
     * @param errorInfo    Source of the support id and network id
     */
    public CposError(String errorCode, String errorMessage, ErrorInfo errorInfo) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        // supportId is looked up with the same constant pair that ErrorInfo.getMessage uses, and
        // networkId with the pair getCode uses, so with equal token values each gets what that
        // getter would return. A null errorInfo throws NullPointerException inside
        // ErrorInfo.dispatch when the field is read.
        Object[] args = {errorInfo};
        int third = CallToken.current();
        int fourth = CallToken.current();
        int second = CallToken.current();
        supportId = (String) ErrorInfo.dispatch(args, 1930450255 * 805302299, CallToken.current(),
                -1930450255 * 853429868, second, third, fourth);
        Object[] networkArgs = {errorInfo};
        int networkThird = CallToken.current();
        int networkFourth = CallToken.current();
        int networkSecond = CallToken.current();
        networkId = (String) ErrorInfo.dispatch(networkArgs, -551756623 * -1807698410, CallToken.current(),
                551756623 * -1807698410, networkSecond, networkThird, networkFourth);
    }

    /**
     * Holds the two values an error copies its support id and network id from.
     */
    public static final class ErrorInfo {
        /**
         * Separate from the CposError counters despite the same names; case 1 sets stateIndex to
         * lastState plus 29 and the default sets lastState to stateIndex plus 21, both modulo 128,
         * so lastState stays even and stateIndex odd.
         */
        private static int lastState = 0;
        private static int stateIndex = 1;
        /**
         * Neither field changes after construction; dispatch reads one of them per call.
         */
        private String code, message;

        /**
         * To set error details
         *
         * @param code    First value
         * @param message Second value
         */
        public ErrorInfo(String code, String message) {
            this.code = code;
            this.message = message;
        }

        /**
         * Returns the message.
         *
         * @return String
         */
        public final String getMessage() {
            Object[] args = {this};
            int third = CallToken.current();
            int fourth = CallToken.current();
            int second = CallToken.current();
            return (String) dispatch(args, 1930450255 * 805302299, CallToken.current(), -1930450255 * 853429868,
                    second, third, fourth);
        }

        /**
         * Returns the code.
         *
         * @return String
         */
        public final String getCode() {
            Object[] args = {this};
            int third = CallToken.current();
            int fourth = CallToken.current();
            int second = CallToken.current();
            return (String) dispatch(args, -551756623 * -1807698410, CallToken.current(), 551756623 * -1807698410,
                    second, third, fourth);
        }

        /**
         * Returns either code or message of args[0]; the constant pair from the caller and the
         * four token values select the case. args[0] must be an ErrorInfo, or the cast throws
         * ClassCastException.
         */
        public static Object dispatch(Object[] args, int selector, int first, int mask, int second, int third,
                int fourth) {
            String value;
            // The arithmetic reduces to the index of the field to return.
            switch (1000013824 + -1966771951 * mask + -1966771951 * selector
                    + -617538080 * (~(~selector | ~third) | ~(~mask | selector) | ~(~selector | mask))
                    + -926307120 * ~(~mask | ~selector | third)
                    + 308769040 * (~(~mask | selector) | ~(~selector | mask) | ~(~selector | third))
                    + 2019426304 * fourth + 632946688 * second + -741212160 * first
                    + 2121465856 * ((mask + selector + fourth + 2052055731 * second + 1687666023 * first)
                    * (mask + selector + fourth + 2052055731 * second + 1687666023 * first))
                    + 1434255360 * ((1248777597 + 1533266457 * mask + 1533266457 * selector
                    + -800 * (~(~selector | ~third) | ~(~mask | selector) | ~(~selector | mask))
                    + -1200 * ~(~mask | ~selector | third)
                    + 400 * (~(~mask | selector) | ~(~selector | mask) | ~(~selector | third))
                    + 1533266057 * fourth + 706030027 * second + 1023530015 * first
                    + -2088042496 * ((mask + selector + fourth + 2052055731 * second + 1687666023 * first)
                    * (mask + selector + fourth + 2052055731 * second + 1687666023 * first)))
                    * (1248777597 + 1533266457 * mask + 1533266457 * selector
                    + -800 * (~(~selector | ~third) | ~(~mask | selector) | ~(~selector | mask))
                    + -1200 * ~(~mask | ~selector | third)
                    + 400 * (~(~mask | selector) | ~(~selector | mask) | ~(~selector | third))
                    + 1533266057 * fourth + 706030027 * second + 1023530015 * first
                    + -2088042496 * ((mask + selector + fourth + 2052055731 * second + 1687666023 * first)
                    * (mask + selector + fourth + 2052055731 * second + 1687666023 * first))))) {
                case 1:
                    {
                        ErrorInfo info = (ErrorInfo) args[0];
                        CallToken.current();
                        CallToken.current();
                        value = info.code;
                        // Bookkeeping only; the returned value does not depend on it. Example:
                        // lastState 0 gives stateIndex 29.
                        stateIndex = (lastState + 29) % 128;
                        break;
                    }
                default:
                    {
                        ErrorInfo info = (ErrorInfo) args[0];
                        // lastState is written twice and only the second write, stateIndex plus
                        // 21, remains; with stateIndex 1 it ends at 22.
                        lastState = (stateIndex + 93) % 128;
                        value = info.message;
                        lastState = (stateIndex + 21) % 128;
                        break;
                    }
            }
            return value;
        }
    }

    /**
     * To set error details
     *
     * @param code        Error code
     * @param message     Error message
     * @param preformated Details
     * @param errorInfo   Source of the support id and network id
     */
    public CposError(String code, String message, String preformated, ErrorInfo errorInfo) {
        super(message);
        errorCode = code;
        errorMessage = message;
        details = preformated;
        // Same lookups as the three-argument constructor; preformated fills details, the one field
        // that constructor leaves null.
        Object[] args = {errorInfo};
        int third = CallToken.current();
        int fourth = CallToken.current();
        int second = CallToken.current();
        supportId = (String) ErrorInfo.dispatch(args, 1930450255 * 805302299, CallToken.current(),
                -1930450255 * 853429868, second, third, fourth);
        Object[] networkArgs = {errorInfo};
        int networkThird = CallToken.current();
        int networkFourth = CallToken.current();
        int networkSecond = CallToken.current();
        networkId = (String) ErrorInfo.dispatch(networkArgs, -551756623 * -1807698410, CallToken.current(),
                551756623 * -1807698410, networkSecond, networkThird, networkFourth);
    }

    /**
     * Returns the thread id, refreshed once every 5894178 calls.
     *
     * @return Integer value
     */
    public static int tid() {
        // The slot is taken before the increment, so the first call (counter 0) refreshes from
        // android.os.Process.myTid(). Calls at counter 1 through 5894177 return the cached value,
        // and counter 5894178 refreshes again. After counter passes Integer.MAX_VALUE it wraps
        // negative, the remainder is negative, and a refresh happens only where it is exactly
        // zero.
        int slot = counter % 5894178;
        counter++;
        if (slot != 0) {
            return currentTid;
        }
        return currentTid = android.os.Process.myTid();
    }

    /**
     * Each handler takes args[0] as the CposError, reads one field and advances one shared
     * counter. Here stateIndex becomes lastState plus 13 modulo 128; from the initial lastState 0
     * that gives 13.
     */
    private static Object operateOnErrorCode(Object[] args) {
        CposError error = (CposError) args[0];
        int next = lastState + 13;
        stateIndex = next % 128;
        String errorCode = error.errorCode;
        if (next % 2 == 0) {
            // Trap branch; never taken while the state counters keep their parity.
            ((Object) null).hashCode();
        }
        return errorCode;
    }

    private static Object operateOnDetails(Object[] args) {
        CposError error = (CposError) args[0];
        // With stateIndex at its initial 1, next is 72 and lastState becomes 72; the field read
        // does not depend on the counters.
        int next = stateIndex + 71;
        lastState = next % 128;
        String details = error.details;
        if (next % 2 != 0) {
            // Trap branch; never taken while the state counters keep their parity.
            int trap = 12 / 0;
        }
        return details;
    }

    private static Object operateOnSupportId(Object[] args) {
        CposError error = (CposError) args[0];
        // Example: stateIndex 1 gives next 70, so lastState becomes 70.
        int next = stateIndex + 69;
        lastState = next % 128;
        String supportId = error.supportId;
        if (next % 2 != 0) {
            // Trap branch; never taken while the state counters keep their parity.
            int trap = 34 / 0;
        }
        return supportId;
    }

    private static Object operateOnNetworkId(Object[] args) {
        CposError error = (CposError) args[0];
        // Example: stateIndex 1 gives next 92, so lastState becomes 92.
        int next = stateIndex + 91;
        lastState = next % 128;
        String networkId = error.networkId;
        if (next % 2 != 0) {
            // Trap branch; never taken while the state counters keep their parity.
            int trap = 65 / 0;
        }
        return networkId;
    }

    private static Object operateOnErrorMessage(Object[] args) {
        CposError error = (CposError) args[0];
        // This write is replaced two lines later by stateIndex plus 13, so only that value
        // remains; stateIndex 1 gives 14.
        lastState = (stateIndex + 119) % 128;
        String errorMessage = error.errorMessage;
        int next = stateIndex + 13;
        lastState = next % 128;
        if (next % 2 != 0) {
            // Trap branch; never taken while the state counters keep their parity.
            int trap = 21 / 0;
        }
        return errorMessage;
    }

    /**
     * Runs one handler for the getters and setDetails of CposError; args must hold the CposError
     * at index 0. A null result comes either from the details writer or from a field that is still
     * null.
     */
    public static Object dispatch(int first, int selector, Object[] args, int mask, int second, int third, int fourth) {
        Object result;
        // The arithmetic reduces to the index of the handler to run.
        switch (281018368 + -424837635 * selector + -424837635 * mask + 1798143484 * ~(selector | mask | second)
                + -1798143484 * (~(~selector | ~mask) | ~(~selector | ~second) | ~(~mask | ~second))
                + -1798143484 * (~second | ~(~selector | ~mask))
                + 2071986176 * third + -654311424 * first + 1702887424 * fourth + -155189248
                * ((selector + mask + third + 105149790 * first + -719480883 * fourth)
                * (selector + mask + third + 105149790 * first + -719480883 * fourth))
                + -1925185536 * ((1460508013 + 910058005 * selector + 910058005 * mask + -484 * ~(selector | mask | second)
                + 484 * (~(~selector | ~mask) | ~(~selector | ~second) | ~(~mask | ~second))
                + 484 * (~second | ~(~selector | ~mask)) + 910058489 * third
                + -759332242 * first + -1121784475 * fourth + 1086324736
                * ((selector + mask + third + 105149790 * first + -719480883 * fourth)
                * (selector + mask + third + 105149790 * first + -719480883 * fourth)))
                * (1460508013 + 910058005 * selector + 910058005 * mask + -484 * ~(selector | mask | second)
                + 484 * (~(~selector | ~mask) | ~(~selector | ~second) | ~(~mask | ~second))
                + 484 * (~second | ~(~selector | ~mask)) + 910058489 * third
                + -759332242 * first + -1121784475 * fourth + 1086324736
                * ((selector + mask + third + 105149790 * first + -719480883 * fourth)
                * (selector + mask + third + 105149790 * first + -719480883 * fourth))))) {
            case 1:
                result = operateOnSupportId(args);
                break;
            case 2:
                {
                    // The only handler that reads args[1] and writes a field, so args needs two
                    // elements or ArrayIndexOutOfBoundsException follows, and args[1] must be a
                    // String or null.
                    CposError error = (CposError) args[0];
                    String details = (String) args[1];
                    // As in ErrorInfo, lastState is written twice and only stateIndex plus 81
                    // remains; stateIndex 1 gives 82.
                    lastState = (stateIndex + 69) % 128;
                    error.details = details;
                    lastState = (stateIndex + 81) % 128;
                    result = null;
                    break;
                }
            case 3:
                result = operateOnNetworkId(args);
                break;
            case 4:
                result = operateOnErrorCode(args);
                break;
            case 5:
                result = operateOnErrorMessage(args);
                break;
            // Any switch value other than 1 to 5 lands here and reads details, so an unmatched
            // selection returns a field value instead of throwing.
            default:
                result = operateOnDetails(args);
                break;
        }
        return result;
    }

}
