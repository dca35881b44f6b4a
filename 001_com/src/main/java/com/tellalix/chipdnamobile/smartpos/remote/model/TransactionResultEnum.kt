/*
 * Lists the three serialized transaction outcomes. Constant names equal their wire values, and the
 * companion converts loosely typed input to and from them.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class TransactionResultEnum(
        public val value: String
) {
        @SerialName("approved")
        approved("approved"),

        @SerialName("partially_approved")
        partially_approved("partially_approved"),

        @SerialName("declined")
        declined("declined");

        public override fun toString(): String = value

        public companion object {
                /**
                 * Any non-enum argument, including the String "approved", encodes to null.
                 */
                public fun encode(data: Any?): String? = if (data is TransactionResultEnum) data.toString() else null

                public fun decode(data: Any?): TransactionResultEnum? = data?.let {
                        val dataStr = it.toString().lowercase()
                        // Matching compares lowercased text, so "Declined" decodes to declined,
                        // and "partial" matches nothing and gives null.
                        values().firstOrNull { it === data || it.toString().lowercase() == dataStr }
                }
        }
}
