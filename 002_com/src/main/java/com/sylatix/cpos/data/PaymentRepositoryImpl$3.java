/*
 * Bridges a payment kernel to a remote service by way of an outer repository. Each of the five
 * overridden methods packs `this` and its argument into an array and passes it to the static
 * dispatch, together with key values. Those keys select either the case that stores the error
 * callback or one of four handlers. The three network handlers each fetch a public key from the
 * repository, encrypt a payload with it, read an auth token, and call the service with the token
 * and the ciphertext, logging every stage. On a handled failure they report a CposException
 * through errorInfo, which must already have been set through dispatch case 1. The static counters
 * introState and homeState are shared by all paths and are updated with small arithmetic steps.
 */
package com.sylatix.cpos.data;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.sylatix.cpos.R;
import com.sylatix.cpos.app.logging.Keys;
import com.sylatix.cpos.app.logging.Logger;
import com.sylatix.cpos.c.ErrorInfo;
import com.sylatix.cpos.core.kernel.KernelBridge;
import com.sylatix.cpos.core.request.CommandRequest;
import com.sylatix.cpos.core.request.KernelRequest;
import com.sylatix.cpos.crypto.c.b.TokenException;
import com.sylatix.cpos.error.CposException;
import com.sylatix.cpos.data.error.ErrorCode;
import com.sylatix.cpos.domain.error.SDKInternalException;
import com.sylatix.cpos.domain.payment.entity.KernelResponse;
import com.sylatix.cpos.domain.payment.entity.PaymentEntity;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.network.b.NetworkCaller;
import com.c.c.c.RuntimeMemory;
import com.textguard.codec.Cursor;
import com.textguard.codec.cache.MethodCache;

import keyguard.dispatch.id.table.IdTable;
import keyguard.dispatch.state.StateCounter;
import keyguard.dispatch.value.source.ValueSource;

import java.lang.reflect.Method;

/**
 * Keeps two pieces of instance state: the outer repository and the error callback. The overridden
 * methods do no work of their own, so any change in behaviour belongs in the private handlers or
 * in the dispatch switch.
 */
final class PaymentRepositoryImpl$3 implements KernelBridge {
    /**
     * Receives the failures from the handlers' catch blocks. In the shown code it is written only
     * by dispatch case 1, so it stays null until that case has run.
     */
    private ErrorInfo errorInfo;
    /**
     * Supplies the public key (access$200), the session id (access$300), the encryptor
     * (access$400), the auth token source (access$500), the remote service (access$600) and the
     * payment entity builder (access$800).
     */
    private PaymentRepositoryImpl repository;
    /**
     * Holds the source characters that decodeStr maps and slices. The static block sets it to an
     * empty array.
     */
    private static char[] charTable;
    /**
     * Shared counter that the handlers and case 1 overwrite with a value modulo 128. Java's %
     * keeps the sign of the left operand, so a negative sum stays negative.
     */
    private static int introState;
    /**
     * Second shared counter, starting at 1. The steps in tryAgain, activateKernel and case 1
     * alternate between the two counters, each step reading one and writing the other.
     */
    private static int homeState;
    /**
     * Byte deltas that buildName subtracts in sequence when it is asked for more than one
     * character.
     */
    private static byte[] stringTable;
    private static int tableOffset;

    static {
        // Must run before any dispatch, because buildName reads stringTable and decodeStr reads
        // charTable, and both are static.
        initStringTable();
        introState = 0;
        homeState = 1;
        charTable = new char[]{};
    }

