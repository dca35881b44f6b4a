package com.tellalix.chipdnamobile

import timber.log.Timber

/**
 * Extension function to connect to the Bluetooth device.
 */
suspend fun BluetoothHttpClient.connectBluetoothDevice() {
    try {

        val device = bluetoothAdapter?.getRemoteDevice(deviceAddress)

        if (device == null) {
            throw ChipDnaMobileInitialisationException(PaymentDeviceErrorCode.BluetoothNotEnabled.errorString)
        }

        // Discovery slows RFCOMM connection attempts, so it is cancelled before connecting.
        bluetoothAdapter!!.cancelDiscovery()

        socket = device.createRfcommSocketToServiceRecord(serviceUuid)
        socket?.connect()

        inputStream = socket?.inputStream
        outputStream = socket?.outputStream

        this.setConnectionState( true)
        startMessageListener()
        registerStateReceiver()
        isReconnecting = false

        Timber.d("BluetoothHttpClient: Connected to $deviceAddress")
    } catch (e: Exception) {
        // Any failure, including the null-device case, ends here: state is released and
        // the initialisation error is rethrown, or ConnectionFailed is thrown otherwise.
        cleanup()
        Timber.w("Connection failed: ${e.message}")

        if (e is ChipDnaMobileInitialisationException) throw e
        throw ChipDnaMobileInitialisationException(PaymentDeviceErrorCode.ConnectionFailed.errorString)
    }
}
