/*
 * A kotlinx.serialization model of a device login result, with apiLevel and maxApiLevel read from
 * the keys api_level and max_api_level.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with defaults become null when missing, but userId, merchantId and paymentsApiToken
 * have none, so decoding fails without them.
 */
@Serializable
data class ResponseDeviceLogin(
    val userId: Long,
    val merchantId: Long,
    val merchantApiKey: String? = null,
    val terminalId: String? = null,
    val transactionKey: String? = null,
    val paymentsApiToken: String,
    val environment: String? = null,
    @SerialName("api_level")
    val apiLevel: Int? = null,
    @SerialName("max_api_level")
    val maxApiLevel: Int? = null
)
