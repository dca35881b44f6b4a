package com.tellalix.chipdnamobile.smartpos.remote.model

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the estate status information for a device
 */
@Serializable
data class DeviceEstateStatusInfo(
    @SerialName("last_config_update")
    val lastConfigUpdate: @Contextual OffsetDateTime? = null,
    
    @SerialName("last_update_requested")
    val lastUpdateRequested: @Contextual OffsetDateTime? = null,
    
    @SerialName("required_config_update_date_time")
    val requiredConfigUpdateDateTime: @Contextual OffsetDateTime? = null,
    
    @SerialName("days_until_update_required")
    val daysUntilUpdateRequired: Int? = null
)
