/*
 * Builds the printable receipt for one transaction as an ordered set of labelled fields, and
 * travels between Android components as a Parcelable. createFor picks an acquirer-specific
 * subclass or this base class. The constructor parses optional item XML, prepares label tables and
 * then calls buildFields, which puts each field in the fields map and appends its id to
 * fieldOrder. The text builders walk fieldOrder and ask getFieldLabel and getFieldValue for each
 * line, and AdditionalReceiptData can replace either. fields and fieldOrder are shared state, and
 * labels must be filled before buildFields or getValidValues read them.
 */
package com.tellalix.chipdnamobile;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellalix.ICCTag;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import timber.log.Timber;

class ReceiptData2 implements Parcelable {

    /**
     * Field id, such as "cem.receipt.authcode", to its field. It can hold ids that fieldOrder
     * lacks (the currency field) and a null value (transaction type when it is none of the three
     * handled types).
     */
    HashMap<String, ReceiptField> fields;
    /**
     * Print order of field ids. Only ids listed here reach the receipt text or get a number from
     * numberFields.
     */
    ArrayList<String> fieldOrder;
    HashMap<String, ICCTag> iccTags;
    TransactionDetails transactionDetails;
    MerchantAccount merchantAccount;
    Currency currency;
    HashMap<String, String> additionalData;
    ChipDnaMobileProperties properties;
    HashMap<String, String> labels;
    /**
     * Label texts gathered by getValidValues from the labels map, so any subclass relabelling is
     * reflected here.
     */
    private ArrayList<String> validValues;
    /**
     * When true, buildFields leaves out the transaction source line.
     */
    boolean isDuplicate;

    /**
     * The constants below are keys into the labels map, and their text also serves as the default
     * display text. The cash and cheque keys are also compared directly against the source string
     * when deciding on the merchant number line.
     */
    final String saleLabel = "SALE";
    final String refundLabel = "REFUND";
    final String accountVerificationLabel = "ACCOUNT VERIFICATION";
    final String cashLabel = "CASH";
    final String chequeLabel = "CHEQUE";
    final String swipeLabel = "SWIPE";
    final String keyedLabel = "KEYED";
    final String contactlessLabel = "CONTACTLESS";
    final String visaContactlessLabel = "VISA CONTACTLESS";
    final String iccLabel = "ICC";
    final String noCardholderVerificationLabel = "NO CARDHOLDER VERIFICATION";
    final String pinAndSignatureVerifiedLabel = "PIN & SIGNATURE VERIFIED";
    final String pinVerifiedLabel = "PIN VERIFIED";
    final String signatureVerifiedLabel = "SIGNATURE VERIFIED";
    final String consumerDeviceVerificationLabel = "CONSUMER DEVICE VERIFICATION";
    final String approvedLabel = "APPROVED";
    final String partialApprovalLabel = "***PARTIAL APPROVAL***";
    final String declinedLabel = "DECLINED";
    final String voidedLabel = "VOIDED";
    final String retentionNoticeLabel = "Please retain for your records";
    final String signBelowLabel = "Please sign below";
    final String customerCopyLabel = "Customer Copy";
    final String merchantCopyLabel = "Merchant Copy";
    final String integratorPlaceholderLabel = "TO BE SET BY INTEGRATOR";

    final String paymentTypeKey = "PAYMENT_TYPE";

    final String unknownLabel = "UNKNOWN";

    /**
     * Returned by indexOfField when no id matches.
     */
    final int unsetIndex = -1;

    /**
     * Field id to replacement label, filled by createLabelOverrides. getFieldLabel checks it
     * first, so a mapping to null makes that line print its value alone.
     */
    HashMap<String, String> labelOverrides;

    /**
     * Order matters here. transactionDetails must be assigned before parseAdditionalData reads it,
     * labels before getValidValues and buildFields use it, and fieldOrder must exist before
     * buildFields appends to it. A malformed XML document is logged and does not stop
     * construction; additionalData keeps whatever items were read before the error.
     */
    ReceiptData2(TransactionDetails transactionDetails, boolean isDuplicate) {
        currency = transactionDetails.getCurrency();
        properties = ChipDnaMobileProperties.getPropertiesCopy();
        fields = new HashMap<>();
        this.transactionDetails = transactionDetails;
        iccTags = new HashMap<>();
        try {
            parseAdditionalData();
        } catch (XmlPullParserException | IOException ex) {
            Timber.w(ex, "Failed to parse additional receipt data");
        }
        this.isDuplicate = isDuplicate;
        labelOverrides = createLabelOverrides();
        labels = getDefaultLabels();
        validValues = getValidValues();
        fieldOrder = new ArrayList<>();
        buildFields(transactionDetails);
    }

