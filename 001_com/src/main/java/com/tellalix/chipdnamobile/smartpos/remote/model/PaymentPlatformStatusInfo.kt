/*
 * Holds a payment platform reachability result decoded from snake_case JSON keys.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only is_online is required; decoding the OffsetDateTime needs a contextual serializer registered
 * in the format's serializers module.
 */
@Serializable
data class PaymentPlatformStatusInfo(
    @SerialName("is_online")
    val isOnline: Boolean,
    @SerialName("last_test_time")
    val lastTestTime: @Contextual OffsetDateTime? = null,
    @SerialName("http_status_code")
    val httpStatusCode: Int? = null,
)
