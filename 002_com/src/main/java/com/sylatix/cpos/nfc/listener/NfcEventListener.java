package com.sylatix.cpos.nfc.listener;

/**
 * Hears the cards on the NFC field while a payment is performed
 * (PaymentManager.performTransaction).
 */
public interface NfcEventListener {
    void onTagDiscovered();

    void onTagLost();
}
