/*
 * Pairs one receipt field's text value with a flag saying whether it is required.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

data class ReceiptField(
    val value: String,
    val isRequired: Boolean
)
