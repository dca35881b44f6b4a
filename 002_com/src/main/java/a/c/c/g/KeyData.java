/*
 * Wraps a key byte array as a Parameters value, and provides a process id that is cached and
 * re-read only on a fixed call count.
 */
package a.c.c.g;

import vendor.security.crypto.Parameters;

public final class KeyData implements Parameters {

    public byte[] key;
    public static int pidCallCount = 0;
    public static int cachedPid = 0;

    public KeyData(byte[] keyData) {
        this(keyData, keyData.length);
    }

    private KeyData(byte[] keyData, int keySize) {
        this(keySize);
        // The key is copied into a new array of the same length, so later writes to the caller's
        // array do not reach key.
        System.arraycopy(keyData, 0, key, 0, keySize);
    }

    private KeyData(int keySize) {
        this.key = new byte[keySize];
    }

    // Refreshes the cached process id only once every 5946704 calls.
    public static int currentPid() {
        // Example: call 0 reads the process id, calls 1 to 5946703 return the cached value, and
        // call 5946704 reads it again.
        int value = pidCallCount % 5946704;
        pidCallCount += 1;
        return value == 0 ? cachedPid = android.os.Process.myPid() : cachedPid;
    }
}
