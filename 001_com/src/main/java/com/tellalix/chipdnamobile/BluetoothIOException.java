package com.tellalix.chipdnamobile;

/**
 * A read or write on a Bluetooth pin pad connection failed.
 */
class BluetoothIOException extends PortCommsIOException {
}
