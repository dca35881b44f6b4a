/*
 * Holds per-session values: a secret byte array, a Connection, a KeyEncryptionAlgorithm and a byte
 * buffer. Each public method packs this instance and any argument into an Object array and calls
 * dispatch with two fixed selector constants and four values from OpaqueValues.next(). dispatch
 * reduces all seven integers to a case number and runs one private static accessor. Every accessor
 * also advances the static counters step and state modulo 128. Some accessors raise
 * NullPointerException or ArithmeticException when an updated counter has a given parity, so
 * outcomes depend on the call history, which all instances share.
 */
package com.sylatix.cpos.crypto.c;

import com.guard.runtime.core.opaque.OpaqueValues;
import com.sylatix.cpos.crypto.jose.KeyEncryptionAlgorithm;
import com.sylatix.cpos.crypto.c.d.Connection;
import java.util.Arrays;

public final class SessionContext {
    /**
     * Static, so one value is shared by every instance and thread with no synchronization; it
     * starts at 0, and each accessor replaces it with a sum taken modulo 128.
     */
    private static int step;
    /**
     * Starts at 1, so the first parity checks depend on this seed; for example, writeConnection
     * first computes 1 + 69 = 70.
     */
    private static int state = 1;
    /**
     * readSecret returns this array itself rather than a clone, so callers share it.
     */
    private byte[] secret;
    /**
     * Read by readConnection and replaced by writeConnection, which stores whatever args[1] holds,
     * including null.
     */
    private Connection main2;
    private KeyEncryptionAlgorithm message;
    /**
     * Kept as a private copy: writeBuffer stores a clone, readBuffer returns a clone, and wipe
     * zero-fills the array in place.
     */
    private byte[] buffer;

    // Routes to the accessor selected by the encoded selector arguments.
    public static Object dispatch(int noiseA, int noiseB, int selectorLow, int noiseC, Object[] args,
            int selectorHigh, int noiseD) {
        // All the terms and products below use int arithmetic, which wraps on overflow, and the
        // switch value depends on all seven arguments, not only on the two selectors.
        int notHigh = ~selectorHigh;
        int notLow = ~selectorLow;
        int bothSet = ~(notHigh | notLow);
        int termA = ~(~noiseB | notHigh) | bothSet;
        int termB = bothSet | ~(notHigh | noiseB);
        int termC = ~(notLow | selectorHigh);
        int mix = selectorHigh + selectorLow + noiseC + 104229478 * noiseA + -1414784667 * noiseD;
        int mixSquared = mix * mix;
        int blend = selectorHigh * 256725217 - 1927268364 + selectorLow * 256725217 + termA * 872 + termB * 872
                + termC * 872 + noiseC * 256726089 + noiseA * -1692676330 + noiseD * -87465523
                + mixSquared * 964034560;
        switch (selectorHigh * -393484327 - 513802240 + -393484327 * selectorLow + termA * 23337000
                + termB * 23337000 + 23337000 * termC + -370147328 * noiseC + -1784676352 * noiseA
                + -1146093568 * noiseD + -1043988480 * mixSquared + blend * blend * -1055260672) {
            case 1:
                return writeConnection(args);
            case 2:
                return readConnection(args);
            case 3:
                return readBuffer(args);
            case 4:
                return writeMessage(args);
            case 5:
                return readSecret(args);
            case 6:
                return wipe(args);
            case 7:
                return readMessage(args);
            // Any value other than 1 to 7 lands here, so writeBuffer reads args[1] as the byte
            // array to store.
            default:
                return writeBuffer(args);
        }
    }

    private static Object wipe(Object[] args) {
        SessionContext context = (SessionContext) args[0];
        int zero = 2 % 2;
        int current = state;
        // The xor plus the shifted and is plain addition, so next is state + 61; from state 1 that
        // gives 62, which is even, so the buffer is reached.
        int next = (current ^ 0x3d) + ((current & 0x3d) << 1);
        int updated = next % 128;
        step = updated;
        // An odd sum raises NullPointerException before the buffer is touched.
        if (next % 2 != 0) {
            byte[] data = context.buffer;
            ((Object) null).hashCode();
            throw null;
        }
        byte[] data = context.buffer;
        // A null buffer skips the fill. Otherwise the array is zeroed in place and the field keeps
        // the same reference, so a later readBuffer returns zeros of the same length.
        if (data != null) {
            // Adds 88 - 1: from 62 this gives 149, so state becomes 21; afterFill is then state +
            // 83, or 104.
            int afterCheck = (updated ^ 0x58) + ((updated & 0x58) << 1) - 1;
            state = afterCheck % 128;
            int checkParity = afterCheck % 2;
            Arrays.fill(data, (byte) 0);
            int shifted = state + 84;
            int afterFill = ~shifted + (shifted << 1);
            updated = step = afterFill % 128;
            int fillParity = afterFill % 2;
        }
        // Only buffer is zeroed; secret is read into a local and left unchanged.
        byte[] secretData = context.secret;
        int common = updated & 0x33;
        int combined = -(-(updated ^ 0x33 | common));
        // Reduces to updated + 51, which becomes the new state; null is returned on every path
        // that does not throw.
        int last = ((common | combined) << 1) - (common ^ combined);
        state = last % 128;
        int lastParity = last % 2;
        return null;
    }

