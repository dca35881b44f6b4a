package com.sylatix.cpos.core.error;

import com.sylatix.cpos.c.a.ErrorCode2;

/**
 * Unchecked; its message is the error code.
 */
public class OperationException extends RuntimeException {

    private final ErrorCode2 errorCode;

    public OperationException(ErrorCode2 errorCode) {
        super(errorCode.getCode());
        this.errorCode = errorCode;
    }

    public final ErrorCode2 getErrorCode() {
        return errorCode;
    }
}
