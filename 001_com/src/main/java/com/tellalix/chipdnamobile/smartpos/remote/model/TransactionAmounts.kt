/*
 * Holds a transaction's optional amounts for serialization; the two totals use snake_case JSON
 * keys, and any field left out stays null.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionAmounts(

        @SerialName("total_amount_requested")
        val totalAmountRequested: Long? = null,

        @SerialName("total_amount_authorised")
        val totalAmountAuthorised: Long? = null,

        val tipping: Long? = null,
        val cashback: Long? = null

        )
