/*
 * Pairs the UUID of the transaction to void with the reason for voiding it.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

import com.tellalix.chipdnamobile.smartpos.remote.model.VoidReasonEnum
import java.util.UUID

data class VoidTransaction(
    val transactionId: UUID,
    val voidReason: VoidReasonEnum
)