    private static Object readBuffer(Object[] args) {
        SessionContext context = (SessionContext) args[0];
        int zero = 2 % 2;
        int current = state;
        // -2 - ~x equals x - 1, so next is state + 111; from state 1 that gives 112, which is
        // even.
        int next = -2 - ~(current + 112);
        step = next % 128;
        int parity = next % 2;
        byte[] data = context.buffer;
        present: {
            if (parity != 0) {
                // On odd parity, the division by zero raises ArithmeticException before the null
                // check is made.
                int trap = 28 / 0;
                if (data == null) {
                    break present;
                }
            } else if (data == null) {
                break present;
            }
            // This is current + 3. The clone that follows means a caller cannot change the stored
            // buffer through the returned array.
            int afterCheck = (current ^ 3) + ((current & 3) << 1);
            step = afterCheck % 128;
            int checkParity = afterCheck % 2;
            byte[] copy = data.clone();
            if (checkParity != 0) {
                throw null;
            }
            // Re-reads state, which this method has not changed, and adds 59; from state 1 that
            // gives 60, which is even, so the copy is returned.
            int latest = state;
            int flipped = latest ^ 0x3b;
            int doubled = (latest & 0x3b | flipped) << 1;
            int negated = -flipped;
            int afterCopy = (doubled ^ negated) + ((doubled & negated) << 1);
            step = afterCopy % 128;
            if (afterCopy % 2 != 0) {
                throw null;
            }
            return copy;
        }
        // This sum is current + 111, the same as next. The null-buffer path is only reached when
        // next is even, because odd parity has already thrown, so this check always passes and
        // null is returned.
        int afterMiss = (current & ~0x6f | ~current & 0x6f) - ~((current & 0x6f) << 1) - 1;
        step = afterMiss % 128;
        if (afterMiss % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object writeBuffer(Object[] args) {
        SessionContext context = (SessionContext) args[0];
        byte[] value = (byte[]) args[1];
        int zero = 2 % 2;
        int current = state;
        // next is state + 9; from state 1, step becomes 10.
        int next = -2 - ~(current + 10);
        int updated = next % 128;
        step = updated;
        int parity = next % 2;
        if (value != null) {
            // Reduces to updated + 99: from 10 that gives 109, which is odd, so the copy is stored
            // and the call returns normally.
            int afterCheck = ((updated ^ 0x63 | updated & 0x63) << 1) - ~-(updated & ~0x63 | ~updated & 0x63) - 1;
            state = afterCheck % 128;
            int checkParity = afterCheck % 2;
            byte[] copy = value.clone();
            // On even parity the copy is stored first and NullPointerException is raised
            // afterwards, so the field changes even though the call fails.
            if (checkParity == 0) {
                context.buffer = copy;
                ((Object) null).hashCode();
                throw null;
            }
            context.buffer = copy;
            int latest = step;
            // (a & b) + (a | b) is a + b, so the new state is step + 123.
            int afterStore = (latest & 0x7b) - ~(latest | 0x7b) - 1;
            state = afterStore % 128;
            int storeParity = afterStore % 2;
            return null;
        }
        // A null argument clears the field instead of cloning; the counter moves by 85 and null is
        // returned.
        context.buffer = null;
        int afterClear = ((current | 0x55) << 1) - (current ^ 0x55);
        step = afterClear % 128;
        int clearParity = afterClear % 2;
        return null;
    }

    private static Object readSecret(Object[] args) {
        SessionContext context = (SessionContext) args[0];
        int zero = 2 % 2;
        // From state 1, next is 108, which is even, so the stored array is returned uncloned.
        int next = state + 107;
        step = next % 128;
        int parity = next % 2;
        byte[] data = context.secret;
        // Odd parity raises NullPointerException after the field has been read.
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return data;
    }

    private static Object readMessage(Object[] args) {
        SessionContext context = (SessionContext) args[0];
        int zero = 2 % 2;
        // Starts from step rather than state; from step 0, state becomes 41.
        int next = step + 41;
        int updated = next % 128;
        state = updated;
        int parity = next % 2;
        KeyEncryptionAlgorithm value = context.message;
        // doubled + negated reduces to updated + 7, so 41 gives 48, which is even, and the value
        // is returned.
        int doubled = (updated ^ 7 | updated & 7) << 1;
        int negated = -(updated & ~7 | 7 & ~updated);
        int afterRead = (doubled & negated) + (doubled | negated);
        step = afterRead % 128;
        if (afterRead % 2 != 0) {
            throw null;
        }
        return value;
    }

    private static Object writeMessage(Object[] args) {
        SessionContext context = (SessionContext) args[0];
        KeyEncryptionAlgorithm value = (KeyEncryptionAlgorithm) args[1];
        int zero = 2 % 2;
        int current = step;
        int common = current & 5;
        int doubled = (current ^ 5 | common) << 1;
        int negated = -(~common & (current | 5));
        // The sum is step + 5 and afterStore adds 25; from step 0 these are 5 and 30, both even,
        // so the call returns normally.
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        int updated = next % 128;
        state = updated;
        int parity = next % 2;
        // The store happens before the parity check, so an odd afterStore raises
        // NullPointerException with the new value already set.
        context.message = value;
        int masked = updated & 0x19;
        int merged = updated ^ 0x19 | masked;
        int afterStore = (masked & merged) + (masked | merged);
        step = afterStore % 128;
        if (afterStore % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object readConnection(Object[] args) {
        SessionContext context = (SessionContext) args[0];
        int zero = 2 % 2;
        int current = step;
        // This is step + 29, and afterRead below computes the same value, so state receives one
        // value twice.
        int next = (current ^ 0x1e) + ((current & 0x1e) << 1) - 1;
        state = next % 128;
        int parity = next % 2;
        Connection value = context.main2;
        int afterRead = -2 - ~(current + 30);
        state = afterRead % 128;
        // An even sum raises ArithmeticException; from step 0 the sum is 29, which is odd, so the
        // connection is returned.
        if (afterRead % 2 == 0) {
            int trap = 69 / 0;
        }
        return value;
    }

    private static Object writeConnection(Object[] args) {
        SessionContext context = (SessionContext) args[0];
        Connection value = (Connection) args[1];
        int zero = 2 % 2;
        int current = state;
        int flipped = current ^ 0x45;
        int doubled = (current & 0x45 | flipped) << 1;
        int negated = -flipped;
        // doubled + negated equals state + 69: from state 1 that gives 70, which is even, so the
        // value is stored and null is returned.
        int next = (doubled & negated) + (doubled | negated);
        step = next % 128;
        int parity = next % 2;
        // Stored before the check, so an odd sum leaves the new connection in place and then
        // raises NullPointerException.
        context.main2 = value;
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    /**
     * The selector pair is fixed per method, while OpaqueValues.next() is called four times per
     * call: noiseB and noiseC first, then the first and last arguments in left-to-right order.
     */
    public final void setConnection(final Connection connection) {
        Object[] args = {this, connection};
        int noiseB = OpaqueValues.next();
        int noiseC = OpaqueValues.next();
        dispatch(OpaqueValues.next(), noiseB, -1144605713, noiseC, args, 1144605714, OpaqueValues.next());
    }

    /**
     * The dispatch result is cast to Connection, so the selected accessor must return that type or
     * null.
     */
    public final Connection getConfig() {
        Object[] args = {this};
        int noiseB = OpaqueValues.next();
        int noiseC = OpaqueValues.next();
        return (Connection) dispatch(OpaqueValues.next(), noiseB, -794825770, noiseC, args, 794825772,
                OpaqueValues.next());
    }

    public final void setMessage(final KeyEncryptionAlgorithm value) {
        Object[] args = {this, value};
        int noiseB = OpaqueValues.next();
        int noiseC = OpaqueValues.next();
        dispatch(OpaqueValues.next(), noiseB, 1104330490, noiseC, args, -1104330486, OpaqueValues.next());
    }

    public final KeyEncryptionAlgorithm getMessage() {
        Object[] args = {this};
        int noiseB = OpaqueValues.next();
        int noiseC = OpaqueValues.next();
        return (KeyEncryptionAlgorithm) dispatch(OpaqueValues.next(), noiseB, 65677512, noiseC, args, -65677505,
                OpaqueValues.next());
    }

    public final byte[] getSecret() {
        Object[] args = {this};
        int noiseB = OpaqueValues.next();
        int noiseC = OpaqueValues.next();
        return (byte[]) dispatch(OpaqueValues.next(), noiseB, -444714090, noiseC, args, 444714095,
                OpaqueValues.next());
    }

    /**
     * The byte array goes into args[1] as given; any cloning is up to the accessor that dispatch
     * selects.
     */
    public final void setSecret(final byte[] value) {
        Object[] args = {this, value};
        int noiseB = OpaqueValues.next();
        int noiseC = OpaqueValues.next();
        dispatch(OpaqueValues.next(), noiseB, 166635561, noiseC, args, -166635561, OpaqueValues.next());
    }

    public final byte[] getBuffer() {
        Object[] args = {this};
        int noiseB = OpaqueValues.next();
        int noiseC = OpaqueValues.next();
        return (byte[]) dispatch(OpaqueValues.next(), noiseB, -1186872776, noiseC, args, 1186872779,
                OpaqueValues.next());
    }

    /**
     * Only this is passed, and the result of dispatch is discarded.
     */
    public final void reset() {
        Object[] args = {this};
        int noiseB = OpaqueValues.next();
        int noiseC = OpaqueValues.next();
        dispatch(OpaqueValues.next(), noiseB, 119406674, noiseC, args, -119406668, OpaqueValues.next());
    }
}
