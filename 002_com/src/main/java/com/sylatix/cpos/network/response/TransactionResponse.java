/*
 * Holds one transaction response as Gson fills it from JSON, and exposes it only through final
 * accessors that never touch a field directly. Each accessor packs the receiver into an Object
 * array, plus the new value for setters, and calls the static dispatch. It passes two compile-time
 * constant products, two fresh OpaqueValues.next() draws, and then the two values it drew first,
 * in swapped order. dispatch folds those seven ints into one switch key and runs the selected
 * case, either inline or through a private static helper that reads or writes a single field and
 * returns it as an Object. Every case also advances the two static counters, so that state is
 * shared by all instances and all calls. No call order is required, except that
 * clearPartnerDataMap leaves the map null for later reads.
 */
package com.sylatix.cpos.network.response;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.payment.entity.ErrorDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import protect.core.internal.common.helper.OpaqueValues;

public class TransactionResponse {


    /**
     * Gson leaves a field whose key is absent from the JSON at its Java default, so this and every
     * other String or object field here may be null after parsing.
     */
    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;
    @SerializedName("authorisationCode")
    private String authorisationCode;
    @SerializedName("transactionOutcome")
    private String transactionOutcome;
    @SerializedName("transactionID")
    private String transactionID;

    /**
     * Null rather than empty when the JSON has no errors key. readErrors hands back this same list
     * object, so a caller that modifies the returned list modifies this response.
     */
    @SerializedName("errors")
    private List<ErrorDescription> errors;

    /**
     * Primitive, so a missing key yields false rather than null. readIsSuccess returns it
     * autoboxed and isSuccess unboxes it again.
     */
    @SerializedName("isSuccess")
    private boolean isSuccess;
    @SerializedName("cardBrandName")
    private String cardBrandName;

    @SerializedName("cardExpiryDate")
    private String cardExpiryDate;

    @SerializedName("cardExpiryDateFormat")
    private String cardExpiryDateFormat;
    @SerializedName("authorisedAmount")
    private String authorisedAmount;
    /**
     * Only dispatch case 1 reads this field, and no case writes it, so it keeps whatever value
     * Gson gave it.
     */
    @SerializedName("cardPan")
    private String cardPan;
    @SerializedName("externalReferenceID")
    private String externalReferenceID;

    @SerializedName("issuerCode")
    private String issuerCode;

    /**
     * Assigned by writeMessage and read inline by dispatch case 8.
     */
    @SerializedName("message")
    private String message;
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;

    /**
     * Read only by dispatch case 34; no case assigns it.
     */
    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("currency")
    private String currency;

    @SerializedName("applicationIdentifier")
    private String applicationIdentifier;
    @SerializedName("applicationPreferredName")
    private String applicationPreferredName;

    @SerializedName("applicationCryptogram")
    private String applicationCryptogram;
    @SerializedName("applicationTransactionCounter")
    private String applicationTransactionCounter;
    @SerializedName("terminalVerificationResults")
    private String terminalVerificationResults;
    @SerializedName("issuerApplicationData")
    private String issuerApplicationData;

    @SerializedName("applicationPANSequenceNumber")
    private String applicationPANSequenceNumber;
    @SerializedName("cvmAction")
    private String cvmAction;
    /**
     * Declared as the concrete ArrayList to match the getter's return type. readCvmTags returns
     * this same instance, not a copy.
     */
    @SerializedName("cvmTags")
    private ArrayList<CvmTagsDetailsResponse> cvmTags;
    /**
     * The only field with a clearing operation: clearPartnerDataMap sets the reference to null,
     * after which readPartnerDataMap returns null for this instance.
     */
    @SerializedName("partnerDataMap")
    private Map<String, String> partnerDataMap;

    // State mixed into the opaque branch predicates of the accessors below.
    private static int primaryCounter = 0;
    /**
     * Starts at 1 while primaryCounter starts at 0. Every update sets one counter to the other
     * counter, or to itself, plus a positive constant below 128, taken modulo 128. Both counters
     * therefore stay within 0..127 and no update overflows. The parity of each intermediate sum
     * picks a branch inside the cases.
     */
    private static int secondaryCounter = 1;
    /**
     * Arguments are evaluated left to right, so dispatch receives the third and fourth next()
     * draws directly, then i1 (the second draw) as its i4 and i (the first draw) as its i5. The
     * null the write case returns is discarded.
     */
    public final void setMessage(String value) {
        Object[] args = {this, value};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        // Both leading products exceed the int range and wrap in 32-bit arithmetic. They are
        // folded to constants at compile time, so only the four next() values change from one call
        // to the next.
        dispatch(-15179603 * -1757892073, args, OpaqueValues.next(), OpaqueValues.next(), 15179603 * 1697154577, i1, i);
    }

