/*
 * Models a JSON response with a "count" integer and a "data" list of TransactionRecord, exposed
 * through getCount, getData and a chaining setData. Each accessor puts its receiver (and argument)
 * into an array, draws four integers from BaseSeedProvider and calls dispatch. The check value
 * dispatch computes picks extractCount (1), extractData (2) or setDataImpl (any other value). The
 * implementations read or write the fields and step the static counters flowSeed and flowState,
 * which all instances share.
 */
package com.sylatix.cpos.network.c;

import app.core.base.common.BaseSeedProvider;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import com.sylatix.cpos.network.model.TransactionRecord;

public class ItemListResponse {
    @SerializedName("count")
    private int count;
    @SerializedName("data")
    private List<TransactionRecord> data = null;

    public final int getCount() {
        Object[] args = {this};
        // first is drawn before the three calls inside the argument list, so it reaches dispatch
        // as mask, while the later draws fill bias, weight and scale in that order.
        int first = BaseSeedProvider.next();
        return ((Integer) dispatch(args, 1074127476, BaseSeedProvider.next(), BaseSeedProvider.next(), BaseSeedProvider.next(), first, -1074127475)).intValue();
    }

    public final ItemListResponse setData(List<TransactionRecord> list) {
        Object[] args = {this, list};
        int first = BaseSeedProvider.next();
        // Returns the same instance the list was stored on, so setter calls can be chained.
        return (ItemListResponse) dispatch(args, 723343317, BaseSeedProvider.next(), BaseSeedProvider.next(), BaseSeedProvider.next(), first, -723343317);
    }

    public final List<TransactionRecord> getData() {
        Object[] args = {this};
        int first = BaseSeedProvider.next();
        return (List) dispatch(args, 969594504, BaseSeedProvider.next(), BaseSeedProvider.next(), BaseSeedProvider.next(), first, -969594502);
    }

    // Obfuscation counters updated on every access.
    private static int flowSeed = 1;
    private static int flowState;

    // Opaque arithmetic check that routes to the accessor selected by the key arguments.
    public static Object dispatch(Object[] args, int key, int bias, int weight, int scale, int mask, int keyPair) {
        int maskOnly = ~(~mask | keyPair | key);
        int allTerm = keyPair | key | mask;
        int andTerm = ~(~keyPair | ~key) | maskOnly;
        int sum = keyPair + key + bias + 1512347918 * weight + 2033855975 * scale;
        int sumSquared = sum * sum;
        int poly = keyPair * 1848112433 - 751391395 + key * 1848112433 + maskOnly * -92 + allTerm * 46 + andTerm * 46 + bias * 1848112479
                + weight * -818859470 + scale * -357164103 + sumSquared * 1740046336;
        int check = keyPair * 1295388527 - 26148864 + 1295388527 * key + 2139102940 * maskOnly + allTerm * 1077932178 + 1077932178 * andTerm
                + -1921646592 * bias + 1114898432 * weight + 1668939776 * scale + 346619904 * sumSquared + poly * poly * 1721171968;
        // Any check other than 1 or 2 runs setDataImpl, which reads args[1], so that branch needs
        // the two-element array that setData builds.
        if (check != 1) {
            if (check != 2) {
                return setDataImpl(args);
            }
            return extractData(args);
        }
        return extractCount(args);
    }

    private static Object extractCount(Object[] args) {
        ItemListResponse response = (ItemListResponse) args[0];
        int zero = 2 % 2;
        int seed = flowSeed;
        // (seed & 0xd) + (seed | 0xd) equals seed + 13: from flowSeed 1, flowState becomes 14, and
        // flowSeed then becomes 14 + 93 = 107.
        int next = (seed & 0xd) + (seed | 0xd);
        int nextState = flowState = next % 128;
        int parity = next % 2;
        int count = response.count;
        int after = nextState + 93;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return Integer.valueOf(count);
    }

    private static Object setDataImpl(Object[] args) {
        ItemListResponse response = (ItemListResponse) args[0];
        List data = (List) args[1];
        int zero = 2 % 2;
        int seed = flowSeed;
        int flipped = seed ^ 0x19;
        // 2 * (seed | 0x19) - (seed ^ 0x19) equals seed + 25, so flowSeed 1 gives flowState 26 and
        // then flowSeed 26 + 57 = 83.
        int next = ((seed & 0x19 | flipped) << 1) - flipped;
        int nextState = flowState = next % 128;
        int parity = next % 2;
        response.data = data;
        int after = nextState + 57;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return response;
    }

    private static Object extractData(Object[] args) {
        ItemListResponse response = (ItemListResponse) args[0];
        int zero = 2 % 2;
        int seed = flowSeed;
        // flowState is set to seed + 111 and then overwritten with seed + 17 (masked minus the
        // complement, minus one). From flowSeed 1 that is 112 and then 18, which is even. flowSeed
        // is not changed on this path.
        int next = seed + 111;
        flowState = next % 128;
        int parity = next % 2;
        List data = response.data;
        int masked = seed & 0x11;
        int after = masked - ~(seed ^ 0x11 | masked) - 1;
        flowState = after % 128;
        if (after % 2 != 0) {
            int quotient = 40 / 0;
        }
        return data;
    }
}
