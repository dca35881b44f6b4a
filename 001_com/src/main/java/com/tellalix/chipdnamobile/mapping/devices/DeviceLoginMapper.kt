/*
 * Converts between a Parameters set and a RequestDeviceLogin, carrying only the API key under the
 * API_KEY entry in both directions. Reading from Parameters passes null for the other two
 * constructor arguments. Any exception raised in either direction is rethrown wrapped in a
 * MappingException.
 */
package com.tellalix.chipdnamobile.mapping.devices

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.MappingUtils
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestDeviceLogin

/**
 * Mapper for RequestDeviceLogin POJO and Parameters.
 */
class DeviceLoginMapper : ParameterMapper<RequestDeviceLogin> {

    companion object {
        // Parameter keys
        private const val KEY_API_KEY = "API_KEY"
    }

    @Throws(MappingException::class)
    override fun fromParameters(parameters: Parameters): RequestDeviceLogin {
        return try {
            // A missing or empty API_KEY gives a null key rather than an error, because
            // getStringOrNull treats an empty value as absent.
            RequestDeviceLogin(
                with(MappingUtils) { parameters.getStringOrNull(KEY_API_KEY) },
                null,
                null
            )
        } catch (e: Exception) {
            throw MappingException("Failed to map Parameters to RequestDeviceLogin", e)
        }
    }

    @Throws(MappingException::class)
    override fun toParameters(target: RequestDeviceLogin): Parameters {
        return Parameters().apply {
            try {
                with(MappingUtils) {
                    // A null key adds nothing, so the returned Parameters can be empty.
                    addIfNotNull(KEY_API_KEY, target.merchantApiKey)
                }
            } catch (e: Exception) {
                throw MappingException("Failed to map RequestDeviceLogin to Parameters", e)
            }
        }
    }
}
