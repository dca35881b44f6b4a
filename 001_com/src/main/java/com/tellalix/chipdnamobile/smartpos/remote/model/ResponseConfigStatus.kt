package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response for config-status endpoint
 *
 * @property result Result flag of the config status response
 * @property errors The text of any errors
 * @property terminalStatus Status information for the terminal
 * @property applicationIdentifier String representation of the application identifier of the terminal
 * @property merchantDisplayName Display name of the merchant
 * @property featureSupport Feature support information for the terminal
 * @property deviceEstateStatus Device estate status information
 */

@Serializable
data class ResponseConfigStatus(
    val result: Boolean,
    val errors: List<String>? = null,
    @SerialName("terminal_status")
    val terminalStatus: TerminalStatusInfo? = null,
    @SerialName("application_identifier")
    val applicationIdentifier: String? = null,
    @SerialName("merchant_display_name")
    val merchantDisplayName: String? = null,
    @SerialName("feature_support")
    val featureSupport: FeatureSupportInfo? = null,
    @SerialName("device_estate_status")
    val deviceEstateStatus: DeviceEstateStatusInfo? = null
)
