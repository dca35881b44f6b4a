/*
 * Holds one entry's labels, identifier, priority, byte arrays, source, signature and enabled flag,
 * and exposes its operations through a single static dispatch method that picks one from a value
 * computed from six integer key parts. Each access updates the static counters branchCounter and
 * branchState with small modular additions, and these counters choose between alternative
 * branches. decodeString rebuilds text one char at a time, calling helper methods that it looks up
 * in MethodCache, or resolves there on a miss, to map each char and to advance a DecodeState
 * shared across the loop. Failures from those reflective calls are unwrapped to their cause and
 * thrown through sneakyThrow.
 */
package com.sylatix.cpos.core.secure.data.entry;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.runtime.support.DecodeState;
import com.runtime.support.reflect.MethodCache;
import java.lang.reflect.Method;

/**
 * Instance fields carry the per-entry data, while the static fields hold counters and decoding
 * tables shared by every instance.
 */
public final class RankedEntry implements Comparable {
    private String label;
    private String title;
    private String identifier;
    private int priority;
    private byte[] primaryData;
    private byte[] secondaryData;
    private byte[] keyData;
    private String alias;
    private byte[] payload;
    private String source;
    private byte[] signature;
    private boolean enabled;
    /**
     * Passed as the second argument to the char-mapping helper for every decoded char, so all
     * decodeString calls use the same key.
     */
    private static int charKey;
    /**
     * branchCounter starts at 0 and branchState at 1. Every update below adds a positive constant
     * to a value under 128 and reduces it with % 128, so both stay in 0..127.
     */
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * Set only by initNameTable, together with nameTableKey.
     */
    private static byte[] nameTable;
    private static int nameTableKey;
    private static byte[] keyTable;
    private static int keyTableKey;
    /**
     * decodeString reads decodeCounter to pick branches and stores each step's result, reduced %
     * 128, in decodeState.
     */
    private static int decodeCounter;
    private static int decodeState;

    /**
     * Casts args[0] to RankedEntry and returns its enabled flag boxed as a Boolean.
     */
    private static Object isEnabledImpl(Object[] args) {
        RankedEntry entry = (RankedEntry) args[0];
        int zero = 2 % 2;
        int counter = RankedEntry.branchCounter;
        int offset = -71;
        int negated = -offset;
        // doubled is 2 * (c | 71) and xored is c ^ 71. next adds -xored to doubled using the (a ^
        // b) + ((a & b) << 1) identity, so next = c + 71. With c = 0 that gives 71, which is odd,
        // so the default branch runs.
        int doubled = (counter ^ negated | counter & negated) << 1;
        int negatedAgain = -offset;
        int xored = ~(counter & negatedAgain) & (counter | negatedAgain);
        int next = (doubled ^ -xored) + ((doubled & -xored) << 1);
        branchState = next % 128;
        boolean flag;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                flag = entry.enabled;
                try {
                    int trap = 6 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                flag = entry.enabled;
                break;
        }
        // This is the same shape with 61, so branchState becomes (branchCounter + 61) % 128. Only
        // branchState is written, so branchCounter is left unchanged by this method.
        int counterAfter = RankedEntry.branchCounter;
        int offsetAfter = -61;
        int negatedAfter = -offsetAfter;
        int doubledAfter = (counterAfter ^ negatedAfter | counterAfter & negatedAfter) << 1;
        int negatedAfterAgain = -offsetAfter;
        int xoredAfter = counterAfter & ~negatedAfterAgain | negatedAfterAgain & ~counterAfter;
        int nextAfter = (doubledAfter ^ -xoredAfter) + ((doubledAfter & -xoredAfter) << 1);
        branchState = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return flag;
    }

