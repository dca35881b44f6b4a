/*
 * Produces CVM attestation bytes for PinActivity as an RxJava Single. subscribe passes a value
 * read from the activity, the context and the attestation array to
 * CvmAttestationDomainService.dispatch, together with freshly drawn random keys. A null result
 * becomes an error carrying the localized failed_to_attest message, and a non-null result is
 * emitted as the success value. A PosException is logged through SdkLogger with its error code
 * and, unless the subscriber has already disposed, passed on as the error. The static decode and
 * decodeSymbol helpers build strings used as reflective method names, and the static flowState and
 * flowParity counters are shared by every instance.
 */
package com.sylatix.cpos.pin;

import protect.runtime.core.DispatchKeys;
import protect.runtime.integrity.common.random.RandomValues;
import protect.runtime.support.checks.OpaqueValues;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.shield.crypto.DecodeCursor;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.R;
import com.sylatix.cpos.domain.cvm.CvmAttestationDomainService;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.core.logging.SdkLogger;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

final class PinActivity$10 implements SingleOnSubscribe<byte[]> {
    private static byte[] decodeTable = null;
    private static int decodeKey = 0;
    private static int flowState;
    private static int flowParity;
    /**
     * Substitution table read by decode; each entry is first passed through a reflectively
     * resolved int-to-Character method before use.
     */
    private static char[] charTable;
    private static int keySeed;
    private static boolean useCharInput;
    /**
     * Both input switches start true, so decode takes its byte path first and reaches the char and
     * int paths only if useByteInput is cleared.
     */
    private static boolean useByteInput;

    private PinActivity activity;
    private Context context;
    private byte[] attestation;

