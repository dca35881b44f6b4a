package com.tellalix.chipdnamobile

/**
 * Exception for Bluetooth connection failures.
 */
class BluetoothConnectionException(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
