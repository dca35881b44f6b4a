/*
 * Polls a transactions repository for the details of one card read, identified by readId, until a
 * card is presented, a stopping error occurs or the coroutine is cancelled. startPolling launches
 * one coroutine in the given scope, which reports a StartingTransaction update once and then
 * repeats getCardReadDetails, waiting on flags set by its callbacks. Each result ends in exactly
 * one outcome: onCompleted on success, onPollingError on a stopping failure, or a delay before the
 * next attempt. stopPolling cancels and clears the shared pollingJob, and the loop calls it itself
 * before returning.
 */
package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.domain.ITransactionsRepository
import com.tellalix.chipdnamobile.smartpos.domain.model.CardDetails
import com.tellalix.chipdnamobile.smartpos.domain.repository.CardNotPresentedException

import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The three callbacks run on the polling coroutine's thread, which by default is on
 * Dispatchers.IO, not on the caller's thread.
 */
class CardReadPollingManager(
    val readId: UUID,
    private val paymentsApiKey: String,
    private val transactionRepository: ITransactionsRepository,
    private val onPollingUpdate: (TransactionUpdate) -> Unit,
    private val onPollingError: (Exception) -> Unit,
    private val onCompleted: (CardDetails?) -> Unit,
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {

    /**
     * At most one job is tracked, and a new startPolling call replaces it.
     */
    private var pollingJob: Job? = null
    /**
     * Set once per manager and never cleared, so a later startPolling call does not send
     * StartingTransaction again.
     */
    private var transactionUpdate: TransactionUpdate? = null


    fun startPolling(interval: Long = 500L, maxRetries: Int = Int.MAX_VALUE) {
        // Cancels an earlier run so that two loops never poll the same read at once.
        if (pollingJob?.isActive == true){
            Timber.d("Cancelling in-progress card read polling job")
            pollingJob?.cancel()
        }

        pollingJob = coroutineScope.launch {
            if (transactionUpdate == null){
                transactionUpdate = TransactionUpdate.StartingTransaction
                transactionUpdate?.let { update ->
                    onPollingUpdate(update)
                }
            }

            // Counts consecutive failed requests, and the in-progress branch resets it to zero.
            var numberOfTriesForCardDetails = 0

            try {
                while (isActive) {
                    var cardDetails: CardDetails? = null
                    var cardPresented: Boolean = false
                    var completed = false
                    var error: Exception? = null
                    
                    // The callbacks only set local flags, so the wait loop below turns this
                    // callback-style call into a sequential step.
                    transactionRepository.getCardReadDetails(
                        readId,
                        paymentsApiKey,
                        120,
                        onSuccess = { details, presented ->
                            cardDetails = details
                            cardPresented = presented
                            completed = true
                        },
                        onError = { exception ->
                            error = exception
                            completed = true
                        }
                    )
                    
                    // Wait for completion or cancellation
                    while (!completed && isActive) {
                        // Checks the flags every 50 ms, and isActive lets cancellation end the
                        // wait even if no callback ever arrives.
                        delay(50)
                        // Continue until callback completes
                    }

                    // Determine the appropriate delay based on the result
                    var nextDelay = interval

                    // Copies the captured var into a val so the when below can smart-cast it to
                    // HttpException.
                    val pollingError = error

                    when {
                        // Request failed
                        pollingError != null -> {
                            // A 404 is treated as permanent, so it ends polling without counting
                            // toward maxRetries.
                            val shouldStopPollingImmediately = pollingError is HttpException && pollingError.httpStatusCode == 404

                            // Permanent error - stop polling immediately
                            if (shouldStopPollingImmediately) {
                                Timber.d("HTTP 404 received - permanent failure, stopping polling immediately")
                                onPollingError(pollingError)
                                stopPolling()
                                return@launch
                            }

                            // 5xx server errors - stop polling immediately
                            if (pollingError is HttpException && pollingError.httpStatusCode in 500..599) {
                                Timber.d("Server 5xx received, stopping polling immediately: ${pollingError.message}")
                                onPollingError(pollingError)
                                stopPolling()
                                return@launch
                            }

                            // Only non-HTTP-stopping errors, including CardNotPresentedException,
                            // reach this count and the backoff.
                            numberOfTriesForCardDetails += 1

                            // Log card not presented separately from other errors
                            if (pollingError is CardNotPresentedException) {
                                Timber.d("Waiting for card presentation, attempts: $numberOfTriesForCardDetails")
                            } else {
                                Timber.d("Failed to get card read details, attempts: $numberOfTriesForCardDetails, error: ${pollingError.message}")
                            }

                            // Check if we've exhausted retries
                            if (numberOfTriesForCardDetails >= maxRetries) {
                                // With maxRetries 3, the third consecutive failure ends polling
                                // with this generic exception instead of the last one.
                                onPollingError(Exception("Card read polling failed after $maxRetries attempts"))
                                stopPolling()
                                return@launch
                            }

                            // Apply backoff for retryable errors
                            nextDelay = backoffDelay(interval, numberOfTriesForCardDetails)
                        }
                        // Success case
                        cardPresented -> {
                            Timber.d("Card read completed successfully with cardDetails: ${cardDetails != null}")
                            // Runs whenever presented is true, even if cardDetails is null.
                            onCompleted(cardDetails)
                            stopPolling()
                            return@launch
                        }
                        // Still in progress (continue polling with normal interval)
                        else -> {
                            Timber.d("Card read still in progress, continuing to poll...")
                            // A successful but unpresented response resets the failure count and
                            // keeps the plain interval.
                            numberOfTriesForCardDetails = 0
                        }
                    }

                    // Delay before next iteration
                    delay(nextDelay)
                }

            } catch (e: CancellationException) {
                // Polling was cancelled intentionally
                Timber.d("Card read polling was cancelled intentionally")
            } catch (e: Exception) {
                // Catches any other exception thrown by the repository or callbacks. The
                // CancellationException clause before it keeps normal cancellation from being
                // reported here.
                Timber.e("Card read polling exception: ${e.message}")
                onPollingError(e)
                stopPolling()
            }
        }
    }

    /**
     * Calling this from inside the loop cancels the running job, which is why each such call is
     * followed by return@launch.
     */
    fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    // Delay before the next attempt, growing with the number of failed attempts
    private fun backoffDelay(baseDelay: Long, numberOfTriesForCardDetails: Int) : Long {
        // Safeguard: baseDelay too small
        if (baseDelay < 100L) {
            // An interval under 100 ms gets no backoff, so errors retry at the plain interval.
            return baseDelay
        }

        return when {
            // Linear increase for first 5 retries
            numberOfTriesForCardDetails <= 5 -> {
                // This equals baseDelay times (tries + 1), so with 500 ms and 3 tries it gives
                // 2000 ms.
                baseDelay + (numberOfTriesForCardDetails * baseDelay)
            }

            // Linear increase with increasing multiplier for next 5 retries
            numberOfTriesForCardDetails <= 10 -> {
                // This uses the same formula as the branch above, so with 500 ms and 8 tries it
                // gives 4500 ms.
                baseDelay * (numberOfTriesForCardDetails + 1)
            }

            // Fixed 12x base delay for remaining retries, capped at 30 seconds
            else -> {
                repeat(minOf(numberOfTriesForCardDetails - 10, 6)) { }
                // From the 11th try on, the delay is fixed, for example 6000 ms for a 500 ms base,
                // and never exceeds 30000 ms.
                minOf(baseDelay * 12L, 30000L)
            }
        }
    }
}
