/*
 * Declares the operations and listener hooks of a payment device interface that has no
 * implementation of its own. Every operation except continueRequestedActivity takes a Parameters
 * object and returns one, so inputs and results travel as parameter sets rather than as typed
 * arguments. The remaining methods manage listeners: each listener interface gets an add, a remove
 * and a clearAll method, and addCallback stands alone. Some operations declare
 * InterruptedException, so callers of those must handle or propagate interruption.
 */
package com.tellalix.chipdnamobile;

import android.app.Activity;

/**
 * Payment operations and listener registration.
 */
interface ChipDnaApi {
    /**
     * A listener interface named after this operation, IConnectAndConfigureFinishedListener, has
     * its own add, remove and clearAll methods further down.
     */
    Parameters connectAndConfigure(Parameters parameters);

    Parameters startTransaction(Parameters parameters);

    /**
     * The first operation declared to throw InterruptedException; getTransactionInformation,
     * voidTransaction, processOfflineRequest and linkedRefundTransaction declare it too, so a
     * caller must catch or propagate it for each of them.
     */
    Parameters confirmTransaction(Parameters parameters) throws InterruptedException;

    Parameters getTransactionInformation(Parameters parameters) throws InterruptedException;

    Parameters getCardDetails(Parameters parameters);

    Parameters voidTransaction(Parameters parameters) throws InterruptedException;

    Parameters terminateTransaction(Parameters parameters);

    Parameters disconnect(Parameters parameters);

    /**
     * Declares InterruptedException, unlike the retry and delete methods for failed offline
     * requests that follow it.
     */
    Parameters processOfflineRequest(Parameters parameters) throws InterruptedException;

    @Deprecated
    Parameters retryFailedOfflineRequest(Parameters parameters);

    Parameters deleteFailedOfflineRequest(Parameters parameters);

    Parameters continueApplicationSelection(Parameters parameters);

    /**
     * The only operation taking an Android Activity instead of Parameters, though it still returns
     * a Parameters result.
     */
    Parameters continueRequestedActivity(Activity activity);

    Parameters continueSignatureVerification(Parameters parameters);

    Parameters getAvailablePinPads(Parameters parameters);

    Parameters continuePartialApproval(Parameters parameters);

    Parameters continueDeferredAuthorization(Parameters parameters);

    Parameters continueVoiceReferral(Parameters parameters);

    Parameters continueSurcharge(Parameters parameters);

    Parameters continueForceAcceptance(Parameters parameters);

    Parameters getStatus(Parameters parameters);

    Parameters getAvailableCurrencies(Parameters parameters);

    Parameters continueSignatureCapture(Parameters parameters);

    Parameters getMerchantData(Parameters parameters);

    Parameters continueIdVerification(Parameters parameters);

    /**
     * The only method here that declares ChipDnaMobileException alongside InterruptedException.
     */
    Parameters linkedRefundTransaction(Parameters parameters) throws ChipDnaMobileException, InterruptedException;

    Parameters requestTmsUpdate(Parameters parameters);

    Parameters setIdleMessage(Parameters parameters);

    Parameters processReceipt(Parameters parameters);

    Parameters setProperties(Parameters parameters);

    /**
     * Listener management starts here; for each listener interface, add and remove take the
     * listener, clearAll takes no argument, and all of them return void.
     */
    void addDeviceUpdateListener(IDeviceUpdateListener listener);

    void removeDeviceUpdateListener(IDeviceUpdateListener listener);

    void clearAllDeviceUpdateListeners();

    void addConnectAndConfigureFinishedListener(IConnectAndConfigureFinishedListener listener);

    void removeConnectAndConfigureFinishedListener(IConnectAndConfigureFinishedListener listener);

    void clearAllConnectAndConfigureFinishedListeners();

    void addCardDetailsListener(ICardDetailsListener listener);

    void removeCardDetailsListener(ICardDetailsListener listener);

    void clearAllCardDetailsListener();

    void addTransactionFinishedListener(ITransactionFinishedListener listener);

    void removeTransactionFinishedListener(ITransactionFinishedListener listener);

    void clearAllTransactionFinishedListener();

    void addTransactionUpdateListener(ITransactionUpdateListener listener);

    void removeTransactionUpdateListener(ITransactionUpdateListener listener);

    void clearAllTransactionUpdateListener();

    void addUserNotificationListener(IUserNotificationListener listener);

    void removeUserNotificationListener(IUserNotificationListener listener);

    void clearAllUserNotificationListener();

    void addApplicationSelectionListener(IApplicationSelectionListener listener);

    void removeApplicationSelectionListener(IApplicationSelectionListener listener);

    void clearAllApplicationSelectionListener();

    void addRequestActivityListener(IRequestActivityListener listener);

    void removeRequestActivityListener(IRequestActivityListener listener);

    void clearAllRequestActivityListener();

    void addSignatureVerificationListener(ISignatureVerificationListener listener);

    void removeSignatureVerificationListener(ISignatureVerificationListener listener);

    void clearAllSignatureVerificationListener();

    void addAvailablePinPadsListener(IAvailablePinPadsListener listener);

    void removeAvailablePinPadsListener(IAvailablePinPadsListener listener);

    void clearAllAvailablePinPadsListeners();

    void addPartialApprovalListener(IPartialApprovalListener listener);

    void removePartialApprovalListener(IPartialApprovalListener listener);

    void clearAllPartialApprovalListener();

    void addDeferredAuthorizationListener(IDeferredAuthorizationListener listener);

    void removeDeferredAuthorizationListener(IDeferredAuthorizationListener listener);

    void clearAllDeferredAuthorizationListener();

    void addVoiceReferralListener(IVoiceReferralListener listener);

    void removeVoiceReferralListener(IVoiceReferralListener listener);

    void clearAllVoiceReferralListeners();

    void addSurchargeListener(ISurchargeListener listener);

    void removeSurchargeListener(ISurchargeListener listener);

    void clearAllSurchargeListener();

    void addForceAcceptanceListener(IForceAcceptanceListener listener);

    void removeForceAcceptanceListener(IForceAcceptanceListener listener);

    void clearAllForceAcceptanceListener();

    void addSignatureCaptureListener(ISignatureCaptureListener listener);

    void removeSignatureCaptureListener(ISignatureCaptureListener listener);

    void clearAllSignatureCaptureListeners();

    void addConfigurationUpdateListener(IConfigurationUpdateListener listener);

    void removeConfigurationUpdateListener(IConfigurationUpdateListener listener);

    void clearAllConfigurationUpdateListeners();

    void addVerifyIdListener(IVerifyIdListener listener);

    void removeVerifyIdListener(IVerifyIdListener listener);

    void clearAllVerifyIdListener();

    void addProcessReceiptFinishedListener(IProcessReceiptFinishedListener processReceiptFinishedListener);

    void removeProcessReceiptFinishedListener(IProcessReceiptFinishedListener processReceiptFinishedListener);

    void clearAllProcessReceiptFinishedListener();

    void addTmsUpdateListener(ITmsUpdateListener tmsUpdateListener);

    void removeTmsUpdateListener(ITmsUpdateListener tmsUpdateListener);

    void clearAllTmsUpdateListener();

    void addFirmwareUpdateListener(IFirmwareUpdateListener firmwareUpdateListener);

    void removeFirmwareUpdateListener(IFirmwareUpdateListener firmwareUpdateListener);

    void clearAllFirmwareUpdateListeners();

    /**
     * The only registration method with no matching remove or clearAll on this interface, so a
     * ListenerCallback added here cannot be withdrawn through ChipDnaApi.
     */
    void addCallback(ListenerCallback callback);
}
