package com.tellalix.chipdnamobile;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * A CA public key as an IDTech reader takes it. Two keys are equal when RID and index are, so a
 * key read back from the reader (RID and index only) matches the configured one.
 */
class IdTechCAPublicKeyData {
    private final byte[] rid;
    private final byte index;
    private final byte[] exponent;
    private final byte[] modulus;
    private final byte[] checksum;

    IdTechCAPublicKeyData(byte[] rid, byte index, byte[] exponent, byte[] modulus, byte[] checksum) {
        this.rid = rid;
        this.index = index;
        this.exponent = exponent;
        this.modulus = modulus;
        this.checksum = checksum;
    }

    byte[] getRid() {
        return rid;
    }

    byte getIndex() {
        return index;
    }

    /** The RID followed by the index. */
    byte[] ridIndexArray() {
        byte[] ridIndex = Arrays.copyOf(rid, rid.length + 1);
        ridIndex[rid.length] = index;
        return ridIndex;
    }

    /**
     * RID, index, the 20-byte checksum, then exponent and modulus each after its length (one
     * byte for the exponent, two for the modulus).
     */
    byte[] asByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ridIndexArray(), 0, rid.length + 1);
        out.write(checksum, 0, checksum.length);
        out.write(exponent.length);
        out.write(exponent, 0, exponent.length);
        out.write(modulus.length >> 8);
        out.write(modulus.length & 0xFF);
        out.write(modulus, 0, modulus.length);
        return out.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdTechCAPublicKeyData && Arrays.equals(rid, ((IdTechCAPublicKeyData) other).rid)
                && index == ((IdTechCAPublicKeyData) other).index;
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(rid) + index;
    }
}
