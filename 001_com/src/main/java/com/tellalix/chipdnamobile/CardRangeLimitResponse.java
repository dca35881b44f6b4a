package com.tellalix.chipdnamobile;

/**
 * The TMS server's card range limit files, in the same form as its card range files.
 */
class CardRangeLimitResponse extends CardRangeResponse {
}
