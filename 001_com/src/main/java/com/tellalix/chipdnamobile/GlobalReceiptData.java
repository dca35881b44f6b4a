package com.tellalix.chipdnamobile;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellalix.ICCTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Receipt layout built on the US offline-decline receipt. It reorders the parent's fields, adds
 * merchant address placeholders, and appends refund and thank-you text above the trailer.
 */
class GlobalReceiptData
		extends UsOfflineDeclineReceiptData {

	static String ACQUIRER = "6D87C6A7-28C7-DB11-8109-0014222200E5";
	static String SECONDARY_ACQUIRER = "6D87C6A7-28C7-DB11-8109-0014222200E5";
	static String PROVIDER = "F7E8FB11-FDCD-4681-A6FF-91117562692E";
	static String SECONDARY_PROVIDER = "F7E8FB11-FDCD-4681-A6FF-91117562692E";

	private static final long serialVersionUID = -4545836299018218885L;
	/**
	 * These keys double as their own label text. buildLabels maps each one to itself, so
	 * labels.get returns the printable string.
	 */
	private final String contactlessSwipeKey = "CONTACTLESS\nSWIPE";
	@SuppressWarnings("FieldCanBeLocal")
	private final String separatorKey = "\n\n";
	@SuppressWarnings("FieldCanBeLocal")
	private final String noRefundsKey = "\nNo Refunds\nStore Credit Only\n";
	@SuppressWarnings("FieldCanBeLocal")
	private final String thankYouKey = "\nThank You\nPlease Come Again\n";

	GlobalReceiptData(TransactionDetails transactionDetails) {
		super(transactionDetails);
		// Receipts built from transaction details never print the signature block.
		printSignatureBlock = false;
	}

	private GlobalReceiptData(Parcel in) {
		super(in);
	}

	static final Parcelable.Creator<GlobalReceiptData> CREATOR = new Parcelable.Creator<GlobalReceiptData>() {
		@Override
		public GlobalReceiptData createFromParcel(Parcel in) {
			return new GlobalReceiptData(in);
		}

		@Override
		public GlobalReceiptData[] newArray(int size) {
			return new GlobalReceiptData[size];
		}
	};

	@Override
	protected void buildFields(TransactionDetails transactionDetails) {
		super.buildFields(transactionDetails);

		hideField("cem.receipt.authmode");
		hideField("cem.receipt.merchantnumber");
		hideField("cem.receipt.terminalid");

		// Process types not matched below leave this null, so the parent's transaction source
		// field is kept.
		String posEntryModeText = null;
		if (transactionDetails.getProcessType() == ProcessTypeEnum.ICC) {
			posEntryModeText = labels.get("ICC");
		} else if (transactionDetails.getProcessType() == ProcessTypeEnum.MAG) {
			posEntryModeText = labels.get("SWIPE");
		} else if (transactionDetails.getProcessType() == ProcessTypeEnum.CONTACTLESS) {
			// A contactless read is labelled as a contactless swipe when tag 9F39 holds any value
			// other than 7.
			boolean isContactlessSwipe = isContactlessSwipe();
			posEntryModeText = isContactlessSwipe ? labels.get(contactlessSwipeKey) : labels.get("CONTACTLESS");
		} else if (transactionDetails.getProcessType() == ProcessTypeEnum.CONTACTLESS_VISA) {
			posEntryModeText = labels.get("VISA CONTACTLESS");
		} else if (transactionDetails.getProcessType() == ProcessTypeEnum.CASH) {
			posEntryModeText = labels.get("CASH");
		} else if (transactionDetails.getProcessType() == ProcessTypeEnum.CHEQUE) {
			posEntryModeText = labels.get("CHEQUE");
		}
		if (posEntryModeText != null) {
			ReceiptField field = new ReceiptField(null, posEntryModeText, ReceiptFieldInclusion.Mandatory);
			fields.put("cem.receipt.transactionsource", field);
		}
		ICCTag atc;
		ICCTag appCryptogram;
		// ATC and AC are only printed for chip and contactless reads, and only when the tag is
		// present. Both are placed relative to the ARC field.
		if (transactionDetails.getProcessType() == ProcessTypeEnum.ICC || transactionDetails.getProcessType() == ProcessTypeEnum.CONTACTLESS || transactionDetails.getProcessType() == ProcessTypeEnum.CONTACTLESS_VISA) {
			atc = iccTags.get("0X9F36");
			if (atc != null) {
				// Locale.US keeps upper-casing independent of the device locale, which could
				// otherwise map letters differently.
				ReceiptField atcfield = new ReceiptField("ATC", atc.getValue().toUpperCase(Locale.US), ReceiptFieldInclusion.Mandatory);
				addField("cem.receipt.atc", atcfield, "cem.receipt.arc");
			}
			appCryptogram = iccTags.get("0X9F26");
			if (appCryptogram != null) {
				ReceiptField acfield = new ReceiptField("AC", appCryptogram.getValue().toUpperCase(Locale.US), ReceiptFieldInclusion.Mandatory);
				addField("cem.receipt.ac", acfield, "cem.receipt.arc");
			}
		}

		if (transactionDetails.getResult() == TransactionResultEnum.Declined) {
			// getDeclineCode never returns null, so this field is skipped only when the decoded
			// code is empty.
			String declineCode = getDeclineCode();
			if (declineCode.length() > 0) {
				ReceiptField declineCodeField = new ReceiptField("DECLINE CODE", declineCode, ReceiptFieldInclusion.Mandatory);
				addField("cem.receipt.decline.code", declineCodeField, "cem.receipt.transactiontype");
			}
		}
		//Store Values as an extra data
		if (additionalData != null) {
			if (additionalData.containsKey("ItemNumber")) {
				ReceiptField itemNumber = new ReceiptField("Item No", additionalData.get("ItemNumber"), ReceiptFieldInclusion.Mandatory);
				addField("cem.receipt.ac.itemnum", itemNumber, "cem.receipt.authcode");
			}
			if (additionalData.containsKey("BatchNumber")) {
				ReceiptField batchNumber = new ReceiptField("Batch No", additionalData.get("BatchNumber"), ReceiptFieldInclusion.Mandatory);
				addField("cem.receipt.ac.batchnum", batchNumber, "cem.receipt.authcode");
			}
			if (additionalData.containsKey("TransReference")) {
				ReceiptField transReference = new ReceiptField("TRN REF", additionalData.get("TransReference"), ReceiptFieldInclusion.Mandatory);
				addField("cem.receipt.ac.transaction.ref", transReference, "cem.receipt.authcode");
			}
			if (additionalData.containsKey("ValidationCode")) {
				ReceiptField validCode = new ReceiptField("VAL CODE", additionalData.get("ValidationCode"), ReceiptFieldInclusion.Mandatory);
				addField("cem.receipt.validation.code", validCode, "cem.receipt.authcode");
			}
		}

		// When no scheme matches the BIN, no scheme line is printed.
		MerchantCardScheme scheme = transactionDetails.getMerchantAccount().findScheme(CardSchemeID.findByPan(transactionDetails.getBin()));
		if (scheme != null) {
			ReceiptField schemeField = new ReceiptField(null, scheme.getDisplayName(), ReceiptFieldInclusion.Mandatory);
			addField("cem.receipt.card.scheme", schemeField, "cem.receipt.nameandaddress");
		}
		ReceiptField descriptionfield = new ReceiptField("DESCRIPTION", labels.get(this.separatorKey), ReceiptFieldInclusion.Mandatory);
		addField("cem.receipt.description", descriptionfield, "cem.receipt.cereference");

		// This must run after the transaction source is set above, so that the fallback label
		// overwrites the plain swipe label.
		if (transactionDetails.getProcessType() == ProcessTypeEnum.MAG && transactionDetails.isFallback()) {
			ReceiptField descriptionField = new ReceiptField(null, labels.get("FSWIPE"), ReceiptFieldInclusion.Mandatory);
			fields.put("cem.receipt.transactionsource", descriptionField);
		}

		// Alter field order
		hideField("cem.receipt.datetime");
		ReceiptField total = fields.get("cem.receipt.transactiontotal");
		hideField("cem.receipt.transactiontotal");
		ReceiptField cvm = fields.get("cem.receipt.cvm");
		hideField("cem.receipt.cvm");
		ReceiptField tip = fields.get("cem.receipt.gratuity");
		hideField("cem.receipt.gratuity");

		ReceiptField datetimeField = new ReceiptField(null, transactionDetails.getDateTime(), ReceiptFieldInclusion.Mandatory);
		addField("cem.receipt.datetime", datetimeField, 0);


		if (total != null) {
			addField("cem.receipt.transactiontotal", total, "cem.receipt.description");
		}

		if (tip != null) {
			addField("cem.receipt.gratuity", tip, "cem.receipt.description");
		}

		if (cvm != null) {
			// Signed receipts place the agreement after the description, others after the total.
			// The CVM is then anchored to the agreement, so the agreement must be added first.
			String location = transactionDetails.isSigned() ? "cem.receipt.description" : "cem.receipt.transactiontotal";
			ReceiptField agreementfield = new ReceiptField(null, labels.get("AGREEMENT"), ReceiptFieldInclusion.Mandatory);
			addField("cem.receipt.agreement", agreementfield, location);

			addField("cem.receipt.cvm", cvm, "cem.receipt.agreement");
		}

		// Street, city and phone lines are chained, each placed after the previous one, starting
		// from the name and address field.
		ReceiptField field = new ReceiptField(null, "TO BE SET BY INTEGRATOR", ReceiptFieldInclusion.Mandatory);
		addField("cem.receipt.merchantstreetaddress", field, "cem.receipt.nameandaddress");
		field = new ReceiptField(null, "TO BE SET BY INTEGRATOR", ReceiptFieldInclusion.Mandatory);
		addField("cem.receipt.merchantcitystatezip", field, "cem.receipt.merchantstreetaddress");
		field = new ReceiptField(null, "TO BE SET BY INTEGRATOR", ReceiptFieldInclusion.Mandatory);
		addField("cem.receipt.merchantphonenumber", field, "cem.receipt.merchantcitystatezip");

		if (transactionDetails.getPaymentType() != null) {
			ReceiptField paymentTypefield = new ReceiptField(null, labels.get("PAYMENT_TYPE"), ReceiptFieldInclusion.Mandatory);
			addField("cem.receipt.transaction.type", paymentTypefield, "cem.receipt.merchantphonenumber");
		}

		// EMV Offline transactions

		if (transactionDetails.isCardPresent() && transactionDetails.getResult() == TransactionResultEnum.Declined) {
			// For card-present declines the terminal action code fields are hidden. IDs are
			// normalised before hiding, e.g. "0x9f36" becomes "9F36".
			for (ICCTag tag : transactionDetails.getTags()) {
				if (tacTags.contains(tag.getID().toUpperCase(Locale.US))) {
					hideField(tag.getID().replace("0x", "").toUpperCase(Locale.US));
				}
			}

			hideField("cem.receipt.tac.default");
			hideField("cem.receipt.tac.denial");
			hideField("cem.receipt.tac.online");

			finalizeDeclineFields();
		}
	}

	@Override
	protected HashMap<String, String> getDefaultLabels() {
		HashMap<String, String> labels = super.getDefaultLabels();

		//Use the "Card sale"
		if (transactionDetails.getProcessType() == ProcessTypeEnum.CASH || transactionDetails.getProcessType() == ProcessTypeEnum.CHEQUE) {
			if (transactionDetails.getProcessType() == ProcessTypeEnum.CASH) {
				labels.put("SALE", "CASH SALE");
				labels.put("REFUND", "CASH REFUND");
			} else if (transactionDetails.getProcessType() == ProcessTypeEnum.CHEQUE) {
				labels.put("SALE", "CHEQUE SALE");
				labels.put("REFUND", "CHEQUE REFUND");
			}
		} else {
			labels.put("SALE", "CARD SALE");
			labels.put("REFUND", "CARD REFUND");
			labels.put("ACCOUNT VERIFICATION", "CARD ACCOUNT VERIFICATION");
		}

		labels.put("ICC", "CONTACT\nCHIP READ");
		labels.put("SWIPE", "CONTACT\nSWIPE");
		labels.put("FSWIPE", "CONTACT\nFALLBACK SWIPE");
		labels.put("CONTACTLESS", "CONTACTLESS\nCHIP READ");
		labels.put("VISA CONTACTLESS", "CONTACTLESS\nCHIP READ");
		labels.put(this.contactlessSwipeKey, this.contactlessSwipeKey);

		// On a decline, PIN verification is not printed: both outcomes read as no signature
		// required.
		if (transactionDetails.getResult() != TransactionResultEnum.Declined) {
			labels.put("NO CARDHOLDER VERIFICATION", "NO SIGNATURE REQUIRED");
			labels.put("PIN VERIFIED", "PIN VERIFIED\nNO SIGNATURE REQUIRED");
		} else {
			labels.put("NO CARDHOLDER VERIFICATION", "NO SIGNATURE REQUIRED");
			labels.put("PIN VERIFIED", "NO SIGNATURE REQUIRED");
		}
		labels.put("PIN & SIGNATURE VERIFIED", "SIGNATURE");

		labels.put("AGREEMENT", "I AGREE TO PAY ABOVE TOTAL AMOUNT ACCORDING TO CARD ISSUER AGREEMENT (MERCHANT AGREEMENT IF CREDIT VOUCHER)");

		labels.put(this.separatorKey, this.separatorKey);

		// Decline wording depends on card presence: card-present declines read as declined by
		// card, all others as declined by issuer.
		if (transactionDetails.getResult() == TransactionResultEnum.Declined) {
			if (transactionDetails.isCardPresent())
				labels.put("DECLINED", "DECLINED BY CARD");
			else
				labels.put("DECLINED", "DECLINED BY ISSUER");
		}
		if (transactionDetails.getPaymentType() != null) {
			// VP_3350 PIN pads always print CREDIT CARD whatever the payment type says. Otherwise
			// only "credit", in any letter case, prints CREDIT CARD.
			if (properties.getPinPadType() == ChipDnaMobileProperties.PINPadType.VP_3350) {
				labels.put("PAYMENT_TYPE", "CREDIT CARD");
			} else if (transactionDetails.getPaymentType().equalsIgnoreCase("credit")) {
				labels.put("PAYMENT_TYPE", "CREDIT CARD");
			} else {
				labels.put("PAYMENT_TYPE", "DEBIT CARD");
			}
		}

		labels.put(this.noRefundsKey, this.noRefundsKey);
		labels.put(this.thankYouKey, this.thankYouKey);
		return labels;
	}

	@Override
	protected ArrayList<String> getRequiredTags() {
		// Adds the ATC and AC tags that populateFields reads back.
		ArrayList<String> receiptTags = super.getRequiredTags();
		receiptTags.add("0X9F36");
		receiptTags.add("0X9F26");
		return receiptTags;
	}

	@Override
	protected ArrayList<String> getValidValues() {
		ArrayList<String> excludedLabels = super.getValidValues();
		excludedLabels.add(labels.get("ICC"));
		excludedLabels.add(labels.get("FSWIPE"));
		excludedLabels.add(labels.get("SALE"));
		excludedLabels.add(labels.get("NO CARDHOLDER VERIFICATION"));
		excludedLabels.add(labels.get("PIN VERIFIED"));
		excludedLabels.add(labels.get("PIN & SIGNATURE VERIFIED"));
		excludedLabels.add(labels.get("SWIPE"));
		excludedLabels.add(labels.get("CONTACTLESS"));
		excludedLabels.add(labels.get("VISA CONTACTLESS"));
		excludedLabels.add(labels.get(this.contactlessSwipeKey));
		excludedLabels.add(labels.get(this.separatorKey));
		excludedLabels.add(labels.get("Please sign below"));
		excludedLabels.add(labels.get("AGREEMENT"));
		excludedLabels.add(labels.get("DECLINED"));
		excludedLabels.add(labels.get("REFUND"));
		excludedLabels.add(labels.get("ACCOUNT VERIFICATION"));
		return excludedLabels;
	}

	@Override
	protected ArrayList<String> getEmvTagIds() {
		// Builds a fresh list instead of extending the parent's, so only these tags apply.
		ArrayList<String> emvTagIds = new ArrayList<>();
		emvTagIds.add("0X5F2A");
		emvTagIds.add("0X82");
		emvTagIds.add("0X84");
		emvTagIds.add("0X9A");
		emvTagIds.add("0X9C");
		emvTagIds.add("0X9F1A");
		emvTagIds.add("0X9F1E");
		emvTagIds.add("0X9F02");
		emvTagIds.add("0X9F03");
		emvTagIds.add("0X9F09");
		emvTagIds.add("0X9F10");
		emvTagIds.add("0X9F26");
		emvTagIds.add("0X9F27");
		emvTagIds.add("0X9F33");
		emvTagIds.add("0X9F34");
		emvTagIds.add("0X9F35");
		emvTagIds.add("0X9F36");
		emvTagIds.add("0X9F37");
		emvTagIds.add("0X95");
		return emvTagIds;
	}

	@Override
	public String buildReceiptText(AdditionalReceiptData headerData, boolean merchant, boolean summary) {
		// The trailer is stripped from the parent's output and re-appended at the end, so the
		// refund and thank-you text sit above it. In a full receipt with headers enabled, the
		// header and its newline are also removed.
		String receipt = super.buildReceiptText(headerData, merchant, summary);
		receipt = receipt.replace(buildTrailer(headerData, merchant), "");
		if (!summary && isHeaderEnabled()) {
			String header = buildHeader(headerData, merchant);
			receipt = receipt.replace(String.format("%s\n", header), "");
		}

		// Custom text gets one newline. The default labels already start and end with a newline
		// and get two more.
		if (headerData != null && headerData.getRefundText() != null && headerData.getRefundText().length() > 0) {
			receipt += headerData.getRefundText();
			receipt += "\n";
		} else {
			receipt += labels.get(this.noRefundsKey);
			receipt += "\n\n";
		}

		if (headerData != null && headerData.getThankYouText() != null && headerData.getThankYouText().length() > 0) {
			receipt += headerData.getThankYouText();
			receipt += "\n";
		} else {
			receipt += labels.get(this.thankYouKey);
			receipt += "\n\n";
		}

		receipt += buildTrailer(headerData, merchant);

		return receipt;
	}

	private boolean isContactlessSwipe() {
		for (ICCTag tag : transactionDetails.getTags()) {
			if (tag.getID().equalsIgnoreCase("0x9f39")) {
				// The value is parsed as a decimal number, and anything other than 7 counts as a
				// contactless swipe.
				if (Long.parseLong(tag.getValue()) != 7)
					return true;
			}
		}
		return false;
	}

	private String getDeclineCode() {
		// Tag 8A is hex-decoded to its bytes, e.g. "3035" gives "05". Without the tag,
		// card-present mag-stripe reads use Z3, other card-present reads use Z1, and
		// card-not-present transactions use 05.
		ICCTag tag = iccTags.get("0X8A");

		if (tag != null && tag.getValue() != null && tag.getValue().length() > 0) {
			byte[] authorisationResponseCode = HexCodec.decode(tag.getValue());
			return new String(authorisationResponseCode);
		} else if (transactionDetails.isCardPresent() && transactionDetails.getInterfaceType() == PinPad.InterfaceType.ContactMag) {
			return "Z3";
		} else if (transactionDetails.isCardPresent()) {
			return "Z1";
		} else {
			return "05";
		}
	}
}
