/*
 * ChallengeResponse holds a Gson-mapped "data" object whose three string fields are read through
 * an int-driven dispatcher, and it carries static helpers that rebuild names at run time plus a
 * reflective check driven by a Context. decodeString and decodeChars turn encoded input into
 * strings one position at a time by calling methods fetched from ReflectionCache, and
 * checkIntegrity uses those strings as class, method and field names for a chain of reflective
 * calls. The static counters cipherState, cipherSeed, accessState and the ChallengeData counters
 * change on each call, and their parity picks branches, so these methods share mutable class-wide
 * state. checkIntegrity returns a four-slot Object array of int holders on every path shown, and
 * the contents of slot 3 tell the matching path apart from the others.
 */
package com.sylatix.cpos.network.model;

import a.c.e.Entropy;
import shield.core.internal.common.values.Opaque.ValueSource;
import com.guard.crypto.CharCursor;
import com.guard.crypto.KeyCursor;
import com.a.crypto.reflect.ReflectionCache;

import android.content.Context;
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
import java.util.Random;

/**
 * Extends BaseResponse with the challenge payload; every static member below is class-wide, shared
 * by all instances and threads.
 */
public class ChallengeResponse extends BaseResponse {
    /**
     * Byte table that decodeName reads when it walks past its first character; initNameTable sets
     * it in the static initializer, and its length feeds the decodeName arguments inside
     * decodeChars.
     */
    private static byte[] nameBytes = null;
    private static int nameSeed = 0;
    /**
     * cipherState and cipherSeed are counters kept modulo 128 that decodeString and decodeChars
     * write in turn; the parity of each update picks between code paths.
     */
    private static int cipherState;
    private static int cipherSeed;
    /**
     * accessSeed and accessState play the same role for getChallengeData, which reads accessSeed
     * and writes accessState.
     */
    private static int accessSeed;
    private static int accessState;
    /**
     * Character source for decodeChars, which indexes it with its offset argument and the current
     * position, so every offset and length it is called with must keep those indexes inside the
     * array or an ArrayIndexOutOfBoundsException ends the decode.
     */
    private static char[] keyTable;
    /**
     * Passed as the third argument to the four-argument method that decodeChars fetches under id
     * -572129794.
     */
    private static long cipherKey;
    /**
     * XORed with a fixed constant in decodeString to form the mask applied to every decoded value.
     */
    private static long xorKey;

    /**
     * Gson fills this from the JSON member named data; it stays null if that member is absent.
     */
    @SerializedName("data")
    private ChallengeData challengeData;

    static {
        // initNameTable runs first so nameBytes is in place before any later static code can reach
        // decodeName.
        initNameTable();
        // The counters start at 0 and 1; later parities in the decode and accessor methods depend
        // on these starting values.
        cipherState = 0;
        cipherSeed = 1;
        accessSeed = 0;
        accessState = 1;
        keyTable = new char[]{};
        cipherKey = -210965370211269159L;
        xorKey = 7058432574159145799L;
    }

    /** getChallengeData under the name ConfigMapper calls it by. */
    public final ChallengeData getPayload() {
        // Delegates, so both names share the counter update and return path of getChallengeData.
        return getChallengeData();
    }

    public final ChallengeData getChallengeData() {
        int zero = 2 % 2;
        int seed = accessSeed;
        // ((seed | 0x43) << 1) minus (seed XOR 0x43) equals seed + 0x43; for accessSeed 0 that is
        // 67, so accessState becomes 67.
        int next = ((seed | 0x43) << 1) - (seed & ~0x43 | ~seed & 0x43);
        accessState = next % 128;
        int parity = next % 2;
        ChallengeData challengeData = this.challengeData;
        // step is accessSeed + 69; with accessSeed at its initial 0 it is 69, which is odd, so the
        // branch below is skipped and the field is returned.
        int step = seed + 69;
        accessState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns null when the JSON had no data member.
        return challengeData;
    }

