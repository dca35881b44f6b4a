/*
 * Implements the transaction gateway by serialising each request, encrypting it and passing it to
 * a remote source, logging each stage along the way. History, receipt, refund and void calls share
 * one order: read the stored auth token (SEC001 if absent), derive a key string from it, enrich
 * and serialise the request, pad and encrypt it, then call the remote source with the raw token
 * text. A CposException whose code equals JOSE_INVALID_KEY triggers a key refresh and a full
 * repeat of the operation. Other codes become a CposError, any other exception becomes an IEC000
 * error, and the void and carrier-info bodies are reached through the static router.
 */
package com.sylatix.cpos.data;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.c.c.c.RuntimeMemory;
import com.guard.crypto.DecodeState;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.R;
import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.common.profile.MerchantProfileStore;
import com.sylatix.cpos.c.f.NamedThreadFactory;
import com.sylatix.cpos.crypto.DefaultPayloadEncryptor;
import com.sylatix.cpos.error.CposException;
import com.sylatix.cpos.d.d.EncryptedPrefs;
import com.sylatix.cpos.data.source.PayloadEncryptor;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.d.d.SensorListener;
import com.sylatix.cpos.data.source.TerminalInfoProvider;
import com.sylatix.cpos.data.source.TransactionRemoteSource;
import com.sylatix.cpos.domain.codec.CipherHelper;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.error.ErrorCode;
import com.sylatix.cpos.domain.payment.entity.TransactionResult;
import com.sylatix.cpos.domain.transaction.model.PosSession;
import com.sylatix.cpos.domain.remote.dto.PosInstanceOperation;
import com.sylatix.cpos.domain.remote.dto.MerchantInfo;
import com.sylatix.cpos.domain.f.e.RefundRequest;
import com.sylatix.cpos.domain.f.e.TransactionDetails;
import com.sylatix.cpos.domain.transaction.search.TransactionSearchRequest;
import com.sylatix.cpos.domain.transaction.entity.VoidRequest;
import com.sylatix.cpos.domain.gateway.TransactionGateway;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.a.TagListener;
import com.sylatix.cpos.facade.model.MerchantProfile;
import com.sylatix.cpos.network.b.NetworkCaller;

import flow.guard.base.bits.HeaderKey;
import guard.predicate.core.LogKey;
import guard.predicate.core.RequestKey;
import a.c.e.Entropy;
import guard.predicate.internal.common.random.CipherKey;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Instances hold only their injected collaborators. The counters, the decode key and the name
 * table are static, so every repository object in the process shares and advances the same values.
 */
public final class TransactionRepositoryImpl implements TransactionGateway {
    /**
     * Table read by buildName. The static initialiser calls initNames first, which sets this to an
     * empty array, so buildName normally takes its non-null branch.
     */
    private static byte[] nameBytes;
    private static int nameSeed;
    /**
     * decodeStep and decodeRound are advanced only by decode. Each update adds a constant to one
     * of them and stores the remainder modulo 128 in the other.
     */
    private static int decodeStep;
    private static int decodeRound;
    /**
     * flowStep and flowRound are advanced by most of the operation and handler methods. Each
     * update reads one counter, adds a constant and stores the remainder modulo 128 in the other,
     * so while both start non-negative they stay within 0 to 127. Because they are static, calls
     * on different instances move the same pair.
     */
    private static int flowStep;
    private static int flowRound;
    /**
     * Long key used by decode. It is XOR-ed with a second constant before DecodeState.prepare, and
     * passed unchanged as the third argument of every per-character mixing call.
     */
    private static long decodeKey;
    /**
     * Remote source that performs the history, receipt, refund, void and idempotent-token calls.
     * Every call in this class passes it the auth token as text plus an encrypted payload string.
     */
    private TransactionRemoteSource terminalRepo;
    /**
     * Key store read for the auth token at the start of each operation and again by
     * fetchPublicKey. Only getIdempotentToken also reads its encryption key.
     */
    private SecureKeyStore cardKeys;
    /**
     * Pads payloads with toFixedLengthPayload and encrypts them with encrypt(request, padded,
     * key). The constructor accepts a DefaultPayloadEncryptor, so that concrete type is what this
     * field holds when the object is built through it.
     */
    private PayloadEncryptor riverSource;
    /**
     * Source of the locale string. History, refund and void attach it to their request, and
     * getIdempotentToken both sends it and expects the response to echo it back.
     */
    private EncryptedPrefs config;
    /**
     * Answers getCarrierInfo for a Context. Only getCarrierInfoImpl reads this field.
     */
    private TerminalInfoProvider terminalInfo;
    /**
     * Passed as the receiver to CipherHelper.dispatch. Under one selector the operations use it to
     * turn the auth token text into their encryption key. Under another selector fetchPublicKey
     * uses it.
     */
    private CipherHelper cipherHelper;

    static {
        // initNames must run before anything else so that nameBytes exists before decode can reach
        // buildName.
        initNames();
        decodeStep = 0;
        decodeRound = 1;
        flowStep = 0;
        flowRound = 1;
        decodeKey = 1571468072959141495L;
    }

    // Routes to the carrier-info or the void implementation, chosen by the mixed arguments.
    public static Object dispatch(int key, int salt, int low, int high, Object[] args, int mask, int extra) {
        // The expression below reduces the integer arguments to one value that is compared with 1.
        // Only the integers take part; the args array is handed on unchanged. All arithmetic is
        // 32-bit int, so products and sums wrap modulo 2^32 instead of failing.
        int notHigh = ~high;
        int andTerm = ~(~low | notHigh | mask);
        int xorTerm = ~(~mask | notHigh) | ~(mask | low);
        int orTerm = ~(low | high) | mask;
        // linear and its square feed both the mixed value and the final test, so changing any
        // single argument can move the outcome between the two branches.
        int linear = mask + high + salt + -407681510 * key + -298114539 * extra;
        int linearSquared = linear * linear;
        int mixed = mask * 57881544 - 1472685786 + high * 57881954 + andTerm * -205 + xorTerm * -205 + orTerm * 205
                + salt * 57881749 + key * 289608994 + extra * 969284153 + linearSquared * 813891584;
        // A result other than 1 selects the carrier-info body, and exactly 1 selects the void
        // body. The callers pass fixed high and mask constants together with values taken from
        // NetworkCaller.value().
        if (-1498977624 * mask + 672923648 + 2103481690 * high + andTerm * 346253991 + 346253991 * xorTerm
                + -346253991 * orTerm + -1845231616 * salt + -328728576 * key + -2108424192 * extra
                + -1296629760 * linearSquared + mixed * mixed * 454098944 != 1) {
            // args must hold the repository at index 0 and a Context at index 1, matching the
            // unchecked casts in getCarrierInfoImpl.
            return getCarrierInfoImpl(args);
        }
        // args must hold the repository at index 0 and a VoidRequest at index 1.
        // voidTransactionImpl casts them without checking.
        return voidTransactionImpl(args);
    }

