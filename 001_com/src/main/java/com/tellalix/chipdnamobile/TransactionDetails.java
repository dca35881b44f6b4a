package com.tellalix.chipdnamobile;

import java.io.Serializable;

/**
 * The details of a transaction kept for its receipt and its register entry.
 */
class TransactionDetails implements Serializable {

    private static final long serialVersionUID = 1L;
}
