/*
 * AuthToken holds an authentication response whose fields Gson fills from the JSON keys given in
 * each @SerializedName. Callers reach the accessors through dispatch, which works out a selector
 * from seven ints and passes args on, with the AuthToken as args[0] and, for setters, the new
 * value as args[1]. Each accessor advances the shared static counters branchState and
 * branchCounter, keeping each stored step below 128, and several of them throw when a derived
 * value is even, so their outcome depends on the order of earlier calls across every instance.
 * decode builds a String from a slice of encodedChars through methods resolved by reflection and
 * cached in ReflectionCache.
 */
package com.sylatix.cpos.data.auth;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.app.core.IndexHolder;
import com.a.crypto.reflect.ReflectionCache;
import com.google.gson.annotations.SerializedName;
import guard.core.integrity.check.opaque.OpaqueSource;
import java.lang.reflect.Method;

public class AuthToken {
    /**
     * decodeState and decodeCounter are advanced only inside decode, each one from the other's
     * previous value.
     */
    private static int decodeState;
    private static int decodeCounter;
    /**
     * branchState and branchCounter are shared by every accessor; branchCounter starts at 1, so
     * the first call's arithmetic is fixed until some accessor runs.
     */
    private static int branchState;
    private static int branchCounter = 1;
    /**
     * encodedChars is read from offset onward by decode, and decodeKey is passed to the
     * per-character reflective step; no assignment to either appears here.
     */
    private static char[] encodedChars;
    private static long decodeKey;

    @SerializedName("tokenType")
    private String tokenType;
    @SerializedName("scope")
    private String scope;
    @SerializedName("idToken")
    private String idToken;
    @SerializedName("refreshToken")
    private String refreshToken;
    @SerializedName("accessToken")
    private String accessToken;
    /**
     * Boxed, so a response without expiresIn leaves it null rather than 0.0.
     */
    @SerializedName("expiresIn")
    private Double expiresIn;

    // Picks one of the accessors below from a value mixed out of the integer arguments.
    public static Object dispatch(int x0, int x1, int x2, int x3, Object[] args, int x4, int x5) {
        int notX3 = ~x3;
        int termA = ~(notX3 | x2) | ~(notX3 | x1) | ~(x2 | x1);
        int termB = ~(x3 | x1) | x2;
        int termC = ~(notX3 | ~x2 | ~x1) | ~(x3 | x2 | x1);
        // Every product and sum wraps modulo 2^32, so selector depends on all seven ints and on
        // the squared terms; no shown caller fixes which values arrive.
        int sum = x3 + x2 + x5 + 862446602 * x4 + 395103901 * x0;
        int sumSquared = sum * sum;
        int mixed = x3 * 1384179468 + 550727958 + x2 * 1384180977 + termA * 503 + termB * -1006 + termC * 503
                + x5 * 1384179971 + x4 * 1640285726 + x0 * 120803543 + sumSquared * 2025127936;
        int selector = -1892237052 * x3 - 438566912 + -683246085 * x2 + termA * 402996989 + -805993978 * termB
                + 402996989 * termC + -1489240064 * x5 + -128450560 * x4 + -674496512 * x0
                + -1108934656 * sumSquared + mixed * mixed * -275709952;

        // Any selector other than 1 to 4, including 0 and negative values, goes to
        // getRefreshToken.
        switch (selector) {
            case 1:
                return setTokenType(args);
            case 2:
                return getAccessToken(args);
            case 3:
                return setAccessToken(args);
            case 4:
                return setRefreshToken(args);
            default:
                return getRefreshToken(args);
        }
    }

    private static Object getAccessToken(Object[] args) {
        AuthToken token = (AuthToken) args[0];
        int zero = 2 % 2;
        int state = branchState;
        // An xor plus the shifted and equals state + 13; for branchState 0 this is 13, which is
        // odd, so the field is returned, while branchState 1 gives 14 and reaches the division by
        // zero, which throws ArithmeticException.
        int next = (state ^ 0xd) + ((state & 0xd) << 1);
        branchCounter = next % 128;
        int parity = next % 2;
        String value = token.accessToken;
        if (parity == 0) {
            int trap = 24 / 0;
        }
        return value;
    }

