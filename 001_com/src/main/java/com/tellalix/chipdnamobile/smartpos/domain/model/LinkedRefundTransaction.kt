/*
 * Refund linked by UUID, where amount may be null and userReference defaults to null.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

import java.util.UUID

data class LinkedRefundTransaction(
    val transactionId: UUID,
    val amount: Long?,
    val userReference: String? = null
)
