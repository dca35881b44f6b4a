package com.tellalix.chipdnamobile;

import com.tellalix.CredentialOnFile;
import com.tellalix.ICCTag;
import com.tellalix.PurchaseLevel2Data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The details of a transaction kept for its receipt and its register entry.
 */
class TransactionDetails implements Serializable, Parcelable {

    private static final long serialVersionUID = 1L;

    // Filled by the pin pads (PinPad.buildTransactionDetails and the drivers' tag processors).
    private String amount;
    private long extraAmount;
    private Currency currency;
    private String cardEaseReference;
    private String transactionId;
    private String maskedPan;
    private String responseCode;
    private String cardSchemeName;
    private String dateTime;
    private TransactionResultEnum transactionResult;
    private TransactionStateEnum transactionState;
    private ProcessTypeEnum processType;
    private TransactionTypeEnum transactionType;
    private String remainingAmount;
    private String responseMessage;
    private boolean voiceReferral;
    private String transactionTypeName;
    private String merchantReference;
    private String customerVaultId;
    private boolean delayOnlineProcessing;
    private boolean tippingSupported;
    private PinPad.InterfaceType interfaceType;
    private ChipDnaMobileAmountTypeEnum amountType;
    private boolean signatureAccepted;
    private String userReference;
    private String surchargeAmount;
    private boolean surchargeApplied;
    private String surchargePercentage;
    private int surchargeMaximum;
    private HashMap<String, String> merchantDefinedFields;
    private List<CardHash> cardHashes;
    private String authReference;
    private transient CredentialOnFile credentialOnFile;
    private boolean signatureVerified;
    private PurchaseLevel2Data purchaseLevel2Data;
    private boolean pinVerified;
    private boolean contactlessPinVerified;
    private boolean contactCvmPerformed;
    private boolean contactlessCvmPerformed;
    private String panSequenceNumber;
    private final ArrayList<ICCTag> iccTags = new ArrayList<>();
    private String applicationLabel;
    private String visaSpecificValue;
    private boolean declineRequested;
    private boolean offlineTransaction;
    private String tagData;
    private String terminalId;
    private String cardReference;
    /** Tap to Mobile's details: how it was paid, the card scheme's account type, the issue number. */
    private PaymentType paymentTypeOfPayment;
    private String cardSchemeAccountType;
    private String issueNumber;
    private String formattedValue;
    private String tagValue;
    private String secondaryTagValue;
    private String tertiaryTagValue;
    private boolean partialCardData;

    TransactionDetails(String amount, long extraAmount, Currency currency, String cardEaseReference,
                       String transactionId, String maskedPan, String responseCode, String cardSchemeName,
                       String dateTime, TransactionResultEnum transactionResult,
                       TransactionStateEnum transactionState, ProcessTypeEnum processType,
                       TransactionTypeEnum transactionType, String remainingAmount) {
        this.amount = amount;
        this.extraAmount = extraAmount;
        this.currency = currency;
        this.cardEaseReference = cardEaseReference;
        this.transactionId = transactionId;
        this.maskedPan = maskedPan;
        this.responseCode = responseCode;
        this.cardSchemeName = cardSchemeName;
        this.dateTime = dateTime;
        this.transactionResult = transactionResult;
        this.transactionState = transactionState;
        this.processType = processType;
        this.transactionType = transactionType;
        this.remainingAmount = remainingAmount;
    }

