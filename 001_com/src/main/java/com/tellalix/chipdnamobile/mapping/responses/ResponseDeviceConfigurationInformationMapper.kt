/*
 * Converts device-configuration timestamps between the model's OffsetDateTime fields and
 * Parameters strings in ISO offset format. Both timestamps are optional. toParameters writes a
 * formatted value only when one is present, and always writes a TRUE/FALSE presence flag for each.
 * fromParameters reads only the two timestamp keys, leaves absent keys as null and ignores the
 * flags. Both directions wrap failures in MappingException.
 */
package com.tellalix.chipdnamobile.mapping.responses

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException
import com.tellalix.chipdnamobile.mapping.core.MappingUtils
import com.tellalix.chipdnamobile.mapping.core.ParameterMapper
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeviceConfigurationInformation
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * Mapper for [ResponseDeviceConfigurationInformation]
 */
class ResponseDeviceConfigurationInformationMapper(
) : ParameterMapper<ResponseDeviceConfigurationInformation> {

    /**
     * The same ISO offset formatter is used to parse and to format, so a value written by
     * toParameters parses back with its offset intact.
     */
    companion object {
        private const val lastUpdateRequestedKey = "DEVICE_CONFIG_LAST_UPDATE_REQUESTED"
        private const val lastUpdatedKey = "DEVICE_CONFIG_LAST_UPDATED"

        // ISO offset date time formatter keeps the timezone offset
        private val dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    }

    override fun fromParameters(parameters: Parameters): ResponseDeviceConfigurationInformation {
        return try {
            // Get the string values first
            val lastUpdatedString = MappingUtils.getStringOrNull(parameters, lastUpdatedKey)
            val lastUpdateRequestedString = MappingUtils.getStringOrNull(parameters, lastUpdateRequestedKey)

            // Parse the date strings into OffsetDateTime objects for the data model
            val lastUpdated = lastUpdatedString?.let { dateString ->
                try {
                    // A string without an offset, such as a bare local date and time, fails here
                    // instead of being given a default zone.
                    OffsetDateTime.parse(dateString, dateTimeFormatter)
                } catch (e: Exception) {
                    // This exception is raised inside the outer try, so the caller receives it as
                    // the cause of the outer "Failed to map" exception.
                    throw MappingException("Invalid date format for $lastUpdatedKey: $dateString", e)
                }
            }

            val lastUpdateRequested = lastUpdateRequestedString?.let { dateString ->
                try {
                    OffsetDateTime.parse(dateString, dateTimeFormatter)
                } catch (e: Exception) {
                    throw MappingException("Invalid date format for $lastUpdateRequestedKey: $dateString", e)
                }
            }

            ResponseDeviceConfigurationInformation(
                lastUpdated = lastUpdated,
                lastUpdateRequested = lastUpdateRequested
            )
        } catch (e: Exception) {
            throw MappingException("Failed to map Parameters to ResponseDeviceConfigurationInformation", e)
        }
    }

    override fun toParameters(target: ResponseDeviceConfigurationInformation): Parameters {
        val params = Parameters()
        return try {
            // Add optional date fields with flags for existence
            target.lastUpdated?.let {
                MappingUtils.addIfNotNull(params, lastUpdatedKey, it.format(dateTimeFormatter))
            }
            target.lastUpdateRequested?.let {
                MappingUtils.addIfNotNull(params, lastUpdateRequestedKey, it.format(dateTimeFormatter))
            }

            // Add boolean-like flags
            params.add("HAS_LAST_UPDATED", if (target.lastUpdated != null) "TRUE" else "FALSE")
            // The flags are written for every target, so a response with neither timestamp still
            // yields two entries, both "FALSE".
            params.add("HAS_LAST_UPDATE_REQUESTED", if (target.lastUpdateRequested != null) "TRUE" else "FALSE")

            params
        } catch (e: Exception) {
            throw MappingException("Failed to map ResponseDeviceConfigurationInformation to Parameters", e)
        }
    }
}
