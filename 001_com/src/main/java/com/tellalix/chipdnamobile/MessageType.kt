/*
 * Serializable message kinds: request, response, error, ping, pong, disconnect.
 */
package com.tellalix.chipdnamobile

import kotlinx.serialization.Serializable

/**
 * Message types
 */
@Serializable
enum class MessageType {
    REQUEST,
    RESPONSE,
    ERROR,
    PING,
    PONG,
    DISCONNECT
}
