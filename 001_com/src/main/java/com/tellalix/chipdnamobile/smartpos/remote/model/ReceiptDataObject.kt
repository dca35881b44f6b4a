/*
 * Serializable model for one receipt entry: id and requirementType rely on contextual serializers
 * registered at runtime, requirementType is read from "requirement_type", and label may be absent
 * as null.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ReceiptDataObject(
    @Contextual
    public val id: ReceiptItemEnum,
    @SerialName("requirement_type")
    @Contextual
    public val requirementType: ReceiptItemRequirementEnum,
    public val data: String,
    public val label: String?
)
