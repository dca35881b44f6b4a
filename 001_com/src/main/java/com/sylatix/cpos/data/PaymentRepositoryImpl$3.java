/*
 * Implements a kernel gateway that turns reader requests into encrypted server calls and reports
 * failures through a stored error listener. Each interface method packs the gateway and its
 * argument into an Object array and calls dispatch with a fixed selector pair and mixing values.
 * dispatch folds these into a target and routes to one of five paths: store the listener, stop a
 * transaction, fetch the next command, activate the kernel, or the try-again path. The network
 * paths share one order: public key from the owning PaymentServiceImpl, then encryption, then the
 * auth token, then the post, with logging and listener notification on failure.
 */
package com.sylatix.cpos.data;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.common.codes.values.CodeSource;
import com.sylatix.cpos.R;
import com.sylatix.cpos.core.ErrorListener;
import com.sylatix.cpos.core.command.ActivationInput;
import com.sylatix.cpos.core.command.NextCommandInput;
import com.sylatix.cpos.core.kernel.KernelGateway;
import com.sylatix.cpos.crypto.c.b.TokenException;
import com.sylatix.cpos.error.CposException;
import com.sylatix.cpos.data.error.ErrorCode;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.payment.entity.CardDataRequest;
import com.sylatix.cpos.domain.payment.entity.ReaderResponse;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.logging.core.LogConfig;
import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.network.b.NetworkCaller;
import com.support.text.DecodeCursor;
import com.support.text.cache.MethodCache;

import java.lang.reflect.Method;

import runtime.core.state.flags.FlagSource;
import runtime.core.util.ints.IntSources;
import runtime.core.values.ValueSource;

/**
 * Package-private and constructed with its owning PaymentServiceImpl, whose state it reads through
 * the access$ helpers; the listener is kept per instance, while the flow counters are static and
 * shared by every instance.
 */
final class PaymentRepositoryImpl$3 implements KernelGateway {
    /**
     * Byte table read by decodeName; set only by initNames, so decodeName depends on the static
     * initializer having run.
     */
    private static byte[] nameBytes = null;
    private static int nameSeed = 0;
    /**
     * flowIndex and flowState are static counters that the handlers advance with add-and-modulo
     * steps; starting from non-negative values they stay in 0..127.
     */
    private static int flowIndex;
    private static int flowState;
    /**
     * Character table that decodeString copies from; each entry is first remapped through a
     * reflectively resolved method before slicing.
     */
    private static char[] cipherChars;
    /**
     * Listener that receives every reported failure; it starts null and is filled only by the
     * dispatch path that stores args[1], so it must be set before a failure path calls onError.
     */
    private ErrorListener errorInfo;
    /**
     * Owning service, passed to every PaymentServiceImpl.access$ helper to reach the key cache,
     * encryptor, auth token source and server client.
     */
    private PaymentServiceImpl repository;

    static {
        // initNames must run first so nameBytes is assigned before any decodeName call; the
        // counters then start at 0 and 1.
        initNames();
        flowIndex = 0;
        flowState = 1;
        cipherChars = new char[]{};
    }

