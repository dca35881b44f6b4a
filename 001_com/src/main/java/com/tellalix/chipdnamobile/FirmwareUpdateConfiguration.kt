/*
 * Stores a firmware update time frame as an integer, given directly or parsed from a JSON object
 * string under the timeFrame key. Any JSONException, including a missing key, becomes a
 * ConfigurationException with the format error code, and the private setter fixes the value after
 * construction.
 */
package com.tellalix.chipdnamobile

import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class FirmwareUpdateConfiguration
{
    private val timeFrameKey = "timeFrame"

    var timeFrame : Int = 0
        private set

    constructor(timeFrame : Int) {
        this.timeFrame = timeFrame
    }

    @Throws(ConfigurationException::class)
    constructor(jsonString : String) {
        try {
            parseTimeFrame(JSONObject(jsonString))
        } catch (e : JSONException) {
            Timber.w(e,"Error parsing FirmwareUpdateConfiguration JSON string")
            throw ConfigurationException(ConfigurationErrorCode.FirmwareUpdateConfigurationFormatError)
        }
    }

    // Accepts the time frame either as a JSON number or as a numeric string
    @Throws(ConfigurationException::class, JSONException::class)
    private fun parseTimeFrame(json : JSONObject) {
        json[timeFrameKey].let { value ->
            when (value) {
                is Number -> timeFrame = value.toInt()
                is String -> {
                    // "15" yields 15, while "15.0" or " 15" yields null and is rejected.
                    val posIn : Int? = value.toIntOrNull()
                    if(posIn == null) {
                        throw ConfigurationException(ConfigurationErrorCode.FirmwareUpdateConfigurationFormatError)
                    } else {
                        timeFrame = posIn
                    }
                }
                else -> {
                    Timber.w("TimeFrame is not a number or a string")
                    throw ConfigurationException(ConfigurationErrorCode.FirmwareUpdateConfigurationFormatError)
                }
            }
        }
    }
}
