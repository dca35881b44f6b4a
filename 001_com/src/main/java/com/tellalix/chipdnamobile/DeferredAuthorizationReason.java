package com.tellalix.chipdnamobile;

/**
 * Why an online authorisation did not complete and may be deferred: the server could not be
 * reached, the exchange broke off, or the server could not process it for now.
 */
enum DeferredAuthorizationReason {
    None,
    ConnectionFailed,
    CommunicationFailed,
    ProcessingFailed
}
