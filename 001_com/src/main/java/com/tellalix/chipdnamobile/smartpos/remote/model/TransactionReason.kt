/*
 * Maps the transaction reason codes used in serialized payloads to enum constants. The @SerialName
 * annotations drive kotlinx serialization, while the companion's encode and decode convert loosely
 * typed values by hand.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class TransactionReason(
        public val value: String
) {
        @SerialName("unscheduled")
        UNSCHEDULED("unscheduled"),

        @SerialName("installment")
        INSTALLMENT("installment"),

        @SerialName("recurring")
        RECURRING("recurring"),

        @SerialName("incremental")
        INCREMENTAL("incremental"),

        @SerialName("resubmission")
        RESUBMISSION("resubmission"),

        @SerialName("delayed_charge")
        DELAYED_CHARGE("delayed_charge"),

        @SerialName("re_auth")
        RE_AUTH("re_auth"),

        @SerialName("no_show")
        NO_SHOW("no_show");

        /**
         * Returning the wire value means encode and decode can both compare against toString.
         */
        public override fun toString(): String = value

        public companion object {
                /**
                 * Only an actual TransactionReason is encoded, so encode("recurring") gives null
                 * because a String is not an instance.
                 */
                public fun encode(data: Any?): String? = if (data is TransactionReason) data.toString() else null

                /**
                 * A null input gives null, and a value that matches no constant also gives null
                 * rather than throwing.
                 */
                public fun decode(data: Any?): TransactionReason? = data?.let {
                        val dataStr = it.toString().lowercase()
                        // Matching is by identity or by case-insensitive wire value, so "NO_SHOW"
                        // lowercases to "no_show" and yields NO_SHOW, while "noshow" yields null.
                        values().firstOrNull { it === data || it.toString().lowercase() == dataStr }
                }
        }
}
