/*
 * Holds one transaction record whose fields Gson fills from JSON and writes back to JSON under
 * their serialized names, while Java callers reach the same fields only through the public
 * accessors. Every accessor puts the instance, plus the new value for a setter, into an array and
 * calls dispatch with two constant key products and several NoiseSource values. Dispatch picks a
 * case that runs a private load or store method, or an inline block, for exactly one field. Each
 * of these also rewrites the static counters stateA and stateB, which all instances share. Every
 * such write keeps stateA even and stateB odd, the condition under which each handler returns
 * normally.
 */
package com.sylatix.cpos.domain.f.e;

import guard.runtime.util.NoiseSource;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

// Transaction record as exchanged in JSON; every accessor is routed through dispatch().
public final class TransactionDetails {
    /**
     * Gson binds these fields by reflection under the quoted keys, so parsing and writing JSON set
     * and read them directly, never passing through dispatch or changing the counters. Changing a
     * quoted string changes the JSON key; renaming only the Java field does not.
     */
    @SerializedName("transactionID")
    private String transactionID = null;

    @SerializedName("orderId")
    private String orderId = null;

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

    /**
     * A primitive, so a record parsed from JSON without a count key keeps 0 instead of null.
     * getCount and setCount carry it through dispatch boxed as an Integer.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    /**
     * The setter stores the caller's list reference and the getter hands back that same reference,
     * so a change made to the list through either side shows up in this record.
     */
    @SerializedName("taxDetails")
    private ArrayList<TaxDetail> taxDetails;

    @SerializedName("tip")
    private String tip;

    @SerializedName("discount")
    private String discount;

    @SerializedName("subtotal")
    private String subtotal;

    @SerializedName("userId")
    private String userId;

    @SerializedName("terminalId")
    private String terminalId;

    /**
     * The two response keys spell the word differently, with authorization here and authorisation
     * below. Each accessor pair keeps the spelling of its own field, and editing either quoted
     * spelling changes which JSON key is read.
     */
    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode;

    @SerializedName("authorisationResponseDescription")
    private String authorisationResponseDescription;

    @SerializedName("transactionType")
    private String transactionType;

    /**
     * Kept as a reference, as taxDetails is: getAllowedAction returns the stored list itself, and
     * setAllowedAction replaces it with the caller's list, null included.
     */
    @SerializedName("allowedAction")
    private ArrayList<String> allowedAction;

    @SerializedName("dedicatedFileName")
    private String dedicatedFileName;

    @SerializedName("userName")
    private String userName;

    @SerializedName("approvalCode")
    private String approvalCode;

    @SerializedName("merchantLegalName")
    private String merchantLegalName;

    @SerializedName("merchantInfo")
    private String merchantInfo;

    // Counters scrambled on every access; they never influence a returned value.
    private static int stateA = 0;
    /**
     * Starts odd while stateA starts at 0. Every handler writes one counter as the other plus an
     * odd constant, modulo 128, so stateA stays even, stateB stays odd, and both stay in 0 to 127;
     * any new constant added here must also be odd. For example, from the initial pair
     * storeTaxDetails sets stateA to 1 + 93 = 94 and then stateB to (94 + 91) % 128 = 57.
     */
    private static int stateB = 1;

