/*
 * Holds Diffie-Hellman style group values: modulus p, generator g, an optional subgroup value q,
 * an int l, and optional seed data. The constructor rejects an l longer than p's bit length unless
 * a system property flag allows it. Equality and hashing look only at p, g and q, so two instances
 * that differ only in l or seed data compare equal.
 */
package a.c.c.g;

import vendor.security.crypto.Parameters;
import vendor.security.util.PropertyFlags;

import java.math.BigInteger;

public class DhParameters implements Parameters {

    private BigInteger p;
    private BigInteger g;
    private BigInteger q;
    private int l;
    private BigInteger reservedValue;
    private int reservedLength;
    private SeedData validation;

    public DhParameters(BigInteger p, BigInteger g, BigInteger q, int l, SeedData j) {
        // Example: l = 2048 with a 1024-bit p fails this test and throws unless the property is
        // set; l = 160 with the same p passes.
        if (l > p.bitLength()) {
            boolean allowUnsafe = PropertyFlags.isSet("org.bouncycastle.dh.allow_unsafe_p_value");
            if (!allowUnsafe) {
                throw new IllegalArgumentException("unsafe p value so small specific l required");
            }
        }
        this.g = g;
        this.p = p;
        this.q = q;
        this.l = l;
        this.reservedLength = 0;
        this.reservedValue = null;
        this.validation = j;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DhParameters)) {
            return false;
        }
        DhParameters other = (DhParameters) o;
        // q may be null, and a null q matches only another null q; p and g are compared directly,
        // so a null p or g on either side throws here.
        if (this.q != null) {
            if (!this.q.equals(other.q)) {
                return false;
            }
        } else if (other.q != null) {
            return false;
        }
        return other.p.equals(this.p) && other.g.equals(this.g);
    }

    @Override
    public int hashCode() {
        int pHash = this.p.hashCode();
        int gHash = this.g.hashCode();
        BigInteger bigInteger = this.q;
        int qHash = 0;
        // A null q adds 0 to the XOR, which keeps hashCode consistent with equals, where two null
        // q values count as equal.
        if (bigInteger == null) return qHash ^ pHash ^ gHash;
        qHash = this.q.hashCode();
        return qHash ^ pHash ^ gHash;
    }
}
