package com.tellalix.chipdnamobile.mapping.transactions

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.MappingUtils
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.mapping.core.TransactionMappingUtils
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionCredit

/**
 * Mapper for Credit (Refund) transaction requests.
 * 
 * Maps between [RequestTransactionCredit] and [Parameters] for credit/refund transactions.
 * 
 * Key field mappings:
 * - AMOUNT -> Long (required)
 * - USER_REFERENCE -> String (required)
 * - CUSTOMER_VAULT_ID -> String (optional)
 * - CUSTOMER_VAULT_COMMAND -> String (optional)
 * - Currency -> standardized via TransactionMappingUtils
 * - Billing details -> standardized via TransactionMappingUtils
 * - Transaction auth preference -> standardized via TransactionMappingUtils
 * - Offline transaction upload mode -> standardized via TransactionMappingUtils
 * - Transaction settings -> standardized via TransactionMappingUtils
 * - Merchant defined fields -> standardized via TransactionMappingUtils
 */
class CreditTransactionMapper : ParameterMapper<RequestTransactionCredit> {
    
    /**
     * Converts Parameters to RequestTransactionCredit.
     * 
     * Required fields:
     * - AMOUNT: Long
     * - USER_REFERENCE: String
     * 
     * Optional fields:
     * - CUSTOMER_VAULT_ID: String
     * - CUSTOMER_VAULT_COMMAND: String
     * - Currency fields
     * - Billing details fields
     * - Transaction auth preference fields
     * - Offline transaction upload mode fields
     * - Transaction settings fields
     * - Merchant defined fields
     * 
     * @param parameters The Parameters object containing credit request data
     * @return RequestTransactionCredit object
     * @throws MappingException if required fields are missing or invalid
     */
    override fun fromParameters(parameters: Parameters): RequestTransactionCredit {
        // AMOUNT and USER_REFERENCE are both required. AMOUNT is read first, so if both are
        // missing the wrapped cause comes from AMOUNT.
        try {
            // Map required AMOUNT field
            val amount = MappingUtils.getRequiredLong(parameters, "AMOUNT")
            
            // Map required USER_REFERENCE field
            val userReference = MappingUtils.getRequiredString(parameters, "USER_REFERENCE")
            
            // Map currency using utility
            val currency = TransactionMappingUtils.mapCurrency(parameters)
            
            // Map billing details using utility
            val customerBillingDetails = TransactionMappingUtils.mapBillingDetails(parameters)
            
            // Map transaction auth preference using utility
            val transactionAuthPreference = TransactionMappingUtils.mapTransactionAuthPreferenceEnum(parameters)
            
            // Map offline transaction upload mode using utility
            val offlineTransactionUploadMode = TransactionMappingUtils.mapOfflineTransactionUploadModeEnum(parameters)
            
            // Map transaction settings using utility
            val transactionSettings = TransactionMappingUtils.mapTransactionSettings(parameters)
            
            // Map merchant defined fields using utility
            val merchantDefinedFields = TransactionMappingUtils.mapMerchantDefinedFields(parameters)
            
            // Map optional vault fields
            val customerVaultId = MappingUtils.getStringOrNull(parameters, "CUSTOMER_VAULT_ID")
            // Vault fields stay null when absent and are passed through unchanged.
            val customerVaultCommand = MappingUtils.getStringOrNull(parameters, "CUSTOMER_VAULT_COMMAND")
            
            // Build RequestTransactionCredit object
            return RequestTransactionCredit(
                amount = amount,
                currency = currency,
                userReference = userReference,
                customerVaultId = customerVaultId,
                customerVaultCommand = customerVaultCommand,
                customerBillingDetails = customerBillingDetails,
                merchantDefinedFields = merchantDefinedFields,
                transactionAuthPreference = transactionAuthPreference,
                offlineTransactionUploadMode = offlineTransactionUploadMode,
                transactionSettings = transactionSettings
            )
        } catch (e: Exception) {
            // Every failure is rethrown as MappingException with the original as its cause.
            throw MappingException("Failed to map Parameters to RequestTransactionCredit", e)
        }
    }
    
    /**
     * Converts RequestTransactionCredit to Parameters.
     * 
     * Maps:
     * - amount: Long -> AMOUNT: String
     * - userReference: String -> USER_REFERENCE: String
     * - currency -> currency parameters using TransactionMappingUtils
     * - transactionType: "REFUND" -> TRANSACTION_TYPE: String
     * - customerBillingDetails -> billing parameters using TransactionMappingUtils
     * - transactionAuthPreference -> using TransactionMappingUtils
     * - offlineTransactionUploadMode -> using TransactionMappingUtils
     * 
     * @param target The RequestTransactionCredit object to convert
     * @return Parameters object containing the credit request data
     * @throws MappingException if required fields are missing or invalid
     */
    override fun toParameters(target: RequestTransactionCredit): Parameters {
        // Created outside the try; the method returns this same instance after filling it.
        val parameters = Parameters()
        
        // customerBillingDetails is written through the same billing utility the other mappers
        // use. TRANSACTION_TYPE is always REFUND.
        try {
            // Map amount (required)
            MappingUtils.addIfNotNull(parameters, "AMOUNT", target.amount)
            
            // Map user reference (required)
            parameters.add("USER_REFERENCE", target.userReference)
            
            // Map currency using utility
            TransactionMappingUtils.mapCurrencyToParameters(target.currency, parameters)
            
            // Map transaction type for refund
            parameters.add("TRANSACTION_TYPE", "REFUND")
            
            // Map customer billing details using utility
            target.customerBillingDetails?.let { billingDetails ->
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
            
            // Vault, settings and merchant-defined fields are not written back.
            return parameters
        } catch (e: Exception) {
            // The message names the direction, which tells it apart from the fromParameters
            // failure.
            throw MappingException("Failed to map RequestTransactionCredit to Parameters", e)
        }
    }
}
