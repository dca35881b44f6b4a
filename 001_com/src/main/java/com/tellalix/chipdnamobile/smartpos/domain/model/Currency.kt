/*
 * Currency code, numeric code and exponent, with every field nullable.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

data class Currency(
    val currencyCode: String?,
    val numericCode: Int?,
    val exponent: Int?
)
