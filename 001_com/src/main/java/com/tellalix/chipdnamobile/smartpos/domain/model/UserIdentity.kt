/*
 * Groups a user's numeric id with its keys and terminal id; only the payments API key cannot be
 * null.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

data class UserIdentity(
    val userId: Long,
    val userApiKey: String?,
    val userTerminalId: String?,
    val userTransactionKey: String?,
    val paymentsApiKey: String,
)
