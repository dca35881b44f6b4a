package com.tellalix.chipdnamobile;

/**
 * Told when the SDK needs an Activity; answer with continueRequestedActivity.
 */
public interface IRequestActivityListener {
    void onRequestActivity();
}
