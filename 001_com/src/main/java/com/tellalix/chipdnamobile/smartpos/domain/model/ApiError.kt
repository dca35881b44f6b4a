/*
 * Error categories, each carrying a readable message string.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

enum class ApiError(val message: String) {
    NetworkError("Network error"),
    UnknownResponse("Unknown response"),
    UnknownError("Unknown Error")
}
