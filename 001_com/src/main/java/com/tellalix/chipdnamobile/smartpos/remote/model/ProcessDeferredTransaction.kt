/*
 * Carries the result of processing a deferred transaction: a transaction, an error, both or
 * neither, each null by default.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProcessDeferredTransaction(
    val transaction: Transaction? = null,
    @SerialName("process_transaction_error")
    val processTransactionError: TransactionError? = null,
)
