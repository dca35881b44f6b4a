/*
 * Holds one outcome record as an immutable data class, so equals, hashCode, toString and copy are
 * all derived from the listed field values.
 */
package com.tellalix.chipdnamobile

/**
 * Every parameter has a default, so a caller can build it with named arguments for only the values
 * it has; partnerDataMap stays null, not empty, when omitted.
 */
data class CposOutcome(
    val uirdMessageID: String? = null,
    val transactionOutcome: String? = null,
    val transactionId: String = "",
    val authorizedAmount: String = "",
    val authorizationCode: String? = null,
    val authorizationResponseCode: String? = null,
    val cardBrandName: String = "",
    val maskedCardNumber: String = "",
    val externalReferenceId: String = "",
    val message: String = "",
    val issuer: String = "",
    val partnerDataMap: Map<String, String>? = null,
    val applicationPreferredName: String? = null,
    val applicationIdentifier: String? = null,
    val applicationCryptogram: String? = null,
    val applicationTransactionCounter: String? = null,
    val terminalVerificationResults: String? = null,
    val issuerApplicationData: String? = null,
    val applicationPANSequenceNumber: String? = null,
    val cvmAction: String? = null

)
