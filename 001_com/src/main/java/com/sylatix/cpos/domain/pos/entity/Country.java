/*
 * Holds a country's name and code plus its currency code, ISO currency code and symbol, mapped to
 * JSON by Gson through the SerializedName keys. Each public accessor packs this and any argument
 * into an Object array and passes it to dispatch, together with fixed constants and values from
 * OpaqueValues.next(). The casts on the getters fix what dispatch must return for each one. Two
 * static byte tables and their helpers build strings from running byte sums, and the init methods
 * set those tables.
 */
package com.sylatix.cpos.domain.pos.entity;

import com.google.gson.annotations.SerializedName;

import runtime.protection.opaque.OpaqueValues;

// Country and currency data; every accessor is routed through the shared static dispatcher.
public class Country {

    /**
     * Stays null until initDecodeTable runs; decodeStringInto checks for null to choose how it
     * seeds its first byte.
     */
    private static byte[] decodeTable = null;

    private static int decodeConstant;

    private static byte[] stringTable;

    private static int stringConstant;

    private static int dispatchState;

    /**
     * The SerializedName keys fix the JSON names, so renaming a Java field does not change the
     * format Gson reads and writes.
     */
    @SerializedName("countryName")
    private String countryName;

    @SerializedName("currencyCodeIso")
    private String currencyCodeIso;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("currencyCode")
    private String currencyCode;

    @SerializedName("currencySymbol")
    private String currencySymbol;

    /**
     * Packs this and flag into args; each accessor passes its own pair of constants, here
     * -586611346 and 586611352, and no pair repeats within the class.
     */
    public final void setFlag(boolean flag) {
        Object[] args = {this, flag};
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        int noise3 = OpaqueValues.next();
        dispatch(-586611346, noise1, args, noise2, OpaqueValues.next(), 586611352, noise3);
    }

    public final boolean isFlag() {
        Object[] args = {this};
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        int noise3 = OpaqueValues.next();
        // The dispatch result is cast and unboxed, so a null return throws NullPointerException
        // and a non-Boolean return throws ClassCastException.
        return (Boolean) dispatch(-351502866, noise1, args, noise2, OpaqueValues.next(), 351502877, noise3);
    }

    public final void setCurrencySymbol(String currencySymbol) {
        Object[] args = {this, currencySymbol};
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        int noise3 = OpaqueValues.next();
        dispatch(-671759416, noise1, args, noise2, OpaqueValues.next(), 671759420, noise3);
    }

    public final String getCurrencyCode() {
        Object[] args = {this};
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        int noise3 = OpaqueValues.next();
        // A non-String return from dispatch throws ClassCastException here, while null passes
        // through to the caller.
        return (String) dispatch(-1832951262, noise1, args, noise2, OpaqueValues.next(), 1832951272, noise3);
    }

    public final String getCountryName() {
        Object[] args = {this};
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        int noise3 = OpaqueValues.next();
        return (String) dispatch(-1634730710, noise1, args, noise2, OpaqueValues.next(), 1634730711, noise3);
    }

    public final String getCurrencyCodeIso() {
        Object[] args = {this};
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        int noise3 = OpaqueValues.next();
        return (String) dispatch(-2146754363, noise1, args, noise2, OpaqueValues.next(), 2146754365, noise3);
    }

    public final String getCurrencySymbol() {
        Object[] args = {this};
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        int noise3 = OpaqueValues.next();
        return (String) dispatch(-1848845008, noise1, args, noise2, OpaqueValues.next(), 1848845016, noise3);
    }

    public final String getCountryCode() {
        Object[] args = {this};
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        int noise3 = OpaqueValues.next();
        return (String) dispatch(-1931385099, noise1, args, noise2, OpaqueValues.next(), 1931385104, noise3);
    }

    public final void setCountryName(String countryName) {
        Object[] args = {this, countryName};
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        int noise3 = OpaqueValues.next();
        dispatch(-1885345695, noise1, args, noise2, OpaqueValues.next(), 1885345702, noise3);
    }

    public final void setCurrencyCodeIso(String currencyCodeIso) {
        Object[] args = {this, currencyCodeIso};
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        int noise3 = OpaqueValues.next();
        dispatch(-1780035825, noise1, args, noise2, OpaqueValues.next(), 1780035834, noise3);
    }

    public final void setCurrencyCode(String currencyCode) {
        Object[] args = {this, currencyCode};
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        int noise3 = OpaqueValues.next();
        dispatch(980822411, noise1, args, noise2, OpaqueValues.next(), -980822408, noise3);
    }

    public final void setCountryCode(String countryCode) {
        Object[] args = {this, countryCode};
        int noise1 = OpaqueValues.next();
        int noise2 = OpaqueValues.next();
        int noise3 = OpaqueValues.next();
        dispatch(-813765734, noise1, args, noise2, OpaqueValues.next(), 813765734, noise3);
    }

    // Builds a string by running sums over stringTable, starting at the given offset.
    private static String decodeString(byte start, int length, int offset) {
        // position is advanced before each read, so the first table byte used is table[offset +
        // 5].
        int position = offset + 4;
        int value = 101 - (start << 2);
        byte[] table = stringTable;
        int scaled = length << 2;
        // The output size is 1 - 4*length, so length must be zero or negative: length 0 gives one
        // byte, and length -1 gives five bytes with last = 4.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            // With no table, the seed also absorbs position, which is offset + 4 at this point.
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) turns each byte into a char with high byte 0, giving
                // one Latin-1 char per byte.
                return new String(out, 0);
            }
            index++;
            value += table[position];
        }
    }

    // Builds a string from decodeTable and stores it in result[0].
    private static void decodeStringInto(byte length, int start, int offset, Object[] result) {
        byte[] table = decodeTable;
        // Because position is incremented before use, reading starts at table[13 - 3*offset], and
        // each step adds that byte plus 12 to value.
        int position = 12 - offset * 3;
        int value = start + 66;
        // The output holds length + 3 bytes; for example, length 0 yields three chars at indices 0
        // to 2.
        byte[] out = new byte[length + 3];
        int last = length + 2;
        int index;
        if (table == null) {
            value = position + value + 12;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The string goes to result[0], so callers must pass an array with at least one
                // slot.
                result[0] = new String(out, 0);
                return;
            }
            value = value + table[position] + 12;
            index = next;
        }
    }

    static void initDecodeTable() {
        // Replaces the null default with an array, after which decodeStringInto no longer takes
        // its null-table branch.
        decodeTable = new byte[]{};
        decodeConstant = 117;
    }

    static void initStringTable() {
        // Like initDecodeTable, this swaps the null default for an array, so decodeString then
        // skips its null-table seed adjustment.
        stringTable = new byte[]{};
        stringConstant = 133;
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown leaves unchanged; the RuntimeException return type
        // lets a caller write throw rethrow(t) to end a branch that must otherwise return a value.
        throw (T) thrown;
    }
}
