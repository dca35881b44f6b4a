/*
 * Supplies the device ID as the Android ID from DeviceInfo, an empty string when none is stored.
 */
package com.sylatix.cpos.network.device

import android.content.Context
import com.sylatix.cpos.network.e.e.DeviceInfo

class ContextDeviceIdProvider(private val context: Context) : DeviceIdProvider {

    override fun getDeviceId(): String {
      val deviceAndroidId= DeviceInfo.getAndroidId(context)
        return deviceAndroidId
    }
}
