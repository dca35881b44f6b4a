package com.tellalix.chipdnamobile;

/**
 * The US receipt for merchant accounts acquired and provided by Vantiv, as the merchant account
 * names them.
 */
class UsWorldpayVantivReceiptData extends UsReceiptData {

    static final String VANTIV_ACQUIRER = "VANTIV";
    static final String VANTIV_PROVIDER = "VANTIV";
    static final String VANTIV_SECONDARY_ACQUIRER = "WORLDPAY VANTIV";
    static final String VANTIV_SECONDARY_PROVIDER = "VANTIV";

    UsWorldpayVantivReceiptData(TransactionDetails transactionDetails) {
        super(transactionDetails);
    }
}
