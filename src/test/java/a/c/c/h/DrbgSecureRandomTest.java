package a.c.c.h;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vendor.security.crypto.random.drbg.Drbg;

/**
 * The secure random hands the caller's prediction-resistance request on to its generator.
 */
public class DrbgSecureRandomTest {

    @Test
    public void predictionResistanceReachesTheGenerator() {
        boolean[] asked = new boolean[1];
        Drbg drbg = new Drbg() {
            @Override
            public int generate(byte[] output, boolean predictionResistant) {
                asked[0] = predictionResistant;
                return output.length * 8;
            }

            @Override
            public void reseed(byte[] additionalInput) {
            }
        };
        DrbgProvider provider = new DrbgProvider() {
            @Override
            public Drbg create(RandomParams params) {
                return drbg;
            }

            @Override
            public String getAlgorithm() {
                return "test";
            }
        };

        new DrbgSecureRandom(null, null, provider, true).nextBytes(new byte[16]);

        assertTrue(asked[0]);
    }
}
