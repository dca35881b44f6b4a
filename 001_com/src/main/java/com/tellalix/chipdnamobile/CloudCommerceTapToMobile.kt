/*
 * Adapts a cloud commerce payment SDK, reached through CloudCommerceWrapper, to the TapToMobile
 * contract. A CloudCommerceConfig is built from ChipDnaMobileProperties and a token.
 * beginConfiguration prepares the SDK with it and stores it only when the prepare succeeds without
 * a forced upgrade, and isUpdateRequired compares that stored config with a freshly built one.
 * processTransaction needs the stored config and gives the SDK a listener that relays progress,
 * notifications, errors and results to the base class, while tracking whether abortTransaction is
 * allowed. A finished response is turned into TransactionDetails and a TransactionRecord, and SDK
 * errors are mapped to the library's error codes.
 */
package com.tellalix.chipdnamobile

import android.app.Activity
import android.content.Context

import com.sylatix.cpos.facade.model.SdkUpgradeResponse
import com.tellalix.ICCTag

import java.util.Date

import timber.log.Timber

internal class CloudCommerceTapToMobile(private val wrapper: CloudCommerceWrapper = CloudCommerceWrapper()) : TapToMobile() {

    /**
     * Set true only when the SDK reports CardEntryPrompted. It is cleared when a card is tapped,
     * on an SDK error, at the start of each transaction and after an abort. abortTransaction
     * refuses to run unless it is true.
     */
    private var canTerminateTransaction = false
    /**
     * The last config whose prepare succeeded. It is null before the first success and after
     * clearSession, and processTransaction reads its currency and country codes.
     */
    private var config: CloudCommerceConfig? = null

    /**
     * A null config always needs an update. Otherwise the result depends on CloudCommerceConfig's
     * equals, applied to the token and the derived codes.
     */
    override fun isUpdateRequired(properties: ChipDnaMobileProperties, token: String): Boolean {
        if (config == null){
            return true
        }
        // buildConfig throws ConfigurationException when a code can't be derived, so bad
        // properties surface here as an exception rather than as a true result.
        val newConfig = buildConfig(properties, token)
        return config != newConfig
    }

    override fun beginConfiguration(context: Context, token: String, properties: ChipDnaMobileProperties) {
        // The config is built before the SDK call but stored only in onPrepareFinished, so a
        // failed prepare or a forced upgrade keeps the previous config.
        val newConfig = buildConfig(properties, token)
        val prepareListener = object : ICloudCommercePrepareListener {
            override fun onPrepareFinished(sdkUpgradeResponse: SdkUpgradeResponse) {
                Timber.d("onPrepareFinished - $sdkUpgradeResponse")
                // A forced upgrade is reported as a failure with ApplicationUpdateRequired and
                // leaves config untouched, so isUpdateRequired keeps returning true.
                if (sdkUpgradeResponse.isForceUpgrade) {
                    onPrepareFinishedCallback?.invoke(false, ConfigurationErrorCode.ApplicationUpdateRequired.errorString)
                } else { // success
                    // The state is updated before the callback runs, so a caller acting inside the
                    // callback already sees the new config.
                    isTokenRefreshed = true
                    config = newConfig
                    onPrepareFinishedCallback?.invoke(true, null)
                }
            }

            override fun onPrepareFailed(error: CloudCommerceError) {
                val errorCode = toErrorCode(error)
                val errorString = errorCode.errorString
                Timber.w("onPrepareFailed - CloudCommerceError = $error, AbstractChipDnaMobileError = $errorString")
                // Callbacks are invoked with ?., so a result is dropped silently when no callback
                // is set.
                onPrepareFinishedCallback?.invoke(false, errorString)
            }
        }
        wrapper.prepareSDK(context, newConfig.token, newConfig.countryCode, newConfig.currencyCode, newConfig.categoryCode, prepareListener)
    }

    /**
     * Only the SDK session gets the new token; the stored config keeps the token it was built
     * with.
     */
    override fun refreshToken(token: String) {
        val refreshTokenListener = object : ICloudCommerceRefreshTokenListener {
            override fun onRefreshSuccess() {
                Timber.d("onRefreshTokenSuccess")
                onRefreshTokenFinishedCallback?.invoke(true, null)
            }

            override fun onRefreshFailed(error: CloudCommerceError) {
                val errorCode = toErrorCode(error)
                val errorString = errorCode.errorString
                Timber.w("onRefreshTokenFailed - CloudCommerceError = $error, AbstractChipDnaMobileError = $errorString")
                onRefreshTokenFinishedCallback?.invoke(false, errorString)
            }
        }
        wrapper.refreshToken(token, refreshTokenListener)
    }

