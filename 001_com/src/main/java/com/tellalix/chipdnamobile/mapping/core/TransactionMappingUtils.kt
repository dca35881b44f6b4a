/*
 * Converts between a flat Parameters key/value collection and the remote model types used for
 * transactions, in both directions. Readers look up fixed string keys through MappingUtils and
 * build a model object, or return null when the relevant keys are absent or unrecognised. Writers
 * do the reverse, adding keys to a Parameters instance the caller supplies. Each writer uses the
 * same key names and enum spellings as its reader, so a value written by
 * mapTransactionAuthPreferenceEnumToParameters reads back as the same constant. The object keeps
 * no state of its own.
 */
package com.tellalix.chipdnamobile.mapping.core

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.smartpos.remote.model.Address
import com.tellalix.chipdnamobile.smartpos.remote.model.BillingDetails
import com.tellalix.chipdnamobile.smartpos.remote.model.CredentialOnFile
import com.tellalix.chipdnamobile.smartpos.remote.model.Currency
import com.tellalix.chipdnamobile.smartpos.remote.model.OfflineTransactionUploadModeEnum
import com.tellalix.chipdnamobile.smartpos.remote.model.SignatureVerificationEnum
import com.tellalix.chipdnamobile.smartpos.remote.model.TransactionAuthPreferenceEnum
import com.tellalix.chipdnamobile.smartpos.remote.model.TransactionReason
import com.tellalix.chipdnamobile.smartpos.remote.model.TransactionSettings

object TransactionMappingUtils {
    /**
     * The annotation declares MappingException, which can come from getRequiredString;
     * mapCurrencyOptional instead returns null whenever getStringOrNull yields null for CURRENCY.
     */
    @Throws(MappingException::class)
    fun mapCurrency(parameters: Parameters): Currency =
        currencyFromCode(MappingUtils.getRequiredString(parameters, "CURRENCY"))

    fun mapCurrencyOptional(parameters: Parameters): Currency? =
        MappingUtils.getStringOrNull(parameters, "CURRENCY")?.let(::currencyFromCode)

    fun mapCurrencyToParameters(currency: Currency, parameters: Parameters) {
        // Writes the code as stored on the Currency; codes built by currencyFromCode are already
        // uppercase, so reading this key back gives the same numeric code and decimals.
        parameters.add("CURRENCY", currency.currencyCode)
    }

    fun mapCredentialOnFile(parameters: Parameters): CredentialOnFile? {
        // The flag must equal "True" ignoring case, so "TRUE" or "true" pass, while "1", "yes" or
        // a missing key return null; the nullable equals extension gives false for a null value
        // rather than throwing.
        if (!MappingUtils.getStringOrNull(parameters, "CREDENTIAL_ON_FILE_FIRST_STORE").equals("True", ignoreCase = true)) return null
        // Reason matching is exact and case-sensitive, so "recurring" falls to else and the result
        // is CredentialOnFile(null), not null.
        val reason = when (MappingUtils.getStringOrNull(parameters, "CREDENTIAL_ON_FILE_REASON")) {
            "NO_SHOW" -> TransactionReason.NO_SHOW
            "INCREMENTAL" -> TransactionReason.INCREMENTAL
            "RECURRING" -> TransactionReason.RECURRING
            "DELAYED_CHARGE" -> TransactionReason.DELAYED_CHARGE
            "INSTALLMENT" -> TransactionReason.INSTALLMENT
            "RESUBMISSION" -> TransactionReason.RESUBMISSION
            "RE_AUTH" -> TransactionReason.RE_AUTH
            "UNSCHEDULED" -> TransactionReason.UNSCHEDULED
            else -> null
        }
        return CredentialOnFile(reason)
    }

    fun mapBillingDetails(parameters: Parameters): BillingDetails {
        // A BillingDetails is returned even when every billing key is absent; its address stays
        // null unless mapAddress finds all three required fields.
        val address = mapAddress(parameters)
        return BillingDetails(
            address = address,
            phoneNumber = MappingUtils.getStringOrNull(parameters, "BILLING_PHONE_NUMBER"),
            email = MappingUtils.getStringOrNull(parameters, "BILLING_EMAIL_ADDRESS"),
        )
    }

    /**
     * Unlike signature verification, this match does not uppercase, so "online" gives null.
     */
    fun mapTransactionAuthPreferenceEnum(parameters: Parameters): TransactionAuthPreferenceEnum? =
        when (MappingUtils.getStringOrNull(parameters, "TRANSACTION_AUTH_PREFERENCE")) {
            "DEFERRED_FORCED" -> TransactionAuthPreferenceEnum.DEFERRED_FORCED
            "ONLINE" -> TransactionAuthPreferenceEnum.ONLINE
            "ONLINE_PREFERRED" -> TransactionAuthPreferenceEnum.ONLINE_PREFERRED
            else -> null
        }

