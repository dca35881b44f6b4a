package com.sylatix.cpos.domain.config.entity;

/**
 * The server's attestation challenge as ConfigMapper builds it from the challenge reply: the Play
 * Integrity nonce and the seed at construction, the attestation nonce through initState.
 */
public final class ConfigItem {
    private final String integrityNonce;
    private final String seed;
    private String attestationNonce;

    public ConfigItem(String integrityNonce, String seed) {
        this.integrityNonce = integrityNonce;
        this.seed = seed;
    }

    /** Sets the attestation nonce (args[0] the item, args[1] the nonce); the other arguments are noise. */
    public static Object initState(Object[] args, int noiseA, int keyPart, int keyComplement, int noiseB, int noiseC,
            int noiseD) {
        ((ConfigItem) args[0]).attestationNonce = (String) args[1];
        return null;
    }
}
