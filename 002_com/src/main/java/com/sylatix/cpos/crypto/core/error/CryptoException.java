/*
 * An unchecked exception that carries a message and a cause, plus a static helper that returns the
 * process id and refreshes its cached copy only now and then.
 */
package com.sylatix.cpos.crypto.core.error;

public class CryptoException extends RuntimeException {
    public static int callCount;
    public static int cachedPid;

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }

    // Reads the process id again only once every 8906071 calls.
    public static int getProcessId() {
        // callCount starts at 0, so the first call has phase 0 and reads the pid, and the next
        // 8906070 calls return cachedPid.
        int phase = callCount % 8906071;
        callCount++;
        if (phase != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }
}
