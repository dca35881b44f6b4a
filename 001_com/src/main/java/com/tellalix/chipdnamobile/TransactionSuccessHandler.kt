/*
 * Reacts to a successful transaction start by wiring up status updates and handing the transaction
 * to a poller. For Bluetooth pin pads it first marks one pad, or every pad, active with a consumer
 * that forwards updates to transaction update listeners. It then builds a
 * TransactionPollingManager whose callbacks send updates, partial approvals, signature checks and
 * completion back through pos, starts it, and stores it on pos.
 */
package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.domain.model.Transaction
import timber.log.Timber

internal class TransactionSuccessHandler(
    private val pos: ChipDnaSmartPos,
    private val apiKey: String,
    private val signatureMethod: String
) : (com.tellalix.chipdnamobile.smartpos.domain.model.Transaction) -> Unit {
    /**
     * Lets the handler be passed anywhere a (Transaction) -> Unit callback is expected.
     */
    override fun invoke(transaction: com.tellalix.chipdnamobile.smartpos.domain.model.Transaction) {
        handleSuccess(transaction)
    }

    fun handleSuccess(transaction: com.tellalix.chipdnamobile.smartpos.domain.model.Transaction) {
        Timber.d("Received onSuccess $transaction")

        // The connection type is compared as an exact, case-sensitive string, and any other value
        // skips Bluetooth registration.
        if (pos.pinPadConfig().pinPadConnectionType == "BLUETOOTH_CONNECTION_TYPE") {
            val macAddress = pos.pinPadConfig().pinPadMacAddress
            // Bluetooth updates use the same TRANSACTION_UPDATE key and listener type as polling
            // updates, so listeners get one format from both sources.
            val bluetoothActiveConsumer: (TransactionUpdate) -> Unit = { tUpdate ->
                Timber.d("Received Bluetooth transactionUpdate: ${tUpdate.value}")
                val params = Parameters()
                params.add("TRANSACTION_UPDATE", tUpdate.value)
                notifyListeners<ITransactionUpdateListener>(params)
            }

            // A blank MAC address gives no single pad to key on, so every entry in the registry is
            // marked active with the same consumer.
            if (macAddress.isNotBlank()) {
                TransactionActivityRegistry.setActive(macAddress, true, bluetoothActiveConsumer)
            } else {
                TransactionActivityRegistry.setActiveForAll(true, bluetoothActiveConsumer)
            }
        }

        // The callbacks close over pos, so their effects go through state held on pos rather than
        // on this handler.
        val poller = TransactionPollingManager(
            transaction = transaction,
            paymentsApiKey = apiKey,
            transactionRepository = pos.transactionRepository,
            onPollingUpdate = { update ->
                Timber.d("Received polling transactionUpdate: ${update.value}")
                val params = Parameters()
                params.add("TRANSACTION_UPDATE", update.value)
                Timber.i("TransactionUpdateListener: ${params.describe()}")
                notifyListeners<ITransactionUpdateListener>(params)

                if (update == TransactionUpdate.PartialApprovalConfirmationStarted) {
                    // The approved amount is read from the poller stored on pos rather than from
                    // the update, and the safe-call chain sends no notification when no poller is
                    // stored or no amount is reported.
                    pos.pollingManager?.getTransaction()?.amountApproved?.let { amount ->
                        pos.notifyPartialApprovalListeners(amount.toLong())
                    }
                }
            },
            onPollingError = { ex ->
                Timber.e("Received polling transactionError: ${ex.message}")
            },
            onCompleted = { txn ->
                Timber.d("Received transactionComplete: ${txn.state}")
                val pendingTerminationErrors = pos.pendingTerminationErrors
                if (pendingTerminationErrors != null) {
                    // Termination errors already held on pos take precedence, and the
                    // transaction's own errors are mapped against its type only when none are
                    // pending.
                    Timber.d("Transaction completed with pending termination errors — using termination errors")
                    pos.notifyTransactionComplete(txn, pendingTerminationErrors)
                } else {
                    val errorList = TransactionErrorMapper.mapTransactionErrors(txn.errors, txn.type)
                    pos.notifyTransactionComplete(txn, errorList)
                }
                pos.clearTransactionState()
            },
            onAwaitingSignatureVerification = { txn ->
                if ("EXTERNAL".equals(signatureMethod, ignoreCase = true)) {
                    // Signature verification reaches listeners only when signatureMethod equals
                    // EXTERNAL ignoring case, so "external" also matches and other methods make
                    // this callback do nothing.
                    pos.notifySignatureVerificationListener(txn)
                }
            }
        )

        poller.startPolling()
        // The new poller replaces any earlier one on pos, and the partial approval callback reads
        // it from there.
        pos.pollingManager = poller
    }

    // Dispatches the parameters to every registered listener of the given listener type.
    private inline fun <reified T : Any> notifyListeners(parameters: Parameters) {
        val handler = pos.listenersHandler()
        // The reified type is matched against each listener interface, so
        // notifyListeners<ITransactionUpdateListener> calls onTransactionUpdateListener on every
        // entry in transactionUpdateListeners, while an unlisted type throws Exception.
        when (T::class) {
            IAvailablePinPadsListener::class ->
                handler.availablePinPadsListeners.forEach { it.onAvailablePinPads(parameters) }
            ICardDetailsListener::class ->
                handler.cardDetailsListeners.forEach { it.onCardDetails(parameters) }
            IConnectAndConfigureFinishedListener::class ->
                handler.connectAndConfigureFinishedListeners.forEach { it.onConnectAndConfigureFinished(parameters) }
            IDeviceUpdateListener::class ->
                handler.deviceUpdateListeners.forEach { it.onDeviceUpdate(parameters) }
            IConfigurationUpdateListener::class ->
                handler.configurationUpdateListeners.forEach { it.onConfigurationUpdateListener(parameters) }
            ITransactionUpdateListener::class ->
                handler.transactionUpdateListeners.forEach { it.onTransactionUpdateListener(parameters) }
            ITransactionFinishedListener::class ->
                handler.transactionFinishedListeners.forEach { it.onTransactionFinishedListener(parameters) }
            IPartialApprovalListener::class ->
                handler.partialApprovalListener.forEach { it.onPartialApproval(parameters) }
            ISurchargeListener::class ->
                handler.surchargeListeners.forEach { it.onSurcharge(parameters) }
            ITmsUpdateListener::class ->
                handler.requestTmsUpdateListener.forEach { it.onTmsUpdate(parameters) }
            ISignatureVerificationListener::class ->
                handler.signatureVerificationListeners.forEach { it.onSignatureVerification(parameters) }
            else -> throw Exception("Invalid listener.")
        }
    }
}
