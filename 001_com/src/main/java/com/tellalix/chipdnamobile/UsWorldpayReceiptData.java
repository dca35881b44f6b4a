package com.tellalix.chipdnamobile;

/**
 * The US receipt for merchant accounts acquired and provided by Worldpay US, as the merchant account
 * names them.
 */
class UsWorldpayReceiptData extends UsReceiptData {

    static final String ACQUIRER = "WORLDPAY US";
    static final String PROVIDER = "WORLDPAY";
    static final String SECONDARY_ACQUIRER = "WORLDPAY US";
    static final String SECONDARY_PROVIDER = "WORLDPAY US";

    UsWorldpayReceiptData(TransactionDetails transactionDetails) {
        super(transactionDetails);
    }
}
