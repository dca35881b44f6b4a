package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of the end of processReceipt.
 */
public interface IProcessReceiptFinishedListener {
    void onProcessReceiptFinishedListener(Parameters parameters);
}
