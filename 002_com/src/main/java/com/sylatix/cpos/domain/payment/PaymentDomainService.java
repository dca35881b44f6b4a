package com.sylatix.cpos.domain.payment;

import guard.runtime.inner.core.seeds.ParamSeed;
import a.c.e.IntSource;
import guard.runtime.support.tokens.LinkSeeds;
import guard.runtime.values.LogSeed;

import android.content.Context;
import android.graphics.Color;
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
import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.core.seeds.ErrorSeed;
import com.sylatix.cpos.core.merchant.MerchantProfileStore;
import com.sylatix.cpos.data.LocalStore;
import com.sylatix.cpos.data.PaymentServiceImpl;
import com.sylatix.cpos.domain.attestation.AttestationDomainService;
import com.sylatix.cpos.domain.error.ErrorCode;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.payment.entity.EnvironmentProbe;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentRequest;
import com.sylatix.cpos.domain.payment.entity.TaxDetailEntity;
import com.sylatix.cpos.domain.payment.entity.TransactionRequest;
import com.sylatix.cpos.domain.payment.entity.TransactionResultEntity;
import com.sylatix.cpos.domain.payment.gateway.PaymentService;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.IndexSource;
import com.sylatix.cpos.facade.a.OutcomeListener;
import com.sylatix.cpos.facade.callback.ProfileSeed;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.ActivePayByLinkResponse;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.facade.model.MerchantProfile;
import com.sylatix.cpos.facade.model.PayByLinkRequest;
import com.sylatix.cpos.facade.model.PayByLinkResponse;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.facade.model.ValueAddedServices;
import com.sylatix.cpos.network.model.TaxDetail;
import com.sdk.common.api.checks.AttestationSeed;
import com.sdk.common.api.data.TaxSeed;
import com.sdk.common.api.impl.adapters.LinkDetailSeed;
import com.sdk.common.api.impl.entities.RequestSeed;
import com.shield.cipher.CharCursor;
import com.shield.cipher.LongCursor;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the three collaborators given to the constructor and no per-call state of its own.
 * Everything shared between calls lives in static fields, so two instances still share the
 * counters, the decode tables and their keys.
 */
public class PaymentDomainService {

    /**
     * Read only by initiatePayment, which calls fetchMerchantSettings on it when
     * MerchantProfileStore has no TP id yet.
     */
    private final LocalStore localStore;
    /**
     * Typed as the PaymentService interface although the constructor takes PaymentServiceImpl.
     * Every repository call in this class goes through this field, including the one in
     * getPayByLinkInternal, which reaches it through the instance passed as args[0].
     */
    private final PaymentService paymentRepository;
    /**
     * Read only by performAttestation, which puts it first in the argument array handed to
     * AttestationDomainService.dispatch.
     */
    private final AttestationDomainService attestationService;
    /**
     * Source characters for decodeLongs, indexed from its start argument, so start plus total has
     * to stay within this array's length.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third long argument to the second reflected method that decodeLongs calls for
     * every position.
     */
    private static long longKey;
    /**
     * decodeChars maps this table element by element through a reflected method into a new array
     * and then indexes that copy with the shifted input codes; the field itself is left as it is.
     */
    private static char[] charTable;
    /**
     * Converted to an int by a reflected method in decodeChars; the result is subtracted from
     * every char looked up in the mapped table, in all three input paths.
     */
    private static int charKey;
    /**
     * Selects the char-array path of decodeChars. It is tested only after useByteInput, so when
     * both flags are true the byte path runs and this one is not reached.
     */
    private static boolean useCharInput;
    /**
     * Tested first in decodeChars; when true, the ISO-8859-1 bytes of the encoded string drive the
     * table lookup and the method returns from that path.
     */
    private static boolean useByteInput;
    /**
     * Shared counters for many methods. An update adds a constant to one counter and stores the
     * sum modulo 128 in the other, so both stay in 0..127; for example branchParity 1 plus 103
     * gives 104, stored into branchCount.
     */
    private static int branchCount;
    /**
     * The parity of such a sum picks branches in performAttestation, resolveLookup and other
     * methods; the two counters start at 0 and 1 from the static block.
     */
    private static int branchParity;
    /**
     * Table whose entries decodeBytes adds one after another to a running byte value.
     */
    private static byte[] byteTable;
    private static int byteTableKey;
    /**
     * Counters for decodeLongs, updated by the same add-and-modulo-128 step as branchCount and
     * branchParity and started at 0 and 1 by the static block; their parity picks between two
     * copies of the per-char step.
     */
    private static int decodeCount;
    private static int decodeParity;
    /**
     * Table whose entries decodeName subtracts one after another from a running byte value.
     */
    private static byte[] nameTable;
    /**
     * Masked with 5 in decodeChars and with 0x3f in decodeLongs to form the first argument that
     * decodeName receives.
     */
    private static int nameKey;

    static {
        // Java finishes this block before any constructor or static method of the class can
        // proceed, so every table and key below is set before the first decode call. The name
        // table is set first, then the byte table, then the char table.
        initNameTable();
        // decodeCount and decodeParity start at 0 and 1, the same starting pair as the branch
        // counters.
        decodeCount = 0;
        decodeParity = 1;
        initByteTable();
        branchCount = 0;
        branchParity = 1;
        initCharTable();
        // encodedChars and longKey are the two inputs to decodeLongs that come from fields;
        // resolveLookup calls decodeLongs on every hash match and on every non-null result it
        // returns.
        encodedChars = new char[]{};
        longKey = -14203042427112043L;
    }

    /**
     * Stores the collaborators without any check; a null argument surfaces later, when a method
     * that uses that collaborator runs.
     */
    public PaymentDomainService(PaymentServiceImpl paymentRepository, LocalStore localStore,
            AttestationDomainService attestationService) {
        this.paymentRepository = paymentRepository;
        this.localStore = localStore;
        this.attestationService = attestationService;
    }

