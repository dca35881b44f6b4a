/*
 * Rewrites JSON error responses from transaction endpoints into a compact object, and passes every
 * other response through. intercept filters on content type and status, then
 * normalizeErrorResponse reads the body, parses it and checks the path. It then calls
 * extractTransactionData, which uses parseAmount and toReceiptJson to build the new object. Once
 * the body string has been read, each later return builds the response again with a fresh body
 * made from that string. When a step cannot normalize, the original text is kept.
 */
package com.tellalix.chipdnamobile.smartpos.remote.bluetooth

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

/**
 * Interceptor for Bluetooth transport.
 *
 * When a transaction request returns a JSON error response (unsuccessful or status 400 and above),
 * this interceptor extracts and normalizes the essential transaction info into a compact
 * JSON object.
 */
class BluetoothResponseInterceptor : Interceptor {

    companion object {
        private const val TAG = "BluetoothResponseInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // Only process JSON responses
        val contentType = response.header("Content-Type") ?: ""
        // A substring check, so "application/json; charset=utf-8" also matches; a missing header
        // becomes "" and the response passes through.
        if (!contentType.contains("application/json")) {
            return response
        }

        // If response is successful, pass it through
        if (response.isSuccessful && response.code < 400) {
            // isSuccessful holds only for codes 200–299, so 3xx responses reach normalization as
            // well as 4xx and 5xx.
            return response
        }

        // For error responses (4xx, 5xx), try to extract and normalize body
        return normalizeErrorResponse(response)
    }

    private fun normalizeErrorResponse(response: Response): Response {
        // With no body there is nothing to rewrite, so the response is returned unchanged.
        val originalBody = response.body ?: return response

        try {
            // string() reads the whole body and closes it, so each return below attaches a new
            // body built from bodyString with the original content type.
            val bodyString = originalBody.string()

            // Try to parse as JSON
            val jsonElement = try {
                // Text that is not valid JSON is logged and returned as it was read.
                Json.parseToJsonElement(bodyString)
            } catch (e: Exception) {
                Timber.w("$TAG: Failed to parse error response as JSON: ${e.message}")
                // Return the original body if not valid JSON
                return response.newBuilder()
                    .body(bodyString.toResponseBody(originalBody.contentType()))
                    .build()
            }

            // Only process object responses for transactions
            if (jsonElement !is JsonObject) {
                // Arrays and bare primitives are not normalized; only objects can carry the
                // transaction fields.
                return response.newBuilder()
                    .body(bodyString.toResponseBody(originalBody.contentType()))
                    .build()
            }

            // Check if this is a transaction response
            val isTransactionResponse = response.request.url.pathSegments.contains("transactions")

            // Matches a whole path segment: "/v1/transactions/42" qualifies, "/transactions-list"
            // does not.
            if (!isTransactionResponse) {
                return response.newBuilder()
                    .body(bodyString.toResponseBody(originalBody.contentType()))
                    .build()
            }

            // Extract essential fields
            val normalized = extractTransactionData(jsonElement)

            // Null means no usable id was found or extraction threw; either way the original text
            // is kept.
            if (normalized != null) {
                val normalizedBody = normalized.toString()
                Timber.d("$TAG: Normalized error response body with essential transaction data")
                return response.newBuilder()
                    .body(normalizedBody.toResponseBody(originalBody.contentType()))
                    .build()
            }

            // If normalization fails, return original body
            return response.newBuilder()
                .body(bodyString.toResponseBody(originalBody.contentType()))
                .build()

        } catch (e: Exception) {
            Timber.e("$TAG: Error processing response: ${e.message}")
            return response
        }
    }

    /**
     * Returns null for a missing key, a JSON null, or an object or array, so the id lookup falls
     * through to the next key name.
     */
    private fun JsonElement?.contentOrNull(): String? {
        if (this == null || this is JsonNull) return null
        return (this as? JsonPrimitive)?.contentOrNull
    }

