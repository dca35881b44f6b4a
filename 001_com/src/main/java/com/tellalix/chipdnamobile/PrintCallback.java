package com.tellalix.chipdnamobile;

/**
 * Told once a print job on the pin pad has ended; errorCode is set when it failed.
 */
interface PrintCallback {
    void onPrintResult(boolean success, AbstractChipDnaMobileErrorCode errorCode);
}
