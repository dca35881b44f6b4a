/*
 * Groups three JSON sub-responses (an app upgrade response, a challenge response and a key
 * agreement response) behind read-only getters. Each getter draws four integers from
 * EntitySeedProvider and calls dispatch. Its check value 1 selects extractChallengeResponse, 2
 * selects extractPublicKeyNetworkResponse, and anything else selects extractAppUpgradeResponse.
 * The extractors return the field and step the static counters flowSeed and flowState, which all
 * instances share. Some extractors start from flowState and others from flowSeed, so each one's
 * counter values depend on which accessors ran before it.
 */
package com.sylatix.cpos.network.c;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.pos.entity.EntitySeedProvider;
import com.sylatix.cpos.facade.model.AppUpgradeResponse;
import com.sylatix.cpos.network.model.ChallengeResponse;
import com.sylatix.cpos.network.model.PublicKeyResponse;

public final class SessionInitResponse {

    @SerializedName("appUpgradeResponse")
    private AppUpgradeResponse appUpgradeResponse;
    @SerializedName("challengeResponse")
    private ChallengeResponse challengeResponse;
    /**
     * The JSON key keyAgreementResponse differs from the field name, so the annotation, not the
     * field name, decides which key fills this field.
     */
    @SerializedName("keyAgreementResponse")
    private PublicKeyResponse publicKeyNetworkResponse;

    public final PublicKeyResponse getPublicKeyNetworkResponse() {
        Object[] args = {this};
        int first = EntitySeedProvider.next();
        int second = EntitySeedProvider.next();
        // first and second become mask and bias, the third and fourth draws become weight and
        // scale, and the two constants become key and keyPair.
        return (PublicKeyResponse) dispatch(first, args, EntitySeedProvider.next(), EntitySeedProvider.next(), 1166339146, second, -1166339144);
    }

    public final ChallengeResponse getChallengeResponse() {
        Object[] args = {this};
        int first = EntitySeedProvider.next();
        int second = EntitySeedProvider.next();
        return (ChallengeResponse) dispatch(first, args, EntitySeedProvider.next(), EntitySeedProvider.next(), -1282385396, second, 1282385397);
    }

    public final AppUpgradeResponse getAppUpgradeResponse() {
        Object[] args = {this};
        int first = EntitySeedProvider.next();
        int second = EntitySeedProvider.next();
        return (AppUpgradeResponse) dispatch(first, args, EntitySeedProvider.next(), EntitySeedProvider.next(), 65104756, second, -65104756);
    }

    // Obfuscation counters updated on every access.
    private static int flowSeed = 1;
    private static int flowState;

    // Opaque arithmetic check that routes to the accessor selected by the key arguments.
    public static Object dispatch(int mask, Object[] args, int weight, int scale, int key, int bias, int keyPair) {
        int notPair = ~keyPair;
        int orTerm = ~(notPair | mask) | key;
        int allTerm = mask | key | notPair;
        int sum = key + keyPair + bias + 1159740906 * weight + -617157175 * scale;
        int sumSquared = sum * sum;
        int poly = key * -824977050 + 1921657099 + keyPair * -824977050 + orTerm * -923 + allTerm * -923 + notPair * 923 + bias * -824977973
                + weight * -135083378 + scale * 1125239651 + sumSquared * 298844160;
        // The check is computed in wrapping 32-bit int arithmetic and compared with exactly 1 and
        // then 2; changing a constant pair or widening to long could route a getter to a different
        // field.
        int check = key * 934236018 - 2089811968 + 934236018 * keyPair + orTerm * -953110385 + -953110385 * allTerm + 953110385 * notPair
                + -18874368 * bias + 1488977920 * weight + 2111832064 * scale + 2070937600 * sumSquared + poly * poly * 2098200576;
        if (check != 1) {
            if (check != 2) {
                return extractAppUpgradeResponse(args);
            }
            return extractPublicKeyNetworkResponse(args);
        }
        return extractChallengeResponse(args);
    }

    private static Object extractChallengeResponse(Object[] args) {
        SessionInitResponse self = (SessionInitResponse) args[0];
        int parity = 2 % 2;
        int state = flowState;
        int mixA = (state & ~3) | (~state & 3);
        int mixB = (state & 3) << 1;
        // mixA plus mixB equals state + 3, computed here as 2 * (a | b) - (a ^ b); with flowState
        // still 0 from class load, flowSeed becomes 3.
        int seedMod = ((mixA | mixB) << 1) - (mixA ^ mixB);
        int seed = seedMod % 128;
        flowSeed = seed;
        int seedParity = seedMod % 2;
        ChallengeResponse challengeResponse = self.challengeResponse;
        int masked = seed & 0x55;
        int widened = seed | 0x55;
        // masked plus widened equals seed + 0x55, so from 3 the new flowState is 1 + 87 = 88,
        // which is even.
        int mixed = ((masked | widened) << 1) - (masked ^ widened);
        flowState = mixed % 128;
        if (mixed % 2 != 0) {
            int quotient = 95 / 0;
        }
        return challengeResponse;
    }

    private static Object extractAppUpgradeResponse(Object[] args) {
        SessionInitResponse self = (SessionInitResponse) args[0];
        int parity = 2 % 2;
        int state = flowState;
        int masked = state & 0x5;
        // (state & 5) + (state | 5) equals state + 5; from flowState 0, flowSeed becomes 5, which
        // is odd, and the response is returned.
        int mixed = masked + (state | 0x5);
        flowSeed = mixed % 128;
        int seedParity = mixed % 2;
        AppUpgradeResponse appUpgradeResponse = self.appUpgradeResponse;
        if (seedParity == 0) {
            throw null;
        }
        return appUpgradeResponse;
    }

    private static Object extractPublicKeyNetworkResponse(Object[] args) {
        SessionInitResponse self = (SessionInitResponse) args[0];
        int parity = 2 % 2;
        // Both identityHashCode results are discarded, and the calls leave self unchanged.
        System.identityHashCode(self);
        System.identityHashCode(self);
        PublicKeyResponse publicKeyNetworkResponse = self.publicKeyNetworkResponse;
        int state = flowSeed;
        int masked = state & 83;
        int mixA = (state ^ 83 | masked) << 1;
        int mixB = -((~masked) & (state | 83));
        // This reduces to state + 83, so with flowSeed 1 flowState becomes 84 and flowSeed is left
        // as it was. Unlike the other two extractors, this one reads the field before the counters
        // move.
        int seedMod = ((mixA | mixB) << 1) - (mixA ^ mixB);
        flowState = seedMod % 128;
        int seedParity = seedMod % 2;
        return publicKeyNetworkResponse;

    }
}
