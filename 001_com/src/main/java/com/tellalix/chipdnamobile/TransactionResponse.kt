package com.tellalix.chipdnamobile

import com.tellalix.ICCTag

/**
 * The result of the transaction after an attempt is made to use a card.
 *
 * @property transactionId A unique identifier for the transaction.
 * @property transactionOutcome The outcome of the transaction.
 * @property authorizedAmount The amount of the transaction.
 * @property authorizationCode The authorisation code, if this transaction has been authorised.
 * @property authorizationResponseCode The authorisation response code, if this transaction has been authorised.
 * @property cardBrandName The brand name of the card.
 * @property maskedCardNumber A masked representation of the primary account number.
 * @property externalReferenceId An external reference id for the transaction.
 * @property message A message describing the transaction result.
 * @property issuer The name of the card issuer.
 * @property cardHash The hash of the card number, taken from the partner data map.
 * @property issueNumber The card issue number, taken from the partner data map.
 * @property cardReference The card reference, taken from the partner data map.
 * @property cardSchemeAccountType The type of account associated with the card scheme e.g. credit, debit.
 * @property cardSchemeId The identifier used to represent the card scheme.
 * @property primaryAccountReference The primary account reference, taken from the partner data map.
 * @property applicationPreferredName The application preferred name of the card.
 * @property applicationCryptogram The application cryptogram of the transaction.
 * @property terminalVerificationResults The terminal verification results of the transaction.
 * @property issuerApplicationData The issuer application data of the transaction.
 * @property applicationPANSequenceNumber To differentiate cards with same PAN
 */
data class TransactionResponse(
    val transactionId: String,
    val transactionOutcome: String,
    val authorizedAmount: String,
    val authorizationCode: String?,
    val authorizationResponseCode: String?,
    val cardBrandName: String,
    val maskedCardNumber: String,
    val externalReferenceId: String,
    val message: String,
    val issuer: String,
    val cardHash: String?,
    val issueNumber: String?,
    val cardReference: String?,
    val cardSchemeAccountType: String?,
    val cardSchemeId: String?,
    val primaryAccountReference: String?,
    val applicationPreferredName: String?,
    val applicationIdentifier: String?,
    val applicationCryptogram: String?,
    val applicationTransactionCounter: String?,
    val terminalVerificationResults: String?,
    val issuerApplicationData: String?,
    val applicationPANSequenceNumber: String?,
    val cvmTags: Array<ICCTag>?,
    val cvmAction: String?
)
