/*
 * Suspending wrapper delegating serial-number fetching and caching to pos.
 */
package com.tellalix.chipdnamobile

internal suspend fun fetchSerialNumberAction(pos: ChipDnaSmartPos, deviceSerial: String) {
    pos.fetchAndCacheDeviceSerialNumber(deviceSerial)
}
