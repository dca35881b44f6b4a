/*
 * Error callback for a configuration sync: logs it, marks the device unconfigured, resets the
 * connection, then hands the exception to the connect-and-configure listeners.
 */
package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.domain.properties.SmartPosLocalProperties
import timber.log.Timber

internal class ConfigurationFailureHandler(
    private val pos: ChipDnaSmartPos
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        Timber.w("syncConfiguration exception: $e")
        SmartPosLocalProperties.configured = false
        pos.resetConnectionState()
        pos.notifyConnectAndConfigureFinishedListeners(e)
    }
}
