package a.c.c.h;

import java.security.SecureRandom;

/**
 * Entropy for the random-generator builder: each source it makes draws the bits asked from the
 * SecureRandom's seed generator.
 */
public final class Shejal implements RandomParamsFactory {

    private final SecureRandom random;

    public Shejal(SecureRandom random, boolean predictionResistant) {
        this.random = random;
    }

    @Override
    public RandomParams create(final int bitLength) {
        return new RandomParams() {
            @Override
            public int getBitLength() {
                return bitLength;
            }

            @Override
            public byte[] getBytes() {
                return random.generateSeed((bitLength + 7) / 8);
            }
        };
    }
}
