package com.tellalix.chipdnamobile;

import android.app.Activity;
import android.content.Context;

import timber.log.Timber;

/**
 * The entry point to the ChipDna Mobile API.
 */

public class ChipDnaMobile {
    /**
     * Every public operation below forwards to this backend unchanged. It is set only by a
     * successful initialize and set to null by a successful dispose. An object obtained before
     * dispose therefore throws NullPointerException on any call made afterwards, so fetch it
     * through getInstance rather than holding on to it.
     */
    private ChipDnaApi delegate;

    /**
     * Configures the Card Reader by setting values as specified in the passed in parameters object.
     *
     * @param parameters Parameters object containing the properties to set
     * @return the parameters with the result value in it
     */
    public Parameters setProperties(Parameters parameters) {
        // The passed object goes to the backend as is, and the outcome comes back in the returned
        // Parameters.
        return delegate.setProperties(parameters);
    }

    /**
     * Finds PIN Pads that are supported by the SDK.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the result
     */
    public Parameters getAvailablePinPads(Parameters parameters) {
        return delegate.getAvailablePinPads(parameters);
    }

    /**
     * Requests a TMS update.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the result
     */
    public Parameters requestTmsUpdate(Parameters parameters) {
        return delegate.requestTmsUpdate(parameters);
    }

    /**
     * Get information about the current transaction.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the transaction information
     */
    public Parameters getTransactionInformation(Parameters parameters) throws InterruptedException {
        // Declares InterruptedException, so callers on a thread that may be interrupted must
        // handle it. The same holds for linkedRefundTransaction, confirmTransaction,
        // voidTransaction and processOfflineRequest.
        return delegate.getTransactionInformation(parameters);
    }

    /**
     * Gets the status of the terminal.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the status
     */
    public Parameters getStatus(Parameters parameters) {
        return delegate.getStatus(parameters);
    }

    /**
     * Get any merchant data stored in the card reader.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the merchant data
     */
    public Parameters getMerchantData(Parameters parameters) {
        return delegate.getMerchantData(parameters);
    }

    /**
     * Gets the list of available currencies.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the available currencies
     */
    public Parameters getAvailableCurrencies(Parameters parameters) {
        return delegate.getAvailableCurrencies(parameters);
    }

    /**
     * Connect to a PIN Pad and configure it.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the result
     */
    public Parameters connectAndConfigure(Parameters parameters) {
        return delegate.connectAndConfigure(parameters);
    }

    /**
     * Get card details from the PIN Pad before transacting.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the result
     */
    public Parameters getCardDetails(Parameters parameters) {
        return delegate.getCardDetails(parameters);
    }

    /**
     * Start a transaction.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the result
     */
    public Parameters startTransaction(Parameters parameters) {
        return delegate.startTransaction(parameters);
    }

    /**
     * Continues a transaction where signature verification is required.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the result
     */
    public Parameters continueSignatureVerification(Parameters parameters) {
        return delegate.continueSignatureVerification(parameters);
    }

    /**
     * Continues a transaction where deferred authorisation is required.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the transaction result details
     */
    public Parameters continueDeferredAuthorization(Parameters parameters) {
        return delegate.continueDeferredAuthorization(parameters);
    }

    /**
     * Continues a transaction where voice referral is required.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the transaction result details
     */
    public Parameters continueVoiceReferral(Parameters parameters) {
        return delegate.continueVoiceReferral(parameters);
    }

    /**
     * Continues a transaction after partial approval.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the transaction result details
     */
    public Parameters continuePartialApproval(Parameters parameters) {
        return delegate.continuePartialApproval(parameters);
    }

    /**
     * Continues a transaction after a surcharge request.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the transaction result details
     */
    public Parameters continueSurcharge(Parameters parameters) {
        return delegate.continueSurcharge(parameters);
    }

    /**
     * Continues a transaction after a force acceptance request.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the transaction result details
     */
    public Parameters continueForceAcceptance(Parameters parameters) {
        return delegate.continueForceAcceptance(parameters);
    }

    /**
     * Continues a transaction where ID verification is required.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the transaction result details
     */
    public Parameters continueIdVerification(Parameters parameters) {
        return delegate.continueIdVerification(parameters);
    }

    /**
     * Continues a transaction after it has indicated that it needs to select an application.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the transaction result details
     */
    public Parameters continueApplicationSelection(Parameters parameters) {
        return delegate.continueApplicationSelection(parameters);
    }