    // Selects the operation to run from the six key parts and runs it on the given arguments.
    public static Object dispatch(Object[] args, int k0, int k1, int k2, int k3, int k4, int k5) {
        Object result;
        // The switch value is computed in 32-bit int arithmetic, so products and squares wrap
        // silently. Only results 1 to 14 reach a named case, and every other result falls to
        // describeImpl. args is passed through unchanged, so its shape must suit the chosen case:
        // cases 5 and 10 need a second element.
        switch (1572077568 + 720661947 * k0 + -1243901369 * k3 + 1165201990 * (~k3 | ~(~k0 | ~k5) | ~(k0 | k5))
                + -1165201990 * ~(k0 | k5) + -1165201990 * (~(~k3 | ~k5) | ~(~k3 | k0) | ~(~k5 | k0)) + 1885863936 * k1
                + -1100480512 * k4 + -1249902592 * k2 + -491520000
                * ((k0 + k3 + k1 + 669352129 * k4 + 266941808 * k2) * (k0 + k3 + k1 + 669352129 * k4 + 266941808 * k2))
                + 1565261824 * ((56426783 + 1617402437 * k0 + 1617401273 * k3 + -582 * (~k3 | ~(~k0 | ~k5) | ~(k0 | k5))
                + 582 * ~(k0 | k5) + 582 * (~(~k3 | ~k5) | ~(~k3 | k0) | ~(~k5 | k0)) + 1617401855 * k1 + 1244927807 * k4
                + -404665712 * k2 + -45350912
                * ((k0 + k3 + k1 + 669352129 * k4 + 266941808 * k2) * (k0 + k3 + k1 + 669352129 * k4 + 266941808 * k2)))
                * (56426783 + 1617402437 * k0 + 1617401273 * k3 + -582 * (~k3 | ~(~k0 | ~k5) | ~(k0 | k5))
                + 582 * ~(k0 | k5) + 582 * (~(~k3 | ~k5) | ~(~k3 | k0) | ~(~k5 | k0)) + 1617401855 * k1 + 1244927807 * k4
                + -404665712 * k2 + -45350912
                * ((k0 + k3 + k1 + 669352129 * k4 + 266941808 * k2) * (k0 + k3 + k1 + 669352129 * k4 + 266941808 * k2))))) {
            case 1:
                result = labelImpl(args);
                break;
            case 2:
                result = titleImpl(args);
                break;
            case 3:
                result = priorityImpl(args);
                break;
            case 4:
                result = hasKeyImpl(args);
                break;
            case 5:
                {
                    // Difference of the two entries' priorities
                    Object[] pair = args;
                    // Both elements must be RankedEntry instances, or the cast throws
                    // ClassCastException.
                    RankedEntry entry = (RankedEntry) pair[0];
                    RankedEntry other = (RankedEntry) pair[1];
                    int zero = 2 % 2;
                    // The constant reduces to ~0x6f = -112, so step = branchCounter + 111. With
                    // branchCounter 0 this is 111, which is odd, so the default branch runs.
                    int step = RankedEntry.branchCounter - (~(0x6f & ~0) & (0x6f | 0xffffffff)) - 1;
                    branchState = step % 128;
                    int difference;
                    switch (step % 2 == 0 ? 68 : 23) {
                        case 68:
                            {
                                int left = entry.priority;
                                int right = other.priority;
                                int xored = ~(left & right) & (left | right);
                                int mixed = left ^ ~right;
                                int carry = -((left & right) << 1);
                                difference = (xored & -carry) + (xored | -carry);
                                break;
                            }
                        default:
                            {
                                // (a & b) + (a | b) equals a + b, so with b = -right the result is
                                // left - right. For example, left 7 and right 3 give 4. Overflow
                                // wraps.
                                int left = entry.priority;
                                int right = other.priority;
                                int negatedRight = -right;
                                int mixed = left ^ ~negatedRight;
                                int negatedRightAgain = -right;
                                difference = (left & negatedRight) + (left ^ negatedRightAgain | left & negatedRightAgain);
                                break;
                            }
                    }
                    // both is state & 29 and either reduces to state | 29, and their sum equals
                    // state + 29, so branchCounter becomes (branchState + 29) % 128.
                    int state = branchState;
                    int offset = -29;
                    int negated = -offset;
                    int mixed = state ^ ~negated;
                    int both = state & negated;
                    int negatedAgain = -offset;
                    int either = state ^ negatedAgain | state & negatedAgain;
                    int next = (both & either) + (both | either);
                    RankedEntry.branchCounter = next % 128;
                    if (next % 2 != 0) {}
                    result = difference;
                    break;
                }
            case 6:
                {
                    RankedEntry entry = (RankedEntry) args[0];
                    int zero = 2 % 2;
                    // ~-~3 evaluates to -5, so step = branchCounter + 4. Adding -1 through the (a
                    // & b) + (a | b) identity then gives next = branchCounter + 3.
                    int step = RankedEntry.branchCounter - ~-~3 - 1;
                    int next = (step & -1) + (step | -1);
                    branchState = next % 128;
                    if (next % 2 == 0) {}
                    result = entry.source;
                    int counter = RankedEntry.branchCounter;
                    int offset = -11;
                    int negated = -offset;
                    int mixed = counter ^ ~negated;
                    int negatedAgain = -offset;
                    // Reduces to (counter & 11) + (counter | 11), which is counter + 11.
                    int nextAfter = (counter & negated) - ~-(-(counter ^ negatedAgain | counter & negatedAgain)) - 1;
                    branchState = nextAfter % 128;
                    if (nextAfter % 2 == 0) {}
                    break;
                }
            case 7:
                result = aliasImpl(args);
                break;
            case 8:
                result = payloadImpl(args);
                break;
            case 9:
                result = signatureImpl(args);
                break;
            case 10:
                {
                    Object[] pair = args;
                    RankedEntry entry = (RankedEntry) pair[0];
                    // args[1] must be a non-null Boolean, because unboxing null throws
                    // NullPointerException.
                    boolean value = (Boolean) pair[1];
                    int zero = 2 % 2;
                    int counter = RankedEntry.branchCounter;
                    // (c & 0x73) + (c | 0x73) equals c + 115.
                    int step = (counter & 0x73) + (counter | 0x73);
                    branchState = step % 128;
                    if (step % 2 == 0) {}
                    entry.enabled = value;
                    int state = branchState;
                    int offset = -(-69);
                    // ~-1 is 0, so only ~69 = -70 survives and negated is 70. mixed is then state
                    // + 70, and next = state + 69 is written to branchCounter.
                    int negated = -(offset & ~-1 | ~0 & ~offset);
                    int mixed = ((state | negated) << 1) - (state ^ negated);
                    int next = (mixed & -1) + (mixed | -1);
                    RankedEntry.branchCounter = next % 128;
                    if (next % 2 != 0) {}
                    // The setter case has no value to return, so it yields null.
                    result = null;
                    break;
                }
            case 11:
                {
                    RankedEntry entry = (RankedEntry) args[0];
                    int zero = 2 % 2;
                    int state = branchState;
                    // low is state ^ 105 and carry is (state & 105) << 1, so next = low + carry =
                    // state + 105. With branchState 1, next is 106, which is even.
                    int low = state & ~105 | 0x69 & ~state;
                    int mixed = state ^ ~105;
                    int carry = (state & 0x69) << 1;
                    int next = ((low | carry) << 1) - (low ^ carry);
                    RankedEntry.branchCounter = next % 128;
                    if (next % 2 != 0) {}
                    result = entry.identifier;
                    int stateAfter = branchState;
                    int offset = -(-23);
                    int negated = -(offset & ~-1 | ~0 & ~offset);
                    // negated is 24 and ~-1 is 0, so nextAfter = branchState + 23.
                    int nextAfter = ((stateAfter | negated) << 1) - (stateAfter ^ negated) - ~-1 - 1;
                    RankedEntry.branchCounter = nextAfter % 128;
                    if (nextAfter % 2 != 0) {}
                    break;
                }
            case 12:
                result = isActiveImpl(args);
                break;
            case 13:
                result = isValidImpl(args);
                break;
            case 14:
                result = isEnabledImpl(args);
                break;
            default:
                result = describeImpl(args);
                break;
        }
        return result;
    }

