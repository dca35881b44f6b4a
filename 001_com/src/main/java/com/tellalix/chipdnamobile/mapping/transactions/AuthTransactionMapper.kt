package com.tellalix.chipdnamobile.mapping.transactions

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.MappingUtils
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.mapping.core.TransactionMappingUtils
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionAuth
import com.tellalix.chipdnamobile.smartpos.remote.model.TransactionAmounts

/**
 * Mapper for AUTH transaction requests.
 * 
 * Maps between [RequestTransactionAuth] and [Parameters] for authorization/sale transactions.
 * 
 * Key field mappings:
 * - AMOUNT -> Long (totalAmountRequested)
 * - TIP_AMOUNT -> Long (optional tipping amount)
 * - USER_REFERENCE -> String (optional)
 * - CUSTOMER_VAULT_ID -> String (optional)
 * - CUSTOMER_VAULT_COMMAND -> String (optional)
 * - Currency -> standardized via TransactionMappingUtils
 * - Billing details -> standardized via TransactionMappingUtils
 * - Transaction settings -> standardized via TransactionMappingUtils
 * - Merchant defined fields -> standardized via TransactionMappingUtils
 * - Credential on file -> standardized via TransactionMappingUtils
 */
class AuthTransactionMapper : ParameterMapper<RequestTransactionAuth> {
    
    /**
     * Converts Parameters to RequestTransactionAuth.
     * 
     * Required fields:
     * - AMOUNT: Long
     * 
     * Optional fields:
     * - USER_REFERENCE: String
     * - TIP_AMOUNT: Long (optional)
     * - CUSTOMER_VAULT_ID: String
     * - CUSTOMER_VAULT_COMMAND: String
     * - Currency fields
     * - Billing details fields
     * - Transaction settings fields
     * - Merchant defined fields
     * - Credential on file fields
     * 
     * @param parameters The Parameters object containing auth request data
     * @return RequestTransactionAuth object
     * @throws MappingException if required fields are missing or invalid
     */
    override fun fromParameters(parameters: Parameters): RequestTransactionAuth {
        // AMOUNT is required here; a missing or unreadable value throws and is wrapped below.
        // TIP_AMOUNT is lenient: a value that doesn't parse as Long, such as "1.50", silently
        // becomes a null tip instead of failing. Cashback is always null in this direction.
        try {
            // Map required amount field
            val totalAmountRequested = MappingUtils.getRequiredLong(parameters, "AMOUNT")
            
            // Map optional tip amount
            val tippingAmount = MappingUtils.getStringOrNull(parameters, "TIP_AMOUNT")?.toLongOrNull()
            
            // Build TransactionAmounts object
            val transactionAmounts = TransactionAmounts(
                totalAmountRequested = totalAmountRequested,
                cashback = null,
                tipping = tippingAmount
            )
            
            // Map optional USER_REFERENCE
            val userReference = MappingUtils.getStringOrNull(parameters, "USER_REFERENCE")
            
            // Map currency using utility
            val currency = TransactionMappingUtils.mapCurrency(parameters)
            
            // Map billing details using utility
            val billingDetails = TransactionMappingUtils.mapBillingDetails(parameters)
            
            // Map transaction auth preference using utility
            val transactionAuthPreference = TransactionMappingUtils.mapTransactionAuthPreferenceEnum(parameters)
            
            // Map offline transaction upload mode using utility
            val offlineTransactionUploadMode = TransactionMappingUtils.mapOfflineTransactionUploadModeEnum(parameters)
            
            // Map transaction settings using utility
            val settings = TransactionMappingUtils.mapTransactionSettings(parameters)
            
            // Map merchant defined fields using utility
            val merchantDefinedFields = TransactionMappingUtils.mapMerchantDefinedFields(parameters)
            
            // Map credential on file using utility
            val credentialOnFile = TransactionMappingUtils.mapCredentialOnFile(parameters)
            
            // Map optional vault fields
            val customerVaultId = MappingUtils.getStringOrNull(parameters, "CUSTOMER_VAULT_ID")
            // Vault fields are optional and stay null when absent.
            val customerVaultCommand = MappingUtils.getStringOrNull(parameters, "CUSTOMER_VAULT_COMMAND")
            
            // Build RequestTransactionAuth object
            return RequestTransactionAuth(
                transactionAmounts = transactionAmounts,
                currency = currency,
                billingDetails = billingDetails,
                userReference = userReference,
                customerVaultId = customerVaultId,
                customerVaultCommand = customerVaultCommand,
                credentialOnFile = credentialOnFile,
                merchantDefinedFields = merchantDefinedFields,
                transactionSettings = settings,
                transactionAuthPreference = transactionAuthPreference,
                offlineTransactionUploadMode = offlineTransactionUploadMode
            )
        } catch (e: Exception) {
            // Wrapping keeps the cause, so callers only need to catch MappingException.
            throw MappingException("Failed to map Parameters to RequestTransactionAuth", e)
        }
    }
    
