/*
 * Serializable void reasons, each carrying its wire string, with companion helpers that map
 * between the constants and untyped values.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Serializable

@Serializable
enum class VoidReasonEnum(val value: String) {
    unknown("unknown"),
    transaction_failure("transaction_failure"),
    print_failure("print_failure"),
    vendor_failure("vendor_failure"),
    reset_or_power_failure("reset_or_power_failure"),
    communication_failure("communication_failure"),
    signature_declined("signature_declined"),
    fulfillment_failure("fulfillment_failure"),
    mac_error("mac_error");

    /**
     * Returns the wire string, so a string template on a constant yields that string.
     */
    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Gives the wire string for a VoidReasonEnum and null for anything else.
         */
        fun encode(data: kotlin.Any?): kotlin.String? {
            if (data is VoidReasonEnum) {
                return "$data"
            }
            return null
        }

        /**
         * Matches either the same constant or its string ignoring case, so "PRINT_FAILURE" gives
         * print_failure; null or unmatched input gives null.
         */
        fun decode(data: kotlin.Any?): VoidReasonEnum? {
            data?.let {
                val normalizedData = "$it".lowercase()
                VoidReasonEnum.values().firstOrNull { value ->
                    it == value || normalizedData == "$value".lowercase()
                }?.let { return it }
            }
            return null
        }
    }
}
