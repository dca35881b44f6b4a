/*
 * Holds a payment link and a status reason code, both exposed only through getters. Each getter
 * draws four integers from DataSeedProvider and calls dispatch with its own constant pair. A check
 * value of 1 routes to extractStatusReasonCode and any other value to extractPaymentLink. The
 * extractors return the field and step the static counters flowSeed and flowState, which every
 * instance shares.
 */
package com.sylatix.cpos.network.c;

import app.core.internal.common.data.base.DataSeedProvider;

public final class PaymentLinkStatus {

    /**
     * No constructor or setter in this class assigns these fields, so a plain new instance returns
     * null from both getters.
     */
    private String paymentLink;
    private String statusReasonCode;

    public final String getStatusReasonCode() {
        Object[] args = {this};
        int first = DataSeedProvider.next();
        int second = DataSeedProvider.next();
        // The third and fourth draws are evaluated inside the argument list and land in weight and
        // scale, while first and second become mask and bias.
        return (String) dispatch(DataSeedProvider.next(), -215820186, args, second, 215820187, first, DataSeedProvider.next());
    }

    public final String getPaymentLink() {
        Object[] args = {this};
        int first = DataSeedProvider.next();
        int second = DataSeedProvider.next();
        return (String) dispatch(DataSeedProvider.next(), 1162632572, args, second, -1162632572, first, DataSeedProvider.next());
    }

    // Obfuscation counters updated on every access.
    private static int flowSeed = 1;
    private static int flowState;

    // Opaque arithmetic check that routes to the accessor selected by the key arguments.
    public static Object dispatch(int weight, int key, Object[] args, int bias, int keyPair, int mask, int scale) {
        int keys = keyPair | key;
        int notMask = ~mask;
        int orTerm = keys | notMask;
        int pairTerm = ~(notMask | keyPair);
        int notKeysTerm = ~keys | pairTerm;
        int andTerm = ~(~keyPair | ~key) | pairTerm;
        int sum = keyPair + key + bias + 1699743442 * weight + 2071835342 * scale;
        int sumSquared = sum * sum;
        int poly = keyPair * -355764420 - 259725689 + key * -355764420 + orTerm * 521 + notKeysTerm * -521 + andTerm * 521 + bias * -355763899
                + weight * 2119243930 + scale * -943812730 + sumSquared * -597164032;
        // Every term wraps in 32-bit int arithmetic and the result is compared with exactly 1, so
        // changing either constant a getter passes can send it to the other extractor.
        if (keyPair * -557635572 - 1375207424 + -557635572 * key + orTerm * -2106796043 + 2106796043 * notKeysTerm + -2106796043 * andTerm
                + 1630535680 * bias + -648019968 * weight + -1801453568 * scale + 1296564224 * sumSquared + poly * poly * 58195968 != 1) {
            return extractPaymentLink(args);
        }
        return extractStatusReasonCode(args);
    }

    private static Object extractPaymentLink(Object[] args) {
        PaymentLinkStatus status = (PaymentLinkStatus) args[0];
        int zero = 2 % 2;
        // From flowSeed 1, next is 98 and parity is 0; flowState takes 98, and flowSeed then
        // becomes 98 + 19 = 117.
        int next = flowSeed + 97;
        int nextState = next % 128;
        flowState = nextState;
        int parity = next % 2;
        String paymentLink = status.paymentLink;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        nextState += 19;
        flowSeed = nextState % 128;
        int afterParity = nextState % 2;
        return paymentLink;
    }


    private static Object extractStatusReasonCode(Object[] args) {
        PaymentLinkStatus status = (PaymentLinkStatus) args[0];
        int zero = 2 % 2;
        int seed = flowSeed;
        // (seed ^ 0x7b) + ((seed & 0x7b) << 1) equals seed + 123, so flowSeed 1 gives 124.
        int next = (seed ^ 0x7b) + ((seed & 0x7b) << 1);
        int nextState = next % 128;
        flowState = nextState;
        int parity = next % 2;
        String statusReasonCode = status.statusReasonCode;
        int masked = nextState & 0x3b;
        // The expression equals nextState + 59: 124 + 59 = 183, and 183 % 128 = 55, which is odd,
        // so the code is returned.
        int after = ((nextState ^ 0x3b | masked) << 1) - (~masked & (nextState | 0x3b));
        flowSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return statusReasonCode;
    }
}
