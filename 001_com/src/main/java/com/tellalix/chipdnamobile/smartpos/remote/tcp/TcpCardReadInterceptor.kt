/*
 * OkHttp interceptor that passes each successful response body through CardReadResponseWrapper and
 * rebuilds the response with the result, typed as application/json.
 */
package com.tellalix.chipdnamobile.smartpos.remote.tcp

import com.tellalix.chipdnamobile.smartpos.remote.utils.CardReadResponseWrapper

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class TcpCardReadInterceptor : Interceptor {

    companion object {
        private val jsonMediaType = "application/json".toMediaType()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Failed responses go back untouched, with their body unread.
        if (!response.isSuccessful) {
            return response
        }

        // Reading the body consumes it, so every path below must attach a fresh body.
        val bodyString = response.body?.string()
        val processed = CardReadResponseWrapper.wrapCardReadResponse(
            response.request, bodyString, response.isSuccessful
        )

        if (processed != null && processed != bodyString) {
            return response.newBuilder()
                .body(processed.toResponseBody(jsonMediaType))
                .build()
        }

        // An unchanged body is sent on as it was read, and a null body becomes an empty JSON body.
        return response.newBuilder()
            .body((bodyString ?: "").toResponseBody(jsonMediaType))
            .build()
    }
}
