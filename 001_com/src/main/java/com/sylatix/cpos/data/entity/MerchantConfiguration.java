/*
 * Holds one merchant's configuration in Gson-mapped fields and exposes them only through public
 * getters and setters that never touch the fields directly. Each public method puts the instance,
 * plus the new value for a setter, into an Object array. It passes that array to dispatch along
 * with a fixed pair of key constants and four values from OpaqueValues.next(), and the switch in
 * dispatch picks a private static accessor. Every accessor reads or writes one field and also
 * moves primaryCounter and secondaryCounter, two static ints shared by all instances, so each call
 * changes state that later calls on any object will see. A read returns the field value, boxed if
 * it is a primitive, and a write returns null.
 */
package com.sylatix.cpos.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Instances come either from Gson or from the implicit no-argument constructor, and every field
 * can be replaced later through its setter, so an instance stays mutable after deserialization.
 */
public final class MerchantConfiguration {
    // Opaque state, updated on every access
    private static int secondaryCounter = 1;
    /**
     * Starts at 0, while secondaryCounter starts at 1. Each accessor adds a positive constant of
     * at most 123 to one counter and stores the sum modulo 128, so both counters stay between 0
     * and 127 and the additions never overflow.
     */
    private static int primaryCounter;
    /**
     * Gson fills each field from the JSON key in its SerializedName annotation. Renaming a Java
     * field keeps the mapping, but editing an annotation string changes which key is read.
     */
    @SerializedName("androidTpId")
    private String androidTpId;
    @SerializedName("appIntegrityTtl")
    private String appIntegrityTtl;
    /**
     * Gson takes the CurrencyInfo element type from this generic field declaration when it builds
     * the list.
     */
    @SerializedName("currency")
    private List<CurrencyInfo> currency;
    @SerializedName("emails")
    private List<String> emails;
    @SerializedName("isPayByLinkEnabled")
    private boolean isPayByLinkEnabled;
    @SerializedName("isRemoteLoggingEnabled")
    private boolean isRemoteLoggingEnabled;
    @SerializedName("merchantCategoryCode")
    private String merchantCategoryCode;
    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;
    /**
     * Filled from the JSON key paymentNetworks, although the field and its getter and setter use
     * the longer name.
     */
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworkList;
    @SerializedName("phones")
    private List<String> phones;
    /**
     * The three int fields start at 0, which is what a caller reads when the JSON omits the key
     * and Gson builds the object through the no-argument constructor.
     */
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval = 0;
    @SerializedName("maxDateRange")
    private int maxDateRange = 0;
    @SerializedName("recordsPerPage")
    private int recordsPerPage = 0;

