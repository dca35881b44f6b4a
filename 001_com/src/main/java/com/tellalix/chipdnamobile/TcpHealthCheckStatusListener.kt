package com.tellalix.chipdnamobile

/**
 * Callback for TCP health check status changes.
 * Forwards health check status changes to ChipDnaSmartPos.
 */
internal class TcpHealthCheckStatusListener(private val pos: ChipDnaSmartPos) {

    /**
     * Forwards both values unchanged. A null errorCode is passed through as is.
     */
    fun onDeviceStatusChanged(
        isConnected: Boolean,
        errorCode: AbstractChipDnaMobileErrorCode?
    ) {
        pos.onDeviceStatusChanged(isConnected, errorCode)
    }
}
