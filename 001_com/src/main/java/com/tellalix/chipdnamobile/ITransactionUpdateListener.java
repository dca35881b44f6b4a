package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of the progress of a transaction (TRANSACTION_UPDATE).
 */
public interface ITransactionUpdateListener {
    void onTransactionUpdateListener(Parameters parameters);
}
