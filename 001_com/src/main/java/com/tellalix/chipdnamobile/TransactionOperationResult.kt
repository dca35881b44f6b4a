/*
 * Carries a transaction operation's outcome; the status defaults to 200 and the optional fields to
 * null.
 */
package com.tellalix.chipdnamobile

data class TransactionOperationResult(
    val success: Boolean,
    val statusCode: Int = 200,
    val errorMessage: String? = null,
    val responseData: Any? = null,
    val transactionId: java.util.UUID? = null
)
