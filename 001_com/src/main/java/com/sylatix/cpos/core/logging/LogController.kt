package com.sylatix.cpos.core.logging

import com.sylatix.cpos.d.d.EncryptedPrefs
import com.sylatix.cpos.facade.CPosSdk

/** What follows the server's refusal of remote logs (422): remote logging is switched off. */
object LogController {
    @JvmStatic
    fun onRemoteLoggingDisabled() {
        EncryptedPrefs(CPosSdk.sINSTANCE.getmContext()).setLoggingEnabled(false)
    }
}
