package com.tellalix.chipdnamobile;

/**
 * A step that the Miura writer thread runs itself, queued in line with the device commands. An
 * action carries an optional payload, such as the length of a pause in milliseconds.
 */
class MiuraAction {

    enum MiuraActionType {
        ActionTypePause,
        ActionTypeNotifyRebootingDevice,
        ActionTypeSetKeyboardBacklight,
        ActionTypeCheckConfiguration,
        ActionTypeSetIdle,
        ActionTypeStartTransaction,
        ActionTypeGetCardDetails,
        ActionTypeCloseConnection,
        ActionTypeGetNextP2PEFile,
        ActionTypeGetNextConfigValidationFile,
        ActionTypeOnlineAuthorisation,
        ActionTypeOnlineConfirmation,
        ActionTypeOnlineVoid,
        ActionTypeOfflineNotification,
        ActionTypeDeferredAuthorizationNotification,
        ActionTypeVoiceReferralNotification,
        ActionTypeDelayOnlineProcessing,
        ActionTypeMerchantTerminate,
        ActionTypeTerminate,
        ActionTypeSignatureVerificationCallback,
        ActionTypeVoiceReferralCallback,
        ActionTypePartialApprovalCallback,
        ActionTypeForcedAcceptanceCallback,
        ActionTypeDeferredAuthCallback,
        ActionTypeIdVerificationCallback,
        ActionTypeSignatureCaptureCallback
    }

    private final MiuraActionType type;
    private final Object data;

    MiuraAction(MiuraActionType type) {
        this(type, null);
    }

    MiuraAction(MiuraActionType type, Object data) {
        this.type = type;
        this.data = data;
    }

    MiuraActionType getType() {
        return type;
    }

    Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return type.name();
    }
}
