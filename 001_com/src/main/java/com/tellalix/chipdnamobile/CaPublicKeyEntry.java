package com.tellalix.chipdnamobile;

/**
 * One certification authority public key: its scheme's RID and the key index (hex), with the key
 * (name, modulus, exponent, checksum, expiry). A key read back from a reader carries only RID and
 * index.
 */
class CaPublicKeyEntry {
    private final String rid;
    private final String name;
    private final String index;
    private final String modulus;
    private final String exponent;
    private final String checksum;
    private final String expiryDate;

    CaPublicKeyEntry(String rid, String name, String index, String modulus, String exponent, String checksum, String expiryDate) {
        this.rid = rid;
        this.name = name;
        this.index = index;
        this.modulus = modulus;
        this.exponent = exponent;
        this.checksum = checksum;
        this.expiryDate = expiryDate;
    }

    String getRid() {
        return rid;
    }

    String getIndex() {
        return index;
    }
}
