/*
 * Receives the payment outcome from the PIN entry stream and drives the owning PinActivity to its
 * closing state. onNext acts only on an unsuccessful outcome, asking the activity to show an error
 * and finish. onComplete logs success, hides the pinpad, shows the processing UI, clears the
 * transaction status and finishes. onError builds a failure message from the throwable's text and
 * any error code, logs it, cancels the payment subscription and finishes. The failure path
 * resolves a Throwable method name and a class name at runtime through decode and decodeClassName,
 * which read the static tables filled in by the static initializer.
 */
package com.sylatix.cpos.pin;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.text.Cursor;
import com.guard.text.cache.MethodCache;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.core.logging.SdkLogger;

import guard.dispatch.keys.LogKeys;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.lang.reflect.Method;

/**
 * A DisposableObserver, so each instance is subscribed once and disposed afterwards; all its work
 * is forwarded to the activity given to the constructor.
 */
final class PinOutcomeObserver extends DisposableObserver<PaymentOutcome> {

    // Encoded data for class names resolved at runtime.
    private static byte[] classNameData;
    // Encoded data for method names resolved at runtime.
    private static byte[] methodNameData;
    // Character table used by decode().
    private static char[] charTable;

    /**
     * Target of every callback; in this class it is assigned only by the constructor.
     */
    private PinActivity activity;

    static {
        // The class initializer fills all three tables before any instance exists, so decode,
        // decodeMethodName and decodeClassName never run against unassigned fields.
        initMethodNameData();
        initClassNameData();
        charTable = new char[]{};
    }

