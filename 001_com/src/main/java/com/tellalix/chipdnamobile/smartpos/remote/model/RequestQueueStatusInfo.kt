/*
 * Serializable snapshot of a request queue: how many requests are pending and, optionally, when
 * the oldest arrived.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The OffsetDateTime field decodes only if a contextual serializer is registered with the
 * serializer module.
 */
@Serializable
data class RequestQueueStatusInfo(
    @SerialName("pending_request_count") val pendingRequestCount: Int,
    @Contextual
    @SerialName("oldest_request_time") val oldestRequestTime: OffsetDateTime? = null,
)
