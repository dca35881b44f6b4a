/*
 * Confirm request with a transaction UUID, amount, optional tip and finalizeCapture flag.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

import java.util.UUID

data class ConfirmTransaction(
    val transactionId: UUID,
    val amount: Long,
    val tipAmount: Long?,
    val finalizeCapture: Boolean
)