    /**
     * The test selector overrides win only when both are non-null, otherwise the merchant account
     * supplies both names. The checks run in order and the first match wins. Each compares
     * acquirer and provider together, ignoring case, against the primary or the secondary pair,
     * since && binds tighter than ||. Anything unmatched gets the base class with isDuplicate
     * false.
     */
    static ReceiptData2 createFor(TransactionDetails transactionDetails) {
        ChipDnaMobileProperties props = ChipDnaMobileProperties.getPropertiesCopy();

        String acquirerName, providerName;

        if (props.getTestReceiptSelectorAcquirerOverride() != null && props.getTestReceiptSelectorProviderOverride() != null) {
            acquirerName = props.getTestReceiptSelectorAcquirerOverride();
            providerName = props.getTestReceiptSelectorProviderOverride();
        } else {
            MerchantAccount merchantAccount = transactionDetails.getMerchantAccount();
            acquirerName = merchantAccount.getAcquirer().getName();
            providerName = merchantAccount.getProvider().getName();
        }

        if (acquirerName.equalsIgnoreCase(FirstDataReceiptData.ACQUIRER) && providerName.equalsIgnoreCase(FirstDataReceiptData.PROVIDER)
                || acquirerName.equalsIgnoreCase(FirstDataReceiptData.SECONDARY_ACQUIRER) && providerName.equalsIgnoreCase(FirstDataReceiptData.SECONDARY_PROVIDER)) {
            return new FirstDataReceiptData(transactionDetails);
        }
        if (acquirerName.equalsIgnoreCase(ElavonReceiptData.ACQUIRER) && providerName.equalsIgnoreCase(ElavonReceiptData.PROVIDER)
                || acquirerName.equalsIgnoreCase(ElavonReceiptData.SECONDARY_ACQUIRER) && providerName.equalsIgnoreCase(ElavonReceiptData.SECONDARY_PROVIDER)) {
            return new ElavonReceiptData(transactionDetails);
        }
        if (acquirerName.equalsIgnoreCase(TsysReceiptData.ACQUIRER) && providerName.equalsIgnoreCase(TsysReceiptData.PROVIDER)
                || acquirerName.equalsIgnoreCase(TsysReceiptData.SECONDARY_ACQUIRER) && providerName.equalsIgnoreCase(TsysReceiptData.SECONDARY_PROVIDER)) {
            return new TsysReceiptData(transactionDetails);
        }
        if (acquirerName.equalsIgnoreCase(GlobalReceiptData.ACQUIRER) && providerName.equalsIgnoreCase(GlobalReceiptData.PROVIDER)
                || acquirerName.equalsIgnoreCase(GlobalReceiptData.SECONDARY_ACQUIRER) && providerName.equalsIgnoreCase(GlobalReceiptData.SECONDARY_PROVIDER)) {
            return new GlobalReceiptData(transactionDetails);
        }
        if (acquirerName.equalsIgnoreCase(ChaseReceiptData.ACQUIRER) && providerName.equalsIgnoreCase(ChaseReceiptData.PROVIDER)
                || acquirerName.equalsIgnoreCase(ChaseReceiptData.SECONDARY_ACQUIRER) && providerName.equalsIgnoreCase(ChaseReceiptData.SECONDARY_PROVIDER)) {
            return new ChaseReceiptData(transactionDetails);
        }
        if (acquirerName.equalsIgnoreCase(UsHeartlandReceiptData.ACQUIRER) && providerName.equalsIgnoreCase(UsHeartlandReceiptData.PROVIDER) ||
                acquirerName.equalsIgnoreCase(UsHeartlandReceiptData.SECONDARY_ACQUIRER) && providerName.equalsIgnoreCase(UsHeartlandReceiptData.SECONDARY_PROVIDER)) {
            return new UsHeartlandReceiptData(transactionDetails);
        }
        if (acquirerName.equalsIgnoreCase(UsWorldpayReceiptData.ACQUIRER) && providerName.equalsIgnoreCase(UsWorldpayReceiptData.PROVIDER)
                || acquirerName.equalsIgnoreCase(UsWorldpayReceiptData.SECONDARY_ACQUIRER) && providerName.equalsIgnoreCase(UsWorldpayReceiptData.SECONDARY_PROVIDER)) {
            return new UsWorldpayReceiptData(transactionDetails);
        }
        if (acquirerName.equalsIgnoreCase(UsWorldpayVantivReceiptData.VANTIV_ACQUIRER) && providerName.equalsIgnoreCase(UsWorldpayVantivReceiptData.VANTIV_PROVIDER)
                || acquirerName.equalsIgnoreCase(UsWorldpayVantivReceiptData.VANTIV_SECONDARY_ACQUIRER) && providerName.equalsIgnoreCase(UsWorldpayVantivReceiptData.VANTIV_SECONDARY_PROVIDER)) {
            return new UsWorldpayVantivReceiptData(transactionDetails);
        }

        return new ReceiptData2(transactionDetails, false);
    }

    /**
     * Reads in exactly the order writeToParcel writes: order list, transaction details, field
     * count, then key and field pairs. buildFields is not rerun, so the restored fields are used
     * as they are. Labels and valid values are rebuilt from the overridable methods. properties,
     * isDuplicate, iccTags and additionalData keep their default values.
     */
    protected ReceiptData2(Parcel in) {
        in.readList(fieldOrder = new ArrayList<>(), null);
        transactionDetails = in.readParcelable(TransactionDetails.class.getClassLoader());
        fields = new HashMap<>();
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            ReceiptField value = in.readParcelable(ReceiptField.class.getClassLoader());
            fields.put(key, value);
        }

