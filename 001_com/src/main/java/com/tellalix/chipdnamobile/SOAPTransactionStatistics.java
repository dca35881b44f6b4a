package com.tellalix.chipdnamobile;

/**
 * The reporting service's totals for one result, state, transaction type and reason.
 */
public class SOAPTransactionStatistics {

    final ResultID resultID;
    final StateID stateId;
    final TransactionTypeID transactionTypeId;
    final String reason;
    final int numberOfTransactions;
    final int averageTime;
    final double totalDollarValue;

    SOAPTransactionStatistics(ResultID resultID, StateID stateId, TransactionTypeID transactionTypeId, String reason,
                              int numberOfTransactions, int averageTime, double totalDollarValue) {
        this.resultID = resultID;
        this.stateId = stateId;
        this.transactionTypeId = transactionTypeId;
        this.reason = reason;
        this.numberOfTransactions = numberOfTransactions;
        this.averageTime = averageTime;
        this.totalDollarValue = totalDollarValue;
    }
}
