/*
 * Holds the fields of a payment transaction request, each mapped by Gson's @SerializedName to a
 * JSON key of the same spelling. Every public accessor packs the receiver into an Object array,
 * plus the new value for setters. It passes that array to dispatch with a fixed pair of keys and
 * four CpuTimer.sample() values, and dispatch computes an int and switches to the matching static
 * handler. Each handler casts its arguments, stores or reads one field, and steps the shared
 * static counters sequenceA and sequenceB, whose parity can make it throw. Because those counters
 * are static, the outcome of one call depends on which accessors ran before it on any instance.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.facade.model.ValueAddedServices;
import com.c.c.a.i.adapters.CpuTimer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TransactionRequest {

    /**
     * With no setter in this class, encrypted keeps Java's default false unless Gson fills it from
     * JSON.
     */
    @SerializedName("encrypted")
    private boolean encrypted;
    @SerializedName("nonce")
    private String nonce;

    @SerializedName("actProfileName")
    private String actProfileName;
    @SerializedName("readerProfileName")
    private String readerProfileName;

    @SerializedName("merchantIdentifier")
    private String merchantIdentifier;
    @SerializedName("posInstanceId")
    private String posInstanceId;
    @SerializedName("tpId")
    private String tpId;
    /**
     * amountAuthorised is the only amount field with both a getter and a setter; it is kept as a
     * String, so no parsing or range check happens in this class.
     */
    @SerializedName("amountAuthorised")
    private String amountAuthorised;
    @SerializedName("amountAuthorisedBinary")
    private String amountAuthorisedBinary;
    @SerializedName("amountOther")
    private String amountOther;
    @SerializedName("amountOtherBinary")
    private String amountOtherBinary;
    @SerializedName("transactionType")
    private String transactionType;
    @SerializedName("transactionCurrencyCode")
    private String transactionCurrencyCode;
    @SerializedName("transactionCurrencyExponent")
    private String transactionCurrencyExponent;

    /**
     * orderId, transactionType, actProfileName, merchantIdentifier and amountAuthorised are the
     * five fields with a public getter; every other field has at most a setter.
     */
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("subtotal")
    private String subtotal;
    @SerializedName("tip")
    private String tip;
    @SerializedName("discount")
    private String discount;
    @SerializedName("geoCountryCode")
    private String geoCountryCode;
    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;
    @SerializedName("merchantCategoryCode")
    private String merchantCategoryCode;
    @SerializedName("transactionCategoryCode")
    private String transactionCategoryCode;

    /**
     * Declared as HashMap rather than Map, so setConfigData accepts only a HashMap and
     * applyConfigData casts to it; the reference is stored as given, so later changes the caller
     * makes to that map are visible here.
     */
    @SerializedName("configData")
    private HashMap<String, String> configData;

    /**
     * Accepts any Map implementation; within dispatch it is written only by the inline case 16.
     */
    @SerializedName("merchantCustomData")
    private Map<String, String> merchantCustomData;

    /**
     * Must be an ArrayList because applyTaxDetails casts args[1] to ArrayList; like the maps, the
     * list is stored by reference.
     */
    @SerializedName("taxDetails")
    private ArrayList<TaxDetailEntity> taxDetails;

    @SerializedName("acquirerIdentifier")
    private String acquirerIdentifier;

    @SerializedName("productType")
    private String productType;
    @SerializedName("androidId")
    private String androidId;
    @SerializedName("serviceGeoCoordinates")
    private String serviceGeoCoordinates;

    /**
     * vas has a setter but no getter in this class.
     */
    @SerializedName("vas")
    private ValueAddedServices vas;

    // Selects the accessor to run from the mixed key arguments.
    public static Object dispatch(Object[] originalTarget, int randomLength1, int randomDuration1, int randomDuration2, int randomLength2, int randomDuration3, int randomDuration4) {
        // Only randomDuration1, randomLength2 and randomDuration2 feed the bitwise masks; the
        // public accessors pass their fixed keys as randomDuration1 and randomLength2 and a
        // CpuTimer sample as randomDuration2.
        int notKeyA = ~randomDuration1;
        int maskA = randomLength2 | randomDuration2 | notKeyA;
        int notKeyB = ~randomLength2;
        int maskB = ~randomDuration2 | notKeyA;
        int maskC = ~maskB | notKeyB;
        int maskD = ~(notKeyA | notKeyB | randomDuration2) | ~(maskB | randomLength2);
        // sum folds the other three samples (randomLength1, randomDuration3, randomDuration4) in
        // with both keys; every product wraps silently on int overflow, as Java int arithmetic
        // does.
        int sum = randomDuration1 + randomLength2 + randomDuration3 + 2053704882 * randomDuration4 + -167119771 * randomLength1;
        int square = sum * sum;
        // mixed combines every argument, each mask and square with fixed weights, and is squared
        // again inside the switch expression, so each of the six arguments reaches the selector
        // both linearly and through a square.
        int mixed = randomDuration1 * -1228230693 - 288632672 + randomLength2 * -1228230521 + maskA * -86 + maskC * 86 + maskD * 86
                + randomDuration3 * -1228230607 + randomDuration4 * 927583762 + randomLength1 * -1784727723 + square * 1163984896;
        // The selector is computed with wrapping int arithmetic from all six arguments; results 1
        // to 26 pick a handler, and any other result falls to applyActProfileName. Changing a key
        // pair in a public accessor therefore changes which field is touched, with no compile-time
        // or runtime error.
        switch (-385660469 * randomDuration1 - 1543503872 + 1501345335 * randomLength2 + 1203980746 * maskA + maskC * -1203980746
                + -1203980746 * maskD + -1589641216 * randomDuration3 + 511705088 * randomDuration4 + -1639972864 * randomLength1
                + 1278279680 * square + mixed * mixed * 992935936) {
            // Handlers receive originalTarget unchanged: index 0 must be a TransactionRequest and,
            // for setters, index 1 must be null or of the type the handler casts to, otherwise a
            // ClassCastException is thrown.
            case 1:
                return applyConfigData(originalTarget);
            case 2:
                return applyMerchantCategoryCode(originalTarget);
            case 3:
                return applyTransactionCurrencyCode(originalTarget);
            case 4:
                return applyPosInstanceId(originalTarget);
            case 5:
                {
                    // Cases 5, 7, 16 and 18 do their work inline rather than in a named handler,
                    // and none of them throws on counter parity.
                    TransactionRequest receiver = (TransactionRequest) originalTarget[0];
                    String value = (String) originalTarget[1];
                    int unused = 2 % 2;
                    // Reads sequenceA but writes sequenceB: one counter is the input and the other
                    // the output.
                    int state = sequenceA;
                    // (state & 0x31) + (state | 0x31) equals state + 0x31, since a & b plus a | b
                    // is a + b; with sequenceA at 1 this is 1 + 49 = 50.
                    int next = (state & 0x31) + (state | 0x31);
                    sequenceB = next % 128;
                    int parity = next % 2;
                    receiver.androidId = value;
                    int low = state & 0x65;
                    int high = state | 0x65;
                    // ((low | high) << 1) - (low ^ high) is again a plain sum, state + 0x65, and
                    // it overwrites the sequenceB stored above: from sequenceA 1, sequenceB ends
                    // at 102 and the earlier 50 is lost.
                    int after = ((low | high) << 1) - (low ^ high);
                    sequenceB = after % 128;
                    int afterParity = after % 2;
                    return null;
                }
            case 6:
                return readOrderId(originalTarget);
            case 7:
                {
                    TransactionRequest receiver = (TransactionRequest) originalTarget[0];
                    String value = (String) originalTarget[1];
                    int unused = 2 % 2;
                    int state = sequenceB;
                    // (state ^ 0x28) + ((state & 0x28) << 1) is state + 0x28, so next is state +
                    // 39; from sequenceB 0, sequenceA briefly becomes 39.
                    int next = (state ^ 0x28) + ((state & 0x28) << 1) - 1;
                    sequenceA = next % 128;
                    int parity = next % 2;
                    receiver.subtotal = value;
                    int both = state & 0x71;
                    // both + (state ^ 0x71 | both) is state + 0x71, and it replaces the value
                    // stored above; from sequenceB 0, sequenceA ends at 113.
                    int after = both + (state ^ 0x71 | both);
                    sequenceA = after % 128;
                    int afterParity = after % 2;
                    return null;
                }
            case 8:
                return applyMerchantIdentifier(originalTarget);
            case 9:
                return applyMerchantCountryCode(originalTarget);
            case 10:
                return readActProfileName(originalTarget);
            case 11:
                return applyTpId(originalTarget);
            case 12:
                return applyTip(originalTarget);
            case 13:
                return applyGeoCountryCode(originalTarget);
            case 14:
                return applyDiscount(originalTarget);
            case 15:
                return applyTransactionCategoryCode(originalTarget);
            case 16:
                {
                    TransactionRequest receiver = (TransactionRequest) originalTarget[0];
                    Map<String, String> value = (Map) originalTarget[1];
                    int unused = 2 % 2;
                    int state = sequenceB;
                    // next is state + 15 by the same xor-plus-shifted-and addition; the later step
                    // replaces it with state + 107, so from sequenceB 0, sequenceA ends at 107.
                    int next = (state ^ 0x10) + ((state & 0x10) << 1) - 1;
                    sequenceA = next % 128;
                    int parity = next % 2;
                    receiver.merchantCustomData = value;
                    int after = state + 107;
                    sequenceA = after % 128;
                    int afterParity = after % 2;
                    return null;
                }
            case 17:
                return applyVas(originalTarget);
            case 18:
                {
                    TransactionRequest receiver = (TransactionRequest) originalTarget[0];
                    int unused = 2 % 2;
                    // Unlike the inline setter cases, this read advances from sequenceA; from
                    // sequenceA 1, next is 58 and sequenceB becomes 58.
                    int next = sequenceA + 57;
                    int nextState = next % 128;
                    sequenceB = nextState;
                    int parity = next % 2;
                    String merchantIdentifier = receiver.merchantIdentifier;
                    // nextState & ~0x21 | ~nextState & 0x21 is nextState ^ 0x21, so after is
                    // nextState + 33; 58 gives 91 in sequenceA.
                    int after = ((nextState | 0x21) << 1) - (nextState & ~0x21 | ~nextState & 0x21);
                    sequenceA = after % 128;
                    int afterParity = after % 2;
                    // The field is read before the counters move; its value, possibly null, is
                    // returned as an Object that getMerchantIdentifier casts back to String.
                    return merchantIdentifier;
                }
            case 19:
                return applyReaderProfileName(originalTarget);
            case 20:
                return applyTransactionType(originalTarget);
            case 21:
                return applyServiceGeoCoordinates(originalTarget);
            case 22:
                return applyAmountAuthorised(originalTarget);
            case 23:
                return readAmountAuthorised(originalTarget);
            case 24:
                return applyTaxDetails(originalTarget);
            case 25:
                return readTransactionType(originalTarget);
            case 26:
                return applyOrderId(originalTarget);
            default:
                return applyActProfileName(originalTarget);
        }
    }

    // Counters stepped by every accessor; their parity decides whether an accessor throws.
    private static int sequenceB = 0;

    /**
     * sequenceA starts at 1 and sequenceB at 0. Every handler stores a value reduced % 128, and
     * each step adds a positive amount to a counter in 0..127, so both stay in 0..127 with no
     * overflow. Both are static, so all instances share them.
     */
    private static int sequenceA = 1;

    /**
     * Stores the value before checking parity, so when the check fires the field is already set
     * and the caller sees a NullPointerException instead of a normal return.
     */
    private static Object applyVas(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        ValueAddedServices value = (ValueAddedServices) args[1];
        int unused = 2 % 2;
        int state = sequenceA;
        // ((state | 0x54) << 1) - (state ^ 0x54) is state + 0x54, so next is state + 83; from
        // sequenceA 1 it is 84, even, and the handler returns null normally.
        int next = ((state | 0x54) << 1) - (state ^ 0x54) - 1;
        sequenceB = next % 128;
        int parity = next % 2;
        receiver.vas = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object applyPosInstanceId(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = sequenceA;
        int both = state & 0x75;
        int either = ~both & (state | 0x75);
        int carry = both << 1;
        // either is state ^ 0x75 and carry the doubled common bits, so next is either + carry =
        // state + 117; from sequenceA 1 that is 118, even, so no exception.
        int next = (either & carry) + (either | carry);
        sequenceB = next % 128;
        int parity = next % 2;
        receiver.posInstanceId = value;
        if (parity != 0) {
            // Integer division by zero throws ArithmeticException, and posInstanceId has already
            // been assigned when it does.
            int fault = 24 / 0;
        }
        return null;
    }

    private static Object applyMerchantIdentifier(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = sequenceA;
        int both = state & 0x4b;
        // This reduces to state + 75: the left term is 2 × (state | 0x4b) and the right term is
        // state ^ 0x4b. From sequenceA 1, next is 76.
        int next = ((state ^ 0x4b | both) << 1) - (~both & (state | 0x4b));
        sequenceB = next % 128;
        int parity = next % 2;
        receiver.merchantIdentifier = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Recomputes from the same starting state rather than from next: state + 13, here 14,
        // which overwrites sequenceB; this handler leaves sequenceA unchanged.
        int after = ((state ^ 0xd | state & 0xd) << 1) - (state & ~0xd | 0xd & ~state);
        sequenceB = after % 128;
        if (after % 2 != 0) {
            int fault = 71 / 0;
        }
        return null;
    }

    private static Object applyReaderProfileName(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = sequenceB;
        // next is state + 7, and state + 15 further down replaces it in sequenceA; this handler
        // reads sequenceB and writes only sequenceA.
        int next = (state ^ 7) + ((state & 7) << 1);
        sequenceA = next % 128;
        int parity = next % 2;
        receiver.readerProfileName = value;
        int after = state + 15;
        sequenceA = after % 128;
        // From sequenceB 0, after is 15, odd, so the call returns with readerProfileName set.
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object readActProfileName(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        int unused = 2 % 2;
        int state = sequenceA;
        int either = state & ~0x79 | ~state & 0x79;
        int carry = (state & 0x79) << 1;
        // either is state ^ 0x79 and carry the doubled common bits; adding them in xor/and-shift
        // form gives state + 121, so sequenceA 1 yields 122.
        int next = (either ^ carry) + ((either & carry) << 1);
        sequenceB = next % 128;
        int parity = next % 2;
        String actProfileName = receiver.actProfileName;
        // On odd parity the value already read is dropped and a NullPointerException is thrown, so
        // getActProfileName does not return.
        if (parity != 0) {
            throw null;
        }
        return actProfileName;
    }

    /**
     * Reached by the default branch, so any selector value outside 1 to 26 lands here and writes
     * actProfileName.
     */
    private static Object applyActProfileName(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = sequenceB;
        int both = state & 0x69;
        // The double negation leaves state ^ 0x69 | both, which is state | 0x69, so next is both +
        // either = state + 105.
        int either = -(-(state ^ 0x69 | both));
        int next = (both ^ either) + ((both & either) << 1);
        sequenceA = next % 128;
        int parity = next % 2;
        receiver.actProfileName = value;
        int shifted = state + 52;
        // ~shifted + (shifted << 1) equals shifted - 1, since ~x is -x - 1; after is therefore
        // state + 51, overwriting sequenceA, and from sequenceB 0 it is 51, odd, so no
        // ArithmeticException.
        int after = ~shifted + (shifted << 1);
        sequenceA = after % 128;
        if (after % 2 == 0) {
            int fault = 22 / 0;
        }
        return null;
    }

    private static Object applyAmountAuthorised(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = sequenceA;
        int both = state & 3;
        int either = state ^ 3 | both;
        // both + either is state + 3; from sequenceA 1 next is 4, even, so the handler continues.
        int next = ((both | either) << 1) - (both ^ either);
        sequenceB = next % 128;
        int parity = next % 2;
        receiver.amountAuthorised = value;
        if (parity != 0) {
            throw null;
        }
        int low = state & 0x4d;
        int high = -(-(state | 0x4d));
        // Continues from the original state, not from next: low + high gives state + 77, so from
        // sequenceA 1 sequenceB ends at 78.
        int after = (low ^ high) + ((low & high) << 1);
        sequenceB = after % 128;
        int afterParity = after % 2;
        return null;
    }

    private static Object readAmountAuthorised(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        int unused = 2 % 2;
        int state = sequenceB;
        // sequenceA holds state + 39 only briefly; the state + 7 computed below replaces it.
        int next = state + 39;
        sequenceA = next % 128;
        int parity = next % 2;
        String amountAuthorised = receiver.amountAuthorised;
        // ((state | 7) << 1) - (state ^ 7) is state + 7; from sequenceB 0 that is 7, odd, so the
        // amount is returned.
        int after = ((state | 7) << 1) - (state ^ 7);
        sequenceA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return amountAuthorised;
    }

    private static Object readOrderId(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        int unused = 2 % 2;
        int state = sequenceA;
        int doubled = (state ^ 0x25 | state & 0x25) << 1;
        int negated = -(state & ~0x25 | 0x25 & ~state);
        // doubled is 2 × (state | 0x25) and negated is -(state ^ 0x25), so next is state + 37;
        // sequenceA 1 gives 38, even, and orderId is returned.
        int next = (doubled & negated) + (doubled | negated);
        sequenceB = next % 128;
        int parity = next % 2;
        String orderId = receiver.orderId;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return orderId;
    }

    private static Object applyOrderId(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = sequenceB;
        // Plain addition here: next is state + 41, and it is replaced in sequenceA below.
        int next = state + 41;
        sequenceA = next % 128;
        int parity = next % 2;
        receiver.orderId = value;
        int doubled = (state ^ 0x13 | state & 0x13) << 1;
        int negated = -(state & ~0x13 | 0x13 & ~state);
        // ((d | n) << 1) - (d ^ n) is d + n, which works out to state + 19; from sequenceB 0 this
        // is 19, odd, so the division is skipped.
        int after = ((doubled | negated) << 1) - (doubled ^ negated);
        sequenceA = after % 128;
        if (after % 2 == 0) {
            int fault = 58 / 0;
        }
        return null;
    }

    private static Object applyTransactionType(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = sequenceB;
        // ((state | 8) << 1) - (state ^ 8) is state + 8, so next is state + 7.
        int next = ((state | 8) << 1) - (state ^ 8) - 1;
        sequenceA = next % 128;
        int parity = next % 2;
        receiver.transactionType = value;
        int doubled = (state ^ 0x71 | state & 0x71) << 1;
        int negated = -(state & ~0x71 | 0x71 & ~state);
        // doubled + negated is state + 113, which replaces next in sequenceA; only the parity of
        // this second value decides the exception.
        int after = (doubled & negated) + (doubled | negated);
        sequenceA = after % 128;
        if (after % 2 == 0) {
            int fault = 0 / 0;
        }
        return null;
    }

    private static Object readTransactionType(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        int unused = 2 % 2;
        int state = sequenceB;
        int both = state & 0x11;
        int either = -(-(state ^ 0x11 | both));
        // both + either is state + 17; the exception comes when it is even, so from sequenceB 0
        // (17) the value is kept.
        int next = (both & either) + (both | either);
        int nextState = next % 128;
        sequenceA = nextState;
        int parity = next % 2;
        String transactionType = receiver.transactionType;
        if (parity == 0) {
            throw null;
        }
        int low = nextState & 0xd;
        int high = -(-(nextState ^ 0xd | low));
        // Continues from nextState: low + high is nextState + 13, so 17 gives 30 in sequenceB.
        int after = (low ^ high) + ((low & high) << 1);
        sequenceB = after % 128;
        int afterParity = after % 2;
        return transactionType;
    }

    private static Object applyTransactionCurrencyCode(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = sequenceB;
        int both = state & 0x29;
        int either = state ^ 0x29 | both;
        // state + 41; from sequenceB 0, sequenceA becomes 41, odd, which passes the first check.
        int next = (both & either) + (both | either);
        int nextState = next % 128;
        sequenceA = nextState;
        int parity = next % 2;
        receiver.transactionCurrencyCode = value;
        if (parity == 0) {
            throw null;
        }
        // nextState + 107: 41 + 107 = 148, stored as 148 % 128 = 20, and the check tests 148,
        // even, so the call returns.
        int after = (nextState & 0x6b) + (nextState | 0x6b);
        sequenceB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object applyTransactionCategoryCode(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int shifted = sequenceB + 32;
        // ~shifted + (shifted << 1) is shifted - 1, so next is sequenceB + 31; from 0 that is 31,
        // odd, and no exception follows.
        int next = ~shifted + (shifted << 1);
        sequenceA = next % 128;
        int parity = next % 2;
        receiver.transactionCategoryCode = value;
        if (parity == 0) {
            int fault = 86 / 0;
        }
        return null;
    }

    private static Object applyConfigData(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        HashMap<String, String> value = (HashMap) args[1];
        int unused = 2 % 2;
        int state = sequenceA;
        int either = state ^ 5;
        int carry = -(-((state & 5) << 1));
        // The double negation leaves the doubled common bits; either + carry in 2 × or-minus-xor
        // form is state + 5, so sequenceA 1 gives 6, even.
        int next = ((either | carry) << 1) - (either ^ carry);
        sequenceB = next % 128;
        int parity = next % 2;
        receiver.configData = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object applyGeoCountryCode(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = sequenceA;
        int both = state & 3;
        int either = state | 3;
        // state + 3 goes to sequenceB first and is overwritten below.
        int next = ((both | either) << 1) - (both ^ either);
        sequenceB = next % 128;
        int parity = next % 2;
        receiver.geoCountryCode = value;
        // (state ^ 0x1c) + ((state & 0x1c) << 1) - 1 is state + 27; from sequenceA 1 it is 28,
        // even, so geoCountryCode is set and null returned.
        int after = (state ^ 0x1c) + ((state & 0x1c) << 1) - 1;
        sequenceB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object applyMerchantCountryCode(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = sequenceA;
        // state + 0x36 - 1 is state + 53; the chained assignment stores it in sequenceB and keeps
        // it as nextState.
        int next = (state & 0x36) + (state | 0x36) - 1;
        int nextState = sequenceB = next % 128;
        int parity = next % 2;
        receiver.merchantCountryCode = value;
        int shifted = nextState + 102;
        // shifted - 1 again, so after is nextState + 101; from sequenceA 1: 54, then 155, stored
        // as 27 in sequenceA; 155 is odd, so no exception.
        int after = ~shifted + (shifted << 1);
        sequenceA = after % 128;
        if (after % 2 == 0) {
            int fault = 43 / 0;
        }
        return null;
    }

    private static Object applyTaxDetails(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        ArrayList<TaxDetailEntity> value = (ArrayList) args[1];
        int unused = 2 % 2;
        int state = sequenceB;
        int both = state & 0x43;
        // both + (state ^ 0x43 | both) is state + 67; from sequenceB 0 it is 67, odd, so the list
        // is kept and null returned.
        int next = both + (state ^ 0x43 | both);
        sequenceA = next % 128;
        int parity = next % 2;
        receiver.taxDetails = value;
        if (parity == 0) {
            int fault = 27 / 0;
        }
        return null;
    }

    private static Object applyTip(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = sequenceA;
        int both = state & 0x71;
        int doubled = (state ^ 0x71 | both) << 1;
        int negated = -(~both & (state | 0x71));
        // doubled + negated in xor/and-shift form is state + 113, written to sequenceB and then
        // replaced below.
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        sequenceB = next % 128;
        int parity = next % 2;
        receiver.tip = value;
        // (state & 0x1c) + (state | 0x1c) - 1 is state + 27; from sequenceA 1 this is 28, even, so
        // the call returns.
        int after = (state & 0x1c) + (state | 0x1c) - 1;
        sequenceB = after % 128;
        if (after % 2 != 0) {
            int fault = 62 / 0;
        }
        return null;
    }

    private static Object applyDiscount(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = sequenceA;
        int doubled = (state | 0x47) << 1;
        int negated = -(state ^ 0x47);
        // doubled + negated is state + 71; from sequenceA 1 that is 72, even.
        int next = (doubled & negated) + (doubled | negated);
        int nextState = next % 128;
        sequenceB = nextState;
        int parity = next % 2;
        receiver.discount = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // nextState + 47 becomes sequenceA: 72 + 47 = 119.
        int after = (nextState & 0x2f) + (nextState | 0x2f);
        sequenceA = after % 128;
        int afterParity = after % 2;
        return null;
    }

    private static Object applyServiceGeoCoordinates(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = sequenceA;
        int both = state & 0x15;
        int either = ~both & (state | 0x15);
        int carry = both << 1;
        // either + carry is state + 21; sequenceA 1 gives 22, even, so no exception.
        int next = (either & carry) + (either | carry);
        sequenceB = next % 128;
        int parity = next % 2;
        receiver.serviceGeoCoordinates = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object applyTpId(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int state = sequenceA;
        // state + 85; from sequenceA 1, 86 passes the check.
        int next = (state & 0x55) + (state | 0x55);
        sequenceB = next % 128;
        int parity = next % 2;
        receiver.tpId = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // From the original state again: state + 87, so sequenceB ends at 88.
        int after = (state ^ 0x57) + ((state & 0x57) << 1);
        sequenceB = after % 128;
        int afterParity = after % 2;
        return null;
    }

    private static Object applyMerchantCategoryCode(Object[] args) {
        TransactionRequest receiver = (TransactionRequest) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        // -2 - ~x equals x - 1, so next is sequenceB + 115; from 0 this is 115, odd, passing the
        // first check.
        int next = -2 - ~(sequenceB + 116);
        int nextState = next % 128;
        sequenceA = nextState;
        int parity = next % 2;
        receiver.merchantCategoryCode = value;
        if (parity == 0) {
            throw null;
        }
        // 115 + 55 = 170; sequenceB gets 42 and the check sees 170, even, so it returns.
        nextState += 55;
        sequenceB = nextState % 128;
        if (nextState % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Wraps this and value in the two-element array the handlers expect and passes this accessor's
     * fixed key pair as randomDuration1 and randomLength2; the key pair is what differs between
     * accessors, and the returned null is ignored.
     */
    public final void setMerchantCategoryCode(String value) {
        Object[] originalTarget = {this, value};
        // Three samples are taken here and a fourth while the call's arguments are evaluated left
        // to right, so each accessor calls CpuTimer.sample() four times.
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), -86117850, noiseA, 86117852, noiseB, noiseC);
    }

    /**
     * value is not checked here; null is packed into the array like any other string.
     */
    public final void setTpId(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), 222144143, noiseA, -222144132, noiseB, noiseC);
    }

    /**
     * Nothing is caught here, so a NullPointerException or ArithmeticException from a handler
     * reaches the caller.
     */
    public final void setServiceGeoCoordinates(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), -1788430306, noiseA, 1788430327, noiseB, noiseC);
    }

    /**
     * Within dispatch only the inline case 7 writes subtotal, so this key pair has to keep
     * selecting that case.
     */
    public final void setSubtotal(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), 111964142, noiseA, -111964135, noiseB, noiseC);
    }

    /**
     * Each call advances the shared counters, so calling setDiscount can change whether a later
     * accessor on any instance throws.
     */
    public final void setDiscount(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), -1367728524, noiseA, 1367728538, noiseB, noiseC);
    }

    /**
     * The amount passes through as a String with no numeric parsing.
     */
    public final void setTip(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), 464775077, noiseA, -464775065, noiseB, noiseC);
    }

    /**
     * The list reference itself is packed, so the receiver and the caller end up sharing one
     * ArrayList.
     */
    public final void setTaxDetails(ArrayList<TaxDetailEntity> value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), -648226126, noiseA, 648226150, noiseB, noiseC);
    }

    /**
     * Calling setters in a different order leaves the counters in a different state.
     */
    public final void setMerchantCountryCode(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), 1598796280, noiseA, -1598796271, noiseB, noiseC);
    }

    public final void setGeoCountryCode(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), -1078415861, noiseA, 1078415874, noiseB, noiseC);
    }

    /**
     * Only a HashMap compiles here, matching the cast the config handler applies.
     */
    public final void setConfigData(HashMap<String, String> value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), 395702456, noiseA, -395702455, noiseB, noiseC);
    }

    public final void setTransactionCategoryCode(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), 1361344224, noiseA, -1361344209, noiseB, noiseC);
    }

    public final void setTransactionCurrencyCode(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), -10744994, noiseA, 10744997, noiseB, noiseC);
    }

    /**
     * Packs only this, so the selected handler must read index 0 alone; the Object result is cast
     * to String.
     */
    public final String getTransactionType() {
        Object[] originalTarget = {this};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        return (String) dispatch(originalTarget, CpuTimer.sample(), -1203748311, noiseA, 1203748336, noiseB, noiseC);
    }

    public final void setTransactionType(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), -948860717, noiseA, 948860737, noiseB, noiseC);
    }

    public final void setOrderId(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), -1997277022, noiseA, 1997277048, noiseB, noiseC);
    }

    /**
     * Yields null when orderId was never set; the cast to String accepts null.
     */
    public final String getOrderId() {
        Object[] originalTarget = {this};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        return (String) dispatch(originalTarget, CpuTimer.sample(), -161116663, noiseA, 161116669, noiseB, noiseC);
    }

    /**
     * Within dispatch merchantCustomData is written only by the inline case 16, which has no
     * parity check.
     */
    public final void setMerchantCustomData(Map<String, String> value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), 329783547, noiseA, -329783531, noiseB, noiseC);
    }

    /**
     * The String returned is the stored text as set; no formatting is applied on the way out.
     */
    public final String getAmountAuthorised() {
        Object[] originalTarget = {this};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        return (String) dispatch(originalTarget, CpuTimer.sample(), -1158275077, noiseA, 1158275100, noiseB, noiseC);
    }

    public final void setAmountAuthorised(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), 1637032133, noiseA, -1637032111, noiseB, noiseC);
    }

    public final void setActProfileName(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), -781850249, noiseA, 781850249, noiseB, noiseC);
    }

    /**
     * Pairs with setActProfileName; both go through dispatch and step the shared counters.
     */
    public final String getActProfileName() {
        Object[] originalTarget = {this};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        return (String) dispatch(originalTarget, CpuTimer.sample(), 1499682129, noiseA, -1499682119, noiseB, noiseC);
    }

    public final void setReaderProfileName(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), -1305225670, noiseA, 1305225689, noiseB, noiseC);
    }

    public final void setMerchantIdentifier(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), -1452476507, noiseA, 1452476515, noiseB, noiseC);
    }

    /**
     * The only read of merchantIdentifier in dispatch is the inline case 18, which has no parity
     * check.
     */
    public final String getMerchantIdentifier() {
        Object[] originalTarget = {this};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        return (String) dispatch(originalTarget, CpuTimer.sample(), -1806979740, noiseA, 1806979758, noiseB, noiseC);
    }

    public final void setPosInstanceId(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), 1527901880, noiseA, -1527901876, noiseB, noiseC);
    }

    /**
     * androidId is written only by the inline case 5 in dispatch, which never throws on counter
     * parity.
     */
    public final void setAndroidId(String value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), 1043305708, noiseA, -1043305703, noiseB, noiseC);
    }

    /**
     * The ValueAddedServices object is stored by reference, not copied.
     */
    public final void setVas(ValueAddedServices value) {
        Object[] originalTarget = {this, value};
        int noiseA = CpuTimer.sample();
        int noiseB = CpuTimer.sample();
        int noiseC = CpuTimer.sample();
        dispatch(originalTarget, CpuTimer.sample(), -2127698957, noiseA, 2127698974, noiseB, noiseC);
    }
}
