package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A representation of the health of the service.
 *
 * @param status The status of the component.
 * @param version The version of the component.
 * @param time The date-time at which the check was observed.
 * @param notes Optional notes on the check, omitted when absent.
 */
@Serializable
data class HealthResponse(
    val status: Status,

    val version: String,

    val time: String,

    val notes: List<String>? = null,
) {
    /**
     * The status of the component.
     *
     * Values:
     * - pass
     * - warn
     */
    @Serializable
    enum class Status(val value: String) {
        @SerialName("pass")
        PASS("pass"),

        @SerialName("warn")
        WARN("warn");
    }
}
