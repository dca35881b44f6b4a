package com.tellalix.chipdnamobile.smartpos.domain.model

/**
 * Data class representing an account verification transaction request
 *
 * @property deviceId The unique identifier of the device performing the verification
 * @property amount The verification amount in the smallest currency unit (e.g., cents)
 * @property userReference Reference string for tracking purposes
 */
data class AccountVerificationTransaction(
    val deviceId: String,
    val amount: Long,
    val userReference: String,
)
