package com.sylatix.cpos.facade.exception;

/**
 * Failure to find where the device is (location permission, services or the country lookup): the
 * error code (GPS001 ...) and its message.
 */
public class GpsException extends Exception {
    private final String errorCode;

    public GpsException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
