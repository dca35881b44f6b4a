/*
 * Pairs seed bytes, stored through ByteUtils.copy, with an int length. Equality and hashing are
 * based on both values. Also provides a CPU time reading that is cached and refreshed only on a
 * fixed call count.
 */
package a.c.c.g;

import java.util.Arrays;

import a.c.j.ByteUtils;

public final class SeedData {

    private byte[] data;
    private int length;
    public static int cpuTimeCallCount = 0;
    public static int cachedCpuTime = 0;

    public SeedData(byte[] data, int length) {
        this.data = ByteUtils.copy(data);
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        SeedData key;
        if (!(other instanceof SeedData)) {
            return false;
        }
        key = (SeedData) other;
        // Two instances are equal only when both the length field and the byte contents match.
        return key.length == this.length && Arrays.equals(this.data, key.data);
    }

    @Override
    public final int hashCode() {
        // Equal instances share both the length and the content hash, so XOR-ing them keeps
        // hashCode consistent with equals.
        return this.length ^ ByteUtils.hash(this.data);
    }

    // Refreshes the cached CPU time only once every 9968336 calls.
    public static int currentCpuTime() {
        int value = cpuTimeCallCount % 9968336;
        cpuTimeCallCount += 1;
        // getElapsedCpuTime returns a long in milliseconds, and the int cast keeps only its low 32
        // bits.
        return value == 0 ? cachedCpuTime = (int) android.os.Process.getElapsedCpuTime() : cachedCpuTime;
    }
}
