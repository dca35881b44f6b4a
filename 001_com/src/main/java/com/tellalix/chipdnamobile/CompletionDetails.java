package com.tellalix.chipdnamobile;

import com.tellalix.ExtendedProperty;
import com.tellalix.ICCTag;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * What completes a transaction later (a confirmation, a void, an offline or deferred
 * authorisation), kept with its register entry.
 */
class CompletionDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    private TransactionRegisterEntry.CompletionDetailsType type;

    TransactionRegisterEntry.CompletionDetailsType getType() {
        return type;
    }

    void setType(TransactionRegisterEntry.CompletionDetailsType type) {
        this.type = type;
    }

    // Filled by the pin pads when they build a completion.
    private PinPad.PinPadTerminalProperties terminalProperties;
    private String maskedPan;
    private String responseReference;
    private String cardAcceptorCode;
    private String authCode;
    private ArrayList<ICCTag> iccTags;
    private ArrayList<ExtendedProperty> extendedProperties;
    private final String transactionTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());

    /** A swipe's encrypted track 2, in hex. */
    private String encryptedTrack2;

    void setEncryptedTrack2(String encryptedTrack2) {
        this.encryptedTrack2 = encryptedTrack2;
    }

    PinPad.PinPadTerminalProperties getTerminalProperties() {
        return terminalProperties;
    }

    void setTerminalProperties(PinPad.PinPadTerminalProperties terminalProperties) {
        this.terminalProperties = terminalProperties;
    }

    String getMaskedPan() {
        return maskedPan;
    }

    void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    /**
     * The reference the host gave the authorisation, which the completion quotes.
     */
    String getReference() {
        return responseReference;
    }

    void setResponseReference(String responseReference) {
        this.responseReference = responseReference;
    }

    String getCardAcceptorCode() {
        return cardAcceptorCode;
    }

    void setCardAcceptorCode(String cardAcceptorCode) {
        this.cardAcceptorCode = cardAcceptorCode;
    }

    String getAuthCode() {
        return authCode;
    }

    void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    ArrayList<ICCTag> getIccTags() {
        return iccTags;
    }

    void setIccTags(ArrayList<ICCTag> iccTags) {
        this.iccTags = iccTags;
    }

    ArrayList<ExtendedProperty> getExtendedProperties() {
        return extendedProperties;
    }

    void setExtendedProperties(ArrayList<ExtendedProperty> extendedProperties) {
        this.extendedProperties = extendedProperties;
    }

    /**
     * When the completion was built, as yyyyMMddHHmmss.
     */
    String getTransactionTime() {
        return transactionTime;
    }
}
