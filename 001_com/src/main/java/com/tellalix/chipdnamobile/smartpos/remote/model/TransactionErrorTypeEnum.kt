/*
 * Lists the error codes a transaction can report, each holding its wire string, with helpers to
 * turn a code into that string and to match a string or object back to a code. The codes serialize
 * through kotlinx.serialization, and toString returns the wire string, so encode, decode and
 * string output all share that one value. decode matches on the text of its input without regard
 * to case, so mixed-case input still finds its code.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Serializable

@Serializable
public enum class TransactionErrorTypeEnum(public val `value`: kotlin.String) {
    no_error("no_error"),
    unknown_error("unknown_error"),
    invalid_payment_request("invalid_payment_request"),
    amount_invalid("amount_invalid"),
    amount_missing("amount_missing"),
    amount_too_large("amount_too_large"),
    amount_too_small("amount_too_small"),
    card_banned("card_banned"),
    card_scheme_not_supported("card_scheme_not_supported"),
    card_usage_exceeded("card_usage_exceeded"),
    expired_card("expired_card"),
    not_allowed("not_allowed"),
    pre_valid_card("pre_valid_card"),
    temporarily_unavailable("temporarily_unavailable"),
    terminal_id_disabled("terminal_id_disabled"),
    terminal_id_invalid("terminal_id_invalid"),
    terminal_usage_exceeded("terminal_usage_exceeded"),
    transaction_already_refunded("transaction_already_refunded"),
    transaction_already_settled("transaction_already_settled"),
    transaction_already_voided("transaction_already_voided"),
    transaction_originally_declined("transaction_originally_declined"),
    api_key_missing("api_key_missing"),
    api_key_invalid("api_key_invalid"),
    pos_guid_invalid("pos_guid_invalid"),
    gateway_rejected_transaction("gateway_rejected_transaction"),
    device_registration_failed("device_registration_failed"),
    merchant_configuration_error("merchant_configuration_error"),
    access_denied("access_denied"),
    device_configuration("device_configuration"),
    payment_provider_connection_error("payment_provider_connection_error"),
    payment_provider_unknown_error("payment_provider_unknown_error"),
    not_found("not_found"),
    network_unavailable("network_unavailable"),
    device_timeout("device_timeout"),
    server_timeout("server_timeout"),
    server_error("server_error"),
    network_error("network_error"),
    automatic_process_time_limit_reached("automatic_process_time_limit_reached"),
    unsupported_card_type("unsupported_card_type"),
    expiry_date_missing("expiry_date_missing"),
    expiry_date_invalid("expiry_date_invalid"),
    pan_key_entry_offline_not_allowed("pan_key_entry_offline_not_allowed"),
    user_reference_too_long("user_reference_too_long"),
    user_reference_trimmed("user_reference_trimmed"),
    billing_information_invalid("billing_information_invalid"),
    billing_first_name_invalid("billing_first_name_invalid"),
    billing_last_name_invalid("billing_last_name_invalid"),
    billing_phone_number_invalid("billing_phone_number_invalid"),
    billing_email_address_invalid("billing_email_address_invalid"),
    merchant_defined_field_01_invalid("merchant_defined_field_01_invalid"),
    merchant_defined_field_02_invalid("merchant_defined_field_02_invalid"),
    merchant_defined_field_03_invalid("merchant_defined_field_03_invalid"),
    merchant_defined_field_04_invalid("merchant_defined_field_04_invalid"),
    merchant_defined_field_05_invalid("merchant_defined_field_05_invalid"),
    merchant_defined_field_06_invalid("merchant_defined_field_06_invalid"),
    merchant_defined_field_07_invalid("merchant_defined_field_07_invalid"),
    merchant_defined_field_08_invalid("merchant_defined_field_08_invalid"),
    merchant_defined_field_09_invalid("merchant_defined_field_09_invalid"),
    merchant_defined_field_10_invalid("merchant_defined_field_10_invalid"),
    merchant_defined_field_11_invalid("merchant_defined_field_11_invalid"),
    merchant_defined_field_12_invalid("merchant_defined_field_12_invalid"),
    merchant_defined_field_13_invalid("merchant_defined_field_13_invalid"),
    merchant_defined_field_14_invalid("merchant_defined_field_14_invalid"),
    merchant_defined_field_15_invalid("merchant_defined_field_15_invalid"),
    merchant_defined_field_16_invalid("merchant_defined_field_16_invalid"),
    merchant_defined_field_17_invalid("merchant_defined_field_17_invalid"),
    merchant_defined_field_18_invalid("merchant_defined_field_18_invalid"),
    merchant_defined_field_19_invalid("merchant_defined_field_19_invalid"),
    merchant_defined_field_20_invalid("merchant_defined_field_20_invalid"),
    customer_vault_id_invalid("customer_vault_id_invalid"),
    customer_vault_command_invalid("customer_vault_command_invalid"),
    amount_authorized_too_small("amount_authorized_too_small"),
    amount_authorized_too_large("amount_authorized_too_large"),
    amount_tipping_too_small("amount_tipping_too_small"),
    amount_tipping_too_large("amount_tipping_too_large"),
    card_details_not_found("card_details_not_found"),
    card_details_unavailable("card_details_unavailable"),
    deferred_auth_not_supported("deferred_auth_not_supported"),
    sred_key_required("sred_key_required");

    /**
     * encode and decode rely on this override. Without it, toString would return the constant
     * name, and that would split from value as soon as the two differ.
     */
    public override fun toString(): kotlin.String = value

    public companion object {
        /**
         * Any input that is not a constant of this enum, null included, gives null instead of an
         * exception.
         */
        public fun encode(data: Any?): kotlin.String? = if (data is TransactionErrorTypeEnum) data.toString() else null

        /**
         * Returns the first constant that matches the input, or null when the input is null or
         * nothing matches. It does not throw, unlike valueOf.
         */
        public fun decode(data: Any?): TransactionErrorTypeEnum? {
            if (data != null) {
                // Any object's text is compared, not only strings. The number 5 becomes "5",
                // matches no code, and so yields null.
                val dataLower = data.toString().lowercase()
                // This is a linear scan in declaration order. values() builds a new array on every
                // call.
                for (tete in TransactionErrorTypeEnum.values()) {
                    // An enum instance matches itself directly, before any string work is done.
                    if (data == tete) return tete
                    // The text comparison ignores case. "Card_Banned" lowers to "card_banned" and
                    // returns card_banned. Two values that differ only by case would mean the
                    // earlier one always wins.
                    if (dataLower == tete.toString().lowercase()) return tete
                }
            }
            return null
        }
    }
}
