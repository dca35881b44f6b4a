package com.sylatix.cpos.domain.attestation.model;

/**
 * The server's challenge for one device attestation: the attestation repository loads it
 * (loadDevice) and hands it back to its own binding and attestation steps. No member of it is
 * called outside the repository.
 */
public final class AttestationNonce {
}
