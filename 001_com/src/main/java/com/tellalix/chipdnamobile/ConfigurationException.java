package com.tellalix.chipdnamobile;

/**
 * A configuration step or value was refused, with its error code.
 */
public class ConfigurationException extends Exception {

    final AbstractChipDnaMobileErrorCode errorCode;

    public ConfigurationException(AbstractChipDnaMobileErrorCode errorCode) {
        super(errorCode == null ? null : errorCode.getErrorString());
        this.errorCode = errorCode;
    }

    public AbstractChipDnaMobileErrorCode getErrorCode() {
        return errorCode;
    }
}
