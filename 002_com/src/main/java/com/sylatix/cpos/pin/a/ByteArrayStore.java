package com.sylatix.cpos.pin.a;

/**
 * The PIN session id's store, which the payment service hands to the payment path; the first
 * commit calls none of its members.
 */
public final class ByteArrayStore {
}
