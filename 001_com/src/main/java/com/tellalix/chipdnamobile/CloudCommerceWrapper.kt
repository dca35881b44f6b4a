/*
 * Wraps CCSDKWrapper's prepare, token refresh and payment calls and turns their Rx results into
 * listener callbacks, all subscribed on the io scheduler, so listeners are called from background
 * threads. A payment first initiates, then, only if initiation reports true, signals
 * CardEntryPrompted and streams CposOutcome items. Each outcome may store a TransactionResponse
 * and may raise an update or a user notification. When the stream completes, the stored response
 * is reported, or an error if none was stored. TryAgain and UseOtherCard errors restart card entry
 * with a new subscription instead of ending the payment.
 */
package com.tellalix.chipdnamobile

import android.app.Activity
import android.content.Context
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * transactionResponse is one field shared by every outcome stream, so calling performTransaction
 * while another stream is still running clears the value that stream will later report.
 */
class CloudCommerceWrapper {

    // This field stores the transaction response of the current transaction; it is reset when a new one starts.
    private var transactionResponse: TransactionResponse? = null

    /*
      The same instance of CompositeDisposable is used for the prepare, refresh token and payment flows,
      so abortTransaction() and clearSession() cancel all of them.
        */
    private val disposables = CompositeDisposable()

    /**
     * Returns at once; the listener later receives either the prepare response or the mapped
     * CloudCommerceError, on an io thread.
     */
    fun prepareSDK(
        context: Context,
        token: String,
        countryCode: String,
        currencyCode: String,
        categoryCode: String,
        prepareListener: ICloudCommercePrepareListener
    ) {
        Timber.i(
            "prepareSDK - Cloud Commerce SDK version = ${CCSDKWrapper.getVersion()}, " +
                    "countryCode = $countryCode, currencyCode = $currencyCode, categoryCode = $categoryCode"
        )

        disposables.add(
            CCSDKWrapper.prepare(context, token, countryCode, currencyCode, categoryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        Timber.i(
                            "Prepare finished with success, " +
                                    "isForceUpgrade = ${response.isForceUpgrade}, " +
                                    "isRecommendedUpgrade = ${response.isRecommendedUpgrade}"
                        )
                        prepareListener.onPrepareFinished(response)
                    },
                    { e ->
                        val cloudCommerceError = e.toCloudCommerceError()
                        // The raw exception message goes only to the log; the listener sees just
                        // the mapped error.
                        Timber.e(
                            "Prepare finished with error, CloudCommerceError = $cloudCommerceError, " +
                                    "Original message: ${e.message}"
                        )
                        prepareListener.onPrepareFailed(cloudCommerceError)
                    }
                )
        )
    }

    /**
     * The emitted value is ignored; success only signals the listener, with no data passed on.
     */
    fun refreshToken(token: String, refreshListener: ICloudCommerceRefreshTokenListener) {
        Timber.i("refreshToken")
        disposables.add(
                CCSDKWrapper.refreshToken(token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                        { _ ->
                            Timber.d("Refresh token finished with success")
                            refreshListener.onRefreshSuccess()
                        },
                        { e ->
                            val cloudCommerceError = e.toCloudCommerceError()
                            Timber.e(
                                "Refresh token finished with error, CloudCommerceError = $cloudCommerceError, " +
                                        "Original message: ${e.message}"
                            )
                            refreshListener.onRefreshFailed(cloudCommerceError)
                        }
                    )
        )
    }

    /**
     * Amounts, currency and exponent are passed to initiatePayment unchanged, so no scaling or
     * conversion happens here.
     */
    fun performTransaction(
        activity: Activity,
        amount: Long,
        tipAmount: Long,
        currencyCode: String,
        currencyExponent: Int,
        countryCode: String,
        orderId: String,
        listener: ICloudCommerceTransactionListener
    ) {
        // Cleared first so that a stream which completes without any outcome carrying
        // transactionOutcome reports an error rather than the previous payment's response.
        transactionResponse = null

        // flatMapObservable turns the single initiation result into the outcome stream, so card
        // entry starts only after initiation succeeds.
        var initialPayment = CCSDKWrapper.initiatePayment(
            activity,
            amount,
            tipAmount,
            currencyCode,
            currencyExponent,
            countryCode,
            orderId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

            .flatMapObservable { success ->
                if (success) {
                    startTransaction(activity, listener)
                } else {
                    // This plain Exception is not a CloudCommerceError, so the listener receives
                    // GenericError("Exception"). The message text appears only in the log.
                    Observable.error(Exception("Payment initiation failed"))
                }
            }

        // Kept in the shared CompositeDisposable so abortTransaction and clearSession can cancel
        // it.
        disposables.add(
            subscribeToOutcomes(initialPayment, activity, listener)
        )
    }

    /**
     * CardEntryPrompted is sent when this method runs, which is while the stream is built and
     * before CCSDKWrapper's observable is subscribed.
     */
    private fun startTransaction(
        activity: Activity,
        listener: ICloudCommerceTransactionListener
    ): Observable<CposOutcome> {
        listener.onTransactionUpdate(TransactionUpdate.CardEntryPrompted)
        val transactionObservable =
            CCSDKWrapper.performTransaction(activity)
        return transactionObservable
    }

    /**
     * Calls itself from the error handler to retry. Each retry adds another disposable, and
     * nothing here counts retries, so repeated TryAgain or UseOtherCard errors keep restarting
     * card entry.
     */
    private fun subscribeToOutcomes(
        outcomes: Observable<CposOutcome>,
        activity: Activity,
        listener: ICloudCommerceTransactionListener
    ): Disposable {
        var result: Disposable? = null
        result = outcomes
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ outcome ->
                Timber.d(
                    "Transaction update message: ${outcome.message}, uirdMessageID: ${outcome.uirdMessageID}"
                )

                // Save TransactionResponse if present (ie. the transaction is finished).
                // The response will be notified to the caller when the stream completes.
                if (!outcome.transactionOutcome.isNullOrEmpty()) {
                    // A later outcome with a non-empty transactionOutcome overwrites an earlier
                    // one, so the last one wins.
                    transactionResponse = outcome.toTransactionResponse()
                    Timber.d("Transaction update transactionResponse: $transactionResponse")
                }

                // The two mappings are independent: one outcome can raise an update, a
                // notification, both or neither.
                outcome.mapToTransactionUpdate()?.let {
                    listener.onTransactionUpdate(it)
                }
                outcome.mapToUserNotification()?.let {
                    listener.onUserNotification(it)
                }
            },
                { e ->
                    val cloudCommerceError = e.toCloudCommerceError()
                    Timber.e(
                        "Failed to perform transaction: ${cloudCommerceError.errorCode} " +
                                "- Original message: ${e.message}"
                    )
                    // The failed stream has already terminated, so a fresh one is subscribed.
                    // transactionResponse is not cleared here, so a response saved before the
                    // error can still be reported when the new stream completes.
                    when (cloudCommerceError) {
                        is CloudCommerceError.TryAgain -> {
                            disposables.add(
                                subscribeToOutcomes(
                                    startTransaction(
                                        activity,
                                        listener
                                    ), activity, listener
                                )
                            )
                            // Sent after the new subscription is built, so the listener gets
                            // CardEntryPrompted before TryCardAgain.
                            listener.onUserNotification(UserNotification.TryCardAgain)
                        }
                        is CloudCommerceError.UseOtherCard -> {
                            disposables.add(
                                subscribeToOutcomes(
                                    startTransaction(
                                        activity,
                                        listener
                                    ), activity, listener
                                )
                            )
                            listener.onUserNotification(UserNotification.UseOtherCard)
                        }
                        else -> {
                            // Any other error ends the payment; the completion handler does not
                            // run for an errored stream, so onTransactionFinished is not called.
                            listener.onTransactionError(cloudCommerceError)
                        }
                    }
                },
                {
                    // Runs only when the outcome stream completes normally, not after an error or
                    // disposal.
                    notifyTransactionResult(listener)
                })
        return result
    }

    /**
     * Reads the field shared with the outcome handler, so the result depends on the last outcome
     * that carried a transactionOutcome.
     */
    private fun notifyTransactionResult(listener: ICloudCommerceTransactionListener) {

        /*
          Notify clients with the transaction outcome once the stream completes.
          - If a transactionResponse was saved, it contains all the needed details.
          - Otherwise the error callback is called.
       */

        Timber.d("Transaction finished")
        if (transactionResponse != null) {
            listener.onTransactionFinished(transactionResponse!!)
        } else {
            listener.onTransactionError(CloudCommerceError.GenericError("No transaction response available"))
        }
    }

    /**
     * clear disposes every pending prepare, refresh and payment subscription but leaves the
     * container usable for later calls. After it, those streams deliver no more listener
     * callbacks, and only then is the SDK told to abort.
     */
    fun abortTransaction() {
        disposables.clear()
        CCSDKWrapper.abortTransaction()
    }

    /**
     * Cancels the same subscriptions as abortTransaction, so any running flow stops calling its
     * listener before the SDK session is cleared.
     */
    fun clearSession() {
        disposables.clear()
        CCSDKWrapper.clearSession()
    }
}
