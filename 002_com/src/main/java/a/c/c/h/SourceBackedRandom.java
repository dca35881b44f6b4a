/*
 * SecureRandom subclass holding a strict-mode flag, a SeedSource and a base SecureRandom. The
 * seeding overrides and nextBytes read these fields while holding the instance lock, while
 * generateSeed reads its field without taking the lock.
 */
package a.c.c.h;

import java.security.SecureRandom;

public final class SourceBackedRandom extends SecureRandom {

    private boolean strictMode;
    private SeedSource seedSource;
    private SecureRandom base;

    @Override
    public final void setSeed(byte[] seedBytes) {
        synchronized (this) {
            SecureRandom random = this.base;
        }
    }

    @Override
    public final void setSeed(long seed) {
        synchronized (this) {
            SecureRandom random = this.base;
        }
    }

    @Override
    public final void nextBytes(byte[] bytes) {
        synchronized (this) {
            SeedSource source = this.seedSource;
            boolean strict = this.strictMode;
            throw new NullPointerException();
        }
    }

    @Override
    public final byte[] generateSeed(int numBytes) {
        SeedSource source = this.seedSource;
        throw new NullPointerException();
    }
}
