package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.domain.model.TransactionError
import com.tellalix.chipdnamobile.smartpos.domain.model.TransactionType
import com.tellalix.chipdnamobile.smartpos.remote.model.TransactionErrorTypeEnum
import timber.log.Timber

/**
 * Centralized service for mapping transaction errors to SDK error codes.
 * Handles HTTP exceptions, transaction errors, and error type strings.
 */
internal object TransactionErrorMapper {

    /**
     * Maps an exception to an appropriate SDK error code.
     *
     * @param exception The exception to map
     * @return The corresponding error code
     */
    fun mapException(exception: Exception): AbstractChipDnaMobileErrorCode {
        // If a non-blank message is matched to a code, that code wins. If the message is blank, or
        // mapErrorMessageToErrorCode returns null, the HTTP status code decides instead. Every
        // exception other than HttpException maps to UnexpectedChipDnaError.
        return when (exception) {
            is HttpException -> {
                // Check for string error code in message first
                exception.message?.takeIf { it.isNotBlank() }?.let { errorString ->
                    mapErrorMessageToErrorCode(errorString)
                } ?: run {
                    // Fallback to HTTP status code
                    mapHttpStatusToErrorCode(exception.httpStatusCode)
                }
            }

            else -> {
                ChipDnaMobileErrorCode.UnexpectedChipDnaError
            }
        }
    }

    /**
     * Maps a list of transaction errors to SDK error codes.
     * For account verification, preserves individual error types when present.
     *
     * @param transactionErrors List of transaction errors from server
     * @param transactionType Optional transaction type for type-specific mapping
     * @return List of error codes, or null if no errors provided
     */
    fun mapTransactionErrors(
        transactionErrors: List<TransactionError>?,
        transactionType: TransactionType? = null
    ): List<AbstractChipDnaMobileErrorCode>? {
        // Both null and an empty list return null, so callers never receive an empty list from
        // this function.
        if (transactionErrors.isNullOrEmpty()) {
            return null
        }

        // For account verification, map errors per-item to preserve specific error types
        if (transactionType == TransactionType.ACCOUNT_VERIFICATION) {
            // Only ACCOUNT_VERIFICATION takes the per-item expansion. A null or any other type
            // uses the general mapping.
            return mapAccountVerificationErrors(transactionErrors)
        }

        // For other transaction types, map each error individually
        return mapTransactionErrors(transactionErrors)
    }

    /**
     * Maps HTTP status code to SDK error code.
     * Delegates to StatusCodeMapper.
     *
     * @param statusCode HTTP status code
     * @return Corresponding error code
     */
    private fun mapHttpStatusToErrorCode(statusCode: Int): AbstractChipDnaMobileErrorCode {
        // The START operation is passed whatever call actually failed. A null from
        // StatusCodeMapper becomes UnexpectedChipDnaError, so this function never returns null.
        return StatusCodeMapper.mapStatusCodeToErrorCode(
            statusCode,
            StatusCodeMapper.TransactionOperation.START
        ) ?: ChipDnaMobileErrorCode.UnexpectedChipDnaError
    }

    /**
     * Maps account verification errors to SDK error codes.
     * Account verification may have 2 errors (e.g., AccountVerificationOfflineNotAllowed + ServerCommunicationError).
     *
     * @param transactionErrors List of transaction errors
     * @return List of mapped error codes
     */
    private fun mapAccountVerificationErrors(transactionErrors: List<TransactionError>): List<AbstractChipDnaMobileErrorCode> {
        // The result is never empty, and the only way it holds UnexpectedChipDnaError is as its
        // sole element. Unknown, unknown_error and no_error entries are dropped, and the remaining
        // codes are deduplicated in first-seen order. For example, [network_error,
        // network_unavailable, amount_invalid] becomes [AccountVerificationOfflineNotAllowed,
        // ServerCommunicationError, AmountInvalid].
        return transactionErrors
            .asSequence()
            .map { it.errorType }
            .flatMap { mapAccountVerificationTransactionErrorType(it).asSequence() }
            .filter { it != ChipDnaMobileErrorCode.UnexpectedChipDnaError } // Skip unknown errors
            .distinct() // Remove duplicates
            .toList()
            .ifEmpty { listOf(ChipDnaMobileErrorCode.UnexpectedChipDnaError) }
    }

