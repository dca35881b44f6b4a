/*
 * Holds an error's code, message, status code and recoverable flag as strings, which Gson maps to
 * JSON keys of the same names. Each getter and toString wraps the instance in a one-element frame
 * and calls dispatch with a fixed pair of constants plus values from NextValue. dispatch folds
 * these into a selector and either hands the frame to one of four private readers or builds the
 * text itself. The readers and the text branch share the static flowState and flowCounter with
 * every instance, and each reader checks the parity of a value derived from flowState.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class ErrorDescription {

    /**
     * Stores the four values by position, errorCode first and recoverable last; nothing is
     * checked, so null or empty strings are kept and later returned or printed as given.
     */
    public ErrorDescription(String args, String args1, String args2, String args3) {
        this.errorCode = args;
        this.message = args1;
        this.statusCode = args2;
        this.recoverable = args3;
    }

    @Override
    public String toString() {
        Object[] frame = {this};
        int first = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        return (String) dispatch(-1123716924, shield.runtime.opaque.noise.source.NoiseSource.nextValue(), frame,
                shield.runtime.opaque.noise.source.NoiseSource.nextValue(), 1123716927, first,
                shield.runtime.opaque.noise.source.NoiseSource.nextValue());
    }

    public String getStatusCode() {
        Object[] frame = {this};
        int first = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        return (String) dispatch(598494456, shield.runtime.opaque.noise.source.NoiseSource.nextValue(), frame,
                shield.runtime.opaque.noise.source.NoiseSource.nextValue(), -598494454, first,
                shield.runtime.opaque.noise.source.NoiseSource.nextValue());
    }

    public String getMessage() {
        Object[] frame = {this};
        int first = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        return (String) dispatch(-1076077181, shield.runtime.opaque.noise.source.NoiseSource.nextValue(), frame,
                shield.runtime.opaque.noise.source.NoiseSource.nextValue(), 1076077185, first,
                shield.runtime.opaque.noise.source.NoiseSource.nextValue());
    }

    public String getErrorCode() {
        Object[] frame = {this};
        int first = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        return (String) dispatch(-163864216, shield.runtime.opaque.noise.source.NoiseSource.nextValue(), frame,
                shield.runtime.opaque.noise.source.NoiseSource.nextValue(), 163864217, first,
                shield.runtime.opaque.noise.source.NoiseSource.nextValue());
    }

    public String getRecoverable() {
        Object[] frame = {this};
        int first = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        return (String) dispatch(-1638899510, shield.runtime.opaque.noise.source.NoiseSource.nextValue(), frame,
                shield.runtime.opaque.noise.source.NoiseSource.nextValue(), 1638899510, first,
                shield.runtime.opaque.noise.source.NoiseSource.nextValue());
    }

    /**
     * Static and shared by all instances; every reader and the text branch overwrite it with a
     * value from 0 to 127 derived from flowState.
     */
    private static int flowCounter;

    /**
     * Starts at 1 and is written only by loadErrorCode, which always leaves it odd; each reader's
     * parity check passes only because flowState is odd, so changing its start value or an
     * addend's parity would make reads throw.
     */
    private static int flowState = 1;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("message")
    private String message;

    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("recoverable")
    private String recoverable;

    // Opaque dispatcher: keyOffset and key select which field is read or whether the text form is built.
    public static Object dispatch(int keyOffset, int noiseExtra, Object[] frame, int noise, int key, int noiseTail,
            int noiseMix) {
        // Every value here comes from the seven ints and fixed constants alone, so the branch
        // depends only on the arguments; frame is passed untouched to whichever branch is taken.
        int offsetOrTail = keyOffset | noiseTail;
        int notKey = ~key;
        int notTail = ~noiseTail;
        int keyAndTail = ~(notKey | notTail);
        int mixedBits = ~(notKey | noiseTail) | ~(notTail | keyOffset);
        int linear = keyOffset + key + noiseExtra + 1389894630 * noise + -1243605516 * noiseMix;
        int linearSquared = linear * linear;
        int intermediate = keyOffset * -88671125 - 261777699 + key * -88671149 + offsetOrTail * -12 + keyAndTail * 12
                + mixedBits * 12 + noiseExtra * -88671137 + noise * -349388198 + noiseMix * -147040884
                + linearSquared * 182059008;
        int selector = -345998475 * keyOffset + 1335230464 + 862422157 * key + -1543273332 * offsetOrTail
                + keyAndTail * 1543273332 + 1543273332 * mixedBits + -1889271808 * noiseExtra + 1607991296 * noise
                + -548405248 * noiseMix + -1553596416 * linearSquared + intermediate * intermediate * -132513792;
        // Selector 1 reads errorCode, 2 statusCode, 3 builds the text, 4 reads message, and every
        // other value reads recoverable.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        return loadRecoverable(frame);
                    }
                    return loadMessage(frame);
                }
                ErrorDescription target = (ErrorDescription) frame[0];
                int zero = 2 % 2;
                // The text holds errorCode, statusCode and message in that order and leaves
                // recoverable out; a null field shows as null, because StringBuilder.append writes
                // that for a null String.
                String text = new StringBuilder("ErrorDescription{errorCode='").append(target.errorCode)
                        .append("'statusCode='").append(target.statusCode).append("', message='")
                        .append(target.message).append('}').toString();
                // Adds 81 to flowState, since (s|0x51)<<1 plus -(s^0x51) equals s+0x51; from the
                // starting 1 this stores 82 in flowCounter, and this branch has no parity check.
                int state = flowState;
                int flipped = state ^ 0x51;
                int doubled = (state & 0x51 | flipped) << 1;
                int negated = -flipped;
                int next = (doubled & negated) + (doubled | negated);
                flowCounter = next % 128;
                int parity = next % 2;
                return text;
            }
            return loadStatusCode(frame);
        }
        return loadErrorCode(frame);
    }

    private static Object loadErrorCode(Object[] frame) {
        ErrorDescription target = (ErrorDescription) frame[0];
        int zero = 2 % 2;
        // flowState is odd, so flowState+105 is even and the check below passes; for example 1
        // gives 106, then 106+85=191 stores 63 back in flowState.
        int next = flowState + 105;
        int wrapped = next % 128;
        flowCounter = wrapped;
        int parity = next % 2;
        String errorCode = target.errorCode;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        wrapped += 85;
        flowState = wrapped % 128;
        int finalParity = wrapped % 2;
        return errorCode;
    }

    private static Object loadMessage(Object[] frame) {
        ErrorDescription target = (ErrorDescription) frame[0];
        int zero = 2 % 2;
        // Odd flowState plus 9 is even, so the message is returned; from 1 the sum is 10, which
        // lands in flowCounter while flowState stays as it was.
        int next = flowState + 9;
        flowCounter = next % 128;
        int parity = next % 2;
        String message = target.message;
        if (parity != 0) {
            throw null;
        }
        return message;
    }

    private static Object loadStatusCode(Object[] frame) {
        ErrorDescription target = (ErrorDescription) frame[0];
        int zero = 2 % 2;
        int state = flowState;
        // common plus (s|0x6d) equals s+0x6d, so next is flowState+109; from 1 that is 110, even,
        // and statusCode is returned.
        int common = state & 0x6d;
        int either = -(-(state | 0x6d));
        int next = (common & either) + (common | either);
        flowCounter = next % 128;
        int parity = next % 2;
        String statusCode = target.statusCode;
        if (parity != 0) {
            throw null;
        }
        return statusCode;
    }

    private static Object loadRecoverable(Object[] frame) {
        ErrorDescription target = (ErrorDescription) frame[0];
        int zero = 2 % 2;
        int state = flowState;
        // merged reduces to s|0x4d, and doubling the OR then subtracting the XOR gives s+77; from
        // 1 that is 78, even, so recoverable is returned.
        int common = state & 0x4d;
        int merged = state ^ 0x4d | common;
        int next = ((common | merged) << 1) - (common ^ merged);
        flowCounter = next % 128;
        int parity = next % 2;
        String recoverable = target.recoverable;
        if (parity != 0) {
            throw null;
        }
        return recoverable;
    }
}
