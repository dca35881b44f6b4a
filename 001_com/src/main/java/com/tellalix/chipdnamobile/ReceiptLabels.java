/*
 * Holds the fixed text of receipt line labels as package-private constants, so receipt code in
 * this package shares one spelling for each label. Each label is a plain English literal with no
 * locale handling, and the case is kept exactly as written: most labels are title case, but VAL
 * CODE, DESCRIPTION and TRN REF are upper case.
 */
package com.tellalix.chipdnamobile;

class ReceiptLabels {
    static final String tacOnlineLabel = "TAC Online";
    static final String merchantLabel = "Merchant";
    static final String balanceLabel = "Balance";
    static final String arcLabel = "ARC";
    static final String atcLabel = "ATC";
    static final String valCodeLabel = "VAL CODE";
    static final String expiryDateLabel = "Expiry Date";
    static final String panSeqNoLabel = "PAN Seq No";
    static final String tvrLabel = "TVR";
    static final String tacDefaultLabel = "TAC Default";
    static final String totalLabel = "Total";
    static final String iadLabel = "IAD";
    static final String aidLabel = "AID";
    static final String itemNoLabel = "Item No";
    static final String partialAmountAuthorisedLabel = "Partial Amount Authorised";
    static final String tidLabel = "TID";
    static final String authCodeLabel = "Auth Code";
    static final String surchargeLabel = "Surcharge";
    static final String acLabel = "AC";
    static final String batchNoLabel = "Batch No";
    static final String descriptionLabel = "DESCRIPTION";
    static final String trnRefLabel = "TRN REF";
    static final String tacDenialLabel = "TAC Denial";
    static final String tsiLabel = "TSI";
    static final String subtotalLabel = "Subtotal";
    static final String refLabel = "Ref";
    static final String modeLabel = "Mode";
    static final String cardLabel = "Card";
    static final String gratuityLabel = "Gratuity";

}
