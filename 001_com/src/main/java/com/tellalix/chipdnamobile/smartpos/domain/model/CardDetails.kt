/*
 * Card fields, each nullable, so any of them may be absent.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

data class CardDetails(
    val maskedPan: String?,
    val maskedTrack2: String?,
    val expiryDate: String?
)
