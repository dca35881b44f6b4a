/*
 * Supplies device identity strings: the Android ID from secure settings, a new random UUID, the
 * device model and the OS release. All four accessors are stateless static calls, and each turns a
 * null platform value into an empty string. The object's initializer first fills the private seed
 * fields and then makes several framework calls whose results are discarded. None of the accessors
 * read those fields.
 */
package com.sylatix.cpos.network.e.e

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.util.UUID

object DeviceInfo {
    /**
     * Filled once by initConstants while the object is being initialized.
     */
    private lateinit var seedChars: CharArray
    private var seedInt = 0
    private var seedLong = 0L
    private var seedChar = '\u0000'

    /**
     * Runs on first access to the object, before any accessor can return, so initConstants always
     * completes before the framework calls below.
     */
    init {
        initConstants()
        // Framework calls whose results are discarded
        run {
            KeyEvent.normalizeMetaState(0)
            Color.blue(0)
            TextUtils.getCapsMode("", 0, 0)
            ViewConfiguration.getScrollBarSize()
            ViewConfiguration.getScrollDefaultDelay()
        }
        TextUtils.lastIndexOf("", '0', 0)
        View.resolveSizeAndState(0, 0, 0)
        ViewConfiguration.getScrollBarSize()
        Color.alpha(0)
        TextUtils.lastIndexOf("", '0')
    }

    @JvmStatic
    fun getAndroidId(context: Context): String {
        // Returns an empty string instead of null when the setting has no value, so callers need
        // no null check. The Context is used only for its content resolver.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    @JvmStatic
    fun generateUuid(): String {
        // Nothing is cached, so each call yields a different random version-4 UUID string.
        return UUID.randomUUID().toString()
    }

    @JvmStatic
    fun getDeviceModel(): String {
        // Falls back to an empty string when the build field is null.
        return Build.MODEL ?: ""
    }

    @JvmStatic
    fun getOsVersion(): String {
        return Build.VERSION.RELEASE ?: ""
    }

    /**
     * Assigns fixed values to the seed fields. It is called only from the initializer.
     */
    private fun initConstants() {
        seedLong = 1169391305434257063L
        seedInt = 2087838859
        seedChar = '\ud6a7'
        seedChars = charArrayOf('\u61fd', '\u61ab', '\u61fd', '\u61e9', '\u61e8', '\u61f4', '\u61e6', '\u61a6', '\u61ea',
                '\u61f8', '\u61e1', '\u61fa', '\u61f4', '\u61eb', '\u61f8', '\u61f3', '\u6152', '\u6152', '\u6156',
                '\u6156', '\u6150', '\u6152', '\u6154', '\u615a', '\u61f2', '\u6129', '\u6122', '\u6124', '\u612f',
                '\u6128', '\u6124', '\u612a', '\u612b', '\u6121', '\u610b', '\u6104', '\u6126', '\u6128', '\u6153',
                '\u6129', '\u612b', '\u612e', '\u612c', '\u610d', '\u610f', '\u6125', '\u612a', '\u6151', '\u612f',
                '\u610a', '\u61ee', '\u6104', '\u6126', '\u6128', '\u61a5', '\u61fd', '\u61fa', '\u61f0', '\u61ff',
                '\u61e1', '\u61fe', '\u61f4', '\u61da', '\u61bc', '\u61c2', '\u61e2', '\u61fc', '\u61f9', '\u61ff',
                '\u61e1', '\u61fe', '\u61f4', '\u61da', '\u61d9', '\u61f7', '\u61f9', '\u61f8', '\u61fa', '\u61df',
                '\u610a', '\u61e5', '\u61fd', '\u6103', '\u611d', '\u6114', '\u611c', '\u6103', '\u6102', '\u610b',
                '\u611c', '\u611f', '\u61e1', '\u61fd', '\u611a', '\u611c', '\u6103', '\u611d', '\u6101', '\u6100',
                '\u611d', '\u611b', '\u6102', '\u6104', '\u6101', '\u611f', '\u61fe', '\u61e3', '\u6102', '\u611e',
                '\u61fe', '\u61c7', '\u61ca', '\u61e8', '\u6105', '\u6104', '\u610a', '\u6100')
    }
}
