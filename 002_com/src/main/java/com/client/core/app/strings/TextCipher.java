/*
 * Turns packed integer and character data into strings at run time. cipher runs pairs of ints
 * through a 16-round Feistel network keyed by keyWords, after each key word has been transformed
 * by a method called through reflection. decodeChars passes a slice of sourceChars through two
 * reflective transforms, using sourceSalt and a key char. decodeBytes and decodeLookupName rebuild
 * byte strings from running differences or sums over byteTable and keyBytes2. Reflective targets
 * come from MethodCache by id and are resolved on a miss with a name from decodeLookupName;
 * failures are rethrown unchecked, unwrapping the cause, and counterA and counterB are static
 * counters that the loops share.
 */
package com.client.core.app.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.runtime.cipher.CharCursor;
import com.runtime.cipher.FeistelState;
import com.runtime.cipher.cache.MethodCache;
import java.lang.reflect.Method;

/**
 * All members are static, and every decoder except decodeLookupName hands its string back through
 * a one-element out array rather than a return value.
 */
public final class TextCipher extends TypeDescriptor {
    /**
     * Characters read by decodeChars at offset plus cursor position, so the caller's offset and
     * count must stay inside this array.
     */
    private static char[] sourceChars;
    /**
     * Salt passed unchanged to the second per-character transform in decodeChars, the same for
     * every character.
     */
    private static long sourceSalt;
    /**
     * Feistel key words, which cipher transforms before use; at least 18 are needed, because
     * rounds read schedule[0..15] and the whitening step reads schedule[16] and schedule[17].
     */
    private static int[] keyWords;
    /**
     * Difference table for decodeBytes, read from index offset+5 onward, one entry per byte after
     * the first.
     */
    private static byte[] byteTable;
    /**
     * Each update stores a sum modulo 128, so this counter stays in 0..127 as long as it starts
     * non-negative.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Running-sum table for decodeLookupName; decodeChars also reads its length to build name
     * keys, so it must be non-null before a cache miss there.
     */
    private static byte[] keyBytes2;
    private static int keyOffset2;

