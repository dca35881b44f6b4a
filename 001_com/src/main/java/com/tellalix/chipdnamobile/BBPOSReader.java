package com.tellalix.chipdnamobile;

/**
 * A BBPOS card reader, as opposed to a BBPOS device only being updated: a failed connection
 * attempt is reported as its connection result.
 */
interface BBPOSReader {
}
