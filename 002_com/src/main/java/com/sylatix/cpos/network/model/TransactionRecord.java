/*
 * Holds one transaction record received over the network. Gson maps each field from its JSON key,
 * and the getters never read a field directly. Each getter wraps the record in a one-element array
 * and passes it to the static dispatch method, together with a fixed pair of selector constants
 * and several values from Entropy.next(). Dispatch reduces those arguments to a switch case, and
 * that case reads one field, either inline or through a private fetch helper. Every read also
 * steps the shared static counters cursorA and cursorB, whose parity gates the guard branches in
 * each helper.
 */
package com.sylatix.cpos.network.model;

import a.c.e.Entropy;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * No method here writes a field, so values arrive only by deserialization or reflection. Any key
 * absent from the JSON leaves that field at the null set by its initializer.
 */
public final class TransactionRecord {
    /**
     * Gson binds the JSON key named in each annotation to the field below it. Renaming a field
     * alone keeps the binding, but editing the annotation string changes which key is read.
     */
    @SerializedName("transactionID")
    private String transactionID  = null;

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

    /**
     * Gson takes the element type from the declared generic, so each JSON array entry becomes a
     * TaxDetail. If the key is absent the field stays null, not an empty list.
     */
    @SerializedName("taxDetails")
    private ArrayList<TaxDetail> taxDetails = null;

    @SerializedName("tip")
    private String tip = null;

    @SerializedName("discount")
    private String discount = null;

    @SerializedName("subtotal")
    private String subtotal = null;

    @SerializedName("userId")
    private String userId = null;

    @SerializedName("terminalId")
    private String terminalId = null;

    /**
     * This key is spelled authorization, while the next one is spelled authorisation. Each
     * annotation must match the JSON key exactly, so neither spelling can be changed to match the
     * other.
     */
    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode = null;

    @SerializedName("authorisationResponseDescription")
    private String authorisationResponseDescription = null;

    @SerializedName("transactionType")
    private String transactionType = null;

    /**
     * The JSON array becomes a list of plain strings. As with every field here, an absent key
     * leaves null.
     */
    @SerializedName("allowedAction")
    private ArrayList<String> allowedAction = null;

    @SerializedName("dedicatedFileName")
    private String dedicatedFileName = null;

    @SerializedName("userName")
    private String userName = null;

    @SerializedName("approvalCode")
    private String approvalCode = null;

    @SerializedName("merchantLegalName")
    private String merchantLegalName = null;

    @SerializedName("merchantInfo")
    private String merchantInfo = null;

    // Counters stepped by every field access: cursorA always stays even and cursorB odd,
    // so the guarded failure branches in the accessors are never taken.
    private static int cursorA = 0;

    /**
    * Get transactionType
    *
    * @return transactionType
    **/
    public final String getTransactionType() {
        // The receiver goes into an array because dispatch is static and reaches the instance only
        // through objArray[0]. The array must hold exactly this record at index 0.
        Object[] objArray = {this};
        // This value is drawn before the call and arrives in dispatch as fourthNoise. Java
        // evaluates the remaining arguments left to right, so each getter calls Entropy.next()
        // four times in total.
        int noise = Entropy.next();
        // The two constant products wrap on int overflow, and only their wrapped values reach
        // dispatch as selector and selectorOffset. Changing either factor sends the getter to a
        // different case.
        return (String) dispatch(Entropy.next(), -1903800955 * -2053081982, Entropy.next(), objArray, Entropy.next(),
                noise, 1903800955 * -2053081982);
    }
    /**
     * This field is declared among the getters, but static initializers run in text order during
     * class initialization, before any getter can run. Starting at 1 gives cursorB the odd parity
     * that every helper expects.
     */
    private static int cursorB = 1;