    private static Object setAccessToken(Object[] args) {
        AuthToken token = (AuthToken) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = branchCounter;
        // Twice the or minus the xor is counter + 98, so next is counter + 97; starting from
        // branchCounter 1 this stores 98 in branchState.
        int next = ((counter | 0x62) << 1) - (counter ^ 0x62) - 1;
        branchState = next % 128;
        int parity = next % 2;
        // The field is written before the comparison below, so the new token stays in place even
        // if that comparison leads to the throw.
        token.accessToken = value;
        // Two separate OpaqueSource values are each mixed through constant masks and multipliers;
        // when left exceeds the right-hand result, 71 / 0 throws ArithmeticException after the
        // assignment.
        int seedA = OpaqueSource.value();
        int notSeedA = ~seedA;
        int mix6 = 0x3cfe4503 & notSeedA | seedA & 0xc301bafc;
        int mix7 = 0x3cfe4503 & seedA;
        int mix8 = mix6 ^ mix7 | mix6 & mix7;
        int mix9 = -(-((mix8 ^ 0x26f58417 | mix8 & 0x26f58417) * -627));
        int mix10 = 0xd79407c & mix9;
        int mix11 = mix10 + (0xd79407c ^ mix9 | mix10);
        int mix12 = 0xc301bafc & notSeedA | seedA & 0x3cfe4503;
        int mix13 = 0xc301bafc & seedA;
        int mix14 = mix12 ^ mix13 | mix12 & mix13;
        int mix15 = ~mix14 & (~mix14 | mix14);
        int mix16 = -~((0xd90a7be8 ^ mix15 | mix15 & 0xd90a7be8) * -627);
        int mix17 = -2 - ~(((mix11 | mix16) << 1) - (mix11 ^ mix16));
        int mix18 = ~seedA & (notSeedA | seedA);
        int mix19 = mix18 & 0x3cfe4503;
        int mix20 = ~mix19 & (mix18 | 0x3cfe4503);
        int mix21 = ~(mix20 ^ mix19 | mix20 & mix19);
        int mix22 = notSeedA & 0xd90a7be8 | 0x26f58417 & seedA;
        int mix23 = 0xd90a7be8 & seedA;
        int mix24 = ~(mix22 ^ mix23 | mix22 & mix23);
        int mix25 = mix21 ^ mix24;
        int mix26 = mix21 & mix24;
        int mix27 = -~-(-((mix25 ^ mix26 | mix25 & mix26) * 627));
        int left = ((mix17 | mix27) << 1) - (mix17 ^ mix27) - 1;
        int seedB = OpaqueSource.value();
        int mix30 = ~(0xaa21aaf ^ seedB | 0xaa21aaf & seedB);
        int mix31 = 0x810c6100 ^ mix30;
        int mix32 = 0x810c6100 & mix30;
        int mix33 = mix31 ^ mix32 | mix31 & mix32;
        int mix34 = ~seedB | 0x898e79a6;
        int mix35 = ~(mix34 ^ 0xf55de550 | mix34 & 0xf55de550);
        int mix36 = ~mix35 & mix33 | ~mix33 & mix35;
        int mix37 = mix33 & mix35;
        int mix38 = (mix36 ^ mix37 | mix36 & mix37) * -470;
        int mix39 = 0x6ba674f6 & mix38;
        int mix40 = ~mix39 & (0x6ba674f6 | mix38);
        int mix41 = mix39 << 1;
        int mix42 = (mix40 ^ mix41) + ((mix40 & mix41) << 1);
        int notSeedB = ~seedB;
        int mix44 = 0x8bae7baf & notSeedB | 0x74518450 & seedB;
        int mix45 = 0x8bae7baf & seedB;
        int mix46 = ~(mix44 ^ mix45 | mix44 & mix45);
        int mix47 = 0x76718659 & notSeedB | ~notSeedB & 0x898e79a6 | notSeedB & 0x898e79a6;
        int mix48 = mix47 ^ 0xf55de550 | mix47 & 0xf55de550;
        int mix49 = ~mix48 & (~mix48 | mix48);
        int mix50 = -(-((~mix49 & mix46 | ~mix46 & mix49 | mix46 & mix49) * 470));
        int mix51 = mix42 & mix50;
        int mix52 = mix42 ^ mix50 | mix51;
        if (left > ((mix51 | mix52) << 1) - (mix51 ^ mix52)) {
            int trap = 71 / 0;
        }
        return null;
    }

