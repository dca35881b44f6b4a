/*
 * Carries the result of one payment transaction as fields that Gson maps to same-named JSON keys:
 * response and authorisation codes, the card number and expiry, the amount, application data
 * strings, CVM details and a partner string map. Every public getter and setter puts the instance,
 * and for setters the new value, into an Object array and passes it to the static dispatch method.
 * dispatch evaluates one int expression over two constants and four IndexSource values and runs
 * the case that reads or writes that one field. Each case also moves two static counters shared by
 * all instances, adding a constant and reducing modulo 128, and branches on whether the sum is
 * even or odd. Getters cast the boxed Object they get back; setters ignore the null they get back.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.facade.IndexSource;

import java.util.ArrayList;
import java.util.Map;

/**
 * There is no declared constructor, so an instance starts with null references, false flags and
 * cvm 0 until a setter or Gson fills it. Gson reads and writes the fields directly by reflection,
 * so JSON conversion never runs the dispatched accessors or touches the two counters.
 */
public final class TransactionResultEntity {
    /**
     * Gson uses the annotation value as the JSON key. Every key here equals its field name, so a
     * field can be renamed without changing the JSON only if its annotation string stays as it is.
     */
    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;
    /**
     * This is a primitive boolean, so JSON without this key leaves it false rather than null. The
     * getter hands it back through dispatch as a boxed Boolean.
     */
    @SerializedName("isStatusOnlineRequest")
    private boolean isStatusOnlineRequest;
    @SerializedName("message")
    private String message;
    /**
     * The field keeps the spelling UIRDMessageID while its accessors are named getUirdMessageId
     * and setUirdMessageId. The JSON key follows this annotation, not the accessor names.
     */
    @SerializedName("UIRDMessageID")
    private String UIRDMessageID;
    @SerializedName("isSuccess")
    private boolean isSuccess;
    @SerializedName("transactionID")
    private String transactionID;
    @SerializedName("authorisationCode")
    private String authorisationCode;
    /**
     * This is a primitive int, so an absent key leaves 0. setCvm autoboxes its argument to
     * Integer, and the helper converts it back with Number.intValue.
     */
    @SerializedName("cvm")
    private int cvm;
    @SerializedName("cardBrandName")
    private String cardBrandName;
    /**
     * The expiry is held as raw bytes, which Gson writes as a JSON array of numbers.
     * cardExpiryDateFormat is stored beside it as a separate string that the code never checks
     * against these bytes.
     */
    @SerializedName("cardExpiryDate")
    private byte[] cardExpiryDate;
    @SerializedName("cardExpiryDateFormat")
    private String cardExpiryDateFormat;
    /**
     * The amount is raw bytes. Its setter stores the caller's array reference and its getter
     * returns that same reference, so edits to the array on either side show up in this entity.
     */
    @SerializedName("authorisedAmount")
    private byte[] authorisedAmount;
    /**
     * The PAN bytes are stored and returned by reference through inline dispatch cases, so a
     * caller holding the array sees, and can cause, changes to this field.
     */
    @SerializedName("cardPan")
    private byte[] cardPan;
    @SerializedName("externalReferenceID")
    private String externalReferenceID;
    @SerializedName("issuerCode")
    private String issuerCode;
    /**
     * This is a plain string written and read by two inline dispatch cases; no case checks or
     * converts its content.
     */
    @SerializedName("transactionOutcome")
    private String transactionOutcome;
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;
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
     * The list reference passed to setCvmTags is stored as given. The list returned by getCvmTags
     * is that same object, so adding to it changes this entity.
     */
    @SerializedName("cvmTags")
    private ArrayList<CvmTagsEntity> cvmTags;
    /**
     * The map is stored and returned by reference, exactly like cvmTags. No key or value is
     * checked or copied.
     */
    @SerializedName("partnerDataMap")
    private Map<String, String> partnerDataMap;
    // State for the opaque predicates in the accessors below.
    private static int dispatchState = 0;
    /**
     * dispatchIndex starts at 1 and dispatchState starts at 0. Both are static, so every instance
     * and every accessor call moves the same pair, and Gson skips static fields by default. Each
     * update reads one counter, adds a positive constant and stores the result modulo 128 in one
     * of the two. From these starting values the counters stay within 0 to 127.
     */
    private static int dispatchIndex = 1;

    /**
     * Returns maskedCardNumber as stored. A null field comes back as null, because the String cast
     * lets null through.
     */
    public final String getMaskedCardNumber() {
        Object[] args = {this};
        // seed is drawn before the three IndexSource.next() calls written inside the argument
        // list, and Java evaluates arguments left to right. IndexSource is therefore advanced four
        // times per call, feeding the fourth, second, third and fifth parameters in that order.
        int seed = IndexSource.next();
        // Both constant products are int compile-time constants that wrap modulo 2^32. The case
        // dispatch picks depends on them, so editing either operand sends this call to a different
        // case.
        return (String) dispatch(1992193573 * 1451963961, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, -1992193573 * -1664801348);
    }

    /**
     * Passes {this, value} to dispatch, and the helper stores the caller's String reference. The
     * null that dispatch returns is discarded.
     */
    public final void setMaskedCardNumber(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(1430885921 * 1627889535, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                -1430885921 * -491882253);
    }