    /**
     * Decodes an obfuscated string and stores it in out[0].
     */
    private static void decodeString(String encoded, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            // cipherState becomes (cipherSeed + 41) mod 128; with cipherSeed at its initial 1 that
            // is 42.
            int seed = cipherSeed;
            int step = seed + 41;
            cipherState = step % 128;
            int parity = step % 2;
            Object source;
            // For a null input, source stays null and chars.length below throws a
            // NullPointerException, which the outer catch passes on through rethrow.
            if (encoded != null) {
                // This second update adds 13 to the original cipherSeed, so with cipherSeed 1 it
                // yields 14, which is even, and the char array is taken.
                seed += 13;
                cipherState = seed % 128;
                if (seed % 2 != 0) {
                    encoded.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // The cursor carries the key and the shared position; both reflective methods in the
            // loops receive it, and each loop ends only when the advance method moves cursor.index
            // past the end.
            KeyCursor cursor = new KeyCursor();
            cursor.key = key;
            int length = chars.length;
            // decoded holds one 64-bit value per input char; the first pass fills it and the
            // second narrows each value to a char.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // Once every input char has a decoded value, the second pass resets the cursor and
                // copies each value into result, keeping only its low 16 bits.
                if (cursor.index >= chars.length) {
                    char[] result = new char[length];
                    cursor.index = 0;
                    int tick = cipherState + 13;
                    cipherSeed = tick % 128;
                    int tickParity = tick % 2;
                    while (true) {
                        if (cursor.index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        result[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // ReflectionCache.lookup is tried first by id; only when it yields
                            // null is load called, with the same id, the numeric arguments, a name
                            // and the parameter types, and the Method returned either way is
                            // invoked statically.
                            Object method = ReflectionCache.lookup(-981335190);
                            if (method == null) {
                                method = ReflectionCache.load(863 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                                        (char) (57229 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), -912739321,
                                        false, decodeName(0, (short) 11, (byte) -1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                // cipherState is set to (cipherSeed + 55) mod 128 on each iteration; cipherSeed
                // does not change inside this loop, so every iteration stores the same value.
                int tick = cipherSeed + 55;
                cipherState = tick % 128;
                int tickParity = tick % 2;
                // The position is read before the reflective calls, so the store below goes to the
                // slot of the char just processed even if those calls move cursor.index.
                int position = cursor.index;
                char current = chars[cursor.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) current;
                    // Method -1518843061 takes the char code and the cursor twice and returns a
                    // Long; its load arguments come to 559 and 24 because
                    // TypedValue.complexToFraction(0, 0, 0) is 0 and TextUtils.indexOf("", "")
                    // returns its start of 0.
                    Object method = ReflectionCache.lookup(-1518843061);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ReflectionCache.load(559
                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                24 - TextUtils.indexOf("", ""),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 54084), -1453130714, false,
                                decodeName(0, (short) 12, (byte) -1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The returned value is masked with xorKey XOR 0x1593ad9ddd7e7ed6 before it is
                // stored, so every position uses the same 64-bit mask.
                decoded[position] = value ^ (xorKey ^ 0x1593ad9ddd7e7ed6L);
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // Advances the cursor; a normal return goes straight to the next iteration,
                    // while any failure leaves the loop with error set.
                    Object method = ReflectionCache.lookup(-981335190);
                    if (method == null) {
                        method = ReflectionCache.load((ViewConfiguration.getEdgeSlop() >> 16) + 863,
                                View.getDefaultSize(0, 0) + 20, (char) (57229 - KeyEvent.getDeadChar(0, 0)),
                                -912739321, false, decodeName(0, (short) 11, (byte) -1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflective failures arrive wrapped in InvocationTargetException, so the cause is
            // thrown when present and the wrapper otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause; the throw
            // keyword in front satisfies the compiler, since rethrow itself never returns
            // normally.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string from the key table and stores it in out[0].
     */
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            // Unlike decodeString, this method takes its source chars from keyTable rather than
            // from an argument, and it passes key to the final mixing method for every char.
            CharCursor cursor = new CharCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                if (cursor.index >= length) {
                    char[] result = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(result);
                            return;
                        }
                        // tick is (cipherSeed + 85) mod 128, and its parity chooses between two
                        // copies of the same copy-and-advance step whose load arguments agree; for
                        // example 1244 - TextUtils.indexOf("", '0', 0) is 1244 - (-1) = 1245, the
                        // same start the other copy gets from 1245 -
                        // TextUtils.getTrimmedLength("").
                        int tick = cipherSeed + 85;
                        cipherState = tick % 128;
                        int parity = tick % 2;
                        int position = cursor.index;
                        if (parity != 0) {
                            result[position] = (char) (int) decoded[cursor.index];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ReflectionCache.lookup(-1415312688);
                                if (method == null) {
                                    int start = 1244 - TextUtils.indexOf("", '0', 0);
                                    int count = TextUtils.getCapsMode("", 0, 0) + 22;
                                    char mark = (char) (52199 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte tableLength = (byte) nameBytes.length;
                                    method = ReflectionCache.load(start, count, mark, -1480671811, false,
                                            decodeName(0, tableLength, (byte) (tableLength - 5)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Keeps the low 16 bits of the decoded value as the output char, then
                        // advances the cursor through method -1415312688.
                        result[position] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.lookup(-1415312688);
                            if (method == null) {
                                int start = 1245 - TextUtils.getTrimmedLength("");
                                float distance = PointF.length(0.0F, 0.0F);
                                int count = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 22;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                // When the elapsed CPU time is positive the sign term is 1 and
                                // mark is 52199, the same mark the other branches build.
                                char mark = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 52198);
                                byte tableLength = (byte) nameBytes.length;
                                method = ReflectionCache.load(start, count, mark, -1480671811, false,
                                        decodeName(0, tableLength, (byte) (tableLength - 5)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                // cipherSeed is set from cipherState + 5, and the parity selects how keyTable is
                // indexed; both branches then run the same three reflective calls.
                int tick = cipherState + 5;
                cipherSeed = tick % 128;
                int parity = tick % 2;
                int position = cursor.index;
                if (parity == 0) {
                    char current = keyTable[offset * position];
                    Long mixed;
                    try {
                        Object[] args = {(int) current};
                        // Method 2121919537 maps the table char to a Long; the longValue call
                        // makes a null result throw inside the try, so that failure is reported
                        // through error like any other.
                        Object method = ReflectionCache.lookup(2121919537);
                        if (method == null) {
                            // Both branches pass 769 and 25 here: TextUtils.indexOf("", '0', 0, 0)
                            // + 770 is -1 + 770, and the other branch subtracts the sign of a
                            // positive global-action key timeout from 770.
                            method = ReflectionCache.load(TextUtils.indexOf("", '0', 0, 0) + 770,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 25,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 1919114076, false,
                                    decodeName(0, (short) 0, (byte) -1), new Class[]{int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                        mixed.longValue();
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long index = position;
                    long cipher = cipherKey;
                    long value;
                    try {
                        // The slots are filled last-first: slot 0 gets the mixed char, 1 the
                        // position as a long, 2 cipherKey and 3 the key widened to int, matching
                        // the long, long, long, int parameter list.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = cipher;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(-572129794);
                        if (method == null) {
                            int start = (byte) KeyEvent.getModifierMetaStateMask() + 169;
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // (char) (20775 - TextUtils.indexOf("", '0', 0)) is 20775 - (-1) =
                            // 20776, the same mark the other branch builds with the four-argument
                            // indexOf.
                            method = ReflectionCache.load(start,
                                    (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 22,
                                    (char) (20775 - TextUtils.indexOf("", '0', 0)), -771798381, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The value is stored as returned; decodeString applies an extra XOR mask at
                    // this point, but decodeChars relies on the four-argument method alone.
                    decoded[position] = value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.lookup(-1415312688);
                        if (method == null) {
                            int start = (ViewConfiguration.getTouchSlop() >> 8) + 1245;
                            int count = Gravity.getAbsoluteGravity(0, 0) + 22;
                            char mark = (char) (TextUtils.getCapsMode("", 0, 0) + 52199);
                            byte tableLength = (byte) nameBytes.length;
                            method = ReflectionCache.load(start, count, mark, -1480671811, false,
                                    decodeName(0, tableLength, (byte) (tableLength - 5)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    // This branch reads keyTable[offset + position], so a call covers
                    // keyTable[offset] through keyTable[offset + length - 1].
                    char current = keyTable[offset + position];
                    Long mixed;
                    try {
                        Object[] args = {(int) current};
                        Object method = ReflectionCache.lookup(2121919537);
                        if (method == null) {
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ReflectionCache.load(770
                                    - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                    24 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16), 1919114076, false,
                                    decodeName(0, (short) 0, (byte) -1), new Class[]{int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                        mixed.longValue();
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long index = position;
                    long cipher = cipherKey;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = cipher;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(-572129794);
                        if (method == null) {
                            long uptime = SystemClock.uptimeMillis();
                            method = ReflectionCache.load(169 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                                    (char) (20775 - TextUtils.indexOf("", '0', 0, 0)), -771798381, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    decoded[position] = value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.lookup(-1415312688);
                        if (method == null) {
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int start = 1246 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                            float fromComplex = TypedValue.complexToFloat(0);
                            int count = (fromComplex > 0.0F ? 1 : fromComplex == 0.0F ? 0 : -1) + 22;
                            char mark = (char) (52199 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte tableLength = (byte) nameBytes.length;
                            method = ReflectionCache.load(start, count, mark, -1480671811, false,
                                    decodeName(0, tableLength, (byte) (tableLength - 5)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reflectively reads values through the given context and compares them with two expected values.
     * The returned array holds the check words derived from {@code code} and {@code salt}.
     */
    public static Object[] checkIntegrity(Context context, int code, int salt) {
        // A null context returns at once with no reflection: slots 0 and 3 both hold code, slot 2
        // is null, and slot 1 holds a check word built from code, salt and ValueSource.get().
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = new int[1];
            result[0] = first;
            result[1] = new int[1];
            int[] last = new int[1];
            result[3] = last;
            first[0] = code;
            last[0] = code;
            result[2] = null;
            int notCode = ~code;
            // Many terms below use the identity x ^ y | x & y == x | y; for example 5 ^ 3 | 5 & 3
            // is 6 | 1 = 7, which equals 5 | 3.
            int base = (~(code | 0x100731cf) | 0xf3265bfd) * 56 - 2116441812
                    + (~(0xf3265bfd | notCode) | 0x100731cf) * 56;
            int notBase = ~base;
            int baseNone = ~(0xffffffff ^ notBase | notBase);
            int codeNone = ~(0xffffffff ^ notCode | notCode);
            int noneEither = baseNone ^ codeNone | baseNone & codeNone;
            int invBase = ~base;
            int invCode = ~code;
            int bothSet = ~(invBase ^ invCode | invBase & invCode);
            int baseOnly = ~(notBase | code);
            int codeOnly = ~(invCode ^ base | invCode & base);
            int codeAgain = ~invCode;
            int codeWithoutBase = ~(notCode ^ base | notCode & base);
            int codeEither = codeAgain ^ codeWithoutBase | codeAgain & codeWithoutBase;
            int allBits = 0xffffffff ^ invBase | invBase;
            int noBits = ~(allBits ^ code | allBits & code);
            int mixed = -(-(base * 569)) - ~((noneEither ^ bothSet | noneEither & bothSet) * -1136) - 1
                    - ~-(-((baseOnly ^ codeOnly | baseOnly & codeOnly) * -568)) - 1
                    + (codeEither ^ noBits | codeEither & noBits) * 568;
            int opaque = ValueSource.get();
            int mixedScaled = mixed * -518;
            int saltScaled = salt * -518;
            // (a & b) + (a | b) equals a + b, so scaledSum is (mixed + salt) * -518 with 32-bit
            // wraparound.
            int scaledSum = (mixedScaled & saltScaled) + (mixedScaled | saltScaled);
            int invMixed = ~mixed;
            int invOpaque = ~opaque;
            int invEither = invMixed ^ invOpaque | invMixed & invOpaque;
            int bothMixedOpaque = ~invEither;
            int saltTerm = (salt ^ bothMixedOpaque | bothMixedOpaque & salt) * 519;
            // (a ^ b) + ((a & b) << 1) is another form of a + b, so partial is scaledSum +
            // saltTerm.
            int partial = (scaledSum ^ saltTerm) + ((scaledSum & saltTerm) << 1);
            int mixedOrSalt = mixed ^ salt | mixed & salt;
            int correction = -(-((~(invEither ^ salt | invEither & salt)
                    | ~(mixedOrSalt ^ opaque | mixedOrSalt & opaque)) * -519));
            // ((a | b) << 1) - (a ^ b) is also a + b, so combined is partial + correction.
            int combined = ((partial | correction) << 1) - (partial ^ correction);
            int neitherSaltOpaque = ~(salt ^ opaque | opaque & salt);
            int mixedTerm = (mixed ^ neitherSaltOpaque | mixed & neitherSaltOpaque) * 519;
            int hash = (combined ^ mixedTerm) + ((combined & mixedTerm) << 1);
            // The next steps form an xorshift round; ~(a & b) & (a | b) is a ^ b, so the word
            // becomes h ^ (h << 13), then that value XOR itself >>> 17, then XOR itself << 5,
            // which spreads each input bit across the word.
            int shifted = hash << 13;
            int mixedOnce = ~(hash & shifted) & (hash | shifted);
            int shiftedRight = mixedOnce >>> 17;
            int mixedTwice = ~shiftedRight & mixedOnce | shiftedRight & ~mixedOnce;
            int shiftedAgain = mixedTwice << 5;
            ((int[]) result[1])[0] = ~shiftedAgain & mixedTwice | shiftedAgain & ~mixedTwice;
            return result;
        }
        try {
            // The rest of the method runs inside one try: class, method and field names come from
            // decodeChars and decodeString, and the bit arithmetic around each call computes their
            // offset, length and key arguments from platform values, ValueSource.get() and code.
            int slopBits = ViewConfiguration.getWindowTouchSlop() >> 8;
            int pidBits = android.os.Process.myPid() >> 22;
            int opaque = ValueSource.get();
            // lengthBase, maskTerm and opaqueTerm are combined with the (a ^ b) + ((a & b) << 1)
            // form of addition to give the length of the first decoded name.
            int lengthBase = pidBits * -244 + 9348;
            int opaqueMask = ~(~opaque | 0xffffffd9);
            int pidMask = ~(0xffffffd9 ^ pidBits | ~0x26 & pidBits);
            int maskTerm = (opaqueMask ^ pidMask | opaqueMask & pidMask) * -245;
            int lengthPartial = (lengthBase ^ maskTerm) + ((lengthBase & maskTerm) << 1);
            int opaqueLow = ~(0xffffffd9 ^ opaque | opaque & ~0x26);
            int opaqueTerm = -(-(opaqueLow * -245));
            int typeNameLength = (lengthPartial ^ opaqueTerm) + ((lengthPartial & opaqueTerm) << 1)
                    - ~((pidBits ^ opaqueLow | pidBits & opaqueLow) * 245) - 1;
            int keyCodeBits = KeyEvent.getMaxKeyCode() >> 16;
            int keyBase = keyCodeBits * 253 + 13881604;
            int invKeyCode = ~keyCodeBits;
            int invCode = ~code;
            int keyMask = ~(invKeyCode ^ 0xffff29ab | invKeyCode & ~0xd654) | ~(0xffff29ab | invCode);
            int keyOrConst = keyCodeBits ^ 0xd654 | keyCodeBits & 0xd654;
            int keyNeither = ~(keyOrConst ^ code | keyOrConst & code);
            int keyTerm = (keyMask ^ keyNeither | keyMask & keyNeither) * -252;
            int notCode = ~code;
            int constOrNotCode = 0xffff29ab | notCode;
            int keyOrMark = keyCodeBits | 0xd654;
            Object[] typeNameOut = new Object[1];
            decodeChars(slopBits, typeNameLength,
                    (char) (((keyBase | keyTerm) << 1) - (keyBase ^ keyTerm) + keyOrConst * -252
                    + (~(constOrNotCode ^ keyCodeBits | constOrNotCode & keyCodeBits)
                    | ~(keyOrMark ^ code | keyOrMark & code)) * 252), typeNameOut);
            // The first decoded name is a class, and expected is a two-slot array of that type, so
            // the two objects stored below must be instances of it or the stores throw
            // ArrayStoreException.
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) typeNameOut[0]), 2);
            int emptyIndex = TextUtils.indexOf("", "", 0, 0);
            Object[] firstValueOut = new Object[1];
            // The key is emptyIndex + 0xf455 by the (a & b) + (a | b) identity.
            decodeString("",
                    (emptyIndex & 0xf455) + (emptyIndex | 0xf455), firstValueOut);
            String firstValue = (String) firstValueOut[0];
            Object firstExpected;
            try {
                Object[] firstArgs = {firstValue};
                int packedType = ExpandableListView.getPackedPositionType(0L);
                int repeatBits = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                int nameLength = ((repeatBits | 0x26) << 1) - (repeatBits ^ 0x26);
                long realtime = SystemClock.elapsedRealtime();
                int realtimeSign = realtime < 0L ? -1 : realtime == 0L ? 0 : 1;
                int opaqueValue = ValueSource.get();
                int markBase = realtimeSign * 51 - 2688483;
                int markOr = -(-((realtimeSign ^ opaqueValue | realtimeSign & opaqueValue) * -50));
                int markPartial = (markBase ^ markOr) + ((markBase & markOr) << 1);
                int invSign = ~realtimeSign;
                int invSignMask = invSign ^ 0xffff29ac | invSign & ~0xd653;
                int signNeither = ~(invSignMask ^ opaqueValue | invSignMask & opaqueValue);
                int invOpaque = ~opaqueValue;
                int invOpaqueMask = 0xffff29ac ^ invOpaque | ~0xd653 & invOpaque;
                int opaqueNeither = ~(invOpaqueMask ^ realtimeSign | invOpaqueMask & realtimeSign);
                int markCorrection = -(-((signNeither ^ opaqueNeither | signNeither & opaqueNeither) * 50));
                int markSum = ((markPartial | markCorrection) << 1) - (markPartial ^ markCorrection);
                int opaqueClear = ~(0xffff29ac ^ invOpaque | ~0xd653 & invOpaque);
                int signClear = ~(0xffff29ac | realtimeSign);
                int clearEither = opaqueClear ^ signClear | opaqueClear & signClear;
                int opaqueOnly = ~(invOpaque | realtimeSign);
                int markTail = (clearEither ^ opaqueOnly | clearEither & opaqueOnly) * 50;
                Object[] classNameOut = new Object[1];
                // The decoded class is built through its String constructor with firstValue, and
                // the new object becomes expected[0].
                decodeChars(packedType, nameLength, (char) ((markSum & markTail) + (markSum | markTail)),
                        classNameOut);
                firstExpected = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class)
                        .newInstance(firstArgs);
            } catch (Throwable e) {
                // Each inner catch unwraps an InvocationTargetException so that the underlying
                // failure reaches the outer catch, which handles every failure the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[0] = firstExpected;
            // 37 - ~g equals 38 + g for g = TextUtils.getOffsetBefore("", 0), so the offset is 38
            // when that call returns 0 for offset 0.
            int secondOffset = 37 - ~-(-TextUtils.getOffsetBefore("", 0));
            int touchBits = ViewConfiguration.getTouchSlop() >> 8;
            int invTouch = ~touchBits;
            int lengthStart = touchBits * -496 - 15376 + ~(invTouch ^ 0xffffffe0 | invTouch & ~0x1f) * 497;
            int notTouch = ~touchBits;
            int notTouchMask = notTouch ^ 0xffffffe0 | notTouch & ~0x1f;
            int touchNeither = ~(notTouchMask ^ code | notTouchMask & code);
            int invCodeMask = 0xffffffe0 ^ invCode | ~0x1f & invCode;
            int codeNeither = ~(invCodeMask ^ touchBits | invCodeMask & touchBits);
            int lengthTerm = (touchNeither ^ codeNeither | touchNeither & codeNeither) * 497;
            int touchCodeBoth = ~(invTouch ^ invCode | invTouch & invCode);
            int touchHigh = ~(notTouch ^ 0x1f | notTouch & 0x1f);
            int touchMask = 0xffffffe0 ^ touchBits | ~0x1f & touchBits;
            int secondLength = (lengthStart & lengthTerm) + (lengthStart | lengthTerm)
                    + (touchCodeBoth ^ touchHigh | touchCodeBoth & touchHigh | ~(touchMask ^ code | touchMask & code))
                    * 497;
            int packedChild = ExpandableListView.getPackedPositionChild(0L);
            int childBase = packedChild * 714 - 712;
            int invChild = ~packedChild;
            int childCodeBoth = ~(invChild ^ notCode | invChild & notCode);
            int notChild = ~packedChild;
            int childLow = ~(notChild ^ 1 | notChild & 1);
            int childEither = childCodeBoth ^ childLow | childCodeBoth & childLow;
            int childMask = 0xfffffffe ^ packedChild | ~1 & packedChild;
            int childNeither = ~(childMask ^ code | childMask & code);
            int childTerm = (childEither ^ childNeither | childEither & childNeither) * -713;
            int childOrHigh = packedChild | 0xfffffffe;
            int childSum = (childBase ^ childTerm) + ((childBase & childTerm) << 1)
                    + ~(childOrHigh ^ code | childOrHigh & code) * 1426;
            int codeLowTerm = -(-(~(0xfffffffe | invCode) * 713));
            Object[] secondValueOut = new Object[1];
            // The second expected value is decoded here and, like the first, is passed to the
            // String constructor of a decoded class in the block below.
            decodeChars(secondOffset, secondLength, (char) (((childSum | codeLowTerm) << 1) - (childSum ^ codeLowTerm)),
                    secondValueOut);
            String secondValue = (String) secondValueOut[0];
            Object secondExpected;
            try {
                Object[] secondArgs = {secondValue};
                long cpuTime = android.os.Process.getElapsedCpuTime();
                // -2 - ~s is s - 1 for the sign s of the CPU time, so the offset is 0 when the CPU
                // time is positive.
                int ctorOffset = -2 - ~(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                int resolved = -View.resolveSizeAndState(0, 0, 0);
                int opaqueValue = ValueSource.get();
                int resolvedScaled = resolved * 758;
                int resolvedBase = ((resolvedScaled | 0xffff8fc8) << 1) - (resolvedScaled ^ 0xffff8fc8);
                int invOpaque = ~opaqueValue;
                int resolvedTerm = -(-((resolved | invOpaque) * -757));
                int resolvedSum = (resolvedBase & resolvedTerm) + (resolvedBase | resolvedTerm);
                int neitherTerm = ~(0xffffffd9 | resolved | opaqueValue) * 1514;
                int invResolved = ~resolved;
                int resolvedClear = ~(invResolved ^ 0xffffffd9 | invResolved & ~0x26);
                int opaqueClear = ~(0xffffffd9 | invOpaque);
                int clearEither = resolvedClear ^ opaqueClear | resolvedClear & opaqueClear;
                int resolvedOrMark = resolved | 0x26;
                int markNeither = ~(resolvedOrMark ^ opaqueValue | resolvedOrMark & opaqueValue);
                int emptyPosition = -TextUtils.indexOf("", "");
                Object[] classNameOut = new Object[1];
                decodeChars(ctorOffset, (resolvedSum & neitherTerm) + (resolvedSum | neitherTerm)
                        + (clearEither ^ markNeither | clearEither & markNeither) * 757,
                        (char) ((emptyPosition & 0xd654) + (emptyPosition | 0xd654)), classNameOut);
                secondExpected = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class)
                        .newInstance(secondArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            expected[1] = secondExpected;
            Object provider;
            try {
                // The thread id shifted right by 22 is added to 53279 to form the key; the decoded
                // class must declare a public no-argument method, named by the next decode, which
                // is invoked on context.
                int tidKey = (android.os.Process.myTid() >> 22) + 53279;
                Object[] contextClassOut = new Object[1];
                decodeString("",
                        tidKey, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int slopOffset = -(ViewConfiguration.getTouchSlop() >> 8);
                long uptime = SystemClock.uptimeMillis();
                int getterLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 16;
                float fromComplex = TypedValue.complexToFloat(0);
                int floatSign = -(-(fromComplex > 0.0F ? 1 : fromComplex == 0.0F ? 0 : -1));
                Object[] getterNameOut = new Object[1];
                decodeChars((slopOffset ^ 0x45) + ((slopOffset & 0x45) << 1), getterLength,
                        (char) ((floatSign ^ 0xbf1c) + ((floatSign & 0xbf1c) << 1)), getterNameOut);
                // getMethod with a null parameter list finds a public no-argument method, and
                // invoke with null arguments calls it; the result, provider, receives the
                // two-argument lookup below.
                provider = contextClass.getMethod((String) getterNameOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object lookupKey;
            try {
                float minVolume = AudioTrack.getMinVolume();
                int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int opaqueValue = ValueSource.get();
                int invOpaque = ~opaqueValue;
                int opaqueNotVolume = ~(invOpaque ^ volumeSign | invOpaque & volumeSign);
                Object[] contextClassOut = new Object[1];
                decodeString("",
                        volumeSign * 217 - 11454985 + ~(volumeSign ^ opaqueValue | volumeSign & opaqueValue) * 216
                        - ~-(-((volumeSign ^ 0xffff2fe0 | ~0xd01f & volumeSign | invOpaque) * -216)) - 1
                        + (opaqueNotVolume ^ 0xd01f | opaqueNotVolume & 0xd01f) * 216, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                Object[] getterNameOut = new Object[1];
                decodeString("", 1697, getterNameOut);
                // A second no-argument getter on the context yields lookupKey, which becomes the
                // String argument of that lookup.
                lookupKey = contextClass.getMethod((String) getterNameOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object descriptor;
            try {
                Object[] lookupArgs = new Object[2];
                // The slots are filled last-first: slot 1 holds the int 64 and slot 0 holds
                // lookupKey, matching the (String, int) signature requested below.
                lookupArgs[1] = 64;
                lookupArgs[0] = lookupKey;
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int timeoutSign = keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1;
                int timeoutBase = timeoutSign * 784 - 66470;
                int invTimeout = ~timeoutSign;
                int invEither = invTimeout ^ notCode | invTimeout & notCode;
                int timeoutSum = (timeoutBase & 0x1070a) + (timeoutBase | 0x1070a)
                        + ~(invEither ^ 0x55 | invEither & 0x55) * -783;
                int notTimeout = ~timeoutSign;
                int codeHigh = ~(notCode ^ 0x55 | notCode & 0x55);
                int timeoutTerm = (notTimeout ^ codeHigh | notTimeout & codeHigh) * 783;
                int axis = -MotionEvent.axisFromString("");
                int axisScaled = axis * -183;
                int axisBase = (axisScaled & 0x1720) + (axisScaled | 0x1720);
                int invAxis = ~axis;
                int axisMarked = ~(invAxis ^ 0x20 | invAxis & 0x20);
                int codeMarked = ~(notCode ^ 0x20 | notCode & 0x20);
                int axisTerm = (axisMarked ^ codeMarked | axisMarked & codeMarked) * 184;
                int axisLow = ~(0xffffffdf ^ axis | ~0x20 & axis);
                float minVolume = AudioTrack.getMinVolume();
                int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                Object[] classNameOut = new Object[1];
                decodeChars((timeoutSum & timeoutTerm) + (timeoutSum | timeoutTerm),
                        (axisBase ^ axisTerm) + ((axisBase & axisTerm) << 1) + (code ^ axisLow | axisLow & code) * -184
                        - ~(~(~axis | invCode) * 184) - 1,
                        (char) (((volumeSign | 0xf09d) << 1) - (volumeSign ^ 0xf09d)), classNameOut);
                Class<?> providerClass = Class.forName((String) classNameOut[0]);
                int capsMode = -TextUtils.getCapsMode("", 0, 0);
                Object[] methodNameOut = new Object[1];
                decodeString("",
                        ((capsMode | 0x6b75) << 1) - (capsMode ^ 0x6b75), methodNameOut);
                // descriptor is whatever that (String, int) method returns; a public field of the
                // decoded descriptor class is then read from it as an Object array.
                descriptor = providerClass.getMethod((String) methodNameOut[0], String.class, int.class)
                        .invoke(provider, lookupArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // 19888 - ~(-p) equals 19889 - p for the packed type p, which gives 19889 when the
            // packed type of 0L is 0.
            int descriptorKey = 19888 - ~-ExpandableListView.getPackedPositionType(0L);
            Object[] descriptorClassOut = new Object[1];
            decodeString("",
                    descriptorKey, descriptorClassOut);
            Class<?> descriptorClass = Class.forName((String) descriptorClassOut[0]);
            int slopShift = -(ViewConfiguration.getTouchSlop() >> 8);
            int fieldOpaque = ValueSource.get();
            int fieldBase = slopShift * 371 + 44149;
            int invFieldOpaque = ~fieldOpaque;
            int opaqueHigh = ~(0xffffff88 ^ invFieldOpaque | ~0x77 & invFieldOpaque);
            int invSlop = ~slopShift;
            int slopOnly = ~(invSlop ^ fieldOpaque | invSlop & fieldOpaque);
            int fieldTerm = (opaqueHigh ^ slopOnly | opaqueHigh & slopOnly) * -370;
            int fieldPartial = (fieldBase & fieldTerm) + (fieldBase | fieldTerm);
            int notSlop = ~slopShift;
            int slopOpaqueBoth = ~(notSlop ^ invFieldOpaque | notSlop & invFieldOpaque);
            int fieldOpaqueClear = ~(0xffffff88 | fieldOpaque);
            int fieldClearEither = slopOpaqueBoth ^ fieldOpaqueClear | slopOpaqueBoth & fieldOpaqueClear;
            int slopClear = ~(slopShift | 0x77);
            int fieldCorrection = -(-((fieldClearEither ^ slopClear | fieldClearEither & slopClear) * -370));
            int fieldSum = ((fieldPartial | fieldCorrection) << 1) - (fieldPartial ^ fieldCorrection);
            int fieldTail = -(-(~(slopShift ^ 0x77 | slopShift & 0x77) * 370));
            int packedGroup = -ExpandableListView.getPackedPositionGroup(0L);
            int invGroup = ~packedGroup;
            int groupMarked = ~(invGroup ^ 0xfffffff5 | invGroup & ~0xa);
            int groupOrInvCode = invCode ^ packedGroup | invCode & packedGroup;
            int groupNeither = ~(groupOrInvCode ^ 0xa | groupOrInvCode & 0xa);
            int groupBase = packedGroup * 221 - 2190
                    - ~-(-((groupMarked ^ groupNeither | groupMarked & groupNeither) * 220)) - 1;
            int notCodeMarked = ~(notCode ^ 0xa | notCode & 0xa);
            int groupTerm = -(-((packedGroup ^ notCodeMarked | notCodeMarked & packedGroup) * -440));
            int groupOrMark = packedGroup ^ 0xa | packedGroup & 0xa;
            long packedForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char groupMark = (char) (packedForGroup < 0L ? -1 : packedForGroup == 0L ? 0 : 1);
            Object[] fieldNameOut = new Object[1];
            decodeChars(((fieldSum | fieldTail) << 1) - (fieldSum ^ fieldTail),
                    (groupBase ^ groupTerm) + ((groupBase & groupTerm) << 1)
                    - ~((groupOrMark ^ code | groupOrMark & code) * 220) - 1, groupMark,
                    fieldNameOut);
            // The field value must be an Object array, or the cast throws and control moves to the
            // fallback result.
            Object[] entries = (Object[]) descriptorClass.getField((String) fieldNameOut[0]).get(descriptor);
            int entryCount = entries.length;
            // ((i | 1) << 1) - (i ^ 1) is i + 1, so the loop visits every entry once; for i = 2 it
            // gives 6 - 3 = 3.
            for (int entryIndex = 0; entryIndex < entryCount; entryIndex = ((entryIndex | 1) << 1) - (entryIndex ^ 1)) {
                Object entry = entries[entryIndex];
                Object[] factoryTypeOut = new Object[1];
                // The factory type string is rebuilt for every entry and is the only argument of
                // the static factory method below.
                decodeString("", 48787, factoryTypeOut);
                String factoryType = (String) factoryTypeOut[0];
                Object factory;
                try {
                    Object[] factoryArgs = {factoryType};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // 128 - ~s is 129 + s; since complexToFraction(0, 0, 0) is 0 the sign s is 0
                    // and the offset is 129.
                    int factoryOffset = 128 - ~(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    int factoryLength = 36 - ~-(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int trimmed = TextUtils.getTrimmedLength("");
                    int trimBase = trimmed * -716 + 32032070;
                    int invTrim = ~trimmed;
                    int trimTerm = -(-((invTrim ^ 0x5732 | invTrim & 0x5732) * -1434));
                    int trimPartial = (trimBase ^ trimTerm) + ((trimBase & trimTerm) << 1);
                    int codeUnmasked = ~(notCode ^ 0x5732 | notCode & 0x5732);
                    int trimNeither = ~(trimmed ^ 0x5732 | trimmed & 0x5732);
                    int neitherEither = codeUnmasked ^ trimNeither | codeUnmasked & trimNeither;
                    int notTrim = ~trimmed;
                    int trimMarked = ~(notTrim ^ 0xffffa8cd | notTrim & ~0x5732 | code);
                    int trimCorrection = (neitherEither ^ trimMarked | neitherEither & trimMarked) * 717;
                    int trimSum = (trimPartial ^ trimCorrection) + ((trimPartial & trimCorrection) << 1);
                    int notTrimOrConst = notTrim | 0xffffa8cd;
                    int trimCodeBoth = ~(notTrimOrConst ^ invCode | notTrimOrConst & invCode);
                    int trimEither = trimCodeBoth ^ trimNeither | trimCodeBoth & trimNeither;
                    int codeClear = ~(code ^ 0x5732 | code & 0x5732);
                    int trimTail = (trimEither ^ codeClear | trimEither & codeClear) * 717;
                    Object[] factoryClassOut = new Object[1];
                    decodeChars(factoryOffset, factoryLength, (char) (((trimSum | trimTail) << 1) - (trimSum ^ trimTail)),
                            factoryClassOut);
                    Class<?> factoryClass = Class.forName((String) factoryClassOut[0]);
                    long realtime = SystemClock.elapsedRealtime();
                    int clockSign = -(realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                    int clockBase = clockSign * 85 + 14195;
                    int invClock = ~clockSign;
                    int clockMarked = ~(invClock | 0xffffff58);
                    int clockCode = ~(invClock | invCode);
                    int clockEither = clockMarked ^ clockCode | clockMarked & clockCode | ~(0xffffff58 | invCode);
                    int clockOrMark = clockSign | 0xa7;
                    int clockNeither = ~(clockOrMark ^ code | clockOrMark & code);
                    int clockTerm = (clockEither ^ clockNeither | clockEither & clockNeither) * -84;
                    int clockPartial = ((clockBase | clockTerm) << 1) - (clockBase ^ clockTerm);
                    int codeUnmarked = ~(0xffffff58 | code);
                    int clockOrUnmarked = clockSign ^ codeUnmarked | codeUnmarked & clockSign;
                    int codeNoMark = ~(notCode | 0xa7);
                    int clockCorrection = (clockOrUnmarked ^ codeNoMark | clockOrUnmarked & codeNoMark) * -84;
                    int clockSum = (clockPartial ^ clockCorrection) + ((clockPartial & clockCorrection) << 1);
                    int clockTail = (codeNoMark | ~(clockSign ^ 0xa7 | clockSign & 0xa7)) * 84;
                    int methodOffset = ((clockSum | clockTail) << 1) - (clockSum ^ clockTail);
                    int missingIndex = TextUtils.indexOf("", '0', 0);
                    int indexOpaque = ValueSource.get();
                    int missingScaled = missingIndex * 595;
                    int missingBase = (missingScaled ^ 0xffffc85c) + ((missingScaled & ~0x37a3) << 1);
                    int invMissing = ~missingIndex;
                    int missingMarked = ~(invMissing ^ 0xc | invMissing & 0xc);
                    int invIndexOpaque = ~indexOpaque;
                    int opaqueMarked = ~(invIndexOpaque ^ 0xc | invIndexOpaque & 0xc);
                    int markedTerm = -(-((missingMarked ^ opaqueMarked | missingMarked & opaqueMarked) * -1188));
                    int notMissing = ~missingIndex;
                    int notMissingMarked = ~(notMissing ^ 0xc | notMissing & 0xc);
                    int opaqueUnmarked = ~(0xfffffff3 ^ indexOpaque | ~0xc & indexOpaque);
                    int markEither = notMissingMarked ^ opaqueUnmarked | notMissingMarked & opaqueUnmarked;
                    int opaqueNotMissing = ~(invIndexOpaque | missingIndex);
                    int missingPartial = ((missingBase | markedTerm) << 1) - (missingBase ^ markedTerm)
                            - ~-(-((markEither ^ opaqueNotMissing | markEither & opaqueNotMissing) * 594)) - 1;
                    int notIndexOpaque = ~indexOpaque;
                    int opaqueLowMark = ~(0xfffffff3 | notIndexOpaque);
                    int missingLowMark = ~(0xfffffff3 ^ missingIndex | ~0xc & missingIndex);
                    int lowMarkEither = opaqueLowMark ^ missingLowMark | opaqueLowMark & missingLowMark;
                    int opaqueBesideMissing = ~(notIndexOpaque ^ missingIndex | notIndexOpaque & missingIndex);
                    int missingTail = (lowMarkEither ^ opaqueBesideMissing | lowMarkEither & opaqueBesideMissing) * 594;
                    int methodLength = ((missingPartial | missingTail) << 1) - (missingPartial ^ missingTail);
                    int negatedIndex = -TextUtils.indexOf("", '0', 0);
                    int indexBase = negatedIndex * 50 + 97;
                    int codeCopy = ~notCode;
                    int invNegated = ~negatedIndex;
                    int indexTerm = (codeCopy ^ invNegated | codeCopy & invNegated) * 98;
                    int indexPartial = (indexBase & indexTerm) + (indexBase | indexTerm);
                    int indexOnly = ~(~negatedIndex | notCode);
                    int indexNeither = ~(negatedIndex | code);
                    int indexCorrection = (indexOnly ^ indexNeither | indexOnly & indexNeither) * -49;
                    int codeInverse = ~code;
                    int noIndexBits = ~(~negatedIndex | negatedIndex);
                    Object[] methodNameOut = new Object[1];
                    decodeChars(methodOffset, methodLength,
                            (char) ((indexPartial ^ indexCorrection) + ((indexPartial & indexCorrection) << 1)
                            - ~((codeInverse ^ noIndexBits | codeInverse & noIndexBits) * 49) - 1),
                            methodNameOut);
                    // invoke with a null receiver needs the decoded method to be static; its
                    // result is the factory that parses this entry's bytes.
                    factory = factoryClass.getMethod((String) methodNameOut[0], String.class).invoke(null, factoryArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] encodedEntry;
                try {
                    // 26 - ~(-x) equals 27 - x, and TextUtils.lastIndexOf("", '0') is -1, so the
                    // length is 28.
                    int entryClassLength = 26 - ~-TextUtils.lastIndexOf("", '0');
                    char entryMark = (char) View.getDefaultSize(0, 0);
                    Object[] entryClassOut = new Object[1];
                    // The offset 177 is fixed, and the key char comes from View.getDefaultSize(0,
                    // 0), which returns the size 0.
                    decodeChars(177, entryClassLength, entryMark, entryClassOut);
                    Class<?> entryClass = Class.forName((String) entryClassOut[0]);
                    int resolvedSize = View.resolveSizeAndState(0, 0, 0);
                    int sizeScaled = resolvedSize * 141;
                    int invSize = ~resolvedSize;
                    int sizeMarked = ~(invSize ^ 0x1a4d | invSize & 0x1a4d);
                    int notSize = ~resolvedSize;
                    int sizeNeither = ~(notSize ^ code | notSize & code);
                    int sizeBase = (sizeScaled ^ 0xfff1b831) + ((sizeScaled & ~0xe47ce) << 1)
                            + (sizeMarked ^ sizeNeither | sizeMarked & sizeNeither) * -280;
                    int sizeNeitherAgain = ~(notSize ^ code | notSize & code);
                    int codeSizeMark = ~(0xffffe5b2 ^ code | ~0x1a4d & code);
                    int sizeTerm = -(-((sizeNeitherAgain ^ codeSizeMark | sizeNeitherAgain & codeSizeMark) * 140));
                    int sizePartial = (sizeBase & sizeTerm) + (sizeBase | sizeTerm);
                    int notSizeMask = notSize ^ 0xffffe5b2 | notSize & ~0x1a4d;
                    int notEither = notSize ^ notCode | notSize & notCode;
                    int sizeCombined = ~(notSizeMask ^ code | notSizeMask & code)
                            | ~(notEither ^ 0x1a4d | notEither & 0x1a4d);
                    int invCodeSizeMask = 0xffffe5b2 ^ invCode | ~0x1a4d & invCode;
                    int sizeClear = ~(invCodeSizeMask ^ resolvedSize | invCodeSizeMask & resolvedSize);
                    int sizeTail = (sizeCombined ^ sizeClear | sizeCombined & sizeClear) * 140;
                    Object[] getterNameOut = new Object[1];
                    decodeString("",
                            (sizePartial ^ sizeTail) + ((sizePartial & sizeTail) << 1), getterNameOut);
                    // The entry's no-argument getter must return a byte array, which is wrapped in
                    // a ByteArrayInputStream for the parse step.
                    encodedEntry = (byte[]) entryClass.getMethod((String) getterNameOut[0], null).invoke(entry, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ByteArrayInputStream stream = new ByteArrayInputStream(encodedEntry);
                Object parsed;
                try {
                    Object[] parseArgs = {stream};
                    int lastMissing = TextUtils.lastIndexOf("", '0', 0, 0);
                    int repeatShift = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int lastFrom = -(-TextUtils.lastIndexOf("", '0', 0));
                    Object[] factoryClassOut = new Object[1];
                    // The offset is lastMissing + 0x82, which is 129 because the four-argument
                    // lastIndexOf on an empty sequence returns -1, and the length is repeatShift +
                    // 37.
                    decodeChars((lastMissing ^ 0x82) + ((lastMissing & 0x82) << 1),
                            ((repeatShift | 0x25) << 1) - (repeatShift ^ 0x25),
                            (char) ((lastFrom & 0x5733) + (lastFrom | 0x5733)), factoryClassOut);
                    Class<?> factoryClass = Class.forName((String) factoryClassOut[0]);
                    long uptime = SystemClock.uptimeMillis();
                    int uptimeSign = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
                    int flingBits = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    char keyMark = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] methodNameOut = new Object[1];
                    // (s & 0xcc) + (s | 0xcc) is s + 0xcc and (f & 0x13) + (f | 0x13) is f + 0x13,
                    // giving offset 205 for a positive uptime and length 19 when f is 0.
                    decodeChars((uptimeSign & 0xcc) + (uptimeSign | 0xcc), (flingBits & 0x13) + (flingBits | 0x13),
                            keyMark, methodNameOut);
                    // The parse method takes the InputStream and is invoked on the factory
                    // instance; its result is queried once for each expected value.
                    parsed = factoryClass.getMethod((String) methodNameOut[0], InputStream.class)
                            .invoke(factory, parseArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedCount = expected.length;
                for (int expectedIndex = 0; expectedIndex < 2;
                        expectedIndex = (expectedIndex & ~0x1a) + (expectedIndex | 0xffffffe5) + 28) {
                    Object expectedValue = expected[expectedIndex];
                    Object actual;
                    try {
                        // 40342 - ~(-(-x)) is 40343 + x; the getter named by the next decode is
                        // read from parsed and compared with each expected object.
                        int parsedKey = 40342 - ~-(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        Object[] parsedClassOut = new Object[1];
                        decodeString("",
                                parsedKey, parsedClassOut);
                        Class<?> parsedClass = Class.forName((String) parsedClassOut[0]);
                        int lastMissing = TextUtils.lastIndexOf("", '0', 0, 0);
                        int lastScaled = lastMissing * -575;
                        int lastBase = (lastScaled & ~0x8fbb81) + (lastScaled | 0xff70447e);
                        int invLast = ~lastMissing;
                        int lastTerm = (~(invLast | 0xffffc001) | ~(0xffffc001 ^ code | ~0x3ffe & code)) * 576;
                        int lastPartial = ((lastBase | lastTerm) << 1) - (lastBase ^ lastTerm);
                        int lastMarked = ~(invLast ^ 0x3ffe | invLast & 0x3ffe);
                        int invCodeMark = 0xffffc001 ^ invCode | ~0x3ffe & invCode;
                        int lastClear = ~(invCodeMark ^ lastMissing | invCodeMark & lastMissing);
                        int lastCorrection = -(-((lastMarked ^ lastClear | lastMarked & lastClear) * 576));
                        Object[] getterNameOut = new Object[1];
                        decodeString("",
                                ((lastPartial | lastCorrection) << 1) - (lastPartial ^ lastCorrection)
                                + ~(invLast ^ 0xffffc001 | invLast & ~0x3ffe) * 576, getterNameOut);
                        actual = parsedClass.getMethod((String) getterNameOut[0], null).invoke(parsed, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // equals is called on the expected object, so the comparison follows that
                    // class's equality, and the first match across all entries returns
                    // immediately.
                    if (expectedValue.equals(actual)) {
                        Object[] result = new Object[4];
                        int[] first = new int[1];
                        result[0] = first;
                        result[1] = new int[1];
                        int[] last = new int[1];
                        result[3] = last;
                        first[0] = code;
                        // code & ~1 | ~code & 1 is code ^ 1, so on this path slot 3 differs from
                        // slot 0 in bit 0, while the null-context and fallback results keep both
                        // equal; code 6 gives 7.
                        last[0] = code & ~1 | invCode & 1;
                        result[2] = null;
                        // A fresh java.util.Random puts a varying term into slot 1 on each
                        // matching call, unlike the fallback word, which depends only on code and
                        // salt.
                        int noise = new Random().nextInt();
                        int invNoise = ~noise;
                        int hash = salt + (55901828 + (noise | 0x27fd9244) * -50
                                + (~(0xfcd26dff | noise) | ~(0x27fd9677 | invNoise)) * 50
                                + (~(0x24d00477 | invNoise) | 0xd8026988 | ~(invNoise | 0x27fd9244)) * 50 + 16);
                        int shifted = hash << 13;
                        int mixedOnce = ~(hash & shifted) & (hash | shifted);
                        int shiftedRight = mixedOnce >>> 17;
                        int mixedTwice = ~shiftedRight & mixedOnce | shiftedRight & ~mixedOnce;
                        ((int[]) result[1])[0] = mixedTwice ^ mixedTwice << 5;
                        return result;
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure falls through to the default result below.
        }
        // Reached after any Throwable in the try block, or when no entry matched (including an
        // empty entries array); slots 0 and 3 hold code unchanged.
        Object[] result = new Object[4];
        int[] first = new int[1];
        result[0] = first;
        int[] second = new int[1];
        result[1] = second;
        int[] last = new int[1];
        result[3] = last;
        first[0] = code;
        last[0] = code;
        result[2] = null;
        // salt - ~(-(-X)) - 1 simplifies to salt + X, since -(-X) is X and -~X - 1 is X; X depends
        // only on code.
        int hash = salt - ~-(-(630826556 + (0xdfbf6ded | ~code) * -490
                + (0xc02048a8 | ~(0x1f9f2545 | code)) * 490 + 1680948642))
                - 1;
        // This is the same xorshift round as the null-context path, written with equivalent XOR
        // forms: ~s & h | s & ~h and ~(a & b) & (a | b) are both XOR.
        int shifted = hash << 13;
        int mixedOnce = ~shifted & hash | shifted & ~hash;
        int shiftedRight = mixedOnce >>> 17;
        int mixedTwice = ~(mixedOnce & shiftedRight) & (mixedOnce | shiftedRight);
        int shiftedAgain = mixedTwice << 5;
        second[0] = ~shiftedAgain & mixedTwice | shiftedAgain & ~mixedTwice;
        return result;
    }

    /**
     * Builds a short name from the name table.
     */
    private static String decodeName(int count, short start, byte offset) {
        // With count 0, as at every call in this class, last is 0 and out has one byte; the loop
        // writes out[0] = start + 97 and returns before it reads the table.
        int last = count << 1;
        byte[] table = nameBytes;
        int value = start + 97;
        // position starts at offset + 4 and is incremented before each read, so for a positive
        // count the first byte added is table[offset + 5].
        int position = offset + 4;
        byte[] out = new byte[last + 1];
        int index;
        // When the table is null, the first byte is raised by last before the loop.
        if (table == null) {
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // new String(bytes, hibyte) is the deprecated constructor that sets each char's
                // high byte to hibyte; with 0, every char is the unsigned value of its byte.
                return new String(out, 0);
            }
            value += table[position];
            index = next;
        }
    }

    /**
     * Package-private and static, so calling it again replaces nameBytes for every later
     * decodeName call and for the length decodeChars reads.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 125;
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original throwable is thrown
     * unchanged; T is inferred as RuntimeException at the call sites, which lets checked
     * exceptions escape undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gson-mapped payload with three strings; each public getter goes through readField with a
     * selector pair and four Entropy values instead of reading its field directly.
     */
    public class ChallengeData {
        /**
         * fieldState and fieldSeed are counters modulo 128 shared by all instances; readField,
         * readSeed and readSafetyNetNonce update them.
         */
        private static int fieldState;
        private static int fieldSeed = 1;
        @SerializedName("attestationNonce")
        private String attestationNonce;
        @SerializedName("safetyNetNonce")
        private String safetyNetNonce;
        @SerializedName("seed")
        private String seed;

        /** readField under the name ConfigMapper calls it by. */
        public static Object dispatch(int entropy, int jitter, int selector, int complement, Object[] args, int scale,
                int mask) {
            return readField(entropy, jitter, selector, complement, args, scale, mask);
        }

        /**
         * Returns one of the fields of args[0]; which one is chosen by the selector arguments.
         */
        public static Object readField(int entropy, int jitter, int selector, int complement, Object[] args, int scale,
                int mask) {
            // The first terms are bitwise blends of selector, complement and mask; mixed and
            // choice are then polynomials in all seven ints, computed with wrapping 32-bit
            // arithmetic.
            int invSelector = ~selector;
            int outside = ~(invSelector | mask);
            int selectorBits = ~(invSelector | complement) | outside;
            int invComplement = ~complement;
            int overlap = ~(invSelector | invComplement | mask) | ~(invSelector | ~mask | complement);
            int union = outside | ~(invComplement | selector);
            // sum and square also feed choice; overflow wraps without error, so the products
            // matter only modulo 2^32.
            int sum = selector + complement + jitter + -1696018712 * scale + 2108813197 * entropy;
            int square = sum * sum;
            int mixed = selector * 362004572 - 1408384217 + complement * 362004174 + selectorBits * -398 + overlap * 199
                    + union * 199 + jitter * 362004373
                    + scale * -1290304248 + entropy * 155295761 + square * -60686336;
            int choice = 212195308 * selector - 2121662464 + 1221732374 * complement + 1009537066 * selectorBits
                    + overlap * -504768533
                    + -504768533 * union + 716963840 * jitter + 39845888 * scale + 227278848 * entropy
                    + -1705377792 * square
                    + mixed * mixed * -1680474112;
            // choice 1 returns safetyNetNonce, choice 2 returns seed, and every other value
            // returns attestationNonce.
            if (choice != 1) {
                if (choice != 2) {
                    // args[0] must be a ChallengeData, or the cast throws ClassCastException.
                    ChallengeData data = (ChallengeData) args[0];
                    int zero = 2 % 2;
                    int seed = fieldSeed;
                    // next is fieldSeed + 0x3b by the ((a | b) << 1) - (a ^ b) identity; with
                    // fieldSeed 1, fieldState becomes 60.
                    int next = ((seed | 0x3b) << 1) - (seed ^ 0x3b);
                    fieldState = next % 128;
                    int parity = next % 2;
                    String attestationNonce = data.attestationNonce;
                    int common = seed & 0x73;
                    int doubled = (seed ^ 0x73 | common) << 1;
                    int negated = -(~common & (seed | 0x73));
                    // doubled is 2 * (seed | 0x73) and negated is -(seed ^ 0x73), so step is seed
                    // + 0x73; for fieldSeed 1, fieldState ends at 116.
                    int step = (doubled ^ negated) + ((doubled & negated) << 1);
                    fieldState = step % 128;
                    int stepParity = step % 2;
                    return attestationNonce;
                }
                return readSeed(args);
            }
            return readSafetyNetNonce(args);
        }

        private static Object readSeed(Object[] args) {
            ChallengeData data = (ChallengeData) args[0];
            int zero = 2 % 2;
            int seedValue = fieldSeed;
            // (a ^ b) + ((a & b) << 1) is a + b, so next is fieldSeed + 89; with fieldSeed 1 it is
            // 90, which is even, and the seed is returned.
            int next = (seedValue ^ 0x59) + ((seedValue & 0x59) << 1);
            fieldState = next % 128;
            int parity = next % 2;
            String seed = data.seed;
            if (parity != 0) {
                throw null;
            }
            return seed;
        }

        private static Object readSafetyNetNonce(Object[] args) {
            ChallengeData data = (ChallengeData) args[0];
            int zero = 2 % 2;
            int state = fieldState;
            // next is fieldState + 55 and is stored in fieldSeed, so this read changes the counter
            // that readSeed and the attestation path start from; from fieldState 0 it gives 55.
            int next = (state & 0x37) + (state | 0x37);
            fieldSeed = next % 128;
            int parity = next % 2;
            String safetyNetNonce = data.safetyNetNonce;
            if (parity == 0) {
                int trap = 71 / 0;
            }
            return safetyNetNonce;
        }

        /**
         * Entropy.next() is called four times, in the order mask, jitter, scale, then entropy as
         * the first argument; the selector pair -1508616892 and 1508616892 sums to 0.
         */
        public final String getAttestationNonce() {
            Object[] args = {this};
            int mask = Entropy.next();
            int jitter = Entropy.next();
            int scale = Entropy.next();
            return (String) readField(Entropy.next(), jitter, -1508616892, 1508616892, args, scale, mask);
        }

        /**
         * Same pattern as getAttestationNonce, but here the selector and complement sum to 1.
         */
        public final String getSafetyNetNonce() {
            Object[] args = {this};
            int mask = Entropy.next();
            int jitter = Entropy.next();
            int scale = Entropy.next();
            return (String) readField(Entropy.next(), jitter, -1089559233, 1089559234, args, scale, mask);
        }

        /**
         * Here the selector and complement sum to 2.
         */
        public final String getSeed() {
            Object[] args = {this};
            int mask = Entropy.next();
            int jitter = Entropy.next();
            int scale = Entropy.next();
            return (String) readField(Entropy.next(), jitter, -699063334, 699063336, args, scale, mask);
        }
    }
}