    override fun processTransaction(amount: Long, tipAmount: Long, userReference: String, activity: Activity) {
        // Resetting first keeps a true value left over from an earlier transaction from allowing
        // an abort before the card prompt.
        canTerminateTransaction = false
        updateTransactionProgress(TransactionUpdate.StartingTransaction)
        // Without a config, either never prepared or cleared, control falls through to the throw
        // at the end. The return inside this block skips that throw.
        config?.also { config ->
            val currencyCode = config.currencyCode ?: throw TransactionException(TransactionErrorCode.TerminalConfigurationError)
            val currencyExponent = config.currencyExponent
            val countryCode = config.countryCode ?: throw TransactionException(TransactionErrorCode.TerminalConfigurationError)
            val transactionListener: ICloudCommerceTransactionListener = object : ICloudCommerceTransactionListener {
                override fun onTransactionUpdate(transactionUpdate: TransactionUpdate) {
                    // The abort window opens at the card prompt and closes once a card is tapped.
                    // Other updates leave it unchanged and are all forwarded.
                    if (transactionUpdate == TransactionUpdate.CardEntryPrompted) {
                        canTerminateTransaction = true
                    } else if (transactionUpdate == TransactionUpdate.CardTapped) {
                        canTerminateTransaction = false
                    }
                    updateTransactionProgress(transactionUpdate)
                }

                override fun onUserNotification(userNotification: UserNotification) {
                    sendUserNotification(userNotification)
                }

                override fun onTransactionError(error: CloudCommerceError) {
                    canTerminateTransaction = false
                    val errorCode = toErrorCode(error)
                    // An SDK error completes the transaction with no record or details, only the
                    // mapped error code.
                    onTransactionComplete(null, null, mutableSetOf(errorCode))
                }

                override fun onTransactionFinished(transactionResponse: TransactionResponse) {
                    completeTransaction(transactionResponse)
                }
            }
            wrapper.performTransaction(activity, amount, tipAmount, currencyCode, currencyExponent, countryCode, userReference, transactionListener)
            return
        }
        throw TransactionException(TransactionErrorCode.TerminalConfigurationError)
    }

    /**
     * Outside the card-entry window this throws InvalidState. Inside it, after asking the SDK to
     * abort, the method reports completion with MerchantTerminatedTransaction itself instead of
     * waiting for an SDK callback.
     */
    override fun abortTransaction() {
        Timber.d("abortTransaction - canTerminateTransaction ? $canTerminateTransaction")
        if (!canTerminateTransaction) {
            throw PaymentDeviceException(PaymentDeviceErrorCode.InvalidState)
        }
        wrapper.abortTransaction()
        canTerminateTransaction = false
        onTransactionComplete(null, null, mutableSetOf<AbstractChipDnaMobileErrorCode>(TransactionErrorCode.MerchantTerminatedTransaction))
    }

    override fun clearSession() {
        Timber.d("clearSession")
        // Until beginConfiguration succeeds again, isUpdateRequired returns true and
        // processTransaction throws TerminalConfigurationError.
        config = null
        wrapper.clearSession()
    }

    private fun completeTransaction(transactionResponse: TransactionResponse) {
        // One Date is shared so that the details and the record carry the same timestamp.
        val now = Date()
        val transactionDetails = buildTransactionDetails(transactionResponse, now)
        val transactionRecord = buildTransactionRecord(transactionDetails, now, transactionResponse)
        onTransactionComplete(transactionRecord, transactionDetails)
    }

    private fun buildTransactionDetails(response: TransactionResponse, now: Date): TransactionDetails {
        // Only the exact string "APPROVED" gives Approved. Any other outcome, including null,
        // gives Declined.
        val result = if (response.transactionOutcome == "APPROVED") TransactionResultEnum.Approved else TransactionResultEnum.Declined
        // The amounts come from requestParameters as strings, not from processTransaction's
        // arguments. A tip of "150" becomes 150L, and a missing or non-numeric tip becomes 0.
        val amount = requestParameters?.getValue("AMOUNT")
        val tipAmount = requestParameters?.getValue("TIP_AMOUNT")?.toLongOrNull() ?: 0L

        // Approved transactions are recorded as Committed and every other result as UnCommitted.
        val transactionDetails = TransactionDetails(
                amount, tipAmount,
                properties?.configurationCurrency,
                response.externalReferenceId,
                response.transactionId,
                response.maskedCardNumber,
                response.authorizationResponseCode,
                response.applicationPreferredName,
                CardDataHelper.formatDateTime(now),
                result,
                if (result == TransactionResultEnum.Approved) TransactionStateEnum.Committed else TransactionStateEnum.UnCommitted,
                ProcessTypeEnum.CONTACTLESS,
                TransactionTypeEnum.SALE,
                amount
        ).apply {
            transactionId = response.transactionId
            // The SDK's authorization code arrives as hex and is converted to ASCII text.
            authCode = CardDataHelper.hexToAscii(response.authorizationCode)
            setPurchaseLevel2Data(null)
            setPaymentType(PaymentType.TAP_TO_MOBILE)
            cardReference = response.cardReference
            cardSchemeAccountType = response.cardSchemeAccountType
            userReference = requestParameters?.getValue("USER_REFERENCE")
            issueNumber = response.issueNumber

            // A tag is added only when the response carries its value, so the tags may be empty.
            // The application identifier is the AID tag, which getAid reads.
            response.applicationIdentifier?.also { addIccTag(ICCTag("0x4F", it)) }
            response.terminalVerificationResults?.also { addIccTag(ICCTag("0x95", it)) }
            response.issuerApplicationData?.also { addIccTag(ICCTag("0x9F10", it)) }
            response.applicationCryptogram?.also { addIccTag(ICCTag("0x9F26", it)) }
            response.applicationTransactionCounter?.also { addIccTag(ICCTag("0x9F36", it)) }
            // Exact matches only. Any other cvmAction sets neither verification flag.
            // The consumer's device verified the cardholder (isConsumerDeviceVerified), or the
            // PIN was verified online.
            if (response.cvmAction == "CDCVM") {
                this.setContactlessCvmPerformed()
            }
            if (response.cvmAction == "ONLINE_PIN") {
                this.markPinVerified()
            }
        }
        return transactionDetails
    }