    /**
     * Casts whatever dispatch returns to String. The cast holds as long as the selected case
     * returns a String field or null.
     */
    public final String getMaskedCardNumber() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(371312847 * -141662460, args, OpaqueValues.next(), OpaqueValues.next(), -371312847 * -1233612132, i1, i);
    }

    public final String getErrorCode() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(1093311575 * 387444671, args, OpaqueValues.next(), OpaqueValues.next(), -1093311575 * 135914513, i1, i);
    }

    public final String getCurrency() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(-762722269 * 362318755, args, OpaqueValues.next(), OpaqueValues.next(), 762722269 * -1011402114, i1, i);
    }

    public final String getAuthorisationResponseCode() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(-109474311 * -1118479005, args, OpaqueValues.next(), OpaqueValues.next(), 109474311 * 1755656186, i1, i);
    }

    public final String getAuthorisationCode() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(1588876557 * -1178977518, args, OpaqueValues.next(), OpaqueValues.next(), -1588876557 * 1454901638, i1, i);
    }

    public final String getTransactionOutcome() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(-1186972283 * 56522571, args, OpaqueValues.next(), OpaqueValues.next(), 1186972283 * 1396038496, i1, i);
    }

    public final String getTransactionID() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(-111457581 * 999307006, args, OpaqueValues.next(), OpaqueValues.next(), 111457581 * 523249913, i1, i);
    }

    public final void setTransactionID(String value) {
        Object[] args = {this, value};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        dispatch(-1560646695 * 60855730, args, OpaqueValues.next(), OpaqueValues.next(), 1560646695 * 762534165, i1, i);
    }

    /**
     * dispatch returns Object, so this is an unchecked cast to the raw List. No element is checked
     * to be a ErrorDescription at this point.
     */
    public final List<ErrorDescription> getErrors() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (List) dispatch(-2055365503 * 1734962770, args, OpaqueValues.next(), OpaqueValues.next(), 2055365503 * 247055430, i1, i);
    }

    /**
     * Unboxes the Boolean that the selected case produced; readIsSuccess autoboxes the primitive
     * field, so it never hands back null.
     */
    public final boolean isSuccess() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return ((Boolean) dispatch(565887699 * 397589716, args, OpaqueValues.next(), OpaqueValues.next(), -565887699 * -1472111438, i1, i)).booleanValue();
    }

    public final String getCardBrandName() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(-1310153655 * 1576425849, args, OpaqueValues.next(), OpaqueValues.next(), 1310153655 * 173591999, i1, i);
    }

    public final String getCardExpiryDate() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(1439418887 * 1331266179, args, OpaqueValues.next(), OpaqueValues.next(), -1439418887 * -673849068, i1, i);
    }

    public final String getCardExpiryDateFormat() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(-5735393 * 632841560, args, OpaqueValues.next(), OpaqueValues.next(), 5735393 * -2074056757, i1, i);
    }

    public final String getAuthorisedAmount() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(-2037043487 * 801140225, args, OpaqueValues.next(), OpaqueValues.next(), 2037043487 * 1142507687, i1, i);
    }

    public final String getCardPan() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(-1367727925 * 647501536, args, OpaqueValues.next(), OpaqueValues.next(), 1367727925 * 8049149, i1, i);
    }

    public final String getExternalReferenceID() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(-175783825 * 212678224, args, OpaqueValues.next(), OpaqueValues.next(), 175783825 * 1175845170, i1, i);
    }

    public final String getIssuerCode() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(365855537 * 1626048171, args, OpaqueValues.next(), OpaqueValues.next(), -365855537 * 454948528, i1, i);
    }

    /**
     * Reads through the same dispatch path as the other getters; which case runs depends on the
     * constants and on the next() values drawn here.
     */
    public final String getMessage() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(-1799799977 * -1555463274, args, OpaqueValues.next(), OpaqueValues.next(), 1799799977 * 1164607582, i1, i);
    }

    public final void setAuthorisationResponseCode(String value) {
        Object[] args = {this, value};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        dispatch(1585041739 * 1060695122, args, OpaqueValues.next(), OpaqueValues.next(), -1585041739 * -1897679425, i1, i);
    }

    public final void setTransactionOutcome(String value) {
        Object[] args = {this, value};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        dispatch(534550593 * -269251214, args, OpaqueValues.next(), OpaqueValues.next(), -534550593 * -488300064, i1, i);
    }

    public final void setCardBrandName(String value) {
        Object[] args = {this, value};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        dispatch(1215122989 * 625790755, args, OpaqueValues.next(), OpaqueValues.next(), -1215122989 * 711570643, i1, i);
    }

    public final void setAuthorisedAmount(String value) {
        Object[] args = {this, value};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        dispatch(-1873540131 * -451354219, args, OpaqueValues.next(), OpaqueValues.next(), 1873540131 * 1823302242, i1, i);
    }

    public final void setIssuerCode(String value) {
        Object[] args = {this, value};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        dispatch(-1606267777 * 620876635, args, OpaqueValues.next(), OpaqueValues.next(), 1606267777 * 1825792891, i1, i);
    }

    public final String getApplicationIdentifier() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(1348869231 * 591387879, args, OpaqueValues.next(), OpaqueValues.next(), -1348869231 * -688346693, i1, i);
    }

    public final String getApplicationPreferredName() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(-1387240103 * -1069124630, args, OpaqueValues.next(), OpaqueValues.next(), 1387240103 * 1651021149, i1, i);
    }

    public final String getApplicationCryptogram() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(-581415893 * -1287029032, args, OpaqueValues.next(), OpaqueValues.next(), 581415893 * -1681173634, i1, i);
    }

    public final String getApplicationTransactionCounter() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(1019739095 * -629596602, args, OpaqueValues.next(), OpaqueValues.next(), -1019739095 * -403528047, i1, i);
    }

    public final String getTerminalVerificationResults() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(35810825 * -1142024551, args, OpaqueValues.next(), OpaqueValues.next(), -35810825 * -1502440524, i1, i);
    }

    public final String getIssuerApplicationData() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(330775171 * -2059381717, args, OpaqueValues.next(), OpaqueValues.next(), -330775171 * 998018040, i1, i);
    }

    /**
     * The only accessor whose two constant products share a factor, -845468810, so the i3 passed
     * to dispatch is the exact negation of i.
     */
    public final String getApplicationPANSequenceNumber() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(-1079364593 * -845468810, args, OpaqueValues.next(), OpaqueValues.next(), 1079364593 * -845468810, i1, i);
    }

    public final String getCvmAction() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (String) dispatch(2136073617 * -1663549197, args, OpaqueValues.next(), OpaqueValues.next(), -2136073617 * 1448885256, i1, i);
    }

    /**
     * Unchecked cast to the raw ArrayList; the list is the instance stored on the response.
     */
    public final ArrayList<CvmTagsDetailsResponse> getCvmTags() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (ArrayList) dispatch(-1192876661 * -434026811, args, OpaqueValues.next(), OpaqueValues.next(), 1192876661 * 493717443, i1, i);
    }

    /**
     * Returns null once clearPartnerDataMap has run on this instance, or when the JSON had no
     * partnerDataMap key.
     */
    public final Map<String, String> getPartnerDataMap() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        return (Map) dispatch(-736889195 * -899408497, args, OpaqueValues.next(), OpaqueValues.next(), 736889195 * -1193675738, i1, i);
    }

    /**
     * Passes only the receiver, since clearing needs no value. The null produced by the clearing
     * case is dropped.
     */
    public final void clearPartnerDataMap() {
        Object[] args = {this};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        dispatch(55403471 * 1761372227, args, OpaqueValues.next(), OpaqueValues.next(), -55403471 * -1391895673, i1, i);
    }

    /**
     * Returns applicationPANSequenceNumber as an Object. It is reached from the default case of
     * dispatch, so any key that matches no numbered case ends here. It sets primaryCounter from
     * secondaryCounter before the read, and secondaryCounter from primaryCounter after it.
     */
    private static Object readApplicationPANSequenceNumber(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        // The masked term reduces to ~0x2b, which is -44, so i1 is secondaryCounter + 44.
        int i1 = secondaryCounter - (~(0x2b & ~0) & (0x2b | 0xffffffff));
        int i2 = -1;
        // (x ^ y) + ((x & y) << 1) equals x + y, so with y = -1 this is secondaryCounter + 43.
        // From the initial value 1 that gives 44, stored as primaryCounter 44.
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        primaryCounter = i3 % 128;
        String applicationPANSequenceNumber;
        // An even i3, as in the 44 example, selects case 1, which matches no label and falls to
        // default. Both arms copy the same field; parity only decides which arm runs.
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 0:
                applicationPANSequenceNumber = response.applicationPANSequenceNumber;
                try {
                    int i4 = 23 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                applicationPANSequenceNumber = response.applicationPANSequenceNumber;
                break;
        }
        // Subtracting ~93 and then 1 adds 93, so primaryCounter 44 becomes 137, and
        // secondaryCounter is left at 137 % 128 = 9.
        int i4 = primaryCounter - ~93 - 1;
        secondaryCounter = i4 % 128;
        if (i4 % 2 == 0) {}
        return applicationPANSequenceNumber;
    }

    /**
     * Reads only primaryCounter and writes only secondaryCounter, so it leaves primaryCounter as
     * it was.
     */
    private static Object readExternalReferenceID(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = (i1 ^ 0x25 | i1 & 0x25) << 1;
        int i3 = i1 & ~37 | 0x25 & ~i1;
        // i2 is twice (p | 37) and i3 is p ^ 37. ((a | b) << 1) - (a ^ b) equals a + b, which
        // gives 2(p | 37) - (p ^ 37) = p + 37. From p = 0 this is 37, odd, which maps to 0 and
        // therefore to default.
        int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        secondaryCounter = i4 % 128;
        String externalReferenceID;
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 1:
                externalReferenceID = response.externalReferenceID;
                try {
                    int i5 = 99 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                externalReferenceID = response.externalReferenceID;
                break;
        }
        return externalReferenceID;
    }

    /**
     * Writes secondaryCounter twice, both times from the same primaryCounter, so only the second
     * value, primaryCounter + 67, survives the call.
     */
    private static Object readApplicationTransactionCounter(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = (i1 ^ 0x47 | i1 & 0x47) << 1;
        int i3 = ~(i1 & 0x47) & (i1 | 0x47);
        // Same doubling pattern as readExternalReferenceID, reducing to primaryCounter + 71.
        int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        secondaryCounter = i4 % 128;
        if (i4 % 2 == 0) {}
        String applicationTransactionCounter = response.applicationTransactionCounter;
        int i5 = primaryCounter;
        int i6 = -67;
        // (x ^ 67) + ((x & 67) << 1) is x + 67. An even primaryCounter gives an odd sum, which
        // returns through case 0.
        int i7 = (i5 ^ -i6) + ((i5 & -i6) << 1);
        secondaryCounter = i7 % 128;
        switch (i7 % 2 == 0 ? 1 : 0) {
            case 0:
                return applicationTransactionCounter;
            default:
                try {
                    int i8 = 6 / 0;
                    return applicationTransactionCounter;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Drops the reference held in partnerDataMap without touching the map object itself. A caller
     * that already holds the map from getPartnerDataMap still sees its entries. The method
     * produces null.
     */
    private static Object clearPartnerDataMap(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -107;
        int i3 = i1 & -i2;
        int i4 = i1 | -i2;
        // (a & b) + (a | b) equals a + b, so with a = p & 107 and b = p | 107 the sum is p + 107.
        int i5 = (i3 & i4) + (i3 | i4);
        secondaryCounter = i5 % 128;
        if (i5 % 2 == 0) {}
        // From here on readPartnerDataMap returns null for this instance until something assigns
        // the field again.
        response.partnerDataMap = null;
        int i6 = primaryCounter;
        int i7 = -45;
        int i8 = -i7;
        // ~-(x) is x - 1, so the tail - ~-(x) - 1 subtracts x, and the expression is 2(p | 45) -
        // (p ^ 45) = p + 45. An even p gives an odd sum and the default arm.
        int i9 = ((i6 ^ i8 | i6 & i8) << 1) - ~-(i6 ^ -i7) - 1;
        secondaryCounter = i9 % 128;
        switch (i9 % 2 == 0 ? 21 : 30) {
            case 21:
                try {
                    int i10 = 47 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Moves only primaryCounter, deriving it from secondaryCounter, then returns
     * applicationPreferredName.
     */
    private static Object readApplicationPreferredName(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = i1 & ~33 | 0x21 & ~i1;
        int i3 = i1 ^ ~33;
        int i4 = (i1 & 0x21) << 1;
        // i2 is s ^ 33 and i4 is twice s & 33, and ((a | b) << 1) - (a ^ b) adds them to s + 33.
        // The initial s = 1 gives 34, even, which selects case 1.
        int i5 = ((i2 | i4) << 1) - (i2 ^ i4);
        primaryCounter = i5 % 128;
        String applicationPreferredName;
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 1:
                applicationPreferredName = response.applicationPreferredName;
                break;
            default:
                applicationPreferredName = response.applicationPreferredName;
                try {
                    int i6 = 82 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return applicationPreferredName;
    }

    /**
     * Returns the primitive field autoboxed to Boolean, which is why isSuccess unboxes the result.
     */
    private static Object readIsSuccess(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = (i1 ^ 0x7d | i1 & 0x7d) << 1;
        int i3 = -(i1 & ~125 | 0x7d & ~i1);
        // 2(p | 125) - (p ^ 125) = p + 125, so from p = 0 secondaryCounter becomes 125.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        secondaryCounter = i4 % 128;
        if (i4 % 2 == 0) {}
        boolean isSuccess = response.isSuccess;
        int i5 = secondaryCounter;
        int i6 = -81;
        int i7 = -i6;
        int i8 = (i5 ^ i7 | i5 & i7) << 1;
        int i9 = i5 ^ -i6;
        // i8 - i9 reduces to s + 81, using the secondaryCounter written just above. The 125
        // example gives 206 and primaryCounter 78. That is even, so the method returns through
        // case 0.
        int i10 = (i8 & -i9) + (i8 | -i9);
        primaryCounter = i10 % 128;
        switch (i10 % 2 != 0 ? 1 : 0) {
            case 0:
                return isSuccess;
            default:
                try {
                    int i11 = 96 / 0;
                    return isSuccess;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Both counter updates write primaryCounter from secondaryCounter, so the second update,
     * secondaryCounter + 125, replaces the first.
     */
    private static Object readCardExpiryDate(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        // - ~-(-17) - 1 simplifies to + 17. From s = 1 this is 18, even, which selects case 14.
        int i1 = secondaryCounter - ~-(-17) - 1;
        primaryCounter = i1 % 128;
        String cardExpiryDate;
        switch (i1 % 2 != 0 ? 77 : 14) {
            case 14:
                cardExpiryDate = response.cardExpiryDate;
                break;
            default:
                cardExpiryDate = response.cardExpiryDate;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i2 = secondaryCounter;
        int i3 = -125;
        int i4 = -i3;
        int i5 = i2 & ~i4 | i4 & ~i2;
        int i6 = -((i2 & -i3) << 1);
        // i5 is s ^ 125 and -i6 is twice s & 125; their sum is s + 125.
        int i7 = (i5 & -i6) + (i5 | -i6);
        primaryCounter = i7 % 128;
        switch (i7 % 2 != 0 ? 0 : 1) {
            case 1:
                return cardExpiryDate;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return cardExpiryDate;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns cardBrandName, the field that inline dispatch case 16 assigns. Only primaryCounter
     * changes here.
     */
    private static Object readCardBrandName(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -5;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = -(~(i1 & i5) & (i1 | i5));
        // 2(s | 5) plus -(s ^ 5) equals s + 5. From s = 1 that is 6, even, which selects case 0.
        int i7 = (i4 & i6) + (i4 | i6);
        primaryCounter = i7 % 128;
        String cardBrandName;
        switch (i7 % 2 != 0 ? 1 : 0) {
            case 0:
                cardBrandName = response.cardBrandName;
                break;
            default:
                cardBrandName = response.cardBrandName;
                try {
                    int i8 = 61 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return cardBrandName;
    }

    /**
     * Returns issuerCode, the field that writeIssuerCode assigns, after one update of
     * primaryCounter.
     */
    private static Object readIssuerCode(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = i1 ^ 0x25;
        int i3 = i1 ^ ~37;
        int i4 = (i1 & 0x25) << 1;
        // (s ^ 37) + 2(s & 37) = s + 37. From s = 1 this gives 38, even, so the 86 label selects
        // default.
        int i5 = (i2 & i4) + (i2 | i4);
        primaryCounter = i5 % 128;
        String issuerCode;
        switch (i5 % 2 != 0 ? 25 : 86) {
            case 25:
                issuerCode = response.issuerCode;
                try {
                    int i6 = 99 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                issuerCode = response.issuerCode;
                break;
        }
        return issuerCode;
    }

    /**
     * Returns the errors list itself, not a copy, so the caller shares it with this response.
     */
    private static Object readErrors(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -99;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = i1 ^ i6 | i1 & i6;
        // ((a | b) << 1) - (a ^ b) with a = s & 99 and b = s | 99 sums them to s + 99.
        int i8 = ((i5 | i7) << 1) - (i5 ^ i7);
        primaryCounter = i8 % 128;
        List errors;
        switch (i8 % 2 != 0 ? 1 : 0) {
            case 1:
                errors = response.errors;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                errors = response.errors;
                break;
        }
        return errors;
    }

    /**
     * Both updates write secondaryCounter from primaryCounter, so only the second, p + 125,
     * remains.
     */
    private static Object readTerminalVerificationResults(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -105;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = -i2;
        // (p & 105) + (p | 105) = p + 105, the same add-by-and-plus-or form used throughout.
        int i6 = (i1 & i3) + (i1 ^ i5 | i1 & i5);
        secondaryCounter = i6 % 128;
        if (i6 % 2 == 0) {}
        String terminalVerificationResults = response.terminalVerificationResults;
        int i7 = primaryCounter;
        int i8 = -125;
        int i9 = -i8;
        int i10 = i7 ^ ~i9;
        int i11 = i7 & i9;
        int i12 = -i8;
        int i13 = -(i7 ^ i12 | i7 & i12);
        // i11 + (p | 125) equals p + 125. An even p gives an odd sum, which takes the default arm.
        int i14 = (i11 ^ -i13) + ((i11 & -i13) << 1);
        secondaryCounter = i14 % 128;
        switch (i14 % 2 == 0 ? 82 : 64) {
            case 82:
                try {
                    ((Object) null).hashCode();
                    return terminalVerificationResults;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return terminalVerificationResults;
        }
    }

    /**
     * Stores args[1] into message with no checks, so passing null clears the field. The method
     * produces null.
     */
    private static Object writeMessage(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = ~(i1 & 0x63) & (i1 | 0x63);
        int i3 = i1 ^ ~99;
        int i4 = -((i1 & 0x63) << 1);
        // Equivalent to (s ^ 99) plus twice (s & 99), that is s + 99, written to primaryCounter.
        int i5 = (i2 ^ -i4) + ((i2 & -i4) << 1);
        primaryCounter = i5 % 128;
        if (i5 % 2 != 0) {}
        response.message = value;
        int i6 = primaryCounter;
        int i7 = -(-69);
        int i8 = i7 & ~-1 | ~0 & ~i7;
        // i8 reduces to ~69 = -70, and - ~-1 - 1 subtracts 1, so the sum is p + 70 - 1 = p + 69.
        int i9 = (i6 & -i8) + (i6 | -i8) - ~-1 - 1;
        secondaryCounter = i9 % 128;
        switch (i9 % 2 == 0 ? 1 : 0) {
            case 0:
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
     * Chains the counters: primaryCounter becomes s + 27, then secondaryCounter becomes that value
     * + 33, both modulo 128.
     */
    private static Object readCurrency(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -27;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = -i2;
        // - ~-(x) - 1 equals -x, so with x = -(s | 27) this is (s & 27) + (s | 27) = s + 27. The
        // initial s = 1 gives 28.
        int i6 = (i1 & i3) - ~-(-(i1 ^ i5 | i1 & i5)) - 1;
        primaryCounter = i6 % 128;
        if (i6 % 2 != 0) {}
        String currency = response.currency;
        int i7 = primaryCounter;
        int i8 = i7 ^ ~33;
        // Reduces to (p ^ 33) + 2(p & 33) = p + 33. The 28 example becomes 61, odd, which returns
        // through case 51.
        int i9 = (~(i7 & 0x21) & (i7 | 0x21)) - ~-(-((i7 & 0x21) << 1)) - 1;
        secondaryCounter = i9 % 128;
        switch (i9 % 2 == 0 ? 30 : 51) {
            case 51:
                return currency;
            default:
                try {
                    ((Object) null).hashCode();
                    return currency;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Assigns authorisationResponseCode in both arms before the second counter update. The method
     * produces null.
     */
    private static Object writeAuthorisationResponseCode(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = primaryCounter;
        // i2 reduces to ~115 = -116, so i3 = 2(p | 116) - (p ^ 116) - 1 = p + 115.
        int i2 = 0x73 & ~-1 | ~0 & ~115;
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2) - 1;
        secondaryCounter = i3 % 128;
        switch (i3 % 2 == 0 ? 8 : 56) {
            case 56:
                response.authorisationResponseCode = value;
                break;
            default:
                response.authorisationResponseCode = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i4 = secondaryCounter;
        int i5 = -21;
        int i6 = -i5;
        int i7 = i4 ^ ~i6;
        int i8 = i4 & i6;
        int i9 = -(i4 | -i5);
        // i8 + (s | 21) equals s + 21, written to primaryCounter.
        int i10 = (i8 ^ -i9) + ((i8 & -i9) << 1);
        primaryCounter = i10 % 128;
        if (i10 % 2 != 0) {}
        return null;
    }

    /**
     * Assigns transactionOutcome from args[1] between two counter updates and produces null.
     */
    private static Object writeTransactionOutcome(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -47;
        // (s & 47) + (s | 47) = s + 47; from s = 1 primaryCounter becomes 48.
        int i3 = (i1 & -i2) + (i1 | -i2);
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {}
        response.transactionOutcome = value;
        // A plain + 5 here: from 48, secondaryCounter becomes 53, odd, so the method returns null
        // via case 0.
        int i4 = primaryCounter + 5;
        secondaryCounter = i4 % 128;
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 0:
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
     * Returns applicationIdentifier, moving primaryCounter from secondaryCounter and then
     * secondaryCounter from primaryCounter.
     */
    private static Object readApplicationIdentifier(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = (i1 ^ 0x21 | i1 & 0x21) << 1;
        int i3 = -(i1 & ~33 | 0x21 & ~i1);
        // 2(s | 33) plus -(s ^ 33) equals s + 33.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {}
        String applicationIdentifier = response.applicationIdentifier;
        int i5 = primaryCounter;
        int i6 = -103;
        // The same doubling form gives p + 103. Starting from s = 1, p becomes 34 and
        // secondaryCounter becomes 137 % 128 = 9. That is odd, so case 0 returns.
        int i7 = ((i5 | -i6) << 1) - (i5 ^ -i6);
        secondaryCounter = i7 % 128;
        switch (i7 % 2 == 0 ? 1 : 0) {
            case 0:
                return applicationIdentifier;
            default:
                try {
                    int i8 = 60 / 0;
                    return applicationIdentifier;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Assigns transactionID from args[1], updates secondaryCounter once, and produces null.
     */
    private static Object writeTransactionID(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = i1 & ~79 | 0x4f & ~i1;
        int i3 = i1 ^ ~79;
        int i4 = -((i1 & 0x4f) << 1);
        // (p ^ 79) + 2(p & 79) = p + 79. From p = 0 this gives 79, odd, which selects case 91.
        int i5 = (i2 ^ -i4) + ((i2 & -i4) << 1);
        secondaryCounter = i5 % 128;
        switch (i5 % 2 == 0 ? 14 : 91) {
            case 91:
                response.transactionID = value;
                break;
            default:
                response.transactionID = value;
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
     * A long chain mixes two more next() draws with fixed products, and its only use is the
     * comparison that picks an arm at the first switch. Both arms copy cvmTags.
     */
    private static Object readCvmTags(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        // These next() calls come on top of the four that getCvmTags makes, so this path draws six
        // values from OpaqueValues per call.
        int i1 = OpaqueValues.next();
        int i2 = -1030912533 * 1230082204;
        int i3 = 1030912533 * -1709314153;
        int i4 = 784 * i2;
        int i5 = -782 * i3;
        int i6 = i5 & ~-1 | ~0 & ~i5;
        int i7 = i3 ^ ~-1;
        int i8 = i3 & ~0;
        int i9 = i8 & ~-1 | ~0 & ~i8;
        int i10 = ~i3 | i3 & ~0;
        int i11 = i9 ^ ~i10;
        int i12 = ((i4 | -i6) << 1) - (i4 ^ -i6) - ~-1 - 1 - ~(-783 * (i9 & i10));
        int i13 = -1;
        int i14 = (i12 & i13) + (i12 | i13);
        int i15 = i2 ^ ~-1;
        int i16 = i2 & ~0;
        int i17 = i16 & ~-1 | ~0 & ~i16;
        int i18 = ~i2 | i2 & ~0;
        int i19 = i17 ^ ~i18;
        int i20 = i17 & i18;
        int i21 = ~(i1 & ~0);
        int i22 = ~i1 | i1 & ~0;
        int i23 = i21 ^ ~i22;
        int i24 = i21 & i22;
        int i25 = i20 & ~i24 | i24 & ~i20;
        int i26 = i20 & i24;
        int i27 = i25 ^ i26 | i25 & i26;
        int i28 = ~(i27 & i3) & (i27 | i3);
        int i29 = i27 ^ ~i3;
        int i30 = i27 & i3;
        int i31 = i28 ^ i30 | i28 & i30;
        int i32 = ~0 & ~-1 | ~0 & ~-1;
        int i33 = i31 ^ ~i32;
        int i34 = i31 & i32;
        int i35 = ~i31;
        int i36 = 0xffffffff ^ ~i35;
        int i37 = ~0 & i35;
        int i38 = -(-783 * (i34 ^ i37 | i34 & i37));
        int i39 = -i38;
        int i40 = ((i14 ^ i39 | i14 & i39) << 1) - (i14 ^ -i38);
        int i41 = ~0 & ~-1 | ~0 & ~-1;
        int i42 = i2 ^ ~i41;
        int i43 = i2 & i41;
        int i44 = ~i2;
        int i45 = 0xffffffff ^ ~i44;
        int i46 = ~0 & i44;
        int i47 = i43 ^ i46 | i43 & i46;
        int i48 = ~i1;
        int i49 = i48 & ~i3 | i3 & ~i48;
        int i50 = i48 & i3;
        int i51 = i49 ^ i50 | i49 & i50;
        int i52 = i51 & ~0;
        int i53 = (i52 & ~-1 | ~0 & ~i52) & (i51 | 0xffffffff);
        int i54 = -(783 * (i47 ^ i53 | i47 & i53));
        int i55 = -i54;
        int i56 = ~(i40 & i55) & (i40 | i55);
        int i57 = -i54;
        int i58 = i40 ^ ~i57;
        int i59 = -((i40 & i57) << 1);
        int i60 = (i56 & -i59) + (i56 | -i59);
        int i61 = OpaqueValues.next();
        int i62 = -1744727253 * -131694913;
        int i63 = 1744727253 * 1245849106;
        int i64 = 592 * i62;
        int i65 = -590 * i63;
        int i66 = i64 ^ ~i65;
        int i67 = i64 & i65;
        int i68 = -(i64 ^ i65 | i64 & i65);
        int i69 = ((i67 | -i68) << 1) - (i67 ^ -i68);
        int i70 = i62 & ~0;
        int i71 = i70 & ~-1 | ~0 & ~i70;
        int i72 = ~i62 | i62 & ~0;
        int i73 = i71 ^ ~i72;
        int i74 = i71 & i72;
        int i75 = i74 & ~i63 | i63 & ~i74 | i74 & i63;
        int i76 = -1182 * (~(i75 & ~0) & (i75 | 0xffffffff));
        int i77 = i69 ^ ~i76;
        int i78 = i69 & i76;
        int i79 = -(i69 | i76);
        int i80 = ((i78 | -i79) << 1) - (i78 ^ -i79);
        int i81 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i82 = i62 ^ ~i81;
        int i83 = i62 & i81 | ~0 & ~i62;
        int i84 = i63 & ~-1 | ~0 & ~i63;
        int i85 = i83 ^ ~i84;
        int i86 = ~(i83 & i84) & (i83 | i84) | i83 & i84;
        int i87 = i61 ^ ~-1;
        int i88 = i61 & ~0;
        int i89 = i88 & ~-1 | ~0 & ~i88;
        int i90 = ~i61 | i61 & ~0;
        int i91 = i89 ^ ~i90;
        int i92 = i89 & i90;
        int i93 = i86 & ~i92 | i92 & ~i86;
        int i94 = i86 & i92;
        int i95 = i93 ^ i94 | i93 & i94;
        int i96 = i95 & ~-1 | ~0 & ~i95;
        int i97 = i62 | i63;
        int i98 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i99 = i97 ^ ~i98;
        int i100 = i97 & i98;
        int i101 = i97 & ~-1 | ~0 & ~i97;
        int i102 = 0xffffffff ^ ~i101;
        int i103 = ~0 & i101;
        int i104 = i100 ^ i103 | i100 & i103;
        int i105 = i96 & ~i104 | i104 & ~i96;
        int i106 = i96 & i104;
        int i107 = -(-591 * (i105 ^ i106 | i105 & i106));
        int i108 = -i107;
        int i109 = (i80 ^ i108 | i80 & i108) << 1;
        int i110 = -i107;
        int i111 = -(~(i80 & i110) & (i80 | i110));
        int i112 = (i109 & i111) + (i109 | i111);
        int i113 = i62 ^ ~-1;
        int i114 = i62 & ~0;
        int i115 = ~(i114 & ~0) & (i114 | 0xffffffff) & (~i62 | i62 & ~0);
        int i116 = i61 ^ ~i115;
        int i117 = ~(i61 & i115) & (i61 | i115) | i61 & i115;
        int i118 = i63 ^ ~-1;
        int i119 = ~(i63 & ~0) & (~i63 | i63 & ~0);
        int i120 = ~(i117 & i119) & (i117 | i119);
        int i121 = i117 ^ ~i119;
        int i122 = i117 & i119;
        int i123 = -(591 * (i120 ^ i122 | i120 & i122));
        int i124 = -i123;
        int i125 = (i112 ^ i124 | i112 & i124) << 1;
        int i126 = -(i112 ^ -i123);
        ArrayList cvmTags;
        // i60 is compared with the sum of i125 and i126, written as (a ^ b) + ((a & b) << 1). The
        // comparison only selects the arm; it does not change the value read.
        switch (i60 > (i125 ^ i126) + ((i125 & i126) << 1) ? 1 : 0) {
            case 1:
                cvmTags = response.cvmTags;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                cvmTags = response.cvmTags;
                break;
        }
        int i127 = primaryCounter;
        // ((p | 57) << 1) - (p ^ 57) = p + 57, the only counter update in this method.
        int i128 = ((i127 | 0x39) << 1) - (i127 ^ 0x39);
        secondaryCounter = i128 % 128;
        switch (i128 % 2 == 0 ? 0 : 1) {
            case 1:
                return cvmTags;
            default:
                try {
                    int i129 = 27 / 0;
                    return cvmTags;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns transactionOutcome, the field that writeTransactionOutcome assigns.
     */
    private static Object readTransactionOutcome(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -61;
        int i3 = i1 & -i2;
        int i4 = -(i1 | -i2);
        // i3 + (p | 61) = p + 61. From p = 0 this is 61, odd, which selects case 68.
        int i5 = (i3 & -i4) + (i3 | -i4);
        secondaryCounter = i5 % 128;
        String transactionOutcome;
        switch (i5 % 2 == 0 ? 61 : 68) {
            case 68:
                transactionOutcome = response.transactionOutcome;
                break;
            default:
                transactionOutcome = response.transactionOutcome;
                try {
                    int i6 = 43 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i6 = secondaryCounter;
        int i7 = -71;
        // s + 71: the 61 example becomes 132, stored as primaryCounter 4. The sum is even, so the
        // method returns via case 1.
        int i8 = (i6 ^ -i7) + ((i6 & -i7) << 1);
        primaryCounter = i8 % 128;
        switch (i8 % 2 != 0 ? 0 : 1) {
            case 1:
                return transactionOutcome;
            default:
                try {
                    int i9 = 69 / 0;
                    return transactionOutcome;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns maskedCardNumber with two counter updates, one in each direction.
     */
    private static Object readMaskedCardNumber(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -101;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = i1 ^ i6 | i1 & i6;
        // (p & 101) + (p | 101) = p + 101, expressed in the xor-plus-shifted-and form.
        int i8 = (i5 ^ i7) + ((i5 & i7) << 1);
        secondaryCounter = i8 % 128;
        String maskedCardNumber;
        switch (i8 % 2 == 0 ? 82 : 61) {
            case 61:
                maskedCardNumber = response.maskedCardNumber;
                break;
            default:
                maskedCardNumber = response.maskedCardNumber;
                try {
                    int i9 = 8 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i9 = secondaryCounter;
        int i10 = -9;
        int i11 = -i10;
        int i12 = -i10;
        // 2(s | 9) minus (s ^ 9) is s + 9, after the - ~-(x) - 1 tail collapses to - x.
        int i13 = ((i9 ^ i11 | i9 & i11) << 1) - ~-(i9 & ~i12 | i12 & ~i9) - 1;
        primaryCounter = i13 % 128;
        if (i13 % 2 != 0) {}
        return maskedCardNumber;
    }

    /**
     * Returns issuerApplicationData; both counter updates write secondaryCounter.
     */
    private static Object readIssuerApplicationData(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        // ~(p & 41) & (p | 41) is p ^ 41, so this is 2(p | 41) - (p ^ 41) = p + 41.
        int i2 = ((i1 | 0x29) << 1) - (~(i1 & 0x29) & (i1 | 0x29));
        secondaryCounter = i2 % 128;
        String issuerApplicationData;
        switch (i2 % 2 == 0 ? 42 : 1) {
            case 1:
                issuerApplicationData = response.issuerApplicationData;
                break;
            default:
                issuerApplicationData = response.issuerApplicationData;
                try {
                    int i3 = 4 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // - ~51 - 1 adds 51 to primaryCounter, not to the secondaryCounter just written, so the
        // earlier p + 41 is replaced.
        int i3 = primaryCounter - ~51 - 1;
        secondaryCounter = i3 % 128;
        switch (i3 % 2 == 0 ? 61 : 10) {
            case 10:
                return issuerApplicationData;
            default:
                try {
                    int i4 = 92 / 0;
                    return issuerApplicationData;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns authorisedAmount, the field that inline dispatch case 7 assigns.
     */
    private static Object readAuthorisedAmount(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -43;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = i1 ^ i6 | i1 & i6;
        // ((a | b) << 1) - (a ^ b) with a = p & 43 and b = p | 43 gives p + 43.
        int i8 = ((i5 | i7) << 1) - (i5 ^ i7);
        secondaryCounter = i8 % 128;
        String authorisedAmount;
        switch (i8 % 2 == 0 ? 1 : 0) {
            case 0:
                authorisedAmount = response.authorisedAmount;
                break;
            default:
                authorisedAmount = response.authorisedAmount;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i9 = secondaryCounter;
        int i10 = -53;
        int i11 = -i10;
        int i12 = i9 & ~i11 | i11 & ~i9;
        int i13 = -i10;
        int i14 = i9 ^ ~i13;
        int i15 = -((i9 & i13) << 1);
        // (s ^ 53) + 2(s & 53) = s + 53, written to primaryCounter.
        int i16 = (i12 & -i15) + (i12 | -i15);
        primaryCounter = i16 % 128;
        if (i16 % 2 != 0) {}
        return authorisedAmount;
    }

    /**
     * Returns cvmAction, with one update of each counter.
     */
    private static Object readCvmAction(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -(-87);
        // Reduces to ~87 = -88, so i4 = (p & 88) + (p | 88) = p + 88, and adding -1 on the next
        // lines leaves p + 87.
        int i3 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i4 = (i1 & -i3) + (i1 | -i3);
        int i5 = -1;
        int i6 = (i4 & i5) + (i4 | i5);
        secondaryCounter = i6 % 128;
        String cvmAction;
        switch (i6 % 2 == 0 ? 38 : 50) {
            case 50:
                cvmAction = response.cvmAction;
                break;
            default:
                cvmAction = response.cvmAction;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i7 = secondaryCounter;
        int i8 = (i7 ^ 1 | i7 & 1) << 1;
        int i9 = -(i7 ^ 1);
        // 2(s | 1) - (s ^ 1) = s + 1, the smallest step of any update.
        int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
        primaryCounter = i10 % 128;
        switch (i10 % 2 != 0 ? 97 : 54) {
            case 97:
                try {
                    int i11 = 25 / 0;
                    return cvmAction;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return cvmAction;
        }
    }

    /**
     * Returns authorisationCode; both updates write secondaryCounter, so the second one wins.
     */
    private static Object readAuthorisationCode(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -67;
        // (p & 67) + (p | 67) = p + 67.
        int i3 = (i1 & -i2) + (i1 | -i2);
        secondaryCounter = i3 % 128;
        if (i3 % 2 == 0) {}
        String authorisationCode = response.authorisationCode;
        int i4 = primaryCounter;
        int i5 = -5;
        int i6 = -i5;
        // (p ^ 5) - ~(2(p & 5)) - 1 equals (p ^ 5) + 2(p & 5), which is p + 5, replacing the p +
        // 67 written above.
        int i7 = (i4 & ~i6 | i6 & ~i4) - ~((i4 & -i5) << 1) - 1;
        secondaryCounter = i7 % 128;
        switch (i7 % 2 == 0 ? 98 : 7) {
            case 7:
                return authorisationCode;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return authorisationCode;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the map reference held now. That is null after clearPartnerDataMap or when the JSON
     * lacked the key.
     */
    private static Object readPartnerDataMap(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -23;
        int i3 = (i1 & -i2) + (i1 | -i2);
        secondaryCounter = i3 % 128;
        if (i3 % 2 == 0) {}
        Map partnerDataMap = response.partnerDataMap;
        int i4 = primaryCounter;
        // ((p | 51) << 1) - (p ^ 51) = p + 51, which overwrites the earlier p + 23.
        int i5 = ((i4 | 0x33) << 1) - (i4 ^ 0x33);
        secondaryCounter = i5 % 128;
        switch (i5 % 2 == 0 ? 1 : 0) {
            case 0:
                return partnerDataMap;
            default:
                try {
                    int i6 = 97 / 0;
                    return partnerDataMap;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Assigns issuerCode from args[1], then moves primaryCounter, and produces null.
     */
    private static Object writeIssuerCode(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -29;
        int i3 = -i2;
        // 2(p | 29) - ~-(p ^ 29) - 1 collapses to 2(p | 29) - (p ^ 29) = p + 29.
        int i4 = ((i1 ^ i3 | i1 & i3) << 1) - ~-(i1 ^ -i2) - 1;
        secondaryCounter = i4 % 128;
        switch (i4 % 2 == 0 ? 19 : 35) {
            case 35:
                response.issuerCode = value;
                break;
            default:
                response.issuerCode = value;
                try {
                    int i5 = 6 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i5 = secondaryCounter;
        // (s & 61) + (s | 61) = s + 61.
        int i6 = (i5 & 0x3d) + (i5 ^ 0x3d | i5 & 0x3d);
        primaryCounter = i6 % 128;
        switch (i6 % 2 != 0 ? 47 : 75) {
            case 75:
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

    // Routes an accessor call to the field operation selected by the key arguments.
    public static Object dispatch(int i, Object[] args, int i1, int i2, int i3, int i4, int i5) {
        // Every case, including default, assigns result, so the return below always has a value,
        // which may be null.
        Object result;
        // The key mixes sums, products, squares and bitwise terms of all seven ints in wrapping
        // int arithmetic. The accessor's two constants are fixed, but the four next() values also
        // enter, so the case reached depends on what OpaqueValues returns. Any key outside 1..34
        // falls to default.
        switch (-1824784384 + 2084108943 * i + 2084108943 * i3 + -929364622 * (i | i3 | ~i5)
                + 929364622 * (~(~i | i3) | ~(i | i5)) + -929364622 * (i | ~(~i3 | i5)) + 1154744320 * i4
                + -1977090048 * i1 + 448004096 * i2 + 1807155200 * ((i + i3 + i4 + -1069702238 * i1 + 1645725337 * i2)
                * (i + i3 + i4 + -1069702238 * i1 + 1645725337 * i2)) + 1287192576 * ((1136243370 + -999696423 * i
                + -999696423 * i3 + 830 * (i | i3 | ~i5) + -830 * (~(~i | i3) | ~(i | i5)) + 830 * (i | ~(~i3 | i5))
                + -999695593 * i4 + 636963214 * i1 + -1077364033 * i2 + 980484096 * ((i + i3 + i4 + -1069702238 * i1
                + 1645725337 * i2) * (i + i3 + i4 + -1069702238 * i1 + 1645725337 * i2))) * (1136243370 + -999696423 * i
                + -999696423 * i3 + 830 * (i | i3 | ~i5) + -830 * (~(~i | i3) | ~(i | i5)) + 830 * (i | ~(~i3 | i5))
                + -999695593 * i4 + 636963214 * i1 + -1077364033 * i2 + 980484096 * ((i + i3 + i4 + -1069702238 * i1
                + 1645725337 * i2) * (i + i3 + i4 + -1069702238 * i1 + 1645725337 * i2))))) {
            // Inline read of cardPan; no helper method exists for this field.
            case 1:
                {
                    TransactionResponse response = (TransactionResponse) args[0];
                    int i6 = 2 % 2;
                    int i7 = primaryCounter;
                    int i8 = i7 ^ ~59;
                    int i9 = i7 & 0x3b;
                    int i10 = i7 ^ 0x3b | i7 & 0x3b;
                    // (p & 59) + (p | 59) = p + 59, written to secondaryCounter.
                    int i11 = (i9 & i10) + (i9 | i10);
                    secondaryCounter = i11 % 128;
                    if (i11 % 2 == 0) {}
                    result = response.cardPan;
                    // ~-~-(-59) evaluates to -61, so this is s + 61 - 1 - 1 = s + 59.
                    int i12 = secondaryCounter - ~-~-(-59) - 1 - 1;
                    primaryCounter = i12 % 128;
                    if (i12 % 2 != 0) {}
                    break;
                }
            // This case and most later ones delegate to a helper and forward args unchanged; the
            // helper's Object becomes result as is.
            case 2:
                result = readExternalReferenceID(args);
                break;
            case 3:
                result = readApplicationTransactionCounter(args);
                break;
            case 4:
                result = clearPartnerDataMap(args);
                break;
            case 5:
                result = readApplicationPreferredName(args);
                break;
            case 6:
                result = readIsSuccess(args);
                break;
            // Inline write of authorisedAmount from args[1]. The counters move by +103 and then
            // +93, and the case yields null.
            case 7:
                {
                    Object[] argsCopy = args;
                    TransactionResponse response = (TransactionResponse) argsCopy[0];
                    String value = (String) argsCopy[1];
                    int i6 = 2 % 2;
                    int i7 = secondaryCounter;
                    int i8 = -103;
                    int i9 = (i7 ^ -i8) + ((i7 & -i8) << 1);
                    primaryCounter = i9 % 128;
                    if (i9 % 2 != 0) {}
                    response.authorisedAmount = value;
                    int i10 = primaryCounter;
                    int i11 = (i10 ^ 0x5d) + ((i10 & 0x5d) << 1);
                    secondaryCounter = i11 % 128;
                    if (i11 % 2 == 0) {}
                    result = null;
                    break;
                }
            // Inline read of message, the field that writeMessage assigns.
            case 8:
                {
                    TransactionResponse response = (TransactionResponse) args[0];
                    int i6 = 2 % 2;
                    int i7 = primaryCounter;
                    int i8 = -67;
                    int i9 = (i7 ^ -i8) + ((i7 & -i8) << 1);
                    secondaryCounter = i9 % 128;
                    if (i9 % 2 == 0) {}
                    result = response.message;
                    int i10 = primaryCounter;
                    // i11 reduces to ~63 = -64, so i12 = p + 64, and adding -1 in the next step
                    // leaves p + 63.
                    int i11 = 0x3f & ~-1 | ~0 & ~63;
                    int i12 = (i10 & -i11) + (i10 | -i11);
                    int i13 = (i12 ^ -1) + ((i12 & -1) << 1);
                    secondaryCounter = i13 % 128;
                    if (i13 % 2 == 0) {}
                    break;
                }
            case 9:
                result = readCardExpiryDate(args);
                break;
            case 10:
                result = readCardBrandName(args);
                break;
            case 11:
                result = readIssuerCode(args);
                break;
            case 12:
                result = readErrors(args);
                break;
            case 13:
                result = readTerminalVerificationResults(args);
                break;
            case 14:
                result = writeMessage(args);
                break;
            case 15:
                result = readCurrency(args);
                break;
            // Inline write of cardBrandName. secondaryCounter becomes p + 93 from the doubling
            // form, then primaryCounter becomes s + 21, and the case yields null.
            case 16:
                {
                    Object[] argsCopy = args;
                    TransactionResponse response = (TransactionResponse) argsCopy[0];
                    String value = (String) argsCopy[1];
                    int i6 = 2 % 2;
                    int i7 = primaryCounter;
                    int i8 = -93;
                    int i9 = (i7 | -i8) << 1;
                    int i10 = -i8;
                    int i11 = -(~(i7 & i10) & (i7 | i10));
                    int i12 = ((i9 | i11) << 1) - (i9 ^ i11);
                    secondaryCounter = i12 % 128;
                    if (i12 % 2 == 0) {}
                    response.cardBrandName = value;
                    int i13 = secondaryCounter;
                    int i14 = ((i13 | 0x15) << 1) - (i13 ^ 0x15);
                    primaryCounter = i14 % 128;
                    if (i14 % 2 != 0) {}
                    result = null;
                    break;
                }
            case 17:
                result = writeAuthorisationResponseCode(args);
                break;
            case 18:
                result = writeTransactionOutcome(args);
                break;
            // Inline read of cardExpiryDateFormat, which no other case touches. The counters
            // become secondaryCounter = p + 5, then primaryCounter = s + 5.
            case 19:
                {
                    TransactionResponse response = (TransactionResponse) args[0];
                    int i6 = 2 % 2;
                    int i7 = primaryCounter - ~-(-5) - 1;
                    secondaryCounter = i7 % 128;
                    if (i7 % 2 == 0) {}
                    result = response.cardExpiryDateFormat;
                    int i8 = secondaryCounter;
                    int i9 = -5;
                    int i10 = -i9;
                    int i11 = (i8 ^ i10 | i8 & i10) << 1;
                    int i12 = -i9;
                    int i13 = -(~(i8 & i12) & (i8 | i12));
                    int i14 = (i11 ^ i13) + ((i11 & i13) << 1);
                    primaryCounter = i14 % 128;
                    if (i14 % 2 != 0) {}
                    break;
                }
            case 20:
                result = readApplicationIdentifier(args);
                break;
            case 21:
                result = writeTransactionID(args);
                break;
            case 22:
                result = readCvmTags(args);
                break;
            case 23:
                result = readTransactionOutcome(args);
                break;
            case 24:
                result = readMaskedCardNumber(args);
                break;
            case 25:
                result = readIssuerApplicationData(args);
                break;
            case 26:
                result = readAuthorisedAmount(args);
                break;
            case 27:
                result = readCvmAction(args);
                break;
            case 28:
                result = readAuthorisationCode(args);
                break;
            case 29:
                result = readPartnerDataMap(args);
                break;
            // Inline read of applicationCryptogram. secondaryCounter becomes p + 51, since (p &
            // 51) + (p | 51), and primaryCounter becomes s + 25.
            case 30:
                {
                    TransactionResponse response = (TransactionResponse) args[0];
                    int i6 = 2 % 2;
                    int i7 = primaryCounter;
                    int i8 = i7 ^ ~51;
                    int i9 = i7 & 0x33;
                    int i10 = -(i7 ^ 0x33 | i7 & 0x33);
                    int i11 = (i9 & -i10) + (i9 | -i10);
                    secondaryCounter = i11 % 128;
                    if (i11 % 2 == 0) {}
                    result = response.applicationCryptogram;
                    int i12 = secondaryCounter;
                    int i13 = -25;
                    int i14 = (i12 & -i13) + (i12 | -i13);
                    primaryCounter = i14 % 128;
                    if (i14 % 2 != 0) {}
                    break;
                }
            // Inline read of transactionID, the field that writeTransactionID assigns. Both
            // updates write secondaryCounter.
            case 31:
                {
                    TransactionResponse response = (TransactionResponse) args[0];
                    int i6 = 2 % 2;
                    int i7 = primaryCounter;
                    int i8 = -125;
                    int i9 = -i8;
                    int i10 = ~(i7 & i9) & (i7 | i9);
                    int i11 = -i8;
                    int i12 = i7 ^ ~i11;
                    int i13 = (i7 & i11) << 1;
                    // (p ^ 125) + 2(p & 125) = p + 125, soon replaced below.
                    int i14 = ((i10 | i13) << 1) - (i10 ^ i13);
                    secondaryCounter = i14 % 128;
                    if (i14 % 2 == 0) {}
                    result = response.transactionID;
                    // - ~7 adds 8 and the next line subtracts 1, so secondaryCounter ends at p +
                    // 7.
                    int i15 = primaryCounter - ~7;
                    int i16 = (i15 ^ -1) + ((i15 & -1) << 1);
                    secondaryCounter = i16 % 128;
                    if (i16 % 2 == 0) {}
                    break;
                }
            case 32:
                result = writeIssuerCode(args);
                break;
            // Inline read of authorisationResponseCode. Both updates write primaryCounter from
            // secondaryCounter: first s + 91, then s + 99.
            case 33:
                {
                    TransactionResponse response = (TransactionResponse) args[0];
                    int i6 = 2 % 2;
                    int i7 = secondaryCounter - ~91 - 1;
                    primaryCounter = i7 % 128;
                    if (i7 % 2 != 0) {}
                    result = response.authorisationResponseCode;
                    int i8 = secondaryCounter;
                    int i9 = -99;
                    int i10 = -i9;
                    int i11 = -i9;
                    int i12 = i8 ^ ~i11;
                    int i13 = (i8 & ~i10 | i10 & ~i8) - ~((i8 & i11) << 1) - 1;
                    primaryCounter = i13 % 128;
                    if (i13 % 2 != 0) {}
                    break;
                }
            // Inline read of errorCode. primaryCounter becomes s + 109 from (s & 109) + (s | 109),
            // then secondaryCounter becomes p + 85.
            case 34:
                {
                    TransactionResponse response = (TransactionResponse) args[0];
                    int i6 = 2 % 2;
                    int i7 = secondaryCounter;
                    int i8 = -109;
                    int i9 = (i7 & -i8) - ~(i7 | -i8) - 1;
                    primaryCounter = i9 % 128;
                    if (i9 % 2 != 0) {}
                    result = response.errorCode;
                    int i10 = primaryCounter;
                    int i11 = (i10 | 0x55) << 1;
                    int i12 = i10 & ~85 | 0x55 & ~i10;
                    int i13 = (i11 ^ -i12) + ((i11 & -i12) << 1);
                    secondaryCounter = i13 % 128;
                    if (i13 % 2 == 0) {}
                    break;
                }
            // Every key not matched above, including negative ones, reads
            // applicationPANSequenceNumber.
            default:
                result = readApplicationPANSequenceNumber(args);
                break;
        }
        // Setters ignore this value, which is null for write cases; getters cast it at the call
        // site.
        return result;
    }

}