    /**
     * Extracts essential transaction fields from gateway error response.
     */
    private fun extractTransactionData(obj: JsonObject): JsonObject? {
        try {
            // Try to find transaction ID (required)
            val transactionId =
                (obj["transactionId"]).contentOrNull()
                    ?: (obj["id"]).contentOrNull()
                    ?: (obj["transaction_id"]).contentOrNull()

            // Ids are tried as transactionId, then id, then transaction_id; an empty string counts
            // as missing, so {"id":""} gives no normalized body.
            if (transactionId.isNullOrEmpty()) {
                return null
            }

            return buildJsonObject {
                put("id", transactionId)

                // Status
                val status =
                    obj["status"]?.jsonPrimitive?.content
                        ?: obj["transactionStatus"]?.jsonPrimitive?.content
                        ?: "UNKNOWN"
                // jsonPrimitive throws if status is an object or array; the catch below then
                // returns null and the original body is kept. A JSON null gives the text "null"
                // here rather than the fallback.
                put("status", status)

                // Amount - try multiple possible field names
                put("amount", parseAmount(obj))

                // Transaction result
                val result =
                    obj["result"]?.jsonPrimitive?.content
                        ?: obj["transactionResult"]?.jsonPrimitive?.content
                        ?: if (status.equals("APPROVED", ignoreCase = true)) "APPROVED" else "UNKNOWN"
                // Without a result field, status "approved" in any case yields "APPROVED"; any
                // other status yields "UNKNOWN".
                put("result", result)

                // Currency
                val currency =
                    obj["currency"]?.jsonPrimitive?.content
                        ?: obj["currencyCode"]?.jsonPrimitive?.content
                        ?: "USD"
                // Without currency or currencyCode, the currency defaults to "USD".
                put("currency", currency)

                // Card details if available
                val cardDetails = obj["cardDetails"]
                // Only maskedPan and cardType are copied; other card fields are dropped.
                if (cardDetails is JsonObject) {
                    put("cardDetails", buildJsonObject {
                        cardDetails["maskedPan"]?.jsonPrimitive?.content?.let { put("maskedPan", it) }
                        cardDetails["cardType"]?.jsonPrimitive?.content?.let { put("cardType", it) }
                    })
                }

                // Receipt data if available
                obj["receiptData"]?.let { put("receiptData", toReceiptJson(it)) }

                // Transaction metadata
                obj["merchantReference"]?.let { put("merchantReference", it) }
                // The metadata values are copied as raw elements, so numbers, strings and nested
                // objects keep their JSON types.
                obj["authCode"]?.let { put("authCode", it) }
                obj["type"]?.let { put("type", it) }
                obj["createdAt"]?.let { put("createdAt", it) }
            }
        } catch (e: Exception) {
            Timber.e("$TAG: Failed to extract essential transaction data: ${e.message}")
            return null
        }
    }

    /**
     * The first key that is present decides the amount. A primitive returns at once, so
     * "amount":"12.50" fails toLongOrNull and gives 0 without trying later keys. A nested
     * {"value":1500} gives 1500, while an object without value moves on to the next key.
     */
    private fun parseAmount(obj: JsonObject): Long {
        val possibleKeys = listOf("amount", "transactionAmount", "totalAmount")

        for (key in possibleKeys) {
            val element = obj[key] ?: continue
            when (element) {
                is JsonPrimitive -> {
                    // Try longOrNull first, then parse the content, else 0
                    return element.longOrNull ?: element.content.toLongOrNull() ?: 0
                }
                is JsonObject -> {
                    // Handle case where amount is a nested object with a value field
                    val value = element["value"]?.jsonPrimitive
                    if (value != null) {
                        return value.longOrNull ?: value.content.toLongOrNull() ?: 0
                    }
                }
                else -> {}
            }
        }
        // No key gave an amount, so 0 is written.
        return 0
    }

    /**
     * Arrays pass through unchanged, objects are reduced to merchant and customer receipts, and a
     * primitive is wrapped in a one-element array.
     */
    private fun toReceiptJson(element: JsonElement): JsonElement {
        return when (element) {
            is JsonArray -> element
            is JsonObject -> buildJsonObject {
                // A receipt half that is missing becomes an empty array, so both keys are always
                // present.
                put("merchantReceipt", element["merchantReceipt"] ?: JsonArray(emptyList()))
                put("customerReceipt", element["customerReceipt"] ?: JsonArray(emptyList()))
            }

            is JsonPrimitive -> JsonArray(listOf(element))

            else -> JsonArray(emptyList())
        }
    }
}