    private static Object setTokenType(Object[] args) {
        AuthToken token = (AuthToken) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = branchCounter;
        // Twice the or minus the xor equals counter + 31, so from branchCounter 1 this gives 32,
        // the state used in the example below.
        int next = ((counter | 0x1f) << 1) - (counter ^ 0x1f);
        int state = next % 128;
        branchState = state;
        int parity = next % 2;
        token.tokenType = value;
        // The and plus the or equals state + 101. For state 32, that is 133, giving branchCounter
        // 5, which is odd, so no throw occurs.
        int after = (state & 0x65) + (state | 0x65);
        branchCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object getRefreshToken(Object[] args) {
        AuthToken token = (AuthToken) args[0];
        int zero = 2 % 2;
        int counter = branchCounter;
        // The xor plus the shifted and equals counter + 97; from branchCounter 1 the state is 98.
        int next = (counter ^ 0x61) + ((counter & 0x61) << 1);
        int state = next % 128;
        branchState = state;
        int parity = next % 2;
        String value = token.refreshToken;
        // Twice (state | 7) minus (state ^ 7) adds up to state + 7, so state 98 gives 105, odd,
        // and the token is returned; an odd state such as 99 gives an even sum and the null
        // dereference throws NullPointerException.
        int doubled = (state ^ 7 | state & 7) << 1;
        int negated = -(state & ~7 | 7 & ~state);
        int after = (doubled & negated) + (doubled | negated);
        branchCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    private static Object setRefreshToken(Object[] args) {
        AuthToken token = (AuthToken) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchState;
        // branchCounter set here is replaced below, so only the later value remains.
        int next = state + 5;
        branchCounter = next % 128;
        int parity = next % 2;
        token.refreshToken = value;
        // The and plus the or of state and 0x79 adds up to state + 121; state 32 gives 153,
        // branchCounter 25, odd, so no throw, while any odd state yields an even sum and 52 / 0
        // throws.
        int common = state & 0x79;
        int combined = state ^ 0x79 | common;
        int after = (common ^ combined) + ((common & combined) << 1);
        branchCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 52 / 0;
        }
        return null;
    }

    // Decodes length chars of encodedChars, starting at offset, into out[0].
    private static void decode(int offset, int length, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            // cursor is passed twice to the reflective step at the end of each pass, and the shown
            // code never increments cursor.index itself, so both loops depend on that call to move
            // it forward and end.
            IndexHolder cursor = new IndexHolder();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // The first pass fills values for every position; once cursor.index reaches length
                // the second pass turns them into chars, so a length of 0 yields an empty String
                // at once.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeState + 103;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        // The narrowing cast keeps only the low 16 bits of each decoded long.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object method = ReflectionCache.cached(-1415312688);
                            if (method == null) {
                                // lookupName always throws, so on a cache miss this argument list
                                // raises IllegalStateException before resolve runs, and the catch
                                // below records it as error.
                                int count = MotionEvent.axisFromString("") + 23;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ReflectionCache.resolve(1245, count,
                                        (char) (52199 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        -1480671811, false, lookupName((byte) 0, (short) 1, (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            // Leaving the inner loop with error set reaches the outer break and
                            // the rethrow path, never the normal return.
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounter + 19;
                decodeState = step % 128;
                int parity = step % 2;
                // The position is captured before the reflective calls, so the result lands in the
                // slot that was read even if cursor.index changes during them.
                int position = cursor.index;
                char encoded = encodedChars[offset + position];
                Long raw;
                try {
                    Object[] callArgs = {(int) encoded};
                    Object method = ReflectionCache.cached(2121919537);
                    if (method == null) {
                        // TextUtils.indexOf on an empty string finds nothing and yields -1, so
                        // these arguments come out as fixed values one below their constants.
                        method = ReflectionCache.resolve(TextUtils.indexOf("", '0') + 770,
                                TextUtils.indexOf("", '0', 0, 0) + 26,
                                (char) (android.os.Process.myPid() >> 22), 1919114076, false,
                                lookupName((byte) 0, (short) 0, (byte) 0), new Class[]{int.class});
                    }
                    raw = (Long) ((Method) method).invoke(null, callArgs);
                    // Unboxing makes a null result throw NullPointerException here, inside the
                    // try, so it ends the loop as error.
                    raw.longValue();
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                long index = position;
                long keyValue = decodeKey;
                long longValue;
                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) key;
                    callArgs[2] = keyValue;
                    callArgs[1] = index;
                    callArgs[0] = raw;
                    Object method = ReflectionCache.cached(-572129794);
                    if (method == null) {
                        // This lookup passes a literal name rather than lookupName, so a cache
                        // miss here still reaches resolve.
                        method = ReflectionCache.resolve(TextUtils.indexOf("", '0') + 169,
                                23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (20776 - View.combineMeasuredStates(0, 0)), -771798381, false, "d",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // The encoded value, its position, decodeKey and key go in as the four
                    // arguments, and the returned Long becomes the decoded value for that slot.
                    longValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                values[position] = longValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = cursor;
                    callArgs[0] = cursor;
                    Object method = ReflectionCache.cached(-1415312688);
                    if (method == null) {
                        int first = 1245 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int count = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ReflectionCache.resolve(first, count,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 52199),
                                -1480671811, false, lookupName((byte) 0, (short) 1, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is thrown when present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // The decoder of this class's hidden names is not in the first commit, and none is written
    // (the names stay hidden): what needs one of them throws here.
    private static String lookupName(byte first, short second, byte third) {
        throw new IllegalStateException("hidden name");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
