package com.sylatix.cpos.facade.exception;

/**
 * Failure of a transaction call (void, refund, history, receipt): the error code, message and
 * severity the transaction service gave, with the context that came with them.
 */
public class TransactionException extends Exception {
    private final String errorCode;
    private String severity;
    private ErrorContext errorContext;

    public TransactionException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public TransactionException(String errorCode, String message, String severity, ErrorContext errorContext) {
        this(errorCode, message);
        this.severity = severity;
        this.errorContext = errorContext;
    }

    public String getErrorCode() {
        return errorCode;
    }

    /**
     * The token and the detail the transaction service reports with an error.
     */
    public static class ErrorContext {
        private final String token;
        private final String detail;

        public ErrorContext(String token, String detail) {
            this.token = token;
            this.detail = detail;
        }
    }
}
