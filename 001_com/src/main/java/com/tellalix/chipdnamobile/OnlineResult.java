package com.tellalix.chipdnamobile;

/**
 * The outcome of a request to the gateway; Empty when no answer came.
 */
enum OnlineResult {
    Empty,
    Approved,
    Declined,
    PartialApproval,
    VoiceReferralRequired
}
