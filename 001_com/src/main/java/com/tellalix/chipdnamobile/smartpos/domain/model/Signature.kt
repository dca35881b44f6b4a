/*
 * Carries signature data, which may be null, along with the name of its format.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

data class Signature(
    val data: String?,
    val signatureFormat: String
)