    // Selects the field accessor to run from the given key values
    public static Object dispatch(int first, int second, Object[] args, int third, int keyPart, int fourth, int keyComplement) {
        // The masks below combine keyComplement, keyPart and fourth with bitwise operators. Every
        // later sum and product wraps silently on int overflow, so no input values can raise an
        // arithmetic error here.
        int notAny = ~(keyComplement | keyPart | fourth);
        int notComplement = ~keyComplement;
        int notKey = ~keyPart;
        int bothSet = ~(notComplement | notKey);
        int notFourth = ~fourth;
        int pairMask = ~(notComplement | notFourth) | bothSet | ~(notKey | notFourth);
        int fourthMask = notFourth | bothSet;
        // sum and square feed both hash and the switch value, so all seven parameters affect the
        // selected case.
        int sum = keyComplement + keyPart + first + 105149790 * second + -719480883 * third;
        int square = sum * sum;
        int hash = keyComplement * 910058005 + 1460508013 + keyPart * 910058005 + notAny * -484 + pairMask * 484 + fourthMask * 484 + first * 910058489
                + second * -759332242 + third * -1121784475 + square * 1086324736;
        // Of the seven arguments, only keyPart and keyComplement are literal constants in the
        // public methods; first, second, third and fourth come from OpaqueValues.next(). Any
        // result outside 1 to 25 falls through to default, which writes recordsPerPage.
        switch (keyComplement * -424837635 + 281018368 + -424837635 * keyPart + 1798143484 * notAny + pairMask * -1798143484 + -1798143484 * fourthMask
                + 2071986176 * first + -654311424 * second + 1702887424 * third + -155189248 * square + hash * hash * -1925185536) {
            // Read cases expect args to hold only the instance. Write cases also expect the new
            // value at index 1, cast to the field's type.
            case 1:
                return writePhones(args);
            case 2:
                return readAppIntegrityTtl(args);
            case 3:
                return readMerchantCategoryCode(args);
            case 4:
                return readMaxDataRetrieval(args);
            case 5:
                return writeRemoteLoggingEnabled(args);
            case 6:
                return readMerchantDisplayName(args);
            case 7:
                return writeMerchantDisplayName(args);
            case 8:
                return writePayByLinkEnabled(args);
            // Stores args[1] as paymentNetworkList by reference, so later edits the caller makes
            // to that list show through the getter.
            case 9:
                {
                    MerchantConfiguration config = (MerchantConfiguration) args[0];
                    List list = (List) args[1];
                    int zero = 2 % 2;
                    int current = primaryCounter;
                    int masked = current & 0x47;
                    int combined = -(-(current ^ 0x47 | masked));
                    // combined equals current | 0x47, and xor plus the shifted and is a plain sum.
                    // next is therefore (current & 0x47) + (current | 0x47), which equals current
                    // + 71; from primaryCounter 0 that gives 71.
                    int next = (masked ^ combined) + ((masked & combined) << 1);
                    secondaryCounter = next % 128;
                    int parity = next % 2;
                    config.paymentNetworkList = list;
                    int ored = current | 0x59;
                    int doubled = ored << 1;
                    int negated = -(~(current & 0x59) & ored);
                    // doubled + negated is 2 * (current | 0x59) - (current ^ 0x59), which equals
                    // current + 89. It replaces the value stored above, so from 0 secondaryCounter
                    // ends at 89.
                    int after = (doubled & negated) + (doubled | negated);
                    secondaryCounter = after % 128;
                    int afterParity = after % 2;
                    return null;
                }
            case 10:
                return writeAndroidTpId(args);
            // Returns the stored list object, or null if no setter call or paymentNetworks key
            // ever filled it.
            case 11:
                {
                    MerchantConfiguration config = (MerchantConfiguration) args[0];
                    int zero = 2 % 2;
                    int current = primaryCounter;
                    int xored = current & ~0x5f | ~current & 0x5f;
                    int carry = (current & 0x5f) << 1;
                    // xored is current ^ 0x5f and carry is the doubled common bits, so their sum
                    // is current + 95; from 0, secondaryCounter becomes 95.
                    int next = (xored ^ carry) + ((xored & carry) << 1);
                    int nextState = next % 128;
                    secondaryCounter = nextState;
                    int parity = next % 2;
                    List<String> paymentNetworkList = config.paymentNetworkList;
                    int flipped = nextState ^ 0x3f;
                    int doubled = (nextState & 0x3f | flipped) << 1;
                    int negated = -flipped;
                    // ((x | y) << 1) - (x ^ y) is x + y, and here that sum reduces to nextState +
                    // 63. From primaryCounter 0 this stores (95 + 63) mod 128 = 30 back into
                    // primaryCounter.
                    int after = ((doubled | negated) << 1) - (doubled ^ negated);
                    primaryCounter = after % 128;
                    int afterParity = after % 2;
                    return paymentNetworkList;
                }
            case 12:
                return readPhones(args);
            case 13:
                return readPayByLinkEnabled(args);
            case 14:
                return readMaxDateRange(args);
            case 15:
                return readRemoteLoggingEnabled(args);
            case 16:
                return writeAppIntegrityTtl(args);
            case 17:
                return writeMaxDataRetrieval(args);
            case 18:
                return writeEmails(args);
            case 19:
                return writeCurrency(args);
            case 20:
                return writeMaxDateRange(args);
            case 21:
                return writeMerchantCategoryCode(args);
            case 22:
                {
                    MerchantConfiguration config = (MerchantConfiguration) args[0];
                    int zero = 2 % 2;
                    int current = secondaryCounter;
                    // Starts from secondaryCounter instead. Since ~x equals -x - 1, -2 - ~(current
                    // + 4) is current + 3.
                    int next = -2 - ~(current + 4);
                    primaryCounter = next % 128;
                    int parity = next % 2;
                    String androidTpId = config.androidTpId;
                    int masked = current & 0x57;
                    int combined = current ^ 0x57 | masked;
                    // masked + (current | 0x57) equals current + 87 and overwrites the earlier
                    // store; with the initial secondaryCounter of 1, primaryCounter ends at 88.
                    int after = (masked ^ combined) + ((masked & combined) << 1);
                    primaryCounter = after % 128;
                    int afterParity = after % 2;
                    return androidTpId;
                }
            case 23:
                return readRecordsPerPage(args);
            case 24:
                {
                    MerchantConfiguration config = (MerchantConfiguration) args[0];
                    int zero = 2 % 2;
                    int current = primaryCounter;
                    int masked = current & 0x4f;
                    int xored = ~masked & (current | 0x4f);
                    int carry = -(-(masked << 1));
                    // xored + carry equals current + 79, stored into secondaryCounter.
                    int next = (xored ^ carry) + ((xored & carry) << 1);
                    secondaryCounter = next % 128;
                    int parity = next % 2;
                    List<String> emails = config.emails;
                    int tailMask = current & 0x1b;
                    // tailMask + (current | 0x1b) equals current + 27 and replaces the value
                    // above; from 0 it gives 27.
                    int after = tailMask + (current ^ 0x1b | tailMask);
                    secondaryCounter = after % 128;
                    int afterParity = after % 2;
                    return emails;
                }
            case 25:
                return readCurrency(args);
            default:
                {
                    MerchantConfiguration config = (MerchantConfiguration) args[0];
                    // Reads the new value through Number.intValue(), so any boxed number is
                    // accepted; a Long is narrowed to its low 32 bits.
                    int intValue = ((Number) args[1]).intValue();
                    int zero = 2 % 2;
                    int current = primaryCounter;
                    // -~y - 1 equals y, so the expression collapses to (current ^ 0x2b) +
                    // ((current & 0x2b) << 1), which is current + 43.
                    int next = (current & ~0x2b | 0x2b & ~current) - ~((current & 0x2b) << 1) - 1;
                    secondaryCounter = next % 128;
                    int parity = next % 2;
                    config.recordsPerPage = intValue;
                    int tailMask = current & 9;
                    int tailCombined = current ^ 9 | tailMask;
                    // (a & b) + (a | b) equals a + b, so after is current + 9; it replaces the
                    // current + 43 stored above.
                    int after = (tailMask & tailCombined) + (tailMask | tailCombined);
                    secondaryCounter = after % 128;
                    int afterParity = after % 2;
                    return null;
                }
        }
    }

