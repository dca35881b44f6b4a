/*
 * Wraps a JWT access token and reports it as expired when its payload's exp claim falls within a
 * safety buffer of the current time. A token that is blank or malformed, or that lacks an Int exp,
 * counts as expired.
 */
package com.tellalix.chipdnamobile

import java.util.Base64

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class JwtToken(
    private val accessToken: String,
    private val bufferInSeconds: Int,
) {
    private companion object {
        const val EXPIRATION_KEY = "exp"
    }

    /**
     * The raw token string
     */
    val tokenString: String
        get() = accessToken

    /**
     * Check whether the JWT token is expired.
     * Returns true if the token is expired or can't be decoded.
     *
     */
    fun isExpired(): Boolean {
        if (accessToken.isBlank()) {
            return true
        }

        val tokenParts = accessToken.split(".")

        // A JWT has a header, a payload and a signature separated by dots; only the payload is
        // read.
        if (tokenParts.size != 3) {
            Timber.w("Access token doesn't contain 3 components.")
            return true
        }

        val payload = tokenParts[1]

        val decodedBytes: ByteArray = try {
            Base64.getUrlDecoder().decode(payload)
        } catch (e: IllegalArgumentException) {
            Timber.w("The payload can't be decoded.")
            return true
        }

        val decodedString = String(decodedBytes, Charsets.UTF_8)
        val expirationTimeInSeconds = try {
            val decodedJsonObject = JSONObject(decodedString)
            val exp = decodedJsonObject.get(EXPIRATION_KEY)
            // Any exp that is not read as an Int, such as a string, counts as expired.
            when (exp) {
                is Int -> exp
                else -> return true
            }
        } catch (e: JSONException) {
            Timber.w("The payload can't be parsed.")
            return true
        }

        val currentTimeInSeconds = JwtUtils.getCurrentTimeInSeconds()
        // Example: now 1000 s, buffer 60 and exp 1050 give 1060 > 1050, so the token is expired.
        return currentTimeInSeconds + bufferInSeconds > expirationTimeInSeconds
    }
}
