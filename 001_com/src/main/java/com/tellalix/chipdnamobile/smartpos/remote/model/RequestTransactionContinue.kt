/*
 * Serializable body carrying an optional operator PIN, which decodes as null when the key is
 * absent.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestTransactionContinue(
    @SerialName("operator_pin") val operatorPin: String? = null,
)
