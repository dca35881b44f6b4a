/*
 * Wraps a status API's device, configuration, processing-service, application-update and health
 * endpoints so callers get outcomes instead of raw HTTP responses. Each call sends a bearer header
 * built from the caller's key. The four status methods return a Result: success holds the parsed
 * body, and failure holds a message mapped from the HTTP code or the thrown exception. The
 * configuration check also stores any returned POS GUID in the shared SmartPos properties. The
 * health check reports through callbacks and is the only call given a time limit.
 */
package com.tellalix.chipdnamobile.smartpos.domain.repository

import com.tellalix.chipdnamobile.ChipDnaMobileErrorCode
import com.tellalix.chipdnamobile.PaymentDeviceErrorCode
import com.tellalix.chipdnamobile.StatusCodeMapper
import com.tellalix.chipdnamobile.smartpos.domain.properties.ISmartPosProperties
import com.tellalix.chipdnamobile.smartpos.remote.api.StatusApi
import com.tellalix.chipdnamobile.smartpos.remote.model.HealthResponse
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseApplicationUpdateStatus
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseConfigStatus
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeviceStatus
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseProcessingServiceStatus
import com.tellalix.chipdnamobile.smartpos.remote.model.logTransportConflictIfPresent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

import timber.log.Timber

class StatusRepository(
    private val api: StatusApi,
    private val smartPosProperties: ISmartPosProperties,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    companion object {
        /**
         * Milliseconds. Only checkHealth applies this limit; the four Result methods wait as long
         * as the API call does.
         */
        private const val TIMEOUT_MILLIS = 5000L
    }

    /**
     * Each nullable flag is forwarded unchanged to the API call, so a null here is passed through
     * as null rather than replaced with a default.
     */
    suspend fun getDeviceStatus(
        paymentsApiKey: String,
        deviceStatus: Boolean? = null,
        versionInformation: Boolean? = null,
        environment: Boolean? = null
    ): Result<ResponseDeviceStatus> {
        return try {
            val response = api.v1StatusDeviceGet(
                buildAuthHeaders(paymentsApiKey),
                deviceStatus,
                versionInformation,
                environment
            )

            // A successful code with a null body is still a failure. The `?: return` leaves the
            // whole method with that failure, skipping the error mapping below.
            if (response.isSuccessful) {
                val status = response.body()
                    ?: return Result.failure(Exception("Received null device status response"))
                return Result.success(status)
            }

            // The error body is read only so the conflict logger can inspect it. The returned
            // message depends on the status code alone.
            val errorBody = response.readResponseErrorBody()
            logTransportConflictIfPresent(response.code(), errorBody, "StatusRepository.getDeviceStatus")
            // When the mapper has no message for the code under STATUS_CHECK, the failure carries
            // the GeneralError string instead. For example, any code the mapper returns null for
            // ends in GeneralError.
            val errorMessage = StatusCodeMapper.mapStatusCodeToErrorMessage(
                response.code(),
                StatusCodeMapper.TransactionOperation.STATUS_CHECK
            ) ?: ChipDnaMobileErrorCode.GeneralError.errorString
            Result.failure(Exception(errorMessage))
        } catch (e: Exception) {
            // Only the message is logged; the original exception object is returned, so callers
            // can still check its type.
            Timber.e("Get device status failed with exception: ${e.localizedMessage}")
            Result.failure(e)
        }
    }

    /**
     * Same flow as getDeviceStatus, plus one side effect on success.
     */
    suspend fun getConfigurationStatus(
        paymentsApiKey: String,
        terminalStatus: Boolean? = null,
        applicationIdentifier: Boolean? = null,
        merchantDisplayName: Boolean? = null,
        deviceEstateStatus: Boolean? = null,
        featureSupport: Boolean? = null
    ): Result<ResponseConfigStatus> {
        return try {
            val response = api.v1StatusConfigurationGet(
                buildAuthHeaders(paymentsApiKey),
                terminalStatus,
                applicationIdentifier,
                merchantDisplayName,
                deviceEstateStatus,
                featureSupport
            )

            if (response.isSuccessful) {
                val status = response.body()
                    ?: return Result.failure(Exception("Received null configuration status response"))
                // The GUID is written before the result is returned, and only when both
                // terminalStatus and posGuid are present. Otherwise the previously stored value is
                // left as it is. Failed calls never touch it.
                status.terminalStatus?.posGuid?.let {
                    smartPosProperties.setPosGuid(it)
                }
                return Result.success(status)
            }

            val errorBody = response.readResponseErrorBody()
            logTransportConflictIfPresent(response.code(), errorBody, "StatusRepository.getConfigurationStatus")
            val errorMessage = StatusCodeMapper.mapStatusCodeToErrorMessage(
                response.code(),
                StatusCodeMapper.TransactionOperation.STATUS_CHECK
            ) ?: ChipDnaMobileErrorCode.GeneralError.errorString
            Result.failure(Exception(errorMessage))
        } catch (e: Exception) {
            Timber.e("Get configuration status failed with exception: ${e.localizedMessage}")
            Result.failure(e)
        }
    }

    suspend fun getProcessingServiceStatus(
        paymentsApiKey: String,
        processingServiceStatus: Boolean? = null,
        requestQueueStatus: Boolean? = null,
        testPaymentPlatform: Boolean? = null
    ): Result<ResponseProcessingServiceStatus> {
        return try {
            val response = api.v1StatusProcessingServiceGet(
                buildAuthHeaders(paymentsApiKey),
                processingServiceStatus,
                requestQueueStatus,
                testPaymentPlatform
            )

            if (response.isSuccessful) {
                val status = response.body()
                    ?: return Result.failure(Exception("Received null processing service status response"))
                return Result.success(status)
            }

            val errorBody = response.readResponseErrorBody()
            logTransportConflictIfPresent(response.code(), errorBody, "StatusRepository.getProcessingServiceStatus")
            val errorMessage = StatusCodeMapper.mapStatusCodeToErrorMessage(
                response.code(),
                StatusCodeMapper.TransactionOperation.STATUS_CHECK
            ) ?: ChipDnaMobileErrorCode.GeneralError.errorString
            Result.failure(Exception(errorMessage))
        } catch (e: Exception) {
            Timber.e("Get processing service status failed with exception: ${e.localizedMessage}")
            Result.failure(e)
        }
    }

    /**
     * Takes no query flags; only the auth header is sent.
     */
    suspend fun getApplicationUpdateStatus(paymentsApiKey: String): Result<ResponseApplicationUpdateStatus> {
        return try {
            val response = api.v1StatusApplicationUpdateGet(
                buildAuthHeaders(paymentsApiKey)
            )

            if (response.isSuccessful) {
                val status = response.body()
                    ?: return Result.failure(Exception("Received null application update status response"))
                return Result.success(status)
            }

            val errorBody = response.readResponseErrorBody()
            logTransportConflictIfPresent(response.code(), errorBody, "StatusRepository.getApplicationUpdateStatus")
            val errorMessage = StatusCodeMapper.mapStatusCodeToErrorMessage(
                response.code(),
                StatusCodeMapper.TransactionOperation.STATUS_CHECK
            ) ?: ChipDnaMobileErrorCode.GeneralError.errorString
            Result.failure(Exception(errorMessage))
        } catch (e: Exception) {
            Timber.e("Get application update status failed with exception: ${e.localizedMessage}")
            Result.failure(e)
        }
    }

    /**
     * Reports through callbacks rather than a Result. Exactly one of onSuccess or onFailure is
     * called on each path, unless the calling coroutine is cancelled.
     */
    suspend fun checkHealth(
        paymentsApiKey: String,
        onSuccess: (HealthResponse) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        try {
            // If the call runs past 5000 ms, withTimeout throws TimeoutCancellationException,
            // which the catch below turns into a ConnectionFailed report.
            val response = withTimeout(TIMEOUT_MILLIS) {
                api.v1HealthGet(buildAuthHeaders(paymentsApiKey))
            }
            val body = response.body()

            // Unlike the Result methods, a successful code with a null body goes down the error
            // path. For example, a 200 with no body is passed to the health-check mapper as code
            // 200. It yields GeneralError if that mapper has no entry for it.
            if (response.isSuccessful && body != null) {
                onSuccess(body)
                return
            }

            val errorBody = response.readResponseErrorBody()
            logTransportConflictIfPresent(response.code(), errorBody, "StatusRepository.checkHealth")
            // Uses the health-check mapping, not the STATUS_CHECK one used by the other methods.
            val errorMessage = StatusCodeMapper.mapHealthCheckCodeToErrorMessage(
                response.code()
            ) ?: ChipDnaMobileErrorCode.GeneralError.errorString
            onFailure(Exception(errorMessage))
        } catch (e: Exception) {
            // TimeoutCancellationException is a subtype of CancellationException, so it must be
            // excluded here. Without that check, a timeout would be rethrown instead of reported
            // through onFailure. Genuine cancellation is rethrown so the coroutine still stops.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // Every other exception is reported as ConnectionFailed, whether timeout, I/O or parsing.
            // The underlying message reaches only the log, so callers cannot tell these causes
            // apart.
            Timber.w("Health check failed: ${e.localizedMessage}")
            onFailure(Exception(PaymentDeviceErrorCode.ConnectionFailed.errorString))
        }
    }

    /**
     * Every request uses this single header, for example key abc becomes "Bearer abc".
     */
    private fun buildAuthHeaders(apiKey: String): Map<String, String> {
        return mapOf("Authorization" to "Bearer $apiKey")
    }
}