    /**
     * Continues a transaction by passing in the signature.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the transaction result details
     */
    public Parameters continueSignatureCapture(Parameters parameters) {
        return delegate.continueSignatureCapture(parameters);
    }

    /**
     * Continue a request for activity by passing in the activity.
     *
     * @param activity The activity that was requested.
     */
    public Parameters continueRequestedActivity(Activity activity) {
        // Unlike the other continue calls, this takes the requested Activity itself rather than a
        // Parameters object.
        return delegate.continueRequestedActivity(activity);
    }

    /**
     * Process a refund against an existing linked payment.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the transaction result details
     */
    public Parameters linkedRefundTransaction(Parameters parameters) throws ChipDnaMobileException, InterruptedException {
        // The only forwarder here that also declares ChipDnaMobileException, so callers must
        // handle a checked SDK error as well as interruption.
        return delegate.linkedRefundTransaction(parameters);
    }

    /**
     * Confirm/finalize a transaction
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the transaction result details
     */
    public Parameters confirmTransaction(Parameters parameters) throws InterruptedException {
        return delegate.confirmTransaction(parameters);
    }

    /**
     * Void (undo) a transaction
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the transaction result details
     */
    public Parameters voidTransaction(Parameters parameters) throws InterruptedException {
        return delegate.voidTransaction(parameters);
    }

    /**
     * Terminate the transaction in progress.
     *
     * @param parameters Parameters object containing request information
     * @return Parameters object containing the transaction result details
     */
    public Parameters terminateTransaction(Parameters parameters) {
        return delegate.terminateTransaction(parameters);
    }

    /**
     * Retry previously failed offline payment requests.
     *
     * @param parameters Parameters object containing request information.
     * @return Parameters object containing the result.
     */
    @Deprecated
    public Parameters retryFailedOfflineRequest(Parameters parameters) {
        // Deprecated, yet still forwarded to the backend unchanged.
        return delegate.retryFailedOfflineRequest(parameters);
    }

    /**
     * Delete a saved offline payment request.
     *
     * @param parameters Parameters object containing request information.
     * @return Parameters object containing the result.
     */
    public Parameters deleteFailedOfflineRequest(Parameters parameters) {
        return delegate.deleteFailedOfflineRequest(parameters);
    }

    /**
     * Process an offline request.
     *
     * @param parameters Parameters object containing request information.
     * @return Parameters object containing the result.
     */
    public Parameters processOfflineRequest(Parameters parameters) throws InterruptedException {
        return delegate.processOfflineRequest(parameters);
    }

    /**
     * Sets an idle message to show on the Pin Pad.
     *
     * @param parameters All information needed for an idle message
     * @return Parameters object containing the results of the set idle message action
     */
    public Parameters setIdleMessage(Parameters parameters) {
        return delegate.setIdleMessage(parameters);
    }

    /**
     * Processes a receipt.
     *
     * @param parameters Parameters object containing the receipt
     * @return Parameters object containing the result
     */
    public Parameters processReceipt(Parameters parameters) {
        return delegate.processReceipt(parameters);
    }

    /**
     * Disconnect from the Pin Pad.
     *
     * @return Parameters object containing the result
     */
    public Parameters disconnect(Parameters parameters) {
        return delegate.disconnect(parameters);
    }

    /**
     * Add an interface for the on listener for when available Pin Pads are found.
     *
     * @param listener the listener for the callback
     */
    public void addAvailablePinPadsListener(IAvailablePinPadsListener listener) {
        // This object keeps no listener state of its own. Each add, remove and clear call below
        // goes straight to the current backend, which decides what happens with duplicate or
        // unregistered listeners.
        delegate.addAvailablePinPadsListener(listener);
    }

    /**
     * Remove an interface from  the on listener for when available Pin Pads are found.
     *
     * @param listener the listener for the callback
     */
    public void removeAvailablePinPadsListener(IAvailablePinPadsListener listener) {
        delegate.removeAvailablePinPadsListener(listener);
    }

    /**
     * Clears all listeners for when available Pin Pads are found.
     */
    public void clearAllAvailablePinPadsListeners() {
        delegate.clearAllAvailablePinPadsListeners();
    }

    /**
     * Adds a listener for when the connect and configuration process is finished.
     *
     * @param listener the listener
     */
    public void addConnectAndConfigureFinishedListener(IConnectAndConfigureFinishedListener listener) {
        delegate.addConnectAndConfigureFinishedListener(listener);
    }

