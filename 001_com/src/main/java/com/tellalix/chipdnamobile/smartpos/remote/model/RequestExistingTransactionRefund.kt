/*
 * Serializable request body that refunds an existing transaction by amount, with optional
 * references.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only amount must be supplied; each reference field defaults to null.
 */
@Serializable
data class RequestExistingTransactionRefund(
    val amount: Long,
    @SerialName("user_reference")
    val userReference: String? = null,
    @SerialName("gateway_id")
    val gatewayId: String? = null,
    @SerialName("sale_reference")
    val saleReference: String? = null
)
