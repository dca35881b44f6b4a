package com.sylatix.cpos.platform.context

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** Reads the device's Android id through the given context. */
object ContextIdReader {
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun readId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