    /**
     * Maps account verification error type to SDK error codes.
     * Some errors may have multiple codes (e.g., network_unavailable → AccountVerificationOfflineNotAllowed + ServerCommunicationError).
     *
     * @param errorType Error type string from server
     * @return List of error codes
     */
    private fun mapAccountVerificationTransactionErrorType(errorType: String): List<AbstractChipDnaMobileErrorCode> {
        val normalizedErrorType = errorType.lowercase()
        return when (normalizedErrorType) {
            // For account verification, network failures expand to two codes. The general mapping
            // would instead give the single code UnableToSendRequest for the same types.
            TransactionErrorTypeEnum.network_unavailable.value,
            TransactionErrorTypeEnum.network_error.value -> listOf(
                TransactionErrorCode.AccountVerificationOfflineNotAllowed,
                TransactionErrorCode.ServerCommunicationError
            )
            // All other errors use the general mapping
            else -> listOf(mapTransactionErrorType(errorType))
        }
    }

    /**
     * Maps a list of transaction errors to error codes.
     *
     * @param transactionErrors List of transaction errors
     * @return List of mapped error codes
     */
    private fun mapTransactionErrors(transactionErrors: List<TransactionError>): List<AbstractChipDnaMobileErrorCode> {
        // This follows the same rules as the account verification path but maps one code per
        // error. For example, [amount_invalid, unknown_error, amount_invalid] becomes
        // [AmountInvalid], and [unknown_error] alone becomes [UnexpectedChipDnaError].
        return transactionErrors
            .asSequence()
            .map { it.errorType }
            .map { mapTransactionErrorType(it) }
            .filter { it != ChipDnaMobileErrorCode.UnexpectedChipDnaError }
            .distinct() // Remove duplicates
            .toList()
            .ifEmpty { listOf(ChipDnaMobileErrorCode.UnexpectedChipDnaError) }
    }

