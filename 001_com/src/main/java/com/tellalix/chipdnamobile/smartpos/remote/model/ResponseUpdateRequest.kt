/*
 * Decodes the JSON reply to an update request; if the status key is missing, status becomes null.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseUpdateRequest(
    @SerialName("update_id") val updateId: String,
    val status: String? = null
)
