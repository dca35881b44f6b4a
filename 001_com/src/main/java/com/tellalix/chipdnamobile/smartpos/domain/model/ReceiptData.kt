/*
 * Holds the merchant and customer receipt text together with named receipt fields.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

data class ReceiptData(
    val merchantFormattedReceipt: String,
    val customerFormattedReceipt: String,
    val receiptFields: Map<String, ReceiptField>
)
