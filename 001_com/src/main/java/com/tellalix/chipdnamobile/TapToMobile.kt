package com.tellalix.chipdnamobile

import android.app.Activity
import android.content.Context
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * This class defines the API that Tap to Mobile specific classes must implement.
 *
 * The Core Payment Classes are expected to inherit from the ''TapToMobile'' class.
 *
 * For example, the ''CloudCommerceTapToMobile'' class will have the following structure:
 * ```
 * class CloudCommerceTapToMobile : TapToMobile()
 * ```
 */
internal abstract class TapToMobile {

    /**
     * Null means no JWT is cached, which counts as both expired and needing an update.
     */
    private var jwtToken: JwtToken? = null
    protected var properties: ChipDnaMobileProperties? = null
    protected var requestParameters: Parameters? = null
    private var awaitingActivity = false
    private var jwtClient: JwtClient? = null
    /**
     * True only after a refresh has succeeded; a failed refresh sets it back to false.
     */
    protected var isTokenRefreshed = false

    /**
     * Defines common behaviour for a [TapToMobile] class
     */
    companion object {
        /**
         * Creates a Tap to mobile specific class.
         * This is expected to be ''CloudCommerceTapToMobile''.
         */
        @JvmStatic
        @Throws(ChipDnaMobileException::class)
        fun getNewTapToMobile(context: Context): TapToMobile {
            // Always returns a new CloudCommerceTapToMobile; each instance keeps its own cached
            // JWT and coroutine scope.
            return CloudCommerceTapToMobile()
        }
    }

    /**
     * The transaction registry
     */
    private val transactionRegistry: TransactionRegistry = TransactionRegistry.getInstance()

    /**
     * Flag to mark if a transaction is in progress
     */
    var isTransactionInProgress: Boolean = false
        /**
         * Set only by setActivity, once its checks pass, and cleared by onTransactionComplete.
         */
        private set

    /**
     * The callback to inform the Engine about the status of configuration of the payment device.
     *
     * The callback contains the following params:
     * - the success state of the device initialisation
     * - the error message (if failed).
     */
    open var onPrepareFinishedCallback: ((Boolean, String?) -> Unit)? = null

    /**
     * The callback to inform the Engine about the status of updating the JWT.
     *
     * The callback contains the following params:
     * - the success state of the update
     * - the error message (if failed).
     */
    open var onRefreshTokenFinishedCallback: ((Boolean, String?) -> Unit)? = null

    /**
     * Checks if an update is required for the specified ChipDnaMobileProperties.
     *
     * An update is always required when no Tap to Mobile JWT is cached; otherwise the decision is made with the cached JWT.
     *
     * @param properties The properties used for the update detection.
     * @return True if an update is required; Otherwise, false.
     */
    fun isUpdateRequired(properties: ChipDnaMobileProperties): Boolean {
        // No cached JWT means an update is always required.
        val updateRequired = jwtToken?.let {
            isUpdateRequired(properties, it.tokenString)
        } ?: true
        Timber.d("isUpdateRequired ? $updateRequired")
        return updateRequired
    }

    /**
     * Checks if an update is required for the specified ChipDnaMobileProperties and JWT token.
     *
     * @param properties The properties used for the update detection.
     * @param jwtToken The JWT token used for the update detection.
     * @return True if an update is required; Otherwise, false.
     */
    abstract fun isUpdateRequired(properties: ChipDnaMobileProperties, jwtToken: String): Boolean

    /**
     * Configures a Tap to Mobile device with the specified properties and configuration status callback.
     *
     * The configuration is only started when a JWT token is cached.
     *
     * Once completed, the onPrepareFinishedCallback will be called with the status of the configuration and any error message.
     *
     * @param context Android Context.
     * @param properties The properties for the configuration.
     * @param onPrepareFinishedCallback The callback to inform about the status of the configuration.
     */
    open fun configure(context: Context, properties: ChipDnaMobileProperties, onPrepareFinishedCallback: (Boolean, String?) -> Unit) {
        Timber.d("configure")

        this.properties = properties
        this.onPrepareFinishedCallback = onPrepareFinishedCallback

        // With no cached JWT the properties and callback are only stored; configuration does not
        // start and the callback is not called.
        jwtToken?.also {
            notifyConfigurationUpdate("UPDATING_TAP_TO_MOBILE_CONFIGURATION")
            beginConfiguration(
                    context,
                    it.tokenString,
                    properties
            )
        }
    }

