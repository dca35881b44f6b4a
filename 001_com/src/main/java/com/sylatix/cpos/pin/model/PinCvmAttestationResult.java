package com.sylatix.cpos.pin.model;

import java.util.List;

/**
 * What a CVM attestation gives the PIN screen: the challenge's nonce, the certificate (Base64 DER)
 * whose public key the PIN is encrypted for, and its certificate chain.
 */
public class PinCvmAttestationResult {

    private String nonce;
    private byte[] publicKey;
    private List<byte[]> listCertChain;

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public byte[] getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(byte[] publicKey) {
        this.publicKey = publicKey;
    }

    public void setListCertChain(List<byte[]> listCertChain) {
        this.listCertChain = listCertChain;
    }
}
