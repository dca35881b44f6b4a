package com.tellalix.chipdnamobile

/**
 * Provides per-device transaction update callbacks.
 */
interface TransactionActivityProvider {
    /**
     * Get the transaction update callback for a specific device session.
     *
     * @param deviceAddress Device address
     * @return The callback for this device's transaction session, or null if no session exists
     */
    fun getCallback(deviceAddress: String): ((TransactionUpdate) -> Unit)?

    /**
     * Whether a transaction session is active for the given device address.
     *
     * @param deviceAddress Device address
     * @return true if a transaction session is active for this device
     */
    fun isActive(deviceAddress: String): Boolean
}
