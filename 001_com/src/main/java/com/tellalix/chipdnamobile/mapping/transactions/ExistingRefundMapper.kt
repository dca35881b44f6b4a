package com.tellalix.chipdnamobile.mapping.transactions

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.MappingUtils
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestExistingTransactionRefund

/**
 * Mapper for ExistingRefund requests.
 * 
 * Maps between [RequestExistingTransactionRefund] and [Parameters] for refunding existing transactions.
 * 
 * Key field mappings:
 * - AMOUNT -> Long (required)
 * - USER_REFERENCE -> String (optional)
 * - CARD_EASE_REFERENCE -> String (optional, gateway ID)
 * - SALE_REFERENCE -> String (optional)
 */
class ExistingRefundMapper : ParameterMapper<RequestExistingTransactionRefund> {
    
    /**
     * Converts Parameters to RequestExistingTransactionRefund.
     * 
     * Required fields:
     * - AMOUNT: Long
     * 
     * Optional fields:
     * - USER_REFERENCE: String
     * - CARD_EASE_REFERENCE: String (gateway ID)
     * - SALE_REFERENCE: String
     * 
     * @param parameters The Parameters object containing existing refund request data
     * @return RequestExistingTransactionRefund object
     * @throws MappingException if required fields are missing or invalid
     */
    override fun fromParameters(parameters: Parameters): RequestExistingTransactionRefund {
        // Only AMOUNT is required; a missing or non-numeric value throws and is wrapped below.
        try {
            // Map required AMOUNT field
            val amount = MappingUtils.getRequiredLong(parameters, "AMOUNT")
            
            // Map optional fields
            val userReference = parameters.getValue("USER_REFERENCE")
            // These references are read with getValue directly rather than through MappingUtils.
            // An absent key therefore yields whatever Parameters.getValue returns for it.
            val gatewayId = parameters.getValue("CARD_EASE_REFERENCE")
            val saleReference = parameters.getValue("SALE_REFERENCE")
            
            // Build RequestExistingTransactionRefund object
            return RequestExistingTransactionRefund(
                amount = amount,
                userReference = userReference,
                gatewayId = gatewayId,
                saleReference = saleReference
            )
        } catch (e: Exception) {
            throw MappingException("Failed to map Parameters to RequestExistingTransactionRefund", e)
        }
    }
    
    /**
     * Converts RequestExistingTransactionRefund to Parameters.
     * 
     * Maps:
     * - amount: Long -> AMOUNT: String
     * - userReference: String? -> USER_REFERENCE: String (if present)
     * - gatewayId: String? -> CARD_EASE_REFERENCE: String (if present)
     * - saleReference: String? -> SALE_REFERENCE: String (if present)
     * 
     * @param target The RequestExistingTransactionRefund object to convert
     * @return Parameters object containing the existing refund request data
     * @throws MappingException if required fields are missing or invalid
     */
    override fun toParameters(target: RequestExistingTransactionRefund): Parameters {
        val parameters = Parameters()
        
        try {
            // Map required AMOUNT field
            MappingUtils.addIfNotNull(parameters, "AMOUNT", target.amount)
            
            // Map optional fields
            MappingUtils.addIfNotNull(parameters, "USER_REFERENCE", target.userReference)
            // Null references are skipped, so absent fields write no key at all.
            MappingUtils.addIfNotNull(parameters, "CARD_EASE_REFERENCE", target.gatewayId)
            MappingUtils.addIfNotNull(parameters, "SALE_REFERENCE", target.saleReference)
            
            // No TRANSACTION_TYPE is written for this request.
            return parameters
        } catch (e: Exception) {
            // Every failure is rethrown as MappingException with the original as its cause.
            throw MappingException("Failed to map RequestExistingTransactionRefund to Parameters", e)
        }
    }
}
