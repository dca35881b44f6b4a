/*
 * Holds the outcome of an authorisation as a serializable snapshot filled from a library Response.
 * populate first lets the parent class fill its shared fields, then copies card, scheme and
 * verification data, including inherited fields such as cardHash and cardReference. Verification
 * results are kept as strings and card tokens are converted to this package's CardToken type.
 * Getters expose the stored values, and a few setters let later steps replace the auth code, ICC
 * tags and deferral reason.
 */
package com.tellalix.chipdnamobile;

import com.tellalix.AuthorisationEntity;
import com.tellalix.ExtendedProperty;
import com.tellalix.ICCTag;
import com.tellalix.Name;
import com.tellalix.Response;
import com.tellalix.ResultCode;
import com.tellalix.VerificationResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

class AuthResponse extends RequestResponse implements Serializable {
    /**
     * Part of the serialized form; changing the fields without changing this value can break
     * reading previously stored instances.
     */
    private static final long serialVersionUID = 1;
    private List<ICCTag> iccTags;
    private String authCode;
    private String pan;
    private String issueNumber;
    private String cardScheme;
    private String par;
    private String voiceReferralNumber;
    private String expiryDate;
    private String acquirerResponseCode;
    private AuthorisationEntity authorisationEntity;
    /**
     * Starts as None, so an object never given a reason reports None rather than null.
     */
    private DeferredAuthorizationReason deferredReason = DeferredAuthorizationReason.None;
    private Name cardHolderName;
    private String cardSchemeAccountType;
    private String addressResult;
    private String zipCodeResult;
    private String cscResult;
    private List<CardToken> cardTokens;

    @Override
    void populate(Response authResponse, Currency currency) {
        super.populate(authResponse, currency) ;
        authCode = authResponse.getAuthCode();
        iccTags = authResponse.getICCTags();
        cardScheme = authResponse.getCardScheme();
        pan = authResponse.getPAN();
        par = authResponse.getPAR();
        issueNumber = authResponse.getIssueNumber();
        authorisationEntity = authResponse.getAuthorisationEntity();
        cardHash = authResponse.getCardHash();
        cardReference = authResponse.getCardReference();
        cardHolderName = authResponse.getCardHolderName();
        acquirerResponseCode = authResponse.getAcquirerResponseCode();
        // The referral number is captured only for VoiceReferralRequired results; for any other
        // result the field keeps its previous value, which is null on a fresh object.
        if(authResponse.getResultCode() == ResultCode.VoiceReferralRequired)
            voiceReferralNumber = authResponse.getVoiceReferralTelephoneNumber();
        expiryDate = authResponse.getExpiryDate();
        cardSchemeAccountType = authResponse.getCardSchemeAccountType();
        // Stored as the enum's string form so that emptyToNull can compare it with
        // VerificationResult.Empty.toString() in the getters.
        addressResult = authResponse.getAddressResult().toString();
        zipCodeResult = authResponse.getZipCodeResult().toString();
        cscResult = authResponse.getCSCResult().toString();

        List<com.tellalix.CardToken> list = authResponse.getCardTokens();
        // A null or empty token list leaves cardTokens null rather than empty, so callers of
        // getCardTokens must check for null.
        if(list != null && !list.isEmpty()){
            cardTokens = new ArrayList<>();
            for(com.tellalix.CardToken cardToken: list){
                String algorithm = cardToken.getAlgorithm();
                String key = cardToken.getKey();
                String value = cardToken.getValue();
                cardTokens.add(new CardToken(algorithm, key, value));
            }
        }else
            cardTokens = null;
    }

    @Override
    String getAuthCode() { return authCode; }

    void setAuthCode(String authCode) { this.authCode = authCode; }

    List<ICCTag> getIccTags() { return iccTags; }

    String getCardScheme() { return cardScheme; }

    @Override
    String getCardReference() { return cardReference; }

    @Override
    String getCardHash() { return cardHash; }

    String getPan() {
        return pan;
    }

    String getPar() {
        return par;
    }

    @Override
    boolean isReferred() {
        return referred;
    }

    boolean isOnlineOnly() {
        return onlineOnly;
    }

    void setIccTags(List<ICCTag> iccTags) {
        this.iccTags = iccTags;
    }

    String getIssueNumber() {
        return issueNumber;
    }

    AuthorisationEntity getAuthorisationEntity() {
        return authorisationEntity;
    }

    Name getCardHolderName() { return cardHolderName; }

    String getVoiceReferralNumber() {
        return voiceReferralNumber;
    }

    /**
     * Returns the value of the first extended property named exactly receipt-data, or null when
     * there are no properties or none matches.
     */
    String getReceiptData() {
        ArrayList<ExtendedProperty> extendedProperties = super.getExtendedProperties();

        if (extendedProperties != null) {
            for (ExtendedProperty property : extendedProperties) {
                if (property.getName().equals("receipt-data")) {
                    return property.getValue();
                }
            }
        }

        return null;
    }

    String getExpiryDate() { return expiryDate; }

    String getAcquirerResponseCode() { return acquirerResponseCode; }

    public String getCardSchemeAccountType() { return cardSchemeAccountType; }

    void setDeferredReason(DeferredAuthorizationReason deferredReason) {
        this.deferredReason = deferredReason;
    }

    DeferredAuthorizationReason getDeferredReason() {
        return deferredReason;
    }

    /**
     * Tag IDs are matched against issuerscriptdata ignoring case; a null or empty tag list gives
     * false.
     */
    boolean hasIssuerScriptData() {
        if (iccTags != null && !iccTags.isEmpty())
            for (ICCTag tag : iccTags)
                if (tag.getID().equalsIgnoreCase("issuerscriptdata"))
                    return true;

        return false;
    }

    /**
     * Example: an address check stored as the string form of VerificationResult.Empty returns null
     * here, while any other result returns its stored string.
     */
    String getAddressResult(){ return emptyToNull(addressResult); }

    String getZipCodeResult() { return emptyToNull(zipCodeResult); }

    String getCscResult() { return emptyToNull(cscResult); }

    /**
     * Converts the string form of VerificationResult.Empty to null.
     * @return the input, or null if it equals VerificationResult.Empty
     */
    private String emptyToNull(String input){
        return Objects.equals(input, VerificationResult.Empty.toString()) ? null: input;
    }

    List<CardToken> getCardTokens() { return cardTokens; }
}
