package com.tellalix;

import com.tellalix.internal.XMLWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A gateway request. Unset values are left out of the XML that generateRequestXml writes:
 * TransactionDetails (message type, amount, references), TerminalDetails (who sends it),
 * CardDetails (card data and ICC tags) and ExtendedPropertyList.
 */
public class Request {
	private RequestType m_requestType;
	private String m_subType;
	private Boolean m_autoConfirm;
	private Boolean m_confirmAllowMultiple;
	private Boolean m_omniSale;
	private String m_amount;
	private AmountType m_amountType;
	private AmountUnit m_amountUnit;
	private String m_amountTip;
	private String m_amountSurcharge;
	private String m_currencyCode;
	private String m_userReference;
	private String m_cardEaseReference;
	private String m_transactionId;
	private String m_authCode;
	private VoidReason m_voidReason;
	private VoiceReferralResult m_voiceReferralResult;
	private String m_offlineDateTime;
	private String m_offlineDateTimeFormat;
	private PurchaseLevel2Data m_purchaseLevel2Data;
	private BillingInformation m_billingInformation;
	private CredentialOnFile m_credentialOnFile;
	private List<TransactionLink> m_transactionLinks;
	private Map<String, String> m_merchantDefinedFields;
	private List<FeatureToken> m_featureTokens;
	private String m_terminalID;
	private String m_transactionKey;
	private String m_apiKey;
	private String m_applicationId;
	private String m_posGuid;
	private String m_machineReference;
	private String m_certificationIdentifier;
	private String m_softwareName;
	private String m_softwareVersion;
	private PointOfInteraction m_pointOfInteraction;
	private TerminalCapabilities m_terminalCapabilities;
	private List<ICCTag> m_iccTags;
	private String m_iccType;
	private boolean m_iccFallback;
	private boolean m_contactless;
	private String m_track1;
	private String m_track2;
	private String m_encryptedPANKeyEntryData;
	private String m_address;
	private String m_zipCode;
	private List<ExtendedProperty> m_extendedProperties = new ArrayList<ExtendedProperty>();

	public void setRequestType(RequestType requestType) { m_requestType = requestType; }
	public RequestType getRequestType() { return m_requestType; }
	public void setSubType(String subType) { m_subType = subType; }
	public void setAutoConfirm(boolean autoConfirm) { m_autoConfirm = autoConfirm; }
	public void setConfirmAllowMultiple(boolean allowMultiple) { m_confirmAllowMultiple = allowMultiple; }
	public void setOmniSale(boolean omniSale) { m_omniSale = omniSale; }
	public void setAmount(String amount) { m_amount = amount; }
	public void setAmountType(AmountType amountType) { m_amountType = amountType; }
	public void setAmountUnit(AmountUnit amountUnit) { m_amountUnit = amountUnit; }
	public void setAmountTip(String tip) { m_amountTip = tip; }
	public void setAmountSurcharge(String surcharge) { m_amountSurcharge = surcharge; }
	public void setCurrencyCode(String currencyCode) { m_currencyCode = currencyCode; }
	public void setUserReference(String userReference) { m_userReference = userReference; }
	public void setCardEaseReference(String cardEaseReference) { m_cardEaseReference = cardEaseReference; }
	public String getCardEaseReference() { return m_cardEaseReference; }
	public void setTransactionId(String transactionId) { m_transactionId = transactionId; }
	public void setAuthCode(String authCode) { m_authCode = authCode; }
	public void setVoidReason(VoidReason voidReason) { m_voidReason = voidReason; }
	public void setVoiceReferralResult(VoiceReferralResult result) { m_voiceReferralResult = result; }
	public void setOfflineDateTime(String offlineDateTime) { m_offlineDateTime = offlineDateTime; }
	public void setOfflineDateTimeFormat(String format) { m_offlineDateTimeFormat = format; }
	public void setPurchaseLevel2Data(PurchaseLevel2Data data) { m_purchaseLevel2Data = data; }
	public void setBillingInformation(BillingInformation information) { m_billingInformation = information; }
	public void setCredentialOnFile(CredentialOnFile credentialOnFile) { m_credentialOnFile = credentialOnFile; }
	public void setTransactionLinks(List<TransactionLink> links) { m_transactionLinks = links; }
	public void setMerchantDefinedFields(Map<String, String> fields) { m_merchantDefinedFields = fields; }
	public void setFeatureTokens(List<FeatureToken> tokens) { m_featureTokens = tokens; }
	public void setTerminalID(String terminalID) { m_terminalID = terminalID; }
	public String getTerminalID() { return m_terminalID; }
	public void setTransactionKey(String transactionKey) { m_transactionKey = transactionKey; }
	public void setApiKey(String apiKey) { m_apiKey = apiKey; }
	public String getApiKey() { return m_apiKey; }
	public void setApplicationId(String applicationId) { m_applicationId = applicationId; }
	public void setPosGuid(String posGuid) { m_posGuid = posGuid; }
	public void setMachineReference(String machineReference) { m_machineReference = machineReference; }
	public void setCertificationIdentifier(String identifier) { m_certificationIdentifier = identifier; }
	public void setSoftwareName(String softwareName) { m_softwareName = softwareName; }
	public void setSoftwareVersion(String softwareVersion) { m_softwareVersion = softwareVersion; }
	public void setPointOfInteraction(PointOfInteraction poi) { m_pointOfInteraction = poi; }
	public void setTerminalCapabilities(TerminalCapabilities capabilities) { m_terminalCapabilities = capabilities; }
	public void setICCTags(List<ICCTag> iccTags) { m_iccTags = iccTags; }
	public void setICCType(String iccType) { m_iccType = iccType; }
	public void setICCFallback(boolean fallback) { m_iccFallback = fallback; }
	public void setContactless(boolean contactless) { m_contactless = contactless; }
	public void setTrack1(String track1) { m_track1 = track1; }
	public void setTrack2(String track2) { m_track2 = track2; }
	public void setEncryptedPANKeyEntryData(String data) { m_encryptedPANKeyEntryData = data; }
	public void setAddress(String address) { m_address = address; }
	public void setZipCode(String zipCode) { m_zipCode = zipCode; }