        currency = transactionDetails.getCurrency();
        labelOverrides = createLabelOverrides();
        labels = getDefaultLabels();
        validValues = getValidValues();
    }

    public static final Creator<ReceiptData2> CREATOR = new Creator<ReceiptData2>() {
        @Override
        public ReceiptData2 createFromParcel(Parcel in) {
            return new ReceiptData2(in);
        }

        @Override
        public ReceiptData2[] newArray(int size) {
            return new ReceiptData2[size];
        }
    };

    /**
     * Every field is put in fields and, apart from the currency field, appended to fieldOrder in
     * the same step, so print order is the order of the code below. Subclasses override this and
     * addMerchantNumber to change the layout.
     */
    protected void buildFields(TransactionDetails transactionDetails) {
        if (properties.getReceiptHeader() != null) {
            // Turns each literal backslash-n pair from the properties into a real line break. For
            // example, "Shop\nHigh St" typed with a backslash becomes two lines. A non-null empty
            // header is still added.
            ReceiptField header = new ReceiptField(null, properties.getReceiptHeader().replace("\\n", "\n"), ReceiptFieldInclusion.Optional);
            fields.put("cem.receipt.header", header);
            fieldOrder.add("cem.receipt.header");
        }

        ReceiptField nameAndAddressField = new ReceiptField(null, properties.getMerchantNameAddress(), ReceiptFieldInclusion.Mandatory);
        fields.put("cem.receipt.nameandaddress", nameAndAddressField);
        fieldOrder.add("cem.receipt.nameandaddress");

        if (transactionDetails.getApplicationId() != null) {
            ReceiptField idField = new ReceiptField("AID", transactionDetails.getApplicationId(), ReceiptFieldInclusion.Mandatory);
            fields.put("cem.receipt.applicationid", idField);
            fieldOrder.add("cem.receipt.applicationid");
        }

        if (transactionDetails.getApplicationPreferredName() != null) {
            ReceiptField preferredNameField = new ReceiptField(null, transactionDetails.getApplicationPreferredName(), ReceiptFieldInclusion.Mandatory);
            fields.put("cem.receipt.app.preferred.name", preferredNameField);
            fieldOrder.add("cem.receipt.app.preferred.name");
        }

        if (transactionDetails.getMaskedCardNumber() != null) {
            ReceiptField cardField = new ReceiptField("Card", transactionDetails.getMaskedCardNumber(), ReceiptFieldInclusion.Mandatory);
            fields.put("cem.receipt.maskedcardnumber", cardField);
            fieldOrder.add("cem.receipt.maskedcardnumber");
        }

        if (transactionDetails.getPanSequenceNumber() != null) {
            ReceiptField panNumberField = new ReceiptField("PAN Seq No", transactionDetails.getPanSequenceNumber(), ReceiptFieldInclusion.Mandatory);
            fields.put("cem.receipt.pansequencenumber", panNumberField);
            fieldOrder.add("cem.receipt.pansequencenumber");
        }

        // Each process type maps to a label text. Any other type, including null, takes the
        // UNKNOWN label. The result is null only if the labels map lacks that key.
        String transactionSourceString = null;
        if (transactionDetails.getProcessType() == ProcessTypeEnum.ICC) {
            transactionSourceString = labels.get(iccLabel);
        } else if (transactionDetails.getProcessType() == ProcessTypeEnum.MAG) {
            transactionSourceString = labels.get(swipeLabel);
        } else if (transactionDetails.getProcessType() == ProcessTypeEnum.KEYED) {
            transactionSourceString = labels.get(keyedLabel);
        } else if (transactionDetails.getProcessType() == ProcessTypeEnum.CONTACTLESS) {
            transactionSourceString = labels.get(contactlessLabel);
        } else if (transactionDetails.getProcessType() == ProcessTypeEnum.CONTACTLESS_VISA) {
            transactionSourceString = labels.get(visaContactlessLabel);
        } else if (transactionDetails.getProcessType() == ProcessTypeEnum.CASH) {
            transactionSourceString = labels.get(cashLabel);
        } else if (transactionDetails.getProcessType() == ProcessTypeEnum.CHEQUE) {
            transactionSourceString = labels.get(chequeLabel);
        } else {
            transactionSourceString = labels.get(unknownLabel);
        }
        // Duplicate receipts omit the source line, but the string is still used below for the
        // merchant number check.
        if (transactionSourceString != null && !isDuplicate) {
            ReceiptField transactionSource = new ReceiptField(null, transactionSourceString, ReceiptFieldInclusion.Mandatory);
            fields.put("cem.receipt.transactionsource", transactionSource);
            fieldOrder.add("cem.receipt.transactionsource");
        }

        // Stays null for transaction types other than sale, refund and account verification, and
        // is still stored and ordered in that case.
        ReceiptField transactionType = null;
        if (transactionDetails.getTransactionType() == TransactionTypeEnum.SALE) {
            transactionType = new ReceiptField(null, labels.get(saleLabel), ReceiptFieldInclusion.Mandatory);
        } else if (transactionDetails.getTransactionType() == TransactionTypeEnum.REFUND) {
            transactionType = new ReceiptField(null, labels.get(refundLabel), ReceiptFieldInclusion.Mandatory);
        } else if (transactionDetails.getTransactionType() == TransactionTypeEnum.ACCOUNT_VERIFICATION) {
            transactionType = new ReceiptField(null, labels.get(accountVerificationLabel), ReceiptFieldInclusion.Mandatory);
        }
        fields.put("cem.receipt.transactiontype", transactionType);
        fieldOrder.add("cem.receipt.transactiontype");

        // Account verifications and transactions with suppressed amounts get no currency,
        // gratuity, subtotal, surcharge, partial or total lines.
        if (transactionDetails.getTransactionType() != TransactionTypeEnum.ACCOUNT_VERIFICATION &&
                !transactionDetails.isAmountSuppressed()) {
            // Stored without a fieldOrder entry, so it never prints as its own line. It appears
            // only in the fields map and the mandatory subset.
            ReceiptField currencyField = new ReceiptField(null, currency.getCharCode(), ReceiptFieldInclusion.Mandatory);
            fields.put("cem.receipt.transactioncurrency", currencyField);

            if (transactionDetails.getGratuityAmount() > 0) {
                ReceiptField gratuityField = new ReceiptField("Gratuity", transactionDetails.getFormattedGratuity(), ReceiptFieldInclusion.Mandatory);
                fields.put("cem.receipt.gratuity", gratuityField);
                fieldOrder.add("cem.receipt.gratuity");
            }

            // Both amounts are formatted before either field is stored. A NumberFormatException
            // from either one therefore drops both lines together.
            if (transactionDetails.getSurchargeAmount() != null && !transactionDetails.getSurchargeAmount().isEmpty()) {
                try {
                    String subtotal = AmountFormatter.format(transactionDetails.getAmount(), currency.getExponent(), 0L);
                    String surcharge = AmountFormatter.format(transactionDetails.getSurchargeAmount(), currency.getExponent(), 0L);

                    ReceiptField subtotalField = new ReceiptField("Subtotal", subtotal, ReceiptFieldInclusion.Mandatory);
                    fields.put("cem.receipt.subtotalamount", subtotalField);
                    fieldOrder.add("cem.receipt.subtotalamount");

                    ReceiptField surchargeField = new ReceiptField("Surcharge", surcharge, ReceiptFieldInclusion.Mandatory);
                    fields.put("cem.receipt.surchargeamount", surchargeField);
                    fieldOrder.add("cem.receipt.surchargeamount");
                } catch (NumberFormatException ex) {
                    Timber.w(ex, "ReceiptData: skipping subtotal/surcharge lines — non-numeric amount");
                }
            }

            // A partial approval shows the authorised partial amount instead of a total, so no
            // total line exists and buildReceiptText never inserts a signature block for it.
            if (transactionDetails.getTransactionResult() == TransactionResultEnum.PartialApproval) {
                ReceiptField partialAmountField = new ReceiptField("Partial Amount Authorised", transactionDetails.getFormattedPartialAmount(), ReceiptFieldInclusion.Mandatory);
                fields.put("cem.receipt.partialamountauthorised", partialAmountField);
                fieldOrder.add("cem.receipt.partialamountauthorised");
            } else {
                String total;
                // With a surcharge, the third formatter argument is gratuity plus the parsed
                // surcharge. For example, gratuity 150 and surcharge "200" pass 350. A non-numeric
                // surcharge parses to nothing and leaves only the gratuity.
                if (transactionDetails.getSurchargeAmount() != null && !transactionDetails.getSurchargeAmount().isEmpty()) {
                    long codeExponent = 0;
                    try {
                        codeExponent = Long.parseLong(transactionDetails.getSurchargeAmount());
                    } catch (NumberFormatException ignored) {
                    }
                    total = AmountFormatter.format(transactionDetails.getAmount(), currency.getExponent(), (transactionDetails.getGratuityAmount() + codeExponent));
                } else {
                    total = transactionDetails.getFormattedTotal();
                }
                ReceiptField totalField = new ReceiptField("Total", total, ReceiptFieldInclusion.Mandatory);
                fields.put("cem.receipt.transactiontotal", totalField);
                fieldOrder.add("cem.receipt.transactiontotal");
            }
        }
        if (transactionDetails.getAvailableOfflineSpendingAmount() != null) {
            ReceiptField availableOfflineSpendingField = new ReceiptField("Balance", transactionDetails.getFormattedAvailableOfflineSpendingAmount(), ReceiptFieldInclusion.Mandatory);
            fields.put("cem.receipt.transactionavailableofflinespendingamount", availableOfflineSpendingField);
            fieldOrder.add("cem.receipt.transactionavailableofflinespendingamount");
        }

        if (transactionDetails.getTransactionResult() != null) {
            ReceiptField cvmField = null;

            // True when CVM is not required, and always true for UsReceiptData instances.
            boolean merchantSignatureRequired = (!transactionDetails.isCvmRequired()) || this instanceof UsReceiptData;

            // The first branch chooses the strongest verification present. If none applies, for
            // example a keyed or cash sale with nothing verified, cvmField stays null and no line
            // is added. The else branch is reached only when merchantSignatureRequired holds,
            // nothing is verified and the card was read by chip, swipe or contactless. For
            // example, a contactless sale with isCvmRequired false and no verification prints NO
            // CARDHOLDER VERIFICATION.
            if (!merchantSignatureRequired ||
                    transactionDetails.isPinVerified() ||
                    transactionDetails.isSignatureVerified() ||
                    transactionDetails.isConsumerDeviceVerified() ||
                    (transactionDetails.getProcessType() != ProcessTypeEnum.ICC &&
                            transactionDetails.getProcessType() != ProcessTypeEnum.MAG &&
                            transactionDetails.getProcessType() != ProcessTypeEnum.CONTACTLESS &&
                            transactionDetails.getProcessType() != ProcessTypeEnum.CONTACTLESS_VISA)) {
                if (transactionDetails.isPinVerified() && transactionDetails.isSignatureVerified()) {
                    cvmField = new ReceiptField(null, labels.get(pinAndSignatureVerifiedLabel), ReceiptFieldInclusion.Mandatory);
                } else if (transactionDetails.isPinVerified()) {
                    cvmField = new ReceiptField(null, labels.get(pinVerifiedLabel), ReceiptFieldInclusion.Mandatory);
                } else if (transactionDetails.isSignatureVerified()) {
                    cvmField = new ReceiptField(null, labels.get(signatureVerifiedLabel), ReceiptFieldInclusion.Mandatory);
                } else if (transactionDetails.isConsumerDeviceVerified()) {
                    cvmField = new ReceiptField(null, labels.get(consumerDeviceVerificationLabel), ReceiptFieldInclusion.Mandatory);
                }
            } else {
                cvmField = new ReceiptField(null, labels.get(noCardholderVerificationLabel), ReceiptFieldInclusion.Mandatory);
            }

            if (cvmField != null) {
                fields.put("cem.receipt.cvm", cvmField);
                fieldOrder.add("cem.receipt.cvm");
            }
        }


        ReceiptField resultField = null;
        if (transactionDetails.getTransactionResult() == TransactionResultEnum.Approved) {
            resultField = new ReceiptField(null, labels.get(approvedLabel), ReceiptFieldInclusion.Mandatory);
        } else if (transactionDetails.getTransactionResult() == TransactionResultEnum.PartialApproval) {
            resultField = new ReceiptField(null, labels.get(partialApprovalLabel), ReceiptFieldInclusion.Mandatory);
        } else if (transactionDetails.getTransactionResult() == TransactionResultEnum.Declined) {
            // A declined result in the Void or UnCommittedVoid state prints VOIDED instead of
            // DECLINED.
            if (transactionDetails.getTransactionState() == TransactionStateEnum.Void ||
                    transactionDetails.getTransactionState() == TransactionStateEnum.UnCommittedVoid) {
                resultField = new ReceiptField(null, labels.get(voidedLabel), ReceiptFieldInclusion.Mandatory);
            } else {
                resultField = new ReceiptField(null, labels.get(declinedLabel), ReceiptFieldInclusion.Mandatory);
            }
        }
        if (resultField != null) {
            fields.put("cem.receipt.result", resultField);
            fieldOrder.add("cem.receipt.result");
        }

        if (transactionDetails.getAuthCode() != null) {
            // The auth code prints for approved and partial results, and for declines only in the
            // Void state. UnCommittedVoid does not qualify here, although it still shows VOIDED
            // above.
            if ((transactionDetails.getTransactionState() == TransactionStateEnum.Void && transactionDetails.getTransactionResult() == TransactionResultEnum.Declined) ||
                    transactionDetails.getTransactionResult() == TransactionResultEnum.Approved ||
                    transactionDetails.getTransactionResult() == TransactionResultEnum.PartialApproval) {
                ReceiptField authField = new ReceiptField("Auth Code", transactionDetails.getAuthCode(), ReceiptFieldInclusion.Mandatory);
                fields.put("cem.receipt.authcode", authField);
                fieldOrder.add("cem.receipt.authcode");
            }
        }

        if (transactionDetails.getReference() != null) {
            String cre = transactionDetails.getReference();
            // Keeps at most the first 12 characters. A 16-character reference prints its first 12,
            // and shorter ones are unchanged.
            if (cre.length() >= 12) {
                cre = cre.substring(0, 12);
            }
            ReceiptField refField = new ReceiptField("Ref", cre, ReceiptFieldInclusion.Mandatory);
            fields.put("cem.receipt.cereference", refField);
            fieldOrder.add("cem.receipt.cereference");
        }

        // Compares against the key texts CASH and CHEQUE, ignoring case, rather than the labels
        // map values. A null source string also skips the merchant number.
        if (transactionSourceString != null &&
                !transactionSourceString.equalsIgnoreCase(cashLabel) && !transactionSourceString.equalsIgnoreCase(chequeLabel)) {
            addMerchantNumber(transactionDetails);
        }

        if (transactionDetails.getTerminalId() != null) {
            // Replaces everything but the last four characters with a fixed "****". For example,
            // "ABCDEFGH12" becomes "****GH12". An ID of exactly four characters gets the asterisks
            // prepended, and the code assumes at least four characters.
            StringBuffer tid = new StringBuffer(transactionDetails.getTerminalId());
            tid.replace(0, transactionDetails.getTerminalId().length() - 4, "****");
            String tidString = tid.toString();

            ReceiptField tidField = new ReceiptField("TID", tidString, ReceiptFieldInclusion.Mandatory);
            fields.put("cem.receipt.terminalid", tidField);
            fieldOrder.add("cem.receipt.terminalid");
        }

        ReceiptField timeField = new ReceiptField(null, transactionDetails.getDateTime(), ReceiptFieldInclusion.Mandatory);
        fields.put("cem.receipt.datetime", timeField);
        fieldOrder.add("cem.receipt.datetime");


        // Optional inclusion, like the header and footer. Everything else built here is Mandatory.
        ReceiptField retentionField = new ReceiptField(null, labels.get(retentionNoticeLabel), ReceiptFieldInclusion.Optional);
        fields.put("cem.receipt.retention", retentionField);
        fieldOrder.add("cem.receipt.retention");

        String footer = properties.getReceiptFooter();
        // Unlike the header, an empty footer is skipped.
        if (footer != null && !footer.isEmpty()) {
            ReceiptField footerField = new ReceiptField(null, footer.replace("\\n", "\n"), ReceiptFieldInclusion.Optional);
            fields.put("cem.receipt.footer", footerField);
            fieldOrder.add("cem.receipt.footer");
        }
    }

    /**
     * Adds nothing for a null or empty merchant number. When the number has more than five
     * characters, everything before its last five becomes a fixed "*****". For example,
     * "123456789" becomes "*****56789", and a number of five or fewer characters prints unchanged.
     */
    protected void addMerchantNumber(TransactionDetails transactionDetails) {
        if (transactionDetails.getMerchantNumber() != null && !transactionDetails.getMerchantNumber().isEmpty()) {
            StringBuffer mId = new StringBuffer(transactionDetails.getMerchantNumber());

            if (mId.length() > 5) {
                mId.replace(0, transactionDetails.getMerchantNumber().length() - 5, "*****");
            }
            String merchantId = mId.toString();

            ReceiptField merchIdField = new ReceiptField("Merchant", merchantId, ReceiptFieldInclusion.Mandatory);
            fields.put("cem.receipt.merchantnumber", merchIdField);
            fieldOrder.add("cem.receipt.merchantnumber");
        }
    }

    /**
     * Returns the live fields map after numbering, so callers see and can change this object's
     * fields.
     */
    Map<String, ReceiptField> getNumberedFields() {
        numberFields();
        return fields;
    }

    /**
     * Gives printed fields consecutive 1-based indexes in fieldOrder order. Ids missing from
     * fields are skipped without using up a number, and the currency field, not being ordered,
     * keeps whatever index it had. This changes the shared ReceiptField objects in place.
     */
    private void numberFields() {
        Iterator<String> iterator = getFieldOrder().iterator();

        int index = 0;
        while (iterator.hasNext()) {
            String fieldName = iterator.next();

            if (fields.containsKey(fieldName)) {
                ReceiptField field = fields.get(fieldName);
                index++;
                field.setIndex(index);
            }
        }
    }

    /**
     * New map of the same field objects whose inclusion is Mandatory. It can include the unordered
     * currency field. HashMap order carries no print order; use getFieldOrder for that.
     */
    Map<String, ReceiptField> getMandatoryFields() {
        HashMap<String, ReceiptField> mandatoryFields = new HashMap<>();
        Enumeration<String> enumeration = Collections.enumeration(fields.keySet());
        while (enumeration.hasMoreElements()) {
            String fieldName = enumeration.nextElement();
            ReceiptField field = fields.get(fieldName);
            if (field.getInclusion() == ReceiptFieldInclusion.Mandatory) {
                mandatoryFields.put(fieldName, field);
            }
        }
        return mandatoryFields;
    }

    /**
     * Same filter as getMandatoryFields, keeping Optional fields: header, retention and footer in
     * this class.
     */
    Map<String, ReceiptField> getOptionalFields() {
        HashMap<String, ReceiptField> optionalFields = new HashMap<>();
        Enumeration<String> enumeration = Collections.enumeration(fields.keySet());
        while (enumeration.hasMoreElements()) {
            String fieldName = enumeration.nextElement();
            ReceiptField field = fields.get(fieldName);
            if (field.getInclusion() == ReceiptFieldInclusion.Optional) {
                optionalFields.put(fieldName, field);
            }
        }
        return optionalFields;
    }

    /**
     * The live list, not a copy, so changing it changes what buildReceiptText prints.
     */
    ArrayList<String> getFieldOrder() {
        return fieldOrder;
    }

    @Deprecated
    HashMap<String, String> getIccData() {
        HashMap<String, String> iccData = new HashMap<>();
        if (iccTags != null) {
            for (ICCTag tag : iccTags.values()) {
                iccData.put(tag.getID(), tag.getValue());
            }
        }
        return iccData;
    }

    String getReceiptText(boolean isMerchantCopy) {
        return getReceiptTextFor(null, isMerchantCopy);
    }

    String getReceiptTextFor(AdditionalReceiptData data, boolean merchantCopy) {
        return buildReceiptText(data, merchantCopy, false);
    }

    /**
     * Each ordered field becomes "label: value" or just the value when the label is null, one per
     * line. The balance line is dropped from merchant copies. When includeSignatureBlock is set,
     * the signature block follows the total line. The copy label and a blank line always close the
     * text.
     */
    String buildReceiptText(AdditionalReceiptData data, boolean merchantCopy, boolean includeSignatureBlock) {
        String text = "";
        for (String fieldId : fieldOrder) {
            if (fieldId.equals("cem.receipt.transactionavailableofflinespendingamount") && merchantCopy) {
                continue;
            }
            ReceiptField field = fields.get(fieldId);
            String value = getFieldValue(field, fieldId, data);
            String label = getFieldLabel(field, fieldId, data);
            if (label != null) {
                text += label + ": " + value + "\n";
            } else {
                text += value + "\n";
            }
            if (fieldId.equals("cem.receipt.transactiontotal") && includeSignatureBlock) {
                // Always passes true for merchantCopy, whichever copy is being built.
                text += getSignatureBlock(data, true);
            }
        }
        text += getCopyLabel(data, merchantCopy) + "\n\n";
        return text;
    }

    /**
     * Uses default texts only, since data is null, and includes the signature block.
     */
    String getDetailedReceiptText(boolean isMerchantCopy) {
        return buildReceiptText(null, isMerchantCopy, true);
    }

    /**
     * Starts from the merchant or customer default label. A non-null, non-empty text from data for
     * the matching copy replaces it.
     */
    protected String getCopyLabel(AdditionalReceiptData data, boolean merchantCopy) {
        String copyLabel = labels.get(merchantCopy ? merchantCopyLabel : customerCopyLabel);
        if (data != null) {
            if (merchantCopy && data.getMerchantCopyText() != null && !data.getMerchantCopyText().isEmpty()) {
                copyLabel = data.getMerchantCopyText();
            } else if (!merchantCopy &&
                    data.getCustomerCopyText() != null && !data.getCustomerCopyText().isEmpty()) {
                copyLabel = data.getCustomerCopyText();
            }
        }
        return copyLabel;
    }

    /**
     * Priority is labelOverrides, then the field's own label when data is null, then the data
     * getter for the listed ids. A null from a data getter makes the line print its value alone.
     * The tac ids are never built by this class, so only subclass fields can reach those branches.
     */
    protected String getFieldLabel(ReceiptField field, String fieldId, AdditionalReceiptData data) {
        if (labelOverrides.containsKey(fieldId)) {
            return labelOverrides.get(fieldId);
        }
        if (data == null) {
            return field.getLabel();
        }
        if (fieldId.equals("cem.receipt.maskedcardnumber")) {
            return data.getCardNumberLabel();
        } else if (fieldId.equals("cem.receipt.pansequencenumber")) {
            return data.getPanSequenceNumberLabel();
        } else if (fieldId.equals("cem.receipt.gratuity")) {
            return data.getGratuityLabel();
        } else if (fieldId.equals("cem.receipt.transactiontotal")) {
            return data.getTotalLabel();
        } else if (fieldId.equals("cem.receipt.transactionavailableofflinespendingamount")) {
            return data.getBalanceLabel();
        } else if (fieldId.equals("cem.receipt.partialamountauthorised")) {
            return data.getPartialAmountAuthorisedLabel();
        } else if (fieldId.equals("cem.receipt.authcode")) {
            return data.getAuthCodeLabel();
        } else if (fieldId.equals("cem.receipt.cereference")) {
            return data.getReferenceLabel();
        } else if (fieldId.equals("cem.receipt.merchantnumber")) {
            return data.getMerchantNumberLabel();
        } else if (fieldId.equals("cem.receipt.tac.default")) {
            return data.getDefaultTacLabel();
        } else if (fieldId.equals("cem.receipt.tac.denial")) {
            return data.getDenialTacLabel();
        } else if (fieldId.equals("cem.receipt.tac.online")) {
            return data.getOnlineTacLabel();
        }
        return field.getLabel();
    }

    /**
     * With data, the stored value is matched against the current label texts to pick data's
     * replacement, so a relabelled subclass must keep the labels map consistent with what
     * buildFields stored.
     */
    protected String getFieldValue(ReceiptField field, String fieldId, AdditionalReceiptData data) {
        String value;
        if (data == null) {
            if (validValues.contains(field.getValue())) {
                value = field.getValue();
            } else {
                value = null;
            }
        } else {
            String originalFieldValue = field.getValue();

            if (originalFieldValue.equals(labels.get(cashLabel))) {
                value = data.getCashText();
            } else if (originalFieldValue.equals(labels.get(chequeLabel))) {
                value = data.getChequeText();
            } else if (originalFieldValue.equals(labels.get(contactlessLabel))) {
                value = data.getContactlessText();
            } else if (originalFieldValue.equals(labels.get(saleLabel))) {
                value = data.getSaleText();
            } else if (originalFieldValue.equals(labels.get(refundLabel))) {
                value = data.getRefundText();
            } else if (originalFieldValue.equals(labels.get(accountVerificationLabel))) {
                value = data.getAccountVerificationText();
            } else if (originalFieldValue.equals(labels.get(pinAndSignatureVerifiedLabel))) {
                value = data.getPinAndSignatureVerifiedText();
            } else if (originalFieldValue.equals(labels.get(pinVerifiedLabel))) {
                value = data.getPinVerifiedText();
            } else if (originalFieldValue.equals(labels.get(signatureVerifiedLabel))) {
                value = data.getSignatureVerifiedText();
            } else if (originalFieldValue.equals(labels.get(consumerDeviceVerificationLabel))) {
                value = data.getConsumerDeviceVerificationText();
            } else if (originalFieldValue.equals(labels.get(noCardholderVerificationLabel))) {
                value = data.getNoCardholderVerificationText();
            } else if (originalFieldValue.equals(labels.get(approvedLabel))) {
                value = data.getApprovedText();
            } else if (originalFieldValue.equals(labels.get(partialApprovalLabel))) {
                value = data.getPartialApprovalText();
            } else if (originalFieldValue.equals(labels.get(declinedLabel))) {
                value = data.getDeclinedText();
            } else if (originalFieldValue.equals(labels.get(retentionNoticeLabel))) {
                value = data.getRetentionText();
            } else {
                value = null;
            }
        }
        // A null from either branch falls back to the stored value, so an unmatched value or a
        // null replacement text from data leaves the field unchanged.
        if (value == null) {
            value = field.getValue();
        }

        // Money fields get currency.getCharCode() prepended with no space, for example a code C
        // and value "10.00" give "C10.00".
        if (fieldId.equals("cem.receipt.transactiontotal") ||
                fieldId.equals("cem.receipt.transactionavailableofflinespendingamount") ||
                fieldId.equals("cem.receipt.partialamountauthorised") ||
                fieldId.equals("cem.receipt.gratuity") ||
                fieldId.equals("cem.receipt.surchargeamount") ||
                fieldId.equals("cem.receipt.subtotalamount")) {
            value = currency.getCharCode() + value;
        }

        return value;
    }

    /**
     * Reads labels, so labels must be set first. A key missing from an overriding labels map adds
     * a null entry.
     */
    protected ArrayList<String> getValidValues() {
        ArrayList<String> validValues = new ArrayList<>();
        validValues.add(labels.get(cashLabel));
        validValues.add(labels.get(chequeLabel));
        validValues.add(labels.get(swipeLabel));
        validValues.add(labels.get(keyedLabel));
        validValues.add(labels.get(iccLabel));
        validValues.add(labels.get(contactlessLabel));
        validValues.add(labels.get(saleLabel));
        validValues.add(labels.get(refundLabel));
        validValues.add(labels.get(accountVerificationLabel));
        validValues.add(labels.get(noCardholderVerificationLabel));
        validValues.add(labels.get(pinAndSignatureVerifiedLabel));
        validValues.add(labels.get(pinVerifiedLabel));
        validValues.add(labels.get(signatureVerifiedLabel));
        validValues.add(labels.get(consumerDeviceVerificationLabel));
        validValues.add(labels.get(approvedLabel));
        validValues.add(labels.get(partialApprovalLabel));
        validValues.add(labels.get(declinedLabel));
        validValues.add(labels.get(voidedLabel));
        validValues.add(labels.get(retentionNoticeLabel));
        return validValues;
    }

    /**
     * In this class every key maps to identical text. Subclasses override this to change printed
     * wording, which also changes the values that getFieldValue and getValidValues match against.
     */
    protected HashMap<String, String> getDefaultLabels() {
        HashMap<String, String> labels = new HashMap<>();
        labels.put(saleLabel, "SALE");
        labels.put(refundLabel, "REFUND");
        labels.put(accountVerificationLabel, "ACCOUNT VERIFICATION");
        labels.put(cashLabel, "CASH");
        labels.put(chequeLabel, "CHEQUE");
        labels.put(swipeLabel, "SWIPE");
        labels.put(keyedLabel, "KEYED");
        labels.put(contactlessLabel, "CONTACTLESS");
        labels.put(visaContactlessLabel, "VISA CONTACTLESS");
        labels.put(iccLabel, "ICC");
        labels.put(noCardholderVerificationLabel, "NO CARDHOLDER VERIFICATION");
        labels.put(pinAndSignatureVerifiedLabel, "PIN & SIGNATURE VERIFIED");
        labels.put(pinVerifiedLabel, "PIN VERIFIED");
        labels.put(signatureVerifiedLabel, "SIGNATURE VERIFIED");
        labels.put(consumerDeviceVerificationLabel, "CONSUMER DEVICE VERIFICATION");
        labels.put(approvedLabel, "APPROVED");
        labels.put(partialApprovalLabel, "***PARTIAL APPROVAL***");
        labels.put(declinedLabel, "DECLINED");
        labels.put(voidedLabel, "VOIDED");
        labels.put(retentionNoticeLabel, "Please retain for your records");
        labels.put(signBelowLabel, "Please sign below");
        labels.put(merchantCopyLabel, "Merchant Copy");
        labels.put(customerCopyLabel, "Customer Copy");
        labels.put(unknownLabel, "UNKNOWN");
        return labels;
    }

    /**
     * Empty by default, so getFieldLabel and applyLabelOverrides change nothing unless a subclass
     * supplies entries.
     */
    protected HashMap<String, String> createLabelOverrides() {
        return new HashMap<>();
    }

    /**
     * Only ordered ids that also exist in fields are touched. A field is replaced by a new
     * ReceiptField with the same value and inclusion when the override differs from its label, and
     * the null-safe comparison also covers a null override or label.
     */
    protected void applyLabelOverrides() {
        for (String fieldId : fieldOrder) {
            if (labelOverrides.containsKey(fieldId) && fields.containsKey(fieldId)) {
                String newLabel = labelOverrides.get(fieldId);
                ReceiptField field = fields.get(fieldId);
                if (newLabel == null ? field.getLabel() != null : !newLabel.equals(field.getLabel())) {
                    fields.put(fieldId, new ReceiptField(newLabel, field.getValue(), field.getInclusion()));
                }
            }
        }
    }

    /**
     * Linear, case-insensitive search that returns the first matching position in print order, or
     * unsetIndex.
     */
    protected int indexOfField(String fieldId) {
        for (int i = 0; i < fieldOrder.size(); i++) {
            if (fieldOrder.get(i).equalsIgnoreCase(fieldId)) {
                return i;
            }
        }
        return unsetIndex;
    }

    /**
     * Uses data's signature text when present, else the default label. The label is upper-cased in
     * the default locale and followed by blank lines and a dotted line to sign on.
     */
    protected String getSignatureBlock(AdditionalReceiptData data, boolean merchantCopy) {
        String signatureLabel = null;
        if (data != null) {
            signatureLabel = data.getSignatureText();
        }
        if (signatureLabel == null) {
            signatureLabel = labels.get(signBelowLabel);
        }
        signatureLabel = signatureLabel.toUpperCase(Locale.getDefault()) + "\n";
        String signatureBlockText = signatureLabel;
        signatureBlockText += "\n\n\n\n" + ".............................\n";
        return signatureBlockText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(fieldOrder);
        dest.writeParcelable(transactionDetails, flags);
        dest.writeInt(fields.size());
        for (String key : fields.keySet()) {
            dest.writeString(key);
            dest.writeParcelable(fields.get(key), flags);
        }
    }

    /**
     * additionalData stays null when there is no XML. Each start tag whose local name is "item"
     * stores its id attribute against its text, and nextText leaves the parser on the end tag
     * before next() advances. For example, an item with id "x" and text "abc" stores "x" to "abc".
     * A repeated id keeps the last text, and an item without an id is stored under a null key.
     */
    protected void parseAdditionalData() throws XmlPullParserException, IOException {
        if (transactionDetails.getAdditionalReceiptXml() != null) {
            String data = transactionDetails.getAdditionalReceiptXml();
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(data));
            int eventType = parser.getEventType();
            additionalData = new HashMap<>();
            while (eventType != XmlPullParser.END_DOCUMENT) {

                if (eventType == XmlPullParser.START_TAG && parser.getName().equals("item")) {
                    HashMap<String, String> attributes = readAttributes(parser);
                    additionalData.put(attributes.get("id"), parser.nextText());
                }
                eventType = parser.next();
            }
        }
    }

    /**
     * True only for chip, swipe or contactless reads with no PIN, signature or device
     * verification. Unlike the CVM step in buildFields, it ignores isCvmRequired.
     */
    protected boolean hasNoCardholderVerification() {
        return !transactionDetails.isPinVerified() &&
                !transactionDetails.isSignatureVerified() &&
                !transactionDetails.isConsumerDeviceVerified() &&
                (transactionDetails.getProcessType() == ProcessTypeEnum.ICC ||
                        transactionDetails.getProcessType() == ProcessTypeEnum.MAG ||
                        transactionDetails.getProcessType() == ProcessTypeEnum.CONTACTLESS ||
                        transactionDetails.getProcessType() == ProcessTypeEnum.CONTACTLESS_VISA);
    }

    /**
     * Maps each attribute name, as the parser reports it, to its value. With namespace awareness
     * on, a repeated name keeps the last value.
     */
    HashMap<String, String> readAttributes(XmlPullParser parser) {
        HashMap<String, String> attributes = new HashMap<>();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        return attributes;
    }
}
