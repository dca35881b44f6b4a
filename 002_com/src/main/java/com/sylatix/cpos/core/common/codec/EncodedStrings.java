/*
 * Rebuilds strings from encoded data kept in static fields, and writes each result into the first
 * slot of a caller-supplied array or returns it. decodeChars maps each encoded char through two
 * methods found by reflection, then copies the results into a String, moving a shared Counter
 * forward through a third reflective method. decodeBytes and decodeName rebuild byte strings by
 * adding per-position deltas from decodeTableA or keyBytes to a running value. decodeName supplies
 * the method names that decodeChars looks up. stateA and stateB are static counters that change on
 * every decodeChars call, so they carry state from one call to the next.
 */
package com.sylatix.cpos.core.common.codec;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.sylatix.cpos.core.packet.PacketBase;
import com.protect.crypto.Counter;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

/**
 * The static tables start empty or unset, so initDecodeTable and initKeyBytes must run before
 * decodeBytes or decodeName read them.
 */
public final class EncodedStrings extends PacketBase {
    private static char[] encodedChars;
    private static long charKey;
    private static byte[] decodeTableA;
    private static int decodeTableSeed;
    /**
     * stateA and stateB are each kept in 0..127 by the modulo steps in decodeChars, and each one
     * is derived from the other.
     */
    private static int stateA;
    private static int stateB;
    private static byte[] keyBytes;
    private static int dataOffset;

    static void initDecodeTable() {
        decodeTableA = new byte[]{};
        decodeTableSeed = 125;
    }

