package com.sylatix.cpos.facade.exception;

/**
 * Failure of a transaction call (void, refund, history, receipt): the error code, message and
 * severity the transaction service gave, with the context that came with them.
 */
public class TransactionException extends Exception {
    private final String errorCode;
    private String severity;
    private ErrorContext errorContext;
    private String supportId;
    private String networkId;
    private String details;

    public TransactionException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public TransactionException(String errorCode, String message, String severity, ErrorContext errorContext) {
        this(errorCode, message);
        this.severity = severity;
        this.errorContext = errorContext;
    }

    /** A domain error as the transaction manager reports it. */
    public TransactionException(String errorCode, String message, String supportId, String networkId, String details) {
        this(errorCode, message);
        this.supportId = supportId;
        this.networkId = networkId;
        this.details = details;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getSupportId() {
        return supportId;
    }

    public String getNetworkId() {
        return networkId;
    }

    public String getDetails() {
        return details;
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
