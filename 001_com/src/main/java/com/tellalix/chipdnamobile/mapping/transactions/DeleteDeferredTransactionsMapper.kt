package com.tellalix.chipdnamobile.mapping.transactions

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.MappingUtils
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestDeleteDeferredTransactions
import java.util.UUID

/**
 * Mapper for DeleteDeferredTransactions request.
 * 
 * Maps between [RequestDeleteDeferredTransactions] and [Parameters] for deleting
 * deferred transactions by their IDs.
 * 
 * Key field mappings:
 * - TRANSACTION_IDS -> comma-separated string of transaction UUIDs
 */
class DeleteDeferredTransactionsMapper : ParameterMapper<RequestDeleteDeferredTransactions> {
    
    /**
     * Both directions use the same key constant, so they always read and write the same parameter.
     */
    companion object {
        private const val transactionIdsKey = "TRANSACTION_IDS"
    }
    
    /**
     * Converts Parameters to RequestDeleteDeferredTransactions.
     * 
     * Required fields:
     * - TRANSACTION_IDS: String (comma-separated UUIDs)
     * 
     * Parses the comma-separated string of transaction UUIDs and converts to List<UUID>.
     * 
     * @param parameters The Parameters object containing delete deferred transactions request data
     * @return RequestDeleteDeferredTransactions object
     * @throws MappingException if required fields are missing or invalid
     */
    override fun fromParameters(parameters: Parameters): RequestDeleteDeferredTransactions {
        // A missing TRANSACTION_IDS and a malformed UUID both surface as MappingException.
        try {
            // Map required TRANSACTION_IDS field
            val transactionIdsString = MappingUtils.getRequiredString(parameters, transactionIdsKey)
            
            // Parse comma-separated UUIDs
            val transactionIds = parseTransactionIds(transactionIdsString)
            
            // IDs keep their input order, and duplicates are kept.
            return RequestDeleteDeferredTransactions(
                transactionIds = transactionIds
            )
        } catch (e: Exception) {
            // A MappingException from parseTransactionIds is wrapped again here, so the UUID
            // message sits one cause deeper.
            throw MappingException("Failed to map Parameters to RequestDeleteDeferredTransactions", e)
        }
    }
    
    /**
     * Converts RequestDeleteDeferredTransactions to Parameters.
     * 
     * Maps:
     * - transactionIds: List<UUID> -> TRANSACTION_IDS: comma-separated string
     * 
     * @param target The RequestDeleteDeferredTransactions object to convert
     * @return Parameters object containing the delete deferred transactions request data
     * @throws MappingException if required fields are missing or invalid
     */
    override fun toParameters(target: RequestDeleteDeferredTransactions): Parameters {
        val parameters = Parameters()
        
        try {
            // Map transaction IDs as comma-separated string
            val transactionIdsString = target.transactionIds.joinToString(",") { it.toString() }
            // IDs are joined without spaces: two IDs a and b give "a,b", and an empty list gives
            // an empty string.
            parameters.add(transactionIdsKey, transactionIdsString)
            
            return parameters
        } catch (e: Exception) {
            throw MappingException("Failed to map RequestDeleteDeferredTransactions to Parameters", e)
        }
    }
    
    /**
     * Parses a comma-separated string of UUIDs into a List<UUID>.
     * 
     * Handles whitespace trimming and validates each UUID format.
     * 
     * @param transactionIdsString Comma-separated string of UUID strings
     * @return List of UUID objects
     * @throws MappingException if any UUID format is invalid
     */
    private fun parseTransactionIds(transactionIdsString: String): List<UUID> {
        try {
            // Entries are trimmed and blanks dropped. For example, " a , ,b" yields [a, b], and a
            // string of only commas yields an empty list.
            return transactionIdsString
                .split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .map { UUID.fromString(it) }
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException from UUID.fromString is caught here. The message
            // includes the whole input, not just the bad entry.
            throw MappingException(
                "Invalid UUID format in transaction IDs: $transactionIdsString",
                e
            )
        }
    }
}
