/*
 * Holds an error type and its message, both non-null strings.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

data class TransactionError(val errorType: String, val errorMessage: String)
