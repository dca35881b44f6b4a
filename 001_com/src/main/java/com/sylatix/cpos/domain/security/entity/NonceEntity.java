package com.sylatix.cpos.domain.security.entity;

/**
 * The Nonce part of the initialization data (InitData), kept as its own entity; no member of it is
 * read in this program.
 */
public final class NonceEntity {
}
