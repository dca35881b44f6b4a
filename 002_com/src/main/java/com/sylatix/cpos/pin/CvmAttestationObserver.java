/*
 * Turns the outcome of a CVM attestation request into state and UI changes on a PinActivity. Each
 * public callback packs itself and its argument into an array and passes it, with keys drawn from
 * DispatchKeys, to dispatch. dispatch evaluates an arithmetic expression over those keys and
 * routes to runSuccess, runFailure or dispatchSuccessSteps. On success the activity is marked
 * attested, and then either the pad is refreshed and re-enabled, or the nonce and a public key
 * taken from a Base64 certificate are stored before the pad is shown. On failure the event is
 * logged and the progress view hidden, and unless required is set the activity shows a generic
 * message or the PosException details. Two static counters are rewritten as these routines run and
 * are shared by every instance.
 */
package com.sylatix.cpos.pin;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.flow.control.keys.random.source.DispatchKeys;
import com.guard.runtime.CipherState;
import com.guard.runtime.reflect.MethodCache;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.logging.events.EventLogger;
import com.sylatix.cpos.pin.model.PinCvmAttestationResult;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import keys.log.source.LogKeys;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

/**
 * As a DisposableSingleObserver it expects at most one onSuccess or onError per subscription, and
 * disposing it stops further delivery.
 */
final class CvmAttestationObserver extends DisposableSingleObserver<PinCvmAttestationResult> {

    /**
     * When true, success handling only hides the progress view, and failure handling only logs and
     * hides it; the pad, the attested flag and any stored key are left as they were.
     */
    private boolean required;

    /**
     * The activity that every outcome acts on; it is held for as long as the observer is.
     */
    private PinActivity owner;


    CvmAttestationObserver(PinActivity owner, boolean required) {
        this.owner = owner;
        this.required = required;
    }

    /**
     * Sends the same low and high constant pair that dispatchSuccessSteps sends, with fresh keys
     * for the other four arguments.
     */
    private void deliverSuccess(PinCvmAttestationResult result) {
        Object[] args = {this, result};
        int seed = DispatchKeys.next();
        int tail = DispatchKeys.next();
        int spread = DispatchKeys.next();
        dispatch(seed, -77560235 * 2136177068, 77560235 * -437046609, DispatchKeys.next(), args, spread, tail);
    }

    /**
     * low and high are products of fixed constants that wrap in int arithmetic, while seed, tail,
     * spread and salt come from DispatchKeys; dispatch decides the routine from all six.
     */
    public final void onSuccess(final PinCvmAttestationResult attestationResult) {
        Object[] args = {this, attestationResult};
        int seed = DispatchKeys.next();
        int tail = DispatchKeys.next();
        int spread = DispatchKeys.next();
        dispatch(seed, 576561839 * 693150033, -576561839 * 693150033, DispatchKeys.next(), args, spread, tail);
    }

    /**
     * Same packing as onSuccess but with its own constant pair; the Throwable sits in args[1],
     * where runFailure reads it.
     */
    @Override
    public final void onError(@NonNull Throwable e) {
        Object[] args = {this, e};
        int seed = DispatchKeys.next();
        int tail = DispatchKeys.next();
        int spread = DispatchKeys.next();
        dispatch(seed, -1890242677 * -948513997, 1890242677 * 79155949, DispatchKeys.next(), args, spread, tail);
    }

    static {
        // Runs once at class load, before any callback: it fills the table UseMethod reads, starts
        // the counters and sets the four char keys that decodeString mixes into every round.
        initNameTable();
        counterB = 0;
        counterA = 1;
        byteData = '\u71bd';
        secondRoundMixKey = '\ud23d';
        firstRoundKey = '\udf9d';
        firstRoundMixKey = '\ua7c4';
    }

    static void initNameTable() {
        // A non-null table makes UseMethod take its emitting branch on the first pass.
        nameTable = new byte[]{};
        nameSeed = 114;
    }

