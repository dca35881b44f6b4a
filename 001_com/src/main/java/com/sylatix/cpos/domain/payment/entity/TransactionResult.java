/*
 * Holds the result of a card transaction as fields that Gson maps to fixed JSON keys: cryptogram,
 * identifiers, authorisation codes, card data as byte arrays, CVM details, errors and a partner
 * string map. Every public getter and setter goes through the static dispatch method. Each one
 * packs the instance, and for setters the new value, into an Object array and draws four ints from
 * OpaqueSource.nextValue(). It passes those ints to dispatch together with two fixed constants,
 * and dispatch's switch runs one private helper that reads or writes a single field. Most helpers
 * also move the static counters guard and cursor, which every instance shares, so their values
 * depend on the order of all accessor calls. cachedProcessId is separate from the fields: it
 * caches android.os.Process.myPid() and refetches it on a fixed call cadence.
 */
package com.sylatix.cpos.domain.payment.entity;

import app.core.internal.common.runtime.OpaqueSource;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A plain holder of field references: helpers store and return exactly the objects they are given.
 * The four static ints are shared by all instances, and Gson leaves them out of JSON because it
 * skips static fields by default.
 */
public class TransactionResult {
    /**
     * Counts calls to cachedProcessId. It is public, so other code can change it, which shifts
     * when the next pid refetch happens.
     */
    public static int callCount;
    /**
     * Last pid fetched by cachedProcessId; it stays 0, the int default, until the first call.
     */
    public static int processId;
    /**
     * Shared counter starting at 1. Every write to it is a non-negative sum taken % 128, so it
     * always stays in 0..127.
     */
    private static int guard = 1;
    /**
     * Second shared counter, starting at 0 and with the same 0..127 range. Most helpers read one
     * of guard and cursor and write the other, so a given helper sees values left by whichever
     * accessor ran before it.
     */
    private static int cursor;
    @SerializedName("applicationCryptogram")
    private String applicationCryptogram;
    @SerializedName("applicationIdentifier")
    private String applicationIdentifier;
    @SerializedName("applicationPANSequenceNumber")
    private String applicationPANSequenceNumber;
    @SerializedName("applicationPreferredName")
    private String applicationPreferredName;
    @SerializedName("applicationTransactionCounter")
    private String applicationTransactionCounter;
    @SerializedName("authorisationCode")
    private String authorisationCode;
    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;
    /**
     * Gson writes a byte[] as a JSON array of numbers, not as a string, and so authorisedAmount,
     * cardExpiryDate and cardPan all appear as numeric arrays.
     */
    @SerializedName("authorisedAmount")
    private byte[] authorisedAmount;
    @SerializedName("cardBrandName")
    private String cardBrandName;
    @SerializedName("cardExpiryDate")
    private byte[] cardExpiryDate;
    @SerializedName("cardExpiryDateFormat")
    private String cardExpiryDateFormat;
    @SerializedName("cardPan")
    private byte[] cardPan;
    @SerializedName("currency")
    private String currency;
    @SerializedName("cvmAction")
    private String cvmAction;
    /**
     * Declared as ArrayList, not List, so storeCvmTags casts args[1] to ArrayList, and anything
     * else there throws ClassCastException.
     */
    @SerializedName("cvmTags")
    private ArrayList<CvmTagsEntity> cvmTags;
    @SerializedName("errorCode")
    private String errorCode;
    /**
     * When the JSON lacks this key the field stays null, and loadErrors hands that null back
     * unchanged.
     */
    @SerializedName("errors")
    private List<ErrorDescription> errors;
    @SerializedName("externalReferenceID")
    private String externalReferenceID;
    /**
     * The JSON key is isSuccess while the setter is setSuccess. A missing key leaves the primitive
     * default, false.
     */
    @SerializedName("isSuccess")
    private boolean isSuccess;
    @SerializedName("issuerApplicationData")
    private String issuerApplicationData;
    @SerializedName("issuerCode")
    private String issuerCode;
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;
    @SerializedName("message")
    private String message;
    /**
     * getPartnerDataMap returns this exact map object, so a caller's changes to it are visible
     * through this instance.
     */
    @SerializedName("partnerDataMap")
    private Map<String, String> partnerDataMap;
    @SerializedName("terminalVerificationResults")
    private String terminalVerificationResults;
    @SerializedName("transactionID")
    private String transactionID;
    @SerializedName("transactionOutcome")
    private String transactionOutcome;

    // The opaque arithmetic reduces to salt + slot, which selects the field accessor.
    public static Object dispatch(Object[] args, int keyA, int salt, int keyB, int slot, int key, int flags) {
        // The two complements feed anyNot, mixA and mixB below. All arithmetic here is 32-bit int,
        // so every sum and product wraps modulo 2^32 with no exception.
        int notSalt = ~salt;
        int notKeyB = ~keyB;
        int anyNot = slot | notSalt | notKeyB;
        int mixA = ~(notSalt | keyB) | ~(notKeyB | slot);
        int mixB = ~(~slot | notSalt | notKeyB) | ~(keyB | slot);
        // sum mixes the fixed salt and slot with key, flags and keyA, which the public accessors
        // fill from OpaqueSource.nextValue().
        int sum = slot + salt + key + -160716491 * flags + 1883135422 * keyA;
        int sumSquared = sum * sum;
        // inner and sumSquared are squared again inside the switch expression. Java defines int
        // overflow as wraparound, so for a given set of six arguments the selector is always the
        // same.
        int inner = slot * 1975847376 + 750996803 + salt * 1975845642 + anyNot * -867 + mixA * 867 + mixB * 867
                + key * 1975846509 + flags * -526956143 + keyA * 972447206 + sumSquared * -1341325312;
        // Any selector outside 1..53 falls to the default branch. Load cases return the field's
        // value and store cases return null. Every helper casts args[0] to TransactionResult, so a
        // wrong array shape fails with ClassCastException or ArrayIndexOutOfBoundsException.
        switch (-1835184368 * slot - 666828800 + -962678542 * salt + -1711230735 * anyNot + mixA * 1711230735
                + 1711230735 * mixB + 748552192 * key + -1967783936 * flags + -2092695552 * keyA
                + -870252544 * sumSquared + inner * inner * 1929838592) {
            // Each case passes args through unchanged. Load helpers read only args[0], while store
            // helpers also cast args[1] to the field's type.
            case 1:
                return storeCurrency(args);
            case 2:
                return storeExternalReferenceID(args);
            case 3:
                return loadTerminalVerificationResults(args);
            case 4:
                return storeApplicationIdentifier(args);
            case 5:
                return loadMaskedCardNumber(args);
            case 6:
                return loadApplicationPreferredName(args);
            case 7:
                return storeTransactionOutcome(args);
            case 8:
                return storeApplicationCryptogram(args);
            case 9:
                return loadAuthorisationCode(args);
            case 10:
                return storeCvmAction(args);
            case 11:
                return loadExternalReferenceID(args);
            case 12:
                return storeMessage(args);
            case 13:
                return loadMessage(args);
            case 14:
                return loadCardBrandName(args);
            case 15:
                return loadApplicationTransactionCounter(args);
            case 16:
                return storeErrorCode(args);
            case 17:
                return storeTerminalVerificationResults(args);
            case 18:
                return storeSuccess(args);
            case 19:
                return loadAuthorisedAmount(args);
            case 20:
                return loadPartnerDataMap(args);
            case 21:
                return storeApplicationPreferredName(args);
            case 22:
                return loadCurrency(args);
            case 23:
                return storeApplicationTransactionCounter(args);
            case 24:
                return storeAuthorisationResponseCode(args);
            case 25:
                return loadCardExpiryDateFormat(args);
            case 26:
                return loadCardPan(args);
            case 27:
                return loadIsSuccess(args);
            case 28:
                return loadTransactionOutcome(args);
            case 29:
                return loadErrorCode(args);
            case 30:
                return storeIssuerApplicationData(args);
            case 31:
                return loadCardExpiryDate(args);
            case 32:
                return loadApplicationIdentifier(args);
            case 33:
                return loadCvmAction(args);
            case 34:
                return storeIssuerCode(args);
            case 35:
                return storeCardBrandName(args);
            case 36:
                return loadApplicationCryptogram(args);
            case 37:
                return storeCardPan(args);
            case 38:
                return loadIssuerApplicationData(args);
            case 39:
                return storeErrors(args);
            case 40:
                return storeApplicationPANSequenceNumber(args);
            case 41:
                return storeTransactionID(args);
            case 42:
                return storePartnerDataMap(args);
            case 43:
                return loadAuthorisationResponseCode(args);
            case 44:
                return storeCardExpiryDateFormat(args);
            case 45:
                return storeCardExpiryDate(args);
            case 46:
                return loadApplicationPANSequenceNumber(args);
            case 47:
                return storeAuthorisedAmount(args);
            case 48:
                return loadErrors(args);
            case 49:
                return storeMaskedCardNumber(args);
            case 50:
                return loadIssuerCode(args);
            case 51:
                return loadCvmTags(args);
            case 52:
                return storeCvmTags(args);
            case 53:
                return loadTransactionID(args);
            // The default branch runs a store helper, which reads args[1] as a String; a getter's
            // one-element array reaching it fails on that index.
            default:
                return storeAuthorisationCode(args);
        }
    }

