package com.tellalix.chipdnamobile;

/**
 * Settlement state of a transaction.
 */
enum TransactionStateEnum {
    UnCommitted,
    Committed,
    UnCommittedVoid,
    Void,
    DelayedAuth
}
