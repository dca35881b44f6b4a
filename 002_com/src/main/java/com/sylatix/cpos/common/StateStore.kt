package com.sylatix.cpos.common

import android.content.Context

/** The payment's state value that the payment manager records, kept in the app's preferences. */
object StateStore {

    fun update(context: Context, value: String?) {
        context.getSharedPreferences("cpos_state", Context.MODE_PRIVATE).edit().putString("state", value).apply()
    }
}
