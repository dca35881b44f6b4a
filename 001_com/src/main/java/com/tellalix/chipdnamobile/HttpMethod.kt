/*
 * Enumerates the HTTP verbs as a serializable type for requests.
 */
package com.tellalix.chipdnamobile

import kotlinx.serialization.Serializable

/**
 * HTTP methods
 */
@Serializable
enum class HttpMethod {
    GET,
    POST,
    PUT,
    DELETE,
    PATCH
}