    /**
     * Initiates a sale transaction with the specified parameters and setting.
     *
     * The result of the transaction will be communicated through the ChipDnaMobile listener callbacks.
     *
     * @param requestParameters The parameters for the sale transaction.
     * @param properties The properties for the sale transaction.
     * @throws ConfigurationException if the configuration does not support the request.
     * @throws TransactionException if the parameters are invalid
     */
    @Throws(ConfigurationException::class, TransactionException::class)
    fun startTransaction(requestParameters: Parameters?, properties: ChipDnaMobileProperties?) {
        if(requestParameters == null || properties == null) {
            throw TransactionException(TransactionErrorCode.InvalidData)
        }

        // Only the exact value "False" is rejected; a missing value or any other text is accepted.
        if (requestParameters.getValue("AUTO_CONFIRM") == "False") {
            Timber.i("Auto Confirm is ignored, this is always set to true for Tap to mobile transactions")
            throw TransactionException(TransactionErrorCode.AutoConfirmRequired)
        }

        // A missing TRANSACTION_TYPE also fails this check, so the request must state "SALE".
        if (requestParameters.getValue("TRANSACTION_TYPE") != "SALE") {
            Timber.i("Only sale transaction type is supported")
            throw TransactionException(TransactionErrorCode.TransactionTypeNotSupported)
        }

        if (requestParameters.getValue("AMOUNT") == null) {
            throw TransactionException(TransactionErrorCode.AmountMissing)
        }

        if (properties.currency == null) {
            throw ConfigurationException(ConfigurationErrorCode.CurrencyNotFound)
        }

        // Every branch throws, so any TIPPING_TYPE value is rejected; the request must leave it
        // out.
        requestParameters.getValue("TIPPING_TYPE")?.also {
            when (it) {
                "END_OF_DAY" -> throw ConfigurationException(ConfigurationErrorCode.EndOfDayTippingNotSupported)
                "ON_DEVICE_TIPPING" -> throw ConfigurationException(ConfigurationErrorCode.OnDeviceTippingNotSupported)
                "BOTH" -> throw ConfigurationException(ConfigurationErrorCode.GratuityNotSupported)
                else -> throw TransactionException(TransactionErrorCode.TippingTypeInvalid)
            }
        }

       // Only the exact value "True" is rejected, here and for DELAY_ONLINE_PROCESSING below.
       if (requestParameters.getValue("PAN_KEY_ENTRY") == "True") {
           throw ConfigurationException(ConfigurationErrorCode.PANKeyEntryTransactionsNotSupported)
       }

       if (requestParameters.getValue("DELAY_ONLINE_PROCESSING") == "True") {
           throw TransactionException(TransactionErrorCode.DelayOnlineProcessingNotSupported)
       }

        if ((requestParameters.getValue("DYNAMIC_TIPPING_AMOUNTS") != null) ||
                (requestParameters.getValue("DYNAMIC_TIPPING_PERCENTAGES") != null)) {
            throw TransactionException(TransactionErrorCode.DynamicTippingNotSupported)
        }

        // The null case was already rejected above, so the assertion cannot fail here.
        val currentAmountValue = requestParameters.getValue("AMOUNT")!!
        // The amount must parse as a whole Long: "1000" passes, while "10.00" or "" throws
        // AmountInvalid.
        currentAmountValue.toLongOrNull() ?: throw TransactionException(TransactionErrorCode.AmountInvalid)

        requestParameters.getValue("TIP_AMOUNT")?.also {
            if (it.isNotEmpty()) {
                if(properties.isMerchantTippingSupported) {
                    it.toLongOrNull() ?: throw TransactionException(TransactionErrorCode.TipAmountInvalid)
                } else {
                    throw ConfigurationException(ConfigurationErrorCode.MerchantTippingNotSupported)
                }


            }
        }

        // The parameter checks come first, so parameter errors are thrown even before
        // ChipDnaMobile is initialised.
        if(!ChipDnaMobile.isInitialized()) {
            throw ConfigurationException(ConfigurationErrorCode.InitializationRequired)
        }

        // The refresh path runs when no unexpired JWT is cached or no refresh has yet succeeded;
        // otherwise requestActivity runs at once on the caller's thread.
        val isJwtExpired = isJwtExpired(false)
        if(isJwtExpired || !isTokenRefreshed) {
            coroutineScope.launch(Dispatchers.IO) {
                try {
                    if (isJwtExpired) {
                        // updateJwt blocks this IO thread through runBlocking until the new JWT is
                        // issued; a ChipDnaMobileException from it, such as ClientIdMissing, lands
                        // in the catch below and is reported as a transaction result.
                        updateJwt(properties)
                    }

                    // If no JWT is cached, refreshToken is not called and this callback never
                    // runs, so no RequestActivity or error callback is sent.
                    refreshJwtToken { success, message ->
                        if(success) {
                            // Once set, later calls skip the refresh until the cached JWT expires.
                            isTokenRefreshed = true
                            requestActivity(properties, requestParameters)
                        } else {
                            isTokenRefreshed = false
                            // Failures after the launch reach the app only as a TransactionResult
                            // callback, never as an exception from startTransaction, and are
                            // dropped when ChipDnaMobile is not initialised.
                            if(ChipDnaMobile.isInitialized()) {
                                val parameters = Parameters().apply {
                                    addError(message)
                                }
                                val callback = ListenerCallback(ListenerCallback.CallbackType.TransactionResult, parameters)
                                ChipDnaMobile.getInstance().addCallback(callback)
                            }
                        }
                    }
                } catch (e: ChipDnaMobileException) {
                    isTokenRefreshed = false
                    if(ChipDnaMobile.isInitialized()) {
                        val parameters = Parameters().apply {
                            addError(e.chipDnaMobileErrorCode.errorString)
                        }
                        val callback = ListenerCallback(ListenerCallback.CallbackType.TransactionResult, parameters)
                        ChipDnaMobile.getInstance().addCallback(callback)
                    }
                }
            }
        } else {
            requestActivity(properties, requestParameters)
        }
    }

