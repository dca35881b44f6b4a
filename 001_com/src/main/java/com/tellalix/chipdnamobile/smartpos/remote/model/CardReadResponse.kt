/*
 * Holds a card read result that is decoded from JSON with snake_case keys.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * readId needs a contextual UUID serializer to be registered, and an absent card_details field
 * decodes as null.
 */
@Serializable
data class CardReadResponse(
    @SerialName("read_id") @Contextual val readId: UUID,
    @SerialName("card_details") val cardDetails: CardDetails? = null,
)
