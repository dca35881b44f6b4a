/*
 * Converts a remote-API transaction record, with its nested references, amounts, receipt,
 * signature, errors and status enums, into the domain Transaction model. mapTo builds the domain
 * object in one constructor call and hands each nested part to a private helper that turns API
 * enums into domain enums, copies nested fields and turns missing strings into defaults. Any
 * exception raised while mapping is caught and rethrown as a MappingException, so callers only see
 * that one type. The helpers hold no state, so one instance can be reused for any number of calls.
 * A top-level extension function converts transaction update events and is also used inside mapTo.
 */
package com.tellalix.chipdnamobile.mapping.domain

import com.tellalix.chipdnamobile.TransactionUpdate
import com.tellalix.chipdnamobile.mapping.core.BidirectionalMapper
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.smartpos.domain.model.Currency as CurrencyDomain
import com.tellalix.chipdnamobile.smartpos.domain.model.ReceiptData
import com.tellalix.chipdnamobile.smartpos.domain.model.ReceiptField
import com.tellalix.chipdnamobile.smartpos.domain.model.References as ReferencesDomain
import com.tellalix.chipdnamobile.smartpos.domain.model.Signature as SignatureDomain
import com.tellalix.chipdnamobile.smartpos.domain.model.Transaction as TransactionDomain
import com.tellalix.chipdnamobile.smartpos.domain.model.TransactionState
import com.tellalix.chipdnamobile.smartpos.domain.model.TransactionType
import com.tellalix.chipdnamobile.smartpos.remote.model.Currency
import com.tellalix.chipdnamobile.smartpos.remote.model.Receipt
import com.tellalix.chipdnamobile.smartpos.remote.model.ReceiptItemEnum
import com.tellalix.chipdnamobile.smartpos.remote.model.ReceiptItemRequirementEnum
import com.tellalix.chipdnamobile.smartpos.remote.model.Signature
import com.tellalix.chipdnamobile.smartpos.remote.model.Transaction
import com.tellalix.chipdnamobile.smartpos.remote.model.TransactionError
import com.tellalix.chipdnamobile.smartpos.remote.model.TransactionReferences
import com.tellalix.chipdnamobile.smartpos.remote.model.TransactionResultEnum
import com.tellalix.chipdnamobile.smartpos.remote.model.TransactionStateEnum
import com.tellalix.chipdnamobile.smartpos.remote.model.TransactionTypeEnum
import com.tellalix.chipdnamobile.smartpos.remote.model.TransactionUpdateEnum

/**
 * Bidirectional mapper between API Transaction and domain Transaction models.
 *
 * Handles conversion of all nested types including enums:
 * - TransactionStateEnum -> TransactionState
 * - TransactionTypeEnum -> TransactionType
 * - Currency -> Currency
 * - Receipt formatting
 * - Error mapping
 *
 * Only the API-to-domain direction is supported.
 */
class TransactionApiToDomainMapper : BidirectionalMapper<Transaction, TransactionDomain> {
    /**
     * The identifier is the raw transactionId from the API references, while
     * references.transactionId in the result is its string form made by mapReferences. Collections
     * such as errors and transactionUpdates stay null when the source list is null; they are not
     * turned into empty lists.
     */
    override fun mapTo(source: Transaction): TransactionDomain {
        try {
            return TransactionDomain(
                identifier = source.references.transactionId,
                transactionTime = source.date.toLocalDateTime(),
                state = mapState(source.state),
                amount = source.amounts?.totalAmountRequested,
                tipAmount = source.amounts?.tipping,
                amountApproved = if (source.type == TransactionTypeEnum.validate &&
                    source.amounts?.totalAmountRequested == 0L
                ) {
                    // An account verification that asked for zero reports an approved amount of 0
                    // even when the API sent no authorised amount. For example, type validate with
                    // totalAmountRequested 0 and totalAmountAuthorised null gives amountApproved
                    // 0.
                    0L
                } else {
                    // Every other case passes totalAmountAuthorised through unchanged. A sale that
                    // requested 0 with an authorised amount of null keeps null here.
                    source.amounts?.totalAmountAuthorised
                },
                currency = mapCurrency(source.currency),
                entryType = source.entryType?.name,
                authCode = source.authCode,
                acquirerResponseCode = source.acquirerResponseCode,
                errors = source.errors?.mapNotNull { mapError(it) },
                merchantFormattedReceipt = source.receipt?.merchantFormattedReceipt,
                customerFormattedReceipt = source.receipt?.customerFormattedReceipt,
                references = mapReferences(source.references),
                result = mapResult(source.result),
                signature = mapSignature(source.signature),
                type = mapType(source.type),
                isDeferred = source.isDeferred,
                isOffline = source.isOffline,
                receiptData = mapReceipt(source.receipt),
                cardHash = source.cardHash,
                cardReference = source.cardReference,
                par = source.par,
                maskedPan = source.maskedPan,
                merchantDefinedFields = source.merchantDefinedFields,
                transactionUpdates = source.transactionUpdates?.map { it.toTransactionUpdate() },
                originalTransactionId = source.originalTransactionId,
                refundIds = source.refundIds,
                environment = source.environment,
                expiryDate = source.expiryDate,
                partiallyCommitted = (source.partiallyCommitted == true),
                offlineCompletionDateTime = source.offlineCompletionDateTime,
                customerVaultId = source.customerVaultId,
            )
        } catch (e: Exception) {
            // The original exception is kept as the cause. This covers any exception thrown by the
            // property reads, by toLocalDateTime and by every helper.
            throw MappingException("Failed to map API Transaction to domain Transaction", e)
        }
    }

