/*
 * Holds an error's code, message, detail, reference, description, hint and changeable data, and
 * reads or writes them through private static routines chosen by a key-driven dispatch method.
 * Each public accessor puts the target object, and for setData the new value, into an Object array
 * and passes dispatch a fixed key pair plus four sampled ints; dispatch turns these into a
 * selector and calls one routine. The routines share two static counters, evenState and oddState,
 * across all instances and threads, advance them on each call, and throw ArithmeticException or
 * NullPointerException instead of returning when a parity test fails. The nested ErrorDetails
 * supplies description and hint to two of the constructors through a dispatch of the same shape.
 */
package com.sylatix.cpos.error;

import app.common.internal.core.opaque.OpaqueValues;

import com.c.c.c.RuntimeMemory;

/**
 * Extends Throwable directly, so it is a checked throwable that callers must catch or declare, and
 * catch (Exception e) blocks do not intercept it.
 */
public final class CposException extends Throwable {
    private String code;
    /**
     * The only field with a write path after construction, through writeData; the others are fixed
     * by the constructors.
     */
    private String data;
    private String detail;
    private String description;
    private String hint;
    /**
     * Keeps the same string that is passed to super(message); readMessage returns this field
     * rather than calling Throwable.getMessage.
     */
    private String message;
    private String reference;
    // Opaque state counters driving the guard branches of the accessors.
    private static int evenState = 0;
    private static int oddState = 1;

