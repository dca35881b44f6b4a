/*
 * Reports a successful TMS update by resetting the shared ChipDnaStatusHolder status to Idle and
 * stamping the current UTC time into pos.properties, which it then saves. It then sends a RESULT
 * of True, together with that timestamp and its pattern, to the TMS update listeners in
 * listenersHandler. The properties are saved before any listener runs, so the new timestamp is
 * persisted even if a listener throws.
 */
package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeviceConfigurationInformation

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.reflect.KClass

import timber.log.Timber

/**
 * Callback for TMS update success.
 * Encapsulates logic to handle successful TMS configuration update.
 */
internal class TmsUpdateSuccessCallback(private val pos: ChipDnaSmartPos) {

    fun notifyTmsUpdateSucceeded(deviceConfigurationInformation: ResponseDeviceConfigurationInformation) {
        synchronized(ChipDnaStatusHolder.lock) {
            ChipDnaStatusHolder.setStatus(ChipDnaMobileStatusEnum.Idle)
        }

        // The same pattern both formats the timestamp and is sent as DATE_TIME_FORMAT, so a
        // receiver can parse TMS_UPDATE_UTC with it; for example, a time of 14:05:09 UTC gives a
        // value ending in 140509.
        val dateCultureInfo = "yyyyMMddHHmmss"
        // Locale.US and the UTC zone make the output use ASCII digits and UTC time, whatever the
        // device's own locale and zone are.
        val sdf = SimpleDateFormat(dateCultureInfo, Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val currentDate = sdf.format(Date())

        // The stored lastConfigUpdateUtc and the reported TMS_UPDATE_UTC are the same formatted
        // string, so the two always match.
        pos.properties.lastConfigUpdateUtc = currentDate
        pos.properties.save()

        val parameters = Parameters()
        parameters.add("RESULT", "True")
        parameters.add(
            "DATE_TIME_FORMAT",
            dateCultureInfo
        )
        parameters.add("TMS_UPDATE_UTC", currentDate)

        Timber.i("TmsUpdateListener: ${parameters.describe()}")

        // Dispatch to the listeners registered for the listener type
        val handler = pos.listenersHandler
        val listenerClass: KClass<*> = ITmsUpdateListener::class
        // listenerClass is fixed to ITmsUpdateListener::class, so the requestTmsUpdateListener
        // branch runs and calls onTmsUpdate on each registered listener; an empty list notifies
        // nobody.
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
