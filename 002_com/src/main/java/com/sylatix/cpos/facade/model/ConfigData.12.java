/*
 * Holds a Gson-mapped list of payment network names alongside static routines that rebuild strings
 * at run time. loadData fills resourceBytes from a bundled resource, and initKeyTable and
 * initCacheBytes set the other two byte tables. buildString, decodeStringA and decodeStringB each
 * walk one table, treating each byte as a difference from the previous output byte. decryptString
 * prepares a char array with CipherState, then transforms it one char at a time through two
 * methods looked up via ReflectionCache, resolving them on first use. Failures are passed up
 * unchecked through rethrow.
 */
package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.shield.runtime.CipherState;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.List;

public class ConfigData {

    /**
     * Gson fills this from the JSON key named in the annotation rather than from the field name.
     */
    @SerializedName("paymentNetworks")
    private List<String> acl;

    /**
     * Shared by every decryptString step: XORed with a constant for CipherState.prepare, and
     * passed whole as the third argument of the per-char method.
     */
    private static long key;
    /**
     * Filled by loadData and read only by buildString, so loadData has to run before any
     * buildString call.
     */
    private static byte[] resourceBytes;
    private static int currentResourceOffset;
    private static byte[] keyTable;
    private static int keyOffset;
    private static byte[] cacheBytes;
    private static int offset;

