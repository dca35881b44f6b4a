package com.sylatix.cpos.core.error;

/**
 * An exchange with the card failed; the reason says why.
 */
public final class TransceiveException extends Exception {

    private final String reason;

    public TransceiveException(String reason, Throwable cause) {
        super(reason, cause);
        this.reason = reason;
    }

    public final String getReason() {
        return reason;
    }
}
