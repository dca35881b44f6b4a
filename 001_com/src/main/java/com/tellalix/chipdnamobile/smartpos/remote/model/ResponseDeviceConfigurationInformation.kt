/*
 * Decodes device configuration information from JSON; every field defaults to null, so absent keys
 * decode without error.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseDeviceConfigurationInformation(
    @SerialName("last_updated")
    @Contextual
    val lastUpdated: OffsetDateTime? = null,

    @SerialName("last_update_requested")
    @Contextual
    val lastUpdateRequested: OffsetDateTime? = null,

    @SerialName("application_update")
    val applicationUpdate: ResponseApplicationUpdate? = null,
)
