/*
 * Links a transaction GUID to its user and cardease references.
 */
package com.tellalix.chipdnamobile

/**
 * Equality compares all four fields; deviceSerialNumber defaults to null.
 */
data class SmartPosTransactionRefEntry(
    val transactionGuid: String,
    val userReference: String,
    val cardeaseReference: String,
    val deviceSerialNumber: String? = null
)
