/*
 * Final unchecked subtype of CryptoException that passes its message and cause straight through.
 */
package com.sylatix.cpos.crypto.c.b;

public final class SignatureException extends CryptoException {

    public SignatureException(String message, Throwable cause) {
        super(message, cause);
    }
}
