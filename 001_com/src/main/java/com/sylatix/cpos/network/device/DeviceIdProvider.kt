package com.sylatix.cpos.network.device

/** Gives the device's id (ContextDeviceIdProvider: the Android id). */
interface DeviceIdProvider {
    fun getDeviceId(): String
}
