/*
 * Builds and opens JWE-style messages around a SessionContext input. On the encrypting side,
 * encryptInternal validates the input and has the content handler produce a content key. It wraps
 * that key with the CEK handler, writes "alg" and "enc" into a header map, encrypts the payload,
 * and copies the protected header, unprotected header, recipient key, IV, AAD, ciphertext and tag
 * onto a new JweMessage. decryptInternal reads those parts back, parses the header to find the
 * algorithms, obtains the content key and decrypts to bytes. The public deriveKey overloads and
 * dispose, like the private wrappers, pack their arguments into Object arrays and hand them to
 * dispatch, which picks one of six private static workers from the integers passed with them. The
 * workers share two static counters across all instances, while orientation and orientationCalls
 * form a separate cache used by cachedOrientation.
 */
package com.sylatix.cpos.crypto.jwe;

import android.content.Context;

import app.core.access.entry.data.adapter.AdapterState;
import a.c.b.c.Constants;
import a.c.e.IntSource;
import app.core.internal.cache.data.buffer.BufferState;
import app.core.internal.cache.queue.QueueState;
import app.core.job.async.JobState;

import com.c.c.a.c.Flags;
import com.common.core.api.data.ValueSource;
import com.c.c.a.h.a.ConfigHolder;
import com.common.core.api.internal.TickSource;
import com.sylatix.cpos.crypto.c.KeyDerivation;
import com.sylatix.cpos.crypto.c.SessionContext;
import com.sylatix.cpos.crypto.c.SessionSettings;
import com.sylatix.cpos.crypto.c.b.ConfigException;
import com.sylatix.cpos.crypto.c.b.DataException;
import com.sylatix.cpos.crypto.c.b.KeyException;
import com.sylatix.cpos.crypto.c.b.TokenException;
import com.sylatix.cpos.crypto.c.d.CipherParts;
import com.sylatix.cpos.crypto.c.d.Connection;
import com.sylatix.cpos.crypto.c.d.Decryptor;
import com.sylatix.cpos.crypto.c.d.Envelope;
import com.sylatix.cpos.crypto.c.h.StringDecoder;
import com.sylatix.cpos.crypto.core.util.JsonUtils;
import com.sylatix.cpos.crypto.guard.RuntimeDispatcher;
import com.sylatix.cpos.crypto.jose.CryptoMessage;
import com.sylatix.cpos.crypto.jose.KeyEncryptionAlgorithm;
import com.sylatix.cpos.crypto.jose.MessageCodec;
import com.sylatix.cpos.crypto.jose.model.JweMessage;
import com.sylatix.cpos.crypto.jose.model.JweRecipient;
import com.sylatix.cpos.crypto.jwe.content.ascii.DefaultContentCryptoHandler;
import com.sylatix.cpos.crypto.session.SessionManager;
import com.sylatix.cpos.facade.IndexSource;
import com.sylatix.cpos.network.core.NetworkState;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * JweHelperImpl implements the JweHelper interface by using the MessageCodec and Decryptor provided.
 */
public final class JweHelperImpl implements KeyDerivation {
    /**
     * Value returned by cachedOrientation between refreshes; being public and static, any writer
     * elsewhere changes what every caller sees until the next refresh.
     */
    public static int orientation;
    // Counters stepped on every internal call to drive the parity checks below.
    private static int flowSeed = 1;
    /**
     * Number of cachedOrientation calls so far; its remainder modulo 6848378 decides when to
     * refresh, and after Integer.MAX_VALUE it wraps negative, where Java's % still yields 0 only
     * on exact multiples.
     */
    public static int orientationCalls;
    /**
     * Written only as a value % 128 by the workers; it is static like flowSeed, so every helper
     * instance and thread reads and writes the same pair.
     */
    private static int flowStep;
    /**
     * Starts false for each new helper; resetInitialized clears it and getInitializedFlag reads
     * it, and decryptInternal uses that reading to choose where the content key comes from.
     */
    private boolean initialized = false;
    /**
     * Wraps the content key in encryptInternal and unwraps the first recipient's key in
     * decryptInternal; the constructor guarantees it is non-null.
     */
    private MessageCodec cekCryptoHandler;
    /**
     * Produces the content key via inspect, encrypts the payload and decrypts the ciphertext, so
     * one handler serves both directions for this helper.
     */
    private Decryptor contentCryptoHandler;

