/*
 * Polls a health check through the status repository on a coroutine loop, counting consecutive
 * failures and reporting a lost connection once through the supplied callback. startPolling resets
 * the counters and launches the loop, each pass calls performHealthCheck and then waits the poll
 * interval. A success clears the failure count, while the third consecutive failure fires the
 * callback with connected=false and then stops polling. The connected flag is set back to true
 * only by startPolling, so each start reports at most one disconnect.
 */
package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.domain.repository.StatusRepository
import com.tellalix.chipdnamobile.smartpos.remote.model.HealthResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Manages TCP health check polling.
 *
 * Polls every 8 seconds while started.
 * Fires disconnect event after 3 consecutive failures.
 */
class TcpHealthCheckPollingManager(
    private val statusRepository: StatusRepository,
    private val paymentsApiKey: String,
    private val onHealthStatusChanged: (connected: Boolean, error: AbstractChipDnaMobileErrorCode?) -> Unit,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {
    companion object {
        private const val POLL_INTERVAL_MS = 8000L
        private const val MAX_CONSECUTIVE_FAILURES = 3
    }

    private var pollingJob: Job? = null
    private var failureCount = 0
    /**
     * Guards the disconnect callback; stopPolling leaves it false, so only a restart can report
     * another disconnect.
     */
    private var connected = true

    /**
     * Start TCP health check polling.
     * Fires immediate first check, then repeats every 8 seconds.
     */
    fun startPolling() {
        // Only one loop may run at a time, so an active job is cancelled before the new one is
        // launched.
        if (pollingJob?.isActive == true) {
            Timber.d("TCP health check polling already active, cancelling and restarting")
            pollingJob?.cancel()
        }

        Timber.i("Starting TCP health check polling (interval: ${POLL_INTERVAL_MS}ms, max failures: $MAX_CONSECUTIVE_FAILURES)")
        failureCount = 0
        connected = true

        pollingJob = scope.launch {
            while (isActive) {
                // The first check runs at once; the delay comes after it.
                performHealthCheck()
                delay(POLL_INTERVAL_MS)
            }
        }
    }

    /**
     * Stop TCP health check polling.
     */
    fun stopPolling() {
        Timber.d("Stopping TCP health check polling")
        pollingJob?.cancel()
        pollingJob = null
        failureCount = 0
    }

    /**
     * Check if polling is currently active.
     */
    fun isPolling(): Boolean = pollingJob?.isActive == true

    /**
     * Failure example: failures one and two only log, the third fires the event, and a success
     * after two failures sets the count back to zero.
     */
    private suspend fun performHealthCheck() {
        statusRepository.checkHealth(
            paymentsApiKey,
            { response: HealthResponse ->
                // Reset failure counter on success
                val statusVal = response.status
                val version = response.version
                Timber.d("Health check succeeded: status=$statusVal, version=$version")
                if (failureCount > 0) {
                    Timber.i("Health check recovered after $failureCount failure(s)")
                    failureCount = 0
                }
            },
            { error ->
                failureCount++
                Timber.w("Health check failed (attempt $failureCount/$MAX_CONSECUTIVE_FAILURES): ${error.message}")

                // The >= comparison together with the connected flag fires the event once, even if
                // further failures arrive.
                if (failureCount >= MAX_CONSECUTIVE_FAILURES && connected) {
                    Timber.e("TCP health check failed 3 times consecutively - connection lost")
                    connected = false

                    // The incompatible-versions error is recognised by comparing the failure
                    // message with its error string; any other failure is reported as
                    // ConnectionFailed.
                    val mappedError = if (error.message == ConfigurationErrorCode.IncompatibleVersionsForRunningMode.errorString) {
                        ConfigurationErrorCode.IncompatibleVersionsForRunningMode
                    } else {
                        PaymentDeviceErrorCode.ConnectionFailed
                    }

                    // Fire disconnection event
                    onHealthStatusChanged(false, mappedError)

                    // Stop polling
                    stopPolling()
                    Timber.i("TCP health check polling stopped after disconnect event")
                }
            }
        )
    }
}
