/*
 * Models a refund request as thirteen string fields that Gson maps to and from JSON by their
 * @SerializedName keys; Gson skips the two static counters by default. The public methods don't
 * touch the fields themselves. Each packs the receiver and value into an Object array, draws four
 * ints from NamedThreadFactory.nextValue, and hands them with a fixed constant pair to dispatch.
 * dispatch reduces everything to one switch key and runs a single handler, which writes or reads
 * one field and advances flowSeed and flowState, counters shared by all instances. setTxIdentifier
 * and setRefundReason return dispatch's result cast to RefundRequest.
 */
package com.sylatix.cpos.domain.f.e;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.c.f.NamedThreadFactory;

public class RefundRequest {

    // Counters updated on every handler call.
    private static int flowState;
    /**
     * Starts at 1 while flowState starts at 0. Every update adds a positive constant to a value in
     * 0..127 and reduces mod 128, so both stay in that range.
     */
    private static int flowSeed = 1;

    /**
     * Gson reads and writes these fields by reflection, so JSON conversion bypasses dispatch and
     * leaves the counters untouched.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("androidId")
    private String androidId;

    @SerializedName("currency")
    private String currency;

    @SerializedName("externalReferenceID")
    private String externalReferenceID;

    @SerializedName("geoCountryCode")
    private String geoCountryCode;

    @SerializedName("idempotentKey")
    private String idempotentKey;

    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;

    @SerializedName("posInstanceId")
    private String posInstanceId;

    @SerializedName("serviceGeoCoordinates")
    private String serviceGeoCoordinates;

    @SerializedName("subMerchantId")
    private String subMerchantId;

    /**
     * Fields without an initializer are null as well, so these explicit nulls change nothing at
     * construction. Gson by default leaves null fields out of its output.
     */
    @SerializedName("refundReason")
    private String refundReason = null;

    @SerializedName("txIdentifier")
    private String txIdentifier = null;

    @SerializedName("orderId")
    private String orderId = null;

