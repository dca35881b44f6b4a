package com.tellalix.chipdnamobile;

/**
 * The US receipt for merchant accounts acquired and provided by First Data, as the merchant account
 * names them.
 */
class FirstDataReceiptData extends UsReceiptData {

    static final String ACQUIRER = "FIRST DATA";
    static final String PROVIDER = "FIRST DATA";
    static final String SECONDARY_ACQUIRER = "FISERV";
    static final String SECONDARY_PROVIDER = "FISERV";

    FirstDataReceiptData(TransactionDetails transactionDetails) {
        super(transactionDetails);
    }
}
