/*
 * Reshapes JSON object bodies of GET requests for a single card read into an object holding
 * read_id and card_details. Other requests, empty bodies, bodies that already contain read_id and
 * unparsable bodies come back unchanged. wrapCardReadResponse adds a success check, then delegates
 * to wrapIfNeeded, which repeats the path check.
 */
package com.tellalix.chipdnamobile.smartpos.remote.utils

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

import okhttp3.Request

import timber.log.Timber

object CardReadResponseWrapper {

    private const val logTag = "CardReadResponseWrapper"

    fun isCardReadDetailsRequest(request: Request): Boolean {
        if (request.method != "GET") return false
        val encodedPath = request.url.encodedPath
        // The whole path must match, so /v1/card_reads/abc qualifies but /v1/card_reads and
        // /v1/card_reads/abc/x do not.
        return encodedPath.matches(Regex("""/v1/card_reads/[^/]+"""))
    }

    fun wrapIfNeeded(request: Request, responseBody: String?): String? {
        if (responseBody.isNullOrEmpty()) return responseBody
        if (!isCardReadDetailsRequest(request)) return responseBody

        return try {
            // jsonObject throws for non-object JSON such as an array, and the catch turns that
            // into the original body.
            val json = Json.parseToJsonElement(responseBody).jsonObject

            // Scénario A : déjà au format CardReadResponse
            if (json.containsKey("read_id")) {
                Timber.d("$logTag: Response already in CardReadResponse format")
                return responseBody
            }

            // Scénario B : réponse brute → envelopper avec read_id et card_details
            val readId = request.url.encodedPath.substringAfterLast("/")

            // For example, {"pan":"x"} under /v1/card_reads/abc becomes
            // {"read_id":"abc","card_details":{"pan":"x"}}.
            val wrapped = buildJsonObject {
                put("read_id", JsonPrimitive(readId))
                put("card_details", json)
            }.toString()
            Timber.d("$logTag: Wrapped card read response for readId: $readId")
            wrapped
        } catch (e: Exception) {
            Timber.w("$logTag: Failed to wrap card read response: ${e.message}")
            responseBody
        }
    }

    fun wrapCardReadResponse(
        request: Request,
        responseBody: String?,
        isSuccessful: Boolean
    ): String? {
        if (!isSuccessful) return responseBody
        if (!isCardReadDetailsRequest(request)) return responseBody
        return wrapIfNeeded(request, responseBody)
    }
}
