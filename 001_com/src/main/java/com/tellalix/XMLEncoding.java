package com.tellalix;

/**
 * Character encodings a request can be written in. toString gives the name used in the XML
 * declaration and the content type.
 */
public enum XMLEncoding {
	UTF_8("UTF-8"),
	UTF_16("UTF-16"),
	US_ASCII("US-ASCII");

	private final String m_name;

	XMLEncoding(String name) {
		m_name = name;
	}

	@Override
	public String toString() {
		return m_name;
	}
}
