/*
 * Models one page of a paged transaction list decoded from JSON; no field has a default, so every
 * key must be present when decoding.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseTransactionsPage(
    val page: Int,
    @SerialName("page_size") val pageSize: Int,
    @SerialName("total_transactions_count") val totalTransactionsCount: Int,
    val transactions: List<Transaction>
)
