/*
 * Receives the byte[] result of an RxJava Single on the PIN screen and reacts to it on the owning
 * PinActivity. onSuccess, onError and onBytes each pack this observer and their argument into a
 * two-element array. They then call dispatch with a fixed constant pair and four SeedSource
 * values, and dispatch folds these into a state number that routes to handleSuccess, handleError
 * or a forwarding step. The handlers log the getCVMData outcome through SdkLogger and drive the
 * activity through its access$ methods. The handlers and the forwarding step share the static
 * stateIndex and stateSeed counters, and each of them advances the counters by a fixed amount,
 * modulo 128.
 */
package com.sylatix.cpos.pin;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.IndexHolder;
import com.guard.runtime.reflect.MethodCache;
import com.sylatix.cpos.R;
import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.lang.reflect.Method;

import protect.core.common.seed.SeedSource;
import protect.core.log.LogSeed;

final class PinActivity$13 extends DisposableSingleObserver<byte[]> {
    /**
     * Key table that decodeName reads after its first output byte; initKeys fills it.
     */
    private static byte[] keyBytes;
    private static int keyOffset;
    /**
     * stateIndex and stateSeed are static, so every instance and every dispatch path moves the
     * same pair; each update keeps the value % 128, so they stay in 0..127 for non-negative
     * inputs.
     */
    private static int stateIndex;
    private static int stateSeed;
    /**
     * Source table for decodeString; each entry is mapped before a slice is taken. As set here it
     * is empty, so the mapping loop runs zero times.
     */
    private static char[] chars;
    private PinActivity activity;

    static {
        // initKeys runs first, so keyBytes is set before any decodeName call from this class.
        initKeys();
        stateIndex = 0;
        stateSeed = 1;
        chars = new char[]{};
    }

    // Selects a handler from the mixed arguments: 1 handles an error, 2 a result, anything else forwards the bytes.
    public static Object dispatch(int seed, int base, Object[] args, int p1, int p2, int p3, int p4) {
        // state is built from these masks and weighted sums, which wrap on int overflow, and it is
        // the only value the switch reads; callers place their constant pair in p1 and p3 and
        // SeedSource values in the other slots.
        int notP3 = ~p3;
        int notP1 = ~p1;
        int notP4 = ~p4;
        int maskA = ~(notP1 | notP4) | notP3;
        int notP1OrP3 = ~(p1 | p3);
        int mixB = p4 | notP1OrP3;
        int mixC = ~(notP1 | notP3 | notP4) | notP1OrP3 | ~(p1 | p4) | ~(p4 | p3);
        int sum = p1 + p3 + base + (p2 * 1272450877) + (seed * -51365948);
        int sq = sum * sum;
        int hashA = (p1 * 1187242746) + 1002376400 + (p3 * 1187242392) + (maskA * -354) + (mixB * 177) + (mixC * 177) + (base * 1187242569) + (p2 * -1484311963) + (seed * 1141305060) + (sq * 516358144);
        int state = (p1 * -261444822) + 922746880 + (p3 * -1437248296) + (maskA * -1175803474) + (mixB * 587901737) + (mixC * 587901737) + (base * -849346560) + (p2 * -1881145344) + (seed * -578813952) + (sq * -124846080) + (hashA * hashA * -861863936);
        switch (state) {
            case 1:
                return handleError(args);
            case 2:
                return handleSuccess(args);
            default:
                // Repackages the observer and the bytes, then calls dispatch again with the same
                // constant pair and seed layout that onBytes uses.
                Object[] forwardArgs = new Object[2];
                forwardArgs[0] = (PinActivity$13) args[0];
                Object value = args[1];
                int ignored = 2 % 2;
                // Since low is current & 63 and flipped equals current ^ 63, next = current + 63;
                // for stateIndex 0, next is 63 and stateSeed becomes 63.
                int current = stateIndex;
                int low = current & 63;
                int flipped = ~low & (current | 63);
                int doubled = -(-(low << 1));
                int next = (flipped ^ doubled) + ((flipped & doubled) << 1);
                stateSeed = next % 128;
                int parity = next % 2;
                forwardArgs[1] = (byte[]) value;
                int first = SeedSource.next();
                int second = SeedSource.next();
                int third = SeedSource.next();
                dispatch(SeedSource.next(), second, forwardArgs, -1982276313, third, 1982276315, first);
                int afterSeed = stateSeed;
                // Since 2*(a|b) - (a^b) is a+b, this is afterSeed + 115; for stateSeed 63 it gives
                // 178, and stateIndex becomes 50.
                int afterNext = ((afterSeed | 116) << 1) - (afterSeed ^ 116) - 1;
                stateIndex = afterNext % 128;
                int afterParity = afterNext % 2;
                return null;
        }
    }