    static {
        initDecodeTable();
        flowState = 0;
        flowParity = 1;
        charTable = new char[]{};
        keySeed = -2086945459;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Writes its result into out[0] rather than returning it. Output position i is filled from
     * input position length-1-i, so the input is read back to front; the byte input adds offset to
     * the table index, the char and int inputs subtract it, and key is subtracted from the
     * looked-up table entry. For a three-element input, result[0] comes from the last element and
     * result[2] from the first.
     */
    private static void decode(String text, int[] codes, int offset, String raw, Object[] out) {
        try {
            // The ISO-8859-1 charset maps each char below 256 to exactly one byte, so rawBytes has
            // one entry per character of raw.
            byte[] rawBytes = raw != null ? raw.getBytes("ISO-8859-1") : null;
            char[] textChars = text != null ? text.toCharArray() : null;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int position = 0; position < length; position++) {
                    char value = table[position];
                    char mappedValue;
                    try {
                        Object[] args = {(int) value};
                        // Resolved methods are cached in ReflectionCache under an integer id; load
                        // is called only when get finds nothing for that id.
                        Object method = ReflectionCache.get(-1731527418);
                        if (method == null) {
                            method = ReflectionCache.load((byte) KeyEvent.getModifierMetaStateMask() + 631,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25,
                                    (char) (TextUtils.indexOf("", '0', 0) + 10778), -1798288789, false,
                                    decodeSymbol(53, 0, (short) -1), new Class[]{int.class});
                        }
                        mappedValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap the target's exception, so the cause is rethrown
                        // when present and the caller sees the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[position] = mappedValue;
                }
                table = mapped;
            }

            int key;
            try {
                // The subtraction key comes from a reflective call on keySeed and is computed once
                // per decode call.
                Object[] args = {keySeed};
                Object method = ReflectionCache.get(-1438581796);
                key = (Integer) ((Method) (method == null
                        ? ReflectionCache.load(ExpandableListView.getPackedPositionType(0L) + 679,
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22, '\uc5e9', -1504031567, false,
                        decodeSymbol(52, 0, (short) -1), new Class[]{int.class}) : method)).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (useByteInput) {
                // raw must be non-null while useByteInput is set, since its length is read here
                // without a check; the resulting exception is rethrown through sneakyThrow.
                cursor.length = rawBytes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                // cursor.index is not incremented here; the loop relies on the resolved method.
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[rawBytes[cursor.length - 1 - cursor.index] + offset] - key);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.get(1185902565);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ReflectionCache.load((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                    + 1810, View.resolveSizeAndState(0, 0, 0) + 24,
                                    (char) (-1 - MotionEvent.axisFromString("")), 1253431432, false,
                                    decodeSymbol(0, 0, (short) -1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(result);
                return;
            }

            if (useCharInput) {
                cursor.length = textChars.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // On this path textChars comes from text, so text must be non-null.
                    result[cursor.index] = (char) (table[textChars[cursor.length - 1 - cursor.index] - offset] - key);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.get(1185902565);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ReflectionCache.load(1811,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    1253431432, false, decodeSymbol(0, 0, (short) -1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(result);
                return;
            }

            // On the int path the loop advances cursor.index itself instead of calling the
            // reflective method.
            cursor.length = codes.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                result[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - key);
                cursor.index++;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves decode unchanged in type and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Holds the arguments for one subscription; nothing is copied, so the activity and the
     * attestation array are read when subscribe runs.
     */
    PinActivity$10(PinActivity activity, Context context, byte[] attestation) {
        this.activity = activity;
        this.context = context;
        this.attestation = attestation;
    }

    @Override
    public final void subscribe(SingleEmitter<byte[]> emitter) throws Throwable {
        int zero = 2 % 2;
        int state = flowState;
        // (a & b) + (a | b) equals a + b, and ~x + 2x equals x - 1, so next is state + 103; from
        // the initial flowState of 0, flowParity becomes 103.
        int sum = (state & 0x68) + (state | 0x68);
        int next = ~sum + (sum << 1);
        flowParity = next % 128;
        int parity = next % 2;

        try {
            Object[] args = {PinActivity.access$5000(activity), context, attestation};
            // Each dispatch call draws four new values from RandomValues.Provider and passes them
            // with two fixed constants and the argument array.
            int firstKey = RandomValues.Provider.next();
            int secondKey = RandomValues.Provider.next();
            int thirdKey = RandomValues.Provider.next();
            byte[] result = (byte[]) CvmAttestationDomainService.dispatch(secondKey, 1847134364, firstKey,
                    RandomValues.Provider.next(), -1847134363, args, thirdKey);
            // A null result is turned into an error rather than emitted, because an RxJava 3
            // Single does not accept a null success value.
            if (result == null) {
                String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.failed_to_attest);
                int current = flowParity;
                int added = current + 99;
                flowState = added % 128;
                int addedParity = added % 2;
                int masked = current & 0xf;
                int combined = (~masked & (current | 0xf)) + (masked << 1);
                flowState = combined % 128;
                int combinedParity = combined % 2;
                Throwable error;
                try {
                    Object[] messageArgs = {message};
                    // The error is a plain Throwable whose message is the localized failure
                    // string, built through its String constructor.
                    error = (Throwable) Throwable.class.getDeclaredConstructor(String.class).newInstance(messageArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After onError the method returns, so no success value follows on this path.
                emitter.onError(error);
                int last = flowState + 115;
                flowParity = last % 128;
                if (last % 2 == 0) {
                    int crash = 7 / 0;
                }
                return;
            }

            int current = flowState;
            int mixed = (current ^ 0x7b) + ((current & 0x7b) << 1);
            flowParity = mixed % 128;
            int mixedParity = mixed % 2;
            if (mixedParity != 0) {
                // On this branch the attestation bytes are emitted as the single success value.
                emitter.onSuccess(result);
                return;
            }
            emitter.onSuccess(result);
            int crash = 4 / 0;
            return;
        } catch (PosException e) {
            SdkLogger logger = SdkLogger.INSTANCE;
            // The log message reads "operation:getCVMData, status:failed, reason:<reason>,
            // errorCode:<code>", with the error code taken from the PosException.
            StringBuilder builder = new StringBuilder("operation:getCVMData, status:failed, reason:");
            String reason;
            try {
                // For any long-press timeout below 65536 ms the shift gives 0, and the steps below
                // then give decode an offset of 254 + (-127) = 127.
                int timeoutBits = ViewConfiguration.getLongPressTimeout() >> 16;
                int masked = timeoutBits & 0x7f;
                int doubled = (timeoutBits ^ 0x7f | masked) << 1;
                int negated = -(~masked & (timeoutBits | 0x7f));
                Object[] decoded = new Object[1];
                decode(null, null, (doubled & negated) + (doubled | negated), "", decoded);
                // The reason is the result of a no-argument Throwable method, named by decode's
                // output, invoked on the caught exception.
                reason = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Besides the message, the log call receives the logger instance, the tag
            // "PinActivity", the exception itself and "getCvmData".
            Object[] logArgs = {logger, "PinActivity",
                    builder.append(reason).append(", errorCode:").append(e.getErrorCode()).toString(), e, "getCvmData"};
            int firstKey = DispatchKeys.next();
            int secondKey = DispatchKeys.next();
            SdkLogger.dispatch(logArgs, firstKey, -1667520405, DispatchKeys.next(), DispatchKeys.next(), secondKey,
                    1667520428);
            // A disposed subscriber receives nothing, so in that case the error is only logged.
            if (!emitter.isDisposed()) {
                // Opaque comparison around reporting the error.
                int seed = OpaqueValues.current();
                int ored = 0xb654c82a | seed;
                int inverted = ~ored & (~ored | ored);
                int common = 0xcf537867 & inverted;
                int left = (~common & (0xcf537867 | inverted) | common) * -658;
                int leftSum = (0xbf83ce81 ^ left) + ((0xbf83ce81 & left) << 1) - 1439559334;
                int right = (0x49033045 | ~(0xb654c82a ^ seed | 0xb654c82a & seed)) * 658;
                int lhs = (leftSum ^ right) + ((leftSum & right) << 1);
                int otherSeed = OpaqueValues.current();
                int xored = 0xb46a5907 ^ otherSeed;
                int anded = 0xb46a5907 & otherSeed;
                int merged = xored ^ anded | xored & anded;
                int scaled = (merged ^ 0x74f117c6 | merged & 0x74f117c6) * -381;
                int scaledCommon = 0xcc9023d6 & scaled;
                int scaledMerged = 0xcc9023d6 ^ scaled | scaledCommon;
                int invertedSeed = ~otherSeed;
                int partial = invertedSeed & 0xb46a5907;
                int partialXor = ~partial & (invertedSeed | 0xb46a5907);
                int partialMerged = partialXor ^ partial | partialXor & partial;
                int widened = 0x800a4801 | ~partialMerged & (~partialMerged | partialMerged);
                int widenedXor = widened ^ 0x409106c0;
                int widenedAnd = widened & 0x409106c0;
                int rhs = (scaledCommon ^ scaledMerged) + ((scaledCommon & scaledMerged) << 1)
                        - ~((widenedXor ^ widenedAnd | widenedXor & widenedAnd) * 381) - 1;
                emitter.onError(e);
                if (lhs > (rhs & 0x65e27358) + (rhs | 0x65e27358)) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        }

        int tail = flowState;
        int tailMixed = (tail ^ 0x63) + ((tail & 0x63) << 1);
        flowParity = tailMixed % 128;
        if (tailMixed % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a string of count * 3 + 1 bytes, each turned into a char with a zero high byte. The
     * first byte is base + 67 and each later one adds the next decodeTable entry, starting at
     * index shift + 5. With count 0 the loop stores one byte and returns before it reads the
     * table. When decodeTable is null, the first byte is last + shift + 4 instead.
     */
    private static String decodeSymbol(int base, int count, short shift) {
        int value = base + 67;
        int position = shift + 4;
        byte[] table = decodeTable;
        int last = count * 3;
        byte[] symbol = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = last + position;
            index = -1;
        }
        while (true) {
            index++;
            symbol[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(symbol, 0);
            }
            value += table[position];
        }
    }

    /**
     * Called from the static initializer, so the table is set before any decodeSymbol call.
     */
    static void initDecodeTable() {
        decodeTable = new byte[]{};
        decodeKey = 140;
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable leave without a throws
     * clause. The declared return type lets callers write throw sneakyThrow(...), so the compiler
     * treats the call site as ending the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
