package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Extra keys are ignored and unquoted strings are accepted. An unknown code still fails, because
 * there is no default to coerce to.
 */
private val transportConflictJson = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
}

/**
 * Returns a typed transport conflict if [errorString] is JSON matching [TransportConflictError], else null.
 */
fun parseTransportConflictErrorOrNull(errorString: String?): TransportConflictError? {
    val trimmed = errorString?.trim().orEmpty()
    if (trimmed.isEmpty()) return null
    return try {
        transportConflictJson.decodeFromString<TransportConflictError>(trimmed)
    } catch (_: Exception) {
        null
    }
}

/**
 * Logs whenever an HTTP error body identifies a transport conflict ([TransportConflictError] JSON
 * or the conflict code token in raw text).
 */
fun logTransportConflictIfPresent(
    httpStatusCode: Int,
    errorBody: String?,
    operationTag: String
) {
    val trimmed = errorBody?.trim().orEmpty()
    if (trimmed.isEmpty()) return

    val typed = parseTransportConflictErrorOrNull(trimmed)
    if (typed != null) {
        Timber.i(
            "SmartPos transport conflict [%s] http=%d code=%s detail=%s",
            operationTag,
            httpStatusCode,
            typed.code.value,
            typed.error
        )
        // Returns early so that a body matching the JSON form is logged only once.
        return
    }

    // The body did not parse as conflict JSON; plain text containing the code token is still
    // logged.
    if (isTransportInterfaceConflict(trimmed)) {
        Timber.i(
            "SmartPos transport conflict [%s] http=%d code=%s",
            operationTag,
            httpStatusCode,
            TransportConflictError.Code.BLUETOOTH_INTERFACE_ACTIVE.value
        )
    }
}

/**
 * True when [errorString] parses to a [TransportConflictError] with code
 * [TransportConflictError.Code.BLUETOOTH_INTERFACE_ACTIVE], or, when it does not parse, when raw text contains that token.
 */
fun isTransportInterfaceConflict(errorString: String?): Boolean {
    val trimmed = errorString?.trim().orEmpty()
    if (trimmed.isEmpty()) return false
    return try {
        transportConflictJson.decodeFromString<TransportConflictError>(trimmed).code ==
            TransportConflictError.Code.BLUETOOTH_INTERFACE_ACTIVE
    } catch (_: Exception) {
        // This is a substring match, so any unparsed body that merely mentions the token counts as
        // a conflict.
        trimmed.contains(TransportConflictError.Code.BLUETOOTH_INTERFACE_ACTIVE.value)
    }
}
