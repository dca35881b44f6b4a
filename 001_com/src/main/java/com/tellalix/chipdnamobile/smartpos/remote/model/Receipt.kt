package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Receipt of a transaction: its formatted texts and its items. Every field may be absent.
 */
@Serializable
data class Receipt(
    @SerialName("merchant_formatted_receipt")
    val merchantFormattedReceipt: String? = null,
    @SerialName("customer_formatted_receipt")
    val customerFormattedReceipt: String? = null,
    @SerialName("formatted_receipt")
    val formattedReceipt: String? = null,
    @SerialName("receipt_data")
    val receiptData: List<ReceiptDataObject>? = null,
)
