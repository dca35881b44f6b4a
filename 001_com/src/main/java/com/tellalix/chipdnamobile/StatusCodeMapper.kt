package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.domain.model.DeviceConnectionException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import javax.net.ssl.SSLException

/**
 * Maps HTTP status codes to SDK error codes.
 */
object StatusCodeMapper {

    /**
     * Transaction operation types for context-aware status code mapping.
     */
    enum class TransactionOperation {
        START,
        CONFIRM,
        VOID,
        LINKED_REFUND,
        CONNECT,
        CONFIGURE,
        TMS_UPDATE,
        GET_CARD_DETAILS,
        PROCESS_DEFERRED,
        STATUS_CHECK,
        CONTINUE
    }

    /**
     * Map an HTTP status code to an error message string.
     *
     * @param statusCode the HTTP status code
     * @param operation the type of operation being performed (optional)
     * @return error message string, or null for success codes
     */
    fun mapStatusCodeToErrorMessage(statusCode: Int, operation: TransactionOperation? = null): String? {
        return mapStatusCodeToErrorCode(statusCode, operation)?.errorString
    }

    /**
     * Map an HTTP status code to an error code.
     *
     * @param statusCode the HTTP status code
     * @param operation the type of operation being performed (optional)
     * @return AbstractChipDnaMobileErrorCode, or null for success codes
     */
    fun mapStatusCodeToErrorCode(statusCode: Int, operation: TransactionOperation? = null): AbstractChipDnaMobileErrorCode? {
        // The first matching branch wins, so the exact codes must stay above the 400..499 and
        // 500..599 ranges. Otherwise 404 would map to ServerRequestError instead of
        // TransactionNotFound. Codes outside 200..599, such as 302, return GeneralError rather
        // than null.
        return when (statusCode) {
            in 200..299 -> null // Success
            400 -> TransactionErrorCode.ServerRequestError
            401 -> ChipDnaMobileErrorCode.AccessDenied
            404 -> TransactionErrorCode.TransactionNotFound
            408 -> TransactionErrorCode.TimeOutError
            // A 409 means different things depending on which call was made, so the operation
            // picks the error code.
            409 -> mapConflictErrorCode(operation)
            422 -> TransactionErrorCode.ServerRequestError
            429 -> TransactionErrorCode.TerminalUsageExceeded
            460 -> TransactionErrorCode.EnvironmentMismatch // Custom HTTP code for environment mismatch
            423 -> PaymentDeviceErrorCode.ConnectionFailed
            500 -> TransactionErrorCode.ServerResponseError
            502 -> TransactionErrorCode.ServerCommunicationError
            503 -> mapServiceUnavailableErrorCode(operation)
            504 -> TransactionErrorCode.NoResponseFromServer
            in 400..499 -> TransactionErrorCode.ServerRequestError
            in 500..599 -> TransactionErrorCode.ServerResponseError
            else -> ChipDnaMobileErrorCode.GeneralError
        }
    }

    /**
     * This `when` lists every enum constant and has no else branch. A new TransactionOperation
     * value will not compile until it is mapped here.
     */
    private fun mapConflictErrorCode(operation: TransactionOperation?): AbstractChipDnaMobileErrorCode {
        return when (operation) {
            TransactionOperation.CONFIRM -> TransactionErrorCode.TransactionAlreadyConfirmed
            TransactionOperation.VOID -> TransactionErrorCode.TransactionAlreadyVoided
            TransactionOperation.LINKED_REFUND -> TransactionErrorCode.TransactionAlreadyRefunded
            TransactionOperation.START -> TransactionErrorCode.TransactionAlreadyInProgressError
            TransactionOperation.GET_CARD_DETAILS -> TransactionErrorCode.CardDetailsUnavailable
            TransactionOperation.CONNECT -> ConfigurationErrorCode.DeviceBusy
            TransactionOperation.CONFIGURE -> ConfigurationErrorCode.DeviceBusy
            TransactionOperation.TMS_UPDATE -> ConfigurationErrorCode.TmsUpdateFailed
            TransactionOperation.STATUS_CHECK -> ConfigurationErrorCode.DeviceBusy
            TransactionOperation.PROCESS_DEFERRED -> ConfigurationErrorCode.DeviceBusy
            TransactionOperation.CONTINUE -> ConfigurationErrorCode.AnotherOperationBeingProcessed
            null -> TransactionErrorCode.TransactionAlreadyVoided // Default fallback
        }
    }

    /**
     * A 503 during CONNECT is reported as a device connection failure. A 503 for any other
     * operation, or with no operation, is TemporarilyUnavailable.
     */
    private fun mapServiceUnavailableErrorCode(operation: TransactionOperation?): AbstractChipDnaMobileErrorCode {
        return when (operation) {
            TransactionOperation.CONNECT -> PaymentDeviceErrorCode.ConnectionFailed
            else -> TransactionErrorCode.TemporarilyUnavailable
        }
    }

