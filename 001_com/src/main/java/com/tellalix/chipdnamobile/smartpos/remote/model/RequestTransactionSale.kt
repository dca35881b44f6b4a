/*
 * Defines the body of a sale transaction request for kotlinx.serialization, with the amounts,
 * currency and user reference required and every other field optional, mapped to snake_case JSON
 * keys.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestTransactionSale(
    @SerialName("transaction_amounts") val transactionAmounts: TransactionAmounts,
    val currency: Currency,
    @SerialName("user_reference") val userReference: String,
    @SerialName("customer_vault_id") val customerVaultId: String? = null,
    @SerialName("customer_vault_command") val customerVaultCommand: String? = null,
    @SerialName("credential_on_file") val credentialOnFile: CredentialOnFile? = null,
    @SerialName("merchant_defined_fields") val merchantDefinedFields: Map<String, String>? = null,
    @SerialName("customer_billing_details") val customerBillingDetails: BillingDetails? = null,
    @SerialName("transaction_auth_preference") @Contextual val transactionAuthPreference: TransactionAuthPreferenceEnum? = null,
    @SerialName("offline_transaction_upload_mode") @Contextual val offlineTransactionUploadMode: OfflineTransactionUploadModeEnum? = null,
    @SerialName("transaction_settings") val transactionSettings: TransactionSettings? = null,
)
