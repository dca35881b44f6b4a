/*
 * Holds one transaction error with the JSON keys "error_type", "error_message" and
 * "transaction_id"; the error type and UUID are @Contextual, so their serializers are looked up in
 * the serializers module at runtime.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionError(
        @SerialName("error_type")
        @Contextual
        val errorType: TransactionErrorTypeEnum,

        @SerialName("error_message")
        val errorMessage: String,

        @SerialName("transaction_id")
        @Contextual
        val transactionId: UUID? = null
)
