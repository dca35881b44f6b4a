/*
 * Lists the authorisation preferences, each serialized and printed as its lowercase wire string,
 * with helpers converting values to and from entries.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TransactionAuthPreferenceEnum(val value: String) {
    @SerialName("deferred_forced")
    DEFERRED_FORCED("deferred_forced"),
    @SerialName("online")
    ONLINE("online"),
    @SerialName("online_preferred")
    ONLINE_PREFERRED("online_preferred");

    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(data: Any?): String? = if (data is TransactionAuthPreferenceEnum) {
            data.toString()
        } else { null }

        fun decode(data: Any?): TransactionAuthPreferenceEnum? = if(data != null) {
            val lowerCaseInput = data.toString().lowercase()
            // Accepts the entry itself or its string in any case, so "ONLINE" gives ONLINE;
            // unmatched text gives null.
            values().firstOrNull {
                (data === it) || (lowerCaseInput == it.toString().lowercase())
            }

        } else { null }
    }
}
