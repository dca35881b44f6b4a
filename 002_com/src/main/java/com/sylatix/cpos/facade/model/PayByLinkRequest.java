package com.sylatix.cpos.facade.model;

/**
 * A request for a payment link (IPaymentService getPayByLink, as JSON); the service adds the\ngeographic and merchant country and the coordinates.
 */
public class PayByLinkRequest {
    private String requestId;
    private String orderId;
    private String amount;
    private String currency;
    private String description;
    private String returnUrl;
    private String expiryDateTime;
    private Integer expiryDuration;
    private String numberOfAllowedAttempts;
    private String merchantIdentifier;
    private String merchantName;
    private String merchantLegalName;
    private String mpgsMerchantId;
    private String tenantId;
    private String posInstanceId;
    private String androidId;
    private String geoCountryCode;
    private String merchantCountryCode;
    private String serviceGeoCoordinates;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public String getExpiryDateTime() {
        return expiryDateTime;
    }

    public void setExpiryDateTime(String expiryDateTime) {
        this.expiryDateTime = expiryDateTime;
    }

    public Integer getExpiryDuration() {
        return expiryDuration;
    }

    public void setExpiryDuration(Integer expiryDuration) {
        this.expiryDuration = expiryDuration;
    }

    public String getNumberOfAllowedAttempts() {
        return numberOfAllowedAttempts;
    }

    public void setNumberOfAllowedAttempts(String numberOfAllowedAttempts) {
        this.numberOfAllowedAttempts = numberOfAllowedAttempts;
    }

    public String getMerchantIdentifier() {
        return merchantIdentifier;
    }

    public void setMerchantIdentifier(String merchantIdentifier) {
        this.merchantIdentifier = merchantIdentifier;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantLegalName() {
        return merchantLegalName;
    }

    public void setMerchantLegalName(String merchantLegalName) {
        this.merchantLegalName = merchantLegalName;
    }

    public String getMpgsMerchantId() {
        return mpgsMerchantId;
    }

    public void setMpgsMerchantId(String mpgsMerchantId) {
        this.mpgsMerchantId = mpgsMerchantId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getPosInstanceId() {
        return posInstanceId;
    }

    public void setPosInstanceId(String posInstanceId) {
        this.posInstanceId = posInstanceId;
    }

    public String getAndroidId() {
        return androidId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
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
}