    /**
     * Stores the request for setActivity and asks the app for an Activity through a
     * RequestActivity callback; nothing is sent when ChipDnaMobile is not initialised.
     */
    private fun requestActivity(properties: ChipDnaMobileProperties, requestParameters: Parameters) {
        this.properties = properties
        this.requestParameters = requestParameters
        awaitingActivity = true

        if(ChipDnaMobile.isInitialized()) {
            val callback = ListenerCallback(ListenerCallback.CallbackType.RequestActivity, null)
            ChipDnaMobile.getInstance().addCallback(callback)
        }
    }

    /**
     * Sets the Android activity/context for the engine so the GUI elements can be launched.
     * @param activity The Android activity/context for the engine to launch prompts/open dialogs.
     */
    @Throws(ConfigurationException::class, PaymentDeviceException::class)
    fun setActivity(activity: Activity?) {
        Timber.d("setActivity")

        // setActivity is only valid after requestActivity has run; these three checks throw to the
        // caller, while problems with the request parameters further down go out through the
        // listener.
        if(!awaitingActivity) {
            throw PaymentDeviceException(PaymentDeviceErrorCode.InvalidState)
        }

        if(!ChipDnaMobile.isInitialized()) {
            throw ConfigurationException(ConfigurationErrorCode.InitializationRequired)
        }

        if(activity == null || activity.isFinishing || activity.isDestroyed) {
            throw ConfigurationException(ConfigurationErrorCode.InvalidActivity)
        }

        try {
            // The stored request is checked again because it is a mutable field separate from what
            // startTransaction validated.
            val requestParameters = this.requestParameters ?: throw TransactionException(TransactionErrorCode.InvalidData)

            val currentAmountValue = requestParameters.getValue("AMOUNT")
                    ?: throw TransactionException(TransactionErrorCode.AmountMissing)

            currentAmountValue.toLongOrNull() ?: throw TransactionException(TransactionErrorCode.AmountInvalid)

            var tipAmount: Long = 0
            requestParameters.getValue("TIP_AMOUNT")?.also {
                if (it.isNotEmpty()) {
                    tipAmount = it.toLongOrNull() ?: throw TransactionException(TransactionErrorCode.TipAmountInvalid)
                }
            }

            // The amount passed on to the transaction includes the tip
            val totalAmount = CardDataHelper.addToAmountString(currentAmountValue, tipAmount).toLongOrNull()
                    ?: throw TransactionException(TransactionErrorCode.AmountInvalid)

            val userReference = requestParameters.getValue("USER_REFERENCE") ?: throw TransactionException(TransactionErrorCode.UserReferenceMissing)

            // These flags change only after every check has passed, so a rejected request leaves
            // awaitingActivity true and a later setActivity can still go ahead.
            awaitingActivity = false
            isTransactionInProgress = true

            try {
                processTransaction(totalAmount, tipAmount, userReference, activity)
            } catch (e: Exception) {
                isTransactionInProgress = false
                throw e
            }
        }  catch (e: TransactionException) {
            // Scenario where error messages can be feed back regarding the request parameters
            notifyTransactionError(e)
        } catch (e: Exception) {
            // Any other exception is not rethrown; it is reported as TransactionAbortedError
            // through the listener.
            notifyTransactionError(TransactionException(TransactionErrorCode.TransactionAbortedError))
        }
    }

