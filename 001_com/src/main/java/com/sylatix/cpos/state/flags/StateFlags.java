/*
 * Holds five static boolean flags (flagBase, flagIntro, flagRiver, flagSati, enabled) that callers
 * reach only through accessor methods, never through the fields. Each public StateFlags accessor
 * packs its argument into an Object[] and calls dispatch with a fixed key/offset pair and four
 * DispatchSalt values. dispatch then picks a case that reads or writes exactly one field.
 * Companion's accessors take the same route through Companion.dispatch using SaltSource values,
 * and its cases call back into StateFlags.dispatch with the outer accessors' key/offset pairs, so
 * both paths end at the same fields. Every path also advances the shared integers counter,
 * counterAlt, index and seed, each reduced modulo 128.
 */
package com.sylatix.cpos.state.flags;

import runtime.support.dispatch.salt.DispatchSalt;
import runtime.support.source.SaltSource;

// Static boolean flags whose accessors are routed through an opaque dispatcher.
public final class StateFlags {
    /**
     * Backing field for the Base flag, read only in readBase and written only in writeBase.
     */
    private static boolean flagBase;
    /**
     * counterAlt and counter are advanced by every dispatch case: each update adds a constant,
     * reduces modulo 128, and several helpers test the parity of the unreduced sum.
     */
    private static int counterAlt;
    /**
     * Written inline by dispatch case 1 and read by readIntro.
     */
    private static boolean flagIntro;
    private static int counter;
    /**
     * Written by writeRiver and read inline by dispatch case 9.
     */
    private static boolean flagRiver;
    /**
     * Written by writeSati and read by readSati.
     */
    private static boolean flagSati;
    /**
     * Never assigned in this class, so the static initializer reads its default of 0.
     */
    private static int seed;
    /**
     * Written inline by dispatch case 3 and read by readEnabled, which is dispatch's default case.
     */
    private static boolean enabled;
    /**
     * Single instance built in the static initializer; its instance setters pass it as args[0] to
     * Companion.dispatch.
     */
    public static final Companion Companion;
    /**
     * Assigned twice in the static initializer and ends at 97.
     */
    private static int index;

    static {
        // Both counters start at 1; index is overwritten a few lines below.
        index = 1;
        counter = 1;
        // Built before the index arithmetic; the byte constructor only delegates to the private
        // constructor.
        Companion = new Companion((byte) 0);
        int current = seed;
        int masked = current & 0x61;
        // masked + ((current ^ 0x61) | masked) equals current + 0x61; with seed still 0 this gives
        // 97, so index ends at 97 rather than the 1 set above.
        int step = masked + (current ^ 0x61 | masked);
        index = step % 128;
        int parity = step % 2;
    }