    // Picks the accessor to run from an obfuscated expression over the key and noise arguments.
    public static Object dispatch(int key, int firstNoise, Object[] args, int secondNoise, int thirdNoise, int keyOffset,
            int fourthNoise) {
        int notKey = ~key;
        int notOffset = ~keyOffset;
        int commonBits = ~(notKey | notOffset | thirdNoise);
        int notThird = ~thirdNoise;
        int mixedKey = ~(notKey | notThird) | ~(notOffset | key | thirdNoise);
        int mixedOffset = ~(notOffset | notThird) | ~(notKey | thirdNoise);
        // All of this arithmetic wraps on int overflow, so the selector depends on the exact
        // 32-bit results, including the square of linear.
        int linear = key + keyOffset + fourthNoise + -1255669517 * secondNoise + 533247121 * firstNoise;
        int linearSquared = linear * linear;
        int firstPass = key * -122328301 - 2132886715 + keyOffset * -122328301 + commonBits * 272 + mixedKey * 272
                + mixedOffset * 272 + fourthNoise * -122328029 + secondNoise * -1196579527 + firstNoise * 656595923
                + linearSquared * 138215424;
        int selector = key * -1895547823 - 858849280 + -1895547823 * keyOffset + commonBits * -204618832
                + mixedKey * -204618832 + -204618832 * mixedOffset + -2100166656 * fourthNoise + 760610816 * secondNoise
                + -1057882112 * firstNoise + 1344208896 * linearSquared + firstPass * firstPass * -833028096;
        // Selector 1 reads code, 2 data, 3 hint, 4 message and 5 description inline; any other
        // value goes to writeData, which reads a String from args[1], so a one-element args array
        // reaching that branch throws ArrayIndexOutOfBoundsException.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            return writeData(args);
                        }
                        // Inline description read: next is evenState + 71 and advanced is wrapped
                        // + 91, e.g. evenState 0 gives oddState 71, advanced 162 and evenState 34;
                        // unlike the other reads it returns with no parity test.
                        CposException exception = (CposException) args[0];
                        int zero = 2 % 2;
                        int next = evenState + 71;
                        int wrapped = next % 128;
                        oddState = wrapped;
                        int parity = next % 2;
                        String description = exception.description;
                        int overlap = wrapped & 0x5b;
                        int advanced = overlap - ~-(-(wrapped ^ 0x5b | overlap)) - 1;
                        evenState = advanced % 128;
                        int nextParity = advanced % 2;
                        return description;
                    }
                    return readMessage(args);
                }
                return readHint(args);
            }
            return readData(args);
        }
        return readCode(args);
    }

    /**
     * Every field except message is left null here, so the code, description, hint and data
     * readers return null for such an instance.
     */
    public CposException(String message) {
        super(message);
        this.message = message;
        detail = detail;
    }

    /**
     * description, hint, detail and reference stay null with this constructor.
     */
    public CposException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public CposException(String code, String message, ErrorDetails details) {
        super(message);
        this.code = code;
        this.message = message;
        // Uses the same key pair as ErrorDetails.getDescription. Both ErrorDetails routines
        // dereference args[0], so a null details throws NullPointerException here, before hint is
        // set.
        Object[] descriptionArgs = {details};
        int descriptionNoise = OpaqueValues.Source.next();
        int otherDescriptionNoise = OpaqueValues.Source.next();
        int lastDescriptionNoise = OpaqueValues.Source.next();
        description = (String) ErrorDetails.dispatch(descriptionArgs, OpaqueValues.Source.next(), descriptionNoise,
                lastDescriptionNoise, 991782846, otherDescriptionNoise, -991782845);
        // Hint is filled with the key pair that ErrorDetails.getLeft uses, so it takes the
        // details' left string.
        Object[] hintArgs = {details};
        int hintNoise = OpaqueValues.Source.next();
        int otherHintNoise = OpaqueValues.Source.next();
        int lastHintNoise = OpaqueValues.Source.next();
        hint = (String) ErrorDetails.dispatch(hintArgs, OpaqueValues.Source.next(), hintNoise, lastHintNoise,
                1761877399, otherHintNoise, -1761877399);
    }

    /**
     * Same as the three-argument constructor, but also stores detail and reference; a null details
     * throws NullPointerException in the same way.
     */
    public CposException(String code, String message, String detail, String reference, ErrorDetails details) {
        super(message);
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.reference = reference;
        Object[] descriptionArgs = {details};
        int descriptionNoise = OpaqueValues.Source.next();
        int otherDescriptionNoise = OpaqueValues.Source.next();
        int lastDescriptionNoise = OpaqueValues.Source.next();
        description = (String) ErrorDetails.dispatch(descriptionArgs, OpaqueValues.Source.next(), descriptionNoise,
                lastDescriptionNoise, 991782846, otherDescriptionNoise, -991782845);
        Object[] hintArgs = {details};
        int hintNoise = OpaqueValues.Source.next();
        int otherHintNoise = OpaqueValues.Source.next();
        int lastHintNoise = OpaqueValues.Source.next();
        hint = (String) ErrorDetails.dispatch(hintArgs, OpaqueValues.Source.next(), hintNoise, lastHintNoise,
                1761877399, otherHintNoise, -1761877399);
    }

    /**
     * Returns the code field but leaves evenState unchanged; next works out to evenState + 119 and
     * advanced to evenState + 43, both stored in oddState. Example: evenState 0 gives oddState 119
     * and then 43, which is odd, so the code is returned.
     */
    private static Object readCode(Object[] args) {
        CposException exception = (CposException) args[0];
        int zero = 2 % 2;
        int state = evenState;
        int overlap = state & 0x77;
        int next = ((state ^ 0x77 | overlap) << 1) - (~overlap & (state | 0x77));
        oddState = next % 128;
        int parity = next % 2;
        String code = exception.code;
        int lowBits = state & 0x2b;
        int advanced = lowBits - ~-(-(state ^ 0x2b | lowBits)) - 1;
        oddState = advanced % 128;
        // The division by zero throws ArithmeticException whenever evenState + 43 is even, that
        // is, whenever evenState is odd.
        if (advanced % 2 == 0) {
            int trap = 8 / 0;
        }
        return code;
    }

    /**
     * shifted equals wrapped + 6, and ~x + (x << 1) equals x - 1, so advanced is wrapped + 5.
     * Example: evenState 0 gives wrapped 71, advanced 76 and evenState 76, which is even, so the
     * message is returned.
     */
    private static Object readMessage(Object[] args) {
        CposException exception = (CposException) args[0];
        int zero = 2 % 2;
        int next = evenState + 71;
        int wrapped = next % 128;
        oddState = wrapped;
        int parity = next % 2;
        String message = exception.message;
        int shifted = (wrapped ^ 6) + ((wrapped & 6) << 1);
        int advanced = ~shifted + (shifted << 1);
        evenState = advanced % 128;
        // Reached when wrapped is even; the call on null throws NullPointerException before throw
        // null runs.
        if (advanced % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return message;
    }

    /**
     * Builds lhs from one RuntimeMemory sample and the right-hand side of the comparison from a
     * second sample; neither static counter is read or written here.
     */
    private static Object readData(Object[] args) {
        CposException exception = (CposException) args[0];
        int zero = 2 % 2;
        int lhsNoise = RuntimeMemory.sample();
        int notLhsNoise = ~lhsNoise;
        int lhsFlipped = 0xbe5f2d5f & lhsNoise | 0x41a0d2a0 & notLhsNoise;
        int lhsLow = lhsNoise & 0x41a0d2a0;
        int lhsScaled = -(-((lhsFlipped ^ lhsLow | lhsFlipped & lhsLow) * 988));
        int lhsShifted = (0xdb5070b1 ^ lhsScaled | 0xdb5070b1 & lhsScaled) << 1;
        int lhsNegated = -(0xdb5070b1 & ~lhsScaled | lhsScaled & 0x24af8f4e);
        int lhsSum = ((lhsShifted | lhsNegated) << 1) - (lhsShifted ^ lhsNegated);
        int lhsMasked = notLhsNoise & 0x63f0d7a2;
        int lhsOther = ~lhsMasked & (notLhsNoise | 0x63f0d7a2);
        int lhsInverted = ~(lhsOther ^ lhsMasked | lhsOther & lhsMasked);
        int lhsHigh = 0x1c0a2809 & lhsInverted;
        int lhsRest = ~lhsHigh & (0x1c0a2809 | lhsInverted);
        int lhsProduct = (lhsRest ^ lhsHigh | lhsRest & lhsHigh) * -1976;
        int lhsXor = ~lhsProduct & lhsSum | ~lhsSum & lhsProduct;
        int lhsCarry = -(-((lhsSum & lhsProduct) << 1));
        int lhsPartial = ((lhsXor | lhsCarry) << 1) - (lhsXor ^ lhsCarry);
        int lhsCleared = ~(0xc1a5d2f4 ^ lhsNoise | 0xc1a5d2f4 & lhsNoise);
        int lhsMerged = 0x41a0d2a0 ^ lhsCleared | 0x41a0d2a0 & lhsCleared;
        int lhsUnion = ~lhsNoise | 0x3e5a2d0b;
        int lhsComplement = ~lhsUnion & (~lhsUnion | lhsUnion);
        int lhsDiff = lhsMerged ^ lhsComplement;
        int lhsCommon = lhsMerged & lhsComplement;
        int lhsTail = -(-((lhsDiff ^ lhsCommon | lhsDiff & lhsCommon) * 988));
        int lhsAnd = lhsPartial & lhsTail;
        int lhsOr = -(-(lhsPartial | lhsTail));
        int lhs = (lhsAnd ^ lhsOr) + ((lhsAnd & lhsOr) << 1);
        int rhsNoise = RuntimeMemory.sample();
        int notRhsNoise = ~rhsNoise;
        int notRhsNoiseCopy = ~rhsNoise;
        int rhsBase = (notRhsNoiseCopy | rhsNoise) & notRhsNoise;
        int rhsCleared = ~(rhsBase ^ 0xa4206e5 | rhsBase & 0xa4206e5);
        int rhsHigh = rhsCleared & 0xf02cd818;
        int rhsRest = ~rhsHigh & (rhsCleared | 0xf02cd818);
        int rhsMerged = rhsRest ^ rhsHigh | rhsRest & rhsHigh;
        int rhsFlipped = notRhsNoiseCopy & ~0x20260 | 0x20260 & rhsNoise;
        int rhsLow = ~0x20260 & rhsNoise;
        int rhsInverted = ~(rhsFlipped ^ rhsLow | rhsFlipped & rhsLow);
        int rhsScaled = -(-((rhsMerged ^ rhsInverted | rhsMerged & rhsInverted) * 717));
        int rhsPartial = (0x17889a5d & rhsScaled) + (0x17889a5d | rhsScaled);
        int rhsMasked = ~0x20260 & notRhsNoise;
        int rhsOther = ~rhsMasked & (0xfffdfd9f | notRhsNoise);
        int rhsNone = ~(rhsOther ^ rhsMasked | rhsOther & rhsMasked);
        int rhsNoneHigh = rhsNone & 0xf02cd818;
        int rhsNoneRest = ~rhsNoneHigh & (rhsNone | 0xf02cd818);
        int rhsNoneMerged = rhsNoneRest ^ rhsNoneHigh | rhsNoneRest & rhsNoneHigh;
        int rhsKeyBits = 0xa4206e5 & rhsNoise;
        int rhsKeyRest = ~rhsKeyBits & (0xa4206e5 | rhsNoise);
        int rhsKeyInverted = ~(rhsKeyRest ^ rhsKeyBits | rhsKeyRest & rhsKeyBits);
        int rhsBoth = rhsNoneMerged & rhsKeyInverted;
        int rhsEither = ~rhsBoth & (rhsNoneMerged | rhsKeyInverted);
        int rhsProduct = (rhsEither ^ rhsBoth | rhsEither & rhsBoth) * 717;
        // The field is read before the comparison, and the data is returned only when lhs does not
        // exceed the right-hand expression.
        String data = exception.data;
        if (lhs > ((rhsPartial ^ rhsProduct | rhsPartial & rhsProduct) << 1)
                - ~-(~rhsProduct & rhsPartial | rhsProduct & ~rhsPartial) - 1) {
            // Throws ArithmeticException and discards the data that was already read.
            int trap = 36 / 0;
        }
        return data;
    }

    /**
     * Expects args[0] to be the target and args[1] a String, which may be null. next works out to
     * evenState + 121 and advanced to evenState + 111, so both always have the same parity.
     */
    private static Object writeData(Object[] args) {
        CposException exception = (CposException) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = evenState;
        int next = -2 - ~(state + 122);
        oddState = next % 128;
        int parity = next % 2;
        // The assignment happens before either parity test, so the new value stays stored even
        // when an exception follows.
        exception.data = value;
        // Both tests fail together when evenState is odd. With evenState 0, oddState becomes 121
        // and then 111, both odd, so the method returns null normally.
        if (parity == 0) {
            int trap = 85 / 0;
        }
        int advanced = (state ^ 0x70) + ((state & 0x70) << 1) - 1;
        oddState = advanced % 128;
        if (advanced % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Starts from oddState rather than evenState: next is oddState + 3 and advanced is wrapped +
     * 79. Example: the initial oddState 1 gives evenState 4 and oddState 83, which is odd, so the
     * hint is returned.
     */
    private static Object readHint(Object[] args) {
        CposException exception = (CposException) args[0];
        int zero = 2 % 2;
        int next = -2 - ~(oddState + 4);
        int wrapped = next % 128;
        evenState = wrapped;
        int parity = next % 2;
        String hint = exception.hint;
        int flipped = wrapped & ~0x4f | ~wrapped & 0x4f;
        int carry = -(-((wrapped & 0x4f) << 1));
        int advanced = (flipped & carry) + (flipped | carry);
        oddState = advanced % 128;
        // An even advanced means wrapped was odd; throw null raises NullPointerException.
        if (advanced % 2 == 0) {
            throw null;
        }
        return hint;
    }

    /**
     * Every public accessor follows this pattern: a fixed key and keyOffset, four fresh
     * RuntimeMemory samples in the noise positions, and the Object result cast to String.
     */
    public final String getHint() {
        Object[] args = {this};
        int noise = RuntimeMemory.sample();
        int otherNoise = RuntimeMemory.sample();
        int lastNoise = RuntimeMemory.sample();
        return (String) dispatch(693377152, RuntimeMemory.sample(), args, lastNoise, noise, -693377149, otherNoise);
    }

    public final String getDescription() {
        Object[] args = {this};
        int noise = RuntimeMemory.sample();
        int otherNoise = RuntimeMemory.sample();
        int lastNoise = RuntimeMemory.sample();
        return (String) dispatch(-890512425, RuntimeMemory.sample(), args, lastNoise, noise, 890512430, otherNoise);
    }

    /**
     * The only accessor that passes a two-element array; the value at index 1 is the string that
     * writeData stores, and the result of dispatch is discarded.
     */
    public final void setData(String str) {
        Object[] args = {this, str};
        int noise = RuntimeMemory.sample();
        int otherNoise = RuntimeMemory.sample();
        int lastNoise = RuntimeMemory.sample();
        dispatch(-1562196670, RuntimeMemory.sample(), args, lastNoise, noise, 1562196670, otherNoise);
    }

    public final String getData() {
        Object[] args = {this};
        int noise = RuntimeMemory.sample();
        int otherNoise = RuntimeMemory.sample();
        int lastNoise = RuntimeMemory.sample();
        return (String) dispatch(-991628546, RuntimeMemory.sample(), args, lastNoise, noise, 991628548, otherNoise);
    }

    public final String getErrorMessage() {
        Object[] args = {this};
        int noise = RuntimeMemory.sample();
        int otherNoise = RuntimeMemory.sample();
        int lastNoise = RuntimeMemory.sample();
        return (String) dispatch(-1793269424, RuntimeMemory.sample(), args, lastNoise, noise, 1793269428, otherNoise);
    }

    public final String getCode() {
        Object[] args = {this};
        int noise = RuntimeMemory.sample();
        int otherNoise = RuntimeMemory.sample();
        int lastNoise = RuntimeMemory.sample();
        return (String) dispatch(1855673440, RuntimeMemory.sample(), args, lastNoise, noise, -1855673439, otherNoise);
    }

    /**
     * Pairs a description with a second string, stored as left from the atBase argument;
     * CposException's constructors read both through dispatch using the same key pairs as
     * getDescription and getLeft.
     */
    public static final class ErrorDetails {
        private static int oddState = 1;
        /**
         * Private and assigned nowhere in the class, so it stays at its default of 0 and both read
         * routines start from the same value on every call.
         */
        private static int evenState;
        private String description;
        private String left;

        // Picks the accessor to run from an obfuscated expression over the key and noise arguments.
        public static Object dispatch(Object[] args, int firstNoise, int secondNoise, int thirdNoise, int key,
                int fourthNoise, int keyOffset) {
            int notKey = ~key;
            int keyAndSecond = ~(~secondNoise | notKey);
            int mixedOffset = ~keyOffset | ~(notKey | secondNoise);
            int anyBits = secondNoise | keyOffset | notKey;
            int linear = keyOffset + key + fourthNoise + 1635157569 * thirdNoise + -1141649966 * firstNoise;
            int linearSquared = linear * linear;
            int firstPass = keyOffset * 1521345644 + 2088555610 + key * 1521346098 + keyAndSecond * -227
                    + mixedOffset * -227 + anyBits * 227 + fourthNoise * 1521345871 + thirdNoise * -1382509809
                    + firstNoise * 37969358 + linearSquared * -671350784;
            // A selector of exactly 1 runs readDescription; every other value runs readLeft.
            if (-1186836012 * keyOffset - 711983104 + 488484398 * key + keyAndSecond * 1309823443
                    + 1309823443 * mixedOffset + -1309823443 * anyBits + 1798307840 * fourthNoise
                    + 1462763520 * thirdNoise + 1566572544 * firstNoise + 1631846400 * linearSquared
                    + firstPass * firstPass * -1069809664
                    != 1) {
                return readLeft(args);
            }
            return readDescription(args);
        }

        public ErrorDetails(String description, String atBase) {
            this.description = description;
            this.left = atBase;
        }

        private static Object readDescription(Object[] args) {
            ErrorDetails details = (ErrorDetails) args[0];
            int zero = 2 % 2;
            int state = evenState;
            // (s & t) + (s | t) equals s + t, so next is evenState + 87, which is always 87. That
            // is odd, so the NullPointerException branch is never taken and the description is
            // returned.
            int next = (state & 0x58) + (state | 0x58) - 1;
            oddState = next % 128;
            int parity = next % 2;
            String description = details.description;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return description;
        }

        private static Object readLeft(Object[] args) {
            ErrorDetails details = (ErrorDetails) args[0];
            int zero = 2 % 2;
            int state = evenState;
            // lowBit plus (state | 1) gives next = state + 1, and advanced is state + 87; with
            // evenState fixed at 0, oddState ends at 87 and the left string is returned.
            int lowBit = state & 1;
            int withLowBit = state ^ 1 | lowBit;
            int next = (lowBit & withLowBit) + (lowBit | withLowBit);
            oddState = next % 128;
            int parity = next % 2;
            String left = details.left;
            int advanced = state + 87;
            oddState = advanced % 128;
            if (advanced % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return left;
        }

        /**
         * Its key pair is the one CposException's constructors use to fill their hint field.
         */
        public final String getLeft() {
            Object[] args = {this};
            int noise = OpaqueValues.Source.next();
            int otherNoise = OpaqueValues.Source.next();
            int lastNoise = OpaqueValues.Source.next();
            return (String) dispatch(args, OpaqueValues.Source.next(), noise, lastNoise, 1761877399, otherNoise,
                    -1761877399);
        }

        /**
         * Its key pair is the one CposException's constructors use to fill their description
         * field.
         */
        public final String getDescription() {
            Object[] args = {this};
            int noise = OpaqueValues.Source.next();
            int otherNoise = OpaqueValues.Source.next();
            int lastNoise = OpaqueValues.Source.next();
            return (String) dispatch(args, OpaqueValues.Source.next(), noise, lastNoise, 991782846, otherNoise,
                    -991782845);
        }
    }
}
