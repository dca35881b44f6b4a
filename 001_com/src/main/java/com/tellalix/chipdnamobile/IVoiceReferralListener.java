package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of a voice referral; answer with continueVoiceReferral.
 */
public interface IVoiceReferralListener {
    void onVoiceReferral(Parameters parameters);
}
