package com.tellalix.chipdnamobile;

import android.os.Parcel;

import com.tellalix.ICCTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The receipt layout US acquirers ask for: the base receipt with the authorisation mode and the
 * EMV data they require (by default the TVR and TSI), each printed under its tag id after the
 * application id. Subclasses move, add and drop fields with addField, hideField and removeField.
 */
class UsReceiptData extends ReceiptData2 {

    UsReceiptData(TransactionDetails transactionDetails) {
        super(transactionDetails, false);
    }

    protected UsReceiptData(Parcel in) {
        super(in);
    }

    /** The tags (upper-case ids with "0X") whose values the receipt prints or reads back. */
    protected ArrayList<String> getRequiredTags() {
        return new ArrayList<>(Arrays.asList("0X95", "0X9B"));
    }

    @Override
    protected void buildFields(TransactionDetails transactionDetails) {
        ArrayList<String> required = getRequiredTags();
        for (ICCTag tag : transactionDetails.getTags()) {
            String id = tag.getID().toUpperCase(Locale.US);
            if (required.contains(id)) {
                iccTags.put(id, tag);
            }
        }

        super.buildFields(transactionDetails);

        if (transactionDetails.getTransactionResult() != null && transactionDetails.isCardPresent()) {
            ReceiptField authMode = new ReceiptField(null, transactionDetails.isOfflineTransaction() ? "OFFLINE" : "ONLINE",
                    ReceiptFieldInclusion.Mandatory);
            addField("cem.receipt.authmode", authMode, "cem.receipt.result");
        }
        String anchor = "cem.receipt.applicationid";
        for (String id : getRequiredTags()) {
            ICCTag tag = iccTags.get(id);
            if (tag != null && tag.getValue() != null) {
                String fieldId = id.substring(2);
                addField(fieldId, new ReceiptField(fieldId, tag.getValue().toUpperCase(Locale.US), ReceiptFieldInclusion.Mandatory), anchor);
                anchor = fieldId;
            }
        }
    }

    /** Puts the field in the receipt directly after afterId, or at the end when that is absent. */
    protected void addField(String fieldId, ReceiptField field, String afterId) {
        fieldOrder.remove(fieldId);
        int after = indexOfField(afterId);
        addField(fieldId, field, after == unsetIndex ? fieldOrder.size() : after + 1);
    }

    /** Puts the field in the receipt at that position of the print order. */
    protected void addField(String fieldId, ReceiptField field, int position) {
        fieldOrder.remove(fieldId);
        fields.put(fieldId, field);
        fieldOrder.add(Math.min(position, fieldOrder.size()), fieldId);
    }

    /** Leaves the field out of the printed receipt; it stays among the fields. */
    protected void hideField(String fieldId) {
        fieldOrder.remove(fieldId);
    }

    /** Drops the field. */
    protected void removeField(String fieldId) {
        fieldOrder.remove(fieldId);
        fields.remove(fieldId);
    }
}