    /**
     * Any other value or a missing key gives null, and
     * mapOfflineTransactionUploadModeEnumToParameters then writes nothing for it.
     */
    fun mapOfflineTransactionUploadModeEnum(parameters: Parameters): OfflineTransactionUploadModeEnum? =
        when (MappingUtils.getStringOrNull(parameters, "OFFLINE_PROCESSING_MODE")) {
            "MANUAL" -> OfflineTransactionUploadModeEnum.MANUAL
            "AUTOMATIC" -> OfflineTransactionUploadModeEnum.AUTOMATIC
            else -> null
        }

    fun mapTransactionSettings(parameters: Parameters): TransactionSettings? {
        val magstripeDebit = MappingUtils.getBooleanOrNull(parameters, "MAGSTRIPE_DEBIT")
        val magstripeSignature = MappingUtils.getBooleanOrNull(parameters, "MAGSTRIPE_SIGNATURE")
        val partialApproval = MappingUtils.getBooleanOrNull(parameters, "PARTIAL_APPROVAL")
        val panKeyEntry = MappingUtils.getBooleanOrNull(parameters, "PAN_KEY_ENTRY")
        val signatureVerification = mapSignatureVerificationEnum(parameters)
        // A blank PIN becomes null here, so "  " neither counts as a supplied setting below nor
        // reaches TransactionSettings.
        val operatorPin = MappingUtils.getStringOrNull(parameters, "OPERATOR_PIN")?.takeIf { it.isNotBlank() }

        // Null comes back only when no field was supplied; a single present flag such as
        // PARTIAL_APPROVAL yields TransactionSettings with the other five fields null.
        if (
            magstripeDebit == null &&
            magstripeSignature == null &&
            partialApproval == null &&
            panKeyEntry == null &&
            signatureVerification == null &&
            operatorPin.isNullOrBlank()
        ) {
            return null
        }

        return TransactionSettings(
            msrDebitEnabled               = magstripeDebit,
            msrSignatureEnabled           = magstripeSignature,
            partialApprovalEnabled        = partialApproval,
            panKeyEntryEnabled            = panKeyEntry,
            signatureVerification         = signatureVerification,
            operatorPin                   = operatorPin,
        )
    }

    /**
     * The value is uppercased before matching, so "on_device" and "On_Device" both map to
     * on_device; unknown values give null.
     */
    fun mapSignatureVerificationEnum(parameters: Parameters): SignatureVerificationEnum? =
        when (MappingUtils.getStringOrNull(parameters, "SIGNATURE_VERIFICATION")?.uppercase()) {
            "ON_DEVICE" -> SignatureVerificationEnum.on_device
            "EXTERNAL" -> SignatureVerificationEnum.external
            "NONE" -> SignatureVerificationEnum.none
            else -> null
        }

    fun mapMerchantDefinedFields(parameters: Parameters): Map<String, String>? {
        val merchantDefinedFields = hashMapOf<String, String>()
        // Keys match by substring, so any key containing the marker qualifies, and the text after
        // the last underscore must be one or two characters that parse to 1..20.
        // "MERCHANT_DEFINED_FIELD_7" and "MERCHANT_DEFINED_FIELD_07" are kept, "..._21" and
        // "..._007" are dropped, and null values are filtered out before the value is read.
        parameters
            .toList()
            .filter { it.key.contains("MERCHANT_DEFINED_FIELD_") && it.value != null }
            .forEach {
                it.key.split("_").lastOrNull()?.let { number ->
                    if ((1..2).contains(number.length) && number.toIntOrNull() in (1..20)) {
                        // Entries are keyed by the full parameter name, not the number, so "..._7"
                        // and "..._07" become two separate entries.
                        merchantDefinedFields[it.key] = it.value!!
                    }
                }
            }
        // Callers get null rather than an empty map when nothing qualified.
        return merchantDefinedFields.ifEmpty { null }
    }

    fun mapAddress(parameters: Parameters): Address? {
        val addressLine1 = MappingUtils.getStringOrNull(parameters, "BILLING_ADDRESS_1")
        val city = MappingUtils.getStringOrNull(parameters, "BILLING_CITY")
        val country = MappingUtils.getStringOrNull(parameters, "BILLING_COUNTRY")

        // Only these three fields are checked, so the optional fields below may still be blank
        // strings; the check also lets the three be passed as non-null.
        if (addressLine1.isNullOrBlank() || city.isNullOrBlank() || country.isNullOrBlank()) {
            return null
        }

        return Address(
            addressLine1 = addressLine1,
            city = city,
            country = country,
            addressLine2 = MappingUtils.getStringOrNull(parameters, "BILLING_ADDRESS_2"),
            state = MappingUtils.getStringOrNull(parameters, "BILLING_STATE"),
            postCode = MappingUtils.getStringOrNull(parameters, "BILLING_POSTAL_CODE"),
            zipCode = MappingUtils.getStringOrNull(parameters, "BILLING_ZIP_CODE"),
        )
    }

