/*
 * Builds an environment-specific prefix. prefix hands the Environment and a divider to
 * buildPrefixed, which looks up the environment's case number in the nested Mapping table and
 * picks one of four groups: cases 1 to 4, 5 to 7, 8, and 9. Each group decodes its own stored
 * literal through decrypt, interns that text and appends the divider. decrypt expands the literal
 * with DecodeState.prepare, then rewrites every character after the first four through a method it
 * gets from MethodCache, using decodeName for a member name when that method has to be resolved.
 * The flowState, flowCheck, decodeState and decodeCheck counters are shared static state, changed
 * on every call.
 */
package com.sylatix.cpos.network.endpoint.support;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.strings.DecodeState;
import com.guard.strings.reflect.MethodCache;
import com.sylatix.cpos.network.common.environment.Environment;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;

public final class EnvironmentPrefixes {

    /**
     * Read by decrypt in two ways: XORed with a fixed mask for DecodeState.prepare, and passed
     * unchanged as the third argument of each per-character call.
     */
    private static long key;
    /**
     * Rewritten by prefix and buildPrefixed on every call; only their parity steers branches, and
     * the returned text never depends on them.
     */
    private static int flowState;
    private static int flowCheck;
    /**
     * Counters of the same kind, used only inside decrypt, where their parity selects branches.
     */
    private static int decodeState;
    private static int decodeCheck;
    /**
     * Byte table read by decodeName; initNameTable fills it first thing in the static initializer.
     */
    private static byte[] nameTable;
    private static int nameSeed;

    static {
        // Runs before the key and counters are set, so nameTable is ready before any decrypt call
        // can reach decodeName.
        initNameTable();
        decodeState = 0;
        decodeCheck = 1;
        flowState = 0;
        flowCheck = 1;
        key = -1926539621242688934L;
    }

