package com.sylatix.cpos.facade

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.sylatix.cpos.InternalService
import com.sylatix.cpos.facade.environment.CposEnvironment

/**
 * The internal build's service: switches the SDK's backend environment by name.
 */
class InternalAidlService : Service() {
    private val binder = object : InternalService.Stub() {
        override fun initialize() {
        }

        override fun updateEnvironment(name: String?) {
            val environment = CposEnvironment.values().firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("Unknown environment: $name")
            CPosSdk.sINSTANCE.setSdkEnvironment(environment)
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder
}
