/*
 * Carries only the UUID of the transaction to cancel.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

import java.util.UUID

data class CancelTransaction(
    val transactionId: UUID
)
