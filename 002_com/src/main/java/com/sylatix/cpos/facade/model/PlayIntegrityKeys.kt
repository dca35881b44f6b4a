package com.sylatix.cpos.facade.model

/**
 * The integrating app's Play Integrity keys that IntegratingAppInfoMapper turns into the domain's
 * PlayIntegrityKeysEntity.
 */
data class PlayIntegrityKeys(
    val verificationKey: String? = null,
    val decryptionKey: String? = null,
    val aesAlgorithm: String? = null,
    val ecKeyType: String? = null
)
