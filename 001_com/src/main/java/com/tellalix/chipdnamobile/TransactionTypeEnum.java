package com.tellalix.chipdnamobile;

/**
 * Kind of card transaction.
 */
enum TransactionTypeEnum {
    SALE,
    REFUND,
    ACCOUNT_VERIFICATION
}