    private fun buildTransactionRecord(transactionDetails: TransactionDetails, now: Date, response: TransactionResponse): TransactionRecord {
        // A card hash is attached only when the response has one, with Platform as both its scope
        // and its source.
        val cardHash = if (response.cardHash != null) CardHash(response.cardHash, CardHash.Scope.Platform, CardHash.Source.Platform) else null
        val receiptData = ReceiptData2.createFor(transactionDetails)
        // Most record fields are copied from the details just built, so the record and the details
        // agree.
        return TransactionRecord(
                transactionDetails.transactionResult,
                transactionDetails.transactionState,
                transactionDetails.cardEaseReference,
                transactionDetails.transactionType,
                transactionDetails.transactionId,
                transactionDetails.maskedPan,
                transactionDetails.authCode,
                transactionDetails.amount,
                transactionDetails.remainingAmount,
                CardDataHelper.formatDateTime(now),
                CardDataHelper.formatDateTimeUtc(now),
                receiptData,
                cardHash,
                transactionDetails.authReference,
                transactionDetails.currency,
                null).also { record ->
            record.userReference = requestParameters?.getValue("USER_REFERENCE")
            record.cardReference = response.cardReference

            // A missing or non-numeric cardSchemeId leaves cardSchemeId null.
            record.cardSchemeId = response.cardSchemeId?.toIntOrNull()?.let { CardSchemeIdEnum.fromInt(it) }
            // This is the same response value that the details store as their response code.
            record.acquirerResponseCode = response.authorizationResponseCode
        }
    }

    /**
     * Checks run in order: country, currency, category, exponent. The first one that fails throws.
     * Category and exponent failures also throw CurrencyFormatError.
     */
    private fun buildConfig(properties: ChipDnaMobileProperties, token: String): CloudCommerceConfig {
        val countryCode = getCountryCode(properties) ?: throw ConfigurationException(ConfigurationErrorCode.CountryCodeFormatError)
        val currencyCode = getCurrencyCode(properties) ?: throw ConfigurationException(ConfigurationErrorCode.CurrencyFormatError)
        val categoryCode = getCategoryCode(properties) ?: throw ConfigurationException(ConfigurationErrorCode.CurrencyFormatError)
        val currencyExponent = properties.configurationCurrency?.exponent ?: throw ConfigurationException(ConfigurationErrorCode.CurrencyFormatError)
        return CloudCommerceConfig(token, countryCode, currencyCode, currencyExponent, categoryCode)
    }