    // Builds a string from the shared char table and stores it in out[0].
    private static void decodeString(int[] offsets, boolean toUpper, String pattern, Object[] out) {
        // The labelled block lets any reflective failure jump out with failure set, so it is
        // rethrown once after the block instead of at each call site.
        try {
            byte[] bytes = null;
            // A null pattern skips the per-character transform stage below; ISO-8859-1 turns each
            // char up to 255 into one byte, so bytes[i] lines up with character i.
            if (pattern != null) {
                bytes = pattern.getBytes("ISO-8859-1");
            }
            IndexHolder reverseBuffer = new IndexHolder();
            // offsets must hold at least four entries: the slice start, the slice length, the
            // amount subtracted in the last stage, and the rotation count.
            int offset = offsets[0];
            int length = offsets[1];
            int shift = offsets[2];
            int xor = offsets[3];
            char[] temp = chars;
            Throwable failure;
            decode:
            {
                if (temp != null) {
                    int count = temp.length;
                    char[] temp2 = new char[count];
                    // Each table char goes through a static one-int method that is cached under id
                    // 754460276 and loaded on the first miss; temp is replaced only after every
                    // entry maps without error.
                    for (int i = 0; i < count; i++) {
                        char ch = temp[i];
                        char mapped;
                        try {
                            Object[] callArgs = {(int) ch};
                            Object method = MethodCache.get(754460276);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = MethodCache.load((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                        + 2743, 42 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (9556 - ExpandableListView.getPackedPositionType(0L)), 551719193, false,
                                        "", new Class[]{int.class});
                            }
                            // Method.invoke wraps anything the target throws in
                            // InvocationTargetException; the code after the block unwraps it
                            // through getCause.
                            mapped = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        temp2[i] = mapped;
                    }
                    temp = temp2;
                }
                char[] temp3 = new char[length];
                // Copies length chars starting at offset; a range past the table end makes
                // arraycopy throw IndexOutOfBoundsException, which is rethrown as is.
                System.arraycopy(temp, offset, temp3, 0, length);
                if (bytes != null) {
                    char[] temp4 = new char[length];
                    reverseBuffer.value = 0;
                    char lastChar = '\0';
                    // Each position is transformed with the previous output char as its second
                    // argument, so order matters; a flag of 1 selects one two-int method and any
                    // other flag selects the other.
                    while (reverseBuffer.value < length) {
                        byte flag = bytes[reverseBuffer.value];
                        int index = reverseBuffer.value;
                        if (flag == 1) {
                            char current = temp3[reverseBuffer.value];
                            char mapped;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) lastChar;
                                callArgs[0] = (int) current;
                                Object method = MethodCache.get(-1720615258);
                                if (method == null) {
                                    method = MethodCache.load(TextUtils.getTrimmedLength("") + 515,
                                            18 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (TextUtils.indexOf("", '0') + 37971), -1788098101, false,
                                            decodeName(-1, (short) 3, (byte) 0), new Class[]{int.class, int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            temp4[index] = mapped;
                        } else {
                            char current = temp3[reverseBuffer.value];
                            char mapped;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) lastChar;
                                callArgs[0] = (int) current;
                                Object method = MethodCache.get(-833111577);
                                if (method == null) {
                                    method = MethodCache.load(515, 19,
                                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 37970), -1035137398,
                                            false, decodeName(-1, (short) 2, (byte) 0), new Class[]{int.class, int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            temp4[index] = mapped;
                        }
                        // lastChar carries the char just written into the next position; for the
                        // first position it is '\0'.
                        lastChar = temp4[reverseBuffer.value];
                        // The holder is passed as both arguments to a third method; nothing else
                        // in this loop changes reverseBuffer.value, so the loop ends only if that
                        // call advances it.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = reverseBuffer;
                            callArgs[0] = reverseBuffer;
                            Object method = MethodCache.get(2086652784);
                            if (method == null) {
                                method = MethodCache.load(android.os.Process.getGidForName("") + 1668,
                                        37 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 53982), 1883601949,
                                        false, decodeName(-1, (short) 0, (byte) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    temp3 = temp4;
                }
                // Rotates left by xor positions using the temp5 snapshot as source: with length 5
                // and xor 2, "abcde" becomes "cdeab".
                if (xor > 0) {
                    char[] temp5 = new char[length];
                    System.arraycopy(temp3, 0, temp5, 0, length);
                    System.arraycopy(temp5, 0, temp3, length - xor, xor);
                    System.arraycopy(temp5, xor, temp3, 0, length - xor);
                }
                // A true toUpper reverses the order and does not change case: "cdeab" becomes
                // "baedc".
                if (toUpper) {
                    char[] temp6 = new char[length];
                    for (reverseBuffer.value = 0; reverseBuffer.value < length; reverseBuffer.value++) {
                        temp6[reverseBuffer.value] = temp3[(length - reverseBuffer.value) - 1];
                    }
                    temp3 = temp6;
                }
                // Subtracts offsets[2] from each char, so 'd' with a shift of 3 becomes 'a'; char
                // arithmetic wraps below zero.
                if (shift > 0) {
                    for (reverseBuffer.value = 0; reverseBuffer.value < length; reverseBuffer.value++) {
                        temp3[reverseBuffer.value] = (char) (temp3[reverseBuffer.value] - offsets[2]);
                    }
                }
                out[0] = new String(temp3);
                return;
            }
            // Prefers the wrapped cause so callers see the exception from the invoked method and
            // not the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Going through sneakyThrow lets checked exceptions leave without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Keeps the owning activity; the static handlers reach it through the observer in args[0].
     */
    PinActivity$13(PinActivity activity) {
        this.activity = activity;
    }

    /**
     * args[0] is the observer and args[1] is the received bytes, in the order onSuccess packs
     * them.
     */
    private static Object handleSuccess(Object[] args) {
        PinActivity$13 observer = (PinActivity$13) args[0];
        byte[] data = (byte[]) args[1];
        int ignored = 2 % 2;
        // next equals stateSeed + 63, because doubled is 2*(current|63), negated is -(current ^
        // 63), and the last line adds them; for stateSeed 1, next is 64, stateIndex becomes 64 and
        // the even path below runs.
        int current = stateSeed;
        int low = current & 63;
        int doubled = ((current ^ 63) | low) << 1;
        int negated = -(~low & (current | 63));
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        stateIndex = next % 128;
        if (next % 2 != 0) {
            Object[] logArgs = {SdkLogger.INSTANCE, "PinActivity", "operation:getCVMData, status:success",
                    "getCvmData"};
            int firstSeed = LogSeed.next();
            int secondSeed = LogSeed.next();
            SdkLogger.dispatch(logArgs, firstSeed, -1339832564, LogSeed.next(), LogSeed.next(), secondSeed,
                    1339832584);
            PinActivity.access$6200(observer.activity, data);
            PinActivity.access$5400(observer.activity);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Logs the success, then passes the bytes to access$6200 and afterwards calls access$5400,
        // both on the owning activity.
        Object[] logArgs = {SdkLogger.INSTANCE, "PinActivity", "operation:getCVMData, status:success",
                "getCvmData"};
        int firstSeed = LogSeed.next();
        int secondSeed = LogSeed.next();
        SdkLogger.dispatch(logArgs, firstSeed, -1339832564, LogSeed.next(), LogSeed.next(), secondSeed,
                1339832584);
        PinActivity.access$6200(observer.activity, data);
        PinActivity.access$5400(observer.activity);
        // common & either is common and common | either is either, so afterNext is stateIndex +
        // 115; for 64 that is 179, and stateSeed becomes 51.
        int after = stateIndex;
        int common = after & 115;
        int either = after | 115;
        int afterNext = (common & either) + (common | either);
        stateSeed = afterNext % 128;
        int afterParity = afterNext % 2;
        return null;
    }

    /**
     * args[1] is the Throwable given to onError; anything thrown inside, checked or not, leaves
     * through sneakyThrow.
     */
    private static Object handleError(Object[] args) {
        try {
            PinActivity$13 observer = (PinActivity$13) args[0];
            Throwable error = (Throwable) args[1];
            int ignored = 2 % 2;
            int current = stateSeed;
            // next is stateSeed + 105; its parity picks between two branches that make the same
            // three access calls and differ only in the value passed to setVisibility.
            int next = ((current | 106) << 1) - (current ^ 106) - 1;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                PinActivity.access$4100(observer.activity);
                PinActivity.access$6500(observer.activity, false);
                PinActivity.access$5300(observer.activity);
                PinActivity.access$4800(observer.activity).setVisibility(92);
            } else {
                // Even path: after the three activity calls, the view returned by access$4800 is
                // hidden with View.GONE (8).
                PinActivity.access$4100(observer.activity);
                PinActivity.access$6500(observer.activity, false);
                PinActivity.access$5300(observer.activity);
                PinActivity.access$4800(observer.activity).setVisibility(8);
            }
            // A PosException carries an error code, a support id and a network id, so it gets a
            // detailed log line and a dialog; any other error gets a generic message.
            if (error instanceof PosException) {
                PosException posError = (PosException) error;
                SdkLogger logger = SdkLogger.INSTANCE;
                StringBuilder builder = new StringBuilder("operation:getCVMData, status:failed, reason:");
                // (s & 58) + (s | 58) is s + 58 and -2 - ~x is x - 1, so mixed is stateIndex + 57;
                // shifted then adds 21 more.
                int seedValue = stateIndex;
                int mixed = -2 - ~((seedValue & 58) + (seedValue | 58));
                int mixedIndex = mixed % 128;
                stateSeed = mixedIndex;
                int mixedParity = mixed % 2;
                int shifted = (mixedIndex ^ 22) + ((mixedIndex & 22) << 1) - 1;
                stateIndex = shifted % 128;
                int shiftedParity = shifted % 2;
                String reason;
                try {
                    int[] offsets = {};
                    Object[] decoded = new Object[1];
                    // The reason text comes from a no-argument Throwable method called by
                    // reflection on error, whose name decodeString builds; an invocation failure
                    // is unwrapped to its cause before being rethrown.
                    decodeString(offsets, true, "", decoded);
                    reason = (String) Throwable.class.getMethod((String) decoded[0], (Class[]) null)
                            .invoke(error, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The log line appends the reason, then the PosException error code, and attaches
                // the error itself.
                Object[] logArgs = {logger, "PinActivity",
                        builder.append(reason).append(", errorCode:").append(posError.getErrorCode()).toString(), error,
                        "getCvmData"};
                int firstSeed = LogSeed.next();
                int secondSeed = LogSeed.next();
                SdkLogger.dispatch(logArgs, firstSeed, -1667520405, LogSeed.next(), LogSeed.next(), secondSeed,
                        1667520428);
                PinActivity activity = observer.activity;
                // access$4400 turns the exception into the dialog text; the two false flags go to
                // showErrorDialog together with the exception's support id, network id and code.
                activity.showErrorDialog(PinActivity.access$4400(activity, posError), false, false,
                        posError.getSupportId(), posError.getNetworkId(), posError.getErrorCode());
                int after = stateSeed;
                // afterNext is stateSeed + 65 by the same 2*(a|b) - (a^b) identity.
                int afterNext = ((after | 66) << 1) - (after ^ 66) - 1;
                stateIndex = afterNext % 128;
                if (afterNext % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                return null;
            }
            SdkLogger logger = SdkLogger.INSTANCE;
            StringBuilder builder = new StringBuilder("operation:getCVMData, status:failed, reason:");
            int seedValue = stateSeed;
            // (s ^ 66) + ((s & 66) << 1) is s + 66 and -2 - ~x is x - 1, so mixed is stateSeed +
            // 65; for example, 10 gives 75.
            int mixed = -2 - ~((seedValue ^ 66) + ((seedValue & 66) << 1));
            stateIndex = mixed % 128;
            int mixedParity = mixed % 2;
            String reason;
            try {
                int[] offsets = {};
                Object[] decoded = new Object[1];
                decodeString(offsets, true, "", decoded);
                reason = (String) Throwable.class.getMethod((String) decoded[0], (Class[]) null)
                        .invoke(error, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Without a PosException there is no code to append, so the log carries only the
            // reason.
            Object[] logArgs = {logger, "PinActivity", builder.append(reason).toString(), error, "getCvmData"};
            int firstSeed = LogSeed.next();
            int secondSeed = LogSeed.next();
            SdkLogger.dispatch(logArgs, firstSeed, -1667520405, LogSeed.next(), LogSeed.next(), secondSeed,
                    1667520428);
            // The message text is read from the SDK-wide context held by CPosSdk.sINSTANCE, not
            // from the activity's own resources.
            observer.activity.showError(CPosSdk.sINSTANCE.getmContext().getResources()
                    .getString(R.string.cannot_process_transaction), false, false);
            int after = stateIndex;
            // afterNext is stateIndex + 9, since x ^ 9 plus twice x & 9 is x + 9.
            int afterNext = (after ^ 9) + ((after & 9) << 1);
            stateSeed = afterNext % 128;
            int afterParity = afterNext % 2;
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onSuccess(byte[] data) {
        // Packs the observer and the bytes in the order handleSuccess reads them; four SeedSource
        // values fill the seed, base, p2 and p4 slots around this callback's constant pair.
        Object[] args = {this, data};
        int first = SeedSource.next();
        int second = SeedSource.next();
        int third = SeedSource.next();
        dispatch(SeedSource.next(), second, args, 493315677, third, -493315677, first);
    }

    @Override
    public final void onError(Throwable error) {
        // Uses the same packing as onSuccess, with the Throwable in args[1] and a different
        // constant pair.
        Object[] args = {this, error};
        int first = SeedSource.next();
        int second = SeedSource.next();
        int third = SeedSource.next();
        dispatch(SeedSource.next(), second, args, -654981979, third, 654981980, first);
    }

    private void onBytes(byte[] value) {
        // Uses the same packing for a byte array, with the constant pair that the default branch
        // of dispatch also passes.
        Object[] args = {this, value};
        int first = SeedSource.next();
        int second = SeedSource.next();
        int third = SeedSource.next();
        dispatch(SeedSource.next(), second, args, -1982276313, third, 1982276315, first);
    }

    private static String decodeName(int start, short base, byte count) {
        // The output holds 1 - 3 * count bytes; count 0, the only value passed in this class,
        // yields a single byte, so key is never read.
        int size = 1 - count * 3;
        byte[] key = keyBytes;
        int value = 114 - base;
        int position = start + 4;
        byte[] result = new byte[size];
        int index = 0;
        // With no key table, the first byte is also shifted down by position.
        if (key == null) {
            value = -position + value;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            position++;
            if (nextIndex == size) {
                // new String(byte[], int) uses the int as the high byte of each char, so 0 maps
                // each byte to the char with that value in 0..255.
                return new String(result, 0);
            }
            value = -key[position] + value;
            index = nextIndex;
        }
    }

    /**
     * Sets the key table to an empty array and keyOffset to 155; the static initializer calls this
     * before anything else.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 155;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type lets callers write throw sneakyThrow(th) to end a path.
        throw (T) thrown;
    }
}
