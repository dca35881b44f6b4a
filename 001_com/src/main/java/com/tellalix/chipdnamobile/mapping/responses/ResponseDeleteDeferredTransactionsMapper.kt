/*
 * Converts a deferred-transaction delete response to and from the flat Parameters key/value store,
 * carrying only summary counts rather than the per-transaction entries. toParameters derives
 * total, success and failure counts plus the first failure's error details from the list.
 * fromParameters only checks that the total count key can be read, then returns a response with an
 * empty list, so entries do not survive a round trip. Each direction wraps any exception in a
 * MappingException.
 */
package com.tellalix.chipdnamobile.mapping.responses

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.MappingUtils
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeleteDeferredTransactions

/**
 * Mapper for [ResponseDeleteDeferredTransactions] - handles statistical summary only
 */
class ResponseDeleteDeferredTransactionsMapper(
) : ParameterMapper<ResponseDeleteDeferredTransactions> {

    companion object {
        /**
         * All four keys are written by toParameters, but only the total count is read back by
         * fromParameters.
         */
        private const val successfulDeletesCountKey = "SUCCESSFUL_DELETES_COUNT"
        private const val totalDeletedCountKey = "TOTAL_DELETED_COUNT"
        private const val failedDeletesCountKey = "FAILED_DELETES_COUNT"
        private const val hasDeleteErrorsKey = "HAS_DELETE_ERRORS"
    }

    override fun fromParameters(parameters: Parameters): ResponseDeleteDeferredTransactions {
        // The count read inside is thrown away, so the stored value matters only for whether it
        // can be read as an int.
        return try {
            // Validate required statistical count exists
            MappingUtils.getRequiredInt(parameters, totalDeletedCountKey)

            // Create response with empty array - the parameters only contain statistics
            ResponseDeleteDeferredTransactions(
                deleteDeferredTransactions = emptyList()
            )
        } catch (e: Exception) {
            throw MappingException("Failed to map Parameters to ResponseDeleteDeferredTransactions", e)
        }
    }

    override fun toParameters(target: ResponseDeleteDeferredTransactions): Parameters {
        val params = Parameters()
        return try {
            // Calculate summary statistics from the array
            val deferredTransactions = target.deleteDeferredTransactions
            val totalDeleted = deferredTransactions.size
            // Success and failure split the list on the same success flag, so the two counts
            // always sum to the total; three entries with one failure give 3, 2 and 1, and
            // HAS_DELETE_ERRORS becomes "TRUE".
            val successfulDeletes = deferredTransactions.count { it.success }
            val failedDeletes = deferredTransactions.count { !it.success }
            val hasDeleteErrors = failedDeletes > 0

            // Add statistical parameters only
            MappingUtils.addIfNotNull(params, totalDeletedCountKey, totalDeleted)
            MappingUtils.addIfNotNull(params, successfulDeletesCountKey, successfulDeletes)
            MappingUtils.addIfNotNull(params, failedDeletesCountKey, failedDeletes)
            params.add(hasDeleteErrorsKey, if (hasDeleteErrors) "TRUE" else "FALSE")

            // Add first delete error details if any exist
            val firstFailedDelete = deferredTransactions.find { !it.success }
            // Only the earliest failed entry is looked at; if it has no deleteTransactionError, no
            // error keys are written even when a later failure carries one.
            firstFailedDelete?.deleteTransactionError?.let { error ->
                MappingUtils.addIfNotNull(params, "FIRST_DELETE_ERROR_TYPE", error.errorType.value)
                MappingUtils.addIfNotNull(params, "FIRST_DELETE_ERROR_MESSAGE", error.errorMessage)
            }

            params
        } catch (e: Exception) {
            throw MappingException("Failed to map ResponseDeleteDeferredTransactions to Parameters", e)
        }
    }
}
