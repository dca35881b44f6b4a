/*
 * Receives the outcome of a CVM attestation request and applies it to the owning PinActivity.
 * onSuccess, onError and dispatchResult each pack this observer with the payload into a
 * two-element array and hand it to the static dispatch. dispatch computes a selector from two
 * fixed keys plus fresh OpaqueInts values and routes to forwardSuccess, performSuccess or
 * pereformFailure; forwardSuccess re-enters dispatch with dispatchResult's keys. The handlers
 * share the static branchCounter and branchToggle, each step reading one and writing the other
 * modulo 128. Logging goes through SdkLogger.dispatch, and some method names are produced at run
 * time by decodeInto, which calls helpers fetched through ReflectionCache.
 */
package com.sylatix.cpos.pin;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.crypto.DecodeCursor;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.pin.model.PinCvmAttestationResult;
import com.shield.core.arith.internal.opaque.OpaqueInts;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import noise.core.values.NoiseInts;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

/**
 * Receives the result of the CVM attestation started by {@link PinActivity}.
 */
final class CvmAttestationObserver extends DisposableSingleObserver {

    /**
     * Byte table read by decodeLiteral. It is set by initData from the static initializer, so it
     * is non-null once the class is loaded.
     */
    private static byte[] literalData = null;
    private static int literalOffset = 0;
    /**
     * Shared step counters. Each handler step reads one of the pair, adds a fixed positive
     * constant and stores the result modulo 128 into the other. Starting from 0 and 1, they
     * therefore stay within 0 to 127 and are shared by every instance.
     */
    private static int branchCounter;
    private static int branchToggle;
    /**
     * Four 16-bit key words used by decodeInto: roundKey2 and roundKey3 feed the update of the
     * second char of each pair, and roundKey0 and roundKey1 feed the update of the first.
     */
    private static char roundKey0;
    private static char roundKey1;
    private static char roundKey2;
    private static char roundKey3;
    /**
     * Activity whose attestation state, progress view and error dialogs the handlers update.
     */
    private PinActivity activity;
    /**
     * On success with retry set, only the progress view is hidden. On failure with retry set, the
     * error is still logged and the view hidden, but no state is reset and no error is shown.
     */
    private boolean retry;

    static {
        // initData runs before the counters and keys are assigned, so literalData is populated
        // before any decodeLiteral call made through this class.
        initData();
        branchCounter = 0;
        branchToggle = 1;
        roundKey0 = '\u71bd';
        roundKey1 = '\ud23d';
        roundKey2 = '\udf9d';
        roundKey3 = '\ua7c4';
    }

    CvmAttestationObserver(PinActivity pinActivity, boolean retry) {
        super();
        this.activity = pinActivity;
        this.retry = retry;
    }

    @Override
    public final void onSuccess(Object value) {
        // Packs the observer and the raw value into the two-element array every handler expects;
        // the remaining dispatch arguments are fresh OpaqueInts values.
        Object[] arrayCoupler = {this, value};
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        int third = OpaqueInts.next();
        dispatch(first, -1600092065, 1600092065, OpaqueInts.next(), arrayCoupler, third, second);
    }

    @Override
    public final void onError(Throwable error) {
        // Same packing with the error in place of the value.
        Object[] arrayCoupler = {this, error};
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        int third = OpaqueInts.next();
        dispatch(first, -1153824335, 1153824337, OpaqueInts.next(), arrayCoupler, third, second);
    }

    private void dispatchResult(PinCvmAttestationResult result) {
        // Same packing with an already typed result, using the key pair that forwardSuccess also
        // passes.
        Object[] arrayCoupler = {this, result};
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        int third = OpaqueInts.next();
        dispatch(first, 1021799964, -1021799963, OpaqueInts.next(), arrayCoupler, third, second);
    }

