/*
 * Serializable request body confirming an existing transaction, with optional amounts and a flag
 * for whether to finalize capture.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestExistingTransactionConfirm(
    @SerialName("transaction_amounts")
    val transactionAmounts: TransactionAmounts?,
    @SerialName("finalize_capture")
    val finalizeCapture: Boolean
)
