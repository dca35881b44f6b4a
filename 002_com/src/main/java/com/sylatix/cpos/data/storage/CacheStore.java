package com.sylatix.cpos.data.storage;

/**
 * The attestation cache (the payment service's binder calls it SessionCache): the seed of the
 * last challenge the client was seeded with, held in memory for the process.
 */
public final class CacheStore {

    private byte[] clientSeed;

    public byte[] getClientSeed() {
        return clientSeed;
    }

    public void saveClientSeed(byte[] clientSeed) {
        this.clientSeed = clientSeed;
    }
}
