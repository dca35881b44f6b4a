/*
 * Static helpers for device details: the Android ID, model and OS release fall back to an empty
 * string when null, and randomId returns a fresh random UUID string.
 */
package com.sylatix.cpos.network.e.e

import android.content.Context
import android.provider.Settings
import kotlin.jvm.JvmStatic

object DeviceInfo {
    @JvmStatic
    fun getAndroidId(context: Context): String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun getDeviceModel(): String = android.os.Build.MODEL ?: ""

    @JvmStatic
    fun getOsVersion(): String = android.os.Build.VERSION.RELEASE ?: ""

    @JvmStatic
    fun randomId(): String = java.util.UUID.randomUUID().toString()
}