    /**
     * Removes a listener from the connect and configuration finished.
     *
     * @param listener the listener to remove
     */
    public void removeConnectAndConfigureFinishedListener(IConnectAndConfigureFinishedListener listener) {
        delegate.removeConnectAndConfigureFinishedListener(listener);
    }

    /**
     * Removes all listeners from the connect and configuration finished.
     */
    public void clearAllConnectAndConfigureFinishedListeners() {
        delegate.clearAllConnectAndConfigureFinishedListeners();
    }

    /**
     * Adds an interface from the on listener for a device update.
     *
     * @param listener the listener
     */
    public void addDeviceUpdateListener(IDeviceUpdateListener listener) {
        delegate.addDeviceUpdateListener(listener);
    }

    /**
     * Removes an interface from the on listener for a device update.
     *
     * @param listener the listener
     */
    public void removeDeviceUpdateListener(IDeviceUpdateListener listener) {
        delegate.removeDeviceUpdateListener(listener);
    }

    /**
     * Removes all listeners from the on device update listener
     */
    public void clearAllDeviceUpdateListeners() {
        delegate.clearAllDeviceUpdateListeners();
    }

    /**
     * Adds an interface from on the listener for an update from the configure method.
     *
     * @param listener the listener
     */
    public void addConfigurationUpdateListener(IConfigurationUpdateListener listener) {
        delegate.addConfigurationUpdateListener(listener);
    }

    /**
     * Removes an interface from on the listener for an update from the configure method.
     *
     * @param listener the listener
     */
    public void removeConfigurationUpdateListener(IConfigurationUpdateListener listener) {
        delegate.removeConfigurationUpdateListener(listener);
    }

    /**
     * Removes all listeners from on listener for an update from the configure method.
     */
    public void clearAllConfigurationUpdateListeners() {
        delegate.clearAllConfigurationUpdateListeners();
    }

    /**
     * Adds an interface from the on listener for a transaction update.
     *
     * @param listener the listener
     */
    public void addTransactionUpdateListener(ITransactionUpdateListener listener) {
        delegate.addTransactionUpdateListener(listener);
    }

    /**
     * Removes an interface from on the listener for a transaction update.
     *
     * @param listener the listener
     */
    public void removeTransactionUpdateListener(ITransactionUpdateListener listener) {
        delegate.removeTransactionUpdateListener(listener);
    }

    /**
     * Removes all listeners from on listener for a transaction update.
     */
    public void clearAllTransactionUpdateListener() {
        delegate.clearAllTransactionUpdateListener();
    }

    /**
     * Adds a listener when a transaction is finished.
     *
     * @param listener the listener
     */
    public void addTransactionFinishedListener(ITransactionFinishedListener listener) {
        delegate.addTransactionFinishedListener(listener);
    }

    /**
     * Removes a listener on when a transaction is finished.
     *
     * @param listener the listener
     */
    public void removeTransactionFinishedListener(ITransactionFinishedListener listener) {
        delegate.removeTransactionFinishedListener(listener);
    }

    /**
     * Removes all listeners on when a transaction is finished.
     */
    public void clearAllTransactionFinishedListener() {
        delegate.clearAllTransactionFinishedListener();
    }

    /**
     * Adds a listener on when deferred authorization is requested.
     *
     * @param listener the listener
     */
    public void addDeferredAuthorizationListener(IDeferredAuthorizationListener listener) {
        delegate.addDeferredAuthorizationListener(listener);
    }

    /**
     * Removes a listener on when deferred authorization is requested.
     *
     * @param listener the listener
     */
    public void removeDeferredAuthorizationListener(IDeferredAuthorizationListener listener) {
        delegate.removeDeferredAuthorizationListener(listener);
    }

    /**
     * Removes all listeners on when deferred authorization is requested.
     */
    public void clearAllDeferredAuthorizationListener() {
        delegate.clearAllDeferredAuthorizationListener();
    }

    /**
     * Adds a listener when signature verification is requested.
     *
     * @param listener the listener
     */
    public void addSignatureVerificationListener(ISignatureVerificationListener listener) {
        delegate.addSignatureVerificationListener(listener);
    }

    /**
     * Removes a listener when signature verification is requested.
     *
     * @param listener the listener
     */
    public void removeSignatureVerificationListener(ISignatureVerificationListener listener) {
        delegate.removeSignatureVerificationListener(listener);
    }

    /**
     * Removes all listeners when signature verification is requested.
     */
    public void clearAllSignatureVerificationListener() {
        delegate.clearAllSignatureVerificationListener();
    }

