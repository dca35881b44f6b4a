/*
 * Serializable message record pairing an id and message type with optional HTTP-style request or
 * response fields.
 */
package com.tellalix.chipdnamobile

import kotlinx.serialization.Serializable

/**
 * Timestamp defaults to the construction time in epoch milliseconds unless one is given.
 */
@Serializable
data class BluetoothMessage(
    val id: String,
    val type: MessageType,
    val method: HttpMethod? = null,
    val endpoint: String? = null,
    val headers: Map<String, String>? = null,
    val body: String? = null,
    val statusCode: Int? = null,
    val error: String? = null,
    val timestamp: Long = System.currentTimeMillis()
)
