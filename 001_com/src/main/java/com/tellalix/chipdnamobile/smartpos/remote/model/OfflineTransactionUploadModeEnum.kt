/*
 * Maps offline transaction upload modes to their lowercase wire strings, through kotlinx
 * serialization names and through companion encode and decode helpers that accept untyped values
 * and return null for anything unrecognised.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Offline Transaction upload mode.
 * Values: manual,automatic
 */
@Serializable
enum class OfflineTransactionUploadModeEnum(val value: String) {
    @SerialName("manual")
    MANUAL("manual"),

    @SerialName("automatic")
    AUTOMATIC("automatic");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? =
            when(data){
                is OfflineTransactionUploadModeEnum -> data.toString()
                else -> null
            }

        fun decode(data: Any?): OfflineTransactionUploadModeEnum? {
            if (data == null) return null
            val value = data.toString().lowercase()
            // An entry matches itself or by case-insensitive text, so "Manual" gives MANUAL; an
            // unknown string gives null.
            return entries.find { it == data || it.toString().lowercase() == value}
        }
    }
}
