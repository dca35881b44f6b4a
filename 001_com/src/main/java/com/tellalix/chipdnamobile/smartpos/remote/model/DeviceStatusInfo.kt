package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wrapper for current device information
 *
 * @param connectionState Connection status of the device
 * @param name Name of the device
 * @param make Make of the device
 * @param model Model of the device
 * @param firmwareVersion Firmware version on the device
 * @param serialNumber Serial number of the device
 * @param batteryPercentage Percentage representation of charge on the device
 * @param isCharging Indicates whether the device is currently charging
 * @param osVersion Version of the device OS
 */
@Serializable
data class DeviceStatusInfo(
    @SerialName("connection_state")
    val connectionState: String? = null,
    val name: String? = null,
    val make: String? = null,
    val model: String? = null,
    @SerialName("firmware_version")
    val firmwareVersion: String? = null,
    @SerialName("serial_number")
    val serialNumber: String? = null,
    @SerialName("battery_percentage")
    val batteryPercentage: Int? = null,
    @SerialName("is_charging")
    val isCharging: Boolean? = null,
    @SerialName("os_version")
    val osVersion: String? = null
)