    // Decodes packed int pairs through a 16-round Feistel network into a string of the given length.
    private static void cipher(int[] blocks, int length, Object[] out) {
        // Any failure of a reflective call is caught, stored in failure and rethrown by the shared
        // code at the end of the method.
        try {
            Object[] result = out;
            int filler = 2 % 2;
            int[] input = blocks;
            int outLength = length;
            // The state carries the block index and the two 32-bit halves, and the reflective
            // round and advance calls receive it.
            FeistelState state = new FeistelState();
            char[] chunk = new char[4];
            // Each input int yields two chars, so the buffer holds input.length*2 chars; each
            // block reads input[index] and input[index+1], so input.length must be even.
            char[] decoded = new char[input.length * 2];
            int[] keys = keyWords;
            Throwable failure;
            // When keyWords is set, case 0 maps each word through the reflective transform and
            // then falls into default; the labeled break sends any failure straight to the
            // rethrow.
            decode: switch (keys != null ? 0 : 1) {
                case 0:
                    {
                        int[] source = keys;
                        int count = source.length;
                        int[] mapped = new int[count];
                        int index = 0;
                        int tick = counterA + 93;
                        counterB = tick % 128;
                        if (tick % 2 == 0) {}
                        int padding = 2 % 2;
                        while (index < count) {
                            int slot = index;
                            int word = source[index];
                            int value;
                            try {
                                Object[] args = {word};
                                // Cached int-to-int transform; on a miss MethodCache.resolve
                                // builds it from the computed numbers and a name from
                                // decodeLookupName with sizeKey 0, which is one byte long.
                                Object method = MethodCache.lookup(1120289384);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int first = 1338 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int second = 24 + ExpandableListView.getPackedPositionType(0L);
                                    char marker = (char) View.MeasureSpec.getSize(0);
                                    byte zero = (byte) 0;
                                    method = MethodCache.resolve(first, second, marker, 1323103493, false,
                                            decodeLookupName((byte) 20, zero, (byte) zero),
                                            new Class[]{int.class});
                                }
                                // Static call; the boxed Integer result is unboxed into the mapped
                                // word.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[slot] = value;
                            index++;
                            int step = 2 % 2;
                        }
                        // Only the length of this mapped copy is used below, to size the schedule.
                        keys = mapped;
                    }
                default:
                    {
                        int[] schedule = new int[keys.length];
                        // The schedule is built from keyWords again, mapping every word once more
                        // through the same transform; both counter branches below perform the same
                        // mapping.
                        int[] original = keyWords;
                        switch (original != null ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                {
                                    int tick = counterB + 35;
                                    counterA = tick % 128;
                                    if (tick % 2 != 0) {}
                                    int[] source = original;
                                    int count = source.length;
                                    int[] mapped = new int[count];
                                    int index = 0;
                                    while (index < count) {
                                        int turn = counterB + 99;
                                        counterA = turn % 128;
                                        if (turn % 2 != 0) {
                                            int slot = index;
                                            int word = source[index];
                                            int value;
                                            try {
                                                Object[] args = {word};
                                                Object method = MethodCache.lookup(1120289384);
                                                if (method == null) {
                                                    int first = 1339 + Color.alpha(0);
                                                    int second = 24 - (KeyEvent.getMaxKeyCode() >> 16);
                                                    char marker = (char) View.resolveSizeAndState(0, 0, 0);
                                                    byte zero = (byte) 0;
                                                    method = MethodCache.resolve(first, second, marker, 1323103493, false,
                                                            decodeLookupName((byte) 20, zero, (byte) zero),
                                                            new Class[]{int.class});
                                                }
                                                value = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break decode;
                                            }
                                            mapped[slot] = value;
                                            index++;
                                            continue;
                                        }
                                        int slot = index;
                                        int word = source[index];
                                        int value;
                                        try {
                                            Object[] args = {word};
                                            Object method = MethodCache.lookup(1120289384);
                                            if (method == null) {
                                                int first = 1339 - TextUtils.indexOf("", "", 0, 0);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int second = 23 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                char marker = (char) ExpandableListView.getPackedPositionGroup(0L);
                                                byte zero = (byte) 0;
                                                method = MethodCache.resolve(first, second, marker, 1323103493, false,
                                                        decodeLookupName((byte) 20, zero, (byte) zero),
                                                        new Class[]{int.class});
                                            }
                                            value = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break decode;
                                        }
                                        mapped[slot] = value;
                                        index++;
                                    }
                                    original = mapped;
                                    break;
                                }
                        }
                        // Both arrays derive from keyWords, so their lengths match and the copy
                        // fills the whole schedule.
                        System.arraycopy(original, 0, schedule, 0, schedule.length);
                        state.index = 0;
                        // Each pass decrypts one block of two ints into four chars, until
                        // state.index reaches input.length.
                        blocksLoop: while (true) {
                            if (state.index < input.length) {
                                // Each int is split into its high and low 16-bit chars and
                                // rejoined; for input[index] = 0x00410042, chunk[0] is 0x0041,
                                // chunk[1] is 0x0042 and left becomes 0x00410042 again.
                                chunk[0] = (char) (input[state.index] >> 16);
                                chunk[1] = (char) input[state.index];
                                chunk[2] = (char) (input[state.index + 1] >> 16);
                                chunk[3] = (char) input[state.index + 1];
                                state.left = (chunk[0] << 16) + chunk[1];
                                state.right = (chunk[2] << 16) + chunk[3];
                                // reverseKeys is called on the schedule here and again after the
                                // rounds, so the shared array goes through the same pair of calls
                                // for every block.
                                FeistelState.reverseKeys(schedule);
                                int round = 0;
                                while (round < 16) {
                                    int tick = counterA + 39;
                                    counterB = tick % 128;
                                    if (tick % 2 == 0) {
                                        state.left ^= schedule[round];
                                        int feed = FeistelState.round(state.left);
                                        int mixed;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = state;
                                            args[2] = state;
                                            args[1] = feed;
                                            args[0] = state;
                                            Object method = MethodCache.lookup(-1174295001);
                                            if (method == null) {
                                                int first = 746 + (ViewConfiguration.getTouchSlop() >> 8);
                                                int second = 23 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                char marker = (char) (56488 + Color.alpha(0));
                                                byte zero = (byte) 0;
                                                method = MethodCache.resolve(first, second, marker, -1239738038, false,
                                                        decodeLookupName((byte) 21, zero, (byte) zero),
                                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                                            }
                                            mixed = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break blocksLoop;
                                        }
                                        int next = mixed;
                                        state.left = state.right;
                                        state.right = next;
                                        round += 109;
                                        continue;
                                    }
                                    // One round: xor the left half with this round's key, feed it
                                    // through FeistelState.round and the reflective mixer, then
                                    // swap halves so the mixed value becomes the new right.
                                    state.left ^= schedule[round];
                                    int feed = FeistelState.round(state.left);
                                    int mixed;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = feed;
                                        args[0] = state;
                                        Object method = MethodCache.lookup(-1174295001);
                                        if (method == null) {
                                            int first = 746 + TextUtils.indexOf("", "", 0, 0);
                                            int second = 23 + TextUtils.getTrimmedLength("");
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            char marker = (char) (56489
                                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                            byte zero = (byte) 0;
                                            method = MethodCache.resolve(first, second, marker, -1239738038, false,
                                                    decodeLookupName((byte) 21, zero, (byte) zero),
                                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                                        }
                                        mixed = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break blocksLoop;
                                    }
                                    int next = mixed;
                                    state.left = state.right;
                                    state.right = next;
                                    round++;
                                }
                                // Undo the last round's swap, then whiten with the final two key
                                // words: right with schedule[16], left with schedule[17].
                                int swap = state.left;
                                state.left = state.right;
                                state.right = swap;
                                state.right ^= schedule[16];
                                state.left ^= schedule[17];
                                int[] pair = {state.left, state.right};
                                // Split the halves back into four chars, high 16 bits first,
                                // matching the order they were read in.
                                chunk[0] = (char) (state.left >>> 16);
                                chunk[1] = (char) state.left;
                                chunk[2] = (char) (state.right >>> 16);
                                chunk[3] = (char) state.right;
                                FeistelState.reverseKeys(schedule);
                                // The output position is twice the int index, because each int
                                // gives two chars.
                                decoded[state.index * 2] = chunk[0];
                                decoded[state.index * 2 + 1] = chunk[1];
                                decoded[state.index * 2 + 2] = chunk[2];
                                decoded[state.index * 2 + 3] = chunk[3];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    // Nothing in this loop changes state.index directly; the state
                                    // goes to this reflective call before the next pass, and on a
                                    // miss it is resolved with an empty name.
                                    Object method = MethodCache.lookup(-1664119792);
                                    if (method == null) {
                                        method = MethodCache.resolve(2408 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                39 + View.resolveSize(0, 0), (char) (39114 - Color.alpha(0)),
                                                -1865073795, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                            // Only the first length chars are kept, so any trailing chars of the
                            // last block are dropped; length must not exceed input.length*2.
                            result[0] = new String(decoded, 0, outLength);
                            return;
                        }
                        break;
                    }
            }
            // A reflective call wraps the thrown exception, so its cause is rethrown when present
            // and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes count chars of sourceChars starting at offset, mixed with sourceSalt and the given key.
    private static void decodeChars(int offset, int count, char key, Object[] out) {
        try {
            Object[] result = out;
            int filler = 2 % 2;
            int start = offset;
            int total = count;
            char mask = key;
            // cursor.index is the position for both passes, advanced only by the reflective call
            // that receives the cursor.
            CharCursor cursor = new CharCursor();
            // First pass stores one long per char, second pass narrows them to chars.
            long[] values = new long[total];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                // Once the first pass has covered count chars, the cursor is reset and the second
                // pass begins.
                if (cursor.index >= total) {
                    char[] chars = new char[values.length];
                    cursor.index = 0;
                    int tick = counterA + 95;
                    counterB = tick % 128;
                    switch (tick % 2 == 0 ? 0 : 1) {
                        case 0:
                            {
                                int unused = 3 / 5;
                                break;
                            }
                        default:
                            {
                                int unused = 2 % 2;
                                break;
                            }
                    }
                    while (true) {
                        switch (cursor.index < total ? 73 : 23) {
                            case 23:
                                result[0] = new String(chars);
                                return;
                            default:
                                {
                                    int turn = counterA + 89;
                                    counterB = turn % 128;
                                    if (turn % 2 == 0) {}
                                    // Casting to char keeps only the low 16 bits; 0x10041 becomes
                                    // 0x0041.
                                    chars[cursor.index] = (char) (int) values[cursor.index];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        Object method = MethodCache.lookup(-1415312688);
                                        if (method == null) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int first = 1244 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                            int second = 22 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            char marker = (char) (52199 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                            // The name's size and position keys come from
                                            // keyBytes2.length, with the position key four less
                                            // than the size key.
                                            byte size = (byte) keyBytes2.length;
                                            byte shift = (byte) (size - 4);
                                            method = MethodCache.resolve(first, second, marker, -1480671811, false,
                                                    decodeLookupName(size, shift, (byte) shift),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    int next = counterB + 19;
                                    counterA = next % 128;
                                    if (next % 2 != 0) {}
                                    int step = 2 % 2;
                                    continue;
                                }
                        }
                        break;
                    }
                    break;
                }
                int position = cursor.index;
                // Reads sourceChars[offset + position]; offset plus count must not exceed the
                // array length.
                char encoded = sourceChars[start + position];
                long mixed;
                try {
                    // First transform takes the char as an int and returns a long.
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.lookup(2121919537);
                    if (method == null) {
                        int first = 769 + (ViewConfiguration.getTouchSlop() >> 8);
                        int second = 26 + TextUtils.indexOf("", '0', 0);
                        char marker = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.resolve(first, second, marker, 1919114076, false,
                                decodeLookupName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long positionValue = position;
                long salt = sourceSalt;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    // Second transform combines the first result, the position, the salt and the
                    // key char; since the salt is the same for every char, position and key are
                    // what vary per character.
                    args[3] = (int) mask;
                    args[2] = salt;
                    args[1] = positionValue;
                    args[0] = mixed;
                    Object method = MethodCache.lookup(-572129794);
                    if (method == null) {
                        method = MethodCache.resolve(168 + Color.blue(0),
                                23 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (20775 - TextUtils.indexOf("", '0', 0, 0)), -771798381, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stored at the same position it was read from, so output order matches
                // sourceChars order.
                values[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = MethodCache.lookup(-1415312688);
                    if (method == null) {
                        int first = 1245 + (ViewConfiguration.getTapTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int second = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char marker = (char) (52198 - ImageFormat.getBitsPerPixel(0));
                        byte size = (byte) keyBytes2.length;
                        byte shift = (byte) (size - 4);
                        method = MethodCache.resolve(first, second, marker, -1480671811, false,
                                decodeLookupName(size, shift, (byte) shift),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Move on to the next character once the cursor has been advanced.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Same unwrapping as in cipher: the cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from byteTable by running differences, starting at the given offset.
    private static void decodeBytes(byte offset, short sizeKey, short seedKey, Object[] out) {
        // The size is 18 - 14*sizeKey and the first byte is 97 - 25*seedKey; sizeKey 0 and seedKey
        // 0 give 18 bytes starting at 97.
        int position = offset;
        Object[] result = out;
        int size = 18 - 14 * sizeKey;
        int written = 0;
        // Position starts at offset+4 and is incremented before each read, so the first table
        // entry used is offset+5.
        position += 4;
        byte[] table = byteTable;
        int current = 97 - 25 * seedKey;
        byte[] bytes = new byte[size];
        // Size now holds the last index, so the check after writing stops once the original size
        // of bytes is filled.
        size--;
        int base = 0;
        int delta = 0;
        int emit;
        // With no table, the loop starts in the subtract step using size as delta, so the first
        // byte is current minus the last index.
        if (table == null) {
            base = current;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates between writing current and computing the next byte as the previous minus the
        // next table entry; a first byte of 97 and an entry of 3 give 94.
        while (true) {
            if (emit != 0) {
                bytes[written] = (byte) current;
                if (written++ == size) {
                    // The hibyte constructor with 0 maps each byte to a char in 0..255, reading
                    // bytes as unsigned, so byte -1 becomes char 255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                position++;
                base = current;
                delta = table[position];
                emit = 0;
                continue;
            }
            current = base + -delta;
            emit = 1;
        }
    }

    /**
     * Sets keyBytes2 to an empty array and keyOffset2 to 240; decodeChars reads keyBytes2.length
     * whenever it resolves a method.
     */
    static void initKeys() {
        keyBytes2 = new byte[]{};
        keyOffset2 = 240;
    }

    // Builds the name passed to MethodCache from keyBytes2 by running sums.
    private static String decodeLookupName(short seed, int sizeKey, int offsetKey) {
        int current = seed;
        // The name length is 1 - 2*sizeKey; every cipher caller passes 0, so the result is one
        // byte equal to seed plus 97 (seed 21 gives 118), written before any table read.
        int size = 1 - 2 * sizeKey;
        byte[] table = keyBytes2;
        int written = 0;
        // Position is 3 - 3*offsetKey and is incremented before each read, so offsetKey 0 makes
        // the first entry used table[4].
        int position = 3 - 3 * offsetKey;
        current += 97;
        byte[] bytes = new byte[size];
        size--;
        int base = 0;
        int delta = 0;
        int emit;
        // With no table, the loop starts in the add step using position as delta.
        if (table == null) {
            base = current;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            // Each byte after the first is the previous byte plus the next table entry; the check
            // comes before written is incremented, so size is the index of the last byte.
            if (emit != 0) {
                bytes[written] = (byte) current;
                if (written == size) {
                    // Converted with hibyte 0, so each byte becomes a char in 0..255.
                    return new String(bytes, 0);
                }
                base = current;
                position++;
                delta = table[position];
                written++;
                emit = 0;
                continue;
            }
            current = base + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged; callers
        // write throw sneakyThrow(x) so the compiler sees a throw even though this method never
        // returns normally.
        throw (T) thrown;
    }
}
