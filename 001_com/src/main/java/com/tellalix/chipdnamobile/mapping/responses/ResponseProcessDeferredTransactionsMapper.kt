/*
 * Converts a deferred-transaction processing response to and from Parameters as a summary only.
 * toParameters counts entries by whether their transaction or their error field is set, and adds
 * details of the first error and of the first processed transaction. fromParameters only checks
 * that the total count key can be read and returns an empty list. Each direction wraps failures in
 * MappingException.
 */
package com.tellalix.chipdnamobile.mapping.responses

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.MappingUtils
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseProcessDeferredTransactions

/**
 * Mapper for [ResponseProcessDeferredTransactions] - handles statistical summary only
 */
class ResponseProcessDeferredTransactionsMapper(
) : ParameterMapper<ResponseProcessDeferredTransactions> {

    companion object {
        private const val successfulProcessesCountKey = "SUCCESSFUL_PROCESSES_COUNT"
        private const val totalProcessedCountKey = "TOTAL_PROCESSED_COUNT"
        private const val failedProcessesCountKey = "FAILED_PROCESSES_COUNT"
        private const val hasProcessErrorsKey = "HAS_PROCESS_ERRORS"
    }

    override fun fromParameters(parameters: Parameters): ResponseProcessDeferredTransactions {
        // The total count is read and then discarded, serving only as a check that the key holds
        // an int.
        return try {
            // Validate required statistical count exists
            MappingUtils.getRequiredInt(parameters, totalProcessedCountKey)

            // Create response with empty array - the parameters only contain statistics
            ResponseProcessDeferredTransactions(
                processDeferredTransactions = emptyList()
            )
        } catch (e: Exception) {
            throw MappingException("Failed to map Parameters to ResponseProcessDeferredTransactions", e)
        }
    }

    override fun toParameters(target: ResponseProcessDeferredTransactions): Parameters {
        val params = Parameters()
        return try {
            // Calculate summary statistics from the array
            val deferredTransactions = target.processDeferredTransactions
            val totalProcessed = deferredTransactions.size
            // The two counts test different fields, so they need not add up to the total: an entry
            // with both fields set counts in both, and one with neither counts in neither; entries
            // (transaction), (error), (neither) give total 3, successful 1, failed 1.
            val successfulProcesses = deferredTransactions.count { it.transaction != null }
            val failedProcesses = deferredTransactions.count { it.processTransactionError != null }
            val hasProcessErrors = failedProcesses > 0

            // Add statistical parameters only
            MappingUtils.addIfNotNull(params, totalProcessedCountKey, totalProcessed)
            MappingUtils.addIfNotNull(params, successfulProcessesCountKey, successfulProcesses)
            MappingUtils.addIfNotNull(params, failedProcessesCountKey, failedProcesses)
            params.add(hasProcessErrorsKey, if (hasProcessErrors) "TRUE" else "FALSE")

            // Add first process error details if any exist
            val firstFailedProcess = deferredTransactions.find { it.processTransactionError != null }
            // The first entry with an error is found by the same test as the failure count, so
            // these keys appear exactly when HAS_PROCESS_ERRORS is "TRUE".
            firstFailedProcess?.processTransactionError?.let { error ->
                MappingUtils.addIfNotNull(params, "FIRST_PROCESS_ERROR_TYPE", error.errorType.value)
                MappingUtils.addIfNotNull(params, "FIRST_PROCESS_ERROR_MESSAGE", error.errorMessage)
            }

            // Add first successful transaction details if any exist
            val firstSuccessfulProcess = deferredTransactions.find { it.transaction != null }
            // Likewise, these keys are written only when the successful count is above zero, and
            // the transaction id is stored as its toString form.
            firstSuccessfulProcess?.transaction?.let { transaction ->
                MappingUtils.addIfNotNull(params, "FIRST_PROCESSED_TRANSACTION_ID", transaction.references.transactionId.toString())
                MappingUtils.addIfNotNull(params, "FIRST_PROCESSED_TRANSACTION_STATE", transaction.state.value)
            }

            params
        } catch (e: Exception) {
            throw MappingException("Failed to map ResponseProcessDeferredTransactions to Parameters", e)
        }
    }
}
