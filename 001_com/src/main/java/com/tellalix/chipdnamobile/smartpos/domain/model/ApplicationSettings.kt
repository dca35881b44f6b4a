/*
 * Per-user feature flags, each defaulting to false when omitted.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

data class ApplicationSettings(
    val msrDebitEnabled: Boolean = false,
    val msrSignatureEnabled: Boolean = false,
    val partialApprovalEnabled: Boolean = false
)
