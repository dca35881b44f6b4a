/*
 * Holds an integer range set once by the constructor, specialised by two final subclasses that
 * only forward to it. EncodedBounds also carries static routines that rebuild strings from static
 * tables. decodeText and decodeLiteral run a running-difference sum over a byte array. decodeBlock
 * walks key tables backwards, applying a shift and an XOR mask. decodeXor XORs input chars against
 * a key stream that changes on each step. The two table decoders fetch helper Method objects from
 * ReflectionCache by integer id, resolve them with findMethod (feeding it decodeLiteral output)
 * when the cache has none, unwrap failures to their cause, and rethrow through sneakyThrow.
 */
package a.c.i.c.b;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.DecodeState;
import com.a.c.IndexedChar;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

/**
 * Abstract root of the range types; it adds no behaviour beyond storing the two bounds.
 */
public abstract class Bounds {

    private int start;
    private int end;

    /**
     * Both values are stored exactly as passed, with no check that start is at most end and no
     * rejection of negatives.
     */
    public Bounds(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Instances carry only the inherited range; every other member here is static and shared by
     * all callers of the decoders.
     */
    public static final class EncodedBounds extends Bounds {
        public EncodedBounds(int start, int end) {
            super(start, end);
        }

        /**
         * Salt mixed into table offsets: decodeBlock passes it to the index helper and XORs it
         * with a 64-bit mask, whose low 32 bits become an offset into keyShorts.
         */
        private static int pleasure;
        /**
         * Second salt: decodeBlock passes it to the length helper and adds its masked low 32 bits
         * to every count read from the tables.
         */
        private static int spot;
        /**
         * Passed unchanged as the salt argument to the helper that supplies the first decoded char
         * in decodeBlock.
         */
        private static int wait;
        /**
         * Parallel byte and short tables that decodeBlock reads backwards; each entry is XORed
         * with the 64-bit mask before use, so only the low 8 or 16 bits of that mask matter.
         */
        private static byte[] keyBytes;
        private static short[] keyShorts;
        /**
         * These three are XORed, after masking, into every char that decodeXor produces; the final
         * char cast keeps only their low 16 bits.
         */
        private static long keyLong;
        private static int keyInt;
        private static char keyChar;
        private static byte[] bytesA;
        private static int intB;
        /**
         * Step counters kept modulo 128; the decoders only test the parity of a running sum of
         * them, which picks between alternative branches such as the start-index formula in
         * decodeBlock.
         */
        private static int counter;
        private static int counterSave;
        private static byte[] bytesC;
        private static int intD;

        /**
         * Sets bytesA, the array decodeText reads its differences from, and intB.
         */
        static void initBytesA() {
            bytesA = new byte[]{};
            intB = 105;
        }

        // Rebuilds a string from the delta-encoded bytes in bytesA.
        private static void decodeText(int length, short valueSeed, short indexSeed, Object[] out) {
            Object[] result = out;
            // Reading begins one slot after this position, because position is incremented before
            // each read; indexSeed 0 makes the first difference come from index 12.
            int position = 11 - indexSeed;
            byte[] source = bytesA;
            int written = -1;
            int value = 84 - valueSeed;
            // The output is length + 3 bytes long and length becomes the last index; for example,
            // a length of 1 gives a 4-byte buffer, last index 3, and reads at 12, 13 and 14 when
            // indexSeed is 0.
            length += 3;
            byte[] buffer = new byte[length];
            length--;
            int previous = 0;
            int delta = 0;
            int emit;
            // With a null source, the first byte is instead derived from the position and the seed
            // value through the difference step, rather than being written directly.
            if (source == null) {
                previous = position;
                delta = value;
                emit = 0;
            } else {
                emit = 1;
            }
            // The loop alternates between two steps: write the current value, then form the next
            // value from it and the byte just read.
            while (true) {
                if (emit != 0) {
                    written++;
                    buffer[written] = (byte) value;
                    position++;
                    if (written == length) {
                        // This String(byte[], int) constructor puts each byte in a char's low 8
                        // bits with a zero high byte, so every char lies between 0 and 255.
                        result[0] = new String(buffer, 0);
                        return;
                    }
                    previous = value;
                    delta = source[position];
                    emit = 0;
                    continue;
                }
                // Each byte equals the previous one minus the source byte plus 12; for example,
                // previous 84 and source byte 2 give 94.
                value = previous + -delta + 12;
                emit = 1;
            }
        }

        // Decodes a string from the key tables; helper methods are resolved reflectively.
        private static void decodeBlock(int lengthKey, short shift, int offset, int mode, byte mask, Object[] out) {
            try {
                Object[] result = out;
                int unused = 2 % 2;
                int lengthArg = lengthKey;
                short shiftArg = shift;
                int offsetArg = offset;
                int modeArg = mode;
                byte maskArg = mask;
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                // The length helper receives the caller's key together with spot. A result of -1
                // switches the count to come from the static tables instead.
                int lengthSalt = spot;
                Throwable failure;
                decode: {
                    int resolvedLength;
                    try {
                        Object[] args = new Object[2];
                        args[1] = lengthSalt;
                        args[0] = lengthArg;
                        // Helpers are cached by integer id; the index lookup further down reuses
                        // the same id and signature (int, int), so the two lookups share one
                        // cached Method.
                        Object method = ReflectionCache.getCached(-1958517149);
                        if (method == null) {
                            // Each framework call here has fixed arguments.
                            // getPackedPositionForGroup(0) is 0 and makeMeasureSpec(0, 0) is 0, so
                            // this lookup uses 534 and 25.
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int first = 534 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int second = 25 + View.MeasureSpec.makeMeasureSpec(0, 0);
                            char key = (char) (14821 - ExpandableListView.getPackedPositionType(0L));
                            byte literalStart = (byte) 0;
                            byte literalSeed = (byte) (literalStart + 1);
                            method = ReflectionCache.findMethod(first, second, key, -2024156914, false,
                                    decodeLiteral(literalStart, literalSeed, (byte) (literalSeed - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        // Method.invoke returns a boxed Integer, and unboxing it yields the char
                        // count; a helper failure arrives as the caught throwable.
                        resolvedLength = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    int count = resolvedLength;
                    int flag;
                    // Only the exact value -1 selects the table path; any other value, including
                    // other negatives, is used directly as the count.
                    if (count == -1) {
                        flag = 1;
                        int ignored = 2 % 2;
                    } else {
                        flag = 0;
                    }
                    int useTable = flag;
                    switch (useTable != 0 ? 47 : 94) {
                        case 47:
                            {
                                // When keyBytes is non-null, each byte is run through the
                                // int-to-byte helper into a new array. That array only decides
                                // which branch follows; the index lookup below still reads the
                                // original keyBytes.
                                byte[] keys = keyBytes;
                                if (keys != null) {
                                    int step = counter + 23;
                                    counterSave = step % 128;
                                    if (step % 2 == 0) {}
                                    byte[] encoded = keys;
                                    int length = encoded.length;
                                    byte[] decoded = new byte[length];
                                    int index = 0;
                                    while (true) {
                                        switch (index < length ? 33 : 62) {
                                            case 33:
                                                {
                                                    int innerStep = counter + 19;
                                                    counterSave = innerStep % 128;
                                                    if (innerStep % 2 == 0) {}
                                                    int target = index;
                                                    byte encodedByte = encoded[index];
                                                    byte byteValue;
                                                    try {
                                                        // TextUtils.indexOf with an empty needle returns the
                                                        // start, 0, and lastIndexOf on "" returns -1, so
                                                        // this lookup also uses 534 and 25 under a different
                                                        // cache id.
                                                        Object[] args = {(int) encodedByte};
                                                        Object method = ReflectionCache.getCached(1221715140);
                                                        if (method == null) {
                                                            int first = 534 - TextUtils.indexOf("", "", 0);
                                                            int second = 26 + TextUtils.lastIndexOf("", '0');
                                                            char key = (char) (14821
                                                                    + (ViewConfiguration.getJumpTapTimeout() >> 16));
                                                            byte literalStart = (byte) 0;
                                                            byte literalSeed = (byte) (literalStart + 3);
                                                            method = ReflectionCache.findMethod(first, second, key,
                                                                    1154175913, false,
                                                                    decodeLiteral(literalStart, literalSeed,
                                                                            (byte) (literalSeed - 3)),
                                                                    new Class[]{int.class});
                                                        }
                                                        byteValue = (Byte) ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break decode;
                                                    }
                                                    decoded[target] = byteValue;
                                                    index++;
                                                    continue;
                                                }
                                            default:
                                                keys = decoded;
                                                break;
                                        }
                                        break;
                                    }
                                }
                                // A null keyBytes skips the byte path, so the count then comes
                                // from keyShorts instead.
                                if (keys != null) {
                                    byte[] table = keyBytes;
                                    int saltIndex = pleasure;
                                    int resolvedIndex;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = saltIndex;
                                        args[0] = offsetArg;
                                        Object method = ReflectionCache.getCached(-1958517149);
                                        if (method == null) {
                                            int first = 534 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            int second = 25 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            char key = (char) (14821 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                            byte literalStart = (byte) 0;
                                            byte literalSeed = (byte) (literalStart + 1);
                                            method = ReflectionCache.findMethod(first, second, key, -2024156914, false,
                                                    decodeLiteral(literalStart, literalSeed, (byte) (literalSeed - 1)),
                                                    new Class[]{int.class, int.class});
                                        }
                                        resolvedIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    // The count is the table byte at the helper-resolved index,
                                    // XORed with the mask's low 8 bits and then narrowed to a
                                    // byte, plus the masked spot; narrowing means a single table
                                    // byte gives a count between -128 and 127 before the addition.
                                    count = (byte) ((byte) (int) (table[resolvedIndex] ^ 0xc59470dd432d78bfL)
                                            + (int) (spot ^ 0xc59470dd432d78bfL));
                                    break;
                                }
                                // This short path reads keyShorts at offset plus masked pleasure,
                                // keeping the mask's low 16 bits, and adds the masked spot.
                                count = (short) ((short) (int) (keyShorts[offsetArg + (int) (pleasure ^ 0xc59470dd432d78bfL)]
                                        ^ 0xc59470dd432d78bfL) + (int) (spot ^ 0xc59470dd432d78bfL));
                                break;
                            }
                        default:
                            break;
                    }
                    // A count of zero or below appends nothing and yields an empty string;
                    // otherwise exactly count chars are produced, one from the helper and count -
                    // 1 from the loop.
                    if (count > 0) {
                        int step = counterSave + 39;
                        counter = step % 128;
                        DecodeState selected;
                        int startIndex;
                        int adjust;
                        offsetCalc: {
                            // The parity of the counter sum chooses the start-index formula, so
                            // the same arguments can give different start positions depending on
                            // the earlier counter state.
                            if (step % 2 != 0) {
                                selected = state;
                                startIndex = offsetArg >> count >> 4 >> (int) (pleasure * -4209615656067434305L);
                                if (useTable != 0) {
                                    adjust = 1;
                                    break offsetCalc;
                                }
                            } else {
                                selected = state;
                                // With offset 10, count 3 and masked pleasure 5, this gives 10 + 3
                                // - 2 + 5 = 16; the table path then adds 1, giving 17.
                                startIndex = offsetArg + count - 2 + (int) (pleasure ^ 0xc59470dd432d78bfL);
                                if (useTable != 0) {
                                    adjust = 1;
                                    break offsetCalc;
                                }
                            }
                            adjust = 0;
                            int next = counter + 103;
                            counterSave = next % 128;
                            if (next % 2 == 0) {
                                int ignored = 5 + 2;
                            } else {
                                int ignored = 2 % 2;
                            }
                        }
                        // The loop below moves state.index downward from here, so every entry it
                        // reads sits at or below this index.
                        selected.index = startIndex + adjust;
                        byte xorKey = maskArg;
                        int salt = wait;
                        Object appended;
                        try {
                            // The helper receives the state, the mode, wait and the builder. Its
                            // return value is cast to StringBuilder and gets state.current
                            // appended as the first char.
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = salt;
                            args[1] = modeArg;
                            args[0] = state;
                            Object method = ReflectionCache.getCached(1907319185);
                            if (method == null) {
                                int first = 1783 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int second = 27 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char key = (char) (61009 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte literalStart = (byte) 0;
                                byte literalSeed = (byte) literalStart;
                                method = ReflectionCache.findMethod(first, second, key, 2109069052, false,
                                        decodeLiteral(literalStart, literalSeed, (byte) literalSeed),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        ((StringBuilder) appended).append(state.current);
                        // Each char after the first is a difference from its predecessor, so
                        // previous must hold the char just appended before the loop begins.
                        state.previous = state.current;
                        // The XOR-decoded copy made here is only tested for null; the loop below
                        // reads keyBytes directly and masks each entry itself.
                        byte[] keys = keyBytes;
                        switch (keys != null ? 1 : 0) {
                            case 1:
                                {
                                    byte[] encoded = keys;
                                    int length = encoded.length;
                                    byte[] decoded = new byte[length];
                                    int index = 0;
                                    int next = counter + 43;
                                    counterSave = next % 128;
                                    if (next % 2 == 0) {}
                                    int ignored = 2 % 2;
                                    for (; index < length; index++) {
                                        decoded[index] = (byte) (int) (encoded[index] ^ 0xc59470dd432d78bfL);
                                    }
                                    keys = decoded;
                                    int ignoredAgain = 2 % 2;
                                    break;
                                }
                            default:
                                break;
                        }
                        int byteMode;
                        // Byte mode needs keyBytes to be non-null and the counter sum to be odd;
                        // every other case reads keyShorts.
                        switch (keys != null ? 63 : 57) {
                            case 63:
                                {
                                    int next = counter + 109;
                                    counterSave = next % 128;
                                    switch (next % 2 == 0 ? 21 : 82) {
                                        case 21:
                                            byteMode = 0;
                                            break;
                                        default:
                                            byteMode = 1;
                                            break;
                                    }
                                    break;
                                }
                            default:
                                byteMode = 0;
                                break;
                        }
                        int useBytes = byteMode;
                        state.count = 1;
                        // state.count starts at 1 because the helper has already supplied one
                        // char; with count 4 the loop adds three more.
                        while (state.count < count) {
                            switch (useBytes != 0 ? 53 : 66) {
                                case 53:
                                    {
                                        // The next char is the previous char plus (masked table
                                        // byte + shift, narrowed) XOR the caller's mask; for
                                        // example, previous 100, masked byte 7, shift 3 and mask 0
                                        // give 110.
                                        byte encodedByte = (byte) (int) (keyBytes[state.index--] ^ 0xc59470dd432d78bfL);
                                        state.current = (char) (state.previous + ((byte) (encodedByte + shiftArg) ^ xorKey));
                                        break;
                                    }
                                default:
                                    {
                                        // Short mode applies the same step to 16-bit entries, so
                                        // the added difference can range over a full short rather
                                        // than a byte.
                                        short encodedShort = (short) (int) (keyShorts[state.index--] ^ 0xc59470dd432d78bfL);
                                        state.current = (char) (state.previous + ((short) (encodedShort + shiftArg) ^ xorKey));
                                        break;
                                    }
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    // The builder holds the helper's first char followed by the loop's chars, or
                    // nothing when the count was not positive.
                    result[0] = builder.toString();
                    return;
                }
                // Reflective calls wrap helper exceptions in InvocationTargetException, so the
                // wrapped cause is rethrown when there is one and the wrapper itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable unchecked) {
                // sneakyThrow lets checked throwables pass through this method without a throws
                // clause.
                throw sneakyThrow(unchecked);
            }
        }

        // XOR-decodes the data with a key stream evolved through reflectively resolved helpers.
        private static void decodeXor(String data, String keySeed, int shift, String table, char mask, Object[] out) {
            // Each of the three strings is turned into a char array only when it is non-null; all
            // three arrays are used below without further null checks.
            try {
                Object tableChars = table;
                Object seedChars = keySeed;
                Object dataChars = data;
                Object[] result = out;
                int unused = 2 % 2;
                if (tableChars != null) {
                    int step = counter + 13;
                    counterSave = step % 128;
                    if (step % 2 == 0) {}
                    tableChars = ((String) tableChars).toCharArray();
                    int next = counter + 121;
                    counterSave = next % 128;
                    if (next % 2 == 0) {
                        int ignored = 3 % 2;
                    } else {
                        int ignored = 2 % 2;
                    }
                }
                char[] tableArray = (char[]) tableChars;
                if (seedChars != null) {
                    seedChars = ((String) seedChars).toCharArray();
                    int step = counter + 91;
                    counterSave = step % 128;
                    switch (step % 2 == 0 ? 70 : 73) {
                        case 73:
                            {
                                int ignored = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int ignored = 3 >> 4;
                                break;
                            }
                    }
                }
                char[] seedArray = (char[]) seedChars;
                switch (dataChars != null ? 52 : 95) {
                    case 95:
                        break;
                    default:
                        {
                            int step = counter + 105;
                            counterSave = step % 128;
                            if (step % 2 == 0) {}
                            dataChars = ((String) dataChars).toCharArray();
                            int ignored = 2 % 2;
                            break;
                        }
                }
                char[] dataArray = (char[]) dataChars;
                char[] seed = seedArray;
                int shiftArg = shift;
                char[] tableSource = tableArray;
                char maskArg = mask;
                IndexedChar cursor = new IndexedChar();
                // The key stream and the state table are worked on as copies, so the caller's
                // strings are never altered; the state table needs at least 3 entries because
                // index 2 is adjusted.
                char[] keys = new char[seed.length];
                char[] states = new char[tableSource.length];
                System.arraycopy(seed, 0, keys, 0, keys.length);
                System.arraycopy(tableSource, 0, states, 0, states.length);
                // Seeding alters only the first key with the mask and the third state with the
                // shift, so the rest of both arrays start as given.
                keys[0] ^= maskArg;
                states[2] += (char) shiftArg;
                int length = dataArray.length;
                char[] decoded = new char[length];
                cursor.index = 0;
                // Data is processed strictly in order, because each step rewrites keys and states
                // that later steps read.
                while (cursor.index < length) {
                    Throwable failure;
                    round: {
                        int stateIndex;
                        int keyIndex;
                        try {
                            // Two cursor-based helpers supply the state index and the key index
                            // for this step; the key index is also where both arrays get updated.
                            Object[] args = {cursor};
                            Object method = ReflectionCache.getCached(691623119);
                            if (method == null) {
                                int first = 386 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int second = 27
                                        + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                char key = (char) (24853 + TextUtils.getCapsMode("", 0, 0));
                                byte literalStart = (byte) 0;
                                method = ReflectionCache.findMethod(first, second, key, 623109026, false,
                                        decodeLiteral(literalStart, (byte) (literalStart | 0xe), (byte) 0),
                                        new Class[]{Object.class});
                            }
                            // A non-negative thread-time reading makes second 28 for this lookup;
                            // the literal passed to findMethod comes from decodeLiteral with a
                            // length of 0.
                            stateIndex = (Integer) ((Method) method).invoke(null, args);
                            Object[] nextArgs = {cursor};
                            Object nextMethod = ReflectionCache.getCached(1721191311);
                            if (nextMethod == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int first = 747 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int second = 23 - TextUtils.getOffsetAfter("", 0);
                                long elapsedAgain = SystemClock.elapsedRealtimeNanos();
                                char key = (char) (56487
                                        + (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1));
                                byte literalStart = (byte) 0;
                                nextMethod = ReflectionCache.findMethod(first, second, key, 1787690210, false,
                                        decodeLiteral(literalStart, (byte) (literalStart | 0xd), (byte) 0),
                                        new Class[]{Object.class});
                            }
                            keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break round;
                        }
                        int target = keyIndex;
                        // The key is chosen by the data position modulo 4, so with 4 or more data
                        // chars the seed needs at least four entries; at position 6 this reads
                        // keys[2].
                        int product = keys[cursor.index % 4] * 32718;
                        char stateChar = states[stateIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) stateChar;
                            args[1] = product;
                            args[0] = cursor;
                            Object method = ReflectionCache.getCached(-193013002);
                            if (method == null) {
                                // getModifierMetaStateMask narrowed to a byte is -1, so first is
                                // 191 here. This helper is called only for its effect on the
                                // cursor, and its result is discarded.
                                method = ReflectionCache.findMethod(190 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        21 + (KeyEvent.getMaxKeyCode() >> 16), (char) (38419 - Color.alpha(0)),
                                        -127636069, false, "", new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break round;
                        }
                        // The replacement state char comes from a fourth helper, given the key at
                        // the target scaled by 32718 and the current state char.
                        int targetProduct = keys[target] * 32718;
                        char targetState = states[stateIndex];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) targetState;
                            args[0] = targetProduct;
                            Object method = ReflectionCache.getCached(-2101715346);
                            if (method == null) {
                                int first = 2744 - Color.red(0);
                                int second = 43 + (byte) KeyEvent.getModifierMetaStateMask();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionCache.findMethod(first, second,
                                        (char) (9556
                                        + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        -1902057213, false, "", new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break round;
                        }
                        // The target slot in both arrays is overwritten: the state with the
                        // helper's char, and the key with cursor.value as the helpers left it.
                        states[target] = charValue;
                        keys[target] = cursor.value;
                        // The output char is the data char XOR the new key XOR the three masked
                        // statics; only the low 16 bits of the combined value survive the char
                        // cast.
                        decoded[cursor.index] = (char) (int) (dataArray[cursor.index] ^ keys[target] ^ (keyLong ^ 0x103a833253d6d6a7L)
                                ^ (int) (keyInt ^ 0x103a833253d6d6a7L) ^ (char) (int) (keyChar ^ 0x103a833253d6d6a7L));
                        cursor.index++;
                        continue;
                    }
                    // A failure in any helper ends the whole decode: the unwrapped cause, or the
                    // failure itself, is thrown out of the loop.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The decoded text has one char per input char, so its length equals the data
                // length.
                String text = new String(decoded);
                int step = counter + 85;
                counterSave = step % 128;
                if (step % 2 == 0) {}
                result[0] = text;
            } catch (Throwable unchecked) {
                throw sneakyThrow(unchecked);
            }
        }

        /**
         * Sets bytesC, the array decodeLiteral reads its differences from, and intD.
         */
        static void initBytesC() {
            bytesC = new byte[]{};
            intD = 161;
        }

        // Rebuilds a string literal from the delta-encoded bytes in bytesC.
        private static String decodeLiteral(short start, int seed, byte length) {
            // The first output byte is 116 minus seed; every later byte is the previous one minus
            // the next source byte.
            int value = 116 - seed;
            byte[] source = bytesC;
            // Each start unit moves four bytes into bytesC, and 4 is added on top, so start 1
            // begins reading at index 8.
            int position = 4 * start;
            position += 4;
            int written = 0;
            // The result holds 4 × length + 1 bytes; length 0 returns a single byte without
            // reading bytesC, and start 1 with length 2 returns 9 bytes from reads at 8 through
            // 15.
            int size = 4 * length;
            size++;
            byte[] buffer = new byte[size];
            int previous = 0;
            int delta = 0;
            int emit;
            // With a null source, the first value becomes size minus the seed-derived value
            // instead of being written directly.
            if (source == null) {
                previous = size;
                delta = value;
                emit = 0;
            } else {
                emit = 1;
            }
            while (true) {
                if (emit != 0) {
                    buffer[written++] = (byte) value;
                    if (written == size) {
                        return new String(buffer, 0);
                    }
                    previous = value;
                    delta = source[position];
                    emit = 0;
                    continue;
                }
                // Here the position advances after the read rather than before it, so the first
                // difference comes from the starting index itself.
                position++;
                value = previous + -delta;
                emit = 1;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to T erases at run time, so any throwable, checked or not, leaves
            // unchanged; callers write throw before the call only to satisfy flow analysis, since
            // it never returns.
            throw (T) thrown;
        }
    }

    /**
     * Adds no members; it exists only to create a range through the base constructor.
     */
    static final class PlainBounds extends Bounds {
        public PlainBounds(int start, int end) {
            super(start, end);
        }
    }

}
