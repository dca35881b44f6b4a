package com.sylatix.cpos.facade.model;

import com.sylatix.cpos.network.model.TaxDetail;

import java.util.ArrayList;

/**
 * One transaction of the history a query returns.
 */
public class TransactionData {
    private String transactionID;
    private String orderId;
    private String externalReferenceID;
    private String transactionType;
    private String transactionStatus;
    private String transactionAmount;
    private String tip;
    private String discount;
    private String subtotal;
    private String currency;
    private String cardBrand;
    private String cardNo;
    private String approvalCode;
    private String authorizationResponseCode;
    private String authorisationResponseDescription;
    private String dedicatedFileName;
    private String paymentMethod;
    private String transactionAuthDate;
    private String transactionSettleDate;
    private String terminalId;
    private String userId;
    private String userName;
    private String merchantLegalName;
    private ArrayList<String> allowedAction;
    private ArrayList<TaxDetail> taxDetails;
    private String merchantInfo;
    private int count;

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getExternalReferenceID() {
        return externalReferenceID;
    }

    public void setExternalReferenceID(String externalReferenceID) {
        this.externalReferenceID = externalReferenceID;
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

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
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

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public String getAuthorizationResponseCode() {
        return authorizationResponseCode;
    }

    public void setAuthorizationResponseCode(String authorizationResponseCode) {
        this.authorizationResponseCode = authorizationResponseCode;
    }

    public String getAuthorisationResponseDescription() {
        return authorisationResponseDescription;
    }

    public void setAuthorisationResponseDescription(String authorisationResponseDescription) {
        this.authorisationResponseDescription = authorisationResponseDescription;
    }

    public String getDedicatedFileName() {
        return dedicatedFileName;
    }

    public void setDedicatedFileName(String dedicatedFileName) {
        this.dedicatedFileName = dedicatedFileName;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getTransactionAuthDate() {
        return transactionAuthDate;
    }

    public void setTransactionAuthDate(String transactionAuthDate) {
        this.transactionAuthDate = transactionAuthDate;
    }

    public String getTransactionSettleDate() {
        return transactionSettleDate;
    }

    public void setTransactionSettleDate(String transactionSettleDate) {
        this.transactionSettleDate = transactionSettleDate;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMerchantLegalName() {
        return merchantLegalName;
    }

    public void setMerchantLegalName(String merchantLegalName) {
        this.merchantLegalName = merchantLegalName;
    }

    public ArrayList<String> getAllowedAction() {
        return allowedAction;
    }

    public void setAllowedAction(ArrayList<String> allowedAction) {
        this.allowedAction = allowedAction;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTaxDetails(ArrayList<TaxDetail> taxDetails) {
        this.taxDetails = taxDetails;
    }

    public void setMerchantInfo(String merchantInfo) {
        this.merchantInfo = merchantInfo;
    }
}
