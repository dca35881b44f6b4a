/*
 * Masks sensitive fields in a JSON string before it is shown or logged. Objects are masked in
 * place, while arrays are rebuilt as new arrays. Any key in sensitiveKeys has its value replaced
 * by the length of that value's text, and the result is printed with two-space indentation.
 */
package com.tellalix.chipdnamobile.smartpos.util

import org.json.JSONArray
import org.json.JSONObject

fun String?.maskSensitiveJsonData(): String {
    // A null receiver gives an empty string, and a blank one is returned unchanged.
    if (isNullOrBlank()) return this ?: ""
    // Only text that starts with a brace or bracket but fails to parse reaches the catch, and then
    // only its length is kept.
    return try {
        when {
            trim().startsWith("{") ->
                maskJsonObject(JSONObject(this)).toString(2)
            trim().startsWith("[") ->
                maskJsonArray(JSONArray(this)).toString(2)
            else -> this
        }
    } catch (_: Exception) {
        "L=${this.length} (non-JSON or parse error)"
    }
}

private fun maskJsonObject(json: JSONObject): JSONObject {
    val keysIterator = json.keys()
    while (keysIterator.hasNext()) {
        val key = keysIterator.next()
        val value = json.get(key)
        when {
            // The key check comes before the type checks, so a nested object under a sensitive key
            // becomes its serialized length instead of being searched.
            isSensitiveKey(key) -> json.put(key, describeLength(value))
            value is JSONObject -> json.put(key, maskJsonObject(value))
            value is JSONArray -> json.put(key, maskJsonArray(value))
        }
    }
    return json
}

private fun maskJsonArray(source: JSONArray): JSONArray {
    // Primitive array elements are copied as they are, because they have no key that could be
    // matched.
    val result = JSONArray()
    for (i in 0 until source.length()) {
        when (val element = source.get(i)) {
            is JSONObject -> result.put(maskJsonObject(element))
            is JSONArray -> result.put(maskJsonArray(element))
            else -> result.put(element)
        }
    }
    return result
}

private fun isSensitiveKey(key: String): Boolean =
    sensitiveKeys.any { it.equals(key, ignoreCase = true) }

// Replaces a sensitive value by its length only
private fun describeLength(value: Any): String {
    // For example, a cvv value of 123 becomes "L=3", and "4111111111111111" becomes "L=16".
    return when (value) {
        is String -> "L=${value.length}"
        is Number -> "L=${value.toString().length}"
        else -> "L=${value.toString().length}"
    }
}

/**
 * Keys are compared ignoring case, so "PAN" or "CardNumber" also match.
 */
private val sensitiveKeys = setOf(
    "transactionKey",
    "paymentsApiToken",
    "merchantApiKey",
    "apiKey",
    "cardNumber",
    "pan",
    "cvv",
    "cvv2",
    "cvc",
    "encryptedPinBlock",
    "pinBlock",
    "track2",
    "track1",
    "track3",
    "password",
    "pin",
    "dataKsn",
    "pinKsn",
    "cardHolderName",
    "expiryDate",
    "zipCode",
    "postalCode"
)
