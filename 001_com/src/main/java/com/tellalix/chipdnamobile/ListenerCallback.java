package com.tellalix.chipdnamobile;

/**
 * An event for the registered listeners: its type says which listeners get its Parameters.
 */
public class ListenerCallback {

    enum CallbackType {
        TransactionResult,
        ProcessUpdate,
        SignatureVerification,
        VoiceReferral,
        IdVerification,
        ForcedAcceptance,
        DeferredAuthorization,
        PartialApproval,
        Surcharge,
        ApplicationSelection,
        UserNotification,
        SignatureCapture,
        CardDetails,
        FirmwareUpdate,
        ConfigurationUpdate,
        DeviceUpdate,
        RequestActivity
    }

    private final CallbackType type;
    private final Parameters parameters;

    ListenerCallback(CallbackType type, Parameters parameters) {
        this.type = type;
        this.parameters = parameters;
    }

    CallbackType getType() {
        return type;
    }

    Parameters getParameters() {
        return parameters;
    }
}