    String getAmount() { return amount; }
    long getExtraAmount() { return extraAmount; }
    Currency getCurrency() { return currency; }
    String getCardEaseReference() { return cardEaseReference; }
    String getTransactionId() { return transactionId; }
    void setTransactionId(String transactionId) { this.transactionId = transactionId; }
    String getMaskedPan() { return maskedPan; }
    void setMaskedPan(String maskedPan) { this.maskedPan = maskedPan; }
    String getResponseCode() { return responseCode; }
    String getCardSchemeName() { return cardSchemeName; }
    String getDateTime() { return dateTime; }
    TransactionResultEnum getTransactionResult() { return transactionResult; }
    TransactionStateEnum getTransactionState() { return transactionState; }
    ProcessTypeEnum getProcessType() { return processType; }
    void setProcessType(ProcessTypeEnum processType) { this.processType = processType; }
    TransactionTypeEnum getTransactionType() { return transactionType; }
    String getRemainingAmount() { return remainingAmount; }
    String getResponseMessage() { return responseMessage; }
    void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    boolean isVoiceReferral() { return voiceReferral; }
    void setVoiceReferral(boolean voiceReferral) { this.voiceReferral = voiceReferral; }
    String getTransactionTypeName() { return transactionTypeName; }
    void setTransactionTypeName(String transactionTypeName) { this.transactionTypeName = transactionTypeName; }
    String getMerchantReference() { return merchantReference; }
    void setMerchantReference(String merchantReference) { this.merchantReference = merchantReference; }
    String getCustomerVaultId() { return customerVaultId; }
    void setCustomerVaultId(String customerVaultId) { this.customerVaultId = customerVaultId; }
    boolean isDelayOnlineProcessing() { return delayOnlineProcessing; }
    void setDelayOnlineProcessing(boolean delayOnlineProcessing) { this.delayOnlineProcessing = delayOnlineProcessing; }
    boolean isTippingSupported() { return tippingSupported; }
    void setTippingSupported(boolean tippingSupported) { this.tippingSupported = tippingSupported; }
    PinPad.InterfaceType getInterfaceType() { return interfaceType; }
    void setInterfaceType(PinPad.InterfaceType interfaceType) { this.interfaceType = interfaceType; }
    ChipDnaMobileAmountTypeEnum getAmountType() { return amountType; }
    void setAmountType(ChipDnaMobileAmountTypeEnum amountType) { this.amountType = amountType; }
    boolean isSignatureAccepted() { return signatureAccepted; }
    void setSignatureAccepted(boolean signatureAccepted) { this.signatureAccepted = signatureAccepted; }
    String getUserReference() { return userReference; }
    void setUserReference(String userReference) { this.userReference = userReference; }
    String getSurchargeAmount() { return surchargeAmount; }
    void setSurchargeAmount(String surchargeAmount) { this.surchargeAmount = surchargeAmount; }
    boolean isSurchargeApplied() { return surchargeApplied; }
    void setSurchargeApplied(boolean surchargeApplied) { this.surchargeApplied = surchargeApplied; }
    String getSurchargePercentage() { return surchargePercentage; }
    void setSurchargePercentage(String surchargePercentage) { this.surchargePercentage = surchargePercentage; }
    int getSurchargeMaximum() { return surchargeMaximum; }
    void setSurchargeMaximum(int surchargeMaximum) { this.surchargeMaximum = surchargeMaximum; }

    /**
     * The amount before the surcharge: the amount plus the extra amount.
     */
    String getSubtotalAmount() {
        return String.valueOf((amount == null || amount.isEmpty() ? 0 : Long.parseLong(amount)) + extraAmount);
    }