    PinOutcomeObserver(PinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNext(PaymentOutcome paymentOutcome) {
        // A successful outcome does nothing here; the pinpad is hidden and the activity finished
        // only when the stream completes or fails.
        onOutcome(paymentOutcome);
    }

    @Override
    public final void onError(Throwable throwable) {
        reportFailure(throwable);
    }

    @Override
    public final void onComplete() {
        // The success entry is logged before any UI change, so it is recorded even if a later
        // activity call throws.
        Object[] logArgs = {SdkLogger.INSTANCE, "PinActivity", "operation:processPin, status:success", "pinEntry"};
        int firstKey = LogKeys.value();
        int secondKey = LogKeys.value();
        SdkLogger.dispatch(logArgs, firstKey, -1339832564, LogKeys.value(), LogKeys.value(), secondKey, 1339832584);
        // 8 is View.GONE, which removes the pinpad from layout rather than just hiding it.
        this.activity.getPinpadView().setVisibility(8);
        this.activity.showProcessingUI();
        // The status is cleared before finish() so nothing reading it afterwards sees this
        // transaction as still pending.
        this.activity.setTransactionStatus(null);
        this.activity.finish();
    }

    /**
     * Builds "operation:processPin, status:failed, reason:<text>" and appends ", errorCode:<code>"
     * when the throwable matches the runtime-resolved class or is a PosException. It then logs
     * with the throwable attached and tears down: processing UI, hide pinpad, cancel the payment
     * subscription, clear status, finish. Any checked throwable from the reflective steps is
     * rethrown unchecked through sneakyThrow, because onError cannot declare it.
     */
    private void reportFailure(Throwable throwable) {
        try {
            SdkLogger logger = SdkLogger.INSTANCE;
            StringBuilder message = new StringBuilder("operation:processPin, status:failed, reason:");
            String reason;
            try {
                int[] nameKey = {};
                Object[] nameOut = new Object[1];
                decode(nameKey, true, "", nameOut);
                // Calls a no-argument Throwable method whose name decode writes into nameOut[0];
                // the returned value becomes the reason text.
                reason = (String) Throwable.class.getMethod((String) nameOut[0], null).invoke(throwable, null);
            } catch (Throwable reflectionError) {
                // An exception thrown inside the invoked method arrives wrapped, so its cause is
                // rethrown to surface the original; lookup failures have no cause and are rethrown
                // as they are.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            message.append(reason);
            // The three decodeClassName arguments come from one table byte: start is seed - 1,
            // offset is -seed and lengthKey is 1 - seed. classNameData must therefore hold at
            // least six bytes.
            byte seed = classNameData[5];
            byte negated = (byte) -seed;
            Object[] classNameOut = new Object[1];
            decodeClassName((byte) (seed - 1), negated, (byte) (negated + 1), classNameOut);
            String errorCode;
            // The match is tested through isInstance and the throwable is then cast to
            // PaymentException, so the resolved name must be PaymentException or one of its
            // subtypes, or the cast throws.
            if (Class.forName((String) classNameOut[0]).isInstance(throwable)) {
                errorCode = new StringBuilder(", errorCode:").append(((PaymentException) throwable).getErrorCode()).toString();
            } else if (throwable instanceof PosException) {
                errorCode = new StringBuilder(", errorCode:").append(((PosException) throwable).getErrorCode()).toString();
            } else {
                // With neither error type the message ends right after the reason text.
                errorCode = "";
            }
            Object[] logArgs = {logger, "PinActivity", message.append(errorCode).toString(), throwable, "pinEntry"};
            int firstKey = LogKeys.value();
            int secondKey = LogKeys.value();
            SdkLogger.dispatch(logArgs, firstKey, -1667520405, LogKeys.value(), LogKeys.value(), secondKey, 1667520428);
            this.activity.showProcessingUI();
            this.activity.getPinpadView().setVisibility(8);
            // Only the failure path cancels the payment subscription; onComplete finishes without
            // it.
            this.activity.getPaymentSubscription().cancel();
            this.activity.setTransactionStatus(null);
            this.activity.finish();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void onOutcome(PaymentOutcome paymentOutcome) {
        // Only a failed outcome reaches the activity; success is handled by onComplete.
        if (!paymentOutcome.isSuccess()) {
            this.activity.showErrorMessageAndFinish();
        }
    }

    // Decodes a string from the character table; the result is stored in out[0].
    private static void decode(int[] key, boolean reverse, String mask, Object[] out) {
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
            Cursor cursor = new Cursor();
            int offset = key[0];
            int length = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] table = charTable;
            Throwable failure;
            // Any reflective failure sets failure and leaves this block; the code after it unwraps
            // and rethrows, while the success path returns from inside the block.
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] unpacked = new char[tableLength];
                    // When charTable is non-null, each entry is mapped through a cached
                    // int-to-char method before slicing; the first failure aborts the whole
                    // decode.
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(754460276);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int first = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2744;
                                int second = View.resolveSizeAndState(0, 0, 0) + 42;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.load(first, second,
                                        (char) (9556 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), 551719193,
                                        false, "", new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        unpacked[i] = converted;
                    }
                    table = unpacked;
                }
                char[] result = new char[length];
                // Takes the slice [offset, offset + length); the copy throws if that range runs
                // past the table.
                System.arraycopy(table, offset, result, 0, length);
                if (maskBytes != null) {
                    char[] mixed = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    // Each position is transformed with the previous output character, by one
                    // method where the mask byte is 1 and another everywhere else.
                    while (cursor.position < length) {
                        byte flag = maskBytes[cursor.position];
                        int index = cursor.position;
                        if (flag == 1) {
                            char current = result[cursor.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-1720615258);
                                if (method == null) {
                                    method = MethodCache.load(515 - View.combineMeasuredStates(0, 0),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 19,
                                            (char) (37970 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), -1788098101,
                                            false, decodeMethodName((short) 0, (byte) 0, (byte) -1),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            mixed[index] = converted;
                        } else {
                            char current = result[cursor.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-833111577);
                                if (method == null) {
                                    int first = TextUtils.indexOf("", '0') + 516;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = MethodCache.load(first,
                                            20 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (37971 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            -1035137398, false, decodeMethodName((short) 1, (byte) 0, (byte) -1),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            mixed[index] = converted;
                        }
                        // previous takes the transformed character, so every position is chained
                        // to the prior output rather than the prior input.
                        previous = mixed[cursor.position];
                        // Nothing else in this loop changes cursor.position, so the loop ends only
                        // if this reflective call advances it.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodCache.get(2086652784);
                            if (method == null) {
                                method = MethodCache.load(View.combineMeasuredStates(0, 0) + 1667,
                                        37 - ExpandableListView.getPackedPositionType(0L), '\ud2de', 1883601949, false,
                                        decodeMethodName((short) 3, (byte) 0, (byte) -1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                    }
                    result = mixed;
                }
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" gives split 3,
                // "ab" moves to positions 3 and 4 and "cde" to 0 to 2, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        reversed[cursor.position] = result[length - cursor.position - 1];
                        cursor.position++;
                    }
                    result = reversed;
                }
                // Subtracts key[2] from every character, so 'd' with a shift of 3 becomes 'a'.
                if (shift > 0) {
                    cursor.position = 0;
                    while (cursor.position < length) {
                        result[cursor.position] = (char) (result[cursor.position] - key[2]);
                        cursor.position++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a method name from methodNameData.
    private static String decodeMethodName(short start, byte lengthKey, byte offset) {
        // Builds 1 - 3 * lengthKey bytes. The first is start + 111 and each later one subtracts
        // data[index], reading from index offset + 5. Every call in this class passes lengthKey 0:
        // last is then 0, the loop returns after writing one byte, and data is never read.
        int value = start + 111;
        byte[] data = methodNameData;
        int count = lengthKey * 3;
        int index = offset + 4;
        byte[] decoded = new byte[1 - count];
        int last = 0 - count;
        int position = -1;
        if (data == null) {
            value += -last;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                // The high-byte String constructor with 0 maps each byte b to char (b & 0xff).
                return new String(decoded, 0);
            }
            value += -data[index];
        }
    }

    // Decodes a class name from classNameData; the result is stored in out[0].
    private static void decodeClassName(short start, short offset, byte lengthKey, Object[] out) {
        // Builds 53 + 3 * lengthKey bytes. The first is start * 3 + 99 and each later one adds
        // data[index] - 3, reading from index offset + 5, so data must cover that whole range.
        int value = start * 3 + 99;
        byte[] data = classNameData;
        int index = offset + 4;
        int extra = lengthKey * 3;
        byte[] decoded = new byte[extra + 53];
        int last = extra + 52;
        int position = 0;
        if (data == null) {
            value = value + index - 3;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + data[index] - 3;
            position = next;
        }
    }

    /**
     * Runs from the static initializer after initMethodNameData; reportFailure and decodeClassName
     * read this table.
     */
    static void initClassNameData() {
        classNameData = new byte[]{};
    }

    /**
     * Runs first in the static initializer; decodeMethodName reads this table.
     */
    static void initMethodNameData() {
        methodNameData = new byte[]{};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
