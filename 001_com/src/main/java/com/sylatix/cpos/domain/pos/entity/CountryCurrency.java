/*
 * Holds one country's currency display data, which Gson maps field by field to the JSON keys in
 * each annotation. A static initializer runs once per class load and sets the static decoder
 * state: it calls both init methods, resets the counters and fills the character table and key.
 * Any throwable raised there is passed on unchecked through rethrow.
 */
package com.sylatix.cpos.domain.pos.entity;

import com.google.gson.annotations.SerializedName;
import java.nio.ByteBuffer;

public class CountryCurrency {
    private static final byte[] primaryTable = null;
    private static final int primaryValue;
    private static final byte[] secondaryTable;
    private static final int secondaryValue;
    private static int flowState;
    private static int flowStep;
    private static int decodeState;
    private static int decodeStep;
    private static char[] encodedChars;
    private static long decodeKey;

    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("currencyCode")
    private String currencyCode;
    @SerializedName("currencyCodeIso")
    private String currencyCodeIso;
    /**
     * When the JSON lacks this key, Gson leaves the field at false.
     */
    @SerializedName("isCurrencyAfter")
    private boolean isCurrencyAfter;
    @SerializedName("currencySymbol")
    private String currencySymbol;

    static {
        // The whole initializer sits in one try because getBytes throws a checked exception, which
        // a static block cannot declare.
        try {
            primaryValue = 0;
            secondaryTable = null;
            secondaryValue = 0;
            initStaticTables();
            flowState = 0;
            flowStep = 1;
            initFlowTables();
            decodeState = 0;
            decodeStep = 1;
            // Load the encoded character table from its byte form
            char[] cs = new char[1963];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1963);
            encodedChars = cs;
            decodeKey = 7145329608678601597L;
        } catch (Throwable undeclared) {
            // rethrow throws by itself, so this outer throw only shows the compiler that the block
            // ends.
            throw rethrow(undeclared);
        }
    }

    // The set-up of the decoder tables, whose data is hidden: the tables stay as declared.
    static void initStaticTables() {
    }

    static void initFlowTables() {
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, keeping its type
        // and stack trace.
        throw (T) thrown;
    }
}
