package com.sylatix.cpos.facade.model;

import java.util.List;

/**
 * A transaction history query (TransactionManager queryTransactions): the period or day, the\npage, and the filters; the service adds the geographic and merchant country.
 */
public class TransactionQueryData {
    private String startDate;
    private String endDate;
    private String onDay;
    private int page;
    private int recordSize;
    private String transactionId;
    private String externalReferenceId;
    private String paymentMethod;
    private List<String> paymentTypes;
    private String transactionType;
    private String transactionStatus;
    private boolean transactionSearchNew;
    private String geoCountryCode;
    private String merchantCountryCode;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getOnDay() {
        return onDay;
    }

    public void setOnDay(String onDay) {
        this.onDay = onDay;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRecordSize() {
        return recordSize;
    }

    public void setRecordSize(int recordSize) {
        this.recordSize = recordSize;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getExternalReferenceId() {
        return externalReferenceId;
    }

    public void setExternalReferenceId(String externalReferenceId) {
        this.externalReferenceId = externalReferenceId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public List<String> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(List<String> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public boolean isTransactionSearchNew() {
        return transactionSearchNew;
    }

    public void setTransactionSearchNew(boolean transactionSearchNew) {
        this.transactionSearchNew = transactionSearchNew;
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
}
