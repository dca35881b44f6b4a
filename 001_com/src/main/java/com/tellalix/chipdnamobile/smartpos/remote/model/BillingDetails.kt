/*
 * Models a payer's billing contact data for serialization, nesting an Address object beside name,
 * phone and email strings.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that leaves out any key still decodes.
 */
@Serializable
data class BillingDetails(
    @SerialName("first_name")
    val firstName: String? = null,
    @SerialName("last_name")
    val lastName: String? = null,
    val address: Address? = null,
    @SerialName("phone_number")
    val phoneNumber: String? = null,
    val email: String? = null
)
