package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * A payment outcome as PaymentManager.performTransaction emits it to the integrating app, read
 * from the PaymentOutcome the payment service reports (its JSON names are the alternates).
 */
public class PaymentOutcomeResponse {
    private String uirdMessageID;
    private String transactionOutcome;
    @SerializedName(value = "transactionId", alternate = "firstText")
    private String transactionId;
    @SerializedName(value = "authorizedAmount", alternate = "authorisedAmount")
    private byte[] authorizedAmount;
    private String authorizationCode;
    @SerializedName(value = "authorizationResponseCode", alternate = "authorisationResponseCode")
    private String authorizationResponseCode;
    private String cardBrandName;
    private String maskedCardNumber;
    @SerializedName(value = "externalReferenceId", alternate = "externalReferenceID")
    private String externalReferenceId;
    @SerializedName(value = "message", alternate = "fourthText")
    private String message;
    @SerializedName(value = "issuer", alternate = "issuerCode")
    private String issuer;
    private Map<String, String> partnerDataMap;
    private String applicationPreferredName;
    private String applicationIdentifier;
    private String applicationCryptogram;
    private String applicationTransactionCounter;
    private String terminalVerificationResults;
    private String issuerApplicationData;
    private String applicationPANSequenceNumber;
    private String cvmAction;

    public String getUIRDMessageID() {
        return uirdMessageID;
    }

    public String getTransactionOutcome() {
        return transactionOutcome;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public byte[] getAuthorizedAmount() {
        return authorizedAmount;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getAuthorizationResponseCode() {
        return authorizationResponseCode;
    }

    public String getCardBrandName() {
        return cardBrandName;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public String getExternalReferenceId() {
        return externalReferenceId;
    }

    public String getMessage() {
        return message;
    }

    public String getIssuer() {
        return issuer;
    }

    public Map<String, String> getPartnerDataMap() {
        return partnerDataMap;
    }

    public String getApplicationPreferredName() {
        return applicationPreferredName;
    }

    public String getApplicationIdentifier() {
        return applicationIdentifier;
    }

    public String getApplicationCryptogram() {
        return applicationCryptogram;
    }

    public String getApplicationTransactionCounter() {
        return applicationTransactionCounter;
    }

    public String getTerminalVerificationResults() {
        return terminalVerificationResults;
    }

    public String getIssuerApplicationData() {
        return issuerApplicationData;
    }

    public String getApplicationPANSequenceNumber() {
        return applicationPANSequenceNumber;
    }

    public String getCvmAction() {
        return cvmAction;
    }
}