    /**
     * Returns terminalVerificationResults without any conversion. Trace: with cursor 0, guard
     * becomes 23, then 0 + 69 = 69, so only the second write survives.
     */
    private static Object loadTerminalVerificationResults(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = cursor;
        int step = state + 23;
        guard = step % 128;
        int parity = step % 2;
        String terminalVerificationResults = instance.terminalVerificationResults;
        int nextStep = state + 69;
        guard = nextStep % 128;
        int nextParity = nextStep % 2;
        return terminalVerificationResults;
    }

    /**
     * Stores args[1], which may be null, into transactionOutcome and returns null, as every store
     * helper does.
     */
    private static Object storeTransactionOutcome(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = guard;
        // ((s|0x46)<<1) - (s^0x46) equals s + 0x46 by the identity 2(a|b) - (a^b) = a + b, so step
        // is guard + 69. From guard 1 that gives 70, which goes into cursor.
        int step = ((state | 0x46) << 1) - (state ^ 0x46) - 1;
        int reduced = cursor = step % 128;
        int parity = step % 2;
        instance.transactionOutcome = value;
        // Continues from the reduced value, not from the original state: 70 + 13 = 83, written to
        // guard.
        int nextStep = reduced + 13;
        guard = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Stores the cryptogram string. The counters move from cursor into guard and then back into
     * cursor.
     */
    private static Object storeApplicationCryptogram(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = cursor;
        // -2 - ~x equals x - 1, and the inner sum is state + 4, so step is cursor + 3. Cursor 0
        // gives guard 3.
        int step = -2 - ~((state ^ 4) + ((state & 4) << 1));
        int reduced = guard = step % 128;
        int parity = step % 2;
        instance.applicationCryptogram = value;
        // By the same rule this is reduced + 123, so guard 3 gives cursor 126.
        int nextStep = -2 - ~(reduced + 124);
        cursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Returns the transaction counter string. Both counter writes go to cursor, so only the second
     * one lasts.
     */
    private static Object loadApplicationTransactionCounter(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = guard;
        int low = state & 0xd;
        int high = state | 0xd;
        // low + high equals state + 13 because (a&b) + (a|b) = a + b. Guard 1 gives 14.
        int step = (low ^ high) + ((low & high) << 1);
        cursor = step % 128;
        int parity = step % 2;
        String applicationTransactionCounter = instance.applicationTransactionCounter;
        // x - ~y - 1 equals x + y, and (s^0x71) + 2(s&0x71) is s + 113, so guard 1 yields cursor
        // 114.
        int nextStep = (state ^ 0x71) - ~((state & 0x71) << 1) - 1;
        cursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return applicationTransactionCounter;
    }

    /**
     * Stores errorCode. The second counter step chains from the reduced value rather than the
     * original guard.
     */
    private static Object storeErrorCode(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = guard;
        // 2(s|0x49) - (s^0x49) is s + 73, so guard 1 gives cursor 74.
        int step = ((state | 0x49) << 1) - (state ^ 0x49);
        int reduced = step % 128;
        cursor = reduced;
        int parity = step % 2;
        instance.errorCode = value;
        // reduced + 113: 74 + 113 = 187, and 187 % 128 = 59 goes into guard.
        int nextStep = (reduced ^ 0x71) + ((reduced & 0x71) << 1);
        guard = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Returns the stored map reference itself, so no copy is made.
     */
    private static Object loadPartnerDataMap(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = guard;
        // (s^b | s&b) is s|b and (s&~b | ~s&b) is s^b. A - ~-B - 1 reduces to A - B, leaving
        // 2(s|b) - (s^b) = guard + 61.
        int step = ((state ^ 0x3d | state & 0x3d) << 1) - ~-(state & ~0x3d | ~state & 0x3d) - 1;
        cursor = step % 128;
        int parity = step % 2;
        Map<String, String> partnerDataMap = instance.partnerDataMap;
        // Restarts from state, not step: guard 1 gives 120, which replaces the earlier 62 in
        // cursor.
        int nextStep = state + 119;
        cursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return partnerDataMap;
    }

    /**
     * Stores authorisationResponseCode. Both counter steps use the 2(a|b) - (a^b) pattern.
     */
    private static Object storeAuthorisationResponseCode(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = guard;
        // Reduces to guard + 79, since A - ~-B - 1 equals A - B. Guard 1 gives cursor 80.
        int step = ((state | 0x4f) << 1) - ~-(state & ~0x4f | 0x4f & ~state) - 1;
        int reduced = step % 128;
        cursor = reduced;
        int parity = step % 2;
        instance.authorisationResponseCode = value;
        // reduced + 121: 80 + 121 = 201, and 201 % 128 = 73 goes into guard.
        int nextStep = ((reduced ^ 0x79 | reduced & 0x79) << 1) - ~-(reduced & ~0x79 | 0x79 & ~reduced) - 1;
        guard = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * The primitive is autoboxed on return, so the Boolean that isSuccess() unboxes is never null.
     */
    private static Object loadIsSuccess(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = cursor;
        int low = state & 0x2f;
        int high = state | 0x2f;
        // low + high is cursor + 47, so cursor 0 gives guard 47.
        int step = (low ^ high) + ((low & high) << 1);
        int reduced = step % 128;
        guard = reduced;
        int parity = step % 2;
        boolean isSuccess = instance.isSuccess;
        int common = reduced & 0x6f;
        // -(-X) is X and ~X is -X - 1, so common - ~X - 1 is common + X. With X = reduced | 0x6f
        // that equals reduced + 111: 47 + 111 = 158, and cursor becomes 30.
        int nextStep = common - ~-(-(reduced ^ 0x6f | common)) - 1;
        cursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return isSuccess;
    }

    /**
     * Returns applicationIdentifier, moving the counters from cursor to guard and back to cursor.
     */
    private static Object loadApplicationIdentifier(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = cursor;
        // (s&~0x37 | ~s&0x37) is s^0x37, and adding twice the shared bits gives cursor + 55.
        int step = (state & ~0x37 | ~state & 0x37) + ((state & 0x37) << 1);
        int reduced = step % 128;
        guard = reduced;
        int parity = step % 2;
        String applicationIdentifier = instance.applicationIdentifier;
        // After the sign tricks cancel this is (r&0x29) + (r|0x29), that is reduced + 41.
        int nextStep = (reduced & 0x29) - ~-(-(reduced | 0x29)) - 1;
        cursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return applicationIdentifier;
    }

    /**
     * Returns issuerApplicationData. Both counter steps start from cursor and both write guard, so
     * guard ends at cursor + 47.
     */
    private static Object loadIssuerApplicationData(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = cursor;
        int common = state & 0x6b;
        int doubled = (state ^ 0x6b | common) << 1;
        int negated = -(~common & (state | 0x6b));
        // doubled is 2(s|0x6b) and negated is -(s^0x6b), because ~common & (s|b) equals s^b.
        // 2(d|n) - (d^n) is d + n, so step is cursor + 107: cursor 0 gives guard 107.
        int step = ((doubled | negated) << 1) - (doubled ^ negated);
        guard = step % 128;
        int parity = step % 2;
        String issuerApplicationData = instance.issuerApplicationData;
        int nextCommon = state & 0x2f;
        int nextDoubled = (state ^ 0x2f | nextCommon) << 1;
        int nextNegated = -(~nextCommon & (state | 0x2f));
        // (d&n) + (d|n) is d + n, so this is cursor + 47 and replaces the earlier guard value.
        int nextStep = (nextDoubled & nextNegated) + (nextDoubled | nextNegated);
        guard = nextStep % 128;
        int nextParity = nextStep % 2;
        return issuerApplicationData;
    }

    /**
     * Stores applicationPANSequenceNumber. Guard is written twice from the same cursor reading.
     */
    private static Object storeApplicationPANSequenceNumber(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = cursor;
        int common = state & 0x1b;
        int doubled = (state ^ 0x1b | common) << 1;
        int negated = -(~common & (state | 0x1b));
        // Same doubled/negated pattern as above, giving cursor + 27.
        int step = (doubled ^ negated) + ((doubled & negated) << 1);
        guard = step % 128;
        int parity = step % 2;
        instance.applicationPANSequenceNumber = value;
        // 0x42 is 66, so this is cursor + 66 - 1 = cursor + 65.
        int nextStep = ((state | 0x42) << 1) - (state ^ 0x42) - 1;
        guard = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Returns authorisationResponseCode. Guard is set to cursor + 19 and then overwritten with
     * cursor + 11.
     */
    private static Object loadAuthorisationResponseCode(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = cursor;
        int step = state + 19;
        guard = step % 128;
        int parity = step % 2;
        String authorisationResponseCode = instance.authorisationResponseCode;
        int nextStep = state + 11;
        guard = nextStep % 128;
        int nextParity = nextStep % 2;
        return authorisationResponseCode;
    }

    /**
     * Stores the caller's byte[] reference, not a copy, so later changes to that array change the
     * stored expiry date.
     */
    private static Object storeCardExpiryDate(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        byte[] value = (byte[]) args[1];
        int zero = 2 % 2;
        int state = cursor;
        // (s^4) + 2(s&4) - 1 is cursor + 3.
        int step = (state ^ 4) + ((state & 4) << 1) - 1;
        int reduced = step % 128;
        guard = reduced;
        int parity = step % 2;
        instance.cardExpiryDate = value;
        int sum = ((reduced | 0x6c) << 1) - (reduced ^ 0x6c);
        // ~sum + (sum << 1) equals sum - 1, and sum is reduced + 108, so cursor gets reduced +
        // 107. From cursor 0 the values are 3 and then 110.
        int nextStep = ~sum + (sum << 1);
        cursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Returns the errors list as stored, possibly null.
     */
    private static Object loadErrors(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = guard;
        // guard + 9, so guard 1 gives cursor 10.
        int step = (state ^ 9) + ((state & 9) << 1);
        int reduced = step % 128;
        cursor = reduced;
        int parity = step % 2;
        List<ErrorDescription> errors = instance.errors;
        // reduced + 31, so 10 gives guard 41.
        int nextStep = (reduced & ~0x1f | ~reduced & 0x1f) + ((reduced & 0x1f) << 1);
        guard = nextStep % 128;
        int nextParity = nextStep % 2;
        return errors;
    }

    /**
     * Returns issuerCode.
     */
    private static Object loadIssuerCode(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = guard;
        int common = state & 0x31;
        // ~common & (s|0x31) is s^0x31, and adding twice the common bits gives guard + 49.
        int step = (~common & (state | 0x31)) + (common << 1);
        int reduced = step % 128;
        cursor = reduced;
        int parity = step % 2;
        String issuerCode = instance.issuerCode;
        // Reduces to reduced + 33, by the same 2(a|b) - (a^b) identity.
        int nextStep = ((reduced ^ 0x21 | reduced & 0x21) << 1) - ~-(reduced & ~0x21 | 0x21 & ~reduced) - 1;
        guard = nextStep % 128;
        int nextParity = nextStep % 2;
        return issuerCode;
    }

    /**
     * Returns maskedCardNumber, moving the counters from guard into cursor and back.
     */
    private static Object loadMaskedCardNumber(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = guard;
        // (s&0x5b) + (s|0x5b) is guard + 91.
        int step = (state & 0x5b) + (state | 0x5b);
        int reduced = step % 128;
        cursor = reduced;
        int parity = step % 2;
        String maskedCardNumber = instance.maskedCardNumber;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int common = reduced & 0x7b;
        int rest = ~common & (reduced | 0x7b);
        int doubled = -(-(common << 1));
        // rest is r^0x7b and doubled is 2(r&0x7b), so their sum is reduced + 123.
        int nextStep = (rest & doubled) + (rest | doubled);
        guard = nextStep % 128;
        int nextParity = nextStep % 2;
        return maskedCardNumber;
    }

    /**
     * Stores the masked number. Only guard changes, to cursor + 39.
     */
    private static Object storeMaskedCardNumber(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = cursor;
        int step = (state ^ 0x27) + ((state & 0x27) << 1);
        guard = step % 128;
        int parity = step % 2;
        instance.maskedCardNumber = value;
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Writes guard + 9 into cursor, so guard 1 gives 10.
     */
    private static Object loadErrorCode(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int step = guard + 9;
        cursor = step % 128;
        int parity = step % 2;
        String errorCode = instance.errorCode;
        if (parity != 0) {
            throw null;
        }
        OpaqueSource.nextValue();
        OpaqueSource.nextValue();
        return errorCode;
    }

    /**
     * Returns currency.
     */
    private static Object loadCurrency(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = cursor;
        int common = state & 0x6f;
        int merged = -(-(state ^ 0x6f | common));
        // -(-x) cancels, so merged is s|0x6f and common + merged is cursor + 111.
        int step = (common ^ merged) + ((common & merged) << 1);
        int reduced = step % 128;
        guard = reduced;
        int parity = step % 2;
        String currency = instance.currency;
        // Writes reduced + 49 into cursor.
        int nextStep = ((reduced | 0x31) << 1) - (reduced ^ 0x31);
        cursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return currency;
    }

    /**
     * Stores currency. Guard feeds cursor, which then feeds guard.
     */
    private static Object storeCurrency(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = guard;
        int differing = state & ~0x17 | ~state & 0x17;
        int doubled = (state & 0x17) << 1;
        // differing is s^0x17 and doubled is 2(s&0x17); 2(d|dd) - (d^dd) is d + dd, which equals
        // guard + 23.
        int step = ((differing | doubled) << 1) - (differing ^ doubled);
        int reduced = step % 128;
        cursor = reduced;
        int parity = step % 2;
        instance.currency = value;
        if (parity != 0) {
            int trap = 4 / 0;
        }
        // Writes reduced + 5 into guard.
        int nextStep = ((reduced | 5) << 1) - (reduced ^ 5);
        guard = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Returns authorisationCode. Guard is written twice from the same cursor reading.
     */
    private static Object loadAuthorisationCode(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = cursor;
        int common = state & 0x5d;
        int merged = -(-(state ^ 0x5d | common));
        // Reduces to cursor + 93.
        int step = ((common | merged) << 1) - (common ^ merged);
        guard = step % 128;
        int parity = step % 2;
        String authorisationCode = instance.authorisationCode;
        // cursor + 83, replacing the first write to guard.
        int nextStep = state + 83;
        guard = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 32 / 0;
        }
        return authorisationCode;
    }

    /**
     * Stores authorisationCode. dispatch also runs this helper for every selector not listed in
     * its switch.
     */
    private static Object storeAuthorisationCode(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = guard;
        int differing = state & ~0x21 | 0x21 & ~state;
        int doubled = -(-((state & 0x21) << 1));
        // differing is s^0x21 and doubled is 2(s&0x21), so step is guard + 33.
        int step = (differing ^ doubled) + ((differing & doubled) << 1);
        cursor = step % 128;
        int parity = step % 2;
        instance.authorisationCode = value;
        // Still computed from the original state: guard + 67, written to cursor again.
        int nextStep = (state & ~0x43 | ~state & 0x43) - ~((state & 0x43) << 1) - 1;
        cursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns transactionOutcome.
     */
    private static Object loadTransactionOutcome(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = guard;
        int common = state & 0x3f;
        int merged = -(-(state ^ 0x3f | common));
        // common + merged, with merged = s|0x3f, equals guard + 63.
        int step = (common ^ merged) + ((common & merged) << 1);
        cursor = step % 128;
        int parity = step % 2;
        String transactionOutcome = instance.transactionOutcome;
        int nextCommon = state & 0x2f;
        int nextMerged = state ^ 0x2f | nextCommon;
        // guard + 47, which replaces the previous cursor value.
        int nextStep = (nextCommon ^ nextMerged) + ((nextCommon & nextMerged) << 1);
        cursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return transactionOutcome;
    }

    /**
     * Stores the list reference. The raw List cast only checks that args[1] is a List or null,
     * because element types are erased at runtime.
     */
    private static Object storeErrors(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        List value = (List) args[1];
        int zero = 2 % 2;
        int state = cursor;
        // Writes cursor + 67 into guard.
        int step = state + 67;
        guard = step % 128;
        int parity = step % 2;
        instance.errors = value;
        if (parity == 0) {
            int trap = 39 / 0;
        }
        int common = state & 0x61;
        int merged = state ^ 0x61 | common;
        // common + merged, with merged = s|0x61, is cursor + 97 and overwrites guard.
        int nextStep = (common ^ merged) + ((common & merged) << 1);
        guard = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Unboxes args[1] through a Boolean cast, so a null there would throw NullPointerException.
     * setSuccess always passes Boolean.valueOf(value), which is never null.
     */
    private static Object storeSuccess(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        boolean value = (Boolean) args[1];
        int zero = 2 % 2;
        // Writes cursor + 39 into guard.
        int step = cursor + 39;
        int reduced = step % 128;
        guard = reduced;
        int parity = step % 2;
        instance.isSuccess = value;
        // -2 - ~x is x - 1, and x is reduced + 92, so cursor gets reduced + 91.
        int nextStep = -2 - ~((reduced ^ 0x5c) + ((reduced & 0x5c) << 1));
        cursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns transactionID. Both counter writes go to guard from the same cursor reading.
     */
    private static Object loadTransactionID(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = cursor;
        // Reduces to cursor + 93, the same way as in the partner-map reader.
        int step = ((state ^ 0x5d | state & 0x5d) << 1) - ~-(state & ~0x5d | ~state & 0x5d) - 1;
        guard = step % 128;
        int parity = step % 2;
        String transactionID = instance.transactionID;
        if (parity == 0) {
            int trap = 99 / 0;
        }
        int common = state & 0x7b;
        int merged = state ^ 0x7b | common;
        // (c&m) + (c|m) is c + m, which equals cursor + 123.
        int nextStep = (common & merged) + (common | merged);
        guard = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 70 / 0;
        }
        return transactionID;
    }

    /**
     * Stores transactionID after taking two OpaqueSource values and combining them through a chain
     * of bitwise and multiply steps. The shared counters change only at the end.
     */
    private static Object storeTransactionID(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        // term3 is ~term1 | term1, which has every bit set, so term4 equals term2, that is ~term1.
        // term14 below is the same value.
        int term1 = OpaqueSource.nextValue();
        int term2 = ~term1;
        int term3 = ~term1 | term1;
        int term4 = term2 & term3;
        int term5 = ~(term4 ^ 0x9b3d861e | term4 & 0x9b3d861e);
        int term6 = 0x440079c0 & term5;
        int term7 = ~term6 & (0x440079c0 | term5);
        // term7 ^ term6 | term7 & term6 is term7 | term6. This a^b | a&b = a|b shape recurs
        // throughout the chain.
        int term8 = (term7 ^ term6 | term7 & term6) * 184;
        int term9 = ~term8 & 0x9e12856a | 0x61ed7a95 & term8;
        int term10 = -(-((0x9e12856a & term8) << 1));
        int term11 = term1 & 0x58002;
        int term12 = (term9 & term10) + (term9 | term10) - ~-(-((~term11 & (term1 | 0x58002) | term11) * -184));
        int term13 = ~term12 + (term12 << 1);
        int term14 = term2 & term3;
        int term15 = ~term14 & 0x20c78023 | 0xdf387fdc & term14;
        int term16 = 0x20c78023 & term14;
        int term17 = -(-(~(term15 ^ term16 | term15 & term16) * 184));
        int term18 = ((term13 | term17) << 1) - (term13 ^ term17);
        int term19 = OpaqueSource.nextValue();
        int term20 = 0x69116d25 | term19;
        // ~x & (~x | x) is just ~x, so term21 is ~term20. term29 and term44 follow the same shape.
        int term21 = ~term20 & (~term20 | term20);
        int term22 = 0x96461042 & term21;
        int term23 = ~term22 & (term21 | 0x96461042);
        int term24 = term23 ^ term22 | term23 & term22;
        int term25 = ~term19;
        int term26 = 0x48b9e7b9 & term25 | 0xb7461846 & term19;
        int term27 = 0x48b9e7b9 & term19;
        int term28 = term26 ^ term27 | term26 & term27;
        int term29 = ~term28 & (~term28 | term28);
        int term30 = term24 & term29;
        int term31 = ~term30 & (term24 | term29);
        int term32 = (term31 ^ term30 | term31 & term30) * -754;
        int term33 = ~term32 & 0x36c881c5 | 0xc9377e3a & term32;
        int term34 = -(-((0x36c881c5 & term32) << 1));
        int term35 = (term33 ^ term34) + ((term33 & term34) << 1);
        int term36 = 0x69b9efbd & term25 | 0x96461042 & term19;
        int term37 = 0x69b9efbd & term19;
        int term38 = ~(term36 ^ term37 | term36 & term37);
        int term39 = ~term19 & (term25 | term19);
        int term40 = term39 ^ 0x96ee92da;
        int term41 = term39 & 0x96ee92da;
        int term42 = term40 ^ term41 | term40 & term41;
        int term43 = term42 ^ 0x48b9e7b9 | term42 & 0x48b9e7b9;
        int term44 = ~term43 & (~term43 | term43);
        int term45 = -(-((~term44 & term38 | ~term38 & term44 | term38 & term44) * -754));
        int term46 = term35 & term45;
        int term47 = term46 + (term35 ^ term45 | term46);
        int term48 = -~-(-((~term39 & 0x69116d25 | 0x96ee92da & term39 | 0x69116d25 & term39) * 754));
        instance.transactionID = value;
        // The right side (term47^term48) + 2(term47&term48) - 1 is term47 + term48 - 1, by the a +
        // b identity.
        if (term18 <= (term47 ^ term48) + ((term47 & term48) << 1) - 1) {
            ((Object) null).hashCode();
            throw null;
        }
        // Writes guard + 101 into cursor.
        int step = guard + 101;
        cursor = step % 128;
        if (step % 2 != 0) {
            int trap = 58 / 0;
        }
        return null;
    }

    /**
     * Returns cardBrandName after a single counter step.
     */
    private static Object loadCardBrandName(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = cursor;
        int common = state & 0x21;
        // (s&0x21) + (s|0x21) is cursor + 33.
        int step = common + (state ^ 0x21 | common);
        guard = step % 128;
        int parity = step % 2;
        String cardBrandName = instance.cardBrandName;
        if (parity == 0) {
            int trap = 22 / 0;
        }
        return cardBrandName;
    }

    /**
     * Returns the stored byte[] itself, so a caller who modifies it modifies this instance's
     * expiry date.
     */
    private static Object loadCardExpiryDate(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = guard;
        int doubled = (state ^ 0x69 | state & 0x69) << 1;
        int negated = -(state & ~0x69 | ~state & 0x69);
        // 2(s|0x69) - (s^0x69) is guard + 105.
        int step = (doubled & negated) + (doubled | negated);
        int reduced = step % 128;
        cursor = reduced;
        int parity = step % 2;
        byte[] cardExpiryDate = instance.cardExpiryDate;
        if (parity != 0) {
            int trap = 50 / 0;
        }
        // Writes reduced + 103 into guard.
        int nextStep = (reduced & ~0x67 | ~reduced & 0x67) + ((reduced & 0x67) << 1);
        guard = nextStep % 128;
        int nextParity = nextStep % 2;
        return cardExpiryDate;
    }

    /**
     * Returns cardExpiryDateFormat. Guard is written twice from cursor.
     */
    private static Object loadCardExpiryDateFormat(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = cursor;
        int doubled = (state | 0x31) << 1;
        int negated = -(state ^ 0x31);
        // Reduces to cursor + 49.
        int step = (doubled ^ negated) + ((doubled & negated) << 1);
        guard = step % 128;
        int parity = step % 2;
        String cardExpiryDateFormat = instance.cardExpiryDateFormat;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int differing = state & ~0x69 | ~state & 0x69;
        int shifted = (state & 0x69) << 1;
        // differing is s^0x69 and shifted is 2(s&0x69), so this is cursor + 105.
        int nextStep = (differing & shifted) + (differing | shifted);
        guard = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 88 / 0;
        }
        return cardExpiryDateFormat;
    }

    /**
     * Returns the authorisedAmount array reference, not a copy.
     */
    private static Object loadAuthorisedAmount(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = cursor;
        int common = state & 0x21;
        int doubled = (state ^ 0x21 | common) << 1;
        int negated = -(~common & (state | 0x21));
        // Reduces to cursor + 33.
        int step = (doubled & negated) + (doubled | negated);
        guard = step % 128;
        int parity = step % 2;
        byte[] authorisedAmount = instance.authorisedAmount;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return authorisedAmount;
    }

    /**
     * Returns the cardPan array reference as stored.
     */
    private static Object loadCardPan(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = guard;
        int common = state & 0x5f;
        int merged = state ^ 0x5f | common;
        // Writes guard + 95 into cursor.
        int step = (common ^ merged) + ((common & merged) << 1);
        cursor = step % 128;
        int parity = step % 2;
        byte[] cardPan = instance.cardPan;
        if (parity != 0) {
            throw null;
        }
        return cardPan;
    }

    /**
     * Stores cardBrandName.
     */
    private static Object storeCardBrandName(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = guard;
        // 2(s|0x11) - (s^0x11) equals guard + 17.
        int step = ((state ^ 0x11 | state & 0x11) << 1) - (state & ~0x11 | ~state & 0x11);
        int reduced = step % 128;
        cursor = reduced;
        int parity = step % 2;
        instance.cardBrandName = value;
        if (parity != 0) {
            int trap = 31 / 0;
        }
        // Adds 67 to the reduced value: guard 1 gives 18 and then 85.
        reduced += 67;
        guard = reduced % 128;
        if (reduced % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Stores cardExpiryDateFormat. Only guard changes, to cursor + 7.
     */
    private static Object storeCardExpiryDateFormat(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = cursor;
        int common = state & 7;
        int merged = -(-(state ^ 7 | common));
        int step = (common & merged) + (common | merged);
        guard = step % 128;
        int parity = step % 2;
        instance.cardExpiryDateFormat = value;
        if (parity == 0) {
            int trap = 93 / 0;
        }
        return null;
    }

    /**
     * Stores the caller's array reference. Guard is set to cursor + 39 and then cursor + 45.
     */
    private static Object storeAuthorisedAmount(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        byte[] value = (byte[]) args[1];
        int zero = 2 % 2;
        int state = cursor;
        int step = state + 39;
        guard = step % 128;
        int parity = step % 2;
        instance.authorisedAmount = value;
        int common = state & 0x2d;
        int nextStep = common + (state ^ 0x2d | common);
        guard = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Stores the cardPan reference, and guard becomes cursor + 57.
     */
    private static Object storeCardPan(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        byte[] value = (byte[]) args[1];
        int zero = 2 % 2;
        int state = cursor;
        int common = state & 0x39;
        int step = common + (state ^ 0x39 | common);
        guard = step % 128;
        int parity = step % 2;
        instance.cardPan = value;
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns externalReferenceID. Cursor is set to guard + 41, then to guard + 115, since
     * (s^0x74) + 2(s&0x74) - 1 is s + 115.
     */
    private static Object loadExternalReferenceID(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = guard;
        int step = (state & 0x29) + (state | 0x29);
        cursor = step % 128;
        int parity = step % 2;
        String externalReferenceID = instance.externalReferenceID;
        int nextStep = (state ^ 0x74) + ((state & 0x74) << 1) - 1;
        cursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 56 / 0;
        }
        return externalReferenceID;
    }

    /**
     * Stores externalReferenceID.
     */
    private static Object storeExternalReferenceID(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = cursor;
        int common = state & 0x6f;
        // common - ~X - 1 is common + X with X = s|0x6f, which gives cursor + 111.
        int step = common - ~(state ^ 0x6f | common) - 1;
        guard = step % 128;
        int parity = step % 2;
        instance.externalReferenceID = value;
        // Writes cursor + 17, overwriting guard.
        int nextStep = (state ^ 0x11) + ((state & 0x11) << 1);
        guard = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 39 / 0;
        }
        return null;
    }

    /**
     * Stores issuerCode. Cursor is written twice from guard.
     */
    private static Object storeIssuerCode(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = guard;
        int doubled = (state ^ 3 | state & 3) << 1;
        int negated = -(state & ~3 | 3 & ~state);
        // Reduces to guard + 3.
        int step = (doubled ^ negated) + ((doubled & negated) << 1);
        cursor = step % 128;
        int parity = step % 2;
        instance.issuerCode = value;
        if (parity != 0) {
            throw null;
        }
        int common = state & 0x4d;
        int rest = ~common & (state | 0x4d);
        int shifted = -(-(common << 1));
        // rest is s^0x4d and shifted is 2(s&0x4d), so this is guard + 77.
        int nextStep = (rest ^ shifted) + ((rest & shifted) << 1);
        cursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Returns message.
     */
    private static Object loadMessage(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = guard;
        int common = state & 0x29;
        int merged = -(-(state | 0x29));
        // common + merged, with merged = s|0x29, equals guard + 41.
        int step = ((common | merged) << 1) - (common ^ merged);
        cursor = step % 128;
        int parity = step % 2;
        String message = instance.message;
        int nextCommon = state & 0x33;
        int nextMerged = -(-(state ^ 0x33 | nextCommon));
        // Reduces to guard + 51.
        int nextStep = ((nextCommon | nextMerged) << 1) - (nextCommon ^ nextMerged);
        cursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return message;
    }

    /**
     * Stores message, moving the counters from cursor to guard and back to cursor.
     */
    private static Object storeMessage(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = cursor;
        // (s^0x3a) + 2(s&0x3a) - 1 is cursor + 57.
        int step = (state ^ 0x3a) + ((state & 0x3a) << 1) - 1;
        int reduced = step % 128;
        guard = reduced;
        int parity = step % 2;
        instance.message = value;
        if (parity == 0) {
            int trap = 68 / 0;
        }
        int common = reduced & 5;
        // rest is r^5, and ~-(-y) is ~y, so subtracting it and 1 adds y = 2(r&5), giving reduced +
        // 5.
        int nextStep = (~common & (reduced | 5)) - ~-(-(common << 1)) - 1;
        cursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 19 / 0;
        }
        return null;
    }

    /**
     * Stores applicationIdentifier. Guard is set twice from cursor: first to cursor + 15, then to
     * cursor + 25.
     */
    private static Object storeApplicationIdentifier(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = cursor;
        int step = ((state | 0x10) << 1) - (state ^ 0x10) - 1;
        guard = step % 128;
        int parity = step % 2;
        instance.applicationIdentifier = value;
        int nextStep = (state ^ 0x1a) + ((state & 0x1a) << 1) - 1;
        guard = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 48 / 0;
        }
        return null;
    }

    /**
     * Returns applicationPreferredName, and guard becomes cursor + 25 by the 2(a|b) - (a^b)
     * identity.
     */
    private static Object loadApplicationPreferredName(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = cursor;
        int step = ((state | 0x19) << 1) - (state & ~0x19 | 0x19 & ~state);
        guard = step % 128;
        int parity = step % 2;
        String applicationPreferredName = instance.applicationPreferredName;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return applicationPreferredName;
    }

    /**
     * Stores applicationPreferredName.
     */
    private static Object storeApplicationPreferredName(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = guard;
        int sum = (state ^ 0x6a) + ((state & 0x6a) << 1);
        // sum is guard + 106, and ~sum + 2·sum is sum - 1, so cursor gets guard + 105.
        int step = ~sum + (sum << 1);
        cursor = step % 128;
        int parity = step % 2;
        instance.applicationPreferredName = value;
        int doubled = (state | 0x47) << 1;
        int negated = -(state & ~0x47 | ~state & 0x47);
        // Reduces to guard + 71, which replaces the earlier cursor value.
        int nextStep = (doubled ^ negated) + ((doubled & negated) << 1);
        cursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 99 / 0;
        }
        return null;
    }

    /**
     * Returns applicationCryptogram. Cursor is set to guard + 59, then to guard + 65.
     */
    private static Object loadApplicationCryptogram(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = guard;
        int step = state + 59;
        cursor = step % 128;
        int parity = step % 2;
        String applicationCryptogram = instance.applicationCryptogram;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = (state & ~0x41 | ~state & 0x41) - ~((state & 0x41) << 1) - 1;
        cursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return applicationCryptogram;
    }

    /**
     * Stores applicationTransactionCounter, and cursor becomes guard + 95.
     */
    private static Object storeApplicationTransactionCounter(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = guard;
        int common = state & 0x5f;
        int merged = -(-(state ^ 0x5f | common));
        int step = (common ^ merged) + ((common & merged) << 1);
        cursor = step % 128;
        int parity = step % 2;
        instance.applicationTransactionCounter = value;
        if (parity != 0) {
            int trap = 35 / 0;
        }
        return null;
    }

    /**
     * Stores terminalVerificationResults. Guard becomes cursor + 27, then cursor + 73.
     */
    private static Object storeTerminalVerificationResults(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = cursor;
        int differing = state ^ 0x1b;
        int doubled = -(-((state & 0x1b) << 1));
        int step = (differing ^ doubled) + ((differing & doubled) << 1);
        guard = step % 128;
        int parity = step % 2;
        instance.terminalVerificationResults = value;
        if (parity == 0) {
            throw null;
        }
        int nextStep = (state ^ 0x49) - ~((state & 0x49) << 1) - 1;
        guard = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Stores issuerApplicationData, and cursor becomes guard + 13.
     */
    private static Object storeIssuerApplicationData(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = guard;
        int step = (state & 0xd) + (state | 0xd);
        cursor = step % 128;
        int parity = step % 2;
        instance.issuerApplicationData = value;
        if (parity != 0) {
            int trap = 84 / 0;
        }
        OpaqueSource.nextValue();
        System.identityHashCode(instance);
        return null;
    }

    /**
     * Returns applicationPANSequenceNumber.
     */
    private static Object loadApplicationPANSequenceNumber(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = guard;
        // Writes guard + 61 into cursor.
        int step = (state ^ 0x3d) + ((state & 0x3d) << 1);
        int reduced = step % 128;
        cursor = reduced;
        int parity = step % 2;
        String applicationPANSequenceNumber = instance.applicationPANSequenceNumber;
        int common = reduced & 0x41;
        // common - ~X - 1 is common + X, which equals reduced + 65.
        int nextStep = common - ~(reduced ^ 0x41 | common) - 1;
        guard = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return applicationPANSequenceNumber;
    }

    /**
     * Returns cvmAction, and cursor becomes guard + 59.
     */
    private static Object loadCvmAction(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int state = guard;
        int common = state & 0x3b;
        int step = common + (state ^ 0x3b | common);
        cursor = step % 128;
        int parity = step % 2;
        String cvmAction = instance.cvmAction;
        if (parity != 0) {
            int trap = 76 / 0;
        }
        return cvmAction;
    }

    /**
     * Stores cvmAction, and cursor becomes guard + 55.
     */
    private static Object storeCvmAction(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = guard;
        int step = (state & 0x37) + (state | 0x37);
        cursor = step % 128;
        int parity = step % 2;
        instance.cvmAction = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Returns the cvmTags list reference. This helper leaves guard and cursor alone and instead
     * takes two OpaqueSource values and combines them.
     */
    private static Object loadCvmTags(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        int zero = 2 % 2;
        int term1 = OpaqueSource.nextValue();
        int term2 = 0xde31b3ed & term1;
        int term3 = ~term2 & (0xde31b3ed | term1);
        // term3 is 0xde31b3ed ^ term1, so term4 is 0xde31b3ed | term1, and term5 is its complement
        // because ~x & (~x | x) = ~x.
        int term4 = term3 ^ term2 | term3 & term2;
        int term5 = ~term4 & (~term4 | term4);
        int term6 = 0x6189a8bb & term5;
        int term7 = ~term6 & (term5 | 0x6189a8bb);
        int term8 = -(-((term7 ^ term6 | term7 & term6) * -465));
        // (a&b) + (a|b) is a + b, so term9 is 0x7723e5b3 + term8 with wraparound.
        int term9 = (0x7723e5b3 & term8) + (0x7723e5b3 | term8);
        int term10 = ~term1 & 0x6189a8bb | 0x9e765744 & term1;
        int term11 = 0x6189a8bb & term1;
        int term12 = ~(term10 ^ term11 | term10 & term11);
        int term13 = 0xde31b3ed & term12;
        int term14 = -(-((~term13 & (term12 | 0xde31b3ed) | term13) * 930));
        int term15 = ((term9 | term14) << 1) - (term9 ^ term14);
        int term16 = 0xde31b3ed ^ term1 | term2;
        int term17 = (term16 ^ 0x6189a8bb | term16 & 0x6189a8bb) * 465;
        int term18 = term15 & term17;
        int term19 = term18 + (term15 ^ term17 | term18);
        int term20 = OpaqueSource.nextValue();
        int term21 = ~term20 | 0xbb8a0edd;
        int term22 = ~term21 & (~term21 | term21);
        int term23 = ~term20;
        int term24 = 0xa259c329 & term20;
        int term25 = ~(0xa259c329 & term23 | term20 & 0x5da63cd6 | term24);
        int term26 = term22 ^ term25;
        int term27 = term22 & term25;
        int term28 = (term26 ^ term27 | term26 & term27) * 1150;
        int term29 = 0x84d0edf0 & term28;
        int term30 = ~term29 & (0x84d0edf0 | term28);
        int term31 = term29 << 1;
        int term32 = (term30 & term31) + (term30 | term31);
        int term33 = ~(~term24 & (0xa259c329 | term20) | term24);
        int term34 = term23 ^ 0x5da63cd6;
        int term35 = 0x5da63cd6 & term23;
        int term36 = ~(term34 ^ term35 | term34 & term35);
        int term37 = -~((term33 ^ term36 | term33 & term36) * -575);
        // The same sum identity makes term38 equal to term32 + term37 - 1.
        int term38 = ((term32 | term37) << 1) - (term32 ^ term37) - 1;
        int term39 = 0xbb8a0edd & term20;
        int term40 = ~term39 & (0xbb8a0edd | term20);
        int term41 = term40 ^ term39 | term40 & term39;
        int term42 = term23 ^ 0x4475f122;
        int term43 = term23 & 0x4475f122;
        int term44 = term42 ^ term43 | term42 & term43;
        int term45 = -(-((~term41 & (~term41 | term41) | ~term44 & (~term44 | term44)) * 575));
        int term46 = term38 & term45;
        ArrayList<CvmTagsEntity> cvmTags = instance.cvmTags;
        if (term19 <= term46 + (term38 ^ term45 | term46)) {
            throw null;
        }
        return cvmTags;
    }

    /**
     * Stores the raw ArrayList reference. Cursor becomes guard + 91, then guard + 37.
     */
    private static Object storeCvmTags(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        ArrayList value = (ArrayList) args[1];
        int zero = 2 % 2;
        int state = guard;
        int step = state + 91;
        cursor = step % 128;
        int parity = step % 2;
        instance.cvmTags = value;
        int nextStep = state + 37;
        cursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Stores the map reference. The raw Map cast does not check key or value types at runtime.
     */
    private static Object storePartnerDataMap(Object[] args) {
        TransactionResult instance = (TransactionResult) args[0];
        Map value = (Map) args[1];
        int zero = 2 % 2;
        int state = guard;
        int common = state & 0x3d;
        int merged = -(-(state ^ 0x3d | common));
        // Reduces to guard + 61.
        int step = ((common | merged) << 1) - (common ^ merged);
        cursor = step % 128;
        int parity = step % 2;
        instance.partnerDataMap = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextCommon = state & 0x41;
        int rest = ~nextCommon & (state | 0x41);
        int shifted = nextCommon << 1;
        // rest is s^0x41 and shifted is 2(s&0x41), so this is guard + 65.
        int nextStep = ((rest | shifted) << 1) - (rest ^ shifted);
        cursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 65 / 0;
        }
        return null;
    }

    // Refreshes the cached process id once every 9782367 calls.
    public static int cachedProcessId() {
        // The remainder is taken before the increment. The first call sees 0 and fetches the pid,
        // calls 2 through 9782367 return the cached value, and call 9782368 fetches it again.
        int count = callCount;
        int remainder = count % 9782367;
        // callCount is an int, so it wraps to negative after 2^31 - 1 increments. Java's % then
        // keeps the sign, and only a remainder of exactly zero triggers a refetch.
        callCount = count + 1;
        if (remainder != 0) {
            return processId;
        }
        // The assignment stores the fresh pid and also returns it.
        return processId = android.os.Process.myPid();
    }

    /**
     * Packs this instance and the map into args. Only salt and slot are constants; the fourth
     * OpaqueSource value is drawn while the argument list is evaluated, after seed, noise and
     * mask.
     */
    public final void setPartnerDataMap(Map<String, String> value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        // Argument order is keyA, salt, keyB, slot, key, flags, so seed becomes keyB, noise
        // becomes key and mask becomes flags. The return value is ignored.
        dispatch(args, OpaqueSource.nextValue(), -511837004, seed, 511837046, noise, mask);
    }

    /**
     * Casts the Object from dispatch to a raw Map, an unchecked cast, so the String types are not
     * verified at runtime.
     */
    public final Map<String, String> getPartnerDataMap() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (Map) dispatch(args, OpaqueSource.nextValue(), 1538392767, seed, -1538392747, noise, mask);
    }

    /**
     * Passes the list as args[1], and the helper reached must accept an ArrayList.
     */
    public final void setCvmTags(ArrayList<CvmTagsEntity> value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), 556777327, seed, -556777275, noise, mask);
    }

    /**
     * The raw ArrayList cast accepts null, which is what loadCvmTags returns for an unset field.
     */
    public final ArrayList<CvmTagsEntity> getCvmTags() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (ArrayList) dispatch(args, OpaqueSource.nextValue(), -1653254850, seed, 1653254901, noise, mask);
    }

    /**
     * Each setter call takes four values from OpaqueSource, so accessor calls also advance that
     * source.
     */
    public final void setCvmAction(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), 925906555, seed, -925906545, noise, mask);
    }

    /**
     * A (String) cast of null succeeds, so an unset field reads back as null.
     */
    public final String getCvmAction() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), -1398231232, seed, 1398231265, noise, mask);
    }

    /**
     * The same pattern as the other setters: a two-element args array, four drawn ints and two
     * constants.
     */
    public final void setApplicationPANSequenceNumber(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), -215963577, seed, 215963617, noise, mask);
    }

    /**
     * Getters build a one-element args array, so they only work with helpers that read nothing but
     * args[0].
     */
    public final String getApplicationPANSequenceNumber() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), -538870180, seed, 538870226, noise, mask);
    }

    /**
     * Passes the string unchanged; nothing is validated before it is stored.
     */
    public final void setIssuerApplicationData(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), 668823064, seed, -668823034, noise, mask);
    }

    /**
     * Returns the string as stored, with no decoding.
     */
    public final String getIssuerApplicationData() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), 1576668620, seed, -1576668582, noise, mask);
    }

    /**
     * The constants passed here are the only inputs that differ from the other setters.
     */
    public final void setTerminalVerificationResults(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), -376250393, seed, 376250410, noise, mask);
    }

    /**
     * The result goes through dispatch and its helper, so the shared counters move on every read.
     */
    public final String getTerminalVerificationResults() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), 95387177, seed, -95387174, noise, mask);
    }

    /**
     * Passes the counter as a String; no numeric parsing happens.
     */
    public final void setApplicationTransactionCounter(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), -962720423, seed, 962720446, noise, mask);
    }

    /**
     * Returns the string form exactly as Gson or a setter left it.
     */
    public final String getApplicationTransactionCounter() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), -2112228262, seed, 2112228277, noise, mask);
    }

    /**
     * Stores the string without checking its length or format.
     */
    public final void setApplicationCryptogram(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), -533756441, seed, 533756449, noise, mask);
    }

    /**
     * A helper returning a non-String would make this cast throw ClassCastException.
     */
    public final String getApplicationCryptogram() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), -143716804, seed, 143716840, noise, mask);
    }

    /**
     * Same packing as the other setters; the return value of dispatch is discarded.
     */
    public final void setApplicationPreferredName(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), 1690862354, seed, -1690862333, noise, mask);
    }

    /**
     * Reads through dispatch like every getter; nothing is cached in this method.
     */
    public final String getApplicationPreferredName() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), -1593815514, seed, 1593815520, noise, mask);
    }

    /**
     * Passes this instance as args[0], which the helper casts back to TransactionResult.
     */
    public final void setApplicationIdentifier(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), -1254839696, seed, 1254839700, noise, mask);
    }

    /**
     * Returns the identifier string, possibly null.
     */
    public final String getApplicationIdentifier() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), -482651474, seed, 482651506, noise, mask);
    }

    /**
     * Accepts null, which clears the stored message.
     */
    public final void setMessage(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), 739767930, seed, -739767918, noise, mask);
    }

    /**
     * Returns the message or null.
     */
    public final String getMessage() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), -204426328, seed, 204426341, noise, mask);
    }

    /**
     * The value is stored as given.
     */
    public final void setIssuerCode(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), 20771442, seed, -20771408, noise, mask);
    }

    /**
     * The getter uses its own pair of constants, distinct from the setter's.
     */
    public final String getIssuerCode() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), -82157056, seed, 82157106, noise, mask);
    }

    /**
     * A null value clears the stored reference.
     */
    public final void setExternalReferenceID(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), 511257463, seed, -511257461, noise, mask);
    }

    /**
     * The cast is the only type check applied to the result.
     */
    public final String getExternalReferenceID() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), 2058990605, seed, -2058990594, noise, mask);
    }

    /**
     * The array is passed by reference, so a caller who modifies it afterwards changes the stored
     * card number.
     */
    public final void setCardPan(byte[] value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), -1822266917, seed, 1822266954, noise, mask);
    }

    /**
     * Stores the caller's array without copying it.
     */
    public final void setAuthorisedAmount(byte[] value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), -878147045, seed, 878147092, noise, mask);
    }

    /**
     * Stores the format string as given.
     */
    public final void setCardExpiryDateFormat(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), 1649865689, seed, -1649865645, noise, mask);
    }

    /**
     * Stores the caller's array without copying it.
     */
    public final void setCardExpiryDate(byte[] value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), -1922013194, seed, 1922013239, noise, mask);
    }

    /**
     * Stores the brand name as given.
     */
    public final void setCardBrandName(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), -792678634, seed, 792678669, noise, mask);
    }

    /**
     * Returns whatever byte[] dispatch yields; for the stored field that is the field's own array
     * object.
     */
    public final byte[] getCardPan() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (byte[]) dispatch(args, OpaqueSource.nextValue(), -1500127234, seed, 1500127260, noise, mask);
    }

    /**
     * Returns the stored array reference, or null if unset.
     */
    public final byte[] getAuthorisedAmount() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (byte[]) dispatch(args, OpaqueSource.nextValue(), -1829730833, seed, 1829730852, noise, mask);
    }

    /**
     * Returns the format string or null.
     */
    public final String getCardExpiryDateFormat() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), -1737631368, seed, 1737631393, noise, mask);
    }

    /**
     * Returns the expiry array reference, not a copy.
     */
    public final byte[] getCardExpiryDate() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (byte[]) dispatch(args, OpaqueSource.nextValue(), -1659367905, seed, 1659367936, noise, mask);
    }

    /**
     * Returns the brand string or null.
     */
    public final String getCardBrandName() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), -23513598, seed, 23513612, noise, mask);
    }

    /**
     * Takes four OpaqueSource values here, and the store helper takes two more inside.
     */
    public final void setTransactionID(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), -1931355095, seed, 1931355136, noise, mask);
    }

    /**
     * Returns the identifier string or null.
     */
    public final String getTransactionID() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), 2130748393, seed, -2130748340, noise, mask);
    }

    /**
     * The flag is boxed because args is an Object[]; storeSuccess unboxes it again.
     */
    public final void setSuccess(boolean value) {
        Object[] args = new Object[]{this, Boolean.valueOf(value)};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), -1935527567, seed, 1935527585, noise, mask);
    }

    /**
     * Unboxes the Boolean from dispatch; a null result would throw NullPointerException.
     */
    public final boolean isSuccess() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return ((Boolean) dispatch(args, OpaqueSource.nextValue(), -123173534, seed, 123173561, noise, mask)).booleanValue();
    }

    /**
     * The generic element type is lost once the list is inside args.
     */
    public final void setErrors(List<ErrorDescription> value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), -1236269446, seed, 1236269485, noise, mask);
    }

    /**
     * The raw List cast is unchecked, so an element of another type would only fail when a caller
     * reads it.
     */
    public final List<ErrorDescription> getErrors() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (List) dispatch(args, OpaqueSource.nextValue(), -891886722, seed, 891886770, noise, mask);
    }

    /**
     * Stores the outcome string as given.
     */
    public final void setTransactionOutcome(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), 1487621646, seed, -1487621639, noise, mask);
    }

    /**
     * Returns the outcome string or null.
     */
    public final String getTransactionOutcome() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), 1079926332, seed, -1079926304, noise, mask);
    }

    /**
     * Stores the code as given.
     */
    public final void setAuthorisationCode(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), -140702580, seed, 140702580, noise, mask);
    }

    /**
     * Returns the code or null.
     */
    public final String getAuthorisationCode() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), 550027489, seed, -550027480, noise, mask);
    }

    /**
     * Stores the response code as given.
     */
    public final void setAuthorisationResponseCode(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), 943865280, seed, -943865256, noise, mask);
    }

    /**
     * Returns the response code or null.
     */
    public final String getAuthorisationResponseCode() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), 391885644, seed, -391885601, noise, mask);
    }

    /**
     * The currency string is stored without validation.
     */
    public final void setCurrency(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), 1884006971, seed, -1884006970, noise, mask);
    }

    /**
     * Returns the currency string or null.
     */
    public final String getCurrency() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), 1688154274, seed, -1688154252, noise, mask);
    }

    /**
     * Stores the code as given.
     */
    public final void setErrorCode(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), -2099577675, seed, 2099577691, noise, mask);
    }

    /**
     * The load helper reached here takes two more OpaqueSource values before returning.
     */
    public final String getErrorCode() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), 1392957008, seed, -1392956979, noise, mask);
    }

    /**
     * Stores the string as given; this class does no masking itself.
     */
    public final void setMaskedCardNumber(String value) {
        Object[] args = new Object[]{this, value};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        dispatch(args, OpaqueSource.nextValue(), 464341281, seed, -464341232, noise, mask);
    }

    /**
     * Returns the stored string exactly as set.
     */
    public final String getMaskedCardNumber() {
        Object[] args = new Object[]{this};
        int seed = OpaqueSource.nextValue();
        int noise = OpaqueSource.nextValue();
        int mask = OpaqueSource.nextValue();
        return (String) dispatch(args, OpaqueSource.nextValue(), -1227774483, seed, 1227774488, noise, mask);
    }
}
