/*
 * Holds a decoded update-status reply; result has no default, so decoding fails without it, while
 * status, mandatoryAfter (JSON key mandatory_after) and errors fall back to null.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseApplicationUpdateStatus(
    val result : Boolean,
    val status: String? = null,
    @SerialName("mandatory_after") val mandatoryAfter: String? = null,
    val errors: List<String>? = null,
)
