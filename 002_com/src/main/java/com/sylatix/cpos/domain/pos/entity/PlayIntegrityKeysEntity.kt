/*
 * Carries four optional key-related strings read from JSON by Gson under their SerializedName
 * names, and is java.io.Serializable.
 */
package com.sylatix.cpos.domain.pos.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter defaults to null, so callers may omit any of them.
 */
data class PlayIntegrityKeysEntity(

    @SerializedName("verificationKey")
    private val verificationKey: String? = null,

    @SerializedName("decryptionKey")
    private val decryptionKey: String? = null,

    @SerializedName("aesAlgorithm")
    private val aesAlgorithm: String? = null,

    @SerializedName("ecKeyType")
    private val ecKeyType: String? = null

): Serializable
