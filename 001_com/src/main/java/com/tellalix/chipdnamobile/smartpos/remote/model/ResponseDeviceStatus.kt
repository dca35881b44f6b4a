/*
 * Models a device-status reply decoded with kotlinx.serialization; only result is required, while
 * errors, version information, environment and device status become null when the JSON leaves them
 * out.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseDeviceStatus(
    val result: Boolean,
    val errors: List<String>? = null,
    @SerialName("version_information")
    val versionInformation: VersionInformation? = null,
    val environment: Environment? = null,
    @SerialName("device_status")
    val deviceStatus: DeviceStatusInfo? = null,
) {
    @Serializable
    enum class Environment(val value: String) {
        @SerialName("staging")
        STAGING("staging"),
        @SerialName("production")
        PRODUCTION("production"),
        @SerialName("development")
        DEVELOPMENT("development")
    }
}
