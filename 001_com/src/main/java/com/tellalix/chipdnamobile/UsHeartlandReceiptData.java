package com.tellalix.chipdnamobile;

/**
 * The US receipt for merchant accounts acquired and provided by Heartland, as the merchant account
 * names them.
 */
class UsHeartlandReceiptData extends UsReceiptData {

    static final String ACQUIRER = "HEARTLAND";
    static final String PROVIDER = "HEARTLAND";
    static final String SECONDARY_ACQUIRER = "HEARTLAND PAYMENT SYSTEMS";
    static final String SECONDARY_PROVIDER = "HEARTLAND";

    UsHeartlandReceiptData(TransactionDetails transactionDetails) {
        super(transactionDetails);
    }
}
