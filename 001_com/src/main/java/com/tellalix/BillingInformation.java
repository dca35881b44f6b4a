package com.tellalix;

/**
 * The card holder's billing address and contact details; any of them may be null.
 */
public class BillingInformation {
	final String m_address1;
	final String m_address2;
	final String m_city;
	final String m_state;
	final String m_zipCode;
	final String m_country;
	final String m_emailAddress;
	final String m_phoneNumber;

	public BillingInformation(String address1, String address2, String city, String state, String zipCode,
			String country, String emailAddress, String phoneNumber) {
		m_address1 = address1;
		m_address2 = address2;
		m_city = city;
		m_state = state;
		m_zipCode = zipCode;
		m_country = country;
		m_emailAddress = emailAddress;
		m_phoneNumber = phoneNumber;
	}
}
