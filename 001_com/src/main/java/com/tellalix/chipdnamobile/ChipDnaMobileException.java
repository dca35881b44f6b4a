package com.tellalix.chipdnamobile;

/**
 * A failure of the SDK, carrying its error code.
 */
public class ChipDnaMobileException extends Exception {

    final AbstractChipDnaMobileErrorCode errorCode;

    public ChipDnaMobileException(AbstractChipDnaMobileErrorCode errorCode) {
        super(errorCode == null ? null : errorCode.getErrorString());
        this.errorCode = errorCode;
    }

    public AbstractChipDnaMobileErrorCode getChipDnaMobileErrorCode() {
        return errorCode;
    }
}
