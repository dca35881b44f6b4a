package com.tellalix.chipdnamobile

import android.app.Activity
import android.content.Context

import com.sylatix.cpos.facade.CPosSdk
import com.sylatix.cpos.facade.exception.PaymentException
import com.sylatix.cpos.facade.exception.PosException
import com.sylatix.cpos.facade.model.InitPaymentRequest
import com.sylatix.cpos.facade.model.MerchantSettingsData
import com.sylatix.cpos.facade.model.PaymentOutcomeResponse
import com.sylatix.cpos.facade.model.SdkUpgradeResponse
import com.sylatix.cpos.nfc.listener.NfcEventListener

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.Locale

import timber.log.Timber

/**
 * Facade adapter over `com.sylatix.cpos.facade.CPosSdk`.
 *
 * State between [initiatePayment] and [performTransaction]:
 * the wrapper keeps the [InitPaymentRequest] built during `initiatePayment`
 * in the [pendingPaymentRequest] field and reuses it unchanged at
 * `performTransaction` time (same amount/tip/currency/configData).
 * `pendingPaymentRequest` is nulled by [abortTransaction] and [clearSession].
 */
object CCSDKWrapper {

    /** Snapshot of the last initiatePayment request, reused to drive performTransaction. */
    private var pendingPaymentRequest: InitPaymentRequest? = null

    /** NfcEventListener that only logs tag events at Timber.d. */
    private val nfcEventListener: NfcEventListener = object : NfcEventListener {
        // Tag events are only logged. They never emit into or end the performTransaction stream.
        override fun onTagDiscovered() { Timber.d("onTagDiscovered") }
        override fun onTagLost() { Timber.d("onTagLost") }
    }

    /**
     * Prepares the SDK with the given token and merchant settings.
     *
     * @return [Single] emitting the SDK upgrade information.
     */
    fun prepare(
        context: Context,
        token: String,
        countryCode: String,
        currencyCode: String,
        categoryCode: String,
    ): Single<SdkUpgradeResponse> = Single
        .defer { createSession(context, token, countryCode, currencyCode, categoryCode) }
        .onErrorResumeNext { Single.error(it.toCloudCommerceError()) }

    private fun createSession(
        context: Context,
        userToken: String,
        merchantCountryCode: String,
        merchantCurrencyCode: String,
        merchantCategoryCode: String,
    ): Single<SdkUpgradeResponse> {
        val settings = MerchantSettingsData().apply {
            setMerchantCountryCode(merchantCountryCode)
            setMerchantCurrencyCode(merchantCurrencyCode)
            setMerchantCategoryCode(merchantCategoryCode)
        }
        // Any exception thrown synchronously while reaching the SDK becomes an error emission
        // through the defer in prepare, and is then mapped by toCloudCommerceError.
        return CPosSdk.sINSTANCE
            .posManager()
            .prepare(context, userToken, settings)
            .map { session ->
                SdkUpgradeResponse(
                    session.getSdkUpgradeResponse().isForceUpgrade(),
                    session.getSdkUpgradeResponse().isRecommendedUpgrade(),
                )
            }
    }

    /**
     * Refreshes the cPOS authorization token.
     *
     * @param token fresh token.
     * @return [Single] emitting the SDK's refresh result.
     */
    fun refreshToken(token: String): Single<String> = Single
        .defer { refreshAuthorization(token) }
        .onErrorResumeNext { Single.error(it.toCloudCommerceError()) }

    private fun refreshAuthorization(freshToken: String): Single<String> =
        CPosSdk.sINSTANCE.posManager().refreshAuthorizationToken(freshToken)

    /**
     * Starts the payment init phase; callers must subsequently issue
     * `performTransaction` to drive the card exchange.
     *
     * Side-effect: caches the built [InitPaymentRequest] in
     * [pendingPaymentRequest] so [performTransaction] can reuse the same
     * configuration across the init -> transaction split.
     *
     * @param activity foreground Activity passed to the SDK.
     * @param amount amount converted to the SDK's authorized amount format.
     * @param tipAmount tip, formatted with [currencyExponent].
     * @param currencyCode transaction currency code.
     * @param currencyExponent currency exponent used to format the tip.
     * @param countryCode country code, passed via configData.
     * @param orderId used as cPOS `orderId`.
     * @return [Single] emitting the SDK's result.
     */
    fun initiatePayment(
        activity: Activity,
        amount: Long,
        tipAmount: Long,
        currencyCode: String,
        currencyExponent: Int,
        countryCode: String,
        orderId: String,
    ): Single<Boolean> = Single
        .defer {
            // Built and cached only when the stream is subscribed, and each new subscription
            // replaces the cache. The cached request stays set even if the SDK call then fails, so
            // a later performTransaction still finds it.
            val request = buildInitPaymentRequest(amount, tipAmount, currencyCode, currencyExponent, countryCode, orderId)
            // Stash before the SDK call so performTransaction sees the same configuration.
            pendingPaymentRequest = request
            CPosSdk.sINSTANCE.paymentManager().initiatePayment(activity, request)
        }
        .onErrorResumeNext { Single.error(it.toCloudCommerceError()) }

