package com.tellalix;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * A gateway reply, read from its XML: TransactionDetails (references, times, amount, currency),
 * Result (result code, auth code, messages, check results), CardDetails (card data, tokens, ICC
 * tags), ErrorList and ExtendedPropertyList. Missing values read as null, Empty or empty lists.
 */
public class Response {

	/**
	 * The currency the server processed the transaction in.
	 */
	public static class CurrencyData {
		private final String m_numericCode;
		private final String m_symbol;
		private final String m_charCode;
		private final int m_exponent;

		CurrencyData(String numericCode, String symbol, String charCode, int exponent) {
			m_numericCode = numericCode;
			m_symbol = symbol;
			m_charCode = charCode;
			m_exponent = exponent;
		}

		public String getNumericCode() { return m_numericCode; }
		public String getSymbol() { return m_symbol; }
		public String getCharCode() { return m_charCode; }
		public int getExponent() { return m_exponent; }
	}

	private final Element m_transaction;
	private final Element m_result;
	private final Element m_card;
	private final ResultCode m_resultCode;
	private final List<Error> m_errors = new ArrayList<Error>();
	private final List<ExtendedProperty> m_extendedProperties = new ArrayList<ExtendedProperty>();
	private final List<ICCTag> m_iccTags = new ArrayList<ICCTag>();
	private final List<CardToken> m_cardTokens = new ArrayList<CardToken>();

	/**
	 * Reads the reply's bytes; the XML declaration names their encoding.
	 */
	Response(byte[] xml) throws CardEaseXMLResponseException {
		Element root;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			root = factory.newDocumentBuilder().parse(new InputSource(new ByteArrayInputStream(xml))).getDocumentElement();
		} catch (Exception e) {
			throw new CardEaseXMLResponseException("Unable to parse response", e);
		}
		if (!"Response".equals(root.getTagName())) {
			throw new CardEaseXMLResponseException("Unexpected response element " + root.getTagName(), null);
		}
		m_transaction = XmlUtils.getChild(root, "TransactionDetails");
		m_result = XmlUtils.getChild(root, "Result");
		m_card = XmlUtils.getChild(root, "CardDetails");
		m_resultCode = valueOf(ResultCode.class, XmlUtils.getText(m_result, "ResultCode"), ResultCode.Empty);

