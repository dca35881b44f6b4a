/*
 * Holds the token, country, currency and category settings as one immutable value.
 */
package com.tellalix.chipdnamobile

data class CloudCommerceConfig(
    val token: String,
    val countryCode: String,
    val currencyCode: String,
    val currencyExponent: Int,
    val categoryCode: String
)
