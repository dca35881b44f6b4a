/*
 * Holds the identifiers that tie a transaction to other systems, and only transaction_id is
 * required. The @Contextual UUID fields need a UUID serializer registered in the serializers
 * module in use.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TransactionReferences(
        @SerialName("transaction_id")
        @Contextual
        public val transactionId: UUID,

        @SerialName("user_reference")
        public val userReference: String? = null,

        @SerialName("gateway_id")
        @Contextual
        public val gatewayId: UUID? = null,

        @SerialName("platform_id")
        public val platformId: String? = null
)