    /**
     * Adds a listener when a signature capture is performed.
     *
     * @param listener the listener
     */
    public void addSignatureCaptureListener(ISignatureCaptureListener listener) {
        delegate.addSignatureCaptureListener(listener);
    }

    /**
     * Removes a listener when a signature capture is performed.
     *
     * @param listener the listener
     */
    public void removeSignatureCaptureListener(ISignatureCaptureListener listener) {
        delegate.removeSignatureCaptureListener(listener);
    }

    /**
     * Removes all listeners when a signature capture is performed.
     */
    public void clearAllSignatureCaptureListeners() {
        delegate.clearAllSignatureCaptureListeners();
    }

    /**
     * Adds a listener when firmware is updated.
     *
     * @param listener the listener
     */
    public void addFirmwareUpdateListener(IFirmwareUpdateListener listener) {
        delegate.addFirmwareUpdateListener(listener);
    }

    /**
     * Removes a listener when a firmware is updated.
     *
     * @param listener the listener
     */
    public void removeFirmwareUpdateListener(IFirmwareUpdateListener listener) {
        delegate.removeFirmwareUpdateListener(listener);
    }

    /**
     * Removes all listeners when a firmware is updated.
     */
    public void clearAllFirmwareUpdateListeners() {
        delegate.clearAllFirmwareUpdateListeners();
    }

    /**
     * Adds a listener when a voice referral is requested.
     *
     * @param listener the listener
     */
    public void addVoiceReferralListener(IVoiceReferralListener listener) {
        delegate.addVoiceReferralListener(listener);
    }

    /**
     * Removes a listener when a voice referral is requested.
     *
     * @param listener the listener
     */
    public void removeVoiceReferralListener(IVoiceReferralListener listener) {
        delegate.removeVoiceReferralListener(listener);
    }

    /**
     * Removes all listeners when a voice referral is requested.
     */
    public void clearAllVoiceReferralListeners() {
        delegate.clearAllVoiceReferralListeners();
    }

    /**
     * Adds a listener when a partial approval is requested.
     *
     * @param listener the listener
     */
    public void addPartialApprovalListener(IPartialApprovalListener listener) {
        delegate.addPartialApprovalListener(listener);
    }

    /**
     * Removes a listener when a partial approval is requested.
     *
     * @param listener the listener
     */
    public void removePartialApprovalListener(IPartialApprovalListener listener) {
        delegate.removePartialApprovalListener(listener);
    }

    /**
     * Removes all listeners when a partial approval is requested.
     */
    public void clearAllPartialApprovalListener() {
        delegate.clearAllPartialApprovalListener();
    }

    /**
     * Adds a listener when a surcharge is requested.
     *
     * @param listener the listener
     */
    public void addSurchargeListener(ISurchargeListener listener) {
        delegate.addSurchargeListener(listener);
    }

    /**
     * Removes a listener when a surcharge is requested.
     *
     * @param listener the listener
     */
    public void removeSurchargeListener(ISurchargeListener listener) {
        delegate.removeSurchargeListener(listener);
    }

    /**
     * Removes all listeners when a surcharge is requested.
     */
    public void clearAllSurchargeListener() {
        delegate.clearAllSurchargeListener();
    }

    /**
     * Adds a listener when force acceptance is requested.
     *
     * @param listener the listener
     */
    public void addForceAcceptanceListener(IForceAcceptanceListener listener) {
        delegate.addForceAcceptanceListener(listener);
    }

    /**
     * Removes a listener when force acceptance is requested.
     *
     * @param listener the listener
     */
    public void removeForceAcceptanceListener(IForceAcceptanceListener listener) {
        delegate.removeForceAcceptanceListener(listener);
    }

    /**
     * Removes all listeners when force acceptance is requested.
     */
    public void clearAllForceAcceptanceListener() {
        delegate.clearAllForceAcceptanceListener();
    }

    /**
     * Adds a listener when verify id is requested.
     *
     * @param listener the listener
     */
    public void addVerifyIdListener(IVerifyIdListener listener) {
        delegate.addVerifyIdListener(listener);
    }

    /**
     * Removes a listener when verify id is requested.
     *
     * @param listener the listener
     */
    public void removeVerifyIdListener(IVerifyIdListener listener) {
        delegate.removeVerifyIdListener(listener);
    }

    /**
     * Removes all listeners when verify id is requested.
     */
    public void clearAllVerifyIdListener() {
        delegate.clearAllVerifyIdListener();
    }

