/*
 * Holds the outcome of a transaction lookup, where the transaction, status code and error message
 * may each be null.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

data class TransactionLookupResult(
        val transaction: Transaction?,
        val statusCode: Int?,
        val errorMessage: String?,
)
