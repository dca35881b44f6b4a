/*
 * Receives card-read updates, wraps update.value under the TRANSACTION_UPDATE key in a new
 * Parameters, logs it and delivers it to the listeners held by pos.listenersHandler. The when
 * picks a listener list by class literal and calls that list's callback, passing the same
 * Parameters object to each registered listener.
 */
package com.tellalix.chipdnamobile

import timber.log.Timber

internal class TransactionUpdateDispatcher(
    private val pos: ChipDnaSmartPos
) : (TransactionUpdate) -> Unit {
    override fun invoke(update: TransactionUpdate) {
        Timber.d("Card read update: $update")
        // A fresh Parameters per update, so values from earlier updates are not carried over.
        val parameters = Parameters()
        parameters.add(
            "TRANSACTION_UPDATE",
            update.value
        )
        // The described parameters are logged at info level, while the raw update is logged only
        // at debug.
        Timber.i("TransactionUpdateListener: ${parameters.describe()}")

        // Dispatch to the registered listeners of the matching listener type
        when (ITransactionUpdateListener::class) {
            IAvailablePinPadsListener::class ->
                pos.listenersHandler.availablePinPadsListeners.forEach {
                    it.onAvailablePinPads(parameters)
                }

            ICardDetailsListener::class ->
                pos.listenersHandler.cardDetailsListeners.forEach {
                    it.onCardDetails(parameters)
                }

            IConnectAndConfigureFinishedListener::class ->
                pos.listenersHandler.connectAndConfigureFinishedListeners.forEach {
                    it.onConnectAndConfigureFinished(parameters)
                }

            IDeviceUpdateListener::class ->
                pos.listenersHandler.deviceUpdateListeners.forEach {
                    it.onDeviceUpdate(parameters)
                }

            IConfigurationUpdateListener::class ->
                pos.listenersHandler.configurationUpdateListeners.forEach {
                    it.onConfigurationUpdateListener(parameters)
                }

            // The when subject is the fixed ITransactionUpdateListener::class literal, so this is
            // the branch that matches and transactionUpdateListeners receive the update.
            ITransactionUpdateListener::class ->
                pos.listenersHandler.transactionUpdateListeners.forEach {
                    // Listeners are called one after another within invoke, and an exception from
                    // one stops delivery to those after it.
                    it.onTransactionUpdateListener(parameters)
                }

            ITransactionFinishedListener::class ->
                pos.listenersHandler.transactionFinishedListeners.forEach {
                    it.onTransactionFinishedListener(parameters)
                }

            IPartialApprovalListener::class ->
                pos.listenersHandler.partialApprovalListener.forEach {
                    it.onPartialApproval(parameters)
                }

            ISurchargeListener::class ->
                pos.listenersHandler.surchargeListeners.forEach {
                    it.onSurcharge(parameters)
                }

            ITmsUpdateListener::class ->
                pos.listenersHandler.requestTmsUpdateListener.forEach {
                    it.onTmsUpdate(parameters)
                }

            ISignatureVerificationListener::class ->
                pos.listenersHandler.signatureVerificationListeners.forEach {
                    it.onSignatureVerification(parameters)
                }

            else -> throw Exception("Invalid listener.")
        }
    }
}
