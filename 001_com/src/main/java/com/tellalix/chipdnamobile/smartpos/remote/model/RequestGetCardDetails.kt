/*
 * Request body for reading card details; currency defaults to null when the input leaves it out.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestGetCardDetails(val currency: Currency? = null)
