/*
 * Turns a payment outcome into a TransactionResponse and maps its UI message ID to a progress
 * update or a user notification. The two mappers read the same ID and share no matching value, so
 * any outcome yields a non-null result from at most one of them.
 */
@file:JvmName("TransactionResponseKt")

package com.tellalix.chipdnamobile

import com.tellalix.ICCTag
import timber.log.Timber

fun CposOutcome.toTransactionResponse(): TransactionResponse {
    // Only the keys are logged; the values hold card data
    Timber.d("%s%s", "Partner Data Map: ", this.partnerDataMap?.keys?.toString() ?: "null")
    // Each lookup is null when the partner map is null or lacks the key.
    val cardHash = this.partnerDataMap?.get("cardHash")
    val issueNumber = this.partnerDataMap?.get("issueNumber")
    val cardReference = this.partnerDataMap?.get("cardReference")
    val cardSchemeAccountType = this.partnerDataMap?.get("cardSchemeAccountType")
    val cardSchemeId = this.partnerDataMap?.get("cardSchemeId")
    val primaryAccountReference = this.partnerDataMap?.get("primaryAccountReference")
    // The response always carries an empty tag array rather than null.
    val tags: Array<ICCTag> = emptyArray()

    // Arguments are positional, so their order must follow the constructor. A null outcome becomes
    // an empty string.
    return TransactionResponse(
        this.transactionId,
        this.transactionOutcome ?: "",
        this.authorizedAmount,
        this.authorizationCode,
        this.authorizationResponseCode,
        this.cardBrandName,
        this.maskedCardNumber,
        this.externalReferenceId,
        this.message,
        this.issuer,
        cardHash,
        issueNumber,
        cardReference,
        cardSchemeAccountType,
        cardSchemeId,
        primaryAccountReference,
        this.applicationPreferredName,
        this.applicationIdentifier,
        this.applicationCryptogram,
        this.applicationTransactionCounter,
        this.terminalVerificationResults,
        this.issuerApplicationData,
        this.applicationPANSequenceNumber,
        tags,
        this.cvmAction
    )
}

fun CposOutcome.mapToTransactionUpdate(): TransactionUpdate? {
    // The match is exact and case-sensitive, so "PRESENT_CARD" gives CardEntryPrompted but
    // "present_card" gives null.
    when (this.uirdMessageID) {
        "CARD_READ_OK_REMOVED_CARD" -> {
            return TransactionUpdate.CardTapped
        }
        "PRESENT_CARD" -> {
            return TransactionUpdate.CardEntryPrompted
        }
        "AUTHORISING" -> {
            return TransactionUpdate.OnlineAuthorisation
        }
        else -> {
            return null
        }
    }
}

fun CposOutcome.mapToUserNotification(): UserNotification? {
    // Unmatched IDs, including every ID the update mapper handles, return null.
    when (this.uirdMessageID) {
        "SEE_PHONE" -> {
            return UserNotification.ReferToDevice
        }
        "TRY_AGAIN" -> {
            return UserNotification.TryCardAgain
        }
        else -> {
            return null
        }
    }
}
