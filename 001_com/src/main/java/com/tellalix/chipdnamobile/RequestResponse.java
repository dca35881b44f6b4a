package com.tellalix.chipdnamobile;

import com.tellalix.ExtendedProperty;
import com.tellalix.Response;

import java.util.ArrayList;

/**
 * The outcome of one request to the gateway: the online result (Empty until an answer comes), the
 * errors, and what the reply carried about the transaction.
 */
class RequestResponse {

    private OnlineResult onlineResult = OnlineResult.Empty;
    final ArrayList<AbstractChipDnaMobileErrorCode> errors = new ArrayList<>();
    private String cardEaseReference;
    private String merchantReference;
    private String authCode;
    private String reference;
    private String responseCode;
    private String responseMessage;
    private String transactionTypeName;
    private String transactionDateTime;
    private String responseDateTime;
    private String authorisedAmount;
    private String maskedPan;
    private ArrayList<ExtendedProperty> extendedProperties;
    protected String cardHash;
    protected String cardReference;
    String cardSchemeIdValue;
    boolean referred;
    boolean onlineOnly;
    boolean scaRequired;

    /**
     * Copies what the reply says about the transaction; the result and errors are set apart.
     */
    void populate(Response response, Currency currency) {
        cardEaseReference = response.getCardEaseReference();
        merchantReference = response.getTransactionId();
        authCode = response.getAuthCode();
        reference = response.getSchemeReference();
        responseCode = response.getResponseCode();
        responseMessage = response.getDisplayMessage();
        transactionTypeName = response.getTransactionType();
        transactionDateTime = response.getLocalDateTime();
        responseDateTime = response.getServerDateTime();
        authorisedAmount = response.getAmount();
        maskedPan = response.getPAN();
        cardSchemeIdValue = response.getCardSchemeId();
        extendedProperties = new ArrayList<>(response.getExtendedProperties());
        referred = response.getResultCode() == com.tellalix.ResultCode.VoiceReferralRequired;
        onlineOnly = response.isOnlineOnly();
        scaRequired = response.isSCARequired();
    }

    void addError(AbstractChipDnaMobileErrorCode error) {
        errors.add(error);
    }

    ArrayList<AbstractChipDnaMobileErrorCode> getErrors() { return errors; }

    OnlineResult getOnlineResult() { return onlineResult; }
    void setOnlineResult(OnlineResult onlineResult) { this.onlineResult = onlineResult; }
    OnlineResult getResult() { return onlineResult; }
    void setResult(OnlineResult onlineResult) { this.onlineResult = onlineResult; }

    String getCardEaseReference() { return cardEaseReference; }
    String getRequestId() { return cardEaseReference; }
    void setRequestId(String requestId) { cardEaseReference = requestId; }
    String getMerchantReference() { return merchantReference; }

    String getAuthCode() { return authCode; }
    String getReference() { return reference; }
    String getResponseCode() { return responseCode; }
    String getResponseMessage() { return responseMessage; }
    String getTransactionTypeName() { return transactionTypeName; }
    String getTransactionDateTime() { return transactionDateTime; }
    String getResponseDateTime() { return responseDateTime; }
    String getAuthorisedAmount() { return authorisedAmount; }
    String getMaskedPan() { return maskedPan; }
    String getCardSchemeId() { return cardSchemeIdValue; }
    String getCardHash() { return cardHash; }
    String getCardReference() { return cardReference; }
    boolean isReferred() { return referred; }
    ArrayList<ExtendedProperty> getExtendedProperties() { return extendedProperties; }
}
