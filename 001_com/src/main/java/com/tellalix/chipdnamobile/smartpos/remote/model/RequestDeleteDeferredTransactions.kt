/*
 * Request body listing the IDs of deferred transactions to delete.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each UUID needs a contextual serializer registered in the Json serializers module, or encoding
 * fails.
 */
@Serializable
data class RequestDeleteDeferredTransactions(
    @SerialName("transaction_ids")
    val transactionIds: List<@Contextual UUID>,
)
