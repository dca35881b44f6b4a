/*
 * Implements the transaction repository on top of TransactionsApi. Each method maps the caller's
 * Parameters to a typed request through MappingFactory, sends it with a bearer Authorization
 * header, and turns the Retrofit Response into a domain Transaction, a TransactionOperationResult,
 * a lookup result or callback calls. Methods come in two styles. Blocking ones wrap the request in
 * runBlocking on the injected dispatcher and return a value. Callback ones launch a new coroutine
 * on that dispatcher and report through onSuccess/onError or onResult. Failed responses have their
 * error body read, any transport conflict it reports logged, and a message derived from
 * StatusCodeMapper, TransactionErrorMapper or the HTTP reason phrase. The card read methods form a
 * sequence: startCardRead yields the read id that getCardReadDetails and cancelCardRead take.
 */
package com.tellalix.chipdnamobile.smartpos.domain.repository

import com.tellalix.chipdnamobile.ChipDnaMobileErrorCode
import com.tellalix.chipdnamobile.HttpException
import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.TransactionErrorCode
import com.tellalix.chipdnamobile.TransactionErrorMapper
import com.tellalix.chipdnamobile.TransactionOperationResult
import com.tellalix.chipdnamobile.mapping.MappingFactory
import com.tellalix.chipdnamobile.mapping.toCardDetails
import com.tellalix.chipdnamobile.mapping.toDomain
import com.tellalix.chipdnamobile.smartpos.domain.ITransactionsRepository
import com.tellalix.chipdnamobile.smartpos.domain.model.CardDetails
import com.tellalix.chipdnamobile.smartpos.domain.model.Transaction
import com.tellalix.chipdnamobile.smartpos.domain.model.TransactionLookupResult
import com.tellalix.chipdnamobile.smartpos.remote.api.TransactionsApi
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestExistingTransactionConfirm
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestExistingTransactionVoid
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestGetCardDetails
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestProcessDeferredTransactions
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionAuth
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionCredit
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionSale
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionValidate
import com.tellalix.chipdnamobile.smartpos.remote.model.logTransportConflictIfPresent

import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import retrofit2.Response

import timber.log.Timber

/**
 * The dispatcher defaults to Dispatchers.IO and is used by both runBlocking and every launched
 * CoroutineScope, so passing another dispatcher moves all requests and all callbacks onto it. api
 * is internal, so other code in the same module can reach the endpoints directly.
 */