    /**
     * Returns the stored currency list object itself. next is masked + ored, which is
     * primaryCounter + 15, and it goes into secondaryCounter.
     */
    private static Object readCurrency(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        int current = primaryCounter;
        int masked = current & 0xf;
        int ored = current | 0xf;
        int next = ((masked | ored) << 1) - (masked ^ ored);
        secondaryCounter = next % 128;
        int parity = next % 2;
        List<CurrencyInfo> currency = config.currency;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return currency;
    }

    /**
     * args[1] must be a List or null, or the cast throws ClassCastException.
     */
    private static Object writeCurrency(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        int current = primaryCounter;
        int masked = current & 0x59;
        // masked - ~x - 1 equals masked + x, and with x = current | 0x59 the total is current +
        // 89.
        int next = masked - ~(current ^ 0x59 | masked) - 1;
        int nextState = next % 128;
        secondaryCounter = nextState;
        int parity = next % 2;
        config.currency = list;
        // (n & 0x60) + (n | 0x60) - 1 equals n + 95. From 0, secondaryCounter becomes 89 and
        // primaryCounter becomes (89 + 95) mod 128 = 56.
        int after = (nextState & 0x60) + (nextState | 0x60) - 1;
        primaryCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object readPayByLinkEnabled(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        int current = primaryCounter;
        int doubled = (current ^ 0x79 | current & 0x79) << 1;
        int negated = -(current & ~0x79 | 0x79 & ~current);
        // doubled + negated is 2 * (current | 0x79) - (current ^ 0x79), which equals current +
        // 121.
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        int nextState = next % 128;
        secondaryCounter = nextState;
        int parity = next % 2;
        boolean isPayByLinkEnabled = config.isPayByLinkEnabled;
        // primaryCounter then becomes nextState + 55 modulo 128; from 0 that is 121, then 176 mod
        // 128 = 48.
        int after = (nextState & 0x37) + (nextState | 0x37);
        primaryCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 92 / 0;
            return isPayByLinkEnabled;
        }
        return isPayByLinkEnabled;
    }

