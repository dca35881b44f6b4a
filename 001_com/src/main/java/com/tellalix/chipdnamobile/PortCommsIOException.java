package com.tellalix.chipdnamobile;

import java.io.IOException;

/**
 * Reading from or writing to a pin pad port failed, or the port was closed while a reader waited.
 */
class PortCommsIOException extends IOException {

    PortCommsIOException() {
        super("Pin pad port communication failed");
    }
}
