/*
 * Reads a Retrofit error body as text, giving null when it is absent or reading fails.
 */
package com.tellalix.chipdnamobile.smartpos.domain.repository

import retrofit2.Response

fun readResponseErrorBody(response: Response<*>): String? {
    return try {
        response.errorBody()?.string()
    } catch (_: Exception) {
        null
    }
}

/**
 * The JvmName avoids a JVM signature clash with the top-level function of the same name.
 */
@JvmName("readErrorBody")
fun Response<*>.readResponseErrorBody(): String? = readResponseErrorBody(this)
