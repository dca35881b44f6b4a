package com.sylatix.cpos.domain.error;

/**
 * Error codes the server reports that the SDK acts on. Each code has its message in the string
 * resources under the same name (R.string.INVALID_KEY).
 */
public enum ErrorCode {
    /** The payload was encrypted for a public key the server no longer accepts. */
    JOSE_INVALID_KEY("INVALID_KEY"),
    /**
     * The device's attestation is older than the server accepts: the payment attests again and
     * retries. The first commit gives no code for it, so it stands under its own name.
     */
    ATTESTATION_TTL_EXPIRED("ATTESTATION_TTL_EXPIRED");

    public final String code;

    ErrorCode(String code) {
        this.code = code;
    }
}
