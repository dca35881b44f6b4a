package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of the result of a transaction.
 */
public interface ITransactionFinishedListener {
    void onTransactionFinishedListener(Parameters parameters);
}
