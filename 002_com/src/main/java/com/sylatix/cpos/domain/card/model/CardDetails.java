package com.sylatix.cpos.domain.card.model;

/**
 * What the attestation repository's lookupCard answers for a tag. The first commit names only the
 * type; none of its members is called.
 */
public final class CardDetails {
}