    /**
     * Issues a new Tap to Mobile JWT with the specified properties.
     *
     * @param properties The properties used to request a new Tap to Mobile JWT.
     *
     */
    @Throws(ChipDnaMobileException::class)
    fun updateJwt(properties: ChipDnaMobileProperties) {
        // runBlocking holds the calling thread until the request finishes, and exceptions from the
        // request propagate to the caller.
        runBlocking(Dispatchers.IO) {
            Timber.i("TapToMobile update JWT - started")

            // Created on first use and reused for later JWT requests.
            if (jwtClient == null) {
                jwtClient = JwtClient()
            }

            jwtClient?.also {
                jwtToken = it.sendFormURLEncodedRequest(buildJwtRequestBody(properties), properties.jwtExpiryPadding)
                Timber.i("TapToMobile updated JWT token")
            }
        }
    }

    /**
     * Checks the cached Tap to Mobile JWT for expiry
     *
     * @param sendConfigurationUpdate A flag indicating whether to send a configuration update.
     * @return True if there is no cached JWT or it is expired; Otherwise, false.
     */
    fun isJwtExpired(sendConfigurationUpdate: Boolean): Boolean {
        if(sendConfigurationUpdate) notifyConfigurationUpdate("CHECKING_TAP_TO_MOBILE_CONFIGURATION")

        // No cached JWT counts as expired.
        val expired = jwtToken?.let {
            it.isExpired()
        } ?: true
        Timber.d("isJwtExpired ? $expired")
        return expired
    }

    /**
     * Responsible for any termination specific for the integration library
     */
    @Throws(PaymentDeviceException::class)
    internal abstract fun abortTransaction()

    /**
     * Terminates any transaction in progress and clears the properties for the current transaction.
     */
    @Throws(PaymentDeviceException::class)
    fun terminateTransaction() {
        Timber.d("terminateTransaction")

        // Runs first; if it throws PaymentDeviceException the fields below keep their values.
        abortTransaction()

        // Clear the current transaction specific variables.
        properties = null
        requestParameters = null
        awaitingActivity = false
    }

    /**
     * The method which has to be implemented to begin the initialization of the Payment Device.
     * This gives the core payment class to implement an asynchronous logic to initiate the payment device.
     * @param context The Android Application Context
     * @param jwt The JSON Web Token
     * @param properties The properties from the host service
     */
    abstract fun beginConfiguration(context: Context, jwt: String, properties: ChipDnaMobileProperties)

    /**
     * Clears any active session associated with the JWT
     */
    abstract fun clearSession()

    /**
     * Disposes of the current Tap to Mobile instance, cancelling any running work and clearing the session.
     */
    fun dispose() {
        Timber.d("dispose")

        // Kill anything that is running.
        properties = null
        onPrepareFinishedCallback = null
        jwtToken = null
        coroutineScope.cancel()
        clearSession()
    }

