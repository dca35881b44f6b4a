package com.tellalix.chipdnamobile;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains parameters that are returned as a result of a payment transaction
 */
class TransactionResult implements Parcelable {
    private TransactionResultEnum result;
    private Currency currency;
    private String amount;
    private String transactionDate;
    private String transactionTime;
    private String terminalId;
    private ReceiptData2 receiptData;

    /**
     * These are set after construction through their setters and are null until then.
     */
    private CardSchemeIdEnum cardScheme;
    private String authCode;
    private String reference;

    TransactionResult(TransactionResultEnum result, String amount, String transactionDate, String transactionTime, String terminalId, ReceiptData2 receiptData, Currency currency) {
        this.result = result;
        this.amount = amount;
        this.transactionDate = transactionDate;
        this.transactionTime = transactionTime;
        this.terminalId = terminalId;
        this.receiptData = receiptData;
        this.currency = currency;
    }

    public Currency getCurrency() {
        return currency;
    }

    /**
     * Retrieve the result of the transaction.
     *
     * @return the result of the transaction.
     */
    public TransactionResultEnum getResult() {
        return result;
    }

    /**
     * Retrieve the transaction amount.
     *
     * @return the transaction amount.
     */
    public String getAmount() {
        return amount;
    }

    /**
     * Retrieve the date of the transaction.
     *
     * @return the date of the transaction.
     */
    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     * Retrieve the time of the transaction.
     *
     * @return the time of the transaction.
     */
    public String getTransactionTime() {
        return transactionTime;
    }

    /**
     * Retrieve the ID of the terminal processing the transaction.
     *
     * @return the ID of the terminal processing the transaction.
     */
    public String getTerminalId() {
        return terminalId;
    }

    /**
     * Retrieve the receipt data.
     *
     * @return the receipt data.
     */
    public ReceiptData2 getReceiptData() {
        return receiptData;
    }

    void setCardScheme(CardSchemeIdEnum cardScheme) {
        this.cardScheme = cardScheme;
    }

    /**
     * Retrieves the card scheme of the payment card used for the transaction
     *
     * @return the payment scheme of the payment card used for the transaction
     */
    public CardSchemeIdEnum getCardScheme() {
        return cardScheme;
    }

    void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * Retrieves the card-scheme transaction reference
     *
     * @return a card-scheme transaction reference or null
     */
    public String getReference() {
        return reference;
    }

    /**
     * Retrieves the authorisation code
     *
     * @return an authorisation code or null
     */
    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    /**
     * No file descriptors are written, so the flags stay 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly. Any field
        // added here must be added there in the same position.
        dest.writeSerializable(result);
        dest.writeSerializable(currency);
        dest.writeString(amount);
        dest.writeString(transactionDate);
        dest.writeString(transactionTime);
        dest.writeString(terminalId);
        dest.writeParcelable(receiptData, flags);
        dest.writeSerializable(cardScheme);
        dest.writeString(authCode);
        dest.writeString(reference);
    }

    public static final Parcelable.Creator<TransactionResult> CREATOR = new Parcelable.Creator<TransactionResult>() {
        @Override
        public TransactionResult createFromParcel(Parcel in) {
            return new TransactionResult(in);
        }

        @Override
        public TransactionResult[] newArray(int size) {
            return new TransactionResult[size];
        }
    };

    protected TransactionResult(Parcel in) {
        // readSerializable returns Serializable, so a cast is needed; the enum values come back as
        // the same constants.
        this.result = (TransactionResultEnum) in.readSerializable();
        this.currency = (Currency) in.readSerializable();
        this.amount = in.readString();
        this.transactionDate = in.readString();
        this.transactionTime = in.readString();
        this.terminalId = in.readString();
        // The ReceiptData2 class loader is needed so the parcel can create that class.
        this.receiptData = in.readParcelable(ReceiptData2.class.getClassLoader());
        this.cardScheme = (CardSchemeIdEnum) in.readSerializable();
        this.authCode = in.readString();
        this.reference = in.readString();
    }

    void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    void setReceiptData(ReceiptData2 receiptData2) {
        this.receiptData = receiptData2;
    }

}
