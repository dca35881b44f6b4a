package com.sylatix.cpos.core.error;

import com.sylatix.cpos.c.a.ErrorCode2;

/**
 * Unchecked; its message is the error code.
 */
public class TlvException extends RuntimeException {

    private final ErrorCode2 errorCode;

    public TlvException(ErrorCode2 errorCode) {
        super(errorCode.getCode());
        this.errorCode = errorCode;
    }

    public final ErrorCode2 getErrorCode() {
        return errorCode;
    }
}
