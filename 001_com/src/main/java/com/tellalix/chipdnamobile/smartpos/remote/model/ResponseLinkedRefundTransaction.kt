/*
 * Holds a linked refund's transaction_id as a UUID; @Contextual requires the decoding Json to
 * register a UUID serializer.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseLinkedRefundTransaction(
    @SerialName("transaction_id")
    @Contextual
    val transactionId: UUID,
)