    /**
     * The body throws as soon as it is called and never reads target, so no code path returns an
     * API Transaction.
     */
    override fun mapFrom(target: TransactionDomain): Transaction =
        throw MappingException(
            "Mapping from domain Transaction to API Transaction is not supported",
        )

    // Private helper functions

    private fun mapResult(result: TransactionResultEnum?): com.tellalix.chipdnamobile.smartpos.domain.model.TransactionResultEnum? = when (result) {
        // A null result, and any API value not listed here, maps to null rather than failing.
        TransactionResultEnum.approved -> com.tellalix.chipdnamobile.smartpos.domain.model.TransactionResultEnum.APPROVED
        TransactionResultEnum.declined -> com.tellalix.chipdnamobile.smartpos.domain.model.TransactionResultEnum.DECLINED
        TransactionResultEnum.partially_approved -> com.tellalix.chipdnamobile.smartpos.domain.model.TransactionResultEnum.PARTIALLY_APPROVED
        else -> null
    }

    /**
     * This when is an expression over a non-null enum and has no else branch, so it must name
     * every API state. A new API state will not compile until it is added here. The API spelling
     * cancelled maps to CANCELED.
     */
    private fun mapState(state: TransactionStateEnum): TransactionState = when (state) {
        TransactionStateEnum.cancelled -> TransactionState.CANCELED
        TransactionStateEnum.complete -> TransactionState.COMPLETE
        TransactionStateEnum.in_progress -> TransactionState.IN_PROGRESS
        TransactionStateEnum.pending_confirmation -> TransactionState.PENDING_CONFIRMATION
        TransactionStateEnum.pending_partial_approval_confirmation -> TransactionState.PENDING_PARTIAL_APPROVAL_CONFIRMATION
        TransactionStateEnum.voided -> TransactionState.VOIDED
        TransactionStateEnum.void_required -> TransactionState.VOID_REQUIRED
        TransactionStateEnum.void_pending -> TransactionState.VOID_PENDING
        TransactionStateEnum.capture_pending -> TransactionState.CAPTURE_PENDING
        TransactionStateEnum.offline_pending_confirmation -> TransactionState.OFFLINE_PENDING_CONFIRMATION
        TransactionStateEnum.offline_pending -> TransactionState.OFFLINE_PENDING
        TransactionStateEnum.declined -> TransactionState.DECLINED
        TransactionStateEnum.error -> TransactionState.ERROR
        TransactionStateEnum.awaiting_signature_verification -> TransactionState.AWAITING_SIGNATURE_VERIFICATION
    }

    /**
     * The type names differ between layers: validate becomes ACCOUNT_VERIFICATION, credit becomes
     * REFUND and details becomes CARD_DETAILS. Like mapState, this when must cover every constant.
     */
    private fun mapType(type: TransactionTypeEnum): TransactionType = when (type) {
        TransactionTypeEnum.validate -> TransactionType.ACCOUNT_VERIFICATION
        TransactionTypeEnum.auth -> TransactionType.AUTH
        TransactionTypeEnum.credit -> TransactionType.REFUND
        TransactionTypeEnum.sale -> TransactionType.SALE
        TransactionTypeEnum.details -> TransactionType.CARD_DETAILS
    }

    /**
     * A missing currency gives a null domain currency. Otherwise the three fields are copied with
     * no checks or conversion.
     */
    private fun mapCurrency(currency: Currency?): CurrencyDomain? {
        if (currency == null) return null

        return CurrencyDomain(
            currencyCode = currency.currencyCode,
            numericCode = currency.numericCode,
            exponent = currency.exponent,
        )
    }

    /**
     * A missing userReference or platformId becomes an empty string, gatewayId stays null when
     * absent, and transactionId is always stringified.
     */
    private fun mapReferences(references: TransactionReferences): ReferencesDomain = ReferencesDomain(
        userReference = references.userReference ?: "",
        gatewayId = references.gatewayId?.toString(),
        transactionId = references.transactionId.toString(),
        platformId = references.platformId ?: "",
    )

