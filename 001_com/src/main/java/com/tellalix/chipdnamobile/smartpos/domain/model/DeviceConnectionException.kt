/*
 * Exception carrying a Reason of OFFLINE, AUTH_REJECTED or OTHER, plus a message and an optional
 * cause.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

class DeviceConnectionException(
    val reason: Reason,
    message: String?,
    cause: Throwable? = null,
) : Exception(message, cause) {
    enum class Reason { OFFLINE, AUTH_REJECTED, OTHER }
}
