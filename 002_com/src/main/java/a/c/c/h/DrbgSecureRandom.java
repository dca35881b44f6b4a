/*
 * SecureRandom adapter that builds its Drbg from a provider on the first nextBytes call. If
 * generate reports failure, it reseeds and tries once more. Seeding calls go to an optional base
 * SecureRandom and never reach the Drbg. generateSeed copies bytes straight from the RandomParams
 * source rather than from the Drbg.
 */
package a.c.c.h;

import java.security.SecureRandom;

import vendor.security.crypto.random.drbg.Drbg;

public final class DrbgSecureRandom extends SecureRandom {

    /**
     * Passed unchanged as the second argument of every generate call.
     */
    private final boolean isInternal;
    private Drbg drbg;
    private final DrbgProvider drbgProvider;
    private final SecureRandom base;
    private final RandomParams params;

    public DrbgSecureRandom(SecureRandom base, RandomParams params, DrbgProvider drbgProvider, boolean isInternal) {
        this.base = base;
        this.params = params;
        this.drbgProvider = drbgProvider;
        this.isInternal = isInternal;
    }

    @Override
    public final void setSeed(byte[] seedBytes) {
        synchronized (this) {
            if (this.base != null) {
                this.base.setSeed(seedBytes);
            }
        }
    }

    @Override
    public final void setSeed(long seed) {
        synchronized (this) {
            if (this.base != null) {
                this.base.setSeed(seed);
            }
        }
    }

    @Override
    public final String getAlgorithm() {
        return this.drbgProvider.getAlgorithm();
    }

    @Override
    public final void nextBytes(byte[] bytes) {
        synchronized (this) {
            // The Drbg is created inside the lock, so concurrent first calls still build only one
            // Drbg per instance.
            if (this.drbg == null) {
                this.drbg = this.drbgProvider.create(this.params);
            }
            // A negative result is treated as a request to reseed; reseed gets no extra input, and
            // the result of the second generate is not checked.
            if (this.drbg.generate(bytes, this.isInternal) < 0) {
                this.drbg.reseed(null);
                this.drbg.generate(bytes, this.isInternal);
            }
        }
    }

    @Override
    public final byte[] generateSeed(int numBytes) {
        byte[] rv = new byte[numBytes];
        // Example: a 256-bit source and numBytes 32 give 256 <= 256, so one getBytes call fills
        // rv; this needs getBytes to return at least numBytes bytes.
        if (rv.length << 3 <= this.params.getBitLength()) {
            System.arraycopy(this.params.getBytes(), 0, rv, 0, rv.length);
        } else {
            // Example: if getBytes returns 32 bytes for a 256-bit source and 40 bytes are
            // requested, the step is 32, so i=0 copies 32 bytes and i=32 copies the remaining 8.
            int numberOfBlocks = this.params.getBitLength() / 8;
            for (int i = 0; i < rv.length; i += numberOfBlocks) {
                byte[] seed = this.params.getBytes();
                if (seed.length <= rv.length - i) {
                    System.arraycopy(seed, 0, rv, i, seed.length);
                } else {
                    System.arraycopy(seed, 0, rv, i, rv.length - i);
                }
            }
        }
        return rv;
    }
}
