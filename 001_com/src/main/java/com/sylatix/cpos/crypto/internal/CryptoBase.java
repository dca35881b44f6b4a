package com.sylatix.cpos.crypto.internal;

/**
 * The base of the crypto module. The first commit gives it no members: the module holds only
 * static state and static decoders.
 */
public abstract class CryptoBase {
}
