package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of a signature to capture; answer with continueSignatureCapture.
 */
public interface ISignatureCaptureListener {
    void onSignatureCapture(Parameters parameters);
}
