/*
 * Builds and opens JWE messages using a content-key handler and a content cipher. Each entry
 * method packs its arguments into an Object array and passes it to the static dispatch, together
 * with drawn keys and two constant products; dispatch's switch then runs one of six bodies. Each
 * body reads the array back by position, so the layout a caller packs must match the casts in the
 * body it reaches. The encrypting body validates the input, makes and wraps a content key, builds
 * the protected header, encrypts and fills a JweObject. The decrypting body parses that header
 * back, obtains the content key and decrypts. The instance fields are shared by both paths, while
 * branchState and branchSeed are static and shared by every instance.
 */
package com.sylatix.cpos.crypto.jwe;

import runtime.core.app.events.dispatch.adapters.AdapterKeys;
import a.c.b.c.Constants;
import a.c.e.IntSource;
import runtime.core.internal.codec.data.buffer.BufferKeys;
import runtime.core.internal.codec.queue.QueueValues;
import runtime.core.jobs.JobKeys;

import android.content.Context;

import com.sylatix.cpos.crypto.c.d.CipherParts;
import com.sylatix.cpos.crypto.c.d.Connection;
import com.sylatix.cpos.crypto.jwe.content.ContentContext;
import com.sylatix.cpos.crypto.jwe.content.ContentCrypto;
import com.sylatix.cpos.crypto.jwe.content.impl.DefaultContentCrypto;
import com.sylatix.cpos.crypto.jwe.error.ContentAlgorithmException;
import com.sylatix.cpos.crypto.jwe.error.CryptoConfigurationException;
import com.sylatix.cpos.crypto.jwe.error.JweException;
import com.sylatix.cpos.crypto.jwe.error.KeyAlgorithmException;
import com.sylatix.cpos.crypto.jwe.keys.CekCryptoHandler;
import com.sylatix.cpos.crypto.jose.CryptoMessage;
import com.sylatix.cpos.crypto.jwe.keys.KeyEncryptionAlgorithm;
import com.sylatix.cpos.crypto.jwe.model.JweObject;
import com.sylatix.cpos.crypto.jwe.model.JweRecipient;
import com.sylatix.cpos.crypto.jwe.util.HeaderParser;
import com.sylatix.cpos.crypto.c.h.StringDecoder;
import com.sylatix.cpos.facade.IndexSource;
import com.sylatix.cpos.network.support.SeedSource;
import com.c.c.a.c.Flags;
import com.shared.core.base.data.ValueSource;
import com.shared.core.base.helpers.access.AccessKeys;
import com.shared.core.base.info.CounterSource;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JweCryptoService implements KeyDeriver {

    /**
     * Required collaborator, enforced by the private constructor. The encrypting body uses it to
     * wrap the fresh content key with encryptKey, and the decrypting body uses it to unwrap the
     * recipient's key with decryptKey.
     */
    private CekCryptoHandler cekHandler;
    /**
     * Despite its name, this one object serves both directions: generateKey and encrypt in the
     * encrypting body, decrypt in the decrypting body. The public constructor supplies a
     * DefaultContentCrypto, and no null check guards it.
     */
    private ContentCrypto decryptor;
    /**
     * When true, the decrypting body may take the content key from CekProvider instead of
     * unwrapping the recipient's encrypted key. checkInitialized reads it and resetInitialized
     * clears it.
     */
    private boolean initialized = false;
    // Counters that select the branches of the flattened control flow.
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Counts calls to currentOrientation. A count divisible by 6848378 triggers a fresh read.
     */
    public static int orientationCalls;
    /**
     * Last orientation read by currentOrientation. It holds the int default of 0 until the first
     * read stores a value.
     */
    public static int orientation;

    /**
     * Delegates to the private constructor, so each service created this way gets its own
     * DefaultContentCrypto.
     */
    public JweCryptoService(CekCryptoHandler cekHandler) {
        this(cekHandler, new DefaultContentCrypto());
    }

    /**
     * Rejects a null handler before assigning any field, so a half-built instance never escapes.
     * The exception wraps a NullPointerException as its cause.
     */
    private JweCryptoService(CekCryptoHandler cekHandler, ContentCrypto decryptor) {
        if(cekHandler == null) {
            throw new CryptoConfigurationException("CEK Crypto handler can not be null.", new NullPointerException());
        }
        this.cekHandler = cekHandler;
        this.decryptor = decryptor;
    }

    /**
     * Packs {this, input}, the same layout buildPayloadDispatch reads, and casts the dispatch
     * result to JweObject. Three IntSource keys are drawn first and passed as mid, low and high; a
     * fourth is drawn inline as the w argument.
     */
    @Override
    public final JweObject deriveKey(JweInput jweInput) throws JweException {
        Object[] args = {this, jweInput};
        int low = IntSource.nextKey();
        int mid = IntSource.nextKey();
        int high = IntSource.nextKey();
        return (JweObject) dispatch(mid, low, 331798677 * 2086532557, IntSource.nextKey(), -331798677 * -1875144621, args, high);
    }

    /**
     * Sends {input}, the layout validateInput reads, and discards the result. buildPayloadDispatch
     * repeats this exact call inline rather than calling this method.
     */
    private static void validate(JweInput jweInput) {
        Object[] args = {jweInput};
        int low = IntSource.nextKey();
        int mid = IntSource.nextKey();
        int high = IntSource.nextKey();
        dispatch(mid, low, -1731375637 * 367451193, IntSource.nextKey(), 1731375637 * -1293588106, args, high);
    }

    /**
     * Packs {this, payload}, the layout decryptDispatch reads, and casts the result to byte[]. The
     * key-drawing order is the same as in deriveKey.
     */
    @Override
    public final byte[] encrypt(JweObject payload) throws JweException {
        Object[] args = {this, payload};
        int low = IntSource.nextKey();
        int mid = IntSource.nextKey();
        int high = IntSource.nextKey();
        return (byte[]) dispatch(mid, low, -1684528099 * -1108608976, IntSource.nextKey(), 1684528099 * -191020761, args, high);
    }

    /**
     * Packs {bytes, message, header} in the order createPayload reads them. buildPayloadDispatch
     * makes the identical dispatch call inline with its own context values.
     */
    private static ContentContext buildPayload(byte[] encryptedJwe, CryptoMessage cryptoMessage, String header) {
        Object[] args = {encryptedJwe, cryptoMessage, header};
        int low = IntSource.nextKey();
        int mid = IntSource.nextKey();
        int high = IntSource.nextKey();
        return (ContentContext) dispatch(mid, low, 456703589 * 1653189407, IntSource.nextKey(), -456703589 * 877043051, args, high);
    }

    /**
     * The dispatch result is cast to Boolean and unboxed, so a null result would throw
     * NullPointerException here. decryptDispatch makes the same call inline with {service}.
     */
    private boolean isInitialized() {
        Object[] args = {this};
        int low = IntSource.nextKey();
        int mid = IntSource.nextKey();
        int high = IntSource.nextKey();
        return (Boolean) dispatch(mid, low, -83722293 * -442620861, IntSource.nextKey(), 83722293 * 1903925914, args, high);
    }

    /**
     * Packs {this} and ignores the result. resetInitialized reads this layout and always returns
     * null.
     */
    @Override
    public final void reset() {
        Object[] args = {this};
        int low = IntSource.nextKey();
        int mid = IntSource.nextKey();
        int high = IntSource.nextKey();
        dispatch(mid, low, 1631658521 * -690021678, IntSource.nextKey(), -1631658521 * -690021678, args, high);
    }

    // Returns the cached screen orientation, reading it again once every 6848378 calls.
    public static int currentOrientation() {
        // Reaches the current Application through reflection on
        // android.app.ActivityThread.currentApplication() and reads orientation from its
        // resources' Configuration. Any failure along that chain is passed to rethrow and
        // propagates unchanged, checked exceptions included.
        try {
            // Worked trace: the first call sees a count of 0, so remainder is 0 and it reads.
            // Counts 1 through 6848377 return the cached value, and count 6848378 reads again. The
            // counter is incremented before either return, so every call advances it.
            int remainder = orientationCalls % 6848378;
            orientationCalls++;
            if (remainder != 0) {
                return orientation;
            }
            return orientation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getResources().getConfiguration().orientation;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Both switch arms assign false, so the outcome never depends on branchSeed. The method only
     * clears the flag and advances branchState.
     */
    private static Object resetInitialized(Object[] data) {
        JweCryptoService service = (JweCryptoService) data[0];
        int ignored = 2 % 2;
        // branchState keeps the sum modulo 128, and its parity picks the arm. For example,
        // branchSeed 1 gives 26, so branchState becomes 26 and the even value selects the default
        // arm.
        int next = branchSeed + 25;
        branchState = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                service.initialized = false;
                break;
            default:
                service.initialized = false;
                break;
        }
        int seed = branchSeed;
        // This expression equals seed + 0x1d, because twice (a|b) minus (a^b) is a+b. With seed 1
        // it gives 30, which is even and takes the default arm returning null.
        int mixed = ((seed | 0x1d) << 1) - (seed ^ 0x1d);
        branchState = mixed % 128;
        switch (mixed % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 98 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Checks the input in a fixed order: null input, then a missing payload (replaced, not
     * rejected), then a null key algorithm, then a null content algorithm. Each check throws its
     * own exception type. On success it returns null, and the checked values are read again by the
     * caller.
     */
    private static Object validateInput(Object[] data) {
        JweInput jweInput = (JweInput) data[0];
        int ignored = 2 % 2;
        // Because ~119 is -120, this equals branchState + 119. For example, state 0 gives 119, and
        // branchSeed keeps 119.
        int next = branchState - ~119 - 1;
        branchSeed = next % 128;
        if (next % 2 == 0) {}

        // JWEInput can not be null.
        if (jweInput == null) {
            // Thrown before any JweInput accessor is called, so none of the later dispatch calls
            // receive a null input.
            throw new JweException("JWEInput can not be null.", new NullPointerException());
        }

        Object[] payloadArgs = {jweInput};
        int payloadLow = ValueSource.nextKey();
        int payloadHigh = ValueSource.nextKey();
        // The result is cast to byte[] with the same constants the encrypting body later uses to
        // read the plaintext. A null result selects the default arm, and any array, even an empty
        // one, takes case 1.
        switch ((byte[]) JweInput.dispatch(ValueSource.nextKey(), payloadLow, -1632761123 * 645798808, payloadHigh, payloadArgs,
                1632761123 * -1007172807, ValueSource.nextKey()) == null ? 0 : 1) {
            case 1:
                break;
            default:
                {
                    // A missing payload is replaced by an empty one.
                    int seed = branchSeed;
                    // Together, these three lines reduce to branchSeed + 119: xored equals seed ^
                    // 0x77, and twice (seed|0x77) minus that XOR is the sum. For example, seed 1
                    // gives 120.
                    int doubled = (seed | 0x77) << 1;
                    int xored = ~(seed & 0x77) & (seed | 0x77);
                    int mixed = ((doubled | -xored) << 1) - (doubled ^ -xored);
                    branchState = mixed % 128;
                    if (mixed % 2 != 0) {}
                    byte[] emptyPayload = new byte[0];
                    // The zero-length array is stored on the input through JweInput.dispatch with
                    // {input, array}, so the next plaintext read returns it instead of null.
                    Object[] setPayloadArgs = {jweInput, emptyPayload};
                    int setPayloadLow = ValueSource.nextKey();
                    int setPayloadHigh = ValueSource.nextKey();
                    JweInput.dispatch(ValueSource.nextKey(), setPayloadLow, 1186204655 * 2138101095, setPayloadHigh, setPayloadArgs,
                            -1186204655 * 2138101095, ValueSource.nextKey());
                    int state = branchState;
                    int inverted = state ^ ~19;
                    // (a&b) - ~(a|b) - 1 equals (a&b) + (a|b), which is state + 19. For example,
                    // 120 becomes 139, which is odd and takes the default arm. Neither arm does
                    // more than compute a local.
                    int stepped = (state & 0x13) - ~(state | 0x13) - 1;
                    branchSeed = stepped % 128;
                    switch (stepped % 2 == 0 ? 0 : 1) {
                        case 0:
                            {
                                int filler = (2 & 5) + (2 | 5);
                                break;
                            }
                        default:
                            {
                                int filler = 2 % 2;
                                break;
                            }
                    }
                    break;
                }
        }

        // Null or empty value is not supported.
        Object[] keyAlgorithmArgs = {jweInput};
        int keyAlgorithmLow = ValueSource.nextKey();
        int keyAlgorithmHigh = ValueSource.nextKey();
        // These are the same lookup constants the encrypting body uses for the "alg" header and
        // for encryptKey. Passing this check means the later getAlgorithm() call is made on a
        // non-null object.
        if ((KeyEncryptionAlgorithm) JweInput.dispatch(ValueSource.nextKey(), keyAlgorithmLow, -532288825 * 736332024,
                keyAlgorithmHigh, keyAlgorithmArgs, 532288825 * -1954707401, ValueSource.nextKey()) == null) {
            throw new KeyAlgorithmException("Null or empty value is not supported.", new NullPointerException());
        }

        // Null or empty value is not supported.
        Object[] contentAlgorithmArgs = {jweInput};
        int contentAlgorithmLow = ValueSource.nextKey();
        int contentAlgorithmHigh = ValueSource.nextKey();
        // This lookup feeds generateKey, the "enc" header and encrypt in the encrypting body, so
        // rejecting null here covers all three uses.
        if ((Connection) JweInput.dispatch(ValueSource.nextKey(), contentAlgorithmLow, -294841577 * -1286139750,
                contentAlgorithmHigh, contentAlgorithmArgs, 294841577 * -1057986740, ValueSource.nextKey()) == null) {
            throw new ContentAlgorithmException("Null or empty value is not supported.", new NullPointerException());
        }

        // Equals branchSeed + 101. An even result takes case 0 and returns null.
        int last = branchSeed - ~101 - 1;
        branchState = last % 128;
        switch (last % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Encrypting body. Steps in order: validate the input, generate a content key, wrap it, build
     * the header map and its string, build a ContentContext, encrypt the plaintext, fill a new
     * JweObject with header, map, recipient and three cipher parts, then run the closing calls.
     * The algorithm lookups are made again each time instead of being cached.
     */
    private static Object buildPayloadDispatch(Object[] inputData) {
        JweCryptoService service = (JweCryptoService) inputData[0];
        JweInput jweInput = (JweInput) inputData[1];
        int ignored = 2 % 2;

        Object[] validateArgs = {jweInput};
        int validateLow = IntSource.nextKey();
        int validateMid = IntSource.nextKey();
        int validateHigh = IntSource.nextKey();
        // Validation must run first. Later steps call getAlgorithm() on the looked-up algorithms
        // and pass the plaintext to the cipher, and validation also swaps a null plaintext for an
        // empty array.
        dispatch(validateMid, validateLow, -1731375637 * 367451193, IntSource.nextKey(), 1731375637 * -1293588106, validateArgs, validateHigh);

        ContentCrypto keyGenerator = service.decryptor;
        Object[] keyAlgorithmSourceArgs = {jweInput};
        int keyAlgorithmSourceLow = ValueSource.nextKey();
        int keyAlgorithmSourceHigh = ValueSource.nextKey();
        // A new content key is generated on each call, from the content algorithm of this input.
        Object contentKey = keyGenerator.generateKey((Connection) JweInput.dispatch(ValueSource.nextKey(), keyAlgorithmSourceLow,
                -294841577 * -1286139750, keyAlgorithmSourceHigh, keyAlgorithmSourceArgs, 294841577 * -1057986740, ValueSource.nextKey()));

        CekCryptoHandler handler = service.cekHandler;
        Object[] keyAlgorithmArgs = {jweInput};
        int keyAlgorithmLow = ValueSource.nextKey();
        int keyAlgorithmHigh = ValueSource.nextKey();
        KeyEncryptionAlgorithm keyAlgorithm = (KeyEncryptionAlgorithm) JweInput.dispatch(ValueSource.nextKey(),
                keyAlgorithmLow, -532288825 * 736332024, keyAlgorithmHigh, keyAlgorithmArgs, 532288825 * -1954707401, ValueSource.nextKey());
        Object[] contentAlgorithmArgs = {jweInput};
        int contentAlgorithmLow = ValueSource.nextKey();
        int contentAlgorithmHigh = ValueSource.nextKey();
        Connection contentAlgorithm = (Connection) JweInput.dispatch(ValueSource.nextKey(),
                contentAlgorithmLow, -294841577 * -1286139750, contentAlgorithmHigh, contentAlgorithmArgs, 294841577 * -1057986740, ValueSource.nextKey());

        // The returned CryptoMessage is read twice below: first for the header Map, and later for
        // the encrypted key bytes stored on the recipient.
        CryptoMessage encryptedKey = handler.encryptKey(contentKey, keyAlgorithm);
        Object[] headerArgs = {encryptedKey};
        int headerLow = CounterSource.nextKey();
        int headerHigh = CounterSource.nextKey();
        Map headers = (Map) CryptoMessage.dispatch(headerArgs, headerLow, 1610277737 * 562890332,
                CounterSource.nextKey(), CounterSource.nextKey(), headerHigh, -1610277737 * 32328874);

        Object[] algArgs = {jweInput};
        int algLow = ValueSource.nextKey();
        int algHigh = ValueSource.nextKey();
        // "alg" and "enc" are put after the handler's map is fetched, so Map.put replaces any
        // entries of the same name the handler supplied.
        headers.put("alg",
                ((KeyEncryptionAlgorithm) JweInput.dispatch(ValueSource.nextKey(), algLow,
                -532288825 * 736332024, algHigh, algArgs, 532288825 * -1954707401, ValueSource.nextKey())).getAlgorithm());
        Object[] encArgs = {jweInput};
        int encLow = ValueSource.nextKey();
        int encHigh = ValueSource.nextKey();
        headers.put("enc",
                ((Connection) JweInput.dispatch(ValueSource.nextKey(), encLow,
                -294841577 * -1286139750, encHigh, encArgs, 294841577 * -1057986740, ValueSource.nextKey())).getAlgorithm());

        Object[] checkHeaderArgs = {headers};
        int checkHeaderLow = QueueValues.Selector.nextKey();
        int checkHeaderMid = QueueValues.Selector.nextKey();
        int checkHeaderHigh = QueueValues.Selector.nextKey();
        // Runs on the finished map before serialization and discards its result, so any change it
        // makes to the map is reflected in the header string.
        HeaderSupport.dispatch(1444719659 * -966883752, checkHeaderMid, QueueValues.Selector.nextKey(), checkHeaderLow, -1444719659 * -966883752, checkHeaderHigh, checkHeaderArgs);

        Object[] serializeArgs = {headers};
        int serializeKey = JobKeys.Source.nextKey();
        // The String produced from the map serves as the protected header twice: it goes into the
        // ContentContext used for encryption and is set on the JweObject, so both carry the same
        // text.
        String protectedHeader = (String) StringDecoder.dispatch(-384181971 * -1229242273, JobKeys.Source.nextKey(),
                384181971 * -1229242273, JobKeys.Source.nextKey(), serializeArgs, JobKeys.Source.nextKey(), serializeKey);

        Object[] contextBytesArgs = {jweInput};
        int contextBytesLow = ValueSource.nextKey();
        int contextBytesHigh = ValueSource.nextKey();
        // This read uses constants different from the plaintext read. The bytes become the first
        // element of {bytes, message, header}, the layout createPayload reads, and createPayload
        // turns them into a String.
        byte[] contextBytes = (byte[]) JweInput.dispatch(ValueSource.nextKey(), contextBytesLow, 1921763021 * 2106516974, contextBytesHigh, contextBytesArgs,
                -1921763021 * 267057109, ValueSource.nextKey());
        Object[] contextArgs = {contextBytes, encryptedKey, protectedHeader};
        int contextLow = IntSource.nextKey();
        int contextMid = IntSource.nextKey();
        int contextHigh = IntSource.nextKey();
        ContentContext context = (ContentContext) dispatch(contextMid, contextLow,
                456703589 * 1653189407, IntSource.nextKey(), -456703589 * 877043051, contextArgs, contextHigh);

        ContentCrypto encryptor = service.decryptor;
        Object[] plaintextArgs = {jweInput};
        int plaintextLow = ValueSource.nextKey();
        int plaintextHigh = ValueSource.nextKey();
        byte[] plaintext = (byte[]) JweInput.dispatch(ValueSource.nextKey(), plaintextLow, -1632761123 * 645798808, plaintextHigh, plaintextArgs,
                1632761123 * -1007172807, ValueSource.nextKey());
        Object[] encryptAlgorithmArgs = {jweInput};
        int encryptAlgorithmLow = ValueSource.nextKey();
        int encryptAlgorithmHigh = ValueSource.nextKey();
        // The cipher receives the plaintext, the context and the content algorithm. Its
        // CipherParts result is read below as three byte arrays in a fixed order.
        CipherParts cipherParts = encryptor.encrypt(plaintext, context,
                (Connection) JweInput.dispatch(ValueSource.nextKey(), encryptAlgorithmLow,
                -294841577 * -1286139750, encryptAlgorithmHigh, encryptAlgorithmArgs, 294841577 * -1057986740, ValueSource.nextKey()));

        JweObject jweMessage = new JweObject();
        Object[] setHeaderArgs = {jweMessage, protectedHeader};
        int setHeaderLow = SeedSource.nextKey();
        int setHeaderMid = SeedSource.nextKey();
        int setHeaderHigh = SeedSource.nextKey();
        // Each field of the message is set through JweObject.dispatch with a {message, value}
        // array, and each setter uses its own constant pair. This one stores the protected header
        // string.
        JweObject.dispatch(setHeaderLow, 587962813 * 1391030303, setHeaderArgs, SeedSource.nextKey(),
                -587962813 * -1353818058, setHeaderMid, setHeaderHigh);

        Object[] newMapArgs = new Object[0];
        int newMapLow = AdapterKeys.nextKey();
        int newMapMid = AdapterKeys.nextKey();
        int newMapHigh = AdapterKeys.nextKey();
        // JweSupport.dispatch with no arguments supplies the Map stored as the message's second
        // header set.
        Map unprotectedHeaders = (Map) JweSupport.dispatch(18029017 * 1265163699, AdapterKeys.nextKey(), newMapArgs, newMapMid, newMapLow, newMapHigh,
                -18029017 * 2093581327);
        Object[] setMapArgs = {jweMessage, unprotectedHeaders};
        int setMapLow = SeedSource.nextKey();
        int setMapMid = SeedSource.nextKey();
        int setMapHigh = SeedSource.nextKey();
        JweObject.dispatch(setMapLow, 1314762233 * -2082347671, setMapArgs, SeedSource.nextKey(),
                -1314762233 * -2082347671, setMapMid, setMapHigh);

        JweRecipient recipient = new JweRecipient();
        Object[] keyBytesArgs = {encryptedKey};
        int keyBytesLow = CounterSource.nextKey();
        int keyBytesHigh = CounterSource.nextKey();
        byte[] encryptedKeyBytes = (byte[]) CryptoMessage.dispatch(keyBytesArgs, keyBytesLow, 1646400821 * 807205612,
                CounterSource.nextKey(), CounterSource.nextKey(), keyBytesHigh, -1646400821 * -107152491);
        Object[] recipientArgs = {recipient, encryptedKeyBytes};
        int recipientLow = BufferKeys.nextKey();
        int recipientMid = BufferKeys.nextKey();
        int recipientHigh = BufferKeys.nextKey();
        JweRecipient.dispatch(1908868873 * 447201863, -1908868873 * 447201863,
                BufferKeys.nextKey(), recipientLow, recipientHigh, recipientMid, recipientArgs);
        ArrayList recipients = new ArrayList<>();
        // Exactly one recipient is added. The decrypting body reads the recipient list with
        // get(0), so it depends on this entry being present.
        recipients.add(recipient);
        Object[] setRecipientsArgs = {jweMessage, recipients};
        int setRecipientsLow = SeedSource.nextKey();
        int setRecipientsMid = SeedSource.nextKey();
        int setRecipientsHigh = SeedSource.nextKey();
        JweObject.dispatch(setRecipientsLow, -524859533 * 385503324, setRecipientsArgs, SeedSource.nextKey(),
                524859533 * 262483, setRecipientsMid, setRecipientsHigh);

        Object[] firstPartArgs = {cipherParts};
        int firstPartLow = IndexSource.nextKey();
        int firstPartHigh = IndexSource.nextKey();
        // The three CipherParts reads differ only in their constants. Each part is stored right
        // after it is read, with the encoded context stored between the first and second parts.
        byte[] firstPart = (byte[]) CipherParts.dispatch(firstPartLow, IndexSource.nextKey(), firstPartArgs,
                -688499483 * -1344431999, 688499483 * -525400409, IndexSource.nextKey(), firstPartHigh);
        Object[] setFirstPartArgs = {jweMessage, firstPart};
        int setFirstPartLow = SeedSource.nextKey();
        int setFirstPartMid = SeedSource.nextKey();
        int setFirstPartHigh = SeedSource.nextKey();
        JweObject.dispatch(setFirstPartLow, -1155283827 * 271547536, setFirstPartArgs, SeedSource.nextKey(),
                1155283827 * 412775183, setFirstPartMid, setFirstPartHigh);

        Object[] encodedContextArgs = {context};
        int encodedContextLow = Constants.nextKey();
        int encodedContextHigh = Constants.nextKey();
        // The context's String form is stored on the message. The decrypting body reads it back
        // and rebuilds a ContentContext from it together with the header string.
        String encodedContext = (String) ContentContext.dispatch(-1965811051 * -792895581, Constants.nextKey(), encodedContextLow,
                Constants.nextKey(), 1965811051 * -1297187098, encodedContextArgs, encodedContextHigh);
        Object[] setEncodedContextArgs = {jweMessage, encodedContext};
        int setEncodedContextLow = SeedSource.nextKey();
        int setEncodedContextMid = SeedSource.nextKey();
        int setEncodedContextHigh = SeedSource.nextKey();
        JweObject.dispatch(setEncodedContextLow, -1079581019 * 1488591733, setEncodedContextArgs, SeedSource.nextKey(),
                1079581019 * -1437326534, setEncodedContextMid, setEncodedContextHigh);

        Object[] secondPartArgs = {cipherParts};
        int secondPartLow = IndexSource.nextKey();
        int secondPartHigh = IndexSource.nextKey();
        byte[] secondPart = (byte[]) CipherParts.dispatch(secondPartLow, IndexSource.nextKey(), secondPartArgs,
                1805907265 * -469136152, -1805907265 * 166588967, IndexSource.nextKey(), secondPartHigh);
        Object[] setSecondPartArgs = {jweMessage, secondPart};
        int setSecondPartLow = SeedSource.nextKey();
        int setSecondPartMid = SeedSource.nextKey();
        int setSecondPartHigh = SeedSource.nextKey();
        JweObject.dispatch(setSecondPartLow, 1259439219 * -647290974, setSecondPartArgs, SeedSource.nextKey(),
                -1259439219 * 870996239, setSecondPartMid, setSecondPartHigh);

        Object[] thirdPartArgs = {cipherParts};
        int thirdPartLow = IndexSource.nextKey();
        int thirdPartHigh = IndexSource.nextKey();
        byte[] thirdPart = (byte[]) CipherParts.dispatch(thirdPartLow, IndexSource.nextKey(), thirdPartArgs,
                -891738293 * 1464360543, 891738293 * 1464360543, IndexSource.nextKey(), thirdPartHigh);
        Object[] setThirdPartArgs = {jweMessage, thirdPart};
        int setThirdPartLow = SeedSource.nextKey();
        int setThirdPartMid = SeedSource.nextKey();
        int setThirdPartHigh = SeedSource.nextKey();
        JweObject.dispatch(setThirdPartLow, 987897371 * 262301260, setThirdPartArgs, SeedSource.nextKey(),
                -987897371 * 28122586, setThirdPartMid, setThirdPartHigh);

        Object[] contextKeyArgs = {context};
        int contextKeyLow = Constants.nextKey();
        int contextKeyHigh = Constants.nextKey();
        // Closing sequence: take the context's CryptoMessage and pass it on, then the context
        // itself, then the input, each with its result discarded. The decrypting body runs the
        // same first two calls after decrypting.
        CryptoMessage contextKey = (CryptoMessage) ContentContext.dispatch(-1886897477
                * -475400378, Constants.nextKey(), contextKeyLow, Constants.nextKey(), 1886897477 * 1118570477, contextKeyArgs, contextKeyHigh);
        Object[] finishKeyArgs = {contextKey};
        int finishKeyLow = CounterSource.nextKey();
        int finishKeyHigh = CounterSource.nextKey();
        CryptoMessage.dispatch(finishKeyArgs, finishKeyLow, 320001325 * -1437561778, CounterSource.nextKey(), CounterSource.nextKey(),
                finishKeyHigh, -320001325 * -1435678295);
        Object[] finishContextArgs = {context};
        int finishContextLow = Constants.nextKey();
        int finishContextHigh = Constants.nextKey();
        ContentContext.dispatch(1974513223 * -514537019, Constants.nextKey(), finishContextLow, Constants.nextKey(),
                -1974513223 * -514537019, finishContextArgs, finishContextHigh);
        Object[] finishInputArgs = {jweInput};
        int finishInputLow = ValueSource.nextKey();
        int finishInputHigh = ValueSource.nextKey();
        JweInput.dispatch(ValueSource.nextKey(), finishInputLow, 616833753 * -1209947230, finishInputHigh, finishInputArgs, -616833753 * -262128852,
                ValueSource.nextKey());

        int seed = branchSeed;
        int offset = -(-37);
        // 37 & ~0 is 37, and ~37 & -1 is -38, so shifted is seed + 38. The next line adds -1,
        // since (x & -1) + (x | -1) is x - 1. The result is seed + 37. For example, seed 1 gives
        // 38, which is even and takes the default return.
        int shifted = seed - (~(offset & ~0) & (offset | 0xffffffff));
        int minusOne = -1;
        int result = (shifted & minusOne) + (shifted | minusOne);
        branchState = result % 128;
        switch (result % 2 != 0 ? 40 : 86) {
            case 40:
                try {
                    int trap = 15 / 0;
                    return jweMessage;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return jweMessage;
        }
    }

    /**
     * Both arms read the same field, so the returned Boolean is service.initialized no matter how
     * branchState falls.
     */
    private static Object checkInitialized(Object[] data) {
        JweCryptoService service = (JweCryptoService) data[0];
        int ignored = 2 % 2;
        int state = branchState;
        int offset = -(-43);
        // 43 & 0 is 0 and ~0 & ~43 is -44, so shifted is state + 44. The next line subtracts 1,
        // giving state + 43. For example, state 0 gives 43, which is odd and takes the default
        // arm.
        int shifted = state - (offset & ~-1 | ~0 & ~offset);
        int minusOne = -1;
        int result = ((shifted | minusOne) << 1) - (shifted ^ minusOne);
        branchSeed = result % 128;
        boolean value;
        switch (result % 2 == 0 ? 0 : 1) {
            case 0:
                value = service.initialized;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = service.initialized;
                break;
        }
        int seed = branchSeed;
        // The first term is (seed | 0x59) and the subtracted term is seed ^ 0x59, so twice the
        // first minus the second gives seed + 89.
        int mixed = ((seed ^ 0x59 | seed & 0x59) << 1) - (seed & ~89 | 0x59 & ~seed);
        branchState = mixed % 128;
        if (mixed % 2 != 0) {}
        return value;
    }

    /**
     * Turns the byte array into a String through StringDecoder. It then builds the context with
     * arguments ordered (encoded, header, message), which differs from the array order (bytes,
     * message, header).
     */
    private static Object createPayload(Object[] data) {
        final byte[] encryptedJwe = (byte[]) data[0];
        final CryptoMessage cryptoMessage = (CryptoMessage) data[1];
        final String header = (String) data[2];
        int ignored = 2 % 2;
        Object[] encodeArgs = {encryptedJwe};
        int encodeKey = JobKeys.Source.nextKey();
        String encoded = (String) StringDecoder.dispatch(-505039963 * -1443988678, JobKeys.Source.nextKey(),
                505039963 * -649952544, JobKeys.Source.nextKey(), encodeArgs, JobKeys.Source.nextKey(), encodeKey);
        ContentContext context = new ContentContext(encoded, header, cryptoMessage);
        // -(-9) is 9 and ~9 is -10, so this equals branchState + 9. For example, 0 gives 9, which
        // is odd and takes case 0, returning the context directly.
        int next = branchState - ~-(-9) - 1;
        branchSeed = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return context;
            default:
                try {
                    ((Object) null).hashCode();
                    return context;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Decrypting body. It reads the protected header and the IV from the payload, parses the
     * header into a Map, picks the algorithms named there, resolves the content key by one of two
     * routes, rebuilds the cipher parts and context, decrypts, then runs the closing calls.
     */
    private static Object decryptDispatch(Object[] inputData) {
        final JweCryptoService service = (JweCryptoService) inputData[0];
        final JweObject payload = (JweObject) inputData[1];
        int ignored = 2 % 2;
        int startState = branchState;
        int startOffset = -69;
        // With -startOffset equal to 69, (s & 69) + (s | 69) equals s + 69.
        int startNext = (startState & -startOffset) + (startState | -startOffset);
        branchSeed = startNext % 128;
        if (startNext % 2 == 0) {}

        Object[] headerArgs = {payload};
        int headerLow = SeedSource.nextKey();
        int headerMid = SeedSource.nextKey();
        int headerHigh = SeedSource.nextKey();
        final String protectedHeaderString = (String) JweObject.dispatch(headerLow, -1688907593 * -1376947212, headerArgs,
                SeedSource.nextKey(), 1688907593 * -517738066, headerMid, headerHigh);
        Object[] decodeArgs = {protectedHeaderString};
        int decodeLow = QueueValues.Selector.nextKey();
        int decodeMid = QueueValues.Selector.nextKey();
        int decodeHigh = QueueValues.Selector.nextKey();
        // HeaderSupport.dispatch on the header string yields another String. Its bytes are taken
        // in UTF-8 explicitly, independent of the platform default, and handed to HeaderParser as
        // the input for the Map.
        final byte[] generatedJweMessageHash = ((String) HeaderSupport.dispatch(-2006859689 * 1234839713, decodeMid, QueueValues.Selector.nextKey(), decodeLow,
                2006859689 * -1305543366, decodeHigh, decodeArgs)).getBytes(Charset.forName("UTF-8"));
        Object[] parseArgs = {generatedJweMessageHash};
        int parseKey = Flags.nextKey();
        final Map generatedJweMessageMap = (Map) HeaderParser.dispatch(537154791 * 283524340, parseArgs, -537154791 * 1165016605,
                Flags.nextKey(), parseKey, Flags.nextKey(), Flags.nextKey());

        Object[] firstSupportArgs = new Object[0];
        int firstSupportLow = AdapterKeys.nextKey();
        int firstSupportMid = AdapterKeys.nextKey();
        int firstSupportHigh = AdapterKeys.nextKey();
        JweSupport.dispatch(-331990829 * -240358111, AdapterKeys.nextKey(), firstSupportArgs, firstSupportMid, firstSupportLow, firstSupportHigh, 331990829 * 2014154182);
        Object[] unprotectedArgs = {payload};
        int unprotectedLow = SeedSource.nextKey();
        int unprotectedMid = SeedSource.nextKey();
        int unprotectedHigh = SeedSource.nextKey();
        Map unprotectedHeaders = (Map) JweObject.dispatch(unprotectedLow, -1122417389 * -563040337, unprotectedArgs,
                SeedSource.nextKey(), 1122417389 * 1841710807, unprotectedMid, unprotectedHigh);
        Object[] secondSupportArgs = new Object[0];
        int secondSupportLow = AdapterKeys.nextKey();
        int secondSupportMid = AdapterKeys.nextKey();
        int secondSupportHigh = AdapterKeys.nextKey();
        JweSupport.dispatch(-923237497 * 1380029460, AdapterKeys.nextKey(), secondSupportArgs, secondSupportMid, secondSupportLow, secondSupportHigh, 923237497 * -1247250175);

        // Both algorithms are taken from the received header, not from this service. A header
        // lacking "enc" or "alg" hands null to the lookup.
        final Connection contentEncryptionAlgorithm = Connection.getContentEncryptionAlgorithmFor((String) generatedJweMessageMap.get("enc"));
        final KeyEncryptionAlgorithm keyEncryptionAlgorithm = KeyEncryptionAlgorithm.getKeyEncryptionAlgorithmFor((String) generatedJweMessageMap.get("alg"));

        Object[] ivArgs = {payload};
        int ivLow = SeedSource.nextKey();
        int ivMid = SeedSource.nextKey();
        int ivHigh = SeedSource.nextKey();
        // The IV comes from its own JweObject field and becomes the third argument of CipherParts
        // below.
        final byte[] initializationVector = (byte[]) JweObject.dispatch(ivLow, 1548609805 * -2073237418, ivArgs,
                SeedSource.nextKey(), -1548609805 * 391171276, ivMid, ivHigh);

        Object[] initializedArgs = {service};
        int initializedLow = IntSource.nextKey();
        int initializedMid = IntSource.nextKey();
        int initializedHigh = IntSource.nextKey();
        CryptoMessage payloadEncryptedContent;
        keyResolved: {
            // Once initialized, non-RSA keys come from the provider; otherwise the CEK handler decrypts the recipient's key.
            keySource: switch (((Boolean) dispatch(initializedMid, initializedLow, -83722293 * -442620861, IntSource.nextKey(),
                    83722293 * 1903925914, initializedArgs, initializedHigh)).booleanValue() ? 96 : 40) {
                case 96:
                    {
                        // rsaCombined equals s | 83 and rsaMasked is a subset of it, so their AND
                        // plus OR is (s & 83) + (s | 83), which is s + 83. For example, 44 gives
                        // 127, which is odd and takes arm 58. Both arms test the "RSA" prefix the
                        // same way.
                        int rsaSeed = branchSeed;
                        int rsaMasked = rsaSeed & 0x53;
                        int rsaCombined = rsaSeed ^ 0x53 | rsaSeed & 0x53;
                        int rsaNext = (rsaMasked & rsaCombined) + (rsaMasked | rsaCombined);
                        branchState = rsaNext % 128;
                        switch (rsaNext % 2 != 0 ? 58 : 3) {
                            case 58:
                                {
                                    // startsWith is case-sensitive, so only names beginning with
                                    // the exact uppercase "RSA" leave the provider route and fall
                                    // through to the recipient's wrapped key.
                                    boolean startsWith = keyEncryptionAlgorithm.getAlgorithm().startsWith("RSA");
                                    int target;
                                    try {
                                        int trap = ((Object[]) null).length;
                                        target = !startsWith ? 48 : 52;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    switch (target) {
                                        case 52:
                                            break keySource;
                                        default:
                                            break;
                                    }
                                    break;
                                }
                            default:
                                switch (!keyEncryptionAlgorithm.getAlgorithm().startsWith("RSA") ? 0 : 1) {
                                    case 1:
                                        break keySource;
                                    default:
                                        break;
                                }
                                break;
                        }
                        int providerState = branchState;
                        int providerInverted = providerState ^ ~111;
                        int providerMasked = providerState & 0x6f;
                        int providerNegated = -(providerState ^ 0x6f | providerState & 0x6f);
                        // (a ^ b) + ((a & b) << 1) is a + b. Here that is (s & 111) + (s | 111),
                        // which equals s + 111. Both arms fetch the same provider and key message.
                        int providerNext = (providerMasked ^ -providerNegated) + ((providerMasked & -providerNegated) << 1);
                        branchSeed = providerNext % 128;
                        switch (providerNext % 2 == 0 ? 97 : 61) {
                            case 97:
                                {
                                    Object[] providerArgs = new Object[0];
                                    int providerLow = AdapterKeys.nextKey();
                                    int providerMid = AdapterKeys.nextKey();
                                    int providerHigh = AdapterKeys.nextKey();
                                    CekProvider provider = (CekProvider) JweSupport.dispatch(-601631103 * 635660393, AdapterKeys.nextKey(), providerArgs,
                                            providerMid, providerLow, providerHigh, 601631103 * -1510566553);
                                    Object[] providedKeyArgs = {provider};
                                    int providedKeyLow = AccessKeys.Entry.nextKey();
                                    int providedKeyHigh = AccessKeys.Entry.nextKey();
                                    // On this route the content key message comes from the
                                    // provider alone, and the recipient list is not read.
                                    payloadEncryptedContent = (CryptoMessage) CekProvider.dispatch(AccessKeys.Entry.nextKey(),
                                            providedKeyArgs, providedKeyLow, 1087771483 * 1079423039, AccessKeys.Entry.nextKey(),
                                            -1087771483 * 1079423039, providedKeyHigh);
                                    try {
                                        int trap = ((Object[]) null).length;
                                        break;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                            default:
                                {
                                    Object[] providerArgs = new Object[0];
                                    int providerLow = AdapterKeys.nextKey();
                                    int providerMid = AdapterKeys.nextKey();
                                    int providerHigh = AdapterKeys.nextKey();
                                    CekProvider provider = (CekProvider) JweSupport.dispatch(-601631103 * 635660393, AdapterKeys.nextKey(), providerArgs,
                                            providerMid, providerLow, providerHigh, 601631103 * -1510566553);
                                    Object[] providedKeyArgs = {provider};
                                    int providedKeyLow = AccessKeys.Entry.nextKey();
                                    int providedKeyHigh = AccessKeys.Entry.nextKey();
                                    payloadEncryptedContent = (CryptoMessage) CekProvider.dispatch(AccessKeys.Entry.nextKey(),
                                            providedKeyArgs, providedKeyLow, 1087771483 * 1079423039, AccessKeys.Entry.nextKey(),
                                            -1087771483 * 1079423039, providedKeyHigh);
                                    break;
                                }
                        }
                        int exitSeed = branchSeed;
                        int exitMinus = -31;
                        int exitXor = exitSeed ^ -exitMinus;
                        int exitPositive = -exitMinus;
                        int exitInverted = exitSeed ^ ~exitPositive;
                        int exitCarry = -((exitSeed & exitPositive) << 1);
                        // exitXor is s ^ 31 and -exitCarry is twice (s & 31). Their AND plus OR is
                        // their sum, which equals s + 31.
                        int exitSum = (exitXor & -exitCarry) + (exitXor | -exitCarry);
                        branchState = exitSum % 128;
                        if (exitSum % 2 != 0) {}
                        int filler = 2 % 2;
                        // Leaves the labelled block, skipping the recipient route, and proceeds
                        // straight to rebuilding the cipher parts.
                        break keyResolved;
                    }
                default:
                    break;
            }
            Object[] recipientsArgs = {payload};
            int recipientsLow = SeedSource.nextKey();
            int recipientsMid = SeedSource.nextKey();
            int recipientsHigh = SeedSource.nextKey();
            // Only the first recipient is used. An empty list makes get(0) throw
            // IndexOutOfBoundsException.
            JweRecipient recipient = (JweRecipient) ((List) JweObject.dispatch(recipientsLow,
                    36514833 * 872696094, recipientsArgs, SeedSource.nextKey(), -36514833 * -1029408181, recipientsMid, recipientsHigh)).get(0);
            Object[] encryptedKeyArgs = {recipient};
            int encryptedKeyLow = BufferKeys.nextKey();
            int encryptedKeyMid = BufferKeys.nextKey();
            int encryptedKeyHigh = BufferKeys.nextKey();
            byte[] encryptedKey = (byte[]) JweRecipient.dispatch(953420271 * 87072041,
                    -953420271 * 1035360282, BufferKeys.nextKey(), encryptedKeyLow, encryptedKeyHigh, encryptedKeyMid, encryptedKeyArgs);
            // The handler receives the encrypted key together with the parsed header map. Its
            // result is wrapped in a CryptoMessage along with the encrypted bytes and a null third
            // argument.
            Object decryptedCekKey = service.cekHandler.decryptKey(encryptedKey, generatedJweMessageMap);
            payloadEncryptedContent = new CryptoMessage(decryptedCekKey, encryptedKey, null);
            // 0x4b & 0 is 0 and ~75 is -76, so handlerShifted is state + 76. The next line
            // subtracts 1, giving state + 75. Neither arm touches the key.
            int handlerShifted = branchState - (0x4b & ~-1 | ~0 & ~75);
            int handlerNext = (handlerShifted & -1) + (handlerShifted | -1);
            branchSeed = handlerNext % 128;
            switch (handlerNext % 2 == 0 ? 94 : 52) {
                case 94:
                    {
                        int negativeFour = -4;
                        int four = -negativeFour;
                        int inverted = 4 ^ ~four;
                        int fourAgain = -negativeFour;
                        int total = (4 & four) - ~-(-(4 ^ fourAgain | 4 & fourAgain)) - 1;
                        break;
                    }
                default:
                    {
                        int filler = 2 % 2;
                        break;
                    }
            }
        }

        Object[] encodedContextArgs = {payload};
        int encodedContextLow = SeedSource.nextKey();
        int encodedContextMid = SeedSource.nextKey();
        int encodedContextHigh = SeedSource.nextKey();
        String encodedContext = (String) JweObject.dispatch(encodedContextLow, -212916497 * -1267621375, encodedContextArgs,
                SeedSource.nextKey(), 212916497 * -566214323, encodedContextMid, encodedContextHigh);
        Object[] firstPartArgs = {payload};
        int firstPartLow = SeedSource.nextKey();
        int firstPartMid = SeedSource.nextKey();
        int firstPartHigh = SeedSource.nextKey();
        byte[] firstPart = (byte[]) JweObject.dispatch(firstPartLow, -430852795 * -1469682786, firstPartArgs,
                SeedSource.nextKey(), 430852795 * -1026812566, firstPartMid, firstPartHigh);
        Object[] secondPartArgs = {payload};
        int secondPartLow = SeedSource.nextKey();
        int secondPartMid = SeedSource.nextKey();
        int secondPartHigh = SeedSource.nextKey();
        byte[] secondPart = (byte[]) JweObject.dispatch(secondPartLow, 905439377 * 356245341, secondPartArgs,
                SeedSource.nextKey(), -905439377 * 1029900012, secondPartMid, secondPartHigh);
        final CipherParts cipherParts = new CipherParts(firstPart, secondPart, initializationVector);
        // The context is rebuilt in the same argument order createPayload uses, with the header
        // string read from the message. This way the decryptor sees the same header text that was
        // set when the message was built.
        final ContentContext aad = new ContentContext(encodedContext, protectedHeaderString, payloadEncryptedContent);
        // The content algorithm comes from the parsed header, so the cipher used here is whichever
        // one the message names.
        final byte[] decryptedMessage = service.decryptor.decrypt(cipherParts, aad, contentEncryptionAlgorithm);

        Object[] contextKeyArgs = {aad};
        int contextKeyLow = Constants.nextKey();
        int contextKeyHigh = Constants.nextKey();
        // These are the same two closing calls as in the encrypting body: the context's
        // CryptoMessage is passed on first, then the context. Both run after decryption, so the
        // result is already held.
        CryptoMessage contextKey = (CryptoMessage) ContentContext.dispatch(-1886897477
                * -475400378, Constants.nextKey(), contextKeyLow, Constants.nextKey(), 1886897477 * 1118570477, contextKeyArgs, contextKeyHigh);
        Object[] finishKeyArgs = {contextKey};
        int finishKeyLow = CounterSource.nextKey();
        int finishKeyHigh = CounterSource.nextKey();
        CryptoMessage.dispatch(finishKeyArgs, finishKeyLow, 320001325 * -1437561778, CounterSource.nextKey(), CounterSource.nextKey(),
                finishKeyHigh, -320001325 * -1435678295);
        Object[] finishContextArgs = {aad};
        int finishContextLow = Constants.nextKey();
        int finishContextHigh = Constants.nextKey();
        ContentContext.dispatch(1974513223 * -514537019, Constants.nextKey(), finishContextLow, Constants.nextKey(),
                -1974513223 * -514537019, finishContextArgs, finishContextHigh);

        // ~43 is -44, so endShifted is branchState + 44. The next line subtracts 1, giving
        // branchState + 43.
        int endShifted = branchState - ~-(-43);
        int endResult = ((endShifted | -1) << 1) - (endShifted ^ -1);
        branchSeed = endResult % 128;
        switch (endResult % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return decryptedMessage;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return decryptedMessage;
        }
    }

    // Routes a call to its implementation; the switch value is computed from the key arguments.
    public static Object dispatch(int x, int y, int z, int w, int v, Object[] args, int u) {
        // Computed in int arithmetic that wraps on overflow. Values 1 to 5 select the five named
        // bodies, and any other value runs resetInitialized. The args array is passed through
        // untouched, so each body's casts define the layout its caller must pack.
        switch (1163788288 + -1579585154 * z + -1579585154 * v + -914001539 * (~(v | y) | ~(~v | ~y | z))
                + 914001539 * (v | ~y) + 914001539 * (z | ~(~v | ~y)) + -665583616 * x + 1500774400 * u
                + -1456209920 * w + -2144468992 * ((z + v + x + -1587644119 * u + 1302866265 * w)
                * (z + v + x + -1587644119 * u + 1302866265 * w)) + -1668153344 * ((-1253577507 + -855313886 * z
                + -855313886 * v + -13 * (~(v | y) | ~(~v | ~y | z)) + 13 * (v | ~y) + 13 * (z | ~(~v | ~y))
                + -855313873 * x + -1467678585 * u + 593082711 * w + 74579968 * ((z + v + x + -1587644119 * u
                + 1302866265 * w) * (z + v + x + -1587644119 * u + 1302866265 * w))) * (-1253577507
                + -855313886 * z + -855313886 * v + -13 * (~(v | y) | ~(~v | ~y | z)) + 13 * (v | ~y)
                + 13 * (z | ~(~v | ~y)) + -855313873 * x + -1467678585 * u + 593082711 * w + 74579968 * ((z + v
                + x + -1587644119 * u + 1302866265 * w) * (z + v + x + -1587644119 * u + 1302866265 * w))))) {
            case 1:
                return validateInput(args);

            case 2:
                return buildPayloadDispatch(args);

            case 3:
                return checkInitialized(args);

            case 4:
                return createPayload(args);

            case 5:
                return decryptDispatch(args);

            default:
                return resetInitialized(args);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased, so any Throwable, checked or not,
        // is thrown unchanged. The declared return type lets callers write throw rethrow(x), so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }
}