    HashMap<String, String> getMerchantDefinedFields() { return merchantDefinedFields; }
    void setMerchantDefinedFields(HashMap<String, String> merchantDefinedFields) { this.merchantDefinedFields = merchantDefinedFields; }
    List<CardHash> getCardHashes() { return cardHashes; }
    void setCardHashes(List<CardHash> cardHashes) { this.cardHashes = cardHashes; }
    String getAuthReference() { return authReference; }
    void setAuthReference(String authReference) { this.authReference = authReference; }
    CredentialOnFile getCredentialOnFile() { return credentialOnFile; }
    void setCredentialOnFile(CredentialOnFile credentialOnFile) { this.credentialOnFile = credentialOnFile; }
    boolean isSignatureVerified() { return signatureVerified; }
    void markSignatureVerified() { signatureVerified = true; }
    PurchaseLevel2Data getPurchaseLevel2Data() { return purchaseLevel2Data; }
    void setPurchaseLevel2Data(PurchaseLevel2Data purchaseLevel2Data) { this.purchaseLevel2Data = purchaseLevel2Data; }
    boolean isPinVerified() { return pinVerified; }
    void markPinVerified() { pinVerified = true; }
    boolean isContactlessPinVerified() { return contactlessPinVerified; }
    void markContactlessPinVerified() { contactlessPinVerified = true; }
    boolean isContactCvmPerformed() { return contactCvmPerformed; }
    void setContactCvmPerformed() { contactCvmPerformed = true; }
    boolean isContactlessCvmPerformed() { return contactlessCvmPerformed; }
    void setContactlessCvmPerformed() { contactlessCvmPerformed = true; }
    String getPanSequenceNumber() { return panSequenceNumber; }
    void setPanSequenceNumber(String panSequenceNumber) { this.panSequenceNumber = panSequenceNumber; }
    ArrayList<ICCTag> getIccTags() { return iccTags; }
    void addIccTag(ICCTag tag) { iccTags.add(tag); }
    void addTag(ICCTag tag) { iccTags.add(tag); }
    String getApplicationLabel() { return applicationLabel; }
    void setApplicationLabel(String applicationLabel) { this.applicationLabel = applicationLabel; }
    String getVisaSpecificValue() { return visaSpecificValue; }
    void setVisaSpecificValue(String visaSpecificValue) { this.visaSpecificValue = visaSpecificValue; }
    boolean isDeclineRequested() { return declineRequested; }
    void setDeclineRequested(boolean declineRequested) { this.declineRequested = declineRequested; }
    boolean isOfflineTransaction() { return offlineTransaction; }
    void setOfflineTransaction(boolean offlineTransaction) { this.offlineTransaction = offlineTransaction; }
    String getTagData() { return tagData; }
    void setTagData(String tagData) { this.tagData = tagData; }
    String getTerminalId() { return terminalId; }
    void setTerminalId(String terminalId) { this.terminalId = terminalId; }
    String getCardReference() { return cardReference; }
    void setCardReference(String cardReference) { this.cardReference = cardReference; }
    void setPaymentType(PaymentType paymentType) { this.paymentTypeOfPayment = paymentType; }
    String getCardSchemeAccountType() { return cardSchemeAccountType; }
    void setCardSchemeAccountType(String cardSchemeAccountType) { this.cardSchemeAccountType = cardSchemeAccountType; }
    String getIssueNumber() { return issueNumber; }
    void setIssueNumber(String issueNumber) { this.issueNumber = issueNumber; }
    String getFormattedValue() { return formattedValue; }
    void setFormattedValue(String formattedValue) { this.formattedValue = formattedValue; }
    String getTagValue() { return tagValue; }
    void setTagValue(String tagValue) { this.tagValue = tagValue; }
    String getSecondaryTagValue() { return secondaryTagValue; }
    void setSecondaryTagValue(String secondaryTagValue) { this.secondaryTagValue = secondaryTagValue; }
    String getTertiaryTagValue() { return tertiaryTagValue; }
    void setTertiaryTagValue(String tertiaryTagValue) { this.tertiaryTagValue = tertiaryTagValue; }

    /**
     * The card's tags as BER-TLV hex, in order; tags whose ID is not hex (named ones) are left out.
     */
    String buildTagData(ArrayList<ICCTag> tags) {
        StringBuilder data = new StringBuilder();
        if (tags != null) {
            for (ICCTag tag : tags) {
                String id = tag.getID() == null ? "" : tag.getID().replace("0x", "");
                if (tag.getValue() == null || !ChipDnaMobileUtils.isHexString(id) || !ChipDnaMobileUtils.isHexString(tag.getValue())) {
                    continue;
                }
                data.append(HexCodec.bytesToHex(HexCodec.encodeTlv(id, HexCodec.hexToBytes(tag.getValue()))));
            }
        }
        return data.toString();
    }

    private boolean autoConfirm;
    private boolean debit;

    boolean isAutoConfirm() { return autoConfirm; }
    void setAutoConfirm(boolean autoConfirm) { this.autoConfirm = autoConfirm; }
    boolean isDebit() { return debit; }
    void setDebit(boolean debit) { this.debit = debit; }

    /** The card's application identifier, from its tags (4F, 84 or 9F06). */
    String getAid() {
        for (ICCTag tag : iccTags) {
            if ("0x4f".equalsIgnoreCase(tag.getID()) || "0x84".equalsIgnoreCase(tag.getID()) || "0x9f06".equalsIgnoreCase(tag.getID())) {
                return tag.getValue();
            }
        }
        return null;
    }

    // A partial approval: the amount asked for, the amount the host approved, and the extra
    // amount (gratuity) clamped to fit.
    String getRequestedAmount() { return amount; }
    String getApprovedAmount() { return remainingAmount; }
    void setApprovedAmount(String approvedAmount) { this.remainingAmount = approvedAmount; }
    void setExtraAmount(long extraAmount) { this.extraAmount = extraAmount; }

