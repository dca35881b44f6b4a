package com.tellalix.chipdnamobile

/**
 * Receives the progress and the result of [CloudCommerceWrapper.performTransaction].
 */
interface ICloudCommerceTransactionListener {
    fun onTransactionUpdate(transactionUpdate: TransactionUpdate)

    fun onUserNotification(userNotification: UserNotification)

    fun onTransactionError(error: CloudCommerceError)

    fun onTransactionFinished(transactionResponse: TransactionResponse)
}
