/*
 * Holds a Gson-parsed challenge payload whose nested data object carries a seed and two nonces,
 * each read back through a shared dispatch method. The outer class also has static helpers that
 * build strings from a character table or a seed by calling methods resolved through
 * ReflectionCache. derive uses those strings as class, method and field names to read values from
 * a Context and compare them with two objects it builds, then returns a four-slot array whose
 * contents show whether a match was found. Several static counters are shared by these methods,
 * and each call rewrites them as a sum modulo 128.
 */
package com.sylatix.cpos.network.response;

import com.shield.core.DecodeCursor;
import com.shield.core.KeyedCursor;
import com.a.crypto.reflect.ReflectionCache;

import a.c.e.Entropy;
import runtime.core.internal.common.values.OpaqueValues.ValueSource;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Gson model wrapping the challenge data.
 */
public class ChallengeResponse extends BaseResponse {

    /**
     * Source table for decodeChars; each call reads count characters starting at its offset
     * argument.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed unchanged as the third argument of the reflective combine step in decodeChars,
     * alongside the mapped character, its position and the caller's char key.
     */
    private static long keyA = -210965370211269159L;
    /**
     * Shared counters, each rewritten as a sum modulo 128 so it stays in 0..127; the parity of the
     * sum before the modulo picks one of two branches. counterA and counterB are stepped by
     * decodeChars and decodeString, and offsetB by getChallengeData.
     */
    private static int counterA = 0, counterB = 1, offsetA = 0, offsetB = 1;
    /**
     * Key bytes that decodeBytes adds into its output; the static initializer assigns it before
     * any decode runs, and its length also feeds some decodeBytes arguments.
     */
    private static byte[] decodeKey;
    private static int byteCount;
    /**
     * XORed with a fixed constant to form the mask decodeString applies to every mapped value.
     */
    private static long keyB = 7058432574159145799L;
    static { initDecodeKey(); }
    /**
     * Object under the JSON "data" key; Gson fills its fields by their serialized names, and the
     * getters read them back through dispatch.
     */
    public class ChallengeData {
        /**
         * Gson matches the annotation string against the JSON key, not the Java field name, so the
         * field can be renamed as long as the annotation keeps its value.
         */
        @SerializedName("seed")
        private String seed;

        /**
         * Returned by readSafetyNetNonce, which dispatch reaches through case 1.
         */
        @SerializedName("safetyNetNonce")
        private String safetyNetNonce;

        /**
         * Returned directly by the default case of dispatch.
         */
        @SerializedName("attestationNonce")
        private String attestationNonce;

        /**
         * Static, so every ChallengeData instance shares these two counters; each read through
         * dispatch rewrites one of them, and concurrent readers interleave their updates.
         */
        private static int seedOffset = 0;
        private static int nonceOffset = 1;

        /**
         * The locals and the first argument come from four Entropy.next() calls, drawn in the
         * order code, key, state, index; selector and modifier are fixed int products that wrap on
         * overflow. The String cast relies on dispatch returning a field value.
         */
        public final String getAttestationNonce() {
            Object[] args = {this};
            int code = Entropy.next();
            int key = Entropy.next();
            int state = Entropy.next();
            return (String) dispatch(Entropy.next(), key, -972331135 * -1474363174, 972331135 * 1380274136, args,
                    state, code);
        }

        /**
         * Same call shape as getAttestationNonce, differing only in the two constant products
         * passed as selector and modifier.
         */
        public final String getSafetyNetNonce() {
            Object[] args = {this};
            int code = Entropy.next();
            int key = Entropy.next();
            int state = Entropy.next();
            return (String) dispatch(Entropy.next(), key, 1015476537 * -931044809, -1015476537 * -1034767058, args,
                    state, code);
        }

