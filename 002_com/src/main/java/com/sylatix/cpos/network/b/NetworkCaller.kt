/*
 * Sends remote log payloads through the injected RemoteLogService, and keeps a shared,
 * counter-gated cache of the process's elapsed CPU time that three alias functions all return.
 */
package com.sylatix.cpos.network.b

import com.sylatix.cpos.logging.model.RemoteLogPayload
import com.sylatix.cpos.network.remotelog.RemoteLogService
import retrofit2.Response

class NetworkCaller(private val apiService: RemoteLogService) {

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedCpuTime = 0

        // Refreshes the cached CPU time only once every 7840321 calls.
        @JvmStatic
        fun elapsedCpuTime(): Int {
            // Because callCount starts at 0, the first call reads the CPU time, and calls 2
            // through 7840321 reuse that cached value.
            if (callCount % 7840321 == 0) {
                cachedCpuTime = android.os.Process.getElapsedCpuTime().toInt()
            }
            callCount++
            return cachedCpuTime
        }

        // The names the callers read elapsedCpuTime() under.
        @JvmStatic
        fun nextValue(): Int = elapsedCpuTime()

        @JvmStatic
        fun value(): Int = elapsedCpuTime()

        @JvmStatic
        fun nextThreadId(): Int = elapsedCpuTime()
    }

    suspend fun request(
        path: String,
        payload: RemoteLogPayload,
    ): Response<Void>
    {
        // The !! throws NullPointerException if the service yields null instead of a Response.
        return apiService.sendRemoteLog(

            path,

            payload
        )!!
    }
}