    /**
     * Each accessor passes its fourth NoiseSource draw into the junk slot and two constant
     * products as firstKey and secondKey. The products are int multiplications that wrap on
     * overflow, and the wrapped values feed the selector, so editing one factor can change which
     * case of dispatch runs.
     */
    public final String getPaymentMethod() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        // The three locals are passed out of their declaration order to fit dispatch's parameter
        // order of junk, firstKey, filler, decoy, secondKey, chaff, and the inline draw is
        // evaluated after them.
        return (String) dispatch(args, NoiseSource.nextInt(), 1737659217 * 1434522332, filler, decoy, -1737659217 * 1774422046, chaff);
    }

    /**
     * Setters build a two-slot array, with args[0] holding this record and args[1] the new value.
     * The store method casts that value and writes it as given, null included, and the null result
     * of dispatch is dropped.
     */
    public final void setPaymentMethod(String paymentMethod) {
        Object[] args = {this, paymentMethod};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 647070535 * -258846896, filler, decoy, -647070535 * -1333122733, chaff);
    }

    /**
     * Dispatch returns Object, so the count comes back as the Integer its handler boxed; the cast
     * and intValue() here unwrap it.
     */
    public final int getCount() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return ((Integer) dispatch(args, NoiseSource.nextInt(), 1484668943 * -1702257707, filler, decoy, -1484668943 * -1215686768, chaff))
                .intValue();
    }

    /**
     * Autoboxing places an Integer in args[1]; storeCount reads it back through Number.intValue(),
     * so the stored int equals the argument.
     */
    public final void setCount(int count) {
        Object[] args = {this, count};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 1910952435 * 1170113650, filler, decoy, -1910952435 * -305407843, chaff);
    }

    /**
     * No private method reads transactionID; its read is an inline case of dispatch that moves the
     * counters by 45 and then 119.
     */
    public final String getTransactionID() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), -43411773 * 188627812, filler, decoy, 43411773 * -772555021, chaff);
    }

    public final String getTransactionAuthDate() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), 243870929 * -150399383, filler, decoy, -243870929 * -1629246533, chaff);
    }

    public final String getTransactionSettleDate() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), 350772383 * -1223241425, filler, decoy, -350772383 * 1838967061, chaff);
    }

    /**
     * transactionAmount is also read inline in dispatch, in the case whose last step sets stateB
     * to stateA + 1.
     */
    public final String getTransactionAmount() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), 1196078573 * -503569968, filler, decoy, -1196078573 * 1690121115, chaff);
    }

    public final String getTransactionStatus() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), -893500145 * -1127356482, filler, decoy, 893500145 * 832424433, chaff);
    }

    public final String getExternalReferenceID() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), -2089931717 * 1399155894, filler, decoy, 2089931717 * 1550569046, chaff);
    }

    public final String getCardNo() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), -1048186225 * -1232517086, filler, decoy, 1048186225 * -1386940776, chaff);
    }

    public final String getCurrency() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), -126531317 * 1567878129, filler, decoy, 126531317 * 987999493, chaff);
    }

    public final String getCardBrand() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), -346329105 * 1042858831, filler, decoy, 346329105 * 1664834987, chaff);
    }

    /**
     * The matching writer, storeTransactionID, stores the id on its default branch after
     * confirming that stateB + 117 is even.
     */
    public final void setTransactionID(String transactionID) {
        Object[] args = {this, transactionID};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 1382903167 * -909894105, filler, decoy, -1382903167 * -64694582, chaff);
    }

    public final void setTransactionAuthDate(String transactionAuthDate) {
        Object[] args = {this, transactionAuthDate};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 55983843 * 1847125153, filler, decoy, -55983843 * 777206090, chaff);
    }

    public final void setTransactionSettleDate(String transactionSettleDate) {
        Object[] args = {this, transactionSettleDate};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        // Unlike every other accessor, the two key products here are exact negatives of each
        // other, so they add to zero. storeTransactionSettleDate is also the method dispatch runs
        // in its default branch.
        dispatch(args, NoiseSource.nextInt(), -1506441433 * -327689187, filler, decoy, 1506441433 * -327689187, chaff);
    }

    public final void setTransactionAmount(String transactionAmount) {
        Object[] args = {this, transactionAmount};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 166980413 * -109148682, filler, decoy, -166980413 * -431833988, chaff);
    }

    public final void setTransactionStatus(String transactionStatus) {
        Object[] args = {this, transactionStatus};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), -1629164629 * 2025084600, filler, decoy, 1629164629 * 1338566280, chaff);
    }

    public final void setExternalReferenceID(String externalReferenceID) {
        Object[] args = {this, externalReferenceID};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 753212491 * 714932619, filler, decoy, -753212491 * -1477986442, chaff);
    }

    public final void setCardNo(String cardNo) {
        Object[] args = {this, cardNo};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), -1117419185 * -1511979834, filler, decoy, 1117419185 * 1685137768, chaff);
    }

    /**
     * currency has no private store method; its writer is an inline case of dispatch that moves
     * stateB to stateA + 5 and stateA to stateB + 5.
     */
    public final void setCurrency(String currency) {
        Object[] args = {this, currency};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 660471785 * 178912329, filler, decoy, -660471785 * -300759900, chaff);
    }

    public final void setCardBrand(String cardBrand) {
        Object[] args = {this, cardBrand};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 1700054411 * 735453187, filler, decoy, -1700054411 * 482723117, chaff);
    }

    public final String getOrderId() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), -1693423011 * 2145559176, filler, decoy, 1693423011 * 1012509171, chaff);
    }

    public final void setOrderId(String orderId) {
        Object[] args = {this, orderId};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), -371123905 * -1859761686, filler, decoy, 371123905 * 10880538, chaff);
    }

    /**
     * Returns the stored list itself, converted without a check from the raw ArrayList that
     * dispatch yields.
     */
    public final ArrayList<TaxDetail> getTaxDetails() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (ArrayList) dispatch(args, NoiseSource.nextInt(), 555795167 * 1354837227, filler, decoy, -555795167 * 1115777369, chaff);
    }

    /**
     * Stores the caller's list reference, so later changes to that list are visible through
     * getTaxDetails.
     */
    public final void setTaxDetails(ArrayList<TaxDetail> list) {
        Object[] args = {this, list};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 1291643967 * -1047609061, filler, decoy, -1291643967 * 1607843164, chaff);
    }

    public final String getTip() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), 1814784147 * -1851474080, filler, decoy, -1814784147 * 1121773812, chaff);
    }

    public final void setTip(String tip) {
        Object[] args = {this, tip};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 1363334223 * 2079484082, filler, decoy, -1363334223 * -821732641, chaff);
    }

    public final String getDiscount() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), -110038651 * 2121086946, filler, decoy, 110038651 * 1814754445, chaff);
    }

    public final void setDiscount(String discount) {
        Object[] args = {this, discount};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 1647309701 * 1852446848, filler, decoy, -1647309701 * -78446289, chaff);
    }

    /**
     * subtotal is read by loadSubtotal but written by an inline case of dispatch.
     */
    public final String getSubtotal() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), 1605551457 * -391114377, filler, decoy, -1605551457 * 1280341860, chaff);
    }

    public final void setSubtotal(String subtotal) {
        Object[] args = {this, subtotal};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 1472258699 * 1197284965, filler, decoy, -1472258699 * 458811047, chaff);
    }

    public final String getUserId() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), -197230467 * -2145406155, filler, decoy, 197230467 * -296409103, chaff);
    }

    public final void setUserId(String userId) {
        Object[] args = {this, userId};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), -1580437859 * 382241522, filler, decoy, 1580437859 * 1494833583, chaff);
    }

    public final String getTerminalId() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), -1672259417 * -1793482436, filler, decoy, 1672259417 * 614042198, chaff);
    }

    public final void setTerminalId(String terminalId) {
        Object[] args = {this, terminalId};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 958827753 * 1222681690, filler, decoy, -958827753 * 1984448914, chaff);
    }

    public final String getAuthorizationResponseCode() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), 2143225425 * -129619083, filler, decoy, -2143225425 * -454686600, chaff);
    }

    public final void setAuthorizationResponseCode(String authorizationResponseCode) {
        Object[] args = {this, authorizationResponseCode};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 675149353 * -997676629, filler, decoy, -675149353 * -1651210987, chaff);
    }

    /**
     * Both the reader and the writer of this description field are inline cases of dispatch,
     * unlike authorizationResponseCode above, which has private load and store methods.
     */
    public final String getAuthorisationResponseDescription() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), 1186522057 * 709219213, filler, decoy, -1186522057 * 1529146179, chaff);
    }

    public final void setAuthorisationResponseDescription(String authorisationResponseDescription) {
        Object[] args = {this, authorisationResponseDescription};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), -1576064005 * -489899565, filler, decoy, 1576064005 * -300747308, chaff);
    }

    public final String getTransactionType() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), -840078099 * 1450721006, filler, decoy, 840078099 * -946606838, chaff);
    }

    public final void setTransactionType(String transactionType) {
        Object[] args = {this, transactionType};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 1127988077 * -256530557, filler, decoy, -1127988077 * -1155233882, chaff);
    }

    /**
     * Returns the stored list reference, which stays null when nothing was set or parsed.
     */
    public final ArrayList<String> getAllowedAction() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (ArrayList) dispatch(args, NoiseSource.nextInt(), 925719019 * 901820704, filler, decoy, -925719019 * -2034742591, chaff);
    }

    public final void setAllowedAction(ArrayList<String> list) {
        Object[] args = {this, list};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 2025342747 * -1628653557, filler, decoy, -2025342747 * 2053302632, chaff);
    }

    public final String getDedicatedFileName() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), -418349705 * -915861845, filler, decoy, 418349705 * 768126269, chaff);
    }

    public final void setDedicatedFileName(String dedicatedFileName) {
        Object[] args = {this, dedicatedFileName};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), -1040974177 * 1697101973, filler, decoy, 1040974177 * 868789313, chaff);
    }

    public final String getUserName() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), -956675617 * -57062528, filler, decoy, 956675617 * 1227864511, chaff);
    }

    public final void setUserName(String userName) {
        Object[] args = {this, userName};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 1299324047 * -1361680836, filler, decoy, -1299324047 * 1497343111, chaff);
    }

    public final String getApprovalCode() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), 1377473419 * -1690587323, filler, decoy, -1377473419 * 1725697021, chaff);
    }

    public final void setApprovalCode(String approvalCode) {
        Object[] args = {this, approvalCode};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), -562978667 * -335614039, filler, decoy, 562978667 * -2015870431, chaff);
    }

    /**
     * merchantLegalName is read inline in dispatch but written by storeMerchantLegalName.
     */
    public final String getMerchantLegalName() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), -104963249 * -1078381394, filler, decoy, 104963249 * -491666553, chaff);
    }

    public final void setMerchantLegalName(String merchantLegalName) {
        Object[] args = {this, merchantLegalName};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 1539497055 * -628439313, filler, decoy, -1539497055 * 1409109150, chaff);
    }

    /**
     * merchantInfo is read by loadMerchantInfo but written inline in dispatch, using two plain
     * additions to stateA.
     */
    public final String getMerchantInfo() {
        Object[] args = {this};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        return (String) dispatch(args, NoiseSource.nextInt(), -463751899 * -211648675, filler, decoy, 463751899 * 380561570, chaff);
    }

    public final void setMerchantInfo(String merchantInfo) {
        Object[] args = {this, merchantInfo};
        int decoy = NoiseSource.nextInt();
        int chaff = NoiseSource.nextInt();
        int filler = NoiseSource.nextInt();
        dispatch(args, NoiseSource.nextInt(), 1320945081 * 2034545859, filler, decoy, -1320945081 * -490770857, chaff);
    }

    /**
     * Runs for setTransactionSettleDate and for every selector that dispatch does not list. The
     * bit mix equals stateB + 21, so an odd stateB gives an even sum and the plain case 0 stores
     * the value. From the initial stateB of 1 the sum is 22, so stateA becomes 22.
     */
    private static Object storeTransactionSettleDate(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateB;
        int xorPart = state ^ 0x15;
        int xnor = state ^ ~21;
        int carry = (state & 0x15) << 1;
        int sum = (xorPart & carry) + (xorPart | carry);
        stateA = sum % 128;
        // An odd sum would mean stateB was even. That branch also stores, but then divides by
        // zero, and the catch rethrows the ArithmeticException, so the counter parity rule is what
        // keeps this setter returning normally.
        switch (sum % 2 != 0 ? 1 : 0) {
            case 0:
                details.transactionSettleDate = value;
                break;
            default:
                details.transactionSettleDate = value;
                try {
                    int trap = 24 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = stateB;
        // Reads stateB again, not the stateA just written. ((b | 0x51) << 1) - (b ^ 0x51) equals b
        // + 81, so stateB = 1 gives 82, replacing the 22, and the even total selects the default
        // branch that returns null.
        int total = ((current | 0x51) << 1) - (current ^ 0x51);
        stateA = total % 128;
        switch (total % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 63 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * The masked sum (b & 93) + (b | 93) equals stateB + 93. With stateB odd it is even, so case
     * 18 stores the list reference and stateA takes the sum modulo 128, which is 94 from the
     * initial stateB of 1.
     */
    private static Object storeTaxDetails(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        ArrayList list = (ArrayList) args[1];
        int zero = 2 % 2;
        int state = stateB;
        int negated = -93;
        int key = -negated;
        int xnor = state ^ ~key;
        int operand = -negated;
        int sum = (state & key) + (state ^ operand | state & operand);
        stateA = sum % 128;
        switch (sum % 2 != 0 ? 8 : 18) {
            case 18:
                details.taxDetails = list;
                break;
            default:
                details.taxDetails = list;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = stateA;
        int currentXnor = current ^ ~91;
        int andPart = current & 0x5b;
        int negOr = -(current | 0x5b);
        // Feeds the new stateA back. (a & 0x5b) plus (a | 0x5b), rebuilt here through a negated
        // OR, equals a + 91, so 94 becomes 185 and stateB is set to 57.
        int total = (andPart ^ -negOr) + ((andPart & -negOr) << 1);
        stateB = total % 128;
        if (total % 2 == 0) {}
        return null;
    }

    /**
     * Both counter steps key on stateA. The first expression unwinds to stateA + 10 - 1 = stateA +
     * 9, so stateA = 0 gives stateB = 9. The card number is then written with no branch around it.
     */
    private static Object storeCardNo(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int shifted = stateA - ~-~-(-9) - 1;
        int minusOne = -1;
        int sum = (shifted ^ minusOne) + ((shifted & minusOne) << 1);
        stateB = sum % 128;
        if (sum % 2 == 0) {}
        details.cardNo = value;
        int current = stateA;
        int negated = -53;
        int key = -negated;
        int xnor = current ^ ~key;
        int andPart = current & key;
        int orPart = current | -negated;
        // (a & 53) and (a | 53) recombine to a + 53, which is odd for an even stateA, so the
        // default branch returns null. The case 1 path, which calls hashCode on null and rethrows
        // the NullPointerException, needs an even total and therefore an odd stateA.
        int total = ((andPart | orPart) << 1) - (andPart ^ orPart);
        stateB = total % 128;
        switch (total % 2 == 0 ? 1 : 0) {
            case 1:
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
     * Reads the field between two counter steps: stateA = stateB + 75, then stateB = stateA + 93,
     * because ~-(-93) is -94 and adding its negation and then -1 nets +93. From stateB = 1 this
     * gives 76 and then 169, stored as 41.
     */
    private static Object loadTransactionStatus(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int negated = -75;
        int andPart = state & -negated;
        int key = -negated;
        int negOr = -(state ^ key | state & key);
        int sum = (andPart & -negOr) + (andPart | -negOr);
        stateA = sum % 128;
        if (sum % 2 != 0) {}
        String transactionStatus = details.transactionStatus;
        int current = stateA;
        int step = ~-(-93);
        int partial = (current ^ -step) + ((current & -step) << 1);
        int total = (partial ^ -1) + ((partial & -1) << 1);
        stateB = total % 128;
        // The total is odd whenever stateB started odd, so case 1 returns the status. The default
        // branch instead reads the length of a null array and rethrows the NullPointerException.
        switch (total % 2 == 0 ? 0 : 1) {
            case 1:
                return transactionStatus;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return transactionStatus;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The first expression is 2(a | 15) minus ((a ^ 15) - 1) minus 1, which equals stateA + 15.
     * With stateA = 0, stateB becomes 15, and then 99 after the second step adds 99.
     */
    private static Object loadTip(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateA;
        int sum = ((state ^ 0xf | state & 0xf) << 1) - ~-(~(state & 0xf) & (state | 0xf)) - 1;
        stateB = sum % 128;
        if (sum % 2 == 0) {}
        String tip = details.tip;
        int current = stateA;
        int total = ((current ^ 0x63 | current & 0x63) << 1) - (current ^ 0x63);
        stateB = total % 128;
        // An even stateA makes the total odd and picks case 2, which returns the tip. The value 43
        // has no label of its own, so even totals would land in default and its division by zero.
        switch (total % 2 == 0 ? 43 : 2) {
            case 2:
                return tip;
            default:
                try {
                    int trap = 31 / 0;
                    return tip;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Has a single counter step, stateA = stateB + 19, which gives 20 from stateB = 1. Both
     * branches write the field before anything else, so the value is stored even on the branch
     * that then calls hashCode on null.
     */
    private static Object storeAuthorizationResponseCode(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateB;
        int negated = -19;
        int key = -negated;
        int xnor = state ^ ~key;
        int operand = -negated;
        int sum = (state & key) + (state ^ operand | state & operand);
        stateA = sum % 128;
        switch (sum % 2 != 0 ? 18 : 93) {
            case 93:
                details.authorizationResponseCode = value;
                break;
            default:
                details.authorizationResponseCode = value;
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
     * ~-(-21) is ~21, which is -22, so the first sum is stateA + 21. The second, built from (a &
     * 35) and (a | 35), is stateA + 35. Both are odd for an even stateA and select labels 89 and
     * 32, the branches that read and return plainly.
     */
    private static Object loadMerchantInfo(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int sum = stateA - ~-(-21) - 1;
        stateB = sum % 128;
        String merchantInfo;
        switch (sum % 2 == 0 ? 5 : 89) {
            case 89:
                merchantInfo = details.merchantInfo;
                break;
            default:
                merchantInfo = details.merchantInfo;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = stateA;
        int negated = -35;
        int key = -negated;
        int xnor = current ^ ~key;
        int andPart = current & key;
        int operand = -negated;
        int orPart = current ^ operand | current & operand;
        int total = ((andPart | orPart) << 1) - (andPart ^ orPart);
        stateB = total % 128;
        switch (total % 2 == 0 ? 21 : 32) {
            case 32:
                return merchantInfo;
            default:
                try {
                    ((Object) null).hashCode();
                    return merchantInfo;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Adds 65 and then 123 to stateA, so stateA = 0 gives stateB 65 and then 123. The odd first
     * sum picks default, which stores the id and breaks, and the odd second total also picks
     * default, which returns null.
     */
    private static Object storeTerminalId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateA;
        int xnor = state ^ ~65;
        int andPart = state & 0x41;
        int orPart = state ^ 0x41 | state & 0x41;
        int sum = (andPart & orPart) + (andPart | orPart);
        stateB = sum % 128;
        switch (sum % 2 == 0 ? 60 : 26) {
            case 60:
                details.terminalId = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                details.terminalId = value;
                break;
        }
        int current = stateA;
        int negated = -123;
        int total = (current & -negated) + (current | -negated);
        stateB = total % 128;
        switch (total % 2 == 0 ? 14 : 62) {
            case 14:
                try {
                    int trap = 64 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * (a ^ 51) + ((a & 51) << 1) is ordinary addition, so stateB = stateA + 51, which is 51 from
     * zero. The odd result skips label 67, and the default branch reads terminalId.
     */
    private static Object loadTerminalId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateA;
        int negated = -51;
        int sum = (state ^ -negated) + ((state & -negated) << 1);
        stateB = sum % 128;
        String terminalId;
        switch (sum % 2 == 0 ? 67 : 54) {
            case 67:
                terminalId = details.terminalId;
                try {
                    int trap = 78 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                terminalId = details.terminalId;
                break;
        }
        return terminalId;
    }

    /**
     * key & ~-1 is key & 0, so inverted reduces to ~117 = -118, and adding its negation and then
     * subtracting 1 gives stateB + 117. From stateB = 1, stateA becomes 118, an even sum that
     * selects case 0.
     */
    private static Object loadAuthorizationResponseCode(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int key = -(-117);
        int inverted = key & ~-1 | ~0 & ~key;
        int sum = (state ^ -inverted) + ((state & -inverted) << 1) - 1;
        stateA = sum % 128;
        String authorizationResponseCode;
        switch (sum % 2 != 0 ? 1 : 0) {
            case 0:
                authorizationResponseCode = details.authorizationResponseCode;
                break;
            default:
                authorizationResponseCode = details.authorizationResponseCode;
                try {
                    int trap = 82 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = stateB;
        int xnor = current ^ ~51;
        // ~-(-(y)) for y = b | 51 is -y - 1, so this is (b & 51) + (b | 51) = stateB + 51. That is
        // 52 when stateB is 1, and it replaces the 118 in stateA.
        int total = (current & 0x33) - ~-(-(current ^ 0x33 | current & 0x33)) - 1;
        stateA = total % 128;
        if (total % 2 != 0) {}
        return authorizationResponseCode;
    }

    /**
     * Plain addition sets stateB to stateA + 49. The second step splits stateA + 61 into an XOR
     * and a carry, so stateA = 0 leaves stateB at 61, and the odd total selects case 5.
     */
    private static Object loadTransactionAuthDate(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int sum = stateA + 49;
        stateB = sum % 128;
        if (sum % 2 == 0) {}
        String transactionAuthDate = details.transactionAuthDate;
        int current = stateA;
        int negated = -61;
        int key = -negated;
        int xorPart = ~(current & key) & (current | key);
        int operand = -negated;
        int xnor = current ^ ~operand;
        int negCarry = -((current & operand) << 1);
        int total = ((xorPart | -negCarry) << 1) - (xorPart ^ -negCarry);
        stateB = total % 128;
        switch (total % 2 == 0 ? 94 : 5) {
            case 5:
                return transactionAuthDate;
            default:
                try {
                    int trap = 31 / 0;
                    return transactionAuthDate;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * XOR with 1 plus the doubled AND bit is stateA + 1, so an even stateA gives an odd sum and
     * case 0 stores the name. From stateA = 0, stateB becomes 1.
     */
    private static Object storeMerchantLegalName(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateA;
        int xorPart = state & ~1 | 1 & ~state;
        int xnor = state ^ ~1;
        int negCarry = -((state & 1) << 1);
        int sum = (xorPart ^ -negCarry) + ((xorPart & -negCarry) << 1);
        stateB = sum % 128;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 0:
                details.merchantLegalName = value;
                break;
            default:
                details.merchantLegalName = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    private static Object storeTransactionStatus(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateA;
        // The mask collapses: 0x5b & ~0 is 91, ~91 is -92, the OR with all ones is -1, and their
        // AND is -92. So negated is 92 and the sum is stateA + 92 - 1 = stateA + 91, which is odd
        // and matches label 58.
        int negated = -(~(0x5b & ~0) & (0x5b | 0xffffffff));
        int sum = (state & negated) + (state | negated) - 1;
        stateB = sum % 128;
        switch (sum % 2 == 0 ? 11 : 58) {
            case 58:
                details.transactionStatus = value;
                break;
            default:
                details.transactionStatus = value;
                try {
                    int trap = 63 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = stateA;
        int inverted = ~35;
        int partial = ((current | -inverted) << 1) - (current ^ -inverted);
        int minusOne = -1;
        // ~35 is -36, so partial is stateA + 36, and adding -1 through the AND/OR pair gives
        // stateA + 35. From stateA = 0, stateB ends at 35, which is odd, maps to 26, and falls to
        // the default branch that returns null.
        int total = (partial & minusOne) + (partial | minusOne);
        stateB = total % 128;
        switch (total % 2 == 0 ? 93 : 26) {
            case 93:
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
     * stateA - ~11 - 1 is stateA + 11, and the later AND/OR recombination is stateA + 89. Both
     * land in stateB, so from 0 it holds 11 and then 89, and the odd total takes the default
     * branch.
     */
    private static Object storeTransactionAmount(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int sum = stateA - ~11 - 1;
        stateB = sum % 128;
        if (sum % 2 == 0) {}
        details.transactionAmount = value;
        int current = stateA;
        int negated = -89;
        int key = -negated;
        int xnor = current ^ ~key;
        int andPart = current & key;
        int operand = -negated;
        int orPart = current ^ operand | current & operand;
        int total = ((andPart | orPart) << 1) - (andPart ^ orPart);
        stateB = total % 128;
        switch (total % 2 == 0 ? 0 : 1) {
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
     * Chains the counters. stateA = stateB + 101; then, since ~59 is -60 and -1 is added after,
     * stateB = stateA + 59. From stateB = 1 that is 102, then 161 stored as 33, an odd total that
     * returns at case 1.
     */
    private static Object loadTransactionType(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int sum = ((state ^ 0x65 | state & 0x65) << 1) - (state & ~101 | 0x65 & ~state);
        stateA = sum % 128;
        if (sum % 2 != 0) {}
        String transactionType = details.transactionType;
        int current = stateA;
        int inverted = 0x3b & ~-1 | ~0 & ~59;
        int partial = ((current | -inverted) << 1) - (current ^ -inverted);
        int total = ((partial | -1) << 1) - (partial ^ -1);
        stateB = total % 128;
        switch (total % 2 == 0 ? 0 : 1) {
            case 1:
                return transactionType;
            default:
                try {
                    int trap = 47 / 0;
                    return transactionType;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Twice (b | 73) minus (b ^ 73) equals stateB + 73; the extra shift and subtraction around it
     * only add the two parts back together. From 1, stateA becomes 74 and case 0 stores the
     * discount.
     */
    private static Object storeDiscount(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateB;
        int negated = -73;
        int key = -negated;
        int doubledOr = (state ^ key | state & key) << 1;
        int operand = -negated;
        int xorPart = state & ~operand | operand & ~state;
        int sum = ((doubledOr | -xorPart) << 1) - (doubledOr ^ -xorPart);
        stateA = sum % 128;
        switch (sum % 2 != 0 ? 1 : 0) {
            case 0:
                details.discount = value;
                break;
            default:
                details.discount = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    /**
     * (b & 117) and (b | 117) add up to stateB + 117, which is 118 from the initial 1 and is
     * stored in stateA. The even sum selects label 46, which returns the card number read there.
     */
    private static Object loadCardNo(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int xnor = state ^ ~117;
        int andPart = state & 0x75;
        int orPart = state ^ 0x75 | state & 0x75;
        int sum = (andPart ^ orPart) + ((andPart & orPart) << 1);
        stateA = sum % 128;
        String cardNo;
        switch (sum % 2 != 0 ? 94 : 46) {
            case 46:
                cardNo = details.cardNo;
                break;
            default:
                cardNo = details.cardNo;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return cardNo;
    }

    /**
     * The only writer that reads back the counter it has just set: stateB = stateA + 15, then
     * stateA = stateB + 119. From 0 that is 15 and then 134, stored as 6. The even total maps to
     * 75, which has no label, so default returns null.
     */
    private static Object storeUserId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateA;
        int xorPart = state ^ 0xf;
        int xnor = state ^ ~15;
        int negCarry = -((state & 0xf) << 1);
        int sum = ((xorPart | -negCarry) << 1) - (xorPart ^ -negCarry);
        stateB = sum % 128;
        if (sum % 2 == 0) {}
        details.userId = value;
        int current = stateB;
        int currentXnor = current ^ ~119;
        int andPart = current & 0x77;
        int orPart = current ^ 0x77 | current & 0x77;
        int total = ((andPart | orPart) << 1) - (andPart ^ orPart);
        stateA = total % 128;
        switch (total % 2 != 0 ? 57 : 75) {
            case 57:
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
     * Writes stateA twice from the same stateB, first stateB + 57 and then stateB + 119, so only
     * the second value stays: 120 when stateB is 1. The first, even, sum is what picks case 0.
     */
    private static Object loadApprovalCode(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int sum = (state ^ 0x39) + ((state & 0x39) << 1);
        stateA = sum % 128;
        String approvalCode;
        switch (sum % 2 != 0 ? 1 : 0) {
            case 0:
                approvalCode = details.approvalCode;
                break;
            default:
                approvalCode = details.approvalCode;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = stateB;
        int total = (current & 0x77) + (current ^ 0x77 | current & 0x77);
        stateA = total % 128;
        if (total % 2 != 0) {}
        return approvalCode;
    }

    /**
     * The nested ~ and - around -69 unwind to -71, so the sum is stateA + 71 - 2 = stateA + 69,
     * which is odd for an even stateA. That skips case 1, and the default branch stores the type.
     */
    private static Object storeTransactionType(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int sum = stateA - ~-~-(-69) - 1 - 1;
        stateB = sum % 128;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 1:
                details.transactionType = value;
                try {
                    int trap = 51 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                details.transactionType = value;
                break;
        }
        return null;
    }

    /**
     * stateA = stateB + 103, which is 104 from the initial stateB. The even sum matches label 42,
     * the branch that stores and breaks.
     */
    private static Object storeUserName(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int sum = stateB + 103;
        stateA = sum % 128;
        switch (sum % 2 != 0 ? 10 : 42) {
            case 42:
                details.userName = value;
                break;
            default:
                details.userName = value;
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
     * 2(a | 115) minus ((a ^ 115) - 1) minus 1 equals stateA + 115. stateB is then overwritten
     * with stateA + 47, so from 0 it ends at 47, which is odd and selects case 37.
     */
    private static Object loadCardBrand(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateA;
        int sum = ((state | 0x73) << 1) - ~-(state ^ 0x73) - 1;
        stateB = sum % 128;
        if (sum % 2 == 0) {}
        String cardBrand = details.cardBrand;
        int current = stateA;
        int negated = -47;
        int total = (current & -negated) + (current | -negated);
        stateB = total % 128;
        switch (total % 2 == 0 ? 44 : 37) {
            case 37:
                return cardBrand;
            default:
                try {
                    ((Object) null).hashCode();
                    return cardBrand;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * (b & 101) plus (b | 101), with the OR rebuilt from negations, is stateB + 101. From 1,
     * stateA becomes 102, which is even, so case 0 stores the tip.
     */
    private static Object storeTip(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateB;
        int negated = -101;
        int key = -negated;
        int xnor = state ^ ~key;
        int andPart = state & key;
        int operand = -negated;
        int negOr = -(state ^ operand | state & operand);
        int sum = (andPart & -negOr) + (andPart | -negOr);
        stateA = sum % 128;
        switch (sum % 2 != 0 ? 1 : 0) {
            case 0:
                details.tip = value;
                break;
            default:
                details.tip = value;
                try {
                    int trap = 40 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    /**
     * Twice (a | 81) minus (a ^ 81) is stateA + 81, and the second step, (a & 95) - ~(a | 95) - 1,
     * is stateA + 95. From 0, stateB ends at 95; the odd total maps to 0, and case 0 returns the
     * payment method.
     */
    private static Object loadPaymentMethod(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateA;
        int doubledOr = (state ^ 0x51 | state & 0x51) << 1;
        int negXor = -(state & ~81 | 0x51 & ~state);
        int sum = ((doubledOr | negXor) << 1) - (doubledOr ^ negXor);
        stateB = sum % 128;
        if (sum % 2 == 0) {}
        String paymentMethod = details.paymentMethod;
        int current = stateA;
        int xnor = current ^ ~95;
        int total = (current & 0x5f) - ~(current ^ 0x5f | current & 0x5f) - 1;
        stateB = total % 128;
        switch (total % 2 == 0 ? 1 : 0) {
            case 0:
                return paymentMethod;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return paymentMethod;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * stateA = stateB + 17, which is 18 from the initial 1. The even sum maps to case 0, which
     * reads userName.
     */
    private static Object loadUserName(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int sum = stateB + 17;
        stateA = sum % 128;
        String userName;
        switch (sum % 2 != 0 ? 1 : 0) {
            case 0:
                userName = details.userName;
                break;
            default:
                userName = details.userName;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return userName;
    }

    /**
     * Sets stateA = stateB + 51 as twice the OR minus the XOR, then stateB = stateA + 23. From 1
     * that is 52 and then 75. An odd stateB keeps both selectors on case 1.
     */
    private static Object loadExternalReferenceID(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int doubledOr = (state ^ 0x33 | state & 0x33) << 1;
        int xorPart = ~(state & 0x33) & (state | 0x33);
        int sum = ((doubledOr | -xorPart) << 1) - (doubledOr ^ -xorPart);
        stateA = sum % 128;
        String externalReferenceID;
        switch (sum % 2 != 0 ? 0 : 1) {
            case 1:
                externalReferenceID = details.externalReferenceID;
                break;
            default:
                externalReferenceID = details.externalReferenceID;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = stateA;
        int negated = -23;
        int total = ((current | -negated) << 1) - (current ^ -negated);
        stateB = total % 128;
        switch (total % 2 == 0 ? 0 : 1) {
            case 1:
                return externalReferenceID;
            default:
                try {
                    int trap = 62 / 0;
                    return externalReferenceID;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * XOR plus carry makes stateB + 17, which is 18 from the initial stateB. That even sum maps to
     * 88, which has no label, so the default branch reads orderId.
     */
    private static Object loadOrderId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int xorPart = state & ~17 | 0x11 & ~state;
        int xnor = state ^ ~17;
        int carry = (state & 0x11) << 1;
        int sum = (xorPart & carry) + (xorPart | carry);
        stateA = sum % 128;
        String orderId;
        switch (sum % 2 != 0 ? 66 : 88) {
            case 66:
                orderId = details.orderId;
                try {
                    int trap = 40 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                orderId = details.orderId;
                break;
        }
        return orderId;
    }

    /**
     * Sets stateB = stateA + 73 and then stateA = stateB + 67. From 0 that gives 73 and 140,
     * stored as 12. The odd first sum maps to 1, and the default branch reads the name.
     */
    private static Object loadDedicatedFileName(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateA;
        int xnor = state ^ ~73;
        int andPart = state & 0x49;
        int negOr = -(state | 0x49);
        int sum = (andPart & -negOr) + (andPart | -negOr);
        stateB = sum % 128;
        String dedicatedFileName;
        switch (sum % 2 == 0 ? 0 : 1) {
            case 0:
                dedicatedFileName = details.dedicatedFileName;
                try {
                    int trap = 13 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                dedicatedFileName = details.dedicatedFileName;
                break;
        }
        int current = stateB;
        int currentAnd = current & 0x43;
        int orPart = current ^ 0x43 | current & 0x43;
        int total = (currentAnd & orPart) + (currentAnd | orPart);
        stateA = total % 128;
        if (total % 2 != 0) {}
        return dedicatedFileName;
    }

    /**
     * Sets stateA = stateB + 117. Then ~97 = -98 gives stateB + 98 - 1 = stateB + 97. From 1,
     * stateA is 118 and then 98. The even first sum maps to 37, which has no label, so default
     * stores the id.
     */
    private static Object storeTransactionID(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateB;
        int negated = -117;
        int sum = (state ^ -negated) + ((state & -negated) << 1);
        stateA = sum % 128;
        switch (sum % 2 != 0 ? 4 : 37) {
            case 4:
                details.transactionID = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                details.transactionID = value;
                break;
        }
        int current = stateB;
        int key = -(-97);
        int inverted = key & ~-1 | ~0 & ~key;
        int partial = (current & -inverted) + (current | -inverted);
        int total = (partial & -1) + (partial | -1);
        stateA = total % 128;
        if (total % 2 != 0) {}
        return null;
    }

    /**
     * (a & 125) + (a | 125) is stateA + 125, which is 125 from zero. The odd sum matches label 56
     * and reads currency.
     */
    private static Object loadCurrency(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateA;
        int negated = -125;
        int andPart = state & -negated;
        int key = -negated;
        int orPart = state ^ key | state & key;
        int sum = (andPart & orPart) + (andPart | orPart);
        stateB = sum % 128;
        String currency;
        switch (sum % 2 == 0 ? 16 : 56) {
            case 56:
                currency = details.currency;
                break;
            default:
                currency = details.currency;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return currency;
    }

    /**
     * Sets stateB = stateA + 77 and then stateA + 45. From 0 these are 77 and 45, both odd,
     * matching label 14 and then the default branch that returns null.
     */
    private static Object storeTransactionAuthDate(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateA;
        int andPart = state & 0x4d;
        int negOr = -(state | 0x4d);
        int sum = ((andPart | -negOr) << 1) - (andPart ^ -negOr);
        stateB = sum % 128;
        switch (sum % 2 == 0 ? 38 : 14) {
            case 14:
                details.transactionAuthDate = value;
                break;
            default:
                details.transactionAuthDate = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int total = stateA + 45;
        stateB = total % 128;
        switch (total % 2 == 0 ? 54 : 20) {
            case 54:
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
     * Sets stateA = stateB + 71. Then currentKey & ~-1 | ~0 & ~currentKey is ~69 = -70, so partial
     * is stateA + 70 and total is stateA + 69. From 1 that is 72, then 141 stored as 13, an odd
     * total that matches label 24.
     */
    private static Object loadTransactionSettleDate(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int negated = -71;
        int key = -negated;
        int xorPart = ~(state & key) & (state | key);
        int operand = -negated;
        int xnor = state ^ ~operand;
        int negCarry = -((state & operand) << 1);
        int sum = (xorPart & -negCarry) + (xorPart | -negCarry);
        stateA = sum % 128;
        String transactionSettleDate;
        switch (sum % 2 != 0 ? 1 : 0) {
            case 1:
                transactionSettleDate = details.transactionSettleDate;
                try {
                    int trap = 10 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                transactionSettleDate = details.transactionSettleDate;
                break;
        }
        int current = stateA;
        int currentKey = -(-69);
        int partial = current - (currentKey & ~-1 | ~0 & ~currentKey);
        int total = (partial & -1) + (partial | -1);
        stateB = total % 128;
        switch (total % 2 == 0 ? 79 : 24) {
            case 24:
                return transactionSettleDate;
            default:
                try {
                    ((Object) null).hashCode();
                    return transactionSettleDate;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Sets stateB = stateA + 117, then stateA + 37. From 0 these are 117 and 37, both odd,
     * matching labels 34 and 84, the branches that store and return plainly.
     */
    private static Object storeExternalReferenceID(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateA;
        int negated = -117;
        int key = -negated;
        int operand = -negated;
        int xnor = state ^ ~operand;
        int sum = (state & ~key | key & ~state) + ((state & operand) << 1);
        stateB = sum % 128;
        switch (sum % 2 == 0 ? 28 : 34) {
            case 34:
                details.externalReferenceID = value;
                break;
            default:
                details.externalReferenceID = value;
                try {
                    int trap = 54 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = stateA;
        int currentXnor = current ^ ~37;
        int total = (~(current & 0x25) & (current | 0x25)) + ((current & 0x25) << 1);
        stateB = total % 128;
        switch (total % 2 == 0 ? 32 : 84) {
            case 84:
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
     * Sets stateB = stateA + 29, then stateA = stateB + 109. From 0 that is 29, then 138 stored as
     * 10. The odd first sum maps to 0, whose default branch stores; the even total maps to case 1,
     * which returns.
     */
    private static Object storeApprovalCode(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateA;
        int negated = -29;
        int sum = (state ^ -negated) + ((state & -negated) << 1);
        stateB = sum % 128;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 1:
                details.approvalCode = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                details.approvalCode = value;
                break;
        }
        int current = stateB;
        int currentNegated = -109;
        int key = -currentNegated;
        int xorPart = ~(current & key) & (current | key);
        int operand = -currentNegated;
        int xnor = current ^ ~operand;
        int negCarry = -((current & operand) << 1);
        int total = (xorPart ^ -negCarry) + ((xorPart & -negCarry) << 1);
        stateA = total % 128;
        switch (total % 2 != 0 ? 0 : 1) {
            case 1:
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
     * Twice (a | 117) minus (a ^ 117), split into AND and OR, is stateA + 117. That is odd for an
     * even stateA, so the selector is 0 and default reads discount.
     */
    private static Object loadDiscount(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateA;
        int negated = -117;
        int doubledOr = (state | -negated) << 1;
        int xorPart = state ^ -negated;
        int sum = (doubledOr & -xorPart) + (doubledOr | -xorPart);
        stateB = sum % 128;
        String discount;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 1:
                discount = details.discount;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                discount = details.discount;
                break;
        }
        return discount;
    }

    /**
     * XOR plus carry gives stateA + 45, which is odd for an even stateA and maps to 1, the default
     * branch that stores and breaks.
     */
    private static Object storePaymentMethod(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateA;
        int xorPart = state & ~45 | 0x2d & ~state;
        int xnor = state ^ ~45;
        int negCarry = -((state & 0x2d) << 1);
        int sum = (xorPart & -negCarry) + (xorPart | -negCarry);
        stateB = sum % 128;
        switch (sum % 2 == 0 ? 0 : 1) {
            case 0:
                details.paymentMethod = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                details.paymentMethod = value;
                break;
        }
        return null;
    }

    /**
     * Sets stateB = stateA + 59, later overwritten with stateA + 75, so from 0 it ends at 75. The
     * odd total matches label 8 and returns null.
     */
    private static Object storeDedicatedFileName(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateA;
        int sum = (state & 0x3b) + (state | 0x3b);
        stateB = sum % 128;
        if (sum % 2 == 0) {}
        details.dedicatedFileName = value;
        int current = stateA;
        int negated = -75;
        int key = -negated;
        int xnor = current ^ ~key;
        int andPart = current & key;
        int operand = -negated;
        int negOr = -(current ^ operand | current & operand);
        int total = ((andPart | -negOr) << 1) - (andPart ^ -negOr);
        stateB = total % 128;
        switch (total % 2 == 0 ? 77 : 8) {
            case 8:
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

    private static Object storeCount(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        // Unboxes through Number, so any Number placed in args[1] is narrowed by intValue(). The
        // sum that follows is stateA + 9, which is odd and maps to the default branch.
        int count = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int state = stateA;
        int sum = (state ^ 9) + ((state & 9) << 1);
        stateB = sum % 128;
        switch (sum % 2 == 0 ? 0 : 1) {
            case 0:
                details.count = count;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                details.count = count;
                break;
        }
        return null;
    }

    /**
     * (a & 75) + (a | 75) is stateA + 75. From 0, stateB becomes 75, and the odd sum takes the
     * default branch.
     */
    private static Object storeOrderId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateA;
        int negated = -75;
        int key = -negated;
        int sum = (state & -negated) + (state ^ key | state & key);
        stateB = sum % 128;
        switch (sum % 2 == 0 ? 0 : 1) {
            case 0:
                details.orderId = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                details.orderId = value;
                break;
        }
        return null;
    }

    private static Object storeAllowedAction(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        ArrayList list = (ArrayList) args[1];
        int zero = 2 % 2;
        int state = stateB;
        // negated collapses to -(~69) = 70, so partial is stateB + 70 and adding -1 gives stateB +
        // 69. From 1, stateA becomes 70, which is even, maps to 45 and runs the default store.
        int negated = -(0x45 & ~-1 | ~0 & ~69);
        int partial = ((state | negated) << 1) - (state ^ negated);
        int minusOne = -1;
        int sum = (partial ^ minusOne) + ((partial & minusOne) << 1);
        stateA = sum % 128;
        switch (sum % 2 != 0 ? 90 : 45) {
            case 90:
                details.allowedAction = list;
                try {
                    int trap = 66 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                details.allowedAction = list;
                break;
        }
        return null;
    }

    /**
     * Sets stateB = stateA + 37, then stateA = stateB + 81. From 0 that is 37, then 118. The odd
     * sum matches case 1; the even total maps to 0, and case 0 returns.
     */
    private static Object storeCardBrand(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = stateA;
        int negated = -37;
        int doubledOr = (state | -negated) << 1;
        int key = -negated;
        int negXor = -(state & ~key | key & ~state);
        int sum = (doubledOr & negXor) + (doubledOr | negXor);
        stateB = sum % 128;
        switch (sum % 2 == 0 ? 0 : 1) {
            case 1:
                details.cardBrand = value;
                break;
            default:
                details.cardBrand = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = stateB;
        int currentNegated = -81;
        int currentKey = -currentNegated;
        int xnor = current ^ ~currentKey;
        int andPart = current & currentKey;
        int operand = -currentNegated;
        int orPart = current ^ operand | current & operand;
        int total = (andPart ^ orPart) + ((andPart & orPart) << 1);
        stateA = total % 128;
        switch (total % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int trap = 53 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Both steps read stateB and write stateA, first stateB + 81 and then stateB + 15, so the
     * first value is lost. From 1, stateA ends at 16, which is even, maps to 14 and reaches the
     * default return.
     */
    private static Object loadSubtotal(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int negated = -81;
        int andPart = state & -negated;
        int key = -negated;
        int negOr = -(state ^ key | state & key);
        int sum = (andPart & -negOr) + (andPart | -negOr);
        stateA = sum % 128;
        if (sum % 2 != 0) {}
        String subtotal = details.subtotal;
        int current = stateB;
        int currentNegated = -15;
        int currentKey = -currentNegated;
        int doubledOr = (current ^ currentKey | current & currentKey) << 1;
        int xorPart = current ^ -currentNegated;
        int total = (doubledOr ^ -xorPart) + ((doubledOr & -xorPart) << 1);
        stateA = total % 128;
        switch (total % 2 != 0 ? 12 : 14) {
            case 12:
                try {
                    int length = ((Object[]) null).length;
                    return subtotal;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return subtotal;
        }
    }

    /**
     * Sets stateB = stateA + 109 and then stateA + 95. From 0, stateB ends at 95, which is odd,
     * maps to 68 and reaches the default return.
     */
    private static Object loadUserId(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateA;
        int negated = -109;
        int sum = (state ^ -negated) + ((state & -negated) << 1);
        stateB = sum % 128;
        if (sum % 2 == 0) {}
        String userId = details.userId;
        int current = stateA;
        int total = (current & 0x5f) + (current | 0x5f);
        stateB = total % 128;
        switch (total % 2 == 0 ? 40 : 68) {
            case 40:
                try {
                    int length = ((Object[]) null).length;
                    return userId;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return userId;
        }
    }

    /**
     * Sets stateA = stateB + 61. Then ~-(-79) is -80 and ~-1 is 0, so total is stateA + 79. From 1
     * that is 62, then 141 stored as 13; the odd total maps to 17, and default returns the list.
     */
    private static Object loadAllowedAction(Object[] args) {
        TransactionDetails details = (TransactionDetails) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int xnor = state ^ ~61;
        int sum = (state & 0x3d) + (state ^ 0x3d | state & 0x3d);
        stateA = sum % 128;
        if (sum % 2 != 0) {}
        ArrayList allowedAction = details.allowedAction;
        int total = stateA - ~-(-79) - ~-1 - 1;
        stateB = total % 128;
        switch (total % 2 == 0 ? 51 : 17) {
            case 51:
                try {
                    int length = ((Object[]) null).length;
                    return allowedAction;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return allowedAction;
        }
    }

    // Routes an accessor call; the selector reduces to firstKey + secondKey, the other arguments are noise.
    public static Object dispatch(Object[] args, int junk, int firstKey, int filler, int decoy, int secondKey, int chaff) {
        // Every case assigns this once: the field value for a reader, count boxed as an Integer,
        // and null for every writer.
        Object result;
        // The selector combines the two keys with junk, filler, decoy and chaff through wrapping
        // multiplications, squares and bit masks. Labels 1 to 53 each perform one field access,
        // and any other value reaches the default store.
        switch (-513802240 + -393484327 * secondKey + -393484327 * firstKey + 23337000 * (~(~secondKey | ~firstKey) | ~(~secondKey | ~decoy))
                + 23337000 * (~(~secondKey | ~firstKey) | ~(~secondKey | decoy)) + 23337000 * ~(~firstKey | secondKey) + -370147328 * chaff + -1784676352 * filler
                + -1146093568 * junk + -1043988480 * ((secondKey + firstKey + chaff + 104229478 * filler + -1414784667 * junk)
                * (secondKey + firstKey + chaff + 104229478 * filler + -1414784667 * junk)) + -1055260672 * ((-1927268364 + 256725217 * secondKey
                + 256725217 * firstKey + 872 * (~(~secondKey | ~firstKey) | ~(~secondKey | ~decoy)) + 872 * (~(~secondKey | ~firstKey) | ~(~secondKey | decoy))
                + 872 * ~(~firstKey | secondKey) + 256726089 * chaff + -1692676330 * filler + -87465523 * junk + 964034560 * ((secondKey + firstKey + chaff
                + 104229478 * filler + -1414784667 * junk) * (secondKey + firstKey + chaff + 104229478 * filler + -1414784667 * junk))) * (-1927268364
                + 256725217 * secondKey + 256725217 * firstKey + 872 * (~(~secondKey | ~firstKey) | ~(~secondKey | ~decoy))
                + 872 * (~(~secondKey | ~firstKey) | ~(~secondKey | decoy)) + 872 * ~(~firstKey | secondKey) + 256726089 * chaff + -1692676330 * filler
                + -87465523 * junk + 964034560 * ((secondKey + firstKey + chaff + 104229478 * filler + -1414784667 * junk)
                * (secondKey + firstKey + chaff + 104229478 * filler + -1414784667 * junk))))) {
            case 1:
                result = storeTaxDetails(args);
                break;
            case 2:
                result = storeCardNo(args);
                break;
            case 3:
                result = loadTransactionStatus(args);
                break;
            case 4:
                result = loadTip(args);
                break;
            // Writes authorisationResponseDescription inline. ~-(-99) is -100, so stateB = stateA
            // + 99, then stateA = stateB + 41. From 0 that is 99 and then 140, stored as 12.
            // Neither parity check here has a branch body.
            case 5:
                {
                    Object[] params = args;
                    TransactionDetails details = (TransactionDetails) params[0];
                    String value = (String) params[1];
                    int zero = 2 % 2;
                    int sum = stateA - ~-(-99) - 1;
                    stateB = sum % 128;
                    if (sum % 2 == 0) {}
                    details.authorisationResponseDescription = value;
                    int current = stateB;
                    int xnor = current ^ ~41;
                    int andPart = current & 0x29;
                    int negOr = -(current ^ 0x29 | current & 0x29);
                    int total = (andPart & -negOr) + (andPart | -negOr);
                    stateA = total % 128;
                    if (total % 2 != 0) {}
                    result = null;
                    break;
                }
            case 6:
                result = storeAuthorizationResponseCode(args);
                break;
            case 7:
                result = loadMerchantInfo(args);
                break;
            case 8:
                result = storeTerminalId(args);
                break;
            // Reads merchantLegalName inline. -~65 is 66, so the second step is stateB + 66 - 1 =
            // stateB + 65, which replaces the stateB + 21 written just before; from 1, stateA ends
            // at 66.
            case 9:
                {
                    TransactionDetails details = (TransactionDetails) args[0];
                    int zero = 2 % 2;
                    int state = stateB;
                    int doubledOr = (state | 0x15) << 1;
                    int xorPart = ~(state & 0x15) & (state | 0x15);
                    int sum = (doubledOr ^ -xorPart) + ((doubledOr & -xorPart) << 1);
                    stateA = sum % 128;
                    if (sum % 2 != 0) {}
                    result = details.merchantLegalName;
                    int current = stateB;
                    int step = -~65;
                    int partial = (current & step) + (current | step);
                    int minusOne = -1;
                    int total = (partial ^ minusOne) + ((partial & minusOne) << 1);
                    stateA = total % 128;
                    if (total % 2 != 0) {}
                    break;
                }
            case 10:
                result = loadTerminalId(args);
                break;
            // Reads count and boxes it into result. stateB gets stateA + 17 and then stateA + 79,
            // so from 0 it ends at 79.
            case 11:
                {
                    TransactionDetails details = (TransactionDetails) args[0];
                    int zero = 2 % 2;
                    int state = stateA;
                    int negated = -17;
                    int key = -negated;
                    int operand = -negated;
                    int xnor = state ^ ~operand;
                    int sum = (~(state & key) & (state | key)) + ((state & operand) << 1);
                    stateB = sum % 128;
                    if (sum % 2 == 0) {}
                    int count = details.count;
                    int current = stateA;
                    int currentNegated = -79;
                    int doubledOr = (current | -currentNegated) << 1;
                    int currentKey = -currentNegated;
                    int xorPart = ~(current & currentKey) & (current | currentKey);
                    int total = (doubledOr ^ -xorPart) + ((doubledOr & -xorPart) << 1);
                    stateB = total % 128;
                    if (total % 2 == 0) {}
                    result = count;
                    break;
                }
            // Writes merchantInfo inline with two plain additions, stateA + 63 and then stateA +
            // 27; only the second stays in stateB.
            case 12:
                {
                    Object[] params = args;
                    TransactionDetails details = (TransactionDetails) params[0];
                    String value = (String) params[1];
                    int zero = 2 % 2;
                    int sum = stateA + 63;
                    stateB = sum % 128;
                    if (sum % 2 == 0) {}
                    details.merchantInfo = value;
                    int total = stateA + 27;
                    stateB = total % 128;
                    if (total % 2 == 0) {}
                    result = null;
                    break;
                }
            case 13:
                result = loadAuthorizationResponseCode(args);
                break;
            case 14:
                result = loadTransactionAuthDate(args);
                break;
            case 15:
                result = storeMerchantLegalName(args);
                break;
            case 16:
                result = storeTransactionStatus(args);
                break;
            // Reads transactionAmount. ~1 is -2 and ~-(-2) is -3, so partial is stateA + 2, and
            // adding -1 leaves stateB = stateA + 1. From stateB = 1 this sets stateA to 72 and
            // stateB to 73.
            case 17:
                {
                    TransactionDetails details = (TransactionDetails) args[0];
                    int zero = 2 % 2;
                    int state = stateB;
                    int sum = ((state ^ 0x47 | state & 0x47) << 1) - (~(state & 0x47) & (state | 0x47));
                    stateA = sum % 128;
                    if (sum % 2 != 0) {}
                    result = details.transactionAmount;
                    int current = stateA;
                    int one = -(-1);
                    int partial = current - ~-(one & ~-1 | ~0 & ~one) - 1;
                    int minusOne = -1;
                    int total = ((partial | minusOne) << 1) - (partial ^ minusOne);
                    stateB = total % 128;
                    if (total % 2 == 0) {}
                    break;
                }
            case 18:
                result = storeTransactionAmount(args);
                break;
            // Reads transactionID. Sets stateA = stateB + 45, then stateB = stateA + 119 as twice
            // the OR minus the XOR. From 1 that is 46, then 165 stored as 37.
            case 19:
                {
                    TransactionDetails details = (TransactionDetails) args[0];
                    int zero = 2 % 2;
                    int state = stateB;
                    int negated = -45;
                    int key = -negated;
                    int xnor = state ^ ~key;
                    int andPart = state & key;
                    int operand = -negated;
                    int orPart = state ^ operand | state & operand;
                    int sum = (andPart & orPart) + (andPart | orPart);
                    stateA = sum % 128;
                    if (sum % 2 != 0) {}
                    result = details.transactionID;
                    int current = stateA;
                    int currentNegated = -119;
                    int currentKey = -currentNegated;
                    int doubledOr = (current ^ currentKey | current & currentKey) << 1;
                    int currentOperand = -currentNegated;
                    int negXor = -(current & ~currentOperand | currentOperand & ~current);
                    int total = (doubledOr & negXor) + (doubledOr | negXor);
                    stateB = total % 128;
                    if (total % 2 == 0) {}
                    break;
                }
            case 20:
                result = loadTransactionType(args);
                break;
            case 21:
                result = storeDiscount(args);
                break;
            case 22:
                result = loadCardNo(args);
                break;
            case 23:
                result = storeUserId(args);
                break;
            case 24:
                result = loadApprovalCode(args);
                break;
            case 25:
                result = storeTransactionType(args);
                break;
            // Reads authorisationResponseDescription. ~-(-y) is -y - 1, so the first sum is the
            // XOR plus the doubled AND, stateA + 89, and the second is stateB + 9. From 0 that is
            // 89, then 98.
            case 26:
                {
                    TransactionDetails details = (TransactionDetails) args[0];
                    int zero = 2 % 2;
                    int state = stateA;
                    int sum = (~(state & 0x59) & (state | 0x59)) - ~-(-((state & 0x59) << 1)) - 1;
                    stateB = sum % 128;
                    if (sum % 2 == 0) {}
                    result = details.authorisationResponseDescription;
                    int current = stateB;
                    int negated = -9;
                    int key = -negated;
                    int operand = -negated;
                    int total = ((current ^ key | current & key) << 1) - ~-(current & ~operand | operand & ~current) - 1;
                    stateA = total % 128;
                    if (total % 2 != 0) {}
                    break;
                }
            case 27:
                result = storeUserName(args);
                break;
            case 28:
                result = loadCardBrand(args);
                break;
            case 29:
                result = storeTip(args);
                break;
            case 30:
                result = loadPaymentMethod(args);
                break;
            case 31:
                result = loadUserName(args);
                break;
            case 32:
                result = loadExternalReferenceID(args);
                break;
            case 33:
                result = loadOrderId(args);
                break;
            case 34:
                result = loadDedicatedFileName(args);
                break;
            case 35:
                result = storeTransactionID(args);
                break;
            case 36:
                result = loadCurrency(args);
                break;
            case 37:
                result = storeTransactionAuthDate(args);
                break;
            case 38:
                result = loadTransactionSettleDate(args);
                break;
            case 39:
                result = storeExternalReferenceID(args);
                break;
            case 40:
                result = storeApprovalCode(args);
                break;
            case 41:
                result = loadDiscount(args);
                break;
            // Writes subtotal. Sets stateA = stateB + 11, which stateB + 91 then replaces; from 1,
            // stateA ends at 92.
            case 42:
                {
                    Object[] params = args;
                    TransactionDetails details = (TransactionDetails) params[0];
                    String value = (String) params[1];
                    int zero = 2 % 2;
                    int state = stateB;
                    int doubledOr = (state ^ 0xb | state & 0xb) << 1;
                    int negXor = -(state ^ 0xb);
                    int sum = (doubledOr ^ negXor) + ((doubledOr & negXor) << 1);
                    stateA = sum % 128;
                    if (sum % 2 != 0) {}
                    details.subtotal = value;
                    int current = stateB;
                    int negated = -91;
                    int key = -negated;
                    int xnor = current ^ ~key;
                    int operand = -negated;
                    int total = (current & key) - ~(current ^ operand | current & operand) - 1;
                    stateA = total % 128;
                    if (total % 2 != 0) {}
                    result = null;
                    break;
                }
            case 43:
                result = storePaymentMethod(args);
                break;
            case 44:
                result = storeDedicatedFileName(args);
                break;
            // Writes currency. Sets stateB = stateA + 5, then stateA = stateB + 5, so each call
            // moves stateA up by 10 modulo 128; from 0 it goes to 10, and from 122 it goes through
            // 127 to 4.
            case 45:
                {
                    Object[] params = args;
                    TransactionDetails details = (TransactionDetails) params[0];
                    String value = (String) params[1];
                    int zero = 2 % 2;
                    int state = stateA;
                    int sum = (state & 5) + (state | 5);
                    stateB = sum % 128;
                    if (sum % 2 == 0) {}
                    details.currency = value;
                    int current = stateB;
                    int negated = -5;
                    int key = -negated;
                    int xorPart = current & ~key | key & ~current;
                    int operand = -negated;
                    int xnor = current ^ ~operand;
                    int carry = (current & operand) << 1;
                    int total = (xorPart & carry) + (xorPart | carry);
                    stateA = total % 128;
                    if (total % 2 != 0) {}
                    result = null;
                    break;
                }
            // Reads taxDetails and returns the list reference itself. stateB becomes stateA + 105
            // and then stateA + 37, which is 37 from zero.
            case 46:
                {
                    TransactionDetails details = (TransactionDetails) args[0];
                    int zero = 2 % 2;
                    int state = stateA;
                    int negated = -105;
                    int key = -negated;
                    int operand = -negated;
                    int sum = ((state ^ key | state & key) << 1) - (~(state & operand) & (state | operand));
                    stateB = sum % 128;
                    if (sum % 2 == 0) {}
                    result = details.taxDetails;
                    int total = stateA - ~-(-37) - 1;
                    stateB = total % 128;
                    if (total % 2 == 0) {}
                    break;
                }
            case 47:
                result = storeCount(args);
                break;
            case 48:
                result = storeOrderId(args);
                break;
            case 49:
                result = storeAllowedAction(args);
                break;
            case 50:
                result = storeCardBrand(args);
                break;
            case 51:
                result = loadSubtotal(args);
                break;
            case 52:
                result = loadUserId(args);
                break;
            case 53:
                result = loadAllowedAction(args);
                break;
            // The fallback is the settle-date store, so reaching it requires args[1] to exist and
            // to hold a String or null.
            default:
                result = storeTransactionSettleDate(args);
                break;
        }
        return result;
    }
}
