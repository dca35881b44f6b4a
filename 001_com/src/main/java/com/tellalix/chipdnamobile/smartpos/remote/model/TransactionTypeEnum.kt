/*
 * Enumerates transaction types whose names equal their string values, with helpers converting to
 * and from those strings.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Serializable

@Serializable
enum class TransactionTypeEnum        (val value: String) {

    validate("validate"),
    auth("auth"),
    credit("credit"),
    sale("sale"),
    details("details");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? = if (data is TransactionTypeEnum) "$data" else null

        fun decode(data: Any?): TransactionTypeEnum? {
            data ?: return null
            val dataStr = "$data".lowercase()

            // Accepts the constant itself or any casing of its value, so "SALE" decodes to sale.
            return values()
                .firstOrNull { data == it || dataStr == "$it".lowercase() }
        }
    }
}
