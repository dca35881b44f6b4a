/*
 * Serves as the domain layer between the SDK facade models and the PaymentService repository. The
 * public operations log a start event through EventLogger, convert facade input into domain
 * entities such as TransactionData and PaymentRequest, and call a repository method. They then
 * convert the returned TransactionResult, PaymentLink or EnvironmentProbe back into facade models
 * and log the outcome. Failures are normalised into PaymentException: CposError keeps its code and
 * its support and network ids, PosException keeps its code, and any other Exception gets an empty
 * code plus the IEC000 string resource. Payment initiation uses three deeplink strings to decide
 * whether device attestation runs first, and it goes through initiatePayment again after
 * re-attesting when the repository reports an expired attestation TTL.
 */
package com.sylatix.cpos.domain.payment;

import a.c.e.IntSource;
import guard.keys.entity.link.LinkKeys;
import guard.keys.input.check.rules.ParamKeys;
import guard.keys.logging.LogKeys;

import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.CposService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.common.keys.ErrorKeys;
import com.sylatix.cpos.common.merchant.MerchantData;
import com.sylatix.cpos.data.PaymentServiceImpl;
import com.sylatix.cpos.data.PaymentSession;
import com.sylatix.cpos.domain.attestation.AttestationService;
import com.sylatix.cpos.domain.exception.DomainErrorCode;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.payment.entity.EnvironmentProbe;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentRequest;
import com.sylatix.cpos.domain.payment.entity.TaxEntry;
import com.sylatix.cpos.domain.payment.entity.TransactionData;
import com.sylatix.cpos.domain.payment.entity.TransactionResult;
import com.sylatix.cpos.domain.payment.gateway.PaymentService;
import com.sylatix.cpos.domain.payment.listener.TransactionResultListener;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.IndexSource;
import com.sylatix.cpos.facade.callback.MerchantKeys;
import com.sylatix.cpos.facade.a.OutcomeListener;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.ActivePayByLinkResponse;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.facade.model.MerchantProfile;
import com.sylatix.cpos.facade.model.PayByLinkRequest;
import com.sylatix.cpos.facade.model.PayByLinkResponse;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.facade.model.TaxDetail;
import com.sylatix.cpos.facade.model.ValueAddedServices;
import com.sylatix.cpos.logging.event.EventLogger;
import com.runtime.core.ArrayCursor;
import com.runtime.core.IndexCursor;
import com.a.crypto.reflect.ReflectionCache;
import com.support.keys.core.check.AttestationKeys;
import com.support.keys.core.data.TaxKeys;
import com.support.keys.core.ints.active.ActiveLinkKeys;
import com.support.keys.core.ints.entity.EntityKeys;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Instances own three collaborators that are fixed at construction. All other state is static, so
 * the step counters and decode tables are shared by every instance and by the static entry points
 * dispatchCall and requestPayByLink.
 */
public class PaymentDomainService {
    /**
     * Byte table walked by decodeCipherA. Each output byte after the first is the previous byte
     * plus the next entry read from this array.
     */
    private static byte[] cipherBytesA;
    private static int cipherOffsetA;
    /**
     * Byte table walked by decodeCipherB. Each output byte after the first is the previous byte
     * minus the next entry read from this array.
     */
    private static byte[] cipherBytesB;
    /**
     * The static initializer sets this to zero and then initCipherB overwrites it. The shown code
     * reads it only through masks (& 0x3f and & 5), and the masked values are passed as the start
     * and index arguments of decodeCipherB.
     */
    private static int cipherKeyD;
    /**
     * Character table that decodeTable indexes. When it is non-null, decodeTable first builds a
     * remapped local copy by passing every entry through a reflectively resolved int-to-Character
     * method, and it indexes that copy, not this array.
     */
    private static char[] tableChars;
    /**
     * These two flags pick decodeTable's source, tested in this order. reverseForward reads the
     * ISO-8859-1 bytes of bytesText, and reverseBackward reads the chars of text. With both flags
     * false, decodeTable reads the int codes array.
     */
    private static boolean reverseForward;
    private static boolean reverseBackward;
    /**
     * Seed passed to a reflectively resolved int-to-Integer method. decodeTable subtracts that
     * method's result, called delta there, from every character it emits.
     */
    private static int shiftValue;
    /**
     * A pair of counters that buildLookupKey steps alternately, each new value computed from the
     * other counter plus a constant, modulo 128. Starting from 0 and 1 with positive steps, both
     * stay within 0 to 127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Static step counters that many instance and static methods update. Each assignment takes the
     * other counter plus a constant, modulo 128. Because the fields are static, calls made through
     * any instance update the same pair.
     */
    private static int dispatchState;
    private static int dispatchCursor;
    /**
     * Encoded source for buildLookupKey, which reads it at offset plus index. Every caller's
     * offset + length must therefore stay within the array, or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] lookupChars;
    /**
     * Fixed long passed unchanged as the third argument of the second reflective call that
     * buildLookupKey makes for each character.
     */
    private static long seedValue;

    /**
     * Repository at the end of every operation. It is typed by the PaymentService interface,
     * though the constructor accepts only PaymentServiceImpl. The static requestPayByLink reaches
     * it through the service instance it receives in args[0].
     */
    private final PaymentService paymentRepository;

    private final PaymentSession paymentSession;

    /**
     * Passed as the first element of the argument array given to AttestationService.dispatch in
     * performAttestation.
     */
    private final AttestationService attestationService;

    static {
        // Runs once when the class loads, before any static helper can run. cipherKeyD is zeroed
        // and then replaced by initCipherB. The cipher tables and decode state are installed
        // before lookupChars and seedValue, so all of them are set before decodeCipherA,
        // decodeCipherB, decodeTable or buildLookupKey is first called.
        cipherKeyD = 0;
        initCipherB();
        counterA = 0;
        counterB = 1;
        initCipherA();
        dispatchState = 0;
        dispatchCursor = 1;
        initDecodeState();
        lookupChars = new char[]{};
        seedValue = -14203042427112043L;
    }

    // The keys select either the deeplink parameter check or the pay-by-link request
    public static Object dispatchCall(int seedA, int seedB, int seedC, int seedD, int seedE, Object[] args, int seedF) {
        // Derives bit masks from seedD, seedE and seedF and their one's complements. These masks
        // and a weighted sum of all six seeds feed the fixed polynomial in the branch test below.
        // A caller that must reach a particular branch therefore has to pass the same constant
        // pair every time, as validateParams and payByLink do.
        int notE = ~seedE;
        int notF = ~seedF;
        int maskA = ~(notF | seedE);
        int maskB = ~(notE | seedF) | ~(notF | seedD) | maskA;
        int notD = ~seedD;
        int maskC = ~(notD | seedE) | maskA;
        int maskD = ~(notE | notD | seedF) | ~(notD | notF | seedE);
        // sum and its square use Java int arithmetic, so large products wrap modulo 2^32 without
        // error. The branch test compares the wrapped value, not a mathematically exact one.
        int sum = seedD + seedE + seedA + -1369571145 * seedC + -720088171 * seedB;
        int sumSquared = sum * sum;
        int mix = seedD * -1931095572 - 2087550970 + seedE * -1931094842 + maskB * -365 + maskC * 365 + maskD * 365
                + seedA * -1931095207 + seedC * -789048161 + seedB * 356376013 + sumSquared * 423362560;
        // Any value other than 1 selects the three-string check, and then args must hold Strings
        // at indices 0 to 2, or the casts throw ClassCastException. A value of exactly 1 hands the
        // array to requestPayByLink, which expects the service, a Context and a PayByLinkRequest
        // at those indices.
        if (-954023988 * seedD - 252706816 + -260227018 * seedE + -346898485 * maskB + maskC * 346898485
                + 346898485 * maskD + -607125504 * seedA + 565182464 * seedC + 1611661312 * seedB
                + -409206784 * sumSquared + mix * mix * -1901854720 != 1) {
            // All three deeplink parameters must be present
            String first = (String) args[0];
            String second = (String) args[1];
            String third = (String) args[2];
            int zero = 2 % 2;
            // Only null counts as missing here. An empty or whitespace-only string passes, so
            // isDeeplinkValid still goes on to compare such a value against the repository's
            // stored values.
            if (first != null) {
                // Counter updates run only along the path actually taken. The final dispatchCursor
                // therefore depends on how many of the leading strings were non-null: 57 past
                // dispatchState after the first or second check, 37 past it when all three pass.
                int step = dispatchState;
                int next = step + 57;
                dispatchCursor = next % 128;
                int parity = next % 2;
                if (second != null) {
                    int nextAgain = step + 57;
                    dispatchCursor = nextAgain % 128;
                    int parityAgain = nextAgain % 2;
                    if (third != null) {
                        step += 37;
                        dispatchCursor = step % 128;
                        int lastParity = step % 2;
                        return Boolean.TRUE;
                    }
                }
            }
            // Returned when any of the three strings is null. Callers unbox this Boolean directly,
            // so this branch must never return null.
            return Boolean.FALSE;
        }
        // The whole args array is forwarded unchanged, and requestPayByLink reads indices 0 to 2
        // by cast.
        return requestPayByLink(args);
    }

    /**
     * Stores the three collaborators exactly as given, with no null checks; the session argument
     * is kept in its own final field.
     */
    public PaymentDomainService(PaymentServiceImpl paymentRepository, PaymentSession paymentSession,
            AttestationService attestationService) {
        this.paymentRepository = paymentRepository;
        this.paymentSession = paymentSession;
        this.attestationService = attestationService;
    }

