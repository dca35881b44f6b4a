/*
 * Immutable request data for an authorisation. Callers may omit billingDetails, which defaults to
 * null, and transactionType, which defaults to AUTH.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

import com.tellalix.chipdnamobile.smartpos.remote.model.BillingDetails
import com.tellalix.chipdnamobile.smartpos.remote.model.TransactionAuthPreferenceEnum

data class AuthTransaction(
    val amount: Long,
    val tipAmount: Long?,
    val userReference: String,
    val billingDetails: BillingDetails? = null,
    val transactionType: TransactionType = TransactionType.AUTH,
    val transactionAuthPreference: TransactionAuthPreferenceEnum
)