    /**
     * Returns the decoded literal for the environment's group with divider appended. The case
     * number comes from Mapping, which is filled from each constant's ordinal() when it loads, so
     * the grouping follows the constants and not their declaration order. A null environment fails
     * with NullPointerException at ordinal().
     */
    private static final String buildPrefixed(Environment countryU, String divider) {
        int noise = 2 % 2;
        // prefix has just set flowCheck to flowState + 11, so flowState becomes its entry value
        // plus 72, modulo 128.
        int step = flowCheck + 61;
        flowState = step % 128;
        if (step % 2 != 0) {}
        // Following Mapping's assignments, cases 1 to 4 are SCALE_DEV, SCALE_DEV2, SCALE_QA and
        // SCALE_QA2; 5 to 7 are the three SCALE_STAGE constants; 8 is SCALE_MTF; 9 is SCALE_PROD.
        switch (Mapping.$SwitchMap$com$mastercard$cpos$network$endpoint$model$Environment[countryU.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
                {
                    StringBuilder builder = new StringBuilder();
                    Object[] decoded;
                    // The size argument is 1 whenever the key repeat delay is below 65536, because
                    // shifting right by 16 then yields 0.
                    decrypt("",
                            1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), decoded = new Object[1]);
                    // intern() returns the pooled instance of the decoded text before the divider
                    // is appended; the concatenated result is a new string on each call.
                    String prefixed = builder.append(((String) decoded[0]).intern()).append(divider).toString();
                    // When flowState was even on entry, flowCheck is odd here, so next is even and
                    // case 1 returns directly; flowState ends as the entry value plus 22.
                    int next = flowCheck + 11;
                    flowState = next % 128;
                    switch (next % 2 != 0 ? 0 : 1) {
                        case 1:
                            return prefixed;
                        default:
                            try {
                                ((Object) null).hashCode();
                                return prefixed;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
            case 5:
            case 6:
            case 7:
                {
                    StringBuilder builder = new StringBuilder();
                    Object[] decoded;
                    // A pressed-state duration below 65536 shifts to 0, making the size argument
                    // 1.
                    decrypt("",
                            1 + (ViewConfiguration.getPressedStateDuration() >> 16), decoded = new Object[1]);
                    return builder.append(((String) decoded[0]).intern()).append(divider).toString();
                }
            case 8:
                {
                    StringBuilder builder = new StringBuilder();
                    Object[] decoded;
                    // Thread priorities span -20 to 19, so priority + 20 lies in 0 to 39 and the
                    // shift by 6 gives 0, leaving a size argument of 1.
                    decrypt("",
                            1 - (android.os.Process.getThreadPriority(0) + 20 >> 6), decoded = new Object[1]);
                    return builder.append(((String) decoded[0]).intern()).append(divider).toString();
                }
            case 9:
                {
                    StringBuilder builder = new StringBuilder();
                    Object[] decoded;
                    // Color.argb(0, 0, 0, 0) packs four zero components into 0, so the size
                    // argument is 1.
                    decrypt("",
                            1 - Color.argb(0, 0, 0, 0), decoded = new Object[1]);
                    return builder.append(((String) decoded[0]).intern()).append(divider).toString();
                }
            default:
                // Reached when the Mapping slot is 0: either the constant is not one of the nine
                // assigned there, or its assignment was skipped by a NoSuchFieldError.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns buildPrefixed's result unchanged. Traced from the initial state, flowState 0 gives
     * flowCheck 11; buildPrefixed raises flowState to 72, or to 22 for cases 1 to 4; next is then
     * 79 or 29, both odd, so the default branch returns. Each call adds an even amount to
     * flowState modulo 128, so with calls made one at a time flowState stays even and next stays
     * odd.
     */
    public static final String prefix(Environment country, String divider) {
        int noise = 2 % 2;
        int step = flowState + 11;
        flowCheck = step % 128;
        if (step % 2 == 0) {}
        String prefixed = buildPrefixed(country, divider);
        int next = flowState + 7;
        flowCheck = next % 128;
        switch (next % 2 == 0 ? 12 : 69) {
            case 12:
                try {
                    ((Object) null).hashCode();
                    return prefixed;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return prefixed;
        }
    }

    // Decodes an obfuscated literal and stores the plain text in result[0].
    private static void decrypt(String poolOut, int size, Object[] result) {
        // Every throwable, checked or not, reaches the outer catch and leaves through sneakyThrow,
        // so callers get the original type without a throws clause.
        try {
            Object source = poolOut;
            Object[] target = result;
            int noise = 2 % 2;
            // decodeState starts at 0 and each call adds 162, 188 or 200 modulo 128, so it stays
            // even, step is odd and the default branch runs.
            int step = decodeState + 125;
            decodeCheck = step % 128;
            convert: {
                switch (step % 2 == 0 ? 42 : 9) {
                    case 42:
                        try {
                            int trap = 96 / 0;
                            if (source != null) {
                                break;
                            }
                            break convert;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        // A null literal skips the toCharArray conversion; a non-null one is
                        // replaced by its char array.
                        switch (source != null ? 97 : 35) {
                            case 97:
                                break;
                            default:
                                break convert;
                        }
                        break;
                }
                int next = decodeState + 87;
                decodeCheck = next % 128;
                if (next % 2 == 0) {}
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int width = size;
            DecodeState state = new DecodeState();
            // prepare receives key XORed with a fixed mask, plus the characters and size; the loop
            // below treats its first four entries as a repeating mask and leaves them out of the
            // text.
            char[] decoded = DecodeState.prepare(key ^ 0xff02b8301abd32a3L, chars, width);
            // Index 4 is the first entry rewritten; indices 0 to 3 are read as the mask through
            // position % 4.
            state.position = 4;
            while (true) {
                // The loop ends once position reaches decoded.length; with exactly four entries
                // the resulting text is empty.
                switch (state.position < decoded.length ? 47 : 63) {
                    case 63:
                        {
                            String text = new String(decoded, 4, decoded.length - 4);
                            // For an even decodeState, decodeCheck is odd here, so next is even
                            // and the direct store below runs; decodeState keeps its parity for
                            // the next call.
                            int next = decodeCheck + 75;
                            decodeState = next % 128;
                            if (next % 2 != 0) {
                                try {
                                    int trap = 91 / 0;
                                    target[0] = text;
                                    return;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            target[0] = text;
                            return;
                        }
                    default:
                        {
                            int next = decodeState + 113;
                            decodeCheck = next % 128;
                            if (next % 2 == 0) {}
                            // offset counts rewritten characters from 0, so position 4 gives
                            // offset 0 and position 9 gives offset 5.
                            state.offset = state.position - 4;
                            int index = state.position;
                            // Each character is XORed with mask entry position % 4 before the
                            // call; at position 6 that is entry 2.
                            long mixed = decoded[state.position] ^ decoded[state.position % 4];
                            long offset = state.offset;
                            long seed = key;
                            Throwable failure;
                            invoke: {
                                char charValue;
                                try {
                                    // Arguments go in the order masked character, offset, key,
                                    // each boxed as a Long to match the three long parameters
                                    // given when the method is resolved.
                                    Object[] args = new Object[3];
                                    args[2] = seed;
                                    args[1] = offset;
                                    args[0] = mixed;
                                    // A non-null cache result skips resolution; otherwise
                                    // MethodCache.resolve is given computed numbers and a name
                                    // built by decodeName.
                                    Object method = MethodCache.lookup(-524158434);
                                    if (method == null) {
                                        // Each value contributes 0 when small enough: below 65536
                                        // for the two timeouts and below 256 for the touch slop.
                                        int first = 929 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int second = 24 + (ViewConfiguration.getTouchSlop() >> 8);
                                        char third = (char) (2326 + (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodCache.resolve(first, second, third, -321172109, false,
                                                decodeName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{long.class, long.class, long.class});
                                    }
                                    // The method is called statically with a null receiver, and
                                    // its result is cast to Character; any other return type
                                    // raises ClassCastException, which the catch below takes.
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break invoke;
                                }
                                // Only indices from 4 up are written, so the mask entries at 0 to
                                // 3 stay intact for every later iteration.
                                decoded[index] = charValue;
                                try {
                                    // The second call gets the DecodeState twice, and nothing else
                                    // here changes state.position, so this call must advance it or
                                    // the loop never ends.
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(1177334015);
                                    if (method == null) {
                                        int first = 2408 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        // Only the sign of the packed position matters: negative
                                        // adds -1, zero adds 0 and positive adds 1 to 40.
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = MethodCache.resolve(first,
                                                40 + (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1),
                                                (char) (39114 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                1245054866, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // target's own exception, and a throwable with no cause is thrown as
                            // it is.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the byte table read by decodeName and its seed; the static initializer calls it before
     * the counters and key are set.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 64;
    }

    // Rebuilds a reflective member name from the byte table.
    private static String decodeName(byte valueSeed, short lengthSeed, int indexSeed) {
        // Builds a byte string of length 1 - 2 * lengthSeed, reading the table from index 4 - 4 *
        // indexSeed; the first byte is 3 * valueSeed + 106 and each later byte is the previous one
        // minus the next table entry.
        byte[] table = nameTable;
        int tableIndex = 4 - 4 * indexSeed;
        int last = 1 - 2 * lengthSeed;
        int value = 3 * valueSeed;
        value += 106;
        int position = 0;
        byte[] bytes = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        int ready;
        if (table == null) {
            base = value;
            delta = last;
            ready = 0;
        } else {
            ready = 1;
        }
        // ready alternates the loop between two steps: store value and fetch the next table entry
        // as delta, then compute value = base - delta and move tableIndex on.
        while (true) {
            if (ready != 0) {
                bytes[position] = (byte) value;
                if (position == last) {
                    // The String(byte[], int) constructor makes each byte the low 8 bits of a char
                    // whose high byte is 0.
                    return new String(bytes, 0);
                }
                base = value;
                position++;
                delta = table[tableIndex];
                ready = 0;
                continue;
            }
            value = base + -delta;
            tableIndex++;
            ready = 1;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes out unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Case-number table read by buildPrefixed: the slot at a constant's ordinal holds 1 to 9 for
     * SCALE_DEV through SCALE_PROD, as assigned below, and 0 for any other constant. It is filled
     * when Mapping is first initialized.
     */
    public static final class Mapping {
        public static final int[] $SwitchMap$com$mastercard$cpos$network$endpoint$model$Environment;
        private static int flowState;
        private static int flowCheck;

        static {
            flowState = 0;
            flowCheck = 1;
            // Sized from values() when the class loads, so every ordinal of the running enum has a
            // slot.
            int[] map = new int[Environment.values().length];
            dev: {
                try {
                    // NoSuchFieldError arises when the loaded Environment lacks this constant; the
                    // labeled break skips only this block, so later constants are still mapped.
                    map[Environment.SCALE_DEV.ordinal()] = 1;
                } catch (NoSuchFieldError e) {
                    break dev;
                }
                // The arithmetic in each block only moves flowState and flowCheck; the map entries
                // never depend on it.
                int value = flowCheck;
                int first = value ^ ~53;
                int second = (value & 0x35) + (value ^ 0x35 | value & 0x35);
                flowState = second % 128;
                if (second % 2 != 0) {}
                int third = 2 % 2;
            }
            dev2: {
                try {
                    map[Environment.SCALE_DEV2.ordinal()] = 2;
                } catch (NoSuchFieldError e) {
                    break dev2;
                }
                int value = flowState;
                int first = ((value | 0x55) << 1) - ~-(value & ~85 | 0x55 & ~value) - 1;
                flowCheck = first % 128;
                switch (first % 2 == 0 ? 32 : 30) {
                    case 32:
                        {
                            int second = 4 << 4;
                            break;
                        }
                    default:
                        {
                            int second = 2 % 2;
                            break;
                        }
                }
            }
            qa: {
                try {
                    map[Environment.SCALE_QA.ordinal()] = 3;
                } catch (NoSuchFieldError e) {
                    break qa;
                }
                int value = flowState;
                int first = -(-47);
                int second = ~(first & ~0) & (first | 0xffffffff);
                int third = ((value | -second) << 1) - (value ^ -second) - ~-1 - 1;
                flowCheck = third % 128;
                if (third % 2 == 0) {}
                int fourth = 2 % 2;
            }
            qa2: {
                try {
                    map[Environment.SCALE_QA2.ordinal()] = 4;
                } catch (NoSuchFieldError e) {
                    break qa2;
                }
                int value = flowCheck - ~-~77 - 1;
                int first = -1;
                int second = (value ^ first) + ((value & first) << 1);
                flowState = second % 128;
                switch (second % 2 != 0 ? 0 : 1) {
                    case 0:
                        {
                            int third = 5 >>> 2;
                            break;
                        }
                    default:
                        {
                            int third = 2 % 2;
                            break;
                        }
                }
            }
            stage: {
                try {
                    map[Environment.SCALE_STAGE.ordinal()] = 5;
                } catch (NoSuchFieldError e) {
                    break stage;
                }
                int value = flowState - ~-(0x4f & ~-1 | ~0 & ~79) - 1 - ~-1 - 1;
                flowCheck = value % 128;
                switch (value % 2 == 0 ? 0 : 1) {
                    case 1:
                        {
                            int first = 2 % 2;
                            break;
                        }
                    default:
                        {
                            int first = -5;
                            int second = 4 ^ ~first;
                            int third = 4 & first;
                            int fourth = -(4 ^ first | 4 & first);
                            int fifth = ((third | -fourth) << 1) - (third ^ -fourth);
                            break;
                        }
                }
            }
            stage2: {
                try {
                    map[Environment.SCALE_STAGE2.ordinal()] = 6;
                } catch (NoSuchFieldError e) {
                    break stage2;
                }
                int value = flowState;
                int first = -47;
                int second = ((value | -first) << 1) - (value ^ -first);
                flowCheck = second % 128;
                switch (second % 2 == 0 ? 0 : 1) {
                    case 0:
                        {
                            int third = 3 << 2;
                            break;
                        }
                    default:
                        {
                            int third = 2 % 2;
                            break;
                        }
                }
            }
            stage3: {
                try {
                    map[Environment.SCALE_STAGE3.ordinal()] = 7;
                } catch (NoSuchFieldError e) {
                    break stage3;
                }
                int value = flowCheck;
                int first = ~-(-97);
                int second = ((value | -first) << 1) - (value ^ -first);
                int third = -1;
                int fourth = ((second | third) << 1) - (second ^ third);
                flowState = fourth % 128;
                switch (fourth % 2 != 0 ? 1 : 0) {
                    case 0:
                        {
                            int fifth = 2 % 2;
                            break;
                        }
                    default:
                        {
                            int fifth = -2;
                            int sixth = fifth & ~-1 | ~0 & ~fifth;
                            int seventh = (2 ^ -sixth) + ((2 & -sixth) << 1);
                            int eighth = (seventh ^ -1) + ((seventh & -1) << 1);
                            break;
                        }
                }
            }
            mtf: {
                try {
                    map[Environment.SCALE_MTF.ordinal()] = 8;
                } catch (NoSuchFieldError e) {
                    break mtf;
                }
                int value = flowState;
                int first = ~(value & 0x61) & (value | 0x61);
                int second = value ^ ~97;
                int third = -((value & 0x61) << 1);
                int fourth = (first & -third) + (first | -third);
                flowCheck = fourth % 128;
                switch (fourth % 2 == 0 ? 64 : 19) {
                    case 19:
                        {
                            int fifth = 2 % 2;
                            break;
                        }
                    default:
                        {
                            int fifth = 4 >>> 4;
                            break;
                        }
                }
            }
            prod: {
                try {
                    map[Environment.SCALE_PROD.ordinal()] = 9;
                } catch (NoSuchFieldError e) {
                    break prod;
                }
                int value = flowState;
                int first = -35;
                int second = -first;
                int third = ~(value & second) & (value | second);
                int fourth = -first;
                int fifth = value ^ ~fourth;
                int sixth = -((value & fourth) << 1);
                int seventh = (third & -sixth) + (third | -sixth);
                flowCheck = seventh % 128;
                switch (seventh % 2 == 0 ? 38 : 69) {
                    case 38:
                        {
                            int eighth = 5 >> 3;
                            break;
                        }
                    default:
                        {
                            int eighth = 2 % 2;
                            break;
                        }
                }
            }
            // The field is assigned only after all nine assignment blocks have run.
            $SwitchMap$com$mastercard$cpos$network$endpoint$model$Environment = map;
            int value = flowState;
            int first = (value ^ 0x15) + ((value & 0x15) << 1);
            flowCheck = first % 128;
            if (first % 2 == 0) {}
        }
    }
}
