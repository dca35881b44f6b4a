/*
 * Success callback for a configuration sync that logs the response, then starts serial-number
 * caching and application-update handling as two separate coroutines on pos.scopeContext, and
 * begins TCP health polling for TCP/IP connections. The launches are not awaited, so invoke
 * returns before either coroutine finishes, and the order in which the two run isn't fixed.
 */
package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeviceConfigurationInformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ConfigurationResponseHandler(
    private val pos: ChipDnaSmartPos,
    private val connectionType: String,
    private val deviceSerial: String,
    private val updateRequired: Boolean
) : (ResponseDeviceConfigurationInformation) -> Unit {
    override fun invoke(information: ResponseDeviceConfigurationInformation) {
        Timber.d("syncConfiguration response: $information")

        CoroutineScope(pos.scopeContext).launch {
            fetchSerialNumberAction(pos, deviceSerial)
        }

        // Exact string match, so any other connection type skips health polling.
        if (connectionType == "TCPIP_CONNECTION_TYPE") {
            pos.startTcpHealthCheckPolling(deviceSerial)
        }

        val applicationUpdate = information.applicationUpdate
        CoroutineScope(pos.scopeContext).launch {
            handleApplicationUpdateAction(
                pos,
                applicationUpdate,
                updateRequired,
                deviceSerial
            )
        }
    }
}
