/*
 * Holds merchant settings that Gson maps from JSON, with nested MerchantData and SupportContacts
 * types for the data block and its contacts. Each public getter puts its instance in a one-element
 * array and calls its class's static dispatch with two constant products and values from a token
 * source. The switch value computed there selects a reader, either a private method or an inline
 * block, which returns one field of os[0] boxed, and the getter casts it back. Each class keeps
 * two static counters that readers step modulo 128, and their parity picks between branches that
 * read the same field. MerchantData also holds evaluateContext, a reflective comparison that
 * reports in a four-slot array, and the string helpers it uses for names.
 */
package com.sylatix.cpos.network.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.pos.entity.CountryCurrency;
import com.sylatix.cpos.data.model.MerchantConfiguration;
import com.protect.strings.IndexCursor;
import com.protect.strings.KeyedCursor;
import com.protect.strings.reflect.MethodCache;
import com.c.c.a.SystemInfo.probe.TokenSource;

import guard.core.internal.common.runtime.KeySource;
import a.c.i.c.c.ValueSource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Response body for the merchant settings call. Beside BaseResponse it carries the data block, a
 * merchant configuration, three limit values and an integrity TTL string. Gson fills the private
 * fields through their SerializedName keys, and inside this class they are read only by the reader
 * methods reached from dispatch.
 */
public final class MerchantSettingsResponse extends BaseResponse {
    /**
     * Nested block from the "data" key. It is null when the key is missing, so callers of getData
     * must handle null.
     */
    @SerializedName("data")
    private MerchantData data;
    /**
     * Configuration object from "merchantConfig". getMerchantConfig returns this reference as
     * stored, null included.
     */
    @SerializedName("merchantConfig")
    private MerchantConfiguration merchantConfig;
    /**
     * Limit read from "maxDataRetrieval". Gson leaves the int at 0 when the key is absent, so a 0
     * cannot be told apart from a missing value.
     */
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;
    /**
     * Read from "maxDateRange". It follows the same rule as the other int fields: 0 when the key
     * is absent.
     */
    @SerializedName("maxDateRange")
    private int maxDateRange;
    /**
     * Page size read from "recordsPerPage". It is 0 when absent, which callers that divide by it
     * or loop on it need to allow for.
     */
    @SerializedName("recordsPerPage")
    private int recordsPerPage;
    /**
     * Kept as the raw string from "appIntegrityTtl". Nothing here parses it into a number or a
     * duration.
     */
    @SerializedName("appIntegrityTtl")
    private String appIntegrityTtl;
    /**
     * Shared with branchCounter by every reader of this class. Each reader adds a fixed step to
     * one counter and stores the sum modulo 128 in the other, so both stay in 0..127 while they
     * start non-negative.
     */
    private static int branchState = 0;
    /**
     * Starts at 1 while branchState starts at 0, so the first readMaxDataRetrieval call computes 1
     * + 21 = 22.
     */
    private static int branchCounter = 1;

    /**
     * Passes this as os[0] for the reader and two constant products as key arguments. The four
     * ValueSource values fill the remaining int slots, and the boxed Integer that comes back is
     * unboxed here.
     */
    public final int getMaxDataRetrieval() {
        Object[] os = {this};
        int i = ValueSource.next();
        int i1 = ValueSource.next();
        int i2 = ValueSource.next();
        return ((Integer) dispatch(i1, i, 1290261765 * -451622944, ValueSource.next(), os, i2, -1290261765 * 1736972307))
                .intValue();
    }

    /**
     * Same shape as getMaxDataRetrieval but with its own pair of constant products. Those
     * constants alone decide which reader dispatch runs.
     */
    public final int getMaxDateRange() {
        Object[] os = {this};
        int i = ValueSource.next();
        int i1 = ValueSource.next();
        int i2 = ValueSource.next();
        return ((Integer) dispatch(i1, i, 27601043 * -1994978911, ValueSource.next(), os, i2, -27601043 * 1620745835))
                .intValue();
    }

    /**
     * Uses its own constant pair as well. The result is the boxed recordsPerPage value, unboxed to
     * int on return.
     */
    public final int getRecordsPerPage() {
        Object[] os = {this};
        int i = ValueSource.next();
        int i1 = ValueSource.next();
        int i2 = ValueSource.next();
        return ((Integer) dispatch(i1, i, -1851566717 * -2104578138, ValueSource.next(), os, i2, 1851566717 * 157518885))
                .intValue();
    }

    /**
     * Unlike the int getters, this one casts the dispatch result straight to MerchantData. That
     * result is the raw field and may be null.
     */
    public final MerchantData getData() {
        Object[] os = {this};
        int i = ValueSource.next();
        int i1 = ValueSource.next();
        int i2 = ValueSource.next();
        return (MerchantData) dispatch(i1, i, -712941803 * -1339391585, ValueSource.next(), os, i2, 712941803 * -1339391585);
    }

    /**
     * Casts to MerchantConfiguration. A null field passes through the cast unchanged.
     */
    public final MerchantConfiguration getMerchantConfig() {
        Object[] os = {this};
        int i = ValueSource.next();
        int i1 = ValueSource.next();
        int i2 = ValueSource.next();
        return (MerchantConfiguration) dispatch(i1, i, -971701059 * -1381048373, ValueSource.next(), os, i2, 971701059 * 1803453815);
    }

    /**
     * Returns the TTL string exactly as Gson stored it, or null when the key was absent.
     */
    public final String getAppIntegrityTtl() {
        Object[] os = {this};
        int i = ValueSource.next();
        int i1 = ValueSource.next();
        int i2 = ValueSource.next();
        return (String) dispatch(i1, i, 1747663735 * -698751468, ValueSource.next(), os, i2, -1747663735 * 1129553585);
    }

