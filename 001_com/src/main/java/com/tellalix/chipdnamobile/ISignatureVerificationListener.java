package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of a signature to verify; answer with continueSignatureVerification.
 */
public interface ISignatureVerificationListener {
    void onSignatureVerification(Parameters parameters);
}