    /**
     * The error type is stored as the enum constant's name, not its serialized value.
     */
    private fun mapError(error: TransactionError): com.tellalix.chipdnamobile.smartpos.domain.model.TransactionError? {
        val mappedError = com.tellalix.chipdnamobile.smartpos.domain.model.TransactionError(
            errorType = error.errorType.name,
            errorMessage = error.errorMessage,
        )

        return mappedError
    }

    /**
     * The signature format is stored as its value string, while the data is copied as is.
     */
    private fun mapSignature(signature: Signature?): SignatureDomain? {
        if (signature == null) {
            return null
        }

        return SignatureDomain(
            data = signature.data,
            signatureFormat = signature.signatureFormat.value,
        )
    }

    /**
     * With no receipt at all, the transaction's receiptData is null.
     */
    private fun mapReceipt(receipt: Receipt?): ReceiptData? {
        if (receipt == null) {
            return null
        }

        // Items whose id or requirement type is UNKNOWN are dropped. If the API sent no
        // receiptData list, the function returns null even when formatted receipt text is present.
        val mappedReceiptItems = receipt.receiptData
            ?.filter { it.id != ReceiptItemEnum.UNKNOWN &&
                it.requirementType != ReceiptItemRequirementEnum.UNKNOWN
            }
            ?.associate {
                // Fields are keyed by the item id's value. If two items share an id, associate
                // keeps the last one. An item is required only when its requirement value equals
                // that of mandatory.
                it.id.value to ReceiptField(
                    value = it.data,
                    isRequired = it.requirementType.value == ReceiptItemRequirementEnum.mandatory.value,
                )
            }
            ?: return null

        // The merchant receipt is chosen in order: a non-blank merchantFormattedReceipt, then
        // formattedReceipt, then an empty string. For example, "  " with formattedReceipt "X"
        // gives "X", and null with null gives "". The customer receipt has no such fallback.
        return ReceiptData(
            merchantFormattedReceipt = receipt.merchantFormattedReceipt?.takeIf { it.isNotBlank() } ?: receipt.formattedReceipt
            ?: "",
            customerFormattedReceipt = receipt.customerFormattedReceipt ?: "",
            receiptFields = mappedReceiptItems,
        )
    }
}

/**
 * Converts each API update event to its domain object. mapTo applies it to every element of
 * transactionUpdates, and like the enum helpers it must list every constant.
 */
fun TransactionUpdateEnum.toTransactionUpdate(): TransactionUpdate = when (this) {
    TransactionUpdateEnum.CARD_ENTRY_PROMPTED -> TransactionUpdate.CardEntryPrompted
    // The names differ between layers: card insert and remove events become Smartcard events, and
    // PAN key entry prompted becomes PANKeyEntryStarted.
    TransactionUpdateEnum.CARD_INSERTED -> TransactionUpdate.SmartcardInserted
    TransactionUpdateEnum.CARD_TAPPED -> TransactionUpdate.CardTapped
    TransactionUpdateEnum.CARD_SWIPED -> TransactionUpdate.CardSwiped
    TransactionUpdateEnum.PIN_ENTRY_STARTED -> TransactionUpdate.PinEntryStarted
    TransactionUpdateEnum.PIN_ENTRY_COMPLETE -> TransactionUpdate.PinEntryCompleted
    TransactionUpdateEnum.SIGNATURE_CAPTURE_STARTED -> TransactionUpdate.SignatureCaptureStarted
    TransactionUpdateEnum.SIGNATURE_CAPTURE_COMPLETE -> TransactionUpdate.SignatureCaptureComplete
    TransactionUpdateEnum.ONLINE_AUTHORIZATION -> TransactionUpdate.OnlineAuthorisation
    TransactionUpdateEnum.CARD_REMOVE_PROMPTED -> TransactionUpdate.SmartcardRemovePrompted
    TransactionUpdateEnum.CARD_REMOVED -> TransactionUpdate.SmartcardRemoved
    TransactionUpdateEnum.PAN_KEY_ENTRY_PROMPTED -> TransactionUpdate.PANKeyEntryStarted
    TransactionUpdateEnum.PAN_KEY_ENTRY_COMPLETE -> TransactionUpdate.PANKeyEntryCompleted
    TransactionUpdateEnum.SIGNATURE_VERIFICATION_STARTED -> TransactionUpdate.SignatureVerificationStarted
    TransactionUpdateEnum.SIGNATURE_VERIFICATION_COMPLETE -> TransactionUpdate.SignatureVerificationCompleted
}
