package com.tellalix.chipdnamobile.mapping.transactions

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.MappingUtils
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.mapping.core.TransactionMappingUtils
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionValidate

/**
 * Mapper for AccountVerification requests.
 * 
 * Maps between [RequestTransactionValidate] and [Parameters] for account verification
 * operations.
 * 
 * Key field mappings:
 * - AMOUNT -> Long (optional)
 * - USER_REFERENCE -> String
 * - CUSTOMER_VAULT_ID -> String (optional)
 * - CUSTOMER_VAULT_COMMAND -> String (optional)
 * - Currency -> standardized via TransactionMappingUtils
 * - Billing details -> standardized via TransactionMappingUtils
 * - Transaction settings -> standardized via TransactionMappingUtils
 * - Merchant defined fields -> standardized via TransactionMappingUtils
 */
class AccountVerificationMapper : ParameterMapper<RequestTransactionValidate> {
    
    /**
     * Converts Parameters to RequestTransactionValidate.
     * 
     * Required fields:
     * - USER_REFERENCE: String
     * 
     * Optional fields:
     * - AMOUNT: Long (left at the request's default when absent)
     * - CUSTOMER_VAULT_ID: String
     * - CUSTOMER_VAULT_COMMAND: String
     * - Currency fields
     * - Billing details fields
     * - Transaction settings fields
     * - Merchant defined fields
     * 
     * @param parameters The Parameters object containing account verification request data
     * @return RequestTransactionValidate object
     * @throws MappingException if required fields are missing or invalid
     */
    override fun fromParameters(parameters: Parameters): RequestTransactionValidate {
        // Every step sits inside one try, so a missing USER_REFERENCE or a failure in any utility
        // mapping reaches the caller as a MappingException that wraps the original cause.
        try {
            // Map optional AMOUNT for account verification
            val amount = MappingUtils.getLongOrNull(parameters, "AMOUNT")
            
            // Map required USER_REFERENCE
            val userReference = MappingUtils.getRequiredString(parameters, "USER_REFERENCE")
            
            // Map currency using utility
            val currency = TransactionMappingUtils.mapCurrency(parameters)
            
            // Map billing details using utility
            val billingDetails = TransactionMappingUtils.mapBillingDetails(parameters)
            
            // Map transaction settings using utility
            val settings = TransactionMappingUtils.mapTransactionSettings(parameters)
            
            // Map merchant defined fields using utility
            val merchantDefinedFields = TransactionMappingUtils.mapMerchantDefinedFields(parameters)
            
            // Map optional vault fields
            val customerVaultId = MappingUtils.getStringOrNull(parameters, "CUSTOMER_VAULT_ID")
            // Both vault fields come back null when absent and go into the request unchanged.
            val customerVaultCommand = MappingUtils.getStringOrNull(parameters, "CUSTOMER_VAULT_COMMAND")
            
            // Build RequestTransactionValidate object
            val request = RequestTransactionValidate(
                currency = currency,
                userReference = userReference,
                customerVaultId = customerVaultId,
                customerVaultCommand = customerVaultCommand,
                billingDetails = billingDetails,
                merchantDefinedFields = merchantDefinedFields,
                transactionSettings = settings
            )
            
            // If amount is provided, set it on the request
            return if (amount != null) {
                // The constructor call above omits amount, so copy is the only place it is set;
                // copy returns a request with just amount replaced.
                request.copy(
                    amount = amount
                )
            } else {
                // Without AMOUNT the request keeps the constructor's default amount instead of
                // receiving an explicit value.
                request
            }
        } catch (e: Exception) {
            // Every failure becomes a single MappingException type, with the original exception
            // kept as its cause.
            throw MappingException("Failed to map Parameters to RequestTransactionValidate", e)
        }
    }
    
    /**
     * Converts RequestTransactionValidate to Parameters.
     * 
     * Maps:
     * - amount: Long? -> AMOUNT: String
     * - userReference: String -> USER_REFERENCE: String
     * - currency -> currency parameters using TransactionMappingUtils
     * - transactionType: "ACCOUNT_VERIFICATION" -> TRANSACTION_TYPE: String
     * - billingDetails -> billing parameters using TransactionMappingUtils
     * 
     * @param target The RequestTransactionValidate object to convert
     * @return Parameters object containing the account verification request data
     * @throws MappingException if required fields are missing or invalid
     */
    override fun toParameters(target: RequestTransactionValidate): Parameters {
        // Created outside the try; the method returns this same instance after filling it.
        val parameters = Parameters()
        
        // Only amount, user reference, currency, transaction type and billing details are written
        // here. Vault, settings and merchant-defined fields are not written back.
        try {
            // Map amount (null for account verification is valid)
            MappingUtils.addIfNotNull(parameters, "AMOUNT", target.amount)
            
            // Map user reference (required)
            parameters.add("USER_REFERENCE", target.userReference)
            
            // Map currency using utility
            TransactionMappingUtils.mapCurrencyToParameters(target.currency, parameters)
            
            // Map transaction type for account verification
            parameters.add("TRANSACTION_TYPE", "ACCOUNT_VERIFICATION")
            
            // Map billing details using utility
            target.billingDetails?.let { billingDetails ->
                TransactionMappingUtils.mapBillingDetailsToParameters(billingDetails, parameters)
            }
            
            // TRANSACTION_TYPE is always ACCOUNT_VERIFICATION, whether or not an amount is
            // present.
            return parameters
        } catch (e: Exception) {
            // The message names the direction, which tells it apart from the fromParameters
            // failure.
            throw MappingException("Failed to map RequestTransactionValidate to Parameters", e)
        }
    }
}
