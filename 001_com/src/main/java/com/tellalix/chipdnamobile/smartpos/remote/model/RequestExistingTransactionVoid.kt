/*
 * Request body that voids an existing transaction, sending its reason under the JSON key
 * void_reason.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestExistingTransactionVoid(
    @SerialName("void_reason") @Contextual val voidReason: VoidReasonEnum
)
