/*
 * Performs a refund through the transactions API. Parameters are mapped into a
 * RequestExistingTransactionRefund and posted to the per-transaction refund endpoint when a
 * transaction UUID is given, or to the general refund endpoint otherwise. The HTTP response is
 * then turned into a TransactionOperationResult. No exception escapes runSuspend, since any
 * exception becomes a failed result. runLinkedRefund builds a runner inside a coroutineScope and
 * runs it.
 */
package com.tellalix.chipdnamobile.smartpos.domain.repository

import com.tellalix.chipdnamobile.ChipDnaMobileErrorCode
import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.StatusCodeMapper
import com.tellalix.chipdnamobile.TransactionErrorMapper
import com.tellalix.chipdnamobile.TransactionOperationResult
import com.tellalix.chipdnamobile.mapping.MappingFactory
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestExistingTransactionRefund
import com.tellalix.chipdnamobile.smartpos.remote.model.logTransportConflictIfPresent

import java.io.IOException
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

import timber.log.Timber

internal class LinkedRefundTransactionRunner(
    private val parameters: Parameters,
    private val uuid: UUID?,
    private val repository: TransactionRepository,
    private val apiKey: String,
) {
    suspend fun runSuspend(scope: CoroutineScope): TransactionOperationResult {
        return try {
            val requestModel =
                MappingFactory.getParameterMapper(RequestExistingTransactionRefund::class.java)
                    .fromParameters(parameters)

            val response =
                if (uuid != null) {
                    repository.api.v1TransactionsTransactionIdRefundPost(
                        repository.authHeader(apiKey),
                        uuid,
                        requestModel,
                    )
                } else {
                    repository.api.v1TransactionsRefundPost(repository.authHeader(apiKey), requestModel)
                }

            // Success needs both a 2xx code and a non-null body, so the transactionId comes from
            // that body.
            if (response.isSuccessful && response.body() != null) {
                Timber.d("linkedRefundTransaction successful response")
                TransactionOperationResult(
                    success = true,
                    statusCode = response.code(),
                    transactionId = response.body()?.transactionId,
                )
            } else if (response.isSuccessful && response.body() == null) {
                // A 2xx response without a body still counts as a failure, but keeps the server's
                // status code.
                Timber.e("linkedRefundTransaction received successful response but null body")
                TransactionOperationResult(
                    success = false,
                    statusCode = response.code(),
                    errorMessage = ChipDnaMobileErrorCode.UnableToRetrieveResponse.errorString,
                )
            } else {
                val errorResponseMessage =
                    try {
                        // Reading the body can throw IOException; the message then falls back to
                        // the status code mapping.
                        response.errorBody()?.string()?.trim()
                    } catch (_: IOException) {
                        null
                    }
                logTransportConflictIfPresent(
                    response.code(),
                    errorResponseMessage,
                    "TransactionRepository.linkedRefundTransaction",
                )
                // The message is chosen in this order: the error body translated by
                // TransactionErrorMapper, then the LINKED_REFUND mapping of the status code, then
                // the general error. A body the mapper returns null for also falls through to the
                // status code.
                val errorMessage =
                    errorResponseMessage
                        ?.let { TransactionErrorMapper.mapErrorMessageToErrorString(it) }
                        ?: StatusCodeMapper.mapStatusCodeToErrorMessage(
                            response.code(),
                            StatusCodeMapper.TransactionOperation.LINKED_REFUND,
                        )
                        ?: ChipDnaMobileErrorCode.GeneralError.errorString

                Timber.d("linkedRefundTransaction unsuccessful response statusCode = ${response.code()}, errorMessage = $errorMessage")
                TransactionOperationResult(
                    success = false,
                    statusCode = response.code(),
                    errorMessage = errorMessage,
                )
            }
        } catch (ex: Exception) {
            Timber.e("linkedRefundTransaction failed with exception: ${ex.localizedMessage}")
            // A status of 500 is reported for any exception, including request mapping and network
            // errors, even though no server returned it.
            TransactionOperationResult(
                success = false,
                statusCode = 500,
                errorMessage = ChipDnaMobileErrorCode.GeneralError.errorString,
            )
        }
    }
}

/**
 * Runs a linked refund of the transaction [transactionId] (a standalone refund when it is null)
 * through [repository], with [authToken] as the bearer token.
 */
internal suspend fun runLinkedRefund(
    parameters: Parameters,
    transactionId: UUID?,
    repository: TransactionRepository,
    authToken: String,
): TransactionOperationResult = coroutineScope {
    // The runner is used once per call; the current coroutine scope is handed to runSuspend.
    LinkedRefundTransactionRunner(parameters, transactionId, repository, authToken).runSuspend(this)
}
