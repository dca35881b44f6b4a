/*
 * Holds a public key string and a certificate chain array read from the JSON keys "publicKey" and
 * "certChain". Both getters draw four integers from FlowSeedProvider and call dispatch. A check
 * value of 1 returns certChain inline and any other value calls getPublicKeyImpl. Each path also
 * steps the static counters flowSeed and flowState, which all instances share.
 */
package com.sylatix.cpos.network.c;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.common.flow.FlowSeedProvider;

public class PublicKeyInfo {

    @SerializedName("certChain")
    private String[] certChain;
    @SerializedName("publicKey")
    private String publicKey;

    public final String[] getCertChain() {
        Object[] args = {this};
        int first = FlowSeedProvider.next();
        // dispatch receives the constant key first and keyPair fourth; first goes to mask, and the
        // later draws fill scale, weight and bias in that order.
        return (String[]) dispatch(-158628173, FlowSeedProvider.next(), first, 158628174, FlowSeedProvider.next(), args, FlowSeedProvider.next());
    }

    public final String getPublicKey() {
        Object[] args = {this};
        int first = FlowSeedProvider.next();
        return (String) dispatch(-1727166046, FlowSeedProvider.next(), first, 1727166046, FlowSeedProvider.next(), args, FlowSeedProvider.next());
    }

    // Obfuscation counters updated on every access.
    private static int flowSeed = 1;
    private static int flowState;

    // Opaque arithmetic check that routes to the accessor selected by the key arguments.
    public static Object dispatch(int key, int scale, int mask, int keyPair, int weight, Object[] args, int bias) {
        int notPair = ~keyPair;
        int orTerm = ~(notPair | key) | ~(notPair | mask);
        int pairTerm = ~mask | keyPair;
        int andTerm = ~(pairTerm | key);
        int mixTerm = ~(~key | mask) | ~pairTerm;
        int sum = keyPair + key + scale + 243328196 * weight + 549715570 * bias;
        int sumSquared = sum * sum;
        int poly = keyPair * 1467389705 + 421362043 + key * 1467387837 + orTerm * -934 + andTerm * -934 + mixTerm * 934 + scale * 1467388771
                + weight * -1383267380 + bias * 1030937622 + sumSquared * 484507648;
        // All products wrap as 32-bit ints, and the sum is compared with exactly 1, so the
        // constant pair each getter passes decides, together with the drawn integers, which field
        // comes back.
        if (-90835549 * keyPair + 1264254976 + -1099560353 * key + orTerm * 1643121246 + 1643121246 * andTerm + -1643121246 * mixTerm
                + 1552285696 * scale + 781713408 * weight + 665583616 * bias + 1005256704 * sumSquared + poly * poly * 1164771328 != 1) {
            return getPublicKeyImpl(args);
        }
        PublicKeyInfo info = (PublicKeyInfo) args[0];
        int zero = 2 % 2;
        // From flowSeed 1, next and flowState are 20; the following expression equals nextState +
        // 43, so flowSeed becomes 63.
        int next = flowSeed + 19;
        int nextState = next % 128;
        flowState = nextState;
        int parity = next % 2;
        String[] certChain = info.certChain;
        int after = (nextState & ~0x2b | ~nextState & 0x2b) - ~-(-((nextState & 0x2b) << 1)) - 1;
        flowSeed = after % 128;
        int afterParity = after % 2;
        // The stored array itself is returned, so a caller that writes into it alters this
        // object's chain.
        return certChain;
    }

    private static Object getPublicKeyImpl(Object[] args) {
        PublicKeyInfo info = (PublicKeyInfo) args[0];
        int zero = 2 % 2;
        int seed = flowSeed;
        // flowState is set to seed + 93 and then overwritten with seed + 13, because -2 - ~x
        // equals x - 1 and x is seed + 14; from flowSeed 1 that ends at 14, which is even.
        int next = seed + 93;
        flowState = next % 128;
        int parity = next % 2;
        String publicKey = info.publicKey;
        int after = -2 - ~((seed & 0xe) + (seed | 0xe));
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return publicKey;
    }
}
