/*
 * Models one transaction record read from or written to a remote service through
 * kotlinx.serialization. JSON keys in snake_case map onto camelCase properties through
 * @SerialName. Properties marked @Contextual, including both OffsetDateTime timestamps, get their
 * serializer from the SerializersModule of the Json instance in use. OffsetDateTime has no
 * built-in serializer, so that module must register one for these fields.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first seven properties have no default, so decoding throws a SerializationException when any
 * of their keys is missing. Every later property defaults to null, so an absent key decodes as
 * null. With default Json settings, properties still equal to null are left out when encoding.
 */
@Serializable
data class Transaction(
    @Contextual
    val date: OffsetDateTime,
    val references: TransactionReferences,
    @Contextual
    val state: TransactionStateEnum,
    @Contextual
    val type: TransactionTypeEnum,
    @SerialName("is_deferred")
    val isDeferred: Boolean,
    @SerialName("is_offline")
    val isOffline: Boolean,
    @SerialName("is_offline_manual_processing")
    val isOfflineManualProcessing: Boolean,
    val amounts: TransactionAmounts? = null,
    @SerialName("billing_address")
    val billingAddress: BillingDetails? = null,
    val currency: Currency? = null,
    @SerialName("entry_type")
    @Contextual
    val entryType: EntryTypesEnum? = null,
    val errors: List<TransactionError>? = null,
    val receipt: Receipt? = null,
    @Contextual
    val result: TransactionResultEnum? = null,
    val signature: Signature? = null,
    @SerialName("card_details")
    val cardDetails: CardDetails? = null,
    @SerialName("auth_code")
    val authCode: String? = null,
    @SerialName("acquirer_response_code")
    val acquirerResponseCode: String? = null,
    @SerialName("customer_vault_id")
    val customerVaultId: String? = null,
    @SerialName("card_tokens")
    val cardTokens: List<CardToken>? = null,
    @SerialName("card_hash")
    val cardHash: String? = null,
    @SerialName("card_reference")
    val cardReference: String? = null,
    val par: String? = null,
    @SerialName("masked_pan")
    val maskedPan: String? = null,
    @SerialName("expiry_date")
    val expiryDate: String? = null,
    @SerialName("original_transaction_id")
    val originalTransactionId: String? = null,
    @SerialName("refund_ids")
    val refundIds: List<String>? = null,
    @SerialName("transaction_updates")
    val transactionUpdates: List<@Contextual TransactionUpdateEnum>? = null,
    @Contextual
    val environment: String? = null,
    @SerialName("merchant_defined_fields")
    val merchantDefinedFields: Map<String, String>? = null,
    @SerialName("partially_committed")
    val partiallyCommitted: Boolean? = null,
    @SerialName("offline_completion_date_time")
    @Contextual
    val offlineCompletionDateTime: OffsetDateTime? = null,
)
