/*
 * Requests a Play Integrity token for a Base64 challenge and turns every failure into a CposError
 * with a localized message. requestToken logs an initiated event, re-encodes the nonce URL-safe,
 * and waits up to 60 seconds for the token. On failure it logs the reason, records a text in
 * errorMessage through reportError, and throws. The private helpers build strings at runtime from
 * static tables through reflective calls that MethodCache looks up or resolves; the static
 * initializer must fill those tables before any call. Checked exceptions pass through sneakyThrow
 * unchanged.
 */
package com.sylatix.cpos.device.attestation;

import android.content.Context;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.shield.runtime.CharCursor;
import com.shield.runtime.DecodeState;
import com.shield.runtime.cache.MethodCache;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityServiceException;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.sylatix.cpos.R;
import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.d.d.SessionLookup;
import com.sylatix.cpos.common.entropy.EntropyValues;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.facade.CPosSdk;

import entropy.core.source.EntropySource;

import java.lang.reflect.Method;
import java.util.Base64;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serves as a SessionLookup whose requestToken blocks the calling thread until Play answers, the
 * 60-second wait expires, or the wait is interrupted.
 */
public class PlayIntegrityAttestationProvider implements SessionLookup {
    /**
     * Byte source that methodName reads past its first byte; the static initializer sets it to an
     * empty array.
     */
    private static byte[] nameBytes;
    private static int nameSeed;
    private static boolean useCharInput;
    /**
     * Character table that decodeString indexes into after mapping each entry through a reflective
     * call.
     */
    private static char[] alphabet;
    /**
     * When true, decodeString reads the packed ISO-8859-1 bytes and ignores the char and int
     * inputs; it is checked before useCharInput.
     */
    private static boolean useByteInput;
    /**
     * Passed through a reflective call to get the amount subtracted from each table character in
     * decodeString.
     */
    private static int alphabetShift;
    /**
     * Combined by XOR with a fixed constant in decodeMessage to form the mask for every decoded
     * value.
     */
    private static long xorSeed;
    /**
     * Per-instance text of the last failure, written by reportError and copied into the thrown
     * CposError details, so concurrent calls on one instance share it.
     */
    private String errorMessage;
    private Logger logger = LoggerFactory.getLogger(PlayIntegrityAttestationProvider.class);

    static {
        // The tables and flags must exist before any decoding runs, so they are filled at class
        // load.
        initNameBytes();
        initAlphabet();
        xorSeed = -7041995834356935352L;
    }

