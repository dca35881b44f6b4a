package com.tellalix.chipdnamobile.smartpos.domain.model

/**
 * Kind of a SmartPOS transaction, as the domain sees it (the API's validate, auth, credit, sale and
 * details).
 */
enum class TransactionType {
    SALE,
    AUTH,
    REFUND,
    ACCOUNT_VERIFICATION,
    CARD_DETAILS
}