    /**
     * Picks the handler for the given arguments from the key values.
     */
    public static Object dispatch(int seed, int stateKey, int ckey, int index, Object[] args, int padding, int tweak) {
        // inverted plus combined always equals stateKey - 1 bit by bit: a bit set in stateKey
        // contributes 2, otherwise ~A and A together contribute 1. complement is -ckey - 1, so
        // ckey and stateKey reach mixed and selector only as their sum.
        int inverted = ~(ckey | seed) | stateKey;
        int combined = ckey | stateKey | seed;
        int complement = ~ckey;
        // linear combines that sum with tweak, padding and index. Its square feeds both mixed and
        // selector, so the caller-supplied random values enter nonlinearly.
        int linear = ckey + stateKey + tweak + -421447895 * padding + -859425246 * index;
        int squared = linear * linear;
        int mixed = ckey * 1303038832 + 2077918271 + stateKey * 1303038832 + inverted * -49 + combined * -49
                + complement * 49 + tweak * 1303038783 + padding * 1583617559 + index * -1102559138
                + squared * 510722048;
        int selector = ckey * -629045104 + 1817116672 + -629045104 * stateKey + inverted * -1407420559
                + -1407420559 * combined + 1407420559 * complement + -2036465664 * tweak + -2125594624 * padding
                + 888930304 * index + 441384960 * squared + mixed * mixed * 607191040;
        // Selector 1 goes to performSuccess, 2 goes to pereformFailure, and any other value goes
        // to forwardSuccess. The callers' key pairs sum to 0 for onSuccess, 2 for onError and 1
        // for dispatchResult and forwardSuccess.
        if (selector != 1) {
            if (selector != 2) {
                return forwardSuccess(args);
            }
            return pereformFailure(args);
        }
        return performSuccess(args);
    }