    /**
     * (c & 7) + (c ^ 7 | c & 7) is c + 7, so flowState = (flowSeed + 7) mod 128. flowSeed then
     * becomes that result plus 5, since ~sum + 2*sum equals sum - 1 with sum = s + 6. From the
     * initial flowSeed 1 this gives flowState 8 and flowSeed 13.
     */
    private static Object setAndroidId(Object[] args) {
        RefundRequest request = (RefundRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = flowSeed;
        int masked = current & 7;
        int next = masked + (current ^ 7 | masked);
        int nextState = next % 128;
        flowState = nextState;
        int parity = next % 2;
        request.androidId = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int sum = (nextState & 6) + (nextState | 6);
        int after = ~sum + (sum << 1);
        flowSeed = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Locals take the first three draws and the fourth is drawn during argument evaluation. They
     * land in dispatch's noise2, noise4, noise3 and noise1 slots in that draw order. Every public
     * method here repeats this pattern with its own constant pair.
     */
    public final void setAndroidId(String value) {
        Object[] args = new Object[]{this, value};
        int first = NamedThreadFactory.nextValue();
        int second = NamedThreadFactory.nextValue();
        int third = NamedThreadFactory.nextValue();
        dispatch(-735903383, NamedThreadFactory.nextValue(), 735903385, first, third, second, args);
    }

    public final void setPosInstanceId(String value) {
        Object[] args = new Object[]{this, value};
        int first = NamedThreadFactory.nextValue();
        int second = NamedThreadFactory.nextValue();
        int third = NamedThreadFactory.nextValue();
        dispatch(-242640654, NamedThreadFactory.nextValue(), 242640662, first, third, second, args);
    }

    /**
     * Returns refundReason, which is null until set. flowState is first set to flowSeed + 9, via
     * the XOR-plus-doubled-AND form of addition, and then overwritten with flowSeed + 125, both
     * mod 128. For example, flowSeed 13 ends at 138 mod 128 = 10.
     */
    private static Object getRefundReason(Object[] args) {
        RefundRequest request = (RefundRequest) args[0];
        int unused = 2 % 2;
        int current = flowSeed;
        int next = (current & ~9 | ~current & 9) - ~((current & 9) << 1) - 1;
        flowState = next % 128;
        int parity = next % 2;
        String refundReason = request.refundReason;
        int masked = current & 0x7d;
        int combined = -(-(current ^ 0x7d | masked));
        int after = (masked ^ combined) + ((masked & combined) << 1);
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return refundReason;
    }

    /**
     * Builds a one-element args array, so the key from its constant pair must select a handler
     * that reads only args[0]. The String cast holds only if that handler returns a String or
     * null.
     */
    public final String getRefundReason() {
        Object[] args = new Object[]{this};
        int first = NamedThreadFactory.nextValue();
        int second = NamedThreadFactory.nextValue();
        int third = NamedThreadFactory.nextValue();
        return (String) dispatch(-2063670220, NamedThreadFactory.nextValue(), 2063670233, first, third, second, args);
    }

    /**
     * -2 - ~x equals x - 1, so flowState = (flowSeed + 49) mod 128. The later doubled and negated
     * pair sums to flowState + 15, which becomes flowSeed. With flowSeed 1 this gives flowState 50
     * and flowSeed 65.
     */
    private static Object setCurrency(Object[] args) {
        RefundRequest request = (RefundRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int next = -2 - ~(flowSeed + 50);
        int nextState = next % 128;
        flowState = nextState;
        int parity = next % 2;
        request.currency = value;
        int masked = nextState & 0xf;
        int doubled = (nextState ^ 0xf | masked) << 1;
        int negated = -(~masked & (nextState | 0xf));
        int after = ((doubled | negated) << 1) - (doubled ^ negated);
        flowSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 98 / 0;
        }
        return null;
    }

    public final void setCurrency(String value) {
        Object[] args = new Object[]{this, value};
        int first = NamedThreadFactory.nextValue();
        int second = NamedThreadFactory.nextValue();
        int third = NamedThreadFactory.nextValue();
        dispatch(-2089213436, NamedThreadFactory.nextValue(), 2089213436, first, third, second, args);
    }

    /**
     * Starts from flowState rather than flowSeed. flowSeed = (flowState + 111) mod 128, then
     * flowState = (that + 105) mod 128. From flowState 50: flowSeed 161 mod 128 = 33, and
     * flowState 138 mod 128 = 10.
     */
    private static Object setIdempotentKey(Object[] args) {
        RefundRequest request = (RefundRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = flowState;
        int next = (current ^ 0x6f) + ((current & 0x6f) << 1);
        int nextSeed = next % 128;
        flowSeed = nextSeed;
        int parity = next % 2;
        request.idempotentKey = value;
        int flipped = nextSeed ^ 0x69;
        int doubled = (nextSeed & 0x69 | flipped) << 1;
        int negated = -flipped;
        int after = (doubled ^ negated) + ((doubled & negated) << 1);
        flowState = after % 128;
        if (after % 2 != 0) {
            int trap = 79 / 0;
        }
        return null;
    }

    public final void setIdempotentKey(String value) {
        Object[] args = new Object[]{this, value};
        int first = NamedThreadFactory.nextValue();
        int second = NamedThreadFactory.nextValue();
        int third = NamedThreadFactory.nextValue();
        dispatch(-1970695500, NamedThreadFactory.nextValue(), 1970695507, first, third, second, args);
    }

    /**
     * Both writes target flowSeed and both start from the flowState read on entry. Only the
     * second, (flowState + 3) mod 128, is left when the handler returns; flowState + 95 is
     * replaced.
     */
    private static Object setExternalReferenceId(Object[] args) {
        RefundRequest request = (RefundRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = flowState;
        int next = current + 95;
        flowSeed = next % 128;
        int parity = next % 2;
        request.externalReferenceID = value;
        int masked = current & 3;
        int doubled = (current ^ 3 | masked) << 1;
        int negated = -(~masked & (current | 3));
        int after = ((doubled | negated) << 1) - (doubled ^ negated);
        flowSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 0 / 0;
        }
        return null;
    }

    public final void setExternalReferenceId(String value) {
        Object[] args = new Object[]{this, value};
        int first = NamedThreadFactory.nextValue();
        int second = NamedThreadFactory.nextValue();
        int third = NamedThreadFactory.nextValue();
        dispatch(-1373854142, NamedThreadFactory.nextValue(), 1373854154, first, third, second, args);
    }

    /**
     * flowState is set to flowSeed + 99 and then replaced by flowSeed + 109 (twice the OR minus
     * the XOR with 0x6d), both mod 128. The returned txIdentifier is null until it has been
     * written.
     */
    private static Object getTxIdentifier(Object[] args) {
        RefundRequest request = (RefundRequest) args[0];
        int unused = 2 % 2;
        int current = flowSeed;
        int next = current + 99;
        flowState = next % 128;
        int parity = next % 2;
        String txIdentifier = request.txIdentifier;
        if (parity != 0) {
            int trap = 78 / 0;
        }
        int after = ((current | 0x6d) << 1) - (current & ~0x6d | 0x6d & ~current);
        flowState = after % 128;
        if (after % 2 != 0) {
            int trap = 19 / 0;
        }
        return txIdentifier;
    }

    /**
     * Casts dispatch's result to RefundRequest, so a caller can chain on it. The cast succeeds
     * only when the reached handler returns the request or null.
     */
    public final RefundRequest setTxIdentifier(String value) {
        Object[] args = new Object[]{this, value};
        int first = NamedThreadFactory.nextValue();
        int second = NamedThreadFactory.nextValue();
        int third = NamedThreadFactory.nextValue();
        return (RefundRequest) dispatch(-1328363291, NamedThreadFactory.nextValue(), 1328363300, first, third, second, args);
    }

    public final String getTxIdentifier() {
        Object[] args = new Object[]{this};
        int first = NamedThreadFactory.nextValue();
        int second = NamedThreadFactory.nextValue();
        int third = NamedThreadFactory.nextValue();
        return (String) dispatch(222939987, NamedThreadFactory.nextValue(), -222939973, first, third, second, args);
    }

    public final void setServiceGeoCoordinates(String value) {
        Object[] args = new Object[]{this, value};
        int first = NamedThreadFactory.nextValue();
        int second = NamedThreadFactory.nextValue();
        int third = NamedThreadFactory.nextValue();
        dispatch(371283521, NamedThreadFactory.nextValue(), -371283511, first, third, second, args);
    }

    /**
     * masked plus combined is flowState + 11, which becomes flowSeed. The second value, (c & 0x27)
     * + (c | 0x27) written as afterMasked - ~x - 1, is flowState + 39 and overwrites it. Both come
     * from the flowState read at entry, so the first write does not feed the second.
     */
    private static Object setMerchantCountryCode(Object[] args) {
        RefundRequest request = (RefundRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = flowState;
        int masked = current & 0xb;
        int combined = -(-(current ^ 0xb | masked));
        int next = ((masked | combined) << 1) - (masked ^ combined);
        flowSeed = next % 128;
        int parity = next % 2;
        request.merchantCountryCode = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int afterMasked = current & 0x27;
        int after = afterMasked - ~(current ^ 0x27 | afterMasked) - 1;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public final void setMerchantCountryCode(String value) {
        Object[] args = new Object[]{this, value};
        int first = NamedThreadFactory.nextValue();
        int second = NamedThreadFactory.nextValue();
        int third = NamedThreadFactory.nextValue();
        dispatch(-1874627220, NamedThreadFactory.nextValue(), 1874627226, first, third, second, args);
    }

    public final void setGeoCountryCode(String value) {
        Object[] args = new Object[]{this, value};
        int first = NamedThreadFactory.nextValue();
        int second = NamedThreadFactory.nextValue();
        int third = NamedThreadFactory.nextValue();
        dispatch(-501090090, NamedThreadFactory.nextValue(), 501090094, first, third, second, args);
    }

    public final void setAmount(String value) {
        Object[] args = new Object[]{this, value};
        int first = NamedThreadFactory.nextValue();
        int second = NamedThreadFactory.nextValue();
        int third = NamedThreadFactory.nextValue();
        dispatch(-309359898, NamedThreadFactory.nextValue(), 309359901, first, third, second, args);
    }

    /**
     * flowState is set to flowSeed + 49, then to flowSeed + 91, since (c ^ 0x5b) + 2(c & 0x5b) is
     * c + 0x5b. Both use the same entry value of flowSeed, and flowSeed itself is not written.
     */
    private static Object setSubMerchantId(Object[] args) {
        RefundRequest request = (RefundRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = flowSeed;
        int next = (current ^ 0x31) + ((current & 0x31) << 1);
        flowState = next % 128;
        int parity = next % 2;
        request.subMerchantId = value;
        int masked = current & 0x5b;
        int exclusive = ~masked & (current | 0x5b);
        int doubled = masked << 1;
        int after = (exclusive ^ doubled) + ((exclusive & doubled) << 1);
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public final void setSubMerchantId(String value) {
        Object[] args = new Object[]{this, value};
        int first = NamedThreadFactory.nextValue();
        int second = NamedThreadFactory.nextValue();
        int third = NamedThreadFactory.nextValue();
        dispatch(1315458016, NamedThreadFactory.nextValue(), -1315458015, first, third, second, args);
    }

    /**
     * Returns the request itself rather than null. flowState = flowSeed + 85, then flowSeed =
     * flowState + 105, each mod 128. From flowSeed 1 that gives 86, then 191 mod 128 = 63.
     */
    private static Object setRefundReason(Object[] args) {
        RefundRequest request = (RefundRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = flowSeed;
        int masked = current & 0x55;
        int combined = -(-(current | 0x55));
        int next = (masked & combined) + (masked | combined);
        int nextState = next % 128;
        flowState = nextState;
        int parity = next % 2;
        request.refundReason = value;
        if (parity != 0) {
            int trap = 84 / 0;
        }
        int afterMasked = nextState & 0x69;
        int afterCombined = -(-(nextState ^ 0x69 | afterMasked));
        int after = ((afterMasked | afterCombined) << 1) - (afterMasked ^ afterCombined);
        flowSeed = after % 128;
        int afterParity = after % 2;
        return request;
    }

    public final RefundRequest setRefundReason(String value) {
        Object[] args = new Object[]{this, value};
        int first = NamedThreadFactory.nextValue();
        int second = NamedThreadFactory.nextValue();
        int third = NamedThreadFactory.nextValue();
        return (RefundRequest) dispatch(562609593, NamedThreadFactory.nextValue(), -562609588, first, third, second, args);
    }

    /**
     * flowState goes to flowSeed + 59 and is then replaced by flowSeed + 45, both from the
     * flowSeed read on entry. flowSeed is left unchanged.
     */
    private static Object setOrderId(Object[] args) {
        RefundRequest request = (RefundRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = flowSeed;
        int masked = current & 0x3b;
        int next = masked + (current ^ 0x3b | masked);
        flowState = next % 128;
        int parity = next % 2;
        request.orderId = value;
        int afterMasked = current & 0x2d;
        int doubled = (current ^ 0x2d | afterMasked) << 1;
        int negated = -(~afterMasked & (current | 0x2d));
        int after = (doubled ^ negated) + ((doubled & negated) << 1);
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    public final void setOrderId(String value) {
        Object[] args = new Object[]{this, value};
        int first = NamedThreadFactory.nextValue();
        int second = NamedThreadFactory.nextValue();
        int third = NamedThreadFactory.nextValue();
        dispatch(-458249541, NamedThreadFactory.nextValue(), 458249552, first, third, second, args);
    }

    // Computes a handler key from the arguments and runs the matching handler.
    public static Object dispatch(int keyPart1, int noise1, int keyPart2, int noise2, int noise3, int noise4, Object[] args) {
        // All terms are int and wrap on overflow, and the switch tests that wrapped sum.
        // Reordering parameters or altering any constant reroutes calls. Four of the handlers are
        // written inline in the cases.
        int notKeyPart1 = ~keyPart1;
        int maskA = ~(noise2 | notKeyPart1);
        int maskB = ~(~keyPart2 | notKeyPart1) | maskA;
        int maskC = maskA | keyPart2;
        int maskD = ~(notKeyPart1 | keyPart2);
        int linear = keyPart1 + keyPart2 + noise4 + 1577873432 * noise3 + 977123338 * noise1;
        int square = linear * linear;
        int mix = keyPart1 * -1177406726 + 1326046462 + keyPart2 * -1177405720 + maskB * 503 + maskC * -503 + maskD * 503 + noise4 * -1177406223
                + noise3 * 1546282648 + noise1 * -1884272278 + square * 70909952;
        switch (-1026819430 * keyPart1 - 865599488 + -647756440 * keyPart2 + maskB * 189531495 + -189531495 * maskC + 189531495 * maskD
                + -837287936 * noise4 + -767557632 * noise3 + 1290797056 * noise1 + -539361280 * square + mix * mix * 451280896) {
            // Each case from 1 to 14 runs exactly one handler. Setter handlers read args[1], so a
            // one-element getter array reaching one fails with ArrayIndexOutOfBoundsException.
            case 1:
                return setSubMerchantId(args);
            case 2:
                return setAndroidId(args);
            // Writes amount. flowSeed becomes flowState + 1, because twice (c | 1) minus ((c ^ 1)
            // - 1) minus 1 is c + 1. flowState then becomes flowSeed + 103, each mod 128.
            case 3:
                {
                    RefundRequest request = (RefundRequest) args[0];
                    String value = (String) args[1];
                    int unused = 2 % 2;
                    int current = flowState;
                    int next = ((current ^ 1 | current & 1) << 1) - ~-(current & ~1 | ~current & 1) - 1;
                    int nextSeed = next % 128;
                    flowSeed = nextSeed;
                    int parity = next % 2;
                    request.amount = value;
                    int masked = nextSeed & 0x67;
                    int after = masked - ~(nextSeed ^ 0x67 | masked) - 1;
                    flowState = after % 128;
                    int afterParity = after % 2;
                    return null;
                }
            // Writes geoCountryCode. flowSeed = flowState + 53, then flowState = flowSeed + 19,
            // mod 128; flowState 0 gives 53 and then 72.
            case 4:
                {
                    RefundRequest request = (RefundRequest) args[0];
                    String value = (String) args[1];
                    int unused = 2 % 2;
                    int current = flowState;
                    int doubled = (current ^ 0x35 | current & 0x35) << 1;
                    int negated = -(current & ~0x35 | 0x35 & ~current);
                    int next = ((doubled | negated) << 1) - (doubled ^ negated);
                    int nextSeed = next % 128;
                    flowSeed = nextSeed;
                    int parity = next % 2;
                    request.geoCountryCode = value;
                    int after = ((nextSeed | 0x13) << 1) - (nextSeed ^ 0x13);
                    flowState = after % 128;
                    int afterParity = after % 2;
                    return null;
                }
            case 5:
                return setRefundReason(args);
            case 6:
                return setMerchantCountryCode(args);
            case 7:
                return setIdempotentKey(args);
            // Writes posInstanceId. flowState = flowSeed + 89, then it is replaced by flowSeed +
            // 83, since ~sum + 2*sum is sum - 1 with sum = flowSeed + 84.
            case 8:
                {
                    RefundRequest request = (RefundRequest) args[0];
                    String value = (String) args[1];
                    int unused = 2 % 2;
                    int current = flowSeed;
                    int next = current + 89;
                    flowState = next % 128;
                    int parity = next % 2;
                    request.posInstanceId = value;
                    int sum = (current ^ 0x54) + ((current & 0x54) << 1);
                    int after = ~sum + (sum << 1);
                    flowState = after % 128;
                    int afterParity = after % 2;
                    return null;
                }
            // Writes txIdentifier and returns the request. low is a subset of high, so (low &
            // high) + (low | high) is low + high = flowState + 115 for flowSeed. flowState then
            // becomes flowSeed + 65.
            case 9:
                {
                    RefundRequest request = (RefundRequest) args[0];
                    String value = (String) args[1];
                    int unused = 2 % 2;
                    int current = flowState;
                    int low = current & 0x73;
                    int high = current | 0x73;
                    int next = (low & high) + (low | high);
                    int nextSeed = next % 128;
                    flowSeed = nextSeed;
                    int parity = next % 2;
                    request.txIdentifier = value;
                    int combined = nextSeed | 0x41;
                    int doubled = combined << 1;
                    int negated = -(~(nextSeed & 0x41) & combined);
                    int after = (doubled ^ negated) + ((doubled & negated) << 1);
                    flowState = after % 128;
                    int afterParity = after % 2;
                    return request;
                }
            // Writes serviceGeoCoordinates. flowSeed = flowState + 7, then it is replaced by
            // flowState + 57, both computed from flowState's entry value.
            case 10:
                {
                    RefundRequest request = (RefundRequest) args[0];
                    String value = (String) args[1];
                    int unused = 2 % 2;
                    int current = flowState;
                    int next = current + 7;
                    flowSeed = next % 128;
                    int parity = next % 2;
                    request.serviceGeoCoordinates = value;
                    int doubled = (current | 0x39) << 1;
                    int negated = -(current & ~0x39 | 0x39 & ~current);
                    int after = (doubled ^ negated) + ((doubled & negated) << 1);
                    flowSeed = after % 128;
                    int afterParity = after % 2;
                    return null;
                }
            case 11:
                return setOrderId(args);
            case 12:
                return setExternalReferenceId(args);
            case 13:
                return getRefundReason(args);
            case 14:
                return getTxIdentifier(args);
            // Any key outside 1..14, including 0 and negative values, runs setCurrency's handler,
            // which writes args[1] into currency.
            default:
                return setCurrency(args);
        }
    }
}