class TransactionRepository(
    internal val api: TransactionsApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ITransactionsRepository {

    /**
     * Blocks the calling thread until the request finishes. Null comes back in three different
     * cases: a 2xx response with no body, a non-2xx response, or any thrown exception. Callers
     * cannot tell these apart; getTransactionWithStatus returns the status code as well.
     */
    override fun getTransaction(transactionId: UUID, authToken: String): Transaction? = runBlocking(dispatcher) {
        try {
            val response = api.v1TransactionsTransactionIdGet(
                headers = authHeader(authToken),
                transactionId = transactionId
            )
            // Retrofit's isSuccessful is true only for codes 200 to 299, so a 204 with no body
            // takes this branch and reaches the null-body fallback below.
            if (response.isSuccessful) {
                Timber.i("getTransaction successful response code = ${response.code()}")
                // The run block logs and then yields null as the value of the whole expression,
                // which becomes the result of runBlocking.
                response.body()?.toDomain() ?: run {
                    Timber.d("Received null transaction response")
                    null
                }
            } else {
                // Log a transport conflict if the error body reports one
                val errorBody = readResponseErrorBody(response)
                logTransportConflictIfPresent(response.code(), errorBody, "TransactionRepository.getTransaction")
                Timber.i("getTransaction unsuccessful response errorCode = ${response.code()}, message = ${response.message()}")
                null
            }
        } catch (e: Exception) {
            Timber.e("getTransaction failed with exception: ${e.localizedMessage}")
            null
        }
    }

    /**
     * Same GET as getTransaction, but it always returns a TransactionLookupResult carrying a
     * status code. Example: a 404 gives transaction = null, statusCode = 404 and the STATUS_CHECK
     * message from StatusCodeMapper, or the HTTP reason phrase when the mapper gives null.
     */
    override fun getTransactionWithStatus(transactionId: UUID, authToken: String): TransactionLookupResult = runBlocking(dispatcher) {
        try {
            val response = api.v1TransactionsTransactionIdGet(
                headers = authHeader(authToken),
                transactionId = transactionId
            )
            if (response.isSuccessful) {
                // A 2xx with no body gives transaction = null together with errorMessage = null.
                // Callers must check transaction, not errorMessage, to detect a missing record.
                val transaction = response.body()?.toDomain()
                TransactionLookupResult(
                    transaction = transaction,
                    statusCode = response.code(),
                    errorMessage = null
                )
            } else {
                val errorBody = readResponseErrorBody(response)
                logTransportConflictIfPresent(response.code(), errorBody, "TransactionRepository.getTransactionWithStatus")
                // Use status code mapper for specific error messages
                val mappedMessage = com.tellalix.chipdnamobile.StatusCodeMapper.mapStatusCodeToErrorMessage(
                    response.code(),
                    com.tellalix.chipdnamobile.StatusCodeMapper.TransactionOperation.STATUS_CHECK
                ) ?: response.message()
                TransactionLookupResult(
                    transaction = null,
                    statusCode = response.code(),
                    errorMessage = mappedMessage
                )
            }
        } catch (e: Exception) {
            Timber.e("getTransactionWithStatus failed with exception: ${e.localizedMessage}")
            // A thrown exception has no HTTP status, so 500 is supplied as a synthetic code. The
            // exception's localized message is passed on and may be null if the exception carries
            // none.
            TransactionLookupResult(
                transaction = null,
                statusCode = 500,
                errorMessage = e.localizedMessage
            )
        }
    }

    /**
     * Returns at once. The outcome arrives later through onSuccess or onError, called on a
     * dispatcher thread rather than the caller's. The launched coroutine belongs to a scope this
     * class does not keep, so the class offers no way to cancel it.
     */
    override fun accountVerificationTransaction(
        parameters: Parameters,
        authToken: String,
        onSuccess: (Transaction) -> Unit,
        onError: (Exception) -> Unit
    ) {
        CoroutineScope(dispatcher).launch {
            try {
                // The cast relies on the mapper registered for RequestTransactionValidate
                // returning that type. A mapping failure or a wrong type throws, and the catch
                // below passes it to onError.
                val request = (MappingFactory.getParameterMapper(RequestTransactionValidate::class.java).fromParameters(parameters) as RequestTransactionValidate)
                val response = api.v1TransactionsValidatePost(authHeader(authToken), request)
                if (response.isSuccessful) {
                    Timber.d("accountVerificationTransaction successful response code = ${response.code()}")
                    // A 2xx with no body counts as a failure. onError then gets a plain Exception
                    // rather than an HttpException, so handlers have no status code in that case.
                    response.body()?.let {
                        onSuccess(it.toDomain())
                    } ?: run {
                        Timber.d("Received null transaction response")
                        onError(Exception("Received null transaction response"))
                    }
                } else {
                    // Extract API error message and use error mapper for 400/422 responses
                    val errorMessage = mapErrorResponse(response, com.tellalix.chipdnamobile.StatusCodeMapper.TransactionOperation.START)
                    Timber.d("accountVerificationTransaction unsuccessful response statusCode = ${response.code()}, errorMessage = $errorMessage")
                    // The HttpException carries the real status code plus the message built by
                    // mapErrorResponse for START. Example: a 422 whose body TransactionErrorMapper
                    // recognises yields that mapped string.
                    onError(com.tellalix.chipdnamobile.HttpException(response.code(), errorMessage))
                }
            } catch (e: Exception) {
                Timber.e("accountVerificationTransaction failed with exception: ${e.localizedMessage}")
                onError(e)
            }
        }
    }

    /**
     * Same flow as accountVerificationTransaction; only the mapped request type
     * (RequestTransactionSale) and the sale endpoint differ, and results and errors are reported
     * the same way.
     */
    override fun saleTransaction(
        parameters: Parameters,
        authToken: String,
        onSuccess: (Transaction) -> Unit,
        onError: (Exception) -> Unit
    ) {
        CoroutineScope(dispatcher).launch {
            try {
                val request = (MappingFactory.getParameterMapper(RequestTransactionSale::class.java).fromParameters(parameters) as RequestTransactionSale)
                val response = api.v1TransactionsSalePost(authHeader(authToken), request)
                if (response.isSuccessful) {
                    Timber.d("saleTransaction successful response code = ${response.code()}")
                    response.body()?.let {
                        onSuccess(it.toDomain())
                    } ?: run {
                        Timber.d("Received null transaction response")
                        onError(Exception("Received null transaction response"))
                    }
                } else {
                    // Extract API error message and use error mapper for 400/422 responses
                    val errorMessage = mapErrorResponse(response, com.tellalix.chipdnamobile.StatusCodeMapper.TransactionOperation.START)
                    Timber.d("saleTransaction unsuccessful response statusCode = ${response.code()}, errorMessage = $errorMessage")
                    onError(com.tellalix.chipdnamobile.HttpException(response.code(), errorMessage))
                }
            } catch (e: Exception) {
                Timber.e("saleTransaction failed with exception: ${e.localizedMessage}")
                onError(e)
            }
        }
    }

    /**
     * Same flow as saleTransaction, using RequestTransactionAuth and the auth endpoint.
     */
    override fun authTransaction(
        parameters: Parameters,
        authToken: String,
        onSuccess: (Transaction) -> Unit,
        onError: (Exception) -> Unit
    ) {
        CoroutineScope(dispatcher).launch {
            try {
                val request = (MappingFactory.getParameterMapper(RequestTransactionAuth::class.java).fromParameters(parameters) as RequestTransactionAuth)
                val response = api.v1TransactionsAuthPost(authHeader(authToken), request)
                if (response.isSuccessful) {
                    Timber.d("authTransaction successful response code = ${response.code()}")
                    response.body()?.let {
                        onSuccess(it.toDomain())
                    } ?: run {
                        Timber.d("Received null transaction response")
                        onError(Exception("Received null transaction response"))
                    }
                } else {
                    // Extract API error message and use error mapper for 400/422 responses
                    val errorMessage = mapErrorResponse(response, com.tellalix.chipdnamobile.StatusCodeMapper.TransactionOperation.START)
                    Timber.d("authTransaction unsuccessful response statusCode = ${response.code()}, errorMessage = $errorMessage")
                    onError(com.tellalix.chipdnamobile.HttpException(response.code(), errorMessage))
                }
            } catch (e: Exception) {
                Timber.e("authTransaction failed with exception: ${e.localizedMessage}")
                onError(e)
            }
        }
    }

    /**
     * Same flow as saleTransaction, except the request is mapped to RequestTransactionCredit and
     * sent to the credit endpoint.
     */
    override fun refundTransaction(
        parameters: Parameters,
        authToken: String,
        onSuccess: (Transaction) -> Unit,
        onError: (Exception) -> Unit
    ) {
        CoroutineScope(dispatcher).launch {
            try {
                val request = (MappingFactory.getParameterMapper(RequestTransactionCredit::class.java).fromParameters(parameters) as RequestTransactionCredit)
                val response = api.v1TransactionsCreditPost(authHeader(authToken), request)
                if (response.isSuccessful) {
                    Timber.d("refundTransaction successful response code = ${response.code()}")
                    response.body()?.let {
                        onSuccess(it.toDomain())
                    } ?: run {
                        Timber.d("Received null transaction response")
                        onError(Exception("Received null transaction response"))
                    }
                } else {
                    // Extract API error message and use error mapper for 400/422 responses
                    val errorMessage = mapErrorResponse(response, com.tellalix.chipdnamobile.StatusCodeMapper.TransactionOperation.START)
                    Timber.d("refundTransaction unsuccessful response statusCode = ${response.code()}, errorMessage = $errorMessage")
                    onError(com.tellalix.chipdnamobile.HttpException(response.code(), errorMessage))
                }
            } catch (e: Exception) {
                Timber.e("refundTransaction failed with exception: ${e.localizedMessage}")
                onError(e)
            }
        }
    }

    /**
     * Blocks until runLinkedRefund returns its result. This repository passes itself as the
     * repository argument, and paymentsApiKey is handed on as the auth token. transactionUUID may
     * be null and is passed through unchanged.
     */
    override fun linkedRefundTransaction(
        transactionUUID: UUID?,
        parameters: Parameters,
        paymentsApiKey: String
    ): TransactionOperationResult = runBlocking(dispatcher) {
        runLinkedRefund(
            parameters = parameters,
            transactionId = transactionUUID,
            repository = this@TransactionRepository,
            authToken = paymentsApiKey
        )
    }

    /**
     * Returns success together with the HTTP code. On a non-2xx the message comes only from
     * StatusCodeMapper with CONFIRM, with no reason-phrase fallback as in
     * getTransactionWithStatus, so errorMessage may be null.
     */
    override fun confirmTransaction(transactionId: UUID, parameters: Parameters, authToken: String): TransactionOperationResult = runBlocking(dispatcher) {
        try {
            val request = (MappingFactory.getParameterMapper(RequestExistingTransactionConfirm::class.java).fromParameters(parameters) as RequestExistingTransactionConfirm)
            val response = api.v1TransactionsTransactionIdConfirmPost(authHeader(authToken), transactionId, request)
            if (response.isSuccessful) {
                Timber.d("confirmTransaction successful response")
                TransactionOperationResult(true, response.code())
            } else {
                val errorBody = readResponseErrorBody(response)
                logTransportConflictIfPresent(response.code(), errorBody, "TransactionRepository.confirmTransaction")
                // Use status code mapper for HTTP errors
                val errorMessage = com.tellalix.chipdnamobile.StatusCodeMapper.mapStatusCodeToErrorMessage(
                    response.code(),
                    com.tellalix.chipdnamobile.StatusCodeMapper.TransactionOperation.CONFIRM
                )
                Timber.d("confirmTransaction unsuccessful response statusCode = ${response.code()}, errorMessage = $errorMessage")
                TransactionOperationResult(false, response.code(), errorMessage)
            }
        } catch (e: Exception) {
            Timber.e("confirmTransaction failed with exception: ${e.localizedMessage}")
            // Any exception, including a failed parameter mapping, becomes success = false with a
            // synthetic 500 and the GeneralError string. The exception's own message is only
            // logged.
            TransactionOperationResult(false, 500, ChipDnaMobileErrorCode.GeneralError.errorString)
        }
    }

    override fun voidTransaction(transactionId: UUID, parameters: Parameters, authToken: String): TransactionOperationResult = runBlocking(dispatcher) {
        try {
            // The also block runs before fromParameters, so the VOID_REASON entry added to
            // parameters is already there when the mapper reads them. The reason sent is always
            // UNKNOWN.
            val request = (MappingFactory.getParameterMapper(RequestExistingTransactionVoid::class.java).also {
                parameters.add("VOID_REASON", "UNKNOWN")
            }.fromParameters(parameters) as RequestExistingTransactionVoid)
            val response = api.v1TransactionsTransactionIdVoidPost(authHeader(authToken), transactionId, request)
            if (response.isSuccessful) {
                Timber.d("voidTransaction successful response")
                TransactionOperationResult(true, response.code())
            } else {
                val errorBody = readResponseErrorBody(response)
                logTransportConflictIfPresent(response.code(), errorBody, "TransactionRepository.voidTransaction")
                // Use status code mapper for HTTP errors
                val errorMessage = com.tellalix.chipdnamobile.StatusCodeMapper.mapStatusCodeToErrorMessage(
                    response.code(),
                    com.tellalix.chipdnamobile.StatusCodeMapper.TransactionOperation.VOID
                )
                Timber.d("voidTransaction unsuccessful response statusCode = ${response.code()}, errorMessage = $errorMessage")
                TransactionOperationResult(false, response.code(), errorMessage)
            }
        } catch (e: Exception) {
            Timber.e("voidTransaction failed with exception: ${e.localizedMessage}")
            TransactionOperationResult(false, 500, ChipDnaMobileErrorCode.GeneralError.errorString)
        }
    }

    /**
     * Callback form of cancelTransactionAwait. The result is only true for a 2xx and false for a
     * non-2xx or any exception; the status code and message are dropped. onResult runs on a
     * dispatcher thread.
     */
    override fun cancelTransaction(transactionId: UUID, authToken: String, onResult: (Boolean) -> Unit) {
        CoroutineScope(dispatcher).launch {
            try {
                val response = api.v1TransactionsTransactionIdCancelPost(
                    headers = authHeader(authToken),
                    transactionId = transactionId
                )
                if (response.isSuccessful) {
                    Timber.d("cancelTransaction successful response")
                    onResult(true)
                } else {
                    val errorBody = readResponseErrorBody(response)
                    logTransportConflictIfPresent(response.code(), errorBody, "TransactionRepository.cancelTransaction")
                    Timber.d("cancelTransaction unsuccessful response errorCode = ${response.code()}, message = ${response.message()}")
                    onResult(false)
                }
            } catch (e: Exception) {
                Timber.e("cancelTransaction failed with exception: ${e.localizedMessage}")
                onResult(false)
            }
        }
    }

    /**
     * continueValue may be null and is wrapped unchanged in RequestTransactionContinue. As in
     * cancelTransaction, the outcome is reduced to a Boolean.
     */
    override fun continueTransaction(transactionId: UUID, authToken: String, continueValue: String?, onResult: (Boolean) -> Unit) {
        CoroutineScope(dispatcher).launch {
            try {
                val request = com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionContinue(continueValue)
                val response = api.v1TransactionsTransactionIdContinuePost(authHeader(authToken), transactionId, request)
                if (response.isSuccessful) {
                    Timber.d("continueTransaction successful response")
                    onResult(true)
                } else {
                    val errorBody = readResponseErrorBody(response)
                    logTransportConflictIfPresent(response.code(), errorBody, "TransactionRepository.continueTransaction")
                    Timber.d("continueTransaction unsuccessful response errorCode = ${response.code()}, message = ${response.message()}")
                    onResult(false)
                }
            } catch (e: Exception) {
                Timber.e("continueTransaction failed with exception: ${e.localizedMessage}")
                onResult(false)
            }
        }
    }

    /**
     * Blocking form of continueTransaction that keeps the status code. Example: a 403 gives
     * success = false, statusCode = 403 and the OperatorPinIncorrect string without consulting
     * StatusCodeMapper. A 409 goes through the mapper with CONTINUE instead.
     */
    override fun continueTransactionAwait(transactionId: UUID, authToken: String, continueValue: String?): TransactionOperationResult = runBlocking(dispatcher) {
        try {
            val request = com.tellalix.chipdnamobile.smartpos.remote.model.RequestTransactionContinue(continueValue)
            val response = api.v1TransactionsTransactionIdContinuePost(authHeader(authToken), transactionId, request)

            if (response.isSuccessful) {
                Timber.d("continueTransactionAwait successful response")
                TransactionOperationResult(true, response.code())
            } else {
                val errorBody = readResponseErrorBody(response)
                logTransportConflictIfPresent(response.code(), errorBody, "TransactionRepository.continueTransactionAwait")

                // HTTP 403 (Forbidden) maps to an incorrect operator PIN error
                val errorMessage = when (response.code()) {
                    403 -> TransactionErrorCode.OperatorPinIncorrect.errorString
                    else -> com.tellalix.chipdnamobile.StatusCodeMapper.mapStatusCodeToErrorMessage(
                        response.code(),
                        com.tellalix.chipdnamobile.StatusCodeMapper.TransactionOperation.CONTINUE
                    )
                }
                Timber.d("continueTransactionAwait unsuccessful response statusCode = ${response.code()}, errorMessage = $errorMessage")
                TransactionOperationResult(false, response.code(), errorMessage)
            }
        } catch (e: Exception) {
            Timber.e("continueTransactionAwait failed with exception: ${e.localizedMessage}")
            TransactionOperationResult(false, 500, ChipDnaMobileErrorCode.GeneralError.errorString)
        }
    }

    /**
     * Passes null as the operation to StatusCodeMapper, so the message depends on the status code
     * alone. Confirm, void and continue each pass their own operation instead.
     */
    override fun cancelTransactionAwait(transactionId: UUID, authToken: String): TransactionOperationResult = runBlocking(dispatcher) {
        try {
            val response = api.v1TransactionsTransactionIdCancelPost(authHeader(authToken), transactionId)

            if (response.isSuccessful) {
                Timber.d("cancelTransactionAwait successful response")
                TransactionOperationResult(true, response.code())
            } else {
                val errorBody = readResponseErrorBody(response)
                logTransportConflictIfPresent(response.code(), errorBody, "TransactionRepository.cancelTransactionAwait")
                // Use status code mapper for HTTP errors
                val errorMessage = com.tellalix.chipdnamobile.StatusCodeMapper.mapStatusCodeToErrorMessage(
                    response.code(),
                    null
                )
                Timber.d("cancelTransactionAwait unsuccessful response statusCode = ${response.code()}, errorMessage = $errorMessage")
                TransactionOperationResult(false, response.code(), errorMessage)
            }
        } catch (e: Exception) {
            Timber.e("cancelTransactionAwait failed with exception: ${e.localizedMessage}")
            TransactionOperationResult(false, 500, ChipDnaMobileErrorCode.GeneralError.errorString)
        }
    }

    /**
     * This is the only method that puts the response body into the result, as responseData. A 2xx
     * with no body becomes success = false with that same 2xx code, e.g. (false, 200, "Empty
     * response body"). Read the success flag rather than judging by the status code.
     */
    override fun processDeferredTransactions(parameters: Parameters, authToken: String): TransactionOperationResult = runBlocking(dispatcher) {
        try {
            val request = (MappingFactory.getParameterMapper(RequestProcessDeferredTransactions::class.java).fromParameters(parameters) as RequestProcessDeferredTransactions)
            val response = api.v1TransactionsDeferredPost(authHeader(authToken), request)

            if (response.isSuccessful) {
                Timber.d("processDeferredTransactions successful response")
                val responseData = response.body()
                if (responseData != null) {
                    TransactionOperationResult(
                        success = true,
                        statusCode = response.code(),
                        responseData = responseData
                    )
                } else {
                    Timber.w("processDeferredTransactions successful but empty response body")
                    TransactionOperationResult(false, response.code(), "Empty response body")
                }
            } else {
                val errorBody = readResponseErrorBody(response)
                logTransportConflictIfPresent(response.code(), errorBody, "TransactionRepository.processDeferredTransactions")
                Timber.d("processDeferredTransactions unsuccessful response errorCode = ${response.code()}, message = ${response.message()}")
                // Unlike the other blocking methods, a failed response here carries the HTTP
                // reason phrase from response.message() rather than a StatusCodeMapper message.
                TransactionOperationResult(false, response.code(), response.message())
            }
        } catch (e: Exception) {
            Timber.e("processDeferredTransactions failed with exception: ${e.localizedMessage}")
            // An HttpException thrown anywhere in the try keeps its own httpStatusCode; any other
            // exception is reported as 500.
            val statusCode = when (e) {
                is HttpException -> e.httpStatusCode
                else -> 500
            }
            // localizedMessage can be null, so "Unexpected error" guarantees the result always has
            // a message.
            TransactionOperationResult(
                success = false,
                statusCode = statusCode,
                errorMessage = e.localizedMessage ?: "Unexpected error"
            )
        }
    }

    /**
     * On a 2xx with a body, only the readId reaches onReadId; that id is what getCardReadDetails
     * and cancelCardRead expect. A non-2xx builds its error with HttpException.fromResponse rather
     * than mapErrorResponse.
     */
    override fun startCardRead(parameters: Parameters, authToken: String, onReadId: (UUID) -> Unit, onError: (Exception) -> Unit) {
        CoroutineScope(dispatcher).launch {
            try {
                val request = (MappingFactory.getParameterMapper(RequestGetCardDetails::class.java).fromParameters(parameters) as RequestGetCardDetails)
                val response = api.v1CardReadsPost(authHeader(authToken), request)
                if (response.isSuccessful) {
                    Timber.d("startCardRead successful response cardReadResponse = ${response.body()}")
                    response.body()?.let { onReadId(it.readId) } ?: run {
                        Timber.d("Received null card read response")
                        onError(Exception("Received null card read response"))
                    }
                } else {
                    val errorBody = readResponseErrorBody(response)
                    logTransportConflictIfPresent(response.code(), errorBody, "TransactionRepository.startCardRead")
                    Timber.d("startCardRead unsuccessful response errorCode = ${response.code()}, message = ${response.message()}")
                    onError(HttpException.fromResponse(response))
                }
            } catch (e: Exception) {
                Timber.e("startCardRead failed with exception: ${e.localizedMessage}")
                onError(e)
            }
        }
    }

    /**
     * transactionId here is the read id from startCardRead. A body with card details gives
     * (details, true). A body without them gives (converted value, false), meaning the read is
     * still in progress. No body gives CardNotPresentedException through onError, a 404 gives
     * (null, true), and any other non-2xx gives an HttpException.
     */
    override fun getCardReadDetails(
        transactionId: UUID,
        authToken: String,
        waitForCompleteTimeout: Int,
        onCardDetails: (CardDetails?, Boolean) -> Unit,
        onError: (Exception) -> Unit
    ) {
        CoroutineScope(dispatcher).launch {
            try {
                val response = api.v1CardReadsReadIdGet(authHeader(authToken), transactionId)
                if (response.isSuccessful) {
                    response.body()?.let {
                        val cardDetails = it.toCardDetails()
                        // Completion is judged on the raw response field, not on the converted
                        // value, so it does not depend on how toCardDetails treats a partial
                        // response.
                        val isComplete = it.cardDetails != null
                        Timber.d("getCardReadDetails successful - cardDetails: ${cardDetails != null}, isComplete: $isComplete")
                        onCardDetails(cardDetails, isComplete)
                    } ?: run {
                        // A 2xx with no body means no card has been presented yet. The separate
                        // exception type lets callers tell this state apart from a real failure.
                        val msg = "Card not yet presented (waiting for card read) for readId $transactionId"
                        Timber.d(msg)
                        onError(CardNotPresentedException(msg))
                    }
                } else {
                    // Handle 404 as user cancellation signal
                    if (response.code() == 404) {
                        Timber.d("Card read not found (HTTP 404) - user canceled on device")
                        // A completed read with null details is how cancellation is reported, so
                        // handlers must treat (null, true) differently from a finished read that
                        // has details.
                        onCardDetails(null, true)  // Signal completion with null card details
                    } else {
                        val errorBody = readResponseErrorBody(response)
                        logTransportConflictIfPresent(response.code(), errorBody, "TransactionRepository.getCardReadDetails")
                        Timber.d("getCardReadDetails unsuccessful response errorCode = ${response.code()}, message = ${response.message()}")
                        onError(HttpException.fromResponse(response))
                    }
                }
            } catch (e: Exception) {
                Timber.e("getCardReadDetails failed with exception: ${e.localizedMessage}")
                onError(e)
            }
        }
    }

    /**
     * Stops a pending read by its read id. As with cancelTransaction, only a Boolean comes back
     * and the status code is dropped.
     */
    override fun cancelCardRead(transactionId: UUID, authToken: String, onResult: (Boolean) -> Unit) {
        CoroutineScope(dispatcher).launch {
            try {
                val response = api.v1CardReadsReadIdCancelPost(authHeader(authToken), transactionId)
                if (response.isSuccessful) {
                    Timber.d("cancelCardRead successful response")
                    onResult(true)
                } else {
                    val errorBody = readResponseErrorBody(response)
                    logTransportConflictIfPresent(response.code(), errorBody, "TransactionRepository.cancelCardRead")
                    Timber.d("cancelCardRead unsuccessful response errorCode = ${response.code()}, message = ${response.message()}")
                    onResult(false)
                }
            } catch (e: Exception) {
                Timber.e("cancelCardRead failed with exception: ${e.localizedMessage}")
                onResult(false)
            }
        }
    }

    /**
     * Builds the header map sent to every endpoint. The token is placed after "Bearer " exactly as
     * given, so callers pass the bare token. Example: token abc gives Authorization: Bearer abc.
     */
    internal fun authHeader(token: String): Map<String, String> = mapOf("Authorization" to "Bearer $token")

    /**
     * Builds the error message for a failed transaction start response.
     * 400/422 error bodies are mapped through TransactionErrorMapper.
     * 503 responses asking for an application update map to FirmwareUpdateRequired.
     * Otherwise the status code mapper is used, falling back to GeneralError.
     */
    private fun mapErrorResponse(
        response: Response<*>,
        operation: com.tellalix.chipdnamobile.StatusCodeMapper.TransactionOperation
    ): String {
        // Read the error body; failures to read it are ignored
        val errorBody = try {
            // OkHttp's ResponseBody.string() consumes the stream, so the text is read once here
            // and reused for both the conflict log and the checks below. If reading fails, the
            // value is null and the flow falls through to the status-code mapper.
            response.errorBody()?.string()?.trim()
        } catch (e: Exception) {
            null
        }
        // The log tag uses the operation name, so all four start methods log as
        // TransactionRepository.START and the tag does not show which one failed.
        logTransportConflictIfPresent(response.code(), errorBody, "TransactionRepository.${operation.name}")

        // Handle 503 Service Unavailable - check for firmware version requirement
        if (response.code() == 503) {
            val errorJson = errorBody
            // The check is a case-insensitive substring match on the raw body text, not parsed
            // JSON. A 503 without that phrase falls through, giving the START message from
            // StatusCodeMapper, or GeneralError when the mapper has none.
            if (errorJson != null && errorJson.contains("Application update required", ignoreCase = true)) {
                return com.tellalix.chipdnamobile.ConfigurationErrorCode.FirmwareUpdateRequired.errorString
            }
        }

        // Handle 400/422 errors with API error mapping
        if (response.code() == 400 || response.code() == 422) {
            val errorJson = errorBody
            if (errorJson != null) {
                // Only 400 and 422 bodies go through TransactionErrorMapper. If it recognises
                // nothing, the flow continues; for example, a 400 with an unknown body ends at the
                // mapper for (400, START) and then at GeneralError.
                val mappedError = TransactionErrorMapper.mapErrorMessageToErrorString(errorJson)
                if (mappedError != null) {
                    return mappedError
                }
            }
        }

        // Fall back to status code mapper for other errors
        val statusCodeError = com.tellalix.chipdnamobile.StatusCodeMapper.mapStatusCodeToErrorMessage(
            response.code(),
            operation
        )
        // The result is never null, because GeneralError is the last resort, so every
        // HttpException built from this has a message.
        return statusCodeError ?: ChipDnaMobileErrorCode.GeneralError.errorString
    }
}