	/**
	 * Replaces the extended properties with a copy of the given list.
	 */
	public void setExtendedProperties(List<ExtendedProperty> properties) {
		m_extendedProperties = new ArrayList<ExtendedProperty>(properties);
	}

	public void addExtendedProperty(ExtendedProperty property) { m_extendedProperties.add(property); }
	public List<ExtendedProperty> getExtendedProperties() { return m_extendedProperties; }

	/**
	 * Writes the request as one XML document.
	 */
	public void generateRequestXml(XMLWriter writer) throws CardEaseXMLRequestException {
		if (m_requestType == null) {
			throw new CardEaseXMLRequestException("Message type missing");
		}
		try {
			writer.writeStartDocument();
			writer.writeStartElement("Request");

			writer.writeStartElement("TransactionDetails");
			writer.writeStartElement("MessageType");
			attribute(writer, "autoconfirm", m_autoConfirm);
			attribute(writer, "confirmallowmultiple", m_confirmAllowMultiple);
			attribute(writer, "subtype", m_subType);
			writer.writeString(m_requestType.toString());
			writer.writeEndElement();
			if (m_amount != null) {
				writer.writeStartElement("Amount");
				attribute(writer, "unit", m_amountUnit);
				attribute(writer, "type", m_amountType);
				attribute(writer, "tip", m_amountTip);
				attribute(writer, "surcharge", m_amountSurcharge);
				writer.writeString(m_amount);
				writer.writeEndElement();
			}
			element(writer, "CurrencyCode", m_currencyCode);
			element(writer, "Reference", m_userReference);
			element(writer, "CardEaseReference", m_cardEaseReference);
			element(writer, "TransactionId", m_transactionId);
			element(writer, "AuthCode", m_authCode);
			element(writer, "VoidReason", m_voidReason);
			element(writer, "VoiceReferralResult", m_voiceReferralResult);
			if (m_offlineDateTime != null) {
				writer.writeStartElement("OfflineDateTime");
				attribute(writer, "format", m_offlineDateTimeFormat);
				writer.writeString(m_offlineDateTime);
				writer.writeEndElement();
			}
			element(writer, "OmniSale", m_omniSale);
			if (m_purchaseLevel2Data != null) {
				writer.writeStartElement("PurchaseLevel2Data");
				element(writer, "PurchaseOrderNumber", m_purchaseLevel2Data.m_purchaseOrderNumber);
				element(writer, "TaxAmount", m_purchaseLevel2Data.m_taxAmount);
				writer.writeEndElement();
			}
			if (m_billingInformation != null) {
				BillingInformation b = m_billingInformation;
				writer.writeStartElement("BillingInformation");
				element(writer, "Address1", b.m_address1);
				element(writer, "Address2", b.m_address2);
				element(writer, "City", b.m_city);
				element(writer, "State", b.m_state);
				element(writer, "ZipCode", b.m_zipCode);
				element(writer, "Country", b.m_country);
				element(writer, "EmailAddress", b.m_emailAddress);
				element(writer, "PhoneNumber", b.m_phoneNumber);
				writer.writeEndElement();
			}
			if (m_credentialOnFile != null) {
				writer.writeStartElement("CredentialOnFile");
				attribute(writer, "initiatedby", m_credentialOnFile.m_initiatedBy);
				attribute(writer, "reason", m_credentialOnFile.m_reason);
				attribute(writer, "firststore", m_credentialOnFile.m_firstStore);
				writer.writeString(m_credentialOnFile.m_schemeReference == null ? "" : m_credentialOnFile.m_schemeReference);
				writer.writeEndElement();
			}
			if (m_transactionLinks != null) {
				writer.writeStartElement("TransactionLinks");
				for (TransactionLink link : m_transactionLinks) {
					writer.writeStartElement("TransactionLink");
					attribute(writer, "type", link.m_type);
					writer.writeString(link.m_guid == null ? "" : link.m_guid);
					writer.writeEndElement();
				}
				writer.writeEndElement();
			}
			if (m_merchantDefinedFields != null) {
				writer.writeStartElement("MerchantDefinedFields");
				for (Map.Entry<String, String> field : m_merchantDefinedFields.entrySet()) {
					writer.writeStartElement("Field");
					attribute(writer, "name", field.getKey());
					writer.writeString(field.getValue() == null ? "" : field.getValue());
					writer.writeEndElement();
				}
				writer.writeEndElement();
			}
			if (m_featureTokens != null) {
				writer.writeStartElement("FeatureTokens");
				for (FeatureToken token : m_featureTokens) {
					element(writer, "FeatureToken", token.m_value);
				}
				writer.writeEndElement();
			}
			writer.writeEndElement();

			writer.writeStartElement("TerminalDetails");
			element(writer, "TerminalID", m_terminalID);
			element(writer, "TransactionKey", m_transactionKey);
			element(writer, "ApiKey", m_apiKey);
			element(writer, "ApplicationId", m_applicationId);
			element(writer, "PosGuid", m_posGuid);
			element(writer, "MachineReference", m_machineReference);
			element(writer, "CertificationIdentifier", m_certificationIdentifier);
			if (m_softwareName != null) {
				writer.writeStartElement("Software");
				attribute(writer, "version", m_softwareVersion);
				writer.writeString(m_softwareName);
				writer.writeEndElement();
			}
			if (m_pointOfInteraction != null) {
				element(writer, "PointOfInteraction", m_pointOfInteraction.getModel());
			}
			if (m_terminalCapabilities != null) {
				writer.writeStartElement("TerminalCapabilities");
				for (Map.Entry<String, String> capability : m_terminalCapabilities.m_capabilities.entrySet()) {
					writer.writeStartElement("Capability");
					attribute(writer, "name", capability.getKey());
					writer.writeString(capability.getValue() == null ? "" : capability.getValue());
					writer.writeEndElement();
				}
				writer.writeEndElement();
			}
			writer.writeEndElement();

			writer.writeStartElement("CardDetails");
			if (m_iccTags != null || m_iccType != null || m_iccFallback || m_contactless) {
				writer.writeStartElement("ICC");
				attribute(writer, "type", m_iccType);
				attribute(writer, "fallback", m_iccFallback);
				attribute(writer, "contactless", m_contactless);
				if (m_iccTags != null) {
					for (ICCTag tag : m_iccTags) {
						writer.writeStartElement("ICCTag");
						attribute(writer, "tagid", tag.getID());
						attribute(writer, "type", tag.getType());
						writer.writeString(tag.getValue() == null ? "" : tag.getValue());
						writer.writeEndElement();
					}
				}
				writer.writeEndElement();
			}
			element(writer, "Track1", m_track1);
			element(writer, "Track2", m_track2);
			element(writer, "EncryptedPANKeyEntryData", m_encryptedPANKeyEntryData);
			element(writer, "Address", m_address);
			element(writer, "ZipCode", m_zipCode);
			writer.writeEndElement();

			if (!m_extendedProperties.isEmpty()) {
				writer.writeStartElement("ExtendedPropertyList");
				for (ExtendedProperty property : m_extendedProperties) {
					writer.writeStartElement("ExtendedProperty");
					attribute(writer, "name", property.getName());
					writer.writeString(property.getValue() == null ? "" : property.getValue());
					writer.writeEndElement();
				}
				writer.writeEndElement();
			}

			writer.writeEndElement();
			writer.writeEndDocument();
			writer.close();
		} catch (IOException e) {
			throw new CardEaseXMLRequestException("Failed to write request XML", e);
		}
	}

	private static void element(XMLWriter writer, String name, Object value) throws IOException {
		if (value != null) {
			writer.writeElementString(name, value.toString());
		}
	}

	private static void attribute(XMLWriter writer, String name, Object value) throws IOException {
		if (value != null) {
			writer.writeAttributeString(name, value.toString());
		}
	}
}
