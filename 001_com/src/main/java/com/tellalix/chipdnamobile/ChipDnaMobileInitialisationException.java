package com.tellalix.chipdnamobile;

/**
 * Thrown when the SDK, or a part it needs, is used before it is initialised or could not start.
 */
public class ChipDnaMobileInitialisationException extends RuntimeException {

    public ChipDnaMobileInitialisationException(String message) {
        super(message);
    }
}
