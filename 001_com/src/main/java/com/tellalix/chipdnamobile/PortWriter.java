package com.tellalix.chipdnamobile;

/**
 * Writes bytes to a pin pad link.
 */
interface PortWriter {
    void write(byte[] data);
}