    /**
     * Sets the shared name table and its key together, replacing any earlier pair.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameTableKey = 223;
    }

    /**
     * Sets the shared key table and its key together, replacing any earlier pair.
     */
    static void initKeyTable() {
        keyTable = new byte[]{};
        keyTableKey = 23;
    }

    // Shifts and maps each character, optionally rotates and reverses the result, and stores it in out[0].
    private static void decodeString(String encoded, int shift, int rotation, boolean reverse, int length, Object[] out) {
        // Any throwable from the body, including an unwrapped reflective failure or an
        // out-of-range rotation, reaches the outer catch and is passed to sneakyThrow, whose
        // result is thrown.
        try {
            Object source = encoded;
            Object[] output = out;
            int zero = 2 % 2;
            int step = decodeCounter + 67;
            decodeState = step % 128;
            // A null encoded skips the conversion and leaves input null. input is read only while
            // state.index < length, so length 0 yields an empty string, and length must not exceed
            // the number of encoded chars.
            toChars: {
                switch (step % 2 == 0 ? 1 : 0) {
                    case 0:
                        if (source != null) {
                            break;
                        }
                        break toChars;
                    default:
                        try {
                            int trap = 46 / 0;
                            if (source != null) {
                                break;
                            }
                            break toChars;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            int charShift = shift;
            int rotate = rotation;
            boolean reversed = reverse;
            int size = length;
            DecodeState state = new DecodeState();
            int total = size;
            // The result always has exactly length chars, whatever the encoded length.
            char[] decoded = new char[total];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= total) {
                    // This is a left rotation: the first rotate chars move to the end, so "abcde"
                    // with rotate 2 becomes "cdeab". A rotate above total makes arraycopy throw
                    // IndexOutOfBoundsException.
                    switch (rotate > 0 ? 68 : 20) {
                        case 68:
                            {
                                state.rotation = rotate;
                                char[] copy = new char[total];
                                System.arraycopy(decoded, 0, copy, 0, total);
                                System.arraycopy(copy, 0, decoded, total - state.rotation, state.rotation);
                                System.arraycopy(copy, state.rotation, decoded, 0, total - state.rotation);
                                int zeroAfterRotate = 2 % 2;
                                break;
                            }
                        default:
                            break;
                    }
                    // Reversal runs after rotation, so the order matters: "abcde" with rotate 2
                    // and reverse becomes "baedc".
                    if (reversed) {
                        int reverseStep = decodeCounter + 19;
                        decodeState = reverseStep % 128;
                        char[] flipped;
                        switch (reverseStep % 2 == 0 ? 0 : 1) {
                            case 1:
                                flipped = new char[total];
                                state.index = 0;
                                break;
                            default:
                                flipped = new char[total];
                                state.index = 0;
                                break;
                        }
                        while (true) {
                            switch (state.index < total ? 1 : 0) {
                                case 1:
                                    flipped[state.index] = decoded[total - state.index - 1];
                                    try {
                                        Object[] advanceArgs = new Object[2];
                                        advanceArgs[1] = state;
                                        advanceArgs[0] = state;
                                        // The helper cached under -2096466326 receives state in
                                        // both slots. The loop ends only once state.index reaches
                                        // total, and this call is the only step in the loop that
                                        // can change it. On a cache miss it is resolved through
                                        // MethodCache from platform-derived arguments and
                                        // decodeName's result.
                                        Object advance = MethodCache.get(-2096466326);
                                        if (advance == null) {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int first = 1338 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                            int second = 23 - TextUtils.indexOf("", '0', 0);
                                            char marker = (char) Color.red(0);
                                            byte zeroByte = (byte) 0;
                                            byte sameByte = (byte) zeroByte;
                                            advance = MethodCache.resolve(first, second, marker, -1894727417, false,
                                                    decodeName(zeroByte, sameByte, (byte) sameByte), new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) advance).invoke(null, advanceArgs);
                                        continue;
                                    } catch (Throwable e1) {
                                        // A failure in the lookup or the call stops decoding, and
                                        // the failure is unwrapped after the loop.
                                        failure = e1;
                                        break decode;
                                    }
                                default:
                                    {
                                        // decoded is still the copy source while the loop runs, so
                                        // flipped replaces it only after every char has been
                                        // copied.
                                        decoded = flipped;
                                        int doneStep = decodeCounter + 89;
                                        decodeState = doneStep % 128;
                                        if (doneStep % 2 == 0) {}
                                        int zeroAfterReverse = 2 % 2;
                                        break;
                                    }
                            }
                            break;
                        }
                    }
                    // out must have at least one slot, because the result is returned through
                    // out[0].
                    output[0] = new String(decoded);
                    return;
                }
                int charStep = decodeCounter + 77;
                decodeState = charStep % 128;
                if (charStep % 2 == 0) {}
                // The char is shifted before mapping and cast back to char, so it wraps modulo
                // 65536. For example, 'a' (97) with shift 1 becomes 98 ('b').
                state.current = input[state.index];
                decoded[state.index] = (char) (charShift + state.current);
                char[] target = decoded;
                int position = target == null ? 0 : state.index;
                char raw = target[position];
                // The mapper receives the shifted char as an int together with charKey, and its
                // Character result overwrites the same slot. A null result fails on unboxing and
                // is caught below like any other failure.
                int key = charKey;
                char mapped;
                try {
                    Object[] mapArgs = new Object[2];
                    mapArgs[1] = key;
                    mapArgs[0] = (int) raw;
                    Object mapper = MethodCache.get(-2019755186);
                    if (mapper == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int first = 1887 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int second = 25 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char marker = (char) (18979 + AndroidCharacter.getMirror('0'));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        mapper = MethodCache.resolve(first, second, marker, -1954132957, false, decodeName(zeroByte, sameByte, (byte) (sameByte + 1)),
                                new Class[]{int.class, int.class});
                    }
                    mapped = (Character) ((Method) mapper).invoke(null, mapArgs);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                target[position] = mapped;
                try {
                    // The same advance helper moves to the next char. The main loop has no other
                    // increment, so continue relies on this call.
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advance = MethodCache.get(-2096466326);
                    if (advance == null) {
                        int first = 1339 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int second = 24 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char marker = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        advance = MethodCache.resolve(first, second, marker, -1894727417, false, decodeName(zeroByte, sameByte, (byte) sameByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable e1) {
                    failure = e1;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present. Otherwise the lookup or invocation failure itself
            // is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
