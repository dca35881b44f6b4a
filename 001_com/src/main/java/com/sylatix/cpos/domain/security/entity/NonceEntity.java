package com.sylatix.cpos.domain.security.entity;

/**
 * The Nonce part of the initialization data (InitData), kept as its own entity: the server's
 * attestation challenge as ConfigMapper builds it from the challenge reply, the Play Integrity nonce
 * and the seed at construction, the attestation nonce through initState.
 */
public final class NonceEntity {
    private final String integrityNonce;
    private final String seed;
    private String attestationNonce;

    public NonceEntity(String integrityNonce, String seed) {
        this.integrityNonce = integrityNonce;
        this.seed = seed;
    }

    /** Sets the attestation nonce (args[0] the entity, args[1] the nonce); the other arguments are noise. */
    public static Object initState(Object[] args, int noiseA, int keyPart, int keyComplement, int noiseB, int noiseC,
            int noiseD) {
        ((NonceEntity) args[0]).attestationNonce = (String) args[1];
        return null;
    }
}