    // Reads the bundled resource table that buildString decodes from.
    static void loadData() {
        try {
            ReadableByteChannel c = Channels
                    .newChannel(ConfigData.class.getResourceAsStream(
                            "/com/sylatix/cpos/facade/model/f-"));
            // The buffer is sized to the exact byte count expected from the resource, and
            // buf.array() later hands out this whole backing array.
            ByteBuffer buf = ByteBuffer.allocate(69856);

            // A single channel read may return fewer bytes than requested, so reading repeats
            // until the buffer is full.
            while (buf.hasRemaining()) {
                c.read(buf);
            }
            c.close();
            buf.rewind();
            resourceBytes = buf.array();
            currentResourceOffset = 61;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static void initKeyTable() {
        keyTable = new byte[]{};
        keyOffset = 43;
    }

    // Builds a string byte by byte from keyTable; the result goes into out[0].
    private static void decodeStringA(byte indexSeed, short valueSeed, int lengthSeed, Object[] out) {
        // The seeds are offsets from fixed bases. The length is 36 minus lengthSeed, so lengthSeed
        // 33 gives three bytes, and the first table read is at 82 minus indexSeed.
        Object[] resultArray = out;
        int value = 99 - valueSeed;
        int lastIndex = 36 - lengthSeed;
        int tableIndex = 82 - indexSeed;
        int position = 0;
        byte[] table = keyTable;
        byte[] resultBytes = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int delta = 0;
        int state;
        if (table == null) {
            previous = tableIndex;
            delta = value;
            state = 0;
        } else {
            state = 1;
        }
        // The loop alternates two states: state 1 stores the current value and reads the next
        // table byte as delta, and state 0 turns that delta into the next value. A non-null table
        // starts in state 1, so the first byte written is the value derived from valueSeed.
        while (true) {
            if (state != 0) {
                resultBytes[position] = (byte) value;
                if (position == lastIndex) {
                    // The two-argument hibyte constructor gives each char the byte as its low 8
                    // bits and zero high bits.
                    resultArray[0] = new String(resultBytes, 0);
                    return;
                }
                previous = value;
                position++;
                delta = table[tableIndex];
                state = 0;
                continue;
            }
            tableIndex++;
            // Each byte after the first is the previous byte plus the table entry minus 7, so
            // previous 100 and entry 10 give 103.
            value = previous + delta - 7;
            state = 1;
        }
    }

    // Decodes s character by character through reflectively resolved helpers; the result goes into array[0].
    private static void decryptString(String s, int i, Object[] array) {
        try {
            Object object = s;
            Object[] resultArray = array;
            if (object != null) {
                object = ((String) object).toCharArray();
            }
            char[] input = (char[]) object;
            int seed = i;
            CipherState bub = new CipherState();
            // prepare works from a key derived from the shared key. Characters from index 4 onward
            // are transformed, while the first four only serve as mixing input.
            char[] cs = CipherState.prepare(key ^ 0xff02b8301abd32a3L, input, seed);
            bub.index = 4;
            while (bub.index < cs.length) {
                bub.position = bub.index - 4;
                int target = bub.index;
                // Each char is XORed with one of the first four chars, cycling by index modulo 4.
                // It is then handed to the resolved method together with its position relative to
                // index 4 and the key.
                long mixed = cs[bub.index] ^ cs[bub.index % 4];
                long position = bub.position;
                long currentKey = key;
                Throwable failure;
                invoke: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = position;
                        args[0] = mixed;
                        // The handle is cached under a fixed id. On a miss it is resolved from the
                        // computed arguments, then invoked statically with three long values and
                        // returns a Character.
                        Object method = ReflectionCache.get(-524158434);
                        if (method == null) {
                            int first = 929 - View.resolveSizeAndState(0, 0, 0);
                            int second = 24 + Color.alpha(0);
                            char third = (char) (2326 + ExpandableListView.getPackedPositionGroup(0L));
                            byte seedA = (byte) 0;
                            byte seedB = (byte) seedA;
                            method = ReflectionCache.resolve(first, second, third, -321172109, false,
                                    decodeStringB(seedA, seedB, (byte) seedB),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    cs[target] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = bub;
                        args[0] = bub;
                        // The second handle receives the shared CipherState twice. Nothing else
                        // here changes bub.index, so the loop ends only if this call advances it.
                        Object method = ReflectionCache.get(1177334015);
                        if (method == null) {
                            int first = 2408 + TextUtils.indexOf("", "", 0, 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionCache.resolve(first,
                                    39 + (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    (char) (39114 + (android.os.Process.myPid() >> 22)), 1245054866, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success, the error handling below is skipped and the loop moves on to
                        // the next char.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflective calls wrap thrown exceptions, so the underlying cause is rethrown
                // when there is one, and otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The first four chars are dropped from the result.
            resultArray[0] = new String(cs, 4, cs.length - 4);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a string byte by byte from the loaded resource table; the result goes into out[0].
    private static void buildString(short length, byte offset, int key, Object[] out) {
        Object[] resultArray = out;
        // count is 7757 minus length, so length 7754 yields three bytes. The resource index starts
        // at 66911 minus key and is advanced before each read.
        int count = 7757 - length;
        byte[] resourceArray = resourceBytes;
        int resIndex = 66911 - key;
        int value = 118 - offset;
        int position = 0;
        byte[] resultBytes = new byte[count];
        int previous = 0;
        int delta = 0;
        int state;
        if (resourceArray == null) {
            previous = value;
            delta = count;
            state = 0;
        } else {
            state = 1;
        }

        while (true) {
            if (state != 0) {
                resultBytes[position++] = (byte) value;
                if (position == count) {
                    resultArray[0] = new String(resultBytes, 0);
                    return;
                }
                previous = value;
                resIndex++;
                delta = resourceArray[resIndex];
                state = 0;
                continue;
            }
            // Each later byte is the previous one plus the next resource byte minus 5, so previous
            // 100 and resource byte 10 give 105.
            value = previous + delta - 5;
            state = 1;
        }
    }

    /**
     * decodeStringB reads cacheBytes and takes its non-null branch only after this has run.
     */
    static void initCacheBytes() {
        cacheBytes = new byte[] {};
        offset = 199;
    }

    // Builds a string byte by byte from cacheBytes.
    private static String decodeStringB(short lengthSeed, int indexSeed, byte valueSeed) {
        // With all seeds zero, as decryptString passes them, the length is 1. The first pass then
        // writes the start value and returns before any table read.
        int lastIndex = 1 - 3 * lengthSeed;
        int tableIndex = 3 - 4 * indexSeed;
        byte[] table = cacheBytes;
        int position = 0;
        int value = 4 * valueSeed;
        value += 106;
        byte[] resultBytes = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int delta = 0;
        int state;
        if (table == null) {
            previous = lastIndex;
            delta = tableIndex;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                tableIndex++;
                resultBytes[position] = (byte) value;
                if (position == lastIndex) {
                    return new String(resultBytes, 0);
                }
                position++;
                previous = value;
                delta = table[tableIndex];
                state = 0;
                continue;
            }
            // Here each byte is the previous one minus the table entry, with no constant term.
            value = previous + -delta;
            state = 1;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause.
     * The RuntimeException return type lets callers write throw rethrow(th), so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw ((T) th);
    }
}
