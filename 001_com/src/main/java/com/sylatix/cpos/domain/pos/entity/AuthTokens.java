/*
 * Holds an access token and a refresh token that Gson fills from the JSON keys accessToken and
 * refreshToken, and gives other code access to them through dispatch. dispatch derives a selector
 * from its integer arguments and routes to one of four private read or write helpers, each taking
 * the instance in args[0]. Each helper advances one of two shared static counters, flowState and
 * flowCounter, from the other and branches on the parity of the new value, so what a call does
 * depends on the calls made before it. decodeChars turns a slice of encodedChars into a String
 * through three helper methods resolved by reflection and cached in ReflectionCache, writing the
 * result into out[0], and any failure there is rethrown unchecked through rethrow.
 */
package com.sylatix.cpos.domain.pos.entity;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.guard.crypto.IndexHolder;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

public class AuthTokens {
    // The class set-up that gives this seed is not in the first commit: it stays 0.
    private static final int decoderSeed = 0;
    /**
     * Read by decodeChars, offset by 37, 7 or 3, to set decodeMark; the parity of decodeStep + 37
     * also picks which indexing branch a character takes.
     */
    private static int decodeStep;
    private static int decodeMark;
    /**
     * Written by readAccessToken and readRefreshToken and read by both writers; every update is a
     * value in 0..127 plus a positive constant, taken mod 128, so it stays in 0..127 and never
     * overflows.
     */
    private static int flowState;
    /**
     * Starts at 1, so a first readAccessToken computes 1 + 123 = 124, which is even, and the token
     * is returned.
     */
    private static int flowCounter = 1;
    /**
     * Source characters for decodeChars, read at start + pos or at start << pos depending on the
     * branch.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the "d" helper for every character decoded.
     */
    private static long decodeKey;
    /**
     * Gson maps the JSON key accessToken to this field; readAccessToken returns it and
     * writeAccessToken replaces it.
     */
    @SerializedName("accessToken")
    private String accessToken;
    /**
     * Gson maps the JSON key refreshToken to this field; readRefreshToken returns it and
     * writeRefreshToken replaces it.
     */
    @SerializedName("refreshToken")
    private String refreshToken;

