package com.tellalix.chipdnamobile;

/**
 * One certification authority public key: its scheme's RID and the key index, with the key
 * itself (modulus, exponent, SHA-1 checksum, all hex) and its expiry date. A key read back from a
 * reader carries only RID and index.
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

    String getName() {
        return name;
    }

    String getIndex() {
        return index;
    }

    String getModulus() {
        return modulus;
    }

    String getExponent() {
        return exponent;
    }

    String getChecksum() {
        return checksum;
    }

    String getExpiryDate() {
        return expiryDate;
    }
}
