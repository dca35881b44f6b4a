package com.sylatix.cpos.network.c

import com.google.gson.annotations.SerializedName

/**
 * updatedAppIntegrityTime stays null when the JSON response omits that field.
 */
data class AppIntegrityNetworkResponse(
    @SerializedName("updatedAppIntegrityTime")
    val updatedAppIntegrityTime: String? = null
) {
    companion object {
        /** The reply's one field as IntegrityMapper reads it (args[0] the reply); the other arguments are noise. */
        @JvmStatic
        fun invoke(noiseA: Int, keyPart: Int, args: Array<Any?>, noiseB: Int, noiseC: Int, keyComplement: Int,
            noiseD: Int): Any? = (args[0] as AppIntegrityNetworkResponse).updatedAppIntegrityTime
    }
}
