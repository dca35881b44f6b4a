/*
 * Groups transaction identifiers; only gatewayId and platformId may be null.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

data class References(
    val userReference: String,
    val gatewayId: String?,
    val transactionId: String,
    val platformId: String?
)
