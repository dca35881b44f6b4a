package com.tellalix.chipdnamobile

import retrofit2.Response

/**
 * Exception describing a failed HTTP request and its status code
 */
class HttpException(
    val httpStatusCode: Int,
    message: String
) : Exception(message) {

    companion object {
        /**
         * The message joins the status code and reason phrase, for example "HTTP 404: Not Found".
         */
        fun fromResponse(response: Response<*>): HttpException {
            return HttpException(
                httpStatusCode = response.code(),
                message = "HTTP ${response.code()}: ${response.message()}"
            )
        }
    }
}
