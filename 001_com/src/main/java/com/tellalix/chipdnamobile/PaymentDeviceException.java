package com.tellalix.chipdnamobile;

/**
 * The payment device failed or refused a command, with its error code.
 */
public class PaymentDeviceException extends Exception {

    final PaymentDeviceErrorCode errorCode;

    public PaymentDeviceException(PaymentDeviceErrorCode errorCode) {
        super(errorCode == null ? null : errorCode.getErrorString());
        this.errorCode = errorCode;
    }

    public PaymentDeviceErrorCode getErrorCode() {
        return errorCode;
    }
}
