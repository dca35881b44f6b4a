/*
 * Holds the fields of a payment request, each mapped by Gson to the JSON key named in its
 * @SerializedName annotation, and exposes setters and getters for some of them. Every public
 * accessor packs the instance, and any argument, into an Object array, draws four values from
 * OpaqueValues.next(), and passes them with two constant products to dispatch. dispatch computes a
 * case number and calls a private static handler that assigns or returns one field. Each handler
 * also updates the static counters primaryCounter and secondaryCounter, whose parity picks between
 * branches, so every instance and thread shares that state with no locking around it.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.cpos.common.android.internal.guard.OpaqueValues;
import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.facade.model.ValueAddedServices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Gson skips static fields by default, so only the instance fields below appear in the JSON; the
 * two counters never do.
 */
public class PaymentRequest {
    @SerializedName("merchantIdentifier")
    private String merchantIdentifier;
    @SerializedName("acquirerIdentifier")
    private String acquirerIdentifier;
    @SerializedName("readerProfileName")
    private String readerProfileName;
    @SerializedName("actProfileName")
    private String actProfileName;
    @SerializedName("amountAuthorised")
    private String amountAuthorised;
    @SerializedName("amountAuthorisedBinary")
    private String amountAuthorisedBinary;
    @SerializedName("amountOther")
    private String amountOther;
    @SerializedName("amountOtherBinary")
    private String amountOtherBinary;
    @SerializedName("merchantCustomData")
    private Map<String, String> merchantCustomData;
    @SerializedName("transactionCategoryCode")
    private String transactionCategoryCode;
    @SerializedName("transactionCurrencyCode")
    private String transactionCurrencyCode;
    @SerializedName("transactionCurrencyExponent")
    private String transactionCurrencyExponent;
    @SerializedName("transactionType")
    private String transactionType;
    @SerializedName("encrypted")
    private boolean encrypted;
    @SerializedName("posInstanceId")
    private String posInstanceId;
    @SerializedName("androidId")
    private String androidId;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("vas")
    private ValueAddedServices vas;
    @SerializedName("configData")
    private HashMap<String, String> configData;
    @SerializedName("nonce")
    private String nonce;
    @SerializedName("geoCountryCode")
    private String geoCountryCode;
    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;
    @SerializedName("taxDetails")
    private ArrayList<TaxDetail> taxDetails;
    @SerializedName("tip")
    private String tip;
    @SerializedName("discount")
    private String discount;
    @SerializedName("subtotal")
    private String subtotal;
    @SerializedName("serviceGeoCoordinates")
    private String serviceGeoCoordinates;
    @SerializedName("tpId")
    private String tpId;
    @SerializedName("productType")
    private String productType;
    @SerializedName("merchantCategoryCode")
    private String merchantCategoryCode;
    /**
     * The counters start at 0 and 1. Every update adds a positive constant below 128 to one
     * counter and stores the sum modulo 128 in a counter, so both always stay within 0 to 127.
     */
    private static int primaryCounter = 0;
    /**
     * Handlers branch on the parity of an updated counter, so which branch runs depends on the
     * order of every earlier accessor call, on any instance.
     */
    private static int secondaryCounter = 1;

    public final void setVas(ValueAddedServices services) {
        // The instance always sits at index 0 and the argument at index 1, which is the layout
        // every handler casts back from os[0] and os[1].
        Object[] os = {this, services};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        // The returned Object is discarded, because a setter only needs the handler to store os[1]
        // into the matching field of os[0].
        dispatch(os, OpaqueValues.next(), 107218771 * 314850529, i, -107218771 * -533259690, i1, i2);
    }

