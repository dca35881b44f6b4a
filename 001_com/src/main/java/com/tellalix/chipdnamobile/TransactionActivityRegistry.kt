/*
 * Records, per device address, whether a transaction is active and which update callback belongs
 * to it, in two concurrent maps that callers read through isActive and getCallback.
 * setActiveForAll applies one setting to every address BluetoothConnectionManager currently
 * reports.
 */
package com.tellalix.chipdnamobile

import java.util.concurrent.ConcurrentHashMap

import timber.log.Timber

/**
 * Tracks which connections are currently in an active transaction, together with
 * the update callback registered for each of them.
 */
object TransactionActivityRegistry : TransactionActivityProvider {
    private val activeStates = ConcurrentHashMap<String, Boolean>()
    private val callbacks = ConcurrentHashMap<String, (TransactionUpdate) -> Unit>()

    fun setActive(
        deviceAddress: String,
        active: Boolean,
        callback: ((TransactionUpdate) -> Unit)? = null
    ) {
        activeStates[deviceAddress] = active
        if (active) {
            // A null callback leaves any earlier registered callback in place, so reactivating
            // without one keeps it.
            callback?.let { callbacks[deviceAddress] = it }
            Timber.d("TransactionActivityRegistry: Set active=true for %s", deviceAddress)
        } else {
            callbacks.remove(deviceAddress)
            Timber.d("TransactionActivityRegistry: Set active=false for %s", deviceAddress)
        }
    }

    fun setActiveForAll(active: Boolean, callback: ((TransactionUpdate) -> Unit)? = null) {
        val addresses = BluetoothConnectionManager.getAllConnectionAddresses()
        for (address in addresses) {
            setActive(address, active, callback)
        }
        Timber.d("TransactionActivityRegistry: Applied active=%s to %d connections", active.toString(), addresses.size)
    }

    /**
     * Addresses never set read as inactive, and deactivated ones stay in the map as false.
     */
    override fun isActive(deviceAddress: String): Boolean =
        activeStates[deviceAddress] ?: false

    override fun getCallback(deviceAddress: String): ((TransactionUpdate) -> Unit)? =
        callbacks[deviceAddress]
}