    /**
     * Adds a listener when card details are retrieved.
     *
     * @param listener the listener
     */
    public void addCardDetailsListener(ICardDetailsListener listener) {
        delegate.addCardDetailsListener(listener);
    }

    /**
     * Removes a listener when card details are retrieved.
     *
     * @param listener the listener
     */
    public void removeCardDetailsListener(ICardDetailsListener listener) {
        delegate.removeCardDetailsListener(listener);
    }

    /**
     * Removes all listeners when card details are retrieved.
     */
    public void clearAllCardDetailsListener() {
        delegate.clearAllCardDetailsListener();
    }

    /**
     * Adds a listener when requesting a tms update.
     *
     * @param listener the listener
     */
    public void addTmsUpdateListener(ITmsUpdateListener listener) {
        delegate.addTmsUpdateListener(listener);
    }

    /**
     * Removes a listener when requesting a tms update.
     *
     * @param listener the listener
     */
    public void removeTmsUpdateListener(ITmsUpdateListener listener) {
        delegate.removeTmsUpdateListener(listener);
    }

    /**
     * Removes all listeners when requesting a tms update.
     */
    public void clearAllTmsUpdateListener() {
        delegate.clearAllTmsUpdateListener();
    }

    /**
     * Adds a listener when a receipt has been processed.
     *
     * @param listener the listener
     */
    public void addProcessReceiptFinishedListener(IProcessReceiptFinishedListener listener) {
        delegate.addProcessReceiptFinishedListener(listener);
    }

    /**
     * Removes a listener when a receipt has been processed.
     *
     * @param listener the listener
     */
    public void removeProcessReceiptFinishedListener(IProcessReceiptFinishedListener listener) {
        delegate.removeProcessReceiptFinishedListener(listener);
    }

    /**
     * Removes all listeners when a receipt has been processed.
     */
    public void clearAllProcessReceiptFinishedListener() {
        delegate.clearAllProcessReceiptFinishedListener();
    }

    /**
     * Adds a listener when application selection is required.
     *
     * @param listener the listener
     */
    public void addApplicationSelectionListener(IApplicationSelectionListener listener) {
        delegate.addApplicationSelectionListener(listener);
    }

    /**
     * Removes a listener when application selection is required.
     *
     * @param listener the listener
     */
    public void removeApplicationSelectionListener(IApplicationSelectionListener listener) {
        delegate.removeApplicationSelectionListener(listener);
    }

    /**
     * Removes all listeners when application selection is required.
     */
    public void clearAllApplicationSelectionListener() {
        delegate.clearAllApplicationSelectionListener();
    }

    /**
     * Adds a listener to notify the user.
     *
     * @param listener the listener
     */
    public void addUserNotificationListener(IUserNotificationListener listener) {
        delegate.addUserNotificationListener(listener);
    }

    /**
     * Removes a listener to notify the user.
     *
     * @param listener the listener
     */
    public void removeUserNotificationListener(IUserNotificationListener listener) {
        delegate.removeUserNotificationListener(listener);
    }

    /**
     * Removes all listeners notifying the user.
     */
    public void clearAllUserNotificationListener() {
        delegate.clearAllUserNotificationListener();
    }

    /**
     * Adds a listener where activity is requested.
     *
     * @param listener the listener
     */
    public void addRequestActivityListener(IRequestActivityListener listener) {
        delegate.addRequestActivityListener(listener);
    }

    /**
     * Removes a listener where activity is requested.
     *
     * @param listener the listener
     */
    public void removeRequestActivityListener(IRequestActivityListener listener) {
        delegate.removeRequestActivityListener(listener);
    }

    /**
     * Removes a all listener where activity is requested.
     */
    public void clearAllRequestActivityListener() {
        delegate.clearAllRequestActivityListener();
    }

    /**
     * Package-private, so it is not part of the public API. It registers a ListenerCallback with
     * the backend in the same way as the listener methods above.
     */
    void addCallback(ListenerCallback callback) {
        delegate.addCallback(callback);
    }

    /**
     * Singleton slot. It is read and written only inside the synchronized static methods, or in
     * hasDelegate under getInstance. Initialize, dispose, isInitialized and getInstance therefore
     * never see it half-updated.
     */
    private static ChipDnaMobile instance;

