/*
 * Carries an integrating app's package name, signing certificate and Play Integrity keys under
 * fixed JSON field names.
 */
package com.sylatix.cpos.domain.pos.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object fails at runtime unless the PlayIntegrityKeysEntity it holds
 * is also Serializable.
 */
data class IntegratingAppInfoEntity(
    @SerializedName("appPackageName")
    val appPackageName: String,
    @SerializedName("appSigningCert")
    val appSigningCert: String,
    @SerializedName("playIntegrityKeys")
    val playIntegrityKeys: PlayIntegrityKeysEntity
): Serializable
