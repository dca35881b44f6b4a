package com.sylatix.cpos.kernel.model;

/**
 * The transaction a session runs; a session starts each one anew.
 */
public final class Transaction {
}
