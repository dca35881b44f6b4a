/*
 * Error callback for login and configuration sync that picks a recovery path from the exception's
 * reason. An offline failure with a cached payments key retries through pos.loginRecoveryCoroutine
 * in a new coroutine. An auth rejection drops the stored identity and forces a fresh login before
 * reporting. Anything else marks the device unconfigured, resets the connection and notifies the
 * connect-and-configure listeners.
 */
package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.domain.model.DeviceConnectionException
import com.tellalix.chipdnamobile.smartpos.domain.properties.SmartPosLocalProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal class LoginFailureHandler(
    private val pos: ChipDnaSmartPos,
    private val connectionType: String
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        Timber.w("loginAndSyncConfig exception: $e")

        // Null for any exception that isn't a DeviceConnectionException, which sends it to the
        // else branch.
        val reason = (e as? DeviceConnectionException)?.reason
        val cachedToken = pos.userIdentityRepository.getUserIdentity()?.paymentsApiKey

        when {
            // An offline failure with no cached key fails both tests and takes the else branch.
            reason == DeviceConnectionException.Reason.OFFLINE && cachedToken != null -> {
                Timber.i("Offline login failure with cached token - falling through to already-logged-in path (UND4-494 AC1)")
                CoroutineScope(pos.scopeContext).launch {
                    pos.loginRecoveryCoroutine(connectionType, cachedToken)
                }
            }
            // Checked regardless of the cached token, which is cleared here.
            reason == DeviceConnectionException.Reason.AUTH_REJECTED -> {
                Timber.w("Login auth rejected - clearing cached token and forcing re-login")
                pos.userIdentityRepository.setUserIdentity(null)
                pos.sessionSettings.loginRequired = true
                SmartPosLocalProperties.configured = false
                pos.resetConnectionState()
                pos.notifyConnectAndConfigureFinishedListeners(e)
            }
            else -> {
                SmartPosLocalProperties.configured = false
                pos.resetConnectionState()
                pos.notifyConnectAndConfigureFinishedListeners(e)
            }
        }
    }
}
