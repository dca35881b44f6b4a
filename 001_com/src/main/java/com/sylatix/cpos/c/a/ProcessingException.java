/*
 * Unchecked version of InitializationException, taking its message from getCode().
 */
package com.sylatix.cpos.c.a;

public final class ProcessingException extends RuntimeException {

    public ProcessingException(ErrorCode2 errorCode2) {
        super(errorCode2.getCode(), new Throwable(), true, false);
    }
}
