/*
 * Holds a deferred-transactions response decoded from JSON by kotlinx.serialization.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list under process_deferred_transactions has no default, so decoding needs that key.
 */
@Serializable
data class ResponseProcessDeferredTransactions(
    @SerialName("process_deferred_transactions")
    val processDeferredTransactions: List<ProcessDeferredTransaction>,
)
