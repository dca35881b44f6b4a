package com.tellalix.chipdnamobile

/**
 * Exception carrying the HTTP status code of a failed TMS request.
 */
class TmsConfigurationException(
    val statusCode: Int,
    message: String
) : Exception(message)
