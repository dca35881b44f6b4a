/*
 * Holds five mutable references (a byte array, a DiscretionaryData, a KeyValue, a UserInterfaceRequest and an Outcome)
 * behind public getters and setters that never touch the fields directly. Each public method puts
 * the instance in an Object array, adding the new value for setters, and calls dispatch with a
 * fixed selector and offset plus four NoiseSource values. dispatch reduces these to a case number
 * and forwards to a private static accessor. Every accessor also advances two static int counters
 * that all instances share, so every call, on any record, moves the same counter pair.
 */
package com.sylatix.cpos.c.f.d.b;

import com.sylatix.cpos.core.data.DiscretionaryData;
import com.sylatix.cpos.core.outcome.UserInterfaceRequest;
import com.sylatix.cpos.c.g.Outcome;
import shield.common.noise.NoiseSource;

public final class DataRecord
{
    /**
     * Raw payload, stored exactly as passed to setBytes and returned as the same array by
     * getBytes, so caller and record share one array.
     */
    private byte[] bytes;
    private DiscretionaryData cursor;
    private KeyValue keyValue;
    private UserInterfaceRequest anchor;
    private Outcome reply;
    // Opaque-predicate state, updated on every accessor call.
    private static int guardState;
    /**
     * Starts at 1, while guardState starts at 0. Each accessor reads one of the pair, adds a
     * constant and stores the result modulo 128 in the other, so both stay within -127..127.
     */
    private static int guardSeed = 1;

    /**
     * Every integer argument feeds the case number. The polynomial is evaluated in 32-bit int
     * arithmetic, so its products wrap silently and the switch value depends on that wraparound.
     * args[0] must be the record, and for writes args[1] is the new value, cast to the field's
     * type.
     */
    public static Object dispatch(int selector, Object[] args, int pad, int jitter, int offset, int drift, int skew) {
        // Computes the accessor index from the selector, the offset and the noise arguments.
        int notSelector = ~selector;
        // The three masks are bitwise combinations of selector, offset and pad only. They enter
        // check with weights of 956 and the switch with weights of 1134012188, differing only in
        // sign.
        int notPadOrNotSelector = ~pad | notSelector;
        int maskOne = ~(~offset | notSelector | pad) | ~(notPadOrNotSelector | offset) | ~(selector | offset | pad);
        int padAndSelector = ~notPadOrNotSelector;
        int maskTwo = offset | padAndSelector | ~(pad | selector);
        int maskThree = padAndSelector | ~(notSelector | offset);
        // mix folds selector, offset, skew, drift and jitter into one value; its square, and later
        // the square of check, enter the case number.
        int mix = selector + offset + skew + 933655473 * drift + -1037598838 * jitter;
        int mixSquared = mix * mix;
        int check = selector * -727610197 - 1081761860 + offset * -727608285 + maskOne * 956 + maskTwo * -956 + maskThree * 956
                + skew * -727609241 + drift * 1532828727 + jitter * -747900794 + mixSquared * 556466176;
        switch (-1556109539 * selector - 925892608 + 470833381 * offset + maskOne * -1134012188 + 1134012188 * maskTwo
                + -1134012188 * maskThree + 1604845568 * skew + -1691877376 * drift + -393216000 * jitter
                + -1633878016 * mixSquared + check * check * -1911357440) {
            case 1:
                return writeKeyValue(args);
            case 2:
                {
                    // Reads reply inline instead of through a helper. (state | 5) << 1 minus
                    // (state ^ 5) equals state + 5, so guardSeed becomes guardState + 5 modulo
                    // 128.
                    DataRecord record = (DataRecord) args[0];
                    int zero = 2 % 2;
                    NoiseSource.next();
                    System.identityHashCode(record);
                    Outcome reply = record.reply;
                    int state = guardState;
                    int next = ((state | 5) << 1) - (state ^ 5);
                    guardSeed = next % 128;
                    int parity = next % 2;
                    return reply;
                }
            case 3:
                return readCursor(args);
            case 4:
                return writeCursor(args);
            case 5:
                return writeBytes(args);
            case 6:
                return readKeyValue(args);
            case 7:
                return writeAnchor(args);
            case 8:
                return readAnchor(args);
            case 9:
                return writeReply(args);
            case 10:
                return readBytes(args);
            // Any case number outside 1 to 10 lands here, so an unmatched selector clears the
            // record rather than failing.
            default:
                return clearFields(args);
        }
    }

