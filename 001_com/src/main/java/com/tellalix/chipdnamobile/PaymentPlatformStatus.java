package com.tellalix.chipdnamobile;

import java.util.List;

/**
 * Whether the payment platform was reachable at its last check (PAYMENT_PLATFORM_STATUS).
 */
public class PaymentPlatformStatus {

    public enum PaymentPlatformState {
        Unknown,
        Available,
        Unavailable
    }

    private PaymentPlatformState state;
    private String localDateTime;
    private String localDateTimeFormat;
    private String paymentPlatformStatusCheckDateTime;
    private String paymentPlatformStatusCheckDateTimeFormat;
    private List<String> errors;

    public PaymentPlatformState getState() {
        return state;
    }

    public void setState(PaymentPlatformState state) {
        this.state = state;
    }

    public String getLocalDateTime() {
        return localDateTime;
    }

    public void setLocalDateTime(String localDateTime) {
        this.localDateTime = localDateTime;
    }

    public String getLocalDateTimeFormat() {
        return localDateTimeFormat;
    }

    public void setLocalDateTimeFormat(String localDateTimeFormat) {
        this.localDateTimeFormat = localDateTimeFormat;
    }

    public String getPaymentPlatformStatusCheckDateTime() {
        return paymentPlatformStatusCheckDateTime;
    }

    public void setPaymentPlatformStatusCheckDateTime(String paymentPlatformStatusCheckDateTime) {
        this.paymentPlatformStatusCheckDateTime = paymentPlatformStatusCheckDateTime;
    }

    public String getPaymentPlatformStatusCheckDateTimeFormat() {
        return paymentPlatformStatusCheckDateTimeFormat;
    }

    public void setPaymentPlatformStatusCheckDateTimeFormat(String paymentPlatformStatusCheckDateTimeFormat) {
        this.paymentPlatformStatusCheckDateTimeFormat = paymentPlatformStatusCheckDateTimeFormat;
    }

    public List<String> getErrors() {
        return errors;
    }

    public void setErrors(List<String> errors) {
        this.errors = errors;
    }
}