    /**
     * Map TMS-specific status codes.
     */
    fun mapTmsStatusCodeToErrorCode(statusCode: Int): AbstractChipDnaMobileErrorCode? {
        // Codes not listed, such as 403 or 501, fall through to TmsUpdateFailed rather than a
        // server error.
        return when (statusCode) {
            in 200..299 -> null // Success
            400 -> ChipDnaMobileErrorCode.MerchantConfigurationError
            401 -> ChipDnaMobileErrorCode.AccessDenied
            404 -> ConfigurationErrorCode.TmsUpdateFailed
            408 -> ConfigurationErrorCode.CommunicationsFailed // Request timeout
            429 -> ConfigurationErrorCode.CommunicationsFailed // Rate limit exceeded
            500, 502, 503, 504 -> ChipDnaMobileErrorCode.ServerError // Server errors
            else -> ConfigurationErrorCode.TmsUpdateFailed
        }
    }

    /**
     * Maps the HTTP status code returned by the health check to an AbstractChipDnaMobileErrorCode.
     *
     * Rules:
     *   - 2xx  → null (healthy)
     *   - 404  → IncompatibleVersionsForRunningMode
     *   - 423  → PaymentDeviceErrorCode.ConnectionFailed
     *   - other non-2xx → ChipDnaMobileErrorCode.GeneralError
     */
    fun mapHealthCheckCodeToErrorCode(statusCode: Int): AbstractChipDnaMobileErrorCode? {
        return when (statusCode) {
            in 200..299 -> null
            404 -> ConfigurationErrorCode.IncompatibleVersionsForRunningMode
            423 -> PaymentDeviceErrorCode.ConnectionFailed
            else -> ChipDnaMobileErrorCode.GeneralError
        }
    }

    fun mapHealthCheckCodeToErrorMessage(statusCode: Int): String? {
        return mapHealthCheckCodeToErrorCode(statusCode)?.errorString
    }

    /**
     * Caps how many links of the cause chain are inspected, so a long or cyclic chain cannot loop
     * forever.
     */
    private const val MAX_CAUSE_DEPTH = 10

    /**
     * Classify an exception into a [DeviceConnectionException.Reason].
     *
     * The cause chain is walked up to [MAX_CAUSE_DEPTH] levels, matching against the
     * concrete cause class (not its message).
     *
     * Rules:
     *   - [SSLException], [CertificateException] in chain → [DeviceConnectionException.Reason.OTHER]
     *   - [UnknownHostException],
     *     [ConnectException],
     *     [SocketTimeoutException]       → [DeviceConnectionException.Reason.OFFLINE]
     *   - plain [IOException]            → [DeviceConnectionException.Reason.OFFLINE] (generic network failure)
     *   - anything else                  → [DeviceConnectionException.Reason.OTHER]
     */
    fun classifyConnectionFailure(exception: Throwable): DeviceConnectionException.Reason {
        var current: Throwable? = exception
        var depth = 0
        while (current != null && depth < MAX_CAUSE_DEPTH) {
            // SSLException is a subclass of IOException, so it must be checked before the
            // IOException branch. Otherwise TLS failures would be classified as OFFLINE.
            when (current) {
                is SSLException,
                is CertificateException -> return DeviceConnectionException.Reason.OTHER
                is UnknownHostException,
                is ConnectException,
                is SocketTimeoutException,
                is IOException -> return DeviceConnectionException.Reason.OFFLINE
            }
            // No match at this level, so move to the wrapped cause. For example, a
            // RuntimeException wrapping a ConnectException returns OFFLINE at depth 1.
            current = current.cause
            depth++
        }
        // Reached when the chain ends, or when 10 levels hold no match.
        return DeviceConnectionException.Reason.OTHER
    }

    /**
     * Classify an HTTP status code into a [DeviceConnectionException.Reason].
     *
     * Rules:
     *   - 502, 503, 504         → [DeviceConnectionException.Reason.OFFLINE]   (gateway/service unavailable)
     *   - 408 (request timeout) → [DeviceConnectionException.Reason.OFFLINE]
     *   - 401, 403              → [DeviceConnectionException.Reason.AUTH_REJECTED]
     *   - other                 → [DeviceConnectionException.Reason.OTHER]
     */
    fun classifyConnectionFailure(statusCode: Int): DeviceConnectionException.Reason {
        // Unlike the error-code mapping, 500 is OTHER here and 403 counts as an auth rejection.
        return when (statusCode) {
            401, 403 -> DeviceConnectionException.Reason.AUTH_REJECTED
            502, 503, 504 -> DeviceConnectionException.Reason.OFFLINE
            408 -> DeviceConnectionException.Reason.OFFLINE
            else -> DeviceConnectionException.Reason.OTHER
        }
    }
}
