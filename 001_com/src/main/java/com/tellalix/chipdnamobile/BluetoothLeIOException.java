package com.tellalix.chipdnamobile;

/**
 * A write to a Bluetooth LE pin pad could not be queued or was refused by the GATT stack.
 */
class BluetoothLeIOException extends PortCommsIOException {
}
