package com.tellalix.chipdnamobile;

/**
 * The US receipt for merchant accounts acquired and provided by Elavon, as the merchant account
 * names them.
 */
class ElavonReceiptData extends UsReceiptData {

    static final String ACQUIRER = "ELAVON";
    static final String PROVIDER = "ELAVON";
    static final String SECONDARY_ACQUIRER = "ELAVON US";
    static final String SECONDARY_PROVIDER = "ELAVON";

    ElavonReceiptData(TransactionDetails transactionDetails) {
        super(transactionDetails);
    }
}
