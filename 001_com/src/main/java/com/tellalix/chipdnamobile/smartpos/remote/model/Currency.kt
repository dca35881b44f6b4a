/*
 * Serializable currency record mapping the snake_case JSON keys to a currency code, a numeric code
 * and an exponent.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Currency(
    @SerialName("currency_code")
    val currencyCode: String,

    @SerialName("numeric_code")
    val numericCode: Int,

    val exponent: Int
)
