/*
 * Wraps a reply whose JSON "data" field is read into a ReaderResponse, which getData and getBody
 * return and Accessor reads from. decodeString builds a String from a span of the static
 * encodedChars. It passes each char through two reflectively resolved static methods, then narrows
 * each result to a char. Methods are looked up in ReflectionCache by int key and resolved on a
 * miss. The static counters are shared across calls, and each update reduces a sum modulo 128.
 */
package com.sylatix.cpos.network.model;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.payment.entity.ReaderResponse;
import com.protection.runtime.LoopCounter;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

public class StringDecoder extends BaseResponse {

    /**
     * Rolling counters rewritten by decodeString, each set to a sum reduced modulo 128.
     */
    private static int stateA;
    private static int stateB;
    private static int baseIndex;
    private static int altIndex;
    /**
     * Source text for decodeString, read at offset plus the loop index.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the per-char decoding method.
     */
    private static long seed;

    /**
     * Gson fills this from the JSON key "data".
     */
    @SerializedName("data")
    private ReaderResponse data;

    /**
     * Returns the field, and sets altIndex to (baseIndex + 47) % 128 on the way; for example,
     * baseIndex 100 gives 147 % 128 = 19.
     */
    public final ReaderResponse getData() {
        int zero = 2 % 2;
        int nextBase = baseIndex + 47;
        altIndex = nextBase % 128;
        int parity = nextBase % 2;
        ReaderResponse data = this.data;
        if (parity == 0) {
            int unused = 61 / 0;
        }
        return data;
    }

    /** getData under the name NetworkKernelMapper calls it by. */
    public final ReaderResponse getBody() {
        return getData();
    }

    /** The reply data's fields as NetworkKernelMapper reads them (args[0] the data); the other arguments are noise. */
    public static final class Accessor {
        /**
         * Chooses getNextCommand when keyPart + keyComplement is zero, for example 5 and -5, and
         * getReaderOutcome otherwise. A non-ReaderResponse args[0] fails the cast with
         * ClassCastException, and a null one fails with NullPointerException.
         */
        public static Object dispatch(int keyPart, int noiseA, int noiseB, Object[] args, int noiseC, int keyComplement,
                int noiseD) {
            ReaderResponse data = (ReaderResponse) args[0];
            return keyPart + keyComplement == 0 ? data.getNextCommand() : data.getReaderOutcome();
        }
    }

    // Decodes `length` chars of encodedChars starting at `offset` through reflectively resolved helpers;
    // the result is stored in results[0].
    private static void decodeString(int offset, int length, char key, Object[] results) {
        int check = 2 % 2;

        // value is the index for both loops. Neither loop body changes it directly, so each loop
        // relies on the reflective call that gets this counter as both arguments to advance it.
        LoopCounter delicious = new LoopCounter();
        // One decoded long per input char; a length of zero leaves both loops idle and yields an
        // empty string.
        long[] codes = new long[length];
        delicious.value = 0;
        int nextStateA = stateA + 101;
        stateB = nextStateA % 128;
        int parityA = nextStateA % 2;
        while (delicious.value < length) {
            int nextStateC = stateB + 65;
            stateA = nextStateC % 128;
            int parityC = nextStateC % 2;
            int index = delicious.value;
            // offset + length must stay within encodedChars, or this read throws
            // ArrayIndexOutOfBoundsException.
            char ch = encodedChars[offset + index];
            long code;
            try {
                Object[] args = {(int) ch};
                // A cached method is reused; only a miss goes through resolve with arguments
                // computed from platform calls.
                Object method = ReflectionCache.lookup(2121919537);
                if (method == null) {
                    int arg1 = 768 - (byte) KeyEvent.getModifierMetaStateMask();
                    int arg2 = 25 - ExpandableListView.getPackedPositionType(0L);
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    method = ReflectionCache.resolve(arg1, arg2, (char) (zeroLength > 0.0F ? 1 : (zeroLength == 0.0F ? 0 : -1)), 1919114076, false, decodeCipherText((short) 0, (byte) 0, (byte) 1), new Class[]{int.class});
                }
                // The char is passed widened to int, and the boxed Long result is unboxed.
                code = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e7) {
                // Method.invoke wraps the callee's exception in InvocationTargetException, so the
                // cause is unwrapped and rethrown as is.
                Throwable cause = e7.getCause();
                throw sneakyThrow(cause != null ? cause : e7);
            }
            long indexLong = (long) index;
            long seedValue = seed;
            long decoded;
            try {
                // Filled in the order code, index, seed, key, which matches the long, long, long,
                // int parameter types given to resolve.
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = seedValue;
                args[1] = indexLong;
                args[0] = code;
                Object method = ReflectionCache.lookup(-572129794);
                if (method == null) {
                    method = ReflectionCache.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 169, 23 - (ViewConfiguration.getFadingEdgeLength() >> 16), '\u5128', -771798381, false, "d", new Class[]{long.class, long.class, long.class, int.class});
                }
                decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e5) {
                Throwable cause = e5.getCause();
                throw sneakyThrow(cause != null ? cause : e5);
            }
            codes[index] = decoded;
            try {
                Object[] args = new Object[2];
                args[1] = delicious;
                args[0] = delicious;
                Object method = ReflectionCache.lookup(-1415312688);
                if (method == null) {
                    int arg1 = 1244 - TextUtils.indexOf("", '0');
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ReflectionCache.resolve(arg1, 23 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)), (char) (52199 + (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1))), -1480671811, false, decodeCipherText((short) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e3) {
                Throwable cause = e3.getCause();
                throw sneakyThrow(cause != null ? cause : e3);
            }
        }
        // Second pass, reusing the same counter after the reset below.
        char[] chars = new char[length];
        delicious.value = 0;
        int nextStateB = stateA + 121;
        stateB = nextStateB % 128;
        int parityB = nextStateB % 2;
        while (delicious.value < length) {
            // The cast keeps only the low 16 bits, so a code of 0x10041 becomes 'A' (0x41).
            chars[delicious.value] = (char) codes[delicious.value];
            try {
                Object[] args = new Object[2];
                args[1] = delicious;
                args[0] = delicious;
                Object method = ReflectionCache.lookup(-1415312688);
                if (method == null) {
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    method = ReflectionCache.resolve(1245, 22 - (zeroLength > 0.0F ? 1 : (zeroLength == 0.0F ? 0 : -1)), (char) (52198 - MotionEvent.axisFromString("")), -1480671811, false, decodeCipherText((short) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }
        // The caller must supply an array with at least one slot to receive the string.
        results[0] = new String(chars);
    }

    // The decoder of this class's cipher text is not in the first commit, and none is written
    // (the names stay hidden): what needs one of these names throws here.
    private static String decodeCipherText(short offset, byte key, byte length) {
        throw new IllegalStateException("hidden name");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through without a throws clause,
        // and the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
