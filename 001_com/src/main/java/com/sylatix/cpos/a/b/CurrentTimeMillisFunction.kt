/*
 * Supplies the current wall-clock time in milliseconds as a reusable no-argument function.
 */
package com.sylatix.cpos.a.b

internal object CurrentTimeMillisFunction : () -> Long {
    override fun invoke() = System.currentTimeMillis()
}
