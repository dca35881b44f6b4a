package com.sylatix.cpos.facade.model;

import java.util.ArrayList;
import java.util.HashMap;

import com.sylatix.cpos.network.model.TaxDetail;

/**
 * The payment the payment service is asked to start (IPaymentService initiatePayment and\nperformTransaction, as JSON): what the integrating app asks to be paid, and the merchant and\nplace the service adds.
 */
public class InitPaymentData {
    private String amount;
    private String tip;
    private String orderId;
    private String transactionCurrencyCode;
    private String transactionType;
    private HashMap<String,String> configData;
    private String discount;
    private String subtotal;
    private String tpId;
    private String merchantIdentifier;
    private String merchantCategoryCode;
    private String transactionCategoryCode;
    private String geoCountryCode;
    private String merchantCountryCode;
    private String serviceGeoCoordinates;
    private HashMap<String, String> merchantCustomData;
    private ArrayList<TaxDetail> taxDetails;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public HashMap<String,String> getConfigData() {
        return configData;
    }

    public void setConfigData(HashMap<String,String> configData) {
        this.configData = configData;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getTpId() {
        return tpId;
    }

    public void setTpId(String tpId) {
        this.tpId = tpId;
    }

    public String getMerchantIdentifier() {
        return merchantIdentifier;
    }

    public void setMerchantIdentifier(String merchantIdentifier) {
        this.merchantIdentifier = merchantIdentifier;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public String getTransactionCategoryCode() {
        return transactionCategoryCode;
    }

    public void setTransactionCategoryCode(String transactionCategoryCode) {
        this.transactionCategoryCode = transactionCategoryCode;
    }

    public String getGeoCountryCode() {
        return geoCountryCode;
    }

    public void setGeoCountryCode(String geoCountryCode) {
        this.geoCountryCode = geoCountryCode;
    }

    public String getMerchantCountryCode() {
        return merchantCountryCode;
    }

    public void setMerchantCountryCode(String merchantCountryCode) {
        this.merchantCountryCode = merchantCountryCode;
    }

    public String getServiceGeoCoordinates() {
        return serviceGeoCoordinates;
    }

    public void setServiceGeoCoordinates(String serviceGeoCoordinates) {
        this.serviceGeoCoordinates = serviceGeoCoordinates;
    }

    public HashMap<String, String> getMerchantCustomData() {
        return merchantCustomData;
    }

    public ArrayList<TaxDetail> getTaxDetails() {
        return taxDetails;
    }
}
