package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values: none,on_device,external
 */
@Serializable
enum class SignatureVerificationEnum(val value: kotlin.String) {
    @SerialName(value = "none") none("none"),
    @SerialName(value = "on_device") on_device("on_device"),
    /**
     * Backticks because external is a Kotlin modifier keyword.
     */
    @SerialName(value = "external") `external`("external");

    /**
     * Returns [value] instead of the enum constant's name.
     */
    override fun toString(): String = value

    /**
     * encode relies on the toString override, so it yields the wire value.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is SignatureVerificationEnum) "$data" else null

        /**
         * Returns a valid [SignatureVerificationEnum] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): SignatureVerificationEnum? = data?.let {
            val normalizedData = "$it".lowercase()
            // Matches the constant itself, or its wire value ignoring case, so "ON_DEVICE" decodes
            // to on_device; unmatched input gives null.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