    /**
     * Reads maxDataRetrieval from the instance in os[0] and returns it boxed as Integer. Both
     * switch arms read the same field. The arm is picked by the parity of branchCounter + 21, and
     * that sum modulo 128 is also stored in branchState.
     */
    private static Object readMaxDataRetrieval(Object[] os) {
        MerchantSettingsResponse response = (MerchantSettingsResponse) os[0];
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 ^ ~21;
        // This expression equals i1 + 21, because (a ^ b) + 2(a & b) is a + b and subtracting ~x
        // then 1 adds x. With branchCounter at 1 it gives 22, an even value, so the switch takes
        // case 1.
        int i3 = (i1 ^ 0x15) - ~((i1 & 0x15) << 1) - 1;
        branchState = i3 % 128;
        int maxDataRetrieval;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 1:
                maxDataRetrieval = response.maxDataRetrieval;
                break;
            default:
                maxDataRetrieval = response.maxDataRetrieval;
                try {
                    int i4 = 47 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Reads branchCounter again. This method never writes it, so it sees the same value as at
        // the start.
        int i4 = branchCounter;
        int i5 = -71;
        int i6 = -i5;
        // i7 is 2(i4 | 71) and i9 is i4 ^ 71. Their difference, formed in i10, is i4 + 71, for
        // example 72 for a counter of 1.
        int i7 = (i4 ^ i6 | i4 & i6) << 1;
        int i8 = -i5;
        int i9 = i4 & ~i8 | i8 & ~i4;
        int i10 = (i7 & -i9) + (i7 | -i9);
        branchState = i10 % 128;
        // Even sums map to 1 and so to the default arm, which returns the field. In the example,
        // 72 is even.
        switch (i10 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int i11 = 63 / 0;
                    return maxDataRetrieval;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return maxDataRetrieval;
        }
    }

    /**
     * Reads maxDateRange from os[0]. It sets branchState from branchCounter and then branchCounter
     * from branchState, so one call moves both counters.
     */
    private static Object readMaxDateRange(Object[] os) {
        MerchantSettingsResponse response = (MerchantSettingsResponse) os[0];
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = -79;
        int i3 = -i2;
        int i4 = i1 & ~i3 | i3 & ~i1;
        int i5 = (i1 & -i2) << 1;
        // Adds i4 = i1 ^ 79 and i5 = 2(i1 & 79) through the 2(a | b) - (a ^ b) form, giving
        // branchCounter + 79. That is 80 when the counter is 1.
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        branchState = i6 % 128;
        int maxDateRange;
        switch (i6 % 2 != 0 ? 0 : 1) {
            case 0:
                maxDateRange = response.maxDateRange;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                maxDateRange = response.maxDateRange;
                break;
        }
        int i7 = branchState;
        int i8 = i7 ^ ~115;
        // (a & 115) + (a | 115) is a + 115, so branchCounter becomes (branchState + 115) mod 128.
        // From 80 that is 195 mod 128 = 67.
        int i9 = (i7 & 0x73) + (i7 ^ 0x73 | i7 & 0x73);
        branchCounter = i9 % 128;
        // Odd sums go to case 61, which returns the field directly. The 67 from the example lands
        // there.
        switch (i9 % 2 == 0 ? 87 : 61) {
            case 61:
                return maxDateRange;
            default:
                try {
                    int i10 = 95 / 0;
                    return maxDateRange;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Reads recordsPerPage. branchCounter takes branchState + 37, then branchState takes
     * branchCounter + 101, both modulo 128.
     */
    private static Object readRecordsPerPage(Object[] os) {
        MerchantSettingsResponse response = (MerchantSettingsResponse) os[0];
        int i = 2 % 2;
        int i1 = branchState;
        // -~37 is 38, and (a & 38) + (a | 38) - 1 equals a + 37.
        int i2 = -~37;
        int i3 = (i1 & i2) + (i1 | i2) - 1;
        branchCounter = i3 % 128;
        int recordsPerPage;
        // Odd sums select case 14 and even ones the default arm. Both arms read recordsPerPage.
        switch (i3 % 2 == 0 ? 34 : 14) {
            case 14:
                recordsPerPage = response.recordsPerPage;
                break;
            default:
                recordsPerPage = response.recordsPerPage;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Subtracting ~101 and then 1 adds 101. For example, a branchCounter of 37 gives 138,
        // which is stored as 10.
        int i4 = branchCounter - ~101 - 1;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {}
        return recordsPerPage;
    }

    /**
     * Reads merchantConfig and returns the reference as stored, null included. Only branchCounter
     * is updated, to branchState + 73 modulo 128.
     */
    private static Object readMerchantConfig(Object[] os) {
        MerchantSettingsResponse response = (MerchantSettingsResponse) os[0];
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 ^ 0x49;
        int i3 = -((i1 & 0x49) << 1);
        // i2 + (-i3) in the XOR-plus-carry form is (s ^ 73) + 2(s & 73), which is s + 73 for s =
        // branchState. A value of 0 gives 73, which is odd, so the default arm runs.
        int i4 = (i2 ^ -i3) + ((i2 & -i3) << 1);
        branchCounter = i4 % 128;
        MerchantConfiguration merchantConfig;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 0:
                merchantConfig = response.merchantConfig;
                try {
                    int i5 = 34 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                merchantConfig = response.merchantConfig;
                break;
        }
        return merchantConfig;
    }

    /**
     * Returns appIntegrityTtl unchanged, possibly null. branchState becomes branchCounter + 107
     * modulo 128.
     */
    private static Object readAppIntegrityTtl(Object[] os) {
        MerchantSettingsResponse response = (MerchantSettingsResponse) os[0];
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = -107;
        // (a ^ 107) + 2(a & 107) is a + 107. From a counter of 1 this is 108, which is even, maps
        // to 81 and so reaches the default arm.
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        branchState = i3 % 128;
        String appIntegrityTtl;
        switch (i3 % 2 != 0 ? 79 : 81) {
            case 79:
                appIntegrityTtl = response.appIntegrityTtl;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                appIntegrityTtl = response.appIntegrityTtl;
                break;
        }
        return appIntegrityTtl;
    }

    // Selects the field reader encoded in the key arguments; the other arguments cancel out.
    public static Object dispatch(int i, int i1, int i2, int i3, Object[] os, int i4, int i5) {
        // Holds whichever boxed value the selected case produces. Every case assigns it before the
        // single return.
        Object o;
        // The switch value is a polynomial over the int arguments using wrapping int
        // multiplication. Cases 1 to 5 hand os to the five named readers, and any other value
        // falls to the default block, which reads the data field itself.
        switch (-2089811968 + 934236018 * i2 + 934236018 * i5 + -953110385 * (i2 | ~(~i5 | i1))
                + -953110385 * (i2 | i1 | ~i5) + 953110385 * ~i5 + -18874368 * i + 1488977920 * i4 + 2111832064 * i3
                + 2070937600 * ((i2 + i5 + i + 1159740906 * i4 + -617157175 * i3)
                * (i2 + i5 + i + 1159740906 * i4 + -617157175 * i3)) + 2098200576 * ((1921657099 + -824977050 * i2
                + -824977050 * i5 + -923 * (i2 | ~(~i5 | i1)) + -923 * (i2 | i1 | ~i5) + 923 * ~i5 + -824977973 * i
                + -135083378 * i4 + 1125239651 * i3 + 298844160 * ((i2 + i5 + i + 1159740906 * i4 + -617157175 * i3)
                * (i2 + i5 + i + 1159740906 * i4 + -617157175 * i3))) * (1921657099 + -824977050 * i2 + -824977050 * i5
                + -923 * (i2 | ~(~i5 | i1)) + -923 * (i2 | i1 | ~i5) + 923 * ~i5 + -824977973 * i + -135083378 * i4
                + 1125239651 * i3 + 298844160 * ((i2 + i5 + i + 1159740906 * i4 + -617157175 * i3)
                * (i2 + i5 + i + 1159740906 * i4 + -617157175 * i3))))) {
            case 1:
                o = readMaxDataRetrieval(os);
                break;
            case 2:
                o = readMaxDateRange(os);
                break;
            case 3:
                o = readRecordsPerPage(os);
                break;
            case 4:
                o = readMerchantConfig(os);
                break;
            case 5:
                o = readAppIntegrityTtl(os);
                break;
            default:
                {
                    // Inline reader for the data field. branchCounter is set twice from
                    // branchState: first to branchState + 27, then, since branchState has not
                    // changed, to branchState + 13, both modulo 128.
                    MerchantSettingsResponse response = (MerchantSettingsResponse) os[0];
                    int i6 = 2 % 2;
                    int i7 = branchState;
                    int i8 = -27;
                    int i9 = -i8;
                    int i10 = i7 & ~i9 | i9 & ~i7;
                    int i11 = -i8;
                    int i12 = i7 ^ ~i11;
                    int i13 = (i7 & i11) << 1;
                    // i10 is s ^ 27 and i13 is 2(s & 27), so i14 is s + 27. With branchState at 0
                    // this stores 27.
                    int i14 = (i10 ^ i13) + ((i10 & i13) << 1);
                    branchCounter = i14 % 128;
                    if (i14 % 2 == 0) {}
                    // The result is the nested MerchantData reference, which is null when the JSON
                    // had no "data" key.
                    o = response.data;
                    int i15 = branchState;
                    // -~-(-13) is -~13, which is 14. Adding -1 in the next steps brings the total
                    // to branchState + 13.
                    int i16 = -~-(-13);
                    int i17 = (i15 & i16) + (i15 | i16);
                    int i18 = -1;
                    int i19 = (i17 & i18) + (i17 | i18);
                    branchCounter = i19 % 128;
                    if (i19 % 2 == 0) {}
                    break;
                }
        }
        return o;
    }

    /**
     * Content of the data block: currencies, support contacts, display name, category code and a
     * remote-logging flag. Like the outer class, its getters go through a static dispatch. It also
     * holds the static state used by evaluateContext and by the two string helpers.
     */
    public static class MerchantData {
        /**
         * CountryCurrency list from "currency". readCurrency returns this field reference itself,
         * so a caller that changes the list changes this object's list.
         */
        @SerializedName("currency")
        private List<CountryCurrency> currency;
        /**
         * Nested contacts object. It is null when "supportContacts" is absent.
         */
        @SerializedName("supportContacts")
        private SupportContacts supportContacts;
        /**
         * Display name string from "merchantDisplayName", returned as stored.
         */
        @SerializedName("merchantDisplayName")
        private String merchantDisplayName;
        /**
         * Category code kept as a string from "merchantCategoryCode". Nothing here checks its
         * format.
         */
        @SerializedName("merchantCategoryCode")
        private String merchantCategoryCode;
        /**
         * Flag from "isRemoteLoggingEnabled". It is false when the key is absent.
         */
        @SerializedName("isRemoteLoggingEnabled")
        private boolean isRemoteLoggingEnabled;
        /**
         * Long mixed into every value decodeString produces, as decodingKey XORed with a fixed
         * constant. It is set once in the static block.
         */
        private static long decodingKey;
        /**
         * Table that unscrambleString maps through a cached method before copying a slice out of
         * it. A null table skips that mapping.
         */
        private static char[] decodingTable;
        /**
         * Branch counter for this class's readers, separate from the outer class's counter of the
         * same name.
         */
        private static int branchState;
        /**
         * Paired with branchState. Each reader here adds a fixed step to one counter and stores
         * the result modulo 128 in the other.
         */
        private static int branchCounter;
        /**
         * Parity counter for decodeString and unscrambleString. It is stepped like the branch
         * counters but kept apart from them.
         */
        private static int decodeState;
        /**
         * Partner of decodeState, written by the helpers from decodeState plus a fixed step,
         * modulo 128.
         */
        private static int decodeCounter;
        /**
         * Byte steps that buildName adds one after another to its running value.
         */
        private static byte[] maskPattern;
        /**
         * Seed whose low four bits unscrambleString passes to buildName.
         */
        private static int maskSeed;

        static {
            // Sets maskPattern and maskSeed. Nothing in this block calls the helpers, so they see
            // every static value set here before they first run.
            initMaskPattern();
            decodeState = 0;
            decodeCounter = 1;
            branchState = 0;
            branchCounter = 1;
            decodingKey = -8029360332186724393L;
            decodingTable = new char[]{};
        }

        /**
         * Constants go in the first and third dispatch slots. The KeySource values fill the
         * second, fourth, sixth and seventh slots in the order i1, a fresh call, i, i2.
         */
        public final List<CountryCurrency> getCurrency() {
            Object[] os = {this};
            int i = KeySource.next();
            int i1 = KeySource.next();
            int i2 = KeySource.next();
            return (List) dispatch(-1693641147 * -1500242469, i1, 1693641147 * -391255129, KeySource.next(), os, i,
                    i2);
        }

        /**
         * Same slot layout as getCurrency, with its own constant pair. The cast expects the
         * contacts object or null.
         */
        public final SupportContacts getSupportContacts() {
            Object[] os = {this};
            int i = KeySource.next();
            int i1 = KeySource.next();
            int i2 = KeySource.next();
            return (SupportContacts) dispatch(9718181 * 1535779770, i1, -9718181 * -392743072, KeySource.next(), os, i,
                    i2);
        }

        /**
         * Uses its own constant pair. The String cast receives the display name read inline in
         * dispatch.
         */
        public final String getMerchantDisplayName() {
            Object[] os = {this};
            int i = KeySource.next();
            int i1 = KeySource.next();
            int i2 = KeySource.next();
            return (String) dispatch(-1839086503 * 93093508, i1, 1839086503 * 1257288393, KeySource.next(), os, i,
                    i2);
        }

        /**
         * Constant pair for the category code, which dispatch also reads inline.
         */
        public final String getMerchantCategoryCode() {
            Object[] os = {this};
            int i = KeySource.next();
            int i1 = KeySource.next();
            int i2 = KeySource.next();
            return (String) dispatch(-1459832269 * -2063594961, i1, 1459832269 * -1248118476, KeySource.next(), os,
                    i, i2);
        }

        /**
         * The Boolean from dispatch is auto-unboxed, so the reader's boxed field value becomes the
         * primitive return.
         */
        public final boolean isRemoteLoggingEnabled() {
            Object[] os = {this};
            int i = KeySource.next();
            int i1 = KeySource.next();
            int i2 = KeySource.next();
            return (Boolean) dispatch(856103449 * -154916208, i1, -856103449 * -154916208, KeySource.next(), os, i,
                    i2);
        }

        /**
         * Runs a reflective check against context and reports it in a four-slot array: slot 0
         * holds i, slot 2 null, slot 3 either i or i ^ 1, and slot 1 a mixed int. Slot 3 differs
         * from slot 0 only when one of two constructed candidates equals a value derived from an
         * entry of an array reached from the context. A null context, no match or any throwable
         * leaves slot 3 equal to i.
         */
        public static Object[] evaluateContext(Context context, int i, int i1) {
            // i2 to i5 are copies of i. i5 becomes slots 0 and 3, and i2 and i3 feed the key
            // arithmetic further down.
            int i2 = i;
            int i3 = i;
            int i4 = i;
            int i5 = i;
            Context context1 = context;
            // A null context returns at once without any reflection. Slot 3 keeps i, the same
            // outcome as no match.
            if (context == null) {
                int i6 = i1;
                int i7 = i5;
                int i8 = i5;
                // Slot 2 is left null on every return path. Slots 0, 1 and 3 are one-element int
                // arrays, so the caller reads them through a cast to int[].
                Object[] os = new Object[4];
                os[0] = new int[1];
                os[1] = new int[1];
                os[3] = new int[1];
                int i9 = 0;
                int i10 = i6;
                Object o = null;
                int i11 = i7;
                int i12 = i8;
                Object[] os1 = os;
                ((int[]) os1[0])[0] = i12;
                ((int[]) os1[3])[0] = i11;
                os1[2] = o;
                int i13 = 881940321;
                int i14 = -828623253;
                // uptimeMillis truncated to int is one input of the mixed term i16.
                int i15 = (int) SystemClock.uptimeMillis();
                int i16 = -300 * i13 + 302 * i14 + -301 * ~(i13 | i14 | i15) + -301 * (~(~i14 | i15) | ~(~i15 | i13))
                        + 301 * (~i14 | ~(~i13 | i15));
                int i17 = i9;
                int i18 = i16;
                int i19 = KeySource.next();
                int i20 = -575 * i17;
                int i21 = -(-575 * i18);
                int i22 = ~i17;
                int i23 = ~(i18 & ~0) & (i18 | 0xffffffff);
                int i24 = i22 ^ i23 | i22 & i23;
                int i25 = ~(i24 & ~0) & (i24 | 0xffffffff);
                int i26 = ~(i18 & ~0) & (i18 | 0xffffffff) | i19;
                int i27 = i26 & ~-1 | ~0 & ~i26;
                int i28 = (i20 ^ -i21) + ((i20 & -i21) << 1) + 576 * (i25 ^ i27 | i25 & i27);
                int i29 = ~(i17 & ~0) & (i17 | 0xffffffff);
                int i30 = i29 ^ i18 | i29 & i18;
                int i31 = i30 & ~-1 | ~0 & ~i30;
                int i32 = i18 & ~-1 | ~0 & ~i18;
                int i33 = ~i19;
                int i34 = i32 ^ i33 | i32 & i33;
                int i35 = i34 ^ i17 | i34 & i17;
                int i36 = ~(i35 & ~0) & (i35 | 0xffffffff);
                int i37 = 576 * (i31 ^ i36 | i31 & i36);
                int i38 = i17 & ~-1 | ~0 & ~i17;
                int i39 = ~(i18 & ~0) & (i18 | 0xffffffff);
                int i40 = -((i28 ^ i37) + ((i28 & i37) << 1) - ~(576 * ~(i38 ^ i39 | i38 & i39)) - 1);
                // Equals i10 - i40 by the 2(a | b) - (a ^ b) identity, that is, i1 minus the mixed
                // term.
                int i41 = ((i10 | -i40) << 1) - (i10 ^ -i40);
                // The following lines are the xorshift steps x ^= x << 13, x ^= x >>> 17 and x ^=
                // x << 5, since ~(a & b) & (a | b) is a ^ b.
                int i42 = i41 << 13;
                int i43 = ~(i41 & i42) & (i41 | i42);
                int i44 = i43 >>> 17;
                int i45 = ~(i43 & i44) & (i43 | i44);
                int i46 = i45 << 5;
                ((int[]) os1[1])[0] = ~(i45 & i46) & (i45 | i46);
                return os;
            }
            l1: {
                Object[] os;
                Object[] os1;
                int length;
                int i6;
                Throwable e;
                try {
                    // Non-null path. Every reflective step sits inside this try, and any throwable
                    // leaves block l1 and falls to the default result after it.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i7 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    Object[] os2;
                    // Each decodeString call writes its string into a fresh one-slot array. The
                    // key argument here is 0x5598 minus the sign of the scroll friction.
                    decodeString("",
                            (0x5598 ^ -i7) + ((0x5598 & -i7) << 1), os2 = new Object[1]);
                    // Resolves the decoded name as a class and creates a length-2 array of that
                    // component type to hold the two candidates compared later.
                    Object[] os3 = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                    Object[] os4;
                    // unscrambleString writes its result into os4[0]. That string becomes the
                    // single constructor argument of the first candidate.
                    unscrambleString(new int[]{},
                            "",
                            false, os4 = new Object[1]);
                    String s = (String) os4[0];
                    Object o;
                    try {
                        Object[] os5 = {s};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Object[] os6;
                        decodeString("",
                                21912 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                os6 = new Object[1]);
                        // Builds candidate 0 through the named class's constructor that takes one
                        // String.
                        o = Class.forName((String) os6[0]).getDeclaredConstructor(String.class).newInstance(os5);
                    } catch (Throwable e1) {
                        // Reflection wraps exceptions thrown by the target. The cause, when
                        // present, is rethrown so the outer catch sees the underlying exception.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    os3[0] = o;
                    Object[] os5;
                    unscrambleString(new int[]{},
                            "",
                            false, os5 = new Object[1]);
                    String s1 = (String) os5[0];
                    Object o1;
                    try {
                        Object[] os6 = {s1};
                        Object[] os7;
                        decodeString("",
                                21911 - KeyEvent.getDeadChar(0, 0), os7 = new Object[1]);
                        o1 = Class.forName((String) os7[0]).getDeclaredConstructor(String.class).newInstance(os6);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Candidate 1 was built the same way from a second unscrambled string. os now
                    // refers to the filled candidate array.
                    os3[1] = o1;
                    os = os3;
                    Object o2;
                    try {
                        // makeMeasureSpec(0, 0) is 0, so the key below reduces to 0xab4d through
                        // the 2(a | b) - (a ^ b) identity.
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] os6;
                        decodeString("",
                                ((0xab4d | makeMeasureSpec) << 1) - (0xab4d ^ makeMeasureSpec), os6 = new Object[1]);
                        Class c = Class.forName((String) os6[0]);
                        int defaultSize = View.getDefaultSize(0, 0);
                        int i8 = 5167;
                        int i9 = KeySource.next();
                        int i10 = ~(defaultSize & ~0) & (defaultSize | 0xffffffff);
                        int i11 = i8 & ~-1 | ~0 & ~i8;
                        int i12 = i10 ^ i11 | i10 & i11;
                        int i13 = ~i9;
                        int i14 = i12 ^ i13 | i12 & i13;
                        int i15 = ~(i14 & ~0) & (i14 | 0xffffffff);
                        int i16 = defaultSize | i8;
                        int i17 = i16 ^ i9 | i16 & i9;
                        int i18 = ~(i17 & ~0) & (i17 | 0xffffffff);
                        int i19 = 273 * defaultSize - ~-(-(-271 * i8)) - 1 + -272 * (i15 ^ i18 | i15 & i18);
                        int i20 = defaultSize & ~-1 | ~0 & ~defaultSize | i8;
                        int i21 = defaultSize & ~-1 | ~0 & ~defaultSize;
                        int i22 = -(-272 * (~(i20 & ~0) & (i20 | 0xffffffff) | ~(i21 ^ i9 | i21 & i9)));
                        int i23 = ~(defaultSize ^ i9 | defaultSize & i9);
                        Object[] os7;
                        decodeString("",
                                (i19 & -i22) + (i19 | -i22) + 272 * (i8 ^ i23 | i8 & i23), os7 = new Object[1]);
                        // Invokes a no-argument method on the context. Its result o2 is the
                        // receiver of the two-argument call further down.
                        o2 = c.getMethod((String) os7[0], null).invoke(context1, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Object o3;
                    try {
                        int indexOf = TextUtils.indexOf("", "");
                        Object[] os6;
                        decodeString("",
                                (0xab4d ^ indexOf) + ((0xab4d & indexOf) << 1), os6 = new Object[1]);
                        Class c = Class.forName((String) os6[0]);
                        Object[] os7;
                        unscrambleString(new int[]{}, "", false,
                                os7 = new Object[1]);
                        // A second no-argument method on the context gives o3, which becomes the
                        // String argument of that call.
                        o3 = c.getMethod((String) os7[0], null).invoke(context1, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Object o4;
                    try {
                        Object[] os6 = new Object[2];
                        // Argument array for a method taking (String, int): o3 first, then the
                        // boxed 64.
                        os6[1] = 64;
                        os6[0] = o3;
                        int rgb = Color.rgb(0, 0, 0);
                        int i8 = 16817645;
                        int i9 = KeySource.next();
                        int i10 = -433 * rgb;
                        int i11 = -216 * i8;
                        int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
                        int i13 = rgb & ~-1 | ~0 & ~rgb;
                        int i14 = i9 & ~-1 | ~0 & ~i9;
                        int i15 = i13 ^ i14 | i13 & i14;
                        int i16 = ~i8;
                        int i17 = i16 ^ i9 | i16 & i9;
                        int i18 = -(217 * (i15 & ~-1 | ~0 & ~i15 | (i17 & ~-1 | ~0 & ~i17)));
                        int i19 = rgb & ~-1 | ~0 & ~rgb;
                        int i20 = i8 & ~-1 | ~0 & ~i8;
                        int i21 = ~(i19 ^ i20 | i19 & i20);
                        int i22 = ~rgb;
                        int i23 = i22 ^ i9 | i22 & i9;
                        int i24 = ~(i23 & ~0) & (i23 | 0xffffffff);
                        int i25 = i8 & ~-1 | ~0 & ~i8;
                        int i26 = ~(i9 & ~0) & (i9 | 0xffffffff);
                        int i27 = i25 ^ i26 | i25 & i26;
                        int i28 = ~(i27 & ~0) & (i27 | 0xffffffff);
                        Object[] os7;
                        decodeString("",
                                ((i12 | -i18) << 1) - (i12 ^ -i18) - ~(217 * (i21 ^ i24 | i21 & i24)) - 1
                                - ~-(-(217 * (rgb ^ i28 | rgb & i28))) - 1, os7 = new Object[1]);
                        Class c = Class.forName((String) os7[0]);
                        int i29 = -KeyEvent.getDeadChar(0, 0);
                        int i30 = 34123;
                        int i31 = KeySource.next();
                        int i32 = 273 * i29;
                        int i33 = -271 * i30;
                        int i34 = ((i32 | i33) << 1) - (i32 ^ i33);
                        int i35 = i29 & ~-1 | ~0 & ~i29;
                        int i36 = ~(i30 & ~0) & (i30 | 0xffffffff);
                        int i37 = i35 ^ i36 | i35 & i36 | (i31 & ~-1 | ~0 & ~i31);
                        int i38 = ~(i37 & ~0) & (i37 | 0xffffffff);
                        int i39 = i29 ^ i30 | i29 & i30;
                        int i40 = i39 ^ i31 | i39 & i31;
                        int i41 = i40 & ~-1 | ~0 & ~i40;
                        int i42 = -272 * (i38 ^ i41 | i38 & i41);
                        int i43 = ((i34 | i42) << 1) - (i34 ^ i42);
                        int i44 = i29 & ~-1 | ~0 & ~i29;
                        int i45 = i44 ^ i30 | i44 & i30;
                        int i46 = i45 & ~-1 | ~0 & ~i45;
                        int i47 = ~i29;
                        int i48 = ~(i47 ^ i31 | i47 & i31);
                        int i49 = -272 * (i46 ^ i48 | i46 & i48);
                        int i50 = i29 ^ i31 | i29 & i31;
                        int i51 = ~(i50 & ~0) & (i50 | 0xffffffff);
                        Object[] os8;
                        decodeString("",
                                (i43 & i49) + (i43 | i49) - ~-(-(272 * (i30 ^ i51 | i30 & i51))) - 1,
                                os8 = new Object[1]);
                        // Calls the (String, int) method on o2. Its result o4 owns the array field
                        // read next.
                        o4 = c.getMethod((String) os8[0], String.class, int.class).invoke(o2, os6);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                    int i8 = 30109;
                    int i9 = i3;
                    int i10 = -947 * combineMeasuredStates;
                    int i11 = 949 * i8;
                    int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
                    int i13 = combineMeasuredStates & ~-1 | ~0 & ~combineMeasuredStates;
                    int i14 = ~i8;
                    int i15 = i14 ^ i9 | i14 & i9;
                    int i16 = i15 & ~-1 | ~0 & ~i15;
                    int i17 = -(-948 * (i13 ^ i16 | i13 & i16));
                    int i18 = (i12 & -i17) + (i12 | -i17);
                    int i19 = ~combineMeasuredStates | (i8 & ~-1 | ~0 & ~i8);
                    int i20 = i9 & ~-1 | ~0 & ~i9;
                    int i21 = i19 ^ i20 | i19 & i20;
                    int i22 = -948 * (i21 & ~-1 | ~0 & ~i21);
                    int i23 = ((i18 | i22) << 1) - (i18 ^ i22);
                    int i24 = ~(i8 & ~0) & (i8 | 0xffffffff);
                    int i25 = 948 * (combineMeasuredStates ^ i24 | combineMeasuredStates & i24);
                    Object[] os6;
                    decodeString("",
                            (i23 & i25) + (i23 | i25), os6 = new Object[1]);
                    Class c = Class.forName((String) os6[0]);
                    Object[] os7;
                    unscrambleString(new int[]{}, "", true,
                            os7 = new Object[1]);
                    // Reads a named public field of o4 as an Object array. Its length bounds the
                    // outer loop, and i6 starts at 0.
                    length = (os1 = (Object[]) c.getField((String) os7[0]).get(o4)).length;
                    i6 = 0;
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Outer loop over the entries of that array. A throwable in any step exits the
                // loop to the default result.
                l2: while (true) {
                    Object o;
                    Object[] os2;
                    int i7;
                    try {
                        // Passing the last entry without a match ends the loop normally, which
                        // also leads to the default result.
                        if (i6 >= length) {
                            break;
                        }
                        Object o1 = os1[i6];
                        Object[] os3;
                        unscrambleString(new int[]{}, "", true, os3 = new Object[1]);
                        String s = (String) os3[0];
                        Object o2;
                        try {
                            Object[] os4 = {s};
                            Object[] os5;
                            unscrambleString(new int[]{},
                                    "",
                                    true, os5 = new Object[1]);
                            Class c = Class.forName((String) os5[0]);
                            int i8 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                            int i9 = 34919;
                            int i10 = i3;
                            int i11 = 567 * i8;
                            int i12 = -565 * i9;
                            int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
                            int i14 = i8 & ~-1 | ~0 & ~i8;
                            int i15 = ~(i8 & ~0) & (i8 | 0xffffffff);
                            int i16 = -566 * (~(i14 ^ i9 | i14 & i9) | ~(i15 ^ i10 | i15 & i10));
                            int i17 = ~(i9 & ~0) & (i9 | 0xffffffff);
                            int i18 = i17 ^ i8 | i17 & i8;
                            int i19 = ((i13 | i16) << 1) - (i13 ^ i16) + 566 * (~(i18 & ~0) & (i18 | 0xffffffff));
                            int i20 = ~i8;
                            int i21 = ~i9;
                            int i22 = i20 ^ i21 | i20 & i21;
                            int i23 = i22 ^ i10 | i22 & i10;
                            int i24 = 566 * (~(i23 & ~0) & (i23 | 0xffffffff));
                            Object[] os6;
                            decodeString("",
                                    (i19 ^ i24) + ((i19 & i24) << 1), os6 = new Object[1]);
                            // Calls a static method taking one String on a named class. Its result
                            // o2 is the receiver of the InputStream call below.
                            o2 = c.getMethod((String) os6[0], String.class).invoke(null, os4);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        byte[] bs;
                        try {
                            Object[] os4;
                            unscrambleString(new int[]{},
                                    "",
                                    true, os4 = new Object[1]);
                            Class c = Class.forName((String) os4[0]);
                            Object[] os5;
                            decodeString("",
                                    26249 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), os5 = new Object[1]);
                            // Gets the entry's bytes through a no-argument method that returns
                            // byte[].
                            bs = (byte[]) c.getMethod((String) os5[0], null).invoke(o1, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Wraps the bytes in a stream because the next call takes an InputStream.
                        ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                        Object o3;
                        try {
                            Object[] os4 = {stream};
                            Object[] os5;
                            unscrambleString(new int[]{},
                                    "",
                                    true, os5 = new Object[1]);
                            Class c = Class.forName((String) os5[0]);
                            Object[] os6;
                            unscrambleString(new int[]{},
                                    "",
                                    true, os6 = new Object[1]);
                            // Invokes the InputStream method on o2. Its result o is the object
                            // both candidates are compared against.
                            o3 = c.getMethod((String) os6[0], InputStream.class).invoke(o2, os4);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        o = o3;
                        os2 = os;
                        int length1 = os.length;
                        i7 = 0;
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    while (true) {
                        try {
                            // Inner loop over the two candidate slots. The bound is the literal 2,
                            // matching the array created at the top.
                            if (i7 < 2) {
                                Object o1 = os2[i7];
                                Object o2;
                                try {
                                    Object[] os3;
                                    unscrambleString(new int[]{},
                                            "",
                                            false, os3 = new Object[1]);
                                    Class c = Class.forName((String) os3[0]);
                                    int i8 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int i9 = 42467;
                                    int i10 = i3;
                                    int i11 = 755 * i8;
                                    int i12 = -753 * i9;
                                    int i13 = ~(i8 & ~0) & (i8 | 0xffffffff);
                                    int i14 = i13 ^ i9 | i13 & i9;
                                    int i15 = i14 & ~-1 | ~0 & ~i14;
                                    int i16 = ~i8;
                                    int i17 = i16 ^ i10 | i16 & i10;
                                    int i18 = i17 & ~-1 | ~0 & ~i17;
                                    int i19 = i15 ^ i18 | i15 & i18;
                                    int i20 = i9 | i10;
                                    int i21 = ~(i20 & ~0) & (i20 | 0xffffffff);
                                    int i22 = (i11 & i12) + (i11 | i12) + -754 * (i19 ^ i21 | i19 & i21);
                                    int i23 = ~i8;
                                    int i24 = i23 ^ i9 | i23 & i9;
                                    int i25 = ~(i10 & ~0) & (i10 | 0xffffffff);
                                    int i26 = i25 ^ i8 | i25 & i8;
                                    int i27 = -(-754 * (~(i24 ^ i10 | i24 & i10) | ~(i26 ^ i9 | i26 & i9)));
                                    int i28 = ((i22 | -i27) << 1) - (i22 ^ -i27);
                                    int i29 = -(754 * (i8 & ~-1 | ~0 & ~i8 | ~(i10 & ~0) & (i10 | 0xffffffff)));
                                    Object[] os4;
                                    decodeString("",
                                            (i28 & -i29) + (i28 | -i29), os4 = new Object[1]);
                                    // o2 is fetched again by a no-argument call on o for each
                                    // candidate, so both candidates are tested against a value
                                    // from the same object.
                                    o2 = c.getMethod((String) os4[0], null).invoke(o, null);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                // equals is called on the candidate, so a null from the invoked
                                // method just fails the test.
                                if (o1.equals(o2)) {
                                    int i8 = i1;
                                    // On a match slot 3 gets i ^ 1. This is the only path where it
                                    // differs from slot 0, which still gets i.
                                    int i9 = i5 ^ 1;
                                    int i10 = i5;
                                    Object[] os3 = new Object[4];
                                    os3[0] = new int[1];
                                    os3[1] = new int[1];
                                    os3[3] = new int[1];
                                    int i11 = 16;
                                    int i12 = i8;
                                    Object o3 = null;
                                    int i13 = i9;
                                    int i14 = i10;
                                    Object[] os4 = os3;
                                    ((int[]) os4[0])[0] = i14;
                                    ((int[]) os4[3])[0] = i13;
                                    os4[2] = o3;
                                    int i15 = 177284478;
                                    int i16 = -123967410;
                                    // Free heap size, truncated to int, is one input of the mixed
                                    // term i18.
                                    int i17 = (int) Runtime.getRuntime().freeMemory();
                                    int i18 = 628 * i15 + 628 * i16 + -627 * (i16 | i17 | ~i15)
                                            + -627 * (i15 | ~(~i16 | i17)) + 627 * (~(~i17 | i16) | ~(i15 | i17));
                                    int i19 = i11;
                                    int i20 = i18;
                                    int i21 = i3;
                                    int i22 = 989 * i19 + -987 * i20;
                                    int i23 = ~(i20 & ~0) & (i20 | 0xffffffff);
                                    int i24 = ~i21;
                                    int i25 = i23 ^ i24 | i23 & i24;
                                    int i26 = i25 ^ i19 | i25 & i19;
                                    int i27 = i19 ^ i20 | i19 & i20 | i21;
                                    int i28 = -(988 * (i26 & ~-1 | ~0 & ~i26 | (i27 & ~-1 | ~0 & ~i27)));
                                    int i29 = ~(i20 & ~0) & (i20 | 0xffffffff);
                                    int i30 = (i22 & -i28) + (i22 | -i28) + -988 * (i19 ^ i29 | i19 & i29);
                                    int i31 = i19 & ~-1 | ~0 & ~i19;
                                    int i32 = i20 & ~-1 | ~0 & ~i20;
                                    int i33 = i31 ^ i32 | i31 & i32;
                                    int i34 = i33 & ~-1 | ~0 & ~i33;
                                    int i35 = ~i20;
                                    int i36 = ~(i35 ^ i21 | i35 & i21);
                                    int i37 = i34 ^ i36 | i34 & i36;
                                    int i38 = i21 & ~-1 | ~0 & ~i21;
                                    int i39 = i38 ^ i19 | i38 & i19;
                                    int i40 = ~(i39 ^ i20 | i39 & i20);
                                    int i41 = 988 * (i37 ^ i40 | i37 & i40);
                                    int i42 = ((i30 | i41) << 1) - (i30 ^ i41);
                                    int i43 = i12;
                                    int i44 = KeySource.next();
                                    int i45 = -317 * i42;
                                    int i46 = -(319 * i43);
                                    int i47 = ~(i42 & ~0) & (i42 | 0xffffffff);
                                    int i48 = ~i43;
                                    int i49 = i47 ^ i48 | i47 & i48 | i44;
                                    int i50 = ~(i49 & ~0) & (i49 | 0xffffffff);
                                    int i51 = ~(i44 & ~0) & (i44 | 0xffffffff);
                                    int i52 = i51 ^ i42 | i51 & i42 | i43;
                                    int i53 = i52 & ~-1 | ~0 & ~i52;
                                    int i54 = ((i45 | -i46) << 1) - (i45 ^ -i46) - ~-(-(-318 * (i50 ^ i53 | i50 & i53)))
                                            - 1;
                                    int i55 = ~i43;
                                    int i56 = i55 ^ i42 | i55 & i42;
                                    int i57 = ~(i56 & ~0) & (i56 | 0xffffffff);
                                    int i58 = i42 ^ i44 | i42 & i44;
                                    int i59 = i58 & ~-1 | ~0 & ~i58;
                                    int i60 = -(-318 * (i57 ^ i59 | i57 & i59));
                                    int i61 = ((i54 | -i60) << 1) - (i54 ^ -i60);
                                    int i62 = ~(i43 & ~0) & (i43 | 0xffffffff);
                                    int i63 = i42 & ~-1 | ~0 & ~i42;
                                    int i64 = i63 ^ i44 | i63 & i44;
                                    int i65 = i64 & ~-1 | ~0 & ~i64;
                                    int i66 = -(318 * (i62 ^ i65 | i62 & i65));
                                    // i67 closes the chain that combines i1, i3, a KeySource value
                                    // and the mixed term. The three shifts after it are the same
                                    // xorshift steps as on the null path.
                                    int i67 = (i61 ^ -i66) + ((i61 & -i66) << 1);
                                    int i68 = i67 << 13;
                                    int i69 = i67 & ~i68 | i68 & ~i67;
                                    int i70 = i69 >>> 17;
                                    int i71 = ~(i69 & i70) & (i69 | i70);
                                    ((int[]) os4[1])[0] = i71 ^ i71 << 5;
                                    return os3;
                                }
                                // i8 is i7 - 58 and the next line adds 59, so i7 grows by exactly
                                // 1.
                                int i8 = i7 - ~-58 - 1;
                                i7 = (i8 & -(-59)) + (i8 | -(-59));
                                continue;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // After both candidates fail, i6 moves to the next entry and the break
                        // restarts the outer loop.
                        i6++;
                        break;
                    }
                }
            }
            // Default result shared by the no-match and exception paths. Slots 0 and 3 both hold
            // i.
            int i6 = i1;
            int i7 = i5;
            int i8 = i5;
            Object[] os = new Object[4];
            os[0] = new int[1];
            os[1] = new int[1];
            os[3] = new int[1];
            int i9 = 0;
            int i10 = i6;
            Object o = null;
            int i11 = i7;
            int i12 = i8;
            Object[] os1 = os;
            ((int[]) os1[0])[0] = i12;
            ((int[]) os1[3])[0] = i11;
            os1[2] = o;
            int i13 = 1013140213;
            int i14 = -959823145;
            int i15 = i2;
            int i16 = -743 * i13 + -743 * i14 + -744 * (~(i13 | i14) | ~(i13 | i15) | ~(i14 | i15))
                    + 744 * (~i15 | ~(~i13 | ~i14)) + 744 * (i13 | i14 | i15) - ~-(-i9) - 1;
            // Slot 1 here is i1 plus a term built from constants and i, put through the same three
            // xorshift steps.
            int i17 = (i10 ^ i16) + ((i10 & i16) << 1);
            int i18 = i17 << 13;
            int i19 = ~(i17 & i18) & (i17 | i18);
            int i20 = i19 >>> 17;
            int i21 = i19 & ~i20 | i20 & ~i19;
            int i22 = i21 << 5;
            ((int[]) os1[1])[0] = i21 & ~i22 | i22 & ~i21;
            return os;
        }

        /**
         * Reads isRemoteLoggingEnabled from os[0] and returns it boxed. The long chain mixes
         * constant products with the instance's identityHashCode into two values, i70 and i91.
         * Both outcomes of comparing them read the same field.
         */
        private static Object readRemoteLoggingEnabled(Object[] os) {
            MerchantData merchantData = (MerchantData) os[0];
            MerchantData merchantData1 = merchantData;
            int i = 2 % 2;
            // identityHashCode is taken twice, once per side of the comparison. Both calls see the
            // same object and so return the same value.
            int identityHashCode = System.identityHashCode(merchantData1);
            int i1 = 847505501 * 1060053685;
            int i2 = -847505501 * -1930897605;
            int i3 = 477 * i1 + -475 * i2;
            int i4 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i5 = i1 ^ ~i4;
            int i6 = i1 & i4;
            int i7 = ~0 & (i1 & ~-1 | ~0 & ~i1);
            int i8 = i6 ^ i7 | i6 & i7;
            int i9 = i8 ^ i2;
            int i10 = i8 ^ ~i2;
            int i11 = i8 & i2;
            int i12 = i9 ^ i11 | i9 & i11;
            int i13 = i12 & ~0;
            int i14 = i13 & ~-1 | ~0 & ~i13;
            int i15 = i12 | 0xffffffff;
            int i16 = i14 ^ ~i15;
            int i17 = i14 & i15;
            int i18 = i2 & ~-1;
            int i19 = ~(i2 & ~0) & (i2 | 0xffffffff);
            int i20 = 0xffffffff ^ ~i19;
            int i21 = ~0 & i19;
            int i22 = i18 ^ i21 | i18 & i21;
            int i23 = i22 ^ i1;
            int i24 = i22 ^ ~i1;
            int i25 = i22 & i1;
            int i26 = i23 ^ i25 | i23 & i25;
            int i27 = ~(i26 & identityHashCode) & (i26 | identityHashCode);
            int i28 = i26 ^ ~identityHashCode;
            int i29 = i26 & identityHashCode;
            int i30 = i27 ^ i29 | i27 & i29;
            int i31 = ~(i30 & ~0) & (i30 | 0xffffffff);
            int i32 = i17 & ~i31 | i31 & ~i17;
            int i33 = i17 ^ ~i31;
            int i34 = i17 & i31;
            int i35 = -476 * (i32 ^ i34 | i32 & i34);
            int i36 = i35 & ~-1 | ~0 & ~i35;
            int i37 = ((i3 | -i36) << 1) - (i3 ^ -i36);
            int i38 = -1;
            int i39 = ~(i2 & ~0) & (i2 | 0xffffffff);
            int i40 = i39 & ~i1 | i1 & ~i39;
            int i41 = i39 ^ ~i1;
            int i42 = i39 & i1;
            int i43 = i40 ^ i42 | i40 & i42;
            int i44 = ~(i43 & identityHashCode) & (i43 | identityHashCode);
            int i45 = i43 ^ ~identityHashCode;
            int i46 = i43 & identityHashCode;
            int i47 = i44 ^ i46 | i44 & i46;
            int i48 = (i37 & i38) + (i37 | i38) - ~-(-(952 * (~(i47 & ~0) & (i47 | 0xffffffff)))) - 1;
            int i49 = i2 & ~-1 | ~0 & ~i2;
            int i50 = ~-1;
            int i51 = identityHashCode ^ ~i50;
            int i52 = identityHashCode & i50;
            int i53 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
            int i54 = 0xffffffff ^ ~i53;
            int i55 = ~0 & i53;
            int i56 = i52 ^ i55 | i52 & i55;
            int i57 = i49 & ~i56 | i56 & ~i49;
            int i58 = i49 ^ ~i56;
            int i59 = i49 & i56;
            int i60 = i57 ^ i59 | i57 & i59;
            int i61 = ~(i60 & i1) & (i60 | i1) | i60 & i1;
            int i62 = ~-1;
            int i63 = i61 ^ ~i62;
            int i64 = i61 & ~-1 | ~0 & ~i61;
            int i65 = 0xffffffff ^ ~i64;
            int i66 = -(476 * (i61 & i62 | ~0 & i64));
            int i67 = -i66;
            int i68 = -i66;
            int i69 = i48 ^ ~i68;
            int i70 = (i48 & ~i67 | i67 & ~i48) - ~-(-((i48 & i68) << 1)) - 1;
            int identityHashCode1 = System.identityHashCode(merchantData1);
            int i71 = 1694231703 * 968719390;
            int i72 = -1694231703 * -1171888085;
            int i73 = 367 * i72;
            int i74 = 367 * i71 - (~(i73 & ~0) & (i73 | 0xffffffff)) - ~-1 - 1;
            int i75 = ~(i71 & i72) & (i71 | i72);
            int i76 = i71 ^ ~i72;
            int i77 = i71 & i72;
            int i78 = -(-366 * (i75 ^ i77 | i75 & i77));
            int i79 = -i78;
            int i80 = (i74 & -i78) + (i74 ^ i79 | i74 & i79);
            int i81 = i72 ^ ~-1;
            int i82 = ~(i72 & ~0);
            int i83 = ~i72 | i72 & ~0;
            int i84 = i82 ^ ~i83;
            int i85 = i82 & i83;
            int i86 = i85 ^ ~identityHashCode1;
            int i87 = i85 ^ identityHashCode1 | i85 & identityHashCode1;
            int i88 = i87 & ~-1 | ~0 & ~i87;
            int i89 = i71 ^ ~i88;
            int i90 = -366 * (~(i71 & i88) & (i71 | i88) | i71 & i88);
            int i91 = (i80 & i90) + (i80 | i90);
            int i92 = i71 & ~0;
            int i93 = (i92 & ~-1 | ~0 & ~i92) & (~i71 | i71 & ~0);
            int i94 = i93 ^ ~i72;
            int i95 = ~(i93 & ~i72 | i72 & ~i93 | i93 & i72);
            int i96 = i72 ^ ~-1;
            int i97 = ~(i72 & ~0);
            int i98 = ~i72 | i72 & ~0;
            int i99 = i97 ^ ~i98;
            int i100 = i97 & i98;
            int i101 = i100 & ~i71 | i71 & ~i100;
            int i102 = i100 ^ ~i71;
            int i103 = i100 & i71;
            int i104 = i101 ^ i103 | i101 & i103;
            int i105 = i104 ^ identityHashCode1 | i104 & identityHashCode1;
            int i106 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int i107 = i105 ^ ~i106;
            int i108 = i105 & ~-1 | ~0 & ~i105;
            int i109 = 0xffffffff ^ ~i108;
            int i110 = i105 & i106 | ~0 & i108;
            int i111 = i95 & ~i110 | i110 & ~i95;
            int i112 = i95 & i110;
            boolean isRemoteLoggingEnabled;
            // Greater-than yields 6 and so the default arm, and otherwise case 32 runs. Each arm
            // assigns the flag from the field.
            switch (i70 > i91 - ~-(-(366 * (i111 ^ i112 | i111 & i112))) - 1 ? 6 : 32) {
                case 32:
                    isRemoteLoggingEnabled = merchantData.isRemoteLoggingEnabled;
                    break;
                default:
                    isRemoteLoggingEnabled = merchantData.isRemoteLoggingEnabled;
                    try {
                        int i113 = 30 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int i113 = branchState;
            int i114 = -53;
            // Equals branchState + 53 by the 2(a | b) - (a ^ b) identity, stored in branchCounter
            // modulo 128.
            int i115 = ((i113 | -i114) << 1) - (i113 ^ -i114);
            branchCounter = i115 % 128;
            if (i115 % 2 == 0) {}
            return isRemoteLoggingEnabled;
        }

        /**
         * Returns the supportContacts reference, null when absent. branchCounter becomes
         * branchState + 89 modulo 128.
         */
        private static Object readSupportContacts(Object[] os) {
            MerchantData merchantData = (MerchantData) os[0];
            int i = 2 % 2;
            int i1 = branchState;
            int i2 = (i1 ^ 0x59 | i1 & 0x59) << 1;
            int i3 = -(i1 & ~89 | 0x59 & ~i1);
            // i2 is 2(s | 89) and i3 is -(s ^ 89), so their sum is s + 89. From 0 it is 89, which
            // is odd and maps to case 68.
            int i4 = (i2 & i3) + (i2 | i3);
            branchCounter = i4 % 128;
            SupportContacts supportContacts;
            switch (i4 % 2 == 0 ? 18 : 68) {
                case 68:
                    supportContacts = merchantData.supportContacts;
                    break;
                default:
                    supportContacts = merchantData.supportContacts;
                    try {
                        int i5 = 57 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return supportContacts;
        }

        /**
         * Returns the currency list as stored. branchCounter is set to branchState + 125 and then
         * to branchState + 33, both modulo 128, since branchState is not written in between.
         */
        private static Object readCurrency(Object[] os) {
            MerchantData merchantData = (MerchantData) os[0];
            int i = 2 % 2;
            int i1 = branchState;
            int i2 = i1 ^ ~125;
            int i3 = i1 & 0x7d;
            int i4 = i1 ^ 0x7d | i1 & 0x7d;
            // (s & 125) + (s | 125) written in the 2(a | b) - (a ^ b) form, that is, s + 125.
            int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
            branchCounter = i5 % 128;
            if (i5 % 2 == 0) {}
            List currency = merchantData.currency;
            int i6 = branchState;
            int i7 = -33;
            int i8 = -i7;
            int i9 = i6 ^ ~i8;
            // (s ^ 33) + 2(s & 33) is s + 33. From 0 that is 33, which is odd, so the switch
            // yields 0 and the default arm returns the list.
            int i10 = (i6 ^ -i7) + ((i6 & i8) << 1);
            branchCounter = i10 % 128;
            switch (i10 % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        int i11 = 95 / 0;
                        return currency;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return currency;
            }
        }

        // Selects the field reader encoded in the key arguments; the other arguments cancel out.
        public static Object dispatch(int i, int i1, int i2, int i3, Object[] os, int i4, int i5) {
            // Named after one field but holds whichever value the chosen case yields: a String,
            // the contacts object, the currency list or a Boolean.
            Object merchantCategoryCode;
            // Cases 1 and 3 read the category code and the display name inline, and cases 2 and 4
            // call the contacts and currency readers. Every other value goes to the remote-logging
            // reader.
            switch (-1543503872 + -385660469 * i2 + 1501345335 * i + 1203980746 * (i | i4 | ~i2)
                    + -1203980746 * (~i | ~(~i2 | ~i4)) + -1203980746 * (~(~i2 | ~i | i4) | ~(~i2 | ~i4 | i))
                    + -1589641216 * i1 + 511705088 * i5 + -1639972864 * i3 + 1278279680 * ((i2 + i + i1
                    + 2053704882 * i5 + -167119771 * i3) * (i2 + i + i1 + 2053704882 * i5 + -167119771 * i3))
                    + 992935936 * ((-288632672 + -1228230693 * i2 + -1228230521 * i + -86 * (i | i4 | ~i2)
                    + 86 * (~i | ~(~i2 | ~i4)) + 86 * (~(~i2 | ~i | i4) | ~(~i2 | ~i4 | i)) + -1228230607 * i1
                    + 927583762 * i5 + -1784727723 * i3 + 1163984896 * ((i2 + i + i1 + 2053704882 * i5 + -167119771 * i3)
                    * (i2 + i + i1 + 2053704882 * i5 + -167119771 * i3))) * (-288632672 + -1228230693 * i2
                    + -1228230521 * i + -86 * (i | i4 | ~i2) + 86 * (~i | ~(~i2 | ~i4))
                    + 86 * (~(~i2 | ~i | i4) | ~(~i2 | ~i4 | i)) + -1228230607 * i1 + 927583762 * i5 + -1784727723 * i3
                    + 1163984896 * ((i2 + i + i1 + 2053704882 * i5 + -167119771 * i3)
                    * (i2 + i + i1 + 2053704882 * i5 + -167119771 * i3))))) {
                case 1:
                    {
                        // Inline reader for merchantCategoryCode. branchState becomes
                        // branchCounter + 89 and then branchCounter + 125, modulo 128.
                        MerchantData merchantData = (MerchantData) os[0];
                        int i6 = 2 % 2;
                        int i7 = branchCounter;
                        int i8 = -89;
                        int i9 = -i8;
                        int i10 = (i7 ^ i9 | i7 & i9) << 1;
                        int i11 = -i8;
                        int i12 = -(~(i7 & i11) & (i7 | i11));
                        // i10 is 2(c | 89) and i12 is -(c ^ 89), so adding them gives c + 89.
                        int i13 = (i10 & i12) + (i10 | i12);
                        branchState = i13 % 128;
                        if (i13 % 2 != 0) {}
                        merchantCategoryCode = merchantData.merchantCategoryCode;
                        int i14 = branchCounter;
                        int i15 = i14 ^ ~125;
                        int i16 = i14 & 0x7d;
                        int i17 = -(i14 ^ 0x7d | i14 & 0x7d);
                        // i16 plus -i17 is (c & 125) + (c | 125), so c + 125. branchCounter is
                        // unchanged between the two steps.
                        int i18 = (i16 ^ -i17) + ((i16 & -i17) << 1);
                        branchState = i18 % 128;
                        if (i18 % 2 != 0) {}
                        break;
                    }
                case 2:
                    merchantCategoryCode = readSupportContacts(os);
                    break;
                case 3:
                    {
                        // Inline reader for merchantDisplayName. branchCounter becomes branchState
                        // + 93, then branchState becomes that new counter + 35.
                        MerchantData merchantData = (MerchantData) os[0];
                        int i6 = 2 % 2;
                        int i7 = branchState;
                        int i8 = -93;
                        int i9 = -i8;
                        int i10 = -i8;
                        int i11 = i7 ^ ~i10;
                        // -~-(-x) is x + 1, which the trailing -1 cancels, leaving (s ^ 93) + 2(s
                        // & 93) = s + 93.
                        int i12 = (i7 & ~i9 | i9 & ~i7) - ~-(-((i7 & i10) << 1)) - 1;
                        branchCounter = i12 % 128;
                        if (i12 % 2 == 0) {}
                        merchantCategoryCode = merchantData.merchantDisplayName;
                        int i13 = branchCounter;
                        int i14 = -35;
                        int i15 = -i14;
                        // Subtracting ~(c | 35) and then 1 adds c | 35, so the sum is (c & 35) +
                        // (c | 35) = c + 35. The counter read here is the value just stored.
                        int i16 = (i13 & -i14) - ~(i13 ^ i15 | i13 & i15) - 1;
                        branchState = i16 % 128;
                        if (i16 % 2 != 0) {}
                        break;
                    }
                case 4:
                    merchantCategoryCode = readCurrency(os);
                    break;
                default:
                    merchantCategoryCode = readRemoteLoggingEnabled(os);
                    break;
            }
            return merchantCategoryCode;
        }

        // Decodes an encoded string and stores the result in os[0].
        private static void decodeString(String s, int i, Object[] os) {
            // Any throwable, checked ones from reflection included, leaves through sneakyThrow
            // without being wrapped.
            try {
                Object o = s;
                Object[] os1 = os;
                int i1 = 2 % 2;
                // Sets decodeCounter to decodeState + 25. The parity picks between two arms that
                // both convert a non-null s to chars.
                int i2 = decodeState + 25;
                decodeCounter = i2 % 128;
                l1: {
                    switch (i2 % 2 == 0 ? 34 : 47) {
                        case 47:
                            if (o != null) {
                                break;
                            }
                            break l1;
                        default:
                            {
                                int i3;
                                try {
                                    int length = ((Object[]) null).length;
                                    i3 = o != null ? 1 : 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                switch (i3) {
                                    case 0:
                                        break l1;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    int i3 = decodeCounter + 17;
                    decodeState = i3 % 128;
                    if (i3 % 2 != 0) {}
                    // A null s skips this conversion and reaches the loop with o still null.
                    o = ((String) o).toCharArray();
                }
                char[] cs = (char[]) o;
                int i3 = i;
                // The cursor carries the key i and the current index. It is handed to the cached
                // methods as their state.
                KeyedCursor cursor = new KeyedCursor();
                cursor.key = i3;
                // The first pass fills one long per input char, and the second pass narrows them
                // back to chars.
                long[] ls = new long[cs.length];
                cursor.index = 0;
                Throwable e;
                while (true) {
                    // When the first pass reaches the end, the index is reset and the second pass
                    // starts on the same cursor.
                    if (cursor.index >= cs.length) {
                        char[] cs1 = new char[ls.length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= cs.length) {
                                String s1 = new String(cs1);
                                int i4 = decodeState + 69;
                                decodeCounter = i4 % 128;
                                if (i4 % 2 == 0) {}
                                os1[0] = s1;
                                return;
                            }
                            // Narrowing to char keeps only the low 16 bits of each long.
                            cs1[cursor.index] = (char) (int) ls[cursor.index];
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = cursor;
                                os2[0] = cursor;
                                // MethodCache.lookup returns the Method cached under this id, or
                                // null, in which case resolve builds it from the given numbers and
                                // name. Nothing else in this loop changes cursor.index, so the
                                // loop depends on this call to move it on.
                                Object o1 = MethodCache.lookup(-981335190);
                                if (o1 == null) {
                                    int i4 = 16778079 + Color.rgb(0, 0, 0);
                                    int i5 = 20 - Gravity.getAbsoluteGravity(0, 0);
                                    char c = (char) (57229 + (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte b = (byte) 0;
                                    // buildName with a last argument of 0 yields a one-character
                                    // name.
                                    o1 = MethodCache.resolve(i4, i5, c, -912739321, false, buildName((byte) 6, b, (byte) b),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        break;
                    }
                    int i4 = cursor.index;
                    char c = cs[cursor.index];
                    long longValue;
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = cursor;
                        os2[1] = cursor;
                        os2[0] = (int) c;
                        // Cached method with parameters (int, Object, Object) that turns the char
                        // code and the cursor into a long.
                        Object o1 = MethodCache.lookup(-1518843061);
                        if (o1 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i5 = 559 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int i6 = 24 + (android.os.Process.myTid() >> 22);
                            char c1 = (char) (54084 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte b = (byte) 5;
                            byte b1 = (byte) (b - 5);
                            o1 = MethodCache.resolve(i5, i6, c1, -1453130714, false, buildName(b, b1, (byte) b1),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Stores at i4, the index read before the call, so the value lands in the
                    // right slot even though the call received the cursor. Each long is XORed with
                    // decodingKey ^ the fixed constant.
                    ls[i4] = longValue ^ (decodingKey ^ 0x1593ad9ddd7e7ed6L);
                    try {
                        Object[] os2 = new Object[2];
                        os2[1] = cursor;
                        os2[0] = cursor;
                        // Same id as the call in the second pass, so once resolved, both passes
                        // share one cached Method.
                        Object o1 = MethodCache.lookup(-981335190);
                        if (o1 == null) {
                            int i5 = 863 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i6 = 20 + KeyEvent.getDeadChar(0, 0);
                            char c1 = (char) (57228 - ExpandableListView.getPackedPositionChild(0L));
                            byte b = (byte) 0;
                            o1 = MethodCache.resolve(i5, i6, c1, -912739321, false, buildName((byte) 6, b, (byte) b),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os2);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    break;
                }
                // Both passes reach this point only through a caught throwable. Its cause, when
                // present, is rethrown in its place.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Unscrambles an encoded string and stores the result in os[0].
        private static void unscrambleString(int[] is, String s, boolean z, Object[] os) {
            // is holds four ints: the start offset in the table, the output length, a per-char
            // subtrahend and a rotation count. s supplies per-position flag bytes, and z asks for
            // reversal.
            try {
                Object o = s;
                Object[] os1 = os;
                int i = 2 % 2;
                // Both parity arms convert a non-null s to bytes with getBytes using the named
                // charset. A null s leaves the bytes null, which later skips the flag pass.
                int i1 = decodeCounter + 107;
                decodeState = i1 % 128;
                l1: {
                    if (i1 % 2 != 0) {
                        try {
                            int length = ((Object[]) null).length;
                            if (o == null) {
                                break l1;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                        o = ((String) o).getBytes("");
                    } else {
                        switch (o != null ? 26 : 47) {
                            case 26:
                                o = ((String) o).getBytes("");
                                break;
                            default:
                                break;
                        }
                    }
                }
                byte[] bs = (byte[]) o;
                int[] is1 = is;
                byte[] bs1 = bs;
                boolean z1 = z;
                IndexCursor cursor = new IndexCursor();
                // i2 is the start in the table, i3 the length, i4 gates the subtraction and i5 the
                // rotation.
                int i2 = is1[0];
                int i3 = is1[1];
                int i4 = is1[2];
                int i5 = is1[3];
                char[] cs = decodingTable;
                Throwable e;
                l3: {
                    // When the table is non-null, every entry is first mapped through a cached
                    // int-to-char method into a new array, and decodingTable itself is left
                    // unchanged.
                    if (cs != null) {
                        char[] cs1 = cs;
                        int length = cs1.length;
                        char[] cs2 = new char[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            int i7 = i6;
                            char c = cs1[i6];
                            char charValue;
                            try {
                                Object[] os2 = {(int) c};
                                Object o1 = MethodCache.lookup(754460276);
                                if (o1 == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    o1 = MethodCache.resolve(2743
                                            + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            42 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (9556 + TextUtils.indexOf("", "")), 551719193, false, "",
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            cs2[i7] = charValue;
                        }
                        cs = cs2;
                        int i6 = 2 % 2;
                    }
                    char[] cs1 = cs;
                    char[] cs2 = new char[i3];
                    // Copies i3 mapped chars starting at i2. An offset or length past the end of
                    // the table makes arraycopy throw.
                    System.arraycopy(cs1, i2, cs2, 0, i3);
                    // Flag pass. Without bytes, the copied slice is used as it is.
                    if (null != bs1) {
                        char[] cs3 = new char[i3];
                        // c is the previous output char, '\0' for position 0. It is passed to the
                        // chosen function along with the current char, so each output depends on
                        // the one before it.
                        char c = '\0';
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= i3) {
                                cs2 = cs3;
                                break;
                            }
                            int i6 = decodeState + 5;
                            decodeCounter = i6 % 128;
                            l5: {
                                l6: {
                                    // The parity of decodeState + 5 decides how the flag is
                                    // tested. On even, a zero byte takes the first function; on
                                    // odd, a byte of 1 does. All other bytes take the second
                                    // function.
                                    if (i6 % 2 == 0) {
                                        if (bs1[cursor.index] != 0) {
                                            break l6;
                                        }
                                    } else {
                                        switch (bs1[cursor.index] == 1 ? 89 : 22) {
                                            case 89:
                                                break;
                                            default:
                                                break l6;
                                        }
                                    }
                                    int i7 = cursor.index;
                                    char c1 = cs2[cursor.index];
                                    char c2 = c;
                                    char charValue;
                                    try {
                                        Object[] os2 = new Object[2];
                                        os2[1] = (int) c2;
                                        os2[0] = (int) c1;
                                        Object o1 = MethodCache.lookup(-1720615258);
                                        if (o1 == null) {
                                            int i8 = 515 + TextUtils.getCapsMode("", 0, 0);
                                            int i9 = 19 + KeyEvent.normalizeMetaState(0);
                                            char c3 = (char) (37970 + TextUtils.indexOf("", "", 0, 0));
                                            byte b = (byte) 3;
                                            byte b1 = (byte) (b - 3);
                                            o1 = MethodCache.resolve(i8, i9, c3, -1788098101, false,
                                                    buildName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) o1).invoke(null, os2);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l3;
                                    }
                                    cs3[i7] = charValue;
                                    break l5;
                                }
                                int i7 = cursor.index;
                                char c1 = cs2[cursor.index];
                                char c2 = c;
                                char charValue;
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = (int) c2;
                                    os2[0] = (int) c1;
                                    Object o1 = MethodCache.lookup(-833111577);
                                    if (o1 == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i8 = 514 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        int i9 = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        char c3 = (char) (37970 + (android.os.Process.myTid() >> 22));
                                        // maskSeed is 114, so b is 2 and b1 is 0. The id and
                                        // buildName arguments differ from the first function's, so
                                        // the two Methods are cached separately.
                                        byte b = (byte) (maskSeed & 0xf);
                                        byte b1 = (byte) (b - 2);
                                        o1 = MethodCache.resolve(i8, i9, c3, -1035137398, false, buildName(b, b1, (byte) b1),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l3;
                                }
                                cs3[i7] = charValue;
                                int i8 = 2 % 2;
                            }
                            // The output just stored becomes c for the next position.
                            c = cs3[cursor.index];
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = cursor;
                                os2[0] = cursor;
                                // Cached call on the cursor. The loop has no other increment of
                                // cursor.index.
                                Object o1 = MethodCache.lookup(2086652784);
                                if (o1 == null) {
                                    int i7 = 1668 + (byte) KeyEvent.getModifierMetaStateMask();
                                    int i8 = 37 + View.resolveSize(0, 0);
                                    char c1 = (char) (53981 - ImageFormat.getBitsPerPixel(0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodCache.resolve(i7, i8, c1, 1883601949, false, buildName(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                        }
                    }
                    // A positive i5 rotates the chars left by i5, moving the first i5 to the end,
                    // so "abcde" with i5 = 2 becomes "cdeab".
                    switch (i5 > 0 ? 73 : 46) {
                        case 73:
                            {
                                int i6 = decodeCounter + 25;
                                decodeState = i6 % 128;
                                if (i6 % 2 != 0) {}
                                char[] cs3 = new char[i3];
                                System.arraycopy(cs2, 0, cs3, 0, i3);
                                // Requires 0 < i5 <= i3, since i3 - i5 is used as a length.
                                System.arraycopy(cs3, 0, cs2, i3 - i5, i5);
                                System.arraycopy(cs3, i5, cs2, 0, i3 - i5);
                                int i7 = 2 % 2;
                                break;
                            }
                        default:
                            break;
                    }
                    // When z is true the chars are reversed, with position k taking the char at i3
                    // - 1 - k.
                    l9: switch (z1 ? 0 : 1) {
                        case 0:
                            {
                                char[] cs3 = new char[i3];
                                cursor.index = 0;
                                while (true) {
                                    switch (cursor.index < i3 ? 1 : 0) {
                                        case 1:
                                            cs3[cursor.index] = cs2[i3 - cursor.index - 1];
                                            cursor.index++;
                                            continue;
                                        default:
                                            cs2 = cs3;
                                            break l9;
                                    }
                                }
                            }
                        default:
                            break;
                    }
                    // When i4 is positive, each char is lowered by is[2], which is the same value
                    // as i4.
                    l11: switch (i4 > 0 ? 0 : 16) {
                        case 16:
                            break;
                        default:
                            cursor.index = 0;
                            while (true) {
                                switch (cursor.index < i3 ? 1 : 0) {
                                    case 0:
                                        break l11;
                                    default:
                                        {
                                            int i6 = decodeState + 51;
                                            decodeCounter = i6 % 128;
                                            if (i6 % 2 == 0) {}
                                            // For example, 'd' minus 3 gives 'a'. The cast back to
                                            // char wraps results below zero into the upper range.
                                            cs2[cursor.index] = (char) (cs2[cursor.index] - is1[2]);
                                            cursor.index++;
                                            int i7 = 2 % 2;
                                            continue;
                                        }
                                }
                            }
                    }
                    // Stores the final chars as a String in os[0], where the callers read it.
                    os1[0] = new String(cs2);
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Sets the pattern and seed read by buildName and unscrambleString. The static block calls
         * it before setting anything else.
         */
        static void initMaskPattern() {
            maskPattern = new byte[]{};
            maskSeed = 114;
        }

        /**
         * Builds a string of 1 - 2i bytes. The first byte is 114 - s, and each next one adds
         * maskPattern[k], with k starting at 4 - 4b. String(byte[], int) with 0 makes each byte
         * the low half of a char. For i = 0 there is one byte, and the loop returns right after
         * writing it, so the pattern is never indexed. For example, s = 6 gives the single byte
         * 108.
         */
        private static String buildName(short s, byte b, int i) {
            int i1 = 1 - 2 * i;
            int i2 = 0;
            byte[] bs = maskPattern;
            int i3 = 4 - 4 * b;
            int i4 = 114 - s;
            byte[] bs1 = new byte[i1];
            i1--;
            int i5 = 0;
            int i6 = 0;
            int i7;
            // The flag i7 alternates between writing a byte and stepping to the next running
            // value. With a null pattern, the first step adds the start index 4 - 4b before the
            // first write.
            if (bs == null) {
                i5 = i4;
                i6 = i3;
                i7 = 0;
            } else {
                i7 = 1;
            }
            while (true) {
                if (i7 != 0) {
                    bs1[i2] = (byte) i4;
                    // The post-increment compares the old index with the last slot, so the string
                    // is returned right after the final byte.
                    if (i2++ == i1) {
                        return new String(bs1, 0);
                    }
                    i5 = i4;
                    i6 = bs[i3];
                    i7 = 0;
                    continue;
                }
                i3++;
                i4 = i5 + i6;
                i7 = 1;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
            // The RuntimeException return type only lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }

    /**
     * Contact lists from "supportContacts", each a list of strings. The getters return the stored
     * lists, or null when a key is absent.
     */
    public static class SupportContacts {
        /**
         * Email strings from "emails". The list reference is returned as is.
         */
        @SerializedName("emails")
        private List<String> emails;
        /**
         * Phone strings from "phones". No format is checked here.
         */
        @SerializedName("phones")
        private List<String> phones;
        /**
         * Branch counter for this class's two readers, separate from the counters of the other
         * classes.
         */
        private static int branchState = 0;
        /**
         * Starts at 1, so a first readEmails call computes 1 + 121 = 122.
         */
        private static int branchCounter = 1;

        /**
         * The TokenSource values fill slots i, i1, i3 and i4, and the constant products sit in i2
         * and i5.
         */
        public final List<String> getEmails() {
            Object[] os = {this};
            int i = TokenSource.next();
            int i1 = TokenSource.next();
            return (List) dispatch(i, TokenSource.next(), -1359934703 * 1398225485, os,
                    TokenSource.next(), i1, 1359934703 * 1398225485);
        }

        /**
         * Same layout as getEmails with a different constant pair, which is what makes dispatch
         * pick the other list.
         */
        public final List<String> getPhones() {
            Object[] os = {this};
            int i = TokenSource.next();
            int i1 = TokenSource.next();
            return (List) dispatch(i, TokenSource.next(), 445526295 * -1951948746, os,
                    TokenSource.next(), i1, -445526295 * -1329755761);
        }

        /**
         * Returns the emails list. branchState is set to branchCounter + 121 and then to
         * branchCounter + 115, modulo 128, and branchCounter is not written in between.
         */
        private static Object readEmails(Object[] os) {
            SupportContacts contacts = (SupportContacts) os[0];
            int i = 2 % 2;
            int i1 = branchCounter + 121;
            branchState = i1 % 128;
            if (i1 % 2 != 0) {}
            List emails = contacts.emails;
            int i2 = branchCounter;
            int i3 = i2 ^ ~115;
            int i4 = i2 & 0x73;
            int i5 = i2 | 0x73;
            // (c & 115) + (c | 115) by the 2(a | b) - (a ^ b) identity, that is, c + 115. From 1
            // it is 116, which is even and maps to case 1.
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            branchState = i6 % 128;
            switch (i6 % 2 != 0 ? 0 : 1) {
                case 1:
                    return emails;
                default:
                    try {
                        ((Object) null).hashCode();
                        return emails;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        /**
         * Returns the phones list. branchCounter is set to branchState + 35 and then to
         * branchState + 99, and both arms of the switch read phones.
         */
        private static Object readPhones(Object[] os) {
            SupportContacts contacts = (SupportContacts) os[0];
            int i = 2 % 2;
            int i1 = branchState;
            int i2 = -35;
            int i3 = i1 & -i2;
            int i4 = i1 | -i2;
            // i3 is s & 35 and i4 is s | 35, and the sum form gives s + 35. From 0 that is 35,
            // which is odd, so the default arm runs.
            int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
            branchCounter = i5 % 128;
            List phones;
            switch (i5 % 2 == 0 ? 0 : 1) {
                case 0:
                    phones = contacts.phones;
                    try {
                        int i6 = 77 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    phones = contacts.phones;
                    break;
            }
            int i6 = branchState;
            int i7 = i6 ^ ~99;
            // (s ^ 99) + 2(s & 99) is s + 99, stored in branchCounter modulo 128.
            int i8 = (i6 & ~99 | 0x63 & ~i6) + ((i6 & 0x63) << 1);
            branchCounter = i8 % 128;
            if (i8 % 2 == 0) {}
            return phones;
        }

        // Selects the field reader encoded in the key arguments; the other arguments cancel out.
        public static Object dispatch(int i, int i1, int i2, Object[] os, int i3, int i4, int i5) {
            Object o;
            // There are only two outcomes: case 1 returns the phones list, and every other value
            // returns the emails list.
            switch (-2121662464 + 212195308 * i5 + 1221732374 * i2 + 1009537066 * (~(~i5 | i2) | ~(~i5 | i))
                    + -504768533 * (~(~i5 | ~i2 | i) | ~(~i5 | ~i | i2)) + -504768533 * (~(~i5 | i) | ~(~i2 | i5))
                    + 716963840 * i4 + 39845888 * i1 + 227278848 * i3 + -1705377792 * ((i5 + i2 + i4 + -1696018712 * i1
                    + 2108813197 * i3) * (i5 + i2 + i4 + -1696018712 * i1 + 2108813197 * i3)) + -1680474112
                    * ((-1408384217 + 362004572 * i5 + 362004174 * i2 + -398 * (~(~i5 | i2) | ~(~i5 | i))
                    + 199 * (~(~i5 | ~i2 | i) | ~(~i5 | ~i | i2)) + 199 * (~(~i5 | i) | ~(~i2 | i5)) + 362004373 * i4
                    + -1290304248 * i1 + 155295761 * i3 + -60686336 * ((i5 + i2 + i4 + -1696018712 * i1
                    + 2108813197 * i3) * (i5 + i2 + i4 + -1696018712 * i1 + 2108813197 * i3))) * (-1408384217
                    + 362004572 * i5 + 362004174 * i2 + -398 * (~(~i5 | i2) | ~(~i5 | i))
                    + 199 * (~(~i5 | ~i2 | i) | ~(~i5 | ~i | i2)) + 199 * (~(~i5 | i) | ~(~i2 | i5)) + 362004373 * i4
                    + -1290304248 * i1 + 155295761 * i3 + -60686336 * ((i5 + i2 + i4 + -1696018712 * i1
                    + 2108813197 * i3) * (i5 + i2 + i4 + -1696018712 * i1 + 2108813197 * i3))))) {
                case 1:
                    o = readPhones(os);
                    break;
                default:
                    o = readEmails(os);
                    break;
            }
            return o;
        }
    }
}
