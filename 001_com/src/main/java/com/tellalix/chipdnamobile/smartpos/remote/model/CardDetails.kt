/*
 * Models masked card data for serialization, mapping snake_case keys such as masked_pan onto
 * camelCase properties.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields default to null, so any of them may be absent.
 */
@Serializable
data class CardDetails(
    @SerialName("masked_pan")
    val maskedPan: String? = null,
    @SerialName("masked_track2")
    val maskedTrack2: String? = null,
    @SerialName("expiry_date")
    val expiryDate: String? = null
)
