/*
 * Serializable token made of three required strings: an algorithm, a key and a value.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class CardToken(
    val algorithm: String,
    val key: String,
    val value: String,
)
