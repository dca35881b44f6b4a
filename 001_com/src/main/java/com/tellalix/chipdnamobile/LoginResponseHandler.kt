package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.domain.model.UserIdentity
import com.tellalix.chipdnamobile.smartpos.domain.properties.SmartPosLocalProperties
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseDeviceLogin
import com.tellalix.chipdnamobile.smartpos.util.maskSensitiveJsonData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Handles the backend login response.
 *
 * 1. Stores this user's identity
 * 2. Stores environment (from login response - dynamic)
 * 3. Marks the device as logged in
 * 4. Fetches the device serial number
 * 5. Starts TCP health-check polling only for TCPIP connection type.
 * 6. Syncs configuration
 * 7. Calls [ChipDnaSmartPos.handleApplicationUpdate] with the payload's applicationUpdate
 */
internal class LoginResponseHandler(
    private val pos: ChipDnaSmartPos,
    private val parameters: Parameters,
    private val connectionType: String,
    private val identityA: String,
    private val identityB: String,
) : (ResponseDeviceLogin) -> Unit {

    override operator fun invoke(response: ResponseDeviceLogin) {
        // Mask sensitive values before logging the response.
        try {
            // If serialization fails, a placeholder is logged instead, so logging never aborts
            // login handling.
            val json = Json.encodeToString(ResponseDeviceLogin.serializer(), response)
            Timber.d("loginAndSyncConfig response: ${json.maskSensitiveJsonData()}")
        } catch (e: Exception) {
            Timber.d("loginAndSyncConfig response: [serialization failed]")
        }

        // Store this user's identifying information for reuse
        pos.userIdentityRepository.setUserIdentity(
            UserIdentity(
                response.userId,
                response.merchantApiKey,
                identityA,
                identityB,
                response.paymentsApiToken
            )
        )

        // Environment is optional; when null, the previously stored environment value is left as
        // it is.
        response.environment?.let { environment ->
            val storedEnvValue = pos.toStoredEnvironment(environment)
            Timber.d("Storing environment in properties: $storedEnvValue")
            pos.localProperties.environment = storedEnvValue
        }

        // Device is now logged in; any pending "login required" flag is implicitly satisfied.
        if (pos.localProperties.isLoginRequired) {
            // The flag is cleared in memory first; if saving fails, only the persisted copy stays
            // true.
            pos.localProperties.isLoginRequired = false
            try {
                pos.localProperties.save()
            } catch (e: Exception) {
                Timber.w(e, "Failed to persist loginRequired=false after login")
            }
        }

        // Serial number lookup needs the fresh token — fire and forget.
        CoroutineScope(pos.coroutineContext).launch {
            // Runs concurrently with the configuration sync below, with no ordering between the
            // two.
            pos.fetchAndCacheDeviceSerialNumber(response.paymentsApiToken)
        }

        // Read once, before launching coroutines. Any value other than "True", in any letter case,
        // disables the firmware update.
        val applyFirmwareUpdate = parameters.getValue("APPLY_FIRMWARE_UPDATE").equals("True", ignoreCase = true)

        // Start TCP health-check polling only for TCPIP connection type
        if (connectionType == "TCPIP_CONNECTION_TYPE") {
            // Must match the key used in AvailablePinPads.
            pos.startTcpHealthCheckPolling(response.paymentsApiToken)
        }

        // Sync configuration and handle application update
        CoroutineScope(pos.coroutineContext).launch {
            pos.deviceRepository.syncConfiguration(
                response.paymentsApiToken,
                { deviceConfiguration ->
                    Timber.d("syncConfiguration after login response: $deviceConfiguration")
                    val applicationUpdate = deviceConfiguration.applicationUpdate
                    // Launched separately, so the success callback returns without waiting for the
                    // update handling.
                    CoroutineScope(pos.coroutineContext).launch {
                        pos.handleApplicationUpdate(
                            applicationUpdate,
                            applyFirmwareUpdate,
                            response.paymentsApiToken
                        )
                    }
                },
                { failure ->
                    Timber.w("syncConfiguration after login failed: $failure (non-fatal, proceeding)")
                    // Even if config sync fails, we should still consider login successful
                    // and complete the setup flow
                    SmartPosLocalProperties.configured = true
                    // On failure, setup is completed here; the success path never calls
                    // finishSetup within this handler.
                    pos.onDeviceStatusChanged(true, null)
                    pos.finishSetup()
                }
            )
        }
    }
}
