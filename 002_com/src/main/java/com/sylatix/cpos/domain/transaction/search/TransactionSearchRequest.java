/*
 * Holds the criteria for a transaction search as Gson-annotated fields. Every public getter and
 * setter goes through one static dispatcher instead of touching a field. Each accessor packs the
 * instance, plus any new value, into an Object array. It draws four ints from
 * NoiseSource.Generator and passes them to dispatch with two constant products. dispatch folds the
 * seven ints into a case number and hands the array to a handler that reads or writes one field.
 * Every handler also advances the static counters homeState and baseState, so all instances share
 * that state and every access changes it.
 */
package com.sylatix.cpos.domain.transaction.search;

import com.google.gson.annotations.SerializedName;

import guard.runtime.noise.NoiseSource;

import java.util.List;

/**
 * Transaction search criteria, serialized with Gson. Every accessor is routed through {@link #dispatch}.
 */

public class TransactionSearchRequest   {

  /**
   * Start of the search window, kept as an unparsed String, so its format is whatever the caller
   * supplies. It is written by dispatchSetStartDate and read back by case 3 of dispatch.
   */
  @SerializedName("startDate")
  private String startDate = null;

  /**
   * Written by case 7 of dispatch and read by dispatchGetEndDate. Nothing here compares it with
   * startDate, so an end earlier than the start is stored as given.
   */
  @SerializedName("endDate")
  private String endDate = null;

  /**
   * Single-day filter stored alongside startDate and endDate. Setting it does not clear the range
   * fields, so all three can be sent together.
   */
  @SerializedName("onDay")
  private String onDay = null;

  /**
   * Page size, defaulting to 10. setRecordSize overwrites it through case 16 of dispatch with no
   * bounds check, so zero or negative values are kept. No getter reads it back.
   */
  @SerializedName("recordSize")
  private int recordSize = 10;

  /**
   * Page index, starting at 0. setPage stores any int unchecked. getPage returns it boxed through
   * case 11 of dispatch.
   */
  @SerializedName("page")
  private int page = 0;

  /**
   * Written only by case 19 of dispatch. No accessor reads it back.
   */
  @SerializedName("posInstanceId")
  private String posInstanceId = null;

  /**
   * Written only by case 17 of dispatch. No accessor reads it back.
   */
  @SerializedName("androidId")
  private String androidId = null;

  /**
   * Written by dispatchSetGeoCountryCode, which is also the default branch of dispatch. Any switch
   * value that matches no case therefore ends up writing this field.
   */
  @SerializedName("geoCountryCode")
  private String geoCountryCode = null;

  /**
   * Written by dispatchSetMerchantCountryCode through case 8 of dispatch.
   */
  @SerializedName("merchantCountryCode")
  private String merchantCountryCode = null;

  /**
   * Stored by case 4 of dispatch as the same reference the caller passed. Later changes to the
   * caller's list show up in this request.
   */
  @SerializedName("paymentMethod")
  private List<String> paymentMethod = null;

  /**
   * The JSON key is spelled transactionID, unlike the field. With no alternate names given, Gson
   * fills this field only from that exact key.
   */
  @SerializedName("transactionID")
  private String transactionId = null;

  /**
   * Written by dispatchSetExternalReferenceId through case 6 of dispatch.
   */
  @SerializedName("externalReferenceId")
  private String externalReferenceId = null;

  /**
   * Raw list reference stored by dispatchSetPaymentTypes. Elements are not checked, and the list
   * is shared with the caller.
   */
  @SerializedName("paymentTypes")
  private List<String> paymentTypes = null;

  /**
   * Written by dispatchSetSubMerchantId through case 12 of dispatch.
   */
  @SerializedName("subMerchantId")
  private String subMerchantId = null;

  /**
   * List reference stored by dispatchSetTransactionStatus and shared with the caller.
   */
  @SerializedName("transactionStatus")
  private List<String> transactionStatus = null;

  /**
   * List reference stored by dispatchSetTransactionType and shared with the caller.
   */
  @SerializedName("transactionType")
  private List<String> transactionType = null;

  /**
   * Boxed so it can stay null, which is distinct from false. It is written by case 14 of dispatch.
   */
  @SerializedName("transactionSearchNew")
  private Boolean transactionSearchNew = null;


