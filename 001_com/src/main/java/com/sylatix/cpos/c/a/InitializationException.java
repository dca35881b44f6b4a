/*
 * Checked exception whose message is the error code's getCode() value; its stack trace is not
 * writable.
 */
package com.sylatix.cpos.c.a;

public final class InitializationException extends Exception {

    public InitializationException(ErrorCode2 errorCode2) {
        super(errorCode2.getCode(), new Throwable(), true, false);
    }
}
