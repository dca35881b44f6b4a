package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of an identity check; answer with continueIdVerification.
 */
public interface IVerifyIdListener {
    void onVerifyId(Parameters parameters);
}
