/*
 * Serializable outcome of deleting a deferred transaction; a missing error key decodes as null.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * UUID decoding needs a contextual serializer registered in the Json configuration.
 */
@Serializable
data class DeleteDeferredTransaction(
    @SerialName("transaction_id")
    @Contextual
    val transactionId: UUID,

    @SerialName("success")
    val success: Boolean,

    @SerialName("delete_transaction_error")
    val deleteTransactionError: TransactionError? = null
)