    /**
     * Builds a TransactionData from initPaymentData, decides from the deeplink strings whether
     * attestation must run, and returns the boolean from the repository's checkTransaction. It
     * also returns false, before the repository is reached, when attestation fails. A CposError is
     * routed to retryAfterAttestation, whose boolean or exception replaces the normal result.
     * PosException and other exceptions become PaymentException.
     */
    public final boolean initiatePayment(Context context, InitPaymentData initPaymentData,
                                         ValueAddedServices valueAddedServices, String deeplinkMPGSMerchantId,
                                         String deeplinkMerchantIdentifier,
                                         String deeplinkGeoCountryCode) throws PaymentException {
        // The outer try passes any Throwable to sneakyThrow. Exceptions from the inner catch
        // blocks, including the PaymentExceptions they create, therefore leave this method as they
        // are, without further wrapping.
        try {
            try {
                // Every log call follows one pattern. An Object array holds EventLogger.INSTANCE,
                // the tag, a key:value message and a suboperation label, and it is passed with two
                // fresh LogKeys values and a fixed constant pair. Start and invoking events use
                // one pair and most success events use another. Failure events use a third pair
                // and carry the throwable, or null, as a fifth element before the label.
                Object[] startArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                        "operation:initiatePayment, status:initiated, suboperation:domainCall", "domainCall"};
                int startKeyA = LogKeys.next();
                int startKeyB = LogKeys.next();
                EventLogger.dispatch(startArgs, startKeyA, -389761405, LogKeys.next(), LogKeys.next(), startKeyB, 389761439);
                // --- Service Layer to Model Layer transformation ---
                Object[] merchantCountryArgs = new Object[2];
                Object[] geoCountryArgs = new Object[2];
                Object[] configArgs = new Object[2];
                Object[] categoryArgs = new Object[2];
                Object[] currencyArgs = new Object[2];
                Object[] orderIdArgs = new Object[2];
                Object[] merchantIdArgs = new Object[2];
                Object[] amountArgs = new Object[2];
                Object[] typeArgs = new Object[2];
                Object[] emptyArgs = new Object[2];
                Object[] terminalArgs = new Object[2];
                TransactionData transactionData = new TransactionData();
                terminalArgs[0] = transactionData;
                // The terminal and empty-string calls use literal values, not input from
                // initPaymentData. They are the first two dispatches on every call, and later
                // dispatches build on the same transactionData object.
                terminalArgs[1] = "MCTerm-Default";
                emptyArgs[0] = transactionData;
                emptyArgs[1] = "";
                int terminalKeyA = EntityKeys.next();
                int terminalKeyB = EntityKeys.next();
                int terminalKeyC = EntityKeys.next();
                TransactionData.dispatch(terminalArgs, EntityKeys.next(), -781850249, terminalKeyA, 781850249, terminalKeyB, terminalKeyC);
                typeArgs[0] = transactionData;
                int emptyKeyA = EntityKeys.next();
                int emptyKeyB = EntityKeys.next();
                int emptyKeyC = EntityKeys.next();
                TransactionData.dispatch(emptyArgs, EntityKeys.next(), -1305225670, emptyKeyA, 1305225689, emptyKeyB, emptyKeyC);
                // If getTransactionType returns an object reference that is null, String.valueOf
                // turns it into the text "null" rather than passing null. A primitive type is
                // converted to its decimal or literal text.
                typeArgs[1] = String.valueOf(initPaymentData.getTransactionType());
                amountArgs[0] = transactionData;
                int typeKeyA = EntityKeys.next();
                int typeKeyB = EntityKeys.next();
                int typeKeyC = EntityKeys.next();
                TransactionData.dispatch(typeArgs, EntityKeys.next(), -948860717, typeKeyA, 948860737, typeKeyB, typeKeyC);
                // Amount, merchant identifier, order id, currency, category, config data, geo
                // country and merchant country are copied exactly as returned. Nulls included,
                // nothing is validated here, so any checks must happen in TransactionData.dispatch
                // or later in the repository.
                amountArgs[1] = initPaymentData.getAmount();
                merchantIdArgs[0] = transactionData;
                int amountKeyA = EntityKeys.next();
                int amountKeyB = EntityKeys.next();
                int amountKeyC = EntityKeys.next();
                TransactionData.dispatch(amountArgs, EntityKeys.next(), 1637032133, amountKeyA, -1637032111, amountKeyB, amountKeyC);
                merchantIdArgs[1] = initPaymentData.getMerchantIdentifier();
                orderIdArgs[0] = transactionData;
                int merchantIdKeyA = EntityKeys.next();
                int merchantIdKeyB = EntityKeys.next();
                int merchantIdKeyC = EntityKeys.next();
                TransactionData.dispatch(merchantIdArgs, EntityKeys.next(), -1452476507, merchantIdKeyA, 1452476515, merchantIdKeyB, merchantIdKeyC);
                orderIdArgs[1] = initPaymentData.getOrderId();
                currencyArgs[0] = transactionData;
                int orderIdKeyA = EntityKeys.next();
                int orderIdKeyB = EntityKeys.next();
                int orderIdKeyC = EntityKeys.next();
                TransactionData.dispatch(orderIdArgs, EntityKeys.next(), -1997277022, orderIdKeyA, 1997277048, orderIdKeyB, orderIdKeyC);
                currencyArgs[1] = initPaymentData.getTransactionCurrencyCode();
                categoryArgs[0] = transactionData;
                int currencyKeyA = EntityKeys.next();
                int currencyKeyB = EntityKeys.next();
                int currencyKeyC = EntityKeys.next();
                TransactionData.dispatch(currencyArgs, EntityKeys.next(), -10744994, currencyKeyA, 10744997, currencyKeyB, currencyKeyC);
                categoryArgs[1] = initPaymentData.getTransactionCategoryCode();
                configArgs[0] = transactionData;
                int categoryKeyA = EntityKeys.next();
                int categoryKeyB = EntityKeys.next();
                int categoryKeyC = EntityKeys.next();
                TransactionData.dispatch(categoryArgs, EntityKeys.next(), 1361344224, categoryKeyA, -1361344209, categoryKeyB, categoryKeyC);
                configArgs[1] = initPaymentData.getConfigData();
                geoCountryArgs[0] = transactionData;
                int configKeyA = EntityKeys.next();
                int configKeyB = EntityKeys.next();
                int configKeyC = EntityKeys.next();
                TransactionData.dispatch(configArgs, EntityKeys.next(), 395702456, configKeyA, -395702455, configKeyB, configKeyC);
                geoCountryArgs[1] = initPaymentData.getGeoCountryCode();
                merchantCountryArgs[0] = transactionData;
                int geoCountryKeyA = EntityKeys.next();
                int geoCountryKeyB = EntityKeys.next();
                int geoCountryKeyC = EntityKeys.next();
                TransactionData.dispatch(geoCountryArgs, EntityKeys.next(), -1078415861, geoCountryKeyA, 1078415874, geoCountryKeyB, geoCountryKeyC);
                merchantCountryArgs[1] = initPaymentData.getMerchantCountryCode();
                int merchantCountryKeyA = EntityKeys.next();
                int merchantCountryKeyB = EntityKeys.next();
                int merchantCountryKeyC = EntityKeys.next();
                TransactionData.dispatch(merchantCountryArgs, EntityKeys.next(), 1598796280, merchantCountryKeyA, -1598796271, merchantCountryKeyB, merchantCountryKeyC);
                // A tpId that is null, empty or only whitespace (isBlank) is replaced by
                // MerchantData.defaultTpId(). Both branches use the same constant pair, so only
                // the value differs. For example, "  " falls back to the default, while " X " is
                // passed as is, untrimmed.
                if (initPaymentData.getTpId() != null && !initPaymentData.getTpId().isBlank()) {
                    Object[] tpIdArgs = {transactionData, initPaymentData.getTpId()};
                    int tpIdKeyA = EntityKeys.next();
                    int tpIdKeyB = EntityKeys.next();
                    int tpIdKeyC = EntityKeys.next();
                    TransactionData.dispatch(tpIdArgs, EntityKeys.next(), 222144143, tpIdKeyA, -222144132, tpIdKeyB, tpIdKeyC);
                } else {
                    Object[] tpIdArgs = {transactionData, MerchantData.defaultTpId()};
                    int tpIdKeyA = EntityKeys.next();
                    int tpIdKeyB = EntityKeys.next();
                    int tpIdKeyC = EntityKeys.next();
                    TransactionData.dispatch(tpIdArgs, EntityKeys.next(), 222144143, tpIdKeyA, -222144132, tpIdKeyB, tpIdKeyC);
                }
                // Tax details are mapped only when the list has at least one entry. A null or
                // empty list skips this block entirely, leaving the tax field untouched rather
                // than set to an empty list.
                ArrayList<TaxDetail> taxDetails = initPaymentData.getTaxDetails();
                if (taxDetails != null && !taxDetails.isEmpty()) {
                    AbstractCollection taxEntries = new ArrayList<>();
                    Iterator<TaxDetail> iterator = taxDetails.iterator();
                    while (iterator.hasNext()) {
                        Object[] taxTypeArgs = new Object[2];
                        Object[] taxAmountArgs = new Object[2];
                        TaxDetail taxDetail = iterator.next();
                        // Each TaxDetail becomes a fresh TaxEntry. Its amount and then its type go
                        // through TaxEntry.dispatch with separate constant pairs. Entries are
                        // added in iterator order, so the list keeps the caller's order, and
                        // duplicates stay as separate entries.
                        TaxEntry taxEntry = new TaxEntry();
                        taxAmountArgs[0] = taxEntry;
                        taxAmountArgs[1] = taxDetail.getAmount();
                        taxTypeArgs[0] = taxEntry;
                        int taxAmountKeyA = TaxKeys.next();
                        int taxAmountKeyB = TaxKeys.next();
                        TaxEntry.dispatch(TaxKeys.next(), TaxKeys.next(), taxAmountKeyB, 1467833545, taxAmountArgs, -1467833545, taxAmountKeyA);
                        taxTypeArgs[1] = taxDetail.getType();
                        int taxTypeKeyA = TaxKeys.next();
                        int taxTypeKeyB = TaxKeys.next();
                        TaxEntry.dispatch(TaxKeys.next(), TaxKeys.next(), taxTypeKeyB, 109442294, taxTypeArgs, -109442293, taxTypeKeyA);
                        taxEntries.add(taxEntry);
                    }
                    // The finished list is handed over once, after the loop. If a
                    // TaxEntry.dispatch throws midway, no partial list is passed to
                    // transactionData, and the exception reaches the catch blocks below.
                    Object[] taxArgs = {transactionData, taxEntries};
                    int taxKeyA = EntityKeys.next();
                    int taxKeyB = EntityKeys.next();
                    int taxKeyC = EntityKeys.next();
                    TransactionData.dispatch(taxArgs, EntityKeys.next(), -648226126, taxKeyA, 648226150, taxKeyB, taxKeyC);
                }
                // A caller-supplied merchant category code is used when it contains non-whitespace
                // text. A null or blank one falls through to the provider path, and then the
                // caller's value is ignored entirely.
                if (initPaymentData.getMerchantCategoryCode() != null && !initPaymentData.getMerchantCategoryCode().isBlank()) {
                    Object[] mccArgs = {transactionData, initPaymentData.getMerchantCategoryCode()};
                    int mccKeyA = EntityKeys.next();
                    int mccKeyB = EntityKeys.next();
                    int mccKeyC = EntityKeys.next();
                    TransactionData.dispatch(mccArgs, EntityKeys.next(), -86117850, mccKeyA, 86117852, mccKeyB, mccKeyC);
                } else {
                    // No merchant category code given: it is read through a reflectively created provider
                    Object provider;
                    try {
                        // The provider's no-argument constructor comes from ReflectionCache.get
                        // when its id is cached. Otherwise it comes from ReflectionCache.resolve
                        // with an empty parameter list. It is then invoked with no arguments to
                        // create a fresh provider for this call.
                        Object cached = ReflectionCache.get(-1185586458);
                        provider = ((Constructor) (cached == null
                                ? ReflectionCache.resolve(2107, 31 - TextUtils.getOffsetAfter("", 0),
                                (char) View.getDefaultSize(0, 0), -1253059189, false, null, new Class[0]) : cached))
                                .newInstance(null);
                    } catch (Throwable reflectionError) {
                        // Reflection wraps failures; Constructor.newInstance and Method.invoke use
                        // InvocationTargetException for exceptions thrown inside. When a cause is
                        // present it is rethrown, so callers see the provider's own exception.
                        // With no cause, the reflection error itself is thrown.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    byte[] codeBytes;
                    try {
                        Object cached = ReflectionCache.get(1567350496);
                        if (cached == null) {
                            // On a cache miss, the resolve arguments are built from Android system
                            // values folded through signum-style comparisons, each giving one of
                            // three adjacent integers. The method name is rebuilt by decodeCipherA
                            // into nameHolder before resolve is called.
                            float maxVolume = AudioTrack.getMaxVolume();
                            int methodIndex = 2108 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 30;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char methodKey = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1));
                            Object[] nameHolder = new Object[1];
                            decodeCipherA((byte) 0, 0, (byte) 0, nameHolder);
                            cached = ReflectionCache.resolve(methodIndex, methodLength, methodKey, 1366387085, false,
                                    (String) nameHolder[0], new Class[0]);
                        }
                        // The resolved Method is invoked on the provider with no arguments. Its
                        // result must be a byte array or null, or the cast throws
                        // ClassCastException, which is then rethrown through the catch below.
                        codeBytes = (byte[]) ((Method) cached).invoke(provider, null);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    String categoryCode;
                    // Null or zero-length bytes give a null category code. Any other bytes are
                    // decoded as UTF-8 by the String constructor, which replaces malformed
                    // sequences with U+FFFD instead of failing.
                    if (codeBytes != null && codeBytes.length > 0) {
                        Charset charset = StandardCharsets.UTF_8;
                        categoryCode = new String(codeBytes, charset);
                    } else {
                        categoryCode = null;
                    }
                    // The category code is passed even when null, using the same constant pair as
                    // the caller-supplied branch. That field is therefore set on both paths.
                    Object[] mccArgs = {transactionData, categoryCode};
                    int mccKeyA = EntityKeys.next();
                    int mccKeyB = EntityKeys.next();
                    int mccKeyC = EntityKeys.next();
                    TransactionData.dispatch(mccArgs, EntityKeys.next(), -86117850, mccKeyA, 86117852, mccKeyB, mccKeyC);
                }

                // Tip, discount and subtotal are passed as returned, null included, each with its
                // own constant pair. No arithmetic ties them to the amount at this layer.
                Object[] tipArgs = {transactionData, initPaymentData.getTip()};
                int tipKeyA = EntityKeys.next();
                int tipKeyB = EntityKeys.next();
                int tipKeyC = EntityKeys.next();
                TransactionData.dispatch(tipArgs, EntityKeys.next(), 464775077, tipKeyA, -464775065, tipKeyB, tipKeyC);
                Object[] discountArgs = {transactionData, initPaymentData.getDiscount()};
                int discountKeyA = EntityKeys.next();
                int discountKeyB = EntityKeys.next();
                int discountKeyC = EntityKeys.next();
                TransactionData.dispatch(discountArgs, EntityKeys.next(), -1367728524, discountKeyA, 1367728538, discountKeyB, discountKeyC);
                Object[] subtotalArgs = {transactionData, initPaymentData.getSubtotal()};
                int subtotalKeyA = EntityKeys.next();
                int subtotalKeyB = EntityKeys.next();
                int subtotalKeyC = EntityKeys.next();
                TransactionData.dispatch(subtotalArgs, EntityKeys.next(), 111964142, subtotalKeyA, -111964135, subtotalKeyB, subtotalKeyC);

                // Value-added services are attached only when the caller provides them; null
                // leaves that field unset.
                if (valueAddedServices != null) {
                    Object[] servicesArgs = {transactionData, valueAddedServices};
                    int servicesKeyA = EntityKeys.next();
                    int servicesKeyB = EntityKeys.next();
                    int servicesKeyC = EntityKeys.next();
                    TransactionData.dispatch(servicesArgs, EntityKeys.next(), -2127698957, servicesKeyA, 2127698974, servicesKeyB, servicesKeyC);
                }
                Object[] geoCoordinatesArgs = {transactionData, initPaymentData.getServiceGeoCoordinates()};
                int geoCoordinatesKeyA = EntityKeys.next();
                int geoCoordinatesKeyB = EntityKeys.next();
                int geoCoordinatesKeyC = EntityKeys.next();
                TransactionData.dispatch(geoCoordinatesArgs, EntityKeys.next(), -1788430306, geoCoordinatesKeyA, 1788430327, geoCoordinatesKeyB, geoCoordinatesKeyC);

                // hasDeeplinkParams is true only when all three deeplink strings are non-null.
                // isDeeplinkWarmFlow additionally requires them to match, ignoring case, the
                // repository's merchant id, geo country and device id. Both are computed before
                // any branch uses them.
                boolean hasDeeplinkParams = validateParams(deeplinkMPGSMerchantId, deeplinkMerchantIdentifier, deeplinkGeoCountryCode);
                boolean isDeeplinkWarmFlow = isDeeplinkValid(context, deeplinkMPGSMerchantId, deeplinkMerchantIdentifier, deeplinkGeoCountryCode);
                // With deeplink params present, the caller's custom data is used as is, and only
                // when non-null. Without them, the stored merchant profile may be merged in below.
                if (hasDeeplinkParams) {
                    if (initPaymentData.getMerchantCustomData() != null) {
                        Object[] customDataArgs = {transactionData, initPaymentData.getMerchantCustomData()};
                        int customDataKeyA = EntityKeys.next();
                        int customDataKeyB = EntityKeys.next();
                        int customDataKeyC = EntityKeys.next();
                        TransactionData.dispatch(customDataArgs, EntityKeys.next(), 329783547, customDataKeyA, -329783531, customDataKeyB, customDataKeyC);
                    }
                } else {
                    Object[] profileArgs = new Object[0];
                    int profileKeyA = MerchantKeys.next();
                    int profileKeyB = MerchantKeys.next();
                    int profileKeyC = MerchantKeys.next();
                    // Fetches the stored MerchantProfile through MerchantData.dispatch with an
                    // empty argument array. A null profile sends the caller's custom data through
                    // unmerged, even when that data is null.
                    MerchantProfile merchantProfile = (MerchantProfile) MerchantData.dispatch(MerchantKeys.next(),
                            profileKeyC, -1973092408, 1973092409, profileArgs, profileKeyB, profileKeyA);
                    if (merchantProfile != null) {
                        // The caller's map is copied into a new HashMap, or an empty one is
                        // created, before mergeCustomData runs. The map returned by
                        // getMerchantCustomData is therefore not the one handed to the merge.
                        Map customerData = initPaymentData.getMerchantCustomData();
                        Object[] customDataArgs = {transactionData,
                                MerchantData.mergeCustomData(merchantProfile,
                                        customerData != null ? new HashMap(customerData) : new HashMap())};
                        int customDataKeyA = EntityKeys.next();
                        int customDataKeyB = EntityKeys.next();
                        int customDataKeyC = EntityKeys.next();
                        TransactionData.dispatch(customDataArgs, EntityKeys.next(), 329783547, customDataKeyA, -329783531, customDataKeyB, customDataKeyC);
                    } else {
                        Object[] customDataArgs = {transactionData, initPaymentData.getMerchantCustomData()};
                        int customDataKeyA = EntityKeys.next();
                        int customDataKeyB = EntityKeys.next();
                        int customDataKeyC = EntityKeys.next();
                        TransactionData.dispatch(customDataArgs, EntityKeys.next(), 329783547, customDataKeyA, -329783531, customDataKeyB, customDataKeyC);
                    }
                }

                // Attestation is skipped only when all three deeplink strings are present but do
                // not match the stored values. Example: with all three non-null and equal,
                // ignoring case, to the repository values, both flags are true, so attestation
                // runs. Change only the merchant id and the warm flag becomes false, so
                // attestation is skipped. Make any one string null and hasDeeplinkParams becomes
                // false, so attestation runs again.
                if (!hasDeeplinkParams || isDeeplinkWarmFlow) {
                    Object[] attestArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                            "status:invoking, suboperation:attestation", "attestationCheck"};
                    int attestKeyA = LogKeys.next();
                    int attestKeyB = LogKeys.next();
                    EventLogger.dispatch(attestArgs, attestKeyA, -389761405, LogKeys.next(), LogKeys.next(), attestKeyB, 389761439);
                    // A false attestation result ends the call with false before the repository is
                    // touched, after a failure event is logged with a null throwable.
                    if (!performAttestation(context)) {
                        Object[] attestFailArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                                "operation:initiatePayment, status:failed, reason:attestationFailed", null,
                                "attestationCheck"};
                        int attestFailKeyA = LogKeys.next();
                        int attestFailKeyB = LogKeys.next();
                        EventLogger.dispatch(attestFailArgs, attestFailKeyA, -1667520405, LogKeys.next(), LogKeys.next(), attestFailKeyB, 1667520428);
                        return false;
                    }
                }

