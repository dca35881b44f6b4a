package com.sylatix.cpos.domain.attestation.model;

/**
 * The server's challenge for one device attestation: the attestation repository loads it
 * (loadDevice) and hands it back to its own binding and attestation steps. No member of it is
 * called outside the repository.
 */
public final class AttestationNonce {

    /** The challenge the device's key attestation certifies. */
    private final String attestationNonce;
    /** The nonce of the Play Integrity token; null when the server asks for no verdict. */
    private final String integrityNonce;
    /** The server's seed for the client, Base64. */
    private final String seed;

    public AttestationNonce(String attestationNonce, String integrityNonce, String seed) {
        this.attestationNonce = attestationNonce;
        this.integrityNonce = integrityNonce;
        this.seed = seed;
    }

    public String getAttestationNonce() {
        return attestationNonce;
    }

    public String getIntegrityNonce() {
        return integrityNonce;
    }

    public String getSeed() {
        return seed;
    }
}
