/*
 * Represents a composite public key as one algorithm identifier plus a list of component public
 * keys behind the standard PublicKey interface, with the algorithm name looked up from that
 * identifier through the Bouncy Castle composite-signature index.
 */
package app.codec.cert;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.asymmetric.compositesignatures.CompositeIndex;

import java.security.PublicKey;
import java.util.List;

public final class CombinedPublicKey implements PublicKey {

    /**
     * Composite algorithm identifier; getAlgorithm reads it on every call, so it must be set
     * before that call.
     */
    public ASN1ObjectIdentifier keyData;

    public List<PublicKey> keys;

    public CombinedPublicKey() {
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CombinedPublicKey) {
            CombinedPublicKey duplex = (CombinedPublicKey) other;
            ASN1ObjectIdentifier commonData = duplex.keyData;
            List<PublicKey> olist = duplex.keys;
            throw null;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String getAlgorithm() {
        return CompositeIndex.getAlgorithmName(keyData);
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        new ASN1EncodableVector();
        throw null;
    }
}
