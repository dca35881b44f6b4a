package com.sylatix.cpos.network.c

import com.google.gson.annotations.SerializedName

/**
 * updatedAppIntegrityTime stays null when the JSON response omits that field.
 */
data class AppIntegrityNetworkResponse(
    @SerializedName("updatedAppIntegrityTime")
    val updatedAppIntegrityTime: String? = null
)
