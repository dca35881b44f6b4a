/*
 * Holds a nonce string and a certificate string, mapped to JSON by Gson, and sets them through a
 * static dispatch routine that does arithmetic on six ints to choose one of two setters, each of
 * which takes the target object and the value from an argument array. The setters and the string
 * decoder advance shared static counters, kept modulo 128, on every call. decryptString rebuilds a
 * string from a static char table by calling methods that MethodCache looks up by id and that are
 * invoked through reflection. Any failure is unwrapped and rethrown unchecked.
 */
package com.sylatix.cpos.domain.pos.entity;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.runtime.support.IndexCounter;
import com.runtime.support.reflect.MethodCache;
import java.lang.reflect.Method;

public class PosKeyData {
    /**
     * cursorSeed and cursorState are the pair decryptString uses: each step stores cursorSeed plus
     * a constant, modulo 128, into cursorState, so a non-negative seed keeps the state in 0..127.
     */
    private static int cursorState;
    private static int cursorSeed;
    /**
     * branchSeed and branchState are the pair the two setters advance; only applyPosKeyCertificate
     * writes branchSeed back.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * decryptString reads this table at callSiteIndex plus the position, so it must hold at least
     * callSiteIndex + length chars.
     */
    private static char[] encodedChars;
    private static long decodeKey;
    /**
     * Package-private and written only by applyKeyNonce in this class.
     */
    @SerializedName("keyNonce")
    String keyNonce;
    @SerializedName("posKeyCertificate")
    String posKeyCertificate;

    // An opaque arithmetic check on the keys picks which field setter runs.
    public static Object dispatch(int keyA, int keyB, int keyC, Object[] args, int keyD, int keyE, int keyF) {
        int notC = ~keyC;
        int notE = ~keyE;
        int notF = ~keyF;
        // These three masks come only from keyC, keyE and keyF, and each is weighted equally in
        // both sums below.
        int maskA = ~(notC | keyF) | ~(notE | notF | keyC);
        int maskB = ~(notF | notC) | ~(notE | keyC | keyF);
        int maskC = ~(notE | notC);
        // All products here wrap on int overflow, so the whole check is computed modulo 2^32.
        int sum = keyE + keyC + keyD + 563899752 * keyA + 667302295 * keyB;
        int sumSquared = sum * sum;
        int check = keyE * -901935710 + 144807674 + keyC * -901935710 + maskA * 171 + maskB * 171 + maskC * 171
                + keyD * -901935539 + keyA * 42244168 + keyB * -913566613 + sumSquared * -1006501888;
        // Only an exact result of 1 selects applyKeyNonce; any other value, including any
        // overflowed one, selects applyPosKeyCertificate.
        if (keyE * 1426164010 - 416808960 + 1426164010 * keyC + maskA * 480671447 + maskB * 480671447
                + 480671447 * maskC + 1906835456 * keyD + -1270874112 * keyA + 1914175488 * keyB
                + -1995833344 * sumSquared + check * check * -1006239744 != 1) {
            return applyPosKeyCertificate(args);
        }
        return applyKeyNonce(args);
    }

    private static Object applyPosKeyCertificate(Object[] args) {
        // args needs at least two elements: a PosKeyData, then a String or null; anything else
        // throws ClassCastException.
        PosKeyData target = (PosKeyData) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int seed = branchSeed;
        // This is seed ^ 0x65, and with the carry line the sum comes to seed + 101; for example,
        // seed 0 gives next 101, state 101 and parity 1.
        int xored = seed & ~0x65 | ~seed & 0x65;
        int carry = (seed & 0x65) << 1;
        int next = (xored ^ carry) + ((xored & carry) << 1);
        int state = next % 128;
        branchState = state;
        int parity = next % 2;
        // The field is assigned before the parity test runs.
        target.posKeyCertificate = value;
        if (parity == 0) {
            int trap = 82 / 0;
        }
        // This works out to state + 13, so state 101 gives step 114 and branchSeed becomes 114.
        int step = (state ^ 0xd) + ((state & 0xd) << 1);
        branchSeed = step % 128;
        int stepParity = step % 2;
        return null;
    }

    private static Object applyKeyNonce(Object[] args) {
        PosKeyData target = (PosKeyData) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int seed = branchSeed;
        // doubled is (seed | 0x63) << 1, and adding the AND and the OR of two values gives their
        // sum, so next = 2*(seed|0x63) - (seed^0x63) = seed + 99; seed 0 gives 99.
        int xored = seed ^ 0x63;
        int doubled = (seed & 0x63 | xored) << 1;
        int negated = -xored;
        int next = (doubled & negated) + (doubled | negated);
        branchState = next % 128;
        int parity = next % 2;
        // Unlike the other setter, this one leaves branchSeed unchanged.
        target.keyNonce = value;
        if (parity == 0) {
            int trap = 87 / 0;
        }
        return null;
    }