    // Picks the success, failure or bridge routine from the key arguments.
    public static Object dispatch(int seed, int low, int high, int salt, Object[] args, int spread, int tail) {
        Object result;
        // The switch value is an int sum that wraps on overflow. Only 1 and 2 reach runSuccess and
        // runFailure, and any other value reaches dispatchSuccessSteps. Every routine returns
        // null, so result is null unless a routine throws.
        switch (1817116672 + -629045104 * high + -629045104 * low + -1407420559 * (low | ~(high | seed))
                + -1407420559 * (high | low | seed) + 1407420559 * ~high + -2036465664 * tail + -2125594624 * spread
                + 888930304 * salt
                + 441384960 * ((high + low + tail + -421447895 * spread + -859425246 * salt)
                * (high + low + tail + -421447895 * spread + -859425246 * salt)) + 607191040 * ((2077918271 + 1303038832 * high
                + 1303038832 * low + -49 * (low | ~(high | seed)) + -49 * (high | low | seed) + 49 * ~high + 1303038783 * tail
                + 1583617559 * spread + -1102559138 * salt + 510722048 * ((high + low + tail + -421447895 * spread
                + -859425246 * salt)
                * (high + low + tail + -421447895 * spread + -859425246 * salt))) * (2077918271 + 1303038832 * high
                + 1303038832 * low
                + -49 * (low | ~(high | seed)) + -49 * (high | low | seed) + 49 * ~high + 1303038783 * tail
                + 1583617559 * spread
                + -1102559138 * salt + 510722048 * ((high + low + tail + -421447895 * spread + -859425246 * salt)
                * (high + low + tail + -421447895 * spread + -859425246 * salt))))) {
            case 1:
                result = runSuccess(args);
                break;
            case 2:
                result = runFailure(args);
                break;
            default:
                result = dispatchSuccessSteps(args);
                break;
        }
        return result;
    }

