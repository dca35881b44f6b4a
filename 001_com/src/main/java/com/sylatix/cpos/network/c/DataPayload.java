/*
 * Holds one string serialized under the JSON key "data", with accessors that never touch the field
 * themselves. Each one packs its receiver (and new value) into an Object array, draws four
 * integers from SeedProvider and calls dispatch, which computes an int check from its arguments
 * and hands the array to setDataImpl or getDataImpl. Both implementations also advance the static
 * counters flowSeed and flowState, which every instance shares.
 */
package com.sylatix.cpos.network.c;

import com.common.core.app.api.SeedProvider;
import com.google.gson.annotations.SerializedName;

public class DataPayload {

    @SerializedName("data")
    private String data;

    public DataPayload(String data) {
        this.data = data;
    }

    public final String getData() {
        Object[] args = {this};
        // The fourth next() call is evaluated inside the argument list after these three, and the
        // draws reach dispatch out of order: fourth as weight, third as scale, first as mask,
        // second as bias.
        int first = SeedProvider.next();
        int second = SeedProvider.next();
        int third = SeedProvider.next();
        return (String) dispatch(SeedProvider.next(), third, first, -223439330, 223439330, second, args);
    }

    public final void setData(String data) {
        Object[] args = {this, data};
        int first = SeedProvider.next();
        int second = SeedProvider.next();
        int third = SeedProvider.next();
        dispatch(SeedProvider.next(), third, first, -1162876725, 1162876726, second, args);
    }

    // Obfuscation counters updated on every access.
    private static int flowSeed = 1;
    private static int flowState;

    // Opaque arithmetic check that routes to the getter or the setter depending on the key arguments.
    public static Object dispatch(int weight, int scale, int mask, int key, int keyPair, int bias, Object[] args) {
        // A check of exactly 1 runs setDataImpl and any other value runs getDataImpl. Every
        // product wraps in 32-bit int arithmetic, so the check must stay in int; widening it to
        // long would give a different value and could change the route.
        int notKey = ~key;
        int notMask = ~mask;
        int keyOnly = ~(notKey | keyPair);
        int orTerm = ~(notKey | notMask) | keyOnly | ~(notMask | keyPair);
        int maskTerm = keyOnly | mask;
        int notPair = ~keyPair;
        int mixTerm = ~(notKey | notPair | notMask) | ~(notPair | key | mask) | ~(notMask | key | keyPair);
        int sum = key + keyPair + bias + -1329026341 * scale + -1277752516 * weight;
        int sumSquared = sum * sum;
        int poly = key * 595972471 + 129777640 + keyPair * 595971967 + orTerm * -504 + maskTerm * 252 + mixTerm * 252 + bias * 595972219
                + scale * -1341978823 + weight * 731850196 + sumSquared * 1869086720;
        if (1212708917 * key - 1912602624 + -659060787 * keyPair + -1871769704 * orTerm + maskTerm * 935884852 + 935884852 * mixTerm
                + 276824064 * bias + 494927872 * scale + 1577058304 * weight + -1783103488 * sumSquared + poly * poly * -846725120 != 1) {
            return getDataImpl(args);
        }
        return setDataImpl(args);
    }


    private static Object setDataImpl(Object[] args) {
        DataPayload payload = (DataPayload) args[0];
        String data = (String) args[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        // The bit expression is xor plus doubled and, which equals seed + 0x41: from flowSeed 1 it
        // gives 64 + 2 = 66, so flowState becomes 66 and parity is 0.
        int next = (seed & ~0x41 | 0x41 & ~seed) + ((seed & 0x41) << 1);
        flowState = next % 128;
        int parity = next % 2;
        payload.data = data;
        if (parity != 0) {
            throw null;
        }
        int masked = seed & 0x61;
        // masked - ~(seed ^ 0x61 | masked) - 1 equals seed + 0x61, so from flowSeed 1 flowState
        // ends at 98; the setter never changes flowSeed.
        int after = masked - ~(seed ^ 0x61 | masked) - 1;
        flowState = after % 128;
        int afterParity = after % 2;
        return null;
    }

    private static Object getDataImpl(Object[] args) {
        DataPayload payload = (DataPayload) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int doubled = (state ^ 0x59 | state & 0x59) << 1;
        int negated = -(state & ~0x59 | ~state & 0x59);
        // doubled plus negated equals state + 0x59: with flowState 0, next is 89, flowSeed becomes
        // 89 and parity is 1.
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        flowSeed = next % 128;
        int parity = next % 2;
        String data = payload.data;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // 2 * (state | 0x31) - (state ^ 0x31) equals state + 49, so from flowState 0 flowSeed ends
        // at 49, which is odd, and the stored string is returned.
        int after = ((state | 0x31) << 1) - (state ^ 0x31);
        flowSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return data;
    }
}
