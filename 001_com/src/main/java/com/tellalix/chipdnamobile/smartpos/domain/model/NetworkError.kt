/*
 * Pairs an ApiError with an optional Throwable, which defaults to null.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

data class NetworkError(
    val error: ApiError,
    val t: Throwable? = null
)