    // The case is derived from key and offset; the salt arguments cancel out.
    public static Object dispatch(int salt, int key, int saltMid, int saltTail, int offset, int saltLast, Object[] args) {
        // These not/or terms mix key, offset and saltMid bitwise, and they feed both hash and the
        // switch selector.
        int notOffset = ~offset;
        int notKey = ~key;
        int mixLow = ~(notOffset | notKey);
        int mixMid = ~(notOffset | saltMid) | mixLow;
        int mixHigh = ~(notKey | offset) | ~(notOffset | ~saltMid | key);
        int linear = offset + key + saltTail + 531708263 * salt + -608630064 * saltLast;
        int square = linear * linear;
        int hash = offset * -1679524527 - 150938974 + key * -1679524527 + mixLow * 282 + mixMid * 282 + mixHigh * 282
                + saltTail * -1679524245 + salt * -166744051 + saltLast * 2062148848 + square * -865337344;
        // The selector wraps in 32-bit int arithmetic. Changing any constant here, or any
        // key/offset in an accessor, changes which case a caller reaches, so keys, offsets and
        // cases must be edited together.
        switch (offset * -228234701 + 730857472 + -228234701 * key + mixLow * -1010133554 + mixMid * -1010133554
                + -1010133554 * mixHigh + -1238368256 * saltTail + -45088768 * salt + -419430400 * saltLast
                + -1471938560 * square + hash * hash * -1617166336) {
            // Inline setter for flagIntro; args[0] must be a Boolean or the cast fails.
            case 1:
                {
                    boolean value = (Boolean) args[0];
                    int zero = 2 % 2;
                    // With counter at 1 this gives 100, so counterAlt becomes 100.
                    int step = counter + 99;
                    int next = step % 128;
                    counterAlt = next;
                    int parity = step % 2;
                    flagIntro = value;
                    int low = next & 0x59;
                    int high = next ^ 0x59 | low;
                    // (low & high) + (low | high) equals low + high, which here is next + 0x59;
                    // from next 100 it is 189, leaving counter at 61.
                    int sum = (low & high) + (low | high);
                    counter = sum % 128;
                    int sumParity = sum % 2;
                    return null;
                }
            case 2:
                // Setter for flagSati, also reached by Companion's forwardWriteSati through the
                // same key/offset pair as StateFlags.setFlagSati.
                return writeSati(args);
            // Inline setter for enabled; the matching read is the default case.
            case 3:
                {
                    boolean value = (Boolean) args[0];
                    int zero = 2 % 2;
                    int current = counter;
                    int step = current + 29;
                    counterAlt = step % 128;
                    int parity = step % 2;
                    enabled = value;
                    // low + high, with high = (current & 0x5b) << 1, is current + 0x5b; from
                    // counter 1 this gives 92, which replaces the counterAlt just written from
                    // step.
                    int low = current ^ 0x5b;
                    int high = (current & 0x5b) << 1;
                    int sum = (low & high) + (low | high);
                    counterAlt = sum % 128;
                    int sumParity = sum % 2;
                    return null;
                }
            // Cases 4 to 8 delegate to private helpers, each of which owns one field.
            case 4:
                return readBase(args);
            case 5:
                return readSati(args);
            case 6:
                return writeBase(args);
            case 7:
                return readIntro(args);
            case 8:
                return writeRiver(args);
            // Inline getter for flagRiver; it needs no args.
            case 9:
                {
                    int zero = 2 % 2;
                    int current = counter;
                    // (current & 0x35) + (current | 0x35) is current + 0x35.
                    int step = (current & 0x35) + (current | 0x35);
                    counterAlt = step % 128;
                    int parity = step % 2;
                    boolean value = flagRiver;
                    // (current ^ 0x61) + ((current & 0x61) << 1) is current + 0x61, computed from
                    // the same counter as step, so only this second counterAlt write remains.
                    int next = (current ^ 0x61) + ((current & 0x61) << 1);
                    counterAlt = next % 128;
                    int nextParity = next % 2;
                    return value;
                }
            // Any selector outside 1 to 9 lands here and reads enabled, so a key/offset pair that
            // matches no numbered case returns this flag instead of failing.
            default:
                return readEnabled(args);
        }
    }

    /**
     * Reads enabled without touching args, so getEnabled passes an empty array.
     */
    private static Object readEnabled(Object[] args) {
        int zero = 2 % 2;
        int current = counter;
        // step is current + 0x69; with counter 1 it is 106, so counterAlt becomes 106.
        int step = (current ^ 0x69) + ((current & 0x69) << 1);
        counterAlt = step % 128;
        int parity = step % 2;
        boolean value = enabled;
        // Since ~-(-y) is -y - 1, this reduces to (current ^ 0x6b) + 2 * (current & 0x6b), which
        // is current + 0x6b; from counter 1 it is 108.
        int next = (current & ~0x6b | ~current & 0x6b) - ~-(-((current & 0x6b) << 1)) - 1;
        counterAlt = next % 128;
        if (next % 2 != 0) {
            int trap = 48 / 0;
            return value;
        }
        return value;
    }

