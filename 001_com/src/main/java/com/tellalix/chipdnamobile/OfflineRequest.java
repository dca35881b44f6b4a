package com.tellalix.chipdnamobile;

/**
 * The kinds and states of requests that wait in the offline queue for the payment platform.
 */
class OfflineRequest {

    /** What a queued request does. */
    enum OfflineRequestType {
        Unknown,
        Offline,
        Conf,
        Refund,
        Void,
        VoiceReferral,
        DeferredAuth,
        RecoveryVoid,
        DeviceEvent
    }

    /** Request types as the request queue status reports them. */
    enum CEMOfflineRequestType {
        Sale,
        SaleConf,
        SaleVoid,
        Refund,
        RefundConf,
        RefundVoid
    }

    /** State of an offline record of older databases. */
    enum CEMOfflineRequestState {
        Pending,
        Failed
    }

    private OfflineRequest() {
    }
}
