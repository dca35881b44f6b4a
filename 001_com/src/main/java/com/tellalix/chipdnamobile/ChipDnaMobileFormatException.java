package com.tellalix.chipdnamobile;

/**
 * A value that does not have the expected number format.
 */
class ChipDnaMobileFormatException extends Exception {

    ChipDnaMobileFormatException(String message) {
        super(message);
    }
}
