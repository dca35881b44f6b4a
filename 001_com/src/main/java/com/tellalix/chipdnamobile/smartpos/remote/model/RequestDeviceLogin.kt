/*
 * Serializable device-login request whose fields are all optional and default to null.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only apiLevel is renamed, to api_level; the other JSON keys match their property names.
 */
@Serializable
data class RequestDeviceLogin(
    val merchantApiKey: String? = null,
    val userName: String? = null,
    val password: String? = null,
    val terminalId: String? = null,

    val transactionKey: String? = null,
    val environment: String? = null,
    @SerialName("api_level")
    val apiLevel: Int? = null
)
