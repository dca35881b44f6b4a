/*
 * Holds a decoded application-update reply; missing fields stay null, and the JSON key
 * mandatory_after fills mandatoryAfter.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseApplicationUpdate(
    val status : String? = null,
    @SerialName("mandatory_after") val mandatoryAfter: String? = null
)