    private static Object writePayByLinkEnabled(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        // The public setter boxes a primitive, so on that path the cast and unboxing always see a
        // non-null Boolean.
        boolean booleanValue = (Boolean) args[1];
        int zero = 2 % 2;
        int shifted = primaryCounter + 76;
        // ~s + 2s equals s - 1, so next is primaryCounter + 75.
        int next = ~shifted + (shifted << 1);
        int nextState = next % 128;
        secondaryCounter = nextState;
        int parity = next % 2;
        config.isPayByLinkEnabled = booleanValue;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int masked = nextState & 0x39;
        // -(-x) is x, and a - ~b - 1 is a + b, so after is nextState + 57.
        int after = masked - ~-(-(nextState ^ 0x39 | masked)) - 1;
        primaryCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object readPhones(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        // Starts from secondaryCounter. Both steps below use this same starting value, so the
        // first store of current + 89 into primaryCounter is replaced by current + 51; from 1 that
        // gives 52.
        int current = secondaryCounter;
        int masked = current & 0x59;
        int doubled = (current ^ 0x59 | masked) << 1;
        int negated = -(~masked & (current | 0x59));
        int next = (doubled & negated) + (doubled | negated);
        primaryCounter = next % 128;
        int parity = next % 2;
        List<String> phones = config.phones;
        int tailMask = current & 0x33;
        int tailCombined = current ^ 0x33 | tailMask;
        int after = ((tailMask | tailCombined) << 1) - (tailMask ^ tailCombined);
        primaryCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 28 / 0;
        }
        return phones;
    }

    private static Object writePhones(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        int current = primaryCounter;
        // 2 * (current | 0x57) - (current ^ 0x57) equals current + 87. Only secondaryCounter
        // changes here.
        int next = ((current | 0x57) << 1) - (current ^ 0x57);
        secondaryCounter = next % 128;
        int parity = next % 2;
        config.phones = list;
        if (parity == 0) {
            int trap = 3 / 0;
        }
        return null;
    }

    private static Object writeEmails(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        // secondaryCounter + 43 goes into primaryCounter; from 1 that is 44.
        int next = secondaryCounter + 43;
        int nextState = next % 128;
        primaryCounter = nextState;
        int parity = next % 2;
        config.emails = list;
        int masked = nextState & 0x49;
        int xored = ~masked & (nextState | 0x49);
        int carry = -(-(masked << 1));
        // xored plus the doubled common bits equals nextState + 73, so in the same example
        // secondaryCounter becomes 117.
        int after = (xored ^ carry) + ((xored & carry) << 1);
        secondaryCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object readMerchantDisplayName(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        // Only secondaryCounter moves, to primaryCounter + 55 modulo 128.
        int next = primaryCounter + 55;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            String merchantDisplayName = config.merchantDisplayName;
            ((Object) null).hashCode();
            throw null;
        }
        String merchantDisplayName = config.merchantDisplayName;
        System.identityHashCode(config);
        com.common.core.api.internal.OpaqueValues.next();
        return merchantDisplayName;
    }

