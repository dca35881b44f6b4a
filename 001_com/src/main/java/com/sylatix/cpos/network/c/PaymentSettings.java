/*
 * Maps a settings JSON object holding payment network names, a pay-by-link flag and an
 * "androidTpId" string to read-only getters. Each getter draws four integers from
 * GuardSeedProvider and calls dispatch. A check value of 1 reads paymentNetworks inline, 2 reads
 * the flag inline and boxes it, and any other value runs getAndroidTpIdImpl. Every path also steps
 * the static counters flowSeed and flowState, which are shared across instances.
 */
package com.sylatix.cpos.network.c;

import app.core.common.guard.GuardSeedProvider;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentSettings {

    @SerializedName("paymentNetworks")
    private ArrayList<String> paymentNetworks;
    @SerializedName("isPayByLinkEnabled")
    private boolean isPayByLinkEnabled;
    @SerializedName("androidTpId")
    private String androidTpId;

    public final String getAndroidTpId() {
        Object[] args = {this};
        int first = GuardSeedProvider.next();
        int second = GuardSeedProvider.next();
        // Argument order matters here: the third draw goes to weight, first to mask, the fourth
        // draw to scale and second to bias.
        return (String) dispatch(GuardSeedProvider.next(), 2133015115, args, first, GuardSeedProvider.next(), -2133015115, second);
    }

    public final ArrayList<String> getPaymentNetworks() {
        Object[] args = {this};
        int first = GuardSeedProvider.next();
        int second = GuardSeedProvider.next();
        return (ArrayList) dispatch(GuardSeedProvider.next(), 519538076, args, first, GuardSeedProvider.next(), -519538075, second);
    }

    public final boolean isPayByLinkEnabled() {
        Object[] args = {this};
        int first = GuardSeedProvider.next();
        int second = GuardSeedProvider.next();
        return ((Boolean) dispatch(GuardSeedProvider.next(), 255795407, args, first, GuardSeedProvider.next(), -255795405, second)).booleanValue();
    }

    // Obfuscation counters updated on every access.
    private static int flowSeed = 1;
    private static int flowState;

    // Opaque arithmetic check that routes to the accessor selected by the key arguments.
    public static Object dispatch(int weight, int key, Object[] args, int mask, int scale, int keyPair, int bias) {
        int notKey = ~key;
        int maskAndKey = ~(~mask | notKey);
        int orTerm = keyPair | maskAndKey | ~(key | mask);
        int mixTerm = ~(notKey | keyPair) | ~(notKey | mask) | ~(mask | keyPair);
        int sum = keyPair + key + bias + 1351532378 * weight + 1237199896 * scale;
        int sumSquared = sum * sum;
        int poly = keyPair * 406040238 - 634933780 + key * 406038884 + orTerm * -677 + mixTerm * 677 + maskAndKey * 677 + bias * 406039561
                + weight * 1283666474 + scale * 1712827608 + sumSquared * -77201408;
        // The check stays in 32-bit int arithmetic, where products wrap. Only the values 1 and 2
        // select the inline branches; everything else falls through to the androidTpId getter.
        int check = -211156802 * keyPair + 1314914304 + -491389116 * key + 2007367491 * orTerm + mixTerm * -2007367491 + -2007367491 * maskAndKey
                + 1796210688 * bias + -1818230784 * weight + -914358272 * scale + -2051670016 * sumSquared + poly * poly * 1831469056;
        if (check != 1) {
            if (check != 2) {
                return getAndroidTpIdImpl(args);
            }
            PaymentSettings settings = (PaymentSettings) args[0];
            int zero = 2 % 2;
            int seed = flowSeed;
            int masked = seed & 0x49;
            int doubled = (seed ^ 0x49 | masked) << 1;
            int negated = -(~masked & (seed | 0x49));
            // doubled plus negated equals seed + 0x49, so flowSeed 1 gives flowState 74. flowState
            // is then overwritten with seed + 23 = 24, and flowSeed is not changed on this path.
            int next = (doubled ^ negated) + ((doubled & negated) << 1);
            flowState = next % 128;
            int parity = next % 2;
            boolean isPayByLinkEnabled = settings.isPayByLinkEnabled;
            int after = seed + 23;
            flowState = after % 128;
            int afterParity = after % 2;
            return Boolean.valueOf(isPayByLinkEnabled);
        }
        PaymentSettings settings = (PaymentSettings) args[0];
        int zero = 2 % 2;
        int seed = flowSeed;
        int masked = seed & 0x67;
        // The double negation cancels, and masked - ~(seed | 0x67) - 1 equals seed + 103, giving
        // 104 from flowSeed 1, which is even.
        int next = masked - ~-(-(seed ^ 0x67 | masked)) - 1;
        int nextState = next % 128;
        flowState = nextState;
        int parity = next % 2;
        ArrayList<String> paymentNetworks = settings.paymentNetworks;
        if (parity != 0) {
            throw null;
        }
        // Xor plus doubled and equals nextState + 77: 104 + 77 = 181, and 181 % 128 leaves
        // flowSeed at 53.
        int after = (nextState & ~0x4d | ~nextState & 0x4d) + ((nextState & 0x4d) << 1);
        flowSeed = after % 128;
        int afterParity = after % 2;
        return paymentNetworks;
    }

    private static Object getAndroidTpIdImpl(Object[] args) {
        PaymentSettings settings = (PaymentSettings) args[0];
        int zero = 2 % 2;
        // From flowSeed 1, next is 76; the later expression equals nextState + 99, giving 175 and
        // so flowSeed 47.
        int next = flowSeed + 75;
        int nextState = next % 128;
        flowState = nextState;
        int parity = next % 2;
        String androidTpId = settings.androidTpId;
        int after = ((nextState | 0x63) << 1) - (nextState ^ 0x63);
        flowSeed = after % 128;
        int afterParity = after % 2;
        return androidTpId;
    }
}
