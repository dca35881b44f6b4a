/*
 * Holds a processing-service status reply: a result flag plus optional errors, service, queue and
 * platform status details.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only result has no default; every other field becomes null when its JSON key is absent.
 */
@Serializable
data class ResponseProcessingServiceStatus(
    val result: Boolean,
    val errors: List<String>? = null,
    @SerialName("processing_service_status")
    val processingServiceStatus: String? = null,
    @SerialName("request_queue_status")
    val requestQueueStatus: RequestQueueStatusInfo? = null,
    @SerialName("payment_platform_status")
    val paymentPlatformStatus: PaymentPlatformStatusInfo? = null
)