    private static Object writeReply(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        Outcome reply = (Outcome) args[1];
        int zero = 2 % 2;
        int current = guardSeed;
        int flipped = current ^ 0x1d;
        // (current & 0x1d) | flipped is current | 0x1d, and ~-x is x - 1, so next = 2(current |
        // 0x1d) - (current ^ 0x1d) = current + 29; with guardSeed at its initial 1, guardState
        // becomes 30.
        int next = ((current & 0x1d | flipped) << 1) - ~-flipped - 1;
        guardState = next % 128;
        int parity = next % 2;
        record.reply = reply;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object readAnchor(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        int zero = 2 % 2;
        int current = guardSeed;
        // The same OR/XOR identity with 0x21 makes next equal guardSeed + 33.
        int next = ((current ^ 0x21 | current & 0x21) << 1) - ~-(current & ~0x21 | ~current & 0x21) - 1;
        guardState = next % 128;
        int parity = next % 2;
        UserInterfaceRequest anchor = record.anchor;
        if (parity != 0) {
            int crash = 12 / 0;
        }
        return anchor;
    }

    private static Object writeAnchor(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        UserInterfaceRequest anchor = (UserInterfaceRequest) args[1];
        int zero = 2 % 2;
        int current = guardState;
        // Reads guardState, not guardSeed: (current ^ 0x14) + 2(current & 0x14) is current + 20,
        // so next is current + 19.
        int next = (current ^ 0x14) + ((current & 0x14) << 1) - 1;
        int wrapped = next % 128;
        guardSeed = wrapped;
        int parity = next % 2;
        record.anchor = anchor;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int both = wrapped & 0x23;
        int either = wrapped | 0x23;
        // after = wrapped + 0x23, that is wrapped + 35, written back to guardState, so this setter
        // moves both counters.
        int after = ((both | either) << 1) - (both ^ either);
        guardState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object readKeyValue(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        int zero = 2 % 2;
        int current = guardSeed;
        int next = current + 95;
        guardState = next % 128;
        int parity = next % 2;
        KeyValue keyValue = record.keyValue;
        if (parity != 0) {
            throw null;
        }
        int after = ((current | 0x41) << 1) - (current ^ 0x41);
        guardState = after % 128;
        if (after % 2 != 0) {
            int crash = 79 / 0;
        }
        return keyValue;
    }

    private static Object writeKeyValue(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        KeyValue keyValue = (KeyValue) args[1];
        int zero = 2 % 2;
        int current = guardSeed;
        int both = current & 0x75;
        // shifted is 2(current | 0x75) and negated is -(current ^ 0x75); their sum, formed as XOR
        // plus shifted AND, is current + 117.
        int shifted = (current ^ 0x75 | both) << 1;
        int negated = -(~both & (current | 0x75));
        int next = (shifted ^ negated) + ((shifted & negated) << 1);
        guardState = next % 128;
        int parity = next % 2;
        record.keyValue = keyValue;
        if (parity != 0) {
            int crash = 58 / 0;
        }
        return null;
    }

    private static Object readCursor(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        int zero = 2 % 2;
        int current = guardSeed;
        int both = current & 0x6b;
        // (current & 0x6b) + (current | 0x6b) equals current + 107.
        int next = both + (current ^ 0x6b | both);
        guardState = next % 128;
        int parity = next % 2;
        DiscretionaryData cursor = record.cursor;
        if (parity != 0) {
            throw null;
        }
        return cursor;
    }

    private static Object writeCursor(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        DiscretionaryData cursor = (DiscretionaryData) args[1];
        int zero = 2 % 2;
        int current = guardState;
        int both = current & 0x65;
        // The double negation leaves current | 0x65, so the next line yields guardState + 101.
        int either = -(-(current | 0x65));
        int next = ((both | either) << 1) - (both ^ either);
        int wrapped = next % 128;
        guardSeed = wrapped;
        int parity = next % 2;
        record.cursor = cursor;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Adds 0x3d (61) to the wrapped value and returns the result to guardState.
        int after = (wrapped ^ 0x3d) + ((wrapped & 0x3d) << 1);
        guardState = after % 128;
        int afterParity = after % 2;
        return null;
    }

    private static Object readBytes(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        int zero = 2 % 2;
        // Worked case from the initial state: guardSeed 1 gives next 80 and guardState 80. shifted
        // is then 184, and ~184 + 368 is 183, so guardSeed becomes 55.
        int next = guardSeed + 79;
        int wrapped = guardState = next % 128;
        int parity = next % 2;
        byte[] bytes = record.bytes;
        int shifted = wrapped + 104;
        int after = ~shifted + (shifted << 1);
        guardSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bytes;
    }

    private static Object writeBytes(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        byte[] bytes = (byte[]) args[1];
        int zero = 2 % 2;
        int current = guardSeed;
        int both = current & 0x41;
        int either = current ^ 0x41 | both;
        // (current & 0x41) + (current | 0x41) sums to guardSeed + 65.
        int next = (both & either) + (both | either);
        guardState = next % 128;
        int parity = next % 2;
        record.bytes = bytes;
        if (parity != 0) {
            int crash = 76 / 0;
        }
        return null;
    }

    /**
     * Nulls all five fields in one pass and returns null, as every setter does.
     */
    private static Object clearFields(Object[] args) {
        DataRecord record = (DataRecord) args[0];
        int zero = 2 % 2;
        int current = guardSeed;
        int both = current & 0xb;
        int either = -(-(current ^ 0xb | both));
        // next is guardSeed + 11. guardSeed is later reset to guardState + 31, from low plus
        // (wrapped | 0x1f).
        int next = (both ^ either) + ((both & either) << 1);
        int wrapped = next % 128;
        guardState = wrapped;
        int parity = next % 2;
        record.reply = null;
        record.anchor = null;
        record.keyValue = null;
        record.cursor = null;
        record.bytes = null;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int low = wrapped & 0x1f;
        int after = low + (wrapped ^ 0x1f | low);
        guardSeed = after % 128;
        int afterParity = after % 2;
        return null;
    }

    public final void clear() {
        Object[] args = {this};
        // pad, skew and drift are drawn into locals first and jitter inline, giving a fresh set on
        // every call. Selector and offset are the only fixed inputs per method.
        int pad = NoiseSource.next();
        int skew = NoiseSource.next();
        int drift = NoiseSource.next();
        // Changing either constant can route the call to a different accessor, or to clearFields
        // through the default case.
        dispatch(-375552593, args, pad, NoiseSource.next(), 375552593, drift, skew);
    }

    public final void setBytes(byte[] bytes) {
        Object[] args = {this, bytes};
        int pad = NoiseSource.next();
        int skew = NoiseSource.next();
        int drift = NoiseSource.next();
        dispatch(-1458940064, args, pad, NoiseSource.next(), 1458940069, drift, skew);
    }

    public final byte[] getBytes() {
        Object[] args = {this};
        int pad = NoiseSource.next();
        int skew = NoiseSource.next();
        int drift = NoiseSource.next();
        // The cast holds only if the chosen case returns a byte[] or null; any other object would
        // raise ClassCastException here.
        return (byte[]) dispatch(832893428, args, pad, NoiseSource.next(), -832893418, drift, skew);
    }

    public final void setCursor(DiscretionaryData cursor) {
        Object[] args = {this, cursor};
        int pad = NoiseSource.next();
        int skew = NoiseSource.next();
        int drift = NoiseSource.next();
        // Like every setter, the returned null is discarded.
        dispatch(1616071960, args, pad, NoiseSource.next(), -1616071956, drift, skew);
    }

    public final DiscretionaryData getCursor() {
        Object[] args = {this};
        int pad = NoiseSource.next();
        int skew = NoiseSource.next();
        int drift = NoiseSource.next();
        return (DiscretionaryData) dispatch(-1131203018, args, pad, NoiseSource.next(), 1131203021, drift, skew);
    }

    public final void setKeyValue(KeyValue keyValue) {
        Object[] args = {this, keyValue};
        int pad = NoiseSource.next();
        int skew = NoiseSource.next();
        int drift = NoiseSource.next();
        dispatch(1171949217, args, pad, NoiseSource.next(), -1171949216, drift, skew);
    }

    public final KeyValue getKeyValue() {
        Object[] args = {this};
        int pad = NoiseSource.next();
        int skew = NoiseSource.next();
        int drift = NoiseSource.next();
        return (KeyValue) dispatch(1738322095, args, pad, NoiseSource.next(), -1738322089, drift, skew);
    }

    public final void setAnchor(UserInterfaceRequest anchor) {
        Object[] args = {this, anchor};
        int pad = NoiseSource.next();
        int skew = NoiseSource.next();
        int drift = NoiseSource.next();
        dispatch(1400347483, args, pad, NoiseSource.next(), -1400347476, drift, skew);
    }

    public final UserInterfaceRequest getAnchor() {
        Object[] args = {this};
        int pad = NoiseSource.next();
        int skew = NoiseSource.next();
        int drift = NoiseSource.next();
        return (UserInterfaceRequest) dispatch(2096674373, args, pad, NoiseSource.next(), -2096674365, drift, skew);
    }

    public final void setReply(Outcome reply) {
        Object[] args = {this, reply};
        int pad = NoiseSource.next();
        int skew = NoiseSource.next();
        int drift = NoiseSource.next();
        dispatch(953118928, args, pad, NoiseSource.next(), -953118919, drift, skew);
    }

    public final Outcome getReply() {
        Object[] args = {this};
        int pad = NoiseSource.next();
        int skew = NoiseSource.next();
        int drift = NoiseSource.next();
        // The cast to Outcome relies on the selector and offset pair reaching the case that reads
        // reply.
        return (Outcome) dispatch(30759447, args, pad, NoiseSource.next(), -30759445, drift, skew);
    }
}