    /**
     * Initialises ChipDna Mobile, as a SmartPOS integration if IS_SMART_POS_INTEGRATION is "True".
     * <p/>
     * Output parameters:
     * RESULT - "True" if initialisation was successful
     * ERRORS - If result is not "True", information relating to the initialisation failure
     *
     * @param context    the current Android Context
     * @param parameters the parameters needed to initialise
     * @return The parameters with a RESULT status of the initialisation
     */
    public static synchronized Parameters initialize(Context context, Parameters parameters) {
        // The flag must be exactly "True", and the check is case-sensitive. Null parameters, a
        // missing key, or a value such as "true" or "TRUE" all select ChipDnaApiFactory instead of
        // ChipDnaSmartPos.
        boolean isSmartPosIntegration = parameters != null
                && parameters.getValue("IS_SMART_POS_INTEGRATION") != null
                && parameters.getValue("IS_SMART_POS_INTEGRATION").equals("True");

        Parameters result = isSmartPosIntegration
                ? ChipDnaSmartPos.initialize(context, parameters)
                : ChipDnaApiFactory.initialize(context, parameters);

        // Only an exact "True" RESULT installs a new singleton. On failure any previous instance
        // is left in place, so a failed re-initialise does not undo an earlier success.
        if (result.getValue("RESULT").equals("True")) {
            instance = new ChipDnaMobile();
            // The delegate is chosen by the same flag as above, so the singleton wraps the backend
            // that was just initialised. A second successful initialize replaces the singleton,
            // but references to the old object keep the old delegate.
            instance.delegate = isSmartPosIntegration ? ChipDnaSmartPos.getInstance() : ChipDnaApiFactory.getInstance();
        } else {
            // The result is still returned, so the caller can read ERRORS as well as this log
            // line.
            Timber.w("Failed to initialize ChipDna Mobile - %s", result.getValue("ERRORS"));
        }
        return result;
    }

    /**
     * Answers if the API has been initialised.
     *
     * @return <code>true</code> if is initialized, <code>false</code> otherwise
     */
    public static synchronized boolean isInitialized() {
        // Reports only whether the singleton exists, not whether it has a delegate. getInstance
        // checks both.
        return instance != null;
    }

    /**
     * Disposes of ChipDna Mobile and clears the instance on success.
     *
     * Output parameters:
     * RESULT - "True" if disposing was successful
     * ERRORS - If result is not "True", information relating to the disposing failure
     *
     * @param parameters the parameters passed on for disposing
     * @return The parameters with a RESULT status of the disposal.
     */
    public static synchronized Parameters dispose(Parameters parameters) {
        // The backend to dispose is chosen by ChipDnaSmartPos.isInitialized(), not by the flag
        // that was passed to initialize. Every other case goes to ChipDnaApiFactory.
        Parameters result = ChipDnaSmartPos.isInitialized() ? ChipDnaSmartPos.dispose(parameters)
                : ChipDnaApiFactory.dispose(parameters);

        if (result.getValue("RESULT").equals("True")) {
            // The delegate is cleared before the singleton is dropped, so any reference still held
            // to this object stops reaching the disposed backend.
            instance.delegate = null;
            instance = null;
        } else {
            // On failure the singleton stays in place and isInitialized still reports true.
            Timber.w("Failed to dispose ChipDna Mobile - %s", result.getValue("ERRORS"));
        }
        return result;
    }

    /**
     * Gets the singleton instance of the ChipDnaMobile object.
     *
     * @return The ChipDnaMobile instance
     */
    public static synchronized ChipDnaMobile getInstance() {
        // isInitialized must be tested first. hasDelegate dereferences instance and relies on the
        // short-circuit to avoid a NullPointerException. This method throws rather than returning
        // null, so callers need no null check.
        if (!isInitialized() || !hasDelegate())
            throw new ChipDnaMobileInitialisationException("ChipDnaMobile hasn't been initialised");
        else return instance;
    }

    /**
     * Gets the name of the SDK software.
     *
     * @return name of the ChipDna Software
     */
    public static String getSoftwareName() {
        // Static and not synchronized, so this works before initialize and after dispose, as do
        // the two version getters below.
        return ChipDnaMobileProperties.getProductName();
    }

    /**
     * Gets the software version.
     *
     * @return the software version of the SDK
     */
    public static String getSoftwareVersion() {
        return ChipDnaMobileProperties.getVersion();
    }

    /**
     * Gets the software version name.
     *
     * @return the software version name of the SDK
     */
    public static String getSoftwareVersionName() {
        return ChipDnaMobileProperties.getCodeName();
    }


    /**
     * Precondition: instance is not null. It is called only from getInstance, after isInitialized,
     * while holding the class lock.
     */
    private static boolean hasDelegate() {
        return instance.delegate != null;
    }
}
