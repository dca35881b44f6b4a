/*
 * Converts a device-login response between the model and Parameters, covering the user and
 * merchant ids, the API key and the payments token. fromParameters requires all four values and
 * stops at the first missing one, checking in the order user id, merchant id, API key, token.
 * toParameters writes the same four keys back. Errors in either direction reach the caller as
 * MappingException.
 */
package com.tellalix.chipdnamobile.mapping.responses

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.MappingUtils
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeviceLogin

/**
 * Mapper for [ResponseDeviceLogin]
 */
class ResponseDeviceLoginMapper(
) : ParameterMapper<ResponseDeviceLogin> {

    companion object {
        private const val merchantIdKey = "MERCHANT_ID"
        private const val userIdKey = "USER_ID"
        private const val paymentsApiTokenKey = "PAYMENTS_API_TOKEN"
    }

    override fun fromParameters(parameters: Parameters): ResponseDeviceLogin {
        return try {
            // Per the error message, null here covers both an absent key and a value that is not a
            // valid number; the catch below rewraps the specific exception, so its message
            // survives only as the cause.
            val userId = MappingUtils.getLongOrNull(parameters, userIdKey)
                ?: throw MappingException("Required parameter '$userIdKey' is missing or not a valid number")

            val merchantId = MappingUtils.getLongOrNull(parameters, merchantIdKey)
                ?: throw MappingException("Required parameter '$merchantIdKey' is missing or not a valid number")

            // The API key uses a literal key name rather than a companion constant, so this name
            // and the one in toParameters must be kept in step.
            val merchantApiKey = MappingUtils.getStringOrNull(parameters, "API_KEY")
                ?: throw MappingException("Required parameter 'API_KEY' is missing")

            val paymentsApiToken = MappingUtils.getStringOrNull(parameters, paymentsApiTokenKey)
                ?: throw MappingException("Required parameter '$paymentsApiTokenKey' is missing")

            ResponseDeviceLogin(
                userId = userId,
                merchantId = merchantId,
                merchantApiKey = merchantApiKey,
                paymentsApiToken = paymentsApiToken
            )
        } catch (e: Exception) {
            throw MappingException("Failed to map Parameters to ResponseDeviceLogin", e)
        }
    }

    override fun toParameters(target: ResponseDeviceLogin): Parameters {
        val params = Parameters()
        return try {
            MappingUtils.addIfNotNull(params, userIdKey, target.userId)
            MappingUtils.addIfNotNull(params, merchantIdKey, target.merchantId)
            MappingUtils.addIfNotNull(params, "API_KEY", target.merchantApiKey)
            MappingUtils.addIfNotNull(params, paymentsApiTokenKey, target.paymentsApiToken)

            params
        } catch (e: Exception) {
            throw MappingException("Failed to map ResponseDeviceLogin to Parameters", e)
        }
    }
}