    /**
     * Keeps only the repository reference. errorInfo stays null here, so the error paths need case
     * 1 of dispatch to have run first.
     */
    PaymentRepositoryImpl$3(PaymentRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final KernelResponse processRequest(CommandRequest request) {
        // The array layout is {this, argument}, which is the shape the handlers read through
        // args[0] and args[1].
        Object[] postProcessorArguments = {this, request};
        // seed is drawn before the three inline nextId calls. Java evaluates those calls left to
        // right as lead, trail and shift, and seed is passed last as mask.
        int seed = Keys.Group.Write.nextId();
        // The two constant products overflow int the usual Java way and become high and low.
        // Together with the drawn ids, they decide which switch case dispatch takes.
        return (KernelResponse) dispatch(Keys.Group.Write.nextId(),
                Keys.Group.Write.nextId(), 1256295381 * 1952780806, -1256295381 * 735908239, postProcessorArguments,
                Keys.Group.Write.nextId(), seed);
    }

    @Override
    public final KernelResponse processPayment(KernelRequest kernelRequest) {
        // Same packing as processRequest, with the kernel request as args[1]. activateKernel reads
        // that slot as a KernelRequest.
        Object[] postProcessorArguments = {this, kernelRequest};
        int seed = Keys.Group.Write.nextId();
        // Only the constant products differ from the other entry points, and they route this call
        // to a different case. The result is cast to KernelResponse, so a handler that returns
        // null yields null here.
        return (KernelResponse) dispatch(Keys.Group.Write.nextId(),
                Keys.Group.Write.nextId(), -749984349 * 1201807479, 749984349 * 283723851, postProcessorArguments,
                Keys.Group.Write.nextId(), seed);
    }

    @Override
    public final boolean verify(String respInJSONFormat) {
        // The JSON string travels as args[1], in the same position the stop handler reads its
        // payload from.
        Object[] postProcessorArguments = {this, respInJSONFormat};
        int seed = Keys.Group.Write.nextId();
        // The result is unboxed from Boolean, so the selected handler must return a non-null
        // Boolean. Of the handlers shown, only stopTransaction returns boolean values. The others
        // return null or a KernelResponse.
        return (Boolean) dispatch(Keys.Group.Write.nextId(),
                Keys.Group.Write.nextId(), -595975515 * 1380910366, 595975515 * 1921850052, postProcessorArguments,
                Keys.Group.Write.nextId(), seed);
    }

    @Override
    public final void reportError(ErrorInfo errorInfo) {
        // The array {this, errorInfo} matches what case 1 of dispatch expects: the target instance
        // and an ErrorInfo to store in its field.
        Object[] postProcessorArguments = {this, errorInfo};
        int seed = Keys.Group.Write.nextId();
        // Any value returned by dispatch is discarded. Only the side effects of the selected case
        // matter here.
        dispatch(Keys.Group.Write.nextId(), Keys.Group.Write.nextId(),
                118335515 * -64278408, -118335515 * 1103183461, postProcessorArguments, Keys.Group.Write.nextId(),
                seed);
    }

    @Override
    public final void clearState() {
        // Only `this` is passed. tryAgain, the default case, reads just args[0], so a one-element
        // array is enough for it.
        Object[] postProcessorArguments = {this};
        int seed = Keys.Group.Write.nextId();
        // The high and low keys here are exact negatives of each other, because they are the same
        // product with opposite signs.
        dispatch(Keys.Group.Write.nextId(), Keys.Group.Write.nextId(),
                161861845 * 1667366325, -161861845 * 1667366325, postProcessorArguments, Keys.Group.Write.nextId(),
                seed);
    }

    /**
     * Logs a retry status, makes the repository's no-argument dispatch call, and advances both
     * counters. The outcome then depends on parity: an odd new homeState returns null, and an even
     * one throws a NullPointerException to the caller.
     */
    private static Object tryAgain(Object[] args) {
        PaymentRepositoryImpl$3 self = (PaymentRepositoryImpl$3) args[0];
        int zero = 2 % 2;
        int state = homeState;
        // stepBack is 97. Because shared is a subset of merged, (shared & merged) + (shared |
        // merged) equals (state & 97) + (state | 97), which is state + 97. For example, homeState
        // 1 gives next = 98.
        int step = -97;
        int stepBack = -step;
        int flipped = state ^ ~stepBack;
        int shared = state & stepBack;
        int merged = state | -step;
        int next = (shared & merged) + (shared | merged);
        // introState takes the remainder of next modulo 128. With the example above, 98 stays 98.
        introState = next % 128;
        if (next % 2 != 0) {}
        Logger logger = Logger.INSTANCE;
        // Logger.dispatch takes the logger, a tag, a message and a category in this array. The
        // constant pair passed with it picks the log level path.
        Object[] logArgs = {logger, "PaymentRepositoryImpl", "operation:processOutcome, status:tryAgain", "repositoryCall"};
        int logHead = StateCounter.next();
        int logTail = StateCounter.next();
        Logger.dispatch(logArgs, logHead, 388489269 * 2068513495, StateCounter.next(), StateCounter.next(),
                logTail, -388489269 * 1737743101);
        PaymentRepositoryImpl repository = self.repository;
        Object[] resetArgs = new Object[0];
        int resetHead = ValueSource.nextValue();
        int resetTail = ValueSource.nextValue();
        // An empty argument array goes to the repository's static dispatch. The same call appears
        // in the failure paths of the handlers and after a successful stop.
        PaymentRepositoryImpl.dispatch(-1381186397 * 823622881, resetHead, 1381186397 * -797086250, ValueSource.nextValue(),
                ValueSource.nextValue(), resetArgs, resetTail);
        int current = introState;
        int five = -(-5);
        // (five & ~-1 | ~0 & ~five) reduces to ~5, which is -6, and ~-1 is 0. updated is therefore
        // current + 6 - 1 = current + 5. For example, 98 becomes 103.
        int updated = current - (five & ~-1 | ~0 & ~five) - ~-1 - 1;
        // With the example, homeState becomes 103. That value is odd, so the switch below goes to
        // the default branch and returns null.
        homeState = updated % 128;
        // An even updated value selects case 20, where calling hashCode on null raises a
        // NullPointerException. The catch rethrows it unchanged.
        switch (updated % 2 == 0 ? 20 : 1) {
            case 20:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Sends an encrypted stop request and returns the service's boolean. It returns false after
     * any handled failure, having reported it. Reflective failures and exceptions from encrypt are
     * not handled here; they leave through the outer catch.
     */
    private static Object stopTransaction(Object[] args) {
        try {
            PaymentRepositoryImpl$3 self = (PaymentRepositoryImpl$3) args[0];
            String payload = (String) args[1];
            Object[] decoded;
            // The decoded string is used below as the name of a no-argument method on Throwable.
            // That method is invoked on caught exceptions to get the text that goes into logs and
            // reports.
            decodeStr(new int[]{}, true, "", decoded = new Object[1]);
            String accessorName = (String) decoded[0];
            Logger logger = Logger.INSTANCE;
            Object[] startArgs = {logger, "PaymentRepositoryImpl", "operation:stopSignal, status:initiated", "repositoryCall"};
            int statusHead = StateCounter.next();
            int statusTail = StateCounter.next();
            Logger.dispatch(startArgs, statusHead, 388489269 * 2068513495, StateCounter.next(), StateCounter.next(),
                    statusTail, -388489269 * 1737743101);
            Throwable failure;
            // Each reflective call jumps out of this block with its failure stored, and the code
            // after the block rethrows it. That keeps the normal returns inside the block.
            guarded: {
                String publicKey;
                try {
                    // The key must be obtained before encrypting. SDKInternalException and any
                    // other Exception are handled separately just below.
                    publicKey = PaymentRepositoryImpl.access$200(self.repository);
                } catch (SDKInternalException cacheError) {
                    Logger errorLogger = Logger.INSTANCE;
                    StringBuilder builder = new StringBuilder("SDK cache found null, sending error signal to client, errorCode:");
                    Object[] codeArgs = {cacheError};
                    int codeHead = KernelRequest.nextDigit();
                    int codeTail = KernelRequest.nextDigit();
                    // fetchMessage is called through its own keyed dispatch with the caught
                    // exception as the only argument. The value it returns is appended as the
                    // error code.
                    String message = builder.append((String) SDKInternalException.fetchMessage(KernelRequest.nextDigit(),
                            -711397323 * 1820480849, codeArgs, 711397323 * 551996637, codeHead, codeTail,
                            KernelRequest.nextDigit())).toString();
                    Object[] errorArgs = {errorLogger, "PaymentRepositoryImpl", message, cacheError, "repositoryCall"};
                    int errorHead = StateCounter.next();
                    int errorTail = StateCounter.next();
                    Logger.dispatch(errorArgs, errorHead, -1124646479 * 2039830235, StateCounter.next(),
                            StateCounter.next(), errorTail, 1124646479 * -1682829676);
                    ErrorInfo callback = self.errorInfo;
                    Object[] reportCodeArgs = {cacheError};
                    int reportCodeHead = KernelRequest.nextDigit();
                    int reportCodeTail = KernelRequest.nextDigit();
                    // The same key pair as in the log message above obtains the code for the
                    // report. The following call uses a different pair and supplies the message
                    // text.
                    String errorCode = (String) SDKInternalException.fetchMessage(KernelRequest.nextDigit(),
                            -711397323 * 1820480849, reportCodeArgs, 711397323 * 551996637, reportCodeHead, reportCodeTail,
                            KernelRequest.nextDigit());
                    Object[] messageArgs = {cacheError};
                    int messageHead = KernelRequest.nextDigit();
                    int messageTail = KernelRequest.nextDigit();
                    callback.reportError(new CposException(errorCode,
                            (String) SDKInternalException.fetchMessage(KernelRequest.nextDigit(),
                            1120988457 * -78106287, messageArgs, -1120988457 * 904541652, messageHead, messageTail,
                            KernelRequest.nextDigit())));
                    // A missing key ends the stop attempt with false. No network call is made, and
                    // the repository dispatch call is skipped.
                    return false;
                } catch (Exception unexpected) {
                    Logger errorLogger = Logger.INSTANCE;
                    StringBuilder builder = new StringBuilder("Unexpected error fetching public key for stopTransaction, reason:");
                    String reason;
                    try {
                        // getMethod with a null parameter array finds the no-argument method of
                        // that name. invoke with null arguments calls it on the caught exception.
                        reason = (String) Throwable.class.getMethod(accessorName, null).invoke(unexpected, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. The cause is unwrapped after the block.
                        failure = e;
                        break guarded;
                    }
                    String message = builder.append(reason).toString();
                    Object[] errorArgs = {errorLogger, "PaymentRepositoryImpl", message, unexpected, "repositoryCall"};
                    int errorHead = StateCounter.next();
                    int errorTail = StateCounter.next();
                    Logger.dispatch(errorArgs, errorHead, -1124646479 * 2039830235, StateCounter.next(),
                            StateCounter.next(), errorTail, 1124646479 * -1682829676);
                    ErrorInfo callback = self.errorInfo;
                    String detail;
                    try {
                        detail = (String) Throwable.class.getMethod(accessorName, null).invoke(unexpected, null);
                    } catch (Throwable e) {
                        failure = e;
                        break guarded;
                    }
                    callback.reportError(new CposException(detail));
                    return false;
                }
                // This call is outside every inner try. Anything it throws skips the reporting
                // below, reaches the outer catch, and propagates to the caller.
                String encrypted = PaymentRepositoryImpl.access$400(self.repository).encrypt(payload, null, publicKey);
                Logger readyLogger = Logger.INSTANCE;
                Object[] readyArgs = {readyLogger, "PaymentRepositoryImpl",
                        "Encrypted payload ready, suboperation:stopTransaction", "repositoryCall"};
                int readyHead = StateCounter.next();
                int readyTail = StateCounter.next();
                Logger.dispatch(readyArgs, readyHead, 388489269 * 2068513495, StateCounter.next(),
                        StateCounter.next(), readyTail, -388489269 * 1737743101);
                boolean stopped;
                try {
                    byte[] authToken;
                    // A null token is logged and turned into a CposException with code SEC001.
                    // That exception is thrown inside this try, so the catch below handles it like
                    // a service failure.
                    if ((authToken = PaymentRepositoryImpl.access$500(self.repository).getBytes()) == null) {
                        Logger tokenLogger = Logger.INSTANCE;
                        Object[] tokenArgs = {tokenLogger, "PaymentRepositoryImpl",
                                "authToken is null, errorCode:SEC001, suboperation:stopTransaction", null,
                                "repositoryCall"};
                        int tokenHead = StateCounter.next();
                        int tokenTail = StateCounter.next();
                        Logger.dispatch(tokenArgs, tokenHead, -1124646479 * 2039830235, StateCounter.next(),
                                StateCounter.next(), tokenTail, 1124646479 * -1682829676);
                        // The message text comes from the SDK's Android resources, so
                        // CPosSdk.sINSTANCE must already hold a context.
                        throw new CposException("SEC001",
                                CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
                    }
                    // new String(byte[]) decodes the token with the platform default charset.
                    stopped = PaymentRepositoryImpl.access$600(self.repository).stopTransaction(new String(authToken), encrypted);
                    Logger resultLogger = Logger.INSTANCE;
                    // valueOf turns the boolean into "true" or "false", for example
                    // "…result:true".
                    String result = "operation:stopSignal, status:success, result:".concat(String.valueOf(stopped));
                    Object[] resultArgs = {resultLogger, "PaymentRepositoryImpl", result, "repositoryCall"};
                    int resultHead = StateCounter.next();
                    int resultTail = StateCounter.next();
                    Logger.dispatch(resultArgs, resultHead, -276964867 * 910924540, StateCounter.next(),
                            StateCounter.next(), resultTail, 276964867 * -1980778408);
                    PaymentRepositoryImpl repository = self.repository;
                    Object[] resetArgs = new Object[0];
                    int resetHead = ValueSource.nextValue();
                    int resetTail = ValueSource.nextValue();
                    // On success the repository dispatch call runs before returning, as it does in
                    // the failure paths.
                    PaymentRepositoryImpl.dispatch(-1381186397 * 823622881, resetHead, 1381186397 * -797086250, ValueSource.nextValue(),
                            ValueSource.nextValue(), resetArgs, resetTail);
                } catch (CposException cposException) {
                    Logger errorLogger = Logger.INSTANCE;
                    StringBuilder builder = new StringBuilder("Exception communicating with server for stopTransaction, errorCode:");
                    Object[] codeArgs = {cposException};
                    int codeHead = RuntimeMemory.next();
                    int codeTail = RuntimeMemory.next();
                    int codeShift = RuntimeMemory.next();
                    // fetchCode is reached through its own keyed call with the exception as the
                    // only argument. The value it returns is appended as the error code.
                    String message = builder.append((String) CposException.fetchCode(-1942823553 * 566991776,
                            RuntimeMemory.next(), codeArgs, codeShift, codeHead, 1942823553 * -603670239, codeTail)).toString();
                    Object[] errorArgs = {errorLogger, "PaymentRepositoryImpl", message, cposException, "repositoryCall"};
                    int errorHead = StateCounter.next();
                    int errorTail = StateCounter.next();
                    Logger.dispatch(errorArgs, errorHead, -1124646479 * 2039830235, StateCounter.next(),
                            StateCounter.next(), errorTail, 1124646479 * -1682829676);
                    PaymentRepositoryImpl repository = self.repository;
                    Object[] resetArgs = new Object[0];
                    int resetHead = ValueSource.nextValue();
                    int resetTail = ValueSource.nextValue();
                    PaymentRepositoryImpl.dispatch(-1381186397 * 823622881, resetHead, 1381186397 * -797086250, ValueSource.nextValue(),
                            ValueSource.nextValue(), resetArgs, resetTail);
                    // The original exception is reported unchanged. The reflective reason computed
                    // after it only affects flow if that call itself fails.
                    self.errorInfo.reportError(cposException);
                    String reason;
                    try {
                        reason = (String) Throwable.class.getMethod(accessorName, null).invoke(cposException, null);
                    } catch (Throwable e) {
                        failure = e;
                        break guarded;
                    }
                    return false;
                } catch (Exception unexpected) {
                    Logger errorLogger = Logger.INSTANCE;
                    // This catches any other Exception from the token fetch or the service call.
                    // It is reported as a CposException built from the reflective message alone.
                    StringBuilder builder = new StringBuilder("Unexpected exception in stopTransaction, reason:");
                    String reason;
                    try {
                        reason = (String) Throwable.class.getMethod(accessorName, null).invoke(unexpected, null);
                    } catch (Throwable e) {
                        failure = e;
                        break guarded;
                    }
                    String message = builder.append(reason).toString();
                    Object[] errorArgs = {errorLogger, "PaymentRepositoryImpl", message, unexpected, "repositoryCall"};
                    int errorHead = StateCounter.next();
                    int errorTail = StateCounter.next();
                    Logger.dispatch(errorArgs, errorHead, -1124646479 * 2039830235, StateCounter.next(),
                            StateCounter.next(), errorTail, 1124646479 * -1682829676);
                    PaymentRepositoryImpl repository = self.repository;
                    Object[] resetArgs = new Object[0];
                    int resetHead = ValueSource.nextValue();
                    int resetTail = ValueSource.nextValue();
                    PaymentRepositoryImpl.dispatch(-1381186397 * 823622881, resetHead, 1381186397 * -797086250, ValueSource.nextValue(),
                            ValueSource.nextValue(), resetArgs, resetTail);
                    ErrorInfo callback = self.errorInfo;
                    String detail;
                    try {
                        detail = (String) Throwable.class.getMethod(accessorName, null).invoke(unexpected, null);
                    } catch (Throwable e) {
                        failure = e;
                        break guarded;
                    }
                    callback.reportError(new CposException(detail));
                    return false;
                }
                return stopped;
            }
            // When the failure has a cause, as an InvocationTargetException from invoke does, the
            // cause is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave a method that declares none. The `throw`
            // keyword only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends the next kernel command and returns the service's KernelResponse. It returns null
     * after any handled failure, which is reported through errorInfo. startTime is taken before
     * the key fetch, so the encryption timing includes it.
     */
    private static Object nextCommand(Object[] args) {
        try {
            PaymentRepositoryImpl$3 self = (PaymentRepositoryImpl$3) args[0];
            CommandRequest request = (CommandRequest) args[1];
            Object[] decoded;
            decodeStr(new int[]{}, true, "", decoded = new Object[1]);
            String accessorName = (String) decoded[0];
            long startTime = System.currentTimeMillis();
            Throwable failure;
            guarded: {
                String publicKey;
                try {
                    publicKey = PaymentRepositoryImpl.access$200(self.repository);
                } catch (SDKInternalException cacheError) {
                    Logger errorLogger = Logger.INSTANCE;
                    StringBuilder builder = new StringBuilder("SDK cache found null, sending error signal to client, errorCode:");
                    Object[] codeArgs = {cacheError};
                    int codeHead = KernelRequest.nextDigit();
                    int codeTail = KernelRequest.nextDigit();
                    String message = builder.append((String) SDKInternalException.fetchMessage(KernelRequest.nextDigit(),
                            -711397323 * 1820480849, codeArgs, 711397323 * 551996637, codeHead, codeTail,
                            KernelRequest.nextDigit())).toString();
                    // The log category here is "emvKernel", unlike "repositoryCall" in the stop
                    // handler. That is the only difference from the key failure path there.
                    Object[] errorArgs = {errorLogger, "PaymentRepositoryImpl", message, cacheError, "emvKernel"};
                    int errorHead = StateCounter.next();
                    int errorTail = StateCounter.next();
                    Logger.dispatch(errorArgs, errorHead, -1124646479 * 2039830235, StateCounter.next(),
                            StateCounter.next(), errorTail, 1124646479 * -1682829676);
                    ErrorInfo callback = self.errorInfo;
                    Object[] reportCodeArgs = {cacheError};
                    int reportCodeHead = KernelRequest.nextDigit();
                    int reportCodeTail = KernelRequest.nextDigit();
                    String errorCode = (String) SDKInternalException.fetchMessage(KernelRequest.nextDigit(),
                            -711397323 * 1820480849, reportCodeArgs, 711397323 * 551996637, reportCodeHead, reportCodeTail,
                            KernelRequest.nextDigit());
                    Object[] messageArgs = {cacheError};
                    int messageHead = KernelRequest.nextDigit();
                    int messageTail = KernelRequest.nextDigit();
                    callback.reportError(new CposException(errorCode,
                            (String) SDKInternalException.fetchMessage(KernelRequest.nextDigit(),
                            1120988457 * -78106287, messageArgs, -1120988457 * 904541652, messageHead, messageTail,
                            KernelRequest.nextDigit())));
                    // Returning null tells the caller that no response exists. The error has
                    // already gone to the callback.
                    return null;
                } catch (Exception unexpected) {
                    Logger errorLogger = Logger.INSTANCE;
                    StringBuilder builder = new StringBuilder("Unexpected error fetching public key for nextCommand, reason:");
                    String reason;
                    try {
                        reason = (String) Throwable.class.getMethod(accessorName, null).invoke(unexpected, null);
                    } catch (Throwable e) {
                        failure = e;
                        break guarded;
                    }
                    String message = builder.append(reason).toString();
                    Object[] errorArgs = {errorLogger, "PaymentRepositoryImpl", message, unexpected, "emvKernel"};
                    int errorHead = StateCounter.next();
                    int errorTail = StateCounter.next();
                    Logger.dispatch(errorArgs, errorHead, -1124646479 * 2039830235, StateCounter.next(),
                            StateCounter.next(), errorTail, 1124646479 * -1682829676);
                    ErrorInfo callback = self.errorInfo;
                    String detail;
                    try {
                        detail = (String) Throwable.class.getMethod(accessorName, null).invoke(unexpected, null);
                    } catch (Throwable e) {
                        failure = e;
                        break guarded;
                    }
                    callback.reportError(new CposException(detail));
                    return null;
                }
                try {
                    // The session id is fetched inside the outer try. A failure in fetching it is
                    // caught by the TokenException or Exception handlers below.
                    String sessionId = PaymentRepositoryImpl.access$300(self.repository);
                    Object[] requestArgs = {request, sessionId};
                    int requestHead = IdTable.Entry.nextId();
                    int requestTail = IdTable.Entry.nextId();
                    // CommandRequest.initialize gets the request and the session id, and it runs
                    // before encrypt, which is handed the request afterwards.
                    CommandRequest.initialize(requestHead, 553057221 * -78931772, requestArgs, IdTable.Entry.nextId(),
                            IdTable.Entry.nextId(), requestTail, -553057221 * -1138097494);
                    String encrypted = PaymentRepositoryImpl.access$400(self.repository).encrypt(request, null, publicKey);
                    Logger timingLogger = Logger.INSTANCE;
                    // The elapsed time covers the key fetch, the initialize call and the
                    // encryption. For example, a start at 1000 ms and a current time of 1042 ms
                    // log "PAYLOAD ENCRYPTION: 42".
                    String timing = new StringBuilder("PAYLOAD ENCRYPTION: ")
                            .append(System.currentTimeMillis() - startTime).toString();
                    Object[] timingArgs = {timingLogger, "PaymentRepositoryImpl", timing, "emvKernel"};
                    int timingHead = StateCounter.next();
                    int timingTail = StateCounter.next();
                    Logger.dispatch(timingArgs, timingHead, 388489269 * 2068513495, StateCounter.next(),
                            StateCounter.next(), timingTail, -388489269 * 1737743101);
                    Logger sendLogger = Logger.INSTANCE;
                    String sending = new StringBuilder("operation:nextCommand, status:sending, encryptedPayloadLength:")
                            .append(encrypted != null ? encrypted.length() : 0).toString();
                    Object[] sendArgs = {sendLogger, "PaymentRepositoryImpl", sending, "emvKernel"};
                    int sendHead = StateCounter.next();
                    int sendTail = StateCounter.next();
                    Logger.dispatch(sendArgs, sendHead, 388489269 * 2068513495, StateCounter.next(),
                            StateCounter.next(), sendTail, -388489269 * 1737743101);
                    try {
                        byte[] authToken;
                        if ((authToken = PaymentRepositoryImpl.access$500(self.repository).getBytes()) == null) {
                            Logger tokenLogger = Logger.INSTANCE;
                            Object[] tokenArgs = {tokenLogger, "PaymentRepositoryImpl",
                                    "authToken is null, errorCode:SEC001, suboperation:nextCommand", null, "emvKernel"};
                            int tokenHead = StateCounter.next();
                            int tokenTail = StateCounter.next();
                            Logger.dispatch(tokenArgs, tokenHead, -1124646479 * 2039830235, StateCounter.next(),
                                    StateCounter.next(), tokenTail, 1124646479 * -1682829676);
                            throw new CposException("SEC001",
                                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
                        }
                        // The token is decoded with the platform default charset, and the service
                        // returns the kernel response that this handler passes on unchanged.
                        KernelResponse response = PaymentRepositoryImpl.access$600(self.repository).nextCommand(new String(authToken), encrypted);
                        Logger receiveLogger = Logger.INSTANCE;
                        // success is only the null test on the response. A null response is still
                        // returned to the caller as is.
                        String received = new StringBuilder("operation:nextCommand, status:received, success:")
                                .append(response != null).toString();
                        Object[] receiveArgs = {receiveLogger, "PaymentRepositoryImpl", received, "emvKernel"};
                        int receiveHead = StateCounter.next();
                        int receiveTail = StateCounter.next();
                        Logger.dispatch(receiveArgs, receiveHead, 388489269 * 2068513495, StateCounter.next(),
                                StateCounter.next(), receiveTail, -388489269 * 1737743101);
                        return response;
                    } catch (CposException cposException) {
                        Logger errorLogger = Logger.INSTANCE;
                        // The inner catch covers the SEC001 case thrown just above and any
                        // CposException from the service call. Other exceptions fall through to
                        // the outer handlers.
                        StringBuilder builder = new StringBuilder("Exception communicating with server for command, sending error signal to client, errorCode:");
                        Object[] codeArgs = {cposException};
                        int codeHead = RuntimeMemory.next();
                        int codeTail = RuntimeMemory.next();
                        int codeShift = RuntimeMemory.next();
                        String message = builder.append((String) CposException.fetchCode(-1942823553
                                * 566991776, RuntimeMemory.next(), codeArgs, codeShift, codeHead, 1942823553 * -603670239, codeTail)).toString();
                        Object[] errorArgs = {errorLogger, "PaymentRepositoryImpl", message, cposException, "emvKernel"};
                        int errorHead = StateCounter.next();
                        int errorTail = StateCounter.next();
                        Logger.dispatch(errorArgs, errorHead, -1124646479 * 2039830235, StateCounter.next(),
                                StateCounter.next(), errorTail, 1124646479 * -1682829676);
                        PaymentRepositoryImpl repository = self.repository;
                        Object[] resetArgs = new Object[0];
                        int resetHead = ValueSource.nextValue();
                        int resetTail = ValueSource.nextValue();
                        PaymentRepositoryImpl.dispatch(-1381186397 * 823622881, resetHead, 1381186397 * -797086250, ValueSource.nextValue(),
                                ValueSource.nextValue(), resetArgs, resetTail);
                        self.errorInfo.reportError(cposException);
                        return null;
                    }
                } catch (TokenException tokenException) {
                    Logger errorLogger = Logger.INSTANCE;
                    String message = new StringBuilder("CryptoException communicating with server for command, threadId:")
                            .append(Thread.currentThread().getId()).toString();
                    Object[] errorArgs = {errorLogger, "PaymentRepositoryImpl", message, tokenException, "emvKernel"};
                    int errorHead = StateCounter.next();
                    int errorTail = StateCounter.next();
                    Logger.dispatch(errorArgs, errorHead, -1124646479 * 2039830235, StateCounter.next(),
                            StateCounter.next(), errorTail, 1124646479 * -1682829676);
                    PaymentRepositoryImpl repository = self.repository;
                    Object[] resetArgs = new Object[0];
                    int resetHead = ValueSource.nextValue();
                    int resetTail = ValueSource.nextValue();
                    PaymentRepositoryImpl.dispatch(-1381186397 * 823622881, resetHead, 1381186397 * -797086250, ValueSource.nextValue(),
                            ValueSource.nextValue(), resetArgs, resetTail);
                    ErrorInfo callback = self.errorInfo;
                    // ErrorCode.CRYPTO supplies the code for this path, instead of the code taken
                    // from the exception.
                    String code = ErrorCode.CRYPTO.getCode();
                    String reason;
                    try {
                        reason = (String) Throwable.class.getMethod(accessorName, null).invoke(tokenException, null);
                    } catch (Throwable e) {
                        failure = e;
                        break guarded;
                    }
                    callback.reportError(new CposException(code, reason));
                    return null;
                } catch (Exception unexpected) {
                    Logger errorLogger = Logger.INSTANCE;
                    StringBuilder builder = new StringBuilder("Unexpected exception in getKernelResponseForNextCommand, reason:");
                    String reason;
                    try {
                        reason = (String) Throwable.class.getMethod(accessorName, null).invoke(unexpected, null);
                    } catch (Throwable e) {
                        failure = e;
                        break guarded;
                    }
                    String message = builder.append(reason).toString();
                    Object[] errorArgs = {errorLogger, "PaymentRepositoryImpl", message, unexpected, "emvKernel"};
                    int errorHead = StateCounter.next();
                    int errorTail = StateCounter.next();
                    Logger.dispatch(errorArgs, errorHead, -1124646479 * 2039830235, StateCounter.next(),
                            StateCounter.next(), errorTail, 1124646479 * -1682829676);
                    PaymentRepositoryImpl repository = self.repository;
                    Object[] resetArgs = new Object[0];
                    int resetHead = ValueSource.nextValue();
                    int resetTail = ValueSource.nextValue();
                    PaymentRepositoryImpl.dispatch(-1381186397 * 823622881, resetHead, 1381186397 * -797086250, ValueSource.nextValue(),
                            ValueSource.nextValue(), resetArgs, resetTail);
                    ErrorInfo callback = self.errorInfo;
                    String detail;
                    try {
                        detail = (String) Throwable.class.getMethod(accessorName, null).invoke(unexpected, null);
                    } catch (Throwable e) {
                        failure = e;
                        break guarded;
                    }
                    callback.reportError(new CposException(detail));
                    return null;
                }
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

    /**
     * Builds a payment entity from the kernel request, encrypts it and activates the kernel
     * through the service. It returns the response, or null after a handled failure. Only
     * SDKInternalException from the key fetch and CposException from the network step are handled.
     * Anything else propagates.
     */
    private static Object activateKernel(Object[] args) {
        PaymentRepositoryImpl$3 self = (PaymentRepositoryImpl$3) args[0];
        KernelRequest kernelRequest = (KernelRequest) args[1];
        int zero = 2 % 2;
        Logger logger = Logger.INSTANCE;
        // The start message records the calling thread id.
        String started = new StringBuilder("activateKernel initiated, threadId:").append(Thread.currentThread().getId())
                .toString();
        Object[] startArgs = {logger, "PaymentRepositoryImpl", started, "emvKernel"};
        int startHead = StateCounter.next();
        int startTail = StateCounter.next();
        Logger.dispatch(startArgs, startHead, 388489269 * 2068513495, StateCounter.next(), StateCounter.next(),
                startTail, -388489269 * 1737743101);
        long startTime = System.currentTimeMillis();
        PaymentEntity paymentEntity;
        // paymentEntity and entity refer to the same object. The initialize call below changes
        // what is later encrypted through paymentEntity.
        PaymentEntity entity = paymentEntity = PaymentRepositoryImpl.access$800(self.repository, kernelRequest);
        String sessionId = PaymentRepositoryImpl.access$300(self.repository);
        Object[] entityArgs = {entity, sessionId};
        int entityHead = NetworkCaller.elapsedCpuTime();
        int entityTail = NetworkCaller.elapsedCpuTime();
        // PaymentEntity.initialize receives the entity and the session id through its keyed
        // dispatch. Its numeric arguments come from NetworkCaller.elapsedCpuTime.
        PaymentEntity.initialize(803536959 * -1253410880, entityArgs, entityHead,
                NetworkCaller.elapsedCpuTime(), NetworkCaller.elapsedCpuTime(), -803536959 * 145983489,
                entityTail);
        String publicKey;
        try {
            // This is the only guarded call before encryption, so an exception other than
            // SDKInternalException thrown here leaves the method unreported.
            publicKey = PaymentRepositoryImpl.access$200(self.repository);
        } catch (SDKInternalException cacheError) {
            Logger errorLogger = Logger.INSTANCE;
            StringBuilder builder = new StringBuilder("SDK cache found null, sending error signal to client, errorCode:");
            Object[] codeArgs = {cacheError};
            int codeHead = KernelRequest.nextDigit();
            int codeTail = KernelRequest.nextDigit();
            String message = builder.append((String) SDKInternalException.fetchMessage(KernelRequest.nextDigit(),
                    -711397323 * 1820480849, codeArgs, 711397323 * 551996637, codeHead, codeTail,
                    KernelRequest.nextDigit())).toString();
            Object[] errorArgs = {errorLogger, "PaymentRepositoryImpl", message, cacheError, "emvKernel"};
            int errorHead = StateCounter.next();
            int errorTail = StateCounter.next();
            Logger.dispatch(errorArgs, errorHead, -1124646479 * 2039830235, StateCounter.next(),
                    StateCounter.next(), errorTail, 1124646479 * -1682829676);
            ErrorInfo callback = self.errorInfo;
            Object[] reportCodeArgs = {cacheError};
            int reportCodeHead = KernelRequest.nextDigit();
            int reportCodeTail = KernelRequest.nextDigit();
            String errorCode = (String) SDKInternalException.fetchMessage(KernelRequest.nextDigit(),
                    -711397323 * 1820480849, reportCodeArgs, 711397323 * 551996637, reportCodeHead, reportCodeTail,
                    KernelRequest.nextDigit());
            Object[] messageArgs = {cacheError};
            int messageHead = KernelRequest.nextDigit();
            int messageTail = KernelRequest.nextDigit();
            callback.reportError(new CposException(errorCode,
                    (String) SDKInternalException.fetchMessage(KernelRequest.nextDigit(),
                    1120988457 * -78106287, messageArgs, -1120988457 * 904541652, messageHead, messageTail,
                    KernelRequest.nextDigit())));
            return null;
        }
        int state = homeState;
        // bits is ~83, which is -84, so -bits is 84. (state ^ 84) + ((state & 84) << 1) is the
        // add-without-carry form of state + 84.
        int bits = 0x53 & ~-1 | ~0 & ~83;
        int shifted = (state ^ -bits) + ((state & -bits) << 1);
        int minusOne = -1;
        // Adding -1 in the same form gives shifted - 1, so next is homeState + 83. For example,
        // homeState 1 gives 84, and introState becomes 84.
        int next = (shifted ^ minusOne) + ((shifted & minusOne) << 1);
        introState = next % 128;
        if (next % 2 != 0) {}
        int alsoZero = 2 % 2;
        // Encryption failures are not caught in this method and reach the caller directly.
        String encrypted = PaymentRepositoryImpl.access$400(self.repository).encrypt(paymentEntity, null, publicKey);
        Logger timingLogger = Logger.INSTANCE;
        String timing = new StringBuilder("PAYLOAD ENCRYPTION: ").append(System.currentTimeMillis() - startTime)
                .append(", suboperation:activateKernel").toString();
        Object[] timingArgs = {timingLogger, "PaymentRepositoryImpl", timing, "emvKernel"};
        int timingHead = StateCounter.next();
        int timingTail = StateCounter.next();
        Logger.dispatch(timingArgs, timingHead, 388489269 * 2068513495, StateCounter.next(), StateCounter.next(),
                timingTail, -388489269 * 1737743101);
        KernelResponse response;
        try {
            byte[] authToken;
            // A null token becomes a SEC001 CposException inside this try and takes the same path
            // as a service error.
            if ((authToken = PaymentRepositoryImpl.access$500(self.repository).getBytes()) == null) {
                Logger tokenLogger = Logger.INSTANCE;
                Object[] tokenArgs = {tokenLogger, "PaymentRepositoryImpl",
                        "authToken is null, errorCode:SEC001, suboperation:activateKernel", null, "emvKernel"};
                int tokenHead = StateCounter.next();
                int tokenTail = StateCounter.next();
                Logger.dispatch(tokenArgs, tokenHead, -1124646479 * 2039830235, StateCounter.next(),
                        StateCounter.next(), tokenTail, 1124646479 * -1682829676);
                throw new CposException("SEC001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
            }
            response = PaymentRepositoryImpl.access$600(self.repository).activateKernel(new String(authToken), encrypted);
        } catch (CposException cposException) {
            Logger errorLogger = Logger.INSTANCE;
            StringBuilder builder = new StringBuilder("Exception communicating with server for activateKernel, sending error signal to client, errorCode:");
            Object[] codeArgs = {cposException};
            int codeHead = RuntimeMemory.next();
            int codeTail = RuntimeMemory.next();
            int codeShift = RuntimeMemory.next();
            String message = builder.append((String) CposException.fetchCode(-1942823553 * 566991776,
                    RuntimeMemory.next(), codeArgs, codeShift, codeHead, 1942823553 * -603670239, codeTail)).toString();
            Object[] errorArgs = {errorLogger, "PaymentRepositoryImpl", message, cposException, "emvKernel"};
            int errorHead = StateCounter.next();
            int errorTail = StateCounter.next();
            Logger.dispatch(errorArgs, errorHead, -1124646479 * 2039830235, StateCounter.next(),
                    StateCounter.next(), errorTail, 1124646479 * -1682829676);
            // After logging, the repository dispatch call runs before the error is reported and
            // null is returned.
            PaymentRepositoryImpl repository = self.repository;
            Object[] resetArgs = new Object[0];
            int resetHead = ValueSource.nextValue();
            int resetTail = ValueSource.nextValue();
            PaymentRepositoryImpl.dispatch(-1381186397 * 823622881, resetHead, 1381186397 * -797086250, ValueSource.nextValue(),
                    ValueSource.nextValue(), resetArgs, resetTail);
            self.errorInfo.reportError(cposException);
            return null;
        }
        // ~103 is -104, so finalState is homeState + 104 - 1 = homeState + 103. For example,
        // homeState 1 gives 104, and introState becomes 104.
        int finalState = homeState - ~103 - 1;
        introState = finalState % 128;
        if (finalState % 2 != 0) {}
        return response;
    }

    // Routes a call to the member selected by the key arithmetic.
    public static Object dispatch(int lead, int trail, int high, int low, Object[] args, int shift, int mask) {
        Object result;
        // The selector mixes sums, products and bit combinations of the seven inputs, all in
        // overflowing int arithmetic. Only the exact values from each caller reach a given case.
        // Any value other than 1 to 4 goes to tryAgain, which expects args[0] to be an instance of
        // this class.
        switch (922746880 + -261444822 * low + -1437248296 * high + -1175803474 * (~high | ~(~low | ~mask))
                + 587901737 * (mask | ~(low | high))
                + 587901737 * (~(~low | ~high | ~mask) | ~(low | high) | ~(low | mask) | ~(high | mask)) + -849346560 * lead
                + -1881145344 * trail + -578813952 * shift + -124846080
                * ((low + high + lead + 1272450877 * trail + -51365948 * shift) * (low + high + lead + 1272450877 * trail + -51365948 * shift))
                + -861863936 * ((1002376400 + 1187242746 * low + 1187242392 * high + -354 * (~high | ~(~low | ~mask))
                + 177 * (mask | ~(low | high)) + 177 * (~(~low | ~high | ~mask) | ~(low | high) | ~(low | mask) | ~(high | mask))
                + 1187242569 * lead + -1484311963 * trail + 1141305060 * shift + 516358144
                * ((low + high + lead + 1272450877 * trail + -51365948 * shift) * (low + high + lead + 1272450877 * trail + -51365948 * shift)))
                * (1002376400 + 1187242746 * low + 1187242392 * high + -354 * (~high | ~(~low | ~mask))
                + 177 * (mask | ~(low | high)) + 177 * (~(~low | ~high | ~mask) | ~(low | high) | ~(low | mask) | ~(high | mask))
                + 1187242569 * lead + -1484311963 * trail + 1141305060 * shift + 516358144
                * ((low + high + lead + 1272450877 * trail + -51365948 * shift) * (low + high + lead + 1272450877 * trail + -51365948 * shift))))) {
            case 1:
                {
                    // Case 1 stores args[1] as the error callback of args[0]. It is the only write
                    // to errorInfo in the shown code.
                    Object[] setterArgs = args;
                    PaymentRepositoryImpl$3 target = (PaymentRepositoryImpl$3) setterArgs[0];
                    ErrorInfo callback = (ErrorInfo) setterArgs[1];
                    int zero = 2 % 2;
                    int state = introState;
                    // ((state | 0x45) << 1) - (state ^ 0x45) equals state + 0x45, that is state +
                    // 69. For example, introState 0 gives homeState 69.
                    int next = ((state | 0x45) << 1) - (state ^ 0x45);
                    homeState = next % 128;
                    if (next % 2 == 0) {}
                    target.errorInfo = callback;
                    int current = homeState;
                    int bits = 0x55 & ~-1 | ~0 & ~85;
                    // bits is ~85, so -bits is 86, and the expression reduces to current + 86 - 1
                    // = current + 85. For example, 69 gives 154, which is stored as 26.
                    int updated = ((current | -bits) << 1) - (current ^ -bits) - ~-1 - 1;
                    introState = updated % 128;
                    if (updated % 2 != 0) {}
                    // The setter has no result, so the caller receives null.
                    result = null;
                    break;
                }
            case 2:
                // The stop handler returns a boolean. It is boxed here and unboxed by the caller.
                result = stopTransaction(args);
                break;
            case 3:
                result = nextCommand(args);
                break;
            case 4:
                result = activateKernel(args);
                break;
            default:
                result = tryAgain(args);
                break;
        }
        return result;
    }

    // Decodes a string from charTable into out[0]; failures of the reflective helpers are rethrown unchecked.
    private static void decodeStr(int[] layout, boolean reverse, String flags, Object[] out) {
        try {
            // flags becomes one byte per char in ISO-8859-1. A byte equal to 1 selects the first
            // per-character conversion, and any other byte selects the second.
            Object flagSource = flags;
            Object[] result = out;
            if (flagSource != null) {
                flagSource = ((String) flagSource).getBytes("ISO-8859-1");
            }
            byte[] flagBytes = (byte[]) flagSource;
            int[] bounds = layout;
            boolean reversed = reverse;
            byte[] marks = flagBytes;
            Cursor cursor = new Cursor();
            // layout must hold at least four ints: start, length, offset and rotation. Shorter
            // arrays fail here, and the failure is rethrown unchecked.
            int start = bounds[0];
            int length = bounds[1];
            int offset = bounds[2];
            int rotation = bounds[3];
            char[] table = charTable;
            Throwable failure;
            guarded: {
                // Every character of charTable is first passed through a resolved static method
                // taking an int and returning a Character. The mapped copy replaces the table for
                // this call only; the field itself is left untouched.
                if (table != null) {
                    char[] source = table;
                    int size = source.length;
                    char[] mapped = new char[size];
                    for (int index = 0; index < size; index++) {
                        int position = index;
                        char original = source[index];
                        char converted;
                        try {
                            Object[] callArgs = {(int) original};
                            // A null from lookup leads to resolve. The platform calls only feed
                            // numeric arguments to it, and the result is invoked as a static
                            // Method.
                            Object method = MethodCache.lookup(754460276);
                            if (method == null) {
                                method = MethodCache.resolve(2743 - TextUtils.indexOf("", '0', 0),
                                        42 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (9556 + Gravity.getAbsoluteGravity(0, 0)), 551719193, false, "",
                                        new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break guarded;
                        }
                        mapped[position] = converted;
                    }
                    table = mapped;
                }
                char[] chars = table;
                char[] slice = new char[length];
                // The slice is copied from [start, start + length) of the mapped table. A range
                // beyond the table throws from arraycopy.
                System.arraycopy(chars, start, slice, 0, length);
                if (null != marks) {
                    char[] decoded = new char[length];
                    // Each conversion also receives the previously decoded character, starting at
                    // '\0', so each output depends on the one before it.
                    char previous = '\0';
                    cursor.index = 0;
                    // The loop body never increments cursor.index itself. It relies on the
                    // resolved call below, which gets the cursor, to move the index forward.
                    while (cursor.index < length) {
                        if (marks[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = slice[cursor.index];
                            char last = previous;
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) last;
                                callArgs[0] = (int) current;
                                Object method = MethodCache.lookup(-1720615258);
                                if (method == null) {
                                    int nameOffset = 515 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int nameLength = 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    char nameKey = (char) (37970 + Color.alpha(0));
                                    byte base = (byte) 0;
                                    byte count = (byte) (base + 3);
                                    method = MethodCache.resolve(nameOffset, nameLength, nameKey, -1788098101, false, buildName(base, count, (byte) (count - 3)),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break guarded;
                            }
                            decoded[position] = converted;
                        } else {
                            int position = cursor.index;
                            char current = slice[cursor.index];
                            char last = previous;
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) last;
                                callArgs[0] = (int) current;
                                Object method = MethodCache.lookup(-833111577);
                                if (method == null) {
                                    int nameOffset = 515 - Color.argb(0, 0, 0, 0);
                                    int nameLength = 20 + TextUtils.indexOf("", '0', 0);
                                    char nameKey = (char) (37970 - View.MeasureSpec.getSize(0));
                                    byte base = (byte) 0;
                                    byte count = (byte) (base + 2);
                                    method = MethodCache.resolve(nameOffset, nameLength, nameKey, -1035137398, false, buildName(base, count, (byte) (count - 2)),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break guarded;
                            }
                            decoded[position] = converted;
                        }
                        // previous is taken from the decoded output rather than from the input
                        // slice, which chains each result into the next conversion.
                        previous = decoded[cursor.index];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object method = MethodCache.lookup(2086652784);
                            if (method == null) {
                                int nameOffset = 1667 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int nameLength = 38 + TextUtils.indexOf("", '0');
                                char nameKey = (char) (53982 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte base = (byte) 0;
                                byte count = (byte) base;
                                method = MethodCache.resolve(nameOffset, nameLength, nameKey, 1883601949, false, buildName(base, count, (byte) count),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break guarded;
                        }
                    }
                    slice = decoded;
                }
                // This rotates left by rotation places. For example, "ABCDE" with rotation 2
                // becomes "CDEAB": the last two slots receive the first two chars, and the rest
                // shift to the front.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(slice, 0, copy, 0, length);
                    System.arraycopy(copy, 0, slice, length - rotation, rotation);
                    System.arraycopy(copy, rotation, slice, 0, length - rotation);
                }
                // Reversal runs after the rotation. Swapping the two steps would give a different
                // string whenever rotation is not 0.
                if (reversed) {
                    char[] flipped = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        flipped[cursor.index] = slice[length - cursor.index - 1];
                        cursor.index++;
                    }
                    slice = flipped;
                }
                // offset is subtracted from every char code, so with offset 3, 'd' (100) becomes
                // 'a' (97). The test uses the local offset and the subtraction reads bounds[2],
                // which hold the same value.
                if (offset > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        slice[cursor.index] = (char) (slice[cursor.index] - bounds[2]);
                        cursor.index++;
                    }
                }
                // The result goes out through out[0], because the method returns void.
                result[0] = new String(slice);
                return;
            }
            // Failures from Method.invoke arrive wrapped, so the cause is thrown when there is
            // one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initStringTable() {
        // stringTable and tableOffset are set together before the static block assigns charTable.
        stringTable = new byte[]{};
        tableOffset = 176;
    }

    // Builds a member name from stringTable as a running difference of its bytes.
    private static String buildName(byte halfLength, int valueOffset, short startIndex) {
        // The first emitted byte is 114 - valueOffset. Each later byte is the previous byte minus
        // the next table delta, starting at table[3 * startIndex + 4].
        int value = 114 - valueOffset;
        int index = 3 * startIndex;
        index += 4;
        byte[] table = stringTable;
        int written = 0;
        // The output has 2 * halfLength + 1 bytes, so halfLength 0 emits only the first value and
        // never reads the table.
        int size = 2 * halfLength;
        size++;
        byte[] bytes = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        // When stringTable is null, the first step sets value to size minus the start index,
        // instead of using the 114-based value. Reading further bytes would then fail on the null
        // table.
        if (table == null) {
            previous = size;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[written] = (byte) value;
                if (++written == size) {
                    // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps
                    // each byte b to the char b & 0xff.
                    return new String(bytes, 0);
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            index++;
            // For example, a previous value of 100 and a delta of 5 emit 95 next, and the index
            // moves on by one before the next delta is read.
            value = previous + -delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable, checked or not, propagates
     * without being declared. Callers write `throw sneakyThrow(...)` to end their control flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
