package com.tellalix.chipdnamobile.mapping.transactions

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.MappingUtils
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestProcessDeferredTransactions
import java.util.UUID

/**
 * Maps between Parameters and RequestProcessDeferredTransactions.
 * Handles comma-separated UUID string parsing.
 * 
 * Parameter Keys:
 * - TRANSACTION_IDS: Required comma-separated string of UUIDs
 */
class ProcessDeferredTransactionsMapper : ParameterMapper<RequestProcessDeferredTransactions> {
    
    companion object {
        private const val transactionIdsKey = "TRANSACTION_IDS"
    }
    
    /**
     * TRANSACTION_IDS must be present. Its value is split on commas, so an ID cannot contain a
     * comma.
     */
    override fun fromParameters(parameters: Parameters): RequestProcessDeferredTransactions {
        return try {
            // Parse comma-separated UUID string into List<UUID>
            val transactionIdsString = MappingUtils.getRequiredString(parameters, transactionIdsKey)
            val transactionIds = parseTransactionIds(transactionIdsString)
            
            RequestProcessDeferredTransactions(
                transactionIds = transactionIds
            )
        } catch (e: Exception) {
            throw MappingException("Failed to map Parameters to RequestProcessDeferredTransactions", e)
        }
    }
    
    override fun toParameters(target: RequestProcessDeferredTransactions): Parameters {
        val parameters = Parameters()
        
        try {
            // Convert List<UUID> to comma-separated string
            val transactionIdsString = target.transactionIds
                .joinToString(",") { it.toString() }
            
            // An empty list is written as an empty string, which parseTransactionIds reads back as
            // an empty list.
            parameters.add(transactionIdsKey, transactionIdsString)
            
            return parameters
            
        } catch (e: Exception) {
            throw MappingException("Failed to map RequestProcessDeferredTransactions to Parameters", e)
        }
    }
    
    /**
     * Parses a comma-separated string of UUIDs into a List<UUID>.
     * 
     * @param input Comma-separated UUID string (e.g., "uuid1,uuid2,uuid3")
     * @return List of UUID objects
     * @throws MappingException if any UUID string is malformed
     */
    private fun parseTransactionIds(input: String): List<UUID> {
        return try {
            // Segments are trimmed and empty ones dropped. For example, " id1 , ,id2," gives two
            // UUIDs, and an input of only commas gives an empty list instead of an error.
            input.split(",")
                .map { it.trim() }  // Handle spaces around commas
                .filter { it.isNotEmpty() }  // Remove empty strings
                .map { UUID.fromString(it) }
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException, which UUID.fromString throws for a malformed segment,
            // is turned into a MappingException here. The full input is included in the message.
            throw MappingException("Invalid UUID format in transaction IDs: $input", e)
        }
    }
}