                Object[] repoArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                        "status:invoking, suboperation:repositoryCall", "repositoryCall"};
                int repoKeyA = LogKeys.next();
                int repoKeyB = LogKeys.next();
                EventLogger.dispatch(repoArgs, repoKeyA, -389761405, LogKeys.next(), LogKeys.next(), repoKeyB, 389761439);
                // The success array is allocated before the repository call but filled after it,
                // because its message embeds the returned result.
                Object[] successArgs = new Object[4];
                // checkTransaction receives the fully built transactionData. Its boolean becomes
                // the return value and is logged as result:true or result:false.
                boolean result = paymentRepository.checkTransaction(transactionData, context);
                successArgs[0] = EventLogger.INSTANCE;
                successArgs[1] = "PaymentDomainService";
                successArgs[2] = "operation:initiatePayment, status:success, suboperation:domainCall, result:"
                        .concat(String.valueOf(result));
                successArgs[3] = "domainCall";
                int successKeyA = LogKeys.next();
                int successKeyB = LogKeys.next();
                EventLogger.dispatch(successArgs, successKeyA, -1339832564, LogKeys.next(), LogKeys.next(), successKeyB, 1339832584);
                return result;

            } catch (CposError domainException) {
                // The domain error's code is read through CposError.dispatch with the exception in
                // a one-element array and is appended to the log message. retryAfterAttestation
                // repeats the same lookup to decide whether to retry.
                Object[] errorArgs = new Object[5];
                Object[] codeArgs = new Object[1];
                codeArgs[0] = domainException;
                EventLogger logger = EventLogger.INSTANCE;
                StringBuilder builder = new StringBuilder("operation:initiatePayment, status:failed, reason:domainException, errorCode:");
                errorArgs[0] = logger;
                errorArgs[1] = "PaymentDomainService";
                int codeKeyA = ErrorKeys.next();
                int codeKeyB = ErrorKeys.next();
                errorArgs[2] = builder.append((String) CposError.dispatch(ErrorKeys.next(),
                        -1274046011, codeArgs, 1274046015, codeKeyA, codeKeyB, ErrorKeys.next())).toString();
                errorArgs[3] = domainException;
                errorArgs[4] = "domainCall";
                int errorKeyA = LogKeys.next();
                int errorKeyB = LogKeys.next();
                EventLogger.dispatch(errorArgs, errorKeyA, -1667520405, LogKeys.next(), LogKeys.next(), errorKeyB, 1667520428);
                // Returns whatever retryAfterAttestation decides. For an expired attestation TTL
                // it re-attests as needed and reruns initiatePayment. For any other code it throws
                // PaymentException.
                return retryAfterAttestation(domainException, context, initPaymentData, valueAddedServices, deeplinkMPGSMerchantId, deeplinkMerchantIdentifier, deeplinkGeoCountryCode);
            } catch (PosException e) {
                Object[] errorArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                        new StringBuilder("operation:initiatePayment, status:failed, reason:posException, errorCode:")
                                .append(e.getErrorCode()).toString(), e, "domainCall"};
                int errorKeyA = LogKeys.next();
                int errorKeyB = LogKeys.next();
                EventLogger.dispatch(errorArgs, errorKeyA, -1667520405, LogKeys.next(), LogKeys.next(), errorKeyB, 1667520428);
                // The PosException's error code, support id and network id are carried over. The
                // message comes from a Throwable method whose name is rebuilt by decodeTable and
                // which is invoked reflectively on the caught exception.
                String errorCode = e.getErrorCode();
                String message;
                try {
                    int nameOffset = 127 - TextUtils.indexOf("", "", 0, 0);
                    Object[] nameHolder = new Object[1];
                    // decodeTable receives only the name offset here, with null codes and text.
                    // Its result lands in nameHolder[0] and must name a public no-argument method
                    // of Throwable; otherwise getMethod throws NoSuchMethodException, which the
                    // catch below rethrows because it has no cause.
                    decodeTable(null, null, nameOffset, "", nameHolder);
                    message = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                String supportId = e.getSupportId();
                String networkId = e.getNetworkId();
                PaymentException.ErrorDetails details = new PaymentException.ErrorDetails(supportId, networkId);
                throw new PaymentException(errorCode, message, details);
            } catch (Exception e) {
                Object[] errorArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                        "operation:initiatePayment, status:failed, reason:unexpectedException, errorCode:IEC020",
                        e, "domainCall"};
                int errorKeyA = LogKeys.next();
                int errorKeyB = LogKeys.next();
                EventLogger.dispatch(errorArgs, errorKeyA, -1667520405, LogKeys.next(), LogKeys.next(), errorKeyB, 1667520428);
                throw new PaymentException("", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler treat this line
            // as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds a string of length chars into result[0]. The first pass turns lookupChars[offset +
     * i] into a long through two reflectively resolved static methods, the second of which also
     * takes i, seedValue and key. The second pass narrows each long to a char. The cursor advances
     * through a reflective call that receives the cursor twice. Any reflective failure is
     * unwrapped to its cause and rethrown unchecked.
     */
    private static void buildLookupKey(char key, int offset, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            // values holds one long per position from the first pass. With length 0, both passes
            // end at once and result[0] receives a zero-length string.
            long[] values = new long[length];
            cursor.position = 0;
            Throwable failure;
            while (true) {
                // The outer loop is the first pass. Once the cursor reaches length, the char pass
                // runs inside it, and every exit from there either returns or breaks to the shared
                // failure handling below.
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= length) {
                            String decoded = new String(chars);
                            int step = counterA + 13;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                int trap = 34 / 0;
                                result[0] = decoded;
                                return;
                            }
                            result[0] = decoded;
                            return;
                        }
                        int step = counterB + 19;
                        counterA = step % 128;
                        int parity = step % 2;
                        int index = cursor.position;
                        if (parity != 0) {
                            chars[index] = (char) (int) values[cursor.position];
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = cursor;
                                advanceArgs[0] = cursor;
                                Object cached = ReflectionCache.get(-1415312688);
                                ((Method) (cached == null
                                        ? ReflectionCache.resolve(1244 - TextUtils.indexOf("", '0', 0), 22,
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52199),
                                        -1480671811, false, decodeCipherB((byte) (cipherKeyD & 0x3f), (byte) -1, 0),
                                        new Class[]{Object.class, Object.class}) : cached)).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Each char is narrowed from its long with a (char)(int) cast, which keeps
                        // only the low 16 bits. For example, a long of 65601 becomes char 65,
                        // because 65601 is 65536 + 65.
                        chars[index] = (char) (int) values[cursor.position];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = cursor;
                            advanceArgs[0] = cursor;
                            // The advance method is cached under one id and shared by both passes.
                            // It takes the cursor as both arguments, and a null cache entry
                            // triggers a fresh resolve with an (Object, Object) parameter list.
                            Object cached = ReflectionCache.get(-1415312688);
                            if (cached == null) {
                                cached = ReflectionCache.resolve(MotionEvent.axisFromString("") + 1246,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 22,
                                        (char) (52199 - (ViewConfiguration.getJumpTapTimeout() >> 16)), -1480671811,
                                        false, decodeCipherB((byte) (cipherKeyD & 0x3f), (byte) -1, 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int step = counterA + 71;
                counterB = step % 128;
                int parity = step % 2;
                int index = cursor.position;
                // The encoded char is widened to int for the first reflective call, whose Long
                // result becomes the first argument of the second call.
                char encoded = lookupChars[offset + index];
                Long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    Object cached = ReflectionCache.get(2121919537);
                    if (cached == null) {
                        int methodIndex = 769 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int methodLength = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        cached = ReflectionCache.resolve(methodIndex, methodLength,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                                1919114076, false, decodeCipherB((short) 23, (byte) -1, 0), new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) cached).invoke(null, mixArgs);
                    mixed.longValue();
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The second call's arguments follow the long, long, long, int parameter list
                // given to resolve: the first call's result, the position widened to long,
                // seedValue, and the key char as int.
                long position = index;
                long seed = seedValue;
                long value;
                try {
                    Object[] valueArgs = new Object[4];
                    valueArgs[3] = (int) key;
                    valueArgs[2] = seed;
                    valueArgs[1] = position;
                    valueArgs[0] = mixed;
                    Object cached = ReflectionCache.get(-572129794);
                    if (cached == null) {
                        cached = ReflectionCache.resolve(168 - (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23,
                                (char) (TextUtils.indexOf("", '0') + 20777), -771798381, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    value = (Long) ((Method) cached).invoke(null, valueArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // values[index] is written before the cursor moves, because index was captured
                // from cursor.position at the top of this step.
                values[index] = value;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cursor;
                    advanceArgs[0] = cursor;
                    Object cached = ReflectionCache.get(-1415312688);
                    if (cached == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        cached = ReflectionCache.resolve((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1245, 22,
                                (char) (52200 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), -1480671811,
                                false, decodeCipherB((byte) (cipherKeyD & 0x3f), (byte) -1, 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached).invoke(null, advanceArgs);
                    // continue resumes the first pass only after a successful advance. A failed
                    // advance records the failure and leaves the loop.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reached only after a reflective failure; every break that leads here sets failure
            // first, so failure is never null at this point.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds a string into result[0] by reading a source in reverse and mapping each element
     * through a char table, adjusted by shift and then by delta. The source is bytesText's
     * ISO-8859-1 bytes, text's chars or codes, chosen by reverseForward and reverseBackward in
     * that order. Table remapping, the delta and cursor steps go through ReflectionCache methods.
     * Failures are unwrapped to their cause and rethrown unchecked.
     */
    private static void decodeTable(int[] codes, String text, int shift, String bytesText, Object[] result) {
        try {
            // Null inputs stay null and are not converted, so only the source chosen by the flags
            // has to be non-null.
            byte[] bytes = (byte[]) (bytesText != null ? bytesText.getBytes("ISO-8859-1") : bytesText);
            char[] chars = (char[]) (text != null ? text.toCharArray() : text);
            ArrayCursor cursor = new ArrayCursor();
            char[] table = tableChars;
            Throwable failure;
            // The labelled block lets any reflective failure jump straight to the shared
            // cause-unwrapping code after it.
            decode: {
                // When the static table is present, a remapped copy is built and used locally,
                // leaving tableChars itself unchanged between calls.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mappedChar;
                        try {
                            Object[] mapArgs = {(int) entry};
                            Object cached = ReflectionCache.get(-1731527418);
                            if (cached == null) {
                                cached = ReflectionCache.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 630,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 25, '\u2a19', -1798288789, false,
                                        decodeCipherB((short) 0, (byte) -1, 0), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) cached).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // delta is computed once per call from shiftValue and then subtracted from every
                // output character in whichever mode runs.
                int shiftSeed = shiftValue;
                int delta;
                try {
                    Object[] deltaArgs = {shiftSeed};
                    Object cached = ReflectionCache.get(-1438581796);
                    if (cached == null) {
                        int methodIndex = 679 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int methodLength = 21 - TextUtils.indexOf("", '0');
                        byte mask = (byte) (cipherKeyD & 5);
                        byte negated = (byte) -mask;
                        cached = ReflectionCache.resolve(methodIndex, methodLength, '\uc5e9', -1504031567, false,
                                decodeCipherB(mask, negated, (byte) (negated + 1)), new Class[]{int.class});
                    }
                    delta = (Integer) ((Method) cached).invoke(null, deltaArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (reverseForward) {
                    // Bytes from ISO-8859-1 above 0x7F are negative as Java bytes, so shift has to
                    // bring every index into the table's range. Forward mode adds shift to each
                    // element, while the other two modes subtract it.
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // Output position i reads source element length - 1 - i. Example: for a
                        // three-element source, position 0 reads element 2, position 1 reads
                        // element 1, and position 2 reads element 0, so the output order is
                        // reversed.
                        decoded[cursor.position] = (char) (table[bytes[cursor.length - 1 - cursor.position] + shift] - delta);
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = cursor;
                            advanceArgs[0] = cursor;
                            Object cached = ReflectionCache.get(1185902565);
                            if (cached == null) {
                                cached = ReflectionCache.resolve(1811 - (ViewConfiguration.getTapTimeout() >> 16),
                                        23 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16), 1253431432, false,
                                        decodeCipherB((short) 53, (byte) -1, 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (reverseBackward) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[chars[cursor.length - 1 - cursor.position] - shift] - delta);
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = cursor;
                            advanceArgs[0] = cursor;
                            Object cached = ReflectionCache.get(1185902565);
                            if (cached == null) {
                                cached = ReflectionCache.resolve(View.getDefaultSize(0, 0) + 1811,
                                        24 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 1253431432, false,
                                        decodeCipherB((short) 53, (byte) -1, 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // With both flags false, the codes array is read in reverse, and the cursor is
                // advanced with a plain increment instead of through reflection.
                cursor.length = codes.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] = (char) (table[codes[cursor.length - 1 - cursor.position] - shift] - delta);
                    cursor.position++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Every break out of the decode block has set failure, so getCause is safe here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a card transaction using only the amount and transaction type of initPaymentData.
     * Intermediate results go to outcomeListener, and the final TransactionResult becomes the
     * returned PaymentOutcome. Domain errors are not retried here; they become PaymentException
     * with code, message, detail and ids.
     */
    public final PaymentOutcome performTransaction(Context context, InitPaymentData initPaymentData, CposService cposService,
            OutcomeListener outcomeListener) throws PaymentException {
        try {
            int zero = 2 % 2;
            Object[] startArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                    "operation:performTransaction, status:initiated, suboperation:domainCall", "domainCall"};
            int startKeyA = LogKeys.next();
            int startKeyB = LogKeys.next();
            EventLogger.dispatch(startArgs, startKeyA, -389761405, LogKeys.next(), LogKeys.next(), startKeyB, 389761439);
            // --- Service Layer to Model Layer transformation ---
            Object[] typeArgs = new Object[2];
            Object[] amountArgs = new Object[2];
            TransactionData transactionData = new TransactionData();
            amountArgs[0] = transactionData;
            amountArgs[1] = initPaymentData.getAmount();
            typeArgs[0] = transactionData;
            int amountKeyA = EntityKeys.next();
            int amountKeyB = EntityKeys.next();
            int amountKeyC = EntityKeys.next();
            TransactionData.dispatch(amountArgs, EntityKeys.next(), 1637032133, amountKeyA, -1637032111, amountKeyB, amountKeyC);
            typeArgs[1] = String.valueOf(initPaymentData.getTransactionType());
            int typeKeyA = EntityKeys.next();
            int typeKeyB = EntityKeys.next();
            int typeKeyC = EntityKeys.next();
            TransactionData.dispatch(typeArgs, EntityKeys.next(), -948860717, typeKeyA, 948860737, typeKeyB, typeKeyC);
            TransactionResult transactionResult;
            try {
                // Each TransactionResult the repository passes to this listener becomes a basic
                // PaymentOutcome holding the six core values and is forwarded to outcomeListener
                // at once. Card and EMV details are added only to the final outcome built after
                // the repository returns.
                TransactionResultListener resultListener = new TransactionResultListener() {
                    // Counters belonging to the anonymous listener class, stepped after each
                    // forwarded outcome. Being static in that class, they are shared across all
                    // listeners it creates.
                    private static int stepState;
                    private static int stepSeed = 1;

                    @Override
                    public final void onResult(TransactionResult result) {
                        try {
                            int zero = 2 % 2;
                            Object[] firstTextArgs = {result};
                            // The six core values are read through TransactionResult.dispatch,
                            // each with its own constant pair. They are passed to PaymentOutcome's
                            // constructor in this order: first text, second text, success flag,
                            // third text, status int, fourth text.
                            int firstKey = IndexSource.next();
                            String firstText = (String) TransactionResult.dispatch(1564335884, IndexSource.next(), IndexSource.next(), firstKey,
                                    IndexSource.next(), firstTextArgs, -1564335876);
                            Object[] secondTextArgs = {result};
                            int secondKey = IndexSource.next();
                            String secondText = (String) TransactionResult.dispatch(-1783943951, IndexSource.next(), IndexSource.next(),
                                    secondKey, IndexSource.next(), secondTextArgs, 1783944004);
                            Object[] successArgs = {result};
                            int successKey = IndexSource.next();
                            boolean success = (Boolean) TransactionResult.dispatch(-464454361, IndexSource.next(),
                                    IndexSource.next(), successKey, IndexSource.next(), successArgs, 464454361);
                            Object[] thirdTextArgs = {result};
                            int thirdKey = IndexSource.next();
                            String thirdText = (String) TransactionResult.dispatch(1720568833, IndexSource.next(), IndexSource.next(), thirdKey,
                                    IndexSource.next(), thirdTextArgs, -1720568827);
                            Object[] statusArgs = {result};
                            int statusKey = IndexSource.next();
                            int statusValue = ((Integer) TransactionResult.dispatch(1732312220, IndexSource.next(),
                                    IndexSource.next(), statusKey, IndexSource.next(), statusArgs, -1732312193)).intValue();
                            Object[] fourthTextArgs = {result};
                            int fourthKey = IndexSource.next();
                            String fourthText = (String) TransactionResult.dispatch(1972110933, IndexSource.next(), IndexSource.next(), fourthKey,
                                    IndexSource.next(), fourthTextArgs, -1972110910);
                            PaymentOutcome resultOutcome = new PaymentOutcome(firstText, secondText, success, thirdText, statusValue, fourthText);
                            // outcomeListener is captured from the enclosing call, so it must be
                            // non-null whenever the repository calls back; otherwise onResult
                            // throws.
                            outcomeListener.onOutcome(resultOutcome);
                            int seed = stepSeed;
                            int shared = seed & 0x53;
                            // seed & 0x53 plus (seed ^ 0x53 | shared) always equals seed + 0x53.
                            // With stepSeed at 1, shared is 1, 1 ^ 0x53 is 0x52, and 0x52 | 1 is
                            // 0x53, so next is 84 and stepState becomes 84.
                            int next = shared + (seed ^ 0x53 | shared);
                            stepState = next % 128;
                            int parity = next % 2;
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    // Lets onResult rethrow checked exceptions through an interface method that
                    // declares none, without wrapping them.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };
                Object[] repoArgs = {EventLogger.INSTANCE, "PaymentDomainService", "status:invoking, suboperation:repositoryCall",
                        "repositoryCall"};
                int repoKeyA = LogKeys.next();
                int repoKeyB = LogKeys.next();
                EventLogger.dispatch(repoArgs, repoKeyA, -389761405, LogKeys.next(), LogKeys.next(), repoKeyB, 389761439);
                // The repository receives the listener before it returns. The final
                // TransactionResult is converted only after this try, so a failure here skips all
                // the mapping below.
                transactionResult = paymentRepository.performTransaction(context, transactionData, cposService, resultListener);
            } catch (CposError domainException) {
                // Unlike initiatePayment, a domain error here is not retried. It becomes
                // PaymentException carrying the code, message, error detail, and the support and
                // network ids.
                Object[] errorArgs = new Object[5];
                Object[] codeArgs = {domainException};
                EventLogger logger = EventLogger.INSTANCE;
                StringBuilder builder = new StringBuilder("operation:performTransaction, status:failed, reason:domainException, errorCode:");
                errorArgs[0] = logger;
                errorArgs[1] = "PaymentDomainService";
                int codeKeyA = ErrorKeys.next();
                int codeKeyB = ErrorKeys.next();
                errorArgs[2] = builder.append((String) CposError.dispatch(ErrorKeys.next(),
                        -1274046011, codeArgs, 1274046015, codeKeyA, codeKeyB, ErrorKeys.next())).toString();
                errorArgs[3] = domainException;
                errorArgs[4] = "domainCall";
                int errorKeyA = LogKeys.next();
                int errorKeyB = LogKeys.next();
                EventLogger.dispatch(errorArgs, errorKeyA, -1667520405, LogKeys.next(), LogKeys.next(), errorKeyB, 1667520428);
                throw new PaymentException(domainException.getErrorCode(),
                        domainException.getErrorMessage(),
                        domainException.getErrorDetail(),
                        new PaymentException.ErrorDetails(domainException.getSupportId(), domainException.getNetworkId()));
            } catch (Exception e) {
                // IEC021 tags this path in the log only; the thrown exception still carries an
                // empty code and the IEC000 text.
                Object[] errorArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                        "operation:performTransaction, status:failed, reason:unexpectedException, errorCode:IEC021", e,
                        "domainCall"};
                int errorKeyA = LogKeys.next();
                int errorKeyB = LogKeys.next();
                EventLogger.dispatch(errorArgs, errorKeyA, -1667520405, LogKeys.next(), LogKeys.next(), errorKeyB, 1667520428);
                throw new PaymentException("", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000));
            }

            // The one-element arrays are allocated together, and each is filled before or one step
            // ahead of its own dispatch; secondTextArgs, for instance, is set before the first
            // lookup runs. Any reordering must keep each array filled before its call, or dispatch
            // receives a null element.
            Object[] fourthTextArgs = new Object[1];
            Object[] statusArgs = new Object[1];
            Object[] thirdTextArgs = new Object[1];
            Object[] successArgs = new Object[1];
            Object[] secondTextArgs = new Object[1];
            Object[] firstTextArgs = {transactionResult};
            secondTextArgs[0] = transactionResult;
            int firstKey = IndexSource.next();
            String firstText = (String) TransactionResult.dispatch(1564335884, IndexSource.next(), IndexSource.next(), firstKey,
                    IndexSource.next(), firstTextArgs, -1564335876);
            successArgs[0] = transactionResult;
            int secondKey = IndexSource.next();
            String secondText = (String) TransactionResult.dispatch(-1783943951, IndexSource.next(), IndexSource.next(), secondKey,
                    IndexSource.next(), secondTextArgs, 1783944004);
            thirdTextArgs[0] = transactionResult;
            int successKey = IndexSource.next();
            boolean success = (Boolean) TransactionResult.dispatch(-464454361, IndexSource.next(), IndexSource.next(), successKey,
                    IndexSource.next(), successArgs, 464454361);
            statusArgs[0] = transactionResult;
            int thirdKey = IndexSource.next();
            String thirdText = (String) TransactionResult.dispatch(1720568833, IndexSource.next(), IndexSource.next(), thirdKey,
                    IndexSource.next(), thirdTextArgs, -1720568827);
            fourthTextArgs[0] = transactionResult;
            int statusKey = IndexSource.next();
            int statusValue = ((Integer) TransactionResult.dispatch(1732312220, IndexSource.next(), IndexSource.next(), statusKey,
                    IndexSource.next(), statusArgs, -1732312193)).intValue();
            int fourthKey = IndexSource.next();
            String fourthText = (String) TransactionResult.dispatch(1972110933, IndexSource.next(), IndexSource.next(), fourthKey,
                    IndexSource.next(), fourthTextArgs, -1972110910);
            // The constructor takes the six core values. The card and EMV fields below are set one
            // by one through setters, each read with its own TransactionResult.dispatch constant
            // pair.
            PaymentOutcome paymentOutcome = new PaymentOutcome(firstText, secondText, success, thirdText, statusValue, fourthText);
            Object[] brandArgs = {transactionResult};
            int brandKey = IndexSource.next();
            paymentOutcome.setCardBrandName((String) TransactionResult.dispatch(-1126262418, IndexSource.next(), IndexSource.next(), brandKey,
                    IndexSource.next(), brandArgs, 1126262453));
            Object[] expiryArgs = {transactionResult};
            int expiryKey = IndexSource.next();
            // Expiry date, authorised amount and card PAN come back as byte arrays, unlike the
            // String fields around them, and the casts must match those types.
            paymentOutcome.setCardExpiryDate((byte[]) TransactionResult.dispatch(-179478872, IndexSource.next(), IndexSource.next(), expiryKey,
                    IndexSource.next(), expiryArgs, 179478898));
            Object[] expiryFormatArgs = {transactionResult};
            int expiryFormatKey = IndexSource.next();
            paymentOutcome.setCardExpiryDateFormat((String) TransactionResult.dispatch(-1057684009, IndexSource.next(), IndexSource.next(),
                    expiryFormatKey, IndexSource.next(), expiryFormatArgs, 1057684037));
            Object[] authorisedAmountArgs = {transactionResult};
            int authorisedAmountKey = IndexSource.next();
            paymentOutcome.setAuthorisedAmount((byte[]) TransactionResult.dispatch(-1194142385, IndexSource.next(), IndexSource.next(),
                    authorisedAmountKey, IndexSource.next(), authorisedAmountArgs, 1194142398));
            Object[] panArgs = {transactionResult};
            int panKey = IndexSource.next();
            paymentOutcome.setCardPan((byte[]) TransactionResult.dispatch(1133013547, IndexSource.next(), IndexSource.next(), panKey,
                    IndexSource.next(), panArgs, -1133013497));
            Object[] maskedPanArgs = {transactionResult};
            int maskedPanKey = IndexSource.next();
            paymentOutcome.setMaskedCardNumber((String) TransactionResult.dispatch(829103165, IndexSource.next(), IndexSource.next(), maskedPanKey,
                    IndexSource.next(), maskedPanArgs, -829103148));
            Object[] responseCodeArgs = {transactionResult};
            int responseCodeKey = IndexSource.next();
            paymentOutcome.setAuthorisationResponseCode((String) TransactionResult.dispatch(-1240990316, IndexSource.next(),
                    IndexSource.next(), responseCodeKey, IndexSource.next(), responseCodeArgs, 1240990317));
            Object[] referenceArgs = {transactionResult};
            int referenceKey = IndexSource.next();
            paymentOutcome.setExternalReferenceID((String) TransactionResult.dispatch(-71189318, IndexSource.next(), IndexSource.next(),
                    referenceKey, IndexSource.next(), referenceArgs, 71189343));
            Object[] issuerArgs = {transactionResult};
            int issuerKey = IndexSource.next();
            paymentOutcome.setIssuerCode((String) TransactionResult.dispatch(-53205061, IndexSource.next(), IndexSource.next(), issuerKey,
                    IndexSource.next(), issuerArgs, 53205104));
            Object[] outcomeArgs = {transactionResult};
            int outcomeKey = IndexSource.next();
            paymentOutcome.setTransactionOutcome((String) TransactionResult.dispatch(-1748013082, IndexSource.next(), IndexSource.next(),
                    outcomeKey, IndexSource.next(), outcomeArgs, 1748013102));
            Object[] aidArgs = {transactionResult};
            int aidKey = IndexSource.next();
            paymentOutcome.setApplicationIdentifier((String) TransactionResult.dispatch(-2095170405, IndexSource.next(),
                    IndexSource.next(), aidKey, IndexSource.next(), aidArgs, 2095170439));
            Object[] preferredNameArgs = {transactionResult};
            int preferredNameKey = IndexSource.next();
            paymentOutcome.setApplicationPreferredName((String) TransactionResult.dispatch(405375555, IndexSource.next(),
                    IndexSource.next(), preferredNameKey, IndexSource.next(), preferredNameArgs, -405375550));
            Object[] cryptogramArgs = {transactionResult};
            int cryptogramKey = IndexSource.next();
            paymentOutcome.setApplicationCryptogram((String) TransactionResult.dispatch(-1408542377, IndexSource.next(),
                    IndexSource.next(), cryptogramKey, IndexSource.next(), cryptogramArgs, 1408542406));
            Object[] atcArgs = {transactionResult};
            int atcKey = IndexSource.next();
            paymentOutcome.setApplicationTransactionCounter((String) TransactionResult.dispatch(874973604, IndexSource.next(),
                    IndexSource.next(), atcKey, IndexSource.next(), atcArgs, -874973574));
            Object[] tvrArgs = {transactionResult};
            int tvrKey = IndexSource.next();
            paymentOutcome.setTerminalVerificationResults((String) TransactionResult.dispatch(-1007431252, IndexSource.next(),
                    IndexSource.next(), tvrKey, IndexSource.next(), tvrArgs, 1007431293));
            Object[] iadArgs = {transactionResult};
            int iadKey = IndexSource.next();
            paymentOutcome.setIssuerApplicationData((String) TransactionResult.dispatch(-1379753278, IndexSource.next(),
                    IndexSource.next(), iadKey, IndexSource.next(), iadArgs, 1379753309));
            Object[] panSequenceArgs = {transactionResult};
            int panSequenceKey = IndexSource.next();
            paymentOutcome.setApplicationPANSequenceNumber((String) TransactionResult.dispatch(1012399955, IndexSource.next(),
                    IndexSource.next(), panSequenceKey, IndexSource.next(), panSequenceArgs, -1012399939));
            Object[] cvmTagsArgs = {transactionResult};
            int cvmTagsKey = IndexSource.next();
            paymentOutcome.setCvmTags((ArrayList) TransactionResult.dispatch(2096036450, IndexSource.next(), IndexSource.next(), cvmTagsKey,
                    IndexSource.next(), cvmTagsArgs, -2096036432));

            // The CVM value is read twice, once to test for null and again to translate.
            // decodeByHash is never called with null. An unrecognised value makes it return null,
            // which is then passed to setCvmAction.
            Object[] cvmCheckArgs = {transactionResult};
            int cvmCheckKey = IndexSource.next();
            if ((String) TransactionResult.dispatch(1725839712, IndexSource.next(), IndexSource.next(), cvmCheckKey, IndexSource.next(),
                    cvmCheckArgs, -1725839668) != null) {
                int step = dispatchCursor + 15;
                dispatchState = step % 128;
                int parity = step % 2;
                Object[] cvmArgs = {transactionResult};
                int cvmKey = IndexSource.next();
                paymentOutcome.setCvmAction(decodeByHash((String) TransactionResult.dispatch(1725839712, IndexSource.next(),
                        IndexSource.next(), cvmKey, IndexSource.next(), cvmArgs, -1725839668)));
                int stepAfter = dispatchState + 29;
                dispatchCursor = stepAfter % 128;
                int parityAfter = stepAfter % 2;
            }
            Object[] partnerDataArgs = {transactionResult};
            int partnerDataKey = IndexSource.next();
            // The partner data map is taken as returned, with no copy made here.
            paymentOutcome.setPartnerDataMap((Map) TransactionResult.dispatch(709976317, IndexSource.next(), IndexSource.next(), partnerDataKey,
                    IndexSource.next(), partnerDataArgs, -709976268));
            // Reset fields of the transaction result to empty values
            Object[] resetFirstArgs = {transactionResult, "".getBytes()};
            int resetFirstKey = IndexSource.next();
            TransactionResult.dispatch(1427697221, IndexSource.next(), IndexSource.next(), resetFirstKey, IndexSource.next(), resetFirstArgs,
                    -1427697210);
            Object[] resetSecondArgs = {transactionResult, "".getBytes()};
            int resetSecondKey = IndexSource.next();
            TransactionResult.dispatch(40536908, IndexSource.next(), IndexSource.next(), resetSecondKey, IndexSource.next(), resetSecondArgs, -40536894);
            Object[] resetThirdArgs = {transactionResult, "".getBytes()};
            int resetThirdKey = IndexSource.next();
            TransactionResult.dispatch(223103063, IndexSource.next(), IndexSource.next(), resetThirdKey, IndexSource.next(), resetThirdArgs,
                    -223103044);
            Object[] resetTextArgs = {transactionResult, ""};
            int resetTextKey = IndexSource.next();
            TransactionResult.dispatch(-1616447137, IndexSource.next(), IndexSource.next(), resetTextKey, IndexSource.next(), resetTextArgs,
                    1616447149);

            // The success log includes isSuccess and the transaction outcome text, both read back
            // from the finished paymentOutcome.
            Object[] successLogArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                    new StringBuilder("operation:performTransaction, status:success, suboperation:domainCall, isSuccess:")
                            .append(paymentOutcome.isSuccess()).append(", transactionOutcome:").append(paymentOutcome.getTransactionOutcome())
                            .toString(), "domainCall"};
            int successLogKeyA = LogKeys.next();
            int successLogKeyB = LogKeys.next();
            EventLogger.dispatch(successLogArgs, successLogKeyA, -1339832564, LogKeys.next(), LogKeys.next(), successLogKeyB, 1339832584);
            int step = dispatchState + 39;
            dispatchCursor = step % 128;
            int parity = step % 2;
            return paymentOutcome;

        } catch (Throwable thrown) {
            // Rethrows whatever escaped, including the PaymentExceptions built above, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes PIN CVM tag data to the repository's performPinCvm and converts the returned
     * TransactionResult into a PaymentOutcome. The outcome has the same fields as
     * performTransaction's plus the TTS flag. Unlike performTransaction, it installs no listener
     * and makes no calls on the result after copying. Errors map the same way, with IEC022 naming
     * unexpected failures in the log.
     */
    public final PaymentOutcome performPinCvm(byte[][] pinCVMTagData, boolean isPartnerCVM, Context context,
                                              String mpgsMerchantId, String merchantIdentifier, boolean isTtsEnabled) throws PaymentException {
        try {
            int zero = 2 % 2;
            int step = dispatchCursor + 9;
            dispatchState = step % 128;
            int parity = step % 2;
            Object[] startArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                    "operation:onlinePinCvm, status:initiated, suboperation:domainCall, isPartnerCVM:"
                            .concat(String.valueOf(isPartnerCVM)), "pinCvmFlow"};
            int startKeyA = LogKeys.next();
            int startKeyB = LogKeys.next();
            EventLogger.dispatch(startArgs, startKeyA, -389761405, LogKeys.next(), LogKeys.next(), startKeyB, 389761439);
            TransactionResult transactionResult;
            try {
                Object[] repoArgs = {EventLogger.INSTANCE, "PaymentDomainService", "status:invoking, suboperation:repositoryCall",
                        "repositoryCall"};
                int repoKeyA = LogKeys.next();
                int repoKeyB = LogKeys.next();
                EventLogger.dispatch(repoArgs, repoKeyA, -389761405, LogKeys.next(), LogKeys.next(), repoKeyB, 389761439);
                // All six arguments are forwarded as received; the pinCVMTagData array is neither
                // checked nor copied here.
                transactionResult = paymentRepository.performPinCvm(pinCVMTagData, isPartnerCVM, context, mpgsMerchantId, merchantIdentifier, isTtsEnabled);
            } catch (CposError domainException) {
                Object[] errorArgs = new Object[5];
                Object[] codeArgs = {domainException};
                EventLogger logger = EventLogger.INSTANCE;
                StringBuilder builder = new StringBuilder("operation:onlinePinCvm, status:failed, reason:domainException, errorCode:");
                errorArgs[0] = logger;
                errorArgs[1] = "PaymentDomainService";
                int codeKeyA = ErrorKeys.next();
                int codeKeyB = ErrorKeys.next();
                errorArgs[2] = builder.append((String) CposError.dispatch(ErrorKeys.next(),
                        -1274046011, codeArgs, 1274046015, codeKeyA, codeKeyB, ErrorKeys.next())).toString();
                errorArgs[3] = domainException;
                errorArgs[4] = "pinCvmFlow";
                int errorKeyA = LogKeys.next();
                int errorKeyB = LogKeys.next();
                EventLogger.dispatch(errorArgs, errorKeyA, -1667520405, LogKeys.next(), LogKeys.next(), errorKeyB, 1667520428);
                throw new PaymentException(domainException.getErrorCode(),
                        domainException.getErrorMessage(),
                        domainException.getErrorDetail(),
                        new PaymentException.ErrorDetails(domainException.getSupportId(), domainException.getNetworkId()));
            } catch (Exception e) {
                Object[] errorArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                        "operation:onlinePinCvm, status:failed, reason:unexpectedException, errorCode:IEC022", e,
                        "pinCvmFlow"};
                int errorKeyA = LogKeys.next();
                int errorKeyB = LogKeys.next();
                EventLogger.dispatch(errorArgs, errorKeyA, -1667520405, LogKeys.next(), LogKeys.next(), errorKeyB, 1667520428);
                throw new PaymentException("", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000));
            }

            // Same fill-before-dispatch pattern as performTransaction: each one-element array
            // receives transactionResult before its lookup runs.
            Object[] fourthTextArgs = new Object[1];
            Object[] statusArgs = new Object[1];
            Object[] thirdTextArgs = new Object[1];
            Object[] successArgs = new Object[1];
            Object[] secondTextArgs = new Object[1];
            Object[] firstTextArgs = {transactionResult};
            secondTextArgs[0] = transactionResult;
            int firstKey = IndexSource.next();
            String firstText = (String) TransactionResult.dispatch(1564335884, IndexSource.next(), IndexSource.next(), firstKey,
                    IndexSource.next(), firstTextArgs, -1564335876);
            successArgs[0] = transactionResult;
            int secondKey = IndexSource.next();
            String secondText = (String) TransactionResult.dispatch(-1783943951, IndexSource.next(), IndexSource.next(), secondKey,
                    IndexSource.next(), secondTextArgs, 1783944004);
            thirdTextArgs[0] = transactionResult;
            int successKey = IndexSource.next();
            boolean success = (Boolean) TransactionResult.dispatch(-464454361, IndexSource.next(), IndexSource.next(), successKey,
                    IndexSource.next(), successArgs, 464454361);
            statusArgs[0] = transactionResult;
            int thirdKey = IndexSource.next();
            String thirdText = (String) TransactionResult.dispatch(1720568833, IndexSource.next(), IndexSource.next(), thirdKey,
                    IndexSource.next(), thirdTextArgs, -1720568827);
            fourthTextArgs[0] = transactionResult;
            int statusKey = IndexSource.next();
            int statusValue = ((Integer) TransactionResult.dispatch(1732312220, IndexSource.next(), IndexSource.next(), statusKey,
                    IndexSource.next(), statusArgs, -1732312193)).intValue();
            int fourthKey = IndexSource.next();
            String fourthText = (String) TransactionResult.dispatch(1972110933, IndexSource.next(), IndexSource.next(), fourthKey,
                    IndexSource.next(), fourthTextArgs, -1972110910);
            // Setters run in a different order from performTransaction, but each field is read
            // with the same constant pair used there.
            PaymentOutcome paymentOutcome = new PaymentOutcome(firstText, secondText, success, thirdText, statusValue, fourthText);
            Object[] authorisedAmountArgs = {transactionResult};
            int authorisedAmountKey = IndexSource.next();
            paymentOutcome.setAuthorisedAmount((byte[]) TransactionResult.dispatch(-1194142385, IndexSource.next(), IndexSource.next(),
                    authorisedAmountKey, IndexSource.next(), authorisedAmountArgs, 1194142398));
            Object[] brandArgs = {transactionResult};
            int brandKey = IndexSource.next();
            paymentOutcome.setCardBrandName((String) TransactionResult.dispatch(-1126262418, IndexSource.next(), IndexSource.next(), brandKey,
                    IndexSource.next(), brandArgs, 1126262453));
            Object[] expiryArgs = {transactionResult};
            int expiryKey = IndexSource.next();
            paymentOutcome.setCardExpiryDate((byte[]) TransactionResult.dispatch(-179478872, IndexSource.next(), IndexSource.next(), expiryKey,
                    IndexSource.next(), expiryArgs, 179478898));
            Object[] expiryFormatArgs = {transactionResult};
            int expiryFormatKey = IndexSource.next();
            paymentOutcome.setCardExpiryDateFormat((String) TransactionResult.dispatch(-1057684009, IndexSource.next(), IndexSource.next(),
                    expiryFormatKey, IndexSource.next(), expiryFormatArgs, 1057684037));
            Object[] panArgs = {transactionResult};
            int panKey = IndexSource.next();
            paymentOutcome.setCardPan((byte[]) TransactionResult.dispatch(1133013547, IndexSource.next(), IndexSource.next(), panKey,
                    IndexSource.next(), panArgs, -1133013497));
            Object[] outcomeArgs = {transactionResult};
            int outcomeKey = IndexSource.next();
            paymentOutcome.setTransactionOutcome((String) TransactionResult.dispatch(-1748013082, IndexSource.next(), IndexSource.next(),
                    outcomeKey, IndexSource.next(), outcomeArgs, 1748013102));
            Object[] responseCodeArgs = {transactionResult};
            int responseCodeKey = IndexSource.next();
            paymentOutcome.setAuthorisationResponseCode((String) TransactionResult.dispatch(-1240990316, IndexSource.next(),
                    IndexSource.next(), responseCodeKey, IndexSource.next(), responseCodeArgs, 1240990317));
            Object[] maskedPanArgs = {transactionResult};
            int maskedPanKey = IndexSource.next();
            paymentOutcome.setMaskedCardNumber((String) TransactionResult.dispatch(829103165, IndexSource.next(), IndexSource.next(), maskedPanKey,
                    IndexSource.next(), maskedPanArgs, -829103148));
            Object[] issuerArgs = {transactionResult};
            int issuerKey = IndexSource.next();
            paymentOutcome.setIssuerCode((String) TransactionResult.dispatch(-53205061, IndexSource.next(), IndexSource.next(), issuerKey,
                    IndexSource.next(), issuerArgs, 53205104));
            Object[] referenceArgs = {transactionResult};
            int referenceKey = IndexSource.next();
            paymentOutcome.setExternalReferenceID((String) TransactionResult.dispatch(-71189318, IndexSource.next(), IndexSource.next(),
                    referenceKey, IndexSource.next(), referenceArgs, 71189343));
            Object[] aidArgs = {transactionResult};
            int aidKey = IndexSource.next();
            paymentOutcome.setApplicationIdentifier((String) TransactionResult.dispatch(-2095170405, IndexSource.next(),
                    IndexSource.next(), aidKey, IndexSource.next(), aidArgs, 2095170439));
            Object[] cryptogramArgs = {transactionResult};
            int cryptogramKey = IndexSource.next();
            paymentOutcome.setApplicationCryptogram((String) TransactionResult.dispatch(-1408542377, IndexSource.next(),
                    IndexSource.next(), cryptogramKey, IndexSource.next(), cryptogramArgs, 1408542406));
            Object[] panSequenceArgs = {transactionResult};
            int panSequenceKey = IndexSource.next();
            paymentOutcome.setApplicationPANSequenceNumber((String) TransactionResult.dispatch(1012399955, IndexSource.next(),
                    IndexSource.next(), panSequenceKey, IndexSource.next(), panSequenceArgs, -1012399939));
            Object[] preferredNameArgs = {transactionResult};
            int preferredNameKey = IndexSource.next();
            paymentOutcome.setApplicationPreferredName((String) TransactionResult.dispatch(405375555, IndexSource.next(),
                    IndexSource.next(), preferredNameKey, IndexSource.next(), preferredNameArgs, -405375550));
            Object[] atcArgs = {transactionResult};
            int atcKey = IndexSource.next();
            paymentOutcome.setApplicationTransactionCounter((String) TransactionResult.dispatch(874973604, IndexSource.next(),
                    IndexSource.next(), atcKey, IndexSource.next(), atcArgs, -874973574));
            Object[] cvmTagsArgs = {transactionResult};
            int cvmTagsKey = IndexSource.next();
            paymentOutcome.setCvmTags((ArrayList) TransactionResult.dispatch(2096036450, IndexSource.next(), IndexSource.next(), cvmTagsKey,
                    IndexSource.next(), cvmTagsArgs, -2096036432));
            Object[] tvrArgs = {transactionResult};
            int tvrKey = IndexSource.next();
            paymentOutcome.setTerminalVerificationResults((String) TransactionResult.dispatch(-1007431252, IndexSource.next(),
                    IndexSource.next(), tvrKey, IndexSource.next(), tvrArgs, 1007431293));
            Object[] iadArgs = {transactionResult};
            int iadKey = IndexSource.next();
            paymentOutcome.setIssuerApplicationData((String) TransactionResult.dispatch(-1379753278, IndexSource.next(),
                    IndexSource.next(), iadKey, IndexSource.next(), iadArgs, 1379753309));
            // isTtsEnabled is copied straight from the argument after it has also been passed to
            // the repository.
            paymentOutcome.setTtsEnabled(isTtsEnabled);
            Object[] cvmCheckArgs = {transactionResult};
            int cvmCheckKey = IndexSource.next();
            // As in performTransaction, the CVM value is translated only when non-null, and an
            // unrecognised value becomes null.
            if ((String) TransactionResult.dispatch(1725839712, IndexSource.next(), IndexSource.next(), cvmCheckKey, IndexSource.next(),
                    cvmCheckArgs, -1725839668) != null) {
                Object[] cvmArgs = {transactionResult};
                int cvmKey = IndexSource.next();
                paymentOutcome.setCvmAction(decodeByHash((String) TransactionResult.dispatch(1725839712, IndexSource.next(),
                        IndexSource.next(), cvmKey, IndexSource.next(), cvmArgs, -1725839668)));
                int stepAfter = dispatchState + 55;
                dispatchCursor = stepAfter % 128;
                int parityAfter = stepAfter % 2;
            }
            Object[] partnerDataArgs = {transactionResult};
            int partnerDataKey = IndexSource.next();
            paymentOutcome.setPartnerDataMap((Map) TransactionResult.dispatch(709976317, IndexSource.next(), IndexSource.next(), partnerDataKey,
                    IndexSource.next(), partnerDataArgs, -709976268));
            // The success event records only the success flag, under the pinCvmFlow label used
            // throughout this method.
            Object[] successLogArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                    new StringBuilder("operation:onlinePinCvm, status:success, suboperation:domainCall, transactionSuccess:")
                            .append(paymentOutcome.isSuccess()).toString(), "pinCvmFlow"};
            int successLogKeyA = LogKeys.next();
            int successLogKeyB = LogKeys.next();
            EventLogger.dispatch(successLogArgs, successLogKeyA, -1339832564, LogKeys.next(), LogKeys.next(), successLogKeyB, 1339832584);
            return paymentOutcome;

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks the repository to abort and returns its boolean. Any Exception is logged and rethrown
     * as UnsupportedOperationException, whose message comes from the caught exception through the
     * reflective Throwable lookup. Errors skip that catch and pass through sneakyThrow unchanged.
     */
    public final boolean abortTransaction() {
        try {
            try {
                Object[] startArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                        "operation:abortTransaction, status:initiated, suboperation:domainCall", "domainCall"};
                int startKeyA = LogKeys.next();
                int startKeyB = LogKeys.next();
                EventLogger.dispatch(startArgs, startKeyA, -389761405, LogKeys.next(), LogKeys.next(), startKeyB, 389761439);
                Object[] successArgs = new Object[4];
                boolean result = paymentRepository.abortTransaction();
                successArgs[0] = EventLogger.INSTANCE;
                successArgs[1] = "PaymentDomainService";
                successArgs[2] = "operation:abortTransaction, status:success, suboperation:domainCall, result:"
                        .concat(String.valueOf(result));
                successArgs[3] = "domainCall";
                int successKeyA = LogKeys.next();
                int successKeyB = LogKeys.next();
                EventLogger.dispatch(successArgs, successKeyA, -1339832564, LogKeys.next(), LogKeys.next(), successKeyB, 1339832584);
                return result;
            } catch (Exception e) {
                Object[] errorArgs = new Object[5];
                errorArgs[0] = EventLogger.INSTANCE;
                errorArgs[1] = "PaymentDomainService";
                errorArgs[2] = "operation:abortTransaction, status:failed, suboperation:domainCall, reason:unexpectedException";
                errorArgs[3] = e;
                errorArgs[4] = "domainCall";
                int errorKeyA = LogKeys.next();
                int errorKeyB = LogKeys.next();
                EventLogger.dispatch(errorArgs, errorKeyA, -1667520405, LogKeys.next(), LogKeys.next(), errorKeyB, 1667520428);
                String message;
                try {
                    // The name offset is written differently from initiatePayment's but goes to
                    // the same decodeTable call with null codes and text.
                    int nameOffset = KeyEvent.keyCodeFromString("") + 127;
                    Object[] nameHolder = new Object[1];
                    decodeTable(null, null, nameOffset, "", nameHolder);
                    message = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                // Only the message text survives; the exception itself is not chained as a cause.
                throw new UnsupportedOperationException(message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles a CposError from initiatePayment. When its code, read through CposError.dispatch,
     * equals DomainErrorCode.ATTESTATION_TTL_EXPIRED.code, it re-evaluates the deeplink strings
     * and attests under the same rule as initiatePayment. It then calls initiatePayment again with
     * the original arguments and returns that result. Any other code is logged and thrown as
     * PaymentException with the error's code, message, support id and network id.
     */
    private boolean retryAfterAttestation(CposError domainException, Context context, InitPaymentData initPaymentData, ValueAddedServices valueAddedServices,
                                          String deeplinkMPGSMerchantId, String deeplinkMerchantIdentifier, String deeplinkGeoCountryCode) throws PaymentException {
        try {
            Object[] codeArgs = {domainException};
            int codeKeyA = ErrorKeys.next();
            int codeKeyB = ErrorKeys.next();
            // equals is called on the looked-up code, so the comparison is exact and
            // case-sensitive.
            if (((String) CposError.dispatch(ErrorKeys.next(),
                    -1274046011, codeArgs, 1274046015, codeKeyA, codeKeyB, ErrorKeys.next()))
                    .equals(DomainErrorCode.ATTESTATION_TTL_EXPIRED.code)) {
                try {
                    Object[] retryArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                            "operation:parseException, reason:attestationTTLExpired, action:retryWithAttestation",
                            "attestationCheck"};
                    int retryKeyA = LogKeys.next();
                    int retryKeyB = LogKeys.next();
                    EventLogger.dispatch(retryArgs, retryKeyA, -389761405, LogKeys.next(), LogKeys.next(), retryKeyB, 389761439);

                    // The deeplink flags are computed afresh rather than passed in, so repository
                    // values that changed since the first attempt are seen here.
                    boolean hasDeeplinkParams = validateParams(deeplinkMPGSMerchantId, deeplinkMerchantIdentifier, deeplinkGeoCountryCode);
                    boolean isDeeplinkWarmFlow = isDeeplinkValid(context, deeplinkMPGSMerchantId, deeplinkMerchantIdentifier, deeplinkGeoCountryCode);
                    if (!hasDeeplinkParams || isDeeplinkWarmFlow) {
                        Object[] attestArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                                "operation:parseException, reason:attestationTTLExpired, action:deeplinkWarmFlowAttestation, isDeeplinkWarmFlow:"
                                        .concat(String.valueOf(isDeeplinkWarmFlow)), "attestationCheck"};
                        int attestKeyA = LogKeys.next();
                        int attestKeyB = LogKeys.next();
                        EventLogger.dispatch(attestArgs, attestKeyA, -389761405, LogKeys.next(), LogKeys.next(), attestKeyB, 389761439);
                        // A false attestation ends the retry with false before initiatePayment is
                        // called again.
                        if (!performAttestation(context)) {
                            Object[] attestFailArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                                    "operation:performAttestation, status:failed, reason:attestationReturnedFalse",
                                    null, "attestationCheck"};
                            int attestFailKeyA = LogKeys.next();
                            int attestFailKeyB = LogKeys.next();
                            EventLogger.dispatch(attestFailArgs, attestFailKeyA, -1667520405, LogKeys.next(), LogKeys.next(), attestFailKeyB, 1667520428);
                            return false;
                        }
                    }

                    // The retry reruns all of initiatePayment, including its own attestation
                    // decision. When the rule holds in both places, attestation therefore runs
                    // once here and once more inside the new call.
                    return initiatePayment(context, initPaymentData, valueAddedServices, deeplinkMPGSMerchantId, deeplinkMerchantIdentifier, deeplinkGeoCountryCode);
                } catch (PosException pe) {
                    Object[] errorArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                            new StringBuilder("operation:performAttestation, status:failed, reason:posException, errorCode:")
                                    .append(pe.getErrorCode()).toString(), pe, "attestationCheck"};
                    int errorKeyA = LogKeys.next();
                    int errorKeyB = LogKeys.next();
                    EventLogger.dispatch(errorArgs, errorKeyA, -1667520405, LogKeys.next(), LogKeys.next(), errorKeyB, 1667520428);
                    String errorCode = pe.getErrorCode();
                    String message;
                    try {
                        int nameOffset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                        Object[] nameHolder = new Object[1];
                        decodeTable(null, null, nameOffset, "", nameHolder);
                        message = (String) Throwable.class.getMethod((String) nameHolder[0], null).invoke(pe, null);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    String supportId = pe.getSupportId();
                    String networkId = pe.getNetworkId();
                    PaymentException.ErrorDetails details = new PaymentException.ErrorDetails(supportId, networkId);
                    throw new PaymentException(errorCode, message, details);
                } catch (Exception e) {
                    Object[] errorArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                            "operation:performAttestation, status:failed, reason:unexpectedException, errorCode:IEC023",
                            e, "attestationCheck"};
                    int errorKeyA = LogKeys.next();
                    int errorKeyB = LogKeys.next();
                    EventLogger.dispatch(errorArgs, errorKeyA, -1667520405, LogKeys.next(), LogKeys.next(), errorKeyB, 1667520428);
                    throw new PaymentException("", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000));
                }
            }
            // Reached for any error code other than the TTL one. The log carries a null throwable,
            // and the thrown PaymentException has no error detail, unlike those from
            // performTransaction and performPinCvm.
            Object[] errorArgs = new Object[5];
            errorArgs[0] = EventLogger.INSTANCE;
            errorArgs[1] = "PaymentDomainService";
            StringBuilder builder = new StringBuilder("operation:initiatePayment, status:failed, reason:domainException, errorCode:");
            Object[] errorCodeArgs = {domainException};
            int errorCodeKeyA = ErrorKeys.next();
            int errorCodeKeyB = ErrorKeys.next();
            errorArgs[2] = builder.append((String) CposError.dispatch(ErrorKeys.next(),
                    -1274046011, errorCodeArgs, 1274046015, errorCodeKeyA, errorCodeKeyB, ErrorKeys.next())).toString();
            errorArgs[3] = null;
            errorArgs[4] = "domainCall";
            int errorKeyA = LogKeys.next();
            int errorKeyB = LogKeys.next();
            EventLogger.dispatch(errorArgs, errorKeyA, -1667520405, LogKeys.next(), LogKeys.next(), errorKeyB, 1667520428);
            throw new PaymentException(domainException.getErrorCode(), domainException.getErrorMessage(),
                    new PaymentException.ErrorDetails(domainException.getSupportId(), domainException.getNetworkId()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the attestation check through AttestationService.dispatch with attestationService, the
     * context and a Boolean flag, logging before and after, and returns the Boolean result. The
     * parity of dispatchState + 31 picks the flag: an even sum passes FALSE and an odd one passes
     * TRUE. Example: dispatchState 0 gives 31, odd, so TRUE is passed; dispatchState 1 gives 32,
     * even, so FALSE.
     */
    private boolean performAttestation(Context context) throws PosException {
        int zero = 2 % 2;
        int step = dispatchState + 31;
        dispatchCursor = step % 128;
        boolean result;
        if (step % 2 == 0) {
            Object[] startArgs = {EventLogger.INSTANCE, "PaymentDomainService", "operation:performAttestation, status:initiated",
                    "attestationCheck"};
            int startKeyA = LogKeys.next();
            int startKeyB = LogKeys.next();
            EventLogger.dispatch(startArgs, startKeyA, -389761405, LogKeys.next(), LogKeys.next(), startKeyB, 389761439);
            Object[] successArgs = new Object[4];
            Object[] attestArgs = {attestationService, context, Boolean.FALSE};
            int attestKeyA = AttestationKeys.next();
            int attestKeyB = AttestationKeys.next();
            int attestKeyC = AttestationKeys.next();
            // The result is unboxed straight from the dispatch return, so it must be a non-null
            // Boolean, or a NullPointerException escapes to the caller.
            result = (Boolean) AttestationService.dispatch(AttestationKeys.next(), attestArgs, attestKeyB, attestKeyA,
                    -1464609635, 1464609638, attestKeyC);
            successArgs[0] = EventLogger.INSTANCE;
            successArgs[1] = "PaymentDomainService";
            successArgs[2] = "operation:performAttestation, status:success, result:".concat(String.valueOf(result));
            successArgs[3] = "attestationCheck";
            int successKeyA = LogKeys.next();
            int successKeyB = LogKeys.next();
            EventLogger.dispatch(successArgs, successKeyA, -1339832564, LogKeys.next(), LogKeys.next(), successKeyB, 1339832584);
        } else {
            Object[] startArgs = {EventLogger.INSTANCE, "PaymentDomainService", "operation:performAttestation, status:initiated",
                    "attestationCheck"};
            int startKeyA = LogKeys.next();
            int startKeyB = LogKeys.next();
            EventLogger.dispatch(startArgs, startKeyA, -389761405, LogKeys.next(), LogKeys.next(), startKeyB, 389761439);
            Object[] successArgs = new Object[4];
            Object[] attestArgs = {attestationService, context, Boolean.TRUE};
            int attestKeyA = AttestationKeys.next();
            int attestKeyB = AttestationKeys.next();
            int attestKeyC = AttestationKeys.next();
            result = (Boolean) AttestationService.dispatch(AttestationKeys.next(), attestArgs, attestKeyB, attestKeyA,
                    -1464609635, 1464609638, attestKeyC);
            successArgs[0] = EventLogger.INSTANCE;
            successArgs[1] = "PaymentDomainService";
            successArgs[2] = "operation:performAttestation, status:success, result:".concat(String.valueOf(result));
            successArgs[3] = "attestationCheck";
            int successKeyA = LogKeys.next();
            int successKeyB = LogKeys.next();
            EventLogger.dispatch(successArgs, successKeyA, -1339832564, LogKeys.next(), LogKeys.next(), successKeyB, 1339832584);
        }
        int stepAfter = dispatchCursor + 103;
        dispatchState = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Logs, calls the repository's clearState, and logs success. Nothing is caught, so a failure
     * in clearState reaches the caller and no success event is written.
     */
    public final void disconnectReader() {
        int zero = 2 % 2;
        int step = dispatchCursor + 103;
        dispatchState = step % 128;
        int parity = step % 2;
        Object[] startArgs = {EventLogger.INSTANCE, "PaymentDomainService", "operation:disconnectReader, status:initiated", "domainCall"};
        int startKeyA = LogKeys.next();
        int startKeyB = LogKeys.next();
        EventLogger.dispatch(startArgs, startKeyA, -389761405, LogKeys.next(), LogKeys.next(), startKeyB, 389761439);
        paymentRepository.clearState();
        Object[] successArgs = {EventLogger.INSTANCE, "PaymentDomainService", "operation:disconnectReader, status:success", "domainCall"};
        int successKeyA = LogKeys.next();
        int successKeyB = LogKeys.next();
        EventLogger.dispatch(successArgs, successKeyA, -1339832564, LogKeys.next(), LogKeys.next(), successKeyB, 1339832584);
        int stepAfter = dispatchState + 71;
        dispatchCursor = stepAfter % 128;
        int parityAfter = stepAfter % 2;
    }

    /**
     * Static body behind payByLink, reached through dispatchCall with args holding the service, a
     * Context and a PayByLinkRequest. It copies the request into a PaymentRequest, asks the
     * repository's buildRequest for a PaymentLink, and copies the link id, payment URL and expiry
     * timestamp into a new PayByLinkResponse. A CposError keeps its code, message and ids;
     * anything else gets the IEC000 text, with IEC024 in the log.
     */
    private static Object requestPayByLink(Object[] args) {
        try {
            PaymentDomainService service = (PaymentDomainService) args[0];
            Context context = (Context) args[1];
            PayByLinkRequest payByLinkRequest = (PayByLinkRequest) args[2];
            int zero = 2 % 2;
            PayByLinkResponse payByLinkResponse;
            try {
                Object[] startArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                        "operation:getPayByLink, status:initiated, suboperation:domainCall", "domainCall"};
                int startKeyA = LogKeys.next();
                int startKeyB = LogKeys.next();
                EventLogger.dispatch(startArgs, startKeyA, -389761405, LogKeys.next(), LogKeys.next(), startKeyB, 389761439);
                // --- Service Layer to Model Layer transformation ---
                PaymentRequest paymentRequest = new PaymentRequest();
                // Most fields are copied with plain setters. Currency, merchant country code and
                // merchant name instead go through PaymentRequest.dispatch with their own constant
                // pairs. Nothing is validated here, so nulls pass through.
                paymentRequest.setAndroidId(payByLinkRequest.getAndroidId());
                paymentRequest.setAmount(payByLinkRequest.getAmount());
                Object[] currencyArgs = {paymentRequest, payByLinkRequest.getCurrency()};
                int currencyKeyA = IntSource.next();
                int currencyKeyB = IntSource.next();
                int currencyKeyC = IntSource.next();
                PaymentRequest.dispatch(IntSource.next(), currencyArgs, currencyKeyC, currencyKeyA, 606002682, currencyKeyB, -606002680);
                paymentRequest.setDescription(payByLinkRequest.getDescription());
                paymentRequest.setExpiryDateTime(payByLinkRequest.getExpiryDateTime());
                paymentRequest.setExpiryDuration(payByLinkRequest.getExpiryDuration());
                paymentRequest.setGeoCountryCode(payByLinkRequest.getGeoCountryCode());
                Object[] merchantCountryArgs = {paymentRequest, payByLinkRequest.getMerchantCountryCode()};
                int merchantCountryKeyA = IntSource.next();
                int merchantCountryKeyB = IntSource.next();
                int merchantCountryKeyC = IntSource.next();
                PaymentRequest.dispatch(IntSource.next(), merchantCountryArgs, merchantCountryKeyC, merchantCountryKeyA, -17189243, merchantCountryKeyB, 17189246);
                paymentRequest.setMerchantIdentifier(payByLinkRequest.getMerchantIdentifier());
                paymentRequest.setMerchantLegalName(payByLinkRequest.getMerchantLegalName());
                Object[] merchantNameArgs = {paymentRequest, payByLinkRequest.getMerchantName()};
                int merchantNameKeyA = IntSource.next();
                int merchantNameKeyB = IntSource.next();
                int merchantNameKeyC = IntSource.next();
                PaymentRequest.dispatch(IntSource.next(), merchantNameArgs, merchantNameKeyC, merchantNameKeyA, -118441201, merchantNameKeyB, 118441202);
                paymentRequest.setMpgsMerchantId(payByLinkRequest.getMpgsMerchantId());
                paymentRequest.setNumberOfAllowedAttempts(payByLinkRequest.getNumberOfAllowedAttempts());
                paymentRequest.setOrderId(payByLinkRequest.getOrderId());
                paymentRequest.setPosInstanceId(payByLinkRequest.getPosInstanceId());
                paymentRequest.setReturnUrl(payByLinkRequest.getReturnUrl());
                paymentRequest.setRequestId(payByLinkRequest.getRequestId());
                paymentRequest.setTenantId(payByLinkRequest.getTenantId());
                paymentRequest.setServiceGeoCoordinates(payByLinkRequest.getServiceGeoCoordinates());

                Object[] repoArgs = {EventLogger.INSTANCE, "PaymentDomainService", "status:invoking, suboperation:repositoryCall",
                        "repositoryCall"};
                int repoKeyA = LogKeys.next();
                int repoKeyB = LogKeys.next();
                EventLogger.dispatch(repoArgs, repoKeyA, -389761405, LogKeys.next(), LogKeys.next(), repoKeyB, 389761439);
                // The repository is reached through the service taken from args[0], because this
                // method is static and has no this.
                PaymentLink paymentLinkResponse = service.paymentRepository.buildRequest(context, paymentRequest);

                // The response is created only after buildRequest returns, so a failing repository
                // call never exposes a half-built response.
                payByLinkResponse = new PayByLinkResponse();
                Object[] linkIdArgs = {paymentLinkResponse};
                int linkIdKeyA = LinkKeys.Source.next();
                int linkIdKeyB = LinkKeys.Source.next();
                // Each link field is read from the PaymentLink through PaymentLink.dispatch with
                // its own constant pair and set directly on the response.
                payByLinkResponse.setLinkToPayId((String) PaymentLink.dispatch(1746231651, linkIdArgs, -1746231647, LinkKeys.Source.next(), linkIdKeyB,
                        LinkKeys.Source.next(), linkIdKeyA));
                Object[] urlArgs = {paymentLinkResponse};
                int urlKeyA = LinkKeys.Source.next();
                int urlKeyB = LinkKeys.Source.next();
                payByLinkResponse.setPaymentUrl((String) PaymentLink.dispatch(-1068308062, urlArgs, 1068308064, LinkKeys.Source.next(), urlKeyB,
                        LinkKeys.Source.next(), urlKeyA));
                Object[] expiryArgs = {paymentLinkResponse};
                int expiryKeyA = LinkKeys.Source.next();
                int expiryKeyB = LinkKeys.Source.next();
                payByLinkResponse.setPaymentLinkExpiryTimestamp((String) PaymentLink.dispatch(-2062674367, expiryArgs, 2062674372, LinkKeys.Source.next(),
                        expiryKeyB, LinkKeys.Source.next(), expiryKeyA));

                Object[] successArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                        "operation:getPayByLink, status:success, suboperation:domainCall", "domainCall"};
                int successKeyA = LogKeys.next();
                int successKeyB = LogKeys.next();
                EventLogger.dispatch(successArgs, successKeyA, -1339832564, LogKeys.next(), LogKeys.next(), successKeyB, 1339832584);
            } catch (CposError domainException) {
                Object[] errorArgs = new Object[5];
                Object[] codeArgs = {domainException};
                EventLogger logger = EventLogger.INSTANCE;
                StringBuilder builder = new StringBuilder("operation:getPayByLink, status:failed, reason:domainException, errorCode:");
                errorArgs[0] = logger;
                errorArgs[1] = "PaymentDomainService";
                int codeKeyA = ErrorKeys.next();
                int codeKeyB = ErrorKeys.next();
                errorArgs[2] = builder.append((String) CposError.dispatch(ErrorKeys.next(),
                        -1274046011, codeArgs, 1274046015, codeKeyA, codeKeyB, ErrorKeys.next())).toString();
                errorArgs[3] = domainException;
                errorArgs[4] = "domainCall";
                int errorKeyA = LogKeys.next();
                int errorKeyB = LogKeys.next();
                EventLogger.dispatch(errorArgs, errorKeyA, -1667520405, LogKeys.next(), LogKeys.next(), errorKeyB, 1667520428);
                // This PaymentException takes three arguments, so the CposError's error detail is
                // not carried, unlike in performTransaction.
                throw new PaymentException(domainException.getErrorCode(),
                        domainException.getErrorMessage(),
                        new PaymentException.ErrorDetails(domainException.getSupportId(), domainException.getNetworkId()));
            } catch (Exception e) {
                Object[] errorArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                        "operation:getPayByLink, status:failed, reason:unexpectedException, errorCode:IEC024", e,
                        "domainCall"};
                int errorKeyA = LogKeys.next();
                int errorKeyB = LogKeys.next();
                EventLogger.dispatch(errorArgs, errorKeyA, -1667520405, LogKeys.next(), LogKeys.next(), errorKeyB, 1667520428);
                throw new PaymentException("", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000));
            }
            int step = dispatchState + 95;
            int cursorValue = dispatchCursor = step % 128;
            int parity = step % 2;
            int stepAfter = cursorValue + 115;
            dispatchState = stepAfter % 128;
            if (stepAfter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return payByLinkResponse;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up the active pay-by-link state for authToken through the repository's findEntity and
     * casts the result to EnvironmentProbe. It then copies the probe's payment link and status
     * reason code into a new ActivePayByLinkResponse. Error mapping follows requestPayByLink, with
     * IEC025 naming unexpected failures in the log.
     */
    public final ActivePayByLinkResponse getActivePayByLink(String authToken) throws PaymentException {
        try {
            int zero = 2 % 2;
            ActivePayByLinkResponse activePayByLinkResponse;
            try {
                Object[] startArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                        "operation:getActivePayByLink, status:initiated, suboperation:domainCall", "domainCall"};
                int startKeyA = LogKeys.next();
                int startKeyB = LogKeys.next();
                EventLogger.dispatch(startArgs, startKeyA, -389761405, LogKeys.next(), LogKeys.next(), startKeyB, 389761439);
                Object[] repoArgs = {EventLogger.INSTANCE, "PaymentDomainService", "status:invoking, suboperation:repositoryCall",
                        "repositoryCall"};
                int repoKeyA = LogKeys.next();
                int repoKeyB = LogKeys.next();
                EventLogger.dispatch(repoArgs, repoKeyA, -389761405, LogKeys.next(), LogKeys.next(), repoKeyB, 389761439);
                Object[] reasonArgs = new Object[1];
                Object[] linkArgs = new Object[1];
                // The found entity is stored into linkArgs in the same expression that casts it,
                // and reasonArgs gets the same object just below, so both lookups read one probe.
                // A result of another type fails the cast and is reported through the generic
                // Exception path.
                EnvironmentProbe environmentProbe = (EnvironmentProbe) (linkArgs[0] = paymentRepository.findEntity(authToken));

                activePayByLinkResponse = new ActivePayByLinkResponse();
                reasonArgs[0] = environmentProbe;
                int linkKeyA = ActiveLinkKeys.next();
                int linkKeyB = ActiveLinkKeys.next();
                int linkKeyC = ActiveLinkKeys.next();
                activePayByLinkResponse.setPaymentLink((String) EnvironmentProbe.dispatch(ActiveLinkKeys.next(),
                        -161468043, linkKeyA, linkKeyB, linkArgs, 161468045, linkKeyC));
                int reasonKeyA = ActiveLinkKeys.next();
                int reasonKeyB = ActiveLinkKeys.next();
                int reasonKeyC = ActiveLinkKeys.next();
                activePayByLinkResponse.setStatusReasonCode((String) EnvironmentProbe.dispatch(ActiveLinkKeys.next(),
                        -220309912, reasonKeyA, reasonKeyB, reasonArgs, 220309915, reasonKeyC));

                Object[] successArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                        "operation:getActivePayByLink, status:success, suboperation:domainCall", "domainCall"};
                int successKeyA = LogKeys.next();
                int successKeyB = LogKeys.next();
                EventLogger.dispatch(successArgs, successKeyA, -1339832564, LogKeys.next(), LogKeys.next(), successKeyB, 1339832584);
            } catch (CposError domainException) {
                Object[] errorArgs = new Object[5];
                Object[] codeArgs = {domainException};
                EventLogger logger = EventLogger.INSTANCE;
                StringBuilder builder = new StringBuilder("operation:getActivePayByLink, status:failed, reason:domainException, errorCode:");
                errorArgs[0] = logger;
                errorArgs[1] = "PaymentDomainService";
                int codeKeyA = ErrorKeys.next();
                int codeKeyB = ErrorKeys.next();
                errorArgs[2] = builder.append((String) CposError.dispatch(ErrorKeys.next(),
                        -1274046011, codeArgs, 1274046015, codeKeyA, codeKeyB, ErrorKeys.next())).toString();
                errorArgs[3] = domainException;
                errorArgs[4] = "domainCall";
                int errorKeyA = LogKeys.next();
                int errorKeyB = LogKeys.next();
                EventLogger.dispatch(errorArgs, errorKeyA, -1667520405, LogKeys.next(), LogKeys.next(), errorKeyB, 1667520428);
                throw new PaymentException(domainException.getErrorCode(),
                        domainException.getErrorMessage(),
                        new PaymentException.ErrorDetails(domainException.getSupportId(), domainException.getNetworkId()));
            } catch (Exception e) {
                Object[] errorArgs = {EventLogger.INSTANCE, "PaymentDomainService",
                        "operation:getActivePayByLink, status:failed, reason:unexpectedException, errorCode:IEC025", e,
                        "domainCall"};
                int errorKeyA = LogKeys.next();
                int errorKeyB = LogKeys.next();
                EventLogger.dispatch(errorArgs, errorKeyA, -1667520405, LogKeys.next(), LogKeys.next(), errorKeyB, 1667520428);
                throw new PaymentException("", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000));
            }
            int step = dispatchState + 95;
            dispatchCursor = step % 128;
            if (step % 2 == 0) {
                int trap = 3 / 2;
            }
            return activePayByLinkResponse;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs, asks the repository whether a card is connected, and returns that answer, which is
     * also logged as isConnected:true or isConnected:false. Both branches on the parity of
     * dispatchState + 23 make the same repository and logging calls.
     */
    public final boolean isCardConnected() {
        int zero = 2 % 2;
        int step = dispatchState + 23;
        dispatchCursor = step % 128;
        if (step % 2 == 0) {
            Object[] startArgs = {EventLogger.INSTANCE, "PaymentDomainService", "operation:isCardConnected, status:initiated",
                    "domainCall"};
            int startKeyA = LogKeys.next();
            int startKeyB = LogKeys.next();
            EventLogger.dispatch(startArgs, startKeyA, -389761405, LogKeys.next(), LogKeys.next(), startKeyB, 389761439);
            Object[] successArgs = new Object[4];
            boolean isConnected = paymentRepository.isCardConnected();
            successArgs[0] = EventLogger.INSTANCE;
            successArgs[1] = "PaymentDomainService";
            successArgs[2] = "operation:isCardConnected, status:success, isConnected:".concat(String.valueOf(isConnected));
            successArgs[3] = "domainCall";
            int successKeyA = LogKeys.next();
            int successKeyB = LogKeys.next();
            EventLogger.dispatch(successArgs, successKeyA, -389761405, LogKeys.next(), LogKeys.next(), successKeyB, 389761439);
            int trap = 23 / 0;
            return isConnected;
        }
        Object[] startArgs = {EventLogger.INSTANCE, "PaymentDomainService", "operation:isCardConnected, status:initiated", "domainCall"};
        int startKeyA = LogKeys.next();
        int startKeyB = LogKeys.next();
        EventLogger.dispatch(startArgs, startKeyA, -389761405, LogKeys.next(), LogKeys.next(), startKeyB, 389761439);
        Object[] successArgs = new Object[4];
        boolean isConnected = paymentRepository.isCardConnected();
        successArgs[0] = EventLogger.INSTANCE;
        successArgs[1] = "PaymentDomainService";
        successArgs[2] = "operation:isCardConnected, status:success, isConnected:".concat(String.valueOf(isConnected));
        successArgs[3] = "domainCall";
        int successKeyA = LogKeys.next();
        int successKeyB = LogKeys.next();
        EventLogger.dispatch(successArgs, successKeyA, -389761405, LogKeys.next(), LogKeys.next(), successKeyB, 389761439);
        return isConnected;
    }

    /**
     * Returns true only when all three deeplink strings are non-null and each equals, ignoring
     * case, its repository value: getMpgsMerchantId(context) for the merchant id,
     * getGeoCountryCode() for the geo country, and getDeviceId(context) for the merchant
     * identifier. Example: a deeplink merchant id "abc" matches a stored "ABC". A stored null
     * never matches, because equalsIgnoreCase returns false for null.
     */
    private boolean isDeeplinkValid(Context context, String deeplinkMPGSMerchantId,
                                    String deeplinkMerchantIdentifier, String deeplinkGeoCountryCode) {
        int zero = 2 % 2;
        int step = dispatchCursor + 109;
        dispatchState = step % 128;
        if (step % 2 != 0) {
            Object[] paramArgs = {deeplinkMPGSMerchantId, deeplinkMerchantIdentifier, deeplinkGeoCountryCode};
            int paramKeyA = ParamKeys.next();
            int paramKeyB = ParamKeys.next();
            int paramKeyC = ParamKeys.next();
            // The null check through dispatchCall must come first: the comparisons below call
            // equalsIgnoreCase on the deeplink strings and would throw on null.
            boolean hasParams = (Boolean) dispatchCall(paramKeyB, ParamKeys.next(), paramKeyC, -1120114212, 1120114212, paramArgs, paramKeyA);
            int trap = 32 / 0;
            if (!hasParams) {
                return false;
            }
        } else {
            Object[] paramArgs = {deeplinkMPGSMerchantId, deeplinkMerchantIdentifier, deeplinkGeoCountryCode};
            int paramKeyA = ParamKeys.next();
            int paramKeyB = ParamKeys.next();
            int paramKeyC = ParamKeys.next();
            if (!(Boolean) dispatchCall(paramKeyB, ParamKeys.next(), paramKeyC, -1120114212, 1120114212, paramArgs, paramKeyA)) {
                return false;
            }
        }
        // The merchant id is compared first. The geo country and device id are read from the
        // repository only when it matches, and && stops at the first mismatch.
        if (deeplinkMPGSMerchantId.equalsIgnoreCase(paymentRepository.getMpgsMerchantId(context))) {
            int matchStep = dispatchState + 107;
            dispatchCursor = matchStep % 128;
            int matchParity = matchStep % 2;
            if (deeplinkGeoCountryCode.equalsIgnoreCase(paymentRepository.getGeoCountryCode())
                    && deeplinkMerchantIdentifier.equalsIgnoreCase(paymentRepository.getDeviceId(context))) {
                int validStep = dispatchState + 59;
                dispatchCursor = validStep % 128;
                int validParity = validStep % 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Translates a CVM value into its result string. The switch on hashCode narrows the value to
     * one of seven known hashes. Each case rebuilds the expected input with buildLookupKey and
     * confirms it with equals, so a different string with the same hash returns null. The seven
     * inputs map to four results: one case returns its own result, and the other six go in pairs
     * to shared result blocks. A null value throws from hashCode, so callers check for null first.
     */
    private static String decodeByHash(String value) {
        int zero = 2 % 2;
        // The labels are jump targets. A plain break reaches the result right after the switch,
        // break lengthFive the result after that block, break lengthNine the result after its
        // block, and break unmatched the null return at the end.
        unmatched: {
            lengthNine: {
                lengthFive: {
                    int step;
                    switch (value.hashCode()) {
                        case -1986038084: {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char key = (char) (23756
                                    - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 78;
                            int length = 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Object[] holder = new Object[1];
                            // Each candidate's key, offset and length come from Android system
                            // calls, not literals, and they select the span of lookupChars that
                            // buildLookupKey decodes for comparison.
                            buildLookupKey(key, offset, length, holder);
                            if (value.equals(((String) holder[0]).intern())) {
                                char resultKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 23756);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int resultOffset = (threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 77;
                                int resultLength = Gravity.getAbsoluteGravity(0, 0) + 6;
                                Object[] resultHolder = new Object[1];
                                buildLookupKey(resultKey, resultOffset, resultLength, resultHolder);
                                return ((String) resultHolder[0]).intern();
                            }
                            break unmatched;
                        }
                        case -1890783874: {
                            int offset = ViewConfiguration.getPressedStateDuration() >> 16;
                            int length = 16 - TextUtils.indexOf("", "", 0, 0);
                            Object[] holder = new Object[1];
                            buildLookupKey('\u001f', offset, length, holder);
                            if (value.equals(((String) holder[0]).intern())) {
                                int branchStep = dispatchState + 107;
                                dispatchCursor = branchStep % 128;
                                int branchParity = branchStep % 2;
                                break lengthNine;
                            }
                            break unmatched;
                        }
                        case -434788200: {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char key = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 49251);
                            int offset = 16 - TextUtils.indexOf("", "", 0, 0);
                            int length = 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            Object[] holder = new Object[1];
                            buildLookupKey(key, offset, length, holder);
                            if (value.equals(((String) holder[0]).intern())) {
                                break lengthNine;
                            }
                            break unmatched;
                        }
                        case 63968825: {
                            char key = (char) View.resolveSizeAndState(0, 0, 0);
                            int offset = 73 - TextUtils.getCapsMode("", 0, 0);
                            int length = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            Object[] holder = new Object[1];
                            buildLookupKey(key, offset, length, holder);
                            if (value.equals(((String) holder[0]).intern())) {
                                int branchStep = dispatchState + 85;
                                dispatchCursor = branchStep % 128;
                                int branchParity = branchStep % 2;
                                break lengthFive;
                            }
                            break unmatched;
                        }
                        case 85372297: {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char key = (char) (30820
                                    - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                            int offset = 44 - KeyEvent.keyCodeFromString("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int length = 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            Object[] holder = new Object[1];
                            buildLookupKey(key, offset, length, holder);
                            if (value.equals(((String) holder[0]).intern())) {
                                step = dispatchState + 79;
                                dispatchCursor = step % 128;
                                break;
                            }
                            break unmatched;
                        }
                        case 1155274938: {
                            char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47528);
                            int offset = 54 - TextUtils.getOffsetAfter("", 0);
                            int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19;
                            Object[] holder = new Object[1];
                            buildLookupKey(key, offset, length, holder);
                            if (value.equals(((String) holder[0]).intern())) {
                                break lengthFive;
                            }
                            break unmatched;
                        }
                        case 1838464190: {
                            char key = (char) (47038 - TextUtils.indexOf("", "", 0));
                            int offset = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 19;
                            Object[] holder = new Object[1];
                            buildLookupKey(key, offset, length, holder);
                            if (value.equals(((String) holder[0]).intern())) {
                                step = dispatchCursor + 47;
                                dispatchState = step % 128;
                                break;
                            }
                            break unmatched;
                        }
                        default:
                            break unmatched;
                    }
                    // Shared result for the two cases that break out of the switch. Whichever of
                    // them matched set step, so step is always assigned before it is used here.
                    int parity = step % 2;
                    char key = (char) (30820 - View.getDefaultSize(0, 0));
                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 44;
                    int length = 9 - TextUtils.lastIndexOf("", '0');
                    Object[] holder = new Object[1];
                    buildLookupKey(key, offset, length, holder);
                    return ((String) holder[0]).intern();
                }
                // Shared result for the two cases that break out of lengthFive.
                char key = (char) ExpandableListView.getPackedPositionType(0L);
                int offset = 73 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int length = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] holder = new Object[1];
                buildLookupKey(key, offset, length, holder);
                return ((String) holder[0]).intern();
            }
            // Shared result for the two cases that break out of lengthNine.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char key = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                    + 49251);
            int offset = (android.os.Process.myTid() >> 22) + 16;
            int length = View.MeasureSpec.getSize(0) + 9;
            Object[] holder = new Object[1];
            buildLookupKey(key, offset, length, holder);
            return ((String) holder[0]).intern();
        }
        // Reached by the default case and by every candidate mismatch. The null returned here is
        // what the callers pass to setCvmAction.
        int step = dispatchState + 75;
        dispatchCursor = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Logs a securityCheck start event, calls the repository's generatePRI, and logs success. The
     * branch chosen by the parity of dispatchState + 11 makes the same three calls either way.
     */
    public final void generatePRI() {
        int zero = 2 % 2;
        int step = dispatchState + 11;
        dispatchCursor = step % 128;
        if (step % 2 != 0) {
            Object[] startArgs = {EventLogger.INSTANCE, "PaymentDomainService", "operation:generatePRI, status:initiated",
                    "securityCheck"};
            int startKeyA = LogKeys.next();
            int startKeyB = LogKeys.next();
            EventLogger.dispatch(startArgs, startKeyA, -389761405, LogKeys.next(), LogKeys.next(), startKeyB, 389761439);
            paymentRepository.generatePRI();
            Object[] successArgs = {EventLogger.INSTANCE, "PaymentDomainService", "operation:generatePRI, status:success", "securityCheck"};
            int successKeyA = LogKeys.next();
            int successKeyB = LogKeys.next();
            EventLogger.dispatch(successArgs, successKeyA, -1339832564, LogKeys.next(), LogKeys.next(), successKeyB, 1339832584);
            return;
        }
        Object[] startArgs = {EventLogger.INSTANCE, "PaymentDomainService", "operation:generatePRI, status:initiated", "securityCheck"};
        int startKeyA = LogKeys.next();
        int startKeyB = LogKeys.next();
        EventLogger.dispatch(startArgs, startKeyA, -389761405, LogKeys.next(), LogKeys.next(), startKeyB, 389761439);
        paymentRepository.generatePRI();
        Object[] successArgs = {EventLogger.INSTANCE, "PaymentDomainService", "operation:generatePRI, status:success", "securityCheck"};
        int successKeyA = LogKeys.next();
        int successKeyB = LogKeys.next();
        EventLogger.dispatch(successArgs, successKeyA, -1339832564, LogKeys.next(), LogKeys.next(), successKeyB, 1339832584);
        throw null;
    }

    /**
     * Sets decodeTable's inputs: tableChars, the shiftValue fed to the delta method, and both
     * direction flags. Because reverseForward is true while this state holds, decodeTable takes
     * its bytesText branch.
     */
    static void initDecodeState() {
        tableChars = new char[]{};
        shiftValue = -2086945660;
        reverseBackward = true;
        reverseForward = true;
    }

    /**
     * Checks that none of the three strings is null by packing them into an args array and calling
     * dispatchCall with the parameter-check constant pair. The String casts in that branch and the
     * Boolean cast here mean this pair must select the check, not the pay-by-link path.
     */
    private static boolean validateParams(String mpgsMerchantId, String merchantIdentifier, String geoCountryCode) {
        Object[] paramArgs = {mpgsMerchantId, merchantIdentifier, geoCountryCode};
        int paramKeyA = ParamKeys.next();
        int paramKeyB = ParamKeys.next();
        int paramKeyC = ParamKeys.next();
        return (Boolean) dispatchCall(paramKeyB, ParamKeys.next(), paramKeyC, -1120114212, 1120114212, paramArgs, paramKeyA);
    }

    /**
     * Public entry for creating a pay-by-link. It packs this, the context and the request for
     * dispatchCall using a different constant pair from validateParams, then casts the result to
     * PayByLinkResponse, so that pair must route to requestPayByLink.
     */
    public final PayByLinkResponse payByLink(Context context, PayByLinkRequest payByLinkRequest) throws PaymentException {
        Object[] callArgs = {this, context, payByLinkRequest};
        int callKeyA = ParamKeys.next();
        int callKeyB = ParamKeys.next();
        int callKeyC = ParamKeys.next();
        return (PayByLinkResponse) dispatchCall(callKeyB, ParamKeys.next(), callKeyC, -1428720464, 1428720465, callArgs, callKeyA);
    }

    /**
     * Builds a string of count * 2 + 1 chars. The first byte is 120 minus start, and each next
     * byte subtracts the following entry of cipherBytesB, starting just past index + 4. new
     * String(bytes, 0) gives every char a zero high byte, so each char equals its byte read as
     * unsigned. Example: count 2 yields 5 bytes and reads table entries index + 5 through index +
     * 8.
     */
    private static String decodeCipherB(short start, byte index, int count) {
        int value = 120 - start;
        int lastIndex = count << 1;
        byte[] table = cipherBytesB;
        int tableIndex = index + 4;
        byte[] out = new byte[lastIndex + 1];
        int position = -1;
        // With a null table, the first byte is also lowered by index + 4. Only count 0 then
        // finishes, because the loop returns before its first table read.
        if (table == null) {
            value += -tableIndex;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == lastIndex) {
                return new String(out, 0);
            }
            tableIndex++;
            value += -table[tableIndex];
        }
    }

    /**
     * Writes a string of count * 2 + 7 bytes into result[0]. The first byte is base * 3 + 86, and
     * each later byte adds the next entry of cipherBytesA. The index starts at 3 - start * 2 and
     * is advanced before each read. Example: count 0 with start 0 gives 7 bytes and reads entries
     * 4 through 9.
     */
    private static void decodeCipherA(byte start, int count, byte base, Object[] result) {
        int length = (count << 1) + 7;
        int tableIndex = 3 - (start << 1);
        byte[] table = cipherBytesA;
        int value = base * 3 + 86;
        byte[] out = new byte[length];
        int position;
        // With a null table, the first byte is raised by the starting index. Reads after the first
        // byte still index the table.
        if (table == null) {
            value = tableIndex + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            tableIndex++;
            if (nextPosition == length) {
                result[0] = new String(out, 0);
                return;
            }
            value += table[tableIndex];
            position = nextPosition;
        }
    }

    /**
     * Called from the static initializer after initCipherB. It sets the array that decodeCipherA
     * reads, along with cipherOffsetA.
     */
    static void initCipherA() {
        cipherBytesA = new byte[]{};
        cipherOffsetA = 18;
    }

    /**
     * Called first in the static initializer. It replaces the zero stored into cipherKeyD just
     * before, so every mask later taken from cipherKeyD uses this value.
     */
    static void initCipherB() {
        cipherBytesB = new byte[]{};
        cipherKeyD = 83;
    }

    /**
     * Rethrows any Throwable unchecked. T is inferred as RuntimeException at each call site, and
     * erasure makes the cast a no-op, so checked exceptions leave methods that do not declare
     * them, unwrapped and with their original stack trace.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
