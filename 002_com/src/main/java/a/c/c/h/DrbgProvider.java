/*
 * Builds a Drbg from RandomParams and reports the algorithm name for it.
 */
package a.c.c.h;

import vendor.security.crypto.random.drbg.Drbg;

public interface DrbgProvider {

    Drbg create(RandomParams params);

    String getAlgorithm();
}
