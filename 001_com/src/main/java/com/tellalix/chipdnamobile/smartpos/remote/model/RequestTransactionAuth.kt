/*
 * Models the JSON body of a transaction authorisation request for kotlinx.serialization, mapping
 * each property to a snake_case key. Only amounts and currency are required; every other field
 * defaults to null. The two @Contextual enum fields need serializers registered in the Json
 * instance's serializers module, or encoding them fails.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, fields left at their null default are not written, so a request
 * built from only amounts and currency has just those two top-level keys.
 */
@Serializable
public data class RequestTransactionAuth(
    @SerialName("transaction_amounts")
    public val transactionAmounts: TransactionAmounts,
    @SerialName("currency")
    public val currency: Currency,
    @SerialName("billing_details")
    public val billingDetails: BillingDetails? = null,
    @SerialName("user_reference")
    public val userReference: String? = null,
    @SerialName("customer_vault_id")
    public val customerVaultId: String? = null,
    @SerialName("customer_vault_command")
    public val customerVaultCommand: String? = null,
    @SerialName("credential_on_file")
    public val credentialOnFile: CredentialOnFile? = null,
    @SerialName("merchant_defined_fields")
    public val merchantDefinedFields: Map<String, String>? = null,
    @SerialName("transaction_settings")
    public val transactionSettings: TransactionSettings? = null,
    @SerialName("transaction_auth_preference")
    @Contextual
    public val transactionAuthPreference: TransactionAuthPreferenceEnum? = null,
    @SerialName("offline_transaction_upload_mode")
    @Contextual
    public val offlineTransactionUploadMode: OfflineTransactionUploadModeEnum? = null
)
