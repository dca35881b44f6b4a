package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.domain.model.ReceiptField as AxiumReceiptField
import com.tellalix.chipdnamobile.smartpos.domain.model.TransactionResultEnum
import com.tellalix.chipdnamobile.smartpos.domain.model.TransactionState
import com.tellalix.chipdnamobile.smartpos.remote.model.ReceiptItemEnum
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

/**
 * Maps Axium SDK receipt fields to CHIP DNA Mobile format.
 *
 * Axium uses different field names and formats than what the CHIP DNA Miura smart UI expects.
 * Additionally, Axium includes fields that CHIP DNA Miura doesn't support/receipt (and vice versa),
 * so we need to filter them appropriately.
 *
 * This mapper:
 * 1. Maps Axium field names to CHIP DNA receipt field names
 * 2. Transforms values to match CHIP DNA formatting (e.g., masked PANs, TIDs, date/time formats)
 * 3. Filters out fields that Miura doesn't show or support
 */
object AxiumReceiptMapper {

  /**
   * Maps an Axium receipt field key to its CHIP DNA receipt field name,
   * or null if the field is not mapped.
   */
  private fun toChipDnaFieldName(axiumKey: String): String? {
    return when (axiumKey) {
      // Acquirer fields
      ReceiptItemEnum.merchant_id.value -> "cem.receipt.merchantnumber"
      // The address lines below are folded in only through this key. Without a merchant_name
      // entry, no merchant address reaches the receipt.
      ReceiptItemEnum.merchant_name.value -> "cem.receipt.nameandaddress"  // Use as base, add address below
      ReceiptItemEnum.terminal_id.value -> "cem.receipt.terminalid"

      // PAN/Card fields
      ReceiptItemEnum.card_pan_masked.value -> "cem.receipt.maskedcardnumber"
      // Mapped so the key exists during transformation. removeUnsupportedFields always deletes it
      // before return.
      ReceiptItemEnum.card_scheme.value -> "cem.receipt.card.scheme"  // Removed again later - not in Miura receipts
      // Both card_brand and aid_name map to the same key. When both are sent, the one iterated
      // later in mapAxiumToChipDnaReceipt overwrites the other.
      ReceiptItemEnum.card_brand.value -> "cem.receipt.app.preferred.name"
      ReceiptItemEnum.aid.value -> "cem.receipt.applicationid"
      ReceiptItemEnum.aid_name.value -> "cem.receipt.app.preferred.name"
      ReceiptItemEnum.sequence_number.value -> "cem.receipt.pansequencenumber"

      // Transaction fields
      ReceiptItemEnum.amount_total.value -> "cem.receipt.transactiontotal"
      ReceiptItemEnum.amount_tipping.value -> "cem.receipt.gratuity"
      ReceiptItemEnum.amount_authorised.value -> "cem.receipt.partialamountauthorised"

      ReceiptItemEnum.currency_code.value -> "cem.receipt.transactioncurrency"

      ReceiptItemEnum.transaction_type.value -> "cem.receipt.transactiontype"
      ReceiptItemEnum.card_source.value -> "cem.receipt.transactionsource"
      ReceiptItemEnum.auth_mode.value -> "cem.receipt.authmode"
      // Keys mapped to null are dropped quietly. Only keys with no branch reach the warning in the
      // else branch.
      ReceiptItemEnum.approval_type.value -> null  // Filter out - not supported by Miura
      ReceiptItemEnum.payment_type.value,
      ReceiptItemEnum.payment_network.value,
      ReceiptItemEnum.customer_billing_address_line_1.value,
      ReceiptItemEnum.customer_billing_address_line_2.value,
      ReceiptItemEnum.customer_billing_address_city.value,
      ReceiptItemEnum.customer_billing_address_state.value,
      ReceiptItemEnum.customer_billing_address_country.value,
      ReceiptItemEnum.customer_billing_address_postcode.value,
      ReceiptItemEnum.customer_billing_address_zipcode.value,
      ReceiptItemEnum.customer_billing_address_phone_number.value -> null  // Filter out - not supported by Miura

      // CVM and verification fields
      ReceiptItemEnum.cvm.value -> "cem.receipt.cvm"
      // These flags are still read from the full map by deriveCvmLabel even though they are never
      // output themselves.
      ReceiptItemEnum.pin_verified.value,
      ReceiptItemEnum.no_signature_required.value,
      ReceiptItemEnum.cdcvm_performed.value -> null  // Don't map directly, use for CVM derivation only

      // Authorization fields
      ReceiptItemEnum.auth_code.value -> "cem.receipt.authcode"
      ReceiptItemEnum.gateway_id.value -> "cem.receipt.cereference"
      // Always deleted by removeUnsupportedFields, so the "AC" label never appears in the output.
      ReceiptItemEnum.application_cryptogram.value -> "cem.receipt.ac"  // Removed again later - not in Miura receipts

      // Date/time fields
      ReceiptItemEnum.auth_date_time.value -> "cem.receipt.datetime"

      // Status fields
      ReceiptItemEnum.result.value -> "cem.receipt.result"
      ReceiptItemEnum.transaction_state.value -> null  // Don't map directly

      // Optional/descriptive fields
      ReceiptItemEnum.description.value -> "cem.receipt.description"
      ReceiptItemEnum.is_merchant_copy.value -> null  // Don't map directly

      // Customer/user reference fields
      ReceiptItemEnum.user_reference.value -> null  // Don't show - not in Miura receipts


      // These fields don't have clear mappings or aren't shown on Miura receipts
      ReceiptItemEnum.amount_sale.value,
      ReceiptItemEnum.currency_symbol.value -> null

      // Merchant address fields are merged into the name and address field
      ReceiptItemEnum.merchant_address_line_1.value,
      ReceiptItemEnum.merchant_address_line_2.value,
      ReceiptItemEnum.merchant_address_city.value,
      ReceiptItemEnum.merchant_address_state.value,
      ReceiptItemEnum.merchant_address_zipcode.value,
      ReceiptItemEnum.merchant_address_country.value,
      ReceiptItemEnum.merchant_address_phone_number.value -> null


      else -> {
        // Unknown keys are logged and then dropped, never passed through.
        Timber.w("Unknown Axium receipt field: $axiumKey")
        null
      }
    }
  }