    @Override
    public final String requestToken(Context applicationContext, String challenge) throws CposError {
        try {
            long startTime = System.currentTimeMillis();
            // Logs only the nonce length, 0 when the challenge is null, so the nonce itself never
            // reaches the log.
            Object[] initiatedArgs = {SdkLogger.INSTANCE, "PlayIntegrityAttestationProvider",
                    new StringBuilder("suboperation:playIntegrityAttestation, status:initiated, nonceLen:")
                            .append(challenge != null ? challenge.length() : 0).toString(),
                    "playIntegrityAttestation"};
            int initiatedFirst = EntropySource.next();
            int initiatedSecond = EntropySource.next();
            // Each log call passes four fresh entropy values with a fixed pair of numbers that the
            // dispatcher receives along with the arguments.
            SdkLogger.dispatch(initiatedArgs, initiatedFirst, -389761405, EntropySource.next(),
                    EntropySource.next(), initiatedSecond, 389761439);

            // A new manager is created on every call and is not kept in a field.
            IntegrityManager integrityManager = IntegrityManagerFactory.create(applicationContext);

            // The challenge arrives as standard Base64 and is passed on URL-safe
            byte[] nonceBytes = Base64.getDecoder().decode(challenge);
            // For bytes 0xFB 0xFF the standard form is "+/8=" and the URL-safe form is "-_8=";
            // padding is kept.
            String urlSafeNonce = Base64.getUrlEncoder().encodeToString(nonceBytes);

            // The request runs asynchronously, and the Task is only awaited below.
            Task<IntegrityTokenResponse> integrityTokenResponse =
                    integrityManager.requestIntegrityToken(
                            IntegrityTokenRequest.builder()
                                    .setNonce(urlSafeNonce)
                                    .build());

            // Stays null unless the await returns normally; the catch block always throws, so null
            // is never returned from a failed request.
            String result = null;
            try {
                // Wait synchronously
                result = Tasks.await(integrityTokenResponse, 60L, TimeUnit.SECONDS).token();
                // Success is logged with the token length and the milliseconds since startTime.
                Object[] successArgs = {SdkLogger.INSTANCE, "PlayIntegrityAttestationProvider",
                        new StringBuilder("suboperation:playIntegrityAttestation, status:success, tokenLen:")
                                .append(result != null ? result.length() : 0).append(", responsetime:")
                                .append(System.currentTimeMillis() - startTime).toString(),
                        "playIntegrityAttestation"};
                int successFirst = EntropySource.next();
                int successSecond = EntropySource.next();
                SdkLogger.dispatch(successArgs, successFirst, -389761405, EntropySource.next(),
                        EntropySource.next(), successSecond, 389761439);
            } catch (ExecutionException | InterruptedException | TimeoutException e) {
                Object inner;
                try {
                    // Shifting the fling velocity right by 16 gives 0 for any value below 65536,
                    // so the key is 127.
                    int nameKey = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(null, null, nameKey, "", decoded);
                    // Invokes a no-argument Throwable method on e, chosen by its runtime-built
                    // name, to get the object checked below.
                    inner = Throwable.class.getMethod((String) decoded[0]).invoke(e);
                } catch (Throwable reflectionError) {
                    // A reflective call wraps the callee's exception, so the cause is rethrown
                    // when present and callers see the real error.
                    Throwable target = reflectionError.getCause();
                    if (target != null) {
                        throw target;
                    }
                    throw reflectionError;
                }
                String exceptionType = e.getClass().getSimpleName();
                long elapsed = System.currentTimeMillis() - startTime;
                // A Play Integrity service error gets its own error codes, and every other case
                // falls through to the generic path below.
                if (inner instanceof IntegrityServiceException) {
                    IntegrityServiceException ise = (IntegrityServiceException) inner;
                    int code = ise.getErrorCode();
                    // -8: too many requests
                    if (code == -8) {
                        // Throttling is logged with mappedCode ATT034 and the service exception,
                        // then reported with the ATT034 string and an empty first field.
                        Object[] tooManyArgs = {SdkLogger.INSTANCE, "PlayIntegrityAttestationProvider",
                                new StringBuilder("suboperation:playIntegrityAttestation, status:failed, reason:tooManyRequests, exceptionType:")
                                        .append(exceptionType).append(", playIntegrityErrorCode:").append(code)
                                        .append(", mappedCode:ATT034, responsetime:").append(elapsed).toString(),
                                ise, "playIntegrityAttestation"};
                        int tooManyFirst = EntropySource.next();
                        int tooManySecond = EntropySource.next();
                        SdkLogger.dispatch(tooManyArgs, tooManyFirst, -1667520405, EntropySource.next(),
                                EntropySource.next(), tooManySecond, 1667520428);
                        String userMessage = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.ATT034);
                        throw new CposError("", userMessage);
                    }
                    // Holds the error and its detail text for CposError.dispatch.
                    Object[] reportArgs = new Object[2];
                    String userMessage = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC002);
                    String detailMessage = CPosSdk.sINSTANCE.getmContext().getResources()
                            .getString(R.string.SEC002_play_integrity_error);
                    long uptime = SystemClock.uptimeMillis();
                    // The sign of the uptime adds 1, 0 or -1 to 2748; after boot uptime is
                    // positive, so 12345 ms gives 1 and a key of 2749.
                    int messageKey = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 2748;
                    Object[] decoded = new Object[1];
                    decodeMessage("", messageKey, decoded);
                    // Interning makes equal decoded messages share one String instance.
                    String internalMessage = ((String) decoded[0]).intern();
                    CposError gpe = new CposError(internalMessage, userMessage);
                    reportArgs[0] = gpe;
                    reportArgs[1] = detailMessage;
                    int reportFirst = EntropyValues.next();
                    int reportSecond = EntropyValues.next();
                    // The error is reported with its detail string before the log entry, and then
                    // this same instance is thrown.
                    CposError.dispatch(EntropyValues.next(), -1889964234, reportArgs, 1889964236, reportFirst,
                            reportSecond, EntropyValues.next());
                    Object[] serviceErrorArgs = {SdkLogger.INSTANCE, "PlayIntegrityAttestationProvider",
                            new StringBuilder("suboperation:playIntegrityAttestation, status:failed, reason:integrityServiceError, exceptionType:")
                                    .append(exceptionType).append(", playIntegrityErrorCode:").append(code)
                                    .append(", mappedCode:SEC002, responsetime:").append(elapsed).toString(),
                            ise, "playIntegrityAttestation"};
                    int serviceErrorFirst = EntropySource.next();
                    int serviceErrorSecond = EntropySource.next();
                    SdkLogger.dispatch(serviceErrorArgs, serviceErrorFirst, -1667520405, EntropySource.next(),
                            EntropySource.next(), serviceErrorSecond, 1667520428);
                    // Skips the generic path, so reportError is not called and errorMessage keeps
                    // its previous value.
                    throw gpe;
                }
                // Picks the reason by exception type; for example, a Tasks.await that passes 60
                // seconds throws TimeoutException, giving "timeout", and any other
                // ExecutionException gives "executionException".
                String reason;
                if (e instanceof TimeoutException) {
                    reason = "timeout";
                } else if (e instanceof InterruptedException) {
                    reason = "interrupted";
                } else {
                    reason = "executionException";
                }
                // causeType is written as the literal "null" when the reflective call returned
                // nothing.
                Object[] failedArgs = {SdkLogger.INSTANCE, "PlayIntegrityAttestationProvider",
                        new StringBuilder("suboperation:playIntegrityAttestation, status:failed, reason:")
                                .append(reason).append(", exceptionType:").append(exceptionType)
                                .append(", causeType:")
                                .append(inner != null ? inner.getClass().getSimpleName() : "null")
                                .append(", responsetime:").append(elapsed).toString(),
                        e, "playIntegrityAttestation"};
                int failedFirst = EntropySource.next();
                int failedSecond = EntropySource.next();
                SdkLogger.dispatch(failedArgs, failedFirst, -1667520405, EntropySource.next(),
                        EntropySource.next(), failedSecond, 1667520428);
                // Must run before setDetails so that the details carry this failure's text rather
                // than an older one.
                reportError(e);
                CposError failure = new CposError("",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC002));
                failure.setDetails(errorMessage);
                throw failure;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked or not, without wrapping it, even though
            // the method only declares CposError.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded message into out[0]
    private static void decodeMessage(String text, int key, Object[] out) {
        // Decodes in two passes, filling a long per character and then narrowing each long to a
        // char. A null text leaves chars null and throws NullPointerException at the length read.
        try {
            char[] chars = text != null ? text.toCharArray() : null;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            // Nothing in this loop increments state.index, so the loop ends only because the
            // second reflective call moves it forward.
            while (state.index < chars.length) {
                int position = state.index;
                char c = chars[state.index];
                long value;
                try {
                    Object[] args = {(int) c, state, state};
                    // The cache is checked first, and the method is resolved only on a miss from
                    // values computed through platform calls at runtime.
                    Object method = MethodCache.lookup(-1518843061);
                    if (method == null) {
                        method = MethodCache.resolve(ExpandableListView.getPackedPositionGroup(0L) + 559,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24,
                                (char) (54084 - TextUtils.indexOf("", "")), -1453130714, false,
                                methodName((short) 0, (byte) 11, 0), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The resolved static method takes the char code and the state twice and
                    // returns a Long, which is unboxed here.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable reflectionError) {
                    Throwable target = reflectionError.getCause();
                    if (target != null) {
                        throw target;
                    }
                    throw reflectionError;
                }
                // position is saved before the calls because the state index may change during
                // them.
                values[position] = value ^ (xorSeed ^ 0x1593ad9ddd7e7ed6L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-981335190);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        float scrollFriction2 = ViewConfiguration.getScrollFriction();
                        method = MethodCache.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 862,
                                (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 19,
                                (char) ((scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 57228),
                                -912739321, false, methodName((short) 0, (byte) 12, 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable reflectionError) {
                    Throwable target = reflectionError.getCause();
                    if (target != null) {
                        throw target;
                    }
                    throw reflectionError;
                }
            }
            // Only the low 16 bits of each long survive the cast to char.
            char[] decodedChars = new char[length];
            state.index = 0;
            // This pass also depends on the reflective call to advance state.index.
            while (state.index < chars.length) {
                decodedChars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-981335190);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = MethodCache.resolve(864
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                19 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (57229 - ExpandableListView.getPackedPositionGroup(0L)), -912739321,
                                false, methodName((short) 0, (byte) 12, 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable reflectionError) {
                    Throwable target = reflectionError.getCause();
                    if (target != null) {
                        throw target;
                    }
                    throw reflectionError;
                }
            }
            // The caller reads the result from out[0]; the array must have at least one slot.
            out[0] = new String(decodedChars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes errorMessage instead of returning a value. For an ApiException with status 7 the text
     * starts "Error:NETWORK_ERROR: " with no space after the first colon, and every other
     * exception gets "Error: " followed by the reflective method's result.
     */
    private void reportError(Exception exception) {
        try {
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                StringBuilder builder = new StringBuilder("Error:")
                        .append(CommonStatusCodes.getStatusCodeString(apiException.getStatusCode())).append(": ");
                String text;
                try {
                    // A packed position of 0 has type 0, so the key is again 127.
                    int nameKey = ExpandableListView.getPackedPositionType(0L) + 127;
                    Object[] decoded = new Object[1];
                    decodeString(null, null, nameKey, "", decoded);
                    text = (String) Throwable.class.getMethod((String) decoded[0]).invoke(apiException);
                } catch (Throwable reflectionError) {
                    Throwable target = reflectionError.getCause();
                    if (target != null) {
                        throw target;
                    }
                    throw reflectionError;
                }
                // The return keeps the generic branch below from overwriting this text.
                this.errorMessage = builder.append(text).toString();
                return;
            }
            StringBuilder builder = new StringBuilder("Error: ");
            String text;
            try {
                // getMaxKeyCode() shifted right by 16 is 0 for any code below 65536, giving 127
                // like the other calls.
                int nameKey = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] decoded = new Object[1];
                decodeString(null, null, nameKey, "", decoded);
                text = (String) Throwable.class.getMethod((String) decoded[0]).invoke(exception);
            } catch (Throwable reflectionError) {
                Throwable target = reflectionError.getCause();
                if (target != null) {
                    throw target;
                }
                throw reflectionError;
            }
            this.errorMessage = builder.append(text).toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded string into out[0] using the alphabet table
    private static void decodeString(int[] codes, String text, int offset, String packed, Object[] out) {
        // Builds a working copy of the alphabet and a shift, then fills the output in reverse
        // order from one of three inputs chosen by the static flags. ISO-8859-1 turns each char
        // into exactly one byte.
        try {
            byte[] packedBytes = packed != null ? packed.getBytes("ISO-8859-1") : null;
            char[] textChars = text != null ? text.toCharArray() : null;
            CharCursor cursor = new CharCursor();
            char[] table = alphabet;
            // With no alphabet set, the raw table reference is used, and a null table fails at the
            // first index below.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char c = table[index];
                    char mappedChar;
                    try {
                        Object[] args = {(int) c};
                        Object method = MethodCache.lookup(-1731527418);
                        if (method == null) {
                            method = MethodCache.resolve(630 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), '\u2a19',
                                    -1798288789, false, methodName((short) 0, (byte) 0, 0), new Class[]{int.class});
                        }
                        // The reflective mapper takes an int and returns a Character, which is
                        // written into a fresh array so the static alphabet is never changed.
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable reflectionError) {
                        Throwable target = reflectionError.getCause();
                        if (target != null) {
                            throw target;
                        }
                        throw reflectionError;
                    }
                    mapped[index] = mappedChar;
                }
                table = mapped;
            }
            int shift;
            try {
                Object[] args = {alphabetShift};
                Object method = MethodCache.lookup(-1438581796);
                if (method == null) {
                    method = MethodCache.resolve(View.MeasureSpec.getSize(0) + 679,
                            ExpandableListView.getPackedPositionType(0L) + 22,
                            (char) (50665 - (ViewConfiguration.getLongPressTimeout() >> 16)), -1504031567, false,
                            methodName((short) 0, (byte) 1, 0), new Class[]{int.class});
                }
                // The shift comes from passing alphabetShift through a separate reflective
                // function, not from using the field directly.
                shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable reflectionError) {
                Throwable target = reflectionError.getCause();
                if (target != null) {
                    throw target;
                }
                throw reflectionError;
            }
            // Byte input takes priority, so while both flags are true the char and int inputs are
            // ignored.
            if (useByteInput) {
                cursor.length = packedBytes.length;
                char[] decodedChars = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decodedChars[cursor.index] =
                            (char) (table[packedBytes[cursor.length - 1 - cursor.index] + offset] - shift);
                    try {
                        Object[] args = {cursor, cursor};
                        // As in decodeMessage, the reflective call must advance cursor.index or
                        // the loop never ends.
                        Object method = MethodCache.lookup(1185902565);
                        if (method == null) {
                            method = MethodCache.resolve(TextUtils.lastIndexOf("", '0') + 1812,
                                    24 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) TextUtils.indexOf("", "", 0, 0), 1253431432, false,
                                    methodName((short) 0, (byte) 53, 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable reflectionError) {
                        Throwable target = reflectionError.getCause();
                        if (target != null) {
                            throw target;
                        }
                        throw reflectionError;
                    }
                }
                out[0] = new String(decodedChars);
                return;
            }
            if (useCharInput) {
                cursor.length = textChars.length;
                char[] decodedChars = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decodedChars[cursor.index] =
                            (char) (table[textChars[cursor.length - 1 - cursor.index] - offset] - shift);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(1185902565);
                        if (method == null) {
                            method = MethodCache.resolve(1811 - KeyEvent.getDeadChar(0, 0),
                                    TextUtils.indexOf("", '0', 0) + 25,
                                    (char) (48 - AndroidCharacter.getMirror('0')), 1253431432, false,
                                    methodName((short) 0, (byte) 53, 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable reflectionError) {
                        Throwable target = reflectionError.getCause();
                        if (target != null) {
                            throw target;
                        }
                        throw reflectionError;
                    }
                }
                out[0] = new String(decodedChars);
                return;
            }
            // The fallback reads the int array and increments the index itself, with no reflective
            // step.
            cursor.length = codes.length;
            char[] decodedChars = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                decodedChars[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - shift);
                cursor.index++;
            }
            out[0] = new String(decodedChars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets an empty table, the raw shift input, and both input flags to true, which makes
     * decodeString take the byte branch.
     */
    static void initAlphabet() {
        alphabet = new char[]{};
        alphabetShift = -2086945291;
        useCharInput = true;
        useByteInput = true;
    }

    // Builds the name of a reflectively resolved method from nameBytes
    private static String methodName(short seed, byte base, int index) {
        // Length is index * 3 + 1, so index 0 gives a one-byte name made of 120 - base, returned
        // before source is read.
        byte[] source = nameBytes;
        int length = index * 3 + 1;
        int current = 120 - base;
        int position = 3 - (seed << 1);
        byte[] bytes = new byte[length];
        int written = 0;
        // A missing source only changes the first byte; any longer name would then fail when
        // source is indexed.
        if (source == null) {
            current = position + length;
        }
        while (true) {
            position++;
            int next = written + 1;
            bytes[written] = (byte) current;
            if (next == length) {
                // The hibyte-0 constructor maps each byte b to the char (b & 0xFF).
                return new String(bytes, 0);
            }
            // Each later byte is the running sum of the earlier value and the next source byte,
            // starting at index 4 - 2 * seed.
            current += source[position];
            written = next;
        }
    }

    static void initNameBytes() {
        nameBytes = new byte[]{};
        // nameSeed is set here but is not read by any shown method.
        nameSeed = 43;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves unchanged, and the
     * RuntimeException return type lets callers write "throw sneakyThrow(t)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