    /**
     * Drives the transaction with the card on the NFC field.
     * Reuses the [InitPaymentRequest] cached in [pendingPaymentRequest] from
     * the matching [initiatePayment] call.
     *
     * Without a prior [initiatePayment] the observable fails with an
     * [IllegalStateException] mapped through `toCloudCommerceError`.
     *
     * @param activity foreground Activity hosting the NFC reader dispatch.
     * @return [Observable] emitting [CposOutcome]s from the SDK.
     */
    fun performTransaction(
        activity: Activity,
    ): Observable<CposOutcome> = Observable
        .defer {
            // Read inside defer, so the cached request is taken when the stream is subscribed, not
            // when performTransaction is called. An initiatePayment subscribed in between changes
            // which request is used. The error thrown here arrives as onError and goes through
            // toCloudCommerceError below.
            val request = pendingPaymentRequest
                ?: error("performTransaction called before a successful initiatePayment")
            Timber.i(
                "performTransaction - amountAuthorizedNumeric = ${request.getAmountAuthorizedNumeric()}, tip = ${request.getTip()}, transactionCurrencyCode = ${request.getTransactionCurrencyCode()}, configData = ${request.getConfigData()}"
            )
            CPosSdk.sINSTANCE
                .paymentManager()
                .performTransaction(activity, request, nfcEventListener)
                .map { it.toCposOutcome() }
        }
        .onErrorResumeNext { Observable.error<CposOutcome>(it.toCloudCommerceError()) }

    /**
     * Aborts an in-flight transaction. A [PaymentException] from the SDK is
     * logged and swallowed; the cached request is always cleared.
     */
    fun abortTransaction() {
        try {
            CPosSdk.sINSTANCE.paymentManager().abortTransaction()
        } catch (t: PaymentException) {
            Timber.w("abortTransaction failed with ${t.toCloudCommerceError()}")
        } finally {
            // Runs whether abort succeeds, throws PaymentException, or throws anything else. Only
            // PaymentException is swallowed; any other exception still reaches the caller after
            // the cache is cleared.
            pendingPaymentRequest = null
        }
    }

    /** Clears the cached request and the SDK session; a [PosException] is logged and swallowed. */
    fun clearSession() {
        // Cleared before the SDK call so the cache is empty even when clearSession throws.
        // Exceptions other than PosException reach the caller.
        pendingPaymentRequest = null
        try {
            CPosSdk.sINSTANCE.posManager().clearSession()
        } catch (t: PosException) {
            Timber.w("clearSession failed with ${t.toCloudCommerceError()}")
        }
    }

    /** Returns the cPOS SDK version string. */
    fun getVersion(): String = CPosSdk.version()

    private fun buildInitPaymentRequest(
        amount: Long,
        tip: Long,
        currencyIsoCode: String,
        currencyExponent: Int,
        countryCode: String,
        handleId: String,
    ): InitPaymentRequest = InitPaymentRequest().apply {
        // The amount conversion takes no currencyExponent, so changing the exponent affects only
        // the tip.
        setAmountAuthorizedNumeric(amount.toAmountAuthorizedNumeric())
        // Locale.ROOT keeps the tip string the same whatever the device locale is. Unlike the
        // amount, the tip is formatted with currencyExponent.
        setTip(CardDataHelper.formatMinorUnitsLocale(currencyExponent, tip, Locale.ROOT))
        setOrderId(handleId)
        setTransactionCurrencyCode(currencyIsoCode)
        // countryCode is forwarded to the SDK via configData.
        setConfigData(hashMapOf("country" to countryCode))

        // Runs inside apply after every setter, so the log shows the values as actually stored on
        // the request, read back through its getters.
        Timber.i(
            "initiatePayment - amountAuthorizedNumeric = ${getAmountAuthorizedNumeric()}, tip = ${getTip()}, currencyExponent = $currencyExponent, orderId = ${getOrderId()}, transactionCurrencyCode = ${getTransactionCurrencyCode()}, configData = ${getConfigData()}"
        )
    }

    /** The EMV authorised amount: twelve digits in minor units, zero-padded. */
    private fun Long.toAmountAuthorizedNumeric(): String = String.format(Locale.ROOT, "%012d", this)

    /** Maps cPOS [PaymentOutcomeResponse] -> flat [CposOutcome] data class. */
    private fun PaymentOutcomeResponse.toCposOutcome(): CposOutcome = CposOutcome(
        uirdMessageID = getUIRDMessageID(),
        transactionOutcome = getTransactionOutcome(),
        transactionId = getTransactionId() ?: "",
        authorizedAmount = getAuthorizedAmount()?.decodeToString() ?: "",
        authorizationCode = getAuthorizationCode(),
        authorizationResponseCode = getAuthorizationResponseCode(),
        cardBrandName = getCardBrandName() ?: "",
        maskedCardNumber = getMaskedCardNumber() ?: "",
        externalReferenceId = getExternalReferenceId() ?: "",
        message = getMessage() ?: "",
        issuer = getIssuer() ?: "",
        partnerDataMap = getPartnerDataMap(),
        applicationPreferredName = getApplicationPreferredName(),
        applicationIdentifier = getApplicationIdentifier(),
        applicationCryptogram = getApplicationCryptogram(),
        applicationTransactionCounter = getApplicationTransactionCounter(),
        terminalVerificationResults = getTerminalVerificationResults(),
        issuerApplicationData = getIssuerApplicationData(),
        applicationPANSequenceNumber = getApplicationPANSequenceNumber(),
        cvmAction = getCvmAction(),
    )
}