    private static Object writeMerchantDisplayName(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        // The value is stored as given, and the cast accepts null.
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = primaryCounter;
        int flipped = current ^ 0x59;
        // ~-flipped equals flipped - 1, so the expression is 2 * (current | 0x59) - (current ^
        // 0x59), which is current + 89.
        int next = ((current & 0x59 | flipped) << 1) - ~-flipped - 1;
        secondaryCounter = next % 128;
        int parity = next % 2;
        config.merchantDisplayName = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object writeAndroidTpId(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = primaryCounter;
        int masked = current & 0x31;
        int combined = -(-(current ^ 0x31 | masked));
        // (masked & combined) + (masked | combined) is masked + combined, which equals current +
        // 49.
        int next = (masked & combined) + (masked | combined);
        secondaryCounter = next % 128;
        int parity = next % 2;
        config.androidTpId = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object readAppIntegrityTtl(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        int current = primaryCounter;
        int masked = current & 0x27;
        int xored = ~masked & (current | 0x27);
        int carry = masked << 1;
        // xored + carry is current + 39, and the outer form ((x | y) << 1) - (x ^ y) keeps that
        // sum.
        int next = ((xored | carry) << 1) - (xored ^ carry);
        secondaryCounter = next % 128;
        int parity = next % 2;
        String appIntegrityTtl = config.appIntegrityTtl;
        if (parity == 0) {
            int trap = 32 / 0;
        }
        int tailXored = current & ~0x7b | ~current & 0x7b;
        int tailCarry = (current & 0x7b) << 1;
        // The second step also starts from primaryCounter. It gives current + 123 and overwrites
        // secondaryCounter, so from 0 the counter ends at 123.
        int after = (tailXored & tailCarry) + (tailXored | tailCarry);
        secondaryCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 32 / 0;
        }
        return appIntegrityTtl;
    }

    private static Object writeAppIntegrityTtl(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = secondaryCounter;
        int masked = current & 0x7b;
        // Starts from secondaryCounter. 2 * (current | 0x7b) - (current ^ 0x7b) is current + 123,
        // and it goes into primaryCounter.
        int next = ((current ^ 0x7b | masked) << 1) - (~masked & (current | 0x7b));
        int nextState = next % 128;
        primaryCounter = nextState;
        int parity = next % 2;
        config.appIntegrityTtl = value;
        if (parity != 0) {
            int trap = 67 / 0;
        }
        // Adding 93 moves secondaryCounter on. From 1, primaryCounter becomes 124 and
        // secondaryCounter becomes (124 + 93) mod 128 = 89.
        nextState += 93;
        secondaryCounter = nextState % 128;
        int afterParity = nextState % 2;
        return null;
    }

    private static Object readMaxDataRetrieval(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        int next = secondaryCounter + 109;
        int nextState = next % 128;
        primaryCounter = nextState;
        int parity = next % 2;
        // The int is returned boxed as an Integer, which getMaxDataRetrieval casts and unboxes.
        int maxDataRetrieval = config.maxDataRetrieval;
        if (parity != 0) {
            throw null;
        }
        int masked = nextState & 0x53;
        int doubled = (nextState ^ 0x53 | masked) << 1;
        int negated = -(~masked & (nextState | 0x53));
        // doubled + negated equals nextState + 83. From secondaryCounter 1, primaryCounter becomes
        // 110 and secondaryCounter becomes 193 mod 128 = 65.
        int after = ((doubled | negated) << 1) - (doubled ^ negated);
        secondaryCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return maxDataRetrieval;
    }

    private static Object readMaxDateRange(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        int current = secondaryCounter;
        // From secondaryCounter, the expression reduces to current + 23, which goes into
        // primaryCounter.
        int next = ((current ^ 0x17 | current & 0x17) << 1) - (current & ~0x17 | ~current & 0x17);
        primaryCounter = next % 128;
        int parity = next % 2;
        int maxDateRange = config.maxDateRange;
        if (parity != 0) {
            int trap = 6 / 0;
        }
        int masked = current & 0x69;
        int xored = ~masked & (current | 0x69);
        int carry = masked << 1;
        // Recomputed from the same starting value as current + 105, which replaces the store
        // above; from 1 the result is 106.
        int after = (xored ^ carry) + ((xored & carry) << 1);
        primaryCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return maxDateRange;
    }

    private static Object readRecordsPerPage(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        int current = primaryCounter;
        int masked = current & 0x25;
        int doubled = (current ^ 0x25 | masked) << 1;
        int negated = -(~masked & (current | 0x25));
        // doubled + negated equals primaryCounter + 37, and it goes into secondaryCounter.
        int next = (doubled & negated) + (doubled | negated);
        secondaryCounter = next % 128;
        int parity = next % 2;
        int recordsPerPage = config.recordsPerPage;
        int tailMask = current & 0x3b;
        int tailCombined = current ^ 0x3b | tailMask;
        // The xor plus the shifted and is the plain sum, current + 59, and it replaces the value
        // above.
        int after = (tailMask ^ tailCombined) + ((tailMask & tailCombined) << 1);
        secondaryCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 30 / 0;
            return recordsPerPage;
        }
        return recordsPerPage;
    }

    private static Object writeMaxDataRetrieval(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        // The public setter always boxes an int, so the Integer passes through intValue()
        // unchanged.
        int intValue = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int current = primaryCounter;
        int ored = current | 0x69;
        // ~-y equals y - 1, so this is 2 * (current | 0x69) - (current ^ 0x69), which is current +
        // 105.
        int next = (ored << 1) - ~-(~(current & 0x69) & ored) - 1;
        secondaryCounter = next % 128;
        int parity = next % 2;
        config.maxDataRetrieval = intValue;
        if (parity == 0) {
            int trap = 73 / 0;
        }
        return null;
    }

