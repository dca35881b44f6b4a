package com.sylatix.cpos.data.error;

/**
 * The data layer's error codes. The first commit gives no code for them, so each stands under its
 * own name.
 */
public enum ErrorCode {
    /** A payload for the kernel's backend could not be encrypted. */
    CRYPTO;

    public String getCode() {
        return name();
    }
}
