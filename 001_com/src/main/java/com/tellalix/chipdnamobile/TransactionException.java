package com.tellalix.chipdnamobile;

/**
 * A transaction step was refused, with its error code.
 */
public class TransactionException extends Exception {

    final TransactionErrorCode errorCode;

    public TransactionException(TransactionErrorCode errorCode) {
        super(errorCode == null ? null : errorCode.getErrorString());
        this.errorCode = errorCode;
    }

    public TransactionErrorCode getErrorCode() {
        return errorCode;
    }
}