    // Decodes length characters of the encoded table, starting at callSiteIndex, into result[0].
    private static void decryptString(int callSiteIndex, int length, char key, Object[] result) {
        try {
            int zero = 2 % 2;
            IndexCounter counter = new IndexCounter();
            // The first loop fills this array with one decoded long per position, and the second
            // loop narrows each long to a char; a negative length throws here and is rethrown by
            // the outer catch.
            long[] l = new long[length];
            // counter is advanced by a reflective call that gets counter as both arguments, not by
            // ++, so a failure in that call ends the loop.
            counter.value = 0;
            Throwable error;
            while (true) {
                if (counter.value >= length) {
                    char[] chars = new char[length];
                    // The same counter is reset and reused for the second loop.
                    counter.value = 0;
                    int step = cursorSeed + 25;
                    cursorState = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (counter.value >= length) {
                            String decoded = new String(chars);
                            int finalStep = cursorSeed + 93;
                            cursorState = finalStep % 128;
                            if (finalStep % 2 != 0) {
                                int trap = 88 / 0;
                                result[0] = decoded;
                                return;
                            }
                            result[0] = decoded;
                            return;
                        }
                        int charStep = cursorSeed + 101;
                        cursorState = charStep % 128;
                        int charParity = charStep % 2;
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[counter.value] = (char) (int) l[counter.value];
                        try {
                            Object[] incrementArgs = new Object[2];
                            incrementArgs[1] = counter;
                            incrementArgs[0] = counter;
                            // The method is fetched by id from MethodCache and is resolved only
                            // when that lookup gives null.
                            Object method = MethodCache.lookup(-1415312688);
                            if (method == null) {
                                method = MethodCache.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 1245,
                                        android.os.Process.getGidForName("") + 23,
                                        (char) (52199 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), -1480671811,
                                        false, decodeText((short) 0, (byte) 0, (short) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, incrementArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            // This leaves only the inner loop; the break below then leaves the
                            // outer loop with error set.
                            break;
                        }
                    }
                    break;
                }
                int index = counter.value;
                // The table is read at callSiteIndex + index.
                char c = encodedChars[callSiteIndex + index];
                Long aLong;
                try {
                    Object[] charArgs = {(int) c};
                    Object method = MethodCache.lookup(2121919537);
                    if (method == null) {
                        int start = 769 - (android.os.Process.myPid() >> 22);
                        int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = MethodCache.resolve(start, count,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 1919114076,
                                false, decodeText((short) 0, (byte) 1, (short) 0), new Class[]{int.class});
                    }
                    aLong = (Long) ((Method) method).invoke(null, charArgs);
                    // Unboxing throws if the call returned null, and the catch records that as the
                    // error.
                    aLong.longValue();
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                long b = index;
                long base = decodeKey;
                long decodedValue;
                try {
                    // The arguments are the per-character Long, the position, decodeKey and key
                    // widened to int, in that order.
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = base;
                    decodeArgs[1] = b;
                    decodeArgs[0] = aLong;
                    Object method = MethodCache.lookup(-572129794);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = MethodCache.resolve((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 169,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 23, (char) (20776 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                -771798381, false, "d", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                l[index] = decodedValue;
                try {
                    Object[] incrementArgs = new Object[2];
                    incrementArgs[1] = counter;
                    incrementArgs[0] = counter;
                    Object method = MethodCache.lookup(-1415312688);
                    if (method == null) {
                        method = MethodCache.resolve(TextUtils.indexOf("", "", 0) + 1245, 21 - TextUtils.indexOf("", '0'),
                                (char) (KeyEvent.keyCodeFromString("") + 52199), -1480671811, false,
                                decodeText((short) 0, (byte) 0, (short) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, incrementArgs);
                    // The loop goes on only when the increment succeeds; a failure falls through
                    // to the break below.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is thrown when there is one, else the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // The outer catch also receives the throws above and passes them on unchanged, checked
            // or not.
            throw rethrow(throwable);
        }
    }

    // The decoder of this class's hidden names is not in the first commit, and none is written
    // (the names stay hidden): what needs one of them throws here.
    private static String decodeText(short first, byte second, short third) {
        throw new IllegalStateException("hidden name");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as it is, without a checked-exception
        // declaration.
        throw (T) thrown;
    }
}