  /**
   * Transform the field value from Axium format to CHIP DNA format.
   */
  private fun transformFieldValue(
    axiumKey: String,
    axiumValue: String,
    allFields: Map<String, AxiumReceiptField>
  ): String {
    return when (axiumKey) {
      // Mask Merchant ID - Miura shows only last 5 digits with asterisks
      ReceiptItemEnum.merchant_id.value -> maskMerchantNumber(axiumValue)

      // Mask Terminal ID - Miura shows only last 4 digits with asterisks
      ReceiptItemEnum.terminal_id.value -> maskTerminalId(axiumValue)

      // Map card source to CHIP DNA values
      ReceiptItemEnum.card_source.value -> mapCardSource(axiumValue)

      // Map transaction type to CHIP DNA values
      ReceiptItemEnum.transaction_type.value -> mapTransactionType(axiumValue)

      // Map result status to CHIP DNA values
      ReceiptItemEnum.result.value -> mapResultStatus(axiumValue)

      // Derive CVM from verification flags if CVM field is empty
      ReceiptItemEnum.cvm.value -> deriveCvmLabel(axiumValue, allFields)

      // Build merchant name and address
      ReceiptItemEnum.merchant_name.value -> buildMerchantAddress(axiumValue, allFields)

      // Normalize date/time format
      ReceiptItemEnum.auth_date_time.value -> normalizeDateTime(axiumValue)

      // Pass through other values unchanged
      else -> axiumValue
    }
  }

