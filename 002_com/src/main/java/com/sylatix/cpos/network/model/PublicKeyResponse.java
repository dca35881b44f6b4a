/*
 * Holds a public key string and a certificate chain array that Gson maps from JSON, and returns
 * each through a static dispatch method. Each getter wraps the instance in an Object array, draws
 * four ints from NamedThreadFactory.nextSeed, and adds a constant key and mask pair. The switch in
 * dispatch either reads certChain inline or calls readPublicKey. Both paths advance the shared
 * private static counters stateA and stateB by fixed amounts mod 128.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.c.f.NamedThreadFactory;

public class PublicKeyResponse {


    @SerializedName("certChain")
    private String[] certChain;

    @SerializedName("publicKey")
    private String publicKey;

    public final String getPublicKey() {
        Object[] args = new Object[]{this};
        int firstSeed = NamedThreadFactory.nextSeed();
        // key and mask are negatives of each other here; the first draw goes to salt, and the next
        // three go to seed, nonce and pepper in that order.
        return (String) dispatch(-792780243 * 163827562, NamedThreadFactory.nextSeed(), firstSeed, 792780243 * 163827562,
                NamedThreadFactory.nextSeed(), args, NamedThreadFactory.nextSeed());
    }

    public final String[] getCertChain() {
        Object[] args = new Object[]{this};
        int firstSeed = NamedThreadFactory.nextSeed();
        return (String[]) dispatch(-1593956033 * 1160147341, NamedThreadFactory.nextSeed(), firstSeed,
                1593956033 * -969004338, NamedThreadFactory.nextSeed(), args, NamedThreadFactory.nextSeed());
    }

    // Selects the accessor from the key arithmetic: 1 = certificate chain, otherwise public key.
    public static Object dispatch(int key, int seed, int salt, int mask, int nonce, Object[] args, int pepper) {
        Object result;
        switch (1264254976 + -90835549 * mask + -1099560353 * key + 1643121246 * (~(~mask | key) | ~(~mask | salt))
                + 1643121246 * ~(~salt | mask | key) + -1643121246 * (~(~key | salt) | ~(~salt | mask)) + 1552285696 * seed
                + 781713408 * nonce + 665583616 * pepper + 1005256704
                * ((mask + key + seed + 243328196 * nonce + 549715570 * pepper) * (mask + key + seed + 243328196 * nonce + 549715570 * pepper))
                + 1164771328 * ((421362043 + 1467389705 * mask + 1467387837 * key + -934 * (~(~mask | key) | ~(~mask | salt))
                + -934 * ~(~salt | mask | key) + 934 * (~(~key | salt) | ~(~salt | mask)) + 1467388771 * seed + -1383267380 * nonce
                + 1030937622 * pepper + 484507648
                * ((mask + key + seed + 243328196 * nonce + 549715570 * pepper) * (mask + key + seed + 243328196 * nonce + 549715570 * pepper)))
                * (421362043 + 1467389705 * mask + 1467387837 * key + -934 * (~(~mask | key) | ~(~mask | salt))
                + -934 * ~(~salt | mask | key) + 934 * (~(~key | salt) | ~(~salt | mask)) + 1467388771 * seed + -1383267380 * nonce
                + 1030937622 * pepper + 484507648
                * ((mask + key + seed + 243328196 * nonce + 549715570 * pepper) * (mask + key + seed + 243328196 * nonce + 549715570 * pepper))))) {
            case 1:
                {
                    PublicKeyResponse response = (PublicKeyResponse) args[0];
                    int parity = 2 % 2;
                    // stateB + 19 sets stateA, and following + 43 below sets stateB, so from
                    // stateB 1 the counters end at stateA 20 and stateB 63.
                    int next = stateB + 19;
                    stateA = next % 128;
                    if (next % 2 != 0) {}
                    // The array itself is returned, not a copy, so any change a caller makes to
                    // its elements shows up in this response.
                    result = response.certChain;
                    int following = stateA;
                    int flipped = following ^ ~43;
                    int last = (following & ~43 | 0x2b & ~following) - ~-(-((following & 0x2b) << 1)) - 1;
                    stateB = last % 128;
                    if (last % 2 == 0) {}
                    break;
                }
            default:
                result = readPublicKey(args);
                break;
        }

        return result;
    }

    private static Object readPublicKey(Object[] args) {
        PublicKeyResponse response = (PublicKeyResponse) args[0];
        int parity = 2 % 2;
        // stateB - ~93 - 1 is stateB + 93, but the write below replaces stateA before it is read.
        int next = stateB - ~93 - 1;
        stateA = next % 128;
        if (next % 2 != 0) {}
        String publicKey = response.publicKey;
        int current = stateB;
        // The masked expression reduces to -(~13), which is 14; the next two steps add it and then
        // subtract 1, so last is stateB + 13.
        int addend = -(0xd & ~-1 | ~0 & ~13);
        int sum = (current & addend) + (current | addend);
        int minusOne = -1;
        int last = ((sum | minusOne) << 1) - (sum ^ minusOne);
        stateA = last % 128;
        // From stateB 1, last is 14, which is even, so case 47 returns the key directly.
        switch (last % 2 != 0 ? 8 : 47) {
            case 47:
                return publicKey;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return publicKey;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Although declared last, these counters are set when the class is initialized, before any
     * getter or dispatch call runs, and every instance shares them.
     */
    private static int stateA = 0;
    private static int stateB = 1;
}
