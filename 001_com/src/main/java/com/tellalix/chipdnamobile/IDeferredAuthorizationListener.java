package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of a deferred authorisation to accept; answer with continueDeferredAuthorization.
 */
public interface IDeferredAuthorizationListener {
    void onDeferredAuthorizationListener(Parameters parameters);
}