    fun mapBillingDetailsToParameters(billingDetails: BillingDetails, parameters: Parameters) {
        // When address is null, every address value here is null, so only phone and email can be
        // non-null; the keys mirror those read by mapAddress and mapBillingDetails.
        MappingUtils.addIfNotNull(parameters, "BILLING_ADDRESS_1", billingDetails.address?.addressLine1)
        MappingUtils.addIfNotNull(parameters, "BILLING_ADDRESS_2", billingDetails.address?.addressLine2)
        MappingUtils.addIfNotNull(parameters, "BILLING_CITY", billingDetails.address?.city)
        MappingUtils.addIfNotNull(parameters, "BILLING_STATE", billingDetails.address?.state)
        MappingUtils.addIfNotNull(parameters, "BILLING_COUNTRY", billingDetails.address?.country)
        MappingUtils.addIfNotNull(parameters, "BILLING_POSTAL_CODE", billingDetails.address?.postCode)
        MappingUtils.addIfNotNull(parameters, "BILLING_ZIP_CODE", billingDetails.address?.zipCode)
        MappingUtils.addIfNotNull(parameters, "BILLING_PHONE_NUMBER", billingDetails.phoneNumber)
        MappingUtils.addIfNotNull(parameters, "BILLING_EMAIL_ADDRESS", billingDetails.email)
    }

    fun mapTransactionAuthPreferenceEnumToParameters(
        transactionAuthPreference: TransactionAuthPreferenceEnum?,
        parameters: Parameters,
    ) {
        // A null preference leaves parameters unchanged.
        transactionAuthPreference ?: return
        // The when has no else branch, so adding a constant to the enum will not compile until a
        // branch is added here; the strings match those accepted by
        // mapTransactionAuthPreferenceEnum.
        val parameterValue = when (transactionAuthPreference) {
            TransactionAuthPreferenceEnum.DEFERRED_FORCED -> "DEFERRED_FORCED"
            TransactionAuthPreferenceEnum.ONLINE -> "ONLINE"
            TransactionAuthPreferenceEnum.ONLINE_PREFERRED -> "ONLINE_PREFERRED"
        }
        parameters.add("TRANSACTION_AUTH_PREFERENCE", parameterValue)
    }

    fun mapOfflineTransactionUploadModeEnumToParameters(
        offlineTransactionUploadMode: OfflineTransactionUploadModeEnum?,
        parameters: Parameters,
    ) {
        offlineTransactionUploadMode ?: return
        // Same exhaustive match as the auth preference writer; the strings match those read by
        // mapOfflineTransactionUploadModeEnum.
        val parameterValue = when (offlineTransactionUploadMode) {
            OfflineTransactionUploadModeEnum.MANUAL -> "MANUAL"
            OfflineTransactionUploadModeEnum.AUTOMATIC -> "AUTOMATIC"
        }
        parameters.add("OFFLINE_PROCESSING_MODE", parameterValue)
    }

    // Maps a currency code to its numeric code and number of minor-unit digits; unknown codes get 999 and 2
    private fun currencyFromCode(code: String): Currency {
        // Lookup ignores case and the stored code is uppercased too, so "gbp" gives
        // Currency("GBP", 826, 2), while an unlisted code such as "xyz" becomes Currency("XYZ",
        // 999, 2); BTC and ETH share that numeric code, so only the code string and decimals tell
        // them apart from an unlisted code.
        val (isoNum, decimals) = when (code.uppercase()) {
            "AED" -> 784 to 2
            "ARS" -> 32 to 2
            "AUD" -> 36 to 2
            "BGN" -> 975 to 2
            "BHD" -> 48 to 3
            "BRL" -> 986 to 2
            "BTC" -> 999 to 8
            "CAD" -> 124 to 2
            "CHF" -> 756 to 2
            "CLP" -> 152 to 0
            "CNY" -> 156 to 2
            "COP" -> 170 to 2
            "CZK" -> 203 to 2
            "DKK" -> 208 to 2
            "EGP" -> 818 to 2
            "ETH" -> 999 to 18
            "EUR" -> 978 to 2
            "GBP" -> 826 to 2
            "HKD" -> 344 to 2
            "HRK" -> 191 to 2
            "HUF" -> 348 to 2
            "IDR" -> 360 to 2
            "ILS" -> 376 to 2
            "INR" -> 356 to 2
            "ISK" -> 352 to 0
            "JOD" -> 400 to 3
            "JPY" -> 392 to 0
            "KES" -> 404 to 2
            "KRW" -> 410 to 0
            "KWD" -> 414 to 3
            "LBP" -> 422 to 2
            "MXN" -> 484 to 2
            "MYR" -> 458 to 2
            "NGN" -> 566 to 2
            "NOK" -> 578 to 2
            "NZD" -> 554 to 2
            "OMR" -> 512 to 3
            "PEN" -> 604 to 2
            "PHP" -> 608 to 2
            "PLN" -> 985 to 2
            "QAR" -> 634 to 2
            "RON" -> 946 to 2
            "RUB" -> 643 to 2
            "SAR" -> 682 to 2
            "SEK" -> 752 to 2
            "SGD" -> 702 to 2
            "THB" -> 764 to 2
            "TRY" -> 949 to 2
            "UAH" -> 980 to 2
            "USD" -> 840 to 2
            "VND" -> 704 to 0
            "ZAR" -> 710 to 2
            else -> 999 to 2
        }
        return Currency(code.uppercase(), isoNum, decimals)
    }
}
