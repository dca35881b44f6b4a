package com.sylatix.cpos.crypto.c.b;

import android.os.Process;

/**
 * Base class of the crypto exceptions.
 */
public class CryptoException extends RuntimeException {
    
    public static int processId;
    public static int counter;
    
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Returns the cached process id, reading it again on the first call and then once every
     * 8906071 calls.
     */
    public static int getProcessId() {
        // Post-increment tests the old count, so with counter at zero the very first call reads
        // the pid.
        if((counter++)%8906071 == 0) {
            processId = Process.myPid();
        }
        return processId;
    }
}