        /**
         * Same call shape again; only the selector and modifier products differ from the other two
         * getters.
         */
        public final String getSeed() {
            Object[] args = {this};
            int code = Entropy.next();
            int key = Entropy.next();
            int state = Entropy.next();
            return (String) dispatch(Entropy.next(), key, -1054394893 * -1584721236, 1054394893 * -1584721236, args,
                    state, code);
        }

        // The selector and modifier pick the field; the remaining arguments cancel out.
        public static Object dispatch(int index, int key, int selector, int modifier, Object[] args, int state,
                int code) {
            // Linear mix of all seven inputs. Both this value and its square feed the switch
            // expression, and every product wraps silently in 32-bit int arithmetic.
            int mixed = selector + modifier + key + -1696018712 * state + 2108813197 * index;
            // Reuses the bitwise terms of the switch expression plus the square of mixed; its own
            // square is the last term of the switch value.
            int spread = -1408384217 + 362004572 * selector + 362004174 * modifier
                    + -398 * (~(~selector | modifier) | ~(~selector | code))
                    + 199 * (~(~selector | ~modifier | code) | ~(~selector | ~code | modifier))
                    + 199 * (~(~selector | code) | ~(~modifier | selector)) + 362004373 * key
                    + -1290304248 * state + 155295761 * index + -60686336 * (mixed * mixed);
            Object result;
            // Case 1 reads safetyNetNonce and case 2 reads seed. Any other value the arithmetic
            // produces falls to default, which reads attestationNonce.
            switch (-2121662464 + 212195308 * selector + 1221732374 * modifier
                    + 1009537066 * (~(~selector | modifier) | ~(~selector | code))
                    + -504768533 * (~(~selector | ~modifier | code) | ~(~selector | ~code | modifier))
                    + -504768533 * (~(~selector | code) | ~(~modifier | selector))
                    + 716963840 * key + 39845888 * state + 227278848 * index
                    + -1705377792 * (mixed * mixed) + -1680474112 * (spread * spread)) {
                case 1:
                    result = readSafetyNetNonce(args);
                    break;
                case 2:
                    result = readSeed(args);
                    break;
                default: {
                    // Assumes args[0] is a ChallengeData. The first write to seedOffset is
                    // overwritten by the second, so with nonceOffset at its initial 1, seedOffset
                    // ends at 116.
                    ChallengeData data = (ChallengeData) args[0];
                    seedOffset = (nonceOffset + 59) % 128;
                    result = data.attestationNonce;
                    seedOffset = (nonceOffset + 115) % 128;
                    break;
                }
            }
            return result;
        }

        /**
         * Steps seedOffset from nonceOffset before reading the field. With nonceOffset at 1, step
         * is 90, seedOffset becomes 90, and the even step skips the branch.
         */
        private static Object readSeed(Object[] args) {
            ChallengeData data = (ChallengeData) args[0];
            int step = nonceOffset + 89;
            seedOffset = step % 128;
            String seed = data.seed;
            if (step % 2 != 0) {
                int unused = ((Object[]) null).length;
            }
            return seed;
        }

        /**
         * Steps nonceOffset from seedOffset before reading. With seedOffset at 0, step is 55,
         * nonceOffset becomes 55, and the odd step skips the branch.
         */
        private static Object readSafetyNetNonce(Object[] args) {
            ChallengeData data = (ChallengeData) args[0];
            int step = seedOffset + 55;
            nonceOffset = step % 128;
            String safetyNetNonce = data.safetyNetNonce;
            if (step % 2 == 0) {
                int unused = 71 / 0;
            }
            return safetyNetNonce;
        }

    }

    @SerializedName("data")
    private ChallengeData challengeData;

    /**
     * Returns the Gson-filled data field, which is null when the JSON had no "data" key. offsetB
     * is written twice and ends at (offsetA + 69) % 128, which is 69 while offsetA stays 0;
     * because 69 is odd, the branch is skipped.
     */
    public final ChallengeData getChallengeData() {
        int step = offsetA + 67;
        offsetB = step % 128;
        ChallengeData challengeData = this.challengeData;
        step = offsetA + 69;
        offsetB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return challengeData;
    }

