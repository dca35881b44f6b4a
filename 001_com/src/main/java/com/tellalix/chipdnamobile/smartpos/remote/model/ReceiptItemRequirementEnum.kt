/*
 * Marks a receipt entry as mandatory, optional or UNKNOWN ("_unknown"), with encode and decode
 * working like ReceiptItemEnum's: toString gives the wire value and decode matches it
 * case-insensitively, returning null when nothing matches.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ReceiptItemRequirementEnum(public val `value`: String) {
    mandatory("mandatory"),
    optional("optional"),
    @SerialName("_unknown")
    UNKNOWN("_unknown"),
    ;

    public override fun toString(): String = value

    public companion object {
        public fun encode(`data`: Any?): String? = if (data is ReceiptItemRequirementEnum) data.toString()
        else null

        /**
         * Null input returns null before any string conversion is attempted.
         */
        public fun decode(`data`: Any?): ReceiptItemRequirementEnum? = if (data != null) {
            val c = data.toString().lowercase()
            values().firstOrNull {
                data == it || c == it.toString().lowercase()
            }
        }
        else {
            null
        }
    }
}
