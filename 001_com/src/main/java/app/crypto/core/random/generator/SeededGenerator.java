package app.crypto.core.random.generator;

import a.c.c.h.RandomParams;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.prng.EntropySource;
import org.bouncycastle.crypto.prng.drbg.HashSP800DRBG;

import vendor.security.crypto.random.drbg.Drbg;

/**
 * The hash DRBG of SP 800-90A over a digest, fed from the builder's entropy source.
 */
public final class SeededGenerator extends HashSP800DRBG implements Drbg {

    public SeededGenerator(Digest digest, int securityStrength, final RandomParams params,
            byte[] personalization, byte[] nonce) {
        super(digest, securityStrength, new EntropySource() {
            @Override
            public boolean isPredictionResistant() {
                return false;
            }

            @Override
            public byte[] getEntropy() {
                return params.getBytes();
            }

            @Override
            public int entropySize() {
                return params.getBitLength();
            }
        }, personalization, nonce);
    }

    @Override
    public int generate(byte[] output, boolean predictionResistant) {
        return generate(output, null, predictionResistant);
    }
}