  /**
   * Mask merchant number - Miura shows only last 5 digits with asterisks
   * Example: "12345678" -> "*****45678"
   */
  private fun maskMerchantNumber(merchantNumber: String): String {
    // An empty value is returned as is, and the caller then skips it as empty.
    if (merchantNumber.isEmpty()) return merchantNumber

    // Always five asterisks, whatever the hidden length, so "12345678" becomes "*****45678".
    // Values of five characters or fewer are shown in full.
    return if (merchantNumber.length > 5) {
      val lastFive = merchantNumber.takeLast(5)
      "*".repeat(5) + lastFive
    } else {
      // If less than 6 characters, show all
      merchantNumber
    }
  }

  /**
   * Mask terminal ID - Miura shows only last 4 digits with asterisks
   * Example: "TERM1234" -> "****1234"
   */
  private fun maskTerminalId(terminalId: String): String {
    if (terminalId.isEmpty()) return terminalId

    // The asterisk count equals the hidden length, so the length is kept. "AB12345" becomes
    // "***2345", and four characters or fewer are shown unmasked.
    return if (terminalId.length > 4) {
      val lastFour = terminalId.takeLast(4)
      "*".repeat(terminalId.length - 4) + lastFour
    } else {
      // If 4 or fewer characters, show all
      terminalId
    }
  }

  /**
   * Map card source from Axium format to CHIP DNA format
   */
  private fun mapCardSource(axiumSource: String): String {
    // uppercase() is locale-invariant. An unmatched value is returned in its original case, not
    // uppercased.
    return when (axiumSource.uppercase()) {
      // Map Axium values to display values
      "MSR" -> "SWIPE"
      "ICC" -> "ICC"
      "NFC" -> "CONTACTLESS"
      "MANUAL" -> "KEYED"
      "CASH" -> "CASH"
      "CHEQUE" -> "CHEQUE"

      "MAGNETIC" -> "SWIPE"
      "MAG" -> "SWIPE"
      "SWIPE" -> "SWIPE"
      "EMV" -> "ICC"
      "SCR" -> "ICC"
      "CONTACTLESS" -> "CONTACTLESS"
      "KEYED" -> "KEYED"
      "TAP" -> "CONTACTLESS"
      "CHIP" -> "ICC"
      "EMV_CONTACTLESS" -> "CONTACTLESS"
      "CHECK" -> "CHEQUE"
      else -> axiumSource // Pass through unknown values unchanged
    }
  }

  /**
   * Map transaction type from Axium format to CHIP DNA format
   */
  private fun mapTransactionType(axiumType: String): String {
    // Unmatched types pass through unchanged in their original case.
    return when (axiumType.uppercase()) {
      "SALE", "AUTH", "PURCHASE" -> ReceiptValues.sale
      "REFUND", "RETURN" -> ReceiptValues.refund
      "VALIDATE", "ACCOUNT_VERIFICATION", "AV" -> ReceiptValues.accountVerification
      else -> axiumType
    }
  }

  /**
   * Map result status from Axium format to CHIP DNA format
   */
  private fun mapResultStatus(axiumResult: String): String {
    // The partial-approval text returned here is what removeUnsupportedFields compares against to
    // keep the partial amount.
    return when (axiumResult.uppercase()) {
      "APPROVED", "SUCCESS" -> ReceiptValues.approved
      "DECLINED", "FAILURE" -> ReceiptValues.declined
      "PARTIALLY_APPROVED", "PARTIAL" -> ReceiptValues.partialApprovalStatus
      "VOIDED", "VOID" -> ReceiptValues.voided
      else -> axiumResult
    }
  }