    /** initiate payment transaction */
    public final boolean initiatePayment(Context context, InitPaymentData initPaymentData,
            ValueAddedServices valueAddedServices, String SDKVersion, String mobileHash, String certificateHash)
            throws PaymentException {
        // The outer try routes any Throwable, including exceptions thrown from the inner catch
        // blocks, through rethrow, so the caller receives the exception object as it was thrown,
        // checked or not.
        try {
            // The inner try converts failures by type: CposError goes to retryAfterAttestation,
            // PosException becomes a PaymentException with its own code, and any other Exception
            // becomes a PaymentException with an empty code and the IEC000 resource text.
            try {
                // Start records pass a four-element array of logger, tag, message and category;
                // failure records add the throwable (or null) as a fourth element. Start, success
                // and failure records each use their own constant pair in the call.
                SdkLogger logger = SdkLogger.INSTANCE;
                Object[] initiatedLog = {logger, "PaymentDomainService",
                        "operation:initiatePayment, status:initiated, suboperation:domainCall", "domainCall"};
                int initiatedSeed = LogSeed.seed();
                int initiatedSalt = LogSeed.seed();
                SdkLogger.log(initiatedLog, initiatedSeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                        initiatedSalt, -388489269 * 1737743101);
                // One new TransactionRequest per call. Its fields are written one
                // TransactionRequest.dispatch call at a time, each with a two-element array of the
                // request and the value, four values from RequestSeed.seed() and two fixed
                // products whose pair differs from call to call.
                TransactionRequest paymentRequest;
                TransactionRequest newRequest = paymentRequest = new TransactionRequest();
                // The literal "MCTerm-Default" is written into the request before any caller data,
                // with its own constant pair.
                Object[] terminalArgs = {newRequest, "MCTerm-Default"};
                int terminalSeed = RequestSeed.seed();
                int terminalSalt = RequestSeed.seed();
                int terminalMask = RequestSeed.seed();
                TransactionRequest.dispatch(terminalArgs, RequestSeed.seed(), -2066954211 * 1548372899, terminalSeed,
                        2066954211 * 1548372899, terminalSalt, terminalMask);
                // The same request with an empty string and a different constant pair from the
                // call above.
                Object[] blankArgs = {paymentRequest, ""};
                int blankSeed = RequestSeed.seed();
                int blankSalt = RequestSeed.seed();
                int blankMask = RequestSeed.seed();
                TransactionRequest.dispatch(blankArgs, RequestSeed.seed(), 1304480581 * 527983602, blankSeed,
                        -1304480581 * 1662401659, blankSalt, blankMask);
                // String.valueOf renders the transaction type as text; a null object reference
                // becomes the four letters "null" instead of failing, and a primitive value
                // becomes its digits.
                String transactionType = String.valueOf(initPaymentData.getTransactionType());
                Object[] typeArgs = {paymentRequest, transactionType};
                int typeSeed = RequestSeed.seed();
                int typeSalt = RequestSeed.seed();
                int typeMask = RequestSeed.seed();
                TransactionRequest.dispatch(typeArgs, RequestSeed.seed(), 1811116177 * 1488540963, typeSeed,
                        -1811116177 * -1562702769, typeSalt, typeMask);
                // The amount goes in as the caller's string, with no parsing or range check in
                // this method.
                String amount = initPaymentData.getAmount();
                Object[] amountArgs = {paymentRequest, amount};
                int amountSeed = RequestSeed.seed();
                int amountSalt = RequestSeed.seed();
                int amountMask = RequestSeed.seed();
                TransactionRequest.dispatch(amountArgs, RequestSeed.seed(), 838213131 * 47615599, amountSeed,
                        -838213131 * 1636614765, amountSalt, amountMask);
                // Merchant identifier, order id, currency code, category code, config map, geo
                // country and merchant country follow the same pattern; values are copied as
                // given, so a null from InitPaymentData passes straight into the request.
                String merchantIdentifier = initPaymentData.getMerchantIdentifier();
                Object[] merchantIdArgs = {paymentRequest, merchantIdentifier};
                int merchantIdSeed = RequestSeed.seed();
                int merchantIdSalt = RequestSeed.seed();
                int merchantIdMask = RequestSeed.seed();
                TransactionRequest.dispatch(merchantIdArgs, RequestSeed.seed(), -1672924389 * -1725010881,
                        merchantIdSeed, 1672924389 * -2028014681, merchantIdSalt, merchantIdMask);
                String orderId = initPaymentData.getOrderId();
                Object[] orderIdArgs = {paymentRequest, orderId};
                int orderIdSeed = RequestSeed.seed();
                int orderIdSalt = RequestSeed.seed();
                int orderIdMask = RequestSeed.seed();
                TransactionRequest.dispatch(orderIdArgs, RequestSeed.seed(), -1251669383 * 87823666, orderIdSeed,
                        1251669383 * -1448109368, orderIdSalt, orderIdMask);
                String transactionCurrencyCode = initPaymentData.getTransactionCurrencyCode();
                Object[] currencyArgs = {paymentRequest, transactionCurrencyCode};
                int currencySeed = RequestSeed.seed();
                int currencySalt = RequestSeed.seed();
                int currencyMask = RequestSeed.seed();
                TransactionRequest.dispatch(currencyArgs, RequestSeed.seed(), 271825693 * -1392690058, currencySeed,
                        -271825693 * 1455857367, currencySalt, currencyMask);
                String transactionCategoryCode = initPaymentData.getTransactionCategoryCode();
                Object[] categoryArgs = {paymentRequest, transactionCategoryCode};
                int categorySeed = RequestSeed.seed();
                int categorySalt = RequestSeed.seed();
                int categoryMask = RequestSeed.seed();
                TransactionRequest.dispatch(categoryArgs, RequestSeed.seed(), -1953118907 * 1852299616, categorySeed,
                        1953118907 * -143686115, categorySalt, categoryMask);
                // The HashMap from getConfigData goes in as the same object; this method makes no
                // copy of it.
                HashMap configData = initPaymentData.getConfigData();
                Object[] configArgs = {paymentRequest, configData};
                int configSeed = RequestSeed.seed();
                int configSalt = RequestSeed.seed();
                int configMask = RequestSeed.seed();
                TransactionRequest.dispatch(configArgs, RequestSeed.seed(), -1571473107 * -512837992, configSeed,
                        1571473107 * -2012727309, configSalt, configMask);
                String geoCountryCode = initPaymentData.getGeoCountryCode();
                Object[] geoArgs = {paymentRequest, geoCountryCode};
                int geoSeed = RequestSeed.seed();
                int geoSalt = RequestSeed.seed();
                int geoMask = RequestSeed.seed();
                TransactionRequest.dispatch(geoArgs, RequestSeed.seed(), 140503405 * 764641879, geoSeed,
                        -140503405 * -1887070922, geoSalt, geoMask);
                String merchantCountryCode = initPaymentData.getMerchantCountryCode();
                Object[] merchantCountryArgs = {paymentRequest, merchantCountryCode};
                int merchantCountrySeed = RequestSeed.seed();
                int merchantCountrySalt = RequestSeed.seed();
                int merchantCountryMask = RequestSeed.seed();
                TransactionRequest.dispatch(merchantCountryArgs, RequestSeed.seed(), 1612612233 * 1756169272,
                        merchantCountrySeed, -1612612233 * 354996919, merchantCountrySalt, merchantCountryMask);
                // A caller TP id wins when it has at least one non-whitespace character. isBlank
                // treats "  " like "", so a whitespace-only id falls back to the merchant default
                // just as a null does.
                if (initPaymentData.getTpId() != null && !initPaymentData.getTpId().isBlank()) {
                    String tpId = initPaymentData.getTpId();
                    Object[] tpIdArgs = {paymentRequest, tpId};
                    int tpIdSeed = RequestSeed.seed();
                    int tpIdSalt = RequestSeed.seed();
                    int tpIdMask = RequestSeed.seed();
                    TransactionRequest.dispatch(tpIdArgs, RequestSeed.seed(), -1836977153 * 327355761, tpIdSeed,
                            1836977153 * 357075324, tpIdSalt, tpIdMask);
                } else {
                    // Merchant settings are fetched only while MerchantProfileStore.getTpId()
                    // returns null. The value is read again afterwards, and if it is still null,
                    // null is what goes into the request.
                    if (MerchantProfileStore.getTpId() == null) {
                        // the merchant's default TP id comes with its configuration
                        localStore.fetchMerchantSettings(context, null);
                    }
                    String defaultTpId = MerchantProfileStore.getTpId();
                    Object[] tpIdArgs = {paymentRequest, defaultTpId};
                    int tpIdSeed = RequestSeed.seed();
                    int tpIdSalt = RequestSeed.seed();
                    int tpIdMask = RequestSeed.seed();
                    TransactionRequest.dispatch(tpIdArgs, RequestSeed.seed(), -1836977153 * 327355761, tpIdSeed,
                            1836977153 * 357075324, tpIdSalt, tpIdMask);
                }
                ArrayList taxDetails;
                // Tax entities are built only for a non-null, non-empty list; otherwise the
                // request gets no tax call at all rather than an empty list.
                if ((taxDetails = initPaymentData.getTaxDetails()) != null && !taxDetails.isEmpty()) {
                    AbstractCollection entities = new ArrayList<>();
                    // The raw ArrayList is cast to ArrayList<TaxDetail>; an element of another
                    // type fails with ClassCastException when it is assigned to the loop variable.
                    for (TaxDetail taxDetail : (ArrayList<TaxDetail>) taxDetails) {
                        TaxDetailEntity entity;
                        // One TaxDetailEntity per TaxDetail, in list order.
                        // TaxDetailEntity.dispatch takes the two-element array as its fifth
                        // argument, unlike TransactionRequest.dispatch, which takes it first.
                        TaxDetailEntity newEntity = entity = new TaxDetailEntity();
                        String taxAmount = taxDetail.getAmount();
                        Object[] taxAmountArgs = {newEntity, taxAmount};
                        int taxAmountSeed = TaxSeed.seed();
                        int taxAmountSalt = TaxSeed.seed();
                        TaxDetailEntity.dispatch(TaxSeed.seed(), TaxSeed.seed(), taxAmountSalt,
                                -1085175697 * 1718540871, taxAmountArgs, 1085175697 * 1718540871, taxAmountSeed);
                        String taxType = taxDetail.getType();
                        Object[] taxTypeArgs = {entity, taxType};
                        int taxTypeSeed = TaxSeed.seed();
                        int taxTypeSalt = TaxSeed.seed();
                        TaxDetailEntity.dispatch(TaxSeed.seed(), TaxSeed.seed(), taxTypeSalt,
                                -1477579031 * 1519996806, taxTypeArgs, 1477579031 * 1281197613, taxTypeSeed);
                        // The entity is added even when its amount or type is null; no entry is
                        // filtered out.
                        entities.add(entity);
                    }
                    // The list reaches the request in a single call after the loop, so the request
                    // receives it only once every entity is built.
                    Object[] taxArgs = {paymentRequest, entities};
                    int taxSeed = RequestSeed.seed();
                    int taxSalt = RequestSeed.seed();
                    int taxMask = RequestSeed.seed();
                    TransactionRequest.dispatch(taxArgs, RequestSeed.seed(), -301274049 * 431833294, taxSeed,
                            301274049 * 833939174, taxSalt, taxMask);
                }
                // A non-blank merchant category code from the caller wins; otherwise the code is
                // read from a provider object that is created and queried through reflection.
                if (initPaymentData.getMerchantCategoryCode() != null
                        && !initPaymentData.getMerchantCategoryCode().isBlank()) {
                    String merchantCategoryCode = initPaymentData.getMerchantCategoryCode();
                    Object[] mccArgs = {paymentRequest, merchantCategoryCode};
                    int mccSeed = RequestSeed.seed();
                    int mccSalt = RequestSeed.seed();
                    int mccMask = RequestSeed.seed();
                    TransactionRequest.dispatch(mccArgs, RequestSeed.seed(), -46541217 * -1329847398, mccSeed,
                            46541217 * 461641820, mccSalt, mccMask);
                } else {
                    // no category code given: read it through a reflectively created provider
                    Object provider;
                    try {
                        // When ReflectionCache.get returns null for this key, load is called with
                        // arguments built from platform calls on fixed inputs, and the result is
                        // cast to Constructor. Color.rgb(0, 0, 0) is opaque black, 0xFF000000 as
                        // an int, so it adds a negative value to the first argument.
                        Object constructor = ReflectionCache.get(-1185586458);
                        if (constructor == null) {
                            constructor = ReflectionCache.load(16779323 + Color.rgb(0, 0, 0),
                                    31 - TextUtils.getOffsetAfter("", 0), (char) View.getDefaultSize(0, 0), -1253059189,
                                    false, null, new Class[0]);
                        }
                        // newInstance(null) passes no constructor arguments, matching the empty
                        // Class array given to load.
                        provider = ((Constructor) constructor).newInstance(null);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the constructor in
                        // InvocationTargetException. Throwing the cause lets the catches below see
                        // the underlying exception, for example a PosException reaches the
                        // PosException catch; a failure with no cause is thrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] categoryBytes;
                    try {
                        // The method handle is cached under its own key. Building it needs a
                        // member name from decodeBytes and three values derived from
                        // AudioTrack.getMaxVolume, ViewConfiguration.getGlobalActionKeyTimeout and
                        // SystemClock.currentThreadTimeMillis.
                        Object method = ReflectionCache.get(1567350496);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            // The nested ternary is a sign function: a positive max volume gives
                            // 1, zero gives 0 and a negative one gives -1, and that sign is
                            // subtracted from 2108.
                            int loadOffset = 2108 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The same sign step on the global action key timeout: a positive
                            // timeout adds 1 to 30, zero adds nothing and a negative one subtracts
                            // 1.
                            int loadLength = 30
                                    + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // Here the comparison point is -1, not 0: thread time above -1 gives
                            // sign 1 and a key of 0, time equal to -1 gives a key of 1, and time
                            // below -1 gives 2.
                            char loadKey = (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            // decodeBytes receives the same zero byte for all three of its seeds
                            // and writes its string into decodedName[0], which load receives as
                            // the member name.
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            Object[] decodedName;
                            decodeBytes(nameSeed, nameSeedCopy, (byte) nameSeedCopy, decodedName = new Object[1]);
                            method = ReflectionCache.load(loadOffset, loadLength, loadKey, 1366387085, false,
                                    (String) decodedName[0], new Class[0]);
                        }
                        // The method is invoked on the provider with no arguments and the result
                        // is cast to byte[]; a result of another type fails that cast. A thrown
                        // exception is unwrapped below as for the constructor.
                        categoryBytes = (byte[]) ((Method) method).invoke(provider, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] bytes = categoryBytes;
                    // A null or zero-length array yields a null code, not an empty string; other
                    // bytes are decoded as UTF-8, where malformed sequences become the replacement
                    // character U+FFFD.
                    String merchantCategoryCode = categoryBytes != null && bytes.length > 0
                            ? new String(bytes, StandardCharsets.UTF_8) : null;
                    // Both branches write the category code with the same constant pair, so the
                    // request receives it the same way whichever source supplied it.
                    Object[] mccArgs = {paymentRequest, merchantCategoryCode};
                    int mccSeed = RequestSeed.seed();
                    int mccSalt = RequestSeed.seed();
                    int mccMask = RequestSeed.seed();
                    TransactionRequest.dispatch(mccArgs, RequestSeed.seed(), -46541217 * -1329847398, mccSeed,
                            46541217 * 461641820, mccSalt, mccMask);
                }
                // Tip, discount and subtotal are copied as strings; nothing here checks them
                // against the amount or against each other.
                String tip = initPaymentData.getTip();
                Object[] tipArgs = {paymentRequest, tip};
                int tipSeed = RequestSeed.seed();
                int tipSalt = RequestSeed.seed();
                int tipMask = RequestSeed.seed();
                TransactionRequest.dispatch(tipArgs, RequestSeed.seed(), 1790590165 * 849815441, tipSeed,
                        -1790590165 * -1955999307, tipSalt, tipMask);
                String discount = initPaymentData.getDiscount();
                Object[] discountArgs = {paymentRequest, discount};
                int discountSeed = RequestSeed.seed();
                int discountSalt = RequestSeed.seed();
                int discountMask = RequestSeed.seed();
                TransactionRequest.dispatch(discountArgs, RequestSeed.seed(), -2020299613 * 1910766332, discountSeed,
                        2020299613 * -295151518, discountSalt, discountMask);
                String subtotal = initPaymentData.getSubtotal();
                Object[] subtotalArgs = {paymentRequest, subtotal};
                int subtotalSeed = RequestSeed.seed();
                int subtotalSalt = RequestSeed.seed();
                int subtotalMask = RequestSeed.seed();
                TransactionRequest.dispatch(subtotalArgs, RequestSeed.seed(), -315801563 * -2091893290, subtotalSeed,
                        315801563 * 453393435, subtotalSalt, subtotalMask);
                // Value-added services are attached only when the caller passed them; a null
                // argument leaves the request without that call.
                if (valueAddedServices != null) {
                    Object[] servicesArgs = {paymentRequest, valueAddedServices};
                    int servicesSeed = RequestSeed.seed();
                    int servicesSalt = RequestSeed.seed();
                    int servicesMask = RequestSeed.seed();
                    TransactionRequest.dispatch(servicesArgs, RequestSeed.seed(), 107218771 * 314850529, servicesSeed,
                            -107218771 * -533259690, servicesSalt, servicesMask);
                }
                // Service geo coordinates are copied even when null.
                String serviceGeoCoordinates = initPaymentData.getServiceGeoCoordinates();
                Object[] coordinatesArgs = {paymentRequest, serviceGeoCoordinates};
                int coordinatesSeed = RequestSeed.seed();
                int coordinatesSalt = RequestSeed.seed();
                int coordinatesMask = RequestSeed.seed();
                TransactionRequest.dispatch(coordinatesArgs, RequestSeed.seed(), 917307539 * -1746083798,
                        coordinatesSeed, -917307539 * -1315278221, coordinatesSalt, coordinatesMask);
                // isPartnerCall comes from this class's own dispatch with the three strings; its
                // non-pay-by-link branch returns true only when the SDK version, mobile hash and
                // certificate hash are all non-null, so empty strings still count as present.
                Object[] paramArgs = {SDKVersion, mobileHash, certificateHash};
                int paramSeed = ParamSeed.seed();
                int paramSalt = ParamSeed.seed();
                int paramMask = ParamSeed.seed();
                boolean isPartnerCall = (Boolean) dispatch(paramSalt, ParamSeed.seed(), paramMask,
                        -1240265167 * -417921892, 1240265167 * -417921892, paramArgs, paramSeed);
                // Computed before the custom-data step and reused for the attestation decision. It
                // runs the same three-string check again before comparing the strings with the
                // values the repository has stored.
                boolean deeplinkWarmFlow = isDeeplinkWarmFlow(context, SDKVersion, mobileHash, certificateHash);
                // The labelled block lets a branch skip the plain copy at its end: a partner call
                // without custom data skips it, and a non-partner call skips it once the merged
                // map is in the request.
                l1: {
                    if (isPartnerCall) {
                        // partner flow without custom data: nothing to set
                        if (initPaymentData.getMerchantCustomData() == null) {
                            break l1;
                        }
                    } else {
                        // outside the partner flow, merge the merchant profile into the custom data when one exists
                        Object[] profileArgs = new Object[0];
                        int profileSeed = ProfileSeed.seed();
                        int profileSalt = ProfileSeed.seed();
                        int profileMask = ProfileSeed.seed();
                        MerchantProfile merchantProfileDetails;
                        // MerchantProfileStore.dispatch gets an empty argument array and its
                        // result is cast to MerchantProfile; a null result falls through to the
                        // plain copy below.
                        if ((merchantProfileDetails = (MerchantProfile) MerchantProfileStore.dispatch(ProfileSeed.seed(),
                                profileMask, -630520433 * 284192696, 630520433 * -228067767, profileArgs, profileSalt,
                                profileSeed)) != null) {
                            Map customData;
                            // The caller's map is copied into a new HashMap, or an empty HashMap
                            // is made when it is null, so mergeCustomData receives neither the
                            // caller's own map nor null.
                            Map customDataWithMerchantProfile = MerchantProfileStore.mergeCustomData(merchantProfileDetails,
                                    (customData = initPaymentData.getMerchantCustomData()) != null
                                    ? new HashMap(customData) : new HashMap());
                            Object[] mergedArgs = {paymentRequest, customDataWithMerchantProfile};
                            int mergedSeed = RequestSeed.seed();
                            int mergedSalt = RequestSeed.seed();
                            int mergedMask = RequestSeed.seed();
                            TransactionRequest.dispatch(mergedArgs, RequestSeed.seed(), 1731434231 * -274384611,
                                    mergedSeed, -1731434231 * -1616606035, mergedSalt, mergedMask);
                            break l1;
                        }
                    }
                    // otherwise copy the custom data as is into the request
                    Map merchantCustomData = initPaymentData.getMerchantCustomData();
                    Object[] customDataArgs = {paymentRequest, merchantCustomData};
                    int customDataSeed = RequestSeed.seed();
                    int customDataSalt = RequestSeed.seed();
                    int customDataMask = RequestSeed.seed();
                    TransactionRequest.dispatch(customDataArgs, RequestSeed.seed(), 1731434231 * -274384611,
                            customDataSeed, -1731434231 * -1616606035, customDataSalt, customDataMask);
                }
                // perform attestation
                if (!isPartnerCall || deeplinkWarmFlow) {
                    // Attestation runs for non-partner calls and for partner calls whose three
                    // strings match the stored ones. Example: all three strings present and equal,
                    // ignoring case, to the stored values gives attestation; the same call with a
                    // different certificate hash skips it and goes straight to the repository.
                    SdkLogger attestationLogger = SdkLogger.INSTANCE;
                    Object[] attestationLog = {attestationLogger, "PaymentDomainService",
                            "status:invoking, suboperation:attestation", "attestationCheck"};
                    int attestationSeed = LogSeed.seed();
                    int attestationSalt = LogSeed.seed();
                    SdkLogger.log(attestationLog, attestationSeed, 388489269 * 2068513495, LogSeed.seed(),
                            LogSeed.seed(), attestationSalt, -388489269 * 1737743101);
                    // A false attestation result ends the call with false before the repository is
                    // reached. This failure record passes null where the other failure records
                    // pass the exception.
                    if (!performAttestation(context)) {
                        SdkLogger attestationFailureLogger = SdkLogger.INSTANCE;
                        Object[] attestationFailureLog = {attestationFailureLogger, "PaymentDomainService",
                                "operation:initiatePayment, status:failed, reason:attestationFailed", null,
                                "attestationCheck"};
                        int attestationFailureSeed = LogSeed.seed();
                        int attestationFailureSalt = LogSeed.seed();
                        SdkLogger.log(attestationFailureLog, attestationFailureSeed, -1124646479 * 2039830235,
                                LogSeed.seed(), LogSeed.seed(), attestationFailureSalt, 1124646479 * -1682829676);
                        return false;
                    }
                }
                SdkLogger repositoryLogger = SdkLogger.INSTANCE;
                Object[] repositoryLog = {repositoryLogger, "PaymentDomainService",
                        "status:invoking, suboperation:repositoryCall", "repositoryCall"};
                int repositorySeed = LogSeed.seed();
                int repositorySalt = LogSeed.seed();
                SdkLogger.log(repositoryLog, repositorySeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                        repositorySalt, -388489269 * 1737743101);
                // The repository's boolean becomes the result unchanged; an exception from it goes
                // to the catches below.
                boolean transactionOutcome = paymentRepository.checkTransaction(paymentRequest, context);
                SdkLogger successLogger = SdkLogger.INSTANCE;
                // String.valueOf on the boolean appends "true" or "false" to the success message.
                String successMessage = "operation:initiatePayment, status:success, suboperation:domainCall, result:"
                        .concat(String.valueOf(transactionOutcome));
                Object[] successLog = {successLogger, "PaymentDomainService", successMessage, "domainCall"};
                int successSeed = LogSeed.seed();
                int successSalt = LogSeed.seed();
                SdkLogger.log(successLog, successSeed, -276964867 * 910924540, LogSeed.seed(), LogSeed.seed(),
                        successSalt, 276964867 * -1980778408);
                return transactionOutcome;
            } catch (CposError domainException) {
                SdkLogger logger = SdkLogger.INSTANCE;
                StringBuilder builder = new StringBuilder(
                        "operation:initiatePayment, status:failed, reason:domainException, errorCode:");
                Object[] codeArgs = {domainException};
                int codeSeed = ErrorSeed.seed();
                int codeSalt = ErrorSeed.seed();
                // CposError.dispatch receives the error in a one-element array and its result is
                // cast to String; StringBuilder.append writes "null" for a null code, so the log
                // line still builds.
                String failureMessage = builder.append((String) CposError.dispatch(ErrorSeed.seed(),
                        -711397323 * 1820480849, codeArgs, 711397323 * 551996637, codeSeed, codeSalt,
                        ErrorSeed.seed())).toString();
                Object[] failureLog = {logger, "PaymentDomainService", failureMessage, domainException, "domainCall"};
                int failureSeed = LogSeed.seed();
                int failureSalt = LogSeed.seed();
                SdkLogger.log(failureLog, failureSeed, -1124646479 * 2039830235, LogSeed.seed(), LogSeed.seed(),
                        failureSalt, 1124646479 * -1682829676);
                // An exception thrown here skips the sibling catches below, because a catch
                // handles only exceptions from the try body, and reaches the outer catch, which
                // passes it through rethrow unchanged.
                return retryAfterAttestation(domainException, context, initPaymentData, valueAddedServices,
                        SDKVersion, mobileHash, certificateHash);
            } catch (PosException posException) {
                SdkLogger logger = SdkLogger.INSTANCE;
                String failureMessage = new StringBuilder(
                        "operation:initiatePayment, status:failed, reason:posException, errorCode:")
                        .append(posException.getErrorCode()).toString();
                Object[] failureLog = {logger, "PaymentDomainService", failureMessage, posException, "domainCall"};
                int failureSeed = LogSeed.seed();
                int failureSalt = LogSeed.seed();
                SdkLogger.log(failureLog, failureSeed, -1124646479 * 2039830235, LogSeed.seed(), LogSeed.seed(),
                        failureSalt, 1124646479 * -1682829676);
                // The message comes from a Throwable method whose name decodeChars writes into
                // methodName[0]; the method is invoked on the exception with no arguments and the
                // result cast to String.
                String errorCode = posException.getErrorCode();
                String errorMessage;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] methodName;
                    // decodeChars gets null codes and null text, an offset computed from a
                    // TextUtils call on empty strings, and an encoded string, and writes its
                    // result into the one-element array.
                    decodeChars(null, null, 127 - TextUtils.indexOf("", "", 0, 0),
                            "", methodName = new Object[1]);
                    errorMessage = (String) throwableClass.getMethod((String) methodName[0], null)
                            .invoke(posException, null);
                } catch (Throwable e1) {
                    // Reflective invocation wraps the target's exception; throwing the cause keeps
                    // the reported type that of the underlying failure. Because this is inside a
                    // catch, the exception bypasses the sibling catches and reaches the outer one.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // ErrorInfo carries the support id and network id of the PosException next to its
                // code and message.
                throw new PaymentException(errorCode, errorMessage,
                        new PaymentException.ErrorInfo(posException.getSupportId(), posException.getNetworkId()));
            } catch (Exception e) {
                SdkLogger logger = SdkLogger.INSTANCE;
                Object[] failureLog = {logger, "PaymentDomainService",
                        "operation:initiatePayment, status:failed, reason:unexpectedException, errorCode:IEC020", e,
                        "domainCall"};
                int failureSeed = LogSeed.seed();
                int failureSalt = LogSeed.seed();
                SdkLogger.log(failureLog, failureSeed, -1124646479 * 2039830235, LogSeed.seed(), LogSeed.seed(),
                        failureSalt, 1124646479 * -1682829676);
                // The caller gets an empty code and the IEC000 string resource, read through the
                // context held by CPosSdk.sINSTANCE; the code IEC020 appears only in the log
                // record.
                throw new PaymentException("",
                        new StringBuilder("")
                        .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)).toString());
            }
        } catch (Throwable undeclared) {
            // rethrow throws its argument in every case and never returns; the throw keyword here
            // exists so the compiler sees the method end.
            throw rethrow(undeclared);
        }
    }

    /** starts payment processing */
    public final PaymentOutcome performTransaction(Context context, InitPaymentData initPaymentData,
            CposService cposService, OutcomeListener outcomeListener) throws PaymentException {
        // Outer try passes any Throwable through rethrow, so checked exceptions escape without
        // wrapping even though the method declares only PaymentException.
        try {
            int remainder = 2 % 2;
            SdkLogger logger = SdkLogger.INSTANCE;
            Object[] initiatedLog = {logger, "PaymentDomainService",
                    "operation:performTransaction, status:initiated, suboperation:domainCall", "domainCall"};
            int initiatedSeed = LogSeed.seed();
            int initiatedSalt = LogSeed.seed();
            SdkLogger.log(initiatedLog, initiatedSeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                    initiatedSalt, -388489269 * 1737743101);
            // Only the amount and transaction type are set here, a much smaller request than the
            // one initiatePayment builds.
            TransactionRequest paymentRequest;
            TransactionRequest newRequest = paymentRequest = new TransactionRequest();
            String amount = initPaymentData.getAmount();
            Object[] amountArgs = {newRequest, amount};
            int amountSeed = RequestSeed.seed();
            int amountSalt = RequestSeed.seed();
            int amountMask = RequestSeed.seed();
            TransactionRequest.dispatch(amountArgs, RequestSeed.seed(), 838213131 * 47615599, amountSeed,
                    -838213131 * 1636614765, amountSalt, amountMask);
            String transactionType = String.valueOf(initPaymentData.getTransactionType());
            Object[] typeArgs = {paymentRequest, transactionType};
            int typeSeed = RequestSeed.seed();
            int typeSalt = RequestSeed.seed();
            int typeMask = RequestSeed.seed();
            TransactionRequest.dispatch(typeArgs, RequestSeed.seed(), 1811116177 * 1488540963, typeSeed,
                    -1811116177 * -1562702769, typeSalt, typeMask);
            TransactionResultEntity transactionResult;
            try {
                // The caller's listener is wrapped in a TransactionOutcomeRelay that also holds
                // this service; the repository receives the wrapper, not the listener itself.
                TransactionOutcomeRelay outcomeCallback = new TransactionOutcomeRelay(this, outcomeListener);
                SdkLogger repositoryLogger = SdkLogger.INSTANCE;
                Object[] repositoryLog = {repositoryLogger, "PaymentDomainService",
                        "status:invoking, suboperation:repositoryCall", "repositoryCall"};
                int repositorySeed = LogSeed.seed();
                int repositorySalt = LogSeed.seed();
                SdkLogger.log(repositoryLog, repositorySeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                        repositorySalt, -388489269 * 1737743101);
                // Only the relay construction and this repository call are inside the converting
                // catches. Failures while mapping the result further down reach the outer catch
                // and leave through rethrow without becoming PaymentException.
                transactionResult = paymentRepository.performTransaction(context, paymentRequest, cposService,
                        outcomeCallback);
            } catch (CposError domainException) {
                SdkLogger failureLogger = SdkLogger.INSTANCE;
                StringBuilder builder = new StringBuilder(
                        "operation:performTransaction, status:failed, reason:domainException, errorCode:");
                Object[] codeArgs = {domainException};
                int codeSeed = ErrorSeed.seed();
                int codeSalt = ErrorSeed.seed();
                String failureMessage = builder.append((String) CposError.dispatch(ErrorSeed.seed(),
                        -711397323 * 1820480849, codeArgs, 711397323 * 551996637, codeSeed, codeSalt,
                        ErrorSeed.seed())).toString();
                Object[] failureLog = {failureLogger, "PaymentDomainService", failureMessage, domainException,
                        "domainCall"};
                int failureSeed = LogSeed.seed();
                int failureSalt = LogSeed.seed();
                SdkLogger.log(failureLog, failureSeed, -1124646479 * 2039830235, LogSeed.seed(), LogSeed.seed(),
                        failureSalt, 1124646479 * -1682829676);
                throw new PaymentException(domainException.getErrorCode(), domainException.getErrorMessage(),
                        domainException.getDetails(), new PaymentException.ErrorInfo(
                        domainException.getSupportId(), domainException.getNetworkId()));
            } catch (Exception e) {
                SdkLogger failureLogger = SdkLogger.INSTANCE;
                Object[] failureLog = {failureLogger, "PaymentDomainService",
                        "operation:performTransaction, status:failed, reason:unexpectedException, errorCode:IEC021", e,
                        "domainCall"};
                int failureSeed = LogSeed.seed();
                int failureSalt = LogSeed.seed();
                SdkLogger.log(failureLog, failureSeed, -1124646479 * 2039830235, LogSeed.seed(), LogSeed.seed(),
                        failureSalt, 1124646479 * -1682829676);
                throw new PaymentException("",
                        new StringBuilder("")
                        .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)).toString());
            }
            // Every value is read with TransactionResultEntity.dispatch on a one-element array
            // holding the result, which the signature takes as its sixth argument; the cast
            // applied to each result shows the type the code expects.
            Object[] statusArgs = {transactionResult};
            int statusSeed = IndexSource.seed();
            String paymentStatus = (String) TransactionResultEntity.dispatch(1146779425 * -2108515956, IndexSource.seed(),
                    IndexSource.seed(), statusSeed, IndexSource.seed(), statusArgs, -1146779425 * 1288974980);
            Object[] descriptionArgs = {transactionResult};
            int descriptionSeed = IndexSource.seed();
            String statusDescription = (String) TransactionResultEntity.dispatch(1163379615 * 208455023,
                    IndexSource.seed(), IndexSource.seed(), descriptionSeed, IndexSource.seed(), descriptionArgs,
                    -1163379615 * 204814788);
            Object[] successArgs = {transactionResult};
            int successSeed = IndexSource.seed();
            // The result is unboxed from Boolean, so a null from dispatch would throw
            // NullPointerException here; the Integer read below is unboxed the same way through
            // intValue.
            boolean success = (Boolean) TransactionResultEntity.dispatch(-1620592891 * -1194474693, IndexSource.seed(),
                    IndexSource.seed(), successSeed, IndexSource.seed(), successArgs, 1620592891 * -1194474693);
            Object[] requestIdArgs = {transactionResult};
            int requestIdSeed = IndexSource.seed();
            String requestId = (String) TransactionResultEntity.dispatch(-1565562259 * -1895126171, IndexSource.seed(),
                    IndexSource.seed(), requestIdSeed, IndexSource.seed(), requestIdArgs, 1565562259 * 321621767);
            Object[] numberArgs = {transactionResult};
            int numberSeed = IndexSource.seed();
            int statusNumber = ((Integer) TransactionResultEntity.dispatch(599649293 * 1577753612, IndexSource.seed(),
                    IndexSource.seed(), numberSeed, IndexSource.seed(), numberArgs, -599649293 * -1148087995))
                    .intValue();
            Object[] referenceArgs = {transactionResult};
            int referenceSeed = IndexSource.seed();
            // Six values go into the PaymentOutcome constructor in this order: status,
            // description, success flag, request id, the int and a final string read inline; the
            // remaining values are set through setters.
            PaymentOutcome paymentOutcome;
            PaymentOutcome newOutcome = paymentOutcome = new PaymentOutcome(paymentStatus, statusDescription,
                    success, requestId, statusNumber,
                    (String) TransactionResultEntity.dispatch(2098970685 * -1444681735, IndexSource.seed(),
                    IndexSource.seed(), referenceSeed, IndexSource.seed(), referenceArgs, -2098970685 * 1975424278));
            Object[] brandArgs = {transactionResult};
            int brandSeed = IndexSource.seed();
            // Card and chip values are copied with setters; byte[] values such as the expiry date,
            // authorised amount and PAN are passed as returned, and this method makes no copy of
            // them.
            newOutcome.setCardBrandName((String) TransactionResultEntity.dispatch(-1413941325 * -1081071142,
                    IndexSource.seed(), IndexSource.seed(), brandSeed, IndexSource.seed(), brandArgs,
                    1413941325 * -797406199));
            Object[] expiryArgs = {transactionResult};
            int expirySeed = IndexSource.seed();
            paymentOutcome.setCardExpiryDate((byte[]) TransactionResultEntity.dispatch(-359611169 * -1100313000,
                    IndexSource.seed(), IndexSource.seed(), expirySeed, IndexSource.seed(), expiryArgs,
                    359611169 * -241994446));
            Object[] expiryFormatArgs = {transactionResult};
            int expiryFormatSeed = IndexSource.seed();
            paymentOutcome.setCardExpiryDateFormat((String) TransactionResultEntity.dispatch(-1540251605 * -1891684603,
                    IndexSource.seed(), IndexSource.seed(), expiryFormatSeed, IndexSource.seed(), expiryFormatArgs,
                    1540251605 * -251406159));
            Object[] authorisedAmountArgs = {transactionResult};
            int authorisedAmountSeed = IndexSource.seed();
            paymentOutcome.setAuthorisedAmount((byte[]) TransactionResultEntity.dispatch(-1610663429 * 746546621,
                    IndexSource.seed(), IndexSource.seed(), authorisedAmountSeed, IndexSource.seed(),
                    authorisedAmountArgs, 1610663429 * -1733980634));
            Object[] panArgs = {transactionResult};
            int panSeed = IndexSource.seed();
            paymentOutcome.setCardPan((byte[]) TransactionResultEntity.dispatch(352986789 * 333792399, IndexSource.seed(),
                    IndexSource.seed(), panSeed, IndexSource.seed(), panArgs, -352986789 * 2117298629));
            Object[] maskedNumberArgs = {transactionResult};
            int maskedNumberSeed = IndexSource.seed();
            paymentOutcome.setMaskedCardNumber((String) TransactionResultEntity.dispatch(1992193573 * 1451963961,
                    IndexSource.seed(), IndexSource.seed(), maskedNumberSeed, IndexSource.seed(), maskedNumberArgs,
                    -1992193573 * -1664801348));
            Object[] responseCodeArgs = {transactionResult};
            int responseCodeSeed = IndexSource.seed();
            paymentOutcome.setAuthorisationResponseCode((String) TransactionResultEntity.dispatch(
                    -1568029653 * 1228327612, IndexSource.seed(), IndexSource.seed(), responseCodeSeed,
                    IndexSource.seed(), responseCodeArgs, 1568029653 * -1076236231));
            Object[] externalReferenceArgs = {transactionResult};
            int externalReferenceSeed = IndexSource.seed();
            paymentOutcome.setExternalReferenceID((String) TransactionResultEntity.dispatch(-248190789 * 1242439566,
                    IndexSource.seed(), IndexSource.seed(), externalReferenceSeed, IndexSource.seed(),
                    externalReferenceArgs, 248190789 * -231843757));
            Object[] issuerCodeArgs = {transactionResult};
            int issuerCodeSeed = IndexSource.seed();
            paymentOutcome.setIssuerCode((String) TransactionResultEntity.dispatch(968255691 * -1588031791,
                    IndexSource.seed(), IndexSource.seed(), issuerCodeSeed, IndexSource.seed(), issuerCodeArgs,
                    -968255691 * -1049832272));
            Object[] outcomeArgs = {transactionResult};
            int outcomeSeed = IndexSource.seed();
            paymentOutcome.setTransactionOutcome((String) TransactionResultEntity.dispatch(-1868327989 * -92934414,
                    IndexSource.seed(), IndexSource.seed(), outcomeSeed, IndexSource.seed(), outcomeArgs,
                    1868327989 * 588278070));
            Object[] aidArgs = {transactionResult};
            int aidSeed = IndexSource.seed();
            paymentOutcome.setApplicationIdentifier((String) TransactionResultEntity.dispatch(-816933351 * -1466861869,
                    IndexSource.seed(), IndexSource.seed(), aidSeed, IndexSource.seed(), aidArgs,
                    816933351 * -821303967));
            Object[] preferredNameArgs = {transactionResult};
            int preferredNameSeed = IndexSource.seed();
            paymentOutcome.setApplicationPreferredName((String) TransactionResultEntity.dispatch(680725477 * -440014073,
                    IndexSource.seed(), IndexSource.seed(), preferredNameSeed, IndexSource.seed(), preferredNameArgs,
                    -680725477 * -1735603866));
            Object[] cryptogramArgs = {transactionResult};
            int cryptogramSeed = IndexSource.seed();
            paymentOutcome.setApplicationCryptogram((String) TransactionResultEntity.dispatch(237533431 * -1169724767,
                    IndexSource.seed(), IndexSource.seed(), cryptogramSeed, IndexSource.seed(), cryptogramArgs,
                    -237533431 * -414340074));
            Object[] counterArgs = {transactionResult};
            int counterSeed = IndexSource.seed();
            paymentOutcome.setApplicationTransactionCounter((String) TransactionResultEntity.dispatch(
                    -1213480977 * 881798300, IndexSource.seed(), IndexSource.seed(), counterSeed, IndexSource.seed(),
                    counterArgs, 1213480977 * -732174118));
            Object[] tvrArgs = {transactionResult};
            int tvrSeed = IndexSource.seed();
            paymentOutcome.setTerminalVerificationResults((String) TransactionResultEntity.dispatch(144041703 * -32102540,
                    IndexSource.seed(), IndexSource.seed(), tvrSeed, IndexSource.seed(), tvrArgs,
                    -144041703 * -297772795));
            Object[] iadArgs = {transactionResult};
            int iadSeed = IndexSource.seed();
            paymentOutcome.setIssuerApplicationData((String) TransactionResultEntity.dispatch(-594942009 * 1815026478,
                    IndexSource.seed(), IndexSource.seed(), iadSeed, IndexSource.seed(), iadArgs,
                    594942009 * 1519617605));
            Object[] panSequenceArgs = {transactionResult};
            int panSequenceSeed = IndexSource.seed();
            paymentOutcome.setApplicationPANSequenceNumber((String) TransactionResultEntity.dispatch(
                    251955479 * 2102438181, IndexSource.seed(), IndexSource.seed(), panSequenceSeed,
                    IndexSource.seed(), panSequenceArgs, -251955479 * 960282293));
            Object[] cvmTagsArgs = {transactionResult};
            int cvmTagsSeed = IndexSource.seed();
            // The CVM tag list is cast to a raw ArrayList and set as returned.
            paymentOutcome.setCvmTags((ArrayList) TransactionResultEntity.dispatch(-1099961163 * -791465958,
                    IndexSource.seed(), IndexSource.seed(), cvmTagsSeed, IndexSource.seed(), cvmTagsArgs,
                    1099961163 * -606350576));
            Object[] cvmActionArgs = {transactionResult};
            int cvmActionSeed = IndexSource.seed();
            // The CVM action is fetched once to test for null and again for the lookup. A null
            // action selects case 1 and leaves the outcome's CVM action unset; a non-null one goes
            // to the default branch and through resolveLookup.
            switch ((String) TransactionResultEntity.dispatch(1109381103 * 1434713248, IndexSource.seed(),
                    IndexSource.seed(), cvmActionSeed, IndexSource.seed(), cvmActionArgs,
                    -1109381103 * -257087988) != null ? 0 : 1) {
                case 1:
                    break;
                default:
                    {
                        int step = branchParity + 15;
                        branchCount = step % 128;
                        if (step % 2 != 0) {}
                        Object[] cvmLookupArgs = {transactionResult};
                        int cvmLookupSeed = IndexSource.seed();
                        // resolveLookup returns null for an action it does not recognise, so an
                        // unknown non-null action sets null on the outcome.
                        paymentOutcome.setCvmAction(resolveLookup((String) TransactionResultEntity.dispatch(
                                1109381103 * 1434713248, IndexSource.seed(), IndexSource.seed(), cvmLookupSeed,
                                IndexSource.seed(), cvmLookupArgs, -1109381103 * -257087988)));
                        int nextStep = branchCount + 29;
                        branchParity = nextStep % 128;
                        if (nextStep % 2 == 0) {}
                        int innerRemainder = 2 % 2;
                        break;
                    }
            }
            Object[] partnerDataArgs = {transactionResult};
            int partnerDataSeed = IndexSource.seed();
            // The partner data map is set as returned, after the CVM step.
            paymentOutcome.setPartnerDataMap((Map) TransactionResultEntity.dispatch(-387357737 * -1632385205,
                    IndexSource.seed(), IndexSource.seed(), partnerDataSeed, IndexSource.seed(), partnerDataArgs,
                    387357737 * -1494971372));
            // clear values held by the response
            byte[] firstEmpty = "".getBytes();
            // These four calls come after every read from transactionResult, so the PaymentOutcome
            // is complete before they run; new reads from the result belong above them. Three pass
            // a byte array from "".getBytes() and one passes "".
            Object[] firstClearArgs = {transactionResult, firstEmpty};
            int firstClearSeed = IndexSource.seed();
            TransactionResultEntity.dispatch(1146104679 * -1048004237, IndexSource.seed(), IndexSource.seed(),
                    firstClearSeed, IndexSource.seed(), firstClearArgs, -1146104679 * -149129802);
            byte[] secondEmpty = "".getBytes();
            Object[] secondClearArgs = {transactionResult, secondEmpty};
            int secondClearSeed = IndexSource.seed();
            TransactionResultEntity.dispatch(2005854545 * -648608884, IndexSource.seed(), IndexSource.seed(),
                    secondClearSeed, IndexSource.seed(), secondClearArgs, -2005854545 * -1549072418);
            byte[] thirdEmpty = "".getBytes();
            Object[] thirdClearArgs = {transactionResult, thirdEmpty};
            int thirdClearSeed = IndexSource.seed();
            TransactionResultEntity.dispatch(110571475 * 1798813421, IndexSource.seed(), IndexSource.seed(),
                    thirdClearSeed, IndexSource.seed(), thirdClearArgs, -110571475 * 91598892);
            Object[] textClearArgs = {transactionResult, ""};
            int textClearSeed = IndexSource.seed();
            TransactionResultEntity.dispatch(1430885921 * 1627889535, IndexSource.seed(), IndexSource.seed(),
                    textClearSeed, IndexSource.seed(), textClearArgs, -1430885921 * -491882253);
            SdkLogger successLogger = SdkLogger.INSTANCE;
            // The message is built from the outcome, not from the entity, so it reports the
            // success flag and transaction outcome the caller will receive.
            String successMessage = new StringBuilder(
                    "operation:performTransaction, status:success, suboperation:domainCall, isSuccess:")
                    .append(paymentOutcome.isSuccess()).append(", transactionOutcome:")
                    .append(paymentOutcome.getTransactionOutcome()).toString();
            Object[] successLog = {successLogger, "PaymentDomainService", successMessage, "domainCall"};
            int successLogSeed = LogSeed.seed();
            int successLogSalt = LogSeed.seed();
            SdkLogger.log(successLog, successLogSeed, -276964867 * 910924540, LogSeed.seed(), LogSeed.seed(),
                    successLogSalt, 276964867 * -1980778408);
            int lastStep = branchCount + 39;
            branchParity = lastStep % 128;
            if (lastStep % 2 == 0) {}
            // The outcome holds what was read before the calls on the result above.
            return paymentOutcome;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Online PIN flow */
    public final PaymentOutcome onlinePinCvm(byte[][] encryptedPinBlock, boolean isPartnerCVM, Context context,
            String sdkVersion, String sdkInstanceId, boolean isTtsEnabled) throws PaymentException {
        // Same shape as performTransaction, but no request entity is built: the encrypted PIN
        // block and the partner, version, instance and TTS arguments go to the repository
        // directly.
        try {
            int remainder = 2 % 2;
            int step = branchParity + 9;
            branchCount = step % 128;
            if (step % 2 != 0) {}
            SdkLogger logger = SdkLogger.INSTANCE;
            // The partner flag is logged with the start record, so a failure can be matched to the
            // flow it came from.
            String initiatedMessage = "operation:onlinePinCvm, status:initiated, suboperation:domainCall, isPartnerCVM:"
                    .concat(String.valueOf(isPartnerCVM));
            Object[] initiatedLog = {logger, "PaymentDomainService", initiatedMessage, "pinCvmFlow"};
            int initiatedSeed = LogSeed.seed();
            int initiatedSalt = LogSeed.seed();
            SdkLogger.log(initiatedLog, initiatedSeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                    initiatedSalt, -388489269 * 1737743101);
            TransactionResultEntity transactionResult;
            try {
                SdkLogger repositoryLogger = SdkLogger.INSTANCE;
                Object[] repositoryLog = {repositoryLogger, "PaymentDomainService",
                        "status:invoking, suboperation:repositoryCall", "repositoryCall"};
                int repositorySeed = LogSeed.seed();
                int repositorySalt = LogSeed.seed();
                SdkLogger.log(repositoryLog, repositorySeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                        repositorySalt, -388489269 * 1737743101);
                // The PIN block array is passed through unchanged; this method neither reads,
                // copies nor clears it.
                transactionResult = paymentRepository.onlinePinCvm(encryptedPinBlock, isPartnerCVM, context,
                        sdkVersion, sdkInstanceId, isTtsEnabled);
            } catch (CposError domainException) {
                SdkLogger failureLogger = SdkLogger.INSTANCE;
                StringBuilder builder = new StringBuilder(
                        "operation:onlinePinCvm, status:failed, reason:domainException, errorCode:");
                Object[] codeArgs = {domainException};
                int codeSeed = ErrorSeed.seed();
                int codeSalt = ErrorSeed.seed();
                String failureMessage = builder.append((String) CposError.dispatch(ErrorSeed.seed(),
                        -711397323 * 1820480849, codeArgs, 711397323 * 551996637, codeSeed, codeSalt,
                        ErrorSeed.seed())).toString();
                Object[] failureLog = {failureLogger, "PaymentDomainService", failureMessage, domainException,
                        "pinCvmFlow"};
                int failureSeed = LogSeed.seed();
                int failureSalt = LogSeed.seed();
                SdkLogger.log(failureLog, failureSeed, -1124646479 * 2039830235, LogSeed.seed(), LogSeed.seed(),
                        failureSalt, 1124646479 * -1682829676);
                throw new PaymentException(domainException.getErrorCode(), domainException.getErrorMessage(),
                        domainException.getDetails(), new PaymentException.ErrorInfo(
                        domainException.getSupportId(), domainException.getNetworkId()));
            } catch (Exception e) {
                SdkLogger failureLogger = SdkLogger.INSTANCE;
                Object[] failureLog = {failureLogger, "PaymentDomainService",
                        "operation:onlinePinCvm, status:failed, reason:unexpectedException, errorCode:IEC022", e,
                        "pinCvmFlow"};
                int failureSeed = LogSeed.seed();
                int failureSalt = LogSeed.seed();
                SdkLogger.log(failureLog, failureSeed, -1124646479 * 2039830235, LogSeed.seed(), LogSeed.seed(),
                        failureSalt, 1124646479 * -1682829676);
                throw new PaymentException("",
                        new StringBuilder("")
                        .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)).toString());
            }
            // Mapping follows performTransaction with a different setter order, adds setTtsEnabled
            // and has no clearing calls on the result afterwards.
            Object[] statusArgs = {transactionResult};
            int statusSeed = IndexSource.seed();
            String paymentStatus = (String) TransactionResultEntity.dispatch(1146779425 * -2108515956, IndexSource.seed(),
                    IndexSource.seed(), statusSeed, IndexSource.seed(), statusArgs, -1146779425 * 1288974980);
            Object[] descriptionArgs = {transactionResult};
            int descriptionSeed = IndexSource.seed();
            String statusDescription = (String) TransactionResultEntity.dispatch(1163379615 * 208455023,
                    IndexSource.seed(), IndexSource.seed(), descriptionSeed, IndexSource.seed(), descriptionArgs,
                    -1163379615 * 204814788);
            Object[] successArgs = {transactionResult};
            int successSeed = IndexSource.seed();
            // Unboxing the Boolean and, below, the Integer means a null from dispatch would throw
            // NullPointerException; that happens outside the converting catches and leaves through
            // rethrow.
            boolean success = (Boolean) TransactionResultEntity.dispatch(-1620592891 * -1194474693, IndexSource.seed(),
                    IndexSource.seed(), successSeed, IndexSource.seed(), successArgs, 1620592891 * -1194474693);
            Object[] requestIdArgs = {transactionResult};
            int requestIdSeed = IndexSource.seed();
            String requestId = (String) TransactionResultEntity.dispatch(-1565562259 * -1895126171, IndexSource.seed(),
                    IndexSource.seed(), requestIdSeed, IndexSource.seed(), requestIdArgs, 1565562259 * 321621767);
            Object[] numberArgs = {transactionResult};
            int numberSeed = IndexSource.seed();
            int statusNumber = ((Integer) TransactionResultEntity.dispatch(599649293 * 1577753612, IndexSource.seed(),
                    IndexSource.seed(), numberSeed, IndexSource.seed(), numberArgs, -599649293 * -1148087995))
                    .intValue();
            Object[] referenceArgs = {transactionResult};
            int referenceSeed = IndexSource.seed();
            PaymentOutcome paymentOutcome;
            PaymentOutcome newOutcome = paymentOutcome = new PaymentOutcome(paymentStatus, statusDescription,
                    success, requestId, statusNumber,
                    (String) TransactionResultEntity.dispatch(2098970685 * -1444681735, IndexSource.seed(),
                    IndexSource.seed(), referenceSeed, IndexSource.seed(), referenceArgs, -2098970685 * 1975424278));
            Object[] authorisedAmountArgs = {transactionResult};
            int authorisedAmountSeed = IndexSource.seed();
            newOutcome.setAuthorisedAmount((byte[]) TransactionResultEntity.dispatch(-1610663429 * 746546621,
                    IndexSource.seed(), IndexSource.seed(), authorisedAmountSeed, IndexSource.seed(),
                    authorisedAmountArgs, 1610663429 * -1733980634));
            Object[] brandArgs = {transactionResult};
            int brandSeed = IndexSource.seed();
            paymentOutcome.setCardBrandName((String) TransactionResultEntity.dispatch(-1413941325 * -1081071142,
                    IndexSource.seed(), IndexSource.seed(), brandSeed, IndexSource.seed(), brandArgs,
                    1413941325 * -797406199));
            Object[] expiryArgs = {transactionResult};
            int expirySeed = IndexSource.seed();
            paymentOutcome.setCardExpiryDate((byte[]) TransactionResultEntity.dispatch(-359611169 * -1100313000,
                    IndexSource.seed(), IndexSource.seed(), expirySeed, IndexSource.seed(), expiryArgs,
                    359611169 * -241994446));
            Object[] expiryFormatArgs = {transactionResult};
            int expiryFormatSeed = IndexSource.seed();
            paymentOutcome.setCardExpiryDateFormat((String) TransactionResultEntity.dispatch(-1540251605 * -1891684603,
                    IndexSource.seed(), IndexSource.seed(), expiryFormatSeed, IndexSource.seed(), expiryFormatArgs,
                    1540251605 * -251406159));
            Object[] panArgs = {transactionResult};
            int panSeed = IndexSource.seed();
            paymentOutcome.setCardPan((byte[]) TransactionResultEntity.dispatch(352986789 * 333792399, IndexSource.seed(),
                    IndexSource.seed(), panSeed, IndexSource.seed(), panArgs, -352986789 * 2117298629));
            Object[] outcomeArgs = {transactionResult};
            int outcomeSeed = IndexSource.seed();
            paymentOutcome.setTransactionOutcome((String) TransactionResultEntity.dispatch(-1868327989 * -92934414,
                    IndexSource.seed(), IndexSource.seed(), outcomeSeed, IndexSource.seed(), outcomeArgs,
                    1868327989 * 588278070));
            Object[] responseCodeArgs = {transactionResult};
            int responseCodeSeed = IndexSource.seed();
            paymentOutcome.setAuthorisationResponseCode((String) TransactionResultEntity.dispatch(
                    -1568029653 * 1228327612, IndexSource.seed(), IndexSource.seed(), responseCodeSeed,
                    IndexSource.seed(), responseCodeArgs, 1568029653 * -1076236231));
            Object[] maskedNumberArgs = {transactionResult};
            int maskedNumberSeed = IndexSource.seed();
            paymentOutcome.setMaskedCardNumber((String) TransactionResultEntity.dispatch(1992193573 * 1451963961,
                    IndexSource.seed(), IndexSource.seed(), maskedNumberSeed, IndexSource.seed(), maskedNumberArgs,
                    -1992193573 * -1664801348));
            Object[] issuerCodeArgs = {transactionResult};
            int issuerCodeSeed = IndexSource.seed();
            paymentOutcome.setIssuerCode((String) TransactionResultEntity.dispatch(968255691 * -1588031791,
                    IndexSource.seed(), IndexSource.seed(), issuerCodeSeed, IndexSource.seed(), issuerCodeArgs,
                    -968255691 * -1049832272));
            Object[] externalReferenceArgs = {transactionResult};
            int externalReferenceSeed = IndexSource.seed();
            paymentOutcome.setExternalReferenceID((String) TransactionResultEntity.dispatch(-248190789 * 1242439566,
                    IndexSource.seed(), IndexSource.seed(), externalReferenceSeed, IndexSource.seed(),
                    externalReferenceArgs, 248190789 * -231843757));
            Object[] aidArgs = {transactionResult};
            int aidSeed = IndexSource.seed();
            paymentOutcome.setApplicationIdentifier((String) TransactionResultEntity.dispatch(-816933351 * -1466861869,
                    IndexSource.seed(), IndexSource.seed(), aidSeed, IndexSource.seed(), aidArgs,
                    816933351 * -821303967));
            Object[] cryptogramArgs = {transactionResult};
            int cryptogramSeed = IndexSource.seed();
            paymentOutcome.setApplicationCryptogram((String) TransactionResultEntity.dispatch(237533431 * -1169724767,
                    IndexSource.seed(), IndexSource.seed(), cryptogramSeed, IndexSource.seed(), cryptogramArgs,
                    -237533431 * -414340074));
            Object[] panSequenceArgs = {transactionResult};
            int panSequenceSeed = IndexSource.seed();
            paymentOutcome.setApplicationPANSequenceNumber((String) TransactionResultEntity.dispatch(
                    251955479 * 2102438181, IndexSource.seed(), IndexSource.seed(), panSequenceSeed,
                    IndexSource.seed(), panSequenceArgs, -251955479 * 960282293));
            Object[] preferredNameArgs = {transactionResult};
            int preferredNameSeed = IndexSource.seed();
            paymentOutcome.setApplicationPreferredName((String) TransactionResultEntity.dispatch(680725477 * -440014073,
                    IndexSource.seed(), IndexSource.seed(), preferredNameSeed, IndexSource.seed(), preferredNameArgs,
                    -680725477 * -1735603866));
            Object[] counterArgs = {transactionResult};
            int counterSeed = IndexSource.seed();
            paymentOutcome.setApplicationTransactionCounter((String) TransactionResultEntity.dispatch(
                    -1213480977 * 881798300, IndexSource.seed(), IndexSource.seed(), counterSeed, IndexSource.seed(),
                    counterArgs, 1213480977 * -732174118));
            Object[] cvmTagsArgs = {transactionResult};
            int cvmTagsSeed = IndexSource.seed();
            paymentOutcome.setCvmTags((ArrayList) TransactionResultEntity.dispatch(-1099961163 * -791465958,
                    IndexSource.seed(), IndexSource.seed(), cvmTagsSeed, IndexSource.seed(), cvmTagsArgs,
                    1099961163 * -606350576));
            Object[] tvrArgs = {transactionResult};
            int tvrSeed = IndexSource.seed();
            paymentOutcome.setTerminalVerificationResults((String) TransactionResultEntity.dispatch(144041703 * -32102540,
                    IndexSource.seed(), IndexSource.seed(), tvrSeed, IndexSource.seed(), tvrArgs,
                    -144041703 * -297772795));
            Object[] iadArgs = {transactionResult};
            int iadSeed = IndexSource.seed();
            paymentOutcome.setIssuerApplicationData((String) TransactionResultEntity.dispatch(-594942009 * 1815026478,
                    IndexSource.seed(), IndexSource.seed(), iadSeed, IndexSource.seed(), iadArgs,
                    594942009 * 1519617605));
            // The TTS flag comes from the caller's argument, not from the repository result.
            paymentOutcome.setTtsEnabled(isTtsEnabled);
            Object[] cvmActionArgs = {transactionResult};
            int cvmActionSeed = IndexSource.seed();
            // Here a non-null CVM action selects case 1, the reverse of the numbering in
            // performTransaction; in both methods resolveLookup runs only for a non-null action.
            switch ((String) TransactionResultEntity.dispatch(1109381103 * 1434713248, IndexSource.seed(),
                    IndexSource.seed(), cvmActionSeed, IndexSource.seed(), cvmActionArgs,
                    -1109381103 * -257087988) != null ? 1 : 0) {
                case 1:
                    {
                        Object[] cvmLookupArgs = {transactionResult};
                        int cvmLookupSeed = IndexSource.seed();
                        paymentOutcome.setCvmAction(resolveLookup((String) TransactionResultEntity.dispatch(
                                1109381103 * 1434713248, IndexSource.seed(), IndexSource.seed(), cvmLookupSeed,
                                IndexSource.seed(), cvmLookupArgs, -1109381103 * -257087988)));
                        int nextStep = branchCount + 55;
                        branchParity = nextStep % 128;
                        switch (nextStep % 2 == 0 ? 28 : 13) {
                            case 13:
                                {
                                    int innerRemainder = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int product = 3 * 4;
                                    break;
                                }
                        }
                        break;
                    }
                default:
                    break;
            }
            // The partner data map is set as returned, as in performTransaction.
            Object[] partnerDataArgs = {transactionResult};
            int partnerDataSeed = IndexSource.seed();
            paymentOutcome.setPartnerDataMap((Map) TransactionResultEntity.dispatch(-387357737 * -1632385205,
                    IndexSource.seed(), IndexSource.seed(), partnerDataSeed, IndexSource.seed(), partnerDataArgs,
                    387357737 * -1494971372));
            SdkLogger successLogger = SdkLogger.INSTANCE;
            // Only the success flag is reported in this success record, unlike performTransaction,
            // which also logs the transaction outcome.
            String successMessage = new StringBuilder(
                    "operation:onlinePinCvm, status:success, suboperation:domainCall, transactionSuccess:")
                    .append(paymentOutcome.isSuccess()).toString();
            Object[] successLog = {successLogger, "PaymentDomainService", successMessage, "pinCvmFlow"};
            int successLogSeed = LogSeed.seed();
            int successLogSalt = LogSeed.seed();
            SdkLogger.log(successLog, successLogSeed, -276964867 * 910924540, LogSeed.seed(), LogSeed.seed(),
                    successLogSalt, 276964867 * -1980778408);
            return paymentOutcome;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** terminates existing transaction */
    public final boolean abortTransaction() {
        // Returns the repository's boolean. An Exception is logged and rethrown as
        // UnsupportedOperationException with the exception's message read through a reflected
        // Throwable method; that exception is unchecked, which is why the method needs no throws
        // clause.
        try {
            try {
                SdkLogger logger = SdkLogger.INSTANCE;
                Object[] initiatedLog = {logger, "PaymentDomainService",
                        "operation:abortTransaction, status:initiated, suboperation:domainCall", "domainCall"};
                int initiatedSeed = LogSeed.seed();
                int initiatedSalt = LogSeed.seed();
                SdkLogger.log(initiatedLog, initiatedSeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                        initiatedSalt, -388489269 * 1737743101);
                // The repository decides what aborting means and what the boolean reports; this
                // method passes it on as is.
                boolean response = paymentRepository.abortTransaction();
                SdkLogger successLogger = SdkLogger.INSTANCE;
                String successMessage = "operation:abortTransaction, status:success, suboperation:domainCall, result:"
                        .concat(String.valueOf(response));
                Object[] successLog = {successLogger, "PaymentDomainService", successMessage, "domainCall"};
                int successSeed = LogSeed.seed();
                int successSalt = LogSeed.seed();
                SdkLogger.log(successLog, successSeed, -276964867 * 910924540, LogSeed.seed(), LogSeed.seed(),
                        successSalt, 276964867 * -1980778408);
                return response;
            } catch (Exception e) {
                SdkLogger logger = SdkLogger.INSTANCE;
                Object[] failureLog = {logger, "PaymentDomainService",
                        "operation:abortTransaction, status:failed, suboperation:domainCall, reason:unexpectedException",
                        e, "domainCall"};
                int failureSeed = LogSeed.seed();
                int failureSalt = LogSeed.seed();
                SdkLogger.log(failureLog, failureSeed, -1124646479 * 2039830235, LogSeed.seed(), LogSeed.seed(),
                        failureSalt, 1124646479 * -1682829676);
                String errorMessage;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] methodName;
                    // The offset passed to decodeChars adds KeyEvent.keyCodeFromString on an empty
                    // string to 127; the result goes into methodName[0].
                    decodeChars(null, null, 127 + KeyEvent.keyCodeFromString(""),
                            "", methodName = new Object[1]);
                    errorMessage = (String) throwableClass.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable e1) {
                    // Unwraps the reflective failure so the underlying exception is the one
                    // thrown; either way it reaches the outer catch and leaves through rethrow.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                throw new UnsupportedOperationException(errorMessage);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** handles retry after attestation */
    private boolean retryAfterAttestation(CposError domainException, Context context,
            InitPaymentData initPaymentData, ValueAddedServices valueAddedServices, String SDKVersion,
            String mobileHash, String certificateHash) throws PaymentException {
        // Only the ATTESTATION_TTL_EXPIRED code leads to a retry; any other code is logged with a
        // null throwable and turned into a PaymentException.
        try {
            Object[] codeArgs = {domainException};
            int codeSeed = ErrorSeed.seed();
            int codeSalt = ErrorSeed.seed();
            // equals is called on the code returned by CposError.dispatch, so a null code would
            // throw NullPointerException here; the comparison is case-sensitive.
            if (((String) CposError.dispatch(ErrorSeed.seed(), -711397323 * 1820480849, codeArgs,
                    711397323 * 551996637, codeSeed, codeSalt, ErrorSeed.seed()))
                    .equals(ErrorCode.ATTESTATION_TTL_EXPIRED.code)) {
                try {
                    SdkLogger logger = SdkLogger.INSTANCE;
                    Object[] retryLog = {logger, "PaymentDomainService",
                            "operation:parseException, reason:attestationTTLExpired, action:retryWithAttestation",
                            "attestationCheck"};
                    int retrySeed = LogSeed.seed();
                    int retrySalt = LogSeed.seed();
                    SdkLogger.log(retryLog, retrySeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                            retrySalt, -388489269 * 1737743101);
                    // The partner check and the warm-flow check are recomputed from the same three
                    // strings, so the decision matches the one initiatePayment made for this call.
                    Object[] paramArgs = {SDKVersion, mobileHash, certificateHash};
                    int paramSeed = ParamSeed.seed();
                    int paramSalt = ParamSeed.seed();
                    int paramMask = ParamSeed.seed();
                    boolean isPartnerCall = (Boolean) dispatch(paramSalt, ParamSeed.seed(), paramMask,
                            -1240265167 * -417921892, 1240265167 * -417921892, paramArgs, paramSeed);
                    boolean deeplinkWarmFlow = isDeeplinkWarmFlow(context, SDKVersion, mobileHash, certificateHash);
                    // Attestation runs again for non-partner calls and warm deeplink flows; a
                    // partner call that does not match the stored values goes straight to the
                    // retry.
                    if (!isPartnerCall || deeplinkWarmFlow) {
                        SdkLogger attestationLogger = SdkLogger.INSTANCE;
                        String attestationMessage = "operation:parseException, reason:attestationTTLExpired, action:deeplinkWarmFlowAttestation, isDeeplinkWarmFlow:"
                                .concat(String.valueOf(deeplinkWarmFlow));
                        Object[] attestationLog = {attestationLogger, "PaymentDomainService", attestationMessage,
                                "attestationCheck"};
                        int attestationSeed = LogSeed.seed();
                        int attestationSalt = LogSeed.seed();
                        SdkLogger.log(attestationLog, attestationSeed, 388489269 * 2068513495, LogSeed.seed(),
                                LogSeed.seed(), attestationSalt, -388489269 * 1737743101);
                        // A false attestation result ends the retry with false, the same result
                        // initiatePayment gives when its own attestation fails.
                        if (!performAttestation(context)) {
                            SdkLogger attestationFailureLogger = SdkLogger.INSTANCE;
                            Object[] attestationFailureLog = {attestationFailureLogger, "PaymentDomainService",
                                    "operation:performAttestation, status:failed, reason:attestationReturnedFalse",
                                    null, "attestationCheck"};
                            int attestationFailureSeed = LogSeed.seed();
                            int attestationFailureSalt = LogSeed.seed();
                            SdkLogger.log(attestationFailureLog, attestationFailureSeed, -1124646479 * 2039830235,
                                    LogSeed.seed(), LogSeed.seed(), attestationFailureSalt,
                                    1124646479 * -1682829676);
                            return false;
                        }
                    }
                    // The retry re-enters initiatePayment with the same arguments, which rebuilds
                    // the request from scratch; its own CposError handling can lead back into this
                    // method.
                    return initiatePayment(context, initPaymentData, valueAddedServices, SDKVersion, mobileHash,
                            certificateHash);
                } catch (PosException e) {
                    SdkLogger logger = SdkLogger.INSTANCE;
                    String failureMessage = new StringBuilder(
                            "operation:performAttestation, status:failed, reason:posException, errorCode:")
                            .append(e.getErrorCode()).toString();
                    Object[] failureLog = {logger, "PaymentDomainService", failureMessage, e, "attestationCheck"};
                    int failureSeed = LogSeed.seed();
                    int failureSalt = LogSeed.seed();
                    SdkLogger.log(failureLog, failureSeed, -1124646479 * 2039830235, LogSeed.seed(), LogSeed.seed(),
                            failureSalt, 1124646479 * -1682829676);
                    String errorCode = e.getErrorCode();
                    String errorMessage;
                    try {
                        Class throwableClass = Throwable.class;
                        Object[] methodName;
                        // ViewConfiguration.getTapTimeout() >> 16 adds nothing for any timeout
                        // from 0 to 65535, so in that range the offset is 127, as in the other
                        // message lookups.
                        decodeChars(null, null, 127 + (ViewConfiguration.getTapTimeout() >> 16),
                                "", methodName = new Object[1]);
                        errorMessage = (String) throwableClass.getMethod((String) methodName[0], null)
                                .invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    throw new PaymentException(errorCode, errorMessage,
                            new PaymentException.ErrorInfo(e.getSupportId(), e.getNetworkId()));
                } catch (Exception e) {
                    SdkLogger logger = SdkLogger.INSTANCE;
                    Object[] failureLog = {logger, "PaymentDomainService",
                            "operation:performAttestation, status:failed, reason:unexpectedException, errorCode:IEC023",
                            e, "attestationCheck"};
                    int failureSeed = LogSeed.seed();
                    int failureSalt = LogSeed.seed();
                    SdkLogger.log(failureLog, failureSeed, -1124646479 * 2039830235, LogSeed.seed(), LogSeed.seed(),
                            failureSalt, 1124646479 * -1682829676);
                    throw new PaymentException("",
                            new StringBuilder("")
                            .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000))
                            .toString());
                }
            }
            // For codes other than TTL expiry the failure is logged with a null throwable, then a
            // PaymentException is thrown with the error's code, message and ids; the error's
            // details are not passed here.
            SdkLogger logger = SdkLogger.INSTANCE;
            StringBuilder builder = new StringBuilder(
                    "operation:initiatePayment, status:failed, reason:domainException, errorCode:");
            Object[] messageCodeArgs = {domainException};
            int messageCodeSeed = ErrorSeed.seed();
            int messageCodeSalt = ErrorSeed.seed();
            String failureMessage = builder.append((String) CposError.dispatch(ErrorSeed.seed(),
                    -711397323 * 1820480849, messageCodeArgs, 711397323 * 551996637, messageCodeSeed,
                    messageCodeSalt, ErrorSeed.seed())).toString();
            Object[] failureLog = {logger, "PaymentDomainService", failureMessage, null, "domainCall"};
            int failureSeed = LogSeed.seed();
            int failureSalt = LogSeed.seed();
            SdkLogger.log(failureLog, failureSeed, -1124646479 * 2039830235, LogSeed.seed(), LogSeed.seed(),
                    failureSalt, 1124646479 * -1682829676);
            throw new PaymentException(domainException.getErrorCode(), domainException.getErrorMessage(),
                    new PaymentException.ErrorInfo(domainException.getSupportId(), domainException.getNetworkId()));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** performs device attestation */
    private boolean performAttestation(Context context) throws PosException {
        // The parity of branchCount + 31 picks one of two branches that differ in one value: the
        // third element of the attestation array is true when the sum is odd and false when it is
        // even. Example: branchCount 0 gives 31, odd, so true is passed.
        int remainder = 2 % 2;
        int step = branchCount + 31;
        branchParity = step % 128;
        boolean attestationResult;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                {
                    SdkLogger logger = SdkLogger.INSTANCE;
                    Object[] initiatedLog = {logger, "PaymentDomainService",
                            "operation:performAttestation, status:initiated", "attestationCheck"};
                    int initiatedSeed = LogSeed.seed();
                    int initiatedSalt = LogSeed.seed();
                    SdkLogger.log(initiatedLog, initiatedSeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                            initiatedSalt, -388489269 * 1737743101);
                    AttestationDomainService service = attestationService;
                    // The array holds the attestation service, the context and the flag.
                    // AttestationDomainService.dispatch returns a Boolean that is unboxed, so a
                    // null result would throw NullPointerException; a PosException from it leaves
                    // this method uncaught, as the throws clause declares.
                    Object[] attestationArgs = {service, context, true};
                    int attestationSeed = AttestationSeed.seed();
                    int attestationSalt = AttestationSeed.seed();
                    int attestationMask = AttestationSeed.seed();
                    boolean result = (Boolean) AttestationDomainService.dispatch(AttestationSeed.seed(), attestationArgs,
                            attestationSalt, attestationSeed, 2147286551 * 1710557035, -2147286551 * -929645962,
                            attestationMask);
                    SdkLogger successLogger = SdkLogger.INSTANCE;
                    // The attestation result is logged as "true" or "false" before it is returned,
                    // so the log shows the outcome whichever way the caller then acts.
                    String successMessage = "operation:performAttestation, status:success, result:"
                            .concat(String.valueOf(result));
                    Object[] successLog = {successLogger, "PaymentDomainService", successMessage, "attestationCheck"};
                    int successSeed = LogSeed.seed();
                    int successSalt = LogSeed.seed();
                    SdkLogger.log(successLog, successSeed, -276964867 * 910924540, LogSeed.seed(), LogSeed.seed(),
                            successSalt, 276964867 * -1980778408);
                    attestationResult = result;
                    break;
                }
            default:
                {
                    SdkLogger logger = SdkLogger.INSTANCE;
                    Object[] initiatedLog = {logger, "PaymentDomainService",
                            "operation:performAttestation, status:initiated", "attestationCheck"};
                    int initiatedSeed = LogSeed.seed();
                    int initiatedSalt = LogSeed.seed();
                    SdkLogger.log(initiatedLog, initiatedSeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                            initiatedSalt, -388489269 * 1737743101);
                    AttestationDomainService service = attestationService;
                    // Same call as the other branch with false as the flag; the rest of the branch
                    // is identical.
                    Object[] attestationArgs = {service, context, false};
                    int attestationSeed = AttestationSeed.seed();
                    int attestationSalt = AttestationSeed.seed();
                    int attestationMask = AttestationSeed.seed();
                    boolean result = (Boolean) AttestationDomainService.dispatch(AttestationSeed.seed(), attestationArgs,
                            attestationSalt, attestationSeed, 2147286551 * 1710557035, -2147286551 * -929645962,
                            attestationMask);
                    SdkLogger successLogger = SdkLogger.INSTANCE;
                    String successMessage = "operation:performAttestation, status:success, result:"
                            .concat(String.valueOf(result));
                    Object[] successLog = {successLogger, "PaymentDomainService", successMessage, "attestationCheck"};
                    int successSeed = LogSeed.seed();
                    int successSalt = LogSeed.seed();
                    SdkLogger.log(successLog, successSeed, -276964867 * 910924540, LogSeed.seed(), LogSeed.seed(),
                            successSalt, 276964867 * -1980778408);
                    attestationResult = result;
                    break;
                }
        }
        // The second parity check uses branchParity + 103, and the sum is stored back into
        // branchCount for later calls.
        int nextStep = branchParity + 103;
        branchCount = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 1:
                return attestationResult;
            default:
                try {
                    ((Object) null).hashCode();
                    return attestationResult;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /** disconnects/disables card reader service */
    public final void disconnectReader() {
        // Logs, calls paymentRepository.clearState and logs success; there is no catch, so an
        // exception from clearState propagates to the caller without a failure record.
        int remainder = 2 % 2;
        int step = branchParity + 103;
        branchCount = step % 128;
        if (step % 2 != 0) {}
        SdkLogger logger = SdkLogger.INSTANCE;
        Object[] initiatedLog = {logger, "PaymentDomainService", "operation:disconnectReader, status:initiated",
                "domainCall"};
        int initiatedSeed = LogSeed.seed();
        int initiatedSalt = LogSeed.seed();
        SdkLogger.log(initiatedLog, initiatedSeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                initiatedSalt, -388489269 * 1737743101);
        paymentRepository.clearState();
        SdkLogger successLogger = SdkLogger.INSTANCE;
        Object[] successLog = {successLogger, "PaymentDomainService", "operation:disconnectReader, status:success",
                "domainCall"};
        int successSeed = LogSeed.seed();
        int successSalt = LogSeed.seed();
        SdkLogger.log(successLog, successSeed, -276964867 * 910924540, LogSeed.seed(), LogSeed.seed(), successSalt,
                276964867 * -1980778408);
        int nextStep = branchCount + 71;
        branchParity = nextStep % 128;
        if (nextStep % 2 == 0) {}
    }

    /** Generate pay by link */
    public final PayByLinkResponse getPayByLink(Context context, PayByLinkRequest payByLinkRequest)
            throws PaymentException {
        // Routes through the static dispatch with the service, context and request in that order.
        // The result is cast to PayByLinkResponse, which holds only when dispatch takes case 1
        // into getPayByLinkInternal, since its other branch returns a Boolean.
        Object[] linkArgs = {this, context, payByLinkRequest};
        int linkSeed = ParamSeed.seed();
        int linkSalt = ParamSeed.seed();
        int linkMask = ParamSeed.seed();
        return (PayByLinkResponse) dispatch(linkSalt, ParamSeed.seed(), linkMask, 1295642605 * -2024353424,
                -1295642605 * 184486795, linkArgs, linkSeed);
    }

    /** get payment link details */
    public final ActivePayByLinkResponse getActivePayByLink(String paymentLinkId) throws PaymentException {
        // Looks up the link by id through paymentRepository.findEntity and copies two values from
        // the returned EnvironmentProbe into a new ActivePayByLinkResponse.
        try {
            int remainder = 2 % 2;
            ActivePayByLinkResponse activePayByLinkResponse;
            try {
                SdkLogger logger = SdkLogger.INSTANCE;
                Object[] initiatedLog = {logger, "PaymentDomainService",
                        "operation:getActivePayByLink, status:initiated, suboperation:domainCall", "domainCall"};
                int initiatedSeed = LogSeed.seed();
                int initiatedSalt = LogSeed.seed();
                SdkLogger.log(initiatedLog, initiatedSeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                        initiatedSalt, -388489269 * 1737743101);
                // Call payment repository to fetch payment link details
                SdkLogger repositoryLogger = SdkLogger.INSTANCE;
                Object[] repositoryLog = {repositoryLogger, "PaymentDomainService",
                        "status:invoking, suboperation:repositoryCall", "repositoryCall"};
                int repositorySeed = LogSeed.seed();
                int repositorySalt = LogSeed.seed();
                SdkLogger.log(repositoryLog, repositorySeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                        repositorySalt, -388489269 * 1737743101);
                // The id goes to the repository unchecked; a CposError raised there for a null or
                // unknown id is converted below.
                EnvironmentProbe paymentLinkEntity = paymentRepository.findEntity(paymentLinkId);
                ActivePayByLinkResponse newResponse = activePayByLinkResponse = new ActivePayByLinkResponse();
                Object[] paymentLinkArgs = {paymentLinkEntity};
                int paymentLinkSeed = LinkDetailSeed.seed();
                int paymentLinkSalt = LinkDetailSeed.seed();
                int paymentLinkMask = LinkDetailSeed.seed();
                // EnvironmentProbe.dispatch takes the entity in a one-element array as its fifth
                // argument; the two results are cast to String and set as the payment link and the
                // status reason code.
                newResponse.setPaymentLink((String) EnvironmentProbe.dispatch(LinkDetailSeed.seed(),
                        2126071043 * 1177303591, paymentLinkSeed, paymentLinkSalt, paymentLinkArgs,
                        -2126071043 * -1389519151, paymentLinkMask));
                Object[] reasonCodeArgs = {paymentLinkEntity};
                int reasonCodeSeed = LinkDetailSeed.seed();
                int reasonCodeSalt = LinkDetailSeed.seed();
                int reasonCodeMask = LinkDetailSeed.seed();
                activePayByLinkResponse.setStatusReasonCode((String) EnvironmentProbe.dispatch(LinkDetailSeed.seed(),
                        -422614809 * -528506536, reasonCodeSeed, reasonCodeSalt, reasonCodeArgs,
                        422614809 * 1895964883, reasonCodeMask));
                SdkLogger successLogger = SdkLogger.INSTANCE;
                Object[] successLog = {successLogger, "PaymentDomainService",
                        "operation:getActivePayByLink, status:success, suboperation:domainCall", "domainCall"};
                int successSeed = LogSeed.seed();
                int successSalt = LogSeed.seed();
                SdkLogger.log(successLog, successSeed, -276964867 * 910924540, LogSeed.seed(), LogSeed.seed(),
                        successSalt, 276964867 * -1980778408);
            } catch (CposError domainException) {
                SdkLogger logger = SdkLogger.INSTANCE;
                StringBuilder builder = new StringBuilder(
                        "operation:getActivePayByLink, status:failed, reason:domainException, errorCode:");
                Object[] codeArgs = {domainException};
                int codeSeed = ErrorSeed.seed();
                int codeSalt = ErrorSeed.seed();
                String failureMessage = builder.append((String) CposError.dispatch(ErrorSeed.seed(),
                        -711397323 * 1820480849, codeArgs, 711397323 * 551996637, codeSeed, codeSalt,
                        ErrorSeed.seed())).toString();
                Object[] failureLog = {logger, "PaymentDomainService", failureMessage, domainException, "domainCall"};
                int failureSeed = LogSeed.seed();
                int failureSalt = LogSeed.seed();
                SdkLogger.log(failureLog, failureSeed, -1124646479 * 2039830235, LogSeed.seed(), LogSeed.seed(),
                        failureSalt, 1124646479 * -1682829676);
                throw new PaymentException(domainException.getErrorCode(), domainException.getErrorMessage(),
                        new PaymentException.ErrorInfo(domainException.getSupportId(),
                        domainException.getNetworkId()));
            } catch (Exception e) {
                SdkLogger logger = SdkLogger.INSTANCE;
                Object[] failureLog = {logger, "PaymentDomainService",
                        "operation:getActivePayByLink, status:failed, reason:unexpectedException, errorCode:IEC025", e,
                        "domainCall"};
                int failureSeed = LogSeed.seed();
                int failureSalt = LogSeed.seed();
                SdkLogger.log(failureLog, failureSeed, -1124646479 * 2039830235, LogSeed.seed(), LogSeed.seed(),
                        failureSalt, 1124646479 * -1682829676);
                throw new PaymentException("",
                        new StringBuilder("")
                        .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)).toString());
            }
            int step = branchCount + 95;
            branchParity = step % 128;
            switch (step % 2 == 0 ? 1 : 0) {
                case 0:
                    {
                        int innerRemainder = 2 % 2;
                        break;
                    }
                default:
                    {
                        int quotient = 3 / 2;
                        break;
                    }
            }
            // Built inside the try and returned after it; the compiler accepts this because every
            // catch above ends in a throw, so the variable is assigned on each path that reaches
            // here.
            return activePayByLinkResponse;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** check card connectivity status */
    public final boolean isCardConnected() {
        // Both branches log the start, read paymentRepository.isCardConnected and log the value;
        // the parity of branchCount + 23 picks the branch, and the sum is stored into
        // branchParity.
        int remainder = 2 % 2;
        int step = branchCount + 23;
        branchParity = step % 128;
        boolean connected;
        switch (step % 2 == 0 ? 58 : 88) {
            case 88:
                {
                    SdkLogger logger = SdkLogger.INSTANCE;
                    Object[] initiatedLog = {logger, "PaymentDomainService",
                            "operation:isCardConnected, status:initiated", "domainCall"};
                    int initiatedSeed = LogSeed.seed();
                    int initiatedSalt = LogSeed.seed();
                    SdkLogger.log(initiatedLog, initiatedSeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                            initiatedSalt, -388489269 * 1737743101);
                    // The repository's answer is returned as is; no exception handling surrounds
                    // it, so a failure there propagates unlogged.
                    boolean isConnected = paymentRepository.isCardConnected();
                    SdkLogger successLogger = SdkLogger.INSTANCE;
                    String successMessage = "operation:isCardConnected, status:success, isConnected:"
                            .concat(String.valueOf(isConnected));
                    Object[] successLog = {successLogger, "PaymentDomainService", successMessage, "domainCall"};
                    int successSeed = LogSeed.seed();
                    int successSalt = LogSeed.seed();
                    SdkLogger.log(successLog, successSeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                            successSalt, -388489269 * 1737743101);
                    connected = isConnected;
                    break;
                }
            default:
                {
                    SdkLogger logger = SdkLogger.INSTANCE;
                    Object[] initiatedLog = {logger, "PaymentDomainService",
                            "operation:isCardConnected, status:initiated", "domainCall"};
                    int initiatedSeed = LogSeed.seed();
                    int initiatedSalt = LogSeed.seed();
                    SdkLogger.log(initiatedLog, initiatedSeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                            initiatedSalt, -388489269 * 1737743101);
                    boolean isConnected = paymentRepository.isCardConnected();
                    SdkLogger successLogger = SdkLogger.INSTANCE;
                    String successMessage = "operation:isCardConnected, status:success, isConnected:"
                            .concat(String.valueOf(isConnected));
                    Object[] successLog = {successLogger, "PaymentDomainService", successMessage, "domainCall"};
                    int successSeed = LogSeed.seed();
                    int successSalt = LogSeed.seed();
                    SdkLogger.log(successLog, successSeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                            successSalt, -388489269 * 1737743101);
                    connected = isConnected;
                    try {
                        int trap = 23 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return connected;
    }

    /**
     * Runs the three-string check of dispatch: true only when SDKVersion, mobileHash and
     * certificateHash are all non-null; empty strings count as present.
     */
    private static boolean validParameters(String SDKVersion, String mobileHash, String certificateHash) {
        Object[] paramArgs = {SDKVersion, mobileHash, certificateHash};
        int paramSeed = ParamSeed.seed();
        int paramSalt = ParamSeed.seed();
        int paramMask = ParamSeed.seed();
        return (Boolean) dispatch(paramSalt, ParamSeed.seed(), paramMask, -1240265167 * -417921892,
                1240265167 * -417921892, paramArgs, paramSeed);
    }

    /** checks that all parameters are present and match the values stored by the repository */
    private boolean isDeeplinkWarmFlow(Context context, String SDKVersion, String mobileHash, String certificateHash) {
        // Returns true only when the three strings are present and equal, ignoring case, to the
        // stored SDK version, certificate hash and mobile hash, checked in that order; the first
        // mismatch returns false. Example: "1.2" against a stored "1.2" with matching hashes gives
        // true, while a stored "1.3" stops at the first comparison.
        int remainder = 2 % 2;
        int step = branchParity + 109;
        branchCount = step % 128;
        if (step % 2 != 0) {
            Object[] paramArgs = {SDKVersion, mobileHash, certificateHash};
            int paramSeed = ParamSeed.seed();
            int paramSalt = ParamSeed.seed();
            int paramMask = ParamSeed.seed();
            boolean valid = (Boolean) dispatch(paramSalt, ParamSeed.seed(), paramMask, -1240265167 * -417921892,
                    1240265167 * -417921892, paramArgs, paramSeed);
            int marker;
            try {
                int trap = 32 / 0;
                marker = valid ? 67 : 73;
            } catch (Throwable e) {
                throw e;
            }
            switch (marker) {
                case 73:
                    return false;
                default:
                    break;
            }
        } else {
            Object[] paramArgs = {SDKVersion, mobileHash, certificateHash};
            int paramSeed = ParamSeed.seed();
            int paramSalt = ParamSeed.seed();
            int paramMask = ParamSeed.seed();
            // A null among the three strings returns false here, before any stored value is read.
            if (!(Boolean) dispatch(paramSalt, ParamSeed.seed(), paramMask, -1240265167 * -417921892,
                    1240265167 * -417921892, paramArgs, paramSeed)) {
                return false;
            }
        }
        // equalsIgnoreCase is called on the caller's strings, so a null stored value just fails
        // the comparison. The repository is asked for the SDK version and mobile hash with the
        // context and for the certificate hash without it.
        if (SDKVersion.equalsIgnoreCase(paymentRepository.getStoredSdkVersion(context))) {
            int nextStep = branchCount + 107;
            branchParity = nextStep % 128;
            if (nextStep % 2 == 0) {}
            if (certificateHash.equalsIgnoreCase(paymentRepository.getStoredCertificateHash())) {
                // A mismatching mobile hash selects case 51 and falls through to the final false.
                switch (mobileHash.equalsIgnoreCase(paymentRepository.getStoredMobileHash(context)) ? 74 : 51) {
                    case 51:
                        break;
                    default:
                        {
                            int lastStep = branchCount + 59;
                            branchParity = lastStep % 128;
                            if (lastStep % 2 == 0) {}
                            return true;
                        }
                }
            }
        }
        return false;
    }

    /** maps the CVM action of the response to the value set on the outcome */
    private static String resolveLookup(String cvmAction) {
        // Works like a compiled string switch: the hash code picks a case, then equals against a
        // string built by decodeLongs guards against different strings that share a hash. A match
        // sets an index from 0 to 6; anything else leaves -1.
        int remainder = 2 % 2;
        int index = -1;
        // A null cvmAction would throw NullPointerException here; both callers test the value for
        // null before calling.
        switch (cvmAction.hashCode()) {
            case -1986038084:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] decoded;
                    // decodeLongs takes a key char, a start position and a count. The sign of
                    // ExpandableListView.getPackedPositionForGroup(0) adjusts the key, and
                    // ViewConfiguration values shifted right by 16 change the other two only for
                    // values of 65536 or more.
                    decodeLongs((char) (23756 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            78 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), decoded = new Object[1]);
                    // intern() returns the canonical instance of the decoded string; equals
                    // compares contents, so the match does not depend on interning.
                    if (cvmAction.equals(((String) decoded[0]).intern())) {
                        index = 6;
                        int innerRemainder = 2 % 2;
                    }
                    break;
                }
            // A match in this case sets index 0, which the second switch maps to the same string
            // as index 1.
            case -1890783874:
                {
                    Object[] decoded;
                    decodeLongs((char) (31 + Color.red(0)), ViewConfiguration.getPressedStateDuration() >> 16,
                            16 - TextUtils.indexOf("", "", 0, 0), decoded = new Object[1]);
                    if (cvmAction.equals(((String) decoded[0]).intern())) {
                        int step = branchCount + 107;
                        branchParity = step % 128;
                        if (step % 2 == 0) {}
                        index = 0;
                    }
                    break;
                }
            // A match here sets index 1; its decode call uses the key and count that the second
            // switch uses for indexes 0 and 1.
            case -434788200:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    Object[] decoded;
                    decodeLongs((char) (49251 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            16 - TextUtils.indexOf("", "", 0, 0),
                            9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), decoded = new Object[1]);
                    if (cvmAction.equals(((String) decoded[0]).intern())) {
                        index = 1;
                    }
                    break;
                }
            case 63968825:
                {
                    Object[] decoded;
                    decodeLongs((char) View.resolveSizeAndState(0, 0, 0), 73 - TextUtils.getCapsMode("", 0, 0),
                            5 - (android.os.Process.getThreadPriority(0) + 20 >> 6), decoded = new Object[1]);
                    // The switch on 11 or 97 stands in for an if: 11 on a match sets index 5,
                    // which shares its output with index 4.
                    switch (cvmAction.equals(((String) decoded[0]).intern()) ? 11 : 97) {
                        case 11:
                            {
                                int step = branchCount + 85;
                                branchParity = step % 128;
                                if (step % 2 == 0) {}
                                index = 5;
                                int innerRemainder = 2 % 2;
                                break;
                            }
                        default:
                            break;
                    }
                    break;
                }
            case 85372297:
                {
                    // The key for this case and the key for the 2-and-3 output in the second
                    // switch start from the same base value, 30820, differing only by the platform
                    // terms.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char key = (char) (30820 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    int offset = 44 - KeyEvent.keyCodeFromString("");
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] decoded;
                    decodeLongs(key, offset, 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            decoded = new Object[1]);
                    // On a match the default branch sets index 3; a mismatch selects case 0 and
                    // leaves -1.
                    switch (cvmAction.equals(((String) decoded[0]).intern()) ? 1 : 0) {
                        case 0:
                            break;
                        default:
                            {
                                int step = branchCount + 79;
                                branchParity = step % 128;
                                if (step % 2 == 0) {}
                                index = 3;
                                break;
                            }
                    }
                    break;
                }
            case 1155274938:
                {
                    Object[] decoded;
                    decodeLongs((char) (47528 + (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            54 - TextUtils.getOffsetAfter("", 0),
                            19 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded = new Object[1]);
                    // A match sets index 4, which shares its output with index 5.
                    if (cvmAction.equals(((String) decoded[0]).intern())) {
                        index = 4;
                    }
                    break;
                }
            case 1838464190:
                {
                    Object[] decoded;
                    decodeLongs((char) (47038 - TextUtils.indexOf("", "", 0)),
                            25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            19 + (ViewConfiguration.getFadingEdgeLength() >> 16), decoded = new Object[1]);
                    // On a match, the parity of branchParity + 47 picks index 3 when odd and 2
                    // when even. The second switch maps 2 and 3 to the same string, so the
                    // returned value does not depend on the counter.
                    if (cvmAction.equals(((String) decoded[0]).intern())) {
                        int step = branchParity + 47;
                        branchCount = step % 128;
                        if (step % 2 != 0) {
                            index = 3;
                            break;
                        }
                        index = 2;
                    }
                    break;
                }
            default:
                break;
        }
        String mapped;
        // The second switch folds the seven indexes into four outputs: 0 and 1 share one string, 2
        // and 3 another, 4 and 5 a third, 6 has its own, and -1 gives null.
        switch (index) {
            case 0:
            case 1:
                {
                    // convertQuartSecToDecDegrees(0) is 0.0, so its sign term adds nothing to the
                    // key; Process.myTid() >> 22 adds to the start only for thread ids of 4194304
                    // or more.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] decoded;
                    decodeLongs((char) (49251
                            + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            16 + (android.os.Process.myTid() >> 22), 9 + View.MeasureSpec.getSize(0),
                            decoded = new Object[1]);
                    mapped = ((String) decoded[0]).intern();
                    break;
                }
            case 2:
            case 3:
                {
                    Object[] decoded;
                    // View.getDefaultSize(0, 0) returns the requested size 0 for an unspecified
                    // measure spec, so the key stays at its base value.
                    decodeLongs((char) (30820 - View.getDefaultSize(0, 0)),
                            44 + ExpandableListView.getPackedPositionGroup(0L),
                            9 - TextUtils.lastIndexOf("", '0'), decoded = new Object[1]);
                    mapped = ((String) decoded[0]).intern();
                    break;
                }
            case 4:
            case 5:
                {
                    Object[] decoded;
                    decodeLongs((char) ExpandableListView.getPackedPositionType(0L),
                            73 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            5 - (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded = new Object[1]);
                    mapped = ((String) decoded[0]).intern();
                    break;
                }
            case 6:
                {
                    // ViewConfiguration.getEdgeSlop() >> 16 adds to the key only for a slop of
                    // 65536 or more, and the thread-time sign moves the start by at most one.
                    char key = (char) (23756 + (ViewConfiguration.getEdgeSlop() >> 16));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Object[] decoded;
                    decodeLongs(key, 77 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            6 + Gravity.getAbsoluteGravity(0, 0), decoded = new Object[1]);
                    mapped = ((String) decoded[0]).intern();
                    break;
                }
            default:
                {
                    // An unrecognised action, including one whose hash matched but whose text did
                    // not, returns null.
                    mapped = null;
                    int step = branchCount + 75;
                    branchParity = step % 128;
                    if (step % 2 == 0) {}
                    int innerRemainder = 2 % 2;
                    break;
                }
        }
        // Returns the interned output string for the matched pair, or null.
        return mapped;
    }

    /**
     * Logs under the securityCheck category, calls paymentRepository.generatePRI and logs success;
     * the parity of branchCount + 11 picks the branch, and no catch surrounds the repository call.
     */
    public final void generatePRI() {
        int remainder = 2 % 2;
        int step = branchCount + 11;
        branchParity = step % 128;
        switch (step % 2 == 0 ? 29 : 11) {
            case 11:
                {
                    SdkLogger logger = SdkLogger.INSTANCE;
                    Object[] initiatedLog = {logger, "PaymentDomainService", "operation:generatePRI, status:initiated",
                            "securityCheck"};
                    int initiatedSeed = LogSeed.seed();
                    int initiatedSalt = LogSeed.seed();
                    SdkLogger.log(initiatedLog, initiatedSeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                            initiatedSalt, -388489269 * 1737743101);
                    // The repository does the work and returns nothing; a failure propagates to
                    // the caller without a failure record.
                    paymentRepository.generatePRI();
                    SdkLogger successLogger = SdkLogger.INSTANCE;
                    Object[] successLog = {successLogger, "PaymentDomainService", "operation:generatePRI, status:success",
                            "securityCheck"};
                    int successSeed = LogSeed.seed();
                    int successSalt = LogSeed.seed();
                    SdkLogger.log(successLog, successSeed, -276964867 * 910924540, LogSeed.seed(), LogSeed.seed(),
                            successSalt, 276964867 * -1980778408);
                    break;
                }
            default:
                {
                    SdkLogger logger = SdkLogger.INSTANCE;
                    Object[] initiatedLog = {logger, "PaymentDomainService", "operation:generatePRI, status:initiated",
                            "securityCheck"};
                    int initiatedSeed = LogSeed.seed();
                    int initiatedSalt = LogSeed.seed();
                    SdkLogger.log(initiatedLog, initiatedSeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                            initiatedSalt, -388489269 * 1737743101);
                    paymentRepository.generatePRI();
                    SdkLogger successLogger = SdkLogger.INSTANCE;
                    Object[] successLog = {successLogger, "PaymentDomainService", "operation:generatePRI, status:success",
                            "securityCheck"};
                    int successSeed = LogSeed.seed();
                    int successSalt = LogSeed.seed();
                    SdkLogger.log(successLog, successSeed, -276964867 * 910924540, LogSeed.seed(), LogSeed.seed(),
                            successSalt, 276964867 * -1980778408);
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    /**
     * Called last of the three table initialisers in the static block; it sets the char table, its
     * key and both input flags to true, so decodeChars takes its byte-input path.
     */
    static void initCharTable() {
        charTable = new char[]{};
        charKey = -2086945660;
        useCharInput = true;
        useByteInput = true;
    }

    /** builds the pay-by-link request, calls the repository and maps its answer */
    private static Object getPayByLinkInternal(Object[] args) {
        // Unpacks the service, context and request from args in the order getPayByLink packs them;
        // a different order would fail these casts with ClassCastException.
        try {
            PaymentDomainService service = (PaymentDomainService) args[0];
            Context context = (Context) args[1];
            PayByLinkRequest payByLinkRequest = (PayByLinkRequest) args[2];
            int remainder = 2 % 2;
            PayByLinkResponse payByLinkResponse;
            try {
                SdkLogger logger = SdkLogger.INSTANCE;
                Object[] initiatedLog = {logger, "PaymentDomainService",
                        "operation:getPayByLink, status:initiated, suboperation:domainCall", "domainCall"};
                int initiatedSeed = LogSeed.seed();
                int initiatedSalt = LogSeed.seed();
                SdkLogger.log(initiatedLog, initiatedSeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                        initiatedSalt, -388489269 * 1737743101);
                // Sixteen request fields are copied with plain setters; three, read by
                // getCurrency, getMerchantCountryCode and getMerchantName, go through
                // PaymentRequest.dispatch, which takes its array as the second argument with
                // values from IntSource.seed().
                PaymentRequest paymentRequest;
                (paymentRequest = new PaymentRequest()).setAndroidId(payByLinkRequest.getAndroidId());
                paymentRequest.setAmount(payByLinkRequest.getAmount());
                String currency = payByLinkRequest.getCurrency();
                Object[] currencyArgs = {paymentRequest, currency};
                int currencySeed = IntSource.seed();
                int currencySalt = IntSource.seed();
                int currencyMask = IntSource.seed();
                PaymentRequest.dispatch(IntSource.seed(), currencyArgs, currencyMask, currencySeed,
                        1978331481 * 1854039178, currencySalt, -1978331481 * 6936248);
                paymentRequest.setDescription(payByLinkRequest.getDescription());
                paymentRequest.setExpiryDateTime(payByLinkRequest.getExpiryDateTime());
                paymentRequest.setExpiryDuration(payByLinkRequest.getExpiryDuration());
                paymentRequest.setGeoCountryCode(payByLinkRequest.getGeoCountryCode());
                String merchantCountryCode = payByLinkRequest.getMerchantCountryCode();
                Object[] merchantCountryArgs = {paymentRequest, merchantCountryCode};
                int merchantCountrySeed = IntSource.seed();
                int merchantCountrySalt = IntSource.seed();
                int merchantCountryMask = IntSource.seed();
                PaymentRequest.dispatch(IntSource.seed(), merchantCountryArgs, merchantCountryMask,
                        merchantCountrySeed, -2035192369 * 1092575083, merchantCountrySalt, 2035192369 * -1387269154);
                paymentRequest.setMerchantIdentifier(payByLinkRequest.getMerchantIdentifier());
                paymentRequest.setMerchantLegalName(payByLinkRequest.getMerchantLegalName());
                String merchantName = payByLinkRequest.getMerchantName();
                Object[] merchantNameArgs = {paymentRequest, merchantName};
                int merchantNameSeed = IntSource.seed();
                int merchantNameSalt = IntSource.seed();
                int merchantNameMask = IntSource.seed();
                PaymentRequest.dispatch(IntSource.seed(), merchantNameArgs, merchantNameMask, merchantNameSeed,
                        114685675 * -2129687699, merchantNameSalt, -114685675 * -916092502);
                paymentRequest.setMpgsMerchantId(payByLinkRequest.getMpgsMerchantId());
                paymentRequest.setNumberOfAllowedAttempts(payByLinkRequest.getNumberOfAllowedAttempts());
                paymentRequest.setOrderId(payByLinkRequest.getOrderId());
                paymentRequest.setPosInstanceId(payByLinkRequest.getPosInstanceId());
                paymentRequest.setReturnUrl(payByLinkRequest.getReturnUrl());
                paymentRequest.setRequestId(payByLinkRequest.getRequestId());
                paymentRequest.setTenantId(payByLinkRequest.getTenantId());
                paymentRequest.setServiceGeoCoordinates(payByLinkRequest.getServiceGeoCoordinates());
                SdkLogger repositoryLogger = SdkLogger.INSTANCE;
                Object[] repositoryLog = {repositoryLogger, "PaymentDomainService",
                        "status:invoking, suboperation:repositoryCall", "repositoryCall"};
                int repositorySeed = LogSeed.seed();
                int repositorySalt = LogSeed.seed();
                SdkLogger.log(repositoryLog, repositorySeed, 388489269 * 2068513495, LogSeed.seed(), LogSeed.seed(),
                        repositorySalt, -388489269 * 1737743101);
                // buildRequest receives the context and the filled request and returns a
                // PaymentLink; three values read from it through PaymentLink.dispatch become the
                // response's link id, payment URL and expiry timestamp.
                PaymentLink paymentLink = service.paymentRepository.buildRequest(context, paymentRequest);
                PayByLinkResponse newResponse = payByLinkResponse = new PayByLinkResponse();
                Object[] linkIdArgs = {paymentLink};
                int linkIdSeed = LinkSeeds.Source.seed();
                int linkIdSalt = LinkSeeds.Source.seed();
                // PaymentLink.dispatch takes the one-element array as its second argument, with
                // values from LinkSeeds.Source.seed() and a constant pair per value.
                newResponse.setLinkToPayId((String) PaymentLink.dispatch(2085671319 * 5459989, linkIdArgs,
                        -2085671319 * -879208583, LinkSeeds.Source.seed(), linkIdSalt, LinkSeeds.Source.seed(),
                        linkIdSeed));
                Object[] urlArgs = {paymentLink};
                int urlSeed = LinkSeeds.Source.seed();
                int urlSalt = LinkSeeds.Source.seed();
                payByLinkResponse.setPaymentUrl((String) PaymentLink.dispatch(1930092667 * -1937106874, urlArgs,
                        -1930092667 * 828775136, LinkSeeds.Source.seed(), urlSalt, LinkSeeds.Source.seed(), urlSeed));
                Object[] expiryArgs = {paymentLink};
                int expirySeed = LinkSeeds.Source.seed();
                int expirySalt = LinkSeeds.Source.seed();
                payByLinkResponse.setPaymentLinkExpiryTimestamp((String) PaymentLink.dispatch(
                        -275847341 * -821428837, expiryArgs, 275847341 * -807258796, LinkSeeds.Source.seed(),
                        expirySalt, LinkSeeds.Source.seed(), expirySeed));
                SdkLogger successLogger = SdkLogger.INSTANCE;
                Object[] successLog = {successLogger, "PaymentDomainService",
                        "operation:getPayByLink, status:success, suboperation:domainCall", "domainCall"};
                int successSeed = LogSeed.seed();
                int successSalt = LogSeed.seed();
                SdkLogger.log(successLog, successSeed, -276964867 * 910924540, LogSeed.seed(), LogSeed.seed(),
                        successSalt, 276964867 * -1980778408);
            } catch (CposError domainException) {
                SdkLogger logger = SdkLogger.INSTANCE;
                StringBuilder builder = new StringBuilder(
                        "operation:getPayByLink, status:failed, reason:domainException, errorCode:");
                Object[] codeArgs = {domainException};
                int codeSeed = ErrorSeed.seed();
                int codeSalt = ErrorSeed.seed();
                String failureMessage = builder.append((String) CposError.dispatch(ErrorSeed.seed(),
                        -711397323 * 1820480849, codeArgs, 711397323 * 551996637, codeSeed, codeSalt,
                        ErrorSeed.seed())).toString();
                Object[] failureLog = {logger, "PaymentDomainService", failureMessage, domainException, "domainCall"};
                int failureSeed = LogSeed.seed();
                int failureSalt = LogSeed.seed();
                SdkLogger.log(failureLog, failureSeed, -1124646479 * 2039830235, LogSeed.seed(), LogSeed.seed(),
                        failureSalt, 1124646479 * -1682829676);
                throw new PaymentException(domainException.getErrorCode(), domainException.getErrorMessage(),
                        new PaymentException.ErrorInfo(domainException.getSupportId(),
                        domainException.getNetworkId()));
            } catch (Exception e) {
                SdkLogger logger = SdkLogger.INSTANCE;
                Object[] failureLog = {logger, "PaymentDomainService",
                        "operation:getPayByLink, status:failed, reason:unexpectedException, errorCode:IEC024", e,
                        "domainCall"};
                int failureSeed = LogSeed.seed();
                int failureSalt = LogSeed.seed();
                SdkLogger.log(failureLog, failureSeed, -1124646479 * 2039830235, LogSeed.seed(), LogSeed.seed(),
                        failureSalt, 1124646479 * -1682829676);
                throw new PaymentException("",
                        new StringBuilder("")
                        .append(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.IEC000)).toString());
            }
            // The response is returned after the counters are stepped twice, from branchCount into
            // branchParity and back.
            int step = branchCount + 95;
            branchParity = step % 128;
            if (step % 2 == 0) {}
            int nextStep = branchParity + 115;
            branchCount = nextStep % 128;
            switch (nextStep % 2 != 0 ? 79 : 99) {
                case 99:
                    return payByLinkResponse;
                default:
                    try {
                        ((Object) null).hashCode();
                        return payByLinkResponse;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Selects the work from the arguments: either the pay-by-link request or the check that all three
     * parameters in {@code args} are present.
     */
    public static Object dispatch(int alpha, int beta, int gamma, int delta, int epsilon, Object[] args, int zeta) {
        // The switch value is a fixed polynomial of the five int arguments in wrap-around int
        // arithmetic, with zeta appearing only inside the bitwise terms. Case 1 runs
        // getPayByLinkInternal on args; every other value treats args as three strings and checks
        // them.
        Object result;
        switch (-252706816 + -954023988 * delta + -260227018 * epsilon
                + -346898485 * (~(~epsilon | zeta) | ~(~zeta | delta) | ~(~zeta | epsilon))
                + 346898485 * (~(~delta | epsilon) | ~(~zeta | epsilon))
                + 346898485 * (~(~delta | ~epsilon | zeta) | ~(~delta | ~zeta | epsilon))
                + -607125504 * alpha + 565182464 * gamma + 1611661312 * beta
                + -409206784 * ((delta + epsilon + alpha + -1369571145 * gamma + -720088171 * beta)
                * (delta + epsilon + alpha + -1369571145 * gamma + -720088171 * beta))
                + -1901854720 * ((-2087550970 + -1931095572 * delta + -1931094842 * epsilon
                + -365 * (~(~epsilon | zeta) | ~(~zeta | delta) | ~(~zeta | epsilon))
                + 365 * (~(~delta | epsilon) | ~(~zeta | epsilon))
                + 365 * (~(~delta | ~epsilon | zeta) | ~(~delta | ~zeta | epsilon)) + -1931095207 * alpha
                + -789048161 * gamma + 356376013 * beta
                + 423362560 * ((delta + epsilon + alpha + -1369571145 * gamma + -720088171 * beta)
                * (delta + epsilon + alpha + -1369571145 * gamma + -720088171 * beta)))
                * (-2087550970 + -1931095572 * delta + -1931094842 * epsilon
                + -365 * (~(~epsilon | zeta) | ~(~zeta | delta) | ~(~zeta | epsilon))
                + 365 * (~(~delta | epsilon) | ~(~zeta | epsilon))
                + 365 * (~(~delta | ~epsilon | zeta) | ~(~delta | ~zeta | epsilon)) + -1931095207 * alpha
                + -789048161 * gamma + 356376013 * beta
                + 423362560 * ((delta + epsilon + alpha + -1369571145 * gamma + -720088171 * beta)
                * (delta + epsilon + alpha + -1369571145 * gamma + -720088171 * beta))))) {
            case 1:
                result = getPayByLinkInternal(args);
                break;
            default:
                {
                    // Returns true when all three strings are non-null and false as soon as one is
                    // null, checked in the order version, mobile hash, certificate hash. Example:
                    // ("1.0", "h", null) gives false after the third check.
                    Object[] values = args;
                    String SDKVersion = (String) values[0];
                    String mobileHash = (String) values[1];
                    String certificateHash = (String) values[2];
                    int remainder = 2 % 2;
                    switch (SDKVersion != null ? 52 : 26) {
                        case 26:
                            break;
                        default:
                            {
                                int step = branchCount + 57;
                                branchParity = step % 128;
                                if (step % 2 == 0) {}
                                if (mobileHash != null) {
                                    int nextStep = branchCount + 57;
                                    branchParity = nextStep % 128;
                                    if (nextStep % 2 == 0) {}
                                    switch (certificateHash != null ? 1 : 96) {
                                        case 96:
                                            break;
                                        default:
                                            {
                                                int lastStep = branchCount + 37;
                                                branchParity = lastStep % 128;
                                                if (lastStep % 2 == 0) {}
                                                // The true is boxed to Boolean, which is what the
                                                // callers' (Boolean) casts expect.
                                                result = true;
                                                return result;
                                            }
                                    }
                                }
                                break;
                            }
                    }
                    // Reached when the SDK version or mobile hash is null, or when the certificate
                    // hash is null after both were present.
                    result = false;
                    break;
                }
        }
        return result;
    }

    /**
     * Called second in the static block; sets the table that decodeBytes reads and the value 18
     * for byteTableKey.
     */
    static void initByteTable() {
        byteTable = new byte[]{};
        byteTableKey = 18;
    }

    /** Decodes a string from the byte table into result[0]. */
    private static void decodeBytes(byte indexSeed, int lengthSeed, byte valueSeed, Object[] result) {
        // Writes 2 * lengthSeed + 7 bytes: the first is 3 * valueSeed + 86 and every later byte is
        // the previous byte plus the next table entry, reading from position 3 - 2 * indexSeed + 1
        // onward. Example: lengthSeed 1 and indexSeed 0 write nine bytes and read table[4] through
        // table[11].
        Object[] target = result;
        int length = 2 * lengthSeed;
        length += 7;
        int index = 3 - 2 * indexSeed;
        byte[] table = byteTable;
        int value = 3 * valueSeed;
        value += 86;
        int written = 0;
        byte[] buffer = new byte[length];
        int base = 0;
        int delta = 0;
        int emitNext;
        if (table == null) {
            base = index;
            delta = value;
            emitNext = 0;
        } else {
            emitNext = 1;
        }
        while (true) {
            if (emitNext != 0) {
                int slot = written;
                written++;
                buffer[slot] = (byte) value;
                index++;
                if (written == length) {
                    // new String(buffer, 0) is the deprecated hibyte constructor: each char is the
                    // byte's low eight bits with a zero high byte, so bytes 0x80 to 0xFF become
                    // chars U+0080 to U+00FF rather than being decoded as UTF-8.
                    target[0] = new String(buffer, 0);
                    return;
                }
                base = value;
                delta = table[index];
                emitNext = 0;
                continue;
            }
            value = base + delta;
            emitNext = 1;
        }
    }

    /** Decodes a string from the char table into result[0]. */
    private static void decodeChars(int[] codes, String text, int offset, String encoded, Object[] result) {
        // Turns the encoded string into ISO-8859-1 bytes and the text into chars, maps charTable
        // through a reflected int-to-char method, gets a delta from charKey through another
        // reflected method, then emits chars by looking up the input in reverse order.
        try {
            Object encodedValue = encoded;
            Object textValue = text;
            Object[] target = result;
            if (encodedValue != null) {
                // ISO-8859-1 maps chars U+0000 to U+00FF one to one onto bytes. Java bytes are
                // signed, so values from 0x80 up become negative numbers before shift is added to
                // them.
                encodedValue = ((String) encodedValue).getBytes("ISO-8859-1");
            }
            byte[] encodedBytes = (byte[]) encodedValue;
            if (textValue != null) {
                textValue = ((String) textValue).toCharArray();
            }
            char[] textChars = (char[]) textValue;
            int[] codeArray = codes;
            char[] charInput = textChars;
            int shift = offset;
            byte[] byteInput = encodedBytes;
            CharCursor cursor = new CharCursor();
            char[] table = charTable;
            Throwable failure;
            l1: {
                // The table is mapped into a new array, so charTable itself is unchanged; a
                // reflective failure on any element jumps to the unwrap at the end.
                if (table != null) {
                    char[] source = table;
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        int position = i;
                        char ch = source[i];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) ch};
                            Object method = ReflectionCache.get(-1731527418);
                            if (method == null) {
                                int loadOffset = 630 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int loadLength = 25 + (ViewConfiguration.getTapTimeout() >> 16);
                                char loadKey = (char) (10777 - Color.blue(0));
                                byte nameSeed = (byte) 0;
                                byte nameShift = (byte) (nameSeed - 1);
                                method = ReflectionCache.load(loadOffset, loadLength, loadKey, -1798288789, false,
                                        decodeName(nameSeed, nameShift, (byte) (nameShift + 1)),
                                        new Class[]{int.class});
                            }
                            // The reflected method is invoked with a null target, so it is static;
                            // its Character result is unboxed into the mapped array.
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break l1;
                        }
                        mapped[position] = mappedChar;
                    }
                    table = mapped;
                }
                char[] chars = table;
                int key = charKey;
                int keyValue;
                try {
                    Object[] callArgs = {key};
                    Object method = ReflectionCache.get(-1438581796);
                    if (method == null) {
                        int loadOffset = 679 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int loadLength = 21 - TextUtils.indexOf("", '0');
                        char loadKey = (char) (50665 + Color.red(0));
                        byte nameSeed = (byte) (nameKey & 5);
                        byte nameShift = (byte) -nameSeed;
                        method = ReflectionCache.load(loadOffset, loadLength, loadKey, -1504031567, false,
                                decodeName(nameSeed, nameShift, (byte) (nameShift + 1)), new Class[]{int.class});
                    }
                    // The reflected method turns charKey into the int that every path subtracts
                    // from the chars it looks up.
                    keyValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    failure = e1;
                    break l1;
                }
                int delta = keyValue;
                if (useByteInput) {
                    byte[] inputBytes = byteInput;
                    cursor.length = inputBytes.length;
                    char[] output = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // Input is read from its last element to its first, so output[0] comes
                        // from the final input byte. Example: input bytes {5, 9} with shift 2 give
                        // output[0] = chars[11] - delta and output[1] = chars[7] - delta.
                        output[cursor.position] = (char) (chars[inputBytes[cursor.length - 1 - cursor.position]
                                + shift] - delta);
                        // Nothing else in this loop changes cursor.position; the loop relies on
                        // the reflected method, called with the cursor as both arguments, to move
                        // it on.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object method = ReflectionCache.get(1185902565);
                            if (method == null) {
                                int loadOffset = 1811 - (ViewConfiguration.getTapTimeout() >> 16);
                                int loadLength = 23 - ExpandableListView.getPackedPositionChild(0L);
                                char loadKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                byte nameShift = (byte) -1;
                                method = ReflectionCache.load(loadOffset, loadLength, loadKey, 1253431432, false,
                                        decodeName((byte) 53, nameShift, (byte) (nameShift + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break l1;
                        }
                    }
                    target[0] = new String(output);
                    return;
                }
                if (useCharInput) {
                    char[] inputChars = charInput;
                    cursor.length = inputChars.length;
                    char[] output = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // The char path subtracts shift from the input char, where the byte path
                        // adds it.
                        output[cursor.position] = (char) (chars[inputChars[cursor.length - 1 - cursor.position]
                                - shift] - delta);
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object method = ReflectionCache.get(1185902565);
                            if (method == null) {
                                int loadOffset = 1811 + View.getDefaultSize(0, 0);
                                int loadLength = 24 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char loadKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte nameShift = (byte) -1;
                                method = ReflectionCache.load(loadOffset, loadLength, loadKey, 1253431432, false,
                                        decodeName((byte) 53, nameShift, (byte) (nameShift + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break l1;
                        }
                    }
                    target[0] = new String(output);
                    return;
                }
                // The int[] path moves cursor.position itself, with no reflective call.
                int[] inputCodes = codeArray;
                cursor.length = inputCodes.length;
                char[] output = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    output[cursor.position] = (char) (chars[inputCodes[cursor.length - 1 - cursor.position] - shift]
                            - delta);
                    cursor.position++;
                }
                target[0] = new String(output);
                return;
            }
            // Failures from any reflective step land here; the cause is thrown when present,
            // otherwise the failure itself, and the outer catch passes either through rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Decodes {@code total} chars of the encoded table starting at {@code start} into result[0]. */
    private static void decodeLongs(char key, int start, int total, Object[] result) {
        // Two stages: for every position i from 0 to total - 1, encodedChars[start + i] goes
        // through one reflected method to a long and then, with i, longKey and key, through a
        // second; afterwards every long is narrowed to a char and the chars become the string in
        // result[0].
        try {
            Object[] target = result;
            int remainder = 2 % 2;
            char seedKey = key;
            int first = start;
            int count = total;
            LongCursor cursor = new LongCursor();
            // values has exactly total slots; a negative total throws NegativeArraySizeException
            // before any reflective call.
            long[] values = new long[count];
            cursor.position = 0;
            while (true) {
                Throwable failure;
                l2: {
                    if (cursor.position >= count) {
                        char[] chars = new char[values.length];
                        cursor.position = 0;
                        int loopRemainder = 2 % 2;
                        while (true) {
                            switch (cursor.position < count ? 89 : 33) {
                                case 89:
                                    {
                                        int step = decodeParity + 19;
                                        decodeCount = step % 128;
                                        // The parity of decodeParity + 19 chooses between two
                                        // copies of the same store-and-advance step, and the sum
                                        // is kept in decodeCount.
                                        switch (step % 2 != 0 ? 25 : 40) {
                                            case 40:
                                                // (char)(int) keeps the low 16 bits of the long: a
                                                // decoded value of 65601 becomes char 65, the letter
                                                // A.
                                                chars[cursor.position] = (char) (int) values[cursor.position];
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = cursor;
                                                    callArgs[0] = cursor;
                                                    Object method = ReflectionCache.get(-1415312688);
                                                    if (method == null) {
                                                        int loadOffset = 1246 + MotionEvent.axisFromString("");
                                                        int loadLength = 22 + (ViewConfiguration.getTapTimeout() >> 16);
                                                        char loadKey = (char) (52199
                                                                - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                                        byte nameSeed = (byte) (nameKey & 0x3f);
                                                        byte nameShift = (byte) -1;
                                                        method = ReflectionCache.load(loadOffset, loadLength, loadKey,
                                                                -1480671811, false,
                                                                decodeName(nameSeed, nameShift, (byte) (nameShift + 1)),
                                                                new Class[]{Object.class, Object.class});
                                                    }
                                                    ((Method) method).invoke(null, callArgs);
                                                    // continue returns to the outer test of
                                                    // cursor.position, so the next char is handled only
                                                    // after the reflected call has run.
                                                    continue;
                                                } catch (Throwable e1) {
                                                    failure = e1;
                                                    break;
                                                }
                                            default:
                                                chars[cursor.position] = (char) (int) values[cursor.position];
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = cursor;
                                                    callArgs[0] = cursor;
                                                    Object method = ReflectionCache.get(-1415312688);
                                                    if (method == null) {
                                                        int loadOffset = 1244 - TextUtils.indexOf("", '0', 0);
                                                        int loadLength = 22 + Color.alpha(0);
                                                        char loadKey = (char) (52199
                                                                + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                        byte nameSeed = (byte) (nameKey & 0x3f);
                                                        byte nameShift = (byte) -1;
                                                        method = ReflectionCache.load(loadOffset, loadLength, loadKey,
                                                                -1480671811, false,
                                                                decodeName(nameSeed, nameShift, (byte) (nameShift + 1)),
                                                                new Class[]{Object.class, Object.class});
                                                    }
                                                    ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable e1) {
                                                    failure = e1;
                                                    break;
                                                }
                                                try {
                                                    ((Object) null).hashCode();
                                                    continue;
                                                } catch (Throwable e1) {
                                                    throw e1;
                                                }
                                        }
                                        break;
                                    }
                                default:
                                    {
                                        // The string is built once every position has been
                                        // narrowed, and its parity step stores decodeCount + 13
                                        // into decodeParity.
                                        String text = new String(chars);
                                        int step = decodeCount + 13;
                                        decodeParity = step % 128;
                                        switch (step % 2 == 0 ? 0 : 1) {
                                            case 1:
                                                target[0] = text;
                                                return;
                                            default:
                                                try {
                                                    int trap = 34 / 0;
                                                    target[0] = text;
                                                    return;
                                                } catch (Throwable e1) {
                                                    throw e1;
                                                }
                                        }
                                    }
                            }
                            break;
                        }
                    } else {
                        int step = decodeCount + 71;
                        decodeParity = step % 128;
                        if (step % 2 == 0) {}
                        int index = cursor.position;
                        // encodedChars is indexed at start plus the position, so start + total
                        // must not exceed its length.
                        char encoded = encodedChars[first + index];
                        long mapped;
                        try {
                            Object[] callArgs = {(int) encoded};
                            Object method = ReflectionCache.get(2121919537);
                            if (method == null) {
                                int loadOffset = 769 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int loadLength = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char loadKey = (char) (1
                                        + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte nameShift = (byte) -1;
                                method = ReflectionCache.load(loadOffset, loadLength, loadKey, 1919114076, false,
                                        decodeName((byte) 23, nameShift, (byte) (nameShift + 1)),
                                        new Class[]{int.class});
                            }
                            mapped = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break l2;
                        }
                        // The four arguments go in as the mapped value, the position, longKey and
                        // the key char widened to int, matching the Class array long, long, long,
                        // int given to load.
                        long indexValue = index;
                        long keyValue = longKey;
                        long decoded;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) seedKey;
                            callArgs[2] = keyValue;
                            callArgs[1] = indexValue;
                            callArgs[0] = mapped;
                            Object method = ReflectionCache.get(-572129794);
                            if (method == null) {
                                method = ReflectionCache.load(168 - (KeyEvent.getMaxKeyCode() >> 16),
                                        23 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (20777 + TextUtils.indexOf("", '0')), -771798381, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break l2;
                        }
                        // The decoded long is stored at the position it came from before the
                        // cursor is moved on.
                        values[index] = decoded;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object method = ReflectionCache.get(-1415312688);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                int loadOffset = 1245 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int loadLength = 22 - Color.argb(0, 0, 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char loadKey = (char) (52200 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte nameSeed = (byte) (nameKey & 0x3f);
                                byte nameShift = (byte) -1;
                                method = ReflectionCache.load(loadOffset, loadLength, loadKey, -1480671811, false,
                                        decodeName(nameSeed, nameShift, (byte) (nameShift + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                }
                // Unwraps the reflective failure as in decodeChars before it leaves through
                // rethrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Run first in the static block; sets the table and the key that decodeChars and decodeLongs
     * mask to seed decodeName.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameKey = 83;
    }

    /** Decodes a member name from the name table. */
    private static String decodeName(short valueSeed, byte indexSeed, int lengthSeed) {
        // Writes 2 * lengthSeed + 1 bytes: the first is 120 - valueSeed and every later one is the
        // previous byte minus the next table entry, reading from position indexSeed + 5 onward.
        // Example: lengthSeed 2 and indexSeed 0 write five bytes and read table[5] through
        // table[8].
        int index = indexSeed;
        int value = 120 - valueSeed;
        int limit = 2 * lengthSeed;
        limit++;
        int written = -1;
        byte[] table = nameTable;
        index += 4;
        byte[] buffer = new byte[limit];
        limit--;
        int base = 0;
        int delta = 0;
        int emitNext;
        if (table == null) {
            base = value;
            delta = index;
            emitNext = 0;
        } else {
            emitNext = 1;
        }
        while (true) {
            if (emitNext != 0) {
                written++;
                buffer[written] = (byte) value;
                if (written == limit) {
                    // Same hibyte String constructor as decodeBytes, so each byte becomes one char
                    // in U+0000 to U+00FF.
                    return new String(buffer, 0);
                }
                base = value;
                index++;
                delta = table[index];
                emitNext = 0;
                continue;
            }
            // Subtraction here, where decodeBytes adds the table entry.
            value = base + -delta;
            emitNext = 1;
        }
    }

    /** Throws the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is thrown as it is and the
        // compiler lets callers leave checked exceptions out of their throws clauses. The
        // RuntimeException return type lets callers write throw rethrow(e) so flow analysis sees
        // the method end.
        throw (T) thrown;
    }
}
