/*
 * Holds a transport conflict as a code and message text; BLUETOOTH_INTERFACE_ACTIVE is the only
 * code it can decode.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Serializable

/** Serialized transport conflict error body. */
@Serializable
data class TransportConflictError(
    val code: Code,
    val error: String
) {
    @Serializable
    enum class Code(val value: String) {
        BLUETOOTH_INTERFACE_ACTIVE("BLUETOOTH_INTERFACE_ACTIVE")
    }
}
