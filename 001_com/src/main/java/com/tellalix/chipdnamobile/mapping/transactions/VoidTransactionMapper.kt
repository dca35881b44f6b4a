package com.tellalix.chipdnamobile.mapping.transactions

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.MappingUtils
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestExistingTransactionVoid
import com.tellalix.chipdnamobile.smartpos.remote.model.VoidReasonEnum

/**
 * Maps between Parameters and RequestExistingTransactionVoid.
 * Handles parameter extraction, enum parsing, and API object creation.
 */
class VoidTransactionMapper : ParameterMapper<RequestExistingTransactionVoid> {
    
    companion object {
        private const val voidReasonKey = "VOID_REASON"
    }
    
    override fun fromParameters(parameters: Parameters): RequestExistingTransactionVoid {
        return try {
            // Parse void reason string into enum (throws IllegalArgumentException for invalid values)
            val voidReasonString = MappingUtils.getRequiredString(parameters, voidReasonKey)
            
            // Validate that the string is not empty or whitespace-only
            if (voidReasonString.trim().isEmpty()) {
                // The blank check runs first so that an empty or whitespace-only value gets its
                // own message. Without it, parseVoidReason would still reject the value, but with
                // the generic list of supported values.
                throw IllegalArgumentException("Required parameter '$voidReasonKey' cannot be empty or whitespace-only")
            }
            
            val voidReason = parseVoidReason(voidReasonString)
            
            RequestExistingTransactionVoid(
                voidReason = voidReason
            )
        } catch (e: Exception) {
            // Errors from the missing key check, the blank check and parseVoidReason all surface
            // as MappingException, with the original exception kept as the cause.
            throw MappingException("Failed to map Parameters to RequestExistingTransactionVoid", e)
        }
    }
    
    override fun toParameters(target: RequestExistingTransactionVoid): Parameters {
        val parameters = Parameters()
        
        try {
            // The enum's value property is written. fromParameters reads a value back only if it
            // matches one of the names listed in parseVoidReason, ignoring case.
            val voidReasonValue = target.voidReason.value
            
            parameters.add(voidReasonKey, voidReasonValue)
            
            return parameters
            
        } catch (e: Exception) {
            throw MappingException("Failed to map RequestExistingTransactionVoid to Parameters", e)
        }
    }
    
    /**
     * Parses a string value into a VoidReasonEnum.
     * Case-insensitive matching.
     * 
     * @param input String representation of void reason (e.g., "unknown", "transaction_failure")
     * @return Corresponding VoidReasonEnum value
     * @throws IllegalArgumentException if string doesn't match any enum value with a helpful error message
     */
    private fun parseVoidReason(input: String): VoidReasonEnum {
        // The input is trimmed and uppercased, so " Print_Failure " maps to print_failure. Any
        // VoidReasonEnum constant without a branch here is rejected, so a new constant needs a new
        // branch.
        return when (input.trim().uppercase()) {
            "UNKNOWN" -> VoidReasonEnum.unknown
            "TRANSACTION_FAILURE" -> VoidReasonEnum.transaction_failure
            "PRINT_FAILURE" -> VoidReasonEnum.print_failure
            "VENDOR_FAILURE" -> VoidReasonEnum.vendor_failure
            "RESET_OR_POWER_FAILURE" -> VoidReasonEnum.reset_or_power_failure
            "COMMUNICATION_FAILURE" -> VoidReasonEnum.communication_failure
            "SIGNATURE_DECLINED" -> VoidReasonEnum.signature_declined
            "FULFILLMENT_FAILURE" -> VoidReasonEnum.fulfillment_failure
            "MAC_ERROR" -> VoidReasonEnum.mac_error
            else -> throw IllegalArgumentException(
                "Invalid void reason: '$input'. " +
                "Supported values are: unknown, transaction_failure, print_failure, vendor_failure, " +
                "reset_or_power_failure, communication_failure, signature_declined, fulfillment_failure, mac_error"
            )
        }
    }
}
