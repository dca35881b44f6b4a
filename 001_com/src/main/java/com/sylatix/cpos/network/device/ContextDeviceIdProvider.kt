package com.sylatix.cpos.network.device

import android.content.Context
import com.sylatix.cpos.platform.context.ContextIdReader

class ContextDeviceIdProvider(private val context: Context) : DeviceIdProvider {

    override fun getDeviceId(): String {
      val deviceAndroidId= ContextIdReader.readId(context)
        return deviceAndroidId
    }
}