  /**
   * Derive CVM label from verification flags if the cvm field is empty.
   */
  private fun deriveCvmLabel(cvmValue: String, allFields: Map<String, AxiumReceiptField>): String {
    // If cvm field is already populated, use it
    if (cvmValue.isNotEmpty()) return cvmValue

    // Otherwise, derive from verification flags
    val pinVerified = allFields[ReceiptItemEnum.pin_verified.value]?.value?.toBoolean() ?: false
    // String.toBoolean() is true only for "true", ignoring case. Values such as "1" or "yes" read
    // as false.
    val noSignatureRequired = allFields[ReceiptItemEnum.no_signature_required.value]?.value?.toBoolean() ?: false
    val cdcvmPerformed = allFields[ReceiptItemEnum.cdcvm_performed.value]?.value?.toBoolean() ?: false

    // Branch order decides the label. A missing or unparsable flag counts as false, so with no
    // flags at all this yields SIGNATURE VERIFIED. The CDCVM label is reached only when
    // no_signature_required is true and pin_verified is not.
    return when {
      pinVerified && !noSignatureRequired -> ReceiptValues.pinAndSignatureVerified
      pinVerified -> ReceiptValues.pinVerified
      !noSignatureRequired -> ReceiptValues.signatureVerified
      cdcvmPerformed -> ReceiptValues.consumerDeviceVerification
      else -> ReceiptValues.noCardholderVerification
    }
  }

  /**
   * Build merchant address from Axium fields - Miura shows address in NAME_AND_ADDRESS
   * Format: "Name\nAddress Line 1\nAddress Line 2\nCity, State Zipcode"
   */
  private fun buildMerchantAddress(merchantName: String, allFields: Map<String, AxiumReceiptField>): String {
    // An empty name still lets address lines through. When all parts are empty, the result is ""
    // and the caller skips the field.
    val parts = mutableListOf<String>()

    // Start with merchant name
    if (merchantName.isNotEmpty()) {
      parts.add(merchantName)
    }

    // Add address lines if present
    val line1 = allFields[ReceiptItemEnum.merchant_address_line_1.value]?.value
    if (!line1.isNullOrEmpty()) parts.add(line1)

    val line2 = allFields[ReceiptItemEnum.merchant_address_line_2.value]?.value
    if (!line2.isNullOrEmpty()) parts.add(line2)

    // Add city, state, postcode line
    val city = allFields[ReceiptItemEnum.merchant_address_city.value]?.value
    val state = allFields[ReceiptItemEnum.merchant_address_state.value]?.value
    val zipcode = allFields[ReceiptItemEnum.merchant_address_zipcode.value]?.value

    // Country and phone number are never used here.
    val cityStateZip = buildCityStateZip(city, state, zipcode)
    if (cityStateZip.isNotEmpty()) {
      parts.add(cityStateZip)
    }

    return parts.joinToString("\n")
  }

  /**
   * Build city, state, zipcode line in standard US format.
   *
   * Example: city "City", state "ST", zipcode "12345" -> "City, ST 12345"
   */
  private fun buildCityStateZip(city: String?, state: String?, zipcode: String?): String {
    val parts = mutableListOf<String>()

    // City and State are separated by comma, then ZIP code is separated by space
    if (!city.isNullOrEmpty()) parts.add(city)
    if (!state.isNullOrEmpty()) parts.add(state)

    // Join city, state with comma
    val locationPart = parts.joinToString(", ")

    // If we have location info, append zipcode with space
    return if (locationPart.isNotEmpty() && !zipcode.isNullOrEmpty()) {
      "$locationPart $zipcode"
    } else if (locationPart.isNotEmpty()) {
      // Partial input drops the missing pieces. City only gives "City", and state plus zipcode
      // gives "ST 12345".
      locationPart
    } else if (!zipcode.isNullOrEmpty()) {
      zipcode
    } else {
      ""
    }
  }

