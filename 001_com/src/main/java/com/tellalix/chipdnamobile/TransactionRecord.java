package com.tellalix.chipdnamobile;

/**
 * The outcome of one card transaction as a pin pad reports it to the listeners and the register:
 * result and state, references, amounts, times, the receipt and the card's details.
 */
class TransactionRecord {
    private final TransactionResultEnum transactionResult;
    private final TransactionStateEnum transactionState;
    private final String cardEaseReference;
    private final TransactionTypeEnum transactionType;
    private final String transactionId;
    private final String maskedPan;
    private String authCode;
    private String amount;
    private final String remainingAmount;
    private final String transactionDateTime;
    private final String transactionDateTimeUtc;
    private ReceiptData2 receiptData;
    private final CardHash cardHash;
    private final String authReference;
    private final Currency currency;
    private final String expiryDate;
    private String userReference;
    private String cardReference;
    private String par;
    private String cardHolderFirstName;
    private String cardHolderLastName;
    private String acquirerResponseCode;
    private CardSchemeIdEnum cardSchemeId;

    TransactionRecord(TransactionResultEnum transactionResult, TransactionStateEnum transactionState,
                      String cardEaseReference, TransactionTypeEnum transactionType, String transactionId,
                      String maskedPan, String authCode, String amount, String remainingAmount,
                      String transactionDateTime, String transactionDateTimeUtc, ReceiptData2 receiptData,
                      CardHash cardHash, String authReference, Currency currency, String expiryDate) {
        this.transactionResult = transactionResult;
        this.transactionState = transactionState;
        this.cardEaseReference = cardEaseReference;
        this.transactionType = transactionType;
        this.transactionId = transactionId;
        this.maskedPan = maskedPan;
        this.authCode = authCode;
        this.amount = amount;
        this.remainingAmount = remainingAmount;
        this.transactionDateTime = transactionDateTime;
        this.transactionDateTimeUtc = transactionDateTimeUtc;
        this.receiptData = receiptData;
        this.cardHash = cardHash;
        this.authReference = authReference;
        this.currency = currency;
        this.expiryDate = expiryDate;
    }

    TransactionResultEnum getTransactionResult() {
        return transactionResult;
    }

    TransactionStateEnum getTransactionState() {
        return transactionState;
    }

    String getCardEaseReference() {
        return cardEaseReference;
    }

    TransactionTypeEnum getTransactionType() {
        return transactionType;
    }

    String getTransactionId() {
        return transactionId;
    }

    String getMaskedPan() {
        return maskedPan;
    }

    String getAuthCode() {
        return authCode;
    }

    void setAuthorisationCode(String authCode) {
        this.authCode = authCode;
    }

    String getAmount() {
        return amount;
    }

    void setAmount(String amount) {
        this.amount = amount;
    }

    String getRemainingAmount() {
        return remainingAmount;
    }

    String getTransactionDateTime() {
        return transactionDateTime;
    }

    String getTransactionDateTimeUtc() {
        return transactionDateTimeUtc;
    }

    ReceiptData2 getReceiptData() {
        return receiptData;
    }

    void setReceiptData(ReceiptData2 receiptData) {
        this.receiptData = receiptData;
    }

    CardHash getCardHash() {
        return cardHash;
    }

    String getAuthReference() {
        return authReference;
    }

    Currency getCurrency() {
        return currency;
    }

    String getExpiryDate() {
        return expiryDate;
    }

    String getUserReference() {
        return userReference;
    }

    void setUserReference(String userReference) {
        this.userReference = userReference;
    }

    String getCardReference() {
        return cardReference;
    }

    void setCardReference(String cardReference) {
        this.cardReference = cardReference;
    }

    String getPar() {
        return par;
    }

    String getCardHolderFirstName() {
        return cardHolderFirstName;
    }

    String getCardHolderLastName() {
        return cardHolderLastName;
    }

    void setCardholderName(String firstName, String lastName) {
        this.cardHolderFirstName = firstName;
        this.cardHolderLastName = lastName;
    }

    String getAcquirerResponseCode() {
        return acquirerResponseCode;
    }

    void setAcquirerResponseCode(String acquirerResponseCode) {
        this.acquirerResponseCode = acquirerResponseCode;
    }

    CardSchemeIdEnum getCardSchemeId() {
        return cardSchemeId;
    }

    void setCardSchemeId(CardSchemeIdEnum cardSchemeId) {
        this.cardSchemeId = cardSchemeId;
    }

    // BBPOS also records when the transaction started, the host's reference and its own.
    private java.util.Date transactionTime;
    private String reference;
    private String transactionReference;

    void setTransactionTime(java.util.Date transactionTime) {
        this.transactionTime = transactionTime;
    }

    void setReference(String reference) {
        this.reference = reference;
    }

    void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }
}
