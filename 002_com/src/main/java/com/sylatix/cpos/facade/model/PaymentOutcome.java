package com.sylatix.cpos.facade.model;

import java.util.ArrayList;
import java.util.Map;

/**
 * The outcome of a card payment as the domain builds it from the transaction result and the
 * payment service hands it on as JSON: the values the result gives at construction, then the
 * card, authorisation and EMV details set one by one.
 */
public class PaymentOutcome {
    private final String firstText;
    private final String secondText;
    private final boolean success;
    private final String thirdText;
    private final int status;
    private final String fourthText;
    private byte[] authorisedAmount;
    private String cardBrandName;
    private byte[] cardExpiryDate;
    private String cardExpiryDateFormat;
    private byte[] cardPan;
    private String transactionOutcome;
    private String authorisationResponseCode;
    private String maskedCardNumber;
    private String issuerCode;
    private String externalReferenceID;
    private String applicationIdentifier;
    private String applicationCryptogram;
    private String applicationPANSequenceNumber;
    private String applicationPreferredName;
    private String applicationTransactionCounter;
    private ArrayList cvmTags;
    private String terminalVerificationResults;
    private String issuerApplicationData;
    private boolean ttsEnabled;
    private String cvmAction;
    private Map partnerDataMap;

    public PaymentOutcome(String firstText, String secondText, boolean success, String thirdText, int status,
            String fourthText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.success = success;
        this.thirdText = thirdText;
        this.status = status;
        this.fourthText = fourthText;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getTransactionOutcome() {
        return transactionOutcome;
    }

    public void setAuthorisedAmount(byte[] authorisedAmount) {
        this.authorisedAmount = authorisedAmount;
    }

    public void setCardBrandName(String cardBrandName) {
        this.cardBrandName = cardBrandName;
    }

    public void setCardExpiryDate(byte[] cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public void setCardExpiryDateFormat(String cardExpiryDateFormat) {
        this.cardExpiryDateFormat = cardExpiryDateFormat;
    }

    public void setCardPan(byte[] cardPan) {
        this.cardPan = cardPan;
    }

    public void setTransactionOutcome(String transactionOutcome) {
        this.transactionOutcome = transactionOutcome;
    }

    public void setAuthorisationResponseCode(String authorisationResponseCode) {
        this.authorisationResponseCode = authorisationResponseCode;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

    public void setIssuerCode(String issuerCode) {
        this.issuerCode = issuerCode;
    }

    public void setExternalReferenceID(String externalReferenceID) {
        this.externalReferenceID = externalReferenceID;
    }

    public void setApplicationIdentifier(String applicationIdentifier) {
        this.applicationIdentifier = applicationIdentifier;
    }

    public void setApplicationCryptogram(String applicationCryptogram) {
        this.applicationCryptogram = applicationCryptogram;
    }

    public void setApplicationPANSequenceNumber(String applicationPANSequenceNumber) {
        this.applicationPANSequenceNumber = applicationPANSequenceNumber;
    }

    public void setApplicationPreferredName(String applicationPreferredName) {
        this.applicationPreferredName = applicationPreferredName;
    }

    public void setApplicationTransactionCounter(String applicationTransactionCounter) {
        this.applicationTransactionCounter = applicationTransactionCounter;
    }

    public void setCvmTags(ArrayList cvmTags) {
        this.cvmTags = cvmTags;
    }

    public void setTerminalVerificationResults(String terminalVerificationResults) {
        this.terminalVerificationResults = terminalVerificationResults;
    }

    public void setIssuerApplicationData(String issuerApplicationData) {
        this.issuerApplicationData = issuerApplicationData;
    }

    public void setTtsEnabled(boolean ttsEnabled) {
        this.ttsEnabled = ttsEnabled;
    }

    public void setCvmAction(String cvmAction) {
        this.cvmAction = cvmAction;
    }

    public void setPartnerDataMap(Map partnerDataMap) {
        this.partnerDataMap = partnerDataMap;
    }
}