    /**
     * dispatch returns isSuccess autoboxed as a Boolean, and booleanValue() turns it back into the
     * primitive. An entity that was never filled yields false.
     */
    public final boolean getIsSuccess() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return ((Boolean) dispatch(-1620592891 * -1194474693, IndexSource.next(), IndexSource.next(), seed,
                IndexSource.next(), args, 1620592891 * -1194474693)).booleanValue();
    }

    /**
     * The primitive is autoboxed to Boolean when the args array is built. The inline case in
     * dispatch unboxes it again before storing it.
     */
    public final void setIsSuccess(boolean value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(-921340305 * 1922414405, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                921340305 * 39197813);
    }

    /**
     * Returns the stored message reference unchanged. No default is applied, so an unset message
     * is null.
     */
    public final String getMessage() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(1146779425 * -2108515956, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, -1146779425 * 1288974980);
    }

    /**
     * A null value is accepted and stored as is. The helper moves dispatchIndex first and then
     * dispatchState before returning null.
     */
    public final void setMessage(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(-1890543729 * 1176307221, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                1890543729 * 449726644);
    }

    /**
     * Reads the UIRDMessageID field. Its helper changes only dispatchIndex.
     */
    public final String getUirdMessageId() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(1163379615 * 208455023, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, -1163379615 * 204814788);
    }

    /**
     * Writes UIRDMessageID. Its helper moves dispatchIndex and then dispatchState once each.
     */
    public final void setUirdMessageId(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(1813095775 * -1794175456, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                -1813095775 * 193960655);
    }

    /**
     * The read is done by a case written inline in dispatch rather than by a named helper, and
     * that case updates only dispatchState.
     */
    public final String getTransactionID() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(-1565562259 * -1895126171, IndexSource.next(), IndexSource.next(), seed,
                IndexSource.next(), args, 1565562259 * 321621767);
    }

    /**
     * Stored through another inline dispatch case, which changes only dispatchIndex. The returned
     * null is dropped.
     */
    public final void setTransactionID(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(31781677 * 1045583794, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                -31781677 * -95052839);
    }

    /**
     * value is autoboxed to Integer in args. The helper converts it back with Number.intValue
     * before assigning it to cvm.
     */
    public final void setCvm(int value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(817113483 * -316128989, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                -817113483 * -1858329659);
    }

    /**
     * dispatch returns cvm boxed as an Integer, and intValue() yields the primitive. This is 0 if
     * neither a setter nor Gson has set it.
     */
    public final int getCvm() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return ((Integer) dispatch(599649293 * 1577753612, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, -599649293 * -1148087995)).intValue();
    }

    /**
     * Returns authorisationCode, or null when it is unset. Its helper updates only dispatchIndex.
     */
    public final String getAuthorisationCode() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(2098970685 * -1444681735, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, -2098970685 * 1975424278);
    }

    /**
     * Stores authorisationCode. Its helper writes dispatchState twice, and the second value
     * replaces the first.
     */
    public final void setAuthorisationCode(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(804602059 * 682759239, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                -804602059 * 1284339687);
    }

    /**
     * Stores cardBrandName. Its helper rewrites dispatchState after the assignment.
     */
    public final void setCardBrandName(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(1099548191 * -497203864, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                -1099548191 * 1558419286);
    }

    /**
     * The array reference itself is stored, so later changes to the caller's array show through
     * getCardExpiryDate.
     */
    public final void setCardExpiryDate(byte[] value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(110571475 * 1798813421, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                -110571475 * 91598892);
    }

    /**
     * Stores the format string kept beside cardExpiryDate. Nothing here checks that the two agree.
     */
    public final void setCardExpiryDateFormat(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(-1291512589 * -1963250730, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                1291512589 * 1891155749);
    }

    /**
     * Stores the amount bytes by reference, like the other byte[] setters, so no copy is made.
     */
    public final void setAuthorisedAmount(byte[] value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(1146104679 * -1048004237, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                -1146104679 * -149129802);
    }

    /**
     * Stores the PAN bytes by reference through an inline dispatch case that also moves both
     * counters.
     */
    public final void setCardPan(byte[] value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(2005854545 * -648608884, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                -2005854545 * -1549072418);
    }

    /**
     * Returns cardBrandName unchanged. Its helper writes dispatchState twice.
     */
    public final String getCardBrandName() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(-1413941325 * -1081071142, IndexSource.next(), IndexSource.next(), seed,
                IndexSource.next(), args, 1413941325 * -797406199);
    }

    /**
     * Returns the stored expiry array itself, not a copy.
     */
    public final byte[] getCardExpiryDate() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (byte[]) dispatch(-359611169 * -1100313000, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, 359611169 * -241994446);
    }

    /**
     * Returns the expiry format string. Its helper moves dispatchState twice in a row.
     */
    public final String getCardExpiryDateFormat() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(-1540251605 * -1891684603, IndexSource.next(), IndexSource.next(), seed,
                IndexSource.next(), args, 1540251605 * -251406159);
    }

    /**
     * Returns the same amount array reference that the setter or Gson stored.
     */
    public final byte[] getAuthorisedAmount() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (byte[]) dispatch(-1610663429 * 746546621, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, 1610663429 * -1733980634);
    }

    /**
     * Returns the stored PAN byte array by reference. Its helper changes only dispatchIndex.
     */
    public final byte[] getCardPan() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (byte[]) dispatch(352986789 * 333792399, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, -352986789 * 2117298629);
    }

    /**
     * Unboxes the Boolean that dispatch returns for isStatusOnlineRequest. The result is false
     * when the flag was never set.
     */
    public final boolean getIsStatusOnlineRequest() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return ((Boolean) dispatch(1528010531 * -362910089, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, -1528010531 * -1856493238)).booleanValue();
    }

    /**
     * Autoboxes value into args. The helper unboxes it and stores the primitive.
     */
    public final void setIsStatusOnlineRequest(boolean value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(-716223667 * -419708169, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                716223667 * 1573381679);
    }

    /**
     * Read through an inline dispatch case that sets dispatchIndex from dispatchState and then
     * dispatchState from the new dispatchIndex.
     */
    public final String getExternalReferenceID() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(-248190789 * 1242439566, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, 248190789 * -231843757);
    }

    /**
     * Written through an inline dispatch case. The stored reference is the caller's String.
     */
    public final void setExternalReferenceID(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(-1884946843 * -1356295548, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                1884946843 * -1208871120);
    }

    /**
     * Returns authorisationResponseCode after its helper has moved dispatchIndex and then
     * dispatchState.
     */
    public final String getAuthorisationResponseCode() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(-1568029653 * 1228327612, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, 1568029653 * -1076236231);
    }

    /**
     * Stores authorisationResponseCode. Its helper updates only dispatchState.
     */
    public final void setAuthorisationResponseCode(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(2084551803 * 1691182623, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                -2084551803 * 1929157750);
    }

    /**
     * Returns issuerCode. Its helper writes dispatchIndex twice, the second time from
     * dispatchState.
     */
    public final String getIssuerCode() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(968255691 * -1588031791, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, -968255691 * -1049832272);
    }

    /**
     * Stores issuerCode. Its helper writes dispatchState twice from dispatchIndex.
     */
    public final void setIssuerCode(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(-1925739201 * 132434154, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                1925739201 * 812038686);
    }

    /**
     * Read through an inline dispatch case that writes only dispatchIndex, and writes it twice.
     */
    public final String getTransactionOutcome() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(-1868327989 * -92934414, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, 1868327989 * 588278070);
    }

    /**
     * Stores transactionOutcome. Its helper updates dispatchState once.
     */
    public final void setTransactionOutcome(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(991433947 * 10535819, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                -991433947 * -436973498);
    }

    /**
     * Read through an inline dispatch case that moves dispatchState and then dispatchIndex.
     */
    public final String getApplicationIdentifier() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(-816933351 * -1466861869, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, 816933351 * -821303967);
    }

    /**
     * Written through an inline dispatch case that writes dispatchState twice.
     */
    public final void setApplicationIdentifier(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(1593482723 * 698698743, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                -1593482723 * -342948536);
    }

    /**
     * Returns applicationPreferredName. Its helper moves dispatchIndex and then dispatchState.
     */
    public final String getApplicationPreferredName() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(680725477 * -440014073, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, -680725477 * -1735603866);
    }

    /**
     * Stores applicationPreferredName. Its helper moves dispatchState and then dispatchIndex.
     */
    public final void setApplicationPreferredName(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(-1241708425 * -136586872, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                1241708425 * 791568225);
    }

    /**
     * Returns applicationCryptogram. Its helper writes dispatchIndex twice, and only the second
     * value survives.
     */
    public final String getApplicationCryptogram() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(237533431 * -1169724767, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, -237533431 * -414340074);
    }

    /**
     * Stores the cryptogram string as given. Its helper moves dispatchIndex and then
     * dispatchState.
     */
    public final void setApplicationCryptogram(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(1072668297 * 1579731151, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                -1072668297 * 478828893);
    }

    /**
     * Returns applicationTransactionCounter, kept as a String rather than a number. Its helper
     * updates dispatchState once.
     */
    public final String getApplicationTransactionCounter() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(-1213480977 * 881798300, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, 1213480977 * -732174118);
    }

    /**
     * Stores the counter string without parsing it. Its helper updates dispatchState once.
     */
    public final void setApplicationTransactionCounter(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(1536046887 * -733455532, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                -1536046887 * 454577669);
    }

    /**
     * Read through an inline dispatch case that writes dispatchIndex twice.
     */
    public final String getTerminalVerificationResults() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(144041703 * -32102540, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, -144041703 * -297772795);
    }

    /**
     * Stores terminalVerificationResults as a String. Its helper writes dispatchState twice.
     */
    public final void setTerminalVerificationResults(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(-537845407 * 1837396750, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                537845407 * 820023080);
    }

    /**
     * Returns issuerApplicationData. Its helper updates dispatchState once.
     */
    public final String getIssuerApplicationData() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(-594942009 * 1815026478, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, 594942009 * 1519617605);
    }

    /**
     * Stores issuerApplicationData. Its helper sets dispatchState and then dispatchIndex.
     */
    public final void setIssuerApplicationData(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(-913440659 * -2053073165, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                913440659 * -1521283999);
    }

    /**
     * Returns applicationPANSequenceNumber. Its helper moves dispatchState and then dispatchIndex.
     */
    public final String getApplicationPANSequenceNumber() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(251955479 * 2102438181, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, -251955479 * 960282293);
    }

    /**
     * Stores applicationPANSequenceNumber. Its helper writes dispatchState twice from the same
     * dispatchIndex.
     */
    public final void setApplicationPANSequenceNumber(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(-147470917 * -971932945, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                147470917 * -1225482973);
    }

    /**
     * Read through an inline dispatch case that writes dispatchState twice.
     */
    public final String getCvmAction() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (String) dispatch(1109381103 * 1434713248, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, -1109381103 * -257087988);
    }

    /**
     * Stores cvmAction. Its helper moves dispatchState and then dispatchIndex.
     */
    public final void setCvmAction(String value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(657440233 * 1360971951, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                -657440233 * 914067298);
    }

    /**
     * The cast to raw ArrayList is unchecked, so the element type is never verified at runtime.
     * The caller receives the stored list itself.
     */
    public final ArrayList<CvmTagsEntity> getCvmTags() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (ArrayList) dispatch(-1099961163 * -791465958, IndexSource.next(), IndexSource.next(), seed,
                IndexSource.next(), args, 1099961163 * -606350576);
    }

    /**
     * Stored through an inline dispatch case as a raw ArrayList reference.
     */
    public final void setCvmTags(ArrayList<CvmTagsEntity> value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(2122359295 * 1760378408, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                -2122359295 * -1587777984);
    }

    /**
     * Raw Map cast, unchecked. The returned map is the stored object, not a copy.
     */
    public final Map<String, String> getPartnerDataMap() {
        Object[] args = {this};
        int seed = IndexSource.next();
        return (Map) dispatch(-387357737 * -1632385205, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(),
                args, 387357737 * -1494971372);
    }

    /**
     * The map is stored through an inline dispatch case. It is the only case whose setter calls
     * System.identityHashCode on the entity.
     */
    public final void setPartnerDataMap(Map<String, String> value) {
        Object[] args = {this, value};
        int seed = IndexSource.next();
        dispatch(-1850977039 * -89626744, IndexSource.next(), IndexSource.next(), seed, IndexSource.next(), args,
                1850977039 * -1152516590);
    }

    /**
     * Reads isSuccess from the entity in args[0] and returns it autoboxed. dispatch also falls
     * back to this helper for every selector it has no numbered case for.
     */
    private static Object getIsSuccessHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = i1 ^ ~93;
        int i3 = i1 & 0x5d;
        int i4 = i1 ^ 0x5d | i1 & 0x5d;
        // i4 equals i1 | 93. Since (a ^ b) + ((a & b) << 1) is a + b, this adds (i1 & 93) and (i1
        // | 93), which gives i1 + 93. Starting from dispatchIndex 1, that is 94.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        // In that example dispatchState becomes 94 % 128 = 94.
        dispatchState = i5 % 128;
        boolean isSuccess;
        // 94 is even, so the selector is 58 and the default arm runs; an odd sum picks 93. Both
        // arms copy the same field into isSuccess.
        switch (i5 % 2 != 0 ? 93 : 58) {
            case 93:
                isSuccess = entity.isSuccess;
                ((Object) null).hashCode();
                break;
            default:
                isSuccess = entity.isSuccess;
                break;
        }
        return isSuccess;
    }

    /**
     * Returns authorisationResponseCode after two counter steps. dispatchIndex becomes
     * dispatchState + 75, and then dispatchState becomes the new dispatchIndex + 109, each modulo
     * 128.
     */
    private static Object getAuthorisationResponseCodeHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        int i1 = dispatchState;
        int i2 = -(-75);
        // i2 is 75, and ~(75 & ~0) & (75 | -1) is ~75, which is -76. So i3 = i1 + 76 - 1 = i1 +
        // 75, which is 75 when dispatchState is 0.
        int i3 = i1 - (~(i2 & ~0) & (i2 | 0xffffffff)) - 1;
        dispatchIndex = i3 % 128;
        if (i3 % 2 == 0) {}
        String authorisationResponseCode = entity.authorisationResponseCode;
        int i4 = dispatchIndex;
        // 2*(i4 | 109) - (i4 ^ 109) equals i4 + 109. Continuing the example, 75 + 109 = 184, and
        // 184 % 128 = 56.
        int i5 = ((i4 ^ 0x6d | i4 & 0x6d) << 1) - (~(i4 & 0x6d) & (i4 | 0x6d));
        dispatchState = i5 % 128;
        // 56 is even, so the selector is 0 and the field is returned directly. An odd sum takes
        // the default arm, which returns the same value.
        switch (i5 % 2 != 0 ? 1 : 0) {
            case 0:
                return authorisationResponseCode;
            default:
                ((Object) null).hashCode();
                return authorisationResponseCode;
        }
    }

    /**
     * Writes args[1] into applicationCryptogram and returns null. The first step puts
     * dispatchState + 39 into dispatchIndex, and the second puts dispatchIndex + 75 into
     * dispatchState.
     */
    private static Object setApplicationCryptogramHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchState;
        int i2 = -(-39);
        int i3 = ~(i2 & ~0) & (i2 | 0xffffffff);
        // i3 is ~39 = -40, so (i1 & 40) + (i1 | 40) is i1 + 40. The next line adds -1 through (i4
        // & -1) + (i4 | -1), which leaves i1 + 39, or 39 when dispatchState is 0.
        int i4 = (i1 & -i3) + (i1 | -i3);
        int i5 = (i4 & -1) + (i4 | -1);
        dispatchIndex = i5 % 128;
        // 39 is odd, so the selector is 18 and the default arm assigns the cryptogram. Both arms
        // perform the same assignment.
        switch (i5 % 2 == 0 ? 33 : 18) {
            case 33:
                entity.applicationCryptogram = value;
                int i6 = 56 / 0;
                break;
            default:
                entity.applicationCryptogram = value;
                break;
        }
        int i6 = dispatchIndex;
        int i7 = -(-75);
        int i8 = i7 & ~-1 | ~0 & ~i7;
        // i8 is ~75 = -76, so ((i6 | 76) << 1) - (i6 ^ 76) is i6 + 76. The following line
        // subtracts 1, leaving dispatchIndex + 75; from 39 that gives 114.
        int i9 = ((i6 | -i8) << 1) - (i6 ^ -i8);
        int i10 = (i9 ^ -1) + ((i9 & -1) << 1);
        dispatchState = i10 % 128;
        if (i10 % 2 != 0) {}
        return null;
    }

    /**
     * Stores the format string into cardExpiryDateFormat. Its only counter step sets dispatchIndex
     * to dispatchState + 19, modulo 128.
     */
    private static Object setCardExpiryDateFormatHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchState;
        // (x ^ 19) + ((x & 19) << 1) is x + 19. From dispatchState 0 this yields 19, which is odd,
        // so the selector is 84 and the default arm runs.
        int i2 = (i1 ^ 0x13) + ((i1 & 0x13) << 1);
        dispatchIndex = i2 % 128;
        switch (i2 % 2 == 0 ? 8 : 84) {
            case 8:
                entity.cardExpiryDateFormat = value;
                int length = ((Object[]) null).length;
                break;
            default:
                entity.cardExpiryDateFormat = value;
                break;
        }
        return null;
    }

    /**
     * Assigns applicationPANSequenceNumber between two counter steps and returns null.
     */
    private static Object setApplicationPANSequenceNumberHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        // (i1 & 41) + (i1 | 41) is i1 + 41, and that value is stored into dispatchState.
        int i2 = (i1 & 0x29) + (i1 | 0x29);
        dispatchState = i2 % 128;
        if (i2 % 2 != 0) {}
        entity.applicationPANSequenceNumber = value;
        int i3 = dispatchIndex;
        int i4 = -53;
        // i4 is -53, so -i4 is 53 and the sum is dispatchIndex + 53. Both steps start from the
        // same dispatchIndex, so this write replaces the i1 + 41 stored above. From dispatchIndex
        // 1 the result is 54, which is even and selects 5.
        int i5 = (i3 & -i4) + (i3 | -i4);
        dispatchState = i5 % 128;
        switch (i5 % 2 != 0 ? 89 : 5) {
            case 89:
                ((Object) null).hashCode();
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns applicationPreferredName. It sets dispatchIndex from dispatchState and then
     * dispatchState from the new dispatchIndex.
     */
    private static Object getApplicationPreferredNameHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        // dispatchIndex becomes dispatchState + 113, modulo 128. From 0 that is 113, which is odd,
        // so the selector is 14 and the plain read runs.
        int i1 = dispatchState + 113;
        dispatchIndex = i1 % 128;
        String applicationPreferredName;
        switch (i1 % 2 == 0 ? 86 : 14) {
            case 14:
                applicationPreferredName = entity.applicationPreferredName;
                break;
            default:
                applicationPreferredName = entity.applicationPreferredName;
                ((Object) null).hashCode();
                break;
        }
        int i2 = dispatchIndex;
        // ~(x & 85) & (x | 85) is x ^ 85, so the expression is 2*(x | 85) - (x ^ 85) = x + 85.
        // After 113 it gives 198 % 128 = 70.
        int i3 = ((i2 ^ 0x55 | i2 & 0x55) << 1) - (~(i2 & 0x55) & (i2 | 0x55));
        dispatchState = i3 % 128;
        if (i3 % 2 != 0) {}
        return applicationPreferredName;
    }

    /**
     * Stores args[1] into transactionOutcome and returns null. Only dispatchState changes.
     */
    private static Object setTransactionOutcomeHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = -123;
        int i3 = -i2;
        // With i3 = 123, (i1 ^ 123) - ~((i1 & 123) << 1) - 1 equals (i1 ^ 123) + ((i1 & 123) <<
        // 1), which is i1 + 123. From dispatchIndex 1 that is 124.
        int i4 = (i1 & ~i3 | i3 & ~i1) - ~((i1 & -i2) << 1) - 1;
        dispatchState = i4 % 128;
        // 124 is even, which gives selector 0 and the plain assignment. An odd sum takes the
        // default arm, which stores the same value.
        switch (i4 % 2 != 0 ? 1 : 0) {
            case 0:
                entity.transactionOutcome = value;
                break;
            default:
                entity.transactionOutcome = value;
                ((Object) null).hashCode();
                break;
        }
        return null;
    }

    /**
     * Returns message. It moves dispatchState from dispatchIndex and then dispatchIndex from the
     * new dispatchState.
     */
    private static Object getMessageHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        // ~-~-(-11) works out to -13, so i1 is dispatchIndex + 13 - 1 = dispatchIndex + 12. The
        // next line adds -1, for a net dispatchIndex + 11.
        int i1 = dispatchIndex - ~-~-(-11) - 1;
        int i2 = -1;
        int i3 = (i1 & i2) + (i1 | i2);
        dispatchState = i3 % 128;
        if (i3 % 2 != 0) {}
        String message = entity.message;
        // dispatchIndex is then set to dispatchState + 73. From dispatchIndex 1 the chain is 12
        // and then 85, which is odd, so case 1 returns the message.
        int i4 = dispatchState + 73;
        dispatchIndex = i4 % 128;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 1:
                return message;
            default:
                int i5 = 98 / 0;
                return message;
        }
    }

    /**
     * Stores applicationTransactionCounter and returns null. Only dispatchState is updated.
     */
    private static Object setApplicationTransactionCounterHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = ~-(-33);
        // i2 is ~33 = -34, so (i1 ^ 34) + ((i1 & 34) << 1) is i1 + 34. ~-1 is 0, so the trailing
        // terms subtract just 1, giving i1 + 33.
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1) - ~-1 - 1;
        dispatchState = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 0:
                entity.applicationTransactionCounter = value;
                break;
            default:
                entity.applicationTransactionCounter = value;
                ((Object) null).hashCode();
                break;
        }
        return null;
    }

    /**
     * Stores the int CVM value from args[1]. dispatchState becomes dispatchIndex + 41.
     */
    private static Object setCvmHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        // args[1] arrives as the Integer that setCvm boxed, and reading it through Number.intValue
        // restores the primitive.
        int intValue = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = i1 ^ 0x29;
        int i3 = i1 ^ ~41;
        int i4 = -((i1 & 0x29) << 1);
        // i4 is -2*(i1 & 41), so ((i2 | -i4) << 1) - (i2 ^ -i4) is (i1 ^ 41) + 2*(i1 & 41) = i1 +
        // 41. From 1 that is 42, which is even and selects 9.
        int i5 = ((i2 | -i4) << 1) - (i2 ^ -i4);
        dispatchState = i5 % 128;
        switch (i5 % 2 != 0 ? 5 : 9) {
            case 9:
                entity.cvm = intValue;
                break;
            default:
                entity.cvm = intValue;
                ((Object) null).hashCode();
                break;
        }
        return null;
    }

    /**
     * Stores the amount byte array reference into authorisedAmount and returns null, writing
     * dispatchState twice along the way.
     */
    private static Object setAuthorisedAmountHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        byte[] bytes = (byte[]) args[1];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = i1 & 0x11;
        int i3 = -(i1 ^ 0x11 | i1 & 0x11);
        // i3 is -(i1 | 17), so the sum is (i1 & 17) + (i1 | 17) = i1 + 17. From dispatchIndex 1
        // this gives 18, which is even, so selector 1 picks the default assignment.
        int i4 = (i2 ^ -i3) + ((i2 & -i3) << 1);
        dispatchState = i4 % 128;
        switch (i4 % 2 != 0 ? 0 : 1) {
            case 0:
                entity.authorisedAmount = bytes;
                int i5 = 78 / 0;
                break;
            default:
                entity.authorisedAmount = bytes;
                break;
        }
        int i5 = dispatchIndex;
        // (x & 119) + (x | 119) is dispatchIndex + 119. dispatchIndex has not changed in between,
        // so this overwrites dispatchState with a value from the same base. From 1 that is 120,
        // which is even and selects 0.
        int i6 = (i5 & 0x77) + (i5 | 0x77);
        dispatchState = i6 % 128;
        switch (i6 % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                ((Object) null).hashCode();
                return null;
        }
    }

    /**
     * Writes maskedCardNumber and updates dispatchState once before returning null.
     */
    private static Object setMaskedCardNumberHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        // (i1 & 85) - ~(i1 | 85) - 1 equals (i1 & 85) + (i1 | 85), which is i1 + 85. From 1 that
        // is 86, which is even, so selector 0 runs the default assignment.
        int i2 = (i1 & 0x55) - ~(i1 ^ 0x55 | i1 & 0x55) - 1;
        dispatchState = i2 % 128;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 1:
                entity.maskedCardNumber = value;
                int length = ((Object[]) null).length;
                break;
            default:
                entity.maskedCardNumber = value;
                break;
        }
        return null;
    }

    /**
     * Returns the authorisedAmount reference. It sets dispatchIndex and then dispatchState.
     */
    private static Object getAuthorisedAmountHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        int i1 = dispatchState;
        int i2 = (i1 ^ 0x65 | i1 & 0x65) << 1;
        int i3 = ~(i1 & 0x65) & (i1 | 0x65);
        // i2 is 2*(i1 | 101) and i3 is i1 ^ 101, and the combining step yields i2 - i3 = i1 + 101.
        // From dispatchState 0 that is 101, which is odd and selects 48.
        int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        dispatchIndex = i4 % 128;
        byte[] authorisedAmount;
        switch (i4 % 2 == 0 ? 33 : 48) {
            case 48:
                authorisedAmount = entity.authorisedAmount;
                break;
            default:
                authorisedAmount = entity.authorisedAmount;
                ((Object) null).hashCode();
                break;
        }
        int i5 = dispatchIndex;
        int i6 = i5 ^ ~81;
        int i7 = i5 & 0x51;
        int i8 = i5 ^ 0x51 | i5 & 0x51;
        // (i7 & i8) + (i7 | i8) is i7 + i8, that is (x & 81) + (x | 81) = x + 81. Then 101 + 81 =
        // 182, and 182 % 128 = 54, which is even and selects 53.
        int i9 = (i7 & i8) + (i7 | i8);
        dispatchState = i9 % 128;
        switch (i9 % 2 != 0 ? 25 : 53) {
            case 53:
                return authorisedAmount;
            default:
                ((Object) null).hashCode();
                return authorisedAmount;
        }
    }

    /**
     * Stores args[1] into UIRDMessageID. dispatchIndex becomes dispatchState + 75, and then
     * dispatchState becomes dispatchIndex + 25.
     */
    private static Object setUirdMessageIdHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchState;
        int i2 = i1 ^ 0x4b;
        int i3 = (i1 & 0x4b) << 1;
        // (i2 ^ i3) + ((i2 & i3) << 1) adds i2 and i3, and (x ^ 75) + ((x & 75) << 1) is x + 75.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        dispatchIndex = i4 % 128;
        if (i4 % 2 == 0) {}
        entity.UIRDMessageID = value;
        int i5 = dispatchIndex;
        int i6 = i5 & 0x19;
        int i7 = -(i5 ^ 0x19 | i5 & 0x19);
        // i7 is -(i5 | 25), so the result is (i5 & 25) + (i5 | 25) = i5 + 25. From dispatchState 0
        // the chain is 75 and then 100, which is even and selects 1.
        int i8 = ((i6 | -i7) << 1) - (i6 ^ -i7);
        dispatchState = i8 % 128;
        switch (i8 % 2 != 0 ? 0 : 1) {
            case 0:
                int i9 = 77 / 0;
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns applicationPANSequenceNumber. It moves dispatchState from dispatchIndex and then
     * dispatchIndex from dispatchState.
     */
    private static Object getApplicationPANSequenceNumberHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = -29;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = -i2;
        // With i3 = i5 = 29, (i1 & 29) - ~(i1 | 29) - 1 is i1 + 29.
        int i6 = (i1 & i3) - ~(i1 ^ i5 | i1 & i5) - 1;
        dispatchState = i6 % 128;
        if (i6 % 2 != 0) {}
        String applicationPANSequenceNumber = entity.applicationPANSequenceNumber;
        int i7 = dispatchState;
        int i8 = -27;
        int i9 = -i8;
        // 2*(x | 27) - (x ^ 27) is x + 27. From dispatchIndex 1 the steps give 30 and then 57,
        // which is odd, so case 0 returns the field.
        int i10 = ((i7 ^ i9 | i7 & i9) << 1) - (i7 ^ -i8);
        dispatchIndex = i10 % 128;
        switch (i10 % 2 == 0 ? 1 : 0) {
            case 0:
                return applicationPANSequenceNumber;
            default:
                int length = ((Object[]) null).length;
                return applicationPANSequenceNumber;
        }
    }

    /**
     * Returns maskedCardNumber after one update of dispatchState.
     */
    private static Object getMaskedCardNumberHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = i1 & 0x55;
        int i3 = i1 ^ 0x55 | i1 & 0x55;
        // ((i2 | i3) << 1) - (i2 ^ i3) is i2 + i3, and (x & 85) + (x | 85) is x + 85. From
        // dispatchIndex 1 that is 86, which is even and selects 1.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        dispatchState = i4 % 128;
        String maskedCardNumber;
        switch (i4 % 2 != 0 ? 0 : 1) {
            case 1:
                maskedCardNumber = entity.maskedCardNumber;
                break;
            default:
                maskedCardNumber = entity.maskedCardNumber;
                int i5 = 18 / 0;
                break;
        }
        return maskedCardNumber;
    }

    /**
     * Returns the stored cvmTags list. It moves dispatchState and then dispatchIndex.
     */
    private static Object getCvmTagsHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = -23;
        // ((i1 | 23) << 1) - (i1 ^ 23) is dispatchIndex + 23.
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        dispatchState = i3 % 128;
        if (i3 % 2 != 0) {}
        ArrayList<CvmTagsEntity> cvmTags = entity.cvmTags;
        int i4 = dispatchState;
        // 2*(x | 113) - (x ^ 113) is x + 113. From dispatchIndex 1 the chain is 24 and then 137 %
        // 128 = 9, which is odd, so the default arm returns the list.
        int i5 = ((i4 ^ 0x71 | i4 & 0x71) << 1) - (i4 ^ 0x71);
        dispatchIndex = i5 % 128;
        switch (i5 % 2 == 0 ? 0 : 1) {
            case 0:
                int i6 = 83 / 0;
                return cvmTags;
            default:
                return cvmTags;
        }
    }

    /**
     * Stores the expiry byte array reference. dispatchIndex is written twice, both times from
     * dispatchState.
     */
    private static Object setCardExpiryDateHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        byte[] bytes = (byte[]) args[1];
        int i = 2 % 2;
        // From dispatchState 0 this is 49, which is odd, so selector 1 stores the bytes.
        int i1 = dispatchState + 49;
        dispatchIndex = i1 % 128;
        switch (i1 % 2 == 0 ? 0 : 1) {
            case 1:
                entity.cardExpiryDate = bytes;
                break;
            default:
                entity.cardExpiryDate = bytes;
                int length = ((Object[]) null).length;
                break;
        }
        int i2 = dispatchState;
        int i3 = -113;
        int i4 = -i3;
        int i5 = -i3;
        int i6 = i2 ^ ~i5;
        // With i4 = i5 = 113, (i2 ^ 113) + ((i2 & 113) << 1) is dispatchState + 113. This replaces
        // the dispatchState + 49 written into dispatchIndex above.
        int i7 = (i2 & ~i4 | i4 & ~i2) + ((i2 & i5) << 1);
        dispatchIndex = i7 % 128;
        if (i7 % 2 == 0) {}
        return null;
    }

    /**
     * Stores cvmAction and returns null. It updates dispatchState and then dispatchIndex.
     */
    private static Object setCvmActionHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = -117;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = i1 ^ i6 | i1 & i6;
        // i5 is i1 & 117 and i7 is i1 | 117, and their sum is i1 + 117.
        int i8 = (i5 ^ i7) + ((i5 & i7) << 1);
        dispatchState = i8 % 128;
        if (i8 % 2 != 0) {}
        entity.cvmAction = value;
        int i9 = dispatchState;
        int i10 = -99;
        int i11 = -i10;
        int i12 = (i9 ^ i11 | i9 & i11) << 1;
        int i13 = -i10;
        int i14 = -(i9 & ~i13 | i13 & ~i9);
        // i12 is 2*(x | 99) and i14 is -(x ^ 99), so the sum is x + 99. From dispatchIndex 1 the
        // chain is 118 and then 217 % 128 = 89, which is odd and selects 58.
        int i15 = (i12 ^ i14) + ((i12 & i14) << 1);
        dispatchIndex = i15 % 128;
        switch (i15 % 2 == 0 ? 5 : 58) {
            case 5:
                int i16 = 42 / 0;
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns authorisationCode. Only dispatchIndex changes.
     */
    private static Object getAuthorisationCodeHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        int i1 = dispatchState;
        int i2 = -69;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = -(i1 & ~i5 | i5 & ~i1);
        // i4 is 2*(i1 | 69) and i6 is -(i1 ^ 69), and combining them through (a & b) + (a | b)
        // gives i1 + 69. From dispatchState 0 that is 69, which is odd and selects 38.
        int i7 = (i4 & i6) + (i4 | i6);
        dispatchIndex = i7 % 128;
        String authorisationCode;
        switch (i7 % 2 == 0 ? 44 : 38) {
            case 44:
                authorisationCode = entity.authorisationCode;
                int length = ((Object[]) null).length;
                break;
            default:
                authorisationCode = entity.authorisationCode;
                break;
        }
        return authorisationCode;
    }

    /**
     * Returns the cardExpiryDate reference. It writes dispatchState twice.
     */
    private static Object getCardExpiryDateHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = -83;
        int i3 = (i1 | -i2) << 1;
        int i4 = i1 ^ -i2;
        // i3 is 2*(i1 | 83) and i4 is i1 ^ 83. Adding -i4 through the xor plus shifted-and sum
        // gives i1 + 83; from 1 that is 84, which is even and selects 55.
        int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
        dispatchState = i5 % 128;
        byte[] cardExpiryDate;
        switch (i5 % 2 != 0 ? 72 : 55) {
            case 72:
                cardExpiryDate = entity.cardExpiryDate;
                ((Object) null).hashCode();
                break;
            default:
                cardExpiryDate = entity.cardExpiryDate;
                break;
        }
        int i6 = dispatchIndex;
        int i7 = -(~(0x53 & ~0) & (0x53 | 0xffffffff));
        // i7 is -(~83) = 84, and ~-1 is 0, so this is dispatchIndex + 83 again. dispatchIndex is
        // unchanged, so dispatchState is rewritten with the same value.
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1) - ~-1 - 1;
        dispatchState = i8 % 128;
        if (i8 % 2 != 0) {}
        return cardExpiryDate;
    }

    /**
     * Returns cvm, autoboxed to the Integer that getCvm unboxes.
     */
    private static Object getCvmValue(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        // dispatchIndex becomes dispatchState + 75, which is 75 from 0.
        int i1 = dispatchState + 75;
        dispatchIndex = i1 % 128;
        if (i1 % 2 == 0) {}
        int cvm = entity.cvm;
        int i2 = dispatchIndex;
        int i3 = i2 ^ ~7;
        int i4 = i2 & 7;
        int i5 = i2 ^ 7 | i2 & 7;
        // ((i4 | i5) << 1) - (i4 ^ i5) adds i4 and i5, giving dispatchIndex + 7. Then 75 + 7 = 82,
        // which is even, so selector 39 returns cvm.
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        dispatchState = i6 % 128;
        switch (i6 % 2 != 0 ? 74 : 39) {
            case 74:
                int i7 = 21 / 0;
                return cvm;
            default:
                return cvm;
        }
    }

    /**
     * Returns cardExpiryDateFormat. It writes dispatchState twice from dispatchIndex.
     */
    private static Object getCardExpiryDateFormatHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = -107;
        int i3 = -i2;
        int i4 = -i2;
        // ~-y equals y - 1, so the expression reduces to 2*(i1 | 107) - (i1 ^ 107) = i1 + 107.
        // From dispatchIndex 1 that is 108, which is even and selects 42.
        int i5 = ((i1 ^ i3 | i1 & i3) << 1) - ~-(~(i1 & i4) & (i1 | i4)) - 1;
        dispatchState = i5 % 128;
        String cardExpiryDateFormat;
        switch (i5 % 2 != 0 ? 99 : 42) {
            case 99:
                cardExpiryDateFormat = entity.cardExpiryDateFormat;
                int length = ((Object[]) null).length;
                break;
            default:
                cardExpiryDateFormat = entity.cardExpiryDateFormat;
                break;
        }
        // ~-(~47) is -49, so i6 is dispatchIndex + 48. Adding -1 on the next line leaves
        // dispatchIndex + 47 for dispatchState.
        int i6 = dispatchIndex - ~-(~(0x2f & ~0) & (0x2f | 0xffffffff)) - 1;
        int i7 = -1;
        int i8 = (i6 & i7) + (i6 | i7);
        dispatchState = i8 % 128;
        if (i8 % 2 != 0) {}
        return cardExpiryDateFormat;
    }

    /**
     * Returns applicationCryptogram. Both counter writes go to dispatchIndex.
     */
    private static Object getApplicationCryptogramHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        int i1 = dispatchState;
        int i2 = i1 ^ ~117;
        int i3 = i1 & 0x75;
        int i4 = -(i1 ^ 0x75 | i1 & 0x75);
        // i4 is -(i1 | 117), so i5 is (i1 & 117) + (i1 | 117), which is i1 + 117.
        int i5 = (i3 & -i4) + (i3 | -i4);
        dispatchIndex = i5 % 128;
        if (i5 % 2 == 0) {}
        String applicationCryptogram = entity.applicationCryptogram;
        // The subtracted term is ~31 = -32, so i6 = dispatchState + 31, and it overwrites the
        // dispatchIndex set just above. From dispatchState 0 that is 31, which is odd and selects
        // case 1.
        int i6 = dispatchState - (0x1f & ~-1 | ~0 & ~31) - 1;
        dispatchIndex = i6 % 128;
        switch (i6 % 2 == 0 ? 0 : 1) {
            case 1:
                return applicationCryptogram;
            default:
                int i7 = 73 / 0;
                return applicationCryptogram;
        }
    }

    /**
     * Returns applicationTransactionCounter after one update of dispatchState.
     */
    private static Object getApplicationTransactionCounterHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        // From dispatchIndex 1 this is 74, which is even, so selector 61 reads the field.
        int i1 = dispatchIndex + 73;
        dispatchState = i1 % 128;
        String applicationTransactionCounter;
        switch (i1 % 2 != 0 ? 43 : 61) {
            case 61:
                applicationTransactionCounter = entity.applicationTransactionCounter;
                break;
            default:
                applicationTransactionCounter = entity.applicationTransactionCounter;
                int i2 = 73 / 0;
                break;
        }
        return applicationTransactionCounter;
    }

    /**
     * Returns issuerApplicationData after one update of dispatchState.
     */
    private static Object getIssuerApplicationDataHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = -101;
        int i3 = -i2;
        int i4 = i1 & ~i3 | i3 & ~i1;
        int i5 = -i2;
        int i6 = i1 ^ ~i5;
        int i7 = (i1 & i5) << 1;
        // i4 is i1 ^ 101 and i7 is 2*(i1 & 101), so (i4 & i7) + (i4 | i7) = i1 + 101. From
        // dispatchIndex 1 that is 102, which is even and selects 0.
        int i8 = (i4 & i7) + (i4 | i7);
        dispatchState = i8 % 128;
        String issuerApplicationData;
        switch (i8 % 2 != 0 ? 1 : 0) {
            case 0:
                issuerApplicationData = entity.issuerApplicationData;
                break;
            default:
                issuerApplicationData = entity.issuerApplicationData;
                int length = ((Object[]) null).length;
                break;
        }
        return issuerApplicationData;
    }

    /**
     * Stores authorisationCode and writes dispatchState twice, the second value replacing the
     * first.
     */
    private static Object setAuthorisationCodeHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = i1 ^ ~119;
        int i3 = i1 & 0x77;
        int i4 = i1 ^ 0x77 | i1 & 0x77;
        // i3 is i1 & 119 and i4 is i1 | 119, so the sum is i1 + 119.
        int i5 = (i3 & i4) + (i3 | i4);
        dispatchState = i5 % 128;
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 0:
                entity.authorisationCode = value;
                ((Object) null).hashCode();
                break;
            default:
                entity.authorisationCode = value;
                break;
        }
        int i6 = dispatchIndex;
        int i7 = -3;
        int i8 = -i7;
        int i9 = (i6 ^ i8 | i6 & i8) << 1;
        int i10 = -i7;
        int i11 = i6 & ~i10 | i10 & ~i6;
        // i9 is 2*(x | 3) and i11 is x ^ 3, so the total is x + 3, and it replaces dispatchState's
        // earlier value. From dispatchIndex 1 the first step gives 120 and then this gives 4.
        int i12 = (i9 & -i11) + (i9 | -i11);
        dispatchState = i12 % 128;
        if (i12 % 2 != 0) {}
        return null;
    }

    /**
     * Stores applicationPreferredName. It sets dispatchState and then dispatchIndex.
     */
    private static Object setApplicationPreferredNameHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        // ~(x & 59) & (x | 59) is x ^ 59, so adding 2*(x & 59) yields dispatchIndex + 59.
        int i2 = (~(i1 & 0x3b) & (i1 | 0x3b)) + ((i1 & 0x3b) << 1);
        dispatchState = i2 % 128;
        if (i2 % 2 != 0) {}
        entity.applicationPreferredName = value;
        int i3 = dispatchState;
        int i4 = i3 ^ ~83;
        // For t = 2*(x & 83), ~-(-t) is -t - 1, so the expression reduces to (x ^ 83) + t = x +
        // 83. From dispatchIndex 1 this gives 60, then 143 % 128 = 15, which is odd and selects
        // 51.
        int i5 = (~(i3 & 0x53) & (i3 | 0x53)) - ~-(-((i3 & 0x53) << 1)) - 1;
        dispatchIndex = i5 % 128;
        switch (i5 % 2 == 0 ? 66 : 51) {
            case 66:
                ((Object) null).hashCode();
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns cardBrandName and writes dispatchState twice.
     */
    private static Object getCardBrandNameHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = -37;
        // (i1 & 37) + (i1 | 37) is dispatchIndex + 37. From 1 that is 38, which is even and
        // selects 4.
        int i3 = (i1 & -i2) + (i1 | -i2);
        dispatchState = i3 % 128;
        String cardBrandName;
        switch (i3 % 2 != 0 ? 42 : 4) {
            case 42:
                cardBrandName = entity.cardBrandName;
                int i4 = 28 / 0;
                break;
            default:
                cardBrandName = entity.cardBrandName;
                break;
        }
        int i4 = dispatchIndex;
        int i5 = -93;
        int i6 = -i5;
        // 2*(x | 93) - (x ^ 93) is x + 93, again taken from dispatchIndex, so it replaces the +37
        // result; in the example that is 94.
        int i7 = ((i4 ^ i6 | i4 & i6) << 1) - (i4 ^ -i5);
        dispatchState = i7 % 128;
        if (i7 % 2 != 0) {}
        return cardBrandName;
    }

    /**
     * Stores terminalVerificationResults. dispatchState is written twice from dispatchIndex.
     */
    private static Object setTerminalVerificationResultsHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        // 2*(x | 109) - (x ^ 109) is dispatchIndex + 109.
        int i2 = ((i1 | 0x6d) << 1) - (i1 ^ 0x6d);
        dispatchState = i2 % 128;
        if (i2 % 2 != 0) {}
        entity.terminalVerificationResults = value;
        int i3 = dispatchIndex;
        int i4 = -87;
        int i5 = i3 & -i4;
        int i6 = i3 | -i4;
        // i5 is x & 87 and i6 is x | 87, so (i5 & i6) + (i5 | i6) sums to x + 87 and overwrites
        // the value stored above. From 1 the steps give 110 and then 88, which is even and selects
        // 58.
        int i7 = (i5 & i6) + (i5 | i6);
        dispatchState = i7 % 128;
        switch (i7 % 2 != 0 ? 62 : 58) {
            case 62:
                ((Object) null).hashCode();
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns the isStatusOnlineRequest flag autoboxed. dispatchState is written twice.
     */
    private static Object getIsStatusOnlineRequestHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = ~(i1 & 0x3f) & (i1 | 0x3f);
        int i3 = i1 ^ ~63;
        int i4 = (i1 & 0x3f) << 1;
        // i2 is i1 ^ 63 and i4 is 2*(i1 & 63), so their sum is i1 + 63. From dispatchIndex 1 it is
        // 64, which is even and selects 1.
        int i5 = (i2 & i4) + (i2 | i4);
        dispatchState = i5 % 128;
        boolean isStatusOnlineRequest;
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 1:
                isStatusOnlineRequest = entity.isStatusOnlineRequest;
                break;
            default:
                isStatusOnlineRequest = entity.isStatusOnlineRequest;
                int length = ((Object[]) null).length;
                break;
        }
        int i6 = dispatchIndex;
        int i7 = -(3 & ~-1 | ~0 & ~3);
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        // i7 is -(~3) = 4 and this step adds -1, which leaves dispatchIndex + 3 for dispatchState.
        int i9 = (i8 & -1) + (i8 | -1);
        dispatchState = i9 % 128;
        if (i9 % 2 != 0) {}
        return isStatusOnlineRequest;
    }

    /**
     * Stores the flag passed to setIsStatusOnlineRequest and updates dispatchState once.
     */
    private static Object setIsStatusOnlineRequestHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        // Unboxes the Boolean that setIsStatusOnlineRequest autoboxed into args.
        boolean booleanValue = (Boolean) args[1];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = i1 & 0x19;
        int i3 = -(i1 ^ 0x19 | i1 & 0x19);
        // i3 is -(i1 | 25), so the sum is (i1 & 25) + (i1 | 25) = i1 + 25. From 1 that is 26,
        // which is even and selects 0.
        int i4 = (i2 ^ -i3) + ((i2 & -i3) << 1);
        dispatchState = i4 % 128;
        switch (i4 % 2 != 0 ? 1 : 0) {
            case 1:
                entity.isStatusOnlineRequest = booleanValue;
                int length = ((Object[]) null).length;
                break;
            default:
                entity.isStatusOnlineRequest = booleanValue;
                break;
        }
        return null;
    }

    /**
     * Stores issuerApplicationData. It sets dispatchState and then dispatchIndex.
     */
    private static Object setIssuerApplicationDataHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = -9;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = -(i1 ^ i6 | i1 & i6);
        // i7 is -(i1 | 9), so i8 = (i1 & 9) + (i1 | 9) = i1 + 9.
        int i8 = (i5 ^ -i7) + ((i5 & -i7) << 1);
        dispatchState = i8 % 128;
        if (i8 % 2 != 0) {}
        entity.issuerApplicationData = value;
        // ~101 is -102, so i9 is dispatchState + 102, and adding -1 next gives dispatchState +
        // 101. From dispatchIndex 1 the steps give 10 and then 111, which is odd and selects 64.
        int i9 = dispatchState - (~(0x65 & ~0) & (0x65 | 0xffffffff));
        int i10 = -1;
        int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
        dispatchIndex = i11 % 128;
        switch (i11 % 2 == 0 ? 99 : 64) {
            case 64:
                return null;
            default:
                ((Object) null).hashCode();
                return null;
        }
    }

    /**
     * Returns issuerCode. dispatchIndex is written twice, both times from dispatchState.
     */
    private static Object getIssuerCodeHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        int i1 = dispatchState;
        int i2 = -115;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = -i2;
        // With y = i1 | 115, ~-(-y) is -y - 1, so the value is (i1 & 115) + y = i1 + 115.
        int i6 = (i1 & i3) - ~-(-(i1 ^ i5 | i1 & i5)) - 1;
        dispatchIndex = i6 % 128;
        String issuerCode;
        switch (i6 % 2 == 0 ? 56 : 8) {
            case 56:
                issuerCode = entity.issuerCode;
                ((Object) null).hashCode();
                break;
            default:
                issuerCode = entity.issuerCode;
                break;
        }
        int i7 = dispatchState;
        int i8 = i7 ^ ~33;
        // (x & 33) + (x | 33) is dispatchState + 33, written over the dispatchIndex just set. From
        // dispatchState 0 that is 33, which is odd and selects 0.
        int i9 = (i7 & 0x21) + (i7 ^ 0x21 | i7 & 0x21);
        dispatchIndex = i9 % 128;
        switch (i9 % 2 == 0 ? 1 : 0) {
            case 0:
                return issuerCode;
            default:
                ((Object) null).hashCode();
                return issuerCode;
        }
    }

    /**
     * Stores cardBrandName and writes dispatchState twice.
     */
    private static Object setCardBrandNameHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = -117;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = i1 & ~i5 | i5 & ~i1;
        // i4 is 2*(i1 | 117) and i6 is i1 ^ 117, and the combining step returns i4 - i6 = i1 +
        // 117. From 1 that is 118, which is even and selects 74.
        int i7 = ((i4 | -i6) << 1) - (i4 ^ -i6);
        dispatchState = i7 % 128;
        switch (i7 % 2 != 0 ? 55 : 74) {
            case 55:
                entity.cardBrandName = value;
                int i8 = 79 / 0;
                break;
            default:
                entity.cardBrandName = value;
                break;
        }
        int i8 = dispatchIndex;
        int i9 = i8 ^ ~103;
        // (x & 103) + (x | 103) is dispatchIndex + 103, stored over the previous dispatchState.
        // From 1 it is 104, which is even and selects 1.
        int i10 = (i8 & 0x67) + (i8 ^ 0x67 | i8 & 0x67);
        dispatchState = i10 % 128;
        switch (i10 % 2 != 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                int i11 = 99 / 0;
                return null;
        }
    }

    /**
     * Stores message. dispatchIndex is written twice, both times from dispatchState.
     */
    private static Object setMessageHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchState;
        int i2 = -(-17);
        // ~17 is -18 and ~-(-18) is -19, so i3 = i1 + 18. The next step adds -1, which gives
        // dispatchState + 17.
        int i3 = i1 - ~-(~(i2 & ~0) & (i2 | 0xffffffff)) - 1;
        int i4 = -1;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        dispatchIndex = i5 % 128;
        switch (i5 % 2 == 0 ? 22 : 15) {
            case 22:
                entity.message = value;
                ((Object) null).hashCode();
                break;
            default:
                entity.message = value;
                break;
        }
        int i6 = dispatchState;
        int i7 = -(~(0x4f & ~0) & (0x4f | 0xffffffff));
        // i7 is -(~79) = 80, and subtracting 1 gives dispatchState + 79, which replaces the
        // dispatchIndex written above. From dispatchState 0 the steps give 17 and then 79.
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1) - 1;
        dispatchIndex = i8 % 128;
        if (i8 % 2 == 0) {}
        return null;
    }

    /**
     * Returns the cardPan reference. Only dispatchIndex changes.
     */
    private static Object getCardPanHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        int i1 = dispatchState;
        int i2 = -(-33);
        int i3 = -(~(i2 & ~0) & (i2 | 0xffffffff));
        // i3 is -(~33) = 34, and ((i1 | 34) << 1) - (i1 ^ 34) is i1 + 34. ~-1 is 0, so the result
        // is i1 + 33; from 0 that is 33, which is odd and selects 93.
        int i4 = ((i1 | i3) << 1) - (i1 ^ i3) - ~-1 - 1;
        dispatchIndex = i4 % 128;
        byte[] cardPan;
        switch (i4 % 2 == 0 ? 24 : 93) {
            case 24:
                cardPan = entity.cardPan;
                int length = ((Object[]) null).length;
                break;
            default:
                cardPan = entity.cardPan;
                break;
        }
        return cardPan;
    }

    /**
     * Stores authorisationResponseCode and updates dispatchState once.
     */
    private static Object setAuthorisationResponseCodeHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        int i2 = i1 ^ ~43;
        // (x ^ 43) + ((x & 43) << 1) is dispatchIndex + 43. From 1 that is 44, which is even and
        // selects 19.
        int i3 = (i1 ^ 0x2b) + ((i1 & 0x2b) << 1);
        dispatchState = i3 % 128;
        switch (i3 % 2 != 0 ? 32 : 19) {
            case 32:
                entity.authorisationResponseCode = value;
                int i4 = 72 / 0;
                break;
            default:
                entity.authorisationResponseCode = value;
                break;
        }
        return null;
    }

    /**
     * Stores issuerCode. dispatchState is written twice from dispatchIndex.
     */
    private static Object setIssuerCodeHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = dispatchIndex;
        // This is dispatchIndex + 55; from 1 that is 56, which is even and selects 23.
        int i2 = (i1 ^ 0x37) + ((i1 & 0x37) << 1);
        dispatchState = i2 % 128;
        switch (i2 % 2 != 0 ? 0 : 23) {
            case 23:
                entity.issuerCode = value;
                break;
            default:
                entity.issuerCode = value;
                int length = ((Object[]) null).length;
                break;
        }
        // The subtracted term is ~87 = -88, so i3 = dispatchIndex + 87, which overwrites
        // dispatchState.
        int i3 = dispatchIndex - (0x57 & ~-1 | ~0 & ~87) - 1;
        dispatchState = i3 % 128;
        if (i3 % 2 != 0) {}
        return null;
    }

    /**
     * Returns the UIRDMessageID field. Only dispatchIndex changes.
     */
    private static Object getUirdMessageIdHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int i = 2 % 2;
        int i1 = dispatchState;
        int i2 = -41;
        int i3 = -i2;
        // (i1 ^ 41) + ((i1 & 41) << 1) is dispatchState + 41. From 0 that is 41, which is odd and
        // selects 93.
        int i4 = (i1 & ~i3 | i3 & ~i1) + ((i1 & -i2) << 1);
        dispatchIndex = i4 % 128;
        String uirdMessageId;
        switch (i4 % 2 == 0 ? 52 : 93) {
            case 93:
                uirdMessageId = entity.UIRDMessageID;
                break;
            default:
                uirdMessageId = entity.UIRDMessageID;
                int length = ((Object[]) null).length;
                break;
        }
        return uirdMessageId;
    }

    // Selects the accessor by key + offset; the noise arguments cancel out of the expression.
    public static Object dispatch(int key, int noise1, int noise2, int noise3, int noise4, Object[] args, int offset) {
        // dispatch is the single route for every accessor. args holds the entity first and, for
        // setters, the new value second. The chosen case leaves the field value in result, boxed
        // for primitives, or null after a write.
        Object result;
        // The selector is one int expression over key, offset and the four IndexSource-derived
        // parameters, evaluated with 32-bit wraparound. Each accessor's two constants must bring
        // it to the case for its own field, and cases run from 1 to 53.
        switch (-711983104 + -1186836012 * key + 488484398 * offset + 1309823443 * ~(~offset | ~noise3)
                + 1309823443 * (~key | ~(~offset | noise3)) + -1309823443 * (key | noise3 | ~offset) + 1798307840 * noise1
                + 1462763520 * noise2 + 1566572544 * noise4 + 1631846400 * ((key + offset + noise1 + 1635157569 * noise2
                + -1141649966 * noise4) * (key + offset + noise1 + 1635157569 * noise2 + -1141649966 * noise4))
                + -1069809664 * ((2088555610 + 1521345644 * key + 1521346098 * offset + -227 * ~(~offset | ~noise3)
                + -227 * (~key | ~(~offset | noise3)) + 227 * (key | noise3 | ~offset) + 1521345871 * noise1
                + -1382509809 * noise2 + 37969358 * noise4 + -671350784 * ((key + offset + noise1 + 1635157569 * noise2
                + -1141649966 * noise4) * (key + offset + noise1 + 1635157569 * noise2 + -1141649966 * noise4)))
                * (2088555610 + 1521345644 * key + 1521346098 * offset + -227 * ~(~offset | ~noise3)
                + -227 * (~key | ~(~offset | noise3)) + 227 * (key | noise3 | ~offset) + 1521345871 * noise1
                + -1382509809 * noise2 + 37969358 * noise4 + -671350784 * ((key + offset + noise1 + 1635157569 * noise2
                + -1141649966 * noise4) * (key + offset + noise1 + 1635157569 * noise2 + -1141649966 * noise4))))) {
            case 1:
                result = getAuthorisationResponseCodeHelper(args);
                break;
            case 2:
                result = setApplicationCryptogramHelper(args);
                break;
            case 3:
                result = setCardExpiryDateFormatHelper(args);
                break;
            case 4:
                result = setApplicationPANSequenceNumberHelper(args);
                break;
            case 5:
                result = getApplicationPreferredNameHelper(args);
                break;
            case 6:
                {
                    // Reads transactionID inline instead of through a helper. dispatchState
                    // becomes dispatchIndex + 119, which is 120 from 1.
                    TransactionResultEntity entity = (TransactionResultEntity) args[0];
                    int i6 = 2 % 2;
                    int i7 = dispatchIndex + 119;
                    dispatchState = i7 % 128;
                    if (i7 % 2 != 0) {}
                    result = entity.transactionID;
                    // ~-~-(-101) is -103, so i8 is dispatchIndex + 102, and the next line brings
                    // it to dispatchIndex + 101, written over dispatchState.
                    int i8 = dispatchIndex - ~-~-(-101) - 1;
                    int i9 = -1;
                    int i10 = (i8 & i9) + (i8 | i9);
                    dispatchState = i10 % 128;
                    if (i10 % 2 != 0) {}
                    break;
                }
            case 7:
                result = setTransactionOutcomeHelper(args);
                break;
            case 8:
                result = getMessageHelper(args);
                break;
            case 9:
                result = setApplicationTransactionCounterHelper(args);
                break;
            case 10:
                result = setCvmHelper(args);
                break;
            case 11:
                result = setAuthorisedAmountHelper(args);
                break;
            case 12:
                result = setMaskedCardNumberHelper(args);
                break;
            case 13:
                result = getAuthorisedAmountHelper(args);
                break;
            case 14:
                {
                    // Writes the PAN bytes given to setCardPan, storing the array reference
                    // without copying it.
                    TransactionResultEntity entity = (TransactionResultEntity) args[0];
                    byte[] bytes = (byte[]) args[1];
                    int i6 = 2 % 2;
                    int i7 = dispatchIndex;
                    int i8 = ~(i7 & 0x13) & (i7 | 0x13);
                    int i9 = (i7 & 0x13) << 1;
                    // i8 is x ^ 19 and i9 is 2*(x & 19), so their sum is dispatchIndex + 19.
                    int i10 = (i8 & i9) + (i8 | i9);
                    dispatchState = i10 % 128;
                    if (i10 % 2 != 0) {}
                    entity.cardPan = bytes;
                    int i11 = dispatchState;
                    int i12 = -111;
                    int i13 = -i12;
                    int i14 = (i11 ^ i13 | i11 & i13) << 1;
                    int i15 = -i12;
                    int i16 = ~(i11 & i15) & (i11 | i15);
                    // i14 is 2*(x | 111) and i16 is x ^ 111, so dispatchIndex gets dispatchState +
                    // 111. From dispatchIndex 1 the two steps give 20 and then 131 % 128 = 3.
                    int i17 = (i14 & -i16) + (i14 | -i16);
                    dispatchIndex = i17 % 128;
                    if (i17 % 2 == 0) {}
                    result = null;
                    break;
                }
            case 15:
                result = setUirdMessageIdHelper(args);
                break;
            case 16:
                result = getApplicationPANSequenceNumberHelper(args);
                break;
            case 17:
                result = getMaskedCardNumberHelper(args);
                break;
            case 18:
                result = getCvmTagsHelper(args);
                break;
            case 19:
                result = setCardExpiryDateHelper(args);
                break;
            case 20:
                {
                    // Reads transactionOutcome inline. dispatchIndex is first set to dispatchState
                    // + 73 and then to dispatchState + 19, so only the second value survives.
                    TransactionResultEntity entity = (TransactionResultEntity) args[0];
                    int i6 = 2 % 2;
                    int i7 = dispatchState;
                    int i8 = -73;
                    // (x & 73) + (x | 73) is x + 73.
                    int i9 = (i7 & -i8) + (i7 | -i8);
                    dispatchIndex = i9 % 128;
                    if (i9 % 2 == 0) {}
                    result = entity.transactionOutcome;
                    int i10 = dispatchState;
                    int i11 = -19;
                    int i12 = (i10 & -i11) + (i10 | -i11);
                    dispatchIndex = i12 % 128;
                    if (i12 % 2 == 0) {}
                    break;
                }
            case 21:
                result = setCvmActionHelper(args);
                break;
            case 22:
                {
                    // This is the setter for partnerDataMap; the map reference in args[1] is
                    // stored as given.
                    TransactionResultEntity entity = (TransactionResultEntity) args[0];
                    Map map = (Map) args[1];
                    int i6 = 2 % 2;
                    int identityHashCode = System.identityHashCode(entity);
                    int i7 = 1113794633 * -668035625;
                    int i8 = -1113794633 * 709317775;
                    int i9 = 51 * i7;
                    int i10 = ~(-49 * i8);
                    int i11 = (i9 ^ -i10) + ((i9 & -i10) << 1);
                    int i12 = (i11 & -1) + (i11 | -1);
                    int i13 = i7 & ~identityHashCode | identityHashCode & ~i7;
                    int i14 = i7 ^ ~identityHashCode;
                    int i15 = i7 & identityHashCode;
                    int i16 = ~-(-(-50 * (i13 ^ i15 | i13 & i15)));
                    int i17 = (i12 & -i16) + (i12 | -i16);
                    int i18 = -1;
                    int i19 = ((i17 | i18) << 1) - (i17 ^ i18);
                    int i20 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i21 = i7 ^ ~i20;
                    int i22 = i7 & i20;
                    int i23 = ~i7;
                    int i24 = 0xffffffff ^ ~i23;
                    int i25 = ~0 & i23;
                    int i26 = i22 ^ i25 | i22 & i25;
                    int i27 = i8 ^ ~-1;
                    int i28 = ~(i8 & ~0);
                    int i29 = i8 | 0xffffffff;
                    int i30 = i28 ^ ~i29;
                    int i31 = i28 & i29;
                    int i32 = ~(i26 & i31) & (i26 | i31);
                    int i33 = i26 ^ ~i31;
                    int i34 = i26 & i31;
                    int i35 = i32 ^ i34 | i32 & i34;
                    int i36 = ~(i35 & identityHashCode) & (i35 | identityHashCode);
                    int i37 = i35 ^ ~identityHashCode;
                    int i38 = i35 & identityHashCode;
                    int i39 = i36 ^ i38 | i36 & i38;
                    int i40 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i41 = i39 ^ ~i40;
                    int i42 = i39 & i40 | ~0 & (~(i39 & ~0) & (i39 | 0xffffffff));
                    int i43 = i8 & ~-1 | ~0 & ~i8;
                    int i44 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i45 = identityHashCode ^ ~i44;
                    int i46 = identityHashCode & i44;
                    int i47 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
                    int i48 = 0xffffffff ^ ~i47;
                    int i49 = ~0 & i47;
                    int i50 = i46 ^ i49 | i46 & i49;
                    int i51 = i43 ^ i50 | i43 & i50;
                    int i52 = ~(i51 & i7) & (i51 | i7);
                    int i53 = i51 ^ ~i7;
                    int i54 = i51 & i7;
                    int i55 = i52 ^ i54 | i52 & i54;
                    int i56 = i55 ^ ~-1;
                    int i57 = i55 & ~0;
                    int i58 = ~(i57 & ~0) & (i57 | 0xffffffff);
                    int i59 = ~i55 | i55 & ~0;
                    int i60 = i58 ^ ~i59;
                    int i61 = i58 & i59;
                    int i62 = i42 ^ i61;
                    int i63 = i42 & i61;
                    int i64 = 50 * (i62 ^ i63 | i62 & i63);
                    int i65 = (i19 ^ i64 | i19 & i64) << 1;
                    int i66 = -(i19 ^ i64);
                    int i67 = (i65 ^ i66) + ((i65 & i66) << 1);
                    int i68 = i8 ^ ~-1;
                    int i69 = i8 & ~0;
                    int i70 = ~(i69 & ~0) & (i69 | 0xffffffff);
                    int i71 = i8 | 0xffffffff;
                    int i72 = i70 ^ ~i71;
                    int i73 = i70 & i71;
                    int i74 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i75 = identityHashCode ^ ~i74;
                    int i76 = ~identityHashCode;
                    int i77 = 0xffffffff ^ ~i76;
                    int i78 = identityHashCode & i74 | ~0 & i76;
                    int i79 = i73 & ~i78 | i78 & ~i73;
                    int i80 = i73 ^ ~i78;
                    int i81 = i73 & i78;
                    int i82 = i79 ^ i81 | i79 & i81;
                    int i83 = i82 ^ ~-1;
                    int i84 = i82 & ~0;
                    int i85 = i84 & ~-1 | ~0 & ~i84;
                    int i86 = ~i82 | i82 & ~0;
                    int i87 = i85 ^ ~i86;
                    int i88 = i85 & i86;
                    int i89 = i8 & ~-1 | ~0 & ~i8;
                    int i90 = i89 ^ ~i7;
                    int i91 = ~(i89 & i7) & (i89 | i7) | i89 & i7;
                    int i92 = ~-1;
                    int i93 = i91 ^ ~i92;
                    int i94 = ~(i91 & ~0) & (i91 | 0xffffffff);
                    int i95 = 0xffffffff ^ ~i94;
                    int i96 = i91 & i92 | ~0 & i94;
                    int i97 = i88 ^ i96;
                    int i98 = i88 ^ ~i96;
                    int i99 = i88 & i96;
                    int i100 = i97 ^ i99 | i97 & i99;
                    int i101 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
                    int i102 = 0xffffffff ^ ~i101;
                    int i103 = identityHashCode & (~0 & ~-1 | ~0 & ~-1) | ~0 & i101;
                    int i104 = ~(i103 & i7) & (i103 | i7);
                    int i105 = i103 ^ ~i7;
                    int i106 = i103 & i7;
                    int i107 = ~(i104 ^ i106 | i104 & i106);
                    int i108 = i100 & ~i107 | i107 & ~i100;
                    int i109 = i100 & i107;
                    int i110 = 50 * (i108 ^ i109 | i108 & i109);
                    int i111 = i67 ^ i110;
                    int i112 = i67 ^ ~i110;
                    int i113 = (i67 & i110) << 1;
                    int i114 = ((i111 | i113) << 1) - (i111 ^ i113);
                    int i115 = IndexSource.next();
                    int i116 = 1455651325 * -1803634477;
                    int i117 = -1455651325 * 1304179909;
                    int i118 = 980 * i116;
                    int i119 = -(-978 * i117);
                    int i120 = i118 & -i119;
                    int i121 = -i119;
                    int i122 = -(i118 ^ i121 | i118 & i121);
                    int i123 = (i120 & -i122) + (i120 | -i122);
                    int i124 = i117 ^ ~-1;
                    int i125 = i117 & ~0;
                    int i126 = ~(i125 & ~0) & (i125 | 0xffffffff);
                    int i127 = i117 | 0xffffffff;
                    int i128 = i126 ^ ~i127;
                    int i129 = i126 & i127;
                    int i130 = i115 ^ ~-1;
                    int i131 = i115 & ~0;
                    int i132 = ~(i131 & ~0) & (i131 | 0xffffffff);
                    int i133 = ~i115 | i115 & ~0;
                    int i134 = i132 ^ ~i133;
                    int i135 = i132 & i133;
                    int i136 = ~(i129 & i135) & (i129 | i135);
                    int i137 = i129 ^ ~i135;
                    int i138 = i129 & i135;
                    int i139 = i136 ^ i138 | i136 & i138;
                    int i140 = i139 ^ ~-1;
                    int i141 = -(-(979 * (~(i139 & ~0) & (i139 | 0xffffffff))));
                    int i142 = -(~(i141 & ~0) & (i141 | 0xffffffff));
                    int i143 = i116 & ~i115 | i115 & ~i116;
                    int i144 = i116 ^ ~i115;
                    int i145 = i116 & i115;
                    int i146 = (i123 & i142) + (i123 | i142) - 1 - ~-(-(-979 * (i143 ^ i145 | i143 & i145))) - 1;
                    int i147 = ~-1;
                    int i148 = i117 ^ ~i147;
                    int i149 = i117 & i147;
                    int i150 = ~0 & (i117 & ~-1 | ~0 & ~i117);
                    int i151 = i149 ^ i150 | i149 & i150;
                    int i152 = i151 ^ i115 | i151 & i115;
                    int i153 = ~0 & ~-1 | ~0 & ~-1;
                    int i154 = i152 ^ ~i153;
                    int i155 = i152 & i153;
                    int i156 = ~(i152 & ~0) & (i152 | 0xffffffff);
                    int i157 = 0xffffffff ^ ~i156;
                    int i158 = ~0 & i156;
                    int i159 = i155 ^ i158 | i155 & i158;
                    int i160 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i161 = i115 ^ ~i160;
                    int i162 = i115 & i160;
                    int i163 = ~0 & ~i115;
                    int i164 = i162 ^ i163 | i162 & i163;
                    int i165 = i164 ^ i116 | i164 & i116;
                    int i166 = i165 ^ ~-1;
                    int i167 = i165 & ~0;
                    int i168 = ~(i167 & ~0) & (i167 | 0xffffffff);
                    int i169 = i165 | 0xffffffff;
                    int i170 = i168 ^ ~i169;
                    int i171 = i168 & i169;
                    int i172 = i159 & ~i171 | i171 & ~i159;
                    int i173 = i159 & i171;
                    int i174 = 979 * (i172 ^ i173 | i172 & i173);
                    int i175 = (i146 ^ i174 | i146 & i174) << 1;
                    int i176 = -(~(i146 & i174) & (i146 | i174));
                    // This assignment is the only change this case makes to the entity. A raw Map
                    // from args goes into the generically typed field without any element check.
                    entity.partnerDataMap = map;
                    int i177 = dispatchState;
                    int i178 = -21;
                    // (x & 21) + (x | 21) is dispatchState + 21, and it is stored into
                    // dispatchIndex.
                    int i179 = (i177 & -i178) + (i177 | -i178);
                    dispatchIndex = i179 % 128;
                    if (i179 % 2 == 0) {}
                    result = null;
                    break;
                }
            case 23:
                result = getAuthorisationCodeHelper(args);
                break;
            case 24:
                {
                    // Stores the list from setCvmTags. The raw ArrayList cast accepts a list of
                    // any element type at runtime.
                    TransactionResultEntity entity = (TransactionResultEntity) args[0];
                    ArrayList list = (ArrayList) args[1];
                    int i6 = 2 % 2;
                    int i7 = dispatchIndex;
                    int i8 = (i7 ^ 0x2b | i7 & 0x2b) << 1;
                    int i9 = i7 ^ 0x2b;
                    // i8 is 2*(x | 43) and i9 is x ^ 43, so the result is dispatchIndex + 43.
                    int i10 = ((i8 | -i9) << 1) - (i8 ^ -i9);
                    dispatchState = i10 % 128;
                    if (i10 % 2 != 0) {}
                    entity.cvmTags = list;
                    int i11 = dispatchIndex;
                    int i12 = -65;
                    // dispatchIndex + 65 replaces that value in dispatchState, since dispatchIndex
                    // has not moved.
                    int i13 = (i11 & -i12) + (i11 | -i12);
                    dispatchState = i13 % 128;
                    if (i13 % 2 != 0) {}
                    result = null;
                    break;
                }
            case 25:
                {
                    // Returns externalReferenceID inline after setting dispatchIndex to
                    // dispatchState + 93.
                    TransactionResultEntity entity = (TransactionResultEntity) args[0];
                    int i6 = 2 % 2;
                    int i7 = dispatchState;
                    int i8 = i7 ^ ~93;
                    int i9 = (i7 ^ 0x5d) + ((i7 & 0x5d) << 1);
                    dispatchIndex = i9 % 128;
                    if (i9 % 2 == 0) {}
                    result = entity.externalReferenceID;
                    int i10 = dispatchIndex;
                    int i11 = -75;
                    int i12 = -i11;
                    int i13 = i10 ^ ~i12;
                    // (x & 75) + (x | 75) is dispatchIndex + 75, and it is stored into
                    // dispatchState. From 0 the chain is 93 and then 168 % 128 = 40.
                    int i14 = (i10 & i12) + (i10 | -i11);
                    dispatchState = i14 % 128;
                    if (i14 % 2 != 0) {}
                    break;
                }
            case 26:
                result = getCardExpiryDateHelper(args);
                break;
            case 27:
                result = getCvmValue(args);
                break;
            case 28:
                result = getCardExpiryDateFormatHelper(args);
                break;
            case 29:
                result = getApplicationCryptogramHelper(args);
                break;
            case 30:
                result = getApplicationTransactionCounterHelper(args);
                break;
            case 31:
                result = getIssuerApplicationDataHelper(args);
                break;
            case 32:
                result = setAuthorisationCodeHelper(args);
                break;
            case 33:
                result = setApplicationPreferredNameHelper(args);
                break;
            case 34:
                {
                    // Returns applicationIdentifier. The first step stores dispatchIndex + 57 into
                    // dispatchState, since i8 + 2*(x & 57) equals x + 57.
                    TransactionResultEntity entity = (TransactionResultEntity) args[0];
                    int i6 = 2 % 2;
                    int i7 = dispatchIndex;
                    int i8 = ~(i7 & 0x39) & (i7 | 0x39);
                    int i9 = -((i7 & 0x39) << 1);
                    int i10 = ((i8 | -i9) << 1) - (i8 ^ -i9);
                    dispatchState = i10 % 128;
                    if (i10 % 2 != 0) {}
                    result = entity.applicationIdentifier;
                    int i11 = dispatchState;
                    int i12 = -33;
                    // ((x | 33) << 1) - (x ^ 33) is dispatchState + 33, and it is stored into
                    // dispatchIndex.
                    int i13 = ((i11 | -i12) << 1) - (i11 ^ -i12);
                    dispatchIndex = i13 % 128;
                    if (i13 % 2 == 0) {}
                    break;
                }
            case 35:
                result = getCardBrandNameHelper(args);
                break;
            case 36:
                {
                    // Writes externalReferenceID; it is the write counterpart of the read handled
                    // inline above.
                    TransactionResultEntity entity = (TransactionResultEntity) args[0];
                    String value = (String) args[1];
                    int i6 = 2 % 2;
                    int i7 = dispatchIndex;
                    int i8 = -103;
                    int i9 = i7 & -i8;
                    int i10 = -i8;
                    int i11 = i7 ^ i10 | i7 & i10;
                    // i9 is x & 103 and i11 is x | 103, so the value is dispatchIndex + 103.
                    int i12 = ((i9 | i11) << 1) - (i9 ^ i11);
                    dispatchState = i12 % 128;
                    if (i12 % 2 != 0) {}
                    entity.externalReferenceID = value;
                    int i13 = dispatchState;
                    int i14 = -63;
                    int i15 = (i13 | -i14) << 1;
                    int i16 = -i14;
                    int i17 = ~(i13 & i16) & (i13 | i16);
                    // i15 is 2*(x | 63) and i17 is x ^ 63, which gives dispatchState + 63 for
                    // dispatchIndex.
                    int i18 = ((i15 | -i17) << 1) - (i15 ^ -i17);
                    dispatchIndex = i18 % 128;
                    if (i18 % 2 == 0) {}
                    result = null;
                    break;
                }
            case 37:
                {
                    // Writes transactionID, the field read by the first inline case.
                    TransactionResultEntity entity = (TransactionResultEntity) args[0];
                    String value = (String) args[1];
                    int i6 = 2 % 2;
                    int i7 = dispatchState;
                    int i8 = -31;
                    int i9 = -i8;
                    int i10 = ~(i7 & i9) & (i7 | i9);
                    int i11 = -i8;
                    int i12 = i7 ^ ~i11;
                    int i13 = -((i7 & i11) << 1);
                    // i10 is x ^ 31 and -i13 is 2*(x & 31), so dispatchIndex gets dispatchState +
                    // 31. The step after the write replaces it with dispatchState + 75.
                    int i14 = (i10 & -i13) + (i10 | -i13);
                    dispatchIndex = i14 % 128;
                    if (i14 % 2 == 0) {}
                    entity.transactionID = value;
                    int i15 = dispatchState + 75;
                    dispatchIndex = i15 % 128;
                    if (i15 % 2 == 0) {}
                    result = null;
                    break;
                }
            case 38:
                result = setTerminalVerificationResultsHelper(args);
                break;
            case 39:
                result = getIsStatusOnlineRequestHelper(args);
                break;
            case 40:
                result = setIsStatusOnlineRequestHelper(args);
                break;
            case 41:
                {
                    // Returns terminalVerificationResults inline.
                    TransactionResultEntity entity = (TransactionResultEntity) args[0];
                    int i6 = 2 % 2;
                    int i7 = dispatchState;
                    int i8 = -19;
                    int i9 = (i7 | -i8) << 1;
                    int i10 = -i8;
                    int i11 = -(i7 & ~i10 | i10 & ~i7);
                    // i9 is 2*(x | 19) and i11 is -(x ^ 19), and they sum to dispatchState + 19.
                    int i12 = (i9 & i11) + (i9 | i11);
                    dispatchIndex = i12 % 128;
                    if (i12 % 2 == 0) {}
                    result = entity.terminalVerificationResults;
                    int i13 = dispatchState;
                    int i14 = -1;
                    int i15 = i13 & -i14;
                    int i16 = -(i13 | -i14);
                    // i15 is x & 1 and -i16 is x | 1, so the sum is dispatchState + 1, overwriting
                    // dispatchIndex. From 0 the steps give 19 and then 1.
                    int i17 = ((i15 | -i16) << 1) - (i15 ^ -i16);
                    dispatchIndex = i17 % 128;
                    if (i17 % 2 == 0) {}
                    break;
                }
            case 42:
                result = setIssuerApplicationDataHelper(args);
                break;
            case 43:
                result = getIssuerCodeHelper(args);
                break;
            case 44:
                {
                    // Returns cvmAction inline.
                    TransactionResultEntity entity = (TransactionResultEntity) args[0];
                    int i6 = 2 % 2;
                    int i7 = dispatchIndex;
                    int i8 = -113;
                    int i9 = (i7 | -i8) << 1;
                    int i10 = -i8;
                    int i11 = -(i7 & ~i10 | i10 & ~i7);
                    // i9 is 2*(x | 113) and i11 is -(x ^ 113), so dispatchState gets dispatchIndex
                    // + 113.
                    int i12 = ((i9 | i11) << 1) - (i9 ^ i11);
                    dispatchState = i12 % 128;
                    if (i12 % 2 != 0) {}
                    result = entity.cvmAction;
                    // -~15 is 16, so the value is dispatchIndex + 15, and it replaces the one just
                    // stored.
                    int i13 = dispatchIndex - ~15 - 1;
                    dispatchState = i13 % 128;
                    if (i13 % 2 != 0) {}
                    break;
                }
            case 45:
                {
                    // Writes applicationIdentifier inline.
                    TransactionResultEntity entity = (TransactionResultEntity) args[0];
                    String value = (String) args[1];
                    int i6 = 2 % 2;
                    int i7 = dispatchIndex;
                    int i8 = i7 ^ 0x61;
                    int i9 = i7 ^ ~97;
                    int i10 = (i7 & 0x61) << 1;
                    // i8 = x ^ 97 plus i10 = 2*(x & 97) is dispatchIndex + 97.
                    int i11 = (i8 & i10) + (i8 | i10);
                    dispatchState = i11 % 128;
                    if (i11 % 2 != 0) {}
                    entity.applicationIdentifier = value;
                    int i12 = dispatchIndex;
                    int i13 = i12 & 0x1d;
                    int i14 = i12 | 0x1d;
                    // i13 = x & 29 and i14 = x | 29 add up to dispatchIndex + 29, which is again
                    // written to dispatchState.
                    int i15 = (i13 ^ i14) + ((i13 & i14) << 1);
                    dispatchState = i15 % 128;
                    if (i15 % 2 != 0) {}
                    result = null;
                    break;
                }
            case 46:
                result = setCardBrandNameHelper(args);
                break;
            case 47:
                result = setMessageHelper(args);
                break;
            case 48:
                {
                    // Setter for isSuccess. It unboxes the Boolean from args and stores it, and
                    // result stays null for setIsSuccess to discard.
                    TransactionResultEntity entity = (TransactionResultEntity) args[0];
                    boolean booleanValue = (Boolean) args[1];
                    int i6 = 2 % 2;
                    int i7 = dispatchIndex;
                    int i8 = -17;
                    int i9 = -i8;
                    int i10 = i7 ^ ~i9;
                    int i11 = i7 & i9;
                    int i12 = -i8;
                    int i13 = -(i7 ^ i12 | i7 & i12);
                    // i11 is x & 17 and -i13 is x | 17, so dispatchState becomes dispatchIndex +
                    // 17.
                    int i14 = ((i11 | -i13) << 1) - (i11 ^ -i13);
                    dispatchState = i14 % 128;
                    if (i14 % 2 != 0) {}
                    // After this write the case touches neither this entity nor the two counters
                    // before it returns null.
                    entity.isSuccess = booleanValue;
                    int i15 = IndexSource.next();
                    int i16 = -1609383875 * -996589239;
                    int i17 = 1609383875 * 896620397;
                    int i18 = -574 * i16;
                    int i19 = -(-574 * i17);
                    int i20 = -i19;
                    int i21 = i18 ^ ~i20;
                    int i22 = (i18 ^ -i19) - ~-(-((i18 & i20) << 1)) - 1;
                    int i23 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i24 = i16 ^ ~i23;
                    int i25 = i16 & i23;
                    int i26 = ~(i16 & ~0) & (i16 | 0xffffffff);
                    int i27 = 0xffffffff ^ ~i26;
                    int i28 = ~0 & i26;
                    int i29 = i25 ^ i28 | i25 & i28;
                    int i30 = ~0 & ~-1 | ~0 & ~-1;
                    int i31 = i15 ^ ~i30;
                    int i32 = i15 & i30;
                    int i33 = i15 & ~-1 | ~0 & ~i15;
                    int i34 = 0xffffffff ^ ~i33;
                    int i35 = ~0 & i33;
                    int i36 = i32 ^ i35 | i32 & i35;
                    int i37 = ~(i29 ^ i36 | i29 & i36);
                    int i38 = i17 & ~-1 | ~0 & ~i17;
                    int i39 = ~(i38 & i15) & (i38 | i15);
                    int i40 = i38 ^ ~i15;
                    int i41 = i38 & i15;
                    int i42 = i39 ^ i41 | i39 & i41;
                    int i43 = i42 ^ ~-1;
                    int i44 = i42 & ~0;
                    int i45 = i44 & ~-1 | ~0 & ~i44;
                    int i46 = ~i42 | i42 & ~0;
                    int i47 = i45 ^ ~i46;
                    int i48 = i45 & i46;
                    int i49 = -(1150 * (i37 ^ i48 | i37 & i48));
                    int i50 = (i22 | -i49) << 1;
                    int i51 = -i49;
                    int i52 = i22 & ~i51 | i51 & ~i22;
                    int i53 = (i50 & -i52) + (i50 | -i52);
                    int i54 = ~0 & ~-1 | ~0 & ~-1;
                    int i55 = i17 ^ ~i54;
                    int i56 = i17 & i54;
                    int i57 = ~0 & (i17 & ~-1 | ~0 & ~i17);
                    int i58 = i56 ^ i57 | i56 & i57;
                    int i59 = i58 ^ ~i15;
                    int i60 = i58 & ~i15 | i15 & ~i58 | i58 & i15;
                    int i61 = ~-1;
                    int i62 = i60 ^ ~i61;
                    int i63 = i60 & i61;
                    int i64 = ~i60;
                    int i65 = 0xffffffff ^ ~i64;
                    int i66 = ~0 & i64;
                    int i67 = i63 ^ i66 | i63 & i66;
                    int i68 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i69 = i15 ^ ~i68;
                    int i70 = i15 & i68;
                    int i71 = ~0 & (i15 & ~-1 | ~0 & ~i15);
                    int i72 = i70 ^ i71 | i70 & i71;
                    int i73 = ~(i72 & i17) & (i72 | i17);
                    int i74 = i72 ^ ~i17;
                    int i75 = i72 & i17;
                    int i76 = i73 ^ i75 | i73 & i75;
                    int i77 = ~0 & ~-1 | ~0 & ~-1;
                    int i78 = i76 ^ ~i77;
                    int i79 = i76 & i77;
                    int i80 = ~i76;
                    int i81 = 0xffffffff ^ ~i80;
                    int i82 = ~0 & i80;
                    int i83 = i79 ^ i82 | i79 & i82;
                    int i84 = ~(i67 & i83) & (i67 | i83);
                    int i85 = i67 ^ ~i83;
                    int i86 = i67 & i83;
                    int i87 = -(-575 * (i84 ^ i86 | i84 & i86));
                    int i88 = -i87;
                    int i89 = i53 ^ ~i88;
                    int i90 = i53 & i88;
                    int i91 = -i87;
                    int i92 = i53 ^ i91 | i53 & i91;
                    int i93 = (i90 ^ i92) + ((i90 & i92) << 1);
                    int i94 = ~(i16 & ~0) & (i16 | 0xffffffff) | i15;
                    int i95 = i94 & ~-1 | ~0 & ~i94;
                    int i96 = i15 & ~0;
                    int i97 = ~(i96 & ~0) & (i96 | 0xffffffff);
                    int i98 = ~i15 | i15 & ~0;
                    int i99 = i97 ^ ~i98;
                    int i100 = i97 & i98;
                    int i101 = i100 & ~i16 | i16 & ~i100;
                    int i102 = i100 ^ ~i16;
                    int i103 = i100 & i16;
                    int i104 = i101 ^ i103 | i101 & i103;
                    int i105 = i104 ^ ~-1;
                    int i106 = i104 & ~0;
                    int i107 = ~(i106 & ~0) & (i106 | 0xffffffff);
                    int i108 = i104 | 0xffffffff;
                    int i109 = i107 ^ ~i108;
                    int i110 = i107 & i108;
                    int i111 = i95 ^ i110;
                    int i112 = i95 ^ ~i110;
                    int i113 = i95 & i110;
                    int i114 = 575 * (i111 ^ i113 | i111 & i113);
                    int i115 = i93 ^ ~i114;
                    int i116 = (~(i93 & i114) & (i93 | i114)) - ~-(-((i93 & i114) << 1)) - 1;
                    int identityHashCode = System.identityHashCode(entity);
                    int i117 = -844204847 * -193267820;
                    int i118 = 844204847 * 941747582;
                    int i119 = -445 * i117 + -445 * i118;
                    int i120 = i117 ^ ~-1;
                    int i121 = i117 & ~0;
                    int i122 = i121 & ~-1 | ~0 & ~i121;
                    int i123 = ~i117 | i117 & ~0;
                    int i124 = i122 ^ ~i123;
                    int i125 = i122 & i123;
                    int i126 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i127 = i118 ^ ~i126;
                    int i128 = i118 & i126;
                    int i129 = ~(i118 & ~0) & (i118 | 0xffffffff);
                    int i130 = 0xffffffff ^ ~i129;
                    int i131 = ~0 & i129;
                    int i132 = i128 ^ i131 | i128 & i131;
                    int i133 = i125 & ~i132 | i132 & ~i125;
                    int i134 = i125 ^ ~i132;
                    int i135 = i125 & i132;
                    int i136 = i133 ^ i135 | i133 & i135;
                    int i137 = i136 & (~0 & ~-1 | ~0 & ~-1);
                    int i138 = i136 & ~-1 | ~0 & ~i136;
                    int i139 = 0xffffffff ^ ~i138;
                    int i140 = ~0 & i138;
                    int i141 = i137 ^ i140 | i137 & i140;
                    int i142 = i118 ^ ~-1;
                    int i143 = ~(i118 & ~0);
                    int i144 = ~i118 | i118 & ~0;
                    int i145 = i143 ^ ~i144;
                    int i146 = i143 & i144;
                    int i147 = ~-1;
                    int i148 = identityHashCode ^ ~i147;
                    int i149 = identityHashCode & i147;
                    int i150 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
                    int i151 = 0xffffffff ^ ~i150;
                    int i152 = ~0 & i150;
                    int i153 = i149 ^ i152 | i149 & i152;
                    int i154 = i146 ^ ~i153;
                    int i155 = i146 & ~i153 | i153 & ~i146 | i146 & i153;
                    int i156 = i155 ^ ~-1;
                    int i157 = ~(i155 & ~0);
                    int i158 = ~i155 | i155 & ~0;
                    int i159 = i157 ^ ~i158;
                    int i160 = i157 & i158;
                    int i161 = ~(i141 & i160) & (i141 | i160);
                    int i162 = i141 ^ ~i160;
                    int i163 = i141 & i160;
                    int i164 = -(446 * (i161 ^ i163 | i161 & i163));
                    int i165 = -i164;
                    int i166 = -i164;
                    int i167 = i119 ^ ~i166;
                    int i168 = (i119 & ~i165 | i165 & ~i119) - ~((i119 & i166) << 1) - 1;
                    int i169 = i117 & ~0;
                    int i170 = ~(i169 & ~0) & (i169 | 0xffffffff);
                    int i171 = ~i117 | i117 & ~0;
                    int i172 = i170 ^ ~i171;
                    int i173 = i170 & i171;
                    int i174 = ~(i173 & i118) & (i173 | i118);
                    int i175 = i173 ^ ~i118;
                    int i176 = i173 & i118;
                    int i177 = i174 ^ i176 | i174 & i176;
                    int i178 = i177 ^ ~-1;
                    int i179 = ~(i177 & ~0);
                    int i180 = i177 | 0xffffffff;
                    int i181 = i179 ^ ~i180;
                    int i182 = i179 & i180;
                    int i183 = i118 ^ ~-1;
                    int i184 = ~(i118 & ~0);
                    int i185 = ~i118 | i118 & ~0;
                    int i186 = i184 ^ ~i185;
                    int i187 = i184 & i185;
                    int i188 = i187 ^ ~i117;
                    int i189 = ~(i187 & i117) & (i187 | i117) | i187 & i117;
                    int i190 = i189 ^ ~identityHashCode;
                    int i191 = ~(i189 & identityHashCode) & (i189 | identityHashCode) | i189 & identityHashCode;
                    int i192 = ~-1;
                    int i193 = i191 ^ ~i192;
                    int i194 = i191 & i192;
                    int i195 = i191 & ~-1 | ~0 & ~i191;
                    int i196 = 0xffffffff ^ ~i195;
                    int i197 = ~0 & i195;
                    int i198 = i194 ^ i197 | i194 & i197;
                    int i199 = i182 & ~i198 | i198 & ~i182;
                    int i200 = i182 ^ ~i198;
                    int i201 = i182 & i198;
                    int i202 = 446 * (i199 ^ i201 | i199 & i201);
                    int i203 = ((i168 | i202) << 1) - (i168 ^ i202);
                    int i204 = ~(i117 & ~0) & (~i117 | i117 & ~0);
                    int i205 = ~0 & ~-1 | ~0 & ~-1;
                    int i206 = i118 ^ ~i205;
                    int i207 = i118 & i205;
                    int i208 = ~(i118 & ~0) & (i118 | 0xffffffff);
                    int i209 = 0xffffffff ^ ~i208;
                    int i210 = ~0 & i208;
                    int i211 = i207 ^ i210 | i207 & i210;
                    int i212 = i204 ^ i211 | i204 & i211;
                    int i213 = i212 ^ ~-1;
                    int i214 = ~(i212 & ~0);
                    int i215 = ~i212 | i212 & ~0;
                    int i216 = i214 ^ ~i215;
                    int i217 = 446 * (i214 & i215);
                    int i218 = i203 ^ i217;
                    int i219 = i203 ^ ~i217;
                    int i220 = -((i203 & i217) << 1);
                    result = null;
                    break;
                }
            case 49:
                {
                    // Returns partnerDataMap, the same map reference that was stored.
                    TransactionResultEntity entity = (TransactionResultEntity) args[0];
                    int i6 = 2 % 2;
                    int i7 = dispatchIndex;
                    int i8 = i7 & ~95 | 0x5f & ~i7;
                    int i9 = i7 ^ ~95;
                    int i10 = (i7 & 0x5f) << 1;
                    // Stores dispatchIndex + 95 into dispatchState, since i8 + i10 = (x ^ 95) +
                    // 2*(x & 95).
                    int i11 = (i8 ^ i10) + ((i8 & i10) << 1);
                    dispatchState = i11 % 128;
                    if (i11 % 2 != 0) {}
                    result = entity.partnerDataMap;
                    int i12 = dispatchIndex;
                    int i13 = -77;
                    int i14 = -i13;
                    int i15 = i12 & ~i14 | i14 & ~i12;
                    int i16 = -i13;
                    int i17 = i12 ^ ~i16;
                    int i18 = (i12 & i16) << 1;
                    // i15 is x ^ 77 and i18 is 2*(x & 77), so dispatchState becomes dispatchIndex
                    // + 77, replacing the +95 value.
                    int i19 = (i15 ^ i18) + ((i15 & i18) << 1);
                    dispatchState = i19 % 128;
                    if (i19 % 2 != 0) {}
                    break;
                }
            case 50:
                result = getCardPanHelper(args);
                break;
            case 51:
                result = setAuthorisationResponseCodeHelper(args);
                break;
            case 52:
                result = setIssuerCodeHelper(args);
                break;
            case 53:
                result = getUirdMessageIdHelper(args);
                break;
            // Any selector outside 1 to 53 lands here and reads isSuccess. A setter whose
            // constants miss its case therefore stores nothing, and a non-boolean getter would
            // fail its cast with ClassCastException.
            default:
                result = getIsSuccessHelper(args);
                break;
        }
        // Setter cases leave result null, and getter cases leave the field value, boxed when the
        // field is a primitive.
        return result;
    }
}
