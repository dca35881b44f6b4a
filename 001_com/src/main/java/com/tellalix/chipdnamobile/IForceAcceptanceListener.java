package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of a forced acceptance to confirm; answer with continueForceAcceptance.
 */
public interface IForceAcceptanceListener {
    void onForceAcceptance(Parameters parameters);
}
