package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of a partial approval to accept; answer with continuePartialApproval.
 */
public interface IPartialApprovalListener {
    void onPartialApproval(Parameters parameters);
}
