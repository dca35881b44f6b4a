@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INTEGER_OVERFLOW")

package com.sylatix.cpos.a.b

import com.sylatix.cpos.core.dispatch.Jalela
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// State holder for Hubab's suspending call; resuming it re-enters Hubab.Home with the saved receiver.
internal class HubabContinuation(
    private val hubab: Hubab,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    /**
     * Plain JVM fields, so Home can keep locals here across the suspension without accessors.
     */
    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var savedSecond: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw boxed value, which holds the exception wrapper on failure, so failures
        // also reach Home.
        this.result = result.value
        // Mark the call as resumed from this continuation.
        label = label or Int.MIN_VALUE
        val first = Jalela.Kalika()
        val second = Jalela.Kalika()
        return Hubab.Home(
            Jalela.Kalika(), Jalela.Kalika(), second,
            arrayOf<Any?>(hubab, this),
            -3124799 * 558295427,
            first,
            3124799 * -2018610179
        )
    }
}
