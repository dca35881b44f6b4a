/*
 * Holds a POS instance identifier and an idempotency key, which Gson's SerializedName maps from
 * the JSON keys posInstanceID and idempotentKey. Each public getter wraps this in a one-element
 * array, draws four OpaqueSeed values and passes a fixed constant pair to the static dispatch.
 * Dispatch evaluates an integer predicate over those inputs and calls one of two private static
 * accessors. Each accessor reads its field from args[0], updates the shared flowState, and returns
 * the field after a parity check on flowKey.
 */
package com.sylatix.cpos.domain.transaction.model;

import com.google.gson.annotations.SerializedName;

import runtime.opaque.seeds.OpaqueSeed;

public final class PosSession {
    /**
     * Starts at 1 and is never reassigned in this class; both private accessors derive their
     * parity checks from it.
     */
    private static int flowKey = 1;
    private static int flowState;
    @SerializedName("posInstanceID")
    private String posInstanceId;
    @SerializedName("idempotentKey")
    private String idempotentKey;

    // Opaque predicate over the arguments selects which field accessor runs.
    public static Object dispatch(int salt, int selector, int complement, int pepper, int padding, int offset, Object[] args) {
        int notComplement = ~complement;
        int notOffset = ~offset;
        int mixed = ~(~selector | notComplement) | ~(notComplement | offset) | ~(notOffset | selector | complement);
        int either = selector | complement;
        int eitherOrNotOffset = notOffset | either;
        int neither = ~either | ~(offset | selector);
        int linear = selector + complement + padding + 1068639271 * salt + -1919980423 * pepper;
        int square = linear * linear;
        int hash = selector * 982247175 + 1844138806 + complement * 982247175 + mixed * -762 + eitherOrNotOffset * -762 + neither * 762 + padding * 982246413
                + salt * 1533776379 + pepper * 1016546853 + square * -1070530560;
        // A predicate value other than 1 routes to the POS instance accessor; exactly 1 routes to
        // the idempotent-key accessor.
        if (selector * 1648758371 - 594280448 + 1648758371 * complement + mixed * -226102882 + -226102882 * eitherOrNotOffset + 226102882 * neither
                + 1422655488 * padding + -1693188096 * salt + 611057664 * pepper + -810221568 * square + hash * hash * 1708326912 != 1) {
            return getPosInstanceId(args);
        }
        return getIdempotentKey(args);
    }

    public PosSession(String posInstanceId, String idempotentKey) {
        this.posInstanceId = posInstanceId;
        this.idempotentKey = idempotentKey;
    }

    public final String getPosInstanceId() {
        Object[] args = {this};
        int offset = OpaqueSeed.next();
        int padding = OpaqueSeed.next();
        return (String) dispatch(OpaqueSeed.next(), 230754835, -230754835, OpaqueSeed.next(), padding, offset, args);
    }

    private static Object getPosInstanceId(Object[] args) {
        int i = 2 % 2;
        // args[0] must be a PosSession, or the cast throws ClassCastException.
        PosSession session = (PosSession) args[0];
        // sum works out to flowKey + 123: onlyOne is key ^ 123, doubled is 2·(key & 123), and ((a
        // | b) << 1) - (a ^ b) equals a + b. flowKey 1 gives 124, which is even, so the field is
        // returned.
        int key = flowKey;
        int both = key & 0x7b;
        int onlyOne = ~both & (key | 0x7b);
        int doubled = -(-(both << 1));
        int sum = ((onlyOne | doubled) << 1) - (onlyOne ^ doubled);
        flowState = sum % 128;
        int parity = sum % 2;
        String posInstanceId = session.posInstanceId;
        if (parity != 0) {
            throw null;
        }
        return posInstanceId;
    }

    public final String getIdempotentKey() {
        Object[] args = {this};
        int offset = OpaqueSeed.next();
        int padding = OpaqueSeed.next();
        return (String) dispatch(OpaqueSeed.next(), -1531127855, 1531127856, OpaqueSeed.next(), padding, offset, args);
    }

    private static Object getIdempotentKey(Object[] args) {
        int i = 2 % 2;
        PosSession session = (PosSession) args[0];
        int key = flowKey;
        // The xor-plus-carry steps add 83, so flowKey 1 gives a sum of 84, which is even and
        // passes the first check.
        int exclusive = key ^ 0x53;
        int carry = (key & 0x53) << 1;
        int sum = (exclusive ^ carry) + ((exclusive & carry) << 1);
        flowState = sum % 128;
        int parity = sum % 2;
        String idempotentKey = session.idempotentKey;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // next simplifies to flowKey + 89, because ~-(-x) equals -x - 1 for x = key | 89 and (key
        // & 89) + (key | 89) is key + 89. flowKey 1 gives 90, which is even, so idempotentKey is
        // returned with flowState left at 90.
        int next = (key & 0x59) - ~-(-(key | 0x59)) - 1;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return idempotentKey;
    }
}
