package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Feature support information.
 *
 * Indicates which optional features are supported.
 */
@Serializable
data class FeatureSupportInfo(
    @SerialName("linked_refunds_supported")
    val linkedRefundsSupported: Boolean? = null,

    @SerialName("standalone_refunds_supported")
    val standaloneRefundsSupported: Boolean? = null,

    @SerialName("transaction_history_supported")
    val transactionHistorySupported: Boolean? = null,

    @SerialName("email_receipt_supported")
    val emailReceiptSupported: Boolean? = null,

    @SerialName("sms_receipt_supported")
    val smsReceiptSupported: Boolean? = null,

    @SerialName("tipping_supported")
    val tippingSupported: String? = null,

    @SerialName("offline_processing_supported")
    val offlineProcessingSupported: Boolean? = null,

    @SerialName("deferred_auth_supported")
    val deferredAuthSupported: Boolean? = null,

    @SerialName("refund_operator_pin_supported")
    val refundOperatorPinSupported: Boolean? = null
)
