/*
 * Maps a postal address to and from JSON with snake_case keys, where line one, city and country
 * are required and the other fields default to null.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if address_line_1, city or country is missing; post_code and zip_code are
 * separate keys, so either, both or neither may be set.
 */
@Serializable
data class Address(
    @SerialName(value = "address_line_1") val addressLine1: String,
    @SerialName(value = "city") val city: String,
    @SerialName(value = "country") val country: String,
    @SerialName(value = "address_line_2") val addressLine2: String? = null,
    @SerialName(value = "state") val state: String? = null,
    @SerialName(value = "post_code") val postCode: String? = null,
    @SerialName(value = "zip_code") val zipCode: String? = null
)
