/*
 * Carries only the UUID of the transaction to defer.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

import java.util.UUID

data class DeferredTransaction(
    val transactionId: UUID
)