    /**
    * Get cardBrand
    *
    * @return cardBrand
    **/
    public final String getCardBrand() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        // The selector pair must lead to the case that reads cardBrand. A pair meant for a list
        // field would make the String cast below throw ClassCastException.
        return (String) dispatch(Entropy.next(), 1972680689 * 2083522618, Entropy.next(), objArray, Entropy.next(),
                noise, -1972680689 * -1657275129);
    }

    /**
    * Get allowedAction
    *
    * @return allowedAction
    **/
    public final ArrayList<String> getAllowedAction() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        // The cast checks only the raw ArrayList type. If dispatch returned a String the cast
        // would throw ClassCastException, and element types are not checked here.
        return (ArrayList<String>) dispatch(Entropy.next(), -1677074697 * -1378392293, Entropy.next(), objArray,
                Entropy.next(), noise, 1677074697 * 1039082580);
    }

    /**
    * Get authorisationResponseDescription
    *
    * @return authorisationResponseDescription
    **/
    public final String getAuthorisationResponseDescription() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), 1146385549 * -1634789280, Entropy.next(), objArray, Entropy.next(),
                noise, -1146385549 * -680698036);
    }

    /**
    * Get approvalCode
    *
    * @return approvalCode
    **/
    public final String getApprovalCode() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), 692110091 * -89675778, Entropy.next(), objArray, Entropy.next(),
                noise, -692110091 * 1766639288);
    }

    /**
    * Get subtotal
    *
    * @return subtotal
    **/
    public final String getSubtotal() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), -459722613 * -255311306, Entropy.next(), objArray, Entropy.next(),
                noise, 459722613 * 1310586724);
    }

    /**
    * Get externalReferenceID
    *
    * @return externalReferenceID
    **/
    public final String getExternalReferenceID() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), 804801549 * -739673057, Entropy.next(), objArray, Entropy.next(),
                noise, -804801549 * -507164484);
    }

    /**
    * Get cardNo
    *
    * @return cardNo
    **/
    public final String getCardNo() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        // cardNo is returned exactly as stored, with no masking or formatting applied on this
        // path.
        return (String) dispatch(Entropy.next(), -174498063 * -318441830, Entropy.next(), objArray, Entropy.next(),
                noise, 174498063 * -140125115);
    }

    /**
    * Get transactionAuthDate
    *
    * @return transactionAuthDate
    **/
    public final String getTransactionAuthDate() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), 859551193 * 1401423732, Entropy.next(), objArray, Entropy.next(),
                noise, -859551193 * 561691075);
    }

    /**
    * Get terminalId
    *
    * @return terminalId
    **/
    public final String getTerminalId() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), -1874905423 * -371470556, Entropy.next(), objArray, Entropy.next(),
                noise, 1874905423 * -1568588644);
    }

    /**
    * Get userName
    *
    * @return userName
    **/
    public final String getUserName() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), -1029023299 * -659029077, Entropy.next(), objArray, Entropy.next(),
                noise, 1029023299 * 1542285915);
    }

    /**
    * Get dedicatedFileName
    *
    * @return dedicatedFileName
    **/
    public final String getDedicatedFileName() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), -1201773275 * -1668902535, Entropy.next(), objArray, Entropy.next(),
                noise, 1201773275 * -810369353);
    }

    /**
    * Get tip
    *
    * @return tip
    **/
    public final String getTip() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), -376444215 * -451513838, Entropy.next(), objArray, Entropy.next(),
                noise, 376444215 * -922044314);
    }

    /**
    * Get merchantInfo
    *
    * @return merchantInfo
    **/
    public final String getMerchantInfo() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), -1866143861 * -2114940202, Entropy.next(), objArray, Entropy.next(),
                noise, 1866143861 * -2105532180);
    }

    /**
    * Get transactionSettleDate
    *
    * @return transactionSettleDate
    **/
    public final String getTransactionSettleDate() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), 1804460881 * 1276956446, Entropy.next(), objArray, Entropy.next(),
                noise, -1804460881 * -826855843);
    }

    /**
    * Get userId
    *
    * @return userId
    **/
    public final String getUserId() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), -1770776061 * 536097633, Entropy.next(), objArray, Entropy.next(),
                noise, 1770776061 * -765516967);
    }

    /**
    * Get merchantLegalName
    *
    * @return merchantLegalName
    **/
    public final String getMerchantLegalName() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), -1211424295 * -2064996061, Entropy.next(), objArray, Entropy.next(),
                noise, 1211424295 * -242801215);
    }

    /**
    * Get taxDetails
    *
    * @return taxDetails
    **/
    public final ArrayList<TaxDetail> getTaxDetails() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        // The cast to the list type is unchecked for its elements. Elements are TaxDetail only
        // because Gson built them from the field's declared generic type.
        return (ArrayList<TaxDetail>) dispatch(Entropy.next(), 220345423 * -720060741, Entropy.next(), objArray,
                Entropy.next(), noise, -220345423 * -1049168262);
    }

    /**
    * Get orderId
    *
    * @return orderId
    **/
    public final String getOrderId() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), -285591109 * 1740243304, Entropy.next(), objArray, Entropy.next(),
                noise, 285591109 * 348124550);
    }

    /**
    * Get transactionStatus
    *
    * @return transactionStatus
    **/
    public final String getTransactionStatus() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), 527633951 * 1204592121, Entropy.next(), objArray, Entropy.next(),
                noise, -527633951 * 1519842924);
    }

    /**
    * Get transactionID
    *
    * @return transactionID
    **/
    public final String getTransactionID() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        // Like every getter, this one returns null when the JSON lacked the key, so callers must
        // handle null themselves.
        return (String) dispatch(Entropy.next(), 1859707003 * 1430254783, Entropy.next(), objArray, Entropy.next(),
                noise, -1859707003 * -307228989);
    }

    /**
    * Get transactionAmount
    *
    * @return transactionAmount
    **/
    public final String getTransactionAmount() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), 1231993025 * 1477907504, Entropy.next(), objArray, Entropy.next(),
                noise, -1231993025 * 2136659045);
    }

    /**
    * Get paymentMethod
    *
    * @return paymentMethod
    **/
    public final String getPaymentMethod() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), -783563181 * 1497125155, Entropy.next(), objArray, Entropy.next(),
                noise, 783563181 * 1114815748);
    }

    /**
    * Get currency
    *
    * @return currency
    **/
    public final String getCurrency() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), 430521087 * 357207026, Entropy.next(), objArray, Entropy.next(),
                noise, -430521087 * -1430691065);
    }

    /**
    * Get discount
    *
    * @return discount
    **/
    public final String getDiscount() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), 1527985467 * -1032295955, Entropy.next(), objArray, Entropy.next(),
                noise, -1527985467 * -447895784);
    }

    /**
    * Get authorizationResponseCode
    *
    * @return authorizationResponseCode
    **/
    public final String getAuthorizationResponseCode() {
        Object[] objArray = {this};
        int noise = Entropy.next();
        return (String) dispatch(Entropy.next(), -84826253 * 574918084, Entropy.next(), objArray, Entropy.next(),
                noise, 84826253 * 481799809);
    }

    /**
     * Example with cursorB at its start value of 1: next is 1 + 121 = 122, so cursorA becomes 122.
     * Since 122 is even, the guard is skipped and the field is returned.
     */
    private static Object fetchTransactionType(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        // An odd cursorB plus the odd 121 is always even. Taking it modulo 128 keeps it even and
        // within 0 to 127, and the sum is at most 248, so it never overflows.
        int next = cursorB + 121;
        cursorA = next % 128;
        String transactionType = record.transactionType;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return transactionType;
    }

    /**
     * Example with cursorA at 0: next is 115, so cursorB becomes 115. That value is odd, so the
     * guard against even values is skipped.
     */
    private static Object fetchAllowedAction(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        int next = cursorA + 115;
        cursorB = next % 128;
        ArrayList<String> allowedAction = record.allowedAction;
        if (next % 2 == 0) {
            int quotient = 14 / 0;
        }
        return allowedAction;
    }

    /**
     * Both writes to cursorB add an odd offset to the even cursorA, and the second write replaces
     * the first. Either way cursorB ends up odd.
     */
    private static Object fetchApprovalCode(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        cursorB = (cursorA + 103) % 128;
        String approvalCode = record.approvalCode;
        int next = cursorA + 99;
        cursorB = next % 128;
        if (next % 2 == 0) {
            int quotient = 31 / 0;
        }
        return approvalCode;
    }

    /**
     * The field is read before the counters step. The value returned does not depend on the
     * counters; only the guard does.
     */
    private static Object fetchCardBrand(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        String cardBrand = record.cardBrand;
        int next = cursorB + 27;
        cursorA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return cardBrand;
    }

    private static Object fetchAuthorisationResponseDescription(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        int next = cursorA + 107;
        cursorB = next % 128;
        String authorisationResponseDescription = record.authorisationResponseDescription;
        if (next % 2 == 0) {
            int quotient = 51 / 0;
        }
        return authorisationResponseDescription;
    }

    /**
     * First cursorA gets cursorB + 15, which is even, and then cursorB gets that new cursorA + 1.
     * For example, cursorB 1 gives cursorA 16 and then cursorB 17.
     */
    private static Object fetchCardNo(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        cursorA = (cursorB + 15) % 128;
        String cardNo = record.cardNo;
        int next = cursorA + 1;
        cursorB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return cardNo;
    }

    /**
     * Both counters step in sequence. Example with cursorA at 0: first is 1, so cursorB becomes 1;
     * next is 1 + 105 = 106, so cursorA becomes 106. Neither guard fires.
     */
    private static Object fetchSubtotal(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        int first = cursorA + 1;
        cursorB = first % 128;
        String subtotal = record.subtotal;
        if (first % 2 == 0) {
            int quotient = 41 / 0;
        }
        int next = cursorB + 105;
        cursorA = next % 128;
        if (next % 2 != 0) {
            int quotient = 41 / 0;
        }
        return subtotal;
    }

    /**
     * Example with cursorA at 0: cursorB becomes 39. Then next is 39 + 73 = 112, so cursorA
     * becomes 112, which is even.
     */
    private static Object fetchExternalReferenceID(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        cursorB = (cursorA + 39) % 128;
        String externalReferenceID = record.externalReferenceID;
        int next = cursorB + 73;
        cursorA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return externalReferenceID;
    }

    /**
     * cursorA is set from cursorB + 23, which is even, and cursorB then from the new cursorA + 79,
     * which is odd. Each guard tests the parity its own step cannot have.
     */
    private static Object fetchTerminalId(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        int first = cursorB + 23;
        cursorA = first % 128;
        String terminalId = record.terminalId;
        if (first % 2 != 0) {
            ((Object) null).hashCode();
        }
        int next = cursorA + 79;
        cursorB = next % 128;
        if (next % 2 == 0) {
            int quotient = 60 / 0;
        }
        return terminalId;
    }

    /**
     * This helper follows the same two-step pattern with offsets 29 and 41. Example with cursorB
     * at 1: cursorA becomes 30, then cursorB becomes 71.
     */
    private static Object fetchTransactionAuthDate(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        int first = cursorB + 29;
        cursorA = first % 128;
        String transactionAuthDate = record.transactionAuthDate;
        if (first % 2 != 0) {
            ((Object) null).hashCode();
        }
        int next = cursorA + 41;
        cursorB = next % 128;
        if (next % 2 == 0) {
            int quotient = 2 / 0;
        }
        return transactionAuthDate;
    }

    /**
     * Neither counter is touched here. Both sides of the comparison are constant expressions
     * evaluated with int wraparound, so the branch goes the same way on every call.
     */
    private static Object fetchDedicatedFileName(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        int left = 335912157 * 1895049702 + -335912157 * -457581954;
        int right = 1597885571 * 1434654802 + -1597885571 * -1812069700;
        String dedicatedFileName = record.dedicatedFileName;
        if (left <= right) {
            int length = ((Object[]) null).length;
        }
        return dedicatedFileName;
    }

    /**
     * The first write to cursorA is overwritten at once by the second. Both come from odd cursorB
     * plus an odd offset, so cursorA stays even.
     */
    private static Object fetchTip(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        cursorA = (cursorB + 103) % 128;
        String tip = record.tip;
        int next = cursorB + 125;
        cursorA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return tip;
    }

    /**
     * As in fetchTip, the second write to cursorA replaces the first, and both leave it even.
     */
    private static Object fetchMerchantInfo(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        cursorA = (cursorB + 11) % 128;
        String merchantInfo = record.merchantInfo;
        int next = cursorB + 35;
        cursorA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return merchantInfo;
    }

    /**
     * The final write replaces the cursorA value the guard tested. Example with cursorB at 1:
     * cursorA is first 120 and ends as 36.
     */
    private static Object fetchUserName(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        int first = cursorB + 119;
        cursorA = first % 128;
        String userName = record.userName;
        if (first % 2 != 0) {
            ((Object) null).hashCode();
        }
        cursorA = (cursorB + 35) % 128;
        return userName;
    }

    /**
     * Example with cursorB at 1: next is 44, so cursorA becomes 44. The value is even, so the
     * guard is skipped.
     */
    private static Object fetchTransactionSettleDate(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        int next = cursorB + 43;
        cursorA = next % 128;
        String transactionSettleDate = record.transactionSettleDate;
        if (next % 2 != 0) {
            int quotient = 41 / 0;
        }
        return transactionSettleDate;
    }

    /**
     * cursorB is set from cursorA + 75, and cursorA then from the new cursorB + 73. Example with
     * cursorA at 0: cursorB becomes 75, then cursorA becomes 148 % 128 = 20.
     */
    private static Object fetchMerchantLegalName(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        int first = cursorA + 75;
        cursorB = first % 128;
        String merchantLegalName = record.merchantLegalName;
        if (first % 2 == 0) {
            int quotient = 63 / 0;
        }
        cursorA = (cursorB + 73) % 128;
        return merchantLegalName;
    }

    /**
     * The Entropy.next() result is discarded. The counters are untouched, and the branch depends
     * only on constant expressions, so it resolves the same on every call.
     */
    private static Object fetchTransactionStatus(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        Entropy.next();
        int left = -1467039117 * -1990180129 + 1467039117 * -34033377;
        int right = 781947005 * 1035140681 + -781947005 * -1471679718;
        String transactionStatus = record.transactionStatus;
        if (left > right) {
            ((Object) null).hashCode();
        }
        return transactionStatus;
    }

    /**
     * Example with cursorA at 0: next is 25, so cursorB becomes 25. The value is odd, so the guard
     * against even values is skipped.
     */
    private static Object fetchOrderId(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        int next = cursorA + 25;
        cursorB = next % 128;
        String orderId = record.orderId;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return orderId;
    }

    /**
     * Example with cursorA at 0: cursorB becomes 69, then cursorA becomes 192 % 128 = 64.
     */
    private static Object fetchDiscount(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        int first = cursorA + 69;
        cursorB = first % 128;
        String discount = record.discount;
        if (first % 2 == 0) {
            int quotient = 17 / 0;
        }
        cursorA = (cursorB + 123) % 128;
        return discount;
    }

    /**
     * cursorA is set from cursorB + 117, and cursorB then from that cursorA + 103. Example with
     * cursorB at 1: cursorA becomes 118, then cursorB becomes 221 % 128 = 93.
     */
    private static Object fetchUserId(Object[] objArray) {
        TransactionRecord record = (TransactionRecord) objArray[0];
        cursorA = (cursorB + 117) % 128;
        String userId = record.userId;
        int next = cursorA + 103;
        cursorB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return userId;
    }

    /**
     * This method is public, so any caller can reach it. Every path casts objArray[0] to
     * TransactionRecord, so a different object throws ClassCastException and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Object dispatch(int firstNoise, int selector, int secondNoise, Object[] objArray, int thirdNoise,
            int fourthNoise, int selectorOffset) {
        Object obj;
        // The noise arguments cancel out; the case is picked by selector and selectorOffset.
        int mix = selectorOffset + selector + firstNoise + -540997959 * secondNoise + 162607451 * thirdNoise;
        // All of this is wrapping int arithmetic, so only values modulo 2^32 matter. Reordering
        // terms leaves the result unchanged, but changing any coefficient shifts which case is
        // selected.
        int inner = 240245784 + 228155117 * selectorOffset + 228155665 * selector
                + 274 * (~(~selectorOffset | selector) | ~(~selectorOffset | fourthNoise))
                + -274 * (selector | ~selectorOffset)
                + 274 * (~(~selectorOffset | ~selector | ~fourthNoise) | ~(selectorOffset | selector))
                + 228155391 * firstNoise + -329950905 * secondNoise + -2026639707 * thirdNoise
                + 159186944 * (mix * mix);
        // Values 1 through 25 select a field read. Any other value falls to default, so a
        // miscalculated selector silently returns transactionType instead of failing.
        switch (1723858944 + -612843245 * selectorOffset + 1667710703 * selector
                + -1007206674 * (~(~selectorOffset | selector) | ~(~selectorOffset | fourthNoise))
                + 1007206674 * (selector | ~selectorOffset)
                + -1007206674 * (~(~selectorOffset | ~selector | ~fourthNoise) | ~(selectorOffset | selector))
                + -1620049920 * firstNoise + -672137216 * secondNoise + 483393536 * thirdNoise
                + 377683968 * (mix * mix) + -1451425792 * (inner * inner)) {
            case 1:
                obj = fetchAllowedAction(objArray);
                break;
            case 2:
                obj = fetchApprovalCode(objArray);
                break;
            case 3:
                obj = fetchCardBrand(objArray);
                break;
            case 4:
                obj = fetchAuthorisationResponseDescription(objArray);
                break;
            case 5:
                obj = fetchCardNo(objArray);
                break;
            case 6:
                obj = fetchSubtotal(objArray);
                break;
            case 7:
                obj = fetchExternalReferenceID(objArray);
                break;
            case 8:
                obj = fetchTerminalId(objArray);
                break;
            case 9:
                obj = fetchTransactionAuthDate(objArray);
                break;
            case 10:
                obj = fetchDedicatedFileName(objArray);
                break;
            case 11: {
                // transactionAmount is read inline rather than through a helper. Both writes give
                // cursorB the even cursorA plus an odd offset, so the second write replaces the
                // first and cursorB stays odd.
                TransactionRecord record = (TransactionRecord) objArray[0];
                cursorB = (cursorA + 17) % 128;
                obj = record.transactionAmount;
                cursorB = (cursorA + 101) % 128;
                break;
            }
            case 12:
                obj = fetchTip(objArray);
                break;
            case 13: {
                // paymentMethod is read inline in the same way. cursorB ends as cursorA + 69,
                // keeping the odd parity.
                TransactionRecord record = (TransactionRecord) objArray[0];
                cursorB = (cursorA + 85) % 128;
                obj = record.paymentMethod;
                cursorB = (cursorA + 69) % 128;
                break;
            }
            case 14:
                obj = fetchMerchantInfo(objArray);
                break;
            case 15: {
                // Both counters step here. Example with cursorA at 0: cursorB becomes 7, then
                // cursorA becomes 112.
                TransactionRecord record = (TransactionRecord) objArray[0];
                cursorB = (cursorA + 7) % 128;
                obj = record.taxDetails;
                cursorA = (cursorB + 105) % 128;
                break;
            }
            case 16:
                obj = fetchUserName(objArray);
                break;
            case 17:
                obj = fetchTransactionSettleDate(objArray);
                break;
            case 18:
                obj = fetchMerchantLegalName(objArray);
                break;
            case 19:
                obj = fetchTransactionStatus(objArray);
                break;
            case 20: {
                // This case writes to cursorA instead, taking cursorB plus odd offsets. Example
                // with cursorB at 1: cursorA becomes 100, then 66.
                TransactionRecord record = (TransactionRecord) objArray[0];
                cursorA = (cursorB + 99) % 128;
                obj = record.transactionID;
                cursorA = (cursorB + 65) % 128;
                break;
            }
            case 21: {
                // Only cursorB is written, and it ends as cursorA + 19, which is odd.
                TransactionRecord record = (TransactionRecord) objArray[0];
                cursorB = (cursorA + 63) % 128;
                obj = record.currency;
                cursorB = (cursorA + 19) % 128;
                break;
            }
            case 22:
                obj = fetchOrderId(objArray);
                break;
            case 23:
                obj = fetchDiscount(objArray);
                break;
            case 24:
                obj = fetchUserId(objArray);
                break;
            case 25: {
                // Example with cursorA at 0: cursorB becomes 97, then cursorA becomes 148 % 128 =
                // 20.
                TransactionRecord record = (TransactionRecord) objArray[0];
                cursorB = (cursorA + 97) % 128;
                obj = record.authorizationResponseCode;
                cursorA = (cursorB + 51) % 128;
                break;
            }
            default:
                // Every selector outside 1 to 25 lands here, so this is the only path that reads
                // transactionType.
                obj = fetchTransactionType(objArray);
                break;
        }
        // The result is returned uncast, and the calling getter supplies the cast to the field's
        // declared type.
        return obj;
    }
}
