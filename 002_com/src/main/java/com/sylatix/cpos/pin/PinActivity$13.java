/*
 * Receives the single CVM-data result for the enclosing PIN activity, logs it, and hands success
 * or failure back to that activity. Each callback packs itself and its argument into an Object
 * array and passes it to dispatch, along with values drawn from NoisePool and two constant
 * products. dispatch folds all its integers into a case number and routes to handleError,
 * handleSuccess or a re-dispatch. handleError resets activity state before logging, then shows a
 * detailed or a generic error. decodeString and decodeKeyText rebuild text from static tables, and
 * rethrow lets any throwable escape unwrapped.
 */
package com.sylatix.cpos.pin;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.internal.logging.PosLogger;
import com.runtime.crypto.IndexCounter;
import com.a.crypto.reflect.ReflectionCache;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.lang.reflect.Method;

import noise.source.seed.NoiseSeed;
import noise.source.values.pool.NoisePool;

/**
 * As a DisposableSingleObserver it gets at most one onSuccess or onError per subscription, and
 * each handler acts on the one activity in outer.
 */
final class PinActivity$13 extends DisposableSingleObserver<byte[]> {

    /**
     * Set once in the constructor and read by both static handlers through the observer found in
     * args[0].
     */
    private PinActivity outer;

    PinActivity$13(PinActivity pinActivity) {
        this.outer = pinActivity;
    }

    /**
     * Has the same shape as onSuccess but passes different constants, and the default branch of
     * dispatch re-dispatches with this method's pair. The constant products overflow int, so the
     * selector and check values are the wrapped 32-bit results.
     */
    private void handleResult(byte[] cvmData) {
        Object[] args = {this, cvmData};
        int seed = NoisePool.next();
        int pad = NoisePool.next();
        int noise = NoisePool.next();
        // The four NoisePool draws run in the order seed, pad, noise, then salt, because the salt
        // draw happens while the call's arguments are evaluated.
        dispatch(NoisePool.next(), pad, args, 2040736167 * -256630655, noise, -2040736167 * -1639037869, seed);
    }

    /**
     * Passes the failure to dispatch with its own selector and check pair, which lets dispatch
     * tell it apart from the success path.
     */
    @Override
    public final void onError(@NonNull Throwable e) {
        Object[] args = {this, e};
        int seed = NoisePool.next();
        int pad = NoisePool.next();
        int noise = NoisePool.next();
        dispatch(NoisePool.next(), pad, args, -503222355 * -1929517095, noise, 503222355 * 593238964, seed);
    }

    /**
     * Passes the received bytes to dispatch with the success pair and fresh NoisePool values.
     */
    @Override
    public final void onSuccess(@NonNull byte[] cvmData) {
        Object[] args = {this, cvmData};
        int seed = NoisePool.next();
        int pad = NoisePool.next();
        int noise = NoisePool.next();
        dispatch(NoisePool.next(), pad, args, -694734307 * 1784860993, noise, 694734307 * 1784860993, seed);
    }

