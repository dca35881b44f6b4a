/*
 * Builds the parts of a token request: a parsed authentication URL, the form fields with a fixed
 * scope and the api_key grant type, and the current time in seconds used by JwtToken.
 */
package com.tellalix.chipdnamobile

import java.net.MalformedURLException
import java.net.URL

internal object JwtUtils {
    private const val grantTypeKey = "grant_type"
    private const val scopeKey = "scope"

    private const val defaultScope = "transaction.process.all transaction.query.email_receipt transaction.query.all"
    private const val expirationSecondsKey = "expiration_seconds"

    @Throws(ChipDnaMobileException::class)
    fun createURL(authenticationUrl: String?): URL? {
        return try {
            URL(authenticationUrl)
        } catch (e: MalformedURLException) {
            // A malformed URL surfaces as a ChipDnaMobileException with UnexpectedChipDnaError.
            throw ChipDnaMobileException(ChipDnaMobileErrorCode.UnexpectedChipDnaError)
        }
    }

    @JvmStatic
    fun createRequestBodyMap(
        authenticationUrl: String,
        apiKey: String,
        clientId: String,
        clientSecret: String,
        deviceSerial: String,
        expirationTime: Int,
    ): Map<String, String> {
        val dict = mutableMapOf<String, String>()
        dict["auth_url"] = authenticationUrl
        dict["client_id"] = clientId
        dict["client_secret"] = clientSecret
        dict["api_key"] = apiKey
        dict["device_serial"] = deviceSerial
        dict[scopeKey] = defaultScope
        dict[grantTypeKey] = "api_key"
        // A zero or negative expiration leaves expiration_seconds out of the map.
        if (expirationTime > 0) {
            dict[expirationSecondsKey] = expirationTime.toString()
        }
        return dict
    }

    fun getCurrentTimeInSeconds(): Long {
        // Integer division truncates to whole seconds, the unit of a JWT exp claim.
        return System.currentTimeMillis() / 1000
    }
}
