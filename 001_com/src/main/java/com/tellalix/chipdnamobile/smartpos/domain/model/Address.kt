/*
 * Postal address whose fields all default to null; postCode and zipCode are separate fields.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

data class Address(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null,
    val postCode: String? = null,
    val zipCode: String? = null
)
