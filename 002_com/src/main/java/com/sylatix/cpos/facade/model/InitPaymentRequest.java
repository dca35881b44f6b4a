package com.sylatix.cpos.facade.model;

import java.util.HashMap;

/**
 * What the integrating app asks to be paid (PaymentManager.initiatePayment and
 * performTransaction). The amount is the EMV authorised amount, twelve digits in minor units.
 */
public class InitPaymentRequest {
    private String amountAuthorizedNumeric;
    private String tip;
    private String orderId;
    private String transactionCurrencyCode;
    private HashMap<String, String> configData;

    public String getAmountAuthorizedNumeric() {
        return amountAuthorizedNumeric;
    }

    public void setAmountAuthorizedNumeric(String amountAuthorizedNumeric) {
        this.amountAuthorizedNumeric = amountAuthorizedNumeric;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTransactionCurrencyCode() {
        return transactionCurrencyCode;
    }

    public void setTransactionCurrencyCode(String transactionCurrencyCode) {
        this.transactionCurrencyCode = transactionCurrencyCode;
    }

    public HashMap<String, String> getConfigData() {
        return configData;
    }

    public void setConfigData(HashMap<String, String> configData) {
        this.configData = configData;
    }
}