		for (Element error : XmlUtils.getElementsNamed(root.getOwnerDocument(), "Error")) {
			m_errors.add(new Error(valueOf(ErrorCode.class, error.getAttribute("code"), ErrorCode.Empty), error.getTextContent()));
		}
		for (Element property : XmlUtils.getElementsNamed(root.getOwnerDocument(), "ExtendedProperty")) {
			m_extendedProperties.add(new ExtendedProperty(property.getAttribute("name"), property.getTextContent()));
		}
		if (m_card != null) {
			NodeList tags = m_card.getElementsByTagName("ICCTag");
			for (int i = 0; i < tags.getLength(); i++) {
				Element tag = (Element) tags.item(i);
				m_iccTags.add(new ICCTag(tag.getAttribute("tagid"), XmlUtils.getAttribute(tag, "type"), tag.getTextContent()));
			}
			NodeList tokens = m_card.getElementsByTagName("CardToken");
			for (int i = 0; i < tokens.getLength(); i++) {
				Element token = (Element) tokens.item(i);
				m_cardTokens.add(new CardToken(XmlUtils.getAttribute(token, "algorithm"), XmlUtils.getAttribute(token, "key"), token.getTextContent()));
			}
		}
	}

	private static <T extends Enum<T>> T valueOf(Class<T> type, String name, T otherwise) {
		try {
			return name == null ? otherwise : Enum.valueOf(type, name.trim());
		} catch (IllegalArgumentException e) {
			return otherwise;
		}
	}

	public ResultCode getResultCode() { return m_resultCode; }
	public List<Error> getErrors() { return m_errors; }
	public List<ExtendedProperty> getExtendedProperties() { return m_extendedProperties; }
	public List<ICCTag> getICCTags() { return m_iccTags; }
	public List<CardToken> getCardTokens() { return m_cardTokens; }

	public String getCardEaseReference() { return XmlUtils.getText(m_transaction, "CardEaseReference"); }
	public String getUserReference() { return XmlUtils.getText(m_transaction, "Reference"); }
	public String getTransactionId() { return XmlUtils.getText(m_transaction, "TransactionId"); }
	public String getLocalDateTime() { return XmlUtils.getText(m_transaction, "LocalDateTime"); }
	public String getServerDateTime() { return XmlUtils.getText(m_transaction, "ServerDateTime"); }
	public String getAmount() { return XmlUtils.getText(m_transaction, "Amount"); }
	public String getTransactionType() { return XmlUtils.getText(m_transaction, "TransactionType"); }

	/**
	 * Null when the reply names no currency or its exponent is not a number.
	 */
	public CurrencyData getCurrencyData() {
		Element currency = XmlUtils.getChild(m_transaction, "Currency");
		try {
			return currency == null ? null : new CurrencyData(XmlUtils.getAttribute(currency, "numericcode"),
					XmlUtils.getAttribute(currency, "symbol"), XmlUtils.getAttribute(currency, "charcode"),
					Integer.parseInt(currency.getAttribute("exponent")));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public String getAuthCode() { return XmlUtils.getText(m_result, "AuthCode"); }
	public String getResponseCode() { return XmlUtils.getText(m_result, "ResponseCode"); }
	public String getAcquirerResponseCode() { return XmlUtils.getText(m_result, "AcquirerResponseCode"); }
	public String getDisplayMessage() { return XmlUtils.getText(m_result, "DisplayMessage"); }
	public String getSchemeReference() { return XmlUtils.getText(m_result, "SchemeReference"); }
	public String getVoiceReferralTelephoneNumber() { return XmlUtils.getText(m_result, "VoiceReferralTelephoneNumber"); }
	public boolean isSCARequired() { return "true".equals(XmlUtils.getText(m_result, "SCARequired")); }
	public boolean isOnlineOnly() { return "true".equals(XmlUtils.getText(m_result, "OnlineOnly")); }
	public AuthorisationEntity getAuthorisationEntity() { return valueOf(AuthorisationEntity.class, XmlUtils.getText(m_result, "AuthorisationEntity"), AuthorisationEntity.Empty); }
	public VerificationResult getAddressResult() { return valueOf(VerificationResult.class, XmlUtils.getText(m_result, "AddressResult"), VerificationResult.Empty); }
	public VerificationResult getZipCodeResult() { return valueOf(VerificationResult.class, XmlUtils.getText(m_result, "ZipCodeResult"), VerificationResult.Empty); }
	public VerificationResult getCSCResult() { return valueOf(VerificationResult.class, XmlUtils.getText(m_result, "CSCResult"), VerificationResult.Empty); }

	public String getPAN() { return XmlUtils.getText(m_card, "PAN"); }
	public String getPAR() { return XmlUtils.getText(m_card, "PAR"); }
	public String getExpiryDate() { return XmlUtils.getText(m_card, "ExpiryDate"); }
	public String getIssueNumber() { return XmlUtils.getText(m_card, "IssueNumber"); }
	public String getCardScheme() { return XmlUtils.getText(m_card, "CardScheme"); }
	public String getCardSchemeId() { return XmlUtils.getAttribute(XmlUtils.getChild(m_card, "CardScheme"), "id"); }
	public String getCardSchemeAccountType() { return XmlUtils.getText(m_card, "CardSchemeAccountType"); }
	public String getCardHash() { return XmlUtils.getText(m_card, "CardHash"); }
	public String getCardReference() { return XmlUtils.getText(m_card, "CardReference"); }

	/**
	 * Null when the reply has no CardHolderName element.
	 */
	public Name getCardHolderName() {
		Element name = XmlUtils.getChild(m_card, "CardHolderName");
		return name == null ? null : new Name(XmlUtils.getAttribute(name, "first"), XmlUtils.getAttribute(name, "last"));
	}
}
