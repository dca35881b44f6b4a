/*
 * Final unchecked subtype of CryptoException that passes its message and cause straight through.
 */
package com.sylatix.cpos.crypto.c.b;

public final class DataException extends CryptoException {

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
