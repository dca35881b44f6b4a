/*
 * Unchecked CryptoException subtype left non-final so ConfigException and MissingTokenException
 * can extend it.
 */
package com.sylatix.cpos.crypto.c.b;

public class TokenException extends CryptoException {
    
    public TokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
