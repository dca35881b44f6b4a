/*
 * Holds every input of one card transaction request. These include the transaction type, the
 * amount as text with its amount type and currency, references, surcharge and tax amounts, and
 * card-entry flags. They also include ICC tags, billing and level 2 purchase data, links to other
 * transactions, stored-credential and vault details, feature tokens and a free-form parameter map.
 * The single constructor fixes all of these, and getters read them back. The order reference alone
 * is set later and stays null until setOrderReference is called. Lists and the map are stored and
 * returned as the very objects the caller passed, so later changes to them show through the
 * request.
 */
package com.tellalix.chipdnamobile;

import com.tellalix.BillingInformation;
import com.tellalix.CredentialOnFile;
import com.tellalix.ExtendedProperty;
import com.tellalix.ICCTag;
import com.tellalix.PurchaseLevel2Data;
import com.tellalix.TerminalCapabilities;
import com.tellalix.TransactionLink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class TransactionRequest {

    /**
     * Not a constructor argument; it is the one field that can change after construction.
     */
    private String orderReference;
    private List<ExtendedProperty> extendedProperties;
    private HashMap<String, String> parameters;
    private TransactionTypeEnum transactionType;
    /**
     * The amounts are strings, not numbers. No parsing, rounding or range check happens here, and
     * the text passed in, including null, is returned unchanged.
     */
    private String amount;
    private ChipDnaMobileAmountTypeEnum amountType;
    private boolean manualEntry;
    private boolean signatureRequired;
    private String authCode;
    private String surchargeAmount;
    private String taxAmount;
    private String customerReference;
    private String merchantData;
    private String operatorId;
    private List<FeatureToken> featureTokens;
    private CredentialOnFile credentialOnFile;
    private String currency;
    private List<ICCTag> iccTags;
    private PinPad.InterfaceType interfaceType;
    private String cardReference;
    private String customerVaultId;
    private ArrayList<TransactionLink> transactionLinks;
    private TerminalCapabilities terminalCapabilities;
    private PurchaseLevel2Data purchaseLevel2Data;
    private BillingInformation billingInformation;

    /**
     * None of the 24 arguments is checked. Several neighbouring arguments are all Strings, such as
     * customerReference, merchantData, operatorId, surchargeAmount and taxAmount, so swapping two
     * of them still compiles. Callers must match this order exactly, which differs from the order
     * the fields are declared in.
     */
    public TransactionRequest(final TransactionTypeEnum transactionType, final String amount, final ChipDnaMobileAmountTypeEnum amountType, final String currency,
                              final String customerReference, final String merchantData, final String operatorId, final String surchargeAmount,
                              final String taxAmount, final PinPad.InterfaceType interfaceType, final List<ICCTag> iccTags, final List<ExtendedProperty> extendedProperties,
                              final HashMap<String, String> parameters, final boolean manualEntry, String authCode, boolean signatureRequired, BillingInformation billingInformation,
                              PurchaseLevel2Data purchaseLevel2Data, TerminalCapabilities terminalCapabilities, final ArrayList<TransactionLink> transactionLinks,
                              CredentialOnFile credentialOnFile, String cardReference, String customerVaultId, List<FeatureToken> featureTokens
    ) {
        this.transactionType = transactionType;
        this.amount = amount;
        this.amountType = amountType;
        this.currency = currency;
        this.customerReference = customerReference;
        this.merchantData = merchantData;
        this.operatorId = operatorId;
        this.surchargeAmount = surchargeAmount;
        this.taxAmount = taxAmount;
        this.iccTags = iccTags;
        this.extendedProperties = extendedProperties;
        this.parameters = parameters;
        this.manualEntry = manualEntry;
        this.authCode = authCode;
        this.signatureRequired = signatureRequired;
        this.interfaceType = interfaceType;
        this.billingInformation = billingInformation;
        this.purchaseLevel2Data = purchaseLevel2Data;
        this.transactionLinks = transactionLinks;
        this.terminalCapabilities = terminalCapabilities;
        this.credentialOnFile = credentialOnFile;
        this.cardReference = cardReference;
        this.customerVaultId = customerVaultId;
        this.featureTokens = featureTokens;
    }

    public TransactionTypeEnum getTransactionType() {
        return transactionType;
    }

    public String getAmount() {
        return amount;
    }

    public ChipDnaMobileAmountTypeEnum getAmountType() {
        return amountType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomerReference() {
        return customerReference;
    }

    public String getMerchantData() {
        return merchantData;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getSurchargeAmount() {
        return surchargeAmount;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public PinPad.InterfaceType getInterfaceType() {
        return interfaceType;
    }

    public List<ICCTag> getIccTags() {
        return iccTags;
    }

    public List<ExtendedProperty> getExtendedProperties() {
        return extendedProperties;
    }

    public HashMap<String, String> getParameters() {
        return parameters;
    }

    public boolean isManualEntry() {
        return manualEntry;
    }

    public String getAuthCode() {
        return authCode;
    }

    public boolean isSignatureRequired() {
        return signatureRequired;
    }

    public BillingInformation getBillingInformation() {
        return billingInformation;
    }

    public PurchaseLevel2Data getPurchaseLevel2Data() {
        return purchaseLevel2Data;
    }

    public TerminalCapabilities getTerminalCapabilities() {
        return terminalCapabilities;
    }

    /**
     * Returns the concrete ArrayList, where the other collection getters return List, so callers
     * get exactly the list instance held here.
     */
    public ArrayList<TransactionLink> getTransactionLinks() {
        return transactionLinks;
    }

    public CredentialOnFile getCredentialOnFile() {
        return credentialOnFile;
    }

    public String getCardReference() {
        return cardReference;
    }

    public String getCustomerVaultId() {
        return customerVaultId;
    }

    public List<FeatureToken> getFeatureTokens() {
        return featureTokens;
    }

    public String getOrderReference() {
        return orderReference;
    }

    /**
     * The only setter; each call replaces the previous value, and passing null clears it.
     */
    public void setOrderReference(String orderReference) {
        this.orderReference = orderReference;
    }
}
