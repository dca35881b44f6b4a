/*
 * Decodes a response whose required "delete_deferred_transactions" key holds a list; the field has
 * no default, so decoding fails if that key is missing.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseDeleteDeferredTransactions(
    @SerialName("delete_deferred_transactions")
    val deleteDeferredTransactions: List<DeleteDeferredTransaction>,
)