    private static Object writeMaxDateRange(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int intValue = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int current = primaryCounter;
        // (current ^ 9) + ((current & 9) << 1) equals current + 9, and only secondaryCounter
        // changes.
        int next = (current ^ 9) + ((current & 9) << 1);
        secondaryCounter = next % 128;
        int parity = next % 2;
        config.maxDateRange = intValue;
        if (parity == 0) {
            int trap = 21 / 0;
        }
        return null;
    }

    private static Object readMerchantCategoryCode(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        int current = secondaryCounter;
        int doubled = (current ^ 0x29 | current & 0x29) << 1;
        int negated = -(current & ~0x29 | ~current & 0x29);
        // From secondaryCounter, doubled + negated gives current + 41 in primaryCounter; nothing
        // else changes.
        int next = (doubled & negated) + (doubled | negated);
        primaryCounter = next % 128;
        int parity = next % 2;
        String merchantCategoryCode = config.merchantCategoryCode;
        if (parity != 0) {
            throw null;
        }
        return merchantCategoryCode;
    }

    private static Object writeMerchantCategoryCode(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        // secondaryCounter + 45 goes into primaryCounter. That result plus 119 then goes back into
        // secondaryCounter, so from 1 the values are 46 and 165 mod 128 = 37.
        int next = secondaryCounter + 45;
        int nextState = next % 128;
        primaryCounter = nextState;
        int parity = next % 2;
        config.merchantCategoryCode = value;
        if (parity != 0) {
            int trap = 15 / 0;
        }
        nextState += 119;
        secondaryCounter = nextState % 128;
        if (nextState % 2 == 0) {
            int trap = 36 / 0;
        }
        return null;
    }

    private static Object readRemoteLoggingEnabled(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        // secondaryCounter + 113 goes into primaryCounter; from 1 that is 114.
        int next = secondaryCounter + 113;
        int nextState = next % 128;
        primaryCounter = nextState;
        int parity = next % 2;
        boolean isRemoteLoggingEnabled = config.isRemoteLoggingEnabled;
        if (parity != 0) {
            throw null;
        }
        int masked = nextState & 0x27;
        int ored = nextState | 0x27;
        // The doubled or minus the xor is masked + ored, which is nextState + 39. In the example
        // secondaryCounter becomes 153 mod 128 = 25.
        int after = ((masked | ored) << 1) - (masked ^ ored);
        secondaryCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return isRemoteLoggingEnabled;
    }