  /**
   * Static counter shared by every instance and updated on every access with plain writes and no
   * locking. Each update adds a positive constant below 128 and then reduces modulo 128. Starting
   * from 0 and 1, both counters therefore always stay within 0..127.
   */
  private static int homeState = 0;
    /**
     * Partner counter to homeState. Most handlers read one counter and write the other, so the
     * sequence of values depends on the order of accessor calls across all instances.
     */
    private static int baseState = 1;

    
    /**
     * Handler for case 8 of dispatch. args[0] is the request and args[1] the new code, cast to
     * String. The field write sits between two counter updates and happens whatever the counters
     * hold.
     */
    private static Object dispatchSetMerchantCountryCode(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = homeState;
        int step = -(-117);
        // inverted is ~117, i.e. -118. Adding -inverted through the xor-plus-shifted-and form
        // therefore adds 118 to current.
        int inverted = ~(step & ~0) & (step | 0xffffffff);
        int sum = (current ^ -inverted) + ((current & -inverted) << 1);
        int minusOne = -1;
        // (sum & -1) + (sum | -1) is sum - 1, so next is homeState + 117. From the initial
        // homeState of 0, next is 117 and baseState becomes 117.
        int next = (sum & minusOne) + (sum | minusOne);
        baseState = next % 128;
        if (next % 2 == 0) {}
        request.merchantCountryCode = value;
        // Adds 43 to the baseState just written. With baseState 117 this gives 160, so homeState
        // becomes 32.
        int following = baseState + 43;
        homeState = following % 128;
        switch (following % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int quotient = 11 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    
    /**
     * Handler for case 13, serving getOnDay. Both switch branches read the same field, so the
     * returned value never depends on the counters.
     */
    private static Object dispatchGetOnDay(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        int zero = 2 % 2;
        int current = baseState;
        // step works out to -(~29), i.e. 30.
        int step = -(~(0x1d & ~0) & (0x1d | 0xffffffff));
        // The xor-plus-carry form adds 30, and the trailing terms subtract 0 and 1, so next is
        // baseState + 29. From the initial baseState of 1, homeState becomes 30.
        int next = (current ^ step) + ((current & step) << 1) - ~-1 - 1;
        homeState = next % 128;
        String onDay;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                onDay = request.onDay;
                break;
            default:
                onDay = request.onDay;
                try {
                    int quotient = 90 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return onDay;
    }

   
    /**
     * Handler for case 2. The raw List from args[1] is stored as the same reference, with no
     * element or null checks.
     */
    private static Object dispatchSetPaymentTypes(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        int current = baseState;
        // 2*(current | 85) minus (current ^ 85) equals current + 85. With baseState 1 this gives
        // 86 for homeState.
        int next = ((current ^ 0x55 | current & 0x55) << 1) - (~(current & 0x55) & (current | 0x55));
        homeState = next % 128;
        if (next % 2 != 0) {}
        request.paymentTypes = list;
        int after = homeState;
        int step = -117;
        int xorPart = after ^ -step;
        int negated = -step;
        int xnorPart = after ^ ~negated;
        int carry = (after & negated) << 1;
        // ((a | b) << 1) - (a ^ b) equals a + b, and xorPart + carry equals after + 117. With
        // homeState 86, following is 203 and baseState becomes 75.
        int following = ((xorPart | carry) << 1) - (xorPart ^ carry);
        baseState = following % 128;
        switch (following % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int quotient = 73 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

   
    /**
     * Handler for case 21 and for every switch value dispatch does not list. args[1] is cast to
     * String, and the field is written on both branches.
     */
    private static Object dispatchSetGeoCountryCode(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = homeState;
        int step = -(-79);
        // Subtracting the complement of 79 adds 80.
        int difference = current - (step & ~-1 | ~0 & ~step);
        // ~d plus 2d is d - 1, so next is homeState + 79.
        int next = (difference ^ -1) + ((difference & -1) << 1);
        baseState = next % 128;
        switch (next % 2 == 0 ? 25 : 74) {
            case 25:
                request.geoCountryCode = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.geoCountryCode = value;
                break;
        }
        int after = homeState;
        int offset = -89;
        // (after & 89) + (after | 89) equals after + 89. This overwrites the baseState set above,
        // so only this second value survives the call.
        int following = (after & -offset) + (after | -offset);
        baseState = following % 128;
        if (following % 2 == 0) {}
        return null;
    }

    
    /**
     * Handler for case 14. A null Boolean is stored as null; it is not turned into false.
     */
    private static Object dispatchSetTransactionSearchNew(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        Boolean searchNew = (Boolean) args[1];
        int zero = 2 % 2;
        // From the initial baseState of 1, next is 22.
        int next = baseState + 21;
        homeState = next % 128;
        if (next % 2 != 0) {}
        request.transactionSearchNew = searchNew;
        int after = homeState;
        int step = -(-55);
        // after minus ~55 is after + 56.
        int difference = after - (~(step & ~0) & (step | 0xffffffff));
        // Subtracting 1 gives homeState + 55. With homeState 22, baseState becomes 77.
        int following = (difference & -1) + (difference | -1);
        baseState = following % 128;
        switch (following % 2 == 0 ? 69 : 59) {
            case 59:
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
     * Handler for case 12. The sub-merchant id is written on both branches, so the counters never
     * change what is stored.
     */
    private static Object dispatchSetSubMerchantId(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = homeState;
        int doubled = (current ^ 0x5d | current & 0x5d) << 1;
        int xorPart = current ^ 0x5d;
        // doubled plus -xorPart is 2*(current | 93) - (current ^ 93), which equals current + 93.
        // From homeState 0, baseState becomes 93.
        int next = ((doubled | -xorPart) << 1) - (doubled ^ -xorPart);
        baseState = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                request.subMerchantId = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.subMerchantId = value;
                break;
        }
        return null;
    }

    
    /**
     * Handler for case 1, serving getEndDate. The field is read once into a local before the
     * second counter update, and that local is what is returned.
     */
    private static Object dispatchGetEndDate(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        int zero = 2 % 2;
        int current = homeState;
        int step = -37;
        // 2*(current | 37) minus (current ^ 37) is current + 37.
        int next = ((current | -step) << 1) - (current ^ -step);
        baseState = next % 128;
        if (next % 2 == 0) {}
        String endDate = request.endDate;
        int after = homeState;
        int low = after & 0x47;
        int high = after ^ 0x47 | after & 0x47;
        // low + high is (after & 71) + (after | 71), which equals after + 71. It replaces the
        // baseState written at the first step.
        int following = (low & high) + (low | high);
        baseState = following % 128;
        switch (following % 2 == 0 ? 78 : 16) {
            case 78:
                try {
                    ((Object) null).hashCode();
                    return endDate;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return endDate;
        }
    }

    
    /**
     * Handler for case 18. The id is cast to String and written on both branches.
     */
    private static Object dispatchSetTransactionId(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        // From the initial baseState of 1, homeState becomes 38.
        int next = baseState + 37;
        homeState = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                request.transactionId = value;
                break;
            default:
                request.transactionId = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = homeState;
        int step = -33;
        int xorPart = after ^ -step;
        int carry = (after & -step) << 1;
        // xorPart + carry equals homeState + 33, computed through the or-shift-minus-xor form.
        int following = ((xorPart | carry) << 1) - (xorPart ^ carry);
        baseState = following % 128;
        if (following % 2 == 0) {}
        return null;
    }

    
    /**
     * Handler for case 9. setPage boxes its int into the array, and the value is read back through
     * Number.intValue, so any Number subtype would be accepted here.
     */
    private static Object dispatchSetPage(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        int page = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int current = homeState;
        int step = -(-7);
        // ~-(~7) is -9, so subtracting it adds 9. The trailing terms remove 2, leaving homeState +
        // 7.
        int next = current - ~-(~(step & ~0) & (step | 0xffffffff)) - 1 - ~-1 - 1;
        baseState = next % 128;
        switch (next % 2 == 0 ? 54 : 97) {
            case 54:
                request.page = page;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.page = page;
                break;
        }
        // Subtracting the complement of 35 adds 36.
        int sum = homeState - (~(0x23 & ~0) & (0x23 | 0xffffffff));
        int minusOne = -1;
        // Subtracting 1 yields homeState + 35. This overwrites the baseState from the first step.
        int following = (sum & minusOne) + (sum | minusOne);
        baseState = following % 128;
        if (following % 2 == 0) {}
        return null;
    }

    
    /**
     * Handler for case 10. The raw list reference is stored as passed, on both branches.
     */
    private static Object dispatchSetTransactionStatus(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        // From the initial baseState of 1, homeState becomes 32.
        int next = baseState + 31;
        homeState = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                request.transactionStatus = list;
                break;
            default:
                request.transactionStatus = list;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = homeState;
        // step is -(~17), i.e. 18.
        int step = -(0x11 & ~-1 | ~0 & ~17);
        int sum = (after ^ step) + ((after & step) << 1);
        // sum is after + 18 and the ~sum + 2*sum form subtracts 1, so following is homeState + 17.
        int following = (sum ^ -1) + ((sum & -1) << 1);
        baseState = following % 128;
        switch (following % 2 == 0 ? 0 : 1) {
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
     * Handler for case 15. The start date is stored as given; case 3 of dispatch reads it back.
     */
    private static Object dispatchSetStartDate(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = homeState;
        int doubled = (current ^ 0x47 | current & 0x47) << 1;
        int xorPart = current & ~71 | 0x47 & ~current;
        // doubled minus xorPart is 2*(current | 71) - (current ^ 71), which equals current + 71.
        int next = ((doubled | -xorPart) << 1) - (doubled ^ -xorPart);
        baseState = next % 128;
        if (next % 2 == 0) {}
        request.startDate = value;
        int after = homeState;
        // 2*(after | 59) minus (after ^ 59) is homeState + 59. It overwrites the earlier
        // baseState.
        int following = ((after | 0x3b) << 1) - (after ^ 0x3b);
        baseState = following % 128;
        switch (following % 2 == 0 ? 85 : 73) {
            case 73:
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
     * Handler for case 5. The raw list is stored by reference on both branches.
     */
    private static Object dispatchSetTransactionType(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        int current = homeState;
        // ~39 is -40, so -step is 40.
        int step = ~-(-39);
        int sum = (current ^ -step) + ((current & -step) << 1);
        // sum is current + 40, and the final form subtracts 1, giving homeState + 39.
        int next = (sum ^ -1) + ((sum & -1) << 1);
        baseState = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                request.transactionType = list;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.transactionType = list;
                break;
        }
        return null;
    }

    
    /**
     * Handler for case 20. The day value is written on both branches.
     */
    private static Object dispatchSetOnDay(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        // Subtracting ~99 adds 100, and the -1 leaves baseState + 99. From the initial baseState
        // of 1, homeState becomes 100.
        int next = baseState - ~99 - 1;
        homeState = next % 128;
        switch (next % 2 != 0 ? 40 : 47) {
            case 40:
                request.onDay = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.onDay = value;
                break;
        }
        return null;
    }

   
    /**
     * The two constant products are evaluated in int arithmetic and wrap on overflow. They are the
     * only inputs that differ per accessor, and together with four generator values they form the
     * switch value inside dispatch.
     */
    public final void setExternalReferenceId(String def_externalReferenceId) {
        Object[] args = {this, def_externalReferenceId};
        // first and second are drawn before the call and passed swapped, as jitter and mask. Java
        // evaluates arguments left to right, so each call consumes four generator values: first,
        // second, then prefix, then suffix.
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), 11517931 * 870603924, args, -11517931 * -1477593086, second, first,
                NoiseSource.Generator.next());
    }

   
    /**
     * Stores a new end date through dispatch. The chosen handler ignores the generator draws
     * except through the switch value.
     */
    public final void setEndDate(String endDate) {
        Object[] args = {this, endDate};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), -2009496387 * 898968732, args, 2009496387 * -1620832631, second, first,
                NoiseSource.Generator.next());
    }

    
    /**
     * The cast to String relies on the selected handler returning the endDate field. A setter
     * handler returns null, which would come back as null here.
     */
    public final String getEndDate() {
        Object[] args = {this};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        return (String) dispatch(NoiseSource.Generator.next(), 1819550917 * 750956863, args, -1819550917 * -625281230, second, first,
                NoiseSource.Generator.next());
    }

    
    /**
     * Sets the transaction id. The args array holds the instance at index 0 and the id at index 1,
     * as every setter handler expects.
     */
    public final void setTransactionId(String transactionId) {
        Object[] args = {this, transactionId};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), -1665591673 * 1753309816, args, 1665591673 * 1159516314, second, first,
                NoiseSource.Generator.next());
    }

    
    /**
     * Sets the start date. This is the value case 3 of dispatch later returns from getStartDate.
     */
    public final void setStartDate(String def_startDate) {
        Object[] args = {this, def_startDate};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), -1138569265 * 841138937, args, 1138569265 * 1916872504, second, first,
                NoiseSource.Generator.next());
    }

    
    /**
     * args holds only the instance, since the handler needs nothing else to read startDate.
     */
    public final String getStartDate() {
        Object[] args = {this};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        return (String) dispatch(NoiseSource.Generator.next(), 942847433 * -2001020669, args, -942847433 * -166298728, second, first,
                NoiseSource.Generator.next());
    }

    
    /**
     * Reads the onDay field through dispatch. The String cast holds only if the selected handler
     * returns that field.
     */
    public final String getOnDay() {
        Object[] args = {this};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        return (String) dispatch(NoiseSource.Generator.next(), -1135663717 * -1916416786, args, 1135663717 * -395154057, second,
                first, NoiseSource.Generator.next());
    }

   
    /**
     * Stores the day filter. It is independent of the start and end dates.
     */
    public final void setOnDay(String def_onDay) {
        Object[] args = {this, def_onDay};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), -1332746003 * 169257289, args, 1332746003 * -1076852891, second, first,
                NoiseSource.Generator.next());
    }

    
    /**
     * Only setter for posInstanceId; no getter exists for it in this class.
     */
    public final void setPosInstanceId(String posInstanceId) {
        Object[] args = {this, posInstanceId};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), -1055318333 * -337845528, args, 1055318333 * -1557479817, second, first,
                NoiseSource.Generator.next());
    }

    
    /**
     * Only setter for androidId; no getter exists for it in this class.
     */
    public final void setAndroidId(String androidId) {
        Object[] args = {this, androidId};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), 969463657 * 377323510, args, -969463657 * 1798949261, second, first,
                NoiseSource.Generator.next());
    }

    
    /**
     * Both constant arguments share the same magnitude with opposite signs on one factor. The
     * selector they produce is reached only through the polynomial in dispatch.
     */
    public final void setGeoCountryCode(String def_geoCountryCode) {
        Object[] args = {this, def_geoCountryCode};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), 977936285 * 483458725, args, -977936285 * 483458725, second, first,
                NoiseSource.Generator.next());
    }


    /**
     * Stores the merchant country code through dispatch.
     */
    public final void setMerchantCountryCode(String merchantCountryCode) {
        Object[] args = {this, merchantCountryCode};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), 1779436583 * 1924694597, args, -1779436583 * 1343448461, second, first,
                NoiseSource.Generator.next());
    }

 
    /**
     * The list is passed through without copying.
     */
    public final void setTransactionType(List<String> def_transactionType) {
        Object[] args = {this, def_transactionType};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), 1030971091 * -457376579, args, -1030971091 * -1392661002, second, first,
                NoiseSource.Generator.next());
    }

    
    /**
     * dispatch returns Object, so the result is cast to Integer and unboxed. A null result would
     * make intValue throw NullPointerException.
     */
    public final int getPage() {
        Object[] args = {this};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        return ((Integer) dispatch(NoiseSource.Generator.next(), 335307005 * 163743261, args, -335307005 * -1381732746, second,
                first, NoiseSource.Generator.next())).intValue();
    }

   
    /**
     * page is autoboxed to Integer when placed in the args array.
     */
    public final void setPage(int page) {
        Object[] args = {this, page};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), -1754766609 * -1219065588, args, 1754766609 * 1578966149, second, first,
                NoiseSource.Generator.next());
    }

    
    /**
     * The caller's list becomes the stored field as the same reference.
     */
    public final void setPaymentTypes(List<String> list) {
        Object[] args = {this, list};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), -1351704963 * 1696130816, args, 1351704963 * 937185622, second, first,
                NoiseSource.Generator.next());
    }

    
    /**
     * The caller's list becomes the stored field as the same reference, through case 4 of
     * dispatch.
     */
    public final void setPaymentMethod(List<String> list) {
        Object[] args = {this, list};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), -885300553 * 765490253, args, 885300553 * -224655311, second, first,
                NoiseSource.Generator.next());
    }

    
    /**
     * Stores the status list through dispatch.
     */
    public final void setTransactionStatus(List<String> def_transactionStatus) {
        Object[] args = {this, def_transactionStatus};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), 1291901863 * -732090909, args, -1291901863 * 230167805, second, first,
                NoiseSource.Generator.next());
    }

    /**
     * Stores the sub-merchant id through dispatch.
     */
    public final void setSubMerchantId(String subMerchantId) {
        Object[] args = {this, subMerchantId};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), -935982575 * 1214462444, args, 935982575 * -565614944, second, first,
                NoiseSource.Generator.next());
    }

    /**
     * recordSize is boxed into the array and unboxed again by case 16 of dispatch through
     * Number.intValue.
     */
    public final void setRecordSize(int recordSize) {
        Object[] args = {this, recordSize};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), -1553166735 * 1034673510, args, 1553166735 * 1599386710, second, first,
                NoiseSource.Generator.next());
    }

    /**
     * A null argument is kept as null through to the field.
     */
    public final void setTransactionSearchNew(Boolean transactionSearchNew) {
        Object[] args = {this, transactionSearchNew};
        int first = NoiseSource.Generator.next();
        int second = NoiseSource.Generator.next();
        dispatch(NoiseSource.Generator.next(), 351232147 * 1865847579, args, -351232147 * -1446759263, second, first,
                NoiseSource.Generator.next());
    }

    /**
     * Handler for case 6. The reference id is written on both branches.
     */
    private static Object dispatchSetExternalReferenceId(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        // ~-(-99) is ~99, i.e. -100, and ~-1 is 0, so next is baseState + 99.
        int next = baseState - ~-(-99) - ~-1 - 1;
        homeState = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                request.externalReferenceId = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.externalReferenceId = value;
                break;
        }
        return null;
    }

    // The selector arithmetic reduces to selectorPart + selectorRest; the remaining terms cancel out.
    public static Object dispatch(int prefix, int selectorPart, Object[] args, int selectorRest, int jitter, int mask, int suffix) {
        // Holds the handler's return value: null for every setter, or the field value for a
        // getter.
        Object result;
        // The switch value is a polynomial in all seven ints, evaluated in wrapping int
        // arithmetic. It includes squared subterms and bitwise mixes of selectorPart, selectorRest
        // and mask. Cases 1 to 20 each route to exactly one field handler, and any other value,
        // including 0 and negatives, falls to the default branch.
        switch (-528416768 + -3446596 * selectorPart + 677943110 * selectorRest + 1806788795 * ~(~selectorRest | selectorPart | mask) + -1806788795 * ~selectorRest
                + 1806788795 * (~(~mask | selectorPart) | ~(selectorPart | selectorRest)) + -1810235392 * jitter + -154927104 * prefix + -131989504 * suffix
                + -1876361216
                * ((selectorPart + selectorRest + jitter + 32217706 * prefix + 238734613 * suffix) * (selectorPart + selectorRest + jitter + 32217706 * prefix + 238734613 * suffix))
                + -1943076864 * ((-440746823 + 1127137324 * selectorPart + 1127135646 * selectorRest + 839 * ~(~selectorRest | selectorPart | mask) + -839 * ~selectorRest
                + 839 * (~(~mask | selectorPart) | ~(selectorPart | selectorRest)) + 1127136485 * jitter + 976419026 * prefix + 1106960329 * suffix + 279773184
                * ((selectorPart + selectorRest + jitter + 32217706 * prefix + 238734613 * suffix) * (selectorPart + selectorRest + jitter + 32217706 * prefix + 238734613 * suffix)))
                * (-440746823 + 1127137324 * selectorPart + 1127135646 * selectorRest + 839 * ~(~selectorRest | selectorPart | mask) + -839 * ~selectorRest
                + 839 * (~(~mask | selectorPart) | ~(selectorPart | selectorRest)) + 1127136485 * jitter + 976419026 * prefix + 1106960329 * suffix + 279773184
                * ((selectorPart + selectorRest + jitter + 32217706 * prefix + 238734613 * suffix) * (selectorPart + selectorRest + jitter + 32217706 * prefix + 238734613 * suffix))))) {
            case 1:
                result = dispatchGetEndDate(args);
                break;
            case 2:
                result = dispatchSetPaymentTypes(args);
                break;
            case 3:
                {
                    // Case 3 serves getStartDate. args holds only the instance, so args[1] is
                    // never read here.
                    TransactionSearchRequest request = (TransactionSearchRequest) args[0];
                    TransactionSearchRequest sameRequest = request;
                    int zero = 2 % 2;
                    int hash = System.identityHashCode(sameRequest);
                    int keyA = 425632123 * -1798116621;
                    int keyB = -425632123 * -1426870828;
                    int weightedKeys = -500 * keyA + -500 * keyB;
                    int notKeyB = keyB & ~-1 | ~0 & ~keyB;
                    int notKeyBXorA = notKeyB & ~keyA | keyA & ~notKeyB;
                    int notKeyBXnorA = notKeyB ^ ~keyA;
                    int notKeyBAndA = notKeyB & keyA;
                    int notKeyBOrA = notKeyBXorA ^ notKeyBAndA | notKeyBXorA & notKeyBAndA;
                    int notKeyBOrAMasked = notKeyBOrA & ~0;
                    int invertedOrA = notKeyBOrAMasked & ~-1 | ~0 & ~notKeyBOrAMasked;
                    int complementOrA = ~notKeyBOrA | notKeyBOrA & ~0;
                    int invertedXnor = invertedOrA ^ ~complementOrA;
                    int invertedBoth = invertedOrA & complementOrA;
                    int keyACopy = keyA ^ ~-1;
                    int keyAMasked = keyA & ~0;
                    int notKeyA = ~(keyAMasked & ~0) & (keyAMasked | 0xffffffff);
                    int allOnes = keyA | 0xffffffff;
                    int notKeyAXnorOnes = notKeyA ^ ~allOnes;
                    int notKeyAAndOnes = notKeyA & allOnes;
                    int notKeyAXorB = notKeyAAndOnes & ~keyB | keyB & ~notKeyAAndOnes;
                    int notKeyAXnorB = notKeyAAndOnes ^ ~keyB;
                    int notKeyAAndB = notKeyAAndOnes & keyB;
                    int notKeyAOrB = notKeyAXorB ^ notKeyAAndB | notKeyAXorB & notKeyAAndB;
                    int orBXorHash = notKeyAOrB & ~hash | hash & ~notKeyAOrB;
                    int orBXnorHash = notKeyAOrB ^ ~hash;
                    int orBAndHash = notKeyAOrB & hash;
                    int orBOrHash = orBXorHash ^ orBAndHash | orBXorHash & orBAndHash;
                    int orHashCopy = orBOrHash ^ ~-1;
                    int notOrHash = ~(orBOrHash & ~0);
                    int notOrHashOrSelf = ~orBOrHash | orBOrHash & ~0;
                    int notOrHashXnor = notOrHash ^ ~notOrHashOrSelf;
                    int notOrHashBoth = notOrHash & notOrHashOrSelf;
                    int negatedFirstTerm = -(501 * (invertedBoth ^ notOrHashBoth | invertedBoth & notOrHashBoth));
                    int firstSum = ((weightedKeys | -negatedFirstTerm) << 1) - (weightedKeys ^ -negatedFirstTerm);
                    int keyAMaskedAgain = keyA & ~0;
                    int notKeyAAgain = ~(keyAMaskedAgain & ~0) & (keyAMaskedAgain | 0xffffffff);
                    int notKeyAOrSelf = ~keyA | keyA & ~0;
                    int notKeyAXnorSelf = notKeyAAgain ^ ~notKeyAOrSelf;
                    int notKeyABoth = notKeyAAgain & notKeyAOrSelf;
                    int zeroMask = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int keyBXnorZero = keyB ^ ~zeroMask;
                    int notKeyBAgain = ~(keyB & ~0) & (keyB | 0xffffffff);
                    int notKeyBXnorOnes = 0xffffffff ^ ~notKeyBAgain;
                    int notKeyBSelected = keyB & zeroMask | ~0 & notKeyBAgain;
                    int notAXorNotB = notKeyABoth & ~notKeyBSelected | notKeyBSelected & ~notKeyABoth;
                    int notAAndNotB = notKeyABoth & notKeyBSelected;
                    int notAOrNotB = notAXorNotB ^ notAAndNotB | notAXorNotB & notAAndNotB;
                    int notAOrNotBMasked = notAOrNotB & (~0 & ~-1 | ~0 & ~-1);
                    int keysAnd = notAOrNotB & ~-1 | ~0 & ~notAOrNotB;
                    int keysAndXnor = 0xffffffff ^ ~keysAnd;
                    int keysAndMasked = ~0 & keysAnd;
                    int secondTerm = 1002 * (notAOrNotBMasked ^ keysAndMasked | notAOrNotBMasked & keysAndMasked);
                    int doubledOr = (firstSum ^ secondTerm | firstSum & secondTerm) << 1;
                    int negatedXor = -(~(firstSum & secondTerm) & (firstSum | secondTerm));
                    int secondSum = (doubledOr ^ negatedXor) + ((doubledOr & negatedXor) << 1);
                    int zeroMaskAgain = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int keyAXnorZero = keyA ^ ~zeroMaskAgain;
                    int keyAAndZero = keyA & zeroMaskAgain;
                    int notKeyAThird = ~(keyA & ~0) & (keyA | 0xffffffff);
                    int notKeyAThirdXnorOnes = 0xffffffff ^ ~notKeyAThird;
                    int notKeyAThirdMasked = ~0 & notKeyAThird;
                    int notKeyAMerged = keyAAndZero ^ notKeyAThirdMasked | keyAAndZero & notKeyAThirdMasked;
                    int hashCopy = hash ^ ~-1;
                    int hashMasked = hash & ~0;
                    int notHash = ~(hashMasked & ~0) & (hashMasked | 0xffffffff);
                    int hashOnes = hash | 0xffffffff;
                    int notHashXnorOnes = notHash ^ ~hashOnes;
                    int notHashAndOnes = notHash & hashOnes;
                    int notAXorNotHash = notKeyAMerged ^ notHashAndOnes;
                    int notAXnorNotHash = notKeyAMerged ^ ~notHashAndOnes;
                    int notAAndNotHash = notKeyAMerged & notHashAndOnes;
                    int thirdOperand = notAXorNotHash ^ notAAndNotHash | notAXorNotHash & notAAndNotHash | keyB;
                    int firstMix = secondSum - ~-~(501 * (thirdOperand & ~-1 | ~0 & ~thirdOperand)) - 1 - 1;
                    int hashAgain = System.identityHashCode(sameRequest);
                    int keyC = -116941477 * -1104053826;
                    int keyD = 116941477 * 1565384747;
                    int scaledKeyC = -711 * keyC;
                    int scaledKeyD = 713 * keyD;
                    int scaledXnor = scaledKeyC ^ ~scaledKeyD;
                    int scaledSum = (scaledKeyC ^ scaledKeyD) - ~-(-((scaledKeyC & scaledKeyD) << 1)) - 1;
                    int notKeyD = ~keyD;
                    int notDXorC = notKeyD ^ keyC;
                    int notDXnorC = notKeyD ^ ~keyC;
                    int notDAndC = notKeyD & keyC;
                    int notDOrC = notDXorC ^ notDAndC | notDXorC & notDAndC;
                    int notDOrCCopy = notDOrC ^ ~-1;
                    int notDOrCMasked = notDOrC & ~0;
                    int invertedNotDOrC = ~(notDOrCMasked & ~0) & (notDOrCMasked | 0xffffffff);
                    int invertedNotDOrCOrSelf = ~notDOrC | notDOrC & ~0;
                    int invertedPairXnor = invertedNotDOrC ^ ~invertedNotDOrCOrSelf;
                    int invertedPairAnd = invertedNotDOrC & invertedNotDOrCOrSelf;
                    int zeroBits = ~0 & ~-1 | ~0 & ~-1;
                    int hashXnorZero = hashAgain ^ ~zeroBits;
                    int hashAndZero = hashAgain & zeroBits;
                    int notHashAgain = hashAgain & ~-1 | ~0 & ~hashAgain;
                    int notHashXnorOnesAgain = 0xffffffff ^ ~notHashAgain;
                    int notHashMaskedAgain = ~0 & notHashAgain;
                    int notHashMerged = hashAndZero ^ notHashMaskedAgain | hashAndZero & notHashMaskedAgain;
                    int notHashOrC = notHashMerged ^ keyC | notHashMerged & keyC;
                    int invertedNotHashOrC = ~(notHashOrC & ~0) & (notHashOrC | 0xffffffff);
                    int pairXorInverted = invertedPairAnd & ~invertedNotHashOrC | invertedNotHashOrC & ~invertedPairAnd;
                    int pairXnorInverted = invertedPairAnd ^ ~invertedNotHashOrC;
                    int pairAndInverted = invertedPairAnd & invertedNotHashOrC;
                    int weightedPair = -(-712 * (pairXorInverted ^ pairAndInverted | pairXorInverted & pairAndInverted));
                    int negatedWeight = -weightedPair;
                    int negatedWeightAgain = -weightedPair;
                    int sumXnorWeight = scaledSum ^ ~negatedWeightAgain;
                    int thirdSum = (~(scaledSum & negatedWeight) & (scaledSum | negatedWeight)) - ~-(-((scaledSum & negatedWeightAgain) << 1)) - 1;
                    int notKeyDAgain = ~(keyD & ~0) & (keyD | 0xffffffff);
                    int hashAgainCopy = hashAgain ^ ~-1;
                    int hashAgainMasked = hashAgain & ~0;
                    int notHashAgainBoth = ~(hashAgainMasked & ~0) & (hashAgainMasked | 0xffffffff) & (~hashAgain | hashAgain & ~0);
                    int notDOrNotHash = ~(notKeyDAgain & notHashAgainBoth) & (notKeyDAgain | notHashAgainBoth) | notKeyDAgain & notHashAgainBoth;
                    int notDOrNotHashXorC = notDOrNotHash ^ keyC;
                    int notDOrNotHashXnorC = notDOrNotHash ^ ~keyC;
                    int notDOrNotHashAndC = notDOrNotHash & keyC;
                    int notDOrNotHashOrC = notDOrNotHashXorC ^ notDOrNotHashAndC | notDOrNotHashXorC & notDOrNotHashAndC;
                    int notFourWay = notDOrNotHashOrC & ~-1 | ~0 & ~notDOrNotHashOrC;
                    int keysCOrD = keyC ^ keyD | keyC & keyD;
                    int keysXnorHash = keysCOrD ^ ~hashAgain;
                    int keysOrHash = ~(keysCOrD & hashAgain) & (keysCOrD | hashAgain) | keysCOrD & hashAgain;
                    int zeroValue = ~-1;
                    int keysOrHashInverted = keysOrHash ^ ~zeroValue;
                    int notKeysOrHash = keysOrHash & zeroValue | ~0 & ~keysOrHash;
                    int fourWayXor = notFourWay ^ notKeysOrHash;
                    int fourWayXnor = notFourWay ^ ~notKeysOrHash;
                    int fourWayAnd = notFourWay & notKeysOrHash;
                    int fourthTerm = -712 * (fourWayXor ^ fourWayAnd | fourWayXor & fourWayAnd);
                    int fourthSum = ((thirdSum ^ fourthTerm | thirdSum & fourthTerm) << 1) - (~(thirdSum & fourthTerm) & (thirdSum | fourthTerm));
                    int keyDAndZero = keyD & ~-1;
                    int notKeyDMasked = ~0 & (~(keyD & ~0) & (keyD | 0xffffffff));
                    int hashAndZeroAgain = hashAgain & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                    int hashComplementMasked = ~0 & (hashAgain & ~-1 | ~0 & ~hashAgain);
                    int notHashCombined = hashAndZeroAgain ^ hashComplementMasked | hashAndZeroAgain & hashComplementMasked;
                    int notHashXorC = notHashCombined ^ keyC;
                    int notHashXnorC = notHashCombined ^ ~keyC;
                    int notHashAndC = notHashCombined & keyC;
                    int notHashOrCAgain = notHashXorC ^ notHashAndC | notHashXorC & notHashAndC;
                    int fifthTerm = 712 * (keyDAndZero ^ notKeyDMasked | keyDAndZero & notKeyDMasked | (notHashOrCAgain & ~-1 | ~0 & ~notHashOrCAgain));
                    int finalAnd = fourthSum & fifthTerm;
                    int finalOr = fourthSum | fifthTerm;
                    // The value handed back is the startDate field itself, with no conversion.
                    result = request.startDate;
                    int current = homeState;
                    int increment = -(-77);
                    int negatedComplement = -(~(increment & ~0) & (increment | 0xffffffff));
                    // negatedComplement is -(~77), i.e. 78, and the -1 makes next homeState + 77.
                    // Only baseState is written in this case.
                    int next = (current ^ negatedComplement) + ((current & negatedComplement) << 1) - 1;
                    baseState = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            case 4:
                {
                    Object[] values = args;
                    // Case 4 stores the paymentMethod list. It reads the instance and the raw list
                    // from the array, the same layout every setter uses.
                    TransactionSearchRequest request = (TransactionSearchRequest) values[0];
                    List list = (List) values[1];
                    int zero = 2 % 2;
                    // ~-(~1) is -3, so subtracting it adds 3, and the -1 leaves homeState + 2.
                    int sum = homeState - ~-(~(1 & ~0) & (1 | 0xffffffff)) - 1;
                    // The or-shift-minus-xor form with -1 subtracts 1 more, so baseState becomes
                    // homeState + 1.
                    int next = ((sum | -1) << 1) - (sum ^ -1);
                    baseState = next % 128;
                    if (next % 2 == 0) {}
                    request.paymentMethod = list;
                    int after = homeState;
                    // (after & 71) + (after | 71) equals homeState + 71. It overwrites the
                    // baseState set two lines above.
                    int following = (after & 0x47) + (after | 0x47);
                    baseState = following % 128;
                    if (following % 2 == 0) {}
                    result = null;
                    break;
                }
            case 5:
                result = dispatchSetTransactionType(args);
                break;
            case 6:
                result = dispatchSetExternalReferenceId(args);
                break;
            case 7:
                {
                    Object[] values = args;
                    // Case 7 stores the end date that dispatchGetEndDate later reads back.
                    TransactionSearchRequest request = (TransactionSearchRequest) values[0];
                    String value = (String) values[1];
                    int zero = 2 % 2;
                    int current = baseState;
                    int step = -91;
                    int negated = -step;
                    int negatedAgain = -step;
                    // Twice (current | 91) minus (current ^ 91) is current + 91. The two ~- and -1
                    // terms cancel, so homeState becomes baseState + 91.
                    int next = ((current ^ negated | current & negated) << 1) - ~-(~(current & negatedAgain) & (current | negatedAgain)) - 1;
                    homeState = next % 128;
                    if (next % 2 != 0) {}
                    request.endDate = value;
                    int after = baseState;
                    // baseState has not changed in this case, so this recomputes from the same
                    // base: following is baseState + 99, replacing the homeState just written.
                    int following = (after ^ 0x63) + ((after & 0x63) << 1);
                    homeState = following % 128;
                    if (following % 2 != 0) {}
                    result = null;
                    break;
                }
            case 8:
                result = dispatchSetMerchantCountryCode(args);
                break;
            case 9:
                result = dispatchSetPage(args);
                break;
            case 10:
                result = dispatchSetTransactionStatus(args);
                break;
            case 11:
                {
                    // Case 11 serves getPage. The page field is copied into a local before the
                    // counters move again.
                    TransactionSearchRequest request = (TransactionSearchRequest) args[0];
                    int zero = 2 % 2;
                    int current = baseState;
                    int step = -25;
                    int negated = -step;
                    int xorPart = current & ~negated | negated & ~current;
                    int negatedAgain = -step;
                    int xnorPart = current ^ ~negatedAgain;
                    int carry = (current & negatedAgain) << 1;
                    // (xorPart & carry) + (xorPart | carry) equals xorPart + carry, which is
                    // baseState + 25.
                    int next = (xorPart & carry) + (xorPart | carry);
                    homeState = next % 128;
                    if (next % 2 != 0) {}
                    int page = request.page;
                    int after = homeState;
                    int complement = ~125;
                    // -complement is 126, so sum is homeState + 126, and the next line subtracts 1
                    // for homeState + 125.
                    int sum = ((after | -complement) << 1) - (after ^ -complement);
                    int minusOne = -1;
                    int following = (sum & minusOne) + (sum | minusOne);
                    baseState = following % 128;
                    if (following % 2 == 0) {}
                    // The int is autoboxed to Integer, which getPage casts back and unboxes.
                    result = page;
                    break;
                }
            case 12:
                result = dispatchSetSubMerchantId(args);
                break;
            case 13:
                result = dispatchGetOnDay(args);
                break;
            case 14:
                result = dispatchSetTransactionSearchNew(args);
                break;
            case 15:
                result = dispatchSetStartDate(args);
                break;
            case 16:
                {
                    Object[] values = args;
                    // Case 16 stores recordSize, unboxed from the Integer that setRecordSize
                    // placed in the array.
                    TransactionSearchRequest request = (TransactionSearchRequest) values[0];
                    int recordSize = ((Number) values[1]).intValue();
                    int zero = 2 % 2;
                    int current = homeState;
                    // (current & 75) + (current | 75) equals homeState + 75.
                    int next = (current & 0x4b) + (current | 0x4b);
                    baseState = next % 128;
                    if (next % 2 == 0) {}
                    request.recordSize = recordSize;
                    int after = homeState;
                    int step = -(-21);
                    // -(~21) is 22.
                    int negatedComplement = -(step & ~-1 | ~0 & ~step);
                    int sum = ((after | negatedComplement) << 1) - (after ^ negatedComplement);
                    // sum is homeState + 22, and the final form subtracts 1, giving homeState +
                    // 21. This overwrites the first baseState.
                    int following = ((sum | -1) << 1) - (sum ^ -1);
                    baseState = following % 128;
                    if (following % 2 == 0) {}
                    result = null;
                    break;
                }
            case 17:
                {
                    Object[] values = args;
                    // Case 17 stores androidId from args[1], cast to String.
                    TransactionSearchRequest request = (TransactionSearchRequest) values[0];
                    String value = (String) values[1];
                    int zero = 2 % 2;
                    int current = baseState;
                    int complement = ~(3 & ~0) & (3 | 0xffffffff);
                    // -complement is 4, and the trailing terms subtract 1, so next is baseState +
                    // 3.
                    int next = (current ^ -complement) + ((current & -complement) << 1) - ~-1 - 1;
                    homeState = next % 128;
                    if (next % 2 != 0) {}
                    request.androidId = value;
                    // Subtracting ~71 adds 72, and the -1 leaves homeState + 71.
                    int following = homeState - ~71 - 1;
                    baseState = following % 128;
                    if (following % 2 == 0) {}
                    result = null;
                    break;
                }
            case 18:
                result = dispatchSetTransactionId(args);
                break;
            case 19:
                {
                    Object[] values = args;
                    // Case 19 stores posInstanceId from args[1], cast to String.
                    TransactionSearchRequest request = (TransactionSearchRequest) values[0];
                    String value = (String) values[1];
                    int zero = 2 % 2;
                    // Subtracting the complement of 49 adds 50.
                    int difference = homeState - (0x31 & ~-1 | ~0 & ~49);
                    int minusOne = -1;
                    // The form with -1 subtracts 1, so baseState becomes homeState + 49.
                    int next = ((difference | minusOne) << 1) - (difference ^ minusOne);
                    baseState = next % 128;
                    if (next % 2 == 0) {}
                    request.posInstanceId = value;
                    // ~-(-57) is -58, so following is baseState + 57 after the -1.
                    int following = baseState - ~-(-57) - 1;
                    homeState = following % 128;
                    if (following % 2 != 0) {}
                    result = null;
                    break;
                }
            case 20:
                result = dispatchSetOnDay(args);
                break;
            default:
                // Any value outside 1..20 writes geoCountryCode from args[1]. When the array holds
                // only the instance, as it does for getters, reading args[1] throws
                // ArrayIndexOutOfBoundsException.
                result = dispatchSetGeoCountryCode(args);
                break;
        }
        // Setters discard this value; getters cast it to the type they expect.
        return result;
    }
}
