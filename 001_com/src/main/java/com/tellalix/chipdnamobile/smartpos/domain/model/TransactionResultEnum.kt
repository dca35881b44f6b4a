package com.tellalix.chipdnamobile.smartpos.domain.model

/**
 * Outcome of a SmartPOS transaction; null on a transaction that has none yet.
 */
enum class TransactionResultEnum {
    APPROVED,
    DECLINED,
    PARTIALLY_APPROVED
}
