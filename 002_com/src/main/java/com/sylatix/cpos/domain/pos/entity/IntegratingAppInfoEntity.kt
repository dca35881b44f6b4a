package com.sylatix.cpos.domain.pos.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Package name, signing certificate and Play Integrity keys of the integrating app
data class IntegratingAppInfoEntity(
    @SerializedName("appPackageName")
    val appPackageName: String,
    
    @SerializedName("appSigningCert")
    val appSigningCert: String,
    
    @SerializedName("playIntegrityKeys")
    val playIntegrityKeys: PlayIntegrityKeysEntity
) : Serializable
