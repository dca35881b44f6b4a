package com.tellalix;

/**
 * Stored-credential details of a transaction: who started it, why, the scheme's reference of the
 * first transaction, and whether this one stores the credential.
 */
public class CredentialOnFile {
	final TransactionInitiatedBy m_initiatedBy;
	final TransactionReason m_reason;
	final String m_schemeReference;
	final TransactionFirstStore m_firstStore;

	public CredentialOnFile(TransactionInitiatedBy initiatedBy, TransactionReason reason, String schemeReference, TransactionFirstStore firstStore) {
		m_initiatedBy = initiatedBy;
		m_reason = reason;
		m_schemeReference = schemeReference;
		m_firstStore = firstStore;
	}
}