    // Selects the handler from the combined selector arguments and runs it with args.
    public static Object dispatch(int mixA, int mixB, int selector, int selectorOffset, Object[] args, int mixC, int mixD) {
        // The bitwise masks mix selector, selectorOffset and mixD so that target depends on all
        // seven arguments; int arithmetic wraps on overflow, which the formula relies on rather
        // than avoids.
        int notSelector = ~selector;
        int notOffset = ~selectorOffset;
        int notMixD = ~mixD;
        int maskOne = ~(notOffset | notMixD) | notSelector;
        int maskTwo = ~(selectorOffset | selector);
        int maskThree = mixD | maskTwo;
        int maskFour = ~(notOffset | notSelector | notMixD) | maskTwo | ~(selectorOffset | mixD) | ~(mixD | selector);
        // The linear sum and its square feed both hash and target, so any change to one constant
        // here changes which handler every public method reaches.
        int linear = selectorOffset + selector + mixA + 1272450877 * mixB + -51365948 * mixC;
        int linearSquared = linear * linear;
        int hash = selectorOffset * 1187242746 + 1002376400 + selector * 1187242392 + maskOne * -354 + maskThree * 177
                + maskFour * 177 + mixA * 1187242569 + mixB * -1484311963 + mixC * 1141305060
                + linearSquared * 516358144;
        // Each public method passes its own fixed selector and selectorOffset, which set the
        // target compared below; the seed-derived arguments enter target as well.
        int target = -261444822 * selectorOffset + 922746880 + -1437248296 * selector + -1175803474 * maskOne
                + maskThree * 587901737 + 587901737 * maskFour + -849346560 * mixA + -1881145344 * mixB
                + -578813952 * mixC + -124846080 * linearSquared + hash * hash * -861863936;
        // Routing table: target 1 stores the listener inline below, 2 stops a transaction, 3
        // fetches the next command, 4 activates the kernel, and every other value falls through to
        // processTryAgain.
        if (target != 1) {
            if (target != 2) {
                if (target != 3) {
                    if (target != 4) {
                        return processTryAgain(args);
                    }
                    return activateKernel(args);
                }
                return handleNextCommand(args);
            }
            return stopTransaction(args);
        }
        // Target 1 expects args as {gateway, listener}; the casts throw ClassCastException if a
        // caller packs anything else.
        PaymentRepositoryImpl$3 gateway = (PaymentRepositoryImpl$3) args[0];
        ErrorListener listener = (ErrorListener) args[1];
        int parity = 2 % 2;
        int index = flowIndex;
        // ((a | b) << 1) - (a ^ b) equals a + b, so step is flowIndex + 0x45; from flowIndex 0 it
        // gives 69, stored as flowState.
        int step = ((index | 0x45) << 1) - (index ^ 0x45);
        int state = step % 128;
        flowState = state;
        int stepParity = step % 2;
        // Replaces any previously stored listener; later failures on this instance go only to the
        // newest one.
        gateway.errorInfo = listener;
        // Equals state + 0x56 - 1; with state 69 that is 154, and 154 % 128 leaves flowIndex at
        // 26.
        int nextStep = ((state | 0x56) << 1) - (state ^ 0x56) - 1;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    // Rebuilds a string from the character table; the result is stored in out[0].
    private static void decodeString(int[] params, boolean reverse, String flags, Object[] out) {
        try {
            // ISO-8859-1 maps each char of flags to exactly one byte, so flagBytes has one entry
            // per flag position; a null flags skips the whole chaining stage.
            byte[] flagBytes = (byte[]) (flags != null ? flags.getBytes("ISO-8859-1") : flags);
            DecodeCursor cursor = new DecodeCursor();
            // params must hold at least four entries: start offset into the table, slice length,
            // shift amount and left-rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = cipherChars;
            Throwable error;
            failed: {
                // When the table is present, every char is replaced by the result of a cached
                // one-argument method before any slicing; the first failure stops decoding and is
                // rethrown after the labelled block.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char value = source[index];
                        char result;
                        try {
                            Object[] callArgs = {(int) value};
                            // MethodCache.lookup returns a previously resolved Method for this
                            // key, and resolve builds it on a miss, so each reflective helper is
                            // resolved once and reused.
                            Object method = MethodCache.lookup(754460276);
                            if (method == null) {
                                method = MethodCache.resolve(2743 - TextUtils.indexOf("", '0', 0),
                                        42 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (Gravity.getAbsoluteGravity(0, 0) + 9556), 551719193, false, "",
                                        new Class[]{int.class});
                            }
                            // Invoked statically with a null receiver; an exception inside the
                            // helper arrives wrapped, which is why the code after the failed block
                            // unwraps getCause.
                            result = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable callError) {
                            error = callError;
                            break failed;
                        }
                        mapped[index] = result;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Throws IndexOutOfBoundsException unless offset + length fits inside the remapped
                // table.
                System.arraycopy(source, offset, chars, 0, length);
                if (flagBytes != null) {
                    char[] decoded = new char[length];
                    cursor.position = 0;
                    // previous carries the last decoded char into the next step, so each output
                    // char depends on the one before it; the first step sees '\0'.
                    char previous = '\0';
                    while (cursor.position < length) {
                        // flagBytes needs at least length entries; a flag of 1 selects one
                        // two-argument helper and any other value selects the second.
                        byte flag = flagBytes[cursor.position];
                        int index = cursor.position;
                        if (flag == 1) {
                            char current = chars[cursor.position];
                            char result;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MethodCache.lookup(-1720615258);
                                if (method == null) {
                                    method = MethodCache.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 515,
                                            19 - (ViewConfiguration.getDoubleTapTimeout() >> 16), '\u9452', -1788098101,
                                            false, decodeName((byte) 0, 3, (short) 0), new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable callError) {
                                error = callError;
                                break failed;
                            }
                            decoded[index] = result;
                        } else {
                            char current = chars[cursor.position];
                            char result;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MethodCache.lookup(-833111577);
                                if (method == null) {
                                    method = MethodCache.resolve(515, TextUtils.indexOf("", '0', 0) + 20,
                                            (char) (37970 - View.MeasureSpec.getSize(0)), -1035137398, false,
                                            decodeName((byte) 0, 2, (short) 0), new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable callError) {
                                error = callError;
                                break failed;
                            }
                            decoded[index] = result;
                        }
                        // Reads the char just written, not the input char, so the chain continues
                        // over decoded output.
                        previous = decoded[cursor.position];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            // The loop never increments cursor.position itself; this helper
                            // receives the cursor twice and must advance position, or the loop
                            // does not end.
                            Object method = MethodCache.lookup(2086652784);
                            if (method == null) {
                                method = MethodCache.resolve(1667 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        TextUtils.indexOf("", '0') + 38,
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 53982),
                                        1883601949, false, decodeName((byte) 0, 0, (short) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable callError) {
                            error = callError;
                            break failed;
                        }
                    }
                    chars = decoded;
                }
                // Left rotation by rotation places: for length 5 and rotation 2, "abcde" becomes
                // "cdeab" since copy[0..1] goes to the end and copy[2..4] to the front; rotation
                // above length makes split negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal happens after rotation, so swapping these two blocks would change the
                // result for any non-zero rotation.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        cursor.position++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char; with shift 3, 'd' becomes 'a'.
                if (shift > 0) {
                    cursor.position = 0;
                    while (cursor.position < length) {
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        cursor.position++;
                    }
                }
                // The result is delivered through out[0] rather than returned, so callers allocate
                // a one-element array and cast its entry.
                out[0] = new String(chars);
                return;
            }
            // Unwraps the reflective wrapper so the helper's own exception propagates; with no
            // cause the reflection error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Everything thrown in this method, checked or not, leaves through rethrow without
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * errorInfo is not set here; a separate listener-setting call is needed before failures can be
     * reported.
     */
    PaymentRepositoryImpl$3(PaymentServiceImpl repository) {
        this.repository = repository;
    }

    private static Object handleNextCommand(Object[] args) {
        try {
            PaymentRepositoryImpl$3 gateway = (PaymentRepositoryImpl$3) args[0];
            NextCommandInput input = (NextCommandInput) args[1];
            int[] params = {};
            Object[] decoded = new Object[1];
            // The decoded string is used below as the name of a no-argument Throwable method whose
            // String result becomes the reason or message in error reports.
            decodeString(params, true, "", decoded);
            String methodName = (String) decoded[0];
            // Taken before the key fetch, so the PAYLOAD ENCRYPTION timing also covers the key
            // lookup and the input preparation.
            long startTime = System.currentTimeMillis();
            Throwable error;
            failed: {
                String publicKey;
                try {
                    // Key lookup failures split in two: CposError gives a coded error, any other
                    // Exception a message-only error; both notify the listener and return null
                    // instead of throwing.
                    publicKey = PaymentServiceImpl.access$3700(gateway.repository);
                } catch (CposError cacheException) {
                    Object[] logArgs = new Object[5];
                    Object[] codeArgs = {cacheException};
                    SdkLogger logger = SdkLogger.INSTANCE;
                    StringBuilder builder = new StringBuilder("SDK cache found null, sending error signal to client, errorCode:");
                    logArgs[0] = logger;
                    logArgs[1] = "PaymentRepositoryImpl";
                    int codeSeed = ActivationInput.seed();
                    int codeSeedNext = ActivationInput.seed();
                    // The same CposError.dispatch selector pair yields the error code used in the
                    // log line and in the CposException sent to the listener; the second pair
                    // yields its message.
                    logArgs[2] = builder.append((String) CposError.dispatch(ActivationInput.seed(),
                            -1274046011, codeArgs, 1274046015, codeSeed, codeSeedNext, ActivationInput.seed())).toString();
                    logArgs[3] = cacheException;
                    logArgs[4] = "emvKernel";
                    int logSeed = ValueSource.seed();
                    int logSeedNext = ValueSource.seed();
                    SdkLogger.log(logArgs, logSeed, -1667520405, ValueSource.seed(), ValueSource.seed(),
                            logSeedNext, 1667520428);
                    ErrorListener listener = gateway.errorInfo;
                    Object[] messageArgs = new Object[1];
                    Object[] errorCodeArgs = {cacheException};
                    messageArgs[0] = cacheException;
                    int errorCodeSeed = ActivationInput.seed();
                    int errorCodeSeedNext = ActivationInput.seed();
                    String errorCode = (String) CposError.dispatch(ActivationInput.seed(),
                            -1274046011, errorCodeArgs, 1274046015, errorCodeSeed, errorCodeSeedNext, ActivationInput.seed());
                    int messageSeed = ActivationInput.seed();
                    int messageSeedNext = ActivationInput.seed();
                    String message = (String) CposError.dispatch(ActivationInput.seed(),
                            -627580167, messageArgs, 627580172, messageSeed, messageSeedNext, ActivationInput.seed());
                    listener.onError(new CposException(errorCode, message));
                    return null;
                } catch (Exception exception) {
                    SdkLogger logger = SdkLogger.INSTANCE;
                    StringBuilder builder = new StringBuilder("Unexpected error fetching public key for nextCommand, reason:");
                    String reason;
                    try {
                        // Reads the reason reflectively with the decoded method name; if that
                        // reflective call fails, control leaves the labelled block and the failure
                        // is rethrown instead of reported.
                        reason = (String) Throwable.class.getMethod(methodName, null).invoke(exception, null);
                    } catch (Throwable reflectionError) {
                        error = reflectionError;
                        break failed;
                    }
                    Object[] logArgs = {logger, "PaymentRepositoryImpl", builder.append(reason).toString(), exception, "emvKernel"};
                    int logSeed = ValueSource.seed();
                    int logSeedNext = ValueSource.seed();
                    SdkLogger.log(logArgs, logSeed, -1667520405, ValueSource.seed(), ValueSource.seed(),
                            logSeedNext, 1667520428);
                    ErrorListener listener = gateway.errorInfo;
                    String message;
                    try {
                        message = (String) Throwable.class.getMethod(methodName, null).invoke(exception, null);
                    } catch (Throwable reflectionError) {
                        error = reflectionError;
                        break failed;
                    }
                    listener.onError(new CposException(message));
                    return null;
                }
                try {
                    // Before encryption, the input goes to NextCommandInput.dispatch together with
                    // a value taken from the repository through access$4000.
                    Object[] inputArgs = {input, PaymentServiceImpl.access$4000(gateway.repository)};
                    int inputSeed = IntSources.Primary.seed();
                    int inputSeedNext = IntSources.Primary.seed();
                    NextCommandInput.dispatch(inputSeed, -867386668, inputArgs, IntSources.Primary.seed(),
                            IntSources.Primary.seed(), inputSeedNext, 867386670);
                    // encrypt takes the input, a null second argument and the fetched key; a
                    // TokenException from here or below is caught by the crypto handler further
                    // down.
                    String encryptedPayload = PaymentServiceImpl.access$3800(gateway.repository)
                            .encrypt(input, null, publicKey);
                    Object[] timingLog = {SdkLogger.INSTANCE, "PaymentRepositoryImpl",
                            "PAYLOAD ENCRYPTION: " + (System.currentTimeMillis() - startTime), "emvKernel"};
                    int timingSeed = ValueSource.seed();
                    int timingSeedNext = ValueSource.seed();
                    SdkLogger.log(timingLog, timingSeed, -389761405, ValueSource.seed(), ValueSource.seed(),
                            timingSeedNext, 389761439);
                    // Logs only the payload length, 0 when encrypt returned null, never the
                    // payload itself.
                    Object[] sendingLog = {SdkLogger.INSTANCE, "PaymentRepositoryImpl",
                            "operation:nextCommand, status:sending, encryptedPayloadLength:"
                                    + (encryptedPayload != null ? encryptedPayload.length() : 0), "emvKernel"};
                    int sendingSeed = ValueSource.seed();
                    int sendingSeedNext = ValueSource.seed();
                    SdkLogger.log(sendingLog, sendingSeed, -389761405, ValueSource.seed(), ValueSource.seed(),
                            sendingSeedNext, 389761439);
                    try {
                        // The token bytes become the String passed to the server call; the inner
                        // try covers only this token check and the post.
                        byte[] authToken = PaymentServiceImpl.access$4100(gateway.repository).getAuthToken();
                        // Any non-null response, success or not, is logged and returned; the
                        // success field in the log only records whether it is non-null.
                        if (authToken != null) {
                            ReaderResponse response = PaymentServiceImpl.access$3600(gateway.repository)
                                    .postNextCommand(new String(authToken), encryptedPayload);
                            Object[] receivedLog = {SdkLogger.INSTANCE, "PaymentRepositoryImpl",
                                    "operation:nextCommand, status:received, success:" + (response == null ? false : true),
                                    "emvKernel"};
                            int receivedSeed = ValueSource.seed();
                            int receivedSeedNext = ValueSource.seed();
                            SdkLogger.log(receivedLog, receivedSeed, -389761405, ValueSource.seed(),
                                    ValueSource.seed(), receivedSeedNext, 389761439);
                            return response;
                        }
                        // A missing token is turned into a CposException with code SEC001 and a
                        // localized resource message, so it is handled by the same catch as server
                        // errors just below.
                        Object[] tokenLog = {SdkLogger.INSTANCE, "PaymentRepositoryImpl",
                                "authToken is null, errorCode:SEC001, suboperation:nextCommand", null, "emvKernel"};
                        int tokenSeed = ValueSource.seed();
                        int tokenSeedNext = ValueSource.seed();
                        SdkLogger.log(tokenLog, tokenSeed, -1667520405, ValueSource.seed(),
                                ValueSource.seed(), tokenSeedNext, 1667520428);
                        // Requires CPosSdk.sINSTANCE and its context to be initialized; otherwise
                        // this lookup fails before the SEC001 exception is built.
                        String description = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001);
                        throw new CposException("SEC001", description);
                    } catch (CposException cposException) {
                        Object[] failureLog = new Object[5];
                        Object[] codeArgs = {cposException};
                        SdkLogger logger = SdkLogger.INSTANCE;
                        StringBuilder builder = new StringBuilder("Exception communicating with server for command, sending error signal to client, errorCode:");
                        failureLog[0] = logger;
                        failureLog[1] = "PaymentRepositoryImpl";
                        int codeSeed = CodeSource.seed();
                        int codeSeedNext = CodeSource.seed();
                        int codeSeedLast = CodeSource.seed();
                        failureLog[2] = builder.append((String) CposException.dispatch(1855673440, CodeSource.seed(),
                                codeArgs, codeSeedLast, codeSeed, -1855673439, codeSeedNext)).toString();
                        failureLog[3] = cposException;
                        failureLog[4] = "emvKernel";
                        int logSeed = ValueSource.seed();
                        int logSeedNext = ValueSource.seed();
                        SdkLogger.log(failureLog, logSeed, -1667520405, ValueSource.seed(),
                                ValueSource.seed(), logSeedNext, 1667520428);
                        PaymentServiceImpl repository = gateway.repository;
                        Object[] resetArgs = new Object[0];
                        int resetSeed = FlagSource.seed();
                        int resetSeedNext = FlagSource.seed();
                        // Resets repository state through PaymentServiceImpl.dispatch with a fixed
                        // selector pair and no arguments; every server-side failure path in this
                        // method runs it before notifying the listener.
                        PaymentServiceImpl.dispatch(834455363, resetSeed, -834455362, FlagSource.seed(),
                                FlagSource.seed(), resetArgs, resetSeedNext);
                        // The original CposException is forwarded as is, keeping its code,
                        // including SEC001 for a missing token.
                        gateway.errorInfo.onError(cposException);
                    }
                    // Reached only after the inner handler reported the failure; callers see null
                    // and learn the cause through the listener.
                    return null;
                } catch (TokenException tokenException) {
                    Object[] cryptoLog = {SdkLogger.INSTANCE, "PaymentRepositoryImpl",
                            "CryptoException communicating with server for command, threadId:"
                                    + Thread.currentThread().getId(), tokenException, "emvKernel"};
                    int logSeed = ValueSource.seed();
                    int logSeedNext = ValueSource.seed();
                    SdkLogger.log(cryptoLog, logSeed, -1667520405, ValueSource.seed(), ValueSource.seed(),
                            logSeedNext, 1667520428);
                    PaymentServiceImpl repository = gateway.repository;
                    Object[] resetArgs = new Object[0];
                    int resetSeed = FlagSource.seed();
                    int resetSeedNext = FlagSource.seed();
                    PaymentServiceImpl.dispatch(834455363, resetSeed, -834455362, FlagSource.seed(),
                            FlagSource.seed(), resetArgs, resetSeedNext);
                    ErrorListener listener = gateway.errorInfo;
                    // Crypto failures are reported with the fixed ErrorCode.CRYPTO code plus the
                    // reflectively read message, after the same state reset.
                    String code = ErrorCode.CRYPTO.getCode();
                    String message;
                    try {
                        message = (String) Throwable.class.getMethod(methodName, null).invoke(tokenException, null);
                    } catch (Throwable reflectionError) {
                        error = reflectionError;
                        break failed;
                    }
                    listener.onError(new CposException(code, message));
                    return null;
                } catch (Exception exception) {
                    SdkLogger logger = SdkLogger.INSTANCE;
                    StringBuilder builder = new StringBuilder("Unexpected exception in getKernelResponseForNextCommand, reason:");
                    String reason;
                    try {
                        reason = (String) Throwable.class.getMethod(methodName, null).invoke(exception, null);
                    } catch (Throwable reflectionError) {
                        error = reflectionError;
                        break failed;
                    }
                    Object[] logArgs = {logger, "PaymentRepositoryImpl", builder.append(reason).toString(), exception, "emvKernel"};
                    int logSeed = ValueSource.seed();
                    int logSeedNext = ValueSource.seed();
                    SdkLogger.log(logArgs, logSeed, -1667520405, ValueSource.seed(), ValueSource.seed(),
                            logSeedNext, 1667520428);
                    PaymentServiceImpl repository = gateway.repository;
                    Object[] resetArgs = new Object[0];
                    int resetSeed = FlagSource.seed();
                    int resetSeedNext = FlagSource.seed();
                    PaymentServiceImpl.dispatch(834455363, resetSeed, -834455362, FlagSource.seed(),
                            FlagSource.seed(), resetArgs, resetSeedNext);
                    ErrorListener listener = gateway.errorInfo;
                    String message;
                    try {
                        message = (String) Throwable.class.getMethod(methodName, null).invoke(exception, null);
                    } catch (Throwable reflectionError) {
                        error = reflectionError;
                        break failed;
                    }
                    listener.onError(new CposException(message));
                    return null;
                }
            }
            // Only reflective reason or message lookups reach here; their cause is rethrown
            // through rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Expects args as {gateway, ActivationInput}; returns the server's ReaderResponse or null once
     * a failure has been reported.
     */
    private static Object activateKernel(Object[] args) {
        Object[] payloadArgs = new Object[2];
        PaymentRepositoryImpl$3 gateway = (PaymentRepositoryImpl$3) args[0];
        ActivationInput input = (ActivationInput) args[1];
        int parity = 2 % 2;
        // Log tag emvKernel groups this call with the next-command path; the stop and try-again
        // paths use repositoryCall.
        Object[] startLog = {SdkLogger.INSTANCE, "PaymentRepositoryImpl",
                "activateKernel initiated, threadId:" + Thread.currentThread().getId(), "emvKernel"};
        int startSeed = ValueSource.seed();
        int startSeedNext = ValueSource.seed();
        SdkLogger.log(startLog, startSeed, -389761405, ValueSource.seed(), ValueSource.seed(), startSeedNext, 389761439);
        long startTime = System.currentTimeMillis();
        // The card data payload is built from the input by the repository through access$3900 and
        // kept in payloadArgs[0] so it can be passed with the access$4000 value to
        // CardDataRequest.dispatch.
        CardDataRequest payload = (CardDataRequest) (payloadArgs[0] = PaymentServiceImpl.access$3900(gateway.repository,
                input));
        payloadArgs[1] = PaymentServiceImpl.access$4000(gateway.repository);
        int threadSeed = NetworkCaller.nextThreadId();
        int threadSeedNext = NetworkCaller.nextThreadId();
        CardDataRequest.dispatch(-65832896, payloadArgs, threadSeed,
                NetworkCaller.nextThreadId(), NetworkCaller.nextThreadId(), 65832897, threadSeedNext);
        String publicKey;
        try {
            // Only CposError is caught around the key lookup here, so any other exception from it
            // propagates to the caller uncaught.
            publicKey = PaymentServiceImpl.access$3700(gateway.repository);
        } catch (CposError cacheException) {
            Object[] logArgs = new Object[5];
            Object[] codeArgs = {cacheException};
            SdkLogger logger = SdkLogger.INSTANCE;
            StringBuilder builder = new StringBuilder("SDK cache found null, sending error signal to client, errorCode:");
            logArgs[0] = logger;
            logArgs[1] = "PaymentRepositoryImpl";
            int codeSeed = ActivationInput.seed();
            int codeSeedNext = ActivationInput.seed();
            logArgs[2] = builder.append((String) CposError.dispatch(ActivationInput.seed(),
                    -1274046011, codeArgs, 1274046015, codeSeed, codeSeedNext, ActivationInput.seed())).toString();
            logArgs[3] = cacheException;
            logArgs[4] = "emvKernel";
            int logSeed = ValueSource.seed();
            int logSeedNext = ValueSource.seed();
            SdkLogger.log(logArgs, logSeed, -1667520405, ValueSource.seed(), ValueSource.seed(), logSeedNext,
                    1667520428);
            ErrorListener listener = gateway.errorInfo;
            Object[] messageArgs = new Object[1];
            Object[] errorCodeArgs = {cacheException};
            messageArgs[0] = cacheException;
            int errorCodeSeed = ActivationInput.seed();
            int errorCodeSeedNext = ActivationInput.seed();
            String errorCode = (String) CposError.dispatch(ActivationInput.seed(),
                    -1274046011, errorCodeArgs, 1274046015, errorCodeSeed, errorCodeSeedNext, ActivationInput.seed());
            int messageSeed = ActivationInput.seed();
            int messageSeedNext = ActivationInput.seed();
            String message = (String) CposError.dispatch(ActivationInput.seed(),
                    -627580167, messageArgs, 627580172, messageSeed, messageSeedNext, ActivationInput.seed());
            listener.onError(new CposException(errorCode, message));
            return null;
        }
        int state = flowState;
        // Equals flowState + 0x54; with flowState 1 step is 85.
        int step = (state ^ 0x54) + ((state & 0x54) << 1);
        // ~step + (step << 1) is step - 1, so flowIndex becomes 84 in that example.
        int nextStep = ~step + (step << 1);
        flowIndex = nextStep % 128;
        int stepParity = nextStep % 2;
        // Encryption is outside any try, so its exceptions, including TokenException, propagate to
        // the interface caller rather than reaching the listener.
        String encryptedPayload = PaymentServiceImpl.access$3800(gateway.repository)
                .encrypt(payload, null, publicKey);
        Object[] timingLog = {SdkLogger.INSTANCE, "PaymentRepositoryImpl",
                "PAYLOAD ENCRYPTION: " + (System.currentTimeMillis() - startTime) + ", suboperation:activateKernel",
                "emvKernel"};
        int timingSeed = ValueSource.seed();
        int timingSeedNext = ValueSource.seed();
        SdkLogger.log(timingLog, timingSeed, -389761405, ValueSource.seed(), ValueSource.seed(), timingSeedNext,
                389761439);
        ReaderResponse response;
        try {
            // The try covers the token check and the post; a null token follows the same SEC001
            // path as in the next-command flow.
            byte[] authToken = PaymentServiceImpl.access$4100(gateway.repository).getAuthToken();
            if (authToken == null) {
                Object[] tokenLog = {SdkLogger.INSTANCE, "PaymentRepositoryImpl",
                        "authToken is null, errorCode:SEC001, suboperation:activateKernel", null, "emvKernel"};
                int tokenSeed = ValueSource.seed();
                int tokenSeedNext = ValueSource.seed();
                SdkLogger.log(tokenLog, tokenSeed, -1667520405, ValueSource.seed(), ValueSource.seed(), tokenSeedNext,
                        1667520428);
                String description = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001);
                throw new CposException("SEC001", description);
            }
            response = PaymentServiceImpl.access$3600(gateway.repository)
                    .postActivateKernel(new String(authToken), encryptedPayload);
        } catch (CposException cposException) {
            Object[] failureLog = new Object[5];
            Object[] codeArgs = {cposException};
            SdkLogger logger = SdkLogger.INSTANCE;
            StringBuilder builder = new StringBuilder("Exception communicating with server for activateKernel, sending error signal to client, errorCode:");
            failureLog[0] = logger;
            failureLog[1] = "PaymentRepositoryImpl";
            int codeSeed = CodeSource.seed();
            int codeSeedNext = CodeSource.seed();
            int codeSeedLast = CodeSource.seed();
            failureLog[2] = builder.append((String) CposException.dispatch(1855673440, CodeSource.seed(), codeArgs,
                    codeSeedLast, codeSeed, -1855673439, codeSeedNext)).toString();
            failureLog[3] = cposException;
            failureLog[4] = "emvKernel";
            int logSeed = ValueSource.seed();
            int logSeedNext = ValueSource.seed();
            SdkLogger.log(failureLog, logSeed, -1667520405, ValueSource.seed(), ValueSource.seed(), logSeedNext,
                    1667520428);
            // Same state reset as the next-command failure path, done before the listener is told.
            PaymentServiceImpl repository = gateway.repository;
            Object[] resetArgs = new Object[0];
            int resetSeed = FlagSource.seed();
            int resetSeedNext = FlagSource.seed();
            PaymentServiceImpl.dispatch(834455363, resetSeed, -834455362, FlagSource.seed(), FlagSource.seed(),
                    resetArgs, resetSeedNext);
            gateway.errorInfo.onError(cposException);
            return null;
        }
        // Uses flowState, not flowIndex: with flowState 1 finalStep is 104 and flowIndex becomes
        // 104.
        int finalStep = flowState + 103;
        flowIndex = finalStep % 128;
        int finalParity = finalStep % 2;
        return response;
    }

    /**
     * Expects args as {gateway, String request}; returns the server's Boolean result, or
     * Boolean.FALSE when a failure was handled.
     */
    private static Object stopTransaction(Object[] args) {
        try {
            PaymentRepositoryImpl$3 gateway = (PaymentRepositoryImpl$3) args[0];
            String request = (String) args[1];
            int[] params = {};
            Object[] decoded = new Object[1];
            // Decodes the same way as the next-command path, giving the method name used
            // reflectively for error reasons.
            decodeString(params, true, "", decoded);
            String methodName = (String) decoded[0];
            Object[] startLog = {SdkLogger.INSTANCE, "PaymentRepositoryImpl",
                    "operation:stopSignal, status:initiated", "repositoryCall"};
            int startSeed = ValueSource.seed();
            int startSeedNext = ValueSource.seed();
            SdkLogger.log(startLog, startSeed, -389761405, ValueSource.seed(), ValueSource.seed(), startSeedNext,
                    389761439);
            Throwable error;
            failed: {
                String publicKey;
                try {
                    // As in the next-command path, CposError yields a coded error and other
                    // exceptions a message-only one; both return FALSE without resetting state.
                    publicKey = PaymentServiceImpl.access$3700(gateway.repository);
                } catch (CposError cacheException) {
                    Object[] logArgs = new Object[5];
                    Object[] codeArgs = {cacheException};
                    SdkLogger logger = SdkLogger.INSTANCE;
                    StringBuilder builder = new StringBuilder("SDK cache found null, sending error signal to client, errorCode:");
                    logArgs[0] = logger;
                    logArgs[1] = "PaymentRepositoryImpl";
                    int codeSeed = ActivationInput.seed();
                    int codeSeedNext = ActivationInput.seed();
                    logArgs[2] = builder.append((String) CposError.dispatch(ActivationInput.seed(),
                            -1274046011, codeArgs, 1274046015, codeSeed, codeSeedNext, ActivationInput.seed())).toString();
                    logArgs[3] = cacheException;
                    logArgs[4] = "repositoryCall";
                    int logSeed = ValueSource.seed();
                    int logSeedNext = ValueSource.seed();
                    SdkLogger.log(logArgs, logSeed, -1667520405, ValueSource.seed(), ValueSource.seed(),
                            logSeedNext, 1667520428);
                    ErrorListener listener = gateway.errorInfo;
                    Object[] messageArgs = new Object[1];
                    Object[] errorCodeArgs = {cacheException};
                    messageArgs[0] = cacheException;
                    int errorCodeSeed = ActivationInput.seed();
                    int errorCodeSeedNext = ActivationInput.seed();
                    String errorCode = (String) CposError.dispatch(ActivationInput.seed(),
                            -1274046011, errorCodeArgs, 1274046015, errorCodeSeed, errorCodeSeedNext, ActivationInput.seed());
                    int messageSeed = ActivationInput.seed();
                    int messageSeedNext = ActivationInput.seed();
                    String message = (String) CposError.dispatch(ActivationInput.seed(),
                            -627580167, messageArgs, 627580172, messageSeed, messageSeedNext, ActivationInput.seed());
                    listener.onError(new CposException(errorCode, message));
                    return Boolean.FALSE;
                } catch (Exception exception) {
                    SdkLogger logger = SdkLogger.INSTANCE;
                    StringBuilder builder = new StringBuilder("Unexpected error fetching public key for stopTransaction, reason:");
                    String reason;
                    try {
                        reason = (String) Throwable.class.getMethod(methodName, null).invoke(exception, null);
                    } catch (Throwable reflectionError) {
                        error = reflectionError;
                        break failed;
                    }
                    Object[] logArgs = {logger, "PaymentRepositoryImpl", builder.append(reason).toString(), exception, "repositoryCall"};
                    int logSeed = ValueSource.seed();
                    int logSeedNext = ValueSource.seed();
                    SdkLogger.log(logArgs, logSeed, -1667520405, ValueSource.seed(), ValueSource.seed(),
                            logSeedNext, 1667520428);
                    ErrorListener listener = gateway.errorInfo;
                    String message;
                    try {
                        message = (String) Throwable.class.getMethod(methodName, null).invoke(exception, null);
                    } catch (Throwable reflectionError) {
                        error = reflectionError;
                        break failed;
                    }
                    listener.onError(new CposException(message));
                    return Boolean.FALSE;
                }
                // Not inside a try with local handlers; an exception from encrypt leaves through
                // the outer catch and rethrow to the caller.
                String encryptedPayload = PaymentServiceImpl.access$3800(gateway.repository)
                        .encrypt(request, null, publicKey);
                Object[] readyLog = {SdkLogger.INSTANCE, "PaymentRepositoryImpl",
                        "Encrypted payload ready, suboperation:stopTransaction", "repositoryCall"};
                int readySeed = ValueSource.seed();
                int readySeedNext = ValueSource.seed();
                SdkLogger.log(readyLog, readySeed, -389761405, ValueSource.seed(), ValueSource.seed(), readySeedNext,
                        389761439);
                boolean stopped;
                try {
                    byte[] authToken = PaymentServiceImpl.access$4100(gateway.repository).getAuthToken();
                    if (authToken == null) {
                        Object[] tokenLog = {SdkLogger.INSTANCE, "PaymentRepositoryImpl",
                                "authToken is null, errorCode:SEC001, suboperation:stopTransaction", null,
                                "repositoryCall"};
                        int tokenSeed = ValueSource.seed();
                        int tokenSeedNext = ValueSource.seed();
                        SdkLogger.log(tokenLog, tokenSeed, -1667520405, ValueSource.seed(),
                                ValueSource.seed(), tokenSeedNext, 1667520428);
                        String description = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001);
                        throw new CposException("SEC001", description);
                    }
                    Object[] successLog = new Object[4];
                    // On a normal return the result is logged and state is reset before stopped is
                    // returned, so success resets state just as failures do.
                    stopped = PaymentServiceImpl.access$3600(gateway.repository)
                            .postStopSignal(new String(authToken), encryptedPayload);
                    successLog[0] = SdkLogger.INSTANCE;
                    successLog[1] = "PaymentRepositoryImpl";
                    successLog[2] = "operation:stopSignal, status:success, result:" + stopped;
                    successLog[3] = "repositoryCall";
                    int successSeed = ValueSource.seed();
                    int successSeedNext = ValueSource.seed();
                    SdkLogger.log(successLog, successSeed, -1339832564, ValueSource.seed(), ValueSource.seed(),
                            successSeedNext, 1339832584);
                    PaymentServiceImpl repository = gateway.repository;
                    Object[] resetArgs = new Object[0];
                    int resetSeed = FlagSource.seed();
                    int resetSeedNext = FlagSource.seed();
                    PaymentServiceImpl.dispatch(834455363, resetSeed, -834455362, FlagSource.seed(),
                            FlagSource.seed(), resetArgs, resetSeedNext);
                } catch (CposException cposException) {
                    Object[] failureLog = new Object[5];
                    Object[] codeArgs = {cposException};
                    SdkLogger logger = SdkLogger.INSTANCE;
                    StringBuilder builder = new StringBuilder("Exception communicating with server for stopTransaction, errorCode:");
                    failureLog[0] = logger;
                    failureLog[1] = "PaymentRepositoryImpl";
                    int codeSeed = CodeSource.seed();
                    int codeSeedNext = CodeSource.seed();
                    int codeSeedLast = CodeSource.seed();
                    failureLog[2] = builder.append((String) CposException.dispatch(1855673440, CodeSource.seed(),
                            codeArgs, codeSeedLast, codeSeed, -1855673439, codeSeedNext)).toString();
                    failureLog[3] = cposException;
                    failureLog[4] = "repositoryCall";
                    int logSeed = ValueSource.seed();
                    int logSeedNext = ValueSource.seed();
                    SdkLogger.log(failureLog, logSeed, -1667520405, ValueSource.seed(), ValueSource.seed(),
                            logSeedNext, 1667520428);
                    PaymentServiceImpl repository = gateway.repository;
                    Object[] resetArgs = new Object[0];
                    int resetSeed = FlagSource.seed();
                    int resetSeedNext = FlagSource.seed();
                    PaymentServiceImpl.dispatch(834455363, resetSeed, -834455362, FlagSource.seed(),
                            FlagSource.seed(), resetArgs, resetSeedNext);
                    // The listener is notified before the reflective message call, so a failure in
                    // that call still leaves the error reported.
                    gateway.errorInfo.onError(cposException);
                    String message;
                    try {
                        message = (String) Throwable.class.getMethod(methodName, null).invoke(cposException, null);
                    } catch (Throwable reflectionError) {
                        error = reflectionError;
                        break failed;
                    }
                    return Boolean.FALSE;
                } catch (Exception exception) {
                    SdkLogger logger = SdkLogger.INSTANCE;
                    StringBuilder builder = new StringBuilder("Unexpected exception in stopTransaction, reason:");
                    String reason;
                    try {
                        reason = (String) Throwable.class.getMethod(methodName, null).invoke(exception, null);
                    } catch (Throwable reflectionError) {
                        error = reflectionError;
                        break failed;
                    }
                    Object[] logArgs = {logger, "PaymentRepositoryImpl", builder.append(reason).toString(), exception, "repositoryCall"};
                    int logSeed = ValueSource.seed();
                    int logSeedNext = ValueSource.seed();
                    SdkLogger.log(logArgs, logSeed, -1667520405, ValueSource.seed(), ValueSource.seed(),
                            logSeedNext, 1667520428);
                    PaymentServiceImpl repository = gateway.repository;
                    Object[] resetArgs = new Object[0];
                    int resetSeed = FlagSource.seed();
                    int resetSeedNext = FlagSource.seed();
                    PaymentServiceImpl.dispatch(834455363, resetSeed, -834455362, FlagSource.seed(),
                            FlagSource.seed(), resetArgs, resetSeedNext);
                    ErrorListener listener = gateway.errorInfo;
                    String message;
                    try {
                        message = (String) Throwable.class.getMethod(methodName, null).invoke(exception, null);
                    } catch (Throwable reflectionError) {
                        error = reflectionError;
                        break failed;
                    }
                    listener.onError(new CposException(message));
                    return Boolean.FALSE;
                }
                // Autoboxed to Boolean; the stop interface method unboxes it again.
                return stopped;
            }
            // Reached only when a reflective reason or message lookup failed; its cause is
            // rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Logs the try-again outcome and resets repository state; it reads only args[0], so it works
     * with a one-element args array.
     */
    private static Object processTryAgain(Object[] args) {
        PaymentRepositoryImpl$3 gateway = (PaymentRepositoryImpl$3) args[0];
        int parity = 2 % 2;
        int state = flowState;
        int low = state & 0x61;
        int high = state | 0x61;
        // low is a subset of high, so the sum equals flowState + 0x61; with flowState 1 next is 98
        // and flowIndex becomes 98.
        int next = (low & high) + (low | high);
        flowIndex = next % 128;
        int nextParity = next % 2;
        Object[] tryAgainLog = {SdkLogger.INSTANCE, "PaymentRepositoryImpl",
                "operation:processOutcome, status:tryAgain", "repositoryCall"};
        int logSeed = ValueSource.seed();
        int logSeedNext = ValueSource.seed();
        SdkLogger.log(tryAgainLog, logSeed, -389761405, ValueSource.seed(), ValueSource.seed(), logSeedNext, 389761439);
        PaymentServiceImpl repository = gateway.repository;
        Object[] resetArgs = new Object[0];
        int resetSeed = FlagSource.seed();
        int resetSeedNext = FlagSource.seed();
        PaymentServiceImpl.dispatch(834455363, resetSeed, -834455362, FlagSource.seed(), FlagSource.seed(), resetArgs,
                resetSeedNext);
        // With flowIndex 98, step is 103, flowState becomes 103 and, being odd, the method returns
        // null.
        int step = flowIndex + 5;
        flowState = step % 128;
        // For an even step the method ends by throwing instead of returning null, so the counters
        // decide how this path completes.
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void clearState() {
        // Passes only the gateway; whichever handler this selector pair reaches gets no second
        // argument.
        Object[] args = {this};
        int mixSeed = LogConfig.Channel.Selector.seed();
        dispatch(LogConfig.Channel.Selector.seed(), LogConfig.Channel.Selector.seed(),
                827598745, -827598745, args, LogConfig.Channel.Selector.seed(), mixSeed);
    }

    @Override
    public final void setErrorInfo(ErrorListener listener) {
        // The listener rides in args[1]; the handler that stores it copies it into errorInfo of
        // args[0].
        Object[] args = {this, listener};
        int mixSeed = LogConfig.Channel.Selector.seed();
        dispatch(LogConfig.Channel.Selector.seed(), LogConfig.Channel.Selector.seed(),
                -1368073048, 1368073049, args, LogConfig.Channel.Selector.seed(), mixSeed);
    }

    @Override
    public final boolean stop(String request) {
        Object[] args = {this, request};
        int mixSeed = LogConfig.Channel.Selector.seed();
        // The result is cast to Boolean and unboxed, so the handler this selector pair reaches
        // must return a non-null Boolean.
        return (Boolean) dispatch(LogConfig.Channel.Selector.seed(),
                LogConfig.Channel.Selector.seed(), -1008187306, 1008187308, args,
                LogConfig.Channel.Selector.seed(), mixSeed);
    }

    @Override
    public final ReaderResponse processPayment(ActivationInput input) {
        Object[] args = {this, input};
        int mixSeed = LogConfig.Channel.Selector.seed();
        // Returns the ReaderResponse from the handler, or null when a failure was reported through
        // the listener.
        return (ReaderResponse) dispatch(LogConfig.Channel.Selector.seed(),
                LogConfig.Channel.Selector.seed(), -1019224379, 1019224383, args,
                LogConfig.Channel.Selector.seed(), mixSeed);
    }

    @Override
    public final ReaderResponse nextCommand(NextCommandInput input) {
        Object[] args = {this, input};
        int mixSeed = LogConfig.Channel.Selector.seed();
        // Like processPayment, a null result means the failure went to the listener rather than
        // being thrown.
        return (ReaderResponse) dispatch(LogConfig.Channel.Selector.seed(),
                LogConfig.Channel.Selector.seed(), 1277640958, -1277640955, args,
                LogConfig.Channel.Selector.seed(), mixSeed);
    }

    // Builds a short name from the byte table.
    private static String decodeName(byte count, int start, short offset) {
        // The first output byte is 114 minus start; each later byte subtracts the next table
        // entry, read from index offset * 3 + 4 onward.
        int value = 114 - start;
        int position = offset * 3 + 4;
        byte[] source = nameBytes;
        // Output length is 2 * count + 1, so count 0 gives one byte and the loop returns before
        // reading the table.
        int length = (count << 1) + 1;
        byte[] result = new byte[length];
        int index;
        // With no table, value is reset from length and the start position instead, and position
        // moves one step ahead.
        if (source == null) {
            int previous = position;
            index = 0;
            position++;
            value = length + -previous;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                // String(byte[], int) is the hibyte constructor: each byte becomes a char whose
                // high byte is 0, so no charset is involved.
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * Called from the static initializer before anything else; it assigns the byte table and
     * nameSeed.
     */
    static void initNames() {
        nameBytes = new byte[]{};
        nameSeed = 176;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable leaves without being wrapped or
     * declared; the RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
