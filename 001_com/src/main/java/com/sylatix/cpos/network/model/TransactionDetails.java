/*
 * Holds one payment transaction's details as strings and lists, bound to JSON keys through Gson's
 * SerializedName, and exposes them only through public getters. Each getter wraps this object in a
 * one-element array and calls dispatch with one fixed pair of numbers and several Entropy.next()
 * values; dispatch picks a private reader, which returns one field. Most readers also update the
 * two static counters, branchState and branchCounter, which every instance shares, so each read
 * changes what the next read on any object does. A reader may throw instead of returning,
 * depending on the parity of a counter or on the object's identity hash code.
 */
package com.sylatix.cpos.network.model;

import a.c.e.Entropy;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TransactionDetails {
    // Bookkeeping state updated on every field read; some values make a read throw.
    private static int branchState;
    /**
     * Starts at 1 and, like branchState, only ever holds 0..127. Readers keyed on it throw when it
     * is even at entry, for example fetchTip and fetchCardNo. Because it starts odd, those readers
     * succeed on a first call.
     */
    private static int branchCounter = 1;
    /**
     * Every ArrayList reader returns this field's own list, not a copy, so changes to a list a
     * getter returned also change this object.
     */
    @SerializedName("allowedAction")
    private ArrayList<String> allowedAction;
    @SerializedName("approvalCode")
    private String approvalCode;
    @SerializedName("authorisationResponseDescription")
    private String authorisationResponseDescription;
    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode;
    @SerializedName("dedicatedFileName")
    private String dedicatedFileName;
    @SerializedName("discount")
    private String discount;
    @SerializedName("merchantInfo")
    private String merchantInfo;
    @SerializedName("merchantLegalName")
    private String merchantLegalName;
    @SerializedName("subtotal")
    private String subtotal;
    @SerializedName("taxDetails")
    private ArrayList<TaxDetail> taxDetails;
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
    /**
     * These eleven fields are initialised to null in their declarations. The fields above them
     * keep Java's default of null.
     */
    @SerializedName("transactionID")
    private String transactionID = null;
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
    @SerializedName("orderId")
    private String orderId = null;
    @SerializedName("paymentMethod")
    private String paymentMethod = null;

    // Picks the field reader; the selector works out to the second plus the last argument.
    public static Object dispatch(int i, int i1, int i2, Object[] args, int i3, int i4, int i5) {
        // Only i1 and i5 are fixed by each getter. Callers fill i, i2, i3 and i4 from
        // Entropy.next(), and these temporaries mix all six ints into the selector.
        int i6 = ~i5;
        int i7 = i6 | i1;
        int i8 = ~i7 | ~(i6 | i4);
        int i9 = ~(i6 | ~i1 | ~i4) | ~(i5 | i1);
        int i10 = i5 + i1 + i + -540997959 * i2 + 162607451 * i3;
        int i11 = i10 * i10;
        int i12 = i5 * 228155117 + 240245784 + i1 * 228155665 + i8 * 274 + i7 * -274 + i9 * 274 + i * 228155391
                + i2 * -329950905 + i3 * -2026639707 + i11 * 159186944;
        // Worked case: getTip passes 2096235554 as i1 and -2096235542 as i5. Their sum is 12,
        // which selects fetchTip. args must hold a TransactionDetails at index 0; otherwise the
        // chosen reader fails on its cast or on the array index.
        switch (-612843245 * i5 + 1723858944 + 1667710703 * i1 + i8 * -1007206674 + 1007206674 * i7 + -1007206674 * i9
                + -1620049920 * i + -672137216 * i2 + 483393536 * i3 + 377683968 * i11 + i12 * i12 * -1451425792) {
            case 1:
                return fetchAllowedAction(args);
            case 2:
                return fetchApprovalCode(args);
            case 3:
                return fetchCardBrand(args);
            case 4:
                return fetchAuthorisationResponseDescription(args);
            case 5:
                return fetchCardNo(args);
            case 6:
                return fetchSubtotal(args);
            case 7:
                return fetchExternalReferenceId(args);
            case 8:
                return fetchTerminalId(args);
            case 9:
                return fetchTransactionAuthDate(args);
            case 10:
                return fetchDedicatedFileName(args);
            case 11:
                {
                    // This is an inlined reader for transactionAmount and it never throws. The
                    // xor, shift and or steps add 17 to branchState, and the second step adds 101
                    // to the same starting value. So branchCounter ends as (branchState + 101) %
                    // 128; with branchState 0 it becomes 101.
                    TransactionDetails details = (TransactionDetails) args[0];
                    int i13 = 2 % 2;
                    int i14 = branchState;
                    int i15 = i14 & ~0x11 | ~i14 & 0x11;
                    int i16 = -(-((i14 & 0x11) << 1));
                    int i17 = ((i15 | i16) << 1) - (i15 ^ i16);
                    branchCounter = i17 % 128;
                    int i18 = i17 % 2;
                    String transactionAmount = details.transactionAmount;
                    int i19 = i14 + 101;
                    branchCounter = i19 % 128;
                    int i20 = i19 % 2;
                    return transactionAmount;
                }
            case 12:
                return fetchTip(args);
            case 13:
                {
                    // This is an inlined reader for paymentMethod and it never throws. i17 reduces
                    // to branchState + 85, because (a & b) + (a | b) equals a + b. i22 reduces to
                    // branchState + 69, so branchCounter ends as (branchState + 69) % 128, for
                    // example 69 when branchState is 0.
                    TransactionDetails details = (TransactionDetails) args[0];
                    int i13 = 2 % 2;
                    int i14 = branchState;
                    int i15 = i14 & 0x55;
                    int i16 = i14 ^ 0x55 | i15;
                    int i17 = (i15 & i16) + (i15 | i16);
                    branchCounter = i17 % 128;
                    int i18 = i17 % 2;
                    String paymentMethod = details.paymentMethod;
                    int i19 = i14 & 0x45;
                    int i20 = (i14 ^ 0x45 | i19) << 1;
                    int i21 = -(~i19 & (i14 | 0x45));
                    int i22 = ((i20 | i21) << 1) - (i20 ^ i21);
                    branchCounter = i22 % 128;
                    int i23 = i22 % 2;
                    return paymentMethod;
                }
            case 14:
                return fetchMerchantInfo(args);
            case 15:
                {
                    // This is an inlined reader for taxDetails and it never throws; it is the only
                    // inlined reader that writes both counters. branchCounter becomes (branchState
                    // + 7) % 128, and branchState then becomes (branchCounter + 105) % 128.
                    // Starting from branchState 0, branchCounter becomes 7 and branchState becomes
                    // 112.
                    TransactionDetails details = (TransactionDetails) args[0];
                    int i13 = 2 % 2;
                    int i14 = branchState + 7;
                    int i15 = i14 % 128;
                    branchCounter = i15;
                    int i16 = i14 % 2;
                    ArrayList<TaxDetail> taxDetails = details.taxDetails;
                    int i17 = i15 & 0x69;
                    int i18 = i15 | 0x69;
                    int i19 = (i17 & i18) + (i17 | i18);
                    branchState = i19 % 128;
                    int i20 = i19 % 2;
                    return taxDetails;
                }
            case 16:
                return fetchUserName(args);
            case 17:
                return fetchTransactionSettleDate(args);
            case 18:
                return fetchMerchantLegalName(args);
            case 19:
                return fetchTransactionStatus(args);
            case 20:
                {
                    // This is an inlined reader for transactionID and it never throws. It starts
                    // from branchCounter, not branchState. i17 is counter + 99, and i20 reduces to
                    // counter + 65, so branchState ends as (branchCounter + 65) % 128; with
                    // branchCounter 1 it becomes 66.
                    TransactionDetails details = (TransactionDetails) args[0];
                    int i13 = 2 % 2;
                    int i14 = branchCounter;
                    int i15 = i14 & 0x63;
                    int i16 = i14 ^ 0x63 | i15;
                    int i17 = (i15 & i16) + (i15 | i16);
                    branchState = i17 % 128;
                    int i18 = i17 % 2;
                    String transactionID = details.transactionID;
                    int i19 = i14 & 0x41;
                    int i20 = ((i14 ^ 0x41 | i19) << 1) - (~i19 & (i14 | 0x41));
                    branchState = i20 % 128;
                    int i21 = i20 % 2;
                    return transactionID;
                }
            case 21:
                {
                    // This is an inlined reader for currency and it never throws. Because ~-x
                    // equals x - 1, i16 reduces to branchState + 63. i18 reduces to branchState +
                    // 19, so branchCounter ends as (branchState + 19) % 128.
                    TransactionDetails details = (TransactionDetails) args[0];
                    int i13 = 2 % 2;
                    int i14 = branchState;
                    int i15 = i14 & 0x3f;
                    int i16 = ((i14 ^ 0x3f | i15) << 1) - ~-(~i15 & (i14 | 0x3f)) - 1;
                    branchCounter = i16 % 128;
                    int i17 = i16 % 2;
                    String currency = details.currency;
                    int i18 = (i14 & 0x13) - ~(i14 | 0x13) - 1;
                    branchCounter = i18 % 128;
                    int i19 = i18 % 2;
                    return currency;
                }
            case 22:
                return fetchOrderId(args);
            case 23:
                return fetchDiscount(args);
            case 24:
                return fetchUserId(args);
            case 25:
                {
                    // This is an inlined reader for authorizationResponseCode and it never throws.
                    // i15 is branchState + 97, and branchCounter takes that value modulo 128. i19
                    // is that counter + 51, because ~x + 2x equals x - 1. From branchState 0:
                    // branchCounter becomes 97, and branchState becomes 148 % 128 = 20.
                    TransactionDetails details = (TransactionDetails) args[0];
                    int i13 = 2 % 2;
                    int i14 = branchState;
                    int i15 = (i14 ^ 0x62) + ((i14 & 0x62) << 1) - 1;
                    int i16 = i15 % 128;
                    branchCounter = i16;
                    int i17 = i15 % 2;
                    String authorizationResponseCode = details.authorizationResponseCode;
                    int i18 = (i16 & 0x34) + (i16 | 0x34);
                    int i19 = ~i18 + (i18 << 1);
                    branchState = i19 % 128;
                    int i20 = i19 % 2;
                    return authorizationResponseCode;
                }
            // Any selector outside 1..25 lands here. getTransactionType's pair, -948723318 and
            // 948723318, sums to 0 and so reaches this branch.
            default:
                return fetchTransactionType(args);
        }
    }

    /**
     * Reads userId. i2 reduces to branchCounter + 117 and becomes branchState. i5 is that value +
     * 103 and becomes branchCounter. With branchCounter 1, branchState becomes 118 and i5 is 221,
     * which is odd, so the field is returned and branchCounter becomes 93.
     */
    private static Object fetchUserId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = ((i1 | 0x76) << 1) - (i1 ^ 0x76) - 1;
        int i3 = i2 % 128;
        branchState = i3;
        int i4 = i2 % 2;
        String userId = details.userId;
        int i5 = (i3 ^ 0x67) + ((i3 & 0x67) << 1);
        branchCounter = i5 % 128;
        // throw null raises a NullPointerException. i5 is even exactly when branchCounter was even
        // at entry.
        if (i5 % 2 == 0) {
            throw null;
        }
        return userId;
    }

    /**
     * Both steps start from the entry value of branchCounter, so branchState ends as
     * (branchCounter + 125) % 128. With branchCounter 1, i4 is 126, which is even, so tip is
     * returned and branchState becomes 126.
     */
    private static Object fetchTip(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 103;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        String tip = details.tip;
        int i4 = i1 + 125;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return tip;
    }

    /**
     * i4 reduces to branchState + 69, because the xor plus the doubled and equals a sum. That
     * value modulo 128 becomes branchCounter. Then i7 = (branchCounter + 124) - 1 becomes
     * branchState. From branchState 0: branchCounter becomes 69 and branchState becomes 192 % 128
     * = 64.
     */
    private static Object fetchDiscount(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 & ~0x45 | ~i1 & 0x45;
        int i3 = (i1 & 0x45) << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        int i5 = i4 % 128;
        branchCounter = i5;
        int i6 = i4 % 2;
        String discount = details.discount;
        // The division by zero throws ArithmeticException when i6 is 0. That happens when
        // branchState was odd at entry.
        if (i6 == 0) {
            int i7 = 17 / 0;
        }
        i5 += 124;
        int i7 = ~i5 + (i5 << 1);
        branchState = i7 % 128;
        int i8 = i7 % 2;
        return discount;
    }

    /**
     * i2 reduces to branchState + 107. The division on the next lines throws ArithmeticException
     * when that sum is even, which means branchState was odd. From branchState 0, branchCounter
     * becomes 107 and the field is returned.
     */
    private static Object fetchAuthorisationResponseDescription(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = ((i1 | 0x6c) << 1) - (i1 ^ 0x6c) - 1;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        String authorisationResponseDescription = details.authorisationResponseDescription;
        if (i3 == 0) {
            int i4 = 51 / 0;
        }
        return authorisationResponseDescription;
    }

    /**
     * i4 reduces to branchCounter + 23 and becomes branchState.
     */
    private static Object fetchTerminalId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 & ~0x17 | ~i1 & 0x17;
        int i3 = -(-((i1 & 0x17) << 1));
        int i4 = (i2 & i3) + (i2 | i3);
        int i5 = i4 % 128;
        branchState = i5;
        int i6 = i4 % 2;
        String terminalId = details.terminalId;
        // This throws when branchCounter was even at entry. Otherwise branchState is even, so
        // branchState + 79 is odd and the later division never runs. From branchCounter 1:
        // branchState becomes 24, branchCounter becomes 103, and terminalId is returned.
        if (i6 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i5 += 79;
        branchCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i7 = 60 / 0;
        }
        return terminalId;
    }

    /**
     * i4 reduces to branchCounter + 29, since 2(a | b) - (a ^ b) equals a + b. It becomes
     * branchState.
     */
    private static Object fetchTransactionAuthDate(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = (i1 ^ 0x1d | i1 & 0x1d) << 1;
        int i3 = -(i1 & ~0x1d | ~i1 & 0x1d);
        int i4 = (i2 & i3) + (i2 | i3);
        int i5 = i4 % 128;
        branchState = i5;
        int i6 = i4 % 2;
        String transactionAuthDate = details.transactionAuthDate;
        // This throws when branchCounter was even at entry. A passing branchState is even, so i7 =
        // branchState + 41 is odd and the later division does not run. From branchCounter 1:
        // branchState becomes 30 and branchCounter becomes 71.
        if (i6 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i7 = ((i5 | 0x2a) << 1) - (i5 ^ 0x2a) - 1;
        branchCounter = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 2 / 0;
        }
        return transactionAuthDate;
    }

    /**
     * i2 reduces to branchCounter + 43, because -2 - ~x equals x - 1. It throws
     * ArithmeticException when that sum is odd, which means branchCounter was even. With
     * branchCounter 1, branchState becomes 44.
     */
    private static Object fetchTransactionSettleDate(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = -2 - ~(((i1 | 0x2c) << 1) - (i1 ^ 0x2c));
        branchState = i2 % 128;
        int i3 = i2 % 2;
        String transactionSettleDate = details.transactionSettleDate;
        if (i3 != 0) {
            int i4 = 41 / 0;
        }
        return transactionSettleDate;
    }

    /**
     * Reads transactionStatus without touching either counter. Instead it derives i16 from one
     * Entropy.next() value through fixed masks and multipliers.
     */
    private static Object fetchTransactionStatus(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = Entropy.next();
        int i2 = 0x189d082d ^ i1;
        int i3 = ~i1;
        int i4 = 0x189d082d & i1;
        int i5 = ~(i2 ^ i4 | i2 & i4);
        int i6 = 0x242206c0 ^ i5 | i5 & 0x242206c0;
        int i7 = ~(0xdbdcf113 & i3 | 0x24230eec & i1 | 0xdbdcf113 & i1);
        int i8 = (i6 ^ i7 | i6 & i7) * -744;
        int i9 = (~i8 & 0x71fd9740 | 0x8e0268bf & i8) - ~((0x71fd9740 & i8) << 1) - 1;
        int i10 = i3 & 0x189c0001;
        int i11 = (~i10 & (0x189c0001 | i3) | i10) * 744;
        int i12 = (i9 ^ i11) + ((i9 & i11) << 1);
        int i13 = i3 & 0xdbddf93f | 0x242206c0 & i1;
        int i14 = 0xdbddf93f & i1;
        int i15 = (i13 ^ i14 | i13 & i14) * 744;
        int i16 = ((i12 ^ i15 | i12 & i15) << 1) - (~i15 & i12 | i15 & ~i12);
        // The comparison value is derived the same way from the identity hash code of details, so
        // the outcome depends on the object and on Entropy.next(), not on call order.
        int identityHashCode = System.identityHashCode(details);
        int i17 = ~identityHashCode;
        int i18 = ~identityHashCode;
        int i19 = (i18 | identityHashCode) & i17;
        int i20 = ~i19 & 0x1c5dc65a | i19 & 0xe3a239a5;
        int i21 = 0x1c5dc65a & i19;
        int i22 = i20 ^ i21 | i20 & i21;
        int i23 = ~i22 & (~i22 | i22);
        int i24 = 555841770 - ~((0x809e53b1 ^ i23 | i23 & 0x809e53b1) * -865);
        int i25 = 0xe3a239a5 ^ identityHashCode | identityHashCode & 0xe3a239a5;
        int i26 = ~i24 + (i24 << 1) - ~((~i25 & (~i25 | i25)) * 865) - 1;
        int i27 = ~(0x809e53b1 ^ i17 | 0x809e53b1 & i17);
        int i28 = i18 & 0xe3a239a5;
        int i29 = ~i28 & (i18 | 0xe3a239a5);
        int i30 = i29 ^ i28 | i29 & i28;
        int i31 = ~i30 & (~i30 | i30);
        int i32 = i27 ^ i31;
        int i33 = i27 & i31;
        int i34 = -(-((i32 ^ i33 | i32 & i33) * 865));
        int i35 = i26 & i34;
        int i36 = -(-(i26 ^ i34 | i35));
        String transactionStatus = details.transactionStatus;
        // A NullPointerException is thrown when the value derived from Entropy.next() is greater
        // than the one derived from the identity hash code.
        if (i16 > (i35 & i36) + (i35 | i36)) {
            ((Object) null).hashCode();
            throw null;
        }
        return transactionStatus;
    }

    /**
     * branchCounter becomes (branchState + 39) % 128. i6 reduces to branchCounter + 73 and becomes
     * branchState. It throws when i6 is odd, which means branchState was odd at entry. From
     * branchState 0: branchCounter becomes 39, branchState becomes 112, and the field is returned.
     */
    private static Object fetchExternalReferenceId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchState + 39;
        int i2 = i1 % 128;
        branchCounter = i2;
        int i3 = i1 % 2;
        String externalReferenceID = details.externalReferenceID;
        int i4 = i2 ^ 0x49;
        int i5 = (i2 & 0x49) << 1;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        branchState = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return externalReferenceID;
    }

    /**
     * i4 reduces to branchCounter + 15 and becomes branchState. i9 reduces to branchState + 1 and
     * becomes branchCounter. It throws when i9 is even, which means branchCounter was even at
     * entry. From branchCounter 1: branchState becomes 16 and branchCounter becomes 17.
     */
    private static Object fetchCardNo(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 & ~0xf | ~i1 & 0xf;
        int i3 = (i1 & 0xf) << 1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        int i5 = i4 % 128;
        branchState = i5;
        int i6 = i4 % 2;
        String cardNo = details.cardNo;
        int i7 = (i5 | 1) << 1;
        int i8 = -(i5 ^ 1);
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        branchCounter = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
        return cardNo;
    }

    /**
     * The field is read before any counter check. i3 reduces to branchCounter + 27, since ~x + 2x
     * equals x - 1, and it becomes branchState. It throws when i3 is odd, which means
     * branchCounter was even. With branchCounter 1, branchState becomes 28.
     */
    private static Object fetchCardBrand(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        System.identityHashCode(details);
        System.identityHashCode(details);
        String cardBrand = details.cardBrand;
        int i1 = branchCounter;
        int i2 = (i1 ^ 0x1c) + ((i1 & 0x1c) << 1);
        int i3 = ~i2 + (i2 << 1);
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cardBrand;
    }

    /**
     * i5 reduces to branchState + 25 and becomes branchCounter. It throws NullPointerException
     * when i5 is even, which means branchState was odd. With branchState 0, branchCounter becomes
     * 25 and orderId is returned.
     */
    private static Object fetchOrderId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 | 0x19;
        int i3 = i2 << 1;
        int i4 = -(~(i1 & 0x19) & i2);
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        String orderId = details.orderId;
        if (i6 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return orderId;
    }

    /**
     * i4 reduces to branchState + 1, because (a & 1) + (a | 1) equals a + 1. It becomes
     * branchCounter.
     */
    private static Object fetchSubtotal(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 & 1;
        int i3 = -(-(i1 | 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        int i5 = i4 % 128;
        branchCounter = i5;
        int i6 = i4 % 2;
        String subtotal = details.subtotal;
        // This throws when branchState was odd. A passing branchCounter is odd, so branchCounter +
        // 105 is even and the second check never fires. From branchState 0: branchCounter becomes
        // 1 and branchState becomes 106.
        if (i6 == 0) {
            int i7 = 41 / 0;
        }
        i5 += 105;
        branchState = i5 % 128;
        if (i5 % 2 != 0) {
            int i7 = 41 / 0;
        }
        return subtotal;
    }

    /**
     * branchCounter becomes (branchState + 115) % 128. The division throws when branchState + 115
     * is even, which means branchState was odd; from 0, branchCounter becomes 115.
     */
    private static Object fetchAllowedAction(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchState + 115;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        ArrayList<String> allowedAction = details.allowedAction;
        if (i2 == 0) {
            int i3 = 14 / 0;
        }
        return allowedAction;
    }

    /**
     * i4 reduces to branchCounter + 121 and becomes branchState. It throws when that sum is odd,
     * which means branchCounter was even. With branchCounter 1, branchState becomes 122 and
     * transactionType is returned.
     */
    private static Object fetchTransactionType(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 & ~0x79 | ~i1 & 0x79;
        int i3 = -(-((i1 & 0x79) << 1));
        int i4 = (i2 & i3) + (i2 | i3);
        branchState = i4 % 128;
        int i5 = i4 % 2;
        String transactionType = details.transactionType;
        if (i5 != 0) {
            throw null;
        }
        return transactionType;
    }

    /**
     * Reads dedicatedFileName without touching either counter. i29 and the right-hand side of the
     * test are both derived from this object's identity hash code through fixed masks and
     * multipliers.
     */
    private static Object fetchDedicatedFileName(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int identityHashCode = System.identityHashCode(details);
        int i1 = ~identityHashCode;
        int i2 = i1 | identityHashCode;
        int i3 = ~identityHashCode & i2;
        int i4 = 0xfa3deef5 & i3;
        int i5 = ~i4 & (0xfa3deef5 | i3);
        int i6 = ~(i5 ^ i4 | i5 & i4);
        int i7 = i6 ^ 0xc2002441 | i6 & 0xc2002441;
        int i8 = 0x2df3993a & identityHashCode;
        int i9 = ~(~i8 & (0x2df3993a | identityHashCode) | i8);
        int i10 = ~i9 & i7 | ~i7 & i9;
        int i11 = i7 & i9;
        int i12 = -(-((i10 ^ i11 | i10 & i11) * -68));
        int i13 = 0xd9db6b18 & i12;
        int i14 = i13 + (0xd9db6b18 ^ i12 | i13);
        int i15 = i1 | 0xea31ac71;
        int i16 = i15 & 0xd20c66c5 | ~i15 & 0x2df3993a | i15 & 0x2df3993a;
        int i17 = -(-((~i16 & (~i16 | i16)) * -68));
        int i18 = i14 & i17;
        int i19 = ~i18 & (i14 | i17);
        int i20 = i18 << 1;
        int i21 = (i19 ^ i20) + ((i19 & i20) << 1);
        int i22 = ~identityHashCode & i2;
        int i23 = ~i22 & 0xd20c66c5 | 0x2df3993a & i22;
        int i24 = 0xd20c66c5 & i22;
        int i25 = ~(i23 ^ i24 | i23 & i24);
        int i26 = ~i25 & 0xea31ac71 | 0x15ce538e & i25;
        int i27 = 0xea31ac71 & i25;
        int i28 = (i26 ^ i27 | i26 & i27) * 68;
        int i29 = (i21 ^ i28) + ((i21 & i28) << 1);
        int identityHashCode1 = System.identityHashCode(details);
        int i30 = 0x700ac9cc & identityHashCode1;
        int i31 = ~i30 & (0x700ac9cc | identityHashCode1);
        int i32 = i31 ^ i30 | i31 & i30;
        int i33 = ~i32;
        int i34 = ~i32 & (i33 | i32);
        int i35 = ~i34 & 0x8cff3609 | i34 & 0x7300c9f6;
        int i36 = i34 & 0x8cff3609;
        int i37 = -(-((i35 ^ i36 | i35 & i36) * -465));
        int i38 = 0xf76ba4d4 & i37;
        int i39 = -(-(0xf76ba4d4 | i37));
        int i40 = (i38 ^ i39) + ((i38 & i39) << 1);
        int i41 = 0x8cff3609 ^ identityHashCode1 | identityHashCode1 & 0x8cff3609;
        int i42 = ~i41 & (~i41 | i41);
        int i43 = (0x700ac9cc ^ i42 | 0x700ac9cc & i42) * 930;
        int i44 = (i40 & i43) + (i40 | i43);
        int i45 = 0x7300c9f6 & i32 | i33 & 0x8cff3609;
        int i46 = i32 & 0x8cff3609;
        int i47 = -(-((i45 ^ i46 | i45 & i46) * 465));
        int i48 = i44 ^ i47;
        String dedicatedFileName = details.dedicatedFileName;
        // A NullPointerException is thrown when i29 is less than or equal to the second derived
        // value. The outcome depends only on the identity hash code of details, so the same object
        // gives the same result on every call in one run.
        if (i29 <= ((i44 & i47 | i48) << 1) - ~-i48 - 1) {
            throw null;
        }
        return dedicatedFileName;
    }

    /**
     * branchState is first set to (branchCounter + 119) % 128 and then overwritten with
     * (branchCounter + 35) % 128; both use the entry value. It throws when branchCounter was even.
     * With branchCounter 1, branchState becomes 36.
     */
    private static Object fetchUserName(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 119;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        String userName = details.userName;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = (i1 & 0x23) + (i1 | 0x23);
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return userName;
    }

    /**
     * i2 is branchState + 103. i7 reduces to the same entry value + 99, and it overwrites
     * branchCounter. The division throws when i7 is even, which means branchState was odd. From
     * branchState 0, branchCounter becomes 99.
     */
    private static Object fetchApprovalCode(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = (i1 & 0x67) + (i1 | 0x67);
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        String approvalCode = details.approvalCode;
        int i4 = i1 ^ 0x63;
        int i5 = (i1 & 0x63 | i4) << 1;
        int i6 = -i4;
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        branchCounter = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 31 / 0;
        }
        return approvalCode;
    }

    /**
     * branchCounter becomes (branchState + 75) % 128, and the division throws when that sum is
     * even, which means branchState was odd. Then branchState becomes (branchCounter + 73) % 128.
     * From 0: branchCounter becomes 75 and branchState becomes 20.
     */
    private static Object fetchMerchantLegalName(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = (i1 & 0x4b) + (i1 | 0x4b);
        int i3 = i2 % 128;
        branchCounter = i3;
        int i4 = i2 % 2;
        String merchantLegalName = details.merchantLegalName;
        if (i4 == 0) {
            int i5 = 63 / 0;
        }
        i3 += 73;
        branchState = i3 % 128;
        int i5 = i3 % 2;
        return merchantLegalName;
    }

    /**
     * i5 reduces to branchCounter + 11, but that branchState value is overwritten by
     * (branchCounter + 35) % 128. It throws when branchCounter was even. With branchCounter 1,
     * branchState becomes 36.
     */
    private static Object fetchMerchantInfo(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 ^ 0xb;
        int i3 = (i1 & 0xb | i2) << 1;
        int i4 = -i2;
        int i5 = (i3 & i4) + (i3 | i4);
        branchState = i5 % 128;
        int i6 = i5 % 2;
        String merchantInfo = details.merchantInfo;
        int i7 = i1 + 35;
        branchState = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return merchantInfo;
    }

    /**
     * Worked selector: 1844892722 + -1844892708 = 14, which selects fetchMerchantInfo. seed is
     * drawn first, then the other three Entropy.next() values in argument order. Any exception
     * thrown by the reader reaches the caller.
     */
    public final String getMerchantInfo() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), 1844892722, Entropy.next(), args, Entropy.next(), seed, -1844892708);
    }

    /**
     * 242737579 + -242737561 = 18, which selects fetchMerchantLegalName. That reader throws when
     * branchState is odd.
     */
    public final String getMerchantLegalName() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), 242737579, Entropy.next(), args, Entropy.next(), seed, -242737561);
    }

    public final String getApprovalCode() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), 665498090, Entropy.next(), args, Entropy.next(), seed, -665498088);
    }

    /**
     * -22075329 + 22075345 = 16, which selects fetchUserName. That reader throws when
     * branchCounter is even.
     */
    public final String getUserName() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), -22075329, Entropy.next(), args, Entropy.next(), seed, 22075345);
    }

    /**
     * 424002429 + -424002419 = 10, which selects fetchDedicatedFileName, whose result depends on
     * this object's identity hash code.
     */
    public final String getDedicatedFileName() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), 424002429, Entropy.next(), args, Entropy.next(), seed, -424002419);
    }

    public final String getTransactionType() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), -948723318, Entropy.next(), args, Entropy.next(), seed, 948723318);
    }

    /**
     * -1708071667 + 1708071668 = 1, which selects fetchAllowedAction. The raw ArrayList cast
     * returns the field's own list.
     */
    public final ArrayList<String> getAllowedActions() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (ArrayList) dispatch(Entropy.next(), -1708071667, Entropy.next(), args, Entropy.next(), seed, 1708071668);
    }

    public final String getSubtotal() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), -211020974, Entropy.next(), args, Entropy.next(), seed, 211020980);
    }

    /**
     * -872753227 + 872753242 = 15, which selects the inlined taxDetails reader. That reader never
     * throws, but it moves both counters.
     */
    public final ArrayList<TaxDetail> getTaxDetails() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (ArrayList) dispatch(Entropy.next(), -872753227, Entropy.next(), args, Entropy.next(), seed, 872753242);
    }

    public final String getOrderId() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), 1052716792, Entropy.next(), args, Entropy.next(), seed, -1052716770);
    }

    public final String getCardBrand() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), -2103364454, Entropy.next(), args, Entropy.next(), seed, 2103364457);
    }

    public final String getCurrency() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), 498612750, Entropy.next(), args, Entropy.next(), seed, -498612729);
    }

    public final String getCardNo() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), -1203588358, Entropy.next(), args, Entropy.next(), seed, 1203588363);
    }

    public final String getExternalReferenceId() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), 45908371, Entropy.next(), args, Entropy.next(), seed, -45908364);
    }

    /**
     * 4570919 + -4570900 = 19, which selects fetchTransactionStatus. Its throw depends on
     * Entropy.next() and the identity hash code, not on the counters.
     */
    public final String getTransactionStatus() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), 4570919, Entropy.next(), args, Entropy.next(), seed, -4570900);
    }

    /**
     * 1552463920 + -1552463909 = 11, which selects the inlined transactionAmount reader. That
     * reader never throws.
     */
    public final String getTransactionAmount() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), 1552463920, Entropy.next(), args, Entropy.next(), seed, -1552463909);
    }

    public final String getTransactionSettleDate() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), 1045111422, Entropy.next(), args, Entropy.next(), seed, -1045111405);
    }

    public final String getTransactionAuthDate() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), -816884396, Entropy.next(), args, Entropy.next(), seed, 816884405);
    }

    /**
     * 2131343301 + -2131343281 = 20, which selects the inlined transactionID reader. That reader
     * sets branchState from branchCounter.
     */
    public final String getTransactionID() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), 2131343301, Entropy.next(), args, Entropy.next(), seed, -2131343281);
    }

    public final String getPaymentMethod() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), -309305255, Entropy.next(), args, Entropy.next(), seed, 309305268);
    }

    public final String getTerminalId() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), 1216860132, Entropy.next(), args, Entropy.next(), seed, -1216860124);
    }

    /**
     * -87389428 + 87389453 = 25, which selects the inlined authorizationResponseCode reader, the
     * highest numbered case.
     */
    public final String getAuthorizationResponseCode() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), -87389428, Entropy.next(), args, Entropy.next(), seed, 87389453);
    }

    public final String getAuthorisationResponseDescription() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), -1420038944, Entropy.next(), args, Entropy.next(), seed, 1420038948);
    }

    public final String getDiscount() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), -616203617, Entropy.next(), args, Entropy.next(), seed, 616203640);
    }

    public final String getTip() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), 2096235554, Entropy.next(), args, Entropy.next(), seed, -2096235542);
    }

    /**
     * 1258845219 + -1258845195 = 24, which selects fetchUserId. That reader throws when
     * branchCounter is even at entry.
     */
    public final String getUserId() {
        Object[] args = {this};
        int seed = Entropy.next();
        return (String) dispatch(Entropy.next(), 1258845219, Entropy.next(), args, Entropy.next(), seed, -1258845195);
    }
}
