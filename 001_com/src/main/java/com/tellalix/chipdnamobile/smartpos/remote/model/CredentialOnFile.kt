/*
 * Serializable wrapper for an optional transaction reason, where an absent reason decodes as null.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class CredentialOnFile(
    val reason: TransactionReason? = null
)
