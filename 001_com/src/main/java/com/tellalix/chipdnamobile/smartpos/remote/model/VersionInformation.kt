/*
 * Serializable holder for an optional version string, defaulting to null.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class VersionInformation(
    val version: String? = null,
)
