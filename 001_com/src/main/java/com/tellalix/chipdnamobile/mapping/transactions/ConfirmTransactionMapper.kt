package com.tellalix.chipdnamobile.mapping.transactions

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.MappingUtils
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestExistingTransactionConfirm
import com.tellalix.chipdnamobile.smartpos.remote.model.TransactionAmounts

/**
 * Mapper for ConfirmTransaction requests.
 * 
 * Maps between [RequestExistingTransactionConfirm] and [Parameters] for transaction confirmation.
 * 
 * Key field mappings:
 * - CLOSE_TRANSACTION -> Boolean (finalizeCapture, defaults to true)
 * - AMOUNT -> Long (optional, totalAmountRequested)
 * - TIP_AMOUNT -> Long (optional, tipping amount)
 */
class ConfirmTransactionMapper : ParameterMapper<RequestExistingTransactionConfirm> {
    
    /**
     * Converts Parameters to RequestExistingTransactionConfirm.
     * 
     * Required fields: None (all parameters are optional)
     * 
     * Optional fields:
     * - CLOSE_TRANSACTION: Boolean (defaults to true)
     * - AMOUNT: Long (optional)
     * - TIP_AMOUNT: Long (optional)
     * 
     * @param parameters The Parameters object containing confirm request data
     * @return RequestExistingTransactionConfirm object
     * @throws MappingException if required fields are missing or invalid
     */
    override fun fromParameters(parameters: Parameters): RequestExistingTransactionConfirm {
        // If CLOSE_TRANSACTION is absent the value is true, so leaving the key out finalizes the
        // capture.
        try {
            // Map optional CLOSE_TRANSACTION field (defaults to true)
            val finalizeCapture = MappingUtils.getBooleanOrNull(parameters, "CLOSE_TRANSACTION") ?: true
            
            // Build TransactionAmounts if any amount fields are present
            val hasAmountField = parameters.containsKey("AMOUNT") && 
                                 parameters.getValue("AMOUNT").isNotEmpty()
            // A key whose value is an empty string counts as absent, so an empty AMOUNT and an
            // empty TIP_AMOUNT together yield no amounts object.
            val hasTipField = parameters.containsKey("TIP_AMOUNT") && 
                              parameters.getValue("TIP_AMOUNT").isNotEmpty()
            
            // If either field is non-empty, both are parsed leniently. For example, AMOUNT "abc"
            // with no tip gives a TransactionAmounts whose fields are all null, not a null object.
            val transactionAmounts = if (hasAmountField || hasTipField) {
                TransactionAmounts(
                    totalAmountRequested = MappingUtils.getStringOrNull(parameters, "AMOUNT")?.toLongOrNull(),
                    cashback = null,
                    tipping = MappingUtils.getStringOrNull(parameters, "TIP_AMOUNT")?.toLongOrNull()
                )
            } else {
                // With no amount fields the request carries only finalizeCapture.
                null
            }
            
            // Cashback is never read for a confirm.
            return RequestExistingTransactionConfirm(
                transactionAmounts = transactionAmounts,
                finalizeCapture = finalizeCapture
            )
        } catch (e: Exception) {
            // Any parsing failure is rethrown with the original as its cause.
            throw MappingException("Failed to map Parameters to RequestExistingTransactionConfirm", e)
        }
    }
    
    /**
     * Converts RequestExistingTransactionConfirm to Parameters.
     * 
     * Maps:
     * - finalizeCapture -> CLOSE_TRANSACTION: String ("True"/"False")
     * - transactionAmounts.totalAmountRequested -> AMOUNT: String (if present)
     * - transactionAmounts.tipping -> TIP_AMOUNT: String (if present)
     * 
     * @param target The RequestExistingTransactionConfirm object to convert
     * @return Parameters object containing the confirm request data
     * @throws MappingException if required fields are missing or invalid
     */
    override fun toParameters(target: RequestExistingTransactionConfirm): Parameters {
        val parameters = Parameters()
        
        // Amounts are written only when the object and each field are non-null. CLOSE_TRANSACTION
        // is always written, as "True" or "False".
        try {
            // Map optional amount fields if transactionAmounts is present
            target.transactionAmounts?.let { amounts ->
                MappingUtils.addIfNotNull(parameters, "AMOUNT", amounts.totalAmountRequested)
                // A null tip writes no TIP_AMOUNT key at all, instead of an empty value.
                amounts.tipping?.let { tipping ->
                    MappingUtils.addIfNotNull(parameters, "TIP_AMOUNT", tipping)
                }
            }
            
            // Map finalizeCapture (always present)
            parameters.add("CLOSE_TRANSACTION", if (target.finalizeCapture) "True" else "False")
            
            return parameters
        } catch (e: Exception) {
            throw MappingException("Failed to map RequestExistingTransactionConfirm to Parameters", e)
        }
    }
}
