package com.tellalix;

import java.io.Serializable;

/**
 * A name and value pair sent in, or read from, the ExtendedPropertyList element.
 */
public class ExtendedProperty implements Serializable {
	private static final long serialVersionUID = 1;
	private final String m_name;
	private final String m_value;

	public ExtendedProperty(String name, String value) {
		m_name = name;
		m_value = value;
	}

	public String getName() {
		return m_name;
	}

	public String getValue() {
		return m_value;
	}
}
