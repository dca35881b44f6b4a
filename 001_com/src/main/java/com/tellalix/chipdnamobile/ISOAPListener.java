package com.tellalix.chipdnamobile;

import java.util.List;

/**
 * Receives what the transaction reporting service (SOAP) returns: one transaction in detail, the
 * transactions of a search, or their statistics, each with the error code when the request failed.
 */
public interface ISOAPListener {

    void retrievedTransaction(SOAPExtendedTransaction transaction, ChipDnaMobileErrorCode code);

    void retrievedTransactionStatistics(List list, ChipDnaMobileErrorCode code);

    void retrievedTransactions(List list, ChipDnaMobileErrorCode code);
}
