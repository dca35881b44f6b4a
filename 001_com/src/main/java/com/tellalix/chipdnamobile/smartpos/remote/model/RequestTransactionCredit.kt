/*
 * Describes the JSON body of a credit transaction request for the remote smart-POS service,
 * mapping each Kotlin property to a snake_case key.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestTransactionCredit (
    @SerialName("amount")
    val amount: Long,
    @SerialName("currency")
    val currency: Currency,
    @SerialName("user_reference")
    val userReference: String,
    @SerialName("customer_vault_id")
    val customerVaultId: String? = null,
    @SerialName("customer_vault_command")
    val customerVaultCommand: String? = null,
    @SerialName("customer_billing_details")
    val customerBillingDetails: BillingDetails? = null,
    @SerialName("merchant_defined_fields")
    val merchantDefinedFields: Map<String, String>? = null,
    @Contextual @SerialName("transaction_auth_preference")
    val transactionAuthPreference: TransactionAuthPreferenceEnum? = null,
    @Contextual @SerialName("offline_transaction_upload_mode")
    val offlineTransactionUploadMode: OfflineTransactionUploadModeEnum? = null,
    @SerialName("transaction_settings")
    val transactionSettings: TransactionSettings? = null
)