    /**
     * Stores args[0] in flagRiver; counterAlt, set to (counter + 5) mod 128, is the only counter
     * it changes.
     */
    private static Object writeRiver(Object[] args) {
        boolean value = (Boolean) args[0];
        int zero = 2 % 2;
        int step = counter + 5;
        counterAlt = step % 128;
        int parity = step % 2;
        flagRiver = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Stores args[0] in flagSati and updates counterAlt twice, both times from the counter value
     * read at entry.
     */
    private static Object writeSati(Object[] args) {
        boolean value = (Boolean) args[0];
        int zero = 2 % 2;
        int current = counter;
        int shifted = current + 80;
        // ~shifted + (shifted << 1) is shifted - 1, so step is counter + 79; from counter 1 it is
        // 80.
        int step = ~shifted + (shifted << 1);
        counterAlt = step % 128;
        int parity = step % 2;
        flagSati = value;
        // By the same identity as in readEnabled, next is current + 0x51 (82 from counter 1),
        // which replaces the counterAlt set from step.
        int next = (current & ~0x51 | ~current & 0x51) - ~-(-((current & 0x51) << 1)) - 1;
        counterAlt = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Unlike most helpers, it reads counterAlt, writes counter, and then writes counterAlt again.
     */
    private static Object writeBase(Object[] args) {
        boolean value = (Boolean) args[0];
        int zero = 2 % 2;
        int current = counterAlt;
        // step is counterAlt + 0x66 - 1, which is counterAlt + 101; before any other accessor has
        // run, counterAlt is 0, so step is 101.
        int step = (current ^ 0x66) + ((current & 0x66) << 1) - 1;
        int next = step % 128;
        counter = next;
        int parity = step % 2;
        flagBase = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // -2 - ~x is x - 1, and 2(next | 0xe) - (next ^ 0xe) is next + 14, so after is next + 13;
        // from next 101 it is 114.
        int after = -2 - ~(((next | 0xe) << 1) - (next ^ 0xe));
        counterAlt = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Returns flagBase; like writeBase, it steps from counterAlt into counter and then back into
     * counterAlt.
     */
    private static Object readBase(Object[] args) {
        int zero = 2 % 2;
        int current = counterAlt;
        // step is counterAlt + 0x59.
        int step = (current ^ 0x59) + ((current & 0x59) << 1);
        int next = step % 128;
        counter = next;
        int parity = step % 2;
        boolean value = flagBase;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // doubled is 2(next | 0x69) and negated is -(next ^ 0x69); their sum, formed as xor plus
        // shifted and, is next + 0x69.
        int doubled = (next ^ 0x69 | next & 0x69) << 1;
        int negated = -(next & ~0x69 | ~next & 0x69);
        int after = (doubled ^ negated) + ((doubled & negated) << 1);
        counterAlt = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Returns flagIntro; it reads counter, writes counterAlt, then writes counter back.
     */
    private static Object readIntro(Object[] args) {
        int zero = 2 % 2;
        int current = counter;
        // flipped is current ^ 9 and carry is 2(current & 9); since 2(f | c) - (f ^ c) equals f +
        // c, step is current + 9.
        int flipped = current & ~9 | ~current & 9;
        int carry = -(-((current & 9) << 1));
        int step = ((flipped | carry) << 1) - (flipped ^ carry);
        int next = step % 128;
        counterAlt = next;
        int parity = step % 2;
        boolean value = flagIntro;
        // By the same identities, after is next + 7; from counter 1, next is 10 and counter
        // becomes 17.
        int flippedNext = next ^ 7;
        int carryNext = -(-((next & 7) << 1));
        int after = (flippedNext & carryNext) + (flippedNext | carryNext);
        counter = after % 128;
        if (after % 2 == 0) {
            int trap = 60 / 0;
            return value;
        }
        return value;
    }

    /**
     * Returns flagSati; both counterAlt writes start from the counter read at entry.
     */
    private static Object readSati(Object[] args) {
        int zero = 2 % 2;
        int current = counter;
        int masked = current & 0x79;
        // ~masked & (current | 0x79) is current ^ 0x79, and subtracting ~-(-x) then 1 adds x = 2 *
        // masked, so step is current + 0x79.
        int step = (~masked & (current | 0x79)) - ~-(-(masked << 1)) - 1;
        counterAlt = step % 128;
        int parity = step % 2;
        boolean value = flagSati;
        if (parity != 0) {
            int trap = 70 / 0;
        }
        // (current & 0x2d) + (current | 0x2d) is current + 0x2d; from counter 1, counterAlt ends
        // at 46.
        int after = (current & 0x2d) + (current | 0x2d);
        counterAlt = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Every StateFlags accessor draws four DispatchSalt values: two into locals first, then two
     * more while dispatch's arguments are evaluated left to right.
     */
    public static final void setFlagRiver(boolean value) {
        Object[] args = {value};
        int tokenMid = DispatchSalt.next();
        int tokenTail = DispatchSalt.next();
        // The Boolean goes in args[0], the slot each write case casts.
        dispatch(DispatchSalt.next(), 1022166137, tokenMid, tokenTail, -1022166129, DispatchSalt.next(), args);
    }

    /**
     * Getters pass an empty array; the cast unboxes the Object that dispatch returns.
     */
    public static final boolean isFlagRiver() {
        Object[] args = new Object[0];
        int tokenMid = DispatchSalt.next();
        int tokenTail = DispatchSalt.next();
        return (Boolean) dispatch(DispatchSalt.next(), 468445893, tokenMid, tokenTail, -468445884, DispatchSalt.next(), args);
    }

    /**
     * Companion's forwardWriteBase reuses this exact key/offset pair.
     */
    public static final void setFlagBase(boolean value) {
        Object[] args = {value};
        int tokenMid = DispatchSalt.next();
        int tokenTail = DispatchSalt.next();
        dispatch(DispatchSalt.next(), 64417376, tokenMid, tokenTail, -64417370, DispatchSalt.next(), args);
    }

    /**
     * Companion's forwardReadBase reuses this key/offset pair.
     */
    public static final boolean isFlagBase() {
        Object[] args = new Object[0];
        int tokenMid = DispatchSalt.next();
        int tokenTail = DispatchSalt.next();
        return (Boolean) dispatch(DispatchSalt.next(), 779132169, tokenMid, tokenTail, -779132165, DispatchSalt.next(), args);
    }

    /**
     * Companion's forwardWriteSati reuses this key/offset pair.
     */
    public static final void setFlagSati(boolean value) {
        Object[] args = {value};
        int tokenMid = DispatchSalt.next();
        int tokenTail = DispatchSalt.next();
        dispatch(DispatchSalt.next(), 1562724330, tokenMid, tokenTail, -1562724328, DispatchSalt.next(), args);
    }

    public static final boolean isFlagSati() {
        Object[] args = new Object[0];
        int tokenMid = DispatchSalt.next();
        int tokenTail = DispatchSalt.next();
        return (Boolean) dispatch(DispatchSalt.next(), 1428977647, tokenMid, tokenTail, -1428977642, DispatchSalt.next(), args);
    }

    /**
     * Companion's dispatch case 8 reuses this key/offset pair.
     */
    public static final void setFlagIntro(boolean value) {
        Object[] args = {value};
        int tokenMid = DispatchSalt.next();
        int tokenTail = DispatchSalt.next();
        dispatch(DispatchSalt.next(), 1148296440, tokenMid, tokenTail, -1148296439, DispatchSalt.next(), args);
    }

    /**
     * Companion's dispatch case 4 reuses this key/offset pair.
     */
    public static final boolean isFlagIntro() {
        Object[] args = new Object[0];
        int tokenMid = DispatchSalt.next();
        int tokenTail = DispatchSalt.next();
        return (Boolean) dispatch(DispatchSalt.next(), 574149967, tokenMid, tokenTail, -574149960, DispatchSalt.next(), args);
    }

    /**
     * Companion's forwardWriteEnabled reuses this key/offset pair.
     */
    public static final void setEnabled(boolean value) {
        Object[] args = {value};
        int tokenMid = DispatchSalt.next();
        int tokenTail = DispatchSalt.next();
        dispatch(DispatchSalt.next(), 1097140170, tokenMid, tokenTail, -1097140167, DispatchSalt.next(), args);
    }

    /**
     * Companion's forwardReadEnabled reuses this key/offset pair; its key and offset are exact
     * negatives of each other.
     */
    public static final boolean getEnabled() {
        Object[] args = new Object[0];
        int tokenMid = DispatchSalt.next();
        int tokenTail = DispatchSalt.next();
        return (Boolean) dispatch(DispatchSalt.next(), 1768812781, tokenMid, tokenTail, -1768812781, DispatchSalt.next(), args);
    }

    public static final class Companion {
        /**
         * Call count for cachedThreadId, incremented on every call.
         */
        public static int counter;
        /**
         * Inside Companion, the simple names index and seed resolve to these fields, not to
         * StateFlags' own index and seed.
         */
        private static int index;
        /**
         * Starts at 1, while index starts at 0.
         */
        private static int seed = 1;
        /**
         * Last value returned by android.os.Process.myTid(), refreshed by cachedThreadId.
         */
        public static int threadId;

        // The case is derived from key and offset; the salt arguments cancel out.
        public static Object dispatch(int key, int salt, int saltMid, int saltTail, Object[] args, int saltLead, int offset) {
            // The parameter order differs from StateFlags.dispatch: key first, args fifth and
            // offset last. The accessors below pass key, two SaltSource values, a third, args, the
            // first-drawn value, and then offset.
            int notKey = ~key;
            int notLead = ~saltLead;
            int mixLow = ~(~offset | notKey) | ~(notKey | saltLead) | ~(notLead | offset | key);
            int keyMask = notKey | offset;
            int mixMid = ~keyMask | ~(saltLead | offset);
            int mixHigh = keyMask | notLead;
            int linear = offset + key + saltMid + -1468046718 * salt + 327422179 * saltTail;
            int square = linear * linear;
            int hash = offset * -645773371 + 280972133 + key * -645772067 + mixLow * -652 + mixMid * -652 + mixHigh * 652
                    + saltMid * -645772719 + salt * 1523302178 + saltTail * 1475409363 + square * -1007288320;
            // As in StateFlags.dispatch, the case constants form a fixed contract with the
            // accessors' key/offset pairs; any value outside 1 to 9 falls to forwardWriteSati.
            switch (677926197 * offset + 1810235392 + 1154460365 * key + mixLow * -238267084 + -238267084 * mixMid
                    + 238267084 * mixHigh + 916193280 * saltMid + 1933049856 * salt + 743702528 * saltTail
                    + 286654464 * square + hash * hash * -492175360) {
                case 1:
                    // Instance setters pass {this, value}, so the write cases read the Boolean
                    // from args[1].
                    return forwardWriteBase(args);
                case 2:
                    {
                        // Copies only args[1] into a one-element array, the shape that
                        // StateFlags.dispatch's write cases read from args[0].
                        Companion companion = (Companion) args[0];
                        Object[] forwarded = new Object[1];
                        Boolean boxed = (Boolean) args[1];
                        forwarded[0] = boxed;
                        boxed.booleanValue();
                        int zero = 2 % 2;
                        int current = index;
                        int flipped = current & ~0x4f | ~current & 0x4f;
                        int carry = -(-((current & 0x4f) << 1));
                        // step is index + 0x4f; from index 0, seed becomes 79.
                        int step = ((flipped | carry) << 1) - (flipped ^ carry);
                        seed = step % 128;
                        int parity = step % 2;
                        int tokenMid = DispatchSalt.next();
                        int tokenTail = DispatchSalt.next();
                        // Uses the same key/offset pair as StateFlags.setFlagRiver, so it lands in
                        // the same outer case.
                        StateFlags.dispatch(DispatchSalt.next(), 1022166137, tokenMid, tokenTail, -1022166129, DispatchSalt.next(), forwarded);
                        int latest = index;
                        // after is latest + 0x79; index is re-read, but the outer call changes
                        // only StateFlags' counters, so from index 0 seed becomes 121.
                        int after = (latest & ~0x79 | ~latest & 0x79) + ((latest & 0x79) << 1);
                        seed = after % 128;
                        int afterParity = after % 2;
                        return null;
                    }
                case 3:
                    return forwardReadBase(args);
                case 4:
                    {
                        // Getter forward; the outer call uses StateFlags.isFlagIntro's key/offset
                        // pair.
                        int zero = 2 % 2;
                        int shifted = index + 30;
                        // ~shifted + (shifted << 1) is shifted - 1, so step is index + 29.
                        int step = ~shifted + (shifted << 1);
                        seed = step % 128;
                        int parity = step % 2;
                        Object[] forwarded = new Object[0];
                        int tokenMid = DispatchSalt.next();
                        int tokenTail = DispatchSalt.next();
                        Boolean result = (Boolean) StateFlags.dispatch(DispatchSalt.next(), 574149967, tokenMid, tokenTail, -574149960,
                                DispatchSalt.next(), forwarded);
                        result.booleanValue();
                        int latest = index;
                        int masked = latest & 0x29;
                        // (latest ^ 0x29 | masked) is latest | 0x29 and the subtracted term is
                        // latest ^ 0x29, so after is latest + 0x29.
                        int after = ((latest ^ 0x29 | masked) << 1) - (~masked & (latest | 0x29));
                        seed = after % 128;
                        int afterParity = after % 2;
                        return result;
                    }
                // Cases 5, 6, 7, 9 and the default each hand off to a single forward helper.
                case 5:
                    return forwardReadRiver(args);
                case 6:
                    return forwardReadEnabled(args);
                case 7:
                    return forwardWriteEnabled(args);
                case 8:
                    {
                        // Same shape as case 2, but it steps seed into index and forwards with
                        // StateFlags.setFlagIntro's key/offset pair.
                        Companion companion = (Companion) args[0];
                        Object[] forwarded = new Object[1];
                        Boolean boxed = (Boolean) args[1];
                        forwarded[0] = boxed;
                        boxed.booleanValue();
                        int zero = 2 % 2;
                        int current = seed;
                        int flipped = current & ~0x3d | ~current & 0x3d;
                        int carry = -(-((current & 0x3d) << 1));
                        // step is seed + 0x3d; with seed at its initial 1 this is 62, so index
                        // becomes 62.
                        int step = ((flipped | carry) << 1) - (flipped ^ carry);
                        index = step % 128;
                        int parity = step % 2;
                        int tokenMid = DispatchSalt.next();
                        int tokenTail = DispatchSalt.next();
                        StateFlags.dispatch(DispatchSalt.next(), 1148296440, tokenMid, tokenTail, -1148296439, DispatchSalt.next(), forwarded);
                        int latest = index;
                        int flippedLatest = latest ^ 0x45;
                        // (latest & 0x45 | flippedLatest) is latest | 0x45, and subtracting ~-x
                        // then 1 subtracts x, so after is latest + 0x45; from index 62, seed
                        // becomes 131 mod 128, which is 3.
                        int after = ((latest & 0x45 | flippedLatest) << 1) - ~-flippedLatest - 1;
                        seed = after % 128;
                        int afterParity = after % 2;
                        return null;
                    }
                case 9:
                    return forwardReadSati(args);
                default:
                    return forwardWriteSati(args);
            }
        }

        /**
         * Reached only through the byte constructor, which StateFlags' static initializer calls.
         */
        private Companion() {}

        /**
         * Forwards with StateFlags.getEnabled's key/offset pair and returns the Boolean it gets
         * back; seed becomes (index + 19) mod 128.
         */
        private static Object forwardReadEnabled(Object[] args) {
            int zero = 2 % 2;
            int step = index + 19;
            seed = step % 128;
            boolean value;
            if (step % 2 == 0) {
                Object[] forwarded = new Object[0];
                int tokenMid = DispatchSalt.next();
                int tokenTail = DispatchSalt.next();
                value = (Boolean) StateFlags.dispatch(DispatchSalt.next(), 1768812781, tokenMid, tokenTail, -1768812781, DispatchSalt.next(),
                        forwarded);
                int trap = 97 / 0;
            } else {
                Object[] forwarded = new Object[0];
                int tokenMid = DispatchSalt.next();
                int tokenTail = DispatchSalt.next();
                value = (Boolean) StateFlags.dispatch(DispatchSalt.next(), 1768812781, tokenMid, tokenTail, -1768812781, DispatchSalt.next(),
                        forwarded);
            }
            return value;
        }

        /**
         * Forwards args[1] with StateFlags.setEnabled's key/offset pair; all four salts are drawn
         * before the parity test, so the draw order is the same on both branches.
         */
        private static Object forwardWriteEnabled(Object[] args) {
            Companion companion = (Companion) args[0];
            Object[] forwarded = new Object[1];
            Boolean boxed = (Boolean) args[1];
            forwarded[0] = boxed;
            boxed.booleanValue();
            int zero = 2 % 2;
            int current = index;
            int masked = current & 0x15;
            int flipped = ~masked & (current | 0x15);
            int carry = -(-(masked << 1));
            // flipped is current ^ 0x15 and carry is 2(current & 0x15); their xor plus shifted and
            // is their sum, so step is index + 0x15.
            int step = (flipped ^ carry) + ((flipped & carry) << 1);
            seed = step % 128;
            int parity = step % 2;
            int tokenMid = DispatchSalt.next();
            int tokenTail = DispatchSalt.next();
            int tokenLead = DispatchSalt.next();
            int tokenLast = DispatchSalt.next();
            if (parity == 0) {
                StateFlags.dispatch(tokenLead, 1097140170, tokenMid, tokenTail, -1097140167, tokenLast, forwarded);
                ((Object) null).hashCode();
                throw null;
            }
            StateFlags.dispatch(tokenLead, 1097140170, tokenMid, tokenTail, -1097140167, tokenLast, forwarded);
            int latest = seed;
            int maskedLatest = latest & 0x63;
            // merged is latest | 0x63, so after, which is maskedLatest plus merged, equals latest
            // + 0x63.
            int merged = -(-(latest ^ 0x63 | maskedLatest));
            int after = (maskedLatest & merged) + (maskedLatest | merged);
            index = after % 128;
            int afterParity = after % 2;
            return null;
        }

        /**
         * Forwards with StateFlags.isFlagSati's key/offset pair; index is computed from seed both
         * before and after the call.
         */
        private static Object forwardReadSati(Object[] args) {
            int zero = 2 % 2;
            int current = seed;
            int flipped = current ^ 0x2b;
            int carry = -(-((current & 0x2b) << 1));
            // step is seed + 0x2b, because 2(f | c) - (f ^ c) is f + c.
            int step = ((flipped | carry) << 1) - (flipped ^ carry);
            index = step % 128;
            int parity = step % 2;
            Object[] forwarded = new Object[0];
            int tokenMid = DispatchSalt.next();
            int tokenTail = DispatchSalt.next();
            Boolean result = (Boolean) StateFlags.dispatch(DispatchSalt.next(), 1428977647, tokenMid, tokenTail, -1428977642, DispatchSalt.next(), forwarded);
            result.booleanValue();
            int latest = seed;
            // 2(latest | 6) - (latest ^ 6) - 1 is latest + 5.
            int after = ((latest | 6) << 1) - (latest ^ 6) - 1;
            index = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return result;
        }

        /**
         * Default case of Companion.dispatch; it forwards args[1] with StateFlags.setFlagSati's
         * key/offset pair.
         */
        private static Object forwardWriteSati(Object[] args) {
            Companion companion = (Companion) args[0];
            Object[] forwarded = new Object[1];
            Boolean boxed = (Boolean) args[1];
            forwarded[0] = boxed;
            boxed.booleanValue();
            int zero = 2 % 2;
            int current = seed;
            int doubled = (current ^ 0x5d | current & 0x5d) << 1;
            int negated = -(current & ~0x5d | ~current & 0x5d);
            // doubled is 2(current | 0x5d) and negated is -(current ^ 0x5d); 2(d | n) - (d ^ n) is
            // d + n, so step is seed + 0x5d.
            int step = ((doubled | negated) << 1) - (doubled ^ negated);
            index = step % 128;
            int parity = step % 2;
            int tokenMid = DispatchSalt.next();
            int tokenTail = DispatchSalt.next();
            StateFlags.dispatch(DispatchSalt.next(), 1562724330, tokenMid, tokenTail, -1562724328, DispatchSalt.next(), forwarded);
            int latest = index;
            // Subtracting ~-(-y) and then 1 adds y = 2(latest & 0x67), so after is latest + 0x67.
            int after = (latest ^ 0x67) - ~-(-((latest & 0x67) << 1)) - 1;
            seed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return null;
        }

        /**
         * Forwards with StateFlags.isFlagBase's key/offset pair; seed takes (index + 0x77) mod 128
         * because masked + merged over the identity equals index + 0x77.
         */
        private static Object forwardReadBase(Object[] args) {
            int zero = 2 % 2;
            int current = index;
            int masked = current & 0x77;
            int merged = -(-(current ^ 0x77 | masked));
            int step = ((masked | merged) << 1) - (masked ^ merged);
            seed = step % 128;
            if (step % 2 != 0) {
                Object[] forwarded = new Object[0];
                int tokenMid = DispatchSalt.next();
                int tokenTail = DispatchSalt.next();
                // The unboxed boolean is boxed again by the Object return type.
                return ((Boolean) StateFlags.dispatch(DispatchSalt.next(), 779132169, tokenMid, tokenTail, -779132165, DispatchSalt.next(), forwarded))
                        .booleanValue();
            }
            Object[] forwarded = new Object[0];
            int tokenMid = DispatchSalt.next();
            int tokenTail = DispatchSalt.next();
            ((Boolean) StateFlags.dispatch(DispatchSalt.next(), 779132169, tokenMid, tokenTail, -779132165, DispatchSalt.next(), forwarded)).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }

        /**
         * Forwards args[1] in a one-element array with StateFlags.setFlagBase's key/offset pair;
         * index is derived from seed before and after the call.
         */
        private static Object forwardWriteBase(Object[] args) {
            Companion companion = (Companion) args[0];
            Boolean boxed = (Boolean) args[1];
            boxed.booleanValue();
            int zero = 2 % 2;
            int current = seed;
            int doubled = (current ^ 0x3d | current & 0x3d) << 1;
            int negated = -(current & ~0x3d | 0x3d & ~current);
            // By the same doubled/negated identity as in forwardWriteSati, step is seed + 0x3d.
            int step = (doubled & negated) + (doubled | negated);
            index = step % 128;
            if (step % 2 != 0) {
                Object[] forwarded = {boxed};
                int tokenMid = DispatchSalt.next();
                int tokenTail = DispatchSalt.next();
                StateFlags.dispatch(DispatchSalt.next(), 64417376, tokenMid, tokenTail, -64417370, DispatchSalt.next(), forwarded);
                int trap = 1 / 0;
            } else {
                Object[] forwarded = {boxed};
                int tokenMid = DispatchSalt.next();
                int tokenTail = DispatchSalt.next();
                StateFlags.dispatch(DispatchSalt.next(), 64417376, tokenMid, tokenTail, -64417370, DispatchSalt.next(), forwarded);
            }
            int latest = seed;
            // after is seed + 0x1d, using seed as it was on entry, since nothing above changes it.
            int after = (latest & 0x1d) + (latest | 0x1d);
            index = after % 128;
            if (after % 2 != 0) {
                int trap = 52 / 0;
            }
            return null;
        }

        /**
         * Forwards with StateFlags.isFlagRiver's key/offset pair; seed becomes (index + 111) mod
         * 128.
         */
        private static Object forwardReadRiver(Object[] args) {
            int zero = 2 % 2;
            int step = index + 111;
            seed = step % 128;
            int parity = step % 2;
            Object[] forwarded = new Object[0];
            int tokenMid = DispatchSalt.next();
            int tokenTail = DispatchSalt.next();
            Boolean result = (Boolean) StateFlags.dispatch(DispatchSalt.next(), 468445893, tokenMid, tokenTail, -468445884, DispatchSalt.next(), forwarded);
            result.booleanValue();
            int latest = seed;
            // 2(latest | 0x6d) - (latest ^ 0x6d) is latest + 0x6d.
            int after = ((latest | 0x6d) << 1) - (latest ^ 0x6d);
            index = after % 128;
            if (after % 2 != 0) {
                int trap = 38 / 0;
            }
            return result;
        }

        // Refreshes the cached thread id once every 8810343 calls.
        public static int cachedThreadId() {
            // A refresh happens when the count before incrementing is a multiple of 8810343. The
            // first call (count 0) queries myTid, the next 8810342 calls return threadId, and call
            // 8810344 queries again.
            int calls = counter;
            int remainder = calls % 8810343;
            counter = calls + 1;
            if (remainder != 0) {
                return threadId;
            }
            return threadId = android.os.Process.myTid();
        }

        /**
         * Called by StateFlags' static initializer; the byte value is not stored.
         */
        public Companion(byte marker) {
            this();
        }

        /**
         * Instance setters put this and the value in args. tokenLead is drawn first but passed
         * sixth, so the SaltSource draw order is lead, mid, then the salt and tail slots, left to
         * right.
         */
        public final void setFlagRiver(boolean value) {
            Object[] args = {this, value};
            int tokenLead = SaltSource.next();
            int tokenMid = SaltSource.next();
            dispatch(-1691404128, SaltSource.next(), tokenMid, SaltSource.next(), args, tokenLead, 1691404130);
        }

        /**
         * Getters are static and pass an empty array, which the forward helpers never read.
         */
        public static boolean isFlagRiver() {
            Object[] args = new Object[0];
            int tokenLead = SaltSource.next();
            int tokenMid = SaltSource.next();
            return (Boolean) dispatch(1505181925, SaltSource.next(), tokenMid, SaltSource.next(), args, tokenLead, -1505181920);
        }

        public final void setFlagBase(boolean value) {
            Object[] args = {this, value};
            int tokenLead = SaltSource.next();
            int tokenMid = SaltSource.next();
            dispatch(-1487701610, SaltSource.next(), tokenMid, SaltSource.next(), args, tokenLead, 1487701611);
        }

        public static boolean isFlagBase() {
            Object[] args = new Object[0];
            int tokenLead = SaltSource.next();
            int tokenMid = SaltSource.next();
            return (Boolean) dispatch(1498301161, SaltSource.next(), tokenMid, SaltSource.next(), args, tokenLead, -1498301158);
        }

        public final void setFlagSati(boolean value) {
            Object[] args = {this, value};
            int tokenLead = SaltSource.next();
            int tokenMid = SaltSource.next();
            dispatch(1608621215, SaltSource.next(), tokenMid, SaltSource.next(), args, tokenLead, -1608621215);
        }

        public static boolean isFlagSati() {
            Object[] args = new Object[0];
            int tokenLead = SaltSource.next();
            int tokenMid = SaltSource.next();
            return (Boolean) dispatch(666031512, SaltSource.next(), tokenMid, SaltSource.next(), args, tokenLead, -666031503);
        }

        public final void setFlagIntro(boolean value) {
            Object[] args = {this, value};
            int tokenLead = SaltSource.next();
            int tokenMid = SaltSource.next();
            dispatch(-153512867, SaltSource.next(), tokenMid, SaltSource.next(), args, tokenLead, 153512875);
        }

        public static boolean isFlagIntro() {
            Object[] args = new Object[0];
            int tokenLead = SaltSource.next();
            int tokenMid = SaltSource.next();
            return (Boolean) dispatch(2034895323, SaltSource.next(), tokenMid, SaltSource.next(), args, tokenLead, -2034895319);
        }

        public final void setEnabled(boolean value) {
            Object[] args = {this, value};
            int tokenLead = SaltSource.next();
            int tokenMid = SaltSource.next();
            dispatch(-410438771, SaltSource.next(), tokenMid, SaltSource.next(), args, tokenLead, 410438778);
        }

        /**
         * The cast unboxes on return, so a case that returned null here would raise
         * NullPointerException.
         */
        public static boolean getEnabled() {
            Object[] args = new Object[0];
            int tokenLead = SaltSource.next();
            int tokenMid = SaltSource.next();
            return (Boolean) dispatch(-1880869076, SaltSource.next(), tokenMid, SaltSource.next(), args, tokenLead, 1880869082);
        }
    }
}
