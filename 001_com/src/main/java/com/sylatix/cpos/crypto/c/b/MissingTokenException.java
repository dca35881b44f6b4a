package com.sylatix.cpos.crypto.c.b;

/**
 * Thrown without a message or cause.
 */
public final class MissingTokenException extends TokenException {

    /**
     * Protected on a final class, so only this package can create it.
     */
    protected MissingTokenException() {
        super(null, null);
    }
}
