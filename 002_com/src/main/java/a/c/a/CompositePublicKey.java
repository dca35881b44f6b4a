/*
 * Represents a public key made of a list of component keys tagged with an algorithm identifier.
 * getAlgorithm turns that identifier into a name through the KeyAlgorithms table.
 */
package a.c.a;

import lib.crypto.encoding.EncodingBuffer;
import lib.crypto.encoding.Oid;
import lib.crypto.pkix.spec.keys.tables.KeyAlgorithms;

import java.security.PublicKey;
import java.util.List;

public final class CompositePublicKey implements PublicKey {
    public Oid keyData;
    public List<PublicKey> keys;

    @Override
    public final String getAlgorithm() {
        // Looks up keyData in KeyAlgorithms.byKey and returns the identifier of the entry found.
        return KeyAlgorithms.byKey.get(this.keyData).getId();
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        new EncodingBuffer();
        List list = this.keys;
        throw new NullPointerException();
    }

    @Override
    public final int hashCode() {
        List list = this.keys;
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference is equal at once; any object that is not a CompositePublicKey,
        // including null, is unequal.
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompositePublicKey) {
            CompositePublicKey other = (CompositePublicKey) obj;
            Oid otherKeyData = other.keyData;
            Oid ownKeyData = this.keyData;
            List list = this.keys;
            List otherList = other.keys;
            throw new NullPointerException();
        }
        return false;
    }
}
