package com.tellalix;

import java.io.Serializable;

/**
 * One EMV tag of a card transaction, such as "0x9F02", with its value and an optional type.
 */
public class ICCTag implements Serializable {
	private static final long serialVersionUID = 1;
	private String m_id;
	private String m_type;
	private String m_value;

	public ICCTag(String id, String value) {
		this(id, null, value);
	}

	public ICCTag(String id, String type, String value) {
		m_id = id;
		m_type = type;
		m_value = value;
	}

	public String getID() {
		return m_id;
	}

	public void setID(String id) {
		m_id = id;
	}

	public String getType() {
		return m_type;
	}

	public String getValue() {
		return m_value;
	}

	public void setValue(String value) {
		m_value = value;
	}

	@Override
	public String toString() {
		return m_id + "=" + m_value;
	}
}