    public final void setAndroidId(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), -1469799943 * -27576500, i, 1469799943 * 459908575, i1, i2);
    }

    public final void setPosInstanceId(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), -49215499 * 1119574232, i, 49215499 * 1628612452, i1, i2);
    }

    public final String getMerchantIdentifier() {
        // A getter sends only the instance, since read handlers use os[0] alone.
        Object[] os = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        // dispatch returns Object, so this cast throws ClassCastException if the chosen case
        // returns anything other than a String or null.
        return (String) dispatch(os, OpaqueValues.next(), 1793378953 * 2016057668, i, -1793378953 * -218216894, i1, i2);
    }

    public final void setMerchantIdentifier(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), -1672924389 * -1725010881, i, 1672924389 * -2028014681, i1, i2);
    }

    public final void setReaderProfileName(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), 1304480581 * 527983602, i, -1304480581 * 1662401659, i1, i2);
    }

    public final String getActProfileName() {
        Object[] os = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        return (String) dispatch(os, OpaqueValues.next(), 1564979531 * -178237869, i, -1564979531 * 1627073141, i1, i2);
    }

    public final void setActProfileName(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        // Here the two products are -2066954211 * 1548372899 and 2066954211 * 1548372899. In
        // wrapping int arithmetic they add to 0, which matches no numbered case, so dispatch falls
        // to its default branch and applyActProfileName runs.
        dispatch(os, OpaqueValues.next(), -2066954211 * 1548372899, i, 2066954211 * 1548372899, i1, i2);
    }

    public final void setAmountAuthorised(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), 838213131 * 47615599, i, -838213131 * 1636614765, i1, i2);
    }

    public final String getAmountAuthorised() {
        Object[] os = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        // A null field value comes back as null, since a null reference casts to String without
        // error.
        return (String) dispatch(os, OpaqueValues.next(), -187525331 * -2136044345, i, 187525331 * 1766575604, i1, i2);
    }

    public final void setMerchantCustomData(Map<String, String> map) {
        Object[] os = {this, map};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), 1731434231 * -274384611, i, -1731434231 * -1616606035, i1, i2);
    }

    public final String getOrderId() {
        Object[] os = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        return (String) dispatch(os, OpaqueValues.next(), -25578341 * 821307435, i, 25578341 * 103136953, i1, i2);
    }

    public final void setOrderId(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), -1251669383 * 87823666, i, 1251669383 * -1448109368, i1, i2);
    }

    public final void setTransactionType(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), 1811116177 * 1488540963, i, -1811116177 * -1562702769, i1, i2);
    }

    public final String getTransactionType() {
        Object[] os = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        return (String) dispatch(os, OpaqueValues.next(), 951879555 * -863554589, i, -951879555 * -1337128784, i1, i2);
    }

    public final void setTransactionCurrencyCode(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), 271825693 * -1392690058, i, -271825693 * 1455857367, i1, i2);
    }

    public final void setTransactionCategoryCode(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), -1953118907 * 1852299616, i, 1953118907 * -143686115, i1, i2);
    }

    /**
     * The parameter is typed HashMap rather than Map because the configData field it feeds is
     * declared as HashMap.
     */
    public final void setConfigData(HashMap<String, String> map) {
        Object[] os = {this, map};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), -1571473107 * -512837992, i, 1571473107 * -2012727309, i1, i2);
    }

    public final void setGeoCountryCode(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), 140503405 * 764641879, i, -140503405 * -1887070922, i1, i2);
    }

    public final void setMerchantCountryCode(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), 1612612233 * 1756169272, i, -1612612233 * 354996919, i1, i2);
    }

    public final void setTaxDetails(ArrayList<TaxDetail> list) {
        Object[] os = {this, list};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), -301274049 * 431833294, i, 301274049 * 833939174, i1, i2);
    }

    public final void setTip(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), 1790590165 * 849815441, i, -1790590165 * -1955999307, i1, i2);
    }

    public final void setDiscount(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), -2020299613 * 1910766332, i, 2020299613 * -295151518, i1, i2);
    }

    public final void setSubtotal(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), -315801563 * -2091893290, i, 315801563 * 453393435, i1, i2);
    }

    public final void setServiceGeoCoordinates(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), 917307539 * -1746083798, i, -917307539 * -1315278221, i1, i2);
    }

    public final void setTpId(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), -1836977153 * 327355761, i, 1836977153 * 357075324, i1, i2);
    }

    public final void setMerchantCategoryCode(String s) {
        Object[] os = {this, s};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        dispatch(os, OpaqueValues.next(), -46541217 * -1329847398, i, 46541217 * 461641820, i1, i2);
    }

    /**
     * Stores os[1] into actProfileName, then returns null or throws, depending on primaryCounter.
     * The sums below use the identities (a^b)+((a&b)<<1) = a+b and a - ~b - 1 = a+b, so each long
     * expression reduces to a plain addition.
     */
    private static Object applyActProfileName(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -105;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        // Here i7 is -(i1 | 105), so the next line adds i1 & 105 to i1 | 105, which equals i1 +
        // 105.
        int i7 = -(i1 ^ i6 | i1 & i6);
        int i8 = (i5 ^ -i7) + ((i5 & -i7) << 1);
        secondaryCounter = i8 % 128;
        if (i8 % 2 == 0) {}
        // The assignment happens before the second parity test, so the field is already set even
        // when the later branch throws.
        request.actProfileName = s;
        int i9 = primaryCounter;
        int i10 = -(-51);
        // The subtracted term reduces to ~51, which is -52, so i11 is primaryCounter + 52 and i12
        // is one less, primaryCounter + 51.
        int i11 = i9 - (i10 & ~-1 | ~0 & ~i10);
        int i12 = (i11 ^ -1) + ((i11 & -1) << 1);
        secondaryCounter = i12 % 128;
        // With primaryCounter at 0, i12 is 51, which is odd, so case 91 returns null. An odd
        // primaryCounter gives an even sum, and that branch evaluates 22 / 0, whose
        // ArithmeticException the catch rethrows.
        switch (i12 % 2 == 0 ? 63 : 91) {
            case 91:
                return null;
            default:
                try {
                    int i13 = 22 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Both branches assign configData first. The odd branch then calls hashCode on null, and its
     * NullPointerException is rethrown to the caller.
     */
    private static Object applyConfigData(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        HashMap map = (HashMap) os[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = i1 ^ 5;
        int i3 = i1 ^ ~5;
        int i4 = -((i1 & 5) << 1);
        // (i2 | -i4) << 1 minus (i2 ^ -i4) equals i2 + -i4, which is (i1 ^ 5) + 2 * (i1 & 5), or
        // secondaryCounter + 5. For example, secondaryCounter 1 gives 6, which is even, so case 96
        // takes the plain assignment.
        int i5 = ((i2 | -i4) << 1) - (i2 ^ -i4);
        primaryCounter = i5 % 128;
        switch (i5 % 2 != 0 ? 59 : 96) {
            case 59:
                request.configData = map;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.configData = map;
                break;
        }
        return null;
    }

    /**
     * Two steps each add a constant to a counter. The first picks the assignment branch and the
     * second picks how the method exits.
     */
    private static Object applyMerchantCategoryCode(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -(-115);
        // The inner expression reduces to ~115, which is -116; negating and complementing that
        // gives -117. So i3 is primaryCounter + 116, and the next line subtracts 1, leaving
        // primaryCounter + 115.
        int i3 = i1 - ~-(~(i2 & ~0) & (i2 | 0xffffffff)) - 1;
        int i4 = -1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        secondaryCounter = i5 % 128;
        // With primaryCounter at 0, i5 is 115, which is odd, so case 28 assigns without further
        // steps. An even sum reaches the default, which assigns and then reads the length of a
        // null array, and that exception is rethrown.
        switch (i5 % 2 == 0 ? 89 : 28) {
            case 28:
                request.merchantCategoryCode = s;
                break;
            default:
                request.merchantCategoryCode = s;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Subtracting ~55, which is -56, and then 1 adds 55. Continuing the example, 115 + 55 =
        // 170, and 170 modulo 128 is 42. That is even, so the switch below takes case 1 and
        // returns null.
        int i6 = secondaryCounter - ~-(-55) - 1;
        primaryCounter = i6 % 128;
        switch (i6 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Stores the currency code into transactionCurrencyCode; secondaryCounter is derived from
     * primaryCounter first, and primaryCounter from that result afterwards.
     */
    private static Object applyTransactionCurrencyCode(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -41;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = i1 ^ i6 | i1 & i6;
        // (a & b) + (a | b) equals a + b, and here the two terms are i1 & 41 and i1 | 41, so i8 is
        // primaryCounter + 41.
        int i8 = (i5 & i7) + (i5 | i7);
        secondaryCounter = i8 % 128;
        // With primaryCounter at 0, i8 is 41, which is odd, so the default assigns normally. An
        // even sum assigns and then triggers a NullPointerException, which is rethrown.
        switch (i8 % 2 == 0 ? 94 : 65) {
            case 94:
                request.transactionCurrencyCode = s;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.transactionCurrencyCode = s;
                break;
        }
        int i9 = secondaryCounter;
        // This adds 0x6b, which is 107. Continuing the example, 41 + 107 = 148, giving a
        // primaryCounter of 20, which is even, so case 31 returns null.
        int i10 = (i9 & 0x6b) + (i9 | 0x6b);
        primaryCounter = i10 % 128;
        switch (i10 % 2 != 0 ? 24 : 31) {
            case 31:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores os[1] into posInstanceId. The result depends only on secondaryCounter, and only
     * primaryCounter is updated.
     */
    private static Object applyPosInstanceId(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = ~(i1 & 0x75) & (i1 | 0x75);
        int i3 = i1 ^ ~117;
        int i4 = (i1 & 0x75) << 1;
        // i2 is i1 ^ 0x75 and i4 is twice i1 & 0x75, so their sum is secondaryCounter + 117. The
        // starting value 1 gives 118, which is even, so the default branch is taken.
        int i5 = (i2 & i4) + (i2 | i4);
        primaryCounter = i5 % 128;
        switch (i5 % 2 != 0 ? 59 : 61) {
            case 59:
                request.posInstanceId = s;
                try {
                    // Reached only on an odd sum. The field is already assigned, and the
                    // ArithmeticException from dividing by zero is rethrown.
                    int i6 = 24 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.posInstanceId = s;
                break;
        }
        return null;
    }

    /**
     * Returns the current orderId, which is null until setOrderId or deserialization sets it.
     */
    private static Object readOrderId(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -37;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = -(i1 & ~i5 | i5 & ~i1);
        // i4 is 2 * (i1 | 37) and i6 is -(i1 ^ 37). Their sum, reduced by the (a & b) + (a | b)
        // identity, is secondaryCounter + 37. Starting from 1 this gives 38, which is even, so the
        // default returns the field.
        int i7 = (i4 & i6) + (i4 | i6);
        primaryCounter = i7 % 128;
        String orderId;
        switch (i7 % 2 != 0 ? 18 : 35) {
            case 18:
                orderId = request.orderId;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                orderId = request.orderId;
                break;
        }
        return orderId;
    }

    /**
     * Assigns merchantIdentifier, then recomputes primaryCounter from secondaryCounter a second
     * time, overwriting the first update.
     */
    private static Object applyMerchantIdentifier(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -75;
        int i3 = -i2;
        int i4 = -i2;
        // 2 * (i1 | 75) minus (i1 ^ 75) equals i1 + 75. secondaryCounter 1 yields 76, which is
        // even, so the default assigns without the null hashCode call.
        int i5 = ((i1 ^ i3 | i1 & i3) << 1) - (~(i1 & i4) & (i1 | i4));
        primaryCounter = i5 % 128;
        switch (i5 % 2 != 0 ? 52 : 63) {
            case 52:
                request.merchantIdentifier = s;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.merchantIdentifier = s;
                break;
        }
        int i6 = secondaryCounter;
        int i7 = -13;
        int i8 = -i7;
        int i9 = -i7;
        // Same identity with 13. secondaryCounter 1 yields 14, which is even, so case 55 returns
        // null and primaryCounter ends at 14. An odd value reaches 71 / 0, whose
        // ArithmeticException is rethrown.
        int i10 = ((i6 ^ i8 | i6 & i8) << 1) - (i6 & ~i9 | i9 & ~i6);
        primaryCounter = i10 % 128;
        switch (i10 % 2 != 0 ? 77 : 55) {
            case 55:
                return null;
            default:
                try {
                    int i11 = 71 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The first update has no effect on the assignment. Only the second parity test decides
     * whether the call returns or throws.
     */
    private static Object applyMerchantCountryCode(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        // -(-53) is 53, ~53 is -54, and negating gives 54. The next line adds 54, then subtracts
        // ~-1, which is 0, and then 1, so i3 is secondaryCounter + 53.
        int i2 = -~-(-53);
        int i3 = (i1 & i2) + (i1 | i2) - ~-1 - 1;
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {}
        request.merchantCountryCode = s;
        // The masked term is ~101, which is -102, so i4 is primaryCounter + 102. The next line
        // subtracts 1, leaving primaryCounter + 101.
        int i4 = primaryCounter - (0x65 & ~-1 | ~0 & ~101);
        int i5 = (i4 ^ -1) + ((i4 & -1) << 1);
        secondaryCounter = i5 % 128;
        // With secondaryCounter at 1, primaryCounter becomes 54 and i5 is 155, so secondaryCounter
        // becomes 27. That is odd, so the default returns null. An even value evaluates 43 / 0 and
        // rethrows.
        switch (i5 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int i6 = 43 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Read handler for actProfileName. It never changes the field, only primaryCounter.
     */
    private static Object readActProfileName(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -121;
        int i3 = -i2;
        int i4 = i1 & ~i3 | i3 & ~i1;
        int i5 = -i2;
        int i6 = i1 ^ ~i5;
        int i7 = (i1 & i5) << 1;
        // i4 is i1 ^ 121 and i7 is twice i1 & 121, so i8 is secondaryCounter + 121. Starting from
        // 1 this gives 122, which is even, so case 96 reads the field directly.
        int i8 = (i4 ^ i7) + ((i4 & i7) << 1);
        primaryCounter = i8 % 128;
        String actProfileName;
        switch (i8 % 2 != 0 ? 31 : 96) {
            case 96:
                actProfileName = request.actProfileName;
                break;
            default:
                actProfileName = request.actProfileName;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return actProfileName;
    }

    /**
     * Assigns tpId in both branches. The odd branch then raises a NullPointerException from a null
     * hashCode call and rethrows it.
     */
    private static Object applyTpId(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -85;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        // -i2 is 85, so this is (i1 & 85) + (i1 | 85), which is secondaryCounter + 85. The value 1
        // gives 86, which is even, so case 1 runs.
        int i5 = (i1 & i3) + (i1 | -i2);
        primaryCounter = i5 % 128;
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 1:
                request.tpId = s;
                break;
            default:
                request.tpId = s;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i6 = secondaryCounter;
        // This adds 0x57, which is 87, so after the starting value 1 primaryCounter becomes 88.
        // The parity test that follows changes nothing.
        int i7 = (i6 ^ 0x57) + ((i6 & 0x57) << 1);
        primaryCounter = i7 % 128;
        if (i7 % 2 != 0) {}
        return null;
    }

    /**
     * Assigns tip unconditionally. Only the second update decides between returning null and
     * throwing.
     */
    private static Object applyTip(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -113;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = ~(i1 & i5) & (i1 | i5);
        // (x ^ -y) + ((x & -y) << 1) equals x - y, so this is 2 * (i1 | 113) - (i1 ^ 113), which
        // is secondaryCounter + 113.
        int i7 = (i4 ^ -i6) + ((i4 & -i6) << 1);
        primaryCounter = i7 % 128;
        if (i7 % 2 != 0) {}
        request.tip = s;
        int i8 = secondaryCounter;
        // This evaluates to ~27, which is -28, so the next line computes secondaryCounter + 28 -
        // 1, or secondaryCounter + 27.
        int i9 = 0x1b & ~-1 | ~0 & ~27;
        int i10 = (i8 & -i9) + (i8 | -i9) - 1;
        primaryCounter = i10 % 128;
        // secondaryCounter 1 gives 28, which is even, so case 41 returns null. An odd sum
        // evaluates 62 / 0, whose ArithmeticException is rethrown.
        switch (i10 % 2 != 0 ? 38 : 41) {
            case 38:
                try {
                    int i11 = 62 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Assigns geoCountryCode, then derives primaryCounter twice from the same secondaryCounter,
     * keeping only the second value.
     */
    private static Object applyGeoCountryCode(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -3;
        int i3 = i1 & -i2;
        int i4 = i1 | -i2;
        // i3 and i4 are i1 & 3 and i1 | 3, and ((a | b) << 1) - (a ^ b) is a + b, so i5 is
        // secondaryCounter + 3.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        primaryCounter = i5 % 128;
        if (i5 % 2 != 0) {}
        request.geoCountryCode = s;
        int i6 = secondaryCounter;
        int i7 = -~27;
        // -~27 is 28, so i8 is secondaryCounter + 27. With 1 this gives 28, which is even, so case
        // 86 returns null. An odd sum reads the length of a null array instead.
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1) - 1;
        primaryCounter = i8 % 128;
        switch (i8 % 2 != 0 ? 59 : 86) {
            case 86:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores os[1] into discount. The second step feeds primaryCounter back into secondaryCounter.
     */
    private static Object applyDiscount(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = (i1 | 0x47) << 1;
        int i3 = -(i1 ^ 0x47);
        // i2 is 2 * (i1 | 71) and i3 is -(i1 ^ 71), so i4 is secondaryCounter + 71. The value 1
        // gives 72, which is even, so case 0 assigns without the null hashCode call.
        int i4 = (i2 & i3) + (i2 | i3);
        primaryCounter = i4 % 128;
        switch (i4 % 2 != 0 ? 1 : 0) {
            case 0:
                request.discount = s;
                break;
            default:
                request.discount = s;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i5 = primaryCounter;
        // (a & b) + (a | b) adds 47, so continuing the example, secondaryCounter becomes 119.
        int i6 = (i5 & 0x2f) + (i5 | 0x2f);
        secondaryCounter = i6 % 128;
        if (i6 % 2 == 0) {}
        return null;
    }

    /**
     * Assigns transactionCategoryCode. The odd sum takes the plain branch, and the even sum
     * assigns and then divides by zero.
     */
    private static Object applyTransactionCategoryCode(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        // The masked term is ~31, which is -32. Negating and complementing gives -33, so i1 is
        // primaryCounter + 32. The next line subtracts 1, leaving primaryCounter + 31, which is 31
        // (odd) when primaryCounter is 0.
        int i1 = primaryCounter - ~-(0x1f & ~-1 | ~0 & ~31) - 1;
        int i2 = (i1 ^ -1) + ((i1 & -1) << 1);
        secondaryCounter = i2 % 128;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 0:
                request.transactionCategoryCode = s;
                try {
                    int i3 = 86 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.transactionCategoryCode = s;
                break;
        }
        return null;
    }

    /**
     * Stores the ValueAddedServices reference as passed into the vas field.
     */
    private static Object applyVas(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        ValueAddedServices services = (ValueAddedServices) os[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = ~83;
        // -i2 is 84, so i3 is secondaryCounter + 84. The next line adds -1, giving
        // secondaryCounter + 83. The value 1 yields 84, which is even, so case 83 assigns
        // directly.
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        int i4 = -1;
        int i5 = (i3 & i4) + (i3 | i4);
        primaryCounter = i5 % 128;
        switch (i5 % 2 != 0 ? 82 : 83) {
            case 82:
                request.vas = services;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.vas = services;
                break;
        }
        return null;
    }

    /**
     * Assigns readerProfileName. Both counter updates read primaryCounter, so the second
     * overwrites the first value stored in secondaryCounter.
     */
    private static Object applyReaderProfileName(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -7;
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        secondaryCounter = i3 % 128;
        if (i3 % 2 == 0) {}
        request.readerProfileName = s;
        // Subtracting ~15, which is -16, and then 1 adds 15. primaryCounter 0 gives 15, which is
        // odd, so the default returns null. An even value reads the length of a null array and
        // rethrows.
        int i4 = primaryCounter - ~15 - 1;
        secondaryCounter = i4 % 128;
        switch (i4 % 2 == 0 ? 78 : 75) {
            case 78:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Assigns transactionType, then takes one of two exits, chosen by primaryCounter + 113.
     */
    private static Object applyTransactionType(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = primaryCounter;
        // The masked term is ~7, which is -8, so i2 is 8. i3 is primaryCounter + 8, and adding -1
        // leaves primaryCounter + 7.
        int i2 = -(7 & ~-1 | ~0 & ~7);
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        int i4 = -1;
        int i5 = (i3 & i4) + (i3 | i4);
        secondaryCounter = i5 % 128;
        if (i5 % 2 == 0) {}
        request.transactionType = s;
        int i6 = primaryCounter;
        int i7 = -113;
        int i8 = -i7;
        int i9 = (i6 ^ i8 | i6 & i8) << 1;
        int i10 = -i7;
        int i11 = -(i6 & ~i10 | i10 & ~i6);
        // i9 is 2 * (i6 | 113) and i11 is -(i6 ^ 113), so i12 is primaryCounter + 113. The value 0
        // gives 113, which is odd, so case 0 returns null. An even sum evaluates 0 / 0 and
        // rethrows.
        int i12 = (i9 & i11) + (i9 | i11);
        secondaryCounter = i12 % 128;
        switch (i12 % 2 == 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int i13 = 0 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores os[1] into serviceGeoCoordinates. An odd primaryCounter result sends the call down
     * the branch that then throws a NullPointerException.
     */
    private static Object applyServiceGeoCoordinates(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -21;
        int i3 = -i2;
        int i4 = ~(i1 & i3) & (i1 | i3);
        int i5 = -i2;
        int i6 = i1 ^ ~i5;
        int i7 = (i1 & i5) << 1;
        // i4 is i1 ^ 21 and i7 is twice i1 & 21, so i8 is secondaryCounter + 21. The value 1 gives
        // 22, which is even, so case 60 assigns directly.
        int i8 = (i4 & i7) + (i4 | i7);
        primaryCounter = i8 % 128;
        switch (i8 % 2 != 0 ? 86 : 60) {
            case 60:
                request.serviceGeoCoordinates = s;
                break;
            default:
                request.serviceGeoCoordinates = s;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    /**
     * Assigns amountAuthorised as the String given. Nothing here parses or checks the amount.
     */
    private static Object applyAmountAuthorised(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = i1 ^ ~3;
        int i3 = i1 & 3;
        int i4 = i1 ^ 3 | i1 & 3;
        // i3 + i4 is (i1 & 3) + (i1 | 3), which is secondaryCounter + 3. The value 1 gives 4,
        // which is even, so case 89 runs.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        primaryCounter = i5 % 128;
        switch (i5 % 2 != 0 ? 76 : 89) {
            case 89:
                request.amountAuthorised = s;
                break;
            default:
                request.amountAuthorised = s;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i6 = secondaryCounter;
        int i7 = i6 ^ ~77;
        int i8 = i6 & 0x4d;
        int i9 = -(i6 | 0x4d);
        // -i9 is i6 | 77, so i10 is (i6 & 77) + (i6 | 77), which is secondaryCounter + 77.
        // Starting from 1, primaryCounter becomes 78.
        int i10 = (i8 ^ -i9) + ((i8 & -i9) << 1);
        primaryCounter = i10 % 128;
        if (i10 % 2 != 0) {}
        return null;
    }

    /**
     * Returns amountAuthorised. The value is read between the two counter updates, so a later
     * exception discards it.
     */
    private static Object readAmountAuthorised(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        int i = 2 % 2;
        // The nested term reduces to ~39, which is -40. Negating and complementing gives -41, so
        // i1 is primaryCounter + 40. The next line adds -1, leaving primaryCounter + 39.
        int i1 = primaryCounter - ~-(~(0x27 & ~0) & (0x27 | 0xffffffff)) - 1;
        int i2 = (i1 & -1) + (i1 | -1);
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {}
        String amountAuthorised = request.amountAuthorised;
        int i3 = primaryCounter;
        int i4 = ((i3 | 7) << 1) - (i3 ^ 7);
        secondaryCounter = i4 % 128;
        // ((i3 | 7) << 1) - (i3 ^ 7) is primaryCounter + 7. The value 0 gives 7, which is odd, so
        // the default returns the amount. An even sum calls hashCode on null first.
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return amountAuthorised;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return amountAuthorised;
        }
    }

    /**
     * Stores the raw ArrayList as taxDetails. The odd sum assigns plainly, and the even sum
     * assigns and then divides by zero.
     */
    private static Object applyTaxDetails(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        ArrayList list = (ArrayList) os[1];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -67;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = -i2;
        // (i1 & 67) + (i1 | 67) is primaryCounter + 67. The value 0 gives 67, which is odd, so the
        // default branch runs.
        int i6 = (i1 & i3) + (i1 ^ i5 | i1 & i5);
        secondaryCounter = i6 % 128;
        switch (i6 % 2 == 0 ? 85 : 53) {
            case 85:
                request.taxDetails = list;
                try {
                    int i7 = 27 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.taxDetails = list;
                break;
        }
        return null;
    }

    /**
     * Returns transactionType, after setting secondaryCounter from primaryCounter and then
     * primaryCounter from that result.
     */
    private static Object readTransactionType(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = i1 ^ ~17;
        int i3 = i1 & 0x11;
        int i4 = -(i1 ^ 0x11 | i1 & 0x11);
        // -i4 is i1 | 17, so i5 is (i1 & 17) + (i1 | 17), which is primaryCounter + 17. The value
        // 0 gives 17, which is odd, so the default reads the field.
        int i5 = (i3 & -i4) + (i3 | -i4);
        secondaryCounter = i5 % 128;
        String transactionType;
        switch (i5 % 2 == 0 ? 59 : 29) {
            case 59:
                transactionType = request.transactionType;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                transactionType = request.transactionType;
                break;
        }
        int i6 = secondaryCounter;
        int i7 = -13;
        int i8 = -i7;
        int i9 = i6 ^ ~i8;
        int i10 = i6 & i8;
        int i11 = -i7;
        int i12 = -(i6 ^ i11 | i6 & i11);
        // This adds 13 to secondaryCounter in the same way. 17 + 13 gives a primaryCounter of 30.
        // The parity test after it changes nothing.
        int i13 = (i10 ^ -i12) + ((i10 & -i12) << 1);
        primaryCounter = i13 % 128;
        if (i13 % 2 != 0) {}
        return transactionType;
    }

    /**
     * Assigns orderId, then exits by returning null or throwing, chosen by primaryCounter + 19.
     */
    private static Object applyOrderId(Object[] os) {
        PaymentRequest request = (PaymentRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -(-41);
        // The subtracted term is ~41, which is -42, so i3 is primaryCounter + 41.
        int i3 = i1 - (~(i2 & ~0) & (i2 | 0xffffffff)) - 1;
        secondaryCounter = i3 % 128;
        if (i3 % 2 == 0) {}
        request.orderId = s;
        int i4 = primaryCounter;
        int i5 = -19;
        int i6 = -i5;
        int i7 = (i4 ^ i6 | i4 & i6) << 1;
        int i8 = -i5;
        int i9 = -(i4 & ~i8 | i8 & ~i4);
        // i7 is 2 * (i4 | 19) and i9 is -(i4 ^ 19), and ((a | b) << 1) - (a ^ b) adds them, giving
        // primaryCounter + 19. The value 0 gives 19, which is odd, so case 0 returns null.
        int i10 = ((i7 | i9) << 1) - (i7 ^ i9);
        secondaryCounter = i10 % 128;
        switch (i10 % 2 == 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int i11 = 58 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // The selector evaluates to i1 + i3; the terms built from the other arguments cancel out.
    public static Object dispatch(Object[] os, int i, int i1, int i2, int i3, int i4, int i5) {
        // Holds the chosen handler's result. It is the field value for read cases and null for
        // assignments.
        Object o;
        switch (-1543503872 + -385660469 * i1 + 1501345335 * i3 + 1203980746 * (i3 | i2 | ~i1)
                + -1203980746 * (~i3 | ~(~i1 | ~i2)) + -1203980746 * (~(~i1 | ~i3 | i2) | ~(~i1 | ~i2 | i3))
                + -1589641216 * i4 + 511705088 * i5 + -1639972864 * i + 1278279680 * ((i1 + i3 + i4 + 2053704882 * i5
                + -167119771 * i) * (i1 + i3 + i4 + 2053704882 * i5 + -167119771 * i)) + 992935936 * ((-288632672
                + -1228230693 * i1 + -1228230521 * i3 + -86 * (i3 | i2 | ~i1) + 86 * (~i3 | ~(~i1 | ~i2))
                + 86 * (~(~i1 | ~i3 | i2) | ~(~i1 | ~i2 | i3)) + -1228230607 * i4 + 927583762 * i5 + -1784727723 * i
                + 1163984896 * ((i1 + i3 + i4 + 2053704882 * i5 + -167119771 * i)
                * (i1 + i3 + i4 + 2053704882 * i5 + -167119771 * i))) * (-288632672 + -1228230693 * i1
                + -1228230521 * i3 + -86 * (i3 | i2 | ~i1) + 86 * (~i3 | ~(~i1 | ~i2))
                + 86 * (~(~i1 | ~i3 | i2) | ~(~i1 | ~i2 | i3)) + -1228230607 * i4 + 927583762 * i5 + -1784727723 * i
                + 1163984896 * ((i1 + i3 + i4 + 2053704882 * i5 + -167119771 * i)
                * (i1 + i3 + i4 + 2053704882 * i5 + -167119771 * i))))) {
            // Each case forwards the same os array, so the handler must match the layout the
            // caller built: the instance alone for reads, and the instance plus the argument for
            // writes.
            case 1:
                o = applyConfigData(os);
                break;
            case 2:
                o = applyMerchantCategoryCode(os);
                break;
            case 3:
                o = applyTransactionCurrencyCode(os);
                break;
            case 4:
                o = applyPosInstanceId(os);
                break;
            // Stores os[1] into androidId with no throwing branch. primaryCounter is set to
            // secondaryCounter + 49, then overwritten with secondaryCounter + 101.
            case 5:
                {
                    Object[] os1 = os;
                    PaymentRequest request = (PaymentRequest) os1[0];
                    String s = (String) os1[1];
                    int i6 = 2 % 2;
                    int i7 = secondaryCounter;
                    int i8 = -49;
                    int i9 = (i7 & -i8) + (i7 | -i8);
                    primaryCounter = i9 % 128;
                    if (i9 % 2 != 0) {}
                    request.androidId = s;
                    int i10 = secondaryCounter;
                    int i11 = -101;
                    int i12 = -i11;
                    int i13 = i10 ^ ~i12;
                    int i14 = i10 & i12;
                    int i15 = i10 | -i11;
                    int i16 = ((i14 | i15) << 1) - (i14 ^ i15);
                    primaryCounter = i16 % 128;
                    if (i16 % 2 != 0) {}
                    o = null;
                    break;
                }
            case 6:
                o = readOrderId(os);
                break;
            // Assigns subtotal. The first step gives secondaryCounter primaryCounter + 39, because
            // i10 is primaryCounter + 40 and adding -1 removes one. The second gives
            // primaryCounter + 113. Neither path throws.
            case 7:
                {
                    Object[] os1 = os;
                    PaymentRequest request = (PaymentRequest) os1[0];
                    String s = (String) os1[1];
                    int i6 = 2 % 2;
                    int i7 = primaryCounter;
                    int i8 = -(-39);
                    int i9 = i8 & ~-1 | ~0 & ~i8;
                    int i10 = (i7 ^ -i9) + ((i7 & -i9) << 1);
                    int i11 = -1;
                    int i12 = (i10 & i11) + (i10 | i11);
                    secondaryCounter = i12 % 128;
                    if (i12 % 2 == 0) {}
                    request.subtotal = s;
                    int i13 = primaryCounter;
                    int i14 = i13 ^ ~113;
                    int i15 = (i13 & 0x71) + (i13 ^ 0x71 | i13 & 0x71);
                    secondaryCounter = i15 % 128;
                    if (i15 % 2 == 0) {}
                    o = null;
                    break;
                }
            case 8:
                o = applyMerchantIdentifier(os);
                break;
            case 9:
                o = applyMerchantCountryCode(os);
                break;
            case 10:
                o = readActProfileName(os);
                break;
            case 11:
                o = applyTpId(os);
                break;
            case 12:
                o = applyTip(os);
                break;
            case 13:
                o = applyGeoCountryCode(os);
                break;
            case 14:
                o = applyDiscount(os);
                break;
            case 15:
                o = applyTransactionCategoryCode(os);
                break;
            // Stores the Map as merchantCustomData. The masked constant is ~15, so
            // secondaryCounter first gets primaryCounter + 15 and then primaryCounter + 107.
            case 16:
                {
                    Object[] os1 = os;
                    PaymentRequest request = (PaymentRequest) os1[0];
                    Map map = (Map) os1[1];
                    int i6 = 2 % 2;
                    int i7 = primaryCounter;
                    int i8 = 0xf & ~-1 | ~0 & ~15;
                    int i9 = (i7 ^ -i8) + ((i7 & -i8) << 1);
                    int i10 = -1;
                    int i11 = (i9 & i10) + (i9 | i10);
                    secondaryCounter = i11 % 128;
                    if (i11 % 2 == 0) {}
                    request.merchantCustomData = map;
                    int i12 = primaryCounter + 107;
                    secondaryCounter = i12 % 128;
                    if (i12 % 2 == 0) {}
                    o = null;
                    break;
                }
            case 17:
                o = applyVas(os);
                break;
            // Reads merchantIdentifier. primaryCounter becomes secondaryCounter + 57, since
            // subtracting ~57 adds 58 and adding -1 removes one. secondaryCounter then becomes
            // primaryCounter + 33.
            case 18:
                {
                    PaymentRequest request = (PaymentRequest) os[0];
                    int i6 = 2 % 2;
                    int i7 = secondaryCounter - (~(0x39 & ~0) & (0x39 | 0xffffffff));
                    int i8 = -1;
                    int i9 = (i7 & i8) + (i7 | i8);
                    primaryCounter = i9 % 128;
                    if (i9 % 2 != 0) {}
                    o = request.merchantIdentifier;
                    int i10 = primaryCounter;
                    int i11 = ((i10 | 0x21) << 1) - (i10 & ~33 | 0x21 & ~i10);
                    secondaryCounter = i11 % 128;
                    if (i11 % 2 == 0) {}
                    break;
                }
            case 19:
                o = applyReaderProfileName(os);
                break;
            case 20:
                o = applyTransactionType(os);
                break;
            case 21:
                o = applyServiceGeoCoordinates(os);
                break;
            case 22:
                o = applyAmountAuthorised(os);
                break;
            case 23:
                o = readAmountAuthorised(os);
                break;
            case 24:
                o = applyTaxDetails(os);
                break;
            case 25:
                o = readTransactionType(os);
                break;
            case 26:
                o = applyOrderId(os);
                break;
            // Any case number outside 1 to 26 lands here. For example, the zero sum that
            // setActProfileName produces runs applyActProfileName.
            default:
                o = applyActProfileName(os);
                break;
        }
        // Setters discard this value, and getters cast it to String.
        return o;
    }
}