    /**
     * Maps transaction error type (snake_case) to corresponding SDK error code.
     *
     * @param errorType Error type string
     * @return Corresponding error code
     */
    private fun mapTransactionErrorType(errorType: String): AbstractChipDnaMobileErrorCode {
        // lowercase() is locale-invariant. A branch can match only if the value it is compared
        // with is lowercase too.
        val normalizedErrorType = errorType.lowercase()

        // Try to match specific error codes
        return when (normalizedErrorType) {
            TransactionErrorTypeEnum.api_key_missing.value -> TransactionErrorCode.ApiKeyMissing
            TransactionErrorTypeEnum.api_key_invalid.value -> TransactionErrorCode.ApiKeyInvalid
            TransactionErrorTypeEnum.access_denied.value -> ChipDnaMobileErrorCode.AccessDenied
            TransactionErrorTypeEnum.terminal_id_invalid.value -> TransactionErrorCode.TerminalIDInvalid
            TransactionErrorTypeEnum.terminal_id_disabled.value -> TransactionErrorCode.TerminalIDDisabled
            TransactionErrorTypeEnum.terminal_usage_exceeded.value -> TransactionErrorCode.TerminalUsageExceeded
            TransactionErrorTypeEnum.device_configuration.value -> ChipDnaMobileErrorCode.DeviceConfiguration
            TransactionErrorTypeEnum.device_registration_failed.value -> ChipDnaMobileErrorCode.RegistrationFailed
            TransactionErrorTypeEnum.merchant_configuration_error.value -> ChipDnaMobileErrorCode.MerchantConfigurationError
            TransactionErrorTypeEnum.sred_key_required.value -> ConfigurationErrorCode.SREDKeyRequired

            // Transaction info errors
            TransactionErrorTypeEnum.amount_invalid.value -> TransactionErrorCode.AmountInvalid
            TransactionErrorTypeEnum.amount_missing.value -> TransactionErrorCode.AmountMissing
            TransactionErrorTypeEnum.amount_too_large.value -> TransactionErrorCode.AmountTooLarge
            TransactionErrorTypeEnum.amount_too_small.value -> TransactionErrorCode.AmountTooSmall
            TransactionErrorTypeEnum.card_banned.value -> TransactionErrorCode.CardBanned
            TransactionErrorTypeEnum.card_scheme_not_supported.value -> TransactionErrorCode.CardSchemeNotSupported
            TransactionErrorTypeEnum.card_usage_exceeded.value -> TransactionErrorCode.CardUsageExceeded
            TransactionErrorTypeEnum.expired_card.value -> TransactionErrorCode.ExpiredCard
            TransactionErrorTypeEnum.expiry_date_missing.value -> TransactionErrorCode.ExpiryDateMissing
            TransactionErrorTypeEnum.expiry_date_invalid.value -> TransactionErrorCode.ExpiryDateInvalid
            // Several server types map to the same code, here and for the two network types below.
            // A code therefore cannot be mapped back to one unique server type.
            TransactionErrorTypeEnum.unsupported_card_type.value -> TransactionErrorCode.CardSchemeNotSupported
            TransactionErrorTypeEnum.pre_valid_card.value -> TransactionErrorCode.PreValidCard

            // Already processed errors
            TransactionErrorTypeEnum.transaction_already_refunded.value -> TransactionErrorCode.TransactionAlreadyRefunded
            TransactionErrorTypeEnum.transaction_already_settled.value -> TransactionErrorCode.TransactionAlreadySettled
            TransactionErrorTypeEnum.transaction_already_voided.value -> TransactionErrorCode.TransactionAlreadyVoided
            TransactionErrorTypeEnum.transaction_originally_declined.value -> TransactionErrorCode.TransactionOriginallyDeclined

            // Network and timeout errors
            TransactionErrorTypeEnum.network_unavailable.value -> ChipDnaMobileErrorCode.UnableToSendRequest
            TransactionErrorTypeEnum.network_error.value -> ChipDnaMobileErrorCode.UnableToSendRequest
            TransactionErrorTypeEnum.payment_provider_connection_error.value -> TransactionErrorCode.ServerCommunicationError
            TransactionErrorTypeEnum.server_error.value -> TransactionErrorCode.ServerResponseError
            TransactionErrorTypeEnum.server_timeout.value -> ChipDnaMobileErrorCode.ServerError
            TransactionErrorTypeEnum.device_timeout.value -> PaymentDeviceErrorCode.TimeOut

            // Mappings by SDK error string
            TransactionErrorCode.TransactionInformationUnavailable.errorString.lowercase() -> TransactionErrorCode.TransactionInformationUnavailable
            TransactionErrorCode.ServerResponseError.errorString.lowercase() -> TransactionErrorCode.ServerResponseError

            // Firmware/Application specific errors
            "firmwareupdaterequired", "applicationupdaterequired" -> ConfigurationErrorCode.FirmwareUpdateRequired

            // Gateway-specific errors
            TransactionErrorTypeEnum.gateway_rejected_transaction.value -> TransactionErrorCode.GatewayRejectedTransaction
            TransactionErrorTypeEnum.payment_provider_unknown_error.value -> ChipDnaMobileErrorCode.GatewayGeneralError
            TransactionErrorTypeEnum.invalid_payment_request.value -> TransactionErrorCode.InvalidXMLRequest
            TransactionErrorTypeEnum.not_allowed.value -> TransactionErrorCode.NotAllowed
            TransactionErrorTypeEnum.not_found.value -> TransactionErrorCode.TransactionNotFound
            TransactionErrorTypeEnum.temporarily_unavailable.value -> TransactionErrorCode.TemporarilyUnavailable
            TransactionErrorTypeEnum.automatic_process_time_limit_reached.value -> TransactionErrorCode.TimeOutError

            // PoS GUID related errors
            TransactionErrorTypeEnum.pos_guid_invalid.value -> TransactionErrorCode.PosGuidInvalid

            // PAN key entry specific errors
            TransactionErrorTypeEnum.pan_key_entry_offline_not_allowed.value -> TransactionErrorCode.PanKeyEntryOfflineNotAllowed

            // Generic errors
            TransactionErrorTypeEnum.unknown_error.value -> ChipDnaMobileErrorCode.UnexpectedChipDnaError
            // Both generic types give UnexpectedChipDnaError, which the list mappers filter out
            // like any unmapped type.
            TransactionErrorTypeEnum.no_error.value -> ChipDnaMobileErrorCode.UnexpectedChipDnaError

            else -> {
                // The original, un-normalized value is logged so its casing can be seen.
                Timber.w("Unmapped transaction error type: $errorType")
                ChipDnaMobileErrorCode.UnexpectedChipDnaError
            }
        }
    }

    /**
     * Maps an error_type from the API to its corresponding errorString.
     * Convenience method that combines mapTransactionErrorType + errorString extraction.
     *
     * @param errorType Error type string from API
     * @return Error string, or UnexpectedChipDnaError's string if unknown
     */
    internal fun mapErrorTypeToErrorString(errorType: String): String {
        // For unmapped, unknown_error and no_error types, the result is UnexpectedChipDnaError's
        // string.
        return mapTransactionErrorType(errorType).errorString
    }

