/*
 * Reports a failed TMS update by resetting the shared ChipDnaStatusHolder status to Idle, turning
 * the exception into an error code, and packing a RESULT of False plus that error into a
 * Parameters object. It then passes that object to the TMS update listeners held in the
 * listenersHandler of ChipDnaSmartPos. The status is reset before any listener runs, so listeners
 * already see Idle.
 */
package com.tellalix.chipdnamobile

import kotlin.reflect.KClass

import timber.log.Timber

/**
 * Callback for TMS update failure.
 * Encapsulates logic to handle failed TMS configuration update.
 */
internal class TmsUpdateFailureCallback(private val pos: ChipDnaSmartPos) {

    /**
     * Returns nothing; if a listener throws, the exception leaves this method after the status has
     * already been set to Idle.
     */
    fun notifyTmsUpdateFailed(exception: Exception) {
        synchronized(ChipDnaStatusHolder.lock) {
            ChipDnaStatusHolder.setStatus(ChipDnaMobileStatusEnum.Idle)
        }

        // Only a TmsConfigurationException carries a status code. When the mapper finds no match
        // for it and returns null, or when the exception is of any other type, the generic
        // TmsUpdateFailed code is used.
        val errorCode = when (exception) {
            is TmsConfigurationException -> {
                // Map specific TMS status codes to appropriate error codes
                StatusCodeMapper.mapTmsStatusCodeToErrorCode(exception.statusCode)
                    ?: ConfigurationErrorCode.TmsUpdateFailed
            }
            else -> ConfigurationErrorCode.TmsUpdateFailed
        }

        val parameters = Parameters()
        parameters.add("RESULT", "False")
        // The error is added by its errorString, so listeners get the text form of the code next
        // to RESULT False.
        parameters.addError(errorCode.errorString)

        Timber.i("TmsUpdateListener: ${parameters.describe()}")

        // Dispatch to the listeners registered for the listener type
        val handler = pos.listenersHandler
        val listenerClass: KClass<*> = ITmsUpdateListener::class
        // listenerClass is fixed to ITmsUpdateListener::class, so this selects the
        // requestTmsUpdateListener branch and calls onTmsUpdate on each registered listener in
        // turn; with none registered, nobody is notified.
        when (listenerClass) {
            IAvailablePinPadsListener::class ->
                for (listener in handler.availablePinPadsListeners) listener.onAvailablePinPads(parameters)
            ICardDetailsListener::class ->
                for (listener in handler.cardDetailsListeners) listener.onCardDetails(parameters)
            IConnectAndConfigureFinishedListener::class ->
                for (listener in handler.connectAndConfigureFinishedListeners) listener.onConnectAndConfigureFinished(parameters)
            IDeviceUpdateListener::class ->
                for (listener in handler.deviceUpdateListeners) listener.onDeviceUpdate(parameters)
            IConfigurationUpdateListener::class ->
                for (listener in handler.configurationUpdateListeners) listener.onConfigurationUpdateListener(parameters)
            ITransactionUpdateListener::class ->
                for (listener in handler.transactionUpdateListeners) listener.onTransactionUpdateListener(parameters)
            ITransactionFinishedListener::class ->
                for (listener in handler.transactionFinishedListeners) listener.onTransactionFinishedListener(parameters)
            IPartialApprovalListener::class ->
                for (listener in handler.partialApprovalListener) listener.onPartialApproval(parameters)
            ISurchargeListener::class ->
                for (listener in handler.surchargeListeners) listener.onSurcharge(parameters)
            ITmsUpdateListener::class ->
                for (listener in handler.requestTmsUpdateListener) listener.onTmsUpdate(parameters)
            ISignatureVerificationListener::class ->
                for (listener in handler.signatureVerificationListeners) listener.onSignatureVerification(parameters)
            else -> throw Exception("Invalid listener.")
        }
    }
}