    /**
     * Expects args[0] to be this observer type and args[1] a Throwable; any other types fail with
     * ClassCastException.
     */
    private static Object handleError(Object[] args) {
        PinActivity$13 observer = (PinActivity$13) args[0];
        Throwable e = (Throwable) args[1];
        // The activity is reset and the view at access$1900 is hidden before any logging or
        // reflection, so these steps still happen if building the log message throws.
        PinActivity.access$2000(observer.outer);
        PinActivity.access$1100(observer.outer, false);
        PinActivity.access$2100(observer.outer);
        PinActivity.access$1900(observer.outer).setVisibility(View.GONE);
        if (e instanceof PosException) {
            PosException posException = (PosException) e;
            PosLogger logger = PosLogger.INSTANCE;
            StringBuilder builder = new StringBuilder("operation:getCVMData, status:failed, reason:");
            String reason;
            // Calls a no-argument Throwable method whose name comes from decodeString. A null
            // parameter-type array means no parameters, and the result is cast to String.
            try {
                Object[] decoded = new Object[1];
                decodeString(new int[]{}, true, "", decoded);
                reason = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
            } catch (Throwable t) {
                // Reflective invoke wraps the target's exception, so the cause is thrown when
                // present. A failure without a cause is thrown as it is.
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
            // The message reads operation:getCVMData, status:failed, reason:<reason>,
            // errorCode:<code>. The generic branch below drops the errorCode part.
            String message = builder.append(reason).append(", errorCode:").append(posException.getErrorCode()).toString();
            // The log array holds logger, tag, message, the throwable and the operation label. The
            // success log omits the throwable.
            Object[] logArgs = {logger, "PinActivity", message, e, "getCvmData"};
            int first = NoiseSeed.next();
            int second = NoiseSeed.next();
            // first and second are drawn before the two NoiseSeed calls written inline in the
            // argument list.
            PosLogger.log(logArgs, first, -1124646479 * 2039830235, NoiseSeed.next(),
                    NoiseSeed.next(), second, 1124646479 * -1682829676);
            // The PosException's support id, network id and error code go straight to the
            // activity, with display text that access$2200 derives from the exception.
            observer.outer.showErrorWithDetails(PinActivity.access$2200(observer.outer, posException), false, false,
                    posException.getSupportId(), posException.getNetworkId(), posException.getErrorCode());
            // Returns null because dispatch stores every handler result as an Object.
            return null;
        }
        // Used for any throwable that is not a PosException, which has no error code to report.
        PosLogger logger = PosLogger.INSTANCE;
        StringBuilder builder = new StringBuilder("operation:getCVMData, status:failed, reason:");
        String reason;
        try {
            Object[] decoded = new Object[1];
            decodeString(new int[]{}, true, "", decoded);
            reason = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }
        String message = builder.append(reason).toString();
        Object[] logArgs = {logger, "PinActivity", message, e, "getCvmData"};
        int first = NoiseSeed.next();
        int second = NoiseSeed.next();
        PosLogger.log(logArgs, first, -1124646479 * 2039830235, NoiseSeed.next(),
                NoiseSeed.next(), second, 1124646479 * -1682829676);
        // Takes the string from the SDK's context resources rather than from the activity.
        observer.outer.showError(CPosSdk.sINSTANCE.getmContext().getResources()
                .getString(R.string.cannot_process_transaction), false, false);
        return null;
    }

    /**
     * Logs success first, then hands the bytes to the activity through access$2300 before
     * access$2400 runs.
     */
    private static Object handleSuccess(Object[] args) {
        PinActivity$13 observer = (PinActivity$13) args[0];
        byte[] cvmData = (byte[]) args[1];
        PosLogger logger = PosLogger.INSTANCE;
        Object[] logArgs = {logger, "PinActivity", "operation:getCVMData, status:success", "getCvmData"};
        int first = NoiseSeed.next();
        int second = NoiseSeed.next();
        PosLogger.log(logArgs, first, -276964867 * 910924540, NoiseSeed.next(),
                NoiseSeed.next(), second, 276964867 * -1980778408);
        PinActivity.access$2300(observer.outer, cvmData);
        PinActivity.access$2400(observer.outer);
        return null;
    }

    // Routes to a handler chosen by the selector and check arguments.
    public static Object dispatch(int salt, int pad, Object[] args, int selector, int noise, int check, int seed) {
        Object result;
        // Every operation is 32-bit int arithmetic with wraparound, so the case value depends on
        // all seven integers, the NoisePool ones included. Only results 1 and 2 reach the
        // handlers, and every other value falls to default.
        switch (922746880 + -261444822 * selector + -1437248296 * check + -1175803474 * (~check | ~(~selector | ~seed))
                + 587901737 * (seed | ~(selector | check))
                + 587901737 * (~(~selector | ~check | ~seed) | ~(selector | check) | ~(selector | seed) | ~(check | seed)) + -849346560 * pad
                + -1881145344 * noise + -578813952 * salt + -124846080
                * ((selector + check + pad + 1272450877 * noise + -51365948 * salt) * (selector + check + pad + 1272450877 * noise + -51365948 * salt))
                + -861863936 * ((1002376400 + 1187242746 * selector + 1187242392 * check + -354 * (~check | ~(~selector | ~seed))
                + 177 * (seed | ~(selector | check)) + 177 * (~(~selector | ~check | ~seed) | ~(selector | check) | ~(selector | seed) | ~(check | seed))
                + 1187242569 * pad + -1484311963 * noise + 1141305060 * salt + 516358144
                * ((selector + check + pad + 1272450877 * noise + -51365948 * salt) * (selector + check + pad + 1272450877 * noise + -51365948 * salt)))
                * (1002376400 + 1187242746 * selector + 1187242392 * check + -354 * (~check | ~(~selector | ~seed))
                + 177 * (seed | ~(selector | check)) + 177 * (~(~selector | ~check | ~seed) | ~(selector | check) | ~(selector | seed) | ~(check | seed))
                + 1187242569 * pad + -1484311963 * noise + 1141305060 * salt + 516358144
                * ((selector + check + pad + 1272450877 * noise + -51365948 * salt) * (selector + check + pad + 1272450877 * noise + -51365948 * salt))))) {
            case 1:
                result = handleError(args);
                break;
            case 2:
                result = handleSuccess(args);
                break;
            // Treats args[1] as a byte array and forwards it with the handleResult constants and
            // fresh NoisePool draws. The nested call's result is discarded and null is returned.
            default: {
                PinActivity$13 observer = (PinActivity$13) args[0];
                Object value = args[1];
                byte[] cvmData = (byte[]) value;
                Object[] forwarded = {observer, cvmData};
                int first = NoisePool.next();
                int second = NoisePool.next();
                int third = NoisePool.next();
                dispatch(NoisePool.next(), second, forwarded, 2040736167 * -256630655, third, -2040736167 * -1639037869, first);
                result = null;
                break;
            }
        }
        return result;
    }

    // Decodes a string from the character table; the result is stored in out[0].
    private static void decodeString(int[] layout, boolean reverse, String mask, Object[] out) {
        try {
            // ISO-8859-1 gives one byte per mask character. Because the mask is indexed by output
            // position, a non-null mask must be at least length bytes long.
            byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
            IndexCounter counter = new IndexCounter();
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = cipherChar;
            // When the table is null the mapping step is skipped and the slice below reads from a
            // null source.
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    Object[] callArgs = {(int) source[index]};
                    // The cache is tried first, and ReflectionCache.create is called only when get
                    // returns null. The lookup repeats for every character.
                    Object method = ReflectionCache.get(754460276);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ReflectionCache.create(2743
                                + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                42 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (9556 - ExpandableListView.getPackedPositionType(0L)), 551719193, false,
                                "", new Class[]{int.class});
                    }
                    mapped[index] = (Character) ((Method) method).invoke(null, callArgs);
                }
                source = mapped;
            }
            char[] result = new char[length];
            // Throws ArrayIndexOutOfBoundsException if offset plus length exceeds the table
            // length.
            System.arraycopy(source, offset, result, 0, length);
            if (maskBytes != null) {
                char[] decoded = new char[length];
                // previous starts as NUL and then takes each decoded character, so each output
                // depends on the output before it.
                char previous = '\0';
                counter.value = 0;
                while (counter.value < length) {
                    // A mask byte of exactly 1 selects one reflected transform, and any other byte
                    // selects the second one.
                    if (maskBytes[counter.value] == 1) {
                        int index = counter.value;
                        Object[] callArgs = {(int) result[counter.value], (int) previous};
                        Object method = ReflectionCache.get(-1720615258);
                        if (method == null) {
                            byte keyIndex = (byte) -1;
                            byte keyShift = (byte) (keyIndex + 4);
                            method = ReflectionCache.create(515 + TextUtils.getTrimmedLength(""),
                                    18 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (37971 + TextUtils.indexOf("", '0')), -1788098101, false,
                                    decodeKeyText(keyIndex, keyShift, (byte) (keyShift - 3)),
                                    new Class[]{int.class, int.class});
                        }
                        decoded[index] = (Character) ((Method) method).invoke(null, callArgs);
                    } else {
                        int index = counter.value;
                        Object[] callArgs = {(int) result[counter.value], (int) previous};
                        Object method = ReflectionCache.get(-833111577);
                        if (method == null) {
                            byte keyIndex = (byte) -1;
                            byte keyShift = (byte) (keyIndex + 3);
                            method = ReflectionCache.create(16777731 + Color.rgb(0, 0, 0),
                                    19 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (37970 + (ViewConfiguration.getTapTimeout() >> 16)), -1035137398, false,
                                    decodeKeyText(keyIndex, keyShift, (byte) (keyShift - 2)),
                                    new Class[]{int.class, int.class});
                        }
                        decoded[index] = (Character) ((Method) method).invoke(null, callArgs);
                    }
                    previous = decoded[counter.value];
                    // Advances the counter.
                    Object[] stepArgs = {counter, counter};
                    Object step = ReflectionCache.get(2086652784);
                    if (step == null) {
                        byte keyIndex = (byte) -1;
                        byte keyShift = (byte) (keyIndex + 1);
                        step = ReflectionCache.create(1668 + android.os.Process.getGidForName(""),
                                37 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (53982 + (ViewConfiguration.getWindowTouchSlop() >> 8)), 1883601949, false,
                                decodeKeyText(keyIndex, keyShift, (byte) keyShift),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) step).invoke(null, stepArgs);
                }
                result = decoded;
            }
            // Rotates left by rotation places, for example length 5, rotation 2: "abcde" becomes
            // "cde" followed by "ab", giving "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - rotation, rotation);
                System.arraycopy(copy, rotation, result, 0, length - rotation);
            }
            // Reverses the characters, for example "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                counter.value = 0;
                while (counter.value < length) {
                    reversed[counter.value] = result[length - counter.value - 1];
                    counter.value++;
                }
                result = reversed;
            }
            // Subtracts layout[2] from each character with 16-bit char wraparound, for example 'd'
            // (100) with shift 3 gives 'a' (97).
            if (shift > 0) {
                counter.value = 0;
                while (counter.value < length) {
                    result[counter.value] = (char) (result[counter.value] - layout[2]);
                    counter.value++;
                }
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            // Unwraps reflection exceptions in the same way as handleError, so a failure inside
            // the transforms surfaces as its own type.
            Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }
    }

    // Builds a short lookup text from the key table.
    private static String decodeKeyText(int index, short shift, byte lengthFactor) {
        // The output length is 1 - 3 * lengthFactor, so 0 gives 1 byte and -1 gives 4. With a
        // table, the first byte is 114 - shift and each later byte is the previous one minus
        // table[index], where index starts at the given index + 5.
        int length = 1 - 3 * lengthFactor;
        byte[] table = keyBytes;
        int written = 0;
        int current = 114 - shift;
        index += 4;
        byte[] text = new byte[length];
        int base = 0;
        int step = 0;
        boolean emit;
        // Without a table, the step is index + 4, so the first byte written is 114 - shift -
        // (index + 4).
        if (table == null) {
            base = current;
            step = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                text[written++] = (byte) current;
                index++;
                if (written == length) {
                    // The String(byte[], int) constructor with hibyte 0 turns each byte into a
                    // char in the range 0 to 255.
                    return new String(text, 0);
                }
                base = current;
                step = table[index];
                emit = false;
                continue;
            }
            current = base + -step;
            emit = true;
        }
    }

    /**
     * The unchecked cast to T lets checked throwables leave without being declared. The
     * RuntimeException return type lets callers write throw rethrow(...), yet the method itself
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The source table that decodeString maps and slices, using the layout offset and length.
     */
    private static char[] cipherChar = new char[]{};
    private static int keyOffset = 155;
    /**
     * The step table that decodeKeyText reads from index + 5 onward.
     */
    private static byte[] keyBytes = new byte[]{};
}
