/*
 * Holds a named list of TLV nodes and gives it deep copying and string conversion, with copy,
 * clone, describe and toString each packing the instance into a one-element array and handing it
 * to the static dispatch method together with a fixed key pair and four values from ValueSource.
 * Dispatch computes an int selector and calls cloneDeep, stringOf or toStringSuper, which reach
 * Object's own clone and toString through the private super wrappers. Most of these methods also
 * advance the shared static ints counter and pendingState modulo 128. The static initialiser fills
 * the tables that decodeChars and decodeName read when building method names for ReflectionCache
 * lookups.
 */
package com.sylatix.cpos.core.tlv;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.crypto.IndexHolder;
import com.a.crypto.reflect.ReflectionCache;
import com.google.gson.annotations.SerializedName;
import a.c.i.c.c.ValueSource;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import com.sylatix.cpos.tlv.TlvNode;
import java.util.ArrayList;
import java.util.Iterator;

public class BerTlvList implements Cloneable {
    private static int decodeState;
    private static int decodeSeed;
    private static int counter;
    private static int pendingState;
    private static char[] keyChars;
    private static long key;

    private static final byte[] keyBytesPrimary = null;
    private static final int keyOffsetPrimary = 0;
    private static final byte[] keyBytesSecondary = null;
    private static final int keyOffsetSecondary = 0;

    // Loads the character table from an ISO-8859-1 encoded string.
    static {
        // initStrings and initKeys run first so encodedStrings and keyBytesC are set before any
        // decode method can read them.
        try {
            initStrings();
            decodeState = 0;
            decodeSeed = 1;
            initKeys();
            counter = 0;
            pendingState = 1;
            // asCharBuffer reads big-endian byte pairs, ByteBuffer's default order, so 1963 chars
            // consume 3926 bytes of the wrapped buffer.
            int length = 1963;
            char[] decoded = new char[length];
            ByteBuffer buf = ByteBuffer.wrap("".getBytes("ISO-8859-1"));
            buf.asCharBuffer().get(decoded, 0, length);
            keyChars = decoded;
            key = -1402650627061588404L;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves the initialiser unchanged through rethrow, and
            // the class then fails to initialise.
            throw rethrow(undeclared);
        }
    }
    /**
     * Gson writes and reads these fields under the annotated keys, so renaming the Java fields
     * does not change the JSON.
     */
    @SerializedName("mNameOfList")
    private String mNameOfList;
    @SerializedName("mListOfBerTlv")
    private ArrayList<TlvNode> mListOfBerTlv;

