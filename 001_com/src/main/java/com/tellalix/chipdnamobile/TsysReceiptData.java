package com.tellalix.chipdnamobile;

/**
 * The US receipt for merchant accounts acquired and provided by TSYS, as the merchant account
 * names them.
 */
class TsysReceiptData extends UsReceiptData {

    static final String ACQUIRER = "TSYS";
    static final String PROVIDER = "TSYS";
    static final String SECONDARY_ACQUIRER = "TSYS ACQUIRING";
    static final String SECONDARY_PROVIDER = "TSYS";

    TsysReceiptData(TransactionDetails transactionDetails) {
        super(transactionDetails);
    }
}