    private static Object writeRemoteLoggingEnabled(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        boolean booleanValue = (Boolean) args[1];
        int zero = 2 % 2;
        int current = primaryCounter;
        int masked = current & 0x2b;
        int xored = ~masked & (current | 0x2b);
        int carry = masked << 1;
        // xored + carry is primaryCounter + 43, stored into secondaryCounter.
        int next = ((xored | carry) << 1) - (xored ^ carry);
        int nextState = next % 128;
        secondaryCounter = nextState;
        int parity = next % 2;
        config.isRemoteLoggingEnabled = booleanValue;
        int tailMask = nextState & 0x6f;
        // tailMask - ~x - 1 equals tailMask + x, which is nextState + 111. From 0 the counters
        // become 43 and then 154 mod 128 = 26.
        int after = tailMask - ~(nextState ^ 0x6f | tailMask) - 1;
        primaryCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 68 / 0;
        }
        return null;
    }

    /**
     * noise is read before the three inline OpaqueValues.next() calls, and Java evaluates
     * arguments left to right. The order of these calls therefore decides which value lands in
     * first, second, third and fourth.
     */
    public final void setRemoteLoggingEnabled(boolean enabled) {
        Object[] args = {this, enabled};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), -1394824112, noise, 1394824117);
    }

    /**
     * The Boolean cast works because the read accessor returns the boxed field value, never null.
     */
    public final boolean isRemoteLoggingEnabled() {
        Object[] args = {this};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        return (Boolean) dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), -515995246, noise, 515995261);
    }

    /**
     * The string is passed through unchanged, so null can be stored.
     */
    public final void setMerchantCategoryCode(String value) {
        Object[] args = {this, value};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), 282308132, noise, -282308111);
    }

    public final String getMerchantCategoryCode() {
        Object[] args = {this};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        return (String) dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), 651465293, noise, -651465290);
    }

    /**
     * The int is autoboxed to Integer, and the write accessor turns it back through
     * Number.intValue().
     */
    public final void setRecordsPerPage(int value) {
        Object[] args = {this, value};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), 1976015987, noise, -1976015987);
    }

    public final void setMaxDateRange(int value) {
        Object[] args = {this, value};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), 648088000, noise, -648087980);
    }

    public final void setMaxDataRetrieval(int value) {
        Object[] args = {this, value};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), 1322223206, noise, -1322223189);
    }

    /**
     * Unboxes the Integer returned by the read accessor; the field's default of 0 comes back when
     * nothing set it.
     */
    public final int getRecordsPerPage() {
        Object[] args = {this};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        return ((Integer) dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), -1197143186, noise, 1197143209)).intValue();
    }

    public final int getMaxDateRange() {
        Object[] args = {this};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        return ((Integer) dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), -210378689, noise, 210378703)).intValue();
    }

    public final int getMaxDataRetrieval() {
        Object[] args = {this};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        return ((Integer) dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), -701692566, noise, 701692570)).intValue();
    }

    /**
     * Stored as given; the getter returns the same reference.
     */
    public final void setAppIntegrityTtl(String value) {
        Object[] args = {this, value};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), 364541527, noise, -364541511);
    }

    public final String getAppIntegrityTtl() {
        Object[] args = {this};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        return (String) dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), 1714426534, noise, -1714426532);
    }

    public final void setAndroidTpId(String value) {
        Object[] args = {this, value};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), -1603886833, noise, 1603886843);
    }

    public final String getAndroidTpId() {
        Object[] args = {this};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        return (String) dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), 1332678831, noise, -1332678809);
    }

    public final void setMerchantDisplayName(String value) {
        Object[] args = {this, value};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), -182238660, noise, 182238667);
    }

    public final String getMerchantDisplayName() {
        Object[] args = {this};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        return (String) dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), -2063773724, noise, 2063773730);
    }

    /**
     * The list reference itself is stored, so later changes to it by the caller remain visible
     * through getEmails.
     */
    public final void setEmails(List<String> list) {
        Object[] args = {this, list};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), 11236190, noise, -11236172);
    }

    /**
     * Returns the stored list object, so edits made through it change this configuration.
     */
    public final List<String> getEmails() {
        Object[] args = {this};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        return (List) dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), -2032839349, noise, 2032839373);
    }

    /**
     * The list reference itself is stored, not a copy.
     */
    public final void setPhones(List<String> list) {
        Object[] args = {this, list};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), -100383437, noise, 100383438);
    }

    public final List<String> getPhones() {
        Object[] args = {this};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        return (List) dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), 1925027427, noise, -1925027415);
    }

    /**
     * Writes the field that Gson fills from the paymentNetworks key.
     */
    public final void setPaymentNetworkList(List<String> list) {
        Object[] args = {this, list};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), 278769815, noise, -278769806);
    }

    public final List<String> getPaymentNetworkList() {
        Object[] args = {this};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        return (List) dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), 388832883, noise, -388832872);
    }

    /**
     * The boolean is boxed into args, and the write accessor unboxes it before storing.
     */
    public final void setPayByLinkEnabled(boolean enabled) {
        Object[] args = {this, enabled};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), -1499352212, noise, 1499352220);
    }

    public final boolean isPayByLinkEnabled() {
        Object[] args = {this};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        return (Boolean) dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), -1718415299, noise, 1718415312);
    }

    /**
     * Stored by reference; a null list is accepted and later returned by getCurrency.
     */
    public final void setCurrency(List<CurrencyInfo> list) {
        Object[] args = {this, list};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), -1512706223, noise, 1512706242);
    }

    /**
     * The unchecked List cast succeeds for any list, because element types are not checked at run
     * time.
     */
    public final List<CurrencyInfo> getCurrency() {
        Object[] args = {this};
        int noise = com.common.core.api.internal.OpaqueValues.next();
        return (List) dispatch(com.common.core.api.internal.OpaqueValues.next(), com.common.core.api.internal.OpaqueValues.next(), args,
                com.common.core.api.internal.OpaqueValues.next(), -567363525, noise, 567363550);
    }
}
