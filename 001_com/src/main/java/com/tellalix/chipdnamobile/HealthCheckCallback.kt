package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.domain.properties.SmartPosLocalProperties
import com.tellalix.chipdnamobile.smartpos.remote.model.HealthResponse

import timber.log.Timber

/**
 * Callback for health check response.
 * Encapsulates logic to handle successful health check and connection validation.
 */
internal class HealthCheckCallback(
    private val disconnectFirst: Boolean,
    private val pos: ChipDnaSmartPos,
    private val ipAddress: String
) {

    fun onHealthCheckResponse(healthResponse: HealthResponse) {
        Timber.d("TCP health check passed - connection validated")

        // With disconnectFirst, the current connection is dropped before the device is reported
        // connected.
        if (disconnectFirst) {
            pos.disconnect()
        }

        // Mark as configured now that the connection is validated
        SmartPosLocalProperties.configured = true

        pos.onDeviceStatusChanged(true, null)

        // Start health check polling
        pos.startTcpHealthCheckPolling(ipAddress)

        // finishConnect runs last, once the configured flag is set and health-check polling has
        // started.
        pos.finishConnect()
    }
}