    /**
     * The callback is stored for the refreshToken implementation to call with the outcome.
     */
    internal fun refreshJwtToken(onRefreshTokenFinishedCallback: (Boolean, String?) -> Unit) {
        this.onRefreshTokenFinishedCallback = onRefreshTokenFinishedCallback
        jwtToken?.let {
            refreshToken(it.tokenString)
        }
    }

    /**
     * Processes a transaction for the total amount (tip included) on the given activity.
     */
    @Throws(TransactionException::class)
    abstract fun processTransaction(totalAmount: Long, tipAmount: Long, userReference: String, activity: Activity)

    /**
     * Refreshes the session with the given JWT; the result is reported through [onRefreshTokenFinishedCallback].
     */
    abstract fun refreshToken(jwtToken: String)

    /**
     * Declared after the other members but only used inside methods, so initialisation order does
     * not matter. SupervisorJob keeps one failed launch from cancelling the scope; once dispose()
     * cancels it, later launches in startTransaction are cancelled before they run.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private fun buildJwtRequestBody(properties: ChipDnaMobileProperties) : Map<String, String> {
        // An override wins only when it is non-empty; a null or empty override falls back to the
        // regular value, and the same applies to the secret below.
        val clientId = if (!properties.clientIdOverride.isNullOrEmpty()) {
            Timber.d("Will use Client ID override")
            properties.clientIdOverride
        } else {
            properties.ttmClientId
        }

        // Rejecting null and empty here makes the assertion on clientId below hold.
        if(clientId.isNullOrEmpty()) {
            throw ChipDnaMobileException(ChipDnaMobileErrorCode.ClientIdMissing)
        }

        val clientSecret = if (!properties.clientSecretOverride.isNullOrEmpty()) {
            Timber.d("Will use Client secret override")
            properties.clientSecretOverride
        } else {
            properties.ttmClientSecret
        }

        if (clientSecret.isNullOrEmpty()) {
            throw ChipDnaMobileException(ChipDnaMobileErrorCode.ClientSecretMissing)
        }

        return JwtUtils.createRequestBodyMap(
                properties.jwtAuthenticationUrl,
                properties.apiKey,
                clientId!!,
                clientSecret,
                properties.ttmPoiIdentifier,
                properties.jwtExpiryTime
        )
    }

    private fun notifyConfigurationUpdate(configurationUpdateValue: String) {
        // Like the other notify helpers, does nothing when ChipDnaMobile is not initialised.
        if(!ChipDnaMobile.isInitialized()) return

        val parameters = Parameters().apply {
            add("CONFIGURATION_UPDATE", configurationUpdateValue)
        }
        val callback = ListenerCallback(ListenerCallback.CallbackType.ConfigurationUpdate, parameters)
        ChipDnaMobile.getInstance().addCallback(callback)
    }

    protected fun updateTransactionProgress(value: TransactionUpdate) {
        if (!ChipDnaMobile.isInitialized()) return

        val parameters = Parameters().apply {
            add("TRANSACTION_UPDATE", value.value)
        }
        val callback = ListenerCallback(ListenerCallback.CallbackType.ProcessUpdate, parameters)
        ChipDnaMobile.getInstance().addCallback(callback)
    }

    protected fun sendUserNotification(value: UserNotification) {
        if (!ChipDnaMobile.isInitialized()) return

        val parameters = Parameters().apply {
            // Marks this as a notification only; no reply is expected from the app.
            add("RESPONSE_REQUIRED", "False")
            add("USER_NOTIFICATION", value.value)
        }
        val callback = ListenerCallback(ListenerCallback.CallbackType.UserNotification, parameters)
        ChipDnaMobile.getInstance().addCallback(callback)
    }

    @Suppress("LongParameterList")
    protected fun onTransactionComplete(standaloneTransactionResult: TransactionRecord?, transactionDetails: TransactionDetails?, transactionErrors: MutableSet<AbstractChipDnaMobileErrorCode> = mutableSetOf()) {
        Timber.i("~transaction complete, state: ${transactionDetails?.transactionState}")
        // Cleared before building the result, so it is false even when storing the registry entry
        // fails.
        isTransactionInProgress = false
        val parameters = Parameters()

        standaloneTransactionResult?.also {
            TransactionRegisterEntry().also { registryEntry ->

                registryEntry.setUserReference(it.userReference)
                registryEntry.setTransactionId(transactionDetails?.transactionId)
                // A missing transactionDetails records an amount of "0".
                registryEntry.setAmount((transactionDetails?.amount ?: 0).toString())
                registryEntry.setDateTime(DateFormatter.format(Date()))

                // This is set as a result of the API environment used by the properties
                val apiEnvironment = when {
                    (properties?.isLiveMode == true) -> "LIVE"
                    (properties?.isRedirectToDev == true) -> "DEV"
                    else -> "STAGING"
                }
                registryEntry.setEnvironment(apiEnvironment)

                registryEntry.setCurrency(it.currency)

                // Sale is the only type currently supported.
                registryEntry.setTransactionType(TransactionRegisterEntry.TransactionType.Sale)

                val completionDetails = CompletionDetails().apply {
                    setTerminalProperties(null)
                    transactionDetails?.cardEaseReference?.also { setResponseReference(it) }
                    setType(TransactionRegisterEntry.CompletionDetailsType.Conf)
                }

                registryEntry.setCompletionDetails(completionDetails)

                registryEntry.setTerminalId(properties?.cardEaseTerminalId)
                registryEntry.setTransactionKey(properties?.transactionKey)
                transactionDetails?.setCardHashes(it.cardHash?.let { cardHash -> listOf(cardHash) })
                transactionDetails?.setCardReference(it.cardReference)
                registryEntry.setTransactionDetails(transactionDetails)

                when(it.transactionResult) {
                    TransactionResultEnum.Approved -> {
                        registryEntry.setResult(TransactionRegisterEntry.TransactionResult.Approved)
                        parameters.add("TRANSACTION_RESULT", "APPROVED")
                    }
                    TransactionResultEnum.Declined -> {
                        registryEntry.setResult(TransactionRegisterEntry.TransactionResult.Declined)
                        parameters.add("TRANSACTION_RESULT", "DECLINED")
                    }
                    else -> parameters.add("TRANSACTION_RESULT", "")
                }
                when (it.transactionState) {
                    TransactionStateEnum.Committed -> {
                        registryEntry.setState(TransactionRegisterEntry.TransactionState.Confirmed)
                        parameters.add("TRANSACTION_STATE", "COMMITTED")
                    }
                    TransactionStateEnum.UnCommitted -> {
                        registryEntry.setState(TransactionRegisterEntry.TransactionState.Authorised)
                        parameters.add("TRANSACTION_STATE", "UNCOMMITTED")
                    }
                    TransactionStateEnum.Void -> {
                        registryEntry.setState(TransactionRegisterEntry.TransactionState.Voided)
                        parameters.add("TRANSACTION_STATE", "VOIDED")
                    }
                    else -> parameters.add("TRANSACTION_STATE", "")
                }

                it.authCode?.also { authCode ->
                    if (authCode.isNotEmpty())
                        parameters.add("AUTH_CODE", authCode)
                }

                parameters.add("TRANSACTION_TYPE", "SALE")

                it.cardEaseReference?.also { cardEaseReference ->
                    if (cardEaseReference.isNotEmpty())
                        parameters.add("CARD_EASE_REFERENCE", cardEaseReference)
                }
                it.maskedPan?.also { bdMaskedPAN ->
                    if (bdMaskedPAN.isNotEmpty())
                        parameters.add("MASKED_PAN", bdMaskedPAN)
                }
                it.par?.also { par ->
                    if (par.isNotEmpty())
                        parameters.add("PAR", par)
                }
                it.cardHolderFirstName?.also { cardHolderFirstName ->
                    if (cardHolderFirstName.isNotEmpty())
                        parameters.add("CARD_HOLDER_FIRST_NAME", cardHolderFirstName)
                }
                it.cardHolderLastName?.also { cardHolderSurname ->
                    if (cardHolderSurname.isNotEmpty())
                        parameters.add("CARD_HOLDER_LAST_NAME", cardHolderSurname)
                }
                parameters.add("AMOUNT", it.amount)

                it.transactionDateTime?.also { dateTime ->
                    if(dateTime.isNotEmpty()) {
                        // When both local and UTC times are present, the same format string is
                        // added twice.
                        parameters.add("DATE_TIME_FORMAT", "dd/MM/yyyy HH:mm:ss")
                        parameters.add("TRANSACTION_DATE_TIME", dateTime)
                    }
                }
                it.transactionDateTimeUtc?.also { dateTime ->
                    if(dateTime.isNotEmpty()) {
                        parameters.add("DATE_TIME_FORMAT", "dd/MM/yyyy HH:mm:ss")
                        parameters.add("TRANSACTION_DATE_TIME_UTC", dateTime)
                    }
                }

                val receipt = ReceiptData2.createFor(transactionDetails)
                // Receipt fields are sent only when the receipt has numbered fields.
                if (receipt.getNumberedFields().isNotEmpty()) {
                    parameters.add("RECEIPT_DATA", ChipDnaMobileSerializer.serializeReceiptData(receipt.getNumberedFields()))
                    parameters.add("PREFORMATTED_MERCHANT_RECEIPT", receipt.getReceiptText(true))
                    parameters.add("PREFORMATTED_CUSTOMER_RECEIPT", receipt.getReceiptText(false))
                }

                transactionDetails?.transactionId?.also { cardSchemeTransId ->
                    if (cardSchemeTransId.isNotEmpty())
                        parameters.add("TRANSACTION_ID", cardSchemeTransId)
                }
                it.cardHash?.value?.also { cardHash ->
                    if (cardHash.isNotEmpty())
                        parameters.add("CARD_HASH_COLLECTION", ChipDnaMobileSerializer.serializeCardHashes(listOf(it.cardHash)))
                }
                it.cardReference?.also { cardReference ->
                    if (cardReference.isNotEmpty())
                        parameters.add("CARD_REFERENCE", cardReference)
                }
                it.userReference?.also { userReference ->
                    if (userReference.isNotEmpty())
                        parameters.add("USER_REFERENCE", userReference)
                }
                // No currency is added for account verifications even when one is present.
                it.currency?.also { currency ->
                    // No currency is reported for account verifications
                    if (it.transactionType != TransactionTypeEnum.ACCOUNT_VERIFICATION) {
                        parameters.add("CURRENCY", currency.charCode)
                    }
                }
                it.cardSchemeId?.also { cardSchemeId ->
                    parameters.add("CARD_SCHEME_ID", cardSchemeId.toString())
                }
                it.acquirerResponseCode?.also { acquirerResponseCode ->
                    if (acquirerResponseCode.isNotEmpty())
                        parameters.add("ACQUIRER_RESPONSE_CODE", acquirerResponseCode)
                }
                it.expiryDate?.also { expiryDate ->
                    parameters.add("EXPIRY_DATE", expiryDate)
                }

                // A failure to store the registry entry does not stop the result; its error code
                // joins transactionErrors so the TransactionResult callback still carries it.
                try {
                    transactionRegistry.store(registryEntry)
                } catch (e: ChipDnaMobileException) {
                    e.printStackTrace()
                    val pinPadErrorCode = e.chipDnaMobileErrorCode
                    transactionErrors.add(pinPadErrorCode)

                    Timber.e("Failed to store registry entry [userRef=${registryEntry.getUserReference()}, error=${e.chipDnaMobileErrorCode.errorString}]")
                }
            }
        }

        if (transactionErrors.isNotEmpty()) {
            for (errorCode in transactionErrors) {
                parameters.addError(errorCode.errorString)
            }
        }

        // The result is only delivered when ChipDnaMobile is initialised; the request state below
        // is cleared either way.
        if(ChipDnaMobile.isInitialized()) {
            val callback = ListenerCallback(ListenerCallback.CallbackType.TransactionResult, parameters)
            ChipDnaMobile.getInstance().addCallback(callback)
        }
        requestParameters = null
        properties = null
    }

    private fun notifyTransactionError(e: TransactionException) {
        if(ChipDnaMobile.isInitialized()) {
            val parameters = Parameters().apply {
                addError(e.errorCode.errorString)
            }
            val callback = ListenerCallback(ListenerCallback.CallbackType.TransactionResult, parameters)
            ChipDnaMobile.getInstance().addCallback(callback)
        }
    }
}
