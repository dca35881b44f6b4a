/*
 * Holds merchant settings that Gson fills from the JSON keys in the @SerializedName annotations,
 * and exposes them through getters and setters that never touch a field directly. Each public
 * accessor puts the receiver, and for setters the new value, into an Object array and passes it to
 * the static invoke together with two constant keys and values from OpaqueValues.next(); invoke's
 * switch then runs one private routine that reads or writes a single field. Every routine also
 * updates the static counters stateA and stateB, which all instances share. Store routines assign
 * the passed reference and return null; load routines return the field itself.
 */
package com.sylatix.cpos.data.model;

import com.common.core.runtime.internal.OpaqueValues;
import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.pos.entity.CountryCurrency;

import java.util.List;

/**
 * Fields carry no validation: store routines assign whatever arrives, so negative ints, null
 * strings and null lists are kept as given, and a list passed to a setter stays shared with the
 * caller, who can still mutate it.
 */
public final class MerchantConfiguration {

    /**
     * Gson uses the implicit no-argument constructor, so when the key is missing from the JSON
     * this initializer leaves 0 in place; 0 is also what the getter returns before any setter
     * call.
     */
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval = 0;

    /**
     * Same defaulting as maxDataRetrieval: an absent key means 0. Any int from the JSON or from
     * setMaxDateRange is stored unchanged, with no range check in this class.
     */
    @SerializedName("maxDateRange")
    private int maxDateRange = 0;

    /**
     * Also 0 when absent; nothing here rejects 0 or negative values, so code that pages or divides
     * by this number has to guard for them itself.
     */
    @SerializedName("recordsPerPage")
    private int recordsPerPage = 0;

    /**
     * Reference fields without initializers stay null when the key is missing, so the display-name
     * getter can return null.
     */
    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;

    /**
     * Kept as the raw string from the JSON; no format or length check is applied on read or write.
     */
    @SerializedName("merchantCategoryCode")
    private String merchantCategoryCode;

    /**
     * Stored and returned as a plain string; null when the key is absent.
     */
    @SerializedName("androidTpId")
    private String androidTpId;

    /**
     * Gson builds CountryCurrency objects from the declared generic type; the field is null, not
     * an empty list, when the key is absent.
     */
    @SerializedName("currency")
    private List<CountryCurrency> currency;

    /**
     * Null when absent; the store routine keeps the caller's list reference and the load routine
     * hands back that same reference.
     */
    @SerializedName("emails")
    private List<String> emails;

    /**
     * Same sharing as emails: the stored list is the caller's own object, so later edits to it
     * show up here.
     */
    @SerializedName("phones")
    private List<String> phones;

    /**
     * The Java name differs from the JSON key: Gson matches the annotation value paymentNetworks,
     * so renaming this field keeps the wire format, while changing the annotation does not.
     */
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworkList;

    /**
     * A string rather than a number; this class never parses it, so any conversion and its failure
     * handling happen in callers.
     */
    @SerializedName("appIntegrityTtl")
    private String appIntegrityTtl;

    /**
     * False when the key is absent. Gson binds the annotation name, so the is-prefix in the JSON
     * key is part of the wire format.
     */
    @SerializedName("isPayByLinkEnabled")
    private boolean isPayByLinkEnabled;

    /**
     * Defaults to false when the JSON omits the key.
     */
    @SerializedName("isRemoteLoggingEnabled")
    private boolean isRemoteLoggingEnabled;

    // Scrambled counters: stateA stays even and stateB odd, so the branches that throw are never taken.
    private static int stateA = 0;
    /**
     * Static, like stateA: every instance and every accessor call reads and rewrites this same
     * pair, and the routines assign them without synchronization, so concurrent accessor calls
     * interleave their updates.
     */
    private static int stateB = 1;

