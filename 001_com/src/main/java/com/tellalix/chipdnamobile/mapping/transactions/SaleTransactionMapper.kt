/*
 * Converts a Parameters bag to a sale request and back. fromParameters reads AMOUNT,
 * USER_REFERENCE and TIP_AMOUNT itself, builds the amounts with no cashback, and hands currency,
 * billing, the two enums, settings, merchant fields and credential-on-file to
 * TransactionMappingUtils. toParameters writes the fields back key by key through the same utility
 * objects. Each direction wraps any exception raised inside it in a MappingException carrying the
 * cause, and the class holds no fields, so one instance can be reused.
 */
package com.tellalix.chipdnamobile.mapping.transactions

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.MappingUtils
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.mapping.core.TransactionMappingUtils
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionSale
import com.tellalix.chipdnamobile.smartpos.remote.model.TransactionAmounts

/**
 * Maps between Parameters and RequestTransactionSale.
 * Handles parameter extraction, type conversion, enum parsing, and API object creation.
 */
class SaleTransactionMapper : ParameterMapper<RequestTransactionSale> {
    
    /**
     * AMOUNT and USER_REFERENCE are read first, so if either lookup throws, none of the optional
     * mapping below runs. TIP_AMOUNT is parsed leniently: a value such as "12.50" or "abc" makes
     * toLongOrNull return null, so the sale goes ahead with no tip instead of failing.
     */
    override fun fromParameters(parameters: Parameters): RequestTransactionSale {
        return try {
            // Map required fields
            val totalAmount = MappingUtils.getRequiredLong(parameters, "AMOUNT")
            val userReference = MappingUtils.getRequiredString(parameters, "USER_REFERENCE")
            
            // TransactionAmounts wrapper
            val transactionAmounts = TransactionAmounts(
                totalAmountRequested = totalAmount,
                cashback = null,
                tipping = MappingUtils.getStringOrNull(parameters, "TIP_AMOUNT")?.toLongOrNull()
            )
            
            // Currency
            val currency = TransactionMappingUtils.mapCurrency(parameters)
            
            // Optional fields
            val billingDetails = TransactionMappingUtils.mapBillingDetails(parameters)
            // The optional mappers run in this order, and any one that throws aborts the whole
            // mapping through the catch below.
            val authPreference = TransactionMappingUtils.mapTransactionAuthPreferenceEnum(parameters)
            val offlineUploadMode = TransactionMappingUtils.mapOfflineTransactionUploadModeEnum(parameters)
            val settings = TransactionMappingUtils.mapTransactionSettings(parameters)
            val merchantFields = TransactionMappingUtils.mapMerchantDefinedFields(parameters)
            val credentialOnFile = TransactionMappingUtils.mapCredentialOnFile(parameters)
            
            // The vault id and command are passed through exactly as getStringOrNull returns them,
            // and cashback stays null because no key is read for it.
            RequestTransactionSale(
                transactionAmounts = transactionAmounts,
                currency = currency,
                userReference = userReference,
                customerVaultId = MappingUtils.getStringOrNull(parameters, "CUSTOMER_VAULT_ID"),
                customerVaultCommand = MappingUtils.getStringOrNull(parameters, "CUSTOMER_VAULT_COMMAND"),
                credentialOnFile = credentialOnFile,
                merchantDefinedFields = merchantFields,
                customerBillingDetails = billingDetails,
                transactionAuthPreference = authPreference,
                offlineTransactionUploadMode = offlineUploadMode,
                transactionSettings = settings
            )
        } catch (e: Exception) {
            throw MappingException("Failed to map Parameters to RequestTransactionSale", e)
        }
    }
    
    /**
     * TRANSACTION_TYPE is always written as "SALE" even though fromParameters never reads it.
     * TIP_AMOUNT, the billing details and the other optional fields are added only when present.
     */
    override fun toParameters(target: RequestTransactionSale): Parameters {
        val parameters = Parameters()
        
        // Keys are added in a fixed sequence: amount, tip, currency, reference, type, then the
        // optional groups.
        try {
            // Map required fields
            MappingUtils.addIfNotNull(parameters, "AMOUNT", target.transactionAmounts.totalAmountRequested)
            
            // Map optional tipping
            target.transactionAmounts.tipping?.let { tip ->
                MappingUtils.addIfNotNull(parameters, "TIP_AMOUNT", tip)
            }
            
            // Currency (required)
            TransactionMappingUtils.mapCurrencyToParameters(target.currency, parameters)
            
            // Required field
            parameters.add("USER_REFERENCE", target.userReference)
            
            // Transaction type (hardcoded to SALE for Sale requests)
            parameters.add("TRANSACTION_TYPE", "SALE")
            
            // Optional fields
            target.customerBillingDetails?.let { billing ->
                TransactionMappingUtils.mapBillingDetailsToParameters(billing, parameters)
            }
            // Both enum fields are passed even when null, leaving each helper to decide whether to
            // write a key.
            TransactionMappingUtils.mapTransactionAuthPreferenceEnumToParameters(target.transactionAuthPreference, parameters)
            TransactionMappingUtils.mapOfflineTransactionUploadModeEnumToParameters(target.offlineTransactionUploadMode, parameters)
            // Vault, credential-on-file, merchant-defined and settings fields go back under the
            // keys, and in the forms, that fromParameters reads.
            MappingUtils.addIfNotNull(parameters, "CUSTOMER_VAULT_ID", target.customerVaultId)
            MappingUtils.addIfNotNull(parameters, "CUSTOMER_VAULT_COMMAND", target.customerVaultCommand)
            // Any present credential writes CREDENTIAL_ON_FILE_FIRST_STORE as the string "True",
            // whatever the credential holds; only the reason varies.
            target.credentialOnFile?.let { credential ->
                parameters.add("CREDENTIAL_ON_FILE_FIRST_STORE", "True")
                // The reason is written as its enum constant name and left out when null.
                MappingUtils.addIfNotNull(parameters, "CREDENTIAL_ON_FILE_REASON", credential.reason?.name)
            }
            // Merchant-defined entries go in under their own keys with no prefix, so they share
            // one key space with the fixed keys above.
            target.merchantDefinedFields?.forEach { (key, value) -> parameters.add(key, value) }
            // with(MappingUtils) brings its Parameters extension functions into scope for this
            // block; each setting is written only when it is non-null.
            target.transactionSettings?.let { settings ->
                with(MappingUtils) {
                    parameters.addBooleanIfNotNull("MAGSTRIPE_DEBIT", settings.msrDebitEnabled)
                    parameters.addBooleanIfNotNull("MAGSTRIPE_SIGNATURE", settings.msrSignatureEnabled)
                    parameters.addBooleanIfNotNull("PARTIAL_APPROVAL", settings.partialApprovalEnabled)
                    parameters.addBooleanIfNotNull("PAN_KEY_ENTRY", settings.panKeyEntryEnabled)
                    // The constant name is uppercased before writing, so a lowercase constant name
                    // reaches Parameters in upper case.
                    parameters.addIfNotNull("SIGNATURE_VERIFICATION", settings.signatureVerification?.name?.uppercase())
                    parameters.addIfNotNull("OPERATOR_PIN", settings.operatorPin)
                }
            }
            
            return parameters
            
        } catch (e: Exception) {
            // Exceptions from any helper above, including the currency mapping, surface here
            // wrapped with their cause.
            throw MappingException("Failed to map RequestTransactionSale to Parameters", e)
        }
    }
}
