package com.sylatix.cpos.domain.challenge.data;

/**
 * The server's challenge for a CVM attestation (attestation/challenge-cvm): its nonce, which the
 * attestation data carries and the PIN screen encrypts the PIN with. Its callers reach it through
 * dispatch: the two selector constants they pass add up to the member.
 */
public final class Challenge {

    private final String nonce;

    public Challenge(String nonce) {
        this.nonce = nonce;
    }

    /** 1: the nonce of args[0]. */
    public static Object dispatch(Object[] args, int noise, int selector, int selectorPair, int noise1, int noise2,
            int noise3) {
        switch (selector + selectorPair) {
            case 1:
                return ((Challenge) args[0]).nonce;
            default:
                throw new UnsupportedOperationException("Challenge member " + (selector + selectorPair));
        }
    }
}
