package com.tellalix.chipdnamobile;

/**
 * Base of the error code families. A code is known by its error string, which is what the SDK puts
 * into the ERRORS parameter.
 */
public abstract class AbstractChipDnaMobileErrorCode {

    private final String errorString;
    private String errorDescription;

    protected AbstractChipDnaMobileErrorCode(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }

    /** The server's message for the last error mapped to this code. */
    void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    @Override
    public String toString() {
        return errorString;
    }
}
