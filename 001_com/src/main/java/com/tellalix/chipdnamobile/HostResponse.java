package com.tellalix.chipdnamobile;

import java.util.ArrayList;

/**
 * What a synchronous exchange with a device gave back: the response bytes (empty when every
 * attempt timed out, null when the port was closed) and the error they stand for, if any.
 */
class HostResponse {
    private final ArrayList<Integer> data;
    private final PaymentDeviceErrorCode errorCode;

    HostResponse(ArrayList<Integer> data, PaymentDeviceErrorCode errorCode) {
        this.data = data;
        this.errorCode = errorCode;
    }

    ArrayList<Integer> getData() {
        return data;
    }

    PaymentDeviceErrorCode getErrorCode() {
        return errorCode;
    }
}