    // Unscrambles an encoded string and stores the result in out[0].
    private static void decode(String text, int offset, Object[] out) {
        // Everything inside is wrapped so that any throwable, including checked ones raised by the
        // reflective calls, leaves through sneakyThrow without a throws clause.
        try {
            int zero = 2 % 2;
            Object chars;
            // A null text leaves chars null, and the cast below then hands a null array to
            // DecodeState.prepare.
            if (text != null) {
                int step = decodeStep + 91;
                decodeRound = step % 128;
                if (step % 2 == 0) {
                    chars = text.toCharArray();
                    int fault = 11 / 0;
                } else {
                    chars = text.toCharArray();
                }
            } else {
                chars = text;
            }
            char[] input = (char[]) chars;
            DecodeState state = new DecodeState();
            // prepare returns the working buffer. Its first four slots are never emitted; they
            // serve only as XOR partners for the later slots, which is why both the loop and the
            // result start at index 4.
            char[] buffer = DecodeState.prepare(decodeKey ^ 0xff02b8301abd32a3L, input, offset);
            state.index = 4;
            int round = decodeRound + 59;
            decodeStep = round % 128;
            int roundParity = round % 2;
            while (state.index < buffer.length) {
                // offset is the position within the emitted text and goes to the mixing method as
                // its second argument. For the slot at index 6 the offset is 2, and that slot is
                // XOR-ed with slot 2.
                state.offset = state.index - 4;
                int position = state.index;
                // Each slot is XOR-ed with its prefix partner at index % 4. Index 5 pairs with
                // slot 1 and index 9 pairs with slot 1 again, so the four prefix values repeat
                // every four characters.
                long mixedChar = buffer[state.index] ^ buffer[state.index % 4];
                long shift = state.offset;
                long key = decodeKey;
                Throwable failure;
                call: {
                    char charValue;
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = key;
                        mixArgs[1] = shift;
                        mixArgs[0] = mixedChar;
                        // The mixing method is taken from ReflectionCache, or resolved on first
                        // use with a (long, long, long) signature. It returns a Character that
                        // replaces the current slot.
                        Object mixMethod = ReflectionCache.get(-524158434);
                        if (mixMethod == null) {
                            mixMethod = ReflectionCache.resolve(TextUtils.indexOf("", "", 0) + 929, 24,
                                    (char) (2326 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), -321172109,
                                    false, buildName(0, 0, 0), new Class[]{long.class, long.class, long.class});
                        }
                        // invoke with a null receiver only works for a static method. Any failure
                        // lands in the catch just below.
                        charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        // Leaving the labelled block skips both the write-back and the step call
                        // and goes straight to the rethrow path after it.
                        break call;
                    }
                    // The decoded character is written back before stepping, so the buffer holds
                    // the result in place by the time the loop ends.
                    buffer[position] = charValue;
                    try {
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = state;
                        stepArgs[0] = state;
                        // The step method receives the state object in both argument positions and
                        // has to advance state.index. Nothing else in this loop changes the index,
                        // so the loop ends only through that call.
                        Object stepMethod = ReflectionCache.get(1177334015);
                        if (stepMethod == null) {
                            stepMethod = ReflectionCache.resolve(2408 - TextUtils.indexOf("", ""),
                                    TextUtils.lastIndexOf("", '0') + 40,
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 39114), 1245054866, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                        // Reached only after both reflective calls have succeeded for this slot.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflective calls wrap the target's own exception in InvocationTargetException.
                // The cause is rethrown when present so callers see the original failure;
                // otherwise the caught throwable itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four prefix slots are dropped, so only the mixed characters are returned.
            String result = new String(buffer, 4, buffer.length - 4);
            int finish = decodeStep + 1;
            decodeRound = finish % 128;
            if (finish % 2 == 0) {
                throw null;
            }
            // A single-slot out array lets this void helper hand back the string; the caller reads
            // out[0].
            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores the collaborators as given. No argument is checked for null, so a null collaborator
     * shows up only when an operation first uses it.
     */
    public TransactionRepositoryImpl(TransactionRemoteSource terminalRepo, SecureKeyStore cardKeys,
            DefaultPayloadEncryptor riverSource, EncryptedPrefs config, TerminalInfoProvider terminalInfo,
            CipherHelper cipherHelper) {
        this.terminalRepo = terminalRepo;
        this.cardKeys = cardKeys;
        this.riverSource = riverSource;
        this.config = config;
        this.terminalInfo = terminalInfo;
        this.cipherHelper = cipherHelper;
    }

    /**
     * Fetches the transactions matching request from the remote source and returns the list
     * exactly as received, which may be null. Throws SEC001 when no auth token is stored. A
     * CposException goes through handleHistoryError, and any other exception becomes an IEC000
     * error.
     */
    @Override
    public final List<TransactionDetails> getTransactionHistory(TransactionSearchRequest request)
            throws CposError {
        int zero = 2 % 2;
        // Log argument arrays are {logger, tag, message, operation}. Failure logs insert the
        // throwable, or null, before the operation. The trailing integer pair is fixed per kind of
        // message: the same pair appears on every failure log in this class.
        Object[] initLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl", "status:initiated", "authTokenCheck"};
        int initLogKey = LogKey.value();
        int initLogSalt = LogKey.value();
        SdkLogger.dispatch(initLog, initLogKey, -389761405, LogKey.value(), LogKey.value(), initLogSalt, 389761439);
        // A null token skips the whole request and falls through to the SEC001 branch at the end
        // of the method.
        byte[] token = cardKeys.getAuthToken();
        if (token != null) {
            Object[] tokenLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl", "status:success",
                    "authTokenCheck"};
            int tokenLogKey = LogKey.value();
            int tokenLogSalt = LogKey.value();
            SdkLogger.dispatch(tokenLog, tokenLogKey, -389761405, LogKey.value(), LogKey.value(), tokenLogSalt,
                    389761439);
            Object[] cipherArgs = new Object[2];
            // new String(byte[]) decodes with the platform default charset. This text is sent
            // as-is to the remote source, while the value derived from it below is used only as
            // the encryption key.
            String tokenText = new String(token);
            cipherArgs[0] = cipherHelper;
            cipherArgs[1] = tokenText;
            int cipherKey = CipherKey.value();
            int cipherSalt = CipherKey.value();
            // token2 is the key string CipherHelper derives from the token text. It is used only
            // as the third argument of encrypt.
            String token2 = (String) CipherHelper.dispatch(CipherKey.value(), cipherArgs, 91893498, CipherKey.value(),
                    cipherSalt, cipherKey, -91893493);
            // The request and the current locale go to a dispatch whose result is discarded, so
            // the call matters only for what it does to the request. It runs before the payload
            // strings are read, so anything it changes reaches the payload.
            Object[] localeArgs = {request, config.getLocale()};
            int localeKey = RequestKey.Seed.value();
            int localeSalt = RequestKey.Seed.value();
            TransactionSearchRequest.dispatch(RequestKey.Seed.value(), -1669331272, localeArgs, 1669331291,
                    localeSalt, localeKey, RequestKey.Seed.value());
            // Stays 0 when the response is null, so that case is logged as recordCount:0.
            int recordCount = 0;
            Object[] profileArgs = new Object[0];
            int tagKey = TagListener.value();
            int tagSalt = TagListener.value();
            int tagMix = TagListener.value();
            // The no-argument dispatch returns the current MerchantProfile. The result may be
            // null, which is checked next.
            MerchantProfile merchantProfile = (MerchantProfile) MerchantProfileStore.dispatch(TagListener.value(),
                    tagMix, -1973092408, 1973092409, profileArgs, tagSalt, tagKey);
            // The sub-merchant id is attached only when both the profile and its id are present.
            // refundTransaction checks only the profile.
            if (merchantProfile != null && merchantProfile.getSubMerchantId() != null) {
                Object[] subMerchantArgs = {request, merchantProfile.getSubMerchantId()};
                int subMerchantKey = RequestKey.Seed.value();
                int subMerchantSalt = RequestKey.Seed.value();
                TransactionSearchRequest.dispatch(RequestKey.Seed.value(), 1185026220, subMerchantArgs, -1185026208,
                        subMerchantSalt, subMerchantKey, RequestKey.Seed.value());
            }
            Object[] categoryArgs = {request};
            int categoryKey = RequestKey.Seed.value();
            int categorySalt = RequestKey.Seed.value();
            String payload;
            // A non-null string from this selector chooses the two-part payload. The same call is
            // made again below to build it, so it has to return the same value both times.
            if ((String) TransactionSearchRequest.dispatch(RequestKey.Seed.value(), -2135326117, categoryArgs,
                    2135326120, categorySalt, categoryKey, RequestKey.Seed.value()) != null) {
                StringBuilder builder = new StringBuilder();
                Object[] firstArgs = {request};
                int firstKey = RequestKey.Seed.value();
                int firstSalt = RequestKey.Seed.value();
                // Two-part payload: this selector's string followed by the second selector's
                // string. For example "AB" and "12" give "AB12".
                StringBuilder prefixed = builder.append((String) TransactionSearchRequest.dispatch(
                        RequestKey.Seed.value(), -2135326117, firstArgs, 2135326120, firstSalt, firstKey,
                        RequestKey.Seed.value()));
                Object[] secondArgs = {request};
                int secondKey = RequestKey.Seed.value();
                int secondSalt = RequestKey.Seed.value();
                payload = prefixed.append((String) TransactionSearchRequest.dispatch(RequestKey.Seed.value(),
                        -1219804805, secondArgs, 1219804806, secondSalt, secondKey, RequestKey.Seed.value()))
                        .toString();
            } else {
                Object[] fallbackArgs = {request};
                int fallbackKey = RequestKey.Seed.value();
                int fallbackSalt = RequestKey.Seed.value();
                // Without a first part, a different selector supplies the whole payload on its
                // own.
                payload = (String) TransactionSearchRequest.dispatch(RequestKey.Seed.value(), 1926461978,
                        fallbackArgs, -1926461965, fallbackSalt, fallbackKey, RequestKey.Seed.value());
                int fallbackFlow = flowStep + 69;
                flowRound = fallbackFlow % 128;
                int fallbackParity = fallbackFlow % 2;
            }
            // Padding comes before encryption. encrypt receives the original request, the padded
            // text and the token-derived key.
            String riverFixedLengthPayload = riverSource.toFixedLengthPayload(payload);
            String encryptedRiverPayload = riverSource.encrypt(request, riverFixedLengthPayload, token2);
            Object[] buildLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl", "status:success",
                    "requestBuild"};
            int buildLogKey = LogKey.value();
            int buildLogSalt = LogKey.value();
            SdkLogger.dispatch(buildLog, buildLogKey, -1339832564, LogKey.value(), LogKey.value(), buildLogSalt,
                    1339832584);
            // Labelled blocks route failures. Breaking out of dataFailure goes to the
            // CposException log and handler, and breaking out of unexpectedFailure goes to the
            // IEC117 log and the IEC000 error.
            CposException dataError;
            dataFailure: {
                Exception unexpected;
                unexpectedFailure: {
                    List<TransactionDetails> transHistResponse;
                    SdkLogger logger;
                    StringBuilder resultBuilder;
                    countDone: {
                        try {
                            Object[] invokeLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                                    "status:invoking", "networkCall"};
                            int invokeLogKey = LogKey.value();
                            int invokeLogSalt = LogKey.value();
                            SdkLogger.dispatch(invokeLog, invokeLogKey, -389761405, LogKey.value(),
                                    LogKey.value(), invokeLogSalt, 389761439);
                            // The remote call receives the raw token text, not the derived key,
                            // along with the encrypted payload.
                            transHistResponse = terminalRepo.fetchTransactionHistory(tokenText,
                                    encryptedRiverPayload);
                            logger = SdkLogger.INSTANCE;
                            resultBuilder = new StringBuilder("status:success, recordCount:");
                            // A null response skips the size count but is still logged as success
                            // and returned as null.
                            if (transHistResponse == null) {
                                break countDone;
                            }
                        } catch (CposException thrown) {
                            dataError = thrown;
                            break dataFailure;
                        } catch (Exception thrown) {
                            unexpected = thrown;
                            break unexpectedFailure;
                        }
                        int countFlow = flowRound + 47;
                        flowStep = countFlow % 128;
                        int countParity = countFlow % 2;
                        try {
                            if (false) {
                                throw (CposException) null;
                            }
                            // The list size becomes the logged count. For example, three entries
                            // log "status:success, recordCount:3".
                            recordCount = transHistResponse.size();
                        } catch (CposException thrown) {
                            dataError = thrown;
                            break dataFailure;
                        } catch (Exception thrown) {
                            unexpected = thrown;
                            break unexpectedFailure;
                        }
                    }
                    try {
                        if (false) {
                            throw (CposException) null;
                        }
                        Object[] resultLog = {logger, "TransactionRepositoryImpl",
                                resultBuilder.append(recordCount).toString(), "networkCall"};
                        int resultLogKey = LogKey.value();
                        int resultLogSalt = LogKey.value();
                        SdkLogger.dispatch(resultLog, resultLogKey, -1339832564, LogKey.value(), LogKey.value(),
                                resultLogSalt, 1339832584);
                        // The response list is returned untouched.
                        return transHistResponse;
                    } catch (CposException thrown) {
                        dataError = thrown;
                        break dataFailure;
                    } catch (Exception thrown) {
                        unexpected = thrown;
                    }
                }
                // The message names the exception class. For example, an IOException is logged as
                // status:failed, errorCode:IEC117, reason:UnexpectedException,
                // errorType:IOException.
                Object[] failLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                        new StringBuilder("status:failed, errorCode:IEC117, reason:UnexpectedException, errorType:")
                        .append(unexpected.getClass().getSimpleName()).toString(), unexpected, "networkCall"};
                int failLogKey = LogKey.value();
                int failLogSalt = LogKey.value();
                SdkLogger.dispatch(failLog, failLogKey, -1667520405, LogKey.value(), LogKey.value(), failLogSalt,
                        1667520428);
                // The domain error carries an empty code and the localised IEC000 text, read
                // through the SDK singleton's Context. The original exception is logged but not
                // attached.
                throw new CposError("",
                        new StringBuilder("")
                        .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)).toString());
            }
            Object[] errorLog = new Object[5];
            Object[] errorCodeArgs = {dataError};
            SdkLogger errorLogger = SdkLogger.INSTANCE;
            StringBuilder errorBuilder = new StringBuilder("status:failed, errorCode:");
            errorLog[0] = errorLogger;
            errorLog[1] = "TransactionRepositoryImpl";
            int errorCodeKey = RuntimeMemory.value();
            int errorCodeSalt = RuntimeMemory.value();
            int errorCodeMix = RuntimeMemory.value();
            // This selector pair returns the exception's error code: it is logged after errorCode:
            // here and compared with JOSE_INVALID_KEY in the handlers.
            errorLog[2] = errorBuilder.append((String) CposException.dispatch(1855673440, RuntimeMemory.value(),
                    errorCodeArgs, errorCodeMix, errorCodeKey, -1855673439, errorCodeSalt)).append(", errorType:")
                    .append(dataError.getClass().getSimpleName()).toString();
            errorLog[3] = dataError;
            errorLog[4] = "networkCall";
            int errorLogKey = LogKey.value();
            int errorLogSalt = LogKey.value();
            SdkLogger.dispatch(errorLog, errorLogKey, -1667520405, LogKey.value(), LogKey.value(), errorLogSalt,
                    1667520428);
            // Returns either the retried history after a key refresh or a CposError thrown by the
            // handler.
            return handleHistoryError(dataError, request);
        }
        // Reached only when no auth token is stored. The log puts null in the throwable slot.
        Object[] missingLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                "status:failed, reason:tokenNotFound, errorCode:SEC001", null, "authTokenCheck"};
        int missingLogKey = LogKey.value();
        int missingLogSalt = LogKey.value();
        SdkLogger.dispatch(missingLog, missingLogKey, -1667520405, LogKey.value(), LogKey.value(), missingLogSalt,
                1667520428);
        // SEC001 code with its localised message, read through CPosSdk.sINSTANCE. The singleton
        // and its Context must therefore be set before this path can run.
        throw new CposError("SEC001",
                CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
    }

    /**
     * Sends a receipt described by the given MerchantInfo and returns the remote source's boolean
     * result. It follows the token and key-derivation sequence of the history call. The payload
     * comes from a single MerchantInfo dispatch, and failures go either to handleReceiptError or
     * to an IEC118 log and an IEC000 error.
     */
    @Override
    public final boolean sendReceipt(MerchantInfo receipt) throws CposError {
        int zero = 2 % 2;
        Object[] initLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                "operation:sendReceipt, status:initiated, suboperation:repositoryCall", "sendReceipt"};
        int initLogKey = LogKey.value();
        int initLogSalt = LogKey.value();
        SdkLogger.dispatch(initLog, initLogKey, -389761405, LogKey.value(), LogKey.value(), initLogSalt, 389761439);
        byte[] token = cardKeys.getAuthToken();
        if (token != null) {
            Object[] tokenLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl", "status:success",
                    "authTokenCheck"};
            int tokenLogKey = LogKey.value();
            int tokenLogSalt = LogKey.value();
            SdkLogger.dispatch(tokenLog, tokenLogKey, -389761405, LogKey.value(), LogKey.value(), tokenLogSalt,
                    389761439);
            Object[] cipherArgs = new Object[2];
            String tokenText = new String(token);
            cipherArgs[0] = cipherHelper;
            cipherArgs[1] = tokenText;
            int cipherKey = CipherKey.value();
            int cipherSalt = CipherKey.value();
            String token2 = (String) CipherHelper.dispatch(CipherKey.value(), cipherArgs, 91893498, CipherKey.value(),
                    cipherSalt, cipherKey, -91893493);
            Object[] profileArgs = new Object[0];
            int tagKey = TagListener.value();
            int tagSalt = TagListener.value();
            int tagMix = TagListener.value();
            // Same profile lookup as in getTransactionHistory, but here the whole profile, not
            // just the sub-merchant id, is handed on.
            MerchantProfile merchantProfile = (MerchantProfile) MerchantProfileStore.dispatch(TagListener.value(),
                    tagMix, -1973092408, 1973092409, profileArgs, tagSalt, tagKey);
            if (merchantProfile != null) {
                int profileFlow = flowStep + 93;
                flowRound = profileFlow % 128;
                int profileParity = profileFlow % 2;
                // The receipt and the profile go to MerchantInfo.dispatch and the result is
                // discarded, so profile data reaches the payload only through what that call
                // changes on the receipt.
                Object[] profileSetArgs = {receipt, merchantProfile};
                int sensorKey = SensorListener.value();
                int sensorSalt = SensorListener.value();
                int sensorMix = SensorListener.value();
                MerchantInfo.dispatch(SensorListener.value(), profileSetArgs, sensorSalt, sensorMix, 113040604,
                        -113040602, sensorKey);
            }
            Object[] buildLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl", "status:success",
                    "requestBuild"};
            int buildLogKey = LogKey.value();
            int buildLogSalt = LogKey.value();
            SdkLogger.dispatch(buildLog, buildLogKey, -389761405, LogKey.value(), LogKey.value(), buildLogSalt,
                    389761439);
            PayloadEncryptor encryptor = riverSource;
            Object[] payloadArgs = {receipt};
            int payloadKey = SensorListener.value();
            int payloadSalt = SensorListener.value();
            int payloadMix = SensorListener.value();
            // The serialised receipt string is padded directly. Unlike history, refund and void,
            // there is no locale step.
            String riverFixedLengthPayload = encryptor.toFixedLengthPayload((String) MerchantInfo.dispatch(
                    SensorListener.value(), payloadArgs, payloadSalt, payloadMix, -2000486886, 2000486887,
                    payloadKey));
            // Encrypted against the receipt with the token-derived key.
            String encryptedRiverPayload = riverSource.encrypt(receipt, riverFixedLengthPayload, token2);
            Object[] encryptLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl", "status:invoking",
                    "encryptPayload"};
            int encryptLogKey = LogKey.value();
            int encryptLogSalt = LogKey.value();
            SdkLogger.dispatch(encryptLog, encryptLogKey, -389761405, LogKey.value(), LogKey.value(),
                    encryptLogSalt, 389761439);
            boolean sent;
            try {
                Object[] apiLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl", "status:invoking",
                        "apiCall"};
                int apiLogKey = LogKey.value();
                int apiLogSalt = LogKey.value();
                SdkLogger.dispatch(apiLog, apiLogKey, -389761405, LogKey.value(), LogKey.value(), apiLogSalt,
                        389761439);
                // The raw token text identifies the caller again. The boolean is returned as-is
                // after the success log.
                sent = terminalRepo.sendReceipt(tokenText, encryptedRiverPayload);
                Object[] successLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                        "operation:sendReceipt, status:success, suboperation:repositoryCall", "sendReceipt"};
                int successLogKey = LogKey.value();
                int successLogSalt = LogKey.value();
                SdkLogger.dispatch(successLog, successLogKey, -1339832564, LogKey.value(), LogKey.value(),
                        successLogSalt, 1339832584);
            } catch (CposException e2) {
                // The error log ends with the exception's code read through the error-code
                // selector, followed by the exception itself and the apiCall operation.
                Object[] errorLog = new Object[5];
                Object[] errorCodeArgs = {e2};
                SdkLogger errorLogger = SdkLogger.INSTANCE;
                StringBuilder errorBuilder = new StringBuilder("operation:sendReceipt, status:failed, suboperation:repositoryCall, reason:dataException, errorCode:");
                errorLog[0] = errorLogger;
                errorLog[1] = "TransactionRepositoryImpl";
                int errorCodeKey = RuntimeMemory.value();
                int errorCodeSalt = RuntimeMemory.value();
                int errorCodeMix = RuntimeMemory.value();
                errorLog[2] = errorBuilder.append((String) CposException.dispatch(1855673440, RuntimeMemory.value(),
                        errorCodeArgs, errorCodeMix, errorCodeKey, -1855673439, errorCodeSalt)).toString();
                errorLog[3] = e2;
                errorLog[4] = "apiCall";
                int errorLogKey = LogKey.value();
                int errorLogSalt = LogKey.value();
                SdkLogger.dispatch(errorLog, errorLogKey, -1667520405, LogKey.value(), LogKey.value(),
                        errorLogSalt, 1667520428);
                // Returns the result of a repeated send after a key refresh, or throws.
                return handleReceiptError(e2, receipt);
            } catch (Exception e3) {
                Object[] failLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                        "operation:sendReceipt, status:failed, suboperation:repositoryCall, reason:unexpectedException, errorCode:IEC118",
                        e3, "apiCall"};
                int failLogKey = LogKey.value();
                int failLogSalt = LogKey.value();
                SdkLogger.dispatch(failLog, failLogKey, -1667520405, LogKey.value(), LogKey.value(), failLogSalt,
                        1667520428);
                // IEC000 message with an empty code. e3 is only logged.
                throw new CposError("",
                        new StringBuilder("")
                        .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)).toString());
            }
            int resultFlow = flowStep + 37;
            flowRound = resultFlow % 128;
            int resultParity = resultFlow % 2;
            return sent;
        }
        // No-token branch, identical to the one in getTransactionHistory.
        Object[] missingLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                "status:failed, reason:tokenNotFound, errorCode:SEC001", null, "authTokenCheck"};
        int missingLogKey = LogKey.value();
        int missingLogSalt = LogKey.value();
        SdkLogger.dispatch(missingLog, missingLogKey, -1667520405, LogKey.value(), LogKey.value(), missingLogSalt,
                1667520428);
        throw new CposError("SEC001",
                CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
    }

    /**
     * Body of getCarrierInfo, reached through dispatch. It unpacks the repository and the Context
     * from args and returns whatever the terminal-info provider reports for that Context.
     */
    private static Object getCarrierInfoImpl(Object[] args) {
        TransactionRepositoryImpl repository = (TransactionRepositoryImpl) args[0];
        Context context = (Context) args[1];
        int zero = 2 % 2;
        int entryFlow = flowRound + 1;
        flowStep = entryFlow % 128;
        int entryParity = entryFlow % 2;
        TerminalInfoProvider provider = repository.terminalInfo;
        if (entryParity != 0) {
            provider.getCarrierInfo(context);
            throw null;
        }
        String carrierInfo = provider.getCarrierInfo(context);
        int exitFlow = flowRound + 7;
        flowStep = exitFlow % 128;
        int exitParity = exitFlow % 2;
        return carrierInfo;
    }

    /**
     * Requests an idempotent token for a refund and returns the PosSession only if the value it
     * reports matches the sent locale, ignoring case. Unlike the other operations, it encrypts
     * with the stored encryption key rather than a CipherHelper-derived key, and the auth-token
     * check comes after the request header is built.
     */
    @Override
    public final PosSession getIdempotentToken() throws CposError {
        int zero = 2 % 2;
        PosSession riverResponse;
        try {
            Object[] headerArgs = new Object[2];
            // The locale string is what this method sends and later expects back. It is both a
            // header value and the padded plaintext.
            String token = config.getLocale();
            // A fresh header is built per call. The two dispatches below pass it the locale and
            // the fixed type string REFUND, and their results are discarded.
            PosInstanceOperation tokenRequestHeader = new PosInstanceOperation();
            headerArgs[0] = tokenRequestHeader;
            headerArgs[1] = token;
            int headerKey = HeaderKey.value();
            int headerSalt = HeaderKey.value();
            PosInstanceOperation.dispatch(HeaderKey.value(), headerArgs, headerKey, 1265545092, HeaderKey.value(),
                    headerSalt, -1265545091);
            Object[] typeArgs = {tokenRequestHeader, "REFUND"};
            int typeKey = HeaderKey.value();
            int typeSalt = HeaderKey.value();
            PosInstanceOperation.dispatch(HeaderKey.value(), typeArgs, typeKey, -1423908195, HeaderKey.value(),
                    typeSalt, 1423908195);
            // The auth token here becomes the first remote argument, just as the raw token text
            // does in the other operations.
            byte[] partnerId = cardKeys.getAuthToken();
            if (partnerId == null) {
                String string = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001);
                throw new CposError("SEC001", string);
            }
            Object[] responseArgs = new Object[1];
            String month = new String(partnerId);
            // Only the locale is padded. The header travels as the request argument of encrypt.
            String jsonRiver = riverSource.toFixedLengthPayload(token);
            // The stored encryption key, turned into text with the default charset, is the
            // encryption key for this call in place of a token-derived key.
            byte[] keyBytes = cardKeys.getEncryptionKey();
            String partnerCode = new String(keyBytes);
            String refundPayload = riverSource.encrypt(tokenRequestHeader, jsonRiver, partnerCode);
            // Remote call with the token text and the encrypted locale payload.
            riverResponse = terminalRepo.fetchIdempotentToken(month, refundPayload);
            responseArgs[0] = riverResponse;
            int entropyKey = Entropy.value();
            int entropySalt = Entropy.value();
            // The string the session yields through this PosSession dispatch must equal the sent
            // locale apart from case. For example, en_US and EN_US match. A mismatch is rejected
            // before the session is returned.
            if (!token.equalsIgnoreCase((String) PosSession.dispatch(Entropy.value(), 230754835, -230754835,
                    Entropy.value(), entropySalt, entropyKey, responseArgs))) {
                int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                Object[] decoded = new Object[1];
                // The error code for a mismatch is produced by decode and interned. The message is
                // the localised SEC003 text.
                decode("", offset, decoded);
                String errorCode = ((String) decoded[0]).intern();
                String string = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC003);
                throw new CposError(errorCode, string);
            }
        } catch (CposException e) {
            Object[] errorLog = new Object[5];
            Object[] errorCodeArgs = {e};
            SdkLogger errorLogger = SdkLogger.INSTANCE;
            StringBuilder errorBuilder = new StringBuilder("operation:getIdempotentToken, status:failed, reason:dataException, errorCode:");
            errorLog[0] = errorLogger;
            errorLog[1] = "TransactionRepositoryImpl";
            int errorCodeKey = RuntimeMemory.value();
            int errorCodeSalt = RuntimeMemory.value();
            int errorCodeMix = RuntimeMemory.value();
            errorLog[2] = errorBuilder.append((String) CposException.dispatch(1855673440, RuntimeMemory.value(),
                    errorCodeArgs, errorCodeMix, errorCodeKey, -1855673439, errorCodeSalt)).toString();
            errorLog[3] = e;
            errorLog[4] = "getIdempotentToken";
            int errorLogKey = LogKey.value();
            int errorLogSalt = LogKey.value();
            SdkLogger.dispatch(errorLog, errorLogKey, -1667520405, LogKey.value(), LogKey.value(), errorLogSalt,
                    1667520428);
            Object[] shortDescArgs = new Object[1];
            Object[] descriptionArgs = new Object[1];
            Object[] errorArgs = {e};
            descriptionArgs[0] = e;
            int errorKey = RuntimeMemory.value();
            int errorSalt = RuntimeMemory.value();
            int errorMix = RuntimeMemory.value();
            String error = (String) CposException.dispatch(1855673440, RuntimeMemory.value(), errorArgs, errorMix,
                    errorKey, -1855673439, errorSalt);
            shortDescArgs[0] = e;
            int descriptionKey = RuntimeMemory.value();
            int descriptionSalt = RuntimeMemory.value();
            int descriptionMix = RuntimeMemory.value();
            String description = (String) CposException.dispatch(-1793269424, RuntimeMemory.value(), descriptionArgs,
                    descriptionMix, descriptionKey, 1793269428, descriptionSalt);
            int shortDescKey = RuntimeMemory.value();
            int shortDescSalt = RuntimeMemory.value();
            int shortDescMix = RuntimeMemory.value();
            String shortDesc = (String) CposException.dispatch(-991628546, RuntimeMemory.value(), shortDescArgs,
                    shortDescMix, shortDescKey, 991628548, shortDescSalt);
            Object[] externalDescriptionArgs = new Object[1];
            Object[] externalErrorArgs = {e};
            externalDescriptionArgs[0] = e;
            int externalErrorKey = RuntimeMemory.value();
            int externalErrorSalt = RuntimeMemory.value();
            int externalErrorMix = RuntimeMemory.value();
            String externalError = (String) CposException.dispatch(-890512425, RuntimeMemory.value(),
                    externalErrorArgs, externalErrorMix, externalErrorKey, 890512430, externalErrorSalt);
            int externalDescriptionKey = RuntimeMemory.value();
            int externalDescriptionSalt = RuntimeMemory.value();
            int externalDescriptionMix = RuntimeMemory.value();
            String externalDescription = (String) CposException.dispatch(693377152, RuntimeMemory.value(),
                    externalDescriptionArgs, externalDescriptionMix, externalDescriptionKey, -693377149,
                    externalDescriptionSalt);
            // External error and external description are wrapped together in ErrorInfo and passed
            // as the fourth constructor argument.
            CposError.ErrorInfo errorInfo = new CposError.ErrorInfo(externalError, externalDescription);
            throw new CposError(error, description, shortDesc, errorInfo);
        } catch (Exception e2) {
            // Any other exception is logged with IEC119 and replaced by an IEC000 error with an
            // empty code.
            Object[] failLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                    "operation:getIdempotentToken, status:failed, reason:unexpectedException, errorCode:IEC119", e2,
                    "getIdempotentToken"};
            int failLogKey = LogKey.value();
            int failLogSalt = LogKey.value();
            SdkLogger.dispatch(failLog, failLogKey, -1667520405, LogKey.value(), LogKey.value(), failLogSalt,
                    1667520428);
            String message = new StringBuilder("")
                    .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)).toString();
            throw new CposError("", message);
        }
        int exitFlow = flowStep + 71;
        flowRound = exitFlow % 128;
        if (exitFlow % 2 == 0) {
            int fault = 0 / 0;
        }
        // Returned only after the locale check has passed.
        return riverResponse;
    }

    /**
     * Submits a refund for refundRequest and returns the remote TransactionResult. The auth token
     * gates the call. The sub-merchant id is attached whenever a merchant profile exists, then the
     * locale, and the payload is built from two request strings before padding and encryption.
     * CposExceptions go to handleRefundError; others are logged as IEC120 and become an IEC000
     * error.
     */
    @Override
    public final TransactionResult refundTransaction(RefundRequest refundRequest) throws CposError {
        int zero = 2 % 2;
        int entryFlow = flowRound + 19;
        flowStep = entryFlow % 128;
        if (entryFlow % 2 == 0) {
            Object[] initLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                    "operation:refundTransaction, status:initiated, suboperation:repositoryCall", "refundTransaction"};
            int initLogKey = LogKey.value();
            int initLogSalt = LogKey.value();
            SdkLogger.dispatch(initLog, initLogKey, -389761405, LogKey.value(), LogKey.value(), initLogSalt,
                    389761439);
            byte[] token = cardKeys.getAuthToken();
            if (token != null) {
                Object[] tokenLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl", "status:success",
                        "authTokenCheck"};
                int tokenLogKey = LogKey.value();
                int tokenLogSalt = LogKey.value();
                SdkLogger.dispatch(tokenLog, tokenLogKey, -389761405, LogKey.value(), LogKey.value(),
                        tokenLogSalt, 389761439);
                Object[] cipherArgs = new Object[2];
                String tokenText = new String(token);
                cipherArgs[0] = cipherHelper;
                cipherArgs[1] = tokenText;
                int cipherKey = CipherKey.value();
                int cipherSalt = CipherKey.value();
                String token2 = (String) CipherHelper.dispatch(CipherKey.value(), cipherArgs, 91893498,
                        CipherKey.value(), cipherSalt, cipherKey, -91893493);
                // The locale is read here but attached only after the sub-merchant id.
                String locale = config.getLocale();
                Object[] profileArgs = new Object[0];
                int tagKey = TagListener.value();
                int tagSalt = TagListener.value();
                int tagMix = TagListener.value();
                MerchantProfile merchantProfile = (MerchantProfile) MerchantProfileStore.dispatch(
                        TagListener.value(), tagMix, -1973092408, 1973092409, profileArgs, tagSalt, tagKey);
                if (merchantProfile != null) {
                    int profileFlow = flowStep + 97;
                    flowRound = profileFlow % 128;
                    int profileParity = profileFlow % 2;
                    // Only the profile is null-checked here, so a profile without a sub-merchant
                    // id passes null along.
                    Object[] subMerchantArgs = {refundRequest, merchantProfile.getSubMerchantId()};
                    int threadKey = NamedThreadFactory.value();
                    int threadSalt = NamedThreadFactory.value();
                    int threadMix = NamedThreadFactory.value();
                    RefundRequest.dispatch(1315458016, NamedThreadFactory.value(), -1315458015, threadKey, threadMix,
                            threadSalt, subMerchantArgs);
                }
                Object[] localeArgs = {refundRequest, locale};
                int localeKey = NamedThreadFactory.value();
                int localeSalt = NamedThreadFactory.value();
                int localeMix = NamedThreadFactory.value();
                // Locale attached. The result is discarded, like the other enrichment dispatches.
                RefundRequest.dispatch(-242640654, NamedThreadFactory.value(), 242640662, localeKey, localeMix,
                        localeSalt, localeArgs);
                StringBuilder builder = new StringBuilder();
                Object[] firstArgs = {refundRequest};
                int firstKey = NamedThreadFactory.value();
                int firstSalt = NamedThreadFactory.value();
                int firstMix = NamedThreadFactory.value();
                // The payload is the concatenation of two strings read from the request, first
                // selector then second. For example "R1" and "X9" give "R1X9".
                StringBuilder prefixed = builder.append((String) RefundRequest.dispatch(222939987,
                        NamedThreadFactory.value(), -222939973, firstKey, firstMix, firstSalt, firstArgs));
                Object[] secondArgs = {refundRequest};
                int secondKey = NamedThreadFactory.value();
                int secondSalt = NamedThreadFactory.value();
                int secondMix = NamedThreadFactory.value();
                String payload = prefixed.append((String) RefundRequest.dispatch(-2063670220,
                        NamedThreadFactory.value(), 2063670233, secondKey, secondMix, secondSalt, secondArgs))
                        .toString();
                Object[] buildLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl", "status:success",
                        "requestBuild"};
                int buildLogKey = LogKey.value();
                int buildLogSalt = LogKey.value();
                SdkLogger.dispatch(buildLog, buildLogKey, -389761405, LogKey.value(), LogKey.value(),
                        buildLogSalt, 389761439);
                // Same pad-then-encrypt order as the other operations, keyed with the
                // token-derived key.
                String riverFixedLengthPayload = riverSource.toFixedLengthPayload(payload);
                String encryptedRiverPayload = riverSource.encrypt(refundRequest, riverFixedLengthPayload, token2);
                try {
                    Object[] invokeLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl", "status:invoking",
                            "refundApiCall"};
                    int invokeLogKey = LogKey.value();
                    int invokeLogSalt = LogKey.value();
                    SdkLogger.dispatch(invokeLog, invokeLogKey, -389761405, LogKey.value(), LogKey.value(),
                            invokeLogSalt, 389761439);
                    // Remote refund call with the raw token text and the encrypted payload.
                    TransactionResult refundResponse = terminalRepo.refund(tokenText, encryptedRiverPayload);
                    Object[] successLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                            "operation:refundTransaction, status:success, suboperation:repositoryCall",
                            "refundTransaction"};
                    int successLogKey = LogKey.value();
                    int successLogSalt = LogKey.value();
                    SdkLogger.dispatch(successLog, successLogKey, -1339832564, LogKey.value(), LogKey.value(),
                            successLogSalt, 1339832584);
                    return refundResponse;
                } catch (CposException e2) {
                    Object[] errorLog = new Object[5];
                    Object[] errorCodeArgs = {e2};
                    SdkLogger errorLogger = SdkLogger.INSTANCE;
                    StringBuilder errorBuilder = new StringBuilder("operation:refundTransaction, status:failed, suboperation:repositoryCall, reason:dataException, errorCode:");
                    errorLog[0] = errorLogger;
                    errorLog[1] = "TransactionRepositoryImpl";
                    int errorCodeKey = RuntimeMemory.value();
                    int errorCodeSalt = RuntimeMemory.value();
                    int errorCodeMix = RuntimeMemory.value();
                    errorLog[2] = errorBuilder.append((String) CposException.dispatch(1855673440,
                            RuntimeMemory.value(), errorCodeArgs, errorCodeMix, errorCodeKey, -1855673439,
                            errorCodeSalt)).toString();
                    errorLog[3] = e2;
                    errorLog[4] = "refundApiCall";
                    int errorLogKey = LogKey.value();
                    int errorLogSalt = LogKey.value();
                    SdkLogger.dispatch(errorLog, errorLogKey, -1667520405, LogKey.value(), LogKey.value(),
                            errorLogSalt, 1667520428);
                    // Hands off to the handler, which may repeat the entire refund after a key
                    // refresh.
                    return handleRefundError(e2, refundRequest);
                } catch (Exception e3) {
                    Object[] failLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                            "operation:refundTransaction, status:failed, suboperation:repositoryCall, reason:unexpectedException, errorCode:IEC120",
                            e3, "refundApiCall"};
                    int failLogKey = LogKey.value();
                    int failLogSalt = LogKey.value();
                    SdkLogger.dispatch(failLog, failLogKey, -1667520405, LogKey.value(), LogKey.value(),
                            failLogSalt, 1667520428);
                    // IEC000 with an empty code. e3 is only logged.
                    throw new CposError("",
                            new StringBuilder("")
                            .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000))
                            .toString());
                }
            }
            // No-token branch: logs SEC001 and throws it.
            Object[] missingLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                    "status:failed, reason:tokenNotFound, errorCode:SEC001", null, "authTokenCheck"};
            int missingLogKey = LogKey.value();
            int missingLogSalt = LogKey.value();
            SdkLogger.dispatch(missingLog, missingLogKey, -1667520405, LogKey.value(), LogKey.value(),
                    missingLogSalt, 1667520428);
            throw new CposError("SEC001",
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
        }
        Object[] initLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                "operation:refundTransaction, status:initiated, suboperation:repositoryCall", "refundTransaction"};
        int initLogKey = LogKey.value();
        int initLogSalt = LogKey.value();
        SdkLogger.dispatch(initLog, initLogKey, -389761405, LogKey.value(), LogKey.value(), initLogSalt, 389761439);
        cardKeys.getAuthToken();
        throw null;
    }

    /**
     * Body of voidTransaction, reached through dispatch. It follows the refund sequence without
     * the merchant-profile step, reusing the RefundRequest dispatch selectors on the VoidRequest
     * to attach the locale and build the two-part payload, then calls voidTransaction on the
     * remote source. The outer catch passes every throwable, including a CposError, out through
     * sneakyThrow, because this static method declares none.
     */
    private static Object voidTransactionImpl(Object[] args) {
        try {
            TransactionRepositoryImpl repository = (TransactionRepositoryImpl) args[0];
            VoidRequest voidRequest = (VoidRequest) args[1];
            int zero = 2 % 2;
            int entryFlow = flowRound + 63;
            flowStep = entryFlow % 128;
            int entryParity = entryFlow % 2;
            Object[] initLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                    "operation:voidTransaction, status:initiated, suboperation:repositoryCall", "voidTransaction"};
            int initLogKey = LogKey.value();
            int initLogSalt = LogKey.value();
            SdkLogger.dispatch(initLog, initLogKey, -389761405, LogKey.value(), LogKey.value(), initLogSalt,
                    389761439);
            // Fields are read through the unpacked repository because this method is static.
            byte[] token = repository.cardKeys.getAuthToken();
            if (token != null) {
                Object[] tokenLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl", "status:success",
                        "authTokenCheck"};
                int tokenLogKey = LogKey.value();
                int tokenLogSalt = LogKey.value();
                SdkLogger.dispatch(tokenLog, tokenLogKey, -389761405, LogKey.value(), LogKey.value(),
                        tokenLogSalt, 389761439);
                Object[] cipherArgs = new Object[2];
                String tokenText = new String(token);
                cipherArgs[0] = repository.cipherHelper;
                cipherArgs[1] = tokenText;
                int cipherKey = CipherKey.value();
                int cipherSalt = CipherKey.value();
                String token2 = (String) CipherHelper.dispatch(CipherKey.value(), cipherArgs, 91893498,
                        CipherKey.value(), cipherSalt, cipherKey, -91893493);
                Object[] localeArgs = {voidRequest, repository.config.getLocale()};
                int localeKey = NamedThreadFactory.value();
                int localeSalt = NamedThreadFactory.value();
                int localeMix = NamedThreadFactory.value();
                // Same selectors that refundTransaction uses for the locale and the payload parts,
                // applied here to a VoidRequest.
                RefundRequest.dispatch(-242640654, NamedThreadFactory.value(), 242640662, localeKey, localeMix,
                        localeSalt, localeArgs);
                StringBuilder builder = new StringBuilder();
                Object[] firstArgs = {voidRequest};
                int firstKey = NamedThreadFactory.value();
                int firstSalt = NamedThreadFactory.value();
                int firstMix = NamedThreadFactory.value();
                StringBuilder prefixed = builder.append((String) RefundRequest.dispatch(222939987,
                        NamedThreadFactory.value(), -222939973, firstKey, firstMix, firstSalt, firstArgs));
                Object[] secondArgs = {voidRequest};
                int secondKey = NamedThreadFactory.value();
                int secondSalt = NamedThreadFactory.value();
                int secondMix = NamedThreadFactory.value();
                String payload = prefixed.append((String) RefundRequest.dispatch(-2063670220,
                        NamedThreadFactory.value(), 2063670233, secondKey, secondMix, secondSalt, secondArgs))
                        .toString();
                Object[] buildLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl", "status:success",
                        "requestBuild"};
                int buildLogKey = LogKey.value();
                int buildLogSalt = LogKey.value();
                SdkLogger.dispatch(buildLog, buildLogKey, -389761405, LogKey.value(), LogKey.value(),
                        buildLogSalt, 389761439);
                String riverFixedLengthPayload = repository.riverSource.toFixedLengthPayload(payload);
                String encryptedRiverPayload = repository.riverSource.encrypt(voidRequest, riverFixedLengthPayload,
                        token2);
                TransactionResult voidResponse;
                try {
                    Object[] invokeLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl", "status:invoking",
                            "voidApiCall"};
                    int invokeLogKey = LogKey.value();
                    int invokeLogSalt = LogKey.value();
                    SdkLogger.dispatch(invokeLog, invokeLogKey, -389761405, LogKey.value(), LogKey.value(),
                            invokeLogSalt, 389761439);
                    // Remote void call with the raw token text and the encrypted payload.
                    voidResponse = repository.terminalRepo.voidTransaction(tokenText, encryptedRiverPayload);
                    Object[] successLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                            "operation:voidTransaction, status:success, suboperation:repositoryCall", "voidTransaction"};
                    int successLogKey = LogKey.value();
                    int successLogSalt = LogKey.value();
                    SdkLogger.dispatch(successLog, successLogKey, -1339832564, LogKey.value(), LogKey.value(),
                            successLogSalt, 1339832584);
                } catch (CposException e2) {
                    Object[] errorLog = new Object[5];
                    Object[] errorCodeArgs = {e2};
                    SdkLogger errorLogger = SdkLogger.INSTANCE;
                    StringBuilder errorBuilder = new StringBuilder("operation:voidTransaction, status:failed, suboperation:repositoryCall, reason:dataException, errorCode:");
                    errorLog[0] = errorLogger;
                    errorLog[1] = "TransactionRepositoryImpl";
                    int errorCodeKey = RuntimeMemory.value();
                    int errorCodeSalt = RuntimeMemory.value();
                    int errorCodeMix = RuntimeMemory.value();
                    errorLog[2] = errorBuilder.append((String) CposException.dispatch(1855673440,
                            RuntimeMemory.value(), errorCodeArgs, errorCodeMix, errorCodeKey, -1855673439,
                            errorCodeSalt)).toString();
                    errorLog[3] = e2;
                    errorLog[4] = "voidApiCall";
                    int errorLogKey = LogKey.value();
                    int errorLogSalt = LogKey.value();
                    SdkLogger.dispatch(errorLog, errorLogKey, -1667520405, LogKey.value(), LogKey.value(),
                            errorLogSalt, 1667520428);
                    // The handler may re-enter this body through dispatch after refreshing the
                    // key.
                    return repository.handleVoidError(e2, voidRequest);
                } catch (Exception e) {
                    Object[] failLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                            "operation:voidTransaction, status:failed, suboperation:repositoryCall, reason:unexpectedException, errorCode:IEC121",
                            e, "voidApiCall"};
                    int failLogKey = LogKey.value();
                    int failLogSalt = LogKey.value();
                    SdkLogger.dispatch(failLog, failLogKey, -1667520405, LogKey.value(), LogKey.value(),
                            failLogSalt, 1667520428);
                    // IEC000 with an empty code for anything other than a CposException.
                    throw new CposError("",
                            new StringBuilder("")
                            .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000))
                            .toString());
                }
                int exitFlow = flowStep + 5;
                flowRound = exitFlow % 128;
                if (exitFlow % 2 == 0) {
                    throw null;
                }
                return voidResponse;
            }
            // No-token branch, logged and thrown as SEC001.
            Object[] missingLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                    "status:failed, reason:tokenNotFound, errorCode:SEC001", null, "authTokenCheck"};
            int missingLogKey = LogKey.value();
            int missingLogSalt = LogKey.value();
            SdkLogger.dispatch(missingLog, missingLogKey, -1667520405, LogKey.value(), LogKey.value(),
                    missingLogSalt, 1667520428);
            throw new CposError("SEC001",
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
        } catch (Throwable undeclared) {
            // Rethrown unchanged and unchecked, so callers see the original CposError or runtime
            // exception.
            throw sneakyThrow(undeclared);
        }
    }

    // Retries the history request once the key has been refreshed, otherwise rethrows as a domain error.
    private List<TransactionDetails> handleHistoryError(CposException e2, TransactionSearchRequest request)
            throws CposError {
        int zero = 2 % 2;
        Object[] checkArgs = {e2};
        int checkKey = RuntimeMemory.value();
        int checkSalt = RuntimeMemory.value();
        int checkMix = RuntimeMemory.value();
        // A null error code skips the retry test and goes straight to the rethrow path below. The
        // code is then read again for the JOSE_INVALID_KEY comparison.
        if ((String) CposException.dispatch(1855673440, RuntimeMemory.value(), checkArgs, checkMix, checkKey,
                -1855673439, checkSalt) != null) {
            int retryFlow = flowRound + 65;
            flowStep = retryFlow % 128;
            if (retryFlow % 2 != 0) {
                Object[] deadArgs = {e2};
                int deadKey = RuntimeMemory.value();
                int deadSalt = RuntimeMemory.value();
                int deadMix = RuntimeMemory.value();
                ((String) CposException.dispatch(1855673440, RuntimeMemory.value(), deadArgs, deadMix, deadKey,
                        -1855673439, deadSalt)).equals(ErrorCode.JOSE_INVALID_KEY.code);
                ((Object) null).hashCode();
                throw null;
            }
            Object[] retryArgs = {e2};
            int retryKey = RuntimeMemory.value();
            int retrySalt = RuntimeMemory.value();
            int retryMix = RuntimeMemory.value();
            // Only JOSE_INVALID_KEY triggers the refresh. Every other code falls through to
            // logging and rethrowing.
            if (((String) CposException.dispatch(1855673440, RuntimeMemory.value(), retryArgs, retryMix, retryKey,
                    -1855673439, retrySalt)).equals(ErrorCode.JOSE_INVALID_KEY.code)) {
                Object[] fetchLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                        "operation:getTransactionHistory, action:fetchPublicKey", "fetchPublicKey"};
                int fetchLogKey = LogKey.value();
                int fetchLogSalt = LogKey.value();
                SdkLogger.dispatch(fetchLog, fetchLogKey, -1339832564, LogKey.value(), LogKey.value(),
                        fetchLogSalt, 1339832584);
                // The return value is discarded here, so the retry relies on whatever the refresh
                // call itself changes.
                fetchPublicKey();
                Object[] retryLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                        "operation:getTransactionHistory, action:retryAfterPublicKey", "fetchPublicKey"};
                int retryLogKey = LogKey.value();
                int retryLogSalt = LogKey.value();
                SdkLogger.dispatch(retryLog, retryLogKey, -1339832564, LogKey.value(), LogKey.value(),
                        retryLogSalt, 1339832584);
                // The retry runs the whole of getTransactionHistory again, token check included,
                // so a further invalid-key failure comes back through this handler.
                List<TransactionDetails> transHistResponse = getTransactionHistory(request);
                int exitFlow = flowRound + 107;
                flowStep = exitFlow % 128;
                if (exitFlow % 2 != 0) {
                    int fault = 12 / 0;
                }
                return transHistResponse;
            }
        }
        // Logs the failed operation with the error code and the exception under the networkCall
        // operation.
        Object[] errorLog = new Object[5];
        errorLog[0] = SdkLogger.INSTANCE;
        errorLog[1] = "TransactionRepositoryImpl";
        StringBuilder errorBuilder = new StringBuilder("status:failed, operation:getTransactionHistory, errorCode:");
        Object[] errorCodeArgs = {e2};
        int errorCodeKey = RuntimeMemory.value();
        int errorCodeSalt = RuntimeMemory.value();
        int errorCodeMix = RuntimeMemory.value();
        errorLog[2] = errorBuilder.append((String) CposException.dispatch(1855673440, RuntimeMemory.value(),
                errorCodeArgs, errorCodeMix, errorCodeKey, -1855673439, errorCodeSalt)).toString();
        errorLog[3] = e2;
        errorLog[4] = "networkCall";
        int errorLogKey = LogKey.value();
        int errorLogSalt = LogKey.value();
        SdkLogger.dispatch(errorLog, errorLogKey, -1667520405, LogKey.value(), LogKey.value(), errorLogSalt,
                1667520428);
        Object[] errorArgs = {e2};
        int errorKey = RuntimeMemory.value();
        int errorSalt = RuntimeMemory.value();
        int errorMix = RuntimeMemory.value();
        // Five values read from the exception form the new CposError: code, description and short
        // description directly, and the external error and external description inside ErrorInfo.
        String error = (String) CposException.dispatch(1855673440, RuntimeMemory.value(), errorArgs, errorMix,
                errorKey, -1855673439, errorSalt);
        Object[] descriptionArgs = {e2};
        int descriptionKey = RuntimeMemory.value();
        int descriptionSalt = RuntimeMemory.value();
        int descriptionMix = RuntimeMemory.value();
        String description = (String) CposException.dispatch(-1793269424, RuntimeMemory.value(), descriptionArgs,
                descriptionMix, descriptionKey, 1793269428, descriptionSalt);
        Object[] shortDescArgs = {e2};
        int shortDescKey = RuntimeMemory.value();
        int shortDescSalt = RuntimeMemory.value();
        int shortDescMix = RuntimeMemory.value();
        String shortDesc = (String) CposException.dispatch(-991628546, RuntimeMemory.value(), shortDescArgs,
                shortDescMix, shortDescKey, 991628548, shortDescSalt);
        Object[] externalErrorArgs = {e2};
        int externalErrorKey = RuntimeMemory.value();
        int externalErrorSalt = RuntimeMemory.value();
        int externalErrorMix = RuntimeMemory.value();
        String externalError = (String) CposException.dispatch(-890512425, RuntimeMemory.value(), externalErrorArgs,
                externalErrorMix, externalErrorKey, 890512430, externalErrorSalt);
        Object[] externalDescriptionArgs = {e2};
        int externalDescriptionKey = RuntimeMemory.value();
        int externalDescriptionSalt = RuntimeMemory.value();
        int externalDescriptionMix = RuntimeMemory.value();
        String externalDescription = (String) CposException.dispatch(693377152, RuntimeMemory.value(),
                externalDescriptionArgs, externalDescriptionMix, externalDescriptionKey, -693377149,
                externalDescriptionSalt);
        CposError.ErrorInfo errorInfo = new CposError.ErrorInfo(externalError, externalDescription);
        // Every non-retry path ends in this throw; only the retry path returns a list.
        throw new CposError(error, description, shortDesc, errorInfo);
    }

    /**
     * Chooses between a key refresh followed by a repeat of sendReceipt, and rethrowing the
     * failure as a CposError built from the exception's five error fields. The code is checked for
     * null first, so an exception without a code is always rethrown.
     */
    private boolean handleReceiptError(CposException e2, MerchantInfo receipt) throws CposError {
        int zero = 2 % 2;
        Object[] checkArgs = {e2};
        int checkKey = RuntimeMemory.value();
        int checkSalt = RuntimeMemory.value();
        int checkMix = RuntimeMemory.value();
        if ((String) CposException.dispatch(1855673440, RuntimeMemory.value(), checkArgs, checkMix, checkKey,
                -1855673439, checkSalt) != null) {
            int checkFlow = flowStep + 79;
            flowRound = checkFlow % 128;
            int checkParity = checkFlow % 2;
            Object[] retryArgs = {e2};
            int retryKey = RuntimeMemory.value();
            int retrySalt = RuntimeMemory.value();
            int retryMix = RuntimeMemory.value();
            // JOSE_INVALID_KEY is the only code that causes a retry. Unlike the history, refund
            // and void handlers, this one writes no fetch or retry log.
            if (((String) CposException.dispatch(1855673440, RuntimeMemory.value(), retryArgs, retryMix, retryKey,
                    -1855673439, retrySalt)).equals(ErrorCode.JOSE_INVALID_KEY.code)) {
                int retryFlow = flowRound + 11;
                flowStep = retryFlow % 128;
                int retryParity = retryFlow % 2;
                fetchPublicKey();
                // The whole send is repeated, including its own token check and error handling.
                return sendReceipt(receipt);
            }
        }
        // Non-retryable failure: log with the code under apiCall, then rethrow as a CposError.
        Object[] errorLog = new Object[5];
        errorLog[0] = SdkLogger.INSTANCE;
        errorLog[1] = "TransactionRepositoryImpl";
        StringBuilder errorBuilder = new StringBuilder("operation:sendReceipt, status:failed, errorCode:");
        Object[] errorCodeArgs = {e2};
        int errorCodeKey = RuntimeMemory.value();
        int errorCodeSalt = RuntimeMemory.value();
        int errorCodeMix = RuntimeMemory.value();
        errorLog[2] = errorBuilder.append((String) CposException.dispatch(1855673440, RuntimeMemory.value(),
                errorCodeArgs, errorCodeMix, errorCodeKey, -1855673439, errorCodeSalt)).toString();
        errorLog[3] = e2;
        errorLog[4] = "apiCall";
        int errorLogKey = LogKey.value();
        int errorLogSalt = LogKey.value();
        SdkLogger.dispatch(errorLog, errorLogKey, -1667520405, LogKey.value(), LogKey.value(), errorLogSalt,
                1667520428);
        Object[] errorArgs = {e2};
        int errorKey = RuntimeMemory.value();
        int errorSalt = RuntimeMemory.value();
        int errorMix = RuntimeMemory.value();
        String error = (String) CposException.dispatch(1855673440, RuntimeMemory.value(), errorArgs, errorMix,
                errorKey, -1855673439, errorSalt);
        Object[] descriptionArgs = {e2};
        int descriptionKey = RuntimeMemory.value();
        int descriptionSalt = RuntimeMemory.value();
        int descriptionMix = RuntimeMemory.value();
        String description = (String) CposException.dispatch(-1793269424, RuntimeMemory.value(), descriptionArgs,
                descriptionMix, descriptionKey, 1793269428, descriptionSalt);
        Object[] shortDescArgs = {e2};
        int shortDescKey = RuntimeMemory.value();
        int shortDescSalt = RuntimeMemory.value();
        int shortDescMix = RuntimeMemory.value();
        String shortDesc = (String) CposException.dispatch(-991628546, RuntimeMemory.value(), shortDescArgs,
                shortDescMix, shortDescKey, 991628548, shortDescSalt);
        Object[] externalErrorArgs = {e2};
        int externalErrorKey = RuntimeMemory.value();
        int externalErrorSalt = RuntimeMemory.value();
        int externalErrorMix = RuntimeMemory.value();
        String externalError = (String) CposException.dispatch(-890512425, RuntimeMemory.value(), externalErrorArgs,
                externalErrorMix, externalErrorKey, 890512430, externalErrorSalt);
        Object[] externalDescriptionArgs = {e2};
        int externalDescriptionKey = RuntimeMemory.value();
        int externalDescriptionSalt = RuntimeMemory.value();
        int externalDescriptionMix = RuntimeMemory.value();
        String externalDescription = (String) CposException.dispatch(693377152, RuntimeMemory.value(),
                externalDescriptionArgs, externalDescriptionMix, externalDescriptionKey, -693377149,
                externalDescriptionSalt);
        CposError.ErrorInfo errorInfo = new CposError.ErrorInfo(externalError, externalDescription);
        // Thrown on every path that does not retry.
        throw new CposError(error, description, shortDesc, errorInfo);
    }

    /**
     * Refreshes key material and repeats refundTransaction when the exception's code is
     * JOSE_INVALID_KEY, logging before and after the refresh. Otherwise it logs and throws a
     * CposError carrying the exception's code, descriptions and external details.
     */
    private TransactionResult handleRefundError(CposException e2, RefundRequest refundRequest) throws CposError {
        int zero = 2 % 2;
        Object[] checkArgs = {e2};
        int checkKey = RuntimeMemory.value();
        int checkSalt = RuntimeMemory.value();
        int checkMix = RuntimeMemory.value();
        // The comparison is made from the constant's side, so a null code from the exception fails
        // the test without throwing, provided the constant's own code is set.
        if (ErrorCode.JOSE_INVALID_KEY.code.equals((String) CposException.dispatch(1855673440, RuntimeMemory.value(),
                checkArgs, checkMix, checkKey, -1855673439, checkSalt))) {
            int retryFlow = flowRound + 31;
            flowStep = retryFlow % 128;
            int retryParity = retryFlow % 2;
            Object[] fetchLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                    "operation:refundTransaction, action:fetchPublicKey", "fetchPublicKey"};
            int fetchLogKey = LogKey.value();
            int fetchLogSalt = LogKey.value();
            SdkLogger.dispatch(fetchLog, fetchLogKey, -1339832564, LogKey.value(), LogKey.value(), fetchLogSalt,
                    1339832584);
            fetchPublicKey();
            Object[] retryLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                    "operation:refundTransaction, action:retryAfterPublicKey", "fetchPublicKey"};
            int retryLogKey = LogKey.value();
            int retryLogSalt = LogKey.value();
            SdkLogger.dispatch(retryLog, retryLogKey, -1339832564, LogKey.value(), LogKey.value(), retryLogSalt,
                    1339832584);
            // Full repeat of the refund. Its failures come back through this handler.
            TransactionResult refundResponse = refundTransaction(refundRequest);
            int exitFlow = flowStep + 23;
            flowRound = exitFlow % 128;
            if (exitFlow % 2 == 0) {
                int fault = 93 / 0;
            }
            return refundResponse;
        }
        // Non-retryable path: log under refundApiCall, then rebuild and throw.
        Object[] errorLog = new Object[5];
        errorLog[0] = SdkLogger.INSTANCE;
        errorLog[1] = "TransactionRepositoryImpl";
        StringBuilder errorBuilder = new StringBuilder("operation:refundTransaction, status:failed, errorCode:");
        Object[] errorCodeArgs = {e2};
        int errorCodeKey = RuntimeMemory.value();
        int errorCodeSalt = RuntimeMemory.value();
        int errorCodeMix = RuntimeMemory.value();
        errorLog[2] = errorBuilder.append((String) CposException.dispatch(1855673440, RuntimeMemory.value(),
                errorCodeArgs, errorCodeMix, errorCodeKey, -1855673439, errorCodeSalt)).toString();
        errorLog[3] = e2;
        errorLog[4] = "refundApiCall";
        int errorLogKey = LogKey.value();
        int errorLogSalt = LogKey.value();
        SdkLogger.dispatch(errorLog, errorLogKey, -1667520405, LogKey.value(), LogKey.value(), errorLogSalt,
                1667520428);
        Object[] errorArgs = {e2};
        int errorKey = RuntimeMemory.value();
        int errorSalt = RuntimeMemory.value();
        int errorMix = RuntimeMemory.value();
        String error = (String) CposException.dispatch(1855673440, RuntimeMemory.value(), errorArgs, errorMix,
                errorKey, -1855673439, errorSalt);
        Object[] descriptionArgs = {e2};
        int descriptionKey = RuntimeMemory.value();
        int descriptionSalt = RuntimeMemory.value();
        int descriptionMix = RuntimeMemory.value();
        String description = (String) CposException.dispatch(-1793269424, RuntimeMemory.value(), descriptionArgs,
                descriptionMix, descriptionKey, 1793269428, descriptionSalt);
        Object[] shortDescArgs = {e2};
        int shortDescKey = RuntimeMemory.value();
        int shortDescSalt = RuntimeMemory.value();
        int shortDescMix = RuntimeMemory.value();
        String shortDesc = (String) CposException.dispatch(-991628546, RuntimeMemory.value(), shortDescArgs,
                shortDescMix, shortDescKey, 991628548, shortDescSalt);
        Object[] externalErrorArgs = {e2};
        int externalErrorKey = RuntimeMemory.value();
        int externalErrorSalt = RuntimeMemory.value();
        int externalErrorMix = RuntimeMemory.value();
        String externalError = (String) CposException.dispatch(-890512425, RuntimeMemory.value(), externalErrorArgs,
                externalErrorMix, externalErrorKey, 890512430, externalErrorSalt);
        Object[] externalDescriptionArgs = {e2};
        int externalDescriptionKey = RuntimeMemory.value();
        int externalDescriptionSalt = RuntimeMemory.value();
        int externalDescriptionMix = RuntimeMemory.value();
        String externalDescription = (String) CposException.dispatch(693377152, RuntimeMemory.value(),
                externalDescriptionArgs, externalDescriptionMix, externalDescriptionKey, -693377149,
                externalDescriptionSalt);
        CposError.ErrorInfo errorInfo = new CposError.ErrorInfo(externalError, externalDescription);
        throw new CposError(error, description, shortDesc, errorInfo);
    }

    /**
     * Makes the same decision as handleRefundError, for voids. JOSE_INVALID_KEY leads to a key
     * refresh and a new void through the static router; anything else is logged and rethrown as a
     * CposError.
     */
    private TransactionResult handleVoidError(CposException e2, VoidRequest voidRequest) throws CposError {
        int zero = 2 % 2;
        int entryFlow = flowStep + 31;
        flowRound = entryFlow % 128;
        int entryParity = entryFlow % 2;
        Object[] checkArgs = {e2};
        int checkKey = RuntimeMemory.value();
        int checkSalt = RuntimeMemory.value();
        int checkMix = RuntimeMemory.value();
        if (ErrorCode.JOSE_INVALID_KEY.code.equals((String) CposException.dispatch(1855673440, RuntimeMemory.value(),
                checkArgs, checkMix, checkKey, -1855673439, checkSalt))) {
            int retryFlow = flowStep + 79;
            flowRound = retryFlow % 128;
            int retryParity = retryFlow % 2;
            Object[] fetchLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                    "operation:voidTransaction, action:fetchPublicKey", "fetchPublicKey"};
            int fetchLogKey = LogKey.value();
            int fetchLogSalt = LogKey.value();
            SdkLogger.dispatch(fetchLog, fetchLogKey, -1339832564, LogKey.value(), LogKey.value(), fetchLogSalt,
                    1339832584);
            fetchPublicKey();
            Object[] retryLog = {SdkLogger.INSTANCE, "TransactionRepositoryImpl",
                    "operation:voidTransaction, action:retryAfterPublicKey", "fetchPublicKey"};
            int retryLogKey = LogKey.value();
            int retryLogSalt = LogKey.value();
            SdkLogger.dispatch(retryLog, retryLogKey, -1339832564, LogKey.value(), LogKey.value(), retryLogSalt,
                    1339832584);
            // The retry uses the same fixed routing constants and argument layout as
            // voidTransaction.
            Object[] voidArgs = {this, voidRequest};
            int callerKey = NetworkCaller.value();
            int callerSalt = NetworkCaller.value();
            return (TransactionResult) dispatch(NetworkCaller.value(), callerSalt, callerKey, -1591587320, voidArgs,
                    1591587321, NetworkCaller.value());
        }
        // Non-retryable path: log under voidApiCall, then rebuild and throw.
        Object[] errorLog = new Object[5];
        errorLog[0] = SdkLogger.INSTANCE;
        errorLog[1] = "TransactionRepositoryImpl";
        StringBuilder errorBuilder = new StringBuilder("operation:voidTransaction, status:failed, errorCode:");
        Object[] errorCodeArgs = {e2};
        int errorCodeKey = RuntimeMemory.value();
        int errorCodeSalt = RuntimeMemory.value();
        int errorCodeMix = RuntimeMemory.value();
        errorLog[2] = errorBuilder.append((String) CposException.dispatch(1855673440, RuntimeMemory.value(),
                errorCodeArgs, errorCodeMix, errorCodeKey, -1855673439, errorCodeSalt)).toString();
        errorLog[3] = e2;
        errorLog[4] = "voidApiCall";
        int errorLogKey = LogKey.value();
        int errorLogSalt = LogKey.value();
        SdkLogger.dispatch(errorLog, errorLogKey, -1667520405, LogKey.value(), LogKey.value(), errorLogSalt,
                1667520428);
        Object[] errorArgs = {e2};
        int errorKey = RuntimeMemory.value();
        int errorSalt = RuntimeMemory.value();
        int errorMix = RuntimeMemory.value();
        String error = (String) CposException.dispatch(1855673440, RuntimeMemory.value(), errorArgs, errorMix,
                errorKey, -1855673439, errorSalt);
        Object[] descriptionArgs = {e2};
        int descriptionKey = RuntimeMemory.value();
        int descriptionSalt = RuntimeMemory.value();
        int descriptionMix = RuntimeMemory.value();
        String description = (String) CposException.dispatch(-1793269424, RuntimeMemory.value(), descriptionArgs,
                descriptionMix, descriptionKey, 1793269428, descriptionSalt);
        Object[] shortDescArgs = {e2};
        int shortDescKey = RuntimeMemory.value();
        int shortDescSalt = RuntimeMemory.value();
        int shortDescMix = RuntimeMemory.value();
        String shortDesc = (String) CposException.dispatch(-991628546, RuntimeMemory.value(), shortDescArgs,
                shortDescMix, shortDescKey, 991628548, shortDescSalt);
        Object[] externalErrorArgs = {e2};
        int externalErrorKey = RuntimeMemory.value();
        int externalErrorSalt = RuntimeMemory.value();
        int externalErrorMix = RuntimeMemory.value();
        String externalError = (String) CposException.dispatch(-890512425, RuntimeMemory.value(), externalErrorArgs,
                externalErrorMix, externalErrorKey, 890512430, externalErrorSalt);
        Object[] externalDescriptionArgs = {e2};
        int externalDescriptionKey = RuntimeMemory.value();
        int externalDescriptionSalt = RuntimeMemory.value();
        int externalDescriptionMix = RuntimeMemory.value();
        String externalDescription = (String) CposException.dispatch(693377152, RuntimeMemory.value(),
                externalDescriptionArgs, externalDescriptionMix, externalDescriptionKey, -693377149,
                externalDescriptionSalt);
        CposError.ErrorInfo errorInfo = new CposError.ErrorInfo(externalError, externalDescription);
        throw new CposError(error, description, shortDesc, errorInfo);
    }

    // Re-derives the key material from the stored auth token before a request is retried.
    private String fetchPublicKey() throws CposError {
        int zero = 2 % 2;
        int entryFlow = flowRound + 113;
        flowStep = entryFlow % 128;
        int entryParity = entryFlow % 2;
        SecureKeyStore keyStore = cardKeys;
        if (entryParity != 0) {
            keyStore.getAuthToken();
            throw null;
        }
        // A missing token throws SEC001 here, so a retry stops before repeating the request.
        byte[] partnerCodeKey = keyStore.getAuthToken();
        if (partnerCodeKey == null) {
            throw new CposError("SEC001",
                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
        }
        Object[] cipherArgs = new Object[2];
        // The token bytes become text with the default charset, the same way the operations
        // convert them before deriving their key.
        String month = new String(partnerCodeKey);
        cipherArgs[0] = cipherHelper;
        cipherArgs[1] = month;
        int cipherKey = CipherKey.value();
        int cipherSalt = CipherKey.value();
        // This CipherHelper selector differs from the one the operations use to derive their
        // encryption key. Every caller in this class discards the returned string.
        String cipher = (String) CipherHelper.dispatch(CipherKey.value(), cipherArgs, 1310022672, CipherKey.value(),
                cipherSalt, cipherKey, -1310022669);
        int exitFlow = flowRound + 5;
        flowStep = exitFlow % 128;
        int exitParity = exitFlow % 2;
        return cipher;
    }

    /**
     * Public entry for voids. It packs this repository and the request in the order
     * voidTransactionImpl expects, routes them through dispatch and casts the result to
     * TransactionResult.
     */
    @Override
    public final TransactionResult voidTransaction(VoidRequest voidRequest) throws CposError {
        Object[] voidArgs = {this, voidRequest};
        int callerKey = NetworkCaller.value();
        int callerSalt = NetworkCaller.value();
        return (TransactionResult) dispatch(NetworkCaller.value(), callerSalt, callerKey, -1591587320, voidArgs,
                1591587321, NetworkCaller.value());
    }

    /**
     * Public entry for carrier info. It packs this repository and the Context for
     * getCarrierInfoImpl, routes them through dispatch with its own fixed constants and returns
     * the provider's string.
     */
    @Override
    public final String getCarrierInfo(Context context) {
        Object[] carrierArgs = {this, context};
        int callerKey = NetworkCaller.value();
        int callerSalt = NetworkCaller.value();
        return (String) dispatch(NetworkCaller.value(), callerSalt, callerKey, 1647922433, carrierArgs, -1647922433,
                NetworkCaller.value());
    }

    // Builds a reflective member name from the name byte table.
    private static String buildName(int length, int shift, int start) {
        // The output holds length * 3 + 1 bytes. Each loop pass writes the running value, stops
        // once index reaches limit, and otherwise subtracts the next table byte from the value. A
        // length of 0 writes one byte and reads nothing from the table.
        int limit = length * 3;
        byte[] source = nameBytes;
        int value = 106 - shift * 3;
        int position = 4 - start * 3;
        byte[] result = new byte[limit + 1];
        int index;
        // A null table negates the starting value, adds the limit and skips one table position.
        // initNames sets the table in the static initialiser, so the other branch is the usual
        // one.
        if (source == null) {
            value = -value + limit;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == limit) {
                // The String(byte[], int) constructor uses its second argument as the high byte of
                // every char, here 0, so each byte becomes one character.
                return new String(result, 0);
            }
            index++;
            // The subtraction is done on ints, and the cast on the next write keeps only the low
            // eight bits.
            value = -source[position] + value;
            position++;
        }
    }

    /**
     * Sets the name table and the seed. It is called from the static initialiser before the
     * counters and the decode key are set.
     */
    static void initNames() {
        nameBytes = new byte[]{};
        nameSeed = 231;
    }

    /**
     * Throws any Throwable without a checked-exception declaration: T is inferred as an unchecked
     * type at the call site, and the cast to T is erased at runtime. The declared RuntimeException
     * return lets callers write throw sneakyThrow(x), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
