/*
 * Holds one transaction record's fields (amounts, identifiers, card, merchant and tax data), each
 * mapped to a JSON key through Gson's SerializedName. Every public getter and setter packs this
 * object, plus any new value, into an Object array, takes four values from
 * Asn1ObjectEnumeration.nextValue() and calls dispatch with two constant keys; each accessor's
 * keys add up to the case number that reads or writes its field. Each case or private helper
 * touches one field and also rewrites the two static counters branchState and branchCounter. These
 * counters are shared by all instances with no synchronization, so each access starts from
 * whatever the previous access left. In most helpers, whether the return is reached or an
 * exception is thrown depends on the parity of those counters.
 */
package com.sylatix.cpos.domain.f.e;

import a.c.e.Asn1ObjectEnumeration;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TransactionDetails {
    // Opaque state, updated on every field access
    private static int branchState = 1;
    /**
     * Starts at the int default 0, while branchState starts at 1. Each update in this class takes
     * % 128 of the other counter, or of a local copy, plus a positive constant, so both counters
     * stay within 0..127.
     */
    private static int branchCounter;
    @SerializedName("allowedAction")
    private ArrayList<String> allowedAction;
    @SerializedName("approvalCode")
    private String approvalCode;
    @SerializedName("authorisationResponseDescription")
    private String authorisationResponseDescription;
    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode;
    /**
     * A primitive, so a record whose JSON has no count key keeps 0 rather than null. storeCount
     * reads the incoming value through Number.intValue.
     */
    @SerializedName("count")
    private int count;
    @SerializedName("dedicatedFileName")
    private String dedicatedFileName;
    @SerializedName("discount")
    private String discount;
    @SerializedName("merchantInfo")
    private String merchantInfo;
    @SerializedName("merchantLegalName")
    private String merchantLegalName;
    @SerializedName("paymentMethod")
    private String paymentMethod;
    @SerializedName("subtotal")
    private String subtotal;
    /**
     * Holds whatever list is passed to setTaxDetails; storeTaxDetails assigns the reference
     * itself, so later changes the caller makes to that list show through getTaxDetails.
     */
    @SerializedName("taxDetails")
    private ArrayList<AmountDetail> taxDetails;
    @SerializedName("terminalId")
    private String terminalId;
    @SerializedName("tip")
    private String tip;
    @SerializedName("transactionType")
    private String transactionType;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("transactionID")
    private String transactionID = null;
    @SerializedName("orderId")
    private String orderId = null;
    @SerializedName("transactionAuthDate")
    private String transactionAuthDate = null;
    @SerializedName("transactionSettleDate")
    private String transactionSettleDate = null;
    @SerializedName("transactionAmount")
    private String transactionAmount = null;
    @SerializedName("transactionStatus")
    private String transactionStatus = null;
    @SerializedName("externalReferenceID")
    private String externalReferenceID = null;
    @SerializedName("cardNo")
    private String cardNo = null;
    @SerializedName("currency")
    private String currency = null;
    @SerializedName("cardBrand")
    private String cardBrand = null;

    // Routes to the field accessor selected by the two keys
    public static Object dispatch(Object[] args, int seedA, int keyA, int seedB, int seedC, int keyB, int seedD) {
        // The three masks always sum to keyA + keyB. maskA + maskB reduces to keyB + (keyA &
        // keyB), and maskC is keyA & ~keyB, so the two and-terms rebuild keyA. With keyA 593653739
        // and keyB -593653727, from setMerchantInfo, the masks sum to 12.
        int notKeyB = ~keyB;
        int notKeyA = ~keyA;
        int bothKeys = ~(notKeyB | notKeyA);
        int maskA = ~(~seedC | notKeyB) | bothKeys;
        int maskB = bothKeys | ~(notKeyB | seedC);
        int maskC = ~(notKeyA | keyB);
        // sum combines both keys with seedD and weighted seedB and seedA. The products in
        // sumSquared, mix and the selector wrap modulo 2^32, as Java int multiplication does.
        int sum = keyB + keyA + seedD + 104229478 * seedB + -1414784667 * seedA;
        int sumSquared = sum * sum;
        int mix = keyB * 256725217 - 1927268364 + keyA * 256725217 + maskA * 872 + maskB * 872 + maskC * 872 + seedD * 256726089
                + seedB * -1692676330 + seedA * -87465523 + sumSquared * 964034560;
        // Each public accessor passes a key pair whose sum equals the case that serves its field.
        // For example, getTip's 880337952 and -880337948 add to 4, the loadTip case.
        // setTransactionSettleDate's pair adds to 0, which no case lists, so that call lands on
        // default.
        switch (keyB * -393484327 - 513802240 + -393484327 * keyA + maskA * 23337000 + maskB * 23337000 + 23337000 * maskC
                + -370147328 * seedD + -1784676352 * seedB + -1146093568 * seedA + -1043988480 * sumSquared + mix * mix * -1055260672) {
            case 1:
                return storeTaxDetails(args);
            case 2:
                return storeCardNo(args);
            case 3:
                return loadTransactionStatus(args);
            case 4:
                return loadTip(args);
            case 5:
                {
                    // Writes authorisationResponseDescription in place. args[1] must be a String
                    // or null, or the cast fails before the field changes.
                    TransactionDetails details = (TransactionDetails) args[0];
                    String value = (String) args[1];
                    int zero = 2 % 2;
                    // branchState becomes (branchCounter + 99) % 128. branchCounter then becomes
                    // that value plus 41, because (a & k) + (a | k) equals a + k. Starting from
                    // branchCounter 0 this gives branchState 99, then 140 % 128 = 12.
                    int step1 = branchCounter + 99;
                    int next = step1 % 128;
                    branchState = next;
                    int parity = step1 % 2;
                    details.authorisationResponseDescription = value;
                    int step2 = next & 0x29;
                    int step3 = -(-(next ^ 0x29 | step2));
                    int step4 = (step2 & step3) + (step2 | step3);
                    branchCounter = step4 % 128;
                    int parity2 = step4 % 2;
                    return null;
                }
            case 6:
                return storeAuthorizationResponseCode(args);
            case 7:
                return loadMerchantInfo(args);
            case 8:
                return storeTerminalId(args);
            case 9:
                {
                    // Reads merchantLegalName. Like the other inline cases, this path has no
                    // parity check, so the read value is returned whatever the counters hold.
                    TransactionDetails details = (TransactionDetails) args[0];
                    int zero = 2 % 2;
                    int state = branchState;
                    int step1 = state | 0x15;
                    int step2 = step1 << 1;
                    int step3 = -(~(state & 0x15) & step1);
                    // step2 + step3 is 2(state | 0x15) - (state ^ 0x15), which equals state + 21,
                    // so branchCounter = (branchState + 21) % 128.
                    int step4 = (step2 ^ step3) + ((step2 & step3) << 1);
                    branchCounter = step4 % 128;
                    int parity = step4 % 2;
                    String merchantLegalName = details.merchantLegalName;
                    int step5 = (state & 0x42) + (state | 0x42);
                    // step5 is state + 66, and ~x + 2x equals x - 1, so branchCounter is
                    // overwritten with (state + 65) % 128. From branchState 1 the counter ends at
                    // 66.
                    int step6 = ~step5 + (step5 << 1);
                    branchCounter = step6 % 128;
                    int parity2 = step6 % 2;
                    return merchantLegalName;
                }
            case 10:
                return loadTerminalId(args);
            case 11:
                {
                    TransactionDetails details = (TransactionDetails) args[0];
                    int zero = 2 % 2;
                    int state = branchCounter;
                    int step1 = state & 0x11;
                    // Adding the xor to twice the and gives state + 17, so branchState =
                    // (branchCounter + 17) % 128 before count is read.
                    int step2 = (~step1 & (state | 0x11)) + (step1 << 1);
                    branchState = step2 % 128;
                    int parity = step2 % 2;
                    int count = details.count;
                    int step3 = state | 0x4f;
                    int step4 = step3 << 1;
                    int step5 = -(~(state & 0x4f) & step3);
                    // The same pattern with 0x4f gives state + 79. With branchCounter 0,
                    // branchState ends at 79, and count comes back boxed as an Integer for
                    // getCount to unwrap.
                    int step6 = (step4 ^ step5) + ((step4 & step5) << 1);
                    branchState = step6 % 128;
                    int parity2 = step6 % 2;
                    return count;
                }
            case 12:
                {
                    TransactionDetails details = (TransactionDetails) args[0];
                    String value = (String) args[1];
                    int zero = 2 % 2;
                    int state = branchCounter;
                    // branchState takes (branchCounter + 63) % 128. After merchantInfo is written
                    // it is replaced by (branchCounter + 27) % 128, computed from the same
                    // starting value.
                    int step1 = state + 63;
                    branchState = step1 % 128;
                    int parity = step1 % 2;
                    details.merchantInfo = value;
                    int step2 = state + 27;
                    branchState = step2 % 128;
                    int parity2 = step2 % 2;
                    return null;
                }
            case 13:
                return loadAuthorizationResponseCode(args);
            case 14:
                return loadTransactionAuthDate(args);
            case 15:
                return storeMerchantLegalName(args);
            case 16:
                return storeTransactionStatus(args);
            case 17:
                {
                    TransactionDetails details = (TransactionDetails) args[0];
                    int zero = 2 % 2;
                    int state = branchState;
                    int step1 = state & 0x47;
                    // Twice (state | 0x47) minus (state ^ 0x47) equals state + 71. The result goes
                    // into both branchCounter and next.
                    int step2 = ((state ^ 0x47 | step1) << 1) - (~step1 & (state | 0x47));
                    int next = branchCounter = step2 % 128;
                    int parity = step2 % 2;
                    String transactionAmount = details.transactionAmount;
                    // -2 - ~x equals x - 1, so step3 is next + 1. From branchState 1: next = 72,
                    // then branchState = 73.
                    int step3 = -2 - ~(next + 2);
                    branchState = step3 % 128;
                    int parity2 = step3 % 2;
                    return transactionAmount;
                }
            case 18:
                return storeTransactionAmount(args);
            case 19:
                {
                    TransactionDetails details = (TransactionDetails) args[0];
                    int zero = 2 % 2;
                    int state = branchState;
                    int step1 = state & 0x2d;
                    int step2 = state ^ 0x2d | step1;
                    // step2 is state | 0x2d, so step3 is state + 45, which becomes branchCounter.
                    int step3 = (step1 & step2) + (step1 | step2);
                    int next = step3 % 128;
                    branchCounter = next;
                    int parity = step3 % 2;
                    String transactionID = details.transactionID;
                    // step4 is 2(next | 0x77) and step5 is -(next ^ 0x77), so step6 is next + 119.
                    // From branchState 1: branchCounter 46, then branchState 165 % 128 = 37.
                    int step4 = (next ^ 0x77 | next & 0x77) << 1;
                    int step5 = -(next & ~0x77 | 0x77 & ~next);
                    int step6 = (step4 & step5) + (step4 | step5);
                    branchState = step6 % 128;
                    int parity2 = step6 % 2;
                    return transactionID;
                }
            case 20:
                return loadTransactionType(args);
            case 21:
                return storeDiscount(args);
            case 22:
                return loadCardNo(args);
            case 23:
                return storeUserId(args);
            case 24:
                return loadApprovalCode(args);
            case 25:
                return storeTransactionType(args);
            case 26:
                {
                    TransactionDetails details = (TransactionDetails) args[0];
                    int zero = 2 % 2;
                    int state = branchCounter;
                    int step1 = state & 0x59;
                    // The double negation gives 2·step1, and subtracting ~(2·step1) - 1 adds it
                    // back, so step2 is (state ^ 0x59) + 2(state & 0x59), which is state + 89.
                    int step2 = (~step1 & (state | 0x59)) - ~-(-(step1 << 1)) - 1;
                    int next = step2 % 128;
                    branchState = next;
                    int parity = step2 % 2;
                    String authorisationResponseDescription = details.authorisationResponseDescription;
                    // The same identities give next + 9, so from branchCounter 0 the counters end
                    // at branchState 89 and branchCounter 98.
                    int step3 = ((next ^ 9 | next & 9) << 1) - ~-(next & ~9 | 9 & ~next) - 1;
                    branchCounter = step3 % 128;
                    int parity2 = step3 % 2;
                    return authorisationResponseDescription;
                }
            case 27:
                return storeUserName(args);
            case 28:
                return loadCardBrand(args);
            case 29:
                return storeTip(args);
            case 30:
                return loadPaymentMethod(args);
            case 31:
                return loadUserName(args);
            case 32:
                return loadExternalReferenceID(args);
            case 33:
                return loadOrderId(args);
            case 34:
                return loadDedicatedFileName(args);
            case 35:
                return storeTransactionID(args);
            case 36:
                return loadCurrency(args);
            case 37:
                return storeTransactionAuthDate(args);
            case 38:
                return loadTransactionSettleDate(args);
            case 39:
                return storeExternalReferenceID(args);
            case 40:
                return storeApprovalCode(args);
            case 41:
                return loadDiscount(args);
            case 42:
                {
                    TransactionDetails details = (TransactionDetails) args[0];
                    String value = (String) args[1];
                    int zero = 2 % 2;
                    int state = branchState;
                    int step1 = state ^ 0xb;
                    // step2 is 2(state | 0xb) and step3 is -(state ^ 0xb), so step4 is state + 11.
                    int step2 = (state & 0xb | step1) << 1;
                    int step3 = -step1;
                    int step4 = (step2 ^ step3) + ((step2 & step3) << 1);
                    branchCounter = step4 % 128;
                    int parity = step4 % 2;
                    details.subtotal = value;
                    int step5 = state & 0x5b;
                    // step5 - ~y - 1 equals step5 + y, with y = state | 0x5b, so step6 is state +
                    // 91. This overwrites the branchCounter just set from the same state.
                    int step6 = step5 - ~(state ^ 0x5b | step5) - 1;
                    branchCounter = step6 % 128;
                    int parity2 = step6 % 2;
                    return null;
                }
            case 43:
                return storePaymentMethod(args);
            case 44:
                return storeDedicatedFileName(args);
            case 45:
                {
                    TransactionDetails details = (TransactionDetails) args[0];
                    String value = (String) args[1];
                    int zero = 2 % 2;
                    int state = branchCounter;
                    // step1 is state + 5, which becomes branchState. step4 then reassembles next +
                    // 5 from its xor and carry parts, so from branchCounter 0 both steps give 5
                    // and then 10.
                    int step1 = (state & 5) + (state | 5);
                    int next = step1 % 128;
                    branchState = next;
                    int parity = step1 % 2;
                    details.currency = value;
                    int step2 = next & ~5 | ~next & 5;
                    int step3 = (next & 5) << 1;
                    int step4 = (step2 & step3) + (step2 | step3);
                    branchCounter = step4 % 128;
                    int parity2 = step4 % 2;
                    return null;
                }
            case 46:
                {
                    TransactionDetails details = (TransactionDetails) args[0];
                    int zero = 2 % 2;
                    int state = branchCounter;
                    int step1 = state & 0x69;
                    // step2 is state + 105, which goes into branchState. step3 below replaces it
                    // with state + 37, computed from the same branchCounter snapshot.
                    int step2 = ((state ^ 0x69 | step1) << 1) - (~step1 & (state | 0x69));
                    branchState = step2 % 128;
                    int parity = step2 % 2;
                    ArrayList<AmountDetail> taxDetails = details.taxDetails;
                    int step3 = state + 37;
                    branchState = step3 % 128;
                    int parity2 = step3 % 2;
                    return taxDetails;
                }
            case 47:
                return storeCount(args);
            case 48:
                return storeOrderId(args);
            case 49:
                return storeAllowedAction(args);
            case 50:
                return storeCardBrand(args);
            case 51:
                return loadSubtotal(args);
            case 52:
                return loadUserId(args);
            case 53:
                return loadAllowedAction(args);
            default:
                // Key sums outside 1..53, including the 0 produced by setTransactionSettleDate,
                // reach this store of transactionSettleDate.
                return storeTransactionSettleDate(args);
        }
    }

    /**
     * Reads paymentMethod through case 30. The value is read before any check, so a thrown
     * exception discards it without changing the field.
     */
    private static Object loadPaymentMethod(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = (state ^ 0x51 | state & 0x51) << 1;
        int step2 = -(state & ~0x51 | ~state & 0x51);
        // step1 + step2 is 2(state | 0x51) - (state ^ 0x51), which is state + 81, so branchState =
        // (branchCounter + 81) % 128.
        int step3 = ((step1 | step2) << 1) - (step1 ^ step2);
        branchState = step3 % 128;
        int parity = step3 % 2;
        String paymentMethod = details.paymentMethod;
        int step4 = state & 0x5f;
        // Subtracting ~y - 1 adds y, so step5 is state + 95. The return is reached only when that
        // sum is odd, that is, when branchCounter was even.
        int step5 = step4 - ~(state ^ 0x5f | step4) - 1;
        branchState = step5 % 128;
        if (step5 % 2 == 0) {
            throw null;
        }
        return paymentMethod;
    }

    /**
     * Serves case 43. The field is assigned before the parity test, so the new paymentMethod stays
     * in place even on the throwing path.
     */
    private static Object storePaymentMethod(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = state & ~0x2d | ~state & 0x2d;
        int step2 = -(-((state & 0x2d) << 1));
        // The xor plus twice the and equals state + 45, so parity is 0 exactly when branchCounter
        // is odd. That case takes the throwing branch.
        int step3 = (step1 & step2) + (step1 | step2);
        branchState = step3 % 128;
        int parity = step3 % 2;
        details.paymentMethod = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Serves case 47. args[1] arrives boxed from setCount and is read through Number.intValue, so
     * any Number subtype would be accepted.
     */
    private static Object storeCount(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int count = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int state = branchCounter;
        // (state ^ 9) + 2(state & 9) is state + 9. From branchCounter 0 this gives branchState 9,
        // which is odd, so the method returns null.
        int step1 = (state ^ 9) + ((state & 9) << 1);
        branchState = step1 % 128;
        int parity = step1 % 2;
        details.count = count;
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Serves case 14. branchState first becomes branchCounter + 49 and is then replaced below.
     */
    private static Object loadTransactionAuthDate(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = state + 49;
        branchState = step1 % 128;
        int parity = step1 % 2;
        String transactionAuthDate = details.transactionAuthDate;
        int step2 = state & 0x3d;
        int step3 = ~step2 & (state | 0x3d);
        int step4 = -(-(step2 << 1));
        // step3 is state ^ 0x3d and step4 is 2(state & 0x3d), so step5 is state + 61. The return
        // is reached only when branchCounter was even; otherwise the division by zero throws
        // ArithmeticException.
        int step5 = ((step3 | step4) << 1) - (step3 ^ step4);
        branchState = step5 % 128;
        if (step5 % 2 == 0) {
            int trap = 31 / 0;
        }
        return transactionAuthDate;
    }

    /**
     * Serves case 38. The method reads branchState, writes branchCounter, then writes branchState
     * again, so the order of the two tests below matters.
     */
    private static Object loadTransactionSettleDate(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = state & 0x47;
        int step2 = ~step1 & (state | 0x47);
        int step3 = -(-(step1 << 1));
        // step2 plus step3 is state + 71. Starting from branchState 1, next is 72 and parity is 0,
        // so the first test passes.
        int step4 = (step2 & step3) + (step2 | step3);
        int next = step4 % 128;
        branchCounter = next;
        int parity = step4 % 2;
        String transactionSettleDate = details.transactionSettleDate;
        if (parity != 0) {
            int trap = 10 / 0;
        }
        // With next 72 this gives 141, so branchState is 13 and odd, and transactionSettleDate is
        // returned.
        next += 69;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return transactionSettleDate;
    }

    /**
     * Serves case 3. branchCounter becomes (branchState + 75) % 128 via (a & k) + (a | k) = a + k.
     */
    private static Object loadTransactionStatus(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = state & 0x4b;
        int step2 = -(-(state ^ 0x4b | step1));
        int step3 = (step1 & step2) + (step1 | step2);
        int next = step3 % 128;
        branchCounter = next;
        int parity = step3 % 2;
        String transactionStatus = details.transactionStatus;
        int step4 = (next ^ 0x5e) + ((next & 0x5e) << 1);
        // step4 is next + 94 and ~x + 2x is x - 1, so step5 is next + 93. The return needs that
        // sum to be odd, that is, next even, which holds when branchState was odd.
        int step5 = ~step4 + (step4 << 1);
        branchState = step5 % 128;
        if (step5 % 2 == 0) {
            throw null;
        }
        return transactionStatus;
    }

    /**
     * Serves case 32. Two parity tests follow, one on each counter update.
     */
    private static Object loadExternalReferenceID(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = state & 0x33;
        int step2 = (state ^ 0x33 | step1) << 1;
        int step3 = -(~step1 & (state | 0x33));
        // step2 is 2(state | 0x33) and step3 is -(state ^ 0x33), so step4 is state + 51. From
        // branchState 1 this gives 52, even, so the first test passes.
        int step4 = ((step2 | step3) << 1) - (step2 ^ step3);
        int next = step4 % 128;
        branchCounter = next;
        int parity = step4 % 2;
        String externalReferenceID = details.externalReferenceID;
        if (parity != 0) {
            throw null;
        }
        // step5 is next + 23. With next 52 that is 75, odd, so branchState becomes 75 and
        // externalReferenceID is returned.
        int step5 = ((next | 0x17) << 1) - (next ^ 0x17);
        branchState = step5 % 128;
        if (step5 % 2 == 0) {
            int trap = 62 / 0;
        }
        return externalReferenceID;
    }

    /**
     * Serves case 22. step3 is (state & 0x75) + (state | 0x75), which is branchState + 117.
     */
    private static Object loadCardNo(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = state & 0x75;
        int step2 = state ^ 0x75 | step1;
        int step3 = (step1 ^ step2) + ((step1 & step2) << 1);
        branchCounter = step3 % 128;
        int parity = step3 % 2;
        String cardNo = details.cardNo;
        // The field is returned only when branchState + 117 is even, which needs branchState odd.
        // From the starting value 1 this gives branchCounter 118 % 128 = 118.
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cardNo;
    }

    /**
     * Serves case 36. step3 is branchCounter + 125, and currency is returned only when that sum is
     * odd, that is, when branchCounter was even.
     */
    private static Object loadCurrency(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = state & 0x7d;
        int step2 = state ^ 0x7d | step1;
        int step3 = (step1 & step2) + (step1 | step2);
        branchState = step3 % 128;
        int parity = step3 % 2;
        String currency = details.currency;
        if (parity == 0) {
            throw null;
        }
        return currency;
    }

    /**
     * Serves case 28. step1 reduces to state + 115, and ~-x is x - 1, so that term cancels the
     * trailing - 1.
     */
    private static Object loadCardBrand(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = ((state | 0x73) << 1) - ~-(state ^ 0x73) - 1;
        branchState = step1 % 128;
        int parity = step1 % 2;
        String cardBrand = details.cardBrand;
        // step2 is state + 47 and overwrites the branchState just set. The return needs state + 47
        // to be odd, so branchCounter must have been even.
        int step2 = (state & 0x2f) + (state | 0x2f);
        branchState = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cardBrand;
    }

    /**
     * Serves case 35. step1 is branchState + 117, and the path continues only when branchState was
     * odd.
     */
    private static Object storeTransactionID(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = (state ^ 0x75) + ((state & 0x75) << 1);
        branchCounter = step1 % 128;
        int parity = step1 % 2;
        details.transactionID = value;
        if (parity != 0) {
            throw null;
        }
        // (a & k) + (a | k) - 1 is state + 97. This rewrites branchCounter from the same
        // branchState snapshot, with no further test.
        int step2 = (state & 0x62) + (state | 0x62) - 1;
        branchCounter = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    /**
     * Serves case 37. Both tests below pass under the same condition, branchCounter even, since 77
     * and 45 are both odd.
     */
    private static Object storeTransactionAuthDate(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = state & 0x4d;
        int step2 = -(-(state | 0x4d));
        // step1 | step2 and step1 ^ step2 recombine to (state & 0x4d) + (state | 0x4d), which is
        // state + 77. From branchCounter 0, branchState becomes 77.
        int step3 = ((step1 | step2) << 1) - (step1 ^ step2);
        branchState = step3 % 128;
        int parity = step3 % 2;
        details.transactionAuthDate = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The local state is reused here: 0 + 45 gives 45, odd, so branchState ends at 45 and null
        // is returned.
        state += 45;
        branchState = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Reached through the default case. Both parity tests need branchState odd: state + 21 must be
     * even, then state + 81 must be even.
     */
    private static Object storeTransactionSettleDate(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = state ^ 0x15;
        int step2 = (state & 0x15) << 1;
        // (a & b) + (a | b) with a = state ^ 0x15 and b = 2(state & 0x15) gives state + 21. From
        // branchState 1, branchCounter becomes 22.
        int step3 = (step1 & step2) + (step1 | step2);
        branchCounter = step3 % 128;
        int parity = step3 % 2;
        details.transactionSettleDate = value;
        if (parity != 0) {
            int trap = 24 / 0;
        }
        // Twice the or minus the xor is state + 81. From branchState 1 this gives 82, even, so the
        // method returns null with branchCounter 82.
        int step4 = ((state | 0x51) << 1) - (state ^ 0x51);
        branchCounter = step4 % 128;
        if (step4 % 2 != 0) {
            int trap = 63 / 0;
        }
        return null;
    }

    /**
     * Serves case 18. branchState takes branchCounter + 11 right away and is overwritten below.
     */
    private static Object storeTransactionAmount(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = state + 11;
        branchState = step1 % 128;
        int parity = step1 % 2;
        details.transactionAmount = value;
        int step2 = state & 0x59;
        int step3 = state ^ 0x59 | step2;
        // step2 and step3 are the and and the or of state with 0x59, so step4 is state + 89. The
        // return needs it odd, that is, branchCounter even.
        int step4 = ((step2 | step3) << 1) - (step2 ^ step3);
        branchState = step4 % 128;
        if (step4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Serves case 16. step1 is state + 92 - 1 = state + 91, so the first test passes only when
     * branchCounter is even.
     */
    private static Object storeTransactionStatus(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = (state & 0x5c) + (state | 0x5c) - 1;
        branchState = step1 % 128;
        int parity = step1 % 2;
        details.transactionStatus = value;
        if (parity == 0) {
            int trap = 63 / 0;
        }
        // Twice the or minus the xor, minus 1, is state + 35, which is odd for the same even
        // branchCounter. The two tests therefore agree.
        int step2 = ((state | 0x24) << 1) - (state ^ 0x24) - 1;
        branchState = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Serves case 39. step1 is branchCounter + 117, and the value is already stored when the first
     * test runs.
     */
    private static Object storeExternalReferenceID(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = (state & ~0x75 | 0x75 & ~state) + ((state & 0x75) << 1);
        branchState = step1 % 128;
        int parity = step1 % 2;
        details.externalReferenceID = value;
        if (parity == 0) {
            int trap = 54 / 0;
        }
        int step2 = state & 0x25;
        // ~step2 & (state | 0x25) is state ^ 0x25, so step3 is state + 37. The return needs it
        // odd, the same even-branchCounter condition as the first test.
        int step3 = (~step2 & (state | 0x25)) + (step2 << 1);
        branchState = step3 % 128;
        if (step3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Serves case 2. step1 is state + 10, and ~x + 2x gives x - 1, so branchState first becomes
     * state + 9.
     */
    private static Object storeCardNo(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = state + 10;
        int step2 = ~step1 + (step1 << 1);
        branchState = step2 % 128;
        int parity = step2 % 2;
        details.cardNo = value;
        int step3 = state & 0x35;
        int step4 = state | 0x35;
        // step5 is (state & 0x35) + (state | 0x35), which is state + 53, and it replaces
        // branchState. The return needs branchCounter even.
        int step5 = ((step3 | step4) << 1) - (step3 ^ step4);
        branchState = step5 % 128;
        if (step5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Serves case 50. step1 is 2(state | 0x25) and step2 is -(state ^ 0x25), so step3 is state +
     * 37.
     */
    private static Object storeCardBrand(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = (state | 0x25) << 1;
        int step2 = -(state & ~0x25 | 0x25 & ~state);
        int step3 = (step1 & step2) + (step1 | step2);
        int next = step3 % 128;
        branchState = next;
        int parity = step3 % 2;
        details.cardBrand = value;
        if (parity == 0) {
            throw null;
        }
        // step6 is next + 81. With branchCounter 0, next is 37 and odd, so the first test passes,
        // and 118 is even, so no division follows.
        int step4 = next & 0x51;
        int step5 = next ^ 0x51 | step4;
        int step6 = (step4 ^ step5) + ((step4 & step5) << 1);
        branchCounter = step6 % 128;
        if (step6 % 2 != 0) {
            int trap = 53 / 0;
        }
        return null;
    }

    /**
     * Serves case 33. step3 rebuilds branchState + 17 from its xor and carry parts. orderId is
     * returned only when that sum is even, that is, branchState odd.
     */
    private static Object loadOrderId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = state & ~0x11 | ~state & 0x11;
        int step2 = (state & 0x11) << 1;
        int step3 = (step1 & step2) + (step1 | step2);
        branchCounter = step3 % 128;
        int parity = step3 % 2;
        String orderId = details.orderId;
        if (parity != 0) {
            int trap = 40 / 0;
        }
        return orderId;
    }

    /**
     * Serves case 48. step2 is (state & 0x4b) + (state | 0x4b), which is state + 75. The return
     * needs it odd, so branchCounter must be even.
     */
    private static Object storeOrderId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = state & 0x4b;
        int step2 = step1 + (state ^ 0x4b | step1);
        branchState = step2 % 128;
        int parity = step2 % 2;
        details.orderId = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Serves case 1 and stores the given list reference without copying. The raw ArrayList cast
     * does not check the element type.
     */
    private static Object storeTaxDetails(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        ArrayList taxDetails = (ArrayList) args[1];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = state & 0x5d;
        // step2 is branchState + 93, and the path continues only when it is even. From branchState
        // 1 it is 94, so branchCounter is 94.
        int step2 = step1 + (state ^ 0x5d | step1);
        int next = step2 % 128;
        branchCounter = next;
        int parity = step2 % 2;
        details.taxDetails = taxDetails;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step3 = next & 0x5b;
        // The double negation is a no-op, so step5 is next + 91. With next 94 it is 185, and
        // branchState ends at 57.
        int step4 = -(-(next | 0x5b));
        int step5 = (step3 ^ step4) + ((step3 & step4) << 1);
        branchState = step5 % 128;
        int parity2 = step5 % 2;
        return null;
    }

    /**
     * Serves case 4. step2 reduces to state + 15, since ~-x equals x - 1 and cancels the trailing
     * - 1.
     */
    private static Object loadTip(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = state & 0xf;
        int step2 = ((state ^ 0xf | step1) << 1) - ~-(~step1 & (state | 0xf)) - 1;
        branchState = step2 % 128;
        int parity = step2 % 2;
        String tip = details.tip;
        int step3 = state ^ 0x63;
        // step4 is 2(state | 0x63) - (state ^ 0x63), which is state + 99. tip is returned only
        // when branchCounter was even.
        int step4 = ((state & 0x63 | step3) << 1) - step3;
        branchState = step4 % 128;
        if (step4 % 2 == 0) {
            int trap = 31 / 0;
        }
        return tip;
    }

    /**
     * Serves case 29. step3 is branchState + 101, which goes into branchCounter. null is returned
     * only when branchState is odd, for example 1 gives branchCounter 102.
     */
    private static Object storeTip(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = state & 0x65;
        int step2 = -(-(state ^ 0x65 | step1));
        int step3 = (step1 & step2) + (step1 | step2);
        branchCounter = step3 % 128;
        int parity = step3 % 2;
        details.tip = value;
        if (parity != 0) {
            int trap = 40 / 0;
        }
        return null;
    }

    /**
     * Serves case 41. step3 is 2(state | 0x75) - (state ^ 0x75), which is branchCounter + 117. The
     * return needs it odd, so branchCounter even.
     */
    private static Object loadDiscount(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = (state | 0x75) << 1;
        int step2 = -(state ^ 0x75);
        int step3 = (step1 & step2) + (step1 | step2);
        branchState = step3 % 128;
        int parity = step3 % 2;
        String discount = details.discount;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return discount;
    }

    /**
     * Serves case 21. step1 is twice the or and step2 is minus the xor, so step3 is branchState +
     * 73. null is returned only when branchState is odd.
     */
    private static Object storeDiscount(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = (state ^ 0x49 | state & 0x49) << 1;
        int step2 = -(state & ~0x49 | 0x49 & ~state);
        int step3 = ((step1 | step2) << 1) - (step1 ^ step2);
        branchCounter = step3 % 128;
        int parity = step3 % 2;
        details.discount = value;
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Serves case 51. branchCounter is written twice from the same branchState: first state + 81,
     * then state + 15.
     */
    private static Object loadSubtotal(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = state & 0x51;
        int step2 = -(-(state ^ 0x51 | step1));
        int step3 = (step1 & step2) + (step1 | step2);
        branchCounter = step3 % 128;
        int parity = step3 % 2;
        String subtotal = details.subtotal;
        int step4 = state ^ 0xf;
        int step5 = (state & 0xf | step4) << 1;
        int step6 = -step4;
        // step5 is 2(state | 0xf) and step6 is -(state ^ 0xf), so step7 is state + 15. subtotal is
        // returned only when branchState was odd.
        int step7 = (step5 ^ step6) + ((step5 & step6) << 1);
        branchCounter = step7 % 128;
        if (step7 % 2 != 0) {
            throw null;
        }
        return subtotal;
    }

    /**
     * Serves case 52. branchState takes branchCounter + 109, is then replaced by branchCounter +
     * 95, and the return needs the latter odd.
     */
    private static Object loadUserId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = (state ^ 0x6d) + ((state & 0x6d) << 1);
        branchState = step1 % 128;
        int parity = step1 % 2;
        String userId = details.userId;
        int step2 = (state & 0x5f) + (state | 0x5f);
        branchState = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return userId;
    }

    /**
     * Serves case 23. step3 is branchCounter + 15, and step6 is next + 119. The return needs step6
     * even, that is, next odd, which holds when branchCounter was even.
     */
    private static Object storeUserId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = state ^ 0xf;
        int step2 = -(-((state & 0xf) << 1));
        int step3 = ((step1 | step2) << 1) - (step1 ^ step2);
        int next = step3 % 128;
        branchState = next;
        int parity = step3 % 2;
        details.userId = value;
        int step4 = next & 0x77;
        int step5 = next ^ 0x77 | step4;
        int step6 = ((step4 | step5) << 1) - (step4 ^ step5);
        branchCounter = step6 % 128;
        if (step6 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Serves case 10. step1 is branchCounter + 51. terminalId is returned only when that sum is
     * odd; otherwise an ArithmeticException follows.
     */
    private static Object loadTerminalId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = (state ^ 0x33) + ((state & 0x33) << 1);
        branchState = step1 % 128;
        int parity = step1 % 2;
        String terminalId = details.terminalId;
        if (parity == 0) {
            int trap = 78 / 0;
        }
        return terminalId;
    }

    /**
     * Serves case 8. step3 is state + 65 and step4 is state + 123, and both must be odd, so both
     * tests need an even branchCounter.
     */
    private static Object storeTerminalId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = state & 0x41;
        int step2 = state ^ 0x41 | step1;
        int step3 = (step1 & step2) + (step1 | step2);
        branchState = step3 % 128;
        int parity = step3 % 2;
        details.terminalId = value;
        if (parity == 0) {
            throw null;
        }
        int step4 = (state & 0x7b) + (state | 0x7b);
        branchState = step4 % 128;
        if (step4 % 2 == 0) {
            int trap = 64 / 0;
        }
        return null;
    }

    /**
     * Serves case 13. step1 is branchState + 118 - 1 = branchState + 117, and the path continues
     * only when branchState is odd.
     */
    private static Object loadAuthorizationResponseCode(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = (state ^ 0x76) + ((state & 0x76) << 1) - 1;
        branchCounter = step1 % 128;
        int parity = step1 % 2;
        String authorizationResponseCode = details.authorizationResponseCode;
        if (parity != 0) {
            int trap = 82 / 0;
        }
        int step2 = state & 0x33;
        // ~-(-x) is ~x, and step2 - ~x - 1 equals step2 + x, so step3 is state + 51. It rewrites
        // branchCounter unconditionally.
        int step3 = step2 - ~-(-(state ^ 0x33 | step2)) - 1;
        branchCounter = step3 % 128;
        int parity2 = step3 % 2;
        return authorizationResponseCode;
    }

    /**
     * Serves case 6. step2 is (state & 0x13) + (state | 0x13), which is branchState + 19. null is
     * returned only when branchState is odd.
     */
    private static Object storeAuthorizationResponseCode(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = state & 0x13;
        int step2 = step1 + (state ^ 0x13 | step1);
        branchCounter = step2 % 128;
        int parity = step2 % 2;
        details.authorizationResponseCode = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Serves case 20. step1 is twice the or minus the xor, that is, branchState + 101.
     */
    private static Object loadTransactionType(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = ((state ^ 0x65 | state & 0x65) << 1) - (state & ~0x65 | ~state & 0x65);
        int next = step1 % 128;
        branchCounter = next;
        int parity = step1 % 2;
        String transactionType = details.transactionType;
        // step2 is next + 60 - 1 = next + 59, and transactionType is returned only when that is
        // odd. From branchState 1: next 102, branchState 161 % 128 = 33.
        int step2 = -2 - ~(((next | 0x3c) << 1) - (next ^ 0x3c));
        branchState = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 47 / 0;
        }
        return transactionType;
    }

    /**
     * Serves case 25. branchState becomes branchCounter + 69, and null is returned only when that
     * is odd, that is, when branchCounter was even.
     */
    private static Object storeTransactionType(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int step1 = branchCounter + 69;
        branchState = step1 % 128;
        int parity = step1 % 2;
        details.transactionType = value;
        if (parity == 0) {
            int trap = 51 / 0;
        }
        return null;
    }

    /**
     * Serves case 53. step2 is branchState + 61, stored in next and branchCounter at once; step3
     * adds 79, and the list is returned only when step3 is odd.
     */
    private static Object loadAllowedAction(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = state & 0x3d;
        int step2 = step1 + (state ^ 0x3d | step1);
        int next = branchCounter = step2 % 128;
        int parity = step2 % 2;
        ArrayList<String> allowedAction = details.allowedAction;
        int step3 = next + 79;
        branchState = step3 % 128;
        if (step3 % 2 == 0) {
            throw null;
        }
        return allowedAction;
    }

    /**
     * Serves case 49 and keeps the caller's list reference. step1 is state + 70, and ~x + 2x turns
     * it into state + 69 for branchCounter.
     */
    private static Object storeAllowedAction(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        ArrayList allowedAction = (ArrayList) args[1];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = ((state | 0x46) << 1) - (state ^ 0x46);
        int step2 = ~step1 + (step1 << 1);
        branchCounter = step2 % 128;
        int parity = step2 % 2;
        details.allowedAction = allowedAction;
        if (parity != 0) {
            int trap = 66 / 0;
        }
        return null;
    }

    /**
     * Serves case 34. step3 is branchCounter + 73, and the path continues only when that is odd,
     * that is, branchCounter even.
     */
    private static Object loadDedicatedFileName(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = state & 0x49;
        int step2 = -(-(state | 0x49));
        int step3 = (step1 & step2) + (step1 | step2);
        int next = step3 % 128;
        branchState = next;
        int parity = step3 % 2;
        String dedicatedFileName = details.dedicatedFileName;
        if (parity == 0) {
            int trap = 13 / 0;
        }
        int step4 = next & 0x43;
        int step5 = next ^ 0x43 | step4;
        // step6 is next + 67, written to branchCounter with no further test. With branchCounter 0:
        // next 73, branchCounter 140 % 128 = 12.
        int step6 = (step4 & step5) + (step4 | step5);
        branchCounter = step6 % 128;
        int parity2 = step6 % 2;
        return dedicatedFileName;
    }

    /**
     * Serves case 44. branchState is set to state + 59, then to state + 75, and null is returned
     * only when state + 75 is odd.
     */
    private static Object storeDedicatedFileName(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = (state & 0x3b) + (state | 0x3b);
        branchState = step1 % 128;
        int parity = step1 % 2;
        details.dedicatedFileName = value;
        int step2 = state & 0x4b;
        int step3 = -(-(state ^ 0x4b | step2));
        int step4 = ((step2 | step3) << 1) - (step2 ^ step3);
        branchState = step4 % 128;
        if (step4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Serves case 31. branchCounter becomes branchState + 17, and userName is returned only when
     * that sum is even, so branchState must be odd.
     */
    private static Object loadUserName(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int step1 = branchState + 17;
        branchCounter = step1 % 128;
        int parity = step1 % 2;
        String userName = details.userName;
        if (parity != 0) {
            throw null;
        }
        return userName;
    }

    /**
     * Serves case 27. branchCounter becomes branchState + 103. The stored userName remains even
     * when the parity test throws.
     */
    private static Object storeUserName(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int step1 = branchState + 103;
        branchCounter = step1 % 128;
        int parity = step1 % 2;
        details.userName = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Serves case 24. step1 is branchState + 57, and the return path requires it even, so
     * branchState must be odd.
     */
    private static Object loadApprovalCode(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchState;
        int step1 = (state ^ 0x39) + ((state & 0x39) << 1);
        branchCounter = step1 % 128;
        int parity = step1 % 2;
        String approvalCode = details.approvalCode;
        if (parity != 0) {
            throw null;
        }
        int step2 = state & 0x77;
        // step3 is (state & 0x77) + (state | 0x77), which is state + 119. It replaces
        // branchCounter from the same snapshot.
        int step3 = step2 + (state ^ 0x77 | step2);
        branchCounter = step3 % 128;
        int parity2 = step3 % 2;
        return approvalCode;
    }

    /**
     * Serves case 40. Two parity tests follow, one for each counter: branchState, then
     * branchCounter.
     */
    private static Object storeApprovalCode(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchCounter;
        // step1 is branchCounter + 29. From branchCounter 0, next is 29, odd, so the first test
        // passes.
        int step1 = (state ^ 0x1d) + ((state & 0x1d) << 1);
        int next = step1 % 128;
        branchState = next;
        int parity = step1 % 2;
        details.approvalCode = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = next & 0x6d;
        int step3 = ~step2 & (next | 0x6d);
        int step4 = -(-(step2 << 1));
        // step3 and step4 recombine to next + 109. With next 29 that is 138, even, so
        // branchCounter ends at 10 and null is returned.
        int step5 = (step3 ^ step4) + ((step3 & step4) << 1);
        branchCounter = step5 % 128;
        if (step5 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Serves case 15. step3 is branchCounter + 1, built from the xor and carry of the low bit.
     * null is returned only when branchCounter was even.
     */
    private static Object storeMerchantLegalName(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = state & ~1 | ~state & 1;
        int step2 = -(-((state & 1) << 1));
        int step3 = (step1 ^ step2) + ((step1 & step2) << 1);
        branchState = step3 % 128;
        int parity = step3 % 2;
        details.merchantLegalName = value;
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Serves case 7. branchState takes branchCounter + 21, and the path continues only when that
     * sum is odd.
     */
    private static Object loadMerchantInfo(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = branchCounter;
        int step1 = state + 21;
        branchState = step1 % 128;
        int parity = step1 % 2;
        String merchantInfo = details.merchantInfo;
        if (parity == 0) {
            throw null;
        }
        int step2 = state & 0x23;
        int step3 = state ^ 0x23 | step2;
        // step4 is state + 35, which is odd under the same even-branchCounter condition.
        // branchState ends at state + 35 and merchantInfo is returned.
        int step4 = ((step2 | step3) << 1) - (step2 ^ step3);
        branchState = step4 % 128;
        if (step4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return merchantInfo;
    }

    /**
     * The four nextValue results go to dispatch as seedC, seedD, seedB and seedA, in that order.
     * The keys 593653739 and -593653727 add up to 12, the inline case that writes merchantInfo.
     */
    public final void setMerchantInfo(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), 593653739, third, first, -593653727, second);
    }

    /**
     * The key pair adds up to 7, the loadMerchantInfo case. The result is cast to String, so a
     * null field comes back as null.
     */
    public final String getMerchantInfo() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), -346543759, third, first, 346543766, second);
    }

    /**
     * The keys add up to 15, which routes to storeMerchantLegalName.
     */
    public final void setMerchantLegalName(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), 311637681, third, first, -311637666, second);
    }

    /**
     * The keys add up to 9, the inline case that reads merchantLegalName without any parity test.
     */
    public final String getMerchantLegalName() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), 548047794, third, first, -548047785, second);
    }

    /**
     * The keys add up to 40, which routes to storeApprovalCode.
     */
    public final void setApprovalCode(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), 147070301, third, first, -147070261, second);
    }

    /**
     * The keys add up to 24, which routes to loadApprovalCode.
     */
    public final String getApprovalCode() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), 1980680567, third, first, -1980680543, second);
    }

    /**
     * The keys add up to 27, which routes to storeUserName.
     */
    public final void setUserName(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), -1347835004, third, first, 1347835031, second);
    }

    /**
     * The keys add up to 31, which routes to loadUserName.
     */
    public final String getUserName() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), 2064663680, third, first, -2064663649, second);
    }

    /**
     * The keys add up to 44, which routes to storeDedicatedFileName.
     */
    public final void setDedicatedFileName(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), -952206709, third, first, 952206753, second);
    }

    /**
     * The keys add up to 34, which routes to loadDedicatedFileName.
     */
    public final String getDedicatedFileName() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), 598691965, third, first, -598691931, second);
    }

    /**
     * The keys add up to 49, which routes to storeAllowedAction; the list reference is passed
     * through unchanged.
     */
    public final void setAllowedAction(ArrayList<String> allowedAction) {
        Object[] args = {this, allowedAction};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), -638945751, third, first, 638945800, second);
    }

    /**
     * The keys add up to 53, which routes to loadAllowedAction. The raw ArrayList is returned as
     * ArrayList<String> without an element check.
     */
    public final ArrayList<String> getAllowedAction() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (ArrayList) dispatch(args, Asn1ObjectEnumeration.nextValue(), 1477884000, third, first, -1477883947, second);
    }

    /**
     * The keys add up to 25, which routes to storeTransactionType.
     */
    public final void setTransactionType(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), 317064135, third, first, -317064110, second);
    }

    /**
     * The keys add up to 20, which routes to loadTransactionType.
     */
    public final String getTransactionType() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), -1607161258, third, first, 1607161278, second);
    }

    /**
     * The keys add up to 5, the inline case that writes authorisationResponseDescription.
     */
    public final void setAuthorisationResponseDescription(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), 726508257, third, first, -726508252, second);
    }

    /**
     * The keys add up to 26, the inline case that reads authorisationResponseDescription.
     */
    public final String getAuthorisationResponseDescription() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), -1228857163, third, first, 1228857189, second);
    }

    /**
     * The keys add up to 6, which routes to storeAuthorizationResponseCode.
     */
    public final void setAuthorizationResponseCode(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), -223576477, third, first, 223576483, second);
    }

    /**
     * The keys add up to 13, which routes to loadAuthorizationResponseCode.
     */
    public final String getAuthorizationResponseCode() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), -1434223099, third, first, 1434223112, second);
    }

    /**
     * The keys add up to 8, which routes to storeTerminalId.
     */
    public final void setTerminalId(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), -1649226262, third, first, 1649226270, second);
    }

    /**
     * The keys add up to 10, which routes to loadTerminalId.
     */
    public final String getTerminalId() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), -375861724, third, first, 375861734, second);
    }

    /**
     * The keys add up to 23, which routes to storeUserId.
     */
    public final void setUserId(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), 260649578, third, first, -260649555, second);
    }

    /**
     * The keys add up to 52, which routes to loadUserId.
     */
    public final String getUserId() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), 1407910113, third, first, -1407910061, second);
    }

    /**
     * The keys add up to 42, the inline case that writes subtotal.
     */
    public final void setSubtotal(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), 321170135, third, first, -321170093, second);
    }

    /**
     * The keys add up to 51, which routes to loadSubtotal.
     */
    public final String getSubtotal() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), -169529065, third, first, 169529116, second);
    }

    /**
     * The keys add up to 21, which routes to storeDiscount.
     */
    public final void setDiscount(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), -1847575936, third, first, 1847575957, second);
    }

    /**
     * The keys add up to 41, which routes to loadDiscount.
     */
    public final String getDiscount() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), -986068374, third, first, 986068415, second);
    }

    /**
     * The keys add up to 29, which routes to storeTip.
     */
    public final void setTip(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), 1315288814, third, first, -1315288785, second);
    }

    /**
     * The keys add up to 4, which routes to loadTip.
     */
    public final String getTip() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), 880337952, third, first, -880337948, second);
    }

    /**
     * The keys add up to 1, which routes to storeTaxDetails.
     */
    public final void setTaxDetails(ArrayList<AmountDetail> taxDetails) {
        Object[] args = {this, taxDetails};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), 1455057317, third, first, -1455057316, second);
    }

    /**
     * The keys add up to 46, the inline case that reads taxDetails; the stored list itself is
     * returned.
     */
    public final ArrayList<AmountDetail> getTaxDetails() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (ArrayList) dispatch(args, Asn1ObjectEnumeration.nextValue(), -1531955531, third, first, 1531955577, second);
    }

    /**
     * The keys add up to 48, which routes to storeOrderId.
     */
    public final void setOrderId(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), 1716390550, third, first, -1716390502, second);
    }

    /**
     * The keys add up to 33, which routes to loadOrderId.
     */
    public final String getOrderId() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), -853451928, third, first, 853451961, second);
    }

    /**
     * The keys add up to 50, which routes to storeCardBrand.
     */
    public final void setCardBrand(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), 1138864289, third, first, -1138864239, second);
    }

    /**
     * The keys add up to 45, the inline case that writes currency.
     */
    public final void setCurrency(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), -863480463, third, first, 863480508, second);
    }

    /**
     * The keys add up to 2, which routes to storeCardNo.
     */
    public final void setCardNo(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), -1407422694, third, first, 1407422696, second);
    }

    /**
     * The keys add up to 39, which routes to storeExternalReferenceID.
     */
    public final void setExternalReferenceID(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), -310270023, third, first, 310270062, second);
    }

    /**
     * The keys add up to 16, which routes to storeTransactionStatus.
     */
    public final void setTransactionStatus(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), -135211800, third, first, 135211816, second);
    }

    /**
     * The keys add up to 18, which routes to storeTransactionAmount.
     */
    public final void setTransactionAmount(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), 1721810334, third, first, -1721810316, second);
    }

    /**
     * The keys cancel to 0, a value no case lists, so the call reaches the default branch,
     * storeTransactionSettleDate.
     */
    public final void setTransactionSettleDate(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), -1688808597, third, first, 1688808597, second);
    }

    /**
     * The keys add up to 37, which routes to storeTransactionAuthDate.
     */
    public final void setTransactionAuthDate(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), 1485289667, third, first, -1485289630, second);
    }

    /**
     * The keys add up to 35, which routes to storeTransactionID.
     */
    public final void setTransactionID(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), -306409383, third, first, 306409418, second);
    }

    /**
     * The keys add up to 28, which routes to loadCardBrand.
     */
    public final String getCardBrand() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), -1496148031, third, first, 1496148059, second);
    }

    /**
     * The keys add up to 36, which routes to loadCurrency.
     */
    public final String getCurrency() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), 1600642139, third, first, -1600642103, second);
    }

    /**
     * The keys add up to 22, which routes to loadCardNo.
     */
    public final String getCardNo() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), -662081794, third, first, 662081816, second);
    }

    /**
     * The keys add up to 32, which routes to loadExternalReferenceID.
     */
    public final String getExternalReferenceID() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), 2135119346, third, first, -2135119314, second);
    }

    /**
     * The keys add up to 3, which routes to loadTransactionStatus.
     */
    public final String getTransactionStatus() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), 2055916066, third, first, -2055916063, second);
    }

    /**
     * The keys add up to 17, the inline case that reads transactionAmount.
     */
    public final String getTransactionAmount() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), -260874864, third, first, 260874881, second);
    }

    /**
     * The keys add up to 38, which routes to loadTransactionSettleDate.
     */
    public final String getTransactionSettleDate() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), 686870577, third, first, -686870539, second);
    }

    /**
     * The keys add up to 14, which routes to loadTransactionAuthDate.
     */
    public final String getTransactionAuthDate() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), -92907591, third, first, 92907605, second);
    }

    /**
     * The keys add up to 19, the inline case that reads transactionID.
     */
    public final String getTransactionID() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), 926405932, third, first, -926405913, second);
    }

    /**
     * The int is autoboxed into the args array, and the keys add up to 47, which routes to
     * storeCount.
     */
    public final void setCount(int count) {
        Object[] args = {this, count};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), 241486390, third, first, -241486343, second);
    }

    /**
     * The keys add up to 11, the inline case returning the boxed count, which is unwrapped with
     * intValue.
     */
    public final int getCount() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return ((Integer) dispatch(args, Asn1ObjectEnumeration.nextValue(), 1608212859, third, first, -1608212848, second)).intValue();
    }

    /**
     * The keys add up to 43, which routes to storePaymentMethod.
     */
    public final void setPaymentMethod(String value) {
        Object[] args = {this, value};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        dispatch(args, Asn1ObjectEnumeration.nextValue(), 1668935472, third, first, -1668935429, second);
    }

    /**
     * The keys add up to 30, which routes to loadPaymentMethod.
     */
    public final String getPaymentMethod() {
        Object[] args = {this};
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        return (String) dispatch(args, Asn1ObjectEnumeration.nextValue(), 1898138524, third, first, -1898138494, second);
    }
}