    // The parity counters end in a NullPointerException when they fall out of step.
    private static Object dispatchSuccessSteps(Object[] objArr) {
        // args[1] is cast to PinCvmAttestationResult here, so this routine expects the argument a
        // success callback packs.
        CvmAttestationObserver cvmAttestationObserver = (CvmAttestationObserver) objArr[0];
        Object value = objArr[1];
        counterB = (counterA + 65) % 128;
        PinCvmAttestationResult attestationResult = (PinCvmAttestationResult) value;
        Object[] args = {cvmAttestationObserver, attestationResult};
        int seed = DispatchKeys.next();
        int tail = DispatchKeys.next();
        int spread = DispatchKeys.next();
        // Dispatches again with fresh keys, so the routine reached can differ from the one chosen
        // on the first call.
        dispatch(seed, -77560235 * 2136177068, 77560235 * -437046609, DispatchKeys.next(), args, spread, tail);
        // Worked case: with counterA at 1, counterB becomes (1 + 65) % 128 = 66, step is 67 and
        // odd, so the method returns normally.
        int step = counterB + 1;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    private static Object runSuccess(Object[] objArr) {
        try {
            CvmAttestationObserver cvmAttestationObserver = (CvmAttestationObserver) objArr[0];
            PinCvmAttestationResult attestationResult = (PinCvmAttestationResult) objArr[1];
            counterA = (counterB + 109) % 128;
            // A required attestation stops here, before logging, so no success event is recorded
            // and the pad state is untouched.
            if (cvmAttestationObserver.required) {
                cvmAttestationObserver.owner.getProgressView().setVisibility(View.GONE);
                int step = counterB + 1;
                counterA = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return null;
            }
            counterB = (counterA + 47) % 128;
            EventLogger logger = EventLogger.INSTANCE;
            Object[] logArgs = {logger, "PinActivity", "operation:performCVMAttestation, status:success",
                    "cvmAttestation"};
            int logSeed = LogKeys.next();
            int logTail = LogKeys.next();
            // Logs the success event through EventLogger.dispatch with two keys drawn from LogKeys
            // and two fixed products.
            EventLogger.dispatch(logArgs, logSeed, -276964867 * 910924540, LogKeys.next(), LogKeys.next(), logTail,
                    276964867 * -1980778408);
            // The flag is set before the pad check, so both branches leave the activity attested
            // unless certificate parsing fails further down.
            cvmAttestationObserver.owner.setAttested(true);
            // An already visible pad is refreshed and re-enabled, and the method returns without
            // replacing the stored result, nonce or key.
            if (cvmAttestationObserver.owner.isPinPadShown()) {
                cvmAttestationObserver.owner.refreshPinPad();
                cvmAttestationObserver.owner.enablePinPad();
                int step = counterB + 39;
                counterA = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return null;
            }
            cvmAttestationObserver.owner.setAttestationResult(attestationResult);
            // getBytes() with no charset uses the platform default encoding.
            cvmAttestationObserver.owner.setNonce(attestationResult.getNonce().getBytes());
            // Invalid Base64 raises IllegalArgumentException, which the CertificateException
            // handler below does not catch, so it reaches the outer handler and is rethrown
            // unchanged.
            byte[] reconstruct = Base64.getDecoder().decode(attestationResult.getPublicKey());
            ByteArrayInputStream inputStream = new ByteArrayInputStream(reconstruct);
            try {
                Certificate c = CertificateFactory.getInstance("").generateCertificate(inputStream);
                // The cast fails with ClassCastException when the certificate's key is not RSA;
                // like the Base64 case, it is rethrown by the outer handler.
                cvmAttestationObserver.owner.setPublicKey((RSAPublicKey) c.getPublicKey());
                counterB = (counterA + 43) % 128;
            } catch (CertificateException e) {
                // The failure reason is only the exception's simple class name, not its message.
                String message = new StringBuilder("operation:performCVMAttestation, status:failed, reason:")
                        .append(e.getClass().getSimpleName()).toString();
                Object[] errorArgs = {logger, "PinActivity", message, e, "cvmAttestation"};
                int errorSeed = LogKeys.next();
                int errorTail = LogKeys.next();
                EventLogger.dispatch(errorArgs, errorSeed, -1124646479 * 2039830235, LogKeys.next(), LogKeys.next(),
                        errorTail, 1124646479 * -1682829676);
                try {
                    Object[] decoded = new Object[1];
                    decodeString("", 15 + (ViewConfiguration.getFadingEdgeLength() >> 16), decoded);
                    // Calls a no-argument Throwable method, found under a decoded name, on the
                    // exception and discards the result. If the call fails, its cause is rethrown
                    // when present, and the reset below is skipped.
                    Throwable.class.getMethod((String) decoded[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable t) {
                    Throwable target = t.getCause();
                    if (target != null) {
                        throw target;
                    }
                    throw t;
                }
                counterA = (counterB + 79) % 128;
                // On a certificate failure the attested flag set above is reverted, the progress
                // view hidden and a generic message shown; the pad stays hidden.
                cvmAttestationObserver.owner.setAttested(false);
                cvmAttestationObserver.owner.getProgressView().setVisibility(View.GONE);
                cvmAttestationObserver.owner.showMessage(CPosSdk.sINSTANCE.getmContext().getResources()
                        .getString(R.string.cannot_process_transaction), false, false);
                return null;
            }
            // The pad is shown only once the nonce, result and public key are all stored.
            cvmAttestationObserver.owner.showPinPad();
            int step = counterA + 3;
            counterB = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Unlike runSuccess, it hides the progress view on every path that returns normally, including
     * the required one.
     */
    private static Object runFailure(Object[] objArr) {
        try {
            CvmAttestationObserver cvmAttestationObserver = (CvmAttestationObserver) objArr[0];
            Throwable exception = (Throwable) objArr[1];
            EventLogger logger = EventLogger.INSTANCE;
            StringBuilder builder = new StringBuilder("operation:performCVMAttestation, status:failed, reason:");
            counterB = (counterA + 113) % 128;
            String reason;
            try {
                Object[] decoded = new Object[1];
                decodeString("", 10 + Gravity.getAbsoluteGravity(0, 0), decoded);
                // The reason text comes from a no-argument Throwable method found under a decoded
                // name, with its result cast to String.
                reason = (String) Throwable.class.getMethod((String) decoded[0], (Class<?>[]) null)
                        .invoke(exception, (Object[]) null);
            } catch (Throwable t) {
                Throwable target = t.getCause();
                if (target != null) {
                    throw target;
                }
                throw t;
            }
            StringBuilder withReason = builder.append(reason);
            String errorCodePart;
            // Only a PosException adds its error code to the log line; any other Throwable logs
            // the reason alone.
            if (exception instanceof PosException) {
                errorCodePart = new StringBuilder(", errorCode:").append(((PosException) exception).getErrorCode())
                        .toString();
                counterA = (counterB + 21) % 128;
            } else {
                errorCodePart = "";
                counterA = (counterB + 45) % 128;
            }
            String message = withReason.append(errorCodePart).toString();
            Object[] logArgs = {logger, "PinActivity", message, exception, "cvmAttestation"};
            int logSeed = LogKeys.next();
            int logTail = LogKeys.next();
            EventLogger.dispatch(logArgs, logSeed, -1124646479 * 2039830235, LogKeys.next(), LogKeys.next(), logTail,
                    1124646479 * -1682829676);
            cvmAttestationObserver.owner.getProgressView().setVisibility(View.GONE);
            // A required attestation stops after logging and hiding the progress view, with no
            // message shown.
            if (cvmAttestationObserver.required) {
                int step = counterA + 83;
                counterB = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return null;
            } else if (!(exception instanceof PosException)) {
                cvmAttestationObserver.owner.showMessage(CPosSdk.sINSTANCE.getmContext().getResources()
                        .getString(R.string.cannot_process_transaction), false, false);
                counterA = (counterB + 37) % 128;
                return null;
            } else {
                // A PosException resets the PIN entry: the pad is hidden, attestation cleared and
                // entered PIN data discarded before the error is shown.
                counterA = (counterB + 27) % 128;
                PosException cause = (PosException) exception;
                cvmAttestationObserver.owner.hidePinPad();
                cvmAttestationObserver.owner.setAttested(false);
                cvmAttestationObserver.owner.clearPinData();
                // A null error code also takes this branch, since "".equals(null) is false; only
                // an empty code falls through to the ATT019 message.
                if (!"".equals(cause.getErrorCode())) {
                    cvmAttestationObserver.owner.showError(cvmAttestationObserver.owner.getErrorMessage(cause), false,
                            false, cause.getSupportId(), cause.getNetworkId(), cause.getErrorCode());
                    counterB = (counterA + 107) % 128;
                    return null;
                }
                counterA = (counterB + 107) % 128;
                cvmAttestationObserver.owner.showError(cvmAttestationObserver.owner.getString(R.string.ATT019), false,
                        false, cause.getSupportId(), cause.getNetworkId(), cause.getErrorCode());
                return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The four char keys enter decodeString's rounds; byteData and firstRoundKey are XORed with a
     * long constant and cut back to char, so only the low 16 bits count.
     */
    private static char byteData;
    private static char secondRoundMixKey;
    private static char firstRoundKey;
    private static char firstRoundMixKey;
    /**
     * Each update takes a non-negative sum modulo 128, so both counters stay in 0 to 127; counterA
     * starts at 1 and counterB at 0.
     */
    private static int counterB;
    private static int counterA;
    private static byte[] nameTable;
    private static int nameSeed;

    // Decodes a string two characters at a time, sixteen rounds per pair.
    private static void decodeString(String encoded, int length, Object[] out) {
        try {
            // A null input gives a null source, and the next line then throws
            // NullPointerException, which sneakyThrow passes on.
            char[] source = encoded != null ? encoded.toCharArray() : null;
            CipherState state = new CipherState();
            char[] decoded = new char[source.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < source.length) {
                block[0] = source[state.index];
                // Each pass reads the element at index + 1, so an input of odd length throws
                // ArrayIndexOutOfBoundsException on its last pair.
                block[1] = source[state.index + 1];
                // sum starts at a fixed value and drops by a fixed step after every round, so each
                // of the sixteen rounds mixes in a different amount.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    // Addition binds tighter than XOR, so mixed is (block[0] + sum) XOR ((block[0]
                    // << 4) + key).
                    int mixed = block[0] + sum ^ (block[0] << 4) + (char) (int) (firstRoundKey ^ 0x4dc4d8e1a9a7ea99L);
                    int shifted = block[0] >>> 5;
                    char mixKey = firstRoundMixKey;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mixKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The round function is looked up by id in MethodCache and resolved only
                        // on a miss; it takes four ints and its result is unboxed as a Character.
                        Object method = MethodCache.find(-555217518);
                        if (method == null) {
                            method = MethodCache.resolve(1086 + android.os.Process.getGidForName(""),
                                    37 + Color.alpha(0),
                                    (char) (10044 - (byte) KeyEvent.getModifierMetaStateMask()), -755844353, false,
                                    UseMethod((byte) 0, (byte) 0, (short) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable target = t.getCause();
                        if (target != null) {
                            throw target;
                        }
                        throw t;
                    }
                    // The right half is replaced first, and the new right half feeds the update of
                    // the left half in the same round.
                    block[1] = newRight;
                    char left = block[0];
                    int mixedRight = block[1] + sum ^ (block[1] << 4) + (char) (int) (byteData ^ 0x4dc4d8e1a9a7ea99L);
                    int shiftedRight = block[1] >>> 5;
                    char rightMixKey = secondRoundMixKey;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) rightMixKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) left;
                        Object method = MethodCache.find(-555217518);
                        if (method == null) {
                            method = MethodCache.resolve(1086 + TextUtils.lastIndexOf("", '0', 0),
                                    85 - AndroidCharacter.getMirror('0'),
                                    (char) (10046 + ExpandableListView.getPackedPositionChild(0L)), -755844353, false,
                                    UseMethod((byte) 0, (byte) 0, (short) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable target = t.getCause();
                        if (target != null) {
                            throw target;
                        }
                        throw t;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                }
                // The finished pair goes back to the same two positions it was read from.
                decoded[state.index] = block[0];
                decoded[state.index + 1] = block[1];
                try {
                    Object[] args = new Object[2];
                    // Nothing else in the loop changes state.index, so the loop moves forward only
                    // through this cached call, which receives the state in both slots.
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodCache.find(-181861795);
                    if (method == null) {
                        method = MethodCache.resolve(44 + Color.blue(0),
                                21 - Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                                (char) (16773 - (ViewConfiguration.getScrollBarSize() >> 8)), -114051792, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable target = t.getCause();
                    if (target != null) {
                        throw target;
                    }
                    throw t;
                }
            }
            // Only the first length characters are kept; a length beyond the decoded array throws
            // StringIndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a reflective member name from the name table.
    private static String UseMethod(byte lengthSeed, byte valueSeed, short indexSeed) {
        // With all three seeds zero, last becomes 1 and then 0, so result holds one byte. The
        // first pass writes value and returns, because position equals last, before the table is
        // indexed.
        int position = -1;
        int last = 1 - 4 * lengthSeed;
        byte[] table = nameTable;
        int index = 3 - 3 * indexSeed;
        int value = 66 - 3 * valueSeed;
        byte[] result = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        boolean emit;
        // A null table starts in the adding state with base and delta preset, so the first written
        // byte is base plus delta rather than the initial value.
        if (table == null) {
            base = last;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                position++;
                result[position] = (byte) value;
                index++;
                if (position == last) {
                    return new String(result, 0);
                }
                base = value;
                delta = table[index];
                emit = false;
                continue;
            }
            // Each later byte is the previous byte plus the next table entry, read one position
            // past the last one used.
            value = base + delta;
            emit = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
