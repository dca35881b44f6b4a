package com.sylatix.cpos.facade.exception;

/**
 * Failure of a payment call: the error code and message the payment service or the server gave,
 * with the support details that came with them.
 */
public class PaymentException extends Exception {
    private final String errorCode;
    private Object errorDetails;
    private String details;

    public PaymentException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public PaymentException(String errorCode, String message, ErrorDetails errorDetails) {
        this(errorCode, message);
        this.errorDetails = errorDetails;
    }

    public PaymentException(String errorCode, String message, ErrorInfo errorInfo) {
        this(errorCode, message);
        this.errorDetails = errorInfo;
    }

    public PaymentException(String errorCode, String message, String details, ErrorInfo errorInfo) {
        this(errorCode, message, errorInfo);
        this.details = details;
    }

    public PaymentException(String errorCode, String message, ClientOptions clientOptions) {
        this(errorCode, message);
        this.errorDetails = clientOptions;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }

    /** The support Id that came with the error, if any. */
    public String getSupportId() {
        if (errorDetails instanceof ErrorDetails) {
            return ((ErrorDetails) errorDetails).supportId;
        }
        return errorDetails instanceof ErrorInfo ? ((ErrorInfo) errorDetails).supportId : null;
    }

    /** The network Id that came with the error, if any. */
    public String getNetworkId() {
        if (errorDetails instanceof ErrorDetails) {
            return ((ErrorDetails) errorDetails).networkId;
        }
        return errorDetails instanceof ErrorInfo ? ((ErrorInfo) errorDetails).networkId : null;
    }

    /**
     * The support Id and the network Id of a failed payment.
     */
    public static class ErrorDetails {
        private final String supportId;
        private final String networkId;

        public ErrorDetails(String supportId, String networkId) {
            this.supportId = supportId;
            this.networkId = networkId;
        }
    }

    /**
     * The support Id and the network Id the payment service reports with an error.
     */
    public static class ErrorInfo {
        private final String supportId;
        private final String networkId;

        public ErrorInfo(String supportId, String networkId) {
            this.supportId = supportId;
            this.networkId = networkId;
        }
    }

    /**
     * The client option flag a payment task reports with an error.
     */
    public static class ClientOptions {
        private final boolean enabled;

        public ClientOptions(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
