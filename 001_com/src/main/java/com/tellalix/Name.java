package com.tellalix;

import java.io.Serializable;

/**
 * A card holder's name as the gateway returns it.
 */
public class Name implements Serializable {
	private static final long serialVersionUID = 1;
	private final String m_firstName;
	private final String m_lastName;

	Name(String firstName, String lastName) {
		m_firstName = firstName;
		m_lastName = lastName;
	}

	public String getFirstName() {
		return m_firstName;
	}

	public String getLastName() {
		return m_lastName;
	}
}
