/*
 * Carries optional transaction settings as JSON with snake_case keys. Every field defaults to
 * null, so keys missing from the input still decode.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionSettings(
	@SerialName("msr_debit_enabled")
	val msrDebitEnabled: Boolean? = null,

	@SerialName("msr_signature_enabled")
	val msrSignatureEnabled: Boolean? = null,

	@SerialName("partial_approval_enabled")
	val partialApprovalEnabled: Boolean? = null,

	@SerialName("pan_key_entry_enabled")
	val panKeyEntryEnabled: Boolean? = null,

	@Contextual
	@SerialName("signature_verification")
	val signatureVerification: SignatureVerificationEnum? = null,

	// The string of the operator PIN
	@SerialName("operator_pin")
	val operatorPin: String? = null
)
