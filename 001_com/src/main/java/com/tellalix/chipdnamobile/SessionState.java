package com.tellalix.chipdnamobile;

/**
 * PAN key entry support parsed into bits, one per "1,0,1" token.
 */
class SessionState {
    int bits;
}
