package com.tellalix.chipdnamobile;

/**
 * Outcome of a transaction.
 */
enum TransactionResultEnum {
    Approved,
    Declined,
    PartialApproval
}
