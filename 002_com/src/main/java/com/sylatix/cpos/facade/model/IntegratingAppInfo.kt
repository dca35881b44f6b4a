package com.sylatix.cpos.facade.model

/**
 * The integrating app's details that IntegratingAppInfoMapper turns into the domain's
 * IntegratingAppInfoEntity: its package name, signing certificate and Play Integrity keys.
 */
data class IntegratingAppInfo(
    val appPackageName: String,
    val appSigningCert: String,
    val playIntegrityKeys: PlayIntegrityKeys?
)