  /**
   * Normalize date/time format from Axium to CHIP DNA format.
   * Values not already in dd/MM/yyyy HH:mm:ss are converted from MM/dd/yyyy hh:mma.
   */
  private fun normalizeDateTime(dateTime: String): String {
    // An empty value is returned untouched and is later skipped by the caller.
    if (dateTime.isEmpty()) return dateTime

    return try {
      // Check if already in correct format (dd/MM/yyyy HH:mm:ss)
      if (matchesDateFormat("dd/MM/yyyy HH:mm:ss", dateTime)) {
        return dateTime
      }

      // The hh and a letters make this a 12-hour clock with an AM/PM marker. For example,
      // "02:05PM" becomes "14:05:00", with seconds always written as 00.
      val inputFormat = SimpleDateFormat("MM/dd/yyyy hh:mma", Locale.US)
      val outputFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US)

      val date = inputFormat.parse(dateTime)
      date?.let { outputFormat.format(it) } ?: dateTime
    } catch (e: Exception) {
      // Any parse failure leaves the value unchanged rather than dropping the field.
      Timber.w(e, "Failed to convert date/time format: $dateTime")
      dateTime
    }
  }

  /** Check if a string matches the specified date format. */
  fun matchesDateFormat(format: String, value: String): Boolean =
    try {
      val sdf = SimpleDateFormat(format, Locale.US)
      // Only ParseException is caught here. Other exceptions reach the caller, and
      // normalizeDateTime catches them.
      sdf.parse(value)
      true
    } catch (_: ParseException) {
      false
    }

  /**
   * Map Axium receipt fields to CHIP DNA receipt fields.
   *
   * @param axiumFields Map of Axium receipt fields
   * @param transactionState Current transaction state (e.g., VOIDED)
   * @param transactionResult Current transaction result (e.g., DECLINED)
   * @return Map of CHIP DNA receipt fields
   */
  fun mapAxiumToChipDnaReceipt(
    axiumFields: Map<String, AxiumReceiptField>,
    transactionState: TransactionState? = null,
    transactionResult: TransactionResultEnum? = null
  ): Map<String, ReceiptField> {
    // Keyed by the CHIP DNA field name, so a later Axium key that maps to the same name replaces
    // the earlier entry.
    val chipDnaFields = mutableMapOf<String, ReceiptField>()

    axiumFields.forEach { (axiumKey, axiumField) ->
      val chipDnaFieldName = toChipDnaFieldName(axiumKey)

      if (chipDnaFieldName != null) {
        // The whole field map is passed so that cvm and merchant_name can draw on sibling fields
        // that are themselves mapped to null.
        val transformedValue = transformFieldValue(axiumKey, axiumField.value, axiumFields)

        // Skip fields with empty values
        if (transformedValue.isNotEmpty() && transformedValue != "null") {
          // Get the label for this field
          val label = getReceiptLabel(chipDnaFieldName)

          chipDnaFields[chipDnaFieldName] = ReceiptField(
            label,
            transformedValue,
            if (axiumField.isRequired) {
              // Inclusion follows the Axium isRequired flag for every mapped field.
              ReceiptFieldInclusion.Mandatory
            } else {
              ReceiptFieldInclusion.Optional
            }
          )
          Timber.d("Mapped receipt field: $axiumKey -> $chipDnaFieldName = $transformedValue (label=$label)")
        } else {
          Timber.d("Skipping empty receipt field: $axiumKey -> $chipDnaFieldName")
        }
      } else {
        Timber.d("No mapping for Axium receipt field: $axiumKey (value: ${axiumField.value})")
      }
    }

    // Filter out unsupported or unwanted fields based on what Miura doesn't display
    removeUnsupportedFields(chipDnaFields)

    // Derive CVM field from verification flags if not present
    if (!chipDnaFields.containsKey("cem.receipt.cvm") &&
      (axiumFields.containsKey(ReceiptItemEnum.pin_verified.value) ||
          axiumFields.containsKey(ReceiptItemEnum.no_signature_required.value) ||
          axiumFields.containsKey(ReceiptItemEnum.cdcvm_performed.value))
    ) {
      // Passing an empty cvm value forces derivation from the flags.
      val derivedCvm = deriveCvmLabel("", axiumFields)
      // Derived CVM has no label and is always mandatory, unlike mapped fields, whose inclusion
      // comes from isRequired.
      chipDnaFields["cem.receipt.cvm"] = ReceiptField(
        null,
        derivedCvm,
        ReceiptFieldInclusion.Mandatory
      )
      Timber.d("Derived CVM field from verification flags: $derivedCvm")
    }

    // Override result for VOIDED transactions (when changed from declined to voided)
    Timber.d("Checking if should show VOIDED: state=$transactionState, result=$transactionResult")
    // Runs after removeUnsupportedFields, whose partial-amount check used the mapped result, so
    // the VOIDED override drops the partial amount authorised itself.
    if (shouldShowVoided(transactionState, transactionResult)) {
      chipDnaFields["cem.receipt.result"] = ReceiptField(
        null,
        ReceiptValues.voided,
        ReceiptFieldInclusion.Mandatory
      )
      Timber.d("Overriding receipt result to VOIDED (state=$transactionState, result=$transactionResult)")
      chipDnaFields.remove("cem.receipt.partialamountauthorised")
    } else {
      Timber.d("Not overriding to VOIDED (condition not met)")
    }

    // Add default fields that Miura expects
    addDefaultFields(chipDnaFields)

    // Assign priorities based on Miura's receipt layout
    assignPriorities(chipDnaFields)

    return chipDnaFields
  }

  /**
   * Remove fields that aren't shown on Miura receipts or aren't supported.
   */
  private fun removeUnsupportedFields(fields: MutableMap<String, ReceiptField>) {
    // Miura only shows gratuity if non-zero
    fields["cem.receipt.gratuity"]?.value?.let {
      // A gratuity that does not parse as a number is treated as zero and removed, as is "0.00".
      val gratuityAmount = it.toDoubleOrNull() ?: 0.0
      if (gratuityAmount == 0.0) {
        fields.remove("cem.receipt.gratuity")
        Timber.d("Removed zero gratuity field (Miura only shows non-zero gratuity)")
      } else {
        Timber.d("Keeping non-zero gratuity: $gratuityAmount")
      }
    }

    // Miura only shows PARTIAL_AMOUNT_AUTHORISED for partial approvals
    if (fields["cem.receipt.result"]?.value != ReceiptValues.partialApprovalStatus) {
      fields.remove("cem.receipt.partialamountauthorised")
      Timber.d("Removed partial amount authorised (only shown for partial approvals)")
    }

    // Remove fields that aren't shown on Miura receipts
    fields.remove("cem.receipt.ac")
    Timber.d("Removed application cryptogram (not in Miura receipts)")
    fields.remove("cem.receipt.card.scheme")
    Timber.d("Removed card scheme (not in Miura receipts)")
  }

  /**
   * Add default fields that Miura expects but Axium doesn't provide.
   */
  private fun addDefaultFields(fields: MutableMap<String, ReceiptField>) {
    // Add empty header
    fields["cem.receipt.header"] = ReceiptField(
      null,
      "",
      ReceiptFieldInclusion.Optional
    )

    // Add retention message
    fields["cem.receipt.retention"] = ReceiptField(
      null,
      ReceiptValues.retentionMessage,
      ReceiptFieldInclusion.Optional
    )
  }

  /**
   * Assign priorities to receipt fields based on typical Miura receipt layout.
   * Fields left at priority 0 are logged as metadata.
   */
  private fun assignPriorities(fields: MutableMap<String, ReceiptField>) {
    // Define the order fields should appear on Miura's standard receipt
    val fieldOrder = listOf(
      "cem.receipt.header",                 // Header
      "cem.receipt.nameandaddress",         // Merchant name and address
      "cem.receipt.applicationid",          // AID
      "cem.receipt.app.preferred.name",     // Card brand / application name
      "cem.receipt.maskedcardnumber",       // Card number
      "cem.receipt.pansequencenumber",      // Sequence number
      "cem.receipt.transactionsource",      // Card source (SWIPE, ICC, CONTACTLESS, KEYED)
      "cem.receipt.transactiontype",        // SALE, REFUND, etc.
      "cem.receipt.gratuity",               // Tip amount (if non-zero)
      "cem.receipt.transactiontotal",       // Total amount
      "cem.receipt.cvm",                    // Cardholder verification method
      "cem.receipt.result",                 // APPROVED, DECLINED, etc.
      "cem.receipt.authcode",               // Authorization code
      "cem.receipt.cereference",            // Gateway reference
      "cem.receipt.merchantnumber",         // Merchant ID
      "cem.receipt.terminalid",             // Terminal ID
      "cem.receipt.datetime",               // Date/time
      "cem.receipt.authmode",               // Auth mode
      "cem.receipt.retention",              // Retention message
      "cem.receipt.footer"                  // Footer
    )

    // Assign priorities to fields in the order specified
    var priority = 0
    // Numbering counts only the fields present, so priorities stay consecutive. For example,
    // header, total and retention alone become 1, 2 and 3. Keys missing from fieldOrder, such as
    // description or transactioncurrency, keep their existing priority.
    fieldOrder.forEach { fieldName ->
      fields[fieldName]?.let { field ->
        priority++
        field.priority = priority
        Timber.d("Set priority $priority for field: $fieldName")
      }
    }

    // Metadata fields (priority = 0)
    val metadataFields = fields.keys.filter { fields[it]?.priority == 0 }
    Timber.d("Fields with priority 0 (metadata): $metadataFields")
  }

  /**
   * Check if the transaction should show "VOIDED" instead of "DECLINED" or a partial approval.
   */
  private fun shouldShowVoided(
    transactionState: TransactionState?,
    transactionResult: TransactionResultEnum?
  ): Boolean {
    // A null state or result never shows VOIDED. An approved transaction in the VOIDED state keeps
    // its mapped result.
    return transactionState == TransactionState.VOIDED &&
        (transactionResult == TransactionResultEnum.DECLINED ||
            transactionResult == TransactionResultEnum.PARTIALLY_APPROVED)
  }

  /**
   * Get the display label for a receipt field, or null if the field has no label.
   */
  private fun getReceiptLabel(chipDnaFieldName: String): String? {
    return when (chipDnaFieldName) {
      "cem.receipt.merchantnumber" -> "Merchant"
      "cem.receipt.terminalid" -> "TID"
      "cem.receipt.pansequencenumber" -> "PAN Seq No"
      "cem.receipt.expiry.date" -> "Expiry Date"
      "cem.receipt.maskedcardnumber" -> "Card"
      "cem.receipt.applicationid" -> "AID"
      "cem.receipt.cereference" -> "Ref"
      "cem.receipt.authcode" -> "Auth Code"
      "cem.receipt.transactiontotal" -> "Total"
      "cem.receipt.transactionavailableofflinespendingamount" -> "Balance"
      "cem.receipt.gratuity" -> "Gratuity"
      "cem.receipt.ac" -> "AC"
      "cem.receipt.description" -> "DESCRIPTION"
      "cem.receipt.partialamountauthorised" -> "Partial Amount Authorised"
      else -> null
    }
  }

  /**
   * Values used in receipt fields and transformations.
   */
  private object ReceiptValues {
    /**
     * removeUnsupportedFields matches this exact text, so changing it changes which receipts keep
     * the partial amount authorised.
     */
    const val partialApprovalStatus = "***PARTIAL APPROVAL***"
    const val sale = "SALE"
    const val pinAndSignatureVerified = "PIN & SIGNATURE VERIFIED"
    const val consumerDeviceVerification = "CONSUMER DEVICE VERIFICATION"
    const val keyed = "KEYED"
    const val noCardholderVerification = "NO CARDHOLDER VERIFICATION"
    const val pinVerified = "PIN VERIFIED"
    const val cheque = "CHEQUE"
    const val refund = "REFUND"
    const val cash = "CASH"
    const val contactless = "CONTACTLESS"
    const val icc = "ICC"
    const val retentionMessage = "Please retain for your records"
    const val signatureVerified = "SIGNATURE VERIFIED"
    const val swipe = "SWIPE"
    const val declined = "DECLINED"
    const val voided = "VOIDED"
    const val approved = "APPROVED"
    const val accountVerification = "ACCOUNT VERIFICATION"
  }
}
