package com.tellalix.chipdnamobile;

/**
 * A request to the TMS server failed, with the error code of the step that failed.
 */
class TmsUpdateException extends Exception {

    final ChipDnaMobileErrorCode errorCode;

    TmsUpdateException(ChipDnaMobileErrorCode errorCode) {
        super(errorCode == null ? null : errorCode.getErrorString());
        this.errorCode = errorCode;
    }

    ChipDnaMobileErrorCode getErrorCode() {
        return errorCode;
    }
}
