/*
 * Holds a terminal's status as a kotlinx.serialization model with snake_case JSON keys. Every
 * field is nullable and defaults to null, so keys missing from the JSON decode as null.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TerminalStatusInfo(
    @SerialName("api_key")
    val apiKey: String? = null,
    @SerialName("terminal_id")
    val terminalId: String? = null,
    @SerialName("transaction_key")
    val transactionKey: String? = null,
    @SerialName("is_enabled")
    val isEnabled: Boolean? = null,
    @SerialName("pos_guid")
    val posGuid: String? = null
)
