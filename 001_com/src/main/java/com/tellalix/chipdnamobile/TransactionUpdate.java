package com.tellalix.chipdnamobile;

/**
 * A step of a transaction in progress (TRANSACTION_UPDATE). Its value, the name, is what the listeners get.
 */
public enum TransactionUpdate {
    AmountConfirmationCompleted,
    AmountConfirmationStarted,
    ApplicationSelectionStarted,
    AttemptingToReconnect,
    CardEntryPrompted,
    CardEntryTimedOut,
    CardSwiped,
    CardTapped,
    DeferredAuthorizationCompleted,
    DeferredAuthorizationStarted,
    ForcedAcceptanceCompleted,
    ForcedAcceptanceStarted,
    GetCardDetailsCompleted,
    GetCardDetailsStarted,
    GratuityCompleted,
    GratuityStarted,
    IdVerificationCompleted,
    IdVerificationStarted,
    LastPinEntry,
    OnlineAuthorisation,
    PANKeyEntryCompleted,
    PANKeyEntryStarted,
    PartialApprovalConfirmationCompleted,
    PartialApprovalConfirmationStarted,
    PinEntryAborted,
    PinEntryCompleted,
    PinEntryIncorrect,
    PinEntryStarted,
    PinEntryTimedOut,
    SignatureCaptureComplete,
    SignatureCaptureStarted,
    SignatureVerificationCompleted,
    SignatureVerificationStarted,
    SmartcardInserted,
    SmartcardRemovePrompted,
    SmartcardRemoved,
    StartingTransaction,
    VoiceReferralCompleted,
    VoiceReferralStarted;

    public String getValue() {
        return name();
    }
}