    // Routes to one of the token accessors by a selector computed from the integer arguments.
    public static Object dispatch(int seed, int salt, int mask, int bias, Object[] args, int shift, int offset) {
        int orMix = ~(shift | bias) | seed;
        int allBits = shift | seed | bias;
        int inverted = ~shift;
        // Java int arithmetic wraps on overflow, so the selector is a fixed function of the six
        // integers alone; args never takes part in choosing the route.
        int sum = shift + seed + offset + -421447895 * mask + -859425246 * salt;
        int square = sum * sum;
        int first = shift * 1303038832 + 2077918271 + seed * 1303038832 + orMix * -49 + allBits * -49 + inverted * 49
                + offset * 1303038783 + mask * 1583617559 + salt * -1102559138 + square * 510722048;
        int selector = shift * -629045104 + 1817116672 + -629045104 * seed + orMix * -1407420559
                + -1407420559 * allBits + 1407420559 * inverted + -2036465664 * offset + -2125594624 * mask
                + 888930304 * salt + 441384960 * square + first * first * 607191040;
        // Selector 1 writes the access token, 2 reads the refresh token, 3 reads the access token,
        // and any other value writes the refresh token; reads expect args as {instance}, writes as
        // {instance, newValue}.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    return writeRefreshToken(args);
                }
                return readAccessToken(args);
            }
            return readRefreshToken(args);
        }
        return writeAccessToken(args);
    }

    private static Object readAccessToken(Object[] args) {
        AuthTokens tokens = (AuthTokens) args[0];
        int remainder = 2 % 2;
        int counter = flowCounter;
        int masked = counter | 0x7b;
        // By bit identities this equals counter + 123, so it stays positive; flowState keeps that
        // sum mod 128.
        int next = (masked << 1) - ~-(~(counter & 0x7b) & masked) - 1;
        flowState = next % 128;
        int parity = next % 2;
        String accessToken = tokens.accessToken;
        // An odd sum throws a NullPointerException instead of returning the token.
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return accessToken;
    }

    private static Object writeAccessToken(Object[] args) {
        AuthTokens tokens = (AuthTokens) args[0];
        String value = (String) args[1];
        int remainder = 2 % 2;
        int state = flowState;
        int both = state & 0x69;
        int either = -(-(state ^ 0x69 | both));
        // (x & y) + (x | y) equals x + y, and both and either sum to state + 0x69, so next is
        // state + 105.
        int next = (both & either) + (both | either);
        flowCounter = next % 128;
        int parity = next % 2;
        // The field is assigned before the parity check below, so a throw there leaves the new
        // value in place.
        tokens.accessToken = value;
        // This equals state + 115; from a flowState of 0 it is 115, odd, so the method returns
        // null normally.
        int after = (state ^ 0x73) + ((state & 0x73) << 1);
        flowCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object readRefreshToken(Object[] args) {
        AuthTokens tokens = (AuthTokens) args[0];
        int remainder = 2 % 2;
        // -2 - ~x equals x - 1, so next is flowState + 125.
        int next = -2 - ~(flowState + 126);
        int counter = next % 128;
        flowCounter = counter;
        int parity = next % 2;
        String refreshToken = tokens.refreshToken;
        // This works out to counter + 17; from a flowState of 0, next is 125, counter is 125,
        // after is 142 and flowState becomes 14, even, so the token is returned.
        int after = (counter & ~0x11 | ~counter & 0x11) - ~((counter & 0x11) << 1) - 1;
        flowState = after % 128;
        // An odd value ends in an ArithmeticException from the division by zero.
        if (after % 2 != 0) {
            int crash = 24 / 0;
        }
        return refreshToken;
    }

    private static Object writeRefreshToken(Object[] args) {
        AuthTokens tokens = (AuthTokens) args[0];
        String value = (String) args[1];
        int remainder = 2 % 2;
        int state = flowState;
        // From a flowState of 0, next is 41, odd, so the value is stored and flowCounter ends at
        // 99.
        int next = state + 41;
        flowCounter = next % 128;
        int parity = next % 2;
        // Stored before the parity check, so the even case throws with the field already changed.
        tokens.refreshToken = value;
        if (parity == 0) {
            throw null;
        }
        state += 99;
        flowCounter = state % 128;
        int afterParity = state % 2;
        return null;
    }

    // Decodes a run of encoded characters through reflectively resolved helpers and stores the result in out[0].
    private static void decodeChars(int start, int length, char key, Object[] out) {
        try {
            int remainder = 2 % 2;
            // After the reset, no code in this method changes cursor.index, so each loop ends only
            // when the third helper has moved it to length or when something throws.
            IndexHolder cursor = new IndexHolder();
            // One long per output character, filled in the first pass and narrowed to char in the
            // second.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                if (cursor.index < length) {
                    int step = decodeStep + 37;
                    decodeMark = step % 128;
                    int parity = step % 2;
                    int pos = cursor.index;
                    // Both branches then call the same three cached helpers and differ only in how
                    // the source index is formed and in the lookup arguments used when the cache
                    // misses.
                    if (parity == 0) {
                        char encoded = encodedChars[start << pos];
                        Long mixed;
                        try {
                            Object[] callArgs = {(int) encoded};
                            // ReflectionCache.get returns the Method cached under this key or
                            // null; on null, findMethod resolves it from the given arguments and
                            // parameter types.
                            Object method = ReflectionCache.get(2121919537);
                            if (method == null) {
                                int lookupOffset = Gravity.getAbsoluteGravity(0, 0) + 769;
                                int lookupLength = 25 - (ViewConfiguration.getTapTimeout() >> 16);
                                char lookupChar = (char) KeyEvent.getDeadChar(0, 0);
                                byte nameSeed = (byte) (decoderSeed & 5);
                                byte nameSalt = (byte) (nameSeed - 1);
                                method = ReflectionCache.findMethod(lookupOffset, lookupLength, lookupChar, 1919114076,
                                        false, decodeString(nameSeed, nameSalt, (byte) nameSalt),
                                        new Class[]{int.class});
                            }
                            // A null target means the helper is static; a result that is not a
                            // Long throws ClassCastException, which the catch below records as the
                            // failure.
                            mixed = (Long) ((Method) method).invoke(null, callArgs);
                            mixed.longValue();
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        // Boxed to Long, Long, Long and Integer in the array below, in the order
                        // that matches the long, long, long, int parameter types given to
                        // findMethod.
                        long position = pos;
                        long keyValue = decodeKey;
                        long decodedValue;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = keyValue;
                            callArgs[1] = position;
                            callArgs[0] = mixed;
                            Object method = ReflectionCache.get(-572129794);
                            if (method == null) {
                                int lookupOffset = TextUtils.lastIndexOf("", '0', 0) + 169;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ReflectionCache.findMethod(lookupOffset,
                                        24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (TextUtils.indexOf("", "", 0) + 20776), -771798381, false, "d",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        // Stored before the cursor helper runs, so the slot used is the position
                        // read above.
                        decoded[pos] = decodedValue;
                        // The shared cursor goes in as both arguments; this is the only call in
                        // the loop body that can change cursor.index.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object method = ReflectionCache.get(-1415312688);
                            if (method == null) {
                                method = ReflectionCache.findMethod(1245, 22 - TextUtils.getOffsetBefore("", 0),
                                        (char) (TextUtils.indexOf("", '0', 0) + 52200), -1480671811, false,
                                        decodeString((byte) 0, (short) 0, (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    } else {
                        // Same three steps as the branch above, except that the source character
                        // is read at start + pos.
                        char encoded = encodedChars[start + pos];
                        Long mixed;
                        try {
                            Object[] callArgs = {(int) encoded};
                            Object method = ReflectionCache.get(2121919537);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int lookupOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 769;
                                int lookupLength = 25 - (KeyEvent.getMaxKeyCode() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char lookupChar = (char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1);
                                byte nameSeed = (byte) (decoderSeed & 5);
                                byte nameSalt = (byte) (nameSeed - 1);
                                method = ReflectionCache.findMethod(lookupOffset, lookupLength, lookupChar, 1919114076,
                                        false, decodeString(nameSeed, nameSalt, (byte) nameSalt),
                                        new Class[]{int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, callArgs);
                            mixed.longValue();
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        long position = pos;
                        long keyValue = decodeKey;
                        long decodedValue;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = keyValue;
                            callArgs[1] = position;
                            callArgs[0] = mixed;
                            Object method = ReflectionCache.get(-572129794);
                            if (method == null) {
                                int lookupOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 168;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ReflectionCache.findMethod(lookupOffset,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 23,
                                        (char) (20776 - Gravity.getAbsoluteGravity(0, 0)), -771798381, false, "d",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        decoded[pos] = decodedValue;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object method = ReflectionCache.get(-1415312688);
                            if (method == null) {
                                method = ReflectionCache.findMethod(
                                        1245 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        Drawable.resolveOpacity(0, 0) + 22,
                                        (char) (52199 - (KeyEvent.getMaxKeyCode() >> 16)), -1480671811, false,
                                        decodeString((byte) 0, (short) 0, (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // decodeMark is written here on every character, but nothing in this method
                    // reads it back.
                    int nextStep = decodeStep + 7;
                    decodeMark = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // The second pass narrows each decoded long to its low 16 bits, so 65601 becomes
                // 'A' (65601 - 65536 = 65).
                char[] chars = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        // With a length of 0 both loops are skipped and out[0] gets an empty
                        // String.
                        out[0] = new String(chars);
                        return;
                    }
                    int step = decodeStep + 3;
                    decodeMark = step % 128;
                    int parity = step % 2;
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = cursor;
                        callArgs[0] = cursor;
                        Object method = ReflectionCache.get(-1415312688);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ReflectionCache.findMethod(1245,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23,
                                    (char) (52199 - ExpandableListView.getPackedPositionGroup(0L)), -1480671811,
                                    false, decodeString((byte) 0, (short) 0, (byte) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                }
                // Reached only after the inner loop breaks on an exception, since its normal exit
                // returns.
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so that
            // cause is thrown when present; otherwise the caught throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // This also catches a NegativeArraySizeException from a negative length and index
            // errors from start or pos beyond encodedChars, and passes each on unchanged.
            throw rethrow(thrown);
        }
    }

    // The decoder of this class's hidden names is not in the first commit, and none is written
    // (the names stay hidden): what needs one of them throws here.
    private static String decodeString(byte first, short second, byte third) {
        throw new IllegalStateException("hidden name");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as is; the declared return
        // type lets callers write throw rethrow(x), and the method never returns.
        throw (T) thrown;
    }
}