    /**
     * Decodes an obfuscated string with a 16 round block cipher and stores it in {@code out[0]}.
     */
    private static void decodeInto(String encoded, int charsLength, Object[] out) {
        try {
            // A null encoded string leaves chars null, so chars.length throws a
            // NullPointerException, which the outer catch passes to rethrow.
            char[] chars = (char[]) ((encoded != null) ? encoded.toCharArray() : null);
            DecodeCursor keyIncr = new DecodeCursor();
            // Chars are read in pairs at position and position+1, so the input length is expected
            // to be even. The cursor is advanced by the reflected call at the end of each pair.
            char[] decoded = new char[chars.length];
            keyIncr.position = 0;
            char[] x = new char[2];
            while (keyIncr.position < chars.length) {
                x[0] = chars[keyIncr.position];
                x[1] = chars[keyIncr.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so each
                // round mixes in a different value. Int arithmetic lets it go negative freely.
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    char right = x[1];
                    char left = x[0];
                    // Precedence groups this as (left + sum) ^ ((left << 4) + k), where k is the
                    // low 16 bits of roundKey2 XOR the long constant. leftMix and leftShift are
                    // inputs to the helper that produces the new second char.
                    int leftMix = left + sum ^ (left << 4) + (char) (int) (roundKey2 ^ 0x4dc4d8e1a9a7ea99L);
                    int leftShift = left >>> 5;
                    char rightKey = roundKey3;
                    char newRight;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) rightKey;
                        callArgs[2] = leftShift;
                        callArgs[1] = leftMix;
                        callArgs[0] = (int) right;
                        // The helper Method is looked up by id first and only resolved with the
                        // given descriptor when the lookup returns null. Both halves of a round
                        // use the same id and parameter types.
                        Object method = ReflectionCache.lookup(-555217518);
                        if (method == null) {
                            method = ReflectionCache.resolve(android.os.Process.getGidForName("") + 1086, 37,
                                    (char) (10044 - (byte) KeyEvent.getModifierMetaStateMask()), -755844353,
                                    false, decodeLiteral((byte) 0, (byte) 0, (short) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The static helper is invoked with a null receiver, and its boxed result
                        // is unboxed to a char; a non-Character return would fail the cast.
                        newRight = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable invocationError) {
                        // Reflection wraps exceptions thrown by the helper. Unwrapping the cause
                        // rethrows the helper's own exception, while a throwable with no cause
                        // propagates as is.
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }
                    // The new second char is stored before the first is recomputed, so the second
                    // half of the round uses the updated value.
                    x[1] = newRight;
                    char currentLeft = x[0];
                    int rightMix = newRight + sum ^ (newRight << 4) + (char) (int) (roundKey0 ^ 0x4dc4d8e1a9a7ea99L);
                    int rightShift = newRight >>> 5;
                    char leftKey = roundKey1;
                    char newLeft;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) leftKey;
                        callArgs[2] = rightShift;
                        callArgs[1] = rightMix;
                        callArgs[0] = (int) currentLeft;
                        Object method = ReflectionCache.lookup(-555217518);
                        if (method == null) {
                            method = ReflectionCache.resolve(TextUtils.lastIndexOf("", '0', 0) + 1086,
                                    85 - AndroidCharacter.getMirror('0'),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 10046), -755844353,
                                    false, decodeLiteral((byte) 0, (byte) 0, (short) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable invocationError) {
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }
                    x[0] = newLeft;
                    sum -= 40503;
                }
                // After 16 rounds the transformed pair is written at the same positions it was
                // read from.
                decoded[keyIncr.position] = x[0];
                decoded[keyIncr.position + 1] = x[1];
                // advances the cursor to the next pair
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = keyIncr;
                    callArgs[0] = keyIncr;
                    Object method = ReflectionCache.lookup(-181861795);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ReflectionCache.resolve(44,
                                21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (16773 - (ViewConfiguration.getScrollBarSize() >> 8)), -114051792, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
            }
            // Only the first charsLength chars are kept, which drops trailing padding. A
            // charsLength larger than the input length makes the String constructor throw.
            out[0] = new String(decoded, 0, charsLength);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the reflected calls leave this method without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Casts the raw success value to PinCvmAttestationResult and re-enters dispatch with
     * dispatchResult's key pair. A value of another type fails the cast before dispatch is called.
     */
    private static Object forwardSuccess(Object[] args) {
        Object[] forwarded = new Object[2];
        forwarded[0] = (CvmAttestationObserver) args[0];
        Object value = args[1];
        int unused = 2 % 2;
        int toggle = branchToggle;
        int low = toggle & 0x41;
        int doubled = (toggle ^ 0x41 | low) << 1;
        int negated = -(~low & (toggle | 0x41));
        // The bit operations reduce to toggle + 0x41: doubled is 2*(toggle|0x41), negated is
        // -(toggle^0x41), and (a&b)+(a|b) is a+b. From the initial toggle of 1 this gives 66.
        int next = (doubled & negated) + (doubled | negated);
        branchCounter = next % 128;
        int parity = next % 2;
        forwarded[1] = (PinCvmAttestationResult) value;
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        int third = OpaqueInts.next();
        dispatch(first, 1021799964, -1021799963, OpaqueInts.next(), forwarded, third, second);
        int counter = branchCounter + 1;
        branchToggle = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Handles a typed success. With retry set, it only hides the progress view. Otherwise it logs
     * success, marks the activity as passed, and either resumes from cached attestation state or
     * stores the new result and parses its certificate.
     */
    private static Object performSuccess(Object[] args) {
        try {
            CvmAttestationObserver observer = (CvmAttestationObserver) args[0];
            PinCvmAttestationResult result = (PinCvmAttestationResult) args[1];
            int unused = 2 % 2;
            int counter = branchCounter;
            // Reduces to counter + 0x6d: the middle term is counter ^ 0x6d, ~-x is x - 1, and
            // 2*(a|b) - (a^b) is a + b. With a counter of 66, toggle becomes (66+109) % 128 = 47.
            int next = ((counter | 0x6d) << 1) - ~-(counter & ~0x6d | ~counter & 0x6d) - 1;
            int toggle = next % 128;
            branchToggle = toggle;
            int parity = next % 2;
            // The !retry branch does all the state work; a retry falls through to the
            // progress-view hiding below.
            if (!observer.retry) {
                int low = toggle & 0x2f;
                int mixed = ~low & (toggle | 0x2f);
                int shifted = low << 1;
                // mixed is toggle ^ 0x2f and shifted is twice toggle & 0x2f, so sum equals toggle
                // + 0x2f.
                int sum = (mixed ^ shifted) + ((mixed & shifted) << 1);
                branchCounter = sum % 128;
                cached: {
                    // Both arms log the same success message, set the passed flag, and leave the
                    // labelled block when no cached attestation exists. The parity only decides
                    // which identical copy runs.
                    if (sum % 2 != 0) {
                        Object[] logArgs = {SdkLogger.INSTANCE, "PinActivity",
                                "operation:performCVMAttestation, status:success", "cvmAttestation"};
                        int noiseFirst = NoiseInts.next();
                        int noiseSecond = NoiseInts.next();
                        SdkLogger.dispatch(logArgs, noiseFirst, -1339832564, NoiseInts.next(),
                                NoiseInts.next(), noiseSecond, 1339832584);
                        observer.activity.setCvmAttestationPassed(true);
                        if (!observer.activity.isCvmAttestationCached()) {
                            break cached;
                        }
                    } else {
                        Object[] logArgs = {SdkLogger.INSTANCE, "PinActivity",
                                "operation:performCVMAttestation, status:success", "cvmAttestation"};
                        int noiseFirst = NoiseInts.next();
                        int noiseSecond = NoiseInts.next();
                        SdkLogger.dispatch(logArgs, noiseFirst, -1339832564, NoiseInts.next(),
                                NoiseInts.next(), noiseSecond, 1339832584);
                        observer.activity.setCvmAttestationPassed(true);
                        if (!observer.activity.isCvmAttestationCached()) {
                            break cached;
                        }
                    }
                    // Reached only when the activity reports a cached attestation. Its saved state
                    // is restored and the flow continues from it, skipping the certificate
                    // handling below.
                    observer.activity.restoreAttestationState();
                    observer.activity.continueWithCachedAttestation();
                    int cachedCounter = branchCounter;
                    int cachedLow = cachedCounter & 0x27;
                    int cachedHigh = cachedCounter ^ 0x27 | cachedLow;
                    int cachedNext = (cachedLow & cachedHigh) + (cachedLow | cachedHigh);
                    branchToggle = cachedNext % 128;
                    if (cachedNext % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return null;
                }
                // From here the attestation is new. The result and its nonce, encoded with the
                // platform default charset, are stored before the key is parsed, so they stay set
                // even if parsing fails.
                observer.activity.setCvmAttestationResult(result);
                observer.activity.setNonce(result.getNonce().getBytes());
                // getPublicKey holds Base64 text of certificate bytes. Malformed Base64 makes the
                // decoder throw IllegalArgumentException, which reaches rethrow instead of the
                // CertificateException handler.
                byte[] certificateBytes = Base64.getDecoder().decode(result.getPublicKey());
                ByteArrayInputStream stream = new ByteArrayInputStream(certificateBytes);
                {
                    try {
                        // Parsing failures surface as CertificateException and are handled just
                        // below.
                        Certificate certificate = CertificateFactory.getInstance("").generateCertificate(stream);
                        // The certificate's key is cast to RSAPublicKey, so a certificate holding
                        // another key type throws ClassCastException outside the
                        // CertificateException handler.
                        observer.activity.setPublicKey((RSAPublicKey) certificate.getPublicKey());
                    } catch (CertificateException e) {
                        // On a parse failure the error is logged with its class name, and a
                        // no-argument Throwable method named at run time is invoked on it. The
                        // attestation is then reset and marked failed before the generic error is
                        // shown; onCvmAttestationCompleted is not reached.
                        Object[] logArgs = {SdkLogger.INSTANCE, "PinActivity",
                                new StringBuilder("operation:performCVMAttestation, status:failed, reason:")
                                        .append(e.getClass().getSimpleName()).toString(), e, "cvmAttestation"};
                        int noiseFirst = NoiseInts.next();
                        int noiseSecond = NoiseInts.next();
                        SdkLogger.dispatch(logArgs, noiseFirst, -1667520405, NoiseInts.next(),
                                NoiseInts.next(), noiseSecond, 1667520428);
                        try {
                            // The name length is fadingEdge + 15: flipped is fadingEdge ^ 0xf,
                            // carried is twice fadingEdge & 0xf, and the final expression equals
                            // flipped + carried. A fading edge length below 65536 shifts to 0,
                            // giving 15.
                            int fadingEdge = ViewConfiguration.getFadingEdgeLength() >> 16;
                            int flipped = ~fadingEdge & 0xf | fadingEdge & ~0xf;
                            int carried = (fadingEdge & 0xf) << 1;
                            Object[] methodName = new Object[1];
                            decodeInto("",
                                    ((flipped | carried) << 1) - (flipped ^ carried), methodName);
                            Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                        } catch (Throwable invocationError) {
                            Throwable cause = invocationError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invocationError;
                        }
                        int failedCounter = branchCounter;
                        int failedNext = ((failedCounter | 0x4f) << 1) - (failedCounter ^ 0x4f);
                        branchToggle = failedNext % 128;
                        int failedParity = failedNext % 2;
                        observer.activity.resetAttestation();
                        observer.activity.setCvmAttestationPassed(false);
                        // 8 is View.GONE, so the progress view is removed from layout rather than
                        // only made invisible.
                        observer.activity.getProgressView().setVisibility(8);
                        observer.activity.showError(CPosSdk.sINSTANCE.getmContext().getResources()
                                .getString(R.string.cannot_process_transaction), false, false);
                        return null;
                    }
                    int loadedToggle = branchToggle;
                    int loadedShifted = (loadedToggle | 0x2b) << 1;
                    int loadedNegated = -(loadedToggle & ~0x2b | 0x2b & ~loadedToggle);
                    // Reduces to toggle + 0x2b, by the same rule that 2*(a|b) minus a^b is a+b.
                    int loadedNext = ((loadedShifted | loadedNegated) << 1) - (loadedShifted ^ loadedNegated);
                    branchCounter = loadedNext % 128;
                    if (loadedNext % 2 != 0) {
                        int unusedQuotient = 3 / 2;
                    }
                }
                // Reached only after the key was stored; the activity continues with the fresh
                // attestation.
                observer.activity.onCvmAttestationCompleted();
                int doneToggle = branchToggle;
                int doneNext = ((doneToggle | 3) << 1) - (doneToggle ^ 3);
                branchCounter = doneNext % 128;
                if (doneNext % 2 != 0) {
                    throw null;
                }
                return null;
            }
            // Retry path: no flags are changed and nothing is logged.
            observer.activity.getProgressView().setVisibility(8);
            int retryCounter = branchCounter;
            int retryLow = retryCounter & 1;
            // retryLow + (retryCounter | 1) equals retryCounter + 1.
            int retryNext = retryLow + (retryCounter ^ 1 | retryLow);
            branchToggle = retryNext % 128;
            if (retryNext % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles a failure. It logs the reason, plus the error code for a PosException, and hides the
     * progress view. Unless retry is set, it then shows either an error dialog with support and
     * network ids or a generic message.
     */
    private static Object pereformFailure(Object[] args) {
        try {
            CvmAttestationObserver observer = (CvmAttestationObserver) args[0];
            Throwable e = (Throwable) args[1];
            int unused = 2 % 2;
            SdkLogger logger = SdkLogger.INSTANCE;
            StringBuilder builder = new StringBuilder("operation:performCVMAttestation, status:failed, reason:");
            int toggle = branchToggle;
            int low = toggle & 0x71;
            int high = -(-(toggle | 0x71));
            // low + high is computed in its xor-plus-carry form, so next equals toggle + 0x71.
            int next = (low ^ high) + ((low & high) << 1);
            branchCounter = next % 128;
            int parity = next % 2;
            String reason;
            try {
                // The name length is gravity + 10: masked - ~x - 1 equals masked + x, and (g &
                // 0xa) + ((g ^ 0xa) | (g & 0xa)) is g + 10. A gravity of 0 gives 10.
                int gravity = -(-Gravity.getAbsoluteGravity(0, 0));
                int masked = gravity & 0xa;
                Object[] methodName = new Object[1];
                decodeInto("", masked - ~(gravity ^ 0xa | masked) - 1, methodName);
                // The reason text comes from a no-argument Throwable method named at run time; its
                // result is cast to String and appended to the log message.
                reason = (String) Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
            } catch (Throwable invocationError) {
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            StringBuilder withReason = builder.append(reason);
            boolean isPosException = e instanceof PosException;
            String errorCodeSuffix;
            // Only a PosException adds an errorCode suffix; any other throwable adds an empty
            // suffix.
            if (isPosException) {
                errorCodeSuffix = new StringBuilder(", errorCode:").append(((PosException) e).getErrorCode()).toString();
                int posCounter = branchCounter;
                int posLow = posCounter & 0x15;
                int posShifted = (posCounter ^ 0x15 | posLow) << 1;
                int posNegated = -(~posLow & (posCounter | 0x15));
                int posNext = ((posShifted | posNegated) << 1) - (posShifted ^ posNegated);
                branchToggle = posNext % 128;
                int posParity = posNext % 2;
            } else {
                int otherCounter = branchCounter;
                int otherNext = ((otherCounter | 0x2d) << 1) - (otherCounter ^ 0x2d);
                branchToggle = otherNext % 128;
                if (otherNext % 2 == 0) {
                    int unusedQuotient = 3 / 5;
                }
                errorCodeSuffix = "";
            }
            // The log entry carries the throwable itself and the same tag the success path uses.
            Object[] logArgs = {logger, "PinActivity", withReason.append(errorCodeSuffix).toString(), e, "cvmAttestation"};
            int noiseFirst = NoiseInts.next();
            int noiseSecond = NoiseInts.next();
            SdkLogger.dispatch(logArgs, noiseFirst, -1667520405, NoiseInts.next(), NoiseInts.next(), noiseSecond,
                    1667520428);
            observer.activity.getProgressView().setVisibility(8);
            // With retry set, the failure is only logged and the progress view hidden; the
            // activity's attestation state is left untouched.
            if (observer.retry) {
                int retryToggle = branchToggle;
                int retryFlipped = retryToggle ^ 0x53;
                int retryNext = ((retryToggle & 0x53 | retryFlipped) << 1) - retryFlipped;
                branchCounter = retryNext % 128;
                if (retryNext % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
            int finalNext;
            // A PosException resets the attestation, marks it failed and clears the session before
            // a dialog carrying its support id, network id and error code. Any other throwable
            // only gets the generic message, without a reset.
            if (isPosException) {
                int posCounter = branchCounter;
                int posLow = posCounter & 0x1b;
                int posHigh = -(-(posCounter ^ 0x1b | posLow));
                int posNext = ((posLow | posHigh) << 1) - (posLow ^ posHigh);
                branchToggle = posNext % 128;
                int posParity = posNext % 2;
                PosException posException = (PosException) e;
                observer.activity.resetAttestation();
                observer.activity.setCvmAttestationPassed(false);
                observer.activity.clearSession();
                // An error code equal to the compared literal uses the ATT019 string. Both parity
                // arms show the same dialog and return, so the counter update after the
                // getErrorMessage dialog is skipped.
                if ("".equals(posException.getErrorCode())) {
                    int codeCounter = branchCounter;
                    int codeLow = codeCounter & 0x6b;
                    int codeHigh = -(-(codeCounter | 0x6b));
                    int codeNext = (codeLow & codeHigh) + (codeLow | codeHigh);
                    branchToggle = codeNext % 128;
                    if (codeNext % 2 == 0) {
                        PinActivity pinActivity = observer.activity;
                        pinActivity.showErrorDialog(pinActivity.getString(R.string.ATT019), false, false,
                                posException.getSupportId(), posException.getNetworkId(), posException.getErrorCode());
                    } else {
                        PinActivity pinActivity = observer.activity;
                        pinActivity.showErrorDialog(pinActivity.getString(R.string.ATT019), false, false,
                                posException.getSupportId(), posException.getNetworkId(), posException.getErrorCode());
                    }
                    return null;
                }
                PinActivity pinActivity = observer.activity;
                pinActivity.showErrorDialog(pinActivity.getErrorMessage(posException), false, false,
                        posException.getSupportId(), posException.getNetworkId(), posException.getErrorCode());
                int shownToggle = branchToggle;
                // Reduces to shownToggle + 0x6c - 1, that is shownToggle + 107.
                finalNext = ((shownToggle | 0x6c) << 1) - (shownToggle ^ 0x6c) - 1;
                branchCounter = finalNext % 128;
            } else {
                observer.activity.showError(CPosSdk.sINSTANCE.getmContext().getResources()
                        .getString(R.string.cannot_process_transaction), false, false);
                int otherCounter = branchCounter;
                int otherLow = otherCounter & 0x25;
                finalNext = otherLow + (otherCounter ^ 0x25 | otherLow);
                branchToggle = finalNext % 128;
            }
            int finalParity = finalNext % 2;
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string byte by byte: the first byte is 66 - shift*3, and each later byte adds the
     * next literalData entry, starting after index 3 - offset*3. buf holds 1 - count*4 bytes and
     * the loop stops once position reaches -count*4, so count must be 0 or negative.
     */
    private static String decodeLiteral(byte count, byte shift, short offset) {
        int length = count << 2;
        byte[] data = literalData;
        int index = 3 - offset * 3;
        int value = 66 - shift * 3;
        byte[] buf = new byte[1 - length];
        int last = 0 - length;
        int position = -1;
        if (data == null) {
            value = last + index;
            position = -1;
        }
        // With count 0, last and position are both 0 after the first write, so the method returns
        // one byte before literalData is read. The String constructor with a high byte of 0 maps
        // each byte to a char from 0 to 255.
        while (true) {
            position++;
            buf[position] = (byte) value;
            index++;
            if (position == last) {
                return new String(buf, 0);
            }
            value += data[index];
        }
    }

    /**
     * Replaces literalData and literalOffset for every instance, since both fields are static and
     * this method is package-visible.
     */
    static void initData() {
        literalData = new byte[]{};
        literalOffset = 114;
    }

    /**
     * Throws any Throwable unchecked: the cast to T is erased, so checked exceptions pass through.
     * Declaring a RuntimeException return lets callers write throw rethrow(e), which tells the
     * compiler that the path ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