    /**
     * The when is used as an expression without an else, so every CloudCommerceError subtype must
     * be listed. Network and authentication failures all collapse to ServerCommunicationError, and
     * device-integrity checks map to ConfigurationErrorCode values.
     */
    private fun toErrorCode(error: CloudCommerceError): AbstractChipDnaMobileErrorCode {
        return when (error) {
            is CloudCommerceError.PartnerCommunicationError,
            is CloudCommerceError.AuthenticationError,
            is CloudCommerceError.NoInternetConnection,
            is CloudCommerceError.ServiceUnavailable,
            is CloudCommerceError.GatewayTimeout -> TransactionErrorCode.ServerCommunicationError
            is CloudCommerceError.TerminalProfileNotFound,
            is CloudCommerceError.InvalidProductType -> TransactionErrorCode.TerminalConfigurationError
            is CloudCommerceError.InvalidPin -> TransactionErrorCode.PINError
            is CloudCommerceError.CardNotRemovedTimeout -> TransactionErrorCode.TimeOutError
            is CloudCommerceError.TransactionCanceled -> TransactionErrorCode.MerchantTerminatedTransaction
            is CloudCommerceError.TryAgain -> TransactionErrorCode.ChipReadFailure
            is CloudCommerceError.UseOtherCard -> TransactionErrorCode.InvalidCardResponseError
            is CloudCommerceError.CountryNotAllowed -> ChipDnaMobileErrorCode.CurrentCountryNotAllowed
            is CloudCommerceError.GpsDisabled -> ChipDnaMobileErrorCode.LocationServiceNotEnabled
            is CloudCommerceError.LocationPermissionNotGranted -> ChipDnaMobileErrorCode.LocationPermissionsNotGranted
            is CloudCommerceError.NoGpsSignal -> ChipDnaMobileErrorCode.NoLocationFound
            is CloudCommerceError.InternalServerError -> ChipDnaMobileErrorCode.ServerError
            is CloudCommerceError.AccessDenied -> ChipDnaMobileErrorCode.AccessDenied
            is CloudCommerceError.BadGateway -> ChipDnaMobileErrorCode.GatewayGeneralError
            is CloudCommerceError.BadRequest -> ChipDnaMobileErrorCode.UnsuccessfulHttpRequest
            is CloudCommerceError.GenericError -> ChipDnaMobileErrorCode.GeneralError
            is CloudCommerceError.AppAttestationFailed -> ConfigurationErrorCode.AttestationFailed
            is CloudCommerceError.DeviceAttestationFailed -> ConfigurationErrorCode.DeviceAttestationFailed
            is CloudCommerceError.DeveloperOptionsEnabled -> ConfigurationErrorCode.DeveloperOptionsEnabled
            is CloudCommerceError.DeveloperModeOrUSBDebuggingEnabled -> ConfigurationErrorCode.DeveloperModeOrUSBDebuggingEnabled
            is CloudCommerceError.CustomROMDetected -> ConfigurationErrorCode.CustomROMDetected
            is CloudCommerceError.RootedDeviceFound -> ConfigurationErrorCode.DeviceRooted
            is CloudCommerceError.EmulatorDetected -> ConfigurationErrorCode.EmulatorDetected
            is CloudCommerceError.NoPatternOrPinSet -> ConfigurationErrorCode.NoPatternOrPinSet
            is CloudCommerceError.USBCableConnectedOrBluetoothEnabled -> ConfigurationErrorCode.USBCableConnectedOrBluetoothEnabled
            is CloudCommerceError.ShowTouchesEnabled -> ConfigurationErrorCode.ShowTouchesEnabled
            is CloudCommerceError.NfcDisabled -> ConfigurationErrorCode.NfcDisabled
            is CloudCommerceError.CameraUsed -> ConfigurationErrorCode.CameraUsed
            is CloudCommerceError.MicrophoneUsed -> ConfigurationErrorCode.MicrophoneUsed
            is CloudCommerceError.NotCurrentDate -> ConfigurationErrorCode.NotCurrentDate
        }
    }

    /**
     * The numeric currency code is normalised to four digits. "826" becomes "0826" and "0826" is
     * kept, while null, "" and anything longer than four characters, such as "12345", give null,
     * which makes buildConfig throw.
     */
    private fun getCurrencyCode(properties: ChipDnaMobileProperties): String? {
        val currencyCode = properties.configurationCurrency?.numericCode
        return if (currencyCode.isNullOrEmpty()) {
            null
        } else if (currencyCode.length == 4) {
            currencyCode
        } else if (currencyCode.length < 4) {
            currencyCode.padStart(4, '0')
        } else {
            null
        }
    }

    /**
     * Only the first merchant account is used. An empty list, a null account or a null merchant
     * number gives null, so buildConfig throws. The merchant number is padded to four characters
     * with '0', and a padded result of "0000" is replaced by "5399".
     */
    private fun getCategoryCode(properties: ChipDnaMobileProperties): String? {
        return properties.merchantAccountsConfiguration?.let { config ->
            if (config.accounts.isEmpty()) {
                null
            } else {
                val merchantAccount = config.accounts[0]
                merchantAccount?.merchantInfo?.merchantNumber?.let { merchantNumber ->
                    ChipDnaMobileUtils.padLeft(merchantNumber, '0', 4).let { text ->
                        if (text == "0000") {
                            "5399"
                        } else {
                            text
                        }
                    }
                }
            }
        }
    }

    /**
     * An explicit alpha-2 code wins. Otherwise the numeric countryCode is converted, and a null
     * from both makes buildConfig throw CountryCodeFormatError.
     */
    private fun getCountryCode(properties: ChipDnaMobileProperties): String? {
        return properties.terminalCountryAlpha2Code ?: ChipDnaMobileUtils.toAlpha2CountryCode(properties.countryCode)
    }
}
