/*
 * Request body that names the deferred transactions to process, sending their IDs as a list under
 * the JSON key transaction_ids.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class RequestProcessDeferredTransactions(
    @SerialName("transaction_ids") val transactionIds: List<@Contextual UUID>
)
