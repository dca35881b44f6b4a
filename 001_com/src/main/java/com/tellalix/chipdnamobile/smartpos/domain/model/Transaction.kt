/*
 * Carries one payment transaction as a single record: its identifier and time, state, amounts,
 * currency, card and receipt details, references, result and related transaction IDs.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

import com.tellalix.chipdnamobile.TransactionUpdate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Only state and the three amounts are var; since a data class derives equals, hashCode and copy
 * from every constructor property, changing them changes equality, so don't mutate an instance
 * used as a map key. Nullable properties without defaults, such as errors and refundIds, must
 * still be passed explicitly.
 */
data class Transaction(
    val identifier: UUID,
    val transactionTime: LocalDateTime,
    var state: TransactionState,
    var amount: Number?,
    var tipAmount: Number?,
    var amountApproved: Number?,
    val currency: Currency?,
    val entryType: String?,
    val authCode: String?,
    val acquirerResponseCode: String? = null,
    val errors: List<TransactionError>?,
    val merchantFormattedReceipt: String?,
    val customerFormattedReceipt: String?,
    val references: References,
    val result: TransactionResultEnum?,
    val signature: Signature?,
    val type: TransactionType,
    val isDeferred: Boolean,
    val isOffline: Boolean,
    val receiptData: ReceiptData? = null,
    val cardHash: String? = null,
    val cardReference: String? = null,
    val par: String? = null,
    val maskedPan: String? = null,
    val merchantDefinedFields: Map<String, String>? = null,
    val expiryDate: String? = null,
    val transactionUpdates: List<TransactionUpdate>? = null,
    val originalTransactionId: String?,
    val refundIds: List<String>?,
    val environment: String? = null,
    val partiallyCommitted: Boolean = false,
    val offlineCompletionDateTime: OffsetDateTime? = null,
    val customerVaultId: String? = null,
    val customerVaultCommand: String? = null,
)