    /**
     * Routes a call to one of the implementation methods; the target is computed from the two keys and the seed
     * values.
     */
    public static Object dispatch(int seed, int mask, int keyLow, int salt, int keyHigh, Object[] args, int shift) {
        int notMask = ~mask;
        int highOrNotMask = ~keyHigh | notMask;
        int mixed = ~(keyHigh | mask) | ~(highOrNotMask | keyLow);
        int notMaskOrHigh = notMask | keyHigh;
        int lowOrNotCombined = ~highOrNotMask | keyLow;
        // The sum is squared and the partial result is squared again below; both products overflow
        // freely, which is normal int arithmetic in Java and not an error.
        int sum = keyLow + keyHigh + seed + -1587644119 * shift + 1302866265 * salt;
        int square = sum * sum;
        int partial = keyLow * -855313886 - 1253577507 + keyHigh * -855313886 + mixed * -13 + notMaskOrHigh * 13
                + lowOrNotCombined * 13 + seed * -855313873 + shift * -1467678585 + salt * 593082711
                + square * 74579968;
        int selector = keyLow * -1579585154 + 1163788288 + -1579585154 * keyHigh + -914001539 * mixed
                + notMaskOrHigh * 914001539 + 914001539 * lowOrNotCombined + -665583616 * seed + 1500774400 * shift
                + -1456209920 * salt + -2144468992 * square + partial * partial * -1668153344;
        // Order of tests: 1 runs validation, 2 encryption, 3 the flag read, 4 the Envelope build
        // and 5 decryption; any other value, negative ones included, clears the initialized flag
        // and returns null.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            return resetInitialized(args);
                        }
                        return decryptInternal(args);
                    }
                    return createCipherPartsInternal(args);
                }
                return getInitializedFlag(args);
            }
            return encryptInternal(args);
        }
        return validateInputInternal(args);
    }

    /**
     * A null CEK handler is rejected here with an ConfigException wrapping a
     * NullPointerException. The content handler is stored without a check, and the only caller
     * shown passes a fresh DefaultContentCryptoHandler.
     */
    private JweHelperImpl(MessageCodec cekCryptoHandler, Decryptor contentCryptoHandler) {
        if (cekCryptoHandler == null) {
            throw new ConfigException("CEK Crypto handler can not be null.", new NullPointerException());
        }
        this.cekCryptoHandler = cekCryptoHandler;
        this.contentCryptoHandler = contentCryptoHandler;
    }

    /**
     * Pairs the given CEK handler with a newly constructed DefaultContentCryptoHandler, so two
     * helpers built this way never share a content handler; a null CEK handler still fails in the
     * private constructor.
     */
    public JweHelperImpl(MessageCodec cekCryptoHandler) {
        this(cekCryptoHandler, new DefaultContentCryptoHandler());
    }

    /**
     * Expects args as {helper, input} and returns the populated JweMessage. Step order matters:
     * validate, generate and wrap the key, build and encode the header, encrypt, then copy every
     * part onto the object.
     */
    private static Object encryptInternal(Object[] args) {
        // Each small array is an argument pack for one dispatch call further down; several are
        // filled early, such as ivSourceArgs and aadSourceArgs, and consumed only when their step
        // is reached.
        Object[] clearPartsArgs = new Object[1];
        Object[] clearKeyArgs = new Object[1];
        Object[] partsKeyArgs = new Object[1];
        Object[] authTagArgs = new Object[2];
        Object[] authTagSourceArgs = new Object[1];
        Object[] cipherTextArgs = new Object[2];
        Object[] cipherTextSourceArgs = new Object[1];
        Object[] aadArgs = new Object[2];
        Object[] aadSourceArgs = new Object[1];
        Object[] ivArgs = new Object[2];
        Object[] ivSourceArgs = new Object[1];
        Object[] recipientKeyArgs = new Object[2];
        Object[] keyBytesArgs = new Object[1];
        Object[] protectedHeaderArgs = new Object[2];
        Object[] cipherPartsArgs = new Object[3];
        Object[] encodeHeaderArgs = new Object[1];
        Object[] checkHeaderArgs = new Object[1];
        Object[] headerArgs = new Object[1];
        JweHelperImpl helper = (JweHelperImpl) args[0];
        Object[] unusedAlgorithmArgs = new Object[1];
        Object[] keyAlgorithmArgs = new Object[1];
        Object[] contentAlgorithmArgs = new Object[1];
        Object[] validateArgs = new Object[1];
        SessionContext input = (SessionContext) args[1];
        validateArgs[0] = input;
        int zero = 2 % 2;
        contentAlgorithmArgs[0] = input;
        int validateMask = IntSource.seed();
        int validateSeed = IntSource.seed();
        int validateShift = IntSource.seed();
        // Uses the same key pair as validateInput and runs before anything else reads the input,
        // so an input that fails validation throws before any key is generated or wrapped.
        dispatch(validateSeed, validateMask, -1127330477, IntSource.seed(), 1127330478, validateArgs, validateShift);
        Decryptor contentHandler = helper.contentCryptoHandler;
        keyAlgorithmArgs[0] = input;
        int generateSalt = ValueSource.seed();
        int generateShift = ValueSource.seed();
        // The content key comes from the content handler, given the input's content algorithm; the
        // SessionContext pair used here is the same one that supplies the Connection whose name
        // goes into "enc".
        Object contentKey = contentHandler.inspect((Connection) SessionContext.dispatch(ValueSource.seed(),
                generateSalt, -794825770, generateShift, contentAlgorithmArgs, 794825772, ValueSource.seed()));
        MessageCodec cekHandler = helper.cekCryptoHandler;
        unusedAlgorithmArgs[0] = input;
        int keyAlgorithmSalt = ValueSource.seed();
        int keyAlgorithmShift = ValueSource.seed();
        // The key-encryption algorithm is read from the input with the same pair later used for
        // "alg", so the wrap and the header name the same algorithm.
        KeyEncryptionAlgorithm keyAlgorithm = (KeyEncryptionAlgorithm) SessionContext.dispatch(ValueSource.seed(),
                keyAlgorithmSalt, 65677512, keyAlgorithmShift, keyAlgorithmArgs, -65677505, ValueSource.seed());
        int contentAlgorithmSalt = ValueSource.seed();
        int contentAlgorithmShift = ValueSource.seed();
        Connection contentAlgorithm = (Connection) SessionContext.dispatch(ValueSource.seed(),
                contentAlgorithmSalt, -794825770, contentAlgorithmShift, unusedAlgorithmArgs, 794825772,
                ValueSource.seed());
        // The resulting CryptoMessage carries the wrapped key; the header map and the recipient
        // key bytes below are both taken from it, so it must exist before either step.
        CryptoMessage encryptedKey = cekHandler.wrap(contentKey, keyAlgorithm);
        headerArgs[0] = encryptedKey;
        int headerSalt = TickSource.seed();
        int headerShift = TickSource.seed();
        // The header map comes out of encryptedKey, and the two puts that follow overwrite any
        // existing "alg" or "enc" entry, as Map.put does.
        Map header = (Map) CryptoMessage.dispatch(headerArgs, headerSalt, 693317564, TickSource.seed(),
                TickSource.seed(), headerShift, -693317562);
        checkHeaderArgs[0] = header;
        Object[] algArgs = {input};
        int algSalt = ValueSource.seed();
        int algShift = ValueSource.seed();
        header.put("alg",
                ((KeyEncryptionAlgorithm) SessionContext.dispatch(ValueSource.seed(), algSalt, 65677512, algShift,
                algArgs, -65677505, ValueSource.seed())).getAlgorithm());
        Object[] encArgs = {input};
        int encSalt = ValueSource.seed();
        int encShift = ValueSource.seed();
        header.put("enc",
                ((Connection) SessionContext.dispatch(ValueSource.seed(), encSalt, -794825770, encShift,
                encArgs, 794825772, ValueSource.seed())).getAlgorithm());
        encodeHeaderArgs[0] = header;
        int checkSalt = QueueState.Cursor.seed();
        int checkSeed = QueueState.Cursor.seed();
        int checkShift = QueueState.Cursor.seed();
        RuntimeDispatcher.dispatch(365146312, checkSeed, QueueState.Cursor.seed(), checkSalt, -365146312, checkShift,
                checkHeaderArgs);
        int encodeSalt = JobState.seed();
        // The header is turned into a string only after both entries are added; a header put after
        // this line would be missing from the encoded form that encryption binds to.
        String encodedHeader = (String) StringDecoder.dispatch(-1732126797, JobState.seed(), 1732126797,
                JobState.seed(), encodeHeaderArgs, JobState.seed(), encodeSalt);
        Object[] aadBytesArgs = {input};
        int aadBytesSalt = ValueSource.seed();
        int aadBytesShift = ValueSource.seed();
        // Pack order is {input bytes, encryptedKey, encodedHeader}, exactly the {byte[],
        // CryptoMessage, String} layout that createCipherPartsInternal casts, so reordering these
        // slots breaks those casts.
        cipherPartsArgs[0] = (byte[]) SessionContext.dispatch(ValueSource.seed(), aadBytesSalt, -444714090, aadBytesShift,
                aadBytesArgs, 444714095, ValueSource.seed());
        cipherPartsArgs[1] = encryptedKey;
        cipherPartsArgs[2] = encodedHeader;
        int partsMask = IntSource.seed();
        int partsSeed = IntSource.seed();
        int partsShift = IntSource.seed();
        // Shares its key pair with createCipherParts; the Envelope it returns feeds both the
        // content encryption and the AAD value stored on the object.
        Envelope cipherParts = (Envelope) dispatch(partsSeed, partsMask, -1055292101, IntSource.seed(),
                1055292105, cipherPartsArgs, partsShift);
        Decryptor encryptHandler = helper.contentCryptoHandler;
        Object[] payloadArgs = {input};
        int payloadSalt = ValueSource.seed();
        int payloadShift = ValueSource.seed();
        // Reads the same input bytes that validateInputInternal checked for null, so by this point
        // a missing payload has already been handled there.
        byte[] payload = (byte[]) SessionContext.dispatch(ValueSource.seed(), payloadSalt, -1186872776, payloadShift,
                payloadArgs, 1186872779, ValueSource.seed());
        Object[] encryptAlgorithmArgs = {input};
        int encryptAlgorithmSalt = ValueSource.seed();
        int encryptAlgorithmShift = ValueSource.seed();
        // Content is encrypted with cipherParts carrying encodedHeader. The same string is stored
        // as the object's protected header just below, and decrypt reads it back to rebuild
        // Envelope, so the two must stay identical.
        CipherParts encryptedContent = encryptHandler.encrypt(payload, cipherParts,
                (Connection) SessionContext.dispatch(ValueSource.seed(), encryptAlgorithmSalt, -794825770,
                encryptAlgorithmShift, encryptAlgorithmArgs, 794825772, ValueSource.seed()));
        // From here each JweMessage.dispatch call stores one part on the new object, taking its
        // value from the array pack filled just before it.
        JweMessage jweObject = new JweMessage();
        protectedHeaderArgs[0] = jweObject;
        protectedHeaderArgs[1] = encodedHeader;
        keyBytesArgs[0] = encryptedKey;
        int protectedHeaderSalt = NetworkState.seed();
        int protectedHeaderSeed = NetworkState.seed();
        int protectedHeaderShift = NetworkState.seed();
        JweMessage.dispatch(protectedHeaderSalt, -928035357, protectedHeaderArgs, NetworkState.seed(), 928035362,
                protectedHeaderSeed, protectedHeaderShift);
        Object[] defaultsArgs = new Object[0];
        int defaultsSalt = AdapterState.seed();
        int defaultsSeed = AdapterState.seed();
        int defaultsShift = AdapterState.seed();
        // The unprotected header is a fresh map obtained from SessionManager with no arguments,
        // not a copy of the protected header.
        Object[] unprotectedHeaderArgs = {jweObject,
                (Map) SessionManager.dispatch(1356031931, AdapterState.seed(), defaultsArgs, defaultsSeed,
                defaultsSalt, defaultsShift, -1356031927)};
        int unprotectedSalt = NetworkState.seed();
        int unprotectedSeed = NetworkState.seed();
        int unprotectedShift = NetworkState.seed();
        JweMessage.dispatch(unprotectedSalt, 1139087393, unprotectedHeaderArgs, NetworkState.seed(), -1139087393,
                unprotectedSeed, unprotectedShift);
        JweRecipient recipient = new JweRecipient();
        recipientKeyArgs[0] = recipient;
        int keyBytesSalt = TickSource.seed();
        int keyBytesShift = TickSource.seed();
        // The recipient's key bytes are taken from encryptedKey, the wrapped form that
        // decryptInternal later hands to the CEK handler's unwrap.
        recipientKeyArgs[1] = (byte[]) CryptoMessage.dispatch(keyBytesArgs, keyBytesSalt, 32329436, TickSource.seed(),
                TickSource.seed(), keyBytesShift, -32329433);
        ivSourceArgs[0] = encryptedContent;
        int recipientSalt = BufferState.seed();
        int recipientSeed = BufferState.seed();
        int recipientShift = BufferState.seed();
        JweRecipient.dispatch(-496581249, 496581249, BufferState.seed(), recipientSalt, recipientShift, recipientSeed,
                recipientKeyArgs);
        // Exactly one recipient is stored, and decryptInternal reads only index 0, so adding
        // recipients here would not change which key is unwrapped.
        List list = new ArrayList<>();
        list.add(recipient);
        Object[] recipientsArgs = {jweObject, list};
        int recipientsSalt = NetworkState.seed();
        int recipientsSeed = NetworkState.seed();
        int recipientsShift = NetworkState.seed();
        JweMessage.dispatch(recipientsSalt, -1333813932, recipientsArgs, NetworkState.seed(), 1333813943,
                recipientsSeed, recipientsShift);
        ivArgs[0] = jweObject;
        int ivSalt = IndexSource.seed();
        int ivShift = IndexSource.seed();
        // IV, ciphertext and tag all come from encryptedContent, while the AAD value comes from
        // the Envelope; decryptInternal rebuilds CipherParts and Envelope from these same stored
        // parts.
        ivArgs[1] = (byte[]) CipherParts.dispatch(ivSalt, IndexSource.seed(), ivSourceArgs, 1765392229,
                -1765392227, IndexSource.seed(), ivShift);
        aadSourceArgs[0] = cipherParts;
        int setIvSalt = NetworkState.seed();
        int setIvSeed = NetworkState.seed();
        int setIvShift = NetworkState.seed();
        JweMessage.dispatch(setIvSalt, 2100681552, ivArgs, NetworkState.seed(), -2100681539, setIvSeed, setIvShift);
        aadArgs[0] = jweObject;
        int aadSalt = Constants.seed();
        int aadShift = Constants.seed();
        aadArgs[1] = (String) Envelope.dispatch(-890554401, Constants.seed(), aadSalt, Constants.seed(),
                890554402, aadSourceArgs, aadShift);
        cipherTextSourceArgs[0] = encryptedContent;
        int setAadSalt = NetworkState.seed();
        int setAadSeed = NetworkState.seed();
        int setAadShift = NetworkState.seed();
        JweMessage.dispatch(setAadSalt, 2105331817, aadArgs, NetworkState.seed(), -2105331810, setAadSeed,
                setAadShift);
        cipherTextArgs[0] = jweObject;
        int cipherTextSalt = IndexSource.seed();
        int cipherTextShift = IndexSource.seed();
        cipherTextArgs[1] = (byte[]) CipherParts.dispatch(cipherTextSalt, IndexSource.seed(),
                cipherTextSourceArgs, -1174483224, 1174483225, IndexSource.seed(), cipherTextShift);
        authTagSourceArgs[0] = encryptedContent;
        int setCipherTextSalt = NetworkState.seed();
        int setCipherTextSeed = NetworkState.seed();
        int setCipherTextShift = NetworkState.seed();
        JweMessage.dispatch(setCipherTextSalt, 1999683014, cipherTextArgs, NetworkState.seed(), -1999683005,
                setCipherTextSeed, setCipherTextShift);
        authTagArgs[0] = jweObject;
        int authTagSalt = IndexSource.seed();
        int authTagShift = IndexSource.seed();
        authTagArgs[1] = (byte[]) CipherParts.dispatch(authTagSalt, IndexSource.seed(), authTagSourceArgs,
                -1927602475, 1927602475, IndexSource.seed(), authTagShift);
        partsKeyArgs[0] = cipherParts;
        int setAuthTagSalt = NetworkState.seed();
        int setAuthTagSeed = NetworkState.seed();
        int setAuthTagShift = NetworkState.seed();
        JweMessage.dispatch(setAuthTagSalt, 892711428, authTagArgs, NetworkState.seed(), -892711422, setAuthTagSeed,
                setAuthTagShift);
        int partsKeySalt = Constants.seed();
        int partsKeyShift = Constants.seed();
        // Once every part is on the object, the key held by the Envelope, then the Envelope
        // itself, then the input are passed to further calls; they run last because all earlier
        // steps still read those objects, and decryptInternal ends with the same sequence.
        clearKeyArgs[0] = (CryptoMessage) Envelope.dispatch(1180531746, Constants.seed(), partsKeySalt,
                Constants.seed(), -1180531743, partsKeyArgs, partsKeyShift);
        clearPartsArgs[0] = cipherParts;
        int clearKeySalt = TickSource.seed();
        int clearKeyShift = TickSource.seed();
        CryptoMessage.dispatch(clearKeyArgs, clearKeySalt, -1671327818, TickSource.seed(), TickSource.seed(),
                clearKeyShift, 1671327819);
        int clearPartsSalt = Constants.seed();
        int clearPartsShift = Constants.seed();
        Envelope.dispatch(-535307357, Constants.seed(), clearPartsSalt, Constants.seed(), 535307357,
                clearPartsArgs, clearPartsShift);
        Object[] clearInputArgs = {input};
        int clearInputSalt = ValueSource.seed();
        int clearInputShift = ValueSource.seed();
        SessionContext.dispatch(ValueSource.seed(), clearInputSalt, 119406674, clearInputShift, clearInputArgs, -119406668,
                ValueSource.seed());
        int next = flowSeed + 37;
        flowStep = next % 128;
        if (next % 2 != 0) {
            int trap = 15 / 0;
        }
        return jweObject;
    }

    /**
     * Expects args as {input} and returns null once the checks pass. If the input's payload bytes
     * are null, the input and an empty byte array are passed to SessionContext and the check
     * carries on without throwing. A null key-encryption algorithm throws KeyException, and a null
     * content algorithm throws DataException. The key algorithm is tested first, so an input
     * missing both gets KeyException.
     */
    private static Object validateInputInternal(Object[] args) {
        SessionContext input = (SessionContext) args[0];
        int zero = 2 % 2;
        int next = flowStep + 119;
        flowSeed = next % 128;
        int parity = next % 2;
        // A null input throws TokenException wrapping a NullPointerException.
        if (input == null) {
            throw new TokenException("JWEInput can not be null.", new NullPointerException());
        }
        Object[] payloadArgs = {input};
        int payloadSalt = ValueSource.seed();
        int payloadShift = ValueSource.seed();
        // Uses the same SessionContext pair as the payload read in encryptInternal, so this test
        // covers the exact bytes that are later encrypted.
        if ((byte[]) SessionContext.dispatch(ValueSource.seed(), payloadSalt, -1186872776, payloadShift, payloadArgs,
                1186872779, ValueSource.seed()) == null) {
            int current = flowSeed;
            int orMask = current | 0x77;
            int doubled = orMask << 1;
            int negated = -(~(current & 0x77) & orMask);
            int step = ((doubled | negated) << 1) - (doubled ^ negated);
            flowStep = step % 128;
            int stepParity = step % 2;
            Object[] emptyPayloadArgs = {input, new byte[0]};
            int emptySalt = ValueSource.seed();
            int emptyShift = ValueSource.seed();
            SessionContext.dispatch(ValueSource.seed(), emptySalt, 166635561, emptyShift, emptyPayloadArgs, -166635561,
                    ValueSource.seed());
            int after = flowStep;
            int afterStep = (after & 0x13) - ~(after | 0x13) - 1;
            flowSeed = afterStep % 128;
            int afterParity = afterStep % 2;
        }
        Object[] keyAlgorithmArgs = {input};
        int keyAlgorithmSalt = ValueSource.seed();
        int keyAlgorithmShift = ValueSource.seed();
        if ((KeyEncryptionAlgorithm) SessionContext.dispatch(ValueSource.seed(), keyAlgorithmSalt, 65677512,
                keyAlgorithmShift, keyAlgorithmArgs, -65677505, ValueSource.seed()) == null) {
            throw new KeyException("Null or empty value is not supported.",
                    new NullPointerException());
        }
        Object[] contentAlgorithmArgs = {input};
        int contentAlgorithmSalt = ValueSource.seed();
        int contentAlgorithmShift = ValueSource.seed();
        if ((Connection) SessionContext.dispatch(ValueSource.seed(), contentAlgorithmSalt, -794825770,
                contentAlgorithmShift, contentAlgorithmArgs, 794825772, ValueSource.seed()) == null) {
            throw new DataException("Null or empty value is not supported.",
                    new NullPointerException());
        }
        int last = flowSeed + 101;
        flowStep = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Expects args as {helper, jweObject} and returns the decrypted bytes. The stored protected
     * header string is decoded, encoded as UTF-8 bytes and parsed by JsonUtils into a map, whose
     * "enc" and "alg" entries select the algorithms. The content key is then found and the stored
     * IV, ciphertext, tag and AAD are decrypted.
     */
    private static Object decryptInternal(Object[] args) {
        Object[] flagArgs = new Object[1];
        JweHelperImpl helper = (JweHelperImpl) args[0];
        flagArgs[0] = helper;
        Object[] authTagArgs = new Object[1];
        Object[] unprotectedHeaderArgs = new Object[1];
        Object[] headerBytesArgs = new Object[1];
        Object[] decodeHeaderArgs = new Object[1];
        Object[] protectedHeaderArgs = new Object[1];
        JweMessage jweObject = (JweMessage) args[1];
        protectedHeaderArgs[0] = jweObject;
        int zero = 2 % 2;
        int current = flowStep;
        int next = (current & 0x45) + (current | 0x45);
        flowSeed = next % 128;
        int parity = next % 2;
        int protectedSalt = NetworkState.seed();
        int protectedSeed = NetworkState.seed();
        int protectedShift = NetworkState.seed();
        String protectedHeader = (String) JweMessage.dispatch(protectedSalt, -989977748, protectedHeaderArgs,
                NetworkState.seed(), 989977758, protectedSeed, protectedShift);
        decodeHeaderArgs[0] = protectedHeader;
        int decodeSalt = QueueState.Cursor.seed();
        int decodeSeed = QueueState.Cursor.seed();
        int decodeShift = QueueState.Cursor.seed();
        // UTF-8 is named explicitly, so the bytes handed to the JSON parser do not depend on the
        // platform's default charset.
        headerBytesArgs[0] = ((String) RuntimeDispatcher.dispatch(-1898082633, decodeSeed, QueueState.Cursor.seed(),
                decodeSalt, 1898082634, decodeShift, decodeHeaderArgs)).getBytes(Charset.forName("UTF-8"));
        unprotectedHeaderArgs[0] = jweObject;
        int parseSalt = Flags.seed();
        Map header = (Map) JsonUtils.dispatch(1066471468, headerBytesArgs, -1066471467, Flags.seed(), parseSalt,
                Flags.seed(), Flags.seed());
        Object[] firstDefaultsArgs = new Object[0];
        int firstDefaultsSalt = AdapterState.seed();
        int firstDefaultsSeed = AdapterState.seed();
        int firstDefaultsShift = AdapterState.seed();
        SessionManager.dispatch(1509108275, AdapterState.seed(), firstDefaultsArgs, firstDefaultsSeed,
                firstDefaultsSalt, firstDefaultsShift, -1509108274);
        authTagArgs[0] = jweObject;
        int unprotectedSalt = NetworkState.seed();
        int unprotectedSeed = NetworkState.seed();
        int unprotectedShift = NetworkState.seed();
        Map unprotectedHeader = (Map) JweMessage.dispatch(unprotectedSalt, 1020146941, unprotectedHeaderArgs,
                NetworkState.seed(), -1020146933, unprotectedSeed, unprotectedShift);
        Object[] secondDefaultsArgs = new Object[0];
        int secondDefaultsSalt = AdapterState.seed();
        int secondDefaultsSeed = AdapterState.seed();
        int secondDefaultsShift = AdapterState.seed();
        SessionManager.dispatch(45830796, AdapterState.seed(), secondDefaultsArgs, secondDefaultsSeed,
                secondDefaultsSalt, secondDefaultsShift, -45830791);
        // The header values are cast to String, so a non-string "enc" or "alg" in the parsed JSON
        // throws ClassCastException here.
        Connection contentEncryptionAlgorithmFor = Connection.getContentEncryptionAlgorithmFor((String) header.get("enc"));
        KeyEncryptionAlgorithm keyEncryptionAlgorithmFor = KeyEncryptionAlgorithm.getKeyEncryptionAlgorithmFor((String) header.get("alg"));
        int authTagSalt = NetworkState.seed();
        int authTagSeed = NetworkState.seed();
        int authTagShift = NetworkState.seed();
        // The auth tag is read early and used only later, when CipherParts is rebuilt.
        byte[] authTag = (byte[]) JweMessage.dispatch(authTagSalt, -1562635682, authTagArgs, NetworkState.seed(),
                1562635684, authTagSeed, authTagShift);
        int flagMask = IntSource.seed();
        int flagSeed = IntSource.seed();
        int flagShift = IntSource.seed();
        CryptoMessage encryptedKey;
        // The content key comes from one of two sources. When the initialized flag is true and the
        // alg name does not start with "RSA", it is taken from the SessionSettings returned by
        // SessionManager. Otherwise the first recipient's key is unwrapped. For example, flag
        // false with any alg, or flag true with an alg beginning "RSA", both take the unwrap path
        // below.
        keyLookup: {
            if ((Boolean) dispatch(flagSeed, flagMask, -2115371487, IntSource.seed(), 2115371490, flagArgs, flagShift)) {
                int state = flowSeed;
                int shared = state & 0x53;
                int merged = state ^ 0x53 | shared;
                int step = (shared & merged) + (shared | merged);
                flowStep = step % 128;
                if (step % 2 != 0) {
                    keyEncryptionAlgorithmFor.getAlgorithm().startsWith("RSA");
                    throw null;
                }
                // startsWith is case-sensitive, so only names beginning with upper-case "RSA"
                // count as RSA here.
                if (!keyEncryptionAlgorithmFor.getAlgorithm().startsWith("RSA")) {
                    // Reuse the key held by the session settings instead of decrypting the recipient key.
                    int branchState = flowStep;
                    int branchShared = branchState & 0x6f;
                    int branchMerged = -(-(branchState ^ 0x6f | branchShared));
                    int branchStep = (branchShared ^ branchMerged) + ((branchShared & branchMerged) << 1);
                    flowSeed = branchStep % 128;
                    int branchParity = branchStep % 2;
                    Object[] sessionArgs = new Object[0];
                    int sessionSalt = AdapterState.seed();
                    int sessionSeed = AdapterState.seed();
                    int sessionShift = AdapterState.seed();
                    int sessionMask = AdapterState.seed();
                    if (branchParity != 0) {
                        Object[] storedKeyArgs = {(SessionSettings) SessionManager.dispatch(-1288019223, sessionMask,
                                sessionArgs, sessionSeed, sessionSalt, sessionShift, 1288019225)};
                        int storedKeySalt = ConfigHolder.Values.seed();
                        int storedKeyShift = ConfigHolder.Values.seed();
                        encryptedKey = (CryptoMessage) SessionSettings.initialize(ConfigHolder.Values.seed(),
                                storedKeyArgs, storedKeySalt, 1653560165, ConfigHolder.Values.seed(), -1653560165,
                                storedKeyShift);
                        int keyState = flowSeed;
                        int keyXor = keyState ^ 0x1f;
                        int keyDoubled = -(-((keyState & 0x1f) << 1));
                        int keyStep = (keyXor & keyDoubled) + (keyXor | keyDoubled);
                        flowStep = keyStep % 128;
                        int keyParity = keyStep % 2;
                        break keyLookup;
                    }
                    Object[] storedKeyArgs = {(SessionSettings) SessionManager.dispatch(-1288019223, sessionMask,
                            sessionArgs, sessionSeed, sessionSalt, sessionShift, 1288019225)};
                    int storedKeySalt = ConfigHolder.Values.seed();
                    int storedKeyShift = ConfigHolder.Values.seed();
                    CryptoMessage discardedKey = (CryptoMessage) SessionSettings.initialize(ConfigHolder.Values.seed(),
                            storedKeyArgs, storedKeySalt, 1653560165, ConfigHolder.Values.seed(), -1653560165,
                            storedKeyShift);
                    throw null;
                }
            }
            Object[] recipientArgs = new Object[1];
            Object[] recipientsArgs = {jweObject};
            int recipientsSalt = NetworkState.seed();
            int recipientsSeed = NetworkState.seed();
            int recipientsShift = NetworkState.seed();
            // Only the first recipient is read; an empty recipients list makes get(0) throw before
            // any unwrap is attempted.
            recipientArgs[0] = (JweRecipient) ((List) JweMessage.dispatch(recipientsSalt, 1193280254, recipientsArgs,
                    NetworkState.seed(), -1193280251, recipientsSeed, recipientsShift)).get(0);
            int recipientKeySalt = BufferState.seed();
            int recipientKeySeed = BufferState.seed();
            int recipientKeyShift = BufferState.seed();
            byte[] recipientKey = (byte[]) JweRecipient.dispatch(-1411569081, 1411569082, BufferState.seed(),
                    recipientKeySalt, recipientKeyShift, recipientKeySeed, recipientArgs);
            // Unwraps with the full parsed header map, not only the alg value, so every entry in
            // the protected header is available to the CEK handler.
            Object contentKey = helper.cekCryptoHandler.unwrap(recipientKey, header);
            // The rebuilt CryptoMessage holds the unwrapped key and the raw recipient bytes, with
            // null in the third slot; it then takes the key slot of the Envelope built below.
            encryptedKey = new CryptoMessage(contentKey, recipientKey, null);
            int keyNext = flowStep + 75;
            flowSeed = keyNext % 128;
            int keyNextParity = keyNext % 2;
        }
        Object[] clearPartsArgs = new Object[1];
        Object[] clearKeyArgs = new Object[1];
        Object[] partsKeyArgs = new Object[1];
        Object[] aadArgs = {jweObject};
        int aadSalt = NetworkState.seed();
        int aadSeed = NetworkState.seed();
        int aadShift = NetworkState.seed();
        String aad = (String) JweMessage.dispatch(aadSalt, 1165059311, aadArgs, NetworkState.seed(), -1165059299,
                aadSeed, aadShift);
        Object[] ivArgs = {jweObject};
        int ivSalt = NetworkState.seed();
        int ivSeed = NetworkState.seed();
        int ivShift = NetworkState.seed();
        byte[] iv = (byte[]) JweMessage.dispatch(ivSalt, -827345002, ivArgs, NetworkState.seed(), 827345006, ivSeed,
                ivShift);
        Object[] cipherTextArgs = {jweObject};
        int cipherTextSalt = NetworkState.seed();
        int cipherTextSeed = NetworkState.seed();
        int cipherTextShift = NetworkState.seed();
        byte[] cipherText = (byte[]) JweMessage.dispatch(cipherTextSalt, 219204525, cipherTextArgs, NetworkState.seed(),
                -219204524, cipherTextSeed, cipherTextShift);
        // The argument order mirrors encryption: CipherParts takes IV, ciphertext, tag.
        // Envelope takes the stored value, the protected header and the key, matching
        // createCipherPartsInternal's order.
        CipherParts encryptedContent = new CipherParts(iv, cipherText, authTag);
        Envelope cipherParts = new Envelope(aad, protectedHeader, encryptedKey);
        partsKeyArgs[0] = cipherParts;
        // Decryption uses only the algorithm named by "enc"; the key algorithm parsed from "alg"
        // matters here only for the RSA name test above.
        byte[] plainText = helper.contentCryptoHandler.decrypt(encryptedContent, cipherParts,
                contentEncryptionAlgorithmFor);
        int partsKeySalt = Constants.seed();
        int partsKeyShift = Constants.seed();
        // The same closing sequence as encryptInternal follows, running only after decrypt has
        // returned, because decrypt still needs the key and the Envelope.
        clearKeyArgs[0] = (CryptoMessage) Envelope.dispatch(1180531746, Constants.seed(), partsKeySalt,
                Constants.seed(), -1180531743, partsKeyArgs, partsKeyShift);
        clearPartsArgs[0] = cipherParts;
        int clearKeySalt = TickSource.seed();
        int clearKeyShift = TickSource.seed();
        CryptoMessage.dispatch(clearKeyArgs, clearKeySalt, -1671327818, TickSource.seed(), TickSource.seed(),
                clearKeyShift, 1671327819);
        int clearPartsSalt = Constants.seed();
        int clearPartsShift = Constants.seed();
        Envelope.dispatch(-535307357, Constants.seed(), clearPartsSalt, Constants.seed(), 535307357,
                clearPartsArgs, clearPartsShift);
        int last = -2 - ~(flowStep + 44);
        flowSeed = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return plainText;
    }

    /**
     * Expects args as {byte[], CryptoMessage, String}. The bytes are turned into a string first,
     * and that string becomes the first Envelope value.
     */
    private static Object createCipherPartsInternal(Object[] args) {
        Object[] encodeArgs = {(byte[]) args[0]};
        CryptoMessage encryptedKey = (CryptoMessage) args[1];
        String header = (String) args[2];
        int zero = 2 % 2;
        int encodeSalt = JobState.seed();
        // The byte-to-string step uses a different StringDecoder pair than the header encoding in
        // encryptInternal, so the two conversions are separate paths.
        String encoded = (String) StringDecoder.dispatch(2076244578, JobState.seed(), -2076244576,
                JobState.seed(), encodeArgs, JobState.seed(), encodeSalt);
        Envelope cipherParts = new Envelope(encoded, header, encryptedKey);
        int next = flowStep + 9;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cipherParts;
    }

    /**
     * Expects args as {helper} and returns the initialized flag boxed as a Boolean. Callers cast
     * the dispatch result to Boolean and unbox it, so this worker must keep returning a non-null
     * Boolean.
     */
    private static Object getInitializedFlag(Object[] args) {
        JweHelperImpl helper = (JweHelperImpl) args[0];
        int zero = 2 % 2;
        int next = -2 - ~(flowStep + 44);
        int step = next % 128;
        flowSeed = step;
        int parity = next % 2;
        // The flag is read into a local before the counter checks, so the value returned is the
        // one seen at this point.
        boolean flag = helper.initialized;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = ((step ^ 0x59 | step & 0x59) << 1) - (step & ~0x59 | ~step & 0x59);
        flowStep = after % 128;
        int afterParity = after % 2;
        return flag;
    }

    /**
     * Expects args as {helper}, clears initialized and returns null. It is also the fallback for
     * every unmatched selector in dispatch, so an unrecognized key pair silently clears the flag
     * and returns null instead of failing.
     */
    private static Object resetInitialized(Object[] args) {
        JweHelperImpl helper = (JweHelperImpl) args[0];
        int zero = 2 % 2;
        int current = flowSeed;
        int next = current + 25;
        flowStep = next % 128;
        int parity = next % 2;
        helper.initialized = false;
        int after = ((current | 0x1d) << 1) - (current ^ 0x1d);
        flowStep = after % 128;
        if (after % 2 != 0) {
            int trap = 98 / 0;
        }
        return null;
    }

    /**
     * Returns the current screen orientation, refreshing the cached value only once every 6848378 calls.
     */
    public static int cachedOrientation() {
        try {
            int calls = orientationCalls;
            int remainder = calls % 6848378;
            // The counter is advanced before the test, so the call that sees remainder 0
            // refreshes: the first call (count 0), then the call with count 6848378, then the one
            // with 13696756; every call in between returns the cached value.
            orientationCalls = calls + 1;
            if (remainder != 0) {
                return orientation;
            }
            // Reaches the current Application through reflection on
            // ActivityThread.currentApplication and reads Configuration.orientation; if that
            // returns null, the resulting NullPointerException is caught below.
            return orientation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", null)
                    .invoke(null, null)).getResources().getConfiguration().orientation;
        } catch (Throwable error) {
            // Any failure, including checked reflection exceptions, is rethrown as the original
            // Throwable without wrapping.
            throw rethrow(error);
        }
    }

    @Override
    public final void dispose() {
        // Hands {this} to dispatch with its own key pair and ignores the result; the pack fits the
        // workers that read args[0] as the helper.
        Object[] args = {this};
        int resetMask = IntSource.seed();
        int resetSeed = IntSource.seed();
        int resetShift = IntSource.seed();
        dispatch(resetSeed, resetMask, -22314366, IntSource.seed(), 22314366, args, resetShift);
    }

    private boolean checkInitialized() {
        // Shares its key pair with the flag check inside decryptInternal; unboxing throws
        // NullPointerException if dispatch ever returns null for this pair.
        Object[] args = {this};
        int flagMask = IntSource.seed();
        int flagSeed = IntSource.seed();
        int flagShift = IntSource.seed();
        return (Boolean) dispatch(flagSeed, flagMask, -2115371487, IntSource.seed(), 2115371490, args, flagShift);
    }

    private static Envelope createCipherParts(byte[] bytes, CryptoMessage encryptedKey, String header) {
        // The pack order matches the {byte[], CryptoMessage, String} casts in
        // createCipherPartsInternal and the pack built inside encryptInternal.
        Object[] args = {bytes, encryptedKey, header};
        int partsMask = IntSource.seed();
        int partsSeed = IntSource.seed();
        int partsShift = IntSource.seed();
        return (Envelope) dispatch(partsSeed, partsMask, -1055292101, IntSource.seed(), 1055292105, args,
                partsShift);
    }

    @Override
    public final byte[] deriveKey(JweMessage jweObject) throws TokenException {
        // {this, jweObject} matches the {helper, JweMessage} layout that decryptInternal casts,
        // and the result is cast to byte[].
        Object[] args = {this, jweObject};
        int decryptMask = IntSource.seed();
        int decryptSeed = IntSource.seed();
        int decryptShift = IntSource.seed();
        return (byte[]) dispatch(decryptSeed, decryptMask, 522313072, IntSource.seed(), -522313067, args,
                decryptShift);
    }

    private static void validateInput(SessionContext input) {
        // The single-slot {input} pack matches validateInputInternal, which reads only args[0].
        Object[] args = {input};
        int validateMask = IntSource.seed();
        int validateSeed = IntSource.seed();
        int validateShift = IntSource.seed();
        dispatch(validateSeed, validateMask, -1127330477, IntSource.seed(), 1127330478, args, validateShift);
    }

    /**
     * Routes {this, input} through dispatch and casts the result to JweMessage.
     */
    @Override
    public final JweMessage deriveKey(SessionContext input) throws TokenException {
        // {this, input} matches the {helper, SessionContext} layout that encryptInternal casts,
        // with the helper in slot 0.
        Object[] args = {this, input};
        int encryptMask = IntSource.seed();
        int encryptSeed = IntSource.seed();
        int encryptShift = IntSource.seed();
        return (JweMessage) dispatch(encryptSeed, encryptMask, -39647151, IntSource.seed(), 39647153, args,
                encryptShift);
    }

    /**
     * Throws the given Throwable unchanged: the cast to T is erased at runtime, so checked
     * exceptions escape without being declared, and the RuntimeException return type lets callers
     * write throw rethrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
