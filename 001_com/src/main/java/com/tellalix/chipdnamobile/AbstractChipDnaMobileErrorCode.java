package com.tellalix.chipdnamobile;

/**
 * Base of the error code families. A code is known by its error string, which is what the SDK puts
 * into the ERRORS parameter.
 */
public abstract class AbstractChipDnaMobileErrorCode {

    private final String errorString;

    protected AbstractChipDnaMobileErrorCode(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }

    @Override
    public String toString() {
        return errorString;
    }
}