    // What the receipts read, under the names they use.

    private boolean amountSuppressed;
    private String authCode;
    private boolean fallback;
    private String additionalReceiptXml;
    private String availableOfflineSpendingAmount;

    TransactionResultEnum getResult() { return transactionResult; }
    /** The gateway's reference of the transaction (its request id). */
    String getReference() { return transactionId; }
    String getMaskedCardNumber() { return maskedPan; }
    String getPan() { return maskedPan; }
    ArrayList<ICCTag> getTags() { return iccTags; }
    String getApplicationId() { return getAid(); }
    String getApplicationPreferredName() { return applicationLabel; }
    long getGratuityAmount() { return extraAmount; }
    boolean isSigned() { return signatureVerified; }
    boolean isConsumerDeviceVerified() { return contactlessCvmPerformed && !contactlessPinVerified; }
    boolean isCvmRequired() { return contactCvmPerformed || contactlessCvmPerformed; }
    boolean isAmountSuppressed() { return amountSuppressed; }
    void setAmountSuppressed(boolean amountSuppressed) { this.amountSuppressed = amountSuppressed; }
    String getAuthCode() { return authCode; }
    void setAuthCode(String authCode) { this.authCode = authCode; }
    boolean isFallback() { return fallback; }
    void setFallback(boolean fallback) { this.fallback = fallback; }
    String getAdditionalReceiptXml() { return additionalReceiptXml; }
    void setAdditionalReceiptXml(String additionalReceiptXml) { this.additionalReceiptXml = additionalReceiptXml; }
    String getAvailableOfflineSpendingAmount() { return availableOfflineSpendingAmount; }
    void setAvailableOfflineSpendingAmount(String amount) { this.availableOfflineSpendingAmount = amount; }

    /** A card read at the terminal (chip, swipe or tap); keyed, cash and cheque are not. */
    boolean isCardPresent() {
        return processType == ProcessTypeEnum.ICC || processType == ProcessTypeEnum.MAG
                || processType == ProcessTypeEnum.CONTACTLESS || processType == ProcessTypeEnum.CONTACTLESS_VISA;
    }

    /** "debit" or "credit" for a card transaction, null otherwise. */
    String getPaymentType() {
        return isCardPresent() || processType == ProcessTypeEnum.KEYED ? (debit ? "debit" : "credit") : null;
    }

    /** The first six digits of the card number. */
    String getBin() {
        return maskedPan == null || maskedPan.length() < 6 ? null : maskedPan.substring(0, 6);
    }

    /** The merchant account of the card's scheme, or the first one; an empty card account when none is configured. */
    MerchantAccount getMerchantAccount() {
        MerchantAccountList accounts = ChipDnaMobileProperties.isInitialised()
                ? ChipDnaMobileProperties.getPropertiesCopy().getMerchantAccountsConfiguration() : null;
        if (accounts == null || accounts.accounts.isEmpty()) {
            return new MerchantAccount(PaymentMethod.Card);
        }
        MerchantAccount account = accounts.getMerchantAccount(CardSchemeID.findByPan(maskedPan));
        return account != null ? account : accounts.accounts.get(0);
    }

    String getMerchantNumber() {
        return getMerchantAccount().getMerchantInfo().getMerchantNumber();
    }

    String getFormattedTotal() { return AmountFormatter.format(amount, currency.getExponent(), extraAmount); }
    String getFormattedGratuity() { return AmountFormatter.format(String.valueOf(extraAmount), currency.getExponent(), 0L); }
    String getFormattedPartialAmount() { return AmountFormatter.format(getApprovedAmount(), currency.getExponent(), 0L); }
    String getFormattedAvailableOfflineSpendingAmount() {
        return AmountFormatter.format(availableOfflineSpendingAmount, currency.getExponent(), 0L);
    }

    // Receipts are parcelled with their transaction details.
    public static final Creator<TransactionDetails> CREATOR = new Creator<TransactionDetails>() {
        @Override
        public TransactionDetails createFromParcel(Parcel in) {
            return (TransactionDetails) in.readSerializable();
        }

        @Override
        public TransactionDetails[] newArray(int size) {
            return new TransactionDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    // Bluepad50: a contactless EMV read that gave only part of the card data (c1 bit 0x10).
    void markPartialCardData() { partialCardData = true; }
}