    /**
     * Getter pattern shared by the accessors: wrap this in a one-element array and let invoke pick
     * a routine from the two constant keys; the result comes back as Object and is cast unchecked
     * to List, so element types are not verified here.
     */
    public final List<CountryCurrency> getCurrency() {
        Object[] args = {this};
        // The local is assigned before the three inline OpaqueValues.next() calls run, since Java
        // evaluates the statement first and then the call's arguments left to right; it goes in
        // the sixth position.
        int noise = OpaqueValues.next();
        // Both keys are products of int literals, folded at compile time with 32-bit wraparound;
        // this pair is what distinguishes one accessor's call from another's, so a copied accessor
        // must change both constants.
        return (List) invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), 1809874953 * 1608728355, noise, -1809874953 * 1093589906);
    }

    /**
     * Setter pattern: the array holds this at index 0 and the new list at index 1, which is where
     * the store routines read them; the list reference is stored, not copied.
     */
    public final void setCurrency(List<CountryCurrency> list) {
        Object[] args = {this, list};
        int noise = OpaqueValues.next();
        // The result of invoke is discarded; store routines return null.
        invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), 1438081145 * 2040250265, noise, -1438081145 * -858782290);
    }

    /**
     * The Object from invoke is cast to Boolean and unboxed; a null result would make
     * booleanValue() throw NullPointerException, so this getter depends on its keys selecting a
     * load routine.
     */
    public final boolean isPayByLinkEnabled() {
        Object[] args = {this};
        int noise = OpaqueValues.next();
        return ((Boolean) invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), -1721091295 * 1040723357, noise, 1721091295 * 309508656)).booleanValue();
    }

    /**
     * Boolean.valueOf boxes the flag so it fits in the Object array; the store routine unboxes it
     * again from index 1.
     */
    public final void setPayByLinkEnabled(boolean enabled) {
        Object[] args = {this, Boolean.valueOf(enabled)};
        int noise = OpaqueValues.next();
        invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), -229191989 * -88727356, noise, 229191989 * -615978580);
    }

    /**
     * Returns the stored list object itself, so edits made through the returned list change this
     * configuration.
     */
    public final List<String> getPaymentNetworkList() {
        Object[] args = {this};
        int noise = OpaqueValues.next();
        return (List) invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), -568459719 * 454869515, noise, 568459719 * 176198056);
    }

    /**
     * Writes the field paymentNetworkList, which serializes under the JSON key paymentNetworks.
     */
    public final void setPaymentNetworkList(List<String> list) {
        Object[] args = {this, list};
        int noise = OpaqueValues.next();
        invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), 1773517959 * -196214927, noise, -1773517959 * 681405570);
    }

    /**
     * May return null when phones was absent in the JSON and never set.
     */
    public final List<String> getPhones() {
        Object[] args = {this};
        int noise = OpaqueValues.next();
        return (List) invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), 1427750363 * 794420249, noise, -1427750363 * -246261707);
    }

    /**
     * Passing null is accepted and replaces the stored list with null.
     */
    public final void setPhones(List<String> list) {
        Object[] args = {this, list};
        int noise = OpaqueValues.next();
        invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), -927873999 * -1301972317, noise, 927873999 * -1310038574);
    }

    /**
     * Declared before getEmails but follows the same setter pattern; declaration order has no
     * effect on which routine runs.
     */
    public final void setEmails(List<String> list) {
        Object[] args = {this, list};
        int noise = OpaqueValues.next();
        invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), -1555669399 * -1069283154, noise, 1555669399 * 1272498028);
    }

    /**
     * Returns the emails reference, null if it was never filled.
     */
    public final List<String> getEmails() {
        Object[] args = {this};
        int noise = OpaqueValues.next();
        return (List) invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), -765499893 * 263165377, noise, 765499893 * 837586553);
    }

    /**
     * Cast from Object to String; a null field comes through as null without error.
     */
    public final String getAndroidTpId() {
        Object[] args = {this};
        int noise = OpaqueValues.next();
        return (String) invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), 1027139951 * -753390399, noise, -1027139951 * -946122121);
    }

    /**
     * Any string, including null or empty, is stored unchanged.
     */
    public final void setMerchantDisplayName(String value) {
        Object[] args = {this, value};
        int noise = OpaqueValues.next();
        invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), 353387597 * 73144620, noise, -353387597 * -1255667319);
    }

    /**
     * Returns the display name exactly as stored, possibly null.
     */
    public final String getMerchantDisplayName() {
        Object[] args = {this};
        int noise = OpaqueValues.next();
        return (String) invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), 1330021677 * -961640972, noise, -1330021677 * 1626084886);
    }

    /**
     * The TTL is passed and kept as text; no numeric check happens on the way in.
     */
    public final void setAppIntegrityTtl(String value) {
        Object[] args = {this, value};
        int noise = OpaqueValues.next();
        invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), -455490717 * -428841603, noise, 455490717 * 1360199885);
    }

    public final String getAppIntegrityTtl() {
        Object[] args = {this};
        int noise = OpaqueValues.next();
        return (String) invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), 882986219 * 2128017010, noise, -882986219 * 176488172);
    }

    /**
     * Sends the value at index 1 of the array to be stored as androidTpId.
     */
    public final void setAndroidTpId(String value) {
        Object[] args = {this, value};
        int noise = OpaqueValues.next();
        invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), -1354108307 * -398257173, noise, 1354108307 * -817624583);
    }

    /**
     * Cast to Integer then unboxed; the load routine boxes the int field when it returns it as
     * Object.
     */
    public final int getMaxDataRetrieval() {
        Object[] args = {this};
        int noise = OpaqueValues.next();
        return ((Integer) invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), -624952471 * -80625958, noise, 624952471 * -960451722)).intValue();
    }

    /**
     * Returns 0 unless the JSON or setMaxDateRange supplied another value.
     */
    public final int getMaxDateRange() {
        Object[] args = {this};
        int noise = OpaqueValues.next();
        return ((Integer) invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), 1482369019 * 143958413, noise, -1482369019 * 921404611)).intValue();
    }

    /**
     * Same unboxing as the other int getters; a null result from invoke would make intValue()
     * throw NullPointerException.
     */
    public final int getRecordsPerPage() {
        Object[] args = {this};
        int noise = OpaqueValues.next();
        return ((Integer) invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), -1458603057 * 1187615538, noise, 1458603057 * -1448267271)).intValue();
    }

    /**
     * Integer.valueOf boxes the int; the store routine reads it back through Number.intValue, so
     * the boxed type only needs to be a Number.
     */
    public final void setMaxDateRange(int value) {
        Object[] args = {this, Integer.valueOf(value)};
        int noise = OpaqueValues.next();
        invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), -1920323959 * -243512384, noise, 1920323959 * 73085260);
    }

    /**
     * Boxes the page size for invoke like the other int setters; no check rejects 0 or negative
     * sizes.
     */
    public final void setRecordsPerPage(int value) {
        Object[] args = {this, Integer.valueOf(value)};
        int noise = OpaqueValues.next();
        invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), -1684271963 * 317669687, noise, 1684271963 * 317669687);
    }

    public final void setMaxDataRetrieval(int value) {
        Object[] args = {this, Integer.valueOf(value)};
        int noise = OpaqueValues.next();
        invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), 849004455 * 1674031914, noise, -849004455 * -1945681501);
    }

    /**
     * Returns the category code string as stored, null when the key was absent.
     */
    public final String getMerchantCategoryCode() {
        Object[] args = {this};
        int noise = OpaqueValues.next();
        return (String) invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), -361621491 * 335647553, noise, 361621491 * -1813664014);
    }

    public final void setMerchantCategoryCode(String value) {
        Object[] args = {this, value};
        int noise = OpaqueValues.next();
        invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), 514812223 * -1052785444, noise, -514812223 * -1856227535);
    }

    /**
     * Unboxes like isPayByLinkEnabled; the field defaults to false.
     */
    public final boolean isRemoteLoggingEnabled() {
        Object[] args = {this};
        int noise = OpaqueValues.next();
        return ((Boolean) invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), -1324316925 * -1529132410, noise, 1324316925 * 1656695681)).booleanValue();
    }

    /**
     * Boolean.valueOf never yields null, so the store routine's unboxing of index 1 receives a
     * real value.
     */
    public final void setRemoteLoggingEnabled(boolean enabled) {
        Object[] args = {this, Boolean.valueOf(enabled)};
        int noise = OpaqueValues.next();
        invoke(OpaqueValues.next(), OpaqueValues.next(), args, OpaqueValues.next(), 1523800597 * -2132500720, noise, -1523800597 * 1519215839);
    }

    /**
     * Assigns args[1] to phones and returns null. Before the write it advances the counters: next
     * is stateA plus 0x57 and next % 128 goes into stateB. From stateA 0 this gives next = 174 -
     * 87 = 87, stateB becomes 87, and since 87 is odd the selector is 0, the plain assignment.
     */
    private static Object storePhones(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        int state = stateA;
        // ((a | b) << 1) - (a ^ b) equals a + b for ints, because a | b is a ^ b plus a & b; so
        // next is simply state + 87.
        int next = ((state | 0x57) << 1) - (state ^ 0x57);
        // The remainder keeps the stored counter in 0..127 while next is non-negative; the branch
        // taken depends only on next % 2.
        stateB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                config.phones = list;
                break;
            default:
                config.phones = list;
                try {
                    int fault = 3 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    /**
     * Reads appIntegrityTtl and returns it, writing stateB twice from stateA. From stateA 0: tmp3
     * is 39 and tmp4 0, so next = 78 - 39 = 39 and stateB is 39; 39 is odd, so case 0 reads the
     * field. Then tmp7 is 123 and tmp10 0, giving next2 = 123, stateB 123, and the odd next2 picks
     * case 1, the plain return.
     */
    private static Object loadAppIntegrityTtl(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        int state = stateA;
        int tmp1 = -39;
        int tmp2 = -tmp1;
        // tmp3 is state ^ 39 written as ~(a & b) & (a | b), and tmp4 is twice state & 39; combined
        // on the next line they give state + 39.
        int tmp3 = ~(state & tmp2) & (state | tmp2);
        int tmp4 = (state & -tmp1) << 1;
        int next = ((tmp3 | tmp4) << 1) - (tmp3 ^ tmp4);
        stateB = next % 128;
        String appIntegrityTtl;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                appIntegrityTtl = config.appIntegrityTtl;
                break;
            default:
                appIntegrityTtl = config.appIntegrityTtl;
                try {
                    int fault = 32 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // The second update reads stateA again, not the stateB just written, so the first write to
        // stateB is overwritten and only next2 % 128 remains.
        int state2 = stateA;
        int tmp5 = -123;
        int tmp6 = -tmp5;
        int tmp7 = state2 & ~tmp6 | tmp6 & ~state2;
        int tmp8 = -tmp5;
        int tmp9 = state2 ^ ~tmp8;
        int tmp10 = (state2 & tmp8) << 1;
        // (a & b) + (a | b) equals a + b, so next2 is stateA + 123.
        int next2 = (tmp7 & tmp10) + (tmp7 | tmp10);
        stateB = next2 % 128;
        switch (next2 % 2 == 0 ? 0 : 1) {
            case 1:
                return appIntegrityTtl;
            default:
                try {
                    int fault = 32 / 0;
                    return appIntegrityTtl;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns merchantCategoryCode; this routine reads stateB and writes stateA. From stateB 1:
     * tmp1 = (40 | 1) << 1 = 82 and tmp2 = -40, so next = 82 - 40 = 42, which is 1 + 41; stateA
     * becomes 42, and the even next selects case 11, the plain read.
     */
    private static Object loadMerchantCategoryCode(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int tmp1 = (state ^ 0x29 | state & 0x29) << 1;
        int tmp2 = -(state & ~41 | 0x29 & ~state);
        int next = (tmp1 & tmp2) + (tmp1 | tmp2);
        stateA = next % 128;
        String merchantCategoryCode;
        // The labels 7 and 11 carry no meaning of their own; only the parity of next decides
        // between them.
        switch (next % 2 != 0 ? 7 : 11) {
            case 11:
                merchantCategoryCode = config.merchantCategoryCode;
                break;
            default:
                merchantCategoryCode = config.merchantCategoryCode;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return merchantCategoryCode;
    }

    /**
     * Returns maxDataRetrieval boxed as Integer. From stateB 1, next = 110, so stateA is 110 and
     * the even value selects the default branch's plain read. Then from stateA 110: tmp4 = (110 |
     * 83) << 1 = 254 and tmp6 = -(110 ^ 83) = -61, giving next2 = 193, stateB = 193 % 128 = 65,
     * and the odd next2 picks case 46.
     */
    private static Object loadMaxDataRetrieval(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int tmp1 = -(-109);
        // The inner term is ~109 = -110; negating and complementing gives -111, so next = state +
        // 111 - 2 = state + 109.
        int next = state - ~-(~(tmp1 & ~0) & (tmp1 | 0xffffffff)) - 1 - 1;
        stateA = next % 128;
        int maxDataRetrieval;
        switch (next % 2 != 0 ? 23 : 51) {
            case 23:
                maxDataRetrieval = config.maxDataRetrieval;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                maxDataRetrieval = config.maxDataRetrieval;
                break;
        }
        int state2 = stateA;
        int tmp2 = -83;
        int tmp3 = -tmp2;
        int tmp4 = (state2 ^ tmp3 | state2 & tmp3) << 1;
        int tmp5 = -tmp2;
        int tmp6 = -(~(state2 & tmp5) & (state2 | tmp5));
        int next2 = ((tmp4 | tmp6) << 1) - (tmp4 ^ tmp6);
        stateB = next2 % 128;
        switch (next2 % 2 == 0 ? 48 : 46) {
            case 46:
                return maxDataRetrieval;
            default:
                try {
                    ((Object) null).hashCode();
                    return maxDataRetrieval;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Stores the flag and advances both counters. From stateA 0: tmp1 is 43 and tmp3 0, so next =
     * 43 and stateB is 43; the field is set whatever the parity. Then next2 = (43 & 111) + (43 |
     * 111) = 154, stateA = 154 % 128 = 26, and the even next2 returns null from the default
     * branch.
     */
    private static Object storeRemoteLoggingEnabled(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        // Unboxing the element at index 1 would throw NullPointerException for a null entry; the
        // public setters build this element with Boolean.valueOf.
        boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        int state = stateA;
        int tmp1 = ~(state & 0x2b) & (state | 0x2b);
        int tmp2 = state ^ ~43;
        int tmp3 = (state & 0x2b) << 1;
        int next = ((tmp1 | tmp3) << 1) - (tmp1 ^ tmp3);
        stateB = next % 128;
        if (next % 2 == 0) {}
        config.isRemoteLoggingEnabled = enabled;
        int state2 = stateB;
        int tmp4 = -111;
        int tmp5 = -tmp4;
        int tmp6 = state2 ^ ~tmp5;
        int tmp7 = -tmp4;
        // -~x - 1 equals x, so next2 is (a & b) + (a | b), which is state2 + 111.
        int next2 = (state2 & tmp5) - ~(state2 ^ tmp7 | state2 & tmp7) - 1;
        stateA = next2 % 128;
        switch (next2 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int fault = 68 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Returns merchantDisplayName. next is stateA + 55; from stateA 0 that is 55, stateB becomes
     * 55, and the odd next selects the default branch's plain read. The value to return is fixed
     * here, before the arithmetic below runs.
     */
    private static Object loadMerchantDisplayName(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        // configRef is the same object as config; its only use is as the identityHashCode input
        // below.
        MerchantConfiguration configRef = config;
        int zero = 2 % 2;
        int next = stateA + 55;
        stateB = next % 128;
        String merchantDisplayName;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                merchantDisplayName = config.merchantDisplayName;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                merchantDisplayName = config.merchantDisplayName;
                break;
        }
        // Unused mixing arithmetic; only the noise call has an effect.
        int hash = System.identityHashCode(configRef);
        int tmp2 = 289888293 * -334623601;
        int tmp3 = -289888293 * 916087046;
        int tmp4 = 217 * tmp2;
        int tmp5 = -215 * tmp3;
        int tmp6 = tmp4 ^ ~tmp5;
        int tmp7 = tmp4 & tmp5;
        int tmp8 = -(tmp4 | tmp5);
        int tmp9 = (tmp7 & -tmp8) + (tmp7 | -tmp8);
        int tmp10 = tmp2 & ~hash | hash & ~tmp2;
        int tmp11 = tmp2 ^ ~hash;
        int tmp12 = tmp2 & hash;
        int tmp13 = tmp10 ^ tmp12 | tmp10 & tmp12;
        int tmp14 = tmp13 ^ ~-1;
        int tmp15 = tmp13 & ~0;
        int tmp16 = -(-(216 * (~(tmp15 & ~0) & (tmp15 | 0xffffffff) & (tmp13 | 0xffffffff))));
        int tmp17 = tmp16 & ~-1 | ~0 & ~tmp16;
        int tmp18 = ((tmp9 | -tmp17) << 1) - (tmp9 ^ -tmp17) - 1;
        int tmp19 = tmp3 ^ ~-1;
        int tmp20 = tmp3 & ~0;
        int tmp21 = tmp20 & ~-1 | ~0 & ~tmp20;
        int tmp22 = tmp3 | 0xffffffff;
        int tmp23 = tmp21 ^ ~tmp22;
        int tmp24 = tmp21 & tmp22;
        int tmp25 = ~(tmp2 & tmp24) & (tmp2 | tmp24);
        int tmp26 = tmp2 ^ ~tmp24;
        int tmp27 = tmp2 & tmp24;
        int tmp28 = tmp25 ^ tmp27 | tmp25 & tmp27;
        int tmp29 = hash ^ ~-1;
        int tmp30 = ~(hash & ~0);
        int tmp31 = ~hash | hash & ~0;
        int tmp32 = tmp30 ^ ~tmp31;
        int tmp33 = tmp30 & tmp31;
        int tmp34 = -216 * (tmp28 ^ tmp33 | tmp28 & tmp33);
        int tmp35 = ~(tmp18 & tmp34) & (tmp18 | tmp34);
        int tmp36 = -((tmp18 & tmp34) << 1);
        int tmp37 = ((tmp35 | -tmp36) << 1) - (tmp35 ^ -tmp36);
        int tmp38 = hash & ~-1 | ~0 & ~hash;
        int tmp39 = tmp38 ^ tmp2;
        int tmp40 = tmp38 ^ ~tmp2;
        int tmp41 = tmp38 & tmp2;
        int tmp42 = tmp39 ^ tmp41 | tmp39 & tmp41;
        int tmp43 = tmp42 ^ ~-1;
        int tmp44 = tmp42 & ~0;
        int tmp45 = ~(tmp44 & ~0) & (tmp44 | 0xffffffff);
        int tmp46 = tmp42 | 0xffffffff;
        int tmp47 = tmp45 ^ ~tmp46;
        int tmp48 = tmp45 & tmp46;
        int tmp49 = tmp3 ^ ~tmp48;
        int tmp50 = 216 * (~(tmp3 & tmp48) & (tmp3 | tmp48) | tmp3 & tmp48);
        int tmp51 = -(tmp50 & ~-1 | ~0 & ~tmp50);
        int tmp52 = ((tmp37 | tmp51) << 1) - (tmp37 ^ tmp51);
        int tmp53 = (tmp52 & -1) + (tmp52 | -1);
        int noise = OpaqueValues.next();
        int tmp55 = -1238156917 * -890685905;
        int tmp56 = 1238156917 * -1326823309;
        int tmp57 = 868 * tmp55;
        int tmp58 = -(868 * tmp56);
        int tmp59 = -tmp58;
        int tmp60 = tmp57 ^ ~tmp59;
        int tmp61 = -tmp58;
        int tmp62 = (tmp57 & tmp59) + (tmp57 ^ tmp61 | tmp57 & tmp61);
        int tmp63 = ~-1;
        int tmp64 = tmp55 ^ ~tmp63;
        int tmp65 = tmp55 & tmp63;
        int tmp66 = ~0 & ~tmp55;
        int tmp67 = tmp65 ^ tmp66 | tmp65 & tmp66;
        int tmp68 = noise & ~-1 | ~0 & ~noise;
        int tmp69 = tmp67 ^ tmp68;
        int tmp70 = tmp67 ^ ~tmp68;
        int tmp71 = tmp67 & tmp68;
        int tmp72 = tmp69 ^ tmp71 | tmp69 & tmp71;
        int tmp73 = tmp72 ^ ~-1;
        int tmp74 = ~(tmp72 & ~0);
        int tmp75 = ~tmp72 | tmp72 & ~0;
        int tmp76 = tmp74 ^ ~tmp75;
        int tmp77 = tmp74 & tmp75;
        int tmp78 = tmp56 & (~0 & ~-1 | ~0 & ~-1);
        int tmp79 = tmp56 & ~-1 | ~0 & ~tmp56;
        int tmp80 = 0xffffffff ^ ~tmp79;
        int tmp81 = ~0 & tmp79;
        int tmp82 = tmp78 ^ tmp81 | tmp78 & tmp81;
        int tmp83 = ~(noise & ~0) & (noise | 0xffffffff);
        int tmp84 = tmp82 ^ ~tmp83;
        int tmp85 = ~(tmp82 & tmp83) & (tmp82 | tmp83) | tmp82 & tmp83;
        int tmp86 = ~(tmp85 & ~0) & (tmp85 | 0xffffffff);
        int tmp87 = ~(tmp77 & tmp86) & (tmp77 | tmp86);
        int tmp88 = tmp77 ^ ~tmp86;
        int tmp89 = tmp77 & tmp86;
        int tmp90 = tmp62 - ~-(-(-867 * (tmp87 ^ tmp89 | tmp87 & tmp89))) - 1;
        int tmp91 = tmp55 & ~-1 | ~0 & ~tmp55;
        int tmp92 = 0xffffffff ^ ~tmp91;
        int tmp93 = tmp55 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & tmp91;
        int tmp94 = tmp56 & ~-1 | ~0 & ~tmp56;
        int tmp95 = 0xffffffff ^ ~tmp94;
        int tmp96 = tmp56 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & tmp94;
        int tmp97 = tmp93 & ~tmp96 | tmp96 & ~tmp93 | tmp93 & tmp96;
        int tmp98 = tmp97 ^ ~-1;
        int tmp99 = tmp97 & ~0;
        int tmp100 = ~(tmp99 & ~0) & (tmp99 | 0xffffffff);
        int tmp101 = ~tmp97 | tmp97 & ~0;
        int tmp102 = tmp100 ^ ~tmp101;
        int tmp103 = tmp100 & tmp101;
        int tmp104 = ~(tmp55 & ~0) & (tmp55 | 0xffffffff);
        int tmp105 = tmp104 ^ noise;
        int tmp106 = tmp104 ^ ~noise;
        int tmp107 = tmp104 & noise;
        int tmp108 = tmp105 ^ tmp107 | tmp105 & tmp107;
        int tmp109 = tmp108 ^ ~-1;
        int tmp110 = tmp108 & ~0;
        int tmp111 = tmp110 & ~-1 | ~0 & ~tmp110;
        int tmp112 = ~tmp108 | tmp108 & ~0;
        int tmp113 = tmp111 ^ ~tmp112;
        int tmp114 = tmp111 & tmp112;
        int tmp115 = tmp103 & ~tmp114 | tmp114 & ~tmp103;
        int tmp116 = tmp103 & tmp114;
        int tmp117 = tmp115 ^ tmp116 | tmp115 & tmp116;
        int tmp118 = ~(tmp56 & ~0) & (tmp56 | 0xffffffff);
        int tmp119 = ~(tmp118 & noise) & (tmp118 | noise);
        int tmp120 = tmp118 ^ ~noise;
        int tmp121 = tmp118 & noise;
        int tmp122 = tmp119 ^ tmp121 | tmp119 & tmp121;
        int tmp123 = tmp122 & ~0;
        int tmp124 = tmp123 & ~-1 | ~0 & ~tmp123;
        int tmp125 = ~tmp122 | tmp122 & ~0;
        int tmp126 = tmp124 ^ ~tmp125;
        int tmp127 = tmp124 & tmp125;
        int tmp128 = tmp90 + -1734 * (~(tmp117 & tmp127) & (tmp117 | tmp127) | tmp117 & tmp127);
        int tmp129 = ~-1;
        int tmp130 = tmp55 ^ ~tmp129;
        int tmp131 = tmp55 & tmp129;
        int tmp132 = ~(tmp55 & ~0) & (tmp55 | 0xffffffff);
        int tmp133 = 0xffffffff ^ ~tmp132;
        int tmp134 = ~0 & tmp132;
        int tmp135 = tmp131 ^ tmp134 | tmp131 & tmp134;
        int tmp136 = tmp56 ^ ~-1;
        int tmp137 = ~(tmp56 & ~0) & (tmp56 | 0xffffffff);
        int tmp138 = tmp135 ^ ~tmp137;
        int tmp139 = ~(tmp135 & tmp137) & (tmp135 | tmp137) | tmp135 & tmp137;
        int tmp140 = ~noise;
        int tmp141 = tmp139 ^ ~tmp140;
        int tmp142 = tmp139 & ~tmp140 | tmp140 & ~tmp139 | tmp139 & tmp140;
        int tmp143 = tmp142 ^ ~-1;
        int tmp144 = ~(tmp142 & ~0) & (~tmp142 | tmp142 & ~0);
        int tmp145 = ~(tmp55 & ~0) & (tmp55 | 0xffffffff);
        int tmp146 = ~(tmp145 & tmp56) & (tmp145 | tmp56);
        int tmp147 = tmp145 ^ ~tmp56;
        int tmp148 = tmp145 & tmp56;
        int tmp149 = tmp146 ^ tmp148 | tmp146 & tmp148 | noise;
        int tmp150 = ~0 & ~-1 | ~0 & ~-1;
        int tmp151 = tmp149 ^ ~tmp150;
        int tmp152 = tmp149 & tmp150;
        int tmp153 = tmp149 & ~-1 | ~0 & ~tmp149;
        int tmp154 = 0xffffffff ^ ~tmp153;
        int tmp155 = ~0 & tmp153;
        int tmp156 = tmp152 ^ tmp155 | tmp152 & tmp155;
        int tmp157 = tmp144 ^ tmp156 | tmp144 & tmp156;
        int tmp158 = tmp56 & (~0 & ~-1 | ~0 & ~-1) | ~0 & (tmp56 & ~-1 | ~0 & ~tmp56);
        int tmp159 = tmp158 ^ tmp55;
        int tmp160 = tmp158 ^ ~tmp55;
        int tmp161 = tmp158 & tmp55;
        int tmp162 = tmp159 ^ tmp161 | tmp159 & tmp161;
        int tmp163 = tmp162 ^ noise;
        int tmp164 = tmp162 ^ ~noise;
        int tmp165 = tmp162 & noise;
        int tmp166 = tmp163 ^ tmp165 | tmp163 & tmp165;
        int tmp167 = tmp166 & (~0 & ~-1 | ~0 & ~-1);
        int tmp168 = ~0 & (~(tmp166 & ~0) & (tmp166 | 0xffffffff));
        int tmp169 = tmp167 ^ tmp168 | tmp167 & tmp168;
        int tmp170 = 867 * (tmp157 & ~tmp169 | tmp169 & ~tmp157 | tmp157 & tmp169);
        return merchantDisplayName;
    }

    /**
     * Stores args[1] as merchantDisplayName. From stateA 0: next = (89 << 1) - ~(-89) - 1 = 178 -
     * 88 - 1 = 89, which is state + 89; stateB becomes 89 and the odd next selects the default
     * branch's plain assignment.
     */
    private static Object storeMerchantDisplayName(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateA;
        int next = ((state ^ 0x59 | state & 0x59) << 1) - ~-(state ^ 0x59) - 1;
        stateB = next % 128;
        switch (next % 2 == 0 ? 78 : 50) {
            case 78:
                config.merchantDisplayName = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                config.merchantDisplayName = value;
                break;
        }
        return null;
    }

    /**
     * Stores the flag. Since ~75 is -76, tmp1 is stateA + 76, and next adds -1, giving stateA +
     * 75; from 0 that is 75, stateB is 75, and the odd next picks case 43. Then next2 = (75 & 57)
     * + (75 | 57) = 132, stateA = 4, and the even next2 returns null from the default branch.
     */
    private static Object storePayByLinkEnabled(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        int tmp1 = stateA - (~(0x4b & ~0) & (0x4b | 0xffffffff));
        // (a ^ -1) + ((a & -1) << 1) is ~a + 2a, which equals a - 1.
        int next = (tmp1 ^ -1) + ((tmp1 & -1) << 1);
        stateB = next % 128;
        switch (next % 2 == 0 ? 90 : 43) {
            case 43:
                config.isPayByLinkEnabled = enabled;
                break;
            default:
                config.isPayByLinkEnabled = enabled;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int state2 = stateB;
        int tmp2 = state2 ^ ~57;
        int next2 = (state2 & 0x39) - ~-(-(state2 ^ 0x39 | state2 & 0x39)) - 1;
        stateA = next2 % 128;
        switch (next2 % 2 != 0 ? 1 : 0) {
            case 1:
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
     * Stores androidTpId. From stateA 0: tmp2 is 0 and tmp3 is -49, so next = (0 & 49) + (0 | 49)
     * = 49, stateB is 49, and the odd next selects the default branch's plain assignment.
     */
    private static Object storeAndroidTpId(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateA;
        int tmp1 = state ^ ~49;
        int tmp2 = state & 0x31;
        int tmp3 = -(state ^ 0x31 | state & 0x31);
        int next = (tmp2 & -tmp3) + (tmp2 | -tmp3);
        stateB = next % 128;
        switch (next % 2 == 0 ? 46 : 20) {
            case 46:
                config.androidTpId = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                config.androidTpId = value;
                break;
        }
        return null;
    }

    /**
     * Returns phones. Both updates read stateB and write stateA, so only the second survives. From
     * stateB 1: next = 178 - 88 = 90, then next2 = ((1 | 51) << 1) - (1 ^ 51) = 102 - 50 = 52, so
     * stateA is 52 and the even next2 picks case 48.
     */
    private static Object loadPhones(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int tmp1 = -89;
        int tmp2 = -tmp1;
        int tmp3 = (state ^ tmp2 | state & tmp2) << 1;
        int tmp4 = -tmp1;
        int tmp5 = ~(state & tmp4) & (state | tmp4);
        int next = (tmp3 & -tmp5) + (tmp3 | -tmp5);
        stateA = next % 128;
        // The read below runs whatever this test yields.
        if (next % 2 != 0) {}
        List phones = config.phones;
        int state2 = stateB;
        int tmp6 = state2 ^ ~51;
        int tmp7 = state2 & 0x33;
        int tmp8 = state2 ^ 0x33 | state2 & 0x33;
        int next2 = ((tmp7 | tmp8) << 1) - (tmp7 ^ tmp8);
        stateA = next2 % 128;
        switch (next2 % 2 != 0 ? 55 : 48) {
            case 48:
                return phones;
            default:
                try {
                    int fault = 28 / 0;
                    return phones;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns isPayByLinkEnabled boxed as Boolean. From stateA 0: next = 242 - 121 = 121 into
     * stateB; then next2 = (121 & 55) + (121 | 55) = 176, stateA = 176 % 128 = 48, and the even
     * next2 picks case 1.
     */
    private static Object loadPayByLinkEnabled(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        int state = stateA;
        int tmp1 = -121;
        int tmp2 = -tmp1;
        int tmp3 = (state ^ tmp2 | state & tmp2) << 1;
        int tmp4 = -tmp1;
        int tmp5 = state & ~tmp4 | tmp4 & ~state;
        int next = ((tmp3 | -tmp5) << 1) - (tmp3 ^ -tmp5);
        stateB = next % 128;
        if (next % 2 == 0) {}
        boolean isPayByLinkEnabled = config.isPayByLinkEnabled;
        int state2 = stateB;
        int tmp6 = -55;
        int next2 = (state2 & -tmp6) + (state2 | -tmp6);
        stateA = next2 % 128;
        switch (next2 % 2 != 0 ? 0 : 1) {
            case 1:
                return isPayByLinkEnabled;
            default:
                try {
                    int fault = 92 / 0;
                    return isPayByLinkEnabled;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns maxDateRange. From stateB 1: next = (23 << 1) - (1 ^ 23) = 46 - 22 = 24, stateA 24,
     * even, so case 1 reads the field. The second step starts from stateB again: tmp3 = 1 ^ 105 =
     * 104 and tmp6 = 2, so next2 = 106, stateA 106, even, and case 20 returns.
     */
    private static Object loadMaxDateRange(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int next = ((state ^ 0x17 | state & 0x17) << 1) - (state & ~23 | 0x17 & ~state);
        stateA = next % 128;
        int maxDateRange;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                maxDateRange = config.maxDateRange;
                break;
            default:
                maxDateRange = config.maxDateRange;
                try {
                    int fault = 6 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int state2 = stateB;
        int tmp1 = -105;
        int tmp2 = -tmp1;
        int tmp3 = ~(state2 & tmp2) & (state2 | tmp2);
        int tmp4 = -tmp1;
        int tmp5 = state2 ^ ~tmp4;
        int tmp6 = (state2 & tmp4) << 1;
        // (a ^ b) + ((a & b) << 1) is the carry form of a + b, giving stateB + 105.
        int next2 = (tmp3 ^ tmp6) + ((tmp3 & tmp6) << 1);
        stateA = next2 % 128;
        switch (next2 % 2 != 0 ? 36 : 20) {
            case 20:
                return maxDateRange;
            default:
                try {
                    ((Object) null).hashCode();
                    return maxDateRange;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns isRemoteLoggingEnabled. next = stateB - ~113 - 1 = stateB + 113; from 1 that is 114,
     * stateA 114, even, so case 30 reads. Then from stateA 114: 114 & 39 = 34 and 114 | 39 = 119,
     * so next2 = 153, stateB = 25, and the odd next2 takes the default return.
     */
    private static Object loadRemoteLoggingEnabled(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        int next = stateB - ~113 - 1;
        stateA = next % 128;
        boolean isRemoteLoggingEnabled;
        switch (next % 2 != 0 ? 50 : 30) {
            case 30:
                isRemoteLoggingEnabled = config.isRemoteLoggingEnabled;
                break;
            default:
                isRemoteLoggingEnabled = config.isRemoteLoggingEnabled;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int state2 = stateA;
        int tmp1 = -39;
        int tmp2 = -tmp1;
        int tmp3 = state2 ^ ~tmp2;
        int tmp4 = state2 & tmp2;
        int tmp5 = state2 | -tmp1;
        int next2 = ((tmp4 | tmp5) << 1) - (tmp4 ^ tmp5);
        stateB = next2 % 128;
        switch (next2 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return isRemoteLoggingEnabled;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return isRemoteLoggingEnabled;
        }
    }

    /**
     * Stores appIntegrityTtl. From stateB 1: next = (123 << 1) - (1 ^ 123) = 246 - 122 = 124,
     * stateA 124, even, so the default branch assigns. next2 = 124 - ~93 - 1 = 217, leaving stateB
     * = 217 % 128 = 89.
     */
    private static Object storeAppIntegrityTtl(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateB;
        int tmp1 = -123;
        int tmp2 = -tmp1;
        int tmp3 = -tmp1;
        int next = ((state ^ tmp2 | state & tmp2) << 1) - (~(state & tmp3) & (state | tmp3));
        stateA = next % 128;
        switch (next % 2 != 0 ? 98 : 9) {
            case 98:
                config.appIntegrityTtl = value;
                try {
                    int fault = 67 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                config.appIntegrityTtl = value;
                break;
        }
        int next2 = stateA - ~93 - 1;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {}
        return null;
    }

    /**
     * Stores maxDataRetrieval from whatever Number sits at index 1, narrowed by intValue(). From
     * stateA 0: next = 210 - ~(-105) - 1 = 210 - 104 - 1 = 105, stateB 105, odd, so the default
     * branch assigns.
     */
    private static Object storeMaxDataRetrieval(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int state = stateA;
        int tmp1 = -105;
        int tmp2 = -tmp1;
        int next = ((state | -tmp1) << 1) - ~-(~(state & tmp2) & (state | tmp2)) - 1;
        stateB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                config.maxDataRetrieval = value;
                try {
                    int fault = 73 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                config.maxDataRetrieval = value;
                break;
        }
        return null;
    }

    /**
     * Stores emails. next = stateB + 43; from 1 that is 44, so stateA is 44. Then tmp1 = 44 ^ 73 =
     * 101 and -tmp3 = (44 & 73) << 1 = 16, so next2 = 117, stateB 117, and the odd next2 picks
     * case 33, returning null.
     */
    private static Object storeEmails(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        int next = stateB + 43;
        stateA = next % 128;
        if (next % 2 != 0) {}
        config.emails = list;
        int state2 = stateA;
        int tmp1 = ~(state2 & 0x49) & (state2 | 0x49);
        int tmp2 = state2 ^ ~73;
        int tmp3 = -((state2 & 0x49) << 1);
        int next2 = (tmp1 ^ -tmp3) + ((tmp1 & -tmp3) << 1);
        stateB = next2 % 128;
        switch (next2 % 2 == 0 ? 31 : 33) {
            case 33:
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
     * Stores currency. From stateA 0: next = 0 + 90 - 1 = 89 into stateB. tmp5 works out to -96,
     * so next2 = (89 & 96) + (89 | 96) - 0 - 1 = 184, stateA = 56, and the even next2 picks case
     * 0, returning null.
     */
    private static Object storeCurrency(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        int state = stateA;
        int tmp1 = -89;
        int tmp2 = -tmp1;
        int tmp3 = state ^ ~tmp2;
        int tmp4 = -tmp1;
        int next = (state & tmp2) - ~(state ^ tmp4 | state & tmp4) - 1;
        stateB = next % 128;
        if (next % 2 == 0) {}
        config.currency = list;
        int state2 = stateB;
        int tmp5 = 0x5f & ~-1 | ~0 & ~95;
        int next2 = (state2 & -tmp5) + (state2 | -tmp5) - ~-1 - 1;
        stateA = next2 % 128;
        switch (next2 % 2 != 0 ? 1 : 0) {
            case 0:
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
     * Stores maxDateRange. next is stateA + 9 in carry form; from 0 that is 9, stateB 9, odd, so
     * case 1 assigns.
     */
    private static Object storeMaxDateRange(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int state = stateA;
        int tmp1 = -9;
        int next = (state ^ -tmp1) + ((state & -tmp1) << 1);
        stateB = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                config.maxDateRange = value;
                break;
            default:
                config.maxDateRange = value;
                try {
                    int fault = 21 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    /**
     * Stores merchantCategoryCode. next = stateB + 45; from 1 that is 46, stateA 46, even, so case
     * 7 assigns. next2 = 46 - ~119 - 1 = 165, stateB = 37, and the odd next2 returns null through
     * the default branch.
     */
    private static Object storeMerchantCategoryCode(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int next = stateB + 45;
        stateA = next % 128;
        switch (next % 2 != 0 ? 75 : 7) {
            case 7:
                config.merchantCategoryCode = value;
                break;
            default:
                config.merchantCategoryCode = value;
                try {
                    int fault = 15 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int next2 = stateA - ~119 - 1;
        stateB = next2 % 128;
        switch (next2 % 2 == 0 ? 77 : 53) {
            case 77:
                try {
                    int fault = 36 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Returns recordsPerPage boxed as Integer. From stateA 0: next = 74 - 37 = 37 into stateB. The
     * second update reads stateA again: next2 = 0 + 59 = 59 overwrites stateB, and the odd value
     * sends control to the default return.
     */
    private static Object loadRecordsPerPage(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        int state = stateA;
        int tmp1 = (state ^ 0x25 | state & 0x25) << 1;
        int tmp2 = ~(state & 0x25) & (state | 0x25);
        int next = (tmp1 & -tmp2) + (tmp1 | -tmp2);
        stateB = next % 128;
        if (next % 2 == 0) {}
        int recordsPerPage = config.recordsPerPage;
        int state2 = stateA;
        int tmp3 = state2 ^ ~59;
        int tmp4 = state2 & 0x3b;
        int tmp5 = state2 ^ 0x3b | state2 & 0x3b;
        int next2 = (tmp4 ^ tmp5) + ((tmp4 & tmp5) << 1);
        stateB = next2 % 128;
        switch (next2 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int fault = 30 / 0;
                    return recordsPerPage;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return recordsPerPage;
        }
    }

    /**
     * Returns the currency list. From stateA 0: next = ((0 | 15) << 1) - (0 ^ 15) = 15, stateB 15,
     * odd, so the default branch reads the field.
     */
    private static Object loadCurrency(Object[] args) {
        MerchantConfiguration config = (MerchantConfiguration) args[0];
        int zero = 2 % 2;
        int state = stateA;
        int tmp1 = state ^ ~15;
        int tmp2 = state & 0xf;
        int tmp3 = state | 0xf;
        int next = ((tmp2 | tmp3) << 1) - (tmp2 ^ tmp3);
        stateB = next % 128;
        List currency;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                currency = config.currency;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                currency = config.currency;
                break;
        }
        return currency;
    }

    /**
     * Receives every accessor call. The seven ints feed one switch value; each numbered case from
     * 1 to 25 loads or stores a single field of args[0], through a private routine or in place,
     * and any other value reaches the default, which stores args[1] into recordsPerPage. args must
     * hold a MerchantConfiguration at index 0, plus the value at index 1 for stores. Being public,
     * it can be called from outside the class too.
     */
    public static Object invoke(int noise1, int noise2, Object[] args, int noise3, int key1, int noise4, int key2) {
        // Assigned on every path: store branches leave null, load branches leave the field, boxed
        // when it is an int or boolean.
        Object result;
        // The key expression always evaluates to key1 + key2; the noise arguments cancel out.
        switch (281018368 + -424837635 * key2 + -424837635 * key1 + 1798143484 * ~(key2 | key1 | noise4)
                + -1798143484 * (~(~key2 | ~key1) | ~(~key2 | ~noise4) | ~(~key1 | ~noise4)) + -1798143484 * (~noise4 | ~(~key2 | ~key1))
                + 2071986176 * noise1 + -654311424 * noise2 + 1702887424 * noise3 + -155189248
                * ((key2 + key1 + noise1 + 105149790 * noise2 + -719480883 * noise3) * (key2 + key1 + noise1 + 105149790 * noise2 + -719480883 * noise3))
                + -1925185536 * ((1460508013 + 910058005 * key2 + 910058005 * key1 + -484 * ~(key2 | key1 | noise4)
                + 484 * (~(~key2 | ~key1) | ~(~key2 | ~noise4) | ~(~key1 | ~noise4)) + 484 * (~noise4 | ~(~key2 | ~key1)) + 910058489 * noise1
                + -759332242 * noise2 + -1121784475 * noise3 + 1086324736
                * ((key2 + key1 + noise1 + 105149790 * noise2 + -719480883 * noise3) * (key2 + key1 + noise1 + 105149790 * noise2 + -719480883 * noise3)))
                * (1460508013 + 910058005 * key2 + 910058005 * key1 + -484 * ~(key2 | key1 | noise4)
                + 484 * (~(~key2 | ~key1) | ~(~key2 | ~noise4) | ~(~key1 | ~noise4)) + 484 * (~noise4 | ~(~key2 | ~key1)) + 910058489 * noise1
                + -759332242 * noise2 + -1121784475 * noise3 + 1086324736
                * ((key2 + key1 + noise1 + 105149790 * noise2 + -719480883 * noise3) * (key2 + key1 + noise1 + 105149790 * noise2 + -719480883 * noise3))))) {
            case 1:
                result = storePhones(args);
                break;
            case 2:
                result = loadAppIntegrityTtl(args);
                break;
            case 3:
                result = loadMerchantCategoryCode(args);
                break;
            case 4:
                result = loadMaxDataRetrieval(args);
                break;
            case 5:
                result = storeRemoteLoggingEnabled(args);
                break;
            case 6:
                result = loadMerchantDisplayName(args);
                break;
            case 7:
                result = storeMerchantDisplayName(args);
                break;
            case 8:
                result = storePayByLinkEnabled(args);
                break;
            case 9:
                {
                    // argsCopy is the same array as args, not a copy.
                    Object[] argsCopy = args;
                    MerchantConfiguration config = (MerchantConfiguration) argsCopy[0];
                    List list = (List) argsCopy[1];
                    int zero = 2 % 2;
                    // Store of paymentNetworkList. From stateA 0: tmp2 is -71, so next = (0 ^ 71)
                    // + 0 = 71 into stateB. The follow-up reads stateA again: tmp3 = 178 and tmp4
                    // = -89, so next2 = 89 and stateB ends at 89.
                    int state = stateA;
                    int tmp1 = state & 0x47;
                    int tmp2 = -(state ^ 0x47 | state & 0x47);
                    int next = (tmp1 ^ -tmp2) + ((tmp1 & -tmp2) << 1);
                    stateB = next % 128;
                    if (next % 2 == 0) {}
                    config.paymentNetworkList = list;
                    int state2 = stateA;
                    int tmp3 = (state2 | 0x59) << 1;
                    int tmp4 = -(~(state2 & 0x59) & (state2 | 0x59));
                    int next2 = (tmp3 & tmp4) + (tmp3 | tmp4);
                    stateB = next2 % 128;
                    if (next2 % 2 == 0) {}
                    // Like the store routines, this branch yields no value; the public setter
                    // ignores it.
                    result = null;
                    break;
                }
            case 10:
                result = storeAndroidTpId(args);
                break;
            case 11:
                {
                    MerchantConfiguration config = (MerchantConfiguration) args[0];
                    int zero = 2 % 2;
                    // Load of paymentNetworkList. From stateA 0: tmp3 = 95 and tmp6 = 0, so next =
                    // 95 into stateB. Then from stateB 95: tmp7 = (95 | 63) << 1 = 254 and tmp8 =
                    // -(95 ^ 63) = -96, giving next2 = 158 and stateA = 30.
                    int state = stateA;
                    int tmp1 = -95;
                    int tmp2 = -tmp1;
                    int tmp3 = state & ~tmp2 | tmp2 & ~state;
                    int tmp4 = -tmp1;
                    int tmp5 = state ^ ~tmp4;
                    int tmp6 = (state & tmp4) << 1;
                    int next = (tmp3 ^ tmp6) + ((tmp3 & tmp6) << 1);
                    stateB = next % 128;
                    if (next % 2 == 0) {}
                    // The list reference is returned as is, so the caller shares it with this
                    // object.
                    result = config.paymentNetworkList;
                    int state2 = stateB;
                    int tmp7 = (state2 ^ 0x3f | state2 & 0x3f) << 1;
                    int tmp8 = -(state2 ^ 0x3f);
                    int next2 = ((tmp7 | tmp8) << 1) - (tmp7 ^ tmp8);
                    stateA = next2 % 128;
                    if (next2 % 2 != 0) {}
                    break;
                }
            case 12:
                result = loadPhones(args);
                break;
            case 13:
                result = loadPayByLinkEnabled(args);
                break;
            case 14:
                result = loadMaxDateRange(args);
                break;
            case 15:
                result = loadRemoteLoggingEnabled(args);
                break;
            case 16:
                result = storeAppIntegrityTtl(args);
                break;
            case 17:
                result = storeMaxDataRetrieval(args);
                break;
            case 18:
                result = storeEmails(args);
                break;
            case 19:
                result = storeCurrency(args);
                break;
            case 20:
                result = storeMaxDateRange(args);
                break;
            case 21:
                result = storeMerchantCategoryCode(args);
                break;
            case 22:
                {
                    MerchantConfiguration config = (MerchantConfiguration) args[0];
                    int zero = 2 % 2;
                    // Load of androidTpId. tmp1 is stateB + 4 and next adds -1, so next = stateB +
                    // 3; from 1, stateA becomes 4. The second step restarts from stateB: (1 ^ 87)
                    // + ((1 & 87) << 1) = 86 + 2 = 88, the final stateA.
                    int tmp1 = stateB - ~3;
                    int tmp2 = -1;
                    int next = ((tmp1 | tmp2) << 1) - (tmp1 ^ tmp2);
                    stateA = next % 128;
                    if (next % 2 != 0) {}
                    result = config.androidTpId;
                    int state2 = stateB;
                    int tmp3 = state2 ^ ~87;
                    int tmp4 = state2 & 0x57;
                    int tmp5 = state2 ^ 0x57 | state2 & 0x57;
                    int next2 = (tmp4 ^ tmp5) + ((tmp4 & tmp5) << 1);
                    stateA = next2 % 128;
                    if (next2 % 2 != 0) {}
                    break;
                }
            case 23:
                result = loadRecordsPerPage(args);
                break;
            case 24:
                {
                    MerchantConfiguration config = (MerchantConfiguration) args[0];
                    int zero = 2 % 2;
                    // Load of emails. From stateA 0: tmp3 = 79 and -tmp6 = 0, so next = 79 into
                    // stateB; then next2 = (0 & 27) + (0 | 27) = 27 overwrites stateB.
                    int state = stateA;
                    int tmp1 = -79;
                    int tmp2 = -tmp1;
                    int tmp3 = ~(state & tmp2) & (state | tmp2);
                    int tmp4 = -tmp1;
                    int tmp5 = state ^ ~tmp4;
                    int tmp6 = -((state & tmp4) << 1);
                    int next = (tmp3 ^ -tmp6) + ((tmp3 & -tmp6) << 1);
                    stateB = next % 128;
                    if (next % 2 == 0) {}
                    result = config.emails;
                    int state2 = stateA;
                    int tmp7 = state2 ^ ~27;
                    int next2 = (state2 & 0x1b) + (state2 ^ 0x1b | state2 & 0x1b);
                    stateB = next2 % 128;
                    if (next2 % 2 == 0) {}
                    break;
                }
            case 25:
                result = loadCurrency(args);
                break;
            default:
                {
                    // Reached by every selector value not listed above, and it writes
                    // recordsPerPage from args[1]. A one-element getter array here would make
                    // argsCopy[1] throw ArrayIndexOutOfBoundsException; a non-Number entry throws
                    // ClassCastException and a null one NullPointerException.
                    Object[] argsCopy = args;
                    MerchantConfiguration config = (MerchantConfiguration) argsCopy[0];
                    int value = ((Number) argsCopy[1]).intValue();
                    int zero = 2 % 2;
                    // From stateA 0: next = (0 ^ 43) - ~0 - 1 = 43 into stateB; then tmp6 = 0 and
                    // tmp8 = 9 give next2 = 9, which overwrites stateB.
                    int state = stateA;
                    int tmp1 = -43;
                    int tmp2 = -tmp1;
                    int tmp3 = -tmp1;
                    int tmp4 = state ^ ~tmp3;
                    int next = (state & ~tmp2 | tmp2 & ~state) - ~((state & tmp3) << 1) - 1;
                    stateB = next % 128;
                    if (next % 2 == 0) {}
                    config.recordsPerPage = value;
                    int state2 = stateA;
                    int tmp5 = -9;
                    int tmp6 = state2 & -tmp5;
                    int tmp7 = -tmp5;
                    int tmp8 = state2 ^ tmp7 | state2 & tmp7;
                    int next2 = (tmp6 & tmp8) + (tmp6 | tmp8);
                    stateB = next2 % 128;
                    if (next2 % 2 == 0) {}
                    result = null;
                    break;
                }
        }
        // For store calls this null is dropped by the public setter; for load calls the public
        // getter casts it back to the field's type.
        return result;
    }
}
