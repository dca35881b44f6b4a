package com.tellalix.chipdnamobile;

import android.os.Parcel;

import com.tellalix.ICCTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The US receipt for acquirers that ask for the card's EMV data on a declined card-present
 * transaction: the authorisation response code, the issuer action codes and the EMV tags of
 * getEmvTagIds, each on its own line.
 */
class UsOfflineDeclineReceiptData extends UsReceiptData {

    /** The issuer action codes: default, denial and online. */
    protected static final List<String> tacTags = Arrays.asList("0X9F0D", "0X9F0E", "0X9F0F");
    private static final String[] tacFieldIds = {"cem.receipt.tac.default", "cem.receipt.tac.denial", "cem.receipt.tac.online"};
    private static final String[] tacLabels = {"TAC DEFAULT", "TAC DENIAL", "TAC ONLINE"};

    protected boolean printSignatureBlock;

    UsOfflineDeclineReceiptData(TransactionDetails transactionDetails) {
        super(transactionDetails);
        printSignatureBlock = true;
    }

    protected UsOfflineDeclineReceiptData(Parcel in) {
        super(in);
        printSignatureBlock = true;
    }

    /** The EMV tags printed on a card-present decline. */
    protected ArrayList<String> getEmvTagIds() {
        return new ArrayList<>(Arrays.asList("0X9F26", "0X9F27", "0X9F10", "0X9F37", "0X9F36", "0X95", "0X9B", "0X9A", "0X9C",
                "0X9F02", "0X5F2A", "0X82", "0X9F1A", "0X9F34"));
    }

    @Override
    protected ArrayList<String> getRequiredTags() {
        ArrayList<String> tags = super.getRequiredTags();
        tags.add("0X8A");
        tags.addAll(tacTags);
        for (String id : getEmvTagIds()) {
            if (!tags.contains(id)) {
                tags.add(id);
            }
        }
        return tags;
    }

    @Override
    protected void buildFields(TransactionDetails transactionDetails) {
        super.buildFields(transactionDetails);
        for (String id : tacTags) {
            hideField(id.substring(2));
        }
        ICCTag arc = iccTags.get("0X8A");
        if (arc != null && arc.getValue() != null) {
            addField("cem.receipt.arc", new ReceiptField("ARC", arc.getValue().toUpperCase(Locale.US), ReceiptFieldInclusion.Mandatory),
                    "cem.receipt.result");
        }
        if (transactionDetails.isCardPresent() && transactionDetails.getTransactionResult() == TransactionResultEnum.Declined) {
            String anchor = "cem.receipt.result";
            for (int i = 0; i < tacTags.size(); i++) {
                ICCTag tag = iccTags.get(tacTags.get(i));
                if (tag != null && tag.getValue() != null) {
                    addField(tacFieldIds[i], new ReceiptField(tacLabels[i], tag.getValue().toUpperCase(Locale.US), ReceiptFieldInclusion.Mandatory), anchor);
                    anchor = tacFieldIds[i];
                }
            }
            finalizeDeclineFields();
        }
    }

    /** Prints each EMV tag of getEmvTagIds the card gave, under its id, before the date and time. */
    protected void finalizeDeclineFields() {
        for (String id : getEmvTagIds()) {
            ICCTag tag = iccTags.get(id);
            if (tag != null && tag.getValue() != null) {
                String fieldId = id.substring(2);
                int position = indexOfField("cem.receipt.datetime");
                addField(fieldId, new ReceiptField(fieldId, tag.getValue().toUpperCase(Locale.US), ReceiptFieldInclusion.Mandatory),
                        position == unsetIndex ? fieldOrder.size() : position);
            }
        }
    }

    protected boolean isHeaderEnabled() {
        return fields.containsKey("cem.receipt.header") && fieldOrder.contains("cem.receipt.header");
    }

    /** The header line as the receipt text prints it. */
    protected String buildHeader(AdditionalReceiptData data, boolean merchantCopy) {
        return getFieldValue(fields.get("cem.receipt.header"), "cem.receipt.header", data);
    }

    /** The copy label and blank line that end the receipt text. */
    protected String buildTrailer(AdditionalReceiptData data, boolean merchantCopy) {
        return getCopyLabel(data, merchantCopy) + "\n\n";
    }

    @Override
    protected String getSignatureBlock(AdditionalReceiptData data, boolean merchantCopy) {
        return printSignatureBlock ? super.getSignatureBlock(data, merchantCopy) : "";
    }
}