    /**
     * Runs once from the static initializer, so decodeKey is set before decodeBytes or decodeChars
     * read its length.
     */
    private static void initDecodeKey() {
        decodeKey = new byte[]{};
        byteCount = 125;
    }

    /**
     * Builds 2 * num + 1 bytes. The first byte is init + 97, and each later byte adds
     * decodeKey[flag + 5], then flag + 6, and so on. With num 0, one byte is written and the
     * method returns before the key is read; for example, init 12 gives a single byte of value
     * 109.
     */
    private static String decodeBytes(int num, short init, byte flag) {
        int index = flag + 4;
        int value = init + 97;
        int last = 2 * num;
        byte[] key = decodeKey;
        byte[] out = new byte[last + 1];
        int position = 0;
        // Adds last to the start value only when there is no key; once the static initializer has
        // run, decodeKey is not null here.
        if (key == null) {
            value = last + value;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            // The post-increment compares the old position with last, so exactly last + 1 bytes
            // are written before the return.
            if (position++ == last) {
                // The String(byte[], int hibyte) constructor puts 0 in each char's high byte and
                // the byte in its low 8 bits, so a negative byte becomes a char in 128..255.
                return new String(out, 0);
            }
            value += key[index];
        }
    }

    /**
     * Decodes {@code count} characters of the character table into {@code out[0]}.
     */
    private static void decodeChars(int offset, int count, char key, Object[] out) {
        // Any failure, including reflective ones, leaves through sneakyThrow with its original
        // type.
        try {
            // cursor.value is the loop index. Only the third reflective call at each position
            // receives the cursor, so the loop ends only if that call moves value forward.
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[count];
            cursor.value = 0;
            while (cursor.value < count) {
                // With counterA at its initial 0, step is 5, counterB becomes 5, and the odd step
                // takes the else branch that reads charTable[offset + position].
                int step = counterA + 5;
                counterB = step % 128;
                int position = cursor.value;
                if (step % 2 == 0) {
                    char source = charTable[offset * position];
                    long mapped;
                    try {
                        // Asks the cache by numeric id first and calls resolve only when lookup
                        // returns null; the requested method takes one int and yields the
                        // character's mapped long.
                        Object method = ReflectionCache.lookup(2121919537);
                        if (method == null) {
                            method = ReflectionCache.resolve(770 + TextUtils.indexOf("", '0', 0, 0),
                                    25 + (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 1919114076, false,
                                    decodeBytes(0, (byte) 0, (byte) -1), new Class[]{int.class});
                        }
                        // The null receiver means a static method is called. The unboxing cast
                        // fails if the method returns null or a non-Long.
                        mapped = (Long) ((Method) method).invoke(null, (int) source);
                    } catch (Throwable t) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception, while failures without a cause are rethrown as they are.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    long combined;
                    try {
                        // The argument order must match the long, long, long, int parameter list
                        // passed to resolve; position is widened to long and key to int.
                        Object[] args = {mapped, (long) position, keyA, (int) key};
                        Object method = ReflectionCache.lookup(-572129794);
                        if (method == null) {
                            method = ReflectionCache.resolve(169 + (byte) KeyEvent.getModifierMetaStateMask(),
                                    22 + Long.signum(SystemClock.elapsedRealtimeNanos()),
                                    (char) (20775 - TextUtils.indexOf("", '0', 0)), -771798381, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        combined = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    // Keeps the full long; it is narrowed to char only in the second pass.
                    decoded[position] = combined;
                    try {
                        Object method = ReflectionCache.lookup(-1415312688);
                        if (method == null) {
                            method = ReflectionCache.resolve(1245 + (ViewConfiguration.getTouchSlop() >> 8),
                                    22 + Gravity.getAbsoluteGravity(0, 0),
                                    (char) (52199 + TextUtils.getCapsMode("", 0, 0)), -1480671811, false,
                                    decodeBytes(0, (byte) decodeKey.length, (byte) (decodeKey.length - 5)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, cursor, cursor);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } else {
                    // Makes the same three calls as the even branch, with the same cache ids and
                    // parameter types, but indexes the table as offset + position.
                    char source = charTable[offset + position];
                    long mapped;
                    try {
                        Object method = ReflectionCache.lookup(2121919537);
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                    770 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                                    24 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16), 1919114076, false,
                                    decodeBytes(0, (byte) 0, (byte) -1), new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) method).invoke(null, (int) source);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw t;
                    }

                    long combined;
                    try {
                        Object[] args = {mapped, (long) position, keyA, (int) key};
                        Object method = ReflectionCache.lookup(-572129794);
                        if (method == null) {
                            method = ReflectionCache.resolve(169 - Long.signum(SystemClock.uptimeMillis()),
                                    23 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (20775 - TextUtils.indexOf("", '0', 0, 0)), -771798381, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        combined = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    decoded[position] = combined;
                    try {
                        Object method = ReflectionCache.lookup(-1415312688);
                        if (method == null) {
                            int first = 1246 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout());
                            float scale = TypedValue.complexToFloat(0);
                            method = ReflectionCache.resolve(first,
                                    22 + (scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1),
                                    (char) (52199 - (ViewConfiguration.getWindowTouchSlop() >> 8)), -1480671811, false,
                                    decodeBytes(0, (byte) decodeKey.length, (byte) (decodeKey.length - 5)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, cursor, cursor);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }

            // Second pass: cursor.value is reset and reused as the index, and each char takes the
            // low 16 bits of its long, so 65601 becomes 65.
            char[] chars = new char[decoded.length];
            cursor.value = 0;
            while (cursor.value < count) {
                // counterA is stepped from counterB here; the parity picks between two calls that
                // ask for the same cursor method by the same id.
                int step = counterB + 85;
                counterA = step % 128;
                chars[cursor.value] = (char) decoded[cursor.value];
                if (step % 2 != 0) {
                    try {
                        Object method = ReflectionCache.lookup(-1415312688);
                        if (method == null) {
                            method = ReflectionCache.resolve(1244 - TextUtils.indexOf("", '0', 0),
                                    22 + TextUtils.getCapsMode("", 0, 0),
                                    (char) (52199 - (ViewConfiguration.getJumpTapTimeout() >> 16)), -1480671811,
                                    false, decodeBytes(0, (byte) decodeKey.length, (byte) (decodeKey.length - 5)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, cursor, cursor);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ((Object) null).hashCode();
                } else {
                    try {
                        Object method = ReflectionCache.lookup(-1415312688);
                        if (method == null) {
                            int first = 1245 - TextUtils.getTrimmedLength("");
                            float length = PointF.length(0.0F, 0.0F);
                            method = ReflectionCache.resolve(first,
                                    22 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (52198 + Long.signum(android.os.Process.getElapsedCpuTime())), -1480671811,
                                    false, decodeBytes(0, (byte) decodeKey.length, (byte) (decodeKey.length - 5)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, cursor, cursor);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }

            // out is a one-slot return holder; callers must read it before the next decode call
            // overwrites it.
            out[0] = new String(chars);
        } catch (Throwable t) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // reachability check.
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes {@code source} with the given seed into {@code out[0]}.
     */
    private static void decodeString(String source, int seed, Object[] out) {
        try {
            // Typed as Object so the same variable can hold the String and then its char array.
            Object text = source;
            int step = counterB + 41;
            counterA = step % 128;

            if (text != null) {
                step = counterB + 13;
                counterA = step % 128;
                text = ((String) text).toCharArray();
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }

            char[] chars = (char[]) text;
            // The cursor carries the seed and the current index; the mapping call receives it
            // twice, so each mapped value can depend on the seed, the position and the character.
            KeyedCursor cursor = new KeyedCursor();
            cursor.seed = seed;
            long[] decoded = new long[chars.length];
            cursor.index = 0;

            // As in decodeChars, only the advance call touches cursor.index, so termination
            // depends on that call moving it forward.
            while (cursor.index < chars.length) {
                step = counterB + 55;
                counterA = step % 128;
                int position = cursor.index;
                char current = chars[cursor.index];

                long mapped;
                try {
                    // The argument order matches the int, Object, Object parameter list given to
                    // resolve.
                    Object[] args = {(int) current, cursor, cursor};
                    Object method = ReflectionCache.lookup(-1518843061);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ReflectionCache.resolve(559 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                24 - TextUtils.indexOf("", ""),
                                (char) (54084 + (ViewConfiguration.getScrollBarSize() >> 8)), -1453130714, false,
                                decodeBytes(0, (byte) 12, (byte) -1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                // keyB is not written anywhere in the class, so every position uses the same mask,
                // and XOR with that mask is its own inverse.
                decoded[position] = mapped ^ (keyB ^ 0x1593ad9ddd7e7ed6L);

                try {
                    Object method = ReflectionCache.lookup(-981335190);
                    if (method == null) {
                        method = ReflectionCache.resolve(863 + (ViewConfiguration.getEdgeSlop() >> 16),
                                20 + View.getDefaultSize(0, 0),
                                (char) (57229 - KeyEvent.getDeadChar(0, 0)), -912739321, false,
                                decodeBytes(0, (byte) 11, (byte) -1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, cursor, cursor);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            // Narrows each long to its low 16 bits. The counter step here runs once per call, not
            // once per character.
            char[] result = new char[decoded.length];
            cursor.index = 0;
            step = counterA + 13;
            counterB = step % 128;

            // Reuses the same advance call, so termination again depends on that call moving
            // cursor.index.
            while (cursor.index < chars.length) {
                result[cursor.index] = (char) decoded[cursor.index];

                try {
                    Object method = ReflectionCache.lookup(-981335190);
                    if (method == null) {
                        method = ReflectionCache.resolve(863 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                20 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (57229 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), -912739321, false,
                                decodeBytes(0, (byte) 11, (byte) -1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, cursor, cursor);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw t;
                }
            }

            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads values reflectively from the context and compares them against two expected values.
     * Slot 0 holds {@code state}, slot 3 holds {@code state} (its lowest bit flipped on a match),
     * slot 1 holds a hash of {@code seed} and slot 2 is null.
     */
    public static Object[] derive(Context context, int state, int seed) {
        // With no context, nothing is decoded or reflected; the result has the no-match shape,
        // with state unchanged in slots 0 and 3.
        if (context == null) {
            Object[] result = new Object[4];
            result[0] = new int[1];
            result[1] = new int[1];
            result[3] = new int[1];
            ((int[]) result[0])[0] = state;
            ((int[]) result[3])[0] = state;
            result[2] = null;
            // The return value is discarded; the call is kept only for whatever side effects it
            // has.
            ValueSource.next();
            // Xorshift on seed + 53317068, using shifts of 13 left, 17 unsigned right and 5 left,
            // each XORed in. The match path starts from 53317084 instead, 16 higher, and since
            // each xorshift step is invertible, slot 1 differs between the two outcomes for any
            // given seed.
            int hash = seed + 53317068;
            hash ^= hash << 13;
            hash ^= hash >>> 17;
            hash ^= hash << 5;
            ((int[]) result[1])[0] = hash;
            return result;
        }

        try {
            // Single-slot holder reused by every decode call below; each result is read right
            // after the call that produces it.
            Object[] decoded = new Object[1];

            ValueSource.next();
            // Decodes a class name and creates a two-element array of that type. Storing an object
            // that is not assignable to it throws ArrayStoreException, which the outer catch turns
            // into the no-match result.
            decodeChars(ViewConfiguration.getWindowTouchSlop() >> 8, (android.os.Process.myPid() >> 22) + 38,
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 54868), decoded);
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);

            // The decoded string becomes the constructor argument for expected[0].
            decodeString("", 0xf455 + TextUtils.indexOf("", "", 0, 0), decoded);
            String firstValue = (String) decoded[0];
            ValueSource.next();
            decodeChars(ExpandableListView.getPackedPositionType(0L),
                    0x26 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (char) (Long.signum(SystemClock.elapsedRealtime()) + 54867), decoded);
            // The class must declare an accessible constructor taking one String; reflective and
            // checked exceptions from newInstance fall to the outer catch.
            expected[0] = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                    .newInstance(firstValue);

            decodeChars(38 + TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getTouchSlop() >> 8) + 31,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1), decoded);
            String secondValue = (String) decoded[0];
            ValueSource.next();
            decodeChars(Long.signum(android.os.Process.getElapsedCpuTime()) - 1,
                    38 - View.resolveSizeAndState(0, 0, 0),
                    (char) (0xd654 - TextUtils.indexOf("", "")), decoded);
            expected[1] = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                    .newInstance(secondValue);

            // Decodes the class whose no-arg method is then invoked on context; if context is not
            // an instance of that class, invoke throws IllegalArgumentException and no match is
            // reported.
            decodeString("", 53279 + (android.os.Process.myTid() >> 22), decoded);
            Class<?> contextType = Class.forName((String) decoded[0]);
            float scale = TypedValue.complexToFloat(0);
            decodeChars(0x45 - (ViewConfiguration.getTouchSlop() >> 8), 16 + Long.signum(SystemClock.uptimeMillis()),
                    (char) (0xbf1c + (scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1)), decoded);
            Object source = contextType.getMethod((String) decoded[0], (Class<?>[]) null)
                    .invoke(context, (Object[]) null);

            // Only the sign of the minimum volume is used, shifting the seed by -1, 0 or 1.
            float volume = AudioTrack.getMinVolume();
            ValueSource.next();
            decodeString("", 53279 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1), decoded);
            Class<?> keyType = Class.forName((String) decoded[0]);
            decodeString("", 0x6a1 + Color.green(0), decoded);
            Object sourceKey = keyType.getMethod((String) decoded[0], (Class<?>[]) null)
                    .invoke(context, (Object[]) null);

            // Arguments for a method taking String and int: the value read from context and the
            // constant 64. A non-String first argument makes invoke throw, ending in no match.
            Object[] lookupArgs = {sourceKey, 64};
            float minVolume = AudioTrack.getMinVolume();
            decodeChars(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 85,
                    32 - MotionEvent.axisFromString(""),
                    (char) (0xf09d + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), decoded);
            Class<?> sourceType = Class.forName((String) decoded[0]);
            decodeString("", 0x6b75 - TextUtils.getCapsMode("", 0, 0), decoded);
            Object info = sourceType.getMethod((String) decoded[0], String.class, int.class)
                    .invoke(source, lookupArgs);

            decodeString("", 19889 - ExpandableListView.getPackedPositionType(0L), decoded);
            Class<?> infoType = Class.forName((String) decoded[0]);
            ValueSource.next();
            decodeChars(119 - (ViewConfiguration.getTouchSlop() >> 8),
                    10 - ExpandableListView.getPackedPositionGroup(0L),
                    (char) Long.signum(ExpandableListView.getPackedPositionForGroup(0)), decoded);
            // Reads an array-typed field from the result. A null field makes the for-each throw,
            // which is caught and reported as no match.
            Object[] entries = (Object[]) infoType.getField((String) decoded[0]).get(info);

            // Entries form the outer loop and the two expected objects the inner one; the first
            // equal pair returns immediately, so later entries are not examined.
            for (Object entry : entries) {
                decodeString("", 48787 + Color.red(0), decoded);
                String parserName = (String) decoded[0];
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                decodeChars(129 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        37 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (TextUtils.getTrimmedLength("") + 22322), decoded);
                Class<?> parserType = Class.forName((String) decoded[0]);
                ValueSource.next();
                decodeChars(167 - Long.signum(SystemClock.elapsedRealtime()), 12 + TextUtils.indexOf("", '0', 0),
                        (char) (-1 - TextUtils.indexOf("", '0', 0)), decoded);
                // Invoked with a null receiver, so the named method must be static and accept one
                // String.
                Object parser = parserType.getMethod((String) decoded[0], String.class)
                        .invoke(null, new Object[]{parserName});

                decodeChars(0xb1 - Color.red(0), 27 - TextUtils.lastIndexOf("", '0'),
                        (char) View.getDefaultSize(0, 0), decoded);
                Class<?> entryType = Class.forName((String) decoded[0]);
                decodeString("", View.resolveSizeAndState(0, 0, 0) + 6733, decoded);
                // Each entry supplies a byte array through a no-arg method, which is then wrapped
                // in an in-memory stream.
                byte[] bytes = (byte[]) entryType.getMethod((String) decoded[0], (Class<?>[]) null)
                        .invoke(entry, (Object[]) null);

                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                decodeChars(0x82 + TextUtils.lastIndexOf("", '0', 0, 0),
                        0x25 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (0x5733 + TextUtils.lastIndexOf("", '0', 0)), decoded);
                Class<?> readerType = Class.forName((String) decoded[0]);
                decodeChars(0xcc + Long.signum(SystemClock.uptimeMillis()),
                        0x13 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (KeyEvent.getMaxKeyCode() >> 16), decoded);
                // Calls a method taking an InputStream on the parser object to turn the bytes into
                // the value that will be compared.
                Object parsed = readerType.getMethod((String) decoded[0], InputStream.class)
                        .invoke(parser, new Object[]{stream});

                for (Object candidate : expected) {
                    decodeString("", 40343 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), decoded);
                    Class<?> parsedType = Class.forName((String) decoded[0]);
                    decodeString("", 16382 + TextUtils.lastIndexOf("", '0', 0, 0), decoded);
                    // A no-arg method on the parsed object yields the value compared with each
                    // candidate.
                    Object actual = parsedType.getMethod((String) decoded[0], (Class<?>[]) null)
                            .invoke(parsed, (Object[]) null);
                    // equals is called on the candidate, which is never null because it was built
                    // by a constructor above, so a null actual value simply does not match.
                    if (candidate.equals(actual)) {
                        Object[] result = new Object[4];
                        result[0] = new int[1];
                        result[1] = new int[1];
                        result[3] = new int[1];
                        ((int[]) result[0])[0] = state;
                        ((int[]) result[3])[0] = state ^ 1;
                        result[2] = null;
                        int hash = seed + 53317084;
                        hash ^= hash << 13;
                        hash ^= hash >>> 17;
                        hash ^= hash << 5;
                        ((int[]) result[1])[0] = hash;
                        return result;
                    }
                }
            }
        } catch (Throwable ignored) {
            // any failure is treated as no match
        }

        // Reached when no entry matches or any step above threw; the result is built exactly as in
        // the null-context case.
        Object[] result = new Object[4];
        result[0] = new int[1];
        result[1] = new int[1];
        result[3] = new int[1];
        ((int[]) result[0])[0] = state;
        ((int[]) result[3])[0] = state;
        result[2] = null;
        int hash = seed + 53317068;
        hash ^= hash << 13;
        hash ^= hash >>> 17;
        hash ^= hash << 5;
        ((int[]) result[1])[0] = hash;
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because T is erased, so the throwable passes unchanged. Callers
        // let T be inferred as RuntimeException and need no throws clause, and the declared return
        // type lets them write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
