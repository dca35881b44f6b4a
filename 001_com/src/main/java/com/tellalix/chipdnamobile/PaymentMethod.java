package com.tellalix.chipdnamobile;

/**
 * How a transaction is paid: the merchant accounts list currencies per method.
 */
public enum PaymentMethod {
    Card,
    Cash,
    Cheque
}
