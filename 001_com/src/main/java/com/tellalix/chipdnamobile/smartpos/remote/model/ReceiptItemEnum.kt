/*
 * Enumerates receipt field identifiers, each carrying its wire string, with UNKNOWN serialized as
 * "_unknown". toString returns that string, and the companion's encode and decode convert between
 * untyped values and constants through it.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ReceiptItemEnum(public val `value`: String) {
  aid("aid"),
  aid_name("aid_name"),
  amount_sale("amount_sale"),
  amount_total("amount_total"),
  amount_tipping("amount_tipping"),
  amount_authorised("amount_authorised"),
  auth_code("auth_code"),
  auth_date_time("auth_date_time"),
  cvm("cvm"),
  card_pan_masked("card_pan_masked"),
  card_scheme("card_scheme"),
  currency_code("currency_code"),
  currency_symbol("currency_symbol"),
  customer_billing_address_line_1("customer_billing_address_line_1"),
  customer_billing_address_line_2("customer_billing_address_line_2"),
  customer_billing_address_city("customer_billing_address_city"),
  customer_billing_address_state("customer_billing_address_state"),
  customer_billing_address_country("customer_billing_address_country"),
  customer_billing_address_postcode("customer_billing_address_postcode"),
  customer_billing_address_zipcode("customer_billing_address_zipcode"),
  customer_billing_address_phone_number("customer_billing_address_phone_number"),
  merchant_id("merchant_id"),
  merchant_name("merchant_name"),
  merchant_address_line_1("merchant_address_line_1"),
  merchant_address_line_2("merchant_address_line_2"),
  merchant_address_city("merchant_address_city"),
  merchant_address_state("merchant_address_state"),
  merchant_address_country("merchant_address_country"),
  merchant_address_zipcode("merchant_address_zipcode"),
  merchant_address_phone_number("merchant_address_phone_number"),
  result("result"),
  sequence_number("sequence_number"),
  terminal_id("terminal_id"),
  gateway_id("gateway_id"),
  type("type"),
  user_reference("user_reference"),
  card_source("card_source"),
  payment_type("payment_type"),
  card_brand("card_brand"),
  application_cryptogram("application_cryptogram"),
  is_merchant_copy("is_merchant_copy"),
  transaction_type("transaction_type"),
  transaction_state("transaction_state"),
  description("description"),
  pin_verified("pin_verified"),
  no_signature_required("no_signature_required"),
  cdcvm_performed("cdcvm_performed"),
  approval_type("approval_type"),
  auth_mode("auth_mode"),
  payment_network("payment_network"),
  /**
   * The serial name gives UNKNOWN the same wire string as its value; every other constant
   * serializes under its own name, which here matches its value.
   */
  @SerialName("_unknown")
  UNKNOWN("_unknown"),
  ;

  /**
   * Returning value rather than the constant name is what encode and decode compare against.
   */
  public override fun toString(): String = value

  public companion object {
    /**
     * Any input that is not a constant, including null or a plain string, yields null rather than
     * a conversion.
     */
    public fun encode(`data`: Any?): String? = if (data is ReceiptItemEnum) data.toString()
        else null

    public fun decode(`data`: Any?): ReceiptItemEnum? = if (data != null) {
      // Lowercasing both sides makes the string match case-insensitive, so "AID" or "Aid" resolves
      // to aid.
      val c = data.toString().lowercase()
      values().firstOrNull {
        // The first check matches an actual constant directly; otherwise the lowercased text must
        // equal a value, for example "_UNKNOWN" gives UNKNOWN, while unmatched text returns null.
        data == it || c == it.toString().lowercase()
      }
    }
    else {
      null
    }
  }
}