    /**
     * Converts RequestTransactionAuth to Parameters.
     * 
     * Maps:
     * - transactionAmounts.totalAmountRequested -> AMOUNT: String
     * - transactionAmounts.tipping -> TIP_AMOUNT: String (if present)
     * - userReference -> USER_REFERENCE: String
     * - currency -> currency parameters using TransactionMappingUtils
     * - transactionType: "SALE" -> TRANSACTION_TYPE: String
     * - billingDetails -> billing parameters using TransactionMappingUtils
     * - transactionAuthPreference -> using TransactionMappingUtils
     * - offlineTransactionUploadMode -> using TransactionMappingUtils
     * 
     * @param target The RequestTransactionAuth object to convert
     * @return Parameters object containing the auth request data
     * @throws MappingException if required fields are missing or invalid
     */
    override fun toParameters(target: RequestTransactionAuth): Parameters {
        // Created outside the try; the method returns this same instance after filling it.
        val parameters = Parameters()
        
        // Write order is amount, tip, currency, user reference, type, billing, auth preference,
        // upload mode. The tip is written only when non-null, and cashback is never written. Both
        // enum utilities receive the value even when it is null.
        try {
            // Map total amount requested
            MappingUtils.addIfNotNull(parameters, "AMOUNT", target.transactionAmounts.totalAmountRequested)
            
            // Map optional tip amount
            target.transactionAmounts.tipping?.let { tippingAmount ->
                MappingUtils.addIfNotNull(parameters, "TIP_AMOUNT", tippingAmount)
            }
            
            // Map currency using utility
            TransactionMappingUtils.mapCurrencyToParameters(target.currency, parameters)
            
            // Map user reference
            MappingUtils.addIfNotNull(parameters, "USER_REFERENCE", target.userReference)
            
            // Map transaction type for sale
            parameters.add("TRANSACTION_TYPE", "SALE")
            
            // Map billing details using utility
            target.billingDetails?.let { billingDetails ->
                TransactionMappingUtils.mapBillingDetailsToParameters(billingDetails, parameters)
            }
            
            // Map transaction auth preference using utility
            TransactionMappingUtils.mapTransactionAuthPreferenceEnumToParameters(
                target.transactionAuthPreference,
                parameters
            )
            
            // Map offline transaction upload mode using utility
            TransactionMappingUtils.mapOfflineTransactionUploadModeEnumToParameters(
                target.offlineTransactionUploadMode,
                parameters
            )
            
            // TRANSACTION_TYPE is always SALE here. Vault, settings, merchant-defined and
            // credential-on-file fields are not written back.
            return parameters
        } catch (e: Exception) {
            // The message names the direction, which tells it apart from the fromParameters
            // failure.
            throw MappingException("Failed to map RequestTransactionAuth to Parameters", e)
        }
    }
}
