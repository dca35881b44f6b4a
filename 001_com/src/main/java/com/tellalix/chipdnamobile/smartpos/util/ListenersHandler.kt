/*
 * Holds one set of listeners per callback interface and sends a Parameters object to every
 * listener of a chosen interface. Callers add or remove listeners straight on the public sets. A
 * call such as notify<ITransactionFinishedListener>(p) then picks the matching set by the
 * interface's class and calls that interface's callback on each member. The sets are the only
 * state, and dispatch reads whatever they hold when notify runs.
 */
package com.tellalix.chipdnamobile.smartpos.util

import com.tellalix.chipdnamobile.IAvailablePinPadsListener
import com.tellalix.chipdnamobile.ICardDetailsListener
import com.tellalix.chipdnamobile.IConfigurationUpdateListener
import com.tellalix.chipdnamobile.IConnectAndConfigureFinishedListener
import com.tellalix.chipdnamobile.IDeviceUpdateListener
import com.tellalix.chipdnamobile.IPartialApprovalListener
import com.tellalix.chipdnamobile.ISignatureVerificationListener
import com.tellalix.chipdnamobile.ISurchargeListener
import com.tellalix.chipdnamobile.ITmsUpdateListener
import com.tellalix.chipdnamobile.ITransactionFinishedListener
import com.tellalix.chipdnamobile.ITransactionUpdateListener
import com.tellalix.chipdnamobile.Parameters

/**
 * Every set starts empty, so notifying before any listener is added does nothing and raises no
 * error.
 */
class ListenersHandler {

    /**
     * HashSet drops an equal listener, so adding the same listener twice gives one call. The order
     * in which listeners are called is not fixed. Adding or removing a listener from inside a
     * callback for the same set during iteration can throw ConcurrentModificationException.
     */
    val availablePinPadsListeners = HashSet<IAvailablePinPadsListener>()
    val cardDetailsListeners = HashSet<ICardDetailsListener>()
    val deviceUpdateListeners = HashSet<IDeviceUpdateListener>()
    val configurationUpdateListeners = HashSet<IConfigurationUpdateListener>()
    val connectAndConfigureFinishedListeners = HashSet<IConnectAndConfigureFinishedListener>()
    val transactionUpdateListeners = HashSet<ITransactionUpdateListener>()
    val transactionFinishedListeners = HashSet<ITransactionFinishedListener>()
    val partialApprovalListener = HashSet<IPartialApprovalListener>()
    val surchargeListeners = HashSet<ISurchargeListener>()
    val requestTmsUpdateListener = HashSet<ITmsUpdateListener>()
    val signatureVerificationListeners = HashSet<ISignatureVerificationListener>()

    // Dispatches to every registered listener of the interface type T
    inline fun <reified T> notify(parameters: Parameters) {
        // T::class is compared by equality with each of the eleven interface classes, so T must be
        // exactly one of them. A subtype or any other type falls to the else branch and throws.
        when (T::class) {
            // For example, notify<IAvailablePinPadsListener>(p) with two registered listeners
            // calls onAvailablePinPads(p) twice, once on each.
            IAvailablePinPadsListener::class -> availablePinPadsListeners.forEach { it.onAvailablePinPads(parameters) }
            ICardDetailsListener::class -> cardDetailsListeners.forEach { it.onCardDetails(parameters) }
            IConnectAndConfigureFinishedListener::class -> connectAndConfigureFinishedListeners.forEach { it.onConnectAndConfigureFinished(parameters) }
            IDeviceUpdateListener::class -> deviceUpdateListeners.forEach { it.onDeviceUpdate(parameters) }
            IConfigurationUpdateListener::class -> configurationUpdateListeners.forEach { it.onConfigurationUpdateListener(parameters) }
            ITransactionUpdateListener::class -> transactionUpdateListeners.forEach { it.onTransactionUpdateListener(parameters) }
            ITransactionFinishedListener::class -> transactionFinishedListeners.forEach { it.onTransactionFinishedListener(parameters) }
            // This set holds any number of listeners, and each one receives onPartialApproval.
            IPartialApprovalListener::class -> partialApprovalListener.forEach { it.onPartialApproval(parameters) }
            ISurchargeListener::class -> surchargeListeners.forEach { it.onSurcharge(parameters) }
            ITmsUpdateListener::class -> requestTmsUpdateListener.forEach { it.onTmsUpdate(parameters) }
            ISignatureVerificationListener::class -> signatureVerificationListeners.forEach { it.onSignatureVerification(parameters) }
            else -> throw Exception("Invalid listener.")
        }
    }

    /**
     * Mirrors notify branch for branch, with the same exact-class matching and exception. Being
     * private, it can be called only from inside this class.
     */
    private inline fun <reified T> notifyListeners(parameters: Parameters) {
        when (T::class) {
            IAvailablePinPadsListener::class -> availablePinPadsListeners.forEach { it.onAvailablePinPads(parameters) }
            ICardDetailsListener::class -> cardDetailsListeners.forEach { it.onCardDetails(parameters) }
            IConnectAndConfigureFinishedListener::class -> connectAndConfigureFinishedListeners.forEach { it.onConnectAndConfigureFinished(parameters) }
            IDeviceUpdateListener::class -> deviceUpdateListeners.forEach { it.onDeviceUpdate(parameters) }
            IConfigurationUpdateListener::class -> configurationUpdateListeners.forEach { it.onConfigurationUpdateListener(parameters) }
            ITransactionUpdateListener::class -> transactionUpdateListeners.forEach { it.onTransactionUpdateListener(parameters) }
            ITransactionFinishedListener::class -> transactionFinishedListeners.forEach { it.onTransactionFinishedListener(parameters) }
            IPartialApprovalListener::class -> partialApprovalListener.forEach { it.onPartialApproval(parameters) }
            ISurchargeListener::class -> surchargeListeners.forEach { it.onSurcharge(parameters) }
            ITmsUpdateListener::class -> requestTmsUpdateListener.forEach { it.onTmsUpdate(parameters) }
            ISignatureVerificationListener::class -> signatureVerificationListeners.forEach { it.onSignatureVerification(parameters) }
            else -> throw Exception("Invalid listener.")
        }
    }
}
