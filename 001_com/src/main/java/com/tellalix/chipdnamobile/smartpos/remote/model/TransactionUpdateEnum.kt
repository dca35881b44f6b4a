/*
 * Enumerates transaction update events: card entry, PIN and signature steps, online authorization
 * and card removal. Each constant carries the same snake_case string as its serial name and its
 * toString, so JSON, string templates and decode all use one spelling. encode and decode convert
 * between constants and those strings and return null for anything they cannot match.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TransactionUpdateEnum        (val value: String) {

    /**
     * The serial name must stay equal to the constructor value, or JSON would use one spelling
     * while toString and decode use another.
     */
    @SerialName("card_entry_prompted")
    CARD_ENTRY_PROMPTED("card_entry_prompted"),

    @SerialName("card_inserted")
    CARD_INSERTED("card_inserted"),

    @SerialName("card_tapped")
    CARD_TAPPED("card_tapped"),

    @SerialName("card_swiped")
    CARD_SWIPED("card_swiped"),

    @SerialName("pin_entry_started")
    PIN_ENTRY_STARTED("pin_entry_started"),

    @SerialName("pin_entry_complete")
    PIN_ENTRY_COMPLETE("pin_entry_complete"),

    @SerialName("signature_capture_started")
    SIGNATURE_CAPTURE_STARTED("signature_capture_started"),

    @SerialName("signature_capture_complete")
    SIGNATURE_CAPTURE_COMPLETE("signature_capture_complete"),

    @SerialName("online_authorization")
    ONLINE_AUTHORIZATION("online_authorization"),

    @SerialName("card_remove_prompted")
    CARD_REMOVE_PROMPTED("card_remove_prompted"),

    @SerialName("card_removed")
    CARD_REMOVED("card_removed"),

    @SerialName("pan_key_entry_prompted")
    PAN_KEY_ENTRY_PROMPTED("pan_key_entry_prompted"),

    @SerialName("pan_key_entry_complete")
    PAN_KEY_ENTRY_COMPLETE("pan_key_entry_complete"),

    @SerialName("signature_verification_started")
    SIGNATURE_VERIFICATION_STARTED("signature_verification_started"),

    @SerialName("signature_verification_complete")
    SIGNATURE_VERIFICATION_COMPLETE("signature_verification_complete");

    override fun toString(): String = value

    companion object {
        /**
         * Returns null for anything that is not this enum, including strings that already hold a
         * valid value.
         */
        fun encode(data: Any?): String? = if (data is TransactionUpdateEnum) "$data" else null

        fun decode(data: Any?): TransactionUpdateEnum? {
            data ?: return null
            val dataStr = "$data".lowercase()

            // Lowercasing both sides lets "CARD_TAPPED" or "Card_Tapped" decode to CARD_TAPPED.
            return values()
                .firstOrNull { data == it || dataStr == "$it".lowercase() }
        }
    }
}
