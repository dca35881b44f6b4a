package com.tellalix.chipdnamobile

/**
 * Callback for device repository status changes.
 * Forwards device status changes to ChipDnaSmartPos.
 */
internal class DeviceRepositoryStatusListener(private val pos: ChipDnaSmartPos) {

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
