package com.tellalix;

/**
 * Links a transaction to an earlier one by that one's reference.
 */
public class TransactionLink {
	String m_guid;
	TransactionLinkType m_type;

	public void setGuid(String guid) {
		m_guid = guid;
	}

	public void setTransactionLinkType(TransactionLinkType type) {
		m_type = type;
	}
}