    // Routes to one of the private helpers; the selector is derived from all arguments.
    public static Object dispatch(int noise1, int noise2, int methodKey, int noise3, int noise4, Object[] args,
            int methodHash) {
        // The masks are bitwise mixes of methodHash, methodKey and noise2, and all later
        // arithmetic wraps modulo 2^32 as Java int overflow does, so the selector is defined for
        // any input.
        int notHash = ~methodHash;
        int maskA = ~(notHash | noise2);
        int maskB = ~(notHash | methodKey) | maskA;
        int notKey = ~methodKey;
        int maskC = ~(notHash | notKey | noise2) | ~(notHash | ~noise2 | methodKey);
        int maskD = maskA | ~(notKey | methodHash);
        int mix = methodHash + methodKey + noise4 + -1696018712 * noise1 + 2108813197 * noise3;
        int mixSquared = mix * mix;
        int first = methodHash * 362004572 - 1408384217 + methodKey * 362004174 + maskB * -398 + maskC * 199
                + maskD * 199 + noise4 * 362004373 + noise1 * -1290304248 + noise3 * 155295761
                + mixSquared * -60686336;
        int selector = 212195308 * methodHash - 2121662464 + 1221732374 * methodKey + 1009537066 * maskB
                + maskC * -504768533 + -504768533 * maskD + 716963840 * noise4 + 39845888 * noise1
                + 227278848 * noise3 + -1705377792 * mixSquared + first * first * -1680474112;
        // Any selector other than 1 or 2 falls through to cloneDeep; toString and describe cast
        // the result to String, so the cast fails if their inputs lead anywhere but a string
        // helper.
        switch (selector) {
            case 1:
                return toStringSuper(args);
            case 2:
                return stringOf(args);
            default:
                return cloneDeep(args);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        int unused = 2 % 2;
        // The bit steps reduce to counter + 103, so pendingState becomes (counter + 103) % 128;
        // with counter 0 it becomes 103.
        int current = counter;
        int flipped = current ^ 0x67;
        int doubled = (current & 0x67 | flipped) << 1;
        int negated = -flipped;
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        pendingState = next % 128;
        int parity = next % 2;
        Object[] args = {this};
        int noise2 = ValueSource.nextValue();
        int noise4 = ValueSource.nextValue();
        // Passes the same key pair as copy(), and the result is cast to BerTlvList.
        BerTlvList copy = (BerTlvList) dispatch(ValueSource.nextValue(), noise2, 1514965224,
                ValueSource.nextValue(), noise4, args, -1514965224);
        int state = pendingState;
        // (state & 4) + (state | 4) equals state + 4, so counter becomes (pendingState + 3) % 128;
        // 103 gives 106.
        int step = (state & 4) + (state | 4) - 1;
        counter = step % 128;
        int stepParity = step % 2;
        return copy;
    }

    /**
     * Both references are stored as given, so the caller's list stays shared with this instance
     * until a deep copy replaces it.
     */
    public BerTlvList(String mNameOfList, ArrayList<TlvNode> mListOfBerTlv) {
        this.mNameOfList = mNameOfList;
        this.mListOfBerTlv = mListOfBerTlv;
    }

    // Decodes `count` characters of keyChars starting at `startIndex` through reflectively
    // resolved helpers and stores the resulting String in result[0].
    private static void decodeChars(int startIndex, int count, char delta, Object[] result) {
        // Three reflective methods are fetched from ReflectionCache by id; when getCached has
        // nothing for an id, lookupMethod is called with arguments built from platform calls on
        // constant inputs.
        try {
            int unused = 2 % 2;
            IndexHolder idx = new IndexHolder();
            long[] codes = new long[count];
            idx.value = 0;
            int step = decodeSeed + 41;
            Throwable failure;
            while (true) {
                decodeState = step % 128;
                int parity = step % 2;
                // Each pass handles one position: a keyChars entry goes through the first method
                // to get a long, the second method mixes that long with the position, key and
                // delta, and the third advances idx.
                if (idx.value < count) {
                    int branch = decodeState + 63;
                    decodeSeed = branch % 128;
                    int branchParity = branch % 2;
                    int position = idx.value;
                    // The parity of the running decodeSeed value picks the branch; the two
                    // branches differ in how the keyChars index is formed and in which platform
                    // calls feed lookupMethod.
                    if (branchParity == 0) {
                        char marker = keyChars[startIndex * position];
                        long charCode;
                        try {
                            Object[] callArgs = {(int) marker};
                            Object cached = ReflectionCache.getCached(2121919537);
                            if (cached == null) {
                                int first = MotionEvent.axisFromString("") + 770;
                                int second = ExpandableListView.getPackedPositionChild(0L) + 26;
                                float length = PointF.length(0.0F, 0.0F);
                                cached = ReflectionCache.lookupMethod(first, second,
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 1919114076,
                                        false, decodeName((short) 0, (short) -1, 0), new Class[]{int.class});
                            }
                            // Method.invoke boxes the static method's long return, so it is
                            // unboxed here.
                            charCode = ((Long) ((Method) cached).invoke(null, callArgs)).longValue();
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        long position64 = position;
                        long sessionKey = key;
                        long decoded;
                        try {
                            // The decoding method takes its arguments in the order char code,
                            // position, key, delta.
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) delta;
                            callArgs[2] = sessionKey;
                            callArgs[1] = position64;
                            callArgs[0] = charCode;
                            Object cached = ReflectionCache.getCached(-572129794);
                            if (cached == null) {
                                int first = ImageFormat.getBitsPerPixel(0) + 169;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                cached = ReflectionCache.lookupMethod(first,
                                        24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (20776 - View.combineMeasuredStates(0, 0)), -771798381, false, "d",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        codes[position] = decoded;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = idx;
                            // idx is passed as both arguments; no line here increments idx.value,
                            // so this call is what moves both loops forward and lets them end.
                            callArgs[0] = idx;
                            Object cached = ReflectionCache.getCached(-1415312688);
                            if (cached == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                cached = ReflectionCache.lookupMethod(1245,
                                        22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (TextUtils.indexOf("", "") + 52199), -1480671811, false,
                                        decodeName((short) 1, (short) -1, 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    } else {
                        char marker = keyChars[startIndex + position];
                        long charCode;
                        try {
                            Object[] callArgs = {(int) marker};
                            Object cached = ReflectionCache.getCached(2121919537);
                            if (cached == null) {
                                int first = TextUtils.lastIndexOf("", '0', 0, 0) + 770;
                                int second = 25 - TextUtils.indexOf("", "", 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                cached = ReflectionCache.lookupMethod(first, second,
                                        (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        1919114076, false, decodeName((short) 0, (short) -1, 0), new Class[]{int.class});
                            }
                            charCode = ((Long) ((Method) cached).invoke(null, callArgs)).longValue();
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        long position64 = position;
                        long sessionKey = key;
                        long decoded;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) delta;
                            callArgs[2] = sessionKey;
                            callArgs[1] = position64;
                            callArgs[0] = charCode;
                            Object cached = ReflectionCache.getCached(-572129794);
                            if (cached == null) {
                                cached = ReflectionCache.lookupMethod(168 - TextUtils.getCapsMode("", 0, 0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23,
                                        (char) (android.os.Process.getGidForName("") + 20777), -771798381, false, "d",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        codes[position] = decoded;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = idx;
                            callArgs[0] = idx;
                            Object cached = ReflectionCache.getCached(-1415312688);
                            if (cached == null) {
                                cached = ReflectionCache.lookupMethod(1245 - (android.os.Process.myTid() >> 22),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22,
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 52199), -1480671811, false,
                                        decodeName((short) 1, (short) -1, 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // decodeSeed + 73 feeds the next pass's decodeState and branch choice.
                    step = decodeSeed + 73;
                    continue;
                }
                // The second loop narrows each long to a char by keeping its low 16 bits and again
                // relies on the reflective call to advance idx.
                char[] chars = new char[count];
                idx.value = 0;
                while (true) {
                    if (idx.value >= count) {
                        result[0] = new String(chars);
                        return;
                    }
                    chars[idx.value] = (char) (int) codes[idx.value];
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = idx;
                        callArgs[0] = idx;
                        Object cached = ReflectionCache.getCached(-1415312688);
                        if (cached == null) {
                            cached = ReflectionCache.lookupMethod((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1245, 22,
                                    (char) (52199 - TextUtils.indexOf("", "", 0, 0)), -1480671811, false,
                                    decodeName((short) 1, (short) -1, 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present; otherwise the lookup or invoke failure itself is
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object stringOf(Object[] args) {
        BerTlvList toQuery = (BerTlvList) args[0];
        int unused = 2 % 2;
        int current = counter;
        // The expression reduces to counter + 15, so pendingState becomes (counter + 15) % 128.
        int flag = ((current | 0xf) << 1) - ~-(current & ~0xf | 0xf & ~current) - 1;
        pendingState = flag % 128;
        // When counter + 15 is odd, that is when counter is even, the instance is forwarded to
        // dispatch with the same key pair describe uses and that String is returned.
        if (flag % 2 != 0) {
            Object[] callArgs = {toQuery};
            int noise2 = ValueSource.nextValue();
            int noise4 = ValueSource.nextValue();
            return (String) dispatch(ValueSource.nextValue(), noise2, 652172506, ValueSource.nextValue(), noise4,
                    callArgs, -652172505);
        }
        Object[] callArgs = {toQuery};
        int noise2 = ValueSource.nextValue();
        int noise4 = ValueSource.nextValue();
        String text = (String) dispatch(ValueSource.nextValue(), noise2, 652172506, ValueSource.nextValue(), noise4,
                callArgs, -652172505);
        throw null;
    }

    private static Object toStringSuper(Object[] args) {
        BerTlvList list = (BerTlvList) args[0];
        int unused = 2 % 2;
        int current = counter;
        // step is counter + 2 and next is step - 1, so pendingState becomes (counter + 1) % 128.
        int step = ((current | 2) << 1) - (current ^ 2);
        int next = ~step + (step << 1);
        pendingState = next % 128;
        int parity = next % 2;
        // Object.toString gives the class name, an @ sign and the identity hash code in hex, not
        // the list contents.
        String superToString = list.superToString();
        if (parity == 0) {
            int crash = 68 / 0;
        }
        return superToString;
    }

    private static Object cloneDeep(Object[] args) {
        BerTlvList original = (BerTlvList) args[0];
        int unused = 2 % 2;
        BerTlvList results = null;
        try {
            // Object.clone copies fields shallowly, so the copy starts out sharing the original's
            // list; the next line gives it a fresh ArrayList sized to the original, while the
            // immutable name String stays shared.
            results = (BerTlvList) original.superClone();
            results.mListOfBerTlv = new ArrayList<>(original.mListOfBerTlv.size());
            Iterator<TlvNode> it = original.mListOfBerTlv.iterator();
            // counter becomes (pendingState + 107) % 128 before the first element is copied.
            int step = pendingState + 107;
            counter = step % 128;
            int parity = step % 2;
            while (true) {
                boolean hasNext = it.hasNext();
                int current = counter;
                if (hasNext) {
                    int masked = current & 0x23;
                    // This reduces to counter + 35, stored in pendingState modulo 128.
                    int next = masked - ~-(-(current ^ 0x23 | masked)) - 1;
                    pendingState = next % 128;
                    int nextParity = next % 2;
                    TlvNode node = it.next();
                    // Each node is copied through its own copy() and appended in iteration order,
                    // so the new list matches the original's order and size.
                    results.mListOfBerTlv.add(node.copy());
                    int state = pendingState;
                    // This reduces to pendingState + 1, stored in counter modulo 128.
                    int after = (state ^ 1) - ~-(-((state & 1) << 1)) - 1;
                    counter = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                current += 4;
                // -2 - ~current equals current - 1, so with the earlier +4 pendingState becomes
                // (counter + 3) % 128.
                int done = -2 - ~current;
                pendingState = done % 128;
                int doneParity = done % 2;
                break;
            }
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            // the copy stays as far as it got (null when cloning failed)
        }
        // pendingState is left at (counter + 25) % 128 after the copy.
        int step = counter + 25;
        pendingState = step % 128;
        int parity = step % 2;
        return results;
    }


    private static char[] charTable;

    /**
     * Filled by initStrings and read by decodeToArray as its byte table.
     */
    private static byte[] encodedStrings;
    private static int firstOffset;
    /**
     * Filled by initKeys and read by decodeName.
     */
    private static byte[] keyBytesC;
    private static int keyOffsetD;

    /**
     * Public deep-copy entry that passes the same key pair as clone() but declares no checked
     * exception.
     */
    public final BerTlvList copy() {
        Object[] objArr = {this};
        int first = ValueSource.nextValue();
        int second = ValueSource.nextValue();
        return (BerTlvList) dispatch(ValueSource.nextValue(), first, 1514965224, ValueSource.nextValue(), second, objArr, -1514965224);
    }


    private String describe() {
        Object[] objArr = {this};
        int first = ValueSource.nextValue();
        int second = ValueSource.nextValue();
        // Its key pair is the one stringOf forwards with.
        return (String) dispatch(ValueSource.nextValue(), first, 652172506, ValueSource.nextValue(), second, objArr, -652172505);
    }


    @Override
    public final String toString() {
        Object[] objArr = {this};
        int first = ValueSource.nextValue();
        int second = ValueSource.nextValue();
        // This key pair differs from those of copy and describe.
        return (String) dispatch(ValueSource.nextValue(), first, -397860915, ValueSource.nextValue(), second, objArr, 397860917);
    }


    // Builds a string by walking the key table, each byte subtracted from a running value.
    private static String decodeName(short valueSeed, short indexSeed, int lengthSeed) {
        int next;
        // Calls in this file pass lengthSeed 0, so the output is one byte long and the loop ends
        // before any table byte is read.
        int length = lengthSeed * 3 + 1;
        int index = indexSeed + 4;
        int value = (valueSeed << 2) + 97;
        byte[] table = keyBytesC;
        byte[] out = new byte[length];
        int pos = 0;
        // When keyBytesC is null, the start value is lowered by the start index instead; once the
        // static initialiser has run, initKeys has set it to a non-null array.
        if (table == null) {
            value += -index;
        }
        while (true) {
            next = pos + 1;
            out[pos] = ((byte) value);
            index = index + 1;
            if (next == length) {
                break;
            }

            value += -table[index];
            pos = next;
        }

        // The hibyte constructor turns each byte into a char with high byte 0, so chars fall in 0
        // to 255.
        return new String(((byte[]) out), 0);
    }


    // Decodes a short string from the encoded table and stores it in result[0].
    private static void decodeToArray(byte valueSeed, int lengthSeed, int indexSeed, Object[] result) {
        // The output holds 4 - lengthSeed bytes, indices 0 through last; lengthSeed 1 gives three
        // bytes.
        int last = 3 - lengthSeed;
        byte[] table = encodedStrings;
        int index = indexSeed * 3 + 4;
        int value = valueSeed + 66;
        byte[] out = new byte[4 - lengthSeed];
        int pos = 0;
        if (table == null) {
            index++;
            value = last + -value + 12;
        }

        while (true) {
            out[pos] = ((byte) value);
            if (pos == last) {
                break;
            }

            // Each later byte is the previous value minus the next table byte plus 12, read from
            // index indexSeed * 3 + 4 onwards.
            value = value + -table[index] + 12;
            pos = pos + 1;
            index = index + 1;
        }

        result[0] = new String(((byte[]) out), 0);
    }


    static void initStrings() {
        // Run from the static initialiser before the character table is built.
        encodedStrings = new byte[]{};
        firstOffset = 96;
    }


    static void initKeys() {
        keyBytesC = new byte[]{};
        keyOffsetD = 224;
    }


    // Throws any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler treats
        // that statement as ending the path.
        throw (T) thrown;
    }


    // Gives access to Object.toString(), bypassing this class's override.
    private String superToString() {
        // The static helpers cannot call super themselves, so toStringSuper goes through this
        // wrapper to get Object's version instead of recursing into the overridden toString.
        return super.toString();
    }


    // Gives access to Object.clone().
    private Object superClone() throws CloneNotSupportedException {
        // Used by cloneDeep for the field-by-field shallow copy, which it then deepens by
        // replacing the list.
        return super.clone();
    }
}
