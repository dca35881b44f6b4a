package app.codec.cert;

import app.codec.cert.provider.keys.names.AlgorithmRegistry;
import app.codec.encoding.AlgorithmId;
import app.codec.encoding.EncodingBuffer;

import java.security.PublicKey;
import java.util.List;

public final class CombinedPublicKey implements PublicKey {

    public AlgorithmId keyData;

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
            AlgorithmId commonData = duplex.keyData;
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
        return AlgorithmRegistry.algorithms.get(keyData).getId();
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        new EncodingBuffer();
        throw null;
    }
}