    /**
     * Maps specific gateway error messages to error strings.
     *
     * Extracts and maps specific error messages like:
     * - "A Void cannot be voided if it has already been refunded" → "TransactionAlreadyRefunded"
     * - Generic gateway errors to specific error types
     */
    internal fun mapErrorMessageToErrorString(errorMessage: String): String? {
        val normalized = errorMessage.lowercase()

        // Log the message being mapped for debugging
        Timber.d("Attempting to map error message: '$errorMessage'")

        // Branch order matters because the first match wins. The compound checks (void on
        // refunded, refund on voided) must stay above the generic "already been refunded/voided"
        // checks, which would also match those messages. The gateway regex branch is reached only
        // when no earlier phrase matched.
        return when {
            (normalized.contains("cannot be voided") || normalized.contains("can't be voided")) &&
                    (normalized.contains("already been refunded") ||
                    normalized.contains("has already been refunded")) -> {
                Timber.d("Matched: void on refunded transaction")
                TransactionErrorCode.TransactionAlreadyRefunded.errorString
            }

            (normalized.contains("cannot be refunded") || normalized.contains("can't be refunded")) &&
                    (normalized.contains("already been voided") ||
                    normalized.contains("has already been voided")) -> {
                Timber.d("Matched: refund on voided transaction")
                TransactionErrorCode.TransactionAlreadyVoided.errorString
            }

            normalized.contains("already been refunded") || normalized.contains("has already been refunded") -> {
                Timber.d("Matched: already been refunded (generic)")
                TransactionErrorCode.TransactionAlreadyRefunded.errorString
            }

            normalized.contains("already been voided") || normalized.contains("has already been voided") -> {
                Timber.d("Matched: already been voided (generic)")
                TransactionErrorCode.TransactionAlreadyVoided.errorString
            }

            normalized.contains("already been settled") -> {
                TransactionErrorCode.TransactionAlreadySettled.errorString
            }

            normalized.contains("already been confirmed") || normalized.contains("has already been confirmed") -> {
                Timber.d("Matched: already been confirmed")
                TransactionErrorCode.TransactionAlreadyConfirmed.errorString
            }

            normalized.contains("originally declined") -> {
                TransactionErrorCode.TransactionOriginallyDeclined.errorString
            }

            normalized.contains("was declined and cannot be confirmed") -> {
                TransactionErrorCode.TransactionOriginallyDeclined.errorString
            }

            normalized.contains("transaction") && normalized.contains("not found") -> {
                TransactionErrorCode.TransactionNotFound.errorString
            }

            // Exact matches are compared after lowercasing, so "AmountInvalid" or "AMOUNTINVALID"
            // both match. Surrounding text prevents a match.
            normalized == "deferredauthnotsupported" -> {
                TransactionErrorCode.DeferredAuthNotSupported.errorString
            }

            normalized == "amountinvalid" -> {
                TransactionErrorCode.AmountInvalid.errorString
            }

            normalized == "amountmissing" -> {
                TransactionErrorCode.AmountMissing.errorString
            }

            normalized == "amounttoolarge" -> {
                TransactionErrorCode.AmountTooLarge.errorString
            }

            normalized == "amounttoosmall" -> {
                TransactionErrorCode.AmountTooSmall.errorString
            }

            normalized.contains("cannot perform linked refund on a standalone refund") ||
                    normalized.contains("linked refund on a standalone refund") -> {
                Timber.d("Matched: linked refund on standalone refund")
                TransactionErrorCode.NotAllowed.errorString
            }

            normalized.contains("cannot perform linked refund on an account verification") ||
                    normalized.contains("linked refund on an account verification") -> {
                Timber.d("Matched: linked refund on account verification")
                TransactionErrorCode.RefundAccountVerificationNotAllowed.errorString
            }

            normalized.contains("cannot void an account verification") ||
                    normalized.contains("void an account verification") -> {
                Timber.d("Matched: void account verification")
                TransactionErrorCode.VoidAccountVerificationNotAllowed.errorString
            }

            normalized.contains("cannot confirm an account verification") ||
                    normalized.contains("confirm an account verification") -> {
                Timber.d("Matched: confirm account verification")
                TransactionErrorCode.ConfirmAccountVerificationNotAllowed.errorString
            }

            normalized.contains("can only be refunded if completed") -> {
                TransactionErrorCode.TransactionNotCommitted.errorString
            }

            normalized.contains("can only be captured if pending confirmation") -> {
                TransactionErrorCode.TransactionNotCommitted.errorString
            }

            // Void state errors
            normalized.contains("can't be voided for state declined") ||
                    normalized.contains("cannot be voided for state declined") -> {
                Timber.d("Matched: void on declined transaction")
                TransactionErrorCode.TransactionOriginallyDeclined.errorString
            }

            // The declined and voided state checks must stay above the generic "can't be voided
            // for state" branch, which would otherwise turn them into NotAllowed.
            normalized.contains("can't be voided for state voided") ||
                    normalized.contains("cannot be voided for state voided") -> {
                Timber.d("Matched: void on already voided transaction")
                TransactionErrorCode.TransactionAlreadyVoided.errorString
            }

            // Other void states - treat as NotAllowed
            normalized.contains("can't be voided for state") ||
                    normalized.contains("cannot be voided for state") -> {
                TransactionErrorCode.NotAllowed.errorString
            }

            // Cancel state errors - treat as NotAllowed
            normalized.contains("must be in progress to be cancelled") -> {
                TransactionErrorCode.NotAllowed.errorString
            }

            // Transaction already in progress error
            normalized.contains("already a transaction in progress") -> {
                TransactionErrorCode.TransactionAlreadyInProgressError.errorString
            }

            // This is reached only for capture messages without "pending confirmation". Both
            // branches give TransactionNotCommitted.
            normalized.contains("can only be captured if") -> {
                TransactionErrorCode.TransactionNotCommitted.errorString
            }

            normalized.contains("network unavailable") -> {
                ChipDnaMobileErrorCode.UnableToSendRequest.errorString
            }

            normalized == "sredkeyrequired" -> {
                ConfigurationErrorCode.SREDKeyRequired.errorString
            }

            normalized == "firmwareupdaterequired" || normalized == "applicationupdaterequired" -> {
                ConfigurationErrorCode.FirmwareUpdateRequired.errorString
            }

            // Gateway errors like "... error <operation> transaction ...: error_type message"
            normalized.contains("error refunding transaction") ||
                    normalized.contains("error voiding transaction") ||
                    normalized.contains("error confirming transaction") -> {
                // Extract the error type that follows the first colon after the operation
                // The pattern matches "error refunding/voiding/confirming transaction", then captures the gateway_error
                val regex = """.*(error (?:refunding|voiding|confirming) transaction[^:]*: )([a-zA-Z_]+).*""".toRegex()
                // Because the leading .* is greedy, the last "error refunding/voiding/confirming
                // transaction" in the message is used, together with the first colon after it.
                // Group 2 takes only letters and underscores, so the captured type ends at the
                // first space, digit or punctuation. For example, "error voiding transaction 12:
                // transaction_already_refunded (gateway)" captures "transaction_already_refunded",
                // which maps to TransactionAlreadyRefunded.
                val gatewayErrorType = regex.find(normalized)?.groups?.get(2)?.value

                // If a type is extracted but does not map to a specific code, the result is still
                // ServerResponseError, never UnexpectedChipDnaError.
                if (gatewayErrorType != null) {
                    Timber.d("Extracted gateway error type from message: $gatewayErrorType")
                    val mappedErrorString = mapErrorTypeToErrorString(gatewayErrorType)
                    // If we successfully mapped to a specific error, use it
                    // Otherwise fall back to generic ServerResponseError
                    if (mappedErrorString != ChipDnaMobileErrorCode.UnexpectedChipDnaError.errorString) {
                        mappedErrorString
                    } else {
                        Timber.d("Gateway error type not recognized, falling back to ServerResponseError")
                        TransactionErrorCode.ServerResponseError.errorString
                    }
                } else {
                    Timber.d("Could not extract specific error type from message. Falling back to ServerResponseError.")
                    TransactionErrorCode.ServerResponseError.errorString
                }
            }

            else -> {
                // A null result lets mapException fall back to the HTTP status code.
                null // No mapping found
            }
        }
    }

    /**
     * Maps error messages to error codes.
     * First tries to extract error strings, then maps to error codes.
     *
     * @param errorMessage Error message from server
     * @return Error code if pattern matched and maps to a valid code, null otherwise
     */
    private fun mapErrorMessageToErrorCode(errorMessage: String): AbstractChipDnaMobileErrorCode? {
        // A null result here means no pattern matched. The branches below turn recognised strings
        // back into codes, and anything else also ends as null.
        val errorString = mapErrorMessageToErrorString(errorMessage) ?: return null

        // Map error string back to error code
        return when (errorString) {
            // Specific error codes
            TransactionErrorCode.DeferredAuthNotSupported.errorString -> TransactionErrorCode.DeferredAuthNotSupported
            ConfigurationErrorCode.SREDKeyRequired.errorString -> ConfigurationErrorCode.SREDKeyRequired
            ConfigurationErrorCode.FirmwareUpdateRequired.errorString -> ConfigurationErrorCode.FirmwareUpdateRequired

            // Note: Other mapped error strings (like TransactionAlreadyRefunded, etc.) return null here.
            // This triggers fallback to HTTP status code mapping.
            else -> null
        }
    }
}
