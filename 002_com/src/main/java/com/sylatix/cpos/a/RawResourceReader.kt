/*
 * Opens raw resources by id as streams through the held context; callers must close them.
 */
package com.sylatix.cpos.a

import android.content.Context
import java.io.InputStream

class RawResourceReader(private val context: Context) {
    fun openRaw(id: Int): InputStream {
        return context.resources.openRawResource(id)
    }
}