    // Decodes `length` chars of encodedChars from startOffset with the given seed; the string goes to out[0].
    private static void decodeChars(int startOffset, int length, char seed, Object[] out) {
        try {
            Object[] output = out;
            int unusedA = 2 % 2;
            int offset = startOffset;
            int count = length;
            char seedChar = seed;
            Counter counter = new Counter();
            long[] values = new long[count];
            counter.index = 0;
            while (true) {
                Throwable error;
                decode: {
                    if (counter.index >= count) {
                        char[] chars = new char[values.length];
                        counter.index = 0;
                        // Both switch cases only break, so the parity test leaves the decoded text
                        // unchanged; this step only advances stateB for later calls.
                        int flow = stateA + 75;
                        stateB = flow % 128;
                        switch (flow % 2 == 0 ? 94 : 66) {
                            case 94:
                                {
                                    int unusedB = 4 / 2;
                                    break;
                                }
                            default:
                                {
                                    int unusedB = 2 % 2;
                                    break;
                                }
                        }
                        while (true) {
                            if (counter.index >= count) {
                                String decoded = new String(chars);
                                int nextFlow = stateB + 33;
                                stateA = nextFlow % 128;
                                switch (nextFlow % 2 != 0 ? 1 : 0) {
                                    case 1:
                                        try {
                                            ((Object) null).hashCode();
                                            output[0] = decoded;
                                            return;
                                        } catch (Throwable thrown) {
                                            throw thrown;
                                        }
                                    default:
                                        output[0] = decoded;
                                        return;
                                }
                            }
                            // Narrows each long to a char, keeping only its low 16 bits.
                            chars[counter.index] = (char) (int) values[counter.index];
                            try {
                                Object[] args = new Object[2];
                                args[1] = counter;
                                args[0] = counter;
                                // ReflectionCache.get returns null when no method is held under
                                // the key, and only then is the method resolved with arguments
                                // built from platform calls.
                                Object method = ReflectionCache.get(-1415312688);
                                if (method == null) {
                                    int resolveA = 1244 - android.os.Process.getGidForName("");
                                    int resolveB = 21 - TextUtils.indexOf("", '0', 0);
                                    char resolveC = (char) (52199 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte nameA = (byte) 0;
                                    byte nameB = (byte) nameA;
                                    method = ReflectionCache.resolve(resolveA, resolveB, resolveC, -1480671811, false,
                                            decodeName(nameA, nameB, (byte) nameB),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        int position = counter.index;
                        // Encoded chars are read from encodedChars starting at offset, so offset +
                        // length must stay within the array.
                        char encoded = encodedChars[offset + position];
                        long longValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.get(2121919537);
                            if (method == null) {
                                int resolveA = 769 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int resolveB = 25 + TextUtils.indexOf("", "", 0);
                                char resolveC = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                // After initKeyBytes sets dataOffset to 9, nameA is 9 & 7 = 1 and
                                // nameB is 0. decodeName then builds one byte from 101 - 4 = 97.
                                byte nameA = (byte) (dataOffset & 7);
                                byte nameB = (byte) (nameA - 1);
                                method = ReflectionCache.resolve(resolveA, resolveB, resolveC, 1919114076, false,
                                        decodeName(nameA, nameB, (byte) nameB),
                                        new Class[]{int.class});
                            }
                            // invoke returns the result boxed, so the cast to Long followed by
                            // unboxing needs a non-null Long.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        long positionValue = position;
                        long keyValue = charKey;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            // The second reflective step combines the converted char, its
                            // position, the shared charKey and the seed. As a result, the same
                            // encoded char can decode differently at different positions.
                            args[3] = (int) seedChar;
                            args[2] = keyValue;
                            args[1] = positionValue;
                            args[0] = longValue;
                            Object method = ReflectionCache.get(-572129794);
                            if (method == null) {
                                method = ReflectionCache.resolve(169 + TextUtils.indexOf("", '0', 0),
                                        23 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (20777 + android.os.Process.getGidForName("")), -771798381, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        values[position] = decodedValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            Object method = ReflectionCache.get(-1415312688);
                            if (method == null) {
                                int resolveA = 1245 + Color.red(0);
                                int resolveB = 22 + (KeyEvent.getMaxKeyCode() >> 16);
                                char resolveC = (char) (52198 - TextUtils.indexOf("", '0', 0));
                                byte nameA = (byte) 0;
                                byte nameB = (byte) nameA;
                                method = ReflectionCache.resolve(resolveA, resolveB, resolveC, -1480671811, false,
                                        decodeName(nameA, nameB, (byte) nameB),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Goes back to the top of the outer loop so the next position is
                            // converted. Failures leave the labelled block with error set.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Reflective calls wrap failures; rethrow the underlying cause when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables escape without a throws clause on this method.
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a byte string from decodeTableA deltas; the string goes to out[0].
    private static void decodeBytes(int startIndex, byte sizeOffset, int startValue, Object[] out) {
        Object[] output = out;
        int index = 11 - startIndex;
        int current = 84 - startValue;
        // sizeOffset must not exceed 4, or the array size becomes negative; at exactly 4 the write
        // at 200 fails on an empty array.
        int size = 4 - sizeOffset;
        byte[] table = decodeTableA;
        int written = 0;
        byte[] result = new byte[size];
        int previous = 0;
        int delta = 0;
        int step;
        // With no table, the first pass skips writing and computes the first byte as size -
        // current + 12 from the starting values.
        if (table == null) {
            previous = size;
            delta = current;
            step = 0;
        } else {
            step = 1;
        }
        while (true) {
            if (step != 0) {
                // index is advanced before the table is read, so the first delta comes from
                // table[12 - startIndex].
                index++;
                result[written] = (byte) current;
                if (++written == size) {
                    // The String(byte[], int) constructor with high byte 0 maps each byte to a
                    // char in 0..255.
                    output[0] = new String(result, 0);
                    return;
                }
                previous = current;
                delta = table[index];
                step = 0;
                continue;
            }
            current = previous + -delta + 12;
            step = 1;
        }
    }

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        dataOffset = 9;
    }

    // Rebuilds a method name from keyBytes deltas.
    private static String decodeName(int valueOffset, byte indexOffset, int lengthOffset) {
        int index = 4 * indexOffset;
        index += 4;
        byte[] table = keyBytes;
        int last = 1 - 2 * lengthOffset;
        // written starts at -1 so that the first increment writes slot 0. A one-byte result
        // returns before any table entry is read.
        int written = -1;
        int current = 101 - 4 * valueOffset;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int step;
        if (table == null) {
            previous = last;
            delta = index;
            step = 0;
        } else {
            step = 1;
        }
        while (true) {
            if (step != 0) {
                written++;
                result[written] = (byte) current;
                if (written == last) {
                    return new String(result, 0);
                }
                previous = current;
                delta = table[index];
                step = 0;
                continue;
            }
            // Unlike decodeBytes, the delta is added as is, and index moves forward after the
            // read.
            current = previous + delta;
            index++;
            step = 1;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is thrown as given, checked or not;
     * the declared RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
