/*
 * Request body for validating a transaction, serialized with kotlinx.serialization; only currency
 * and userReference must be supplied, and multiword properties map to snake_case keys.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default encoder settings, properties still at their defaults (amount 0, null fields) are
 * left out of the encoded output.
 */
@Serializable
data class RequestTransactionValidate(
    val currency: Currency,
    @SerialName(value = "user_reference") val userReference: String,
    val amount: Long? = 0,
    @SerialName(value = "customer_vault_id") val customerVaultId: String? = null,
    @SerialName(value = "customer_vault_command") val customerVaultCommand: String? = null,
    @SerialName(value = "billing_details") val billingDetails: BillingDetails? = null,
    @SerialName(value = "merchant_defined_fields") val merchantDefinedFields: Map<String, String>? = null,
    @SerialName(value = "transaction_settings") val transactionSettings: TransactionSettings? = null
)
